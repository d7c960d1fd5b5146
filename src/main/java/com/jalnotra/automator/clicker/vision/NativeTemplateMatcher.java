/*
 * Finds where a template bitmap appears on a screen bitmap and returns the template's center
 * point, using a grayscale similarity search optionally combined with color features.
 * locateTemplate and matchTemplatePoint downscale both bitmaps, narrow the search around the last
 * hit stored for the same key, call searchBestMatch, then apply their own acceptance rules before
 * converting the hit back to full resolution. matchWithFallback searches at full size without
 * downscaling, and when the search returns null it tries an exact pixel-for-pixel scan; it always
 * returns a FrameMatchResult with a message and reason. searchBestMatch runs in four stages: a
 * coarse grid scan that keeps ten peaks, local refinement with merging of nearby candidates,
 * full-resolution rescoring, and color scoring of the top candidates. The static maps lastPoints,
 * templateCache and matchStats are shared across calls and keyed by buildTemplateKey, and
 * locateTemplate also records a rolling history of outcomes in matchStats.
 */
package com.jalnotra.automator.clicker.vision;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import unnamed.Candidate;
import unnamed.ColorMatchConfig;
import unnamed.ColorMatchMode;
import unnamed.EmptyClickHandler;
import unnamed.FrameMatchResult;
import kotlin.collections.IntIterator;
import unnamed.MatchResult;
import unnamed.MatchStateHolder;
import unnamed.MatchStats;
import java.util.List;
import kotlin.Pair;
import unnamed.Peak;
import unnamed.Scored;
import unnamed.StringFormat;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;
import unnamed.TemplateFeatures;
import kotlin.collections.CollectionsKt;
import unnamed.ChannelFactory;
import kotlin.LazyKt;

public final class NativeTemplateMatcher {
    /**
     * Multiplier for the radius and minimum size of the search window that clampSearchRegion
     * builds around the last hit; at 3.0 the radius is 420 and the minimum side is 555.
     */
    public static float scale = 3.0f;
    public static volatile MatchStateHolder sharedState;
    /**
     * Shared instance; the static members do not use it, and it is only passed through to
     * recordMatchStats.
     */
    public static final NativeTemplateMatcher instance = new NativeTemplateMatcher();
    /**
     * Last accepted center for each template key, stored in full-resolution screen coordinates.
     * Both point-returning locators read it and write it.
     */
    public static final LinkedHashMap<String, Point> lastPoints = new LinkedHashMap<>();
    /**
     * Rolling outcome history for each template key; only recordMatchStats writes it.
     */
    public static final LinkedHashMap<String, MatchStats> matchStats = new LinkedHashMap<>();
    /**
     * Features extracted from full-size templates, keyed by name and size, so a second bitmap with
     * the same name and dimensions reuses the first bitmap's features.
     */
    public static final LinkedHashMap<String, TemplateFeatures> templateCache = new LinkedHashMap<>();

    static {
        LazyKt.lazy(new EmptyClickHandler(13));
    }

