/*
 * Lifecycle host contract covering start and stop, spec, handler, layout state, parent host and
 * relayout requests.
 */
package unnamed;

public interface ActionHost extends Constraints {
    void onStart();

    HostSpec getSpec();

    void setHandler(BlockLambda handler);

    LayoutNodeWrapper getLayoutState();

    ActionHost getParentHost();

    void onStop();

    void requestLayout();

    boolean isActive();
}
