package unnamed;
import androidx.navigation.NavGraph;

/**
 * Adds nothing to NodeDelegate and passes the owner straight through.
 */
public final class WrapperDelegate extends NavGraph {
    public WrapperDelegate(DelegateOwner owner) {
        super(owner);
    }
}
