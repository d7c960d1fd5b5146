/*
 * Composable body that draws a rounded, bordered Surface sized from an AppWindowSpec and fills it
 * with a CreatePlanContent built from the remaining captured values. The constructor only stores
 * its arguments. Each invoke, made with a Composer and a change mask, either skips or rebuilds the
 * Surface. theme is read only for sizing, and every other field is forwarded unchanged to the
 * child content, whose constructor takes them in the same order.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import android.content.Context;

import java.util.List;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;

public final class ScaffoldContent implements Function2 {
    /**
     * Read only to derive the width and height fractions of the Surface modifier and never passed
     * to the child content.
     */
    public final AppWindowSpec theme;
    public final List items;
    public final Context context;
    /**
     * onTap and onBack are declared as State but cast to MutableState when forwarded, so callers
     * must pass MutableState instances or invoke throws ClassCastException.
     */
    public final State onTap;
    public final State onBack;
    public final MutableState titleStyle;
    public final MutableState subtitleStyle;
    public final MutableState iconStyle;
    public final MutableState buttonStyle;
    public final MutableState labelStyle;
    public final MutableState hintStyle;
    public final ModelConfigResolver clickHandler;
    public final Function1 onSelect;
    public final MutableState footerStyle;
    public final ql1 layoutSpec;
    public final MutableState headerStyle;
    public final MutableState bodyStyle;
    public final MutableState captionStyle;
    public final MutableState overlayStyle;
    public final MutableState dividerStyle;
    public final MutableState shadowStyle;
    public final MutableState accentStyle;
    public final int maxLines;
    public final int minLines;
    public final MutableState trailingStyle;
    public final MutableState leadingStyle;
    public final Function1 content;

    /**
     * Stores each argument as given, with no checks or copying; the list is held by reference, so
     * later changes to it are seen by any later invoke.
     */
    public ScaffoldContent(AppWindowSpec theme, List items, Context context, State onTap, State onBack, MutableState titleStyle, MutableState subtitleStyle, MutableState iconStyle, MutableState buttonStyle, MutableState labelStyle, MutableState hintStyle, ModelConfigResolver clickHandler, Function1 onSelect, MutableState footerStyle, ql1 layoutSpec, MutableState headerStyle, MutableState bodyStyle, MutableState captionStyle, MutableState overlayStyle, MutableState dividerStyle, MutableState shadowStyle, MutableState accentStyle, int maxLines, int minLines, MutableState trailingStyle, MutableState leadingStyle, Function1 content) {
        this.theme = theme;
        this.items = items;
        this.context = context;
        this.onTap = onTap;
        this.onBack = onBack;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.iconStyle = iconStyle;
        this.buttonStyle = buttonStyle;
        this.labelStyle = labelStyle;
        this.hintStyle = hintStyle;
        this.clickHandler = clickHandler;
        this.onSelect = onSelect;
        this.footerStyle = footerStyle;
        this.layoutSpec = layoutSpec;
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.overlayStyle = overlayStyle;
        this.dividerStyle = dividerStyle;
        this.shadowStyle = shadowStyle;
        this.accentStyle = accentStyle;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.trailingStyle = trailingStyle;
        this.leadingStyle = leadingStyle;
        this.content = content;
    }

    /**
     * The first argument must be a Composer and the second a Number carrying the change flags, and
     * Unit is returned on both paths.
     */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            // With changed = 2, 2 & 3 is 2, so the body is skipped if the composer permits;
            // changed = 3 or 0 gives 3 or 0 and forces a full rebuild.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            AppWindowSpec theme = this.theme;
            // Width is filled to the fraction from getHeightFraction(theme) first, then height to
            // the fraction from getContentScale(theme); swapping the two calls would change which
            // value controls which axis.
            Modifier modifier = SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, Intrinsics.getHeightFraction(theme)), Intrinsics.getContentScale(theme));
            // The shape from RoundedCornerShapeBridge.RoundedCornerShape(16) and a border width of 2 are passed to rs4.a.
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(16);
            float borderWidth = 2;
            // Fields are copied into locals so the new CreatePlanContent captures plain values. A
            // fresh instance is built on every pass that is not skipped, and it is wrapped through
            // ComposableLambdaBridge.rememberComposableLambda with the fixed key -722876737 and
            // the current composer before reaching Surface.
            MutableState leadingStyle = this.leadingStyle;
            Function1 content = this.content;
            List items = this.items;
            Context context = this.context;
            State onTap = this.onTap;
            State onBack = this.onBack;
            MutableState titleStyle = this.titleStyle;
            MutableState subtitleStyle = this.subtitleStyle;
            MutableState iconStyle = this.iconStyle;
            MutableState buttonStyle = this.buttonStyle;
            MutableState labelStyle = this.labelStyle;
            MutableState hintStyle = this.hintStyle;
            ModelConfigResolver clickHandler = this.clickHandler;
            Function1 onSelect = this.onSelect;
            MutableState footerStyle = this.footerStyle;
            ql1 layoutSpec = this.layoutSpec;
            MutableState headerStyle = this.headerStyle;
            MutableState bodyStyle = this.bodyStyle;
            MutableState captionStyle = this.captionStyle;
            MutableState overlayStyle = this.overlayStyle;
            MutableState dividerStyle = this.dividerStyle;
            MutableState shadowStyle = this.shadowStyle;
            MutableState accentStyle = this.accentStyle;
            int maxLines = this.maxLines;
            int minLines = this.minLines;
            MutableState trailingStyle = this.trailingStyle;
            // The arguments follow this class's constructor order with theme dropped. Reordering
            // either side silently swaps same-typed MutableState styles.
            SurfaceBridge.Surface(modifier, shape, 0L, 0L, borderWidth, 0.0F, null, ComposableLambdaBridge.rememberComposableLambda(-722876737, new CreatePlanContent(items, context, (MutableState) onTap, (MutableState) onBack, titleStyle, subtitleStyle, iconStyle, buttonStyle, labelStyle, hintStyle, clickHandler, onSelect, footerStyle, layoutSpec, headerStyle, bodyStyle, captionStyle, overlayStyle, dividerStyle, shadowStyle, accentStyle, maxLines, minLines, trailingStyle, leadingStyle, content), composer), composer, 12607488, 108);
        }
        // A Function2 composable body has no result of its own, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
