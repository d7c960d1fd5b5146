/*
 * Saves a cropped screenshot as a PNG under the app's files/templates directory and broadcasts its
 * path, together with match settings and UI node details, within the app. invoke takes six
 * arguments in a fixed order: the cropped bitmap, an optional TemplateMatchRecommendation, an
 * optional NodeInfo, anchor X and Y as Floats, and an optional ImageSearchRegion. Both modes build
 * the same SCREENSHOT_PICKED intent and differ in where the fallback package name comes from and
 * in how they close: the activity brings the app forward and finishes, while the service hides its
 * panel.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import kotlin.io.CloseableKt;

import com.jalnotra.automator.clicker.data.model.ImageSearchRegion;
import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;
import com.jalnotra.automator.clicker.ui.activities.ScreenshotPickerActivity;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotSaveAction implements SixArgFunction {
    /**
     * Chooses the type that context is cast to in invoke: 0 needs a ScreenshotPickerActivity, any
     * other value a ScreenshotSelectionOverlayService, and a mismatch throws ClassCastException.
     */
    public final int mode;
    public final ContextWrapper context;
    /**
     * The full capture. It is used only for its width and height, which are sent as the capture
     * display size, not the size of the cropped image.
     */
    public final Bitmap bitmap;

    public ScreenshotSaveAction(ContextWrapper contextWrapper, Bitmap bitmap, int i) {
        this.mode = i;
        this.context = contextWrapper;
        this.bitmap = bitmap;
    }

    // Mode 0 reports the pick from ScreenshotPickerActivity, any other mode from ScreenshotSelectionOverlayService.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Everything runs inside one catch of Throwable, so checked exceptions such as
        // FileNotFoundException from the stream constructor reach the caller through sneakyThrow,
        // even though invoke declares none.
        try {
            String contentDesc;
            String className;
            switch (this.mode) {
                case 0: {
                    ScreenshotPickerActivity screenshotPickerActivity = (ScreenshotPickerActivity) this.context;
                    Bitmap bitmap = (Bitmap) obj;
                    TemplateMatchRecommendation recommendation = (TemplateMatchRecommendation) obj2;
                    NodeInfo node = (NodeInfo) obj3;
                    // The anchor arguments are unboxed directly, so a null in either position
                    // throws NullPointerException before anything is written.
                    float anchorX = ((Float) obj4).floatValue();
                    float anchorY = ((Float) obj5).floatValue();
                    ImageSearchRegion searchRegion = (ImageSearchRegion) obj6;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "croppedBitmap");
                    File file = new File(screenshotPickerActivity.getFilesDir(), "templates");
                    // The mkdirs result is ignored: if the directory already exists, nothing
                    // happens, and if it cannot be created, the FileOutputStream constructor below
                    // throws.
                    file.mkdirs();
                    File file2 = new File(file, AuthSessionReader.buildName("cropped_", ".png", System.currentTimeMillis()));
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        // PNG is lossless, so the quality argument of 100 does not affect the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable e) {
                        // On failure the stream is closed, with the original error kept as the
                        // thrown one, before it propagates; on success it is closed right after
                        // compressing.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, e);
                        }
                    }
                    fileOutputStream.close();
                    Intent intent = new Intent("com.jalnotra.automator.clicker.action.SCREENSHOT_PICKED");
                    intent.putExtra("extra_image_path", file2.getAbsolutePath());
                    // Width and height come from the stored full bitmap, not from the cropped one
                    // that was just saved.
                    intent.putExtra("extra_capture_display_width_px", this.bitmap.getWidth());
                    intent.putExtra("extra_capture_display_height_px", this.bitmap.getHeight());
                    // Fallback chain for the package: the node's packageName, then the activity's
                    // targetPackage, then "", so the extra is never null.
                    String packageName = node != null ? node.packageName : null;
                    if (packageName == null) {
                        String str = screenshotPickerActivity.targetPackage;
                        if (str != null) {
                            packageName = str;
                        } else {
                            packageName = "";
                        }
                    }
                    intent.putExtra("extra_package_name", packageName);
                    // Recommendation extras are sent only when there is a recommendation. The
                    // dominant color hint is added only when it is non-null, and the hue tolerance
                    // is always the fixed 30.0f.
                    if (recommendation != null) {
                        intent.putExtra("extra_recommended_threshold", recommendation.threshold);
                        intent.putExtra("extra_recommended_input_tolerance", recommendation.inputAmbiguousTolerance);
                        intent.putExtra("extra_recommended_click_tolerance", recommendation.clickAmbiguousTolerance);
                        intent.putExtra("extra_recommended_color_match_mode", recommendation.colorMatchMode);
                        intent.putExtra("extra_recommended_color_match_weight", recommendation.colorMatchWeight);
                        intent.putExtra("extra_recommended_ignore_brightness", recommendation.ignoreBrightness);
                        Integer dominantColorHint = recommendation.dominantColorHint;
                        if (dominantColorHint != null) {
                            intent.putExtra("extra_recommended_dominant_color_hint", dominantColorHint.intValue());
                        }
                        intent.putExtra("extra_recommended_hue_tolerance", 30.0f);
                    }
                    // A NaN in either coordinate means no anchor; both coordinates must be
                    // numbers, otherwise neither is sent.
                    if (!Float.isNaN(anchorX) && !Float.isNaN(anchorY)) {
                        intent.putExtra("extra_template_anchor_x_percent", anchorX);
                        intent.putExtra("extra_template_anchor_y_percent", anchorY);
                    }
                    if (searchRegion != null) {
                        ImageSearchRegion specifiedRegion;
                        // A region that is present but not specified is treated like no region,
                        // and no search-region extras are sent.
                        if (!searchRegion.isSpecified()) {
                            specifiedRegion = null;
                        } else {
                            specifiedRegion = searchRegion;
                        }
                        if (specifiedRegion != null) {
                            intent.putExtra("extra_search_region_left_percent", specifiedRegion.getLeftPct());
                            intent.putExtra("extra_search_region_top_percent", specifiedRegion.getTopPct());
                            intent.putExtra("extra_search_region_right_percent", specifiedRegion.getRightPct());
                            intent.putExtra("extra_search_region_bottom_percent", specifiedRegion.getBottomPct());
                        }
                    }
                    // Text, content description and view id fall back to "" when the node or the
                    // field is missing.
                    String text = node != null ? node.text : null;
                    intent.putExtra("extra_text", text != null ? text : "");
                    if (node == null || (contentDesc = node.contentDescription) == null) {
                        contentDesc = "";
                    }
                    intent.putExtra("extra_content_desc", contentDesc);
                    String viewId = node != null ? node.viewId : null;
                    if (viewId == null) {
                        viewId = "";
                    }
                    intent.putExtra("extra_view_id", viewId);
                    // The class name comes from the node's className, or "" when there is no node.
                    intent.putExtra("extra_class_name", node != null ? node.className : "");
                    // Restricting the intent to the app's own package keeps the broadcast from
                    // reaching receivers in other apps.
                    intent.setPackage(screenshotPickerActivity.getPackageName());
                    file2.getAbsolutePath();
                    this.bitmap.getWidth();
                    this.bitmap.getHeight();
                    Object regionLabel = "none";
                    if (searchRegion != null) {
                        Object specified = searchRegion;
                        if (!searchRegion.isSpecified()) {
                            specified = null;
                        }
                        if (specified != null) {
                            regionLabel = specified;
                        }
                    }
                    Object recommendationLabel = recommendation == null ? "none" : recommendation;
                    regionLabel.toString();
                    recommendationLabel.toString();
                    Object pickerMode = ClickTargetKt.defaultPickerMode;
                    // The broadcast goes out before the app is brought to the foreground and
                    // before finish() ends the activity.
                    screenshotPickerActivity.sendBroadcast(intent);
                    ScreenshotPickerActivity.bringAppToForeground(screenshotPickerActivity);
                    screenshotPickerActivity.finish();
                    break;
                }
                default: {
                    // Same save-and-broadcast flow with the service as context. Here the node's
                    // class name also falls back to "" when it is null, and the package fallback
                    // uses the service's targetPackage.
                    ScreenshotSelectionOverlayService screenshotSelectionOverlayService = (ScreenshotSelectionOverlayService) this.context;
                    Bitmap bitmap2 = (Bitmap) obj;
                    TemplateMatchRecommendation recommendation = (TemplateMatchRecommendation) obj2;
                    NodeInfo node2 = (NodeInfo) obj3;
                    float anchorX = ((Float) obj4).floatValue();
                    float anchorY = ((Float) obj5).floatValue();
                    ImageSearchRegion searchRegion2 = (ImageSearchRegion) obj6;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap2, "croppedBitmap");
                    File file3 = new File(screenshotSelectionOverlayService.getFilesDir(), "templates");
                    // As above, a failed directory creation surfaces as an exception from the
                    // stream constructor, not from mkdirs.
                    file3.mkdirs();
                    File file4 = new File(file3, AuthSessionReader.buildName("cropped_", ".png", System.currentTimeMillis()));
                    FileOutputStream fileOutputStream2 = new FileOutputStream(file4);
                    try {
                        // Failure handling matches the activity branch: the stream is closed with
                        // the original error attached before rethrowing.
                        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream2, e);
                        }
                    }
                    fileOutputStream2.close();
                    file4.getAbsolutePath();
                    this.bitmap.getWidth();
                    this.bitmap.getHeight();
                    Object regionLabel = "none";
                    if (searchRegion2 != null) {
                        ImageSearchRegion specified = searchRegion2.isSpecified() ? searchRegion2 : null;
                        if (specified != null) {
                            regionLabel = specified;
                        }
                    }
                    regionLabel.toString();
                    Intent intent2 = new Intent("com.jalnotra.automator.clicker.action.SCREENSHOT_PICKED");
                    intent2.putExtra("extra_image_path", file4.getAbsolutePath());
                    // As in the activity branch, the dimensions come from the full capture held in
                    // this.bitmap.
                    intent2.putExtra("extra_capture_display_width_px", this.bitmap.getWidth());
                    intent2.putExtra("extra_capture_display_height_px", this.bitmap.getHeight());
                    if (recommendation != null) {
                        intent2.putExtra("extra_recommended_threshold", recommendation.threshold);
                        intent2.putExtra("extra_recommended_input_tolerance", recommendation.inputAmbiguousTolerance);
                        intent2.putExtra("extra_recommended_click_tolerance", recommendation.clickAmbiguousTolerance);
                        intent2.putExtra("extra_recommended_color_match_mode", recommendation.colorMatchMode);
                        intent2.putExtra("extra_recommended_color_match_weight", recommendation.colorMatchWeight);
                        intent2.putExtra("extra_recommended_ignore_brightness", recommendation.ignoreBrightness);
                        Integer dominantColorHint = recommendation.dominantColorHint;
                        if (dominantColorHint != null) {
                            intent2.putExtra("extra_recommended_dominant_color_hint", dominantColorHint.intValue());
                        }
                        // Same fixed hue tolerance of 30.0f whenever a recommendation is present.
                        intent2.putExtra("extra_recommended_hue_tolerance", 30.0f);
                    }
                    if (!Float.isNaN(anchorX) && !Float.isNaN(anchorY)) {
                        intent2.putExtra("extra_template_anchor_x_percent", anchorX);
                        intent2.putExtra("extra_template_anchor_y_percent", anchorY);
                    }
                    if (searchRegion2 != null) {
                        ImageSearchRegion specified = searchRegion2.isSpecified() ? searchRegion2 : null;
                        if (specified != null) {
                            intent2.putExtra("extra_search_region_left_percent", specified.getLeftPct());
                            intent2.putExtra("extra_search_region_top_percent", specified.getTopPct());
                            intent2.putExtra("extra_search_region_right_percent", specified.getRightPct());
                            intent2.putExtra("extra_search_region_bottom_percent", specified.getBottomPct());
                        }
                    }
                    String text2 = node2 != null ? node2.text : null;
                    if (text2 == null) {
                        text2 = "";
                    }
                    intent2.putExtra("extra_text", text2);
                    if (node2 == null || (contentDesc = node2.contentDescription) == null) {
                        contentDesc = "";
                    }
                    intent2.putExtra("extra_content_desc", contentDesc);
                    String viewId2 = node2 != null ? node2.viewId : null;
                    if (viewId2 == null) {
                        viewId2 = "";
                    }
                    intent2.putExtra("extra_view_id", viewId2);
                    if (node2 == null || (className = node2.className) == null) {
                        className = "";
                    }
                    intent2.putExtra("extra_class_name", className);
                    String packageName2 = node2 != null ? node2.packageName : null;
                    if (packageName2 == null) {
                        String str3 = screenshotSelectionOverlayService.targetPackage;
                        if (str3 != null) {
                            packageName2 = str3;
                        } else {
                            packageName2 = "";
                        }
                    }
                    // Unlike the activity branch, the package name from the fallback chain is
                    // passed through resolvePackageName before it is sent.
                    intent2.putExtra("extra_package_name", ScreenshotSelectionOverlayService.resolvePackageName(screenshotSelectionOverlayService, packageName2));
                    intent2.setPackage(screenshotSelectionOverlayService.getPackageName());
                    screenshotSelectionOverlayService.sendBroadcast(intent2);
                    // The panel is hidden only after the broadcast has been sent.
                    screenshotSelectionOverlayService.hidePanel(true);
                    break;
                }
            }
            // Unit is the result of the Kotlin function type; both branches end here unless
            // something threw.
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
