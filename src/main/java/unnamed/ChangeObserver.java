/*
 * Callback type that receives a ModifierLocalReadScope through onChange.
 */
package unnamed;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

/**
 * 变化监听器
 */
public interface ChangeObserver extends ModifierLocalSource {

    void onChange(ModifierLocalReadScope event);
}
