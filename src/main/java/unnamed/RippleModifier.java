/*
 * Builds the ripple indication node for one piece of content. create resolves the stored color
 * against the local ripple theme, wraps it and the theme's alpha in updated states, and finds the
 * nearest ViewGroup above the local view. It then remembers a RippleEffect in edit mode or a
 * RippleInstance tied to that ViewGroup, starts a keyed effect and returns the node. equals and
 * hashCode use bounded, radius and color.
 */
package unnamed;
import androidx.compose.material.ripple.RippleIndicationInstance;
import com.jalnotra.automator.clicker.core.interop.RippleThemeBridge;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.material.ripple.RippleTheme;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.DpBridge;
import androidx.compose.runtime.State;

public final class RippleModifier implements PlaceholderProvider {

    public final boolean bounded;
    public final float radius;
    public final MutableState color;

    public RippleModifier(boolean bounded, float radius, MutableState color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final UpdateListener2 create(PlaceholderScope content, Composer composer) {
        // On both branches, every start below is matched by an end, so the group stack is balanced
        // when create returns. This outer group is closed by the final end call.
        composer.startReplaceableGroup(988743187);
        RippleTheme colors = (RippleTheme) composer.consume(RippleThemeKt.getLocalRippleTheme());
        composer.startReplaceableGroup(-1524341038);
        MutableState colorSource = this.color;
        // an unspecified color falls back to the container color
        long colorValue = ColorBridge.value((Color) colorSource.getValue()) != ColorBridge.Unspecified ? ColorBridge.value((Color) colorSource.getValue()) : RippleThemeBridge.defaultColor(colors, composer, 0);
        composer.endReplaceGroup();
        // Both colors are handed to the node as MutableState state, not as raw values. The resolved
        // color is wrapped back into Color first.
        State colorState = SnapshotStateBridge.rememberUpdatedState(ColorBridge.box(colorValue), composer);
        // This state holds colors.rippleAlpha rather than a color. rememberUpdatedState keeps one
        // State object across recompositions and refreshes its value.
        State contentColorState = SnapshotStateBridge.rememberUpdatedState(colors.rippleAlpha(composer, 0), composer);
        composer.startReplaceableGroup(331259447);
        composer.startReplaceableGroup(-1737891121);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        // Walks up from LocalView until it reaches a ViewGroup; if LocalView already is one, the
        // loop is skipped. A parent that is not a View, such as the null parent of a detached
        // view, ends the walk with the exception.
        while (!(view instanceof ViewGroup)) {
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                throw new IllegalArgumentException("Couldn't find a valid parent for " + view + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
            }
        }
        ViewGroup viewGroup = (ViewGroup) view;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(1643267293);
        // In edit mode the node is a RippleEffect built without the ViewGroup; otherwise a
        // RippleInstance also receives the ViewGroup.
        boolean inEditMode = viewGroup.isInEditMode();
        RippleIndicationInstance node;
        if (inEditMode) {
            composer.startReplaceableGroup(511388516);
            // composer.changed compares with equals, so recomposing with an equal RippleModifier
            // keeps the remembered node. The node is rebuilt only when content or this differs, or
            // when the slot still holds SharedInstanceHolder.shared.
            boolean changedInstance = composer.changed(content) | composer.changed(this);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == SharedInstanceHolder.shared) {
                rememberedValue = new RippleEffect(this.bounded, this.radius, colorState, contentColorState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            node = (RippleEffect) rememberedValue;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            // Closes the 1643267293 group before the key group opens. The edit branch closes that
            // group after its key group, so both branches end at the same depth.
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1618982084);
            // The ViewGroup is also a key, so a different ancestor yields a new RippleInstance.
            boolean changedInstance2 = composer.changed(content) | composer.changed(this) | composer.changed(viewGroup);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == SharedInstanceHolder.shared) {
                RippleInstance rippleInstance = new RippleInstance(this.bounded, this.radius, colorState, contentColorState, viewGroup);
                composer.updateRememberedValue(rippleInstance);
                rememberedValue2 = rippleInstance;
            }
            composer.endReplaceGroup();
            node = (RippleInstance) rememberedValue2;
            composer.endReplaceGroup();
        }
        // The effect is keyed on node and content, so a rebuilt node gets a fresh
        // BackgroundTaskCoroutine.
        com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(node, content, new BackgroundTaskCoroutine(content, node, null, 15), composer);
        composer.endReplaceGroup();
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleModifier)) {
            return false;
        }
        RippleModifier rippleModifier = (RippleModifier) obj;
        // radius is compared through DpBridge.equals rather than ==, and color through the
        // MutableState's own equals.
        return this.bounded == rippleModifier.bounded && DpBridge.equals(this.radius, rippleModifier.radius) && this.color.equals(rippleModifier.color);
    }

    @Override
    public final int hashCode() {
        // Mixes the same three values that equals checks. For example, bounded true seeds
        // Boolean.hashCode 1231 × 31 = 38161 before radius is folded in.
        return this.color.hashCode() + StringFormat.hashFloat(this.radius, Boolean.hashCode(this.bounded) * 31, 31);
    }
}
