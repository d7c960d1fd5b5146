/*
 * Picks one of six float targets from the enabled flag and the latest interaction reported by a
 * Compose interaction source, and exposes it as animated State. animateFloat remembers a snapshot
 * list of interactions that a collector coroutine fills, with one collector launched per source.
 * It maps the last interaction to a target and keeps one remembered Angle animatable, which a
 * second launched effect drives toward that target whenever it changes. Without a source it
 * returns a remembered fixed state holding defaultValue. Values are boxed as Dp before they are
 * stored or animated.
 */
package unnamed;
import androidx.compose.foundation.interaction.DragInteraction;


import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.jalnotra.automator.clicker.core.interop.DpBridge;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
/**
 * Float values for a composable state: default, pressed, hovered, focused, dragged and disabled.
 */

public final class AnimatedFloatValues {
    /**
     * These are the targets animateFloat chooses between: a disabled state wins over any
     * interaction, otherwise the kind of the last interaction picks the value.
     */
    public final float defaultValue;
    public final float pressedValue;
    public final float hoveredValue;
    public final float focusedValue;
    public final float draggedValue;
    public final float disabledValue;

    public AnimatedFloatValues(
            float defaultValue,
            float pressedValue,
            float hoveredValue,
            float focusedValue,
            float draggedValue,
            float disabledValue
    ) {
        this.defaultValue = defaultValue;
        this.pressedValue = pressedValue;
        this.hoveredValue = hoveredValue;
        this.focusedValue = focusedValue;
        this.draggedValue = draggedValue;
        this.disabledValue = disabledValue;
    }

