/*
 * Manages one strip, as tall as the status bar, that the service adds to the WindowManager to show
 * execution status text. updateProgress stores the step counters and round numbers, then builds
 * the text through buildStatusText. refresh rebuilds it from those stored values and the two
 * suppliers, but only while the strip is visible. updateDetail and showMessage add a detail line.
 * showStatus creates the views lazily on first use; hide leaves them attached and only hides them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;

import java.util.Arrays;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class OverlayController {
    public final AccessibilitySkillService service;
    public final CatalogValueSupplier stateHolder;
    public final WindowManager windowManager;
    /**
     * Invoked on each rebuild and cast to Boolean; picks which of two fixed status words leads the
     * text.
     */
    public final Function0 isPaused;
    /**
     * Invoked on each rebuild and cast to String; a blank value falls back to a fixed default
     * label.
     */
    public final Function0 stepLabel;

    public FrameLayout container = null;
    public TextView hintView = null;
    /**
     * The last values given to updateProgress, kept so refresh and updateDetail can redraw without
     * being passed them again.
     */
    public int current = 0;
    public int total = 0;
    public int round = 1;
    public int maxRound = 1;
    /**
     * Optional detail suffix: blank means none, and hide resets it.
     */
    public String detail = "";
    public LinearLayout overlayLayout = null;
    public TextView overlayText = null;

    public OverlayController(AccessibilitySkillService accessibilitySkillService, WindowManager windowManager, Function0 abortCallback, Function0 abortCallback2, CatalogValueSupplier catalogValueSupplier) {
        Intrinsics.checkNotNullParameter(windowManager, "windowManager");
        this.service = accessibilitySkillService;
        this.windowManager = windowManager;
        this.isPaused = abortCallback;
        this.stepLabel = abortCallback2;
        this.stateHolder = catalogValueSupplier;
    }

    /**
     * Bits 16 and 32 of the last argument reset round and maxRound to 1; callers in this class
     * pass 64, so both are used as given.
     */
    public static String buildStatusText(OverlayController overlayController, String str, String str2, int i, int i2, int i3, int i4, int i5) {
        if ((i5 & 16) != 0) {
            i3 = 1;
        }
        if ((i5 & 32) != 0) {
            i4 = 1;
        }
        CatalogValueSupplier e = overlayController.stateHolder;
        AccessibilitySkillService service = AccessibilitySkillService.instance;
        overlayController.getClass();
        // Round text appears only when round is positive and either round or maxRound exceeds 1 or
        // maxRound is -1. A maxRound of -1 selects the unbounded form, maxRound above 1 the
        // round-of-total form, and otherwise the round alone.
        boolean program = (i3 > 1 || i4 > 1 || i4 == -1) | false;
        // Total is raised to at least 1 and current clamped into 0..total, so the percent never
        // divides by zero or exceeds 100. Total 8 with current 3 gives 3/8 and 37 (37.5
        // truncated), current 12 gives 8/8 and 100, and total 0 with current 5 gives 1/1 and 100.
        int eN = i2 <= 0 ? 1 : i2;
        int eN2 = RangesKt.coerceIn(i, 0, eN);
        int eN3 = eN > 0 ? (int) ((eN2 * 100.0f) / eN) : 0;
        String a = (!program || i3 <= 0) ? "" : i4 == -1 ? StringFormat.format(i3, " \u7b2c", "\u8f6e/\u221e") : i4 > 1 ? StringFormat.format(" \u7b2c", i3, "/", i4, "\u8f6e") : StringFormat.format(i3, " \u7b2c", "\u8f6e");
        String trimmedDetail = overlayController.detail;
        if (StringsKt.isBlank(trimmedDetail)) {
            trimmedDetail = null;
        }
        // A non-blank detail is appended after a separator, shortened by StringUtils.take(28,
        // ...).
        String skillWeight = trimmedDetail != null ? " · " + StringUtils.take(28, trimmedDetail) : null;
        String skillWeight2 = skillWeight == null ? "" : skillWeight;
        // A blank step label is replaced by a fixed default before StringUtils.take(10, ...) is
        // applied.
        String skillWeightCapped = StringUtils.take(10, StringsKt.isBlank(str2) ? "\u6280\u80fd" : str2);
        StringBuilder sb = StringBuilders.start("", str, "  ", skillWeightCapped, "  ");
        CommonUtils.appendIntPairWithText(sb, eN2, "/", eN, "  ");
        StringFormat.appendFields(eN3, "%", a, skillWeight2, sb);
        return sb.append("").toString();
    }

    /**
     * Scales by display density and truncates: 8dp at density 2.75 gives 22px.
     */
    public final int dpToPx(int i) {
        return (int) (i * this.service.getResources().getDisplayMetrics().density);
    }

    /**
     * Only hides the strip; the view stays attached to the WindowManager and is reused by the next
     * showStatus.
     */
    public final void hide() {
        this.detail = "";
        LinearLayout linearLayout = this.overlayLayout;
        if (linearLayout == null) {
            return;
        }
        linearLayout.setVisibility(8);
    }

    /** Shows [text] as the detail line of the status (when the overlay is showing). */
    public final void updateDetail(String text) {
        this.detail = text;
        refresh();
    }

    public final void refresh() {
        LinearLayout linearLayout = this.overlayLayout;
        // Visibility 0 is VISIBLE, so a hidden or never-created strip is left alone; it is shown
        // again only by updateProgress, showStatus or showMessage.
        if (linearLayout == null || linearLayout.getVisibility() != 0) {
            return;
        }
        showStatus(buildStatusText(this, ((Boolean) this.isPaused.invoke()).booleanValue() ? "已暂停" : "执行中", (String) this.stepLabel.invoke(), this.current, this.total, this.round, this.maxRound, 64));
    }

    public final void showMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        // Blank messages are ignored. The current detail, shortened by StringUtils.take(28, ...),
        // is appended unless the message already contains it; this.detail itself is not changed.
        String trimmedDetail = StringsKt.trim(str).toString();
        if (trimmedDetail.length() == 0) {
            return;
        }
        String currentDetail = this.detail;
        if (!StringsKt.isBlank(currentDetail) && !StringsKt.contains(trimmedDetail, currentDetail, false)) {
            trimmedDetail = CommonUtils.concat3(trimmedDetail, " · ", StringUtils.take(28, currentDetail));
        }
        showStatus(trimmedDetail);
    }

    public final void showStatus(String str) {
        Context context = this.service;
        SharedPreferences sharedPreferences = context.getSharedPreferences("lianxin_app_settings", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // The overlay_enabled preference (default true) and landscape orientation (value 2) both
        // stop the update, but neither hides a strip that is already visible.
        if (!sharedPreferences.getBoolean("overlay_enabled", true)) {
            return;
        }
        if (context.getResources().getConfiguration().orientation == 2) {
            return;
        }
        if (this.overlayLayout == null) {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("lianxin_app_settings", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
            // The opacity percent (default 30) becomes a two-digit hex alpha placed before a fixed
            // RGB. 30 gives 76 (76.5 truncated), written 4C, and 100 gives FF. The text and the
            // strip share this background.
            int i = sharedPreferences2.getInt("overlay_alpha_percent", 30);
            int iL = (int) ((i / 100.0f) * 255);
            Object[] objArr = {Integer.valueOf(iL)};
            String hexAlpha = String.format("%02X", Arrays.copyOf(objArr, objArr.length));
            int alphaHex = Color.parseColor("#" + hexAlpha + "10172A");
            TextView textView = new TextView(context);
            textView.setTextColor(-1);
            textView.setTextSize(12.0f);
            textView.setTypeface(textView.getTypeface(), 1);
            textView.setGravity(17);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setShadowLayer(3.0f, 0.0f, 1.0f, Color.parseColor("#C0000000"));
            textView.setPadding(dpToPx(8), 0, dpToPx(8), 0);
            textView.setBackgroundColor(alphaHex);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(17);
            linearLayout.setBackgroundColor(alphaHex);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
            linearLayout.addView(textView, layoutParams);
            linearLayout.setVisibility(8);
            // Height is the platform status_bar_height dimension when that resource exists, and
            // 24dp otherwise.
            int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int dimensionPixelSize = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : dpToPx(24);
            int i2 = Build.VERSION.SDK_INT;
            WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams(-1, dimensionPixelSize, 2032, 792, -3);
            if (i2 >= 28) {
                CutoutWindowHelper.useShortEdgesCutout(layoutParams2);
            }
            layoutParams2.gravity = 8388659;
            layoutParams2.x = 0;
            layoutParams2.y = 0;
            // If addView throws, the error is logged and both view fields stay null. The text and
            // visibility steps below are then skipped, and the next call tries to create the strip
            // again.
            try {
                this.windowManager.addView(linearLayout, layoutParams2);
                this.overlayLayout = linearLayout;
                this.overlayText = textView;
            } catch (Exception e) {
                Log.e("LX_EXEC_OVERLAY", "statusOverlay.createFailed: " + e.getMessage());
            }
        }
        TextView textView2 = this.overlayText;
        if (textView2 != null) {
            textView2.setText(str);
        }
        LinearLayout linearLayout2 = this.overlayLayout;
        if (linearLayout2 != null) {
            linearLayout2.setVisibility(0);
        }
    }

    /**
     * Stores the counters before drawing so later refresh calls reuse them; this also shows a
     * strip that was hidden, unless the preference or orientation checks stop it.
     */
    public final void updateProgress(int i, int i2, String str, int i3, int i4) {
        this.current = i;
        this.total = i2;
        this.round = i3;
        this.maxRound = i4;
        showStatus(buildStatusText(this, ((Boolean) this.isPaused.invoke()).booleanValue() ? "已暂停" : "执行中", (String) this.stepLabel.invoke(), i, i2, i3, i4, 64));
    }

    /** The offline banner of a page that loads from the server (OverlayMessages.NetworkBanner); bit 1 of defaults: no modifier. */
    public static void NetworkBanner(String message, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OverlayMessages.NetworkBanner(message, modifier, composer, changed, defaults);
    }

    /** A failed load with a retry (OverlayMessages.ErrorMessage); a null modifier is the default one. */
    public static void ErrorMessage(int changed, androidx.compose.runtime.Composer composer, Function0 onRetry, androidx.compose.ui.Modifier modifier, String message) {
        OverlayMessages.ErrorMessage(message, onRetry, modifier, composer, changed, modifier == null ? 4 : 0);
    }
}
