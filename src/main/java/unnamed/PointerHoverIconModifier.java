/*
 * A pointer-input modifier node that sets the host's pointer icon while the pointer hovers over
 * it. onEvent routes main-pass events to handleHoverEnter or handleHoverExit. Entering applies the
 * icon unless a child traversal vetoes it, and exiting hands the icon back to an ancestor node or
 * resets it to the default. pendingHover links the two, so an exit acts only after an enter, and
 * detach and release both run the exit path.
 */
package unnamed;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.AndroidPointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerEvent;
import kotlin.jvm.internal.Ref;

public final class PointerHoverIconModifier extends Modifier.Node implements ValueProducer, LifecycleListener, CompositionLocalConsumerModifierNode {
    public AndroidPointerIcon hoverIcon;

    /**
     * Set on hover enter and cleared on the first exit, so a repeated exit, or detach after an
     * exit, does nothing.
     */
    public boolean pendingHover;

    @Override
    public final void onDetach() {
        this.handleHoverExit();
    }

    @Override
    public final void onRelease() {
        this.handleHoverExit();
    }

    @Override
    public final Object produce() {
        // Returns a fixed string that identifies this kind of node.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void onEvent(PointerEvent eventType, RunStage pass, long bounds) {
        // Only the main pass reacts: type 4 marks the hover and enters, type 5 exits, and every
        // other type or pass is ignored.
        if (pass == RunStage.Main) {
            int type = eventType.type;
            if (type == 4) {
                this.pendingHover = true;
                this.handleHoverEnter();
                return;
            }
            if (type == 5) {
                this.handleHoverExit();
            }
        }
    }

    public final void applyHoverIcon() {
        // The ancestor traversal may leave a node in the holder; when it does, that node's icon is
        // used instead of this node's own.
        StateHolder2 ancestorHolder = new StateHolder2(0);
        TraversableNodeKt.traverseAncestors(this, new HtmlTagBuilder(23, ancestorHolder));
        PointerHoverIconModifier ancestor = (PointerHoverIconModifier) ancestorHolder.value;
        AndroidPointerIcon icon = ancestor != null ? ancestor.hoverIcon : this.hoverIcon;
        PointerIconService service = (PointerIconService) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, androidx.compose.ui.platform.CompositionLocalsKt.getLocalPointerIconService());
        // With no pointer icon service nothing is set; otherwise the service is cast to
        // SkillBinding to reach its host.
        if (service != null) {
            SkillBinding binding = (SkillBinding) service;
            PointerIcons.INSTANCE.setIcon(binding.host, icon);
        }
    }

    public final void handleHoverEnter() {
        Ref.BooleanRef shouldApply = new Ref.BooleanRef();
        shouldApply.element = true;
        // The child traversal can set shouldApply to false, so a child keeps control of the icon
        // and this node applies nothing.
        TraversableNodeKt.traverseChildren(this, new ModifiedValue2(shouldApply, 2));
        if (shouldApply.element) {
            this.applyHoverIcon();
        }
    }

    public final void handleHoverExit() {
        if (this.pendingHover) {
            this.pendingHover = false;
            // When the node is not attached, only the flag is reset and the icon is left as it is.
            if (this.isAttached) {
                StateHolder2 ancestorHolder = new StateHolder2(0);
                TraversableNodeKt.traverseAncestors(this, new ProjectMarkdownHeightPlugin(ancestorHolder, 3));
                PointerHoverIconModifier ancestor = (PointerHoverIconModifier) ancestorHolder.value;
                Unit applied;
                if (ancestor != null) {
                    // The ancestor re-applies its icon through applyHoverIcon, which may itself
                    // defer to an ancestor further up.
                    ancestor.applyHoverIcon();
                    applied = Unit.INSTANCE;
                } else {
                    applied = null;
                }

                // No ancestor took over the icon, so fall back to the default one
                if (applied == null) {
                    PointerIconService service = (PointerIconService) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, androidx.compose.ui.platform.CompositionLocalsKt.getLocalPointerIconService());
                    if (service != null) {
                        SkillBinding binding = (SkillBinding) service;
                        PointerIcon defaultIcon = PointerIcon.Companion.getDefault();
                        PointerIcons.INSTANCE.setIcon(binding.host, defaultIcon);
                    }
                }
            }
        }
    }
}
