/*
 * Runs when a point is picked on a screenshot. Given x and y percentages and an optional NodeInfo,
 * it saves a preview image, works out a search region, and broadcasts all of it to this app's own
 * package. It then brings the app forward and finishes the activity. Values from the node win
 * where they are present; otherwise the tapped percentages, empty strings or the accessibility
 * service's foreground package fill in.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import android.content.Intent;
import android.graphics.Bitmap;

import com.jalnotra.automator.clicker.data.model.ImageSearchRegion;
import com.jalnotra.automator.clicker.service.AccessibilitySkillService;
import com.jalnotra.automator.clicker.ui.activities.ScreenshotPickerActivity;

import java.io.File;

public final class NodePickedBroadcaster implements Function3 {

    public final ScreenshotPickerActivity activity;
    public final Bitmap screenshot;
    public final Pair viewSize;

    public NodePickedBroadcaster(ScreenshotPickerActivity screenshotPickerActivity, Bitmap bitmap, Pair pair) {
        this.activity = screenshotPickerActivity;
        this.screenshot = bitmap;
        this.viewSize = pair;
    }

    @Override
    public final Object invoke(Object x, Object y, Object node) {
        ScreenshotPickerActivity activity = this.activity;
        Bitmap screenshot = this.screenshot;
        Pair viewSize = this.viewSize;
        float xPercent = (Float) x;
        float yPercent = (Float) y;
        NodeInfo nodeInfo = (NodeInfo) node;
        // viewSize holds the displayed width first and the height second, read as floats for the
        // preview and region helpers.
        float viewWidth = ((Number) viewSize.getFirst()).floatValue();
        float viewHeight = ((Number) viewSize.getSecond()).floatValue();
        BitmapCache composeBorderStroke = ScreenshotPickerActivity.bitmapCache;
        File externalCacheDir = activity.getExternalCacheDir();
        // Writes to the external cache directory, or to the internal cache directory when
        // getExternalCacheDir returns null.
        String savePreviewImage = ClickTargetKt.savePreviewImage(screenshot, viewWidth, viewHeight, nodeInfo, xPercent, yPercent, externalCacheDir == null ? activity.getCacheDir() : externalCacheDir);
        ImageSearchRegion imageSearchRegion = ClickTargetKt.buildSearchRegion(screenshot, ((Number) viewSize.getFirst()).floatValue(), ((Number) viewSize.getSecond()).floatValue(), nodeInfo, xPercent, yPercent);
        Intent intent = new Intent("com.jalnotra.automator.clicker.action.NODE_PICKED");
        // setPackage limits delivery to receivers in this app's own package.
        intent.setPackage(activity.getPackageName());
        intent.putExtra("extra_x_percent", nodeInfo != null ? nodeInfo.xPercent : xPercent);
        intent.putExtra("extra_y_percent", nodeInfo != null ? nodeInfo.yPercent : yPercent);
        intent.putExtra("extra_text", nodeInfo != null && nodeInfo.text != null ? nodeInfo.text : "");
        intent.putExtra("extra_content_desc", nodeInfo != null && nodeInfo.contentDescription != null ? nodeInfo.contentDescription : "");
        intent.putExtra("extra_view_id", nodeInfo != null && nodeInfo.viewId != null ? nodeInfo.viewId : "");
        intent.putExtra("extra_class_name", nodeInfo != null && nodeInfo.className != null ? nodeInfo.className : "");
        String packageName;
        // The foreground package from AccessibilitySkillService is used when there is no node or
        // when the node has no package name.
        if (nodeInfo == null || (packageName = nodeInfo.packageName) == null) {
            AccessibilitySkillService service = AccessibilitySkillService.instance;
            packageName = AccessibilitySkillService.foregroundPackage;
        }
        intent.putExtra("extra_package_name", packageName);
        intent.putExtra("extra_preview_image_path", savePreviewImage);
        // The capture size is the bitmap's pixel size and does not depend on viewSize.
        intent.putExtra("extra_capture_display_width_px", screenshot.getWidth());
        intent.putExtra("extra_capture_display_height_px", screenshot.getHeight());
        if (nodeInfo != null) {
            float widthDivisor = ((Number) viewSize.getFirst()).floatValue();
            // Divisors are clamped to at least 1 so that a zero or tiny view size never divides by
            // zero. With a width of 1080, a left of 270 becomes 0.25; with a width of 0, it stays
            // 270.
            if (widthDivisor < 1.0f) {
                widthDivisor = 1.0f;
            }
            float heightDivisor = ((Number) viewSize.getSecond()).floatValue();
            if (heightDivisor < 1.0f) {
                heightDivisor = 1.0f;
            }
            intent.putExtra("extra_bounds_left_pct", nodeInfo.left / widthDivisor);
            intent.putExtra("extra_bounds_top_pct", nodeInfo.top / heightDivisor);
            intent.putExtra("extra_bounds_right_pct", nodeInfo.right / widthDivisor);
            intent.putExtra("extra_bounds_bottom_pct", nodeInfo.bottom / heightDivisor);
        }
        // When buildSearchRegion gives null, no search-region extras are sent.
        if (imageSearchRegion != null) {
            intent.putExtra("extra_search_region_left_percent", imageSearchRegion.getLeftPct());
            intent.putExtra("extra_search_region_top_percent", imageSearchRegion.getTopPct());
            intent.putExtra("extra_search_region_right_percent", imageSearchRegion.getRightPct());
            intent.putExtra("extra_search_region_bottom_percent", imageSearchRegion.getBottomPct());
        }
        // The broadcast is sent first, then the app is brought forward and the activity finishes,
        // so the picker closes only after the result has gone out.
        activity.sendBroadcast(intent);
        ScreenshotPickerActivity.bringAppToForeground(activity);
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
