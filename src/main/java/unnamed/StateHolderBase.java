package unnamed;
import androidx.compose.ui.Modifier.Node;

/**
 * Holds one Node state that can be read and replaced, exposed as a modifier-local
 * source.
 */
public abstract class StateHolderBase implements ModifierLocalSource {

   public abstract Node getState();

   public abstract void setState(Node state);
}
