package unnamed;

/**
 * Holds one LayoutModifierBase state that can be read and replaced, exposed as a modifier-local
 * source.
 */
public abstract class StateHolderBase implements ModifierLocalSource {

   public abstract LayoutModifierBase getState();

   public abstract void setState(LayoutModifierBase state);
}
