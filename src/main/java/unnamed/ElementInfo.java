package unnamed;

import com.jalnotra.automator.clicker.data.model.ImageSearchRegion;

/**
 * What the screenshot picker reports of a picked element (GoalActionUtilsKt.readTargetInfo): its
 * text, description, view id and class, the app it belongs to, its centre as screen fractions,
 * the cropped template and search region of an image pick, the capture's size in pixels, and its
 * bounds as screen fractions. Absent values are null, absent strings empty.
 */
public final class ElementInfo {
    public final String text;
    public final String description;
    public final String viewId;
    public final String className;
    public final String packageName;
    public final Float x;
    public final Float y;
    public final String imagePath;
    public final ImageSearchRegion searchRegion;
    public final Integer captureWidthPx;
    public final Integer captureHeightPx;
    public final Float boundsLeft;
    public final Float boundsTop;
    public final Float boundsRight;
    public final Float boundsBottom;

    public ElementInfo(String text, String description, String viewId, String className, String packageName, Float x, Float y,
            String imagePath, ImageSearchRegion searchRegion, Integer captureWidthPx, Integer captureHeightPx,
            Float boundsLeft, Float boundsTop, Float boundsRight, Float boundsBottom) {
        this.text = text;
        this.description = description;
        this.viewId = viewId;
        this.className = className;
        this.packageName = packageName;
        this.x = x;
        this.y = y;
        this.imagePath = imagePath;
        this.searchRegion = searchRegion;
        this.captureWidthPx = captureWidthPx;
        this.captureHeightPx = captureHeightPx;
        this.boundsLeft = boundsLeft;
        this.boundsTop = boundsTop;
        this.boundsRight = boundsRight;
        this.boundsBottom = boundsBottom;
    }
}
