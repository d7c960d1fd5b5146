package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Content lambda that captures every argument of a plan-creation card and forwards all of them
 * except theme to CreatePlanContent.
 */
public final class ScaffoldContent implements ul1 {
    public final AppWindowSpec theme;
    public final List items;
    public final Context context;
    public final ValueSource2 onTap;
    public final ValueSource2 onBack;
    public final et2 titleStyle;
    public final et2 subtitleStyle;
    public final et2 iconStyle;
    public final et2 buttonStyle;
    public final et2 labelStyle;
    public final et2 hintStyle;
    public final ModelConfigResolver clickHandler;
    public final sl1 onSelect;
    public final et2 footerStyle;
    public final ql1 layoutSpec;
    public final et2 headerStyle;
    public final et2 bodyStyle;
    public final et2 captionStyle;
    public final et2 overlayStyle;
    public final et2 dividerStyle;
    public final et2 shadowStyle;
    public final et2 accentStyle;
    public final int maxLines;
    public final int minLines;
    public final et2 trailingStyle;
    public final et2 leadingStyle;
    public final sl1 content;

    /**
     * The references are kept as given, and nothing is copied. The items list stays shared with
     * the caller.
     */
    public ScaffoldContent(AppWindowSpec theme, List items, Context context, ValueSource2 onTap, ValueSource2 onBack, et2 titleStyle, et2 subtitleStyle, et2 iconStyle, et2 buttonStyle, et2 labelStyle, et2 hintStyle, ModelConfigResolver clickHandler, sl1 onSelect, et2 footerStyle, ql1 layoutSpec, et2 headerStyle, et2 bodyStyle, et2 captionStyle, et2 overlayStyle, et2 dividerStyle, et2 shadowStyle, et2 accentStyle, int maxLines, int minLines, et2 trailingStyle, et2 leadingStyle, sl1 content) {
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

    @Override
    public Object e(Object composerArg, Object changed) {
        om0 composer = (om0) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            xq2 base = xq2.a;
            AppWindowSpec theme = this.theme;
            // Theme supplies two values. x12.L goes through d.f on the base first, then x12.K goes
            // through d.c on that result.
            ar modifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.f(base, x12.L(theme)), x12.K(theme));
            // The shape from qz3.b(16) and a border width of 2 are passed to rs4.a.
            pz3 shape = qz3.b(16);
            float borderWidth = 2;
            et2 leadingStyle = this.leadingStyle;
            sl1 content = this.content;
            List items = this.items;
            Context context = this.context;
            ValueSource2 onTap = this.onTap;
            ValueSource2 onBack = this.onBack;
            et2 titleStyle = this.titleStyle;
            et2 subtitleStyle = this.subtitleStyle;
            et2 iconStyle = this.iconStyle;
            et2 buttonStyle = this.buttonStyle;
            et2 labelStyle = this.labelStyle;
            et2 hintStyle = this.hintStyle;
            ModelConfigResolver clickHandler = this.clickHandler;
            sl1 onSelect = this.onSelect;
            et2 footerStyle = this.footerStyle;
            ql1 layoutSpec = this.layoutSpec;
            et2 headerStyle = this.headerStyle;
            et2 bodyStyle = this.bodyStyle;
            et2 captionStyle = this.captionStyle;
            et2 overlayStyle = this.overlayStyle;
            et2 dividerStyle = this.dividerStyle;
            et2 shadowStyle = this.shadowStyle;
            et2 accentStyle = this.accentStyle;
            // There is no range or ordering check between maxLines and minLines here; both pass
            // through unchanged.
            int maxLines = this.maxLines;
            int minLines = this.minLines;
            et2 trailingStyle = this.trailingStyle;
            // The arguments follow this class's constructor order with theme dropped. Reordering
            // either side silently swaps same-typed et2 styles.
            rs4.a(modifier, shape, 0L, 0L, borderWidth, 0.0F, null, vf5.x0(-722876737, new CreatePlanContent(items, context, onTap, onBack, titleStyle, subtitleStyle, iconStyle, buttonStyle, labelStyle, hintStyle, clickHandler, onSelect, footerStyle, layoutSpec, headerStyle, bodyStyle, captionStyle, overlayStyle, dividerStyle, shadowStyle, accentStyle, maxLines, minLines, trailingStyle, leadingStyle, content), composer), composer, 12607488, 108);
        }
        return f85.a;
    }
}