    /**
     * Formats with three decimals under Locale.US so the separator is always a dot whatever the
     * device locale; 0.12345 becomes "0.123".
     */
    public static String formatScore(float score) {
        return String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(score)}, 1));
    }

    /**
     * Builds a key of the form name@WIDTHxHEIGHT. A null or blank hint gives "unknown", so a 64x32
     * template with no hint becomes "unknown@64x32".
     */
    public static String buildTemplateKey(Bitmap template, String templateHint) {
        String templateName;
        String cleanName;
        if (templateHint != null) {
            String fileName = new File(templateHint).getName();
            // Only the file-name part of the hint is used, cut at the dot position that
            // StringsBridge reports; -1 leaves the name whole.
            int dotIndex = StringsBridge.lastIndexOf(6, fileName, ".");
            if (dotIndex != -1) {
                fileName = fileName.substring(0, dotIndex);
            }
            cleanName = fileName;
            // A name that is blank after trimming falls back to "unknown" below, so the key never
            // starts with an empty name.
            if (StringsKt.isBlank(fileName)) {
                cleanName = null;
            }
            templateName = cleanName;
        } else {
            templateName = null;
        }
        if (templateName == null) {
            templateName = "unknown";
        }
        return templateName + "@" + template.getWidth() + "x" + template.getHeight();
    }

    /**
     * Luma from ARGB with integer weights 77+150+29 = 256, so the shift by 8 keeps the result in
     * 0..255; white gives 255*256>>8 = 255. Alpha is ignored.
     */
    public static int toGray(int color) {
        return (((color >> 16) & 255) * 77 + ((color >> 8) & 255) * 150 + (color & 255) * 29) >> 8;
    }

    /**
     * Returns the center of the template in full-screen coordinates, or null on no match, a color
     * mismatch or a failed acceptance test, recording the outcome and elapsed time in matchStats
     * in every case.
     */
    public final Point locateTemplate(Bitmap screen, Bitmap template, float baseThreshold, String templateHint, float stableMaxHashDistance, ColorMatchConfig colorConfig, int[] roi) {
        long start = System.currentTimeMillis();
        // The threshold is adjusted from the hint keywords and the template area before any
        // search.
        float threshold = adjustThreshold(baseThreshold, templateHint, template);
        String templateKey = buildTemplateKey(template, templateHint);
        // Both bitmaps are scaled by the same ratio so the template keeps its size relative to the
        // screen; all search coordinates from here on are in scaled space.
        Pair scaled = ChannelFactory.downscaleScreen(screen);
        Bitmap scaledScreen = (Bitmap) scaled.getFirst();
        float scaleRatio = ((Number) scaled.getSecond()).floatValue();
        Bitmap scaledTemplate = ChannelFactory.scaleBitmap(template, scaleRatio);
        try {
            // An explicit roi is clamped in full-resolution space first and then scaled; a
            // degenerate roi becomes null and search falls back to the last-hit window.
            int[] searchRoi = ChannelFactory.scaleRoi(toSearchRect(screen.getWidth(), screen.getHeight(), roi), scaleRatio);
            LinkedHashMap<String, Point> linkedHashMap = lastPoints;
            Point last = linkedHashMap.get(templateKey);
            // The stored last point is in full resolution, so it is scaled down to match: (1000,
            // 2000) at ratio 0.5 becomes (500, 1000).
            if (last != null) {
                if (scaleRatio < 0.99f) {
                    last = new Point((int) (last.x * scaleRatio), (int) (last.y * scaleRatio));
                }
            } else {
                last = null;
            }
            // An explicit roi takes priority; otherwise the window around the last hit is used,
            // and null means a full-screen search.
            int[] searchRoi2 = searchRoi == null ? clampSearchRegion(scaledScreen.getWidth(), scaledScreen.getHeight(), last) : searchRoi;
            // Here the tolerance is capped at 0.03 and only loosens the margin rule for ambiguous
            // peaks; 0 disables relaxed acceptance.
            float tolerance = RangesKt.coerceIn(stableMaxHashDistance, 0.0f, 0.03f);
            // Features come from the unscaled template, while pixel matching uses the scaled copy.
            TemplateFeatures features = getTemplateFeatures(template, templateKey);
            MatchResult bestMatch = searchBestMatch(scaledScreen, scaledTemplate, threshold, searchRoi2, features, colorConfig);
            if (bestMatch == null) {
                // The stats mask 24 has bit 16 set, so recordMatchStats stores a color score of 0
                // for this case.
                recordMatchStats(this, templateKey, false, System.currentTimeMillis() - start, 0.0f, 24);
                return null;
            }
            int bestX = bestMatch.x;
            int bestY = bestMatch.y;
            String reason = bestMatch.reason;
            boolean bestAccepted = bestMatch.accepted;
            int costMs = bestMatch.costMs;
            float fused = bestMatch.fusedScore;
            float second = bestMatch.secondScore;
            float margin = bestMatch.margin;
            float bestColorScore = bestMatch.colorScore;
            float bestScore = bestMatch.score;
            float verify = bestMatch.verifyScore;
            // A very strong verify score lowers the color cutoff: with verify 0.92 the cutoff is
            // 0.65, otherwise it is 0.75.
            float colorThreshold = verify >= 0.9f ? 0.65f : 0.75f;
            // A negative colorScore skips this check. A null config counts as non-grayscale, so
            // color is checked by default.
            if (0.0f <= bestColorScore && bestColorScore <= colorThreshold
                    && (colorConfig != null ? colorConfig.mode : null) != ColorMatchMode.GRAYSCALE) {
                Log.w("LX_NATIVE_MATCH", "match fail colorMismatch shapeScore=" + formatScore(bestScore) + " verify=" + formatScore(verify) + " second=" + formatScore(second) + " margin=" + formatScore(margin) + " colorScore=" + formatScore(bestColorScore) + " fused=" + formatScore(fused) + " threshold=" + formatScore(threshold) + " colorThreshold=" + formatScore(0.75f) + " costMs=" + costMs + " roiUsed=" + (searchRoi2 != null) + " roiExplicit=" + (searchRoi != null) + " screen=" + screen.getWidth() + "x" + screen.getHeight() + " template=" + template.getWidth() + "x" + template.getHeight() + " scaleRatio=" + String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(scaleRatio)}, 1)) + " template=" + templateKey);
                recordMatchStats(this, templateKey, false, System.currentTimeMillis() - start, bestMatch.colorScore, 8);
                return null;
            }
            // An ambiguous peak is still accepted when both scores clear the threshold by a wide margin
            boolean relaxedAccepted = false;
            // Worked case: threshold 0.8 and tolerance 0.01 give a strong threshold of 0.9 and a
            // minimum margin of 0.018; a tolerance of 0.03 pushes the minimum below zero, so it
            // becomes 0 and any margin passes.
            if (!bestAccepted && reason.equals("ambiguous_peak") && tolerance > 0.0f) {
                float strongThreshold = threshold + 0.1f;
                if (bestScore >= strongThreshold && verify >= strongThreshold) {
                    float minMargin = 0.028f - tolerance;
                    relaxedAccepted = margin >= (minMargin < 0.0f ? 0.0f : minMargin);
                }
            }
            if (!bestAccepted && !relaxedAccepted) {
                Log.w("LX_NATIVE_MATCH", "match fail mode=stable reason=" + reason + " score=" + formatScore(bestScore) + " verify=" + formatScore(verify) + " second=" + formatScore(second) + " margin=" + formatScore(margin) + " threshold=" + formatScore(threshold) + " colorScore=" + formatScore(bestColorScore) + " fused=" + formatScore(fused) + " costMs=" + costMs + " roiUsed=" + (searchRoi2 != null) + " roiExplicit=" + (searchRoi != null) + " screen=" + screen.getWidth() + "x" + screen.getHeight() + " template=" + template.getWidth() + "x" + template.getHeight() + " scaleRatio=" + String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(scaleRatio)}, 1)) + " template=" + templateKey);
                recordMatchStats(this, templateKey, false, System.currentTimeMillis() - start, bestMatch.colorScore, 8);
                return null;
            }
            // The scaled hit is mapped back to full resolution before it is stored, keeping
            // lastPoints in one coordinate space for the next call.
            Point point = ChannelFactory.unscalePoint(new Point(bestX, bestY), scaleRatio);
            linkedHashMap.put(templateKey, point);
            if (relaxedAccepted) {
                Log.w("LX_NATIVE_MATCH", "match relaxed mode=click x=" + bestX + " y=" + bestY + " score=" + formatScore(bestScore) + " verify=" + formatScore(verify) + " second=" + formatScore(second) + " margin=" + formatScore(margin) + " threshold=" + formatScore(threshold) + " tolerance=" + formatScore(tolerance));
            }
            formatScore(bestScore);
            formatScore(bestColorScore);
            formatScore(fused);
            formatScore(threshold);
            String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(scaleRatio)}, 1));
            recordMatchStats(this, templateKey, true, System.currentTimeMillis() - start, bestMatch.colorScore, 8);
            return point;
        } finally {
            // Runs on every return path, including the early nulls, so the scaled bitmaps are
            // recycled whenever the ratio is below 0.99.
            if (scaleRatio < 0.99f) {
                if (!scaledScreen.isRecycled()) {
                    scaledScreen.recycle();
                }
                if (!scaledTemplate.isRecycled()) {
                    scaledTemplate.recycle();
                }
            }
        }
    }

    /**
     * Same pipeline as locateTemplate, but it skips the color cutoff and stats, and applies a
     * different relaxed rule for ambiguous peaks; it still updates lastPoints on success.
     */
    public static Point matchTemplatePoint(Bitmap screen, Bitmap template, float baseThreshold, String templateHint, float stableMaxHashDistance, ColorMatchConfig colorConfig, int[] roi) {
        float threshold = adjustThreshold(baseThreshold, templateHint, template);
        String templateKey = buildTemplateKey(template, templateHint);
        Pair scaled = ChannelFactory.downscaleScreen(screen);
        Bitmap scaledScreen = (Bitmap) scaled.getFirst();
        float scaleRatio = ((Number) scaled.getSecond()).floatValue();
        Bitmap scaledTemplate = ChannelFactory.scaleBitmap(template, scaleRatio);
        try {
            int[] searchRoi = ChannelFactory.scaleRoi(toSearchRect(screen.getWidth(), screen.getHeight(), roi), scaleRatio);
            LinkedHashMap<String, Point> linkedHashMap = lastPoints;
            Point last = linkedHashMap.get(templateKey);
            if (last != null) {
                if (scaleRatio < 0.99f) {
                    last = new Point((int) (last.x * scaleRatio), (int) (last.y * scaleRatio));
                }
            } else {
                last = null;
            }
            int[] searchRoi2 = searchRoi == null ? clampSearchRegion(scaledScreen.getWidth(), scaledScreen.getHeight(), last) : searchRoi;
            // Unlike locateTemplate, the tolerance here is kept in 0.05..0.25 and raises the score
            // bar instead of loosening the margin.
            float tolerance = RangesKt.coerceIn(stableMaxHashDistance, 0.05f, 0.25f);
            MatchResult bestMatch = searchBestMatch(scaledScreen, scaledTemplate, threshold, searchRoi2, getTemplateFeatures(template, templateKey), colorConfig);
            if (bestMatch == null) {
                return null;
            }
            int bestX = bestMatch.x;
            int bestY = bestMatch.y;
            float verify = bestMatch.verifyScore;
            float bestScore = bestMatch.score;
            boolean bestAccepted = bestMatch.accepted;
            boolean relaxedAccepted = false;
            if (!bestAccepted && bestMatch.reason.equals("ambiguous_peak")) {
                // No margin test: threshold 0.8 with tolerance 0.05 accepts an ambiguous peak only
                // if both score and verify reach 0.85.
                float strongThreshold = threshold + tolerance;
                relaxedAccepted = bestScore >= strongThreshold && verify >= strongThreshold;
            }
            if (!bestAccepted && !relaxedAccepted) {
                return null;
            }
            Point point = ChannelFactory.unscalePoint(new Point(bestX, bestY), scaleRatio);
            linkedHashMap.put(templateKey, point);
            if (relaxedAccepted) {
                Log.w("LX_NATIVE_MATCH", "match relaxed mode=input x=" + bestX + " y=" + bestY + " score=" + formatScore(bestScore) + " verify=" + formatScore(verify) + " second=" + formatScore(bestMatch.secondScore) + " margin=" + formatScore(bestMatch.margin) + " threshold=" + formatScore(threshold) + " tolerance=" + formatScore(tolerance));
            }
            return point;
        } finally {
            if (scaleRatio < 0.99f) {
                if (!scaledScreen.isRecycled()) {
                    scaledScreen.recycle();
                }
                if (!scaledTemplate.isRecycled()) {
                    scaledTemplate.recycle();
                }
            }
        }
    }

    /**
     * Full-resolution match that never returns null: it returns a FrameMatchResult carrying the
     * scores, threshold, reason and center, and it does not read or write lastPoints.
     */
    public static FrameMatchResult matchWithFallback(Bitmap screen, Bitmap template, float baseThreshold, String templateHint, ColorMatchConfig colorConfig, int[] roi) {
        float threshold = adjustThreshold(baseThreshold, templateHint, template);
        String templateKey = buildTemplateKey(template, templateHint);
        // The roi is clamped to the unscaled screen; a null result makes searchBestMatch scan the
        // whole screen.
        int[] searchRoi = toSearchRect(screen.getWidth(), screen.getHeight(), roi);
        MatchResult bestMatch = searchBestMatch(screen, template, threshold, searchRoi, getTemplateFeatures(template, templateKey), colorConfig);
        // The exact-pixel fallback runs only when the search produced nothing at all; a
        // low-variance template returns a rejected result rather than null and so never reaches
        // it.
        if (bestMatch == null) {
            Point fallback = null;
            // The fallback needs the whole template to fit on the screen, because offsets are read
            // straight from the pixel arrays.
            if (screen.getWidth() >= template.getWidth() && screen.getHeight() >= template.getHeight()) {
                int screenW = screen.getWidth();
                int screenH = screen.getHeight();
                int templateW = template.getWidth();
                int templateH = template.getHeight();
                int[] screenPixels = new int[(screenW * screenH)];
                int[] templatePixels = new int[(templateW * templateH)];
                screen.getPixels(screenPixels, 0, screenW, 0, 0, screenW, screenH);
                template.getPixels(templatePixels, 0, templateW, 0, 0, templateW, templateH);
                // A few probe pixels are compared first to reject most offsets cheaply
                List probeBuilder = CollectionsKt.createListBuilder();
                probeBuilder.add(new Pair(0, 0));
                int halfW = templateW / 2;
                int halfH = templateH / 2;
                probeBuilder.add(new Pair(halfW, halfH));
                int lastX = templateW - 1;
                int lastY = templateH - 1;
                // Probe points are the top-left, center, bottom-right, one-third and two-thirds
                // corners of the template.
                probeBuilder.add(new Pair(Math.max(lastX, 0), Math.max(lastY, 0)));
                probeBuilder.add(new Pair(Math.max(templateW / 3, 0), Math.max(templateH / 3, 0)));
                probeBuilder.add(new Pair(Math.min((templateW * 2) / 3, lastX), Math.min((templateH * 2) / 3, lastY)));
                // Duplicates are dropped; for a 3x3 template the five probes collapse to (0,0),
                // (1,1) and (2,2).
                List pixelProbes = CollectionsKt.distinct(CollectionsKt.build(probeBuilder));
                Rect rect = toClampedRect(screenW, screenH, searchRoi);
                int startX = rect.left;
                int startY = rect.top;
                // The last start offset keeps the template inside the region; when the region is
                // narrower than the template, end falls below start and the scan is skipped.
                int endX = Math.max(rect.right - templateW, startX - 1);
                int endY = Math.max(rect.bottom - templateH, startY - 1);
                if (endX >= startX && endY >= startY) {
                    search:
                    for (int y = startY; y <= endY; y++) {
                        for (int x = startX; x <= endX; x++) {
                            boolean probesMatch = true;
                            Iterator it = pixelProbes.iterator();
                            while (it.hasNext()) {
                                Pair p = (Pair) it.next();
                                int px = ((Number) p.getFirst()).intValue();
                                int py = ((Number) p.getSecond()).intValue();
                                // Probes compare raw ARGB values, so any difference in any channel
                                // rejects the offset.
                                if (screenPixels[((py + y) * screenW) + x + px] != templatePixels[(py * templateW) + px]) {
                                    probesMatch = false;
                                    break;
                                }
                            }
                            if (!probesMatch) {
                                continue;
                            }
                            // Probes passed, so every pixel is now compared; the first difference
                            // abandons the offset.
                            boolean matched = true;
                            for (int ty = 0; ty < templateH; ty++) {
                                int screenRow = (y + ty) * screenW + x;
                                int templateRow = ty * templateW;
                                for (int tx = 0; tx < templateW; tx++) {
                                    if (screenPixels[screenRow + tx] != templatePixels[templateRow + tx]) {
                                        matched = false;
                                        break;
                                    }
                                }
                                if (!matched) {
                                    break;
                                }
                            }
                            if (matched) {
                                // The first exact hit in row-major order wins, and the center is
                                // reported as offset plus half the template size.
                                fallback = new Point(x + halfW, y + halfH);
                                break search;
                            }
                        }
                    }
                }
            }
            if (fallback != null) {
                String message = StringFormat.format("命中：x=", fallback.x, " y=", fallback.y, "，已通过像素级自检");
                int i = fallback.x;
                int i2 = fallback.y;
                return new FrameMatchResult(true, message, "exact_self_match_fallback", 1.0f, 1.0f, 0.0f, 1.0f, threshold, 1.0f, 1.0f, i, i2);
            }
            return new FrameMatchResult(false, "未命中：未找到有效候选，请缩小框选范围或避开低纹理区域", "no_viable_candidate", 0.0f, 0.0f, 0.0f, 0.0f, threshold, 0.0f, 0.0f, -1, -1);
        }
        // When the search found a candidate, acceptance comes only from searchBestMatch's flag; no
        // relaxed rule applies here.
        String reason = bestMatch.reason;
        float colorScore = bestMatch.colorScore;
        if (!bestMatch.accepted) {
            return new FrameMatchResult(false, "未命中：" + reason + "，score=" + formatScore(bestMatch.score) + "，verify=" + formatScore(bestMatch.verifyScore) + "，second=" + formatScore(bestMatch.secondScore) + "，margin=" + formatScore(bestMatch.margin) + "，colorScore=" + formatScore(colorScore) + "，threshold=" + formatScore(threshold), reason, bestMatch.score, bestMatch.verifyScore, bestMatch.secondScore, bestMatch.margin, threshold, bestMatch.colorScore, bestMatch.fusedScore, bestMatch.x, bestMatch.y);
        }
        return new FrameMatchResult(true, "命中：x=" + bestMatch.x + " y=" + bestMatch.y + "，shapeScore=" + formatScore(bestMatch.score) + "，colorScore=" + formatScore(colorScore) + "，fused=" + formatScore(bestMatch.fusedScore) + "，threshold=" + formatScore(threshold), reason, bestMatch.score, bestMatch.verifyScore, bestMatch.secondScore, bestMatch.margin, threshold, bestMatch.colorScore, bestMatch.fusedScore, bestMatch.x, bestMatch.y);
    }

    /**
     * Clamps to 0.55..0.95, shifts by keyword, shifts by area, then clamps again. Example: base
     * 0.8 with hint "close_icon" on a 50x50 template gives 0.8 - 0.03 - 0.03 = 0.74.
     */
    public static float adjustThreshold(float baseThreshold, String templateHint, Bitmap template) {
        // Clamping first means a base of 0.5 is treated as 0.55 before any adjustment.
        float threshold = RangesKt.coerceIn(baseThreshold, 0.55f, 0.95f);
        String normalizedHint = templateHint != null ? templateHint.toLowerCase(Locale.ROOT) : null;
        if (normalizedHint == null) {
            normalizedHint = "";
        }
        int area = template.getWidth() * template.getHeight();
        // Keywords are plain substring tests checked in this order and only the first group
        // applies, so "title_icon" gets +0.06 and "editable" matches "tab" and gets -0.01.
        if (StringsKt.contains(normalizedHint, "text", false) || StringsKt.contains(normalizedHint, "word", false) || StringsKt.contains(normalizedHint, "title", false)) {
            threshold += 0.06f;
        } else if (StringsKt.contains(normalizedHint, "icon", false) || StringsKt.contains(normalizedHint, "logo", false) || StringsKt.contains(normalizedHint, "avatar", false)) {
            threshold -= 0.03f;
        } else if (StringsKt.contains(normalizedHint, "btn", false) || StringsKt.contains(normalizedHint, "button", false) || StringsKt.contains(normalizedHint, "tab", false)) {
            threshold -= 0.01f;
        } else if (StringsKt.contains(normalizedHint, "input", false) || StringsKt.contains(normalizedHint, "field", false) || StringsKt.contains(normalizedHint, "edit", false)) {
            threshold += 0.04f;
        }
        // Small templates (under 6000 pixels, such as 60x90) are judged more leniently, large ones
        // (over 120000) more strictly.
        if (area < 6000) {
            threshold -= 0.03f;
        } else if (area > 120000) {
            threshold += 0.02f;
        }
        return RangesKt.coerceIn(threshold, 0.55f, 0.95f);
    }

    /**
     * Builds a window of offsets around the last hit, in the same coordinates as the width and
     * height given, or returns null so the caller searches the full screen.
     */
    public static int[] clampSearchRegion(int width, int height, Point lastPoint) {
        if (lastPoint == null) {
            return null;
        }
        float currentScale = scale;
        // With scale 3.0: radius 420 and minimum side 555, both truncated to int.
        int radius = (int) (140.0f * currentScale);
        int minSize = (int) (currentScale * 185.0f);
        int x1 = Math.max(lastPoint.x - radius, 0);
        int y1 = Math.max(lastPoint.y - radius, 0);
        int x2 = Math.min(lastPoint.x + radius, width);
        int y2 = Math.min(lastPoint.y + radius, height);
        // A window cut by the screen edge is widened on both sides by half the shortfall, still
        // within the screen.
        if (x2 - x1 < minSize) {
            int expand = (minSize - (x2 - x1)) / 2;
            x1 = Math.max(x1 - expand, 0);
            x2 = Math.min(x2 + expand, width);
        }
        if (y2 - y1 < minSize) {
            int expand2 = (minSize - (y2 - y1)) / 2;
            y1 = Math.max(y1 - expand2, 0);
            y2 = Math.min(y2 + expand2, height);
        }
        // Near an edge the widening can still fall short: last point (100, 100) on a 1000-wide
        // screen gives 0..520, widened by 17 to 0..537, which is under 555 and so returns null.
        if (x2 - x1 < minSize || y2 - y1 < minSize || x1 >= x2 || y1 >= y2) {
            return null;
        }
        return new int[]{x1, y1, x2, y2};
    }

    /**
     * Returns the whole area for a null or short roi; otherwise it clamps roi to left, top, right,
     * bottom with at least one pixel of width and height.
     */
    public static Rect toClampedRect(int width, int height, int[] roi) {
        if (roi == null || roi.length < 4) {
            return new Rect(0, 0, width, height);
        }
        // Left and top are clamped to the last valid pixel so that right and bottom can always be
        // at least one larger.
        int left = RangesKt.coerceIn(roi[0], 0, width - 1);
        int top = RangesKt.coerceIn(roi[1], 0, height - 1);
        // Example on 100x100: roi [-10, 50, 5000, 40] becomes left 0, top 50, right 100, bottom
        // 51, since bottom is forced past top.
        return new Rect(left, top, RangesKt.coerceIn(roi[2], left + 1, width), RangesKt.coerceIn(roi[3], top + 1, height));
    }

    /**
     * Like toClampedRect but returns null for no roi or for a region one pixel thin, so callers
     * treat it as no restriction.
     */
    public static int[] toSearchRect(int width, int height, int[] roi) {
        if (roi == null || roi.length < 4) {
            return null;
        }
        Rect rect = toClampedRect(width, height, roi);
        // The 1-pixel-high result of the example above is rejected here.
        if (rect.width() <= 1 || rect.height() <= 1) {
            return null;
        }
        return new int[]{rect.left, rect.top, rect.right, rect.bottom};
    }

    /**
     * Scores an offset as 1 minus the mean absolute gray difference over the sampled template
     * pixels divided by 255; a mean difference of 51 gives 0.8. Samples outside the screen are
     * skipped.
     */
    public static float computeSimilarity(int[] screen, int screenW, int screenH, int[] template, int templateW, int templateH, int offX, int offY, int stepX, int stepY) {
        int stepX2 = Math.max(1, stepX);
        int stepY2 = Math.max(1, stepY);
        long diffSum = 0;
        int count = 0;
        // Both axes advance by the product of the two steps; with steps 2 and 2 every fourth row
        // and column is sampled, and steps 1 and 1 sample every pixel.
        for (int ty = 0; ty < templateH; ty += stepX2 * stepY2) {
            for (int tx = 0; tx < templateW; tx += stepX2 * stepY2) {
                int x = offX + tx;
                int y = offY + ty;
                if (x >= 0 && x < screenW && y >= 0 && y < screenH) {
                    diffSum += (long) Math.abs(toGray(screen[(y * screenW) + x]) - toGray(template[(ty * templateW) + tx]));
                    count++;
                }
            }
        }
        if (count == 0) {
            return 0.0f;
        }
        // No sample inside the screen counts as no similarity rather than as a perfect match.
        return 1.0f - ((((float) diffSum) / ((float) count)) / 255.0f);
    }

    /**
     * Returns null when the template does not fit, there is no room for offsets, or no candidate
     * reaches 0.5 coarse similarity and the threshold; otherwise returns the best candidate with
     * its center, scores, margin, reason and acceptance flag.
     */
    public static MatchResult searchBestMatch(Bitmap screen, Bitmap template, float threshold, int[] searchRect, TemplateFeatures tplFeatures, ColorMatchConfig colorConfig) {
        if (screen.getWidth() < template.getWidth() || screen.getHeight() < template.getHeight()) {
            return null;
        }
        long start = System.currentTimeMillis();
        // The coarse and refine loops stop when 1200 ms have passed since entry, and the peaks
        // found so far are still used.
        long hardDeadlineMs = start + 1200;
        Rect rect = toClampedRect(screen.getWidth(), screen.getHeight(), searchRect);
        // An roi no larger than the template is replaced by the full screen, because no offsets
        // would fit.
        if (rect.width() <= template.getWidth() || rect.height() <= template.getHeight()) {
            int rectW = rect.width();
            int rectH = rect.height();
            int tplW = template.getWidth();
            int tplH = template.getHeight();
            Log.w("LX_NATIVE_MATCH", "stable roi too small (" + rectW + "x" + rectH + ") for template (" + tplW + "x" + tplH + "), falling back to full-screen search");
            rect = new Rect(0, 0, screen.getWidth(), screen.getHeight());
        }
        int screenW = screen.getWidth();
        int screenH = screen.getHeight();
        int templateW = template.getWidth();
        int templateH = template.getHeight();
        int templatePixelCount = templateW * templateH;
        int[] screenPixels = new int[screenW * screenH];
        int[] templatePixels = new int[templatePixelCount];
        screen.getPixels(screenPixels, 0, screenW, 0, 0, screenW, screenH);
        template.getPixels(templatePixels, 0, templateW, 0, 0, templateW, templateH);
        float templateVariance = 0.0f;
        if (templatePixelCount != 0) {
            double sum = 0.0d;
            double sumSq = 0.0d;
            for (int t = 0; t < templatePixelCount; t++) {
                double gray = (double) toGray(templatePixels[t]);
                sum += gray;
                sumSq += gray * gray;
            }
            double mean = sum / ((double) templatePixelCount);
            templateVariance = (float) ((sumSq / ((double) templatePixelCount)) - (mean * mean));
        }
        // A gray variance under 90 (standard deviation about 9.5 levels) makes a flat template
        // that would match almost anywhere, so it is rejected with a result rather than null.
        if (templateVariance < 90.0f) {
            return new MatchResult(false, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, (int) (System.currentTimeMillis() - start), "template_low_variance", 0.0f, 0.0f);
        }
        // Coarser sampling for bigger templates: 200x150 is 30000 pixels, so the step is 3; 100x60
        // gives 2.
        int stepHint = templatePixelCount > 50000 ? 4 : templatePixelCount > 20000 ? 3 : 2;
        int left = rect.left;
        int top = rect.top;
        int maxLeft = rect.right - templateW;
        int maxTop = rect.bottom - templateH;
        // Offsets run from left to maxLeft inclusive, so at least two positions are required on
        // each axis.
        if (maxLeft <= left || maxTop <= top) {
            return null;
        }
        // Used as the first step factor. For a 100x60 template, 60/24 = 2, so with stepHint 2 the
        // coarse pass samples every fourth pixel.
        int earlyStop = Math.max(1, Math.min(templateW, templateH) / 24);
        int stepHint2 = Math.max(1, stepHint);
        // Coarse pass: keep the ten best offsets
        ArrayList<Peak> peaks = new ArrayList<>(10);
        // The grid of offsets uses the same stride as stepHint, so a 2-pixel step visits every
        // second column and row.
        for (int ty0 = top; ty0 <= maxTop && System.currentTimeMillis() < hardDeadlineMs; ty0 += stepHint2) {
            for (int tx0 = left; tx0 <= maxLeft && System.currentTimeMillis() < hardDeadlineMs; tx0 += stepHint2) {
                float sim = computeSimilarity(screenPixels, screenW, screenH, templatePixels, templateW, templateH, tx0, ty0, earlyStop, stepHint);
                // Offsets at or below 0.5 are never kept, so a wholly dissimilar screen leaves no
                // peaks and returns null.
                if (sim > 0.5f) {
                    // The list is kept sorted in descending order, so the last entry is always the
                    // weakest of the ten and is the one replaced.
                    if (peaks.size() < 10) {
                        peaks.add(new Peak(sim, tx0, ty0));
                        if (peaks.size() > 1) {
                            CollectionsKt.sortWith(peaks, (first, second) -> Float.compare(second.score, first.score));
                        }
                    } else if (sim > ((Peak) CollectionsKt.last(peaks)).score) {
                        peaks.set(9, new Peak(sim, tx0, ty0));
                        if (peaks.size() > 1) {
                            CollectionsKt.sortWith(peaks, (first, second) -> Float.compare(second.score, first.score));
                        }
                    }
                }
            }
        }
        if (peaks.isEmpty()) {
            return null;
        }
        // Refine around each peak, merging candidates that lie close together
        int refineRadius = Math.max(4, stepHint * 6);
        // For stepHint 2 or 3 the refine step is 1, and earlyStop/2 is at least 1, so refinement
        // for small templates samples every pixel.
        int refineStep = Math.max(1, stepHint / 2);
        ArrayList<Candidate> nms = new ArrayList<>(16);
        Iterator<Peak> it = peaks.iterator();
        while (it.hasNext()) {
            Peak p = it.next();
            int startX = Math.max(left, p.x - refineRadius);
            int startY = Math.max(top, p.y - refineRadius);
            int endX = Math.min(maxLeft, p.x + refineRadius);
            int endY = Math.min(maxTop, p.y + refineRadius);
            for (int localY = startY; localY <= endY && System.currentTimeMillis() < hardDeadlineMs; localY += refineStep) {
                for (int localX = startX; localX <= endX && System.currentTimeMillis() < hardDeadlineMs; localX += refineStep) {
                    float sim2 = computeSimilarity(screenPixels, screenW, screenH, templatePixels, templateW, templateH, localX, localY, Math.max(1, earlyStop / 2), refineStep);
                    if (sim2 > 0.5f) {
                        Candidate candidate = new Candidate(sim2, localX, localY);
                        // Two candidates within a quarter of the template size (at least 2 pixels)
                        // on both axes count as the same match; only the higher score is kept.
                        int mergeDx = Math.max(2, templateW / 4);
                        int mergeDy = Math.max(2, templateH / 4);
                        int replaceIndex = -1;
                        int size = nms.size();
                        for (int cIndex = 0; cIndex < size; cIndex++) {
                            Candidate c = nms.get(cIndex);
                            if (Math.abs(c.x - candidate.x) <= mergeDx && Math.abs(c.y - candidate.y) <= mergeDy) {
                                replaceIndex = cIndex;
                                break;
                            }
                        }
                        // Only the first nearby entry is compared, and it is replaced only if the
                        // new score is higher.
                        if (replaceIndex >= 0) {
                            if (sim2 > nms.get(replaceIndex).score) {
                                nms.set(replaceIndex, candidate);
                            }
                        } else if (nms.size() < 16) {
                            nms.add(candidate);
                        } else {
                            // Once sixteen distinct candidates exist, a new one replaces the
                            // lowest-scoring entry, and only if it beats that entry.
                            IntIterator it3 = CollectionsKt.getIndices(nms).iterator();
                            Object indexOfWorst;
                            if (!it3.hasNext()) {
                                indexOfWorst = null;
                            } else {
                                indexOfWorst = it3.next();
                                if (it3.hasNext()) {
                                    float worstScore = nms.get(((Number) indexOfWorst).intValue()).score;
                                    do {
                                        Object obj = it3.next();
                                        float score = nms.get(((Number) obj).intValue()).score;
                                        if (Float.compare(worstScore, score) > 0) {
                                            worstScore = score;
                                            indexOfWorst = obj;
                                        }
                                    } while (it3.hasNext());
                                }
                            }
                            Integer worstIndex = (Integer) indexOfWorst;
                            int valueOf = worstIndex != null ? worstIndex.intValue() : -1;
                            if (valueOf >= 0 && sim2 > nms.get(valueOf).score) {
                                nms.set(valueOf, candidate);
                            }
                        }
                    }
                }
            }
        }
        if (nms.isEmpty()) {
            return null;
        }
        // Color scoring is on unless the config asks for GRAYSCALE; a null config keeps it on.
        boolean enableColorCheck = (colorConfig != null ? colorConfig.mode : null) != ColorMatchMode.GRAYSCALE;
        ArrayList<Scored> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nms, 10));
        int i = 0;
        int size = nms.size();
        while (i < size) {
            Candidate c2 = nms.get(i);
            i++;
            // Every candidate is rescored over every template pixel; the refine score is kept as
            // the coarse score.
            float fullScore = computeSimilarity(screenPixels, screenW, screenH, templatePixels, templateW, templateH, c2.x, c2.y, 1, 1);
            arrayList.add(new Scored(c2.score, fullScore, 0.0f, 0.0f, c2.x, c2.y));
        }
        // Candidates are visited from the highest full score down; the loop stops at the first
        // candidate below threshold.
        Iterator sortedIterator = CollectionsKt.sortedWith(arrayList, (first, second) -> Float.compare(second.score, first.score)).iterator();
        Scored first = null;
        Scored selected;
        while (true) {
            Scored candidate3;
            // If no candidate reaches the threshold, first stays null and the method returns null.
            if (!sortedIterator.hasNext() || (candidate3 = (Scored) sortedIterator.next()).score < threshold) {
                selected = null;
                break;
            }
            float colorScore;
            if (enableColorCheck) {
                int patchX = candidate3.x;
                int patchY = candidate3.y;
                // Pixels outside the screen become 0, though refined offsets keep the patch inside
                // the screen.
                int[] patchPixels = new int[templatePixelCount];
                for (int py = 0; py < templateH; py++) {
                    for (int px = 0; px < templateW; px++) {
                        int sy = patchY + py;
                        int sx = patchX + px;
                        patchPixels[py * templateW + px] = sx >= 0 && sx < screenW && sy >= 0 && sy < screenH
                                ? screenPixels[sy * screenW + sx] : 0;
                    }
                }
                // The patch's features are extracted the same way the template's were, so hashes
                // and histograms can be compared directly.
                TemplateFeatures patchFeatures = TemplateFeatures.extractPixelFeatures(patchPixels);
                ColorMatchConfig config;
                // Without a config, the adaptive mode and its default weights are used.
                if (colorConfig == null) {
                    config = new ColorMatchConfig(ColorMatchMode.ADAPTIVE, 0.4f, 30.0f, false);
                } else {
                    config = colorConfig;
                }
                int[] templateHash = tplFeatures.hash;
                int[] patchHash = patchFeatures.hash;
                ColorMatchMode mode = config.mode;
                // In ADAPTIVE mode, two low-saturation images skip the hue and histogram terms and
                // use the hash alone, since hue is unreliable for near-gray colors.
                if (mode != ColorMatchMode.GRAYSCALE && (mode != ColorMatchMode.ADAPTIVE || !tplFeatures.lowSaturation || !patchFeatures.lowSaturation)) {
                    // Chi-square distance between the 64-bin color histograms
                    int[] templateHistogram = tplFeatures.histogram;
                    int[] patchHistogram = patchFeatures.histogram;
                    int templateTotal = 0;
                    int patchTotal = 0;
                    for (int bin = 0; bin < 64; bin++) {
                        templateTotal += templateHistogram[bin];
                        patchTotal += patchHistogram[bin];
                    }
                    float histogramScore;
                    // An empty histogram on either side scores 0 rather than dividing by zero.
                    if (templateTotal != 0 && patchTotal != 0) {
                        double chiSquare = 0.0;
                        for (int bin = 0; bin < 64; bin++) {
                            double templateShare = (double) templateHistogram[bin] / templateTotal;
                            double patchShare = (double) patchHistogram[bin] / patchTotal;
                            double shareSum = templateShare + patchShare;
                            if (shareSum > 0.0) {
                                double shareDiff = templateShare - patchShare;
                                chiSquare = shareDiff * shareDiff / shareSum + chiSquare;
                            }
                        }
                        // Identical distributions give chi-square 0 and a score of 1; fully
                        // disjoint ones sum to 2 and score 1/3.
                        histogramScore = (float) (1.0 / (chiSquare + 1.0));
                    } else {
                        histogramScore = 0.0f;
                    }
                    int templateColor = tplFeatures.averageColor;
                    int patchColor = patchFeatures.averageColor;
                    boolean hueSaturationOnly = config.ignoreBrightness;
                    float hueTolerance = config.hueTolerance;
                    float[] templateHsv = new float[3];
                    float[] patchHsv = new float[3];
                    Color.colorToHSV(templateColor, templateHsv);
                    Color.colorToHSV(patchColor, patchHsv);
                    float hsvScore;
                    if (hueSaturationOnly) {
                        // Hue distance wraps around 360: 350 and 10 are 20 apart, giving 1 -
                        // 20/180 = 0.889 in this brightness-free mode.
                        float hueScore = 1.0f - RangesKt.coerceIn(Math.min(Math.abs(templateHsv[0] - patchHsv[0]),
                                360.0f - Math.abs(templateHsv[0] - patchHsv[0])) / 180.0f, 0.0f, 1.0f);
                        hsvScore = (1.0f - Math.abs(templateHsv[1] - patchHsv[1]) + hueScore) / 2.0f;
                    } else {
                        float hueDiff = Math.min(Math.abs(templateHsv[0] - patchHsv[0]),
                                360.0f - Math.abs(templateHsv[0] - patchHsv[0]));
                        // Outside the tolerance, hue contributes nothing: with a tolerance of 30,
                        // a 20-degree gap scores 1 - 20/30 = 0.333.
                        float hueScore = hueDiff < hueTolerance ? 1.0f - hueDiff / hueTolerance : 0.0f;
                        float saturationScore = 1.0f - Math.abs(templateHsv[1] - patchHsv[1]);
                        // Value weighs 0.2, saturation 0.3 and hue 0.5, so identical HSV scores 1.
                        hsvScore = (1.0f - Math.abs(templateHsv[2] - patchHsv[2])) * 0.2f + (saturationScore * 0.3f + hueScore * 0.5f);
                    }
                    // Hash and HSV weigh 0.3 each; with a histogram weight of 0.4 a perfect match
                    // totals 1.0.
                    colorScore = TemplateFeatures.hashSimilarity(templateHash, patchHash) * 0.3f + (hsvScore * 0.3f + histogramScore * config.histogramWeight);
                } else {
                    colorScore = TemplateFeatures.hashSimilarity(templateHash, patchHash);
                }
            } else {
                // With color disabled every candidate gets a color score of 1, so the fused score
                // is 0.4 plus 0.6 times the shape score.
                colorScore = 1.0f;
            }
            float candidateScore = candidate3.score;
            int candidateX = candidate3.x;
            int candidateY = candidate3.y;
            // Fused score: shape 0.9 with color 0.7 gives 0.6*0.9 + 0.4*0.7 = 0.82.
            selected = new Scored(candidate3.coarseScore, candidateScore, colorScore, colorScore * 0.4f + 0.6f * candidateScore, candidateX, candidateY);
            if (first == null) {
                first = selected;
                continue;
            }
            // The runner-up is the first candidate far enough from the best one
            if (Math.abs(first.x - candidateX) > Math.max(2, templateW / 3) || Math.abs(first.y - candidateY) > Math.max(2, templateH / 3)) {
                break;
            }
        }
        if (first == null) {
            return null;
        }
        float firstScore = first.score;
        float firstColor = first.colorScore;
        float firstFused = first.fusedScore;
        float secondScore = selected != null ? selected.score : 0.0f;
        // The margin compares fused scores when color is on and shape scores otherwise, and is
        // floored at 0 below.
        float margin = (enableColorCheck ? firstFused : firstScore) - (selected != null ? enableColorCheck ? selected.fusedScore : selected.score : 0.0f);
        if (margin < 0.0f) {
            margin = 0.0f;
        }
        // Acceptance weighs only the shape score and margin: 0.85 against a runner-up of 0.83
        // gives 0.02, under 0.028, so it is rejected as ambiguous.
        boolean accepted = firstScore >= threshold && margin >= 0.028f;
        // The reason is chosen in order of score, then color, then margin, so an accepted result
        // can still carry "color_mismatch"; locateTemplate rejects those itself.
        String reason = firstScore < threshold ? "best_score_below_threshold"
                : firstColor < (firstScore >= 0.9f ? 0.65f : 0.75f) && (colorConfig != null ? colorConfig.mode : null) != ColorMatchMode.GRAYSCALE
                ? "color_mismatch" : margin < 0.028f ? "ambiguous_peak" : "ok";
        // The reported point is the template's center in the searched bitmap's coordinates, not
        // the top-left offset.
        int resultX = (templateW / 2) + first.x;
        int resultY = (templateH / 2) + first.y;
        float clampedScore = RangesKt.coerceIn(firstScore, 0.0f, 1.0f);
        float clampedVerify = RangesKt.coerceIn(firstScore, 0.0f, 1.0f);
        float clampedSecond = RangesKt.coerceIn(secondScore < 0.0f ? 0.0f : secondScore, 0.0f, 1.0f);
        float clampedMargin = RangesKt.coerceIn(margin, 0.0f, 1.0f);
        int costMs = (int) (System.currentTimeMillis() - start);
        float clampedFused = RangesKt.coerceIn(firstFused, 0.0f, 1.0f);
        return new MatchResult(accepted, resultX, resultY, clampedScore, clampedVerify, clampedSecond, clampedMargin, costMs, reason, firstColor, clampedFused);
    }

    /**
     * Appends one sample to the key's rolling history and computes summary figures on every
     * fiftieth call. Bit 16 of the mask replaces the color score with 0.
     */
    public static void recordMatchStats(NativeTemplateMatcher matcher, String key, boolean accepted, long costMs, float colorScore, int defaultsMask) {
        float avgConfidence = 0.0f;
        if ((defaultsMask & 16) != 0) {
            colorScore = 0.0f;
        }
        LinkedHashMap<String, MatchStats> linkedHashMap = matchStats;
        MatchStats stats = linkedHashMap.get(key);
        if (stats == null) {
            stats = new MatchStats();
            linkedHashMap.put(key, stats);
        }
        ArrayDeque<Boolean> outcomes = stats.outcomes;
        ArrayDeque<Long> counts = stats.counts;
        ArrayDeque<Float> scores = stats.scores;
        // recordCount counts all calls for the key, not just the samples kept in the windows.
        stats.recordCount++;
        ArrayDeque<Long> costs = stats.costs;
        // Each history keeps at most the last 50 samples
        if (costs.size() == 50) {
            costs.removeFirst();
        }
        if (outcomes.size() == 50) {
            outcomes.removeFirst();
        }
        if (counts.size() == 50) {
            counts.removeFirst();
        }
        if (scores.size() == 50) {
            scores.removeFirst();
        }
        // Negative elapsed times are stored as 0.
        costs.addLast(Long.valueOf(costMs < 0 ? 0L : costMs));
        outcomes.addLast(Boolean.valueOf(accepted));
        counts.addLast(0L);
        scores.addLast(Float.valueOf(colorScore));
        if (colorScore > 0.0f && !accepted && colorScore < 0.5f) {
            int sign = colorScore > 0.0f ? 1 : colorScore == 0.0f ? 0 : -1;
        }
        // Summaries run only when the count is a multiple of 50, that is, when the windows have
        // just been fully refilled.
        if (stats.recordCount % 50 != 0) {
            return;
        }
        stats.computePercentile(0.5d);
        stats.computePercentile(0.95d);
        float passRate;
        if (outcomes.isEmpty()) {
            passRate = 0.0f;
        } else {
            int passed = 0;
            for (Boolean outcome : outcomes) {
                if (outcome.booleanValue() && ++passed < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // Pass rate is a percentage of the kept window: 40 accepted out of 50 gives 80.0.
            passRate = (((float) passed) * 100.0f) / ((float) outcomes.size());
        }
        if (!counts.isEmpty()) {
            int countTotal = 0;
            for (Long count : counts) {
                count.longValue();
                if (++countTotal < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        if (!scores.isEmpty()) {
            double sum = 0.0d;
            int scoreCount = 0;
            for (Float score : scores) {
                sum += (double) score.floatValue();
                if (++scoreCount < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // Average confidence is the mean of the stored color scores, including the zeros
            // stored for null matches.
            avgConfidence = (float) (scoreCount == 0 ? Double.NaN : sum / scoreCount);
        }
        String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(passRate)}, 1));
        String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(avgConfidence)}, 1));
    }

    /**
     * Extracts features once per key and serves later calls from templateCache; the key must come
     * from buildTemplateKey so it matches the other lookups.
     */
    public static TemplateFeatures getTemplateFeatures(Bitmap template, String stableKey) {
        TemplateFeatures templateFeatures;
        LinkedHashMap<String, TemplateFeatures> linkedHashMap = templateCache;
        TemplateFeatures existing = linkedHashMap.get(stableKey);
        if (existing != null) {
            templateFeatures = existing;
        } else {
            TemplateFeatures templateFeatures2 = TemplateFeatures.extractFeatures(template);
            linkedHashMap.put(stableKey, templateFeatures2);
            templateFeatures = templateFeatures2;
        }
        return templateFeatures;
    }
}