    /**
     * Animate between float values driven by [interactionSource] and [isEnabled].
     */
    public final State animateFloat(boolean isEnabled, MutableInteractionSource interactionSource, Composer $composer, int $changed) {
        // Replace groups keep the remembered slots below at stable positions across
        // recompositions, so each rememberedValue call reads back the object stored for it.
        $composer.startReplaceGroup(-1763481333);

        $composer.startReplaceGroup(-1409178619);
        // Without an interaction source there is nothing to observe, so the value stays at
        // defaultValue and no animation runs.
        if (interactionSource == null) {
            $composer.startReplaceGroup(-1409178567);
            Object remembered = $composer.rememberedValue();
            // SharedInstanceHolder.shared marks an empty slot, so the state is created on the
            // first composition only and reused afterwards.
            if (remembered == SharedInstanceHolder.shared) {
                remembered = SnapshotStateKt.mutableStateOf(DpBridge.box(defaultValue), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }

            MutableState state = (MutableState) remembered;
            CommonUtils.writeThreeBooleans($composer, false, false, false);
            return state;
        } else {
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1421890746);
            $composer.startReplaceGroup(-748208142);

            // The interaction list survives recompositions; the collector appends to it and
            // animateFloat reads only its last element.
            Object interactionsSlot = $composer.rememberedValue();
            if (interactionsSlot == SharedInstanceHolder.shared) {
                interactionsSlot = new SnapshotStateList();
                $composer.updateRememberedValue(interactionsSlot);
            }

            SnapshotStateList interactions = (SnapshotStateList) interactionsSlot;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-748208053);
            // interactionSource counts as changed when the caller's $changed bits for it (mask
            // 112) are undecided and the composer sees a new value, or when those bits already
            // equal 32, meaning different. For example, bits 16 (same) skip the check and reuse
            // the old collector.
            boolean sourceChanged = ($changed & 112 ^ 48) > 32 && $composer.changed(interactionSource) || ($changed & 48) == 32;
            Object collectorSlot = $composer.rememberedValue();
            Object created;
            if (sourceChanged || collectorSlot == SharedInstanceHolder.shared) {
                // The collector is given the list it fills, and LaunchedEffect keyed on the source
                // restarts collection when a new collector or source arrives.
                created = new PollCoroutine(interactionSource, interactions, null, 1);

                $composer.updateRememberedValue(created);
                collectorSlot = created;
            }

            Function2 collector = (Function2) collectorSlot;
            $composer.endReplaceGroup();
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect($composer, collector, interactionSource);

            // Only the most recent interaction decides the target; earlier ones in the list have
            // no effect here.
            Interaction currentInteraction = (Interaction) CollectionsKt.last(interactions);
            float targetValue;

            // Disabled overrides whatever interaction is current; an interaction of none of the
            // four listed types falls back to defaultValue.
            if (!isEnabled) {
                targetValue = disabledValue;
            } else if (currentInteraction instanceof LongValue) {
                targetValue = pressedValue;
            } else if (currentInteraction instanceof AddEvent) {
                targetValue = focusedValue;
            } else if (currentInteraction instanceof ActionNavigator) {
                targetValue = hoveredValue;
            } else if (currentInteraction instanceof DragInteraction.Start) {
                targetValue = draggedValue;
            } else {
                targetValue = defaultValue;
            }

            $composer.startReplaceGroup(-748206009);
            Object animatableSlot = $composer.rememberedValue();

            // The animatable is created once and starts at the first computed target rather than
            // at defaultValue; later targets are reached through the updater effect.
            if (animatableSlot == SharedInstanceHolder.shared) {
                Dp initialValue = DpBridge.box(targetValue);
                Angle newAnimatable = new Angle(initialValue, VectorConvertersKt.getVectorConverter(Dp.Companion), null, 12);
                animatableSlot = newAnimatable;
                $composer.updateRememberedValue(newAnimatable);
            }

            Angle animatable = (Angle) animatableSlot;
            $composer.endReplaceGroup();
            Dp targetSize = DpBridge.box(targetValue);
            $composer.startReplaceGroup(-748205925);
            // The updater coroutine is rebuilt if any of these changed: the animatable, the
            // target, isEnabled, this values object or the current interaction. The $changed tests
            // use the same undecided-or-different rule as for the source, with isEnabled in mask
            // 14 and this in mask 896.
            boolean invalid = $composer.changedInstance(animatable);
            invalid |= $composer.changed(targetValue);
            invalid |= ($changed & 14 ^ 6) > 4 && $composer.changed(isEnabled)
                    || ($changed & 6) == 4;
            invalid |= ($changed & 896 ^ 384) > 256 && $composer.changed(this)
                    || ($changed & 384) == 256;
            invalid |= $composer.changedInstance(currentInteraction);

            Object updaterSlot = $composer.rememberedValue();

            if (!invalid && updaterSlot != SharedInstanceHolder.shared) {
                created = updaterSlot;
            } else {
                created = new StateUpdateCoroutine(
                        animatable,
                        targetValue,
                        isEnabled,
                        this,
                        currentInteraction,
                        null,
                        1
                );

                $composer.updateRememberedValue(created);
            }

            Function2 updater = (Function2) created;
            $composer.endReplaceGroup();
            // Keyed on the boxed target, so the effect relaunches and animates toward the new
            // value only when the target changes.
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect($composer, updater, targetSize);
            // The returned State comes from the animatable, so callers see the animated value
            // rather than targetValue itself.
            State result = animatable.animatable;
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            return result;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof AnimatedFloatValues) {
            AnimatedFloatValues that = (AnimatedFloatValues) other;
            // Compared through DpBridge, matching the Dp boxing that animateFloat applies to these
            // values.
            return DpBridge.equals(defaultValue, that.defaultValue)
                    && DpBridge.equals(pressedValue, that.pressedValue)
                    && DpBridge.equals(hoveredValue, that.hoveredValue)
                    && DpBridge.equals(focusedValue, that.focusedValue)
                    && DpBridge.equals(draggedValue, that.draggedValue)
                    && DpBridge.equals(disabledValue, that.disabledValue);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(defaultValue) * 31;
        result = StringFormat.hashFloat(pressedValue, result, 31);
        result = StringFormat.hashFloat(hoveredValue, result, 31);
        result = StringFormat.hashFloat(focusedValue, result, 31);
        return Float.hashCode(disabledValue) + result;
    }
}
