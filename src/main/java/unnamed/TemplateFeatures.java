package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Colour features of a template or a screen patch: a 64-bit average hash of its grey levels in
 * reading order, a 64-bin RGB histogram (4 levels per channel), its average colour and whether it
 * is mostly unsaturated.
 */
public final class TemplateFeatures {
    public final int[] hash;
    public final int[] histogram;
    public final int averageColor;
    public final boolean lowSaturation;

    public TemplateFeatures(int[] hash, int[] histogram, int averageColor, boolean lowSaturation) {
        this.hash = hash;
        this.histogram = histogram;
        this.averageColor = averageColor;
        this.lowSaturation = lowSaturation;
    }

    public static TemplateFeatures extractFeatures(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return extractPixelFeatures(pixels);
    }

    public static TemplateFeatures extractPixelFeatures(int[] pixels) {
        int count = pixels.length;
        int[] histogram = new int[64];
        long sumR = 0;
        long sumG = 0;
        long sumB = 0;
        double sumSaturation = 0.0;
        float[] hsv = new float[3];
        for (int color : pixels) {
            int r = (color >> 16) & 255;
            int g = (color >> 8) & 255;
            int b = color & 255;
            histogram[(r >> 6) * 16 + (g >> 6) * 4 + (b >> 6)]++;
            sumR += r;
            sumG += g;
            sumB += b;
            Color.RGBToHSV(r, g, b, hsv);
            sumSaturation += hsv[1];
        }
        // The grey levels are cut into 64 runs of equal length; a run brighter than the whole
        // patch sets its bit.
        int[] hash = new int[64];
        if (count > 0) {
            double[] runMeans = new double[64];
            double total = 0.0;
            for (int bit = 0; bit < 64; bit++) {
                int from = (int) ((long) bit * count / 64);
                int to = Math.max(from + 1, (int) ((long) (bit + 1) * count / 64));
                long sum = 0;
                for (int i = from; i < Math.min(to, count); i++) {
                    sum += com.jalnotra.automator.clicker.vision.NativeTemplateMatcher.toGray(pixels[i]);
                }
                runMeans[bit] = (double) sum / Math.max(1, Math.min(to, count) - from);
                total += runMeans[bit];
            }
            double mean = total / 64.0;
            for (int bit = 0; bit < 64; bit++) {
                hash[bit] = runMeans[bit] > mean ? 1 : 0;
            }
        }
        int averageColor = count == 0 ? Color.BLACK : Color.rgb((int) (sumR / count), (int) (sumG / count), (int) (sumB / count));
        boolean lowSaturation = count == 0 || sumSaturation / count < 0.15;
        return new TemplateFeatures(hash, histogram, averageColor, lowSaturation);
    }

    /** Share of equal bits of two hashes, 0..1. */
    public static float hashSimilarity(int[] first, int[] second) {
        int length = Math.min(first.length, second.length);
        if (length == 0) {
            return 0.0f;
        }
        int equal = 0;
        for (int i = 0; i < length; i++) {
            if (first[i] == second[i]) {
                equal++;
            }
        }
        return (float) equal / length;
    }
}
