/*
 * Draws share cards (daily efficiency, skill debug, learning plan, skill recommendation) onto ARGB
 * bitmaps 1080 pixels wide, using a small set of drawing helpers for backgrounds, cards, pills,
 * rings and text. Four share entry points follow one order: render a bitmap, encode it into the
 * cache "share" folder, get a FileProvider Uri, open an ACTION_SEND chooser, sometimes credit
 * energy through EnergyLedger, and recycle the bitmap in a finally block. These are
 * renderMonthlyReport, sharePlanCard, shareSkillCard and renderWeeklyReport. The static
 * keywordLabels map is shared by abbreviateText, which rewrites user text before drawing, and
 * matchesKeyword, which tests a skill's texts against the same keys. Three of the entry points
 * return either the Uri or a Kotlin Result failure object, and sharePlanCard discards failures.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jalnotra.automator.clicker.data.model.DebugStatus;
import com.jalnotra.automator.clicker.data.model.MonthlyReportData;
import com.jalnotra.automator.clicker.data.model.WeeklyReportData;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalDisplayTextKt;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.io.CloseableKt;

public final class ShareCardRenderer {

    // Keywords that are replaced by neutral labels in shared text.
    public static final LinkedHashMap keywordLabels;

    static {
        // Each key is built by ArrayJoiner.joinToString from fragments, and the second element of
        // each pair is the label that replaces it. The map is filled once, at class
        // initialisation.
        Pair[] pairs = new Pair[10];
        pairs[0] = new Pair(ArrayJoiner.joinToString(62, new String[]{"自动", "点赞"}), "互动辅助");
        pairs[1] = new Pair(ArrayJoiner.joinToString(62, new String[]{"批量", "互动"}), "流程辅助");
        pairs[2] = new Pair(ArrayJoiner.joinToString(62, new String[]{"养", "号"}), "账号整理");
        pairs[3] = new Pair(ArrayJoiner.joinToString(62, new String[]{"自动", "刷", "视频"}), "浏览节奏辅助");
        pairs[4] = new Pair(ArrayJoiner.joinToString(62, new String[]{"刷", "视频"}), "浏览辅助");
        pairs[5] = new Pair(ArrayJoiner.joinToString(62, new String[]{"批量", "关注"}), "关注整理");
        pairs[6] = new Pair(ArrayJoiner.joinToString(62, new String[]{"批量", "收藏"}), "收藏整理");
        pairs[7] = new Pair(ArrayJoiner.joinToString(62, new String[]{"随机", "互动"}), "节奏辅助");
        pairs[8] = new Pair(ArrayJoiner.joinToString(62, new String[]{"自动", "评论"}), "内容辅助");
        pairs[9] = new Pair(ArrayJoiner.joinToString(62, new String[]{"刷", "量"}), "数据整理");
        // mapCapacity(10) presizes the map for the ten pairs, so it does not rehash while being
        // filled.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(10));
        // Pairs are inserted in array order. A duplicate key would keep its first position but
        // take the later value.
        MapsKt.putAll(map, pairs);
        keywordLabels = map;
    }

    /**
     * Builds the daily efficiency card from the card's counters after clamping them into
     * consistent ranges. It returns a fresh 1080x1440 bitmap that the caller owns and must
     * recycle.
     */
    public static Bitmap renderEfficiencyReport(Context context, EfficiencyReportCard card) {
        String nextTaskName = card.nextTaskName;
        String nextTaskTime = card.nextTaskTime;
        // A negative total becomes 0, and completed tasks are clamped into [0, total]. For
        // example, total 5 with completed 7 is drawn as 5 / 5 with a rate of 1.0.
        int coerceAtLeast = card.totalTasks < 0 ? 0 : card.totalTasks;
        int coerceIn = RangesKt.coerceIn(card.completedTasks, 0, coerceAtLeast);
        int pendingTasks = card.pendingTasks;
        int coerceAtLeast2 = pendingTasks < 0 ? 0 : pendingTasks;
        // With a total of 0 the rate is forced to 0. Otherwise the float division 0f / 0 would
        // yield NaN and feed it to the ring.
        float completionRate = coerceAtLeast > 0 ? (float) coerceIn / coerceAtLeast : 0.0f;
        int totalExecutions = card.todayExecutions;
        int coerceAtLeast3 = totalExecutions < 0 ? 0 : totalExecutions;
        // Successes can never exceed executions. With 0 executions both show 0, and the success
        // rate is 0 instead of NaN.
        int coerceIn2 = RangesKt.coerceIn(card.todaySuccesses, 0, coerceAtLeast3);
        float successRate = coerceAtLeast3 > 0 ? (float) coerceIn2 / coerceAtLeast3 : 0.0f;

        // All coordinates below are absolute pixels that assume this fixed 1080x1440 size.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");

        Canvas canvas = new Canvas(bitmapCreateBitmap);
        // Drawing order is the z-order: the gradient background, then the white shadowed panel,
        // then the header. Each later call paints over the earlier ones.
        drawBackground(canvas, 1440.0f);
        drawShadowCard(canvas, new RectF(58.0f, 66.0f, 1022.0f, 1374.0f));
        int rgb = Color.rgb(37, 99, 235);
        drawBrandHeader(canvas, context, "今日效率报告");
        drawPill(canvas, new RectF(736.0f, 140.0f, 930.0f, 198.0f), "效率复盘", Color.rgb(239, 246, 255), rgb);
        drawLeftText(canvas, "今日效率报告", 130.0f, 332.0f, 76.0f, Color.rgb(15, 23, 42), true);
        drawLeftText(canvas, "把重复流程整理得更轻松，今天的进展一目了然。", 132.0f, 392.0f, 32.0f, Color.rgb(100, 116, 139), false);

        drawPill(canvas, new RectF(132.0f, 438.0f, 310.0f, 494.0f), "效率复盘", Color.rgb(239, 246, 255), Color.rgb(37, 99, 235));
        drawPill(canvas, new RectF(334.0f, 438.0f, 546.0f, 494.0f), "本地统计", Color.rgb(240, 253, 250), Color.rgb(13, 148, 136));
        drawPill(canvas, new RectF(570.0f, 438.0f, 734.0f, 494.0f), "安全透明", Color.rgb(255, 247, 237), Color.rgb(234, 88, 12));

        drawCard(canvas, new RectF(112.0f, 532.0f, 968.0f, 804.0f));
        int argb = Color.rgb(16, 185, 129);
        // The ring takes the clamped completion rate, so it shows an arc between 0% and 100% in
        // the green colour also used for the count below.
        drawProgressRing(canvas, 282.0f, 668.0f, 88.0f, completionRate, argb);
        drawLeftText(canvas, "今日任务完成率", 424.0f, 628.0f, 32.0f, Color.rgb(71, 85, 105), false);
        drawLeftText(canvas, coerceIn + " / " + coerceAtLeast, 424.0f, 704.0f, 68.0f, argb, true);
        // The pending count has already been clamped to zero or more, so a negative input prints
        // as 0.
        drawLeftText(canvas, StringFormat.format(coerceAtLeast2, "待执行 ", " 项"), 426.0f, 758.0f, 28.0f, Color.rgb(100, 116, 139), false);

        drawCard(canvas, new RectF(112.0f, 854.0f, 968.0f, 1116.0f));
        drawStatBlock(canvas, "今日执行", String.valueOf(coerceAtLeast3), "次", 176.0f, 934.0f);
        drawStatBlock(canvas, "成功执行", String.valueOf(coerceIn2), "次", 430.0f, 934.0f);
        int totalSavedMinutes = card.totalSavedMinutes;
        int coerceAtLeast5 = totalSavedMinutes < 0 ? 0 : totalSavedMinutes;

        // Saved minutes under 60 stay in minutes. Otherwise they split into hours and remainder:
        // 125 gives hours 2, minutes 5 and the text 2h5m, while 120 takes the whole-hour branch
        // with no minutes part.
        String savedTime;
        if (coerceAtLeast5 < 60) {
            savedTime = HashUtils.concat(coerceAtLeast5, "min");
        } else {
            int hours = coerceAtLeast5 / 60;
            int minutes = coerceAtLeast5 % 60;
            savedTime = minutes == 0 ? HashUtils.concat(hours, "h") : hours + "h" + minutes + "m";
        }
        drawStatBlock(canvas, "累计节省", savedTime, "", 684.0f, 934.0f);
        // The success rate is scaled and truncated toward zero, not rounded. For example, 2
        // successes of 3 executions prints 66.
        drawText(canvas, StringFormat.format((int) (successRate * 100), "执行成功率 ", "%"), 540.0f, 1068.0f, 28.0f, Color.rgb(71, 85, 105), false, Paint.Align.CENTER);

        int totalConsecutiveDays = card.consecutiveDays;
        // Zero or negative streaks show the start prompt instead of a day count.
        drawText(canvas, totalConsecutiveDays > 0 ? StringFormat.format(totalConsecutiveDays, "已连续使用 ", " 天") : "开始记录你的效率节奏", 540.0f, 1198.0f, 38.0f, Color.rgb(51, 65, 85), false, Paint.Align.CENTER);
        // Both the time and the task name must be non-null and non-blank. If either is missing,
        // the placeholder line is shown.
        drawText(canvas, (nextTaskTime == null || StringsKt.isBlank(nextTaskTime) || nextTaskName == null || StringsKt.isBlank(nextTaskName)) ? "下一项：今天暂无待办安排" : StringFormat.concat("下一项：", nextTaskTime, " ", nextTaskName), 540.0f, 1262.0f, 30.0f, Color.rgb(71, 85, 105), false, Paint.Align.CENTER);
        // The footer baseline at 1320 sits inside the white panel, whose bottom edge is at 1374.
        drawFooter(canvas, 1320.0f);
        return bitmapCreateBitmap;
    }

    /**
     * Draws the debug-success card for a skill trial run and returns a 1080x1440 bitmap owned by
     * the caller.
     */
    public static Bitmap drawSkillDebugReport(Context context, ExecutionResultCard report) {
        int coerceAtLeast = report.totalSteps;
        // Total steps are raised to at least 1 so the ratio below never divides by zero. A report
        // with 0 steps is drawn as 0 / 1.
        if (coerceAtLeast < 1) {
            coerceAtLeast = 1;
        }
        // Executed steps are clamped into [0, total]. For example, total 4 with executed 6 becomes
        // 4 / 4, or 100%.
        int coerceIn = RangesKt.coerceIn(report.executedSteps, 0, coerceAtLeast);

        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");

        Canvas canvas = new Canvas(bitmapCreateBitmap);
        int rgb = Color.rgb(16, 185, 129);
        int rgb2 = Color.rgb(37, 99, 235);
        // The int height is widened to float for drawBackground, giving the same gradient as the
        // float call elsewhere.
        drawBackground(canvas, 1440);
        drawShadowCard(canvas, new RectF(58.0f, 66.0f, 1022.0f, 1374.0f));
        drawBrandHeader(canvas, context, "技能调试报告");
        drawPill(canvas, new RectF(708.0f, 140.0f, 930.0f, 198.0f), "可正式使用", Color.rgb(236, 253, 245), Color.rgb(5, 150, 105));
        drawLeftText(canvas, "调试成功", 130.0f, 332.0f, 76.0f, Color.rgb(15, 23, 42), true);
        drawLeftText(canvas, "我的自动化技能已经通过试运行", 132.0f, 392.0f, 34.0f, Color.rgb(100, 116, 139), false);

        drawPill(canvas, new RectF(132.0f, 438.0f, 310.0f, 494.0f), "个人效率", Color.rgb(239, 246, 255), rgb2);
        drawPill(canvas, new RectF(334.0f, 438.0f, 546.0f, 494.0f), "本地试运行", Color.rgb(240, 253, 250), Color.rgb(13, 148, 136));
        drawPill(canvas, new RectF(570.0f, 438.0f, 734.0f, 494.0f), "安全透明", Color.rgb(255, 247, 237), Color.rgb(234, 88, 12));

        drawCard(canvas, new RectF(112.0f, 512.0f, 968.0f, 748.0f));
        // A null or blank target package makes drawAppIcon fall back to this app's own icon.
        drawAppIcon(canvas, context, new RectF(152.0f, 604.0f, 224.0f, 676.0f), 20.0f, report.targetPackageName);
        // The skill name is wrapped in a 490-pixel column whose top edge is at y = 604, not its
        // baseline.
        drawWrappedText(canvas, StringsKt.isBlank(report.skillName) ? "未命名技能" : report.skillName, 248.0f, 604.0f, 490, 48.0f, Color.rgb(15, 23, 42), Layout.Alignment.ALIGN_NORMAL, true);
        // A text colour of -1 is opaque white (0xFFFFFFFF) on the green pill.
        drawPill(canvas, new RectF(754.0f, 604.0f, 900.0f, 662.0f), "已验证", rgb, -1);

        drawCard(canvas, new RectF(112.0f, 800.0f, 968.0f, 1098.0f));
        // Because coerceIn is at most coerceAtLeast, the ratio always lies in [0, 1].
        drawProgressRing(canvas, 266.0f, 948.0f, 86.0f, (float) coerceIn / coerceAtLeast, rgb);
        drawLeftText(canvas, "步骤完成度", 420.0f, 908.0f, 32.0f, Color.rgb(71, 85, 105), false);
        drawLeftText(canvas, coerceIn + " / " + coerceAtLeast, 420.0f, 982.0f, 68.0f, rgb, true);
        drawLeftText(canvas, "试运行结果已保存，下一步可以安排正式使用。", 420.0f, 1034.0f, 26.0f, Color.rgb(100, 116, 139), false);

        String slogan = "让你手机秒变智能自动化助手，释放双手。";
        if (StringsKt.isBlank("让你手机秒变智能自动化助手，释放双手。")) {
            slogan = "技能执行完成";
        }
        // The slogan is wrapped and centred across 816 pixels, the inner width of the content
        // cards.
        drawWrappedText(canvas, slogan, 132.0f, 1158.0f, 816, 34.0f, Color.rgb(51, 65, 85), Layout.Alignment.ALIGN_CENTER, false);
        drawFooter(canvas, 1290.0f);
        return bitmapCreateBitmap;
    }

    /**
     * Draws the learning-plan card. A null nodeTemplate falls back to a default icon and an empty
     * label in the header pill. The returned bitmap must be recycled by the caller.
     */
    public static Bitmap renderLearningPlanCard(Context context, LearningPlan plan, PlanInfo nodeTemplate) {
        String icon = nodeTemplate != null ? nodeTemplate.getIcon() : "📋";
        String name = nodeTemplate != null ? nodeTemplate.getName() : "";
        // First pass: totalSteps counts the nodes of every phase.
        Iterator it = plan.phases.iterator();
        int totalSteps = 0;

        while (it.hasNext()) {
            totalSteps += ((PlanSection) it.next()).nodes.size();
        }

        // Second pass: every phase's nodes are gathered into one list, so mastered nodes can be
        // counted across phases.
        Iterator phaseIterator = plan.phases.iterator();
        ArrayList allNodes = new ArrayList();

        while (phaseIterator.hasNext()) {
            CollectionAppendUtils.addAll(((PlanSection) phaseIterator.next()).nodes, allNodes);
        }

        int completedNodes = 0;
        if (!allNodes.isEmpty()) {
            Iterator nodeIterator = allNodes.iterator();

            while (nodeIterator.hasNext()) {

                // A node counts as completed when its progress has a non-null masteredAt.
                if (((KnowledgeNode) nodeIterator.next()).progress.masteredAt != null) {

                    completedNodes++;
                    // If the counter wraps to a negative value, the Kotlin count-overflow error is
                    // raised instead of drawing a wrong count.
                    if (completedNodes < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // Progress is mastered nodes over all nodes. For example, 3 of 12 gives 0.25, and a plan
        // with no nodes gives 0.
        float progress = totalSteps > 0 ? ((float) completedNodes) / totalSteps : 0.0f;
        int rgb = Color.rgb(37, 99, 235);
        int argb = Color.rgb(16, 185, 129);
        // Only EXECUTE mode gets the progress section below.
        boolean execute = plan.usageMode == PlanMode.EXECUTE;
        // Plans whose template source is LINKED_APP get a different first hashtag in the footer.
        boolean isLinkedApp = (nodeTemplate != null ? nodeTemplate.getSourceType() : null) == LinkType.LINKED_APP;
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");

        Canvas canvas = new Canvas(bitmapCreateBitmap);
        drawBackground(canvas, 1440);
        drawShadowCard(canvas, new RectF(58.0f, 66.0f, 1022.0f, 1374.0f));
        drawBrandHeader(canvas, context, "领域教练");
        drawPill(canvas, new RectF(700.0f, 140.0f, 930.0f, 198.0f), name, Color.rgb(239, 246, 255), rgb);
        drawLeftText(canvas, icon, 130.0f, 330.0f, 72.0f, Color.rgb(15, 23, 42), false);
        // The title is passed through abbreviateText with a limit of 30 characters, so keyword
        // labels are applied before the text is wrapped in a 700-pixel column.
        drawWrappedText(canvas, abbreviateText(30, plan.name), 220.0f, 270.0f, 700, 60.0f, Color.rgb(15, 23, 42), Layout.Alignment.ALIGN_NORMAL, true);
        drawWrappedText(canvas, abbreviateText(60, plan.goal), 132.0f, 370.0f, 816, 34.0f, Color.rgb(100, 116, 139), Layout.Alignment.ALIGN_NORMAL, false);
        drawPill(canvas, new RectF(132.0f, 450.0f, 310.0f, 506.0f), StringFormat.format(plan.durationDays, "📅 ", "天"), Color.rgb(239, 246, 255), Color.rgb(37, 99, 235));
        drawPill(canvas, new RectF(334.0f, 450.0f, 546.0f, 506.0f), StringFormat.format(plan.dailyMinutes, "⏱ ", "分钟/天"), Color.rgb(240, 253, 250), Color.rgb(13, 148, 136));
        drawPill(canvas, new RectF(570.0f, 450.0f, 734.0f, 506.0f), StringFormat.format(totalSteps, "📝 ", "节点"), Color.rgb(255, 247, 237), Color.rgb(234, 88, 12));

        float firstNodeBottomY;
        // The progress card appears only in EXECUTE mode with at least one node. It pushes the
        // outline box down from 560 to 830.
        if (execute && totalSteps > 0) {
            drawCard(canvas, new RectF(112.0f, 546.0f, 968.0f, 780.0f));
            drawProgressRing(canvas, 266.0f, 662.0f, 80.0f, progress, argb);
            drawLeftText(canvas, "学习进度", 420.0f, 628.0f, 32.0f, Color.rgb(71, 85, 105), false);
            drawLeftText(canvas, completedNodes + " / " + totalSteps, 420.0f, 702.0f, 64.0f, argb, true);
            firstNodeBottomY = 830.0f;
        } else {
            firstNodeBottomY = 560.0f;
        }
        // A third flattening of the phases feeds the outline preview.
        ArrayList outlineNodes = new ArrayList();
        Iterator totalNodes = plan.phases.iterator();

        while (totalNodes.hasNext()) {
            CollectionAppendUtils.addAll(((PlanSection) totalNodes.next()).nodes, outlineNodes);
        }
        // Rows that fit are the space above 1250, minus 130 for the header and padding, divided by
        // the 48-pixel row height and truncated. A top of 830 gives 290 / 48, or 6 rows; a top of
        // 560 gives 560 / 48, or 11 rows.
        int maxPreviewRows = (int) (((1250.0f - firstNodeBottomY) - 130.0f) / 48.0f);
        // At least 6 rows are requested even when the computed fit is smaller.
        List previewNodes = CollectionsKt.take(outlineNodes, maxPreviewRows < 6 ? 6 : maxPreviewRows);
        // The "more" line appears only when some nodes were cut from the preview.
        boolean showMoreNode = totalSteps > previewNodes.size();
        // Box height is rows × 48 + 90, plus 40 for the "more" line, capped at 1250 minus the top.
        // For example, a top of 830 with 6 rows and more nodes gives 418, which is under the cap
        // of 420.
        float boxHeight = (previewNodes.size() * 48.0f) + 90.0f + (showMoreNode ? 40.0f : 0.0f);
        if (boxHeight > 1250.0f - firstNodeBottomY) {
            boxHeight = 1250.0f - firstNodeBottomY;
        }

        drawCard(canvas, new RectF(112.0f, firstNodeBottomY, 968.0f, boxHeight + firstNodeBottomY));
        drawLeftText(canvas, "大纲预览", 160.0f, firstNodeBottomY + 46.0f, 30.0f, Color.rgb(71, 85, 105), true);
        // The first row's baseline is 90 pixels below the box top, just under the section label
        // drawn 46 pixels down.
        float noteY = firstNodeBottomY + 90.0f;

        for (Object node : previewNodes) {
            KnowledgeNode option = (KnowledgeNode) node;
            // Each row starts with a check mark for a mastered node or a circle otherwise,
            // followed by the node name abbreviated to 34 characters.
            drawLeftText(canvas, StringFormat.concat(option.progress.masteredAt != null ? "✓" : "○", " ", abbreviateText(34, option.name)), 180.0f, noteY, 28.0f, Color.rgb(51, 65, 85), false);
            noteY += 48.0f;
        }
        if (showMoreNode) {
            drawLeftText(canvas, StringFormat.format(totalSteps, "… 共 ", " 个节点"), 180.0f, noteY, 26.0f, Color.rgb(100, 116, 139), false);
        }
        // The linked-app line sits 30 pixels below the outline box.
        float tagTextY = (boxHeight + firstNodeBottomY) + 30.0f;
        ModelConfig alarmApp = plan.linkedApp;
        if (alarmApp != null) {
            drawLeftText(canvas, StringFormat.concat("📲 ", alarmApp.appName), 132.0f, tagTextY, 30.0f, rgb, false);
        }
        float footerY = tagTextY + 60.0f;
        // The footer baseline is the larger of the tag line plus 60 and 1340. For example, a box
        // ending at 1248 gives 1338, which is raised to 1340.
        if (!(1340.0f < footerY)) {
            footerY = 1340.0f;
        }
        // The first hashtag depends on isLinkedApp, while the other two are fixed.
        drawLeftText(canvas, isLinkedApp ? "#21天习惯形成" : "#第一性原理·费曼学习法", 150.0f, footerY, 26.0f, Color.rgb(37, 99, 235), false);
        drawLeftText(canvas, "#3分钟开始行动", 480.0f, footerY, 26.0f, Color.rgb(13, 148, 136), false);
        drawLeftText(canvas, "#人人可用", 700.0f, footerY, 26.0f, Color.rgb(234, 88, 12), false);
        return bitmapCreateBitmap;
    }

    /**
     * Draws the skill recommendation card. A non-null invite code adds 200 pixels of height (1640
     * in total) for the invite box at the bottom.
     */
    public static Bitmap renderSkillRecommendCard(Context context, SkillRecommendationCard card) {
        String inviteCode = card.inviteCode;
        int inviteHeight = inviteCode != null ? 200 : 0;
        int height = inviteHeight + 1440;
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");

        Canvas canvas = new Canvas(bitmapCreateBitmap);
        int rgb = Color.rgb(37, 99, 235);
        // Negative step or action counts are shown as 0.
        int coerceAtLeast = card.stepCount < 0 ? 0 : card.stepCount;
        int coerceAtLeast2 = card.actionCount < 0 ? 0 : card.actionCount;
        drawBackground(canvas, height);
        // The white panel grows by the same extra height, so the invite box stays inside it.
        drawShadowCard(canvas, new RectF(58.0f, 66.0f, 1022.0f, inviteHeight + 1374.0f));
        drawBrandHeader(canvas, context, "技能推荐卡");
        // The card's statusLabel (for example the verification text set by shareSkillCard) fills
        // the header pill.
        drawPill(canvas, new RectF(722.0f, 140.0f, 930.0f, 198.0f), card.statusLabel, Color.rgb(239, 246, 255), rgb);
        drawLeftText(canvas, "推荐一个效率技能", 130.0f, 322.0f, 70.0f, Color.rgb(15, 23, 42), true);
        drawLeftText(canvas, "适合把重复流程整理成清晰步骤，按需手动发起。", 132.0f, 384.0f, 32.0f, Color.rgb(100, 116, 139), false);
        drawPill(canvas, new RectF(132.0f, 430.0f, 310.0f, 486.0f), "手机自动化", Color.rgb(239, 246, 255), Color.rgb(37, 99, 235));
        drawPill(canvas, new RectF(334.0f, 430.0f, 512.0f, 486.0f), "效率工具", Color.rgb(240, 253, 250), Color.rgb(13, 148, 136));
        drawPill(canvas, new RectF(536.0f, 430.0f, 704.0f, 486.0f), "安全透明", Color.rgb(255, 247, 237), Color.rgb(234, 88, 12));

        drawCard(canvas, new RectF(112.0f, 526.0f, 968.0f, 762.0f));
        drawAppIcon(canvas, context, new RectF(152.0f, 594.0f, 232.0f, 674.0f), 22.0f, card.targetPackageName);
        drawWrappedText(canvas, StringsKt.isBlank(card.skillName) ? "未命名技能" : card.skillName, 260.0f, 578.0f, 600, 50.0f, Color.rgb(15, 23, 42), Layout.Alignment.ALIGN_NORMAL, true);
        drawWrappedText(canvas, StringsKt.isBlank(card.description) ? "把常用手机流程整理成可复用步骤。" : card.description, 260.0f, 672.0f, 610, 28.0f, Color.rgb(100, 116, 139), Layout.Alignment.ALIGN_NORMAL, false);

        drawCard(canvas, new RectF(112.0f, 812.0f, 968.0f, 1018.0f));
        // A null target app name shows a generic local-app label instead.
        String appName = card.targetAppName;
        if (appName == null) {
            appName = "本机应用";
        }
        drawStatBlock(canvas, "目标应用", appName, "", 246.0f, 884.0f);
        drawStatBlock(canvas, "执行目标", String.valueOf(coerceAtLeast), "项", 540.0f, 884.0f);
        drawStatBlock(canvas, "动作步骤", String.valueOf(coerceAtLeast2), "步", 800.0f, 884.0f);

        drawCard(canvas, new RectF(112.0f, 1068.0f, 968.0f, 1248.0f));
        Collection steps = card.stepSummaries;
        // An empty summary list is replaced by one placeholder step, and at most 4 steps are
        // drawn.
        List displaySteps = CollectionsKt.take(
                steps.isEmpty() ? CollectionsKt.listOf("配置目标与执行步骤") : steps,
                4
        );
        int stepIndex = 0;

        Iterator stepIterator = displaySteps.iterator();
        while (stepIterator.hasNext()) {

            String objectToDraw = (String) stepIterator.next();
            int i = stepIndex + 1;

            // A wrapped negative index raises the Kotlin index-overflow error.
            if (stepIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // Row baselines are 42 pixels apart starting at 1120, so indices 0 to 3 land at 1120,
            // 1162, 1204 and 1246, above the card bottom at 1248.
            float stepY = 1120.0f + (stepIndex * 42.0f);
            Paint circlePaint = new Paint(1);
            circlePaint.setColor(Color.rgb(219, 234, 254));
            // The badge circle is centred 10 pixels above the text baseline. The step number is
            // drawn 9 pixels below that centre to sit visually centred in it.
            canvas.drawCircle(164.0f, stepY - 10.0f, 18.0f, circlePaint);
            drawText(canvas, String.valueOf(i), 164.0f, stepY - 10.0f + 9.0f, 22.0f, Color.rgb(37, 99, 235), true, Paint.Align.CENTER);
            // Blank summaries are replaced by a placeholder so no row is empty.
            drawLeftText(canvas, StringsKt.isBlank(objectToDraw) ? "配置执行步骤" : objectToDraw, 204.0f, stepY, 28.0f, Color.rgb(51, 65, 85), false);
            stepIndex = i;
        }

        drawText(canvas, "分享的是技能思路与配置摘要，使用前请按自己的手机界面确认步骤。", 540.0f, 1302.0f, 26.0f, Color.rgb(100, 116, 139), false, Paint.Align.CENTER);
        drawFooter(canvas, 1340.0f);
        // The invite box spans 1380 to 1540, inside the 200 extra pixels added only in this case.
        if (inviteCode != null) {

            Paint codeBoxPaint = new Paint(1);
            codeBoxPaint.setColor(Color.rgb(241, 245, 249));
            canvas.drawRoundRect(new RectF(112.0f, 1380.0f, 968.0f, 1540.0f), 24.0f, 24.0f, codeBoxPaint);
            drawLeftText(canvas, "🎁 邀请码: " + inviteCode, 152.0f, 1450.0f, 40.0f, Color.rgb(37, 99, 235), true);
            drawLeftText(canvas, "微信扫码或访问 share.example/invite/" + inviteCode, 152.0f, 1494.0f, 24.0f, Color.rgb(100, 116, 139), false);
            drawLeftText(canvas, "下载青禾助手，输入邀请码领取限时 Pro 与能量奖励", 152.0f, 1524.0f, 24.0f, Color.rgb(100, 116, 139), false);
        }
        return bitmapCreateBitmap;
    }

    /**
     * Draws an app icon clipped to a rounded rectangle at destination. The icon is first
     * rasterised into a temporary bitmap of the destination's size, then scaled into place.
     */
    public static final void drawAppIcon(Canvas canvas, Context context, RectF destination, float cornerRadius, String packageName) {

        try {
            Drawable appIconForShare;
            Object obj;
            PackageManager packageManager = context.getPackageManager();

            // A blank package name is treated like null so it takes the own-icon path.
            if (packageName == null || StringsKt.isBlank(packageName)) {
                packageName = null;
            }

            if (packageName != null) {
                try {
                    // The lookup fails, for example, when the package is not installed. The
                    // failure is caught, turned into a Result failure, mapped to null, and
                    // replaced by this app's own icon.
                    obj = packageManager.getApplicationIcon(packageName);
                } catch (Throwable th2) {
                    obj = ResultKt.createFailure(th2);
                }
                if (obj instanceof Failure) {
                    obj = null;
                }
                if (obj == null) {
                    appIconForShare = packageManager.getApplicationIcon(context.getPackageName());
                    Intrinsics.checkNotNullExpressionValue(appIconForShare, "getApplicationIcon(...)");
                } else {
                    appIconForShare = (Drawable) obj;
                }

            } else {
                appIconForShare = packageManager.getApplicationIcon(context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(appIconForShare, "getApplicationIcon(...)");
            }
            // Width and height are truncated to ints and raised to at least 1, because
            // createBitmap rejects zero dimensions.
            int appWidth = (int) destination.width();
            if (appWidth < 1)
                appWidth = 1;

            int appHeight = (int) destination.height();
            if (appHeight < 1)
                appHeight = 1;

            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(appWidth, appHeight, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");

            Canvas canvas2 = new Canvas(bitmapCreateBitmap);
            // The drawable's previous bounds are saved and restored, so resizing it for this draw
            // does not change what the returned drawable reports afterwards.
            Rect rectBounds = new Rect(appIconForShare.getBounds());
            appIconForShare.setBounds(0, 0, appWidth, appHeight);
            appIconForShare.draw(canvas2);
            appIconForShare.setBounds(rectBounds);

            Paint paint = new Paint(1);
            Path path = new Path();
            path.addRoundRect(destination, cornerRadius, cornerRadius, Path.Direction.CW);
            // The clip is applied between save and restore, so later drawing on the canvas is not
            // clipped to the icon's rounded shape.
            canvas.save();
            canvas.clipPath(path);
            // A null source rect draws the whole temporary bitmap, scaled into destination.
            canvas.drawBitmap(bitmapCreateBitmap, (Rect) null, destination, paint);
            canvas.restore();
            // The temporary bitmap is recycled right after use, so it is not kept around for the
            // next icon draw.
            bitmapCreateBitmap.recycle();
        } catch (Throwable th3) {
            // Any throwable, including the one from the fallback own-icon lookup, propagates
            // unchanged through sneakyThrow.
            throw sneakyThrow(th3);
        }
    }

    /**
     * Draws the fixed header: this app's own icon (null package) at the top left, then the app
     * name with the given title below it.
     */
    public static final void drawBrandHeader(Canvas canvas, Context context, String title) {
        drawAppIcon(canvas, context, new RectF(130.0f, 128.0f, 190.0f, 188.0f), 18.0f, null);
        drawLeftText(canvas, "青禾助手", 212.0f, 160.0f, 32.0f, Color.rgb(15, 23, 42), true);
        drawLeftText(canvas, title, 212.0f, 196.0f, 24.0f, Color.rgb(100, 116, 139), false);
    }

    /**
     * Draws a centred title with a bold value 76 pixels below it. A non-blank unit is placed 64
     * pixels right of the centre whatever the value's width.
     */
    public static final void drawStatBlock(Canvas canvas, String title, String value, String unit, float x, float y) {
        drawText(canvas, title, x, y, 28.0f, Color.rgb(100, 116, 139), false, Paint.Align.CENTER);
        drawText(canvas, value, x, y + 76.0f, 54.0f, Color.rgb(15, 23, 42), true, Paint.Align.CENTER);

        if (!StringsKt.isBlank(unit)) {
            drawText(canvas, unit, x + 64.0f, y + 74.0f, 24.0f, Color.rgb(100, 116, 139), false, Paint.Align.LEFT);
        }
    }

    /**
     * Wraps text with StaticLayout to width pixels. Unlike drawText, y here is the top edge of the
     * layout, because the canvas is translated to (x, y) before drawing.
     */
    public static void drawWrappedText(Canvas canvas, String str, float x, float y, int width, float textSize, int color, Layout.Alignment align, boolean bold) {
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor(color);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        // StaticLayout.Builder requires API 23 or later. The whole string from 0 to its length is
        // laid out.
        Layout build = StaticLayout.Builder.obtain(str, 0, str.length(), textPaint, width)
                .setAlignment(align)
                .setLineSpacing(8.0f, 1.0f)
                .setIncludePad(false)
                .build();

        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        canvas.save();
        canvas.translate(x, y);
        build.draw(canvas);
        canvas.restore();
    }

    public static final void drawPill(Canvas canvas, RectF rectF, String text, int backgroundColor, int textColor) {
        Paint paint = new Paint(1);
        paint.setColor(backgroundColor);
        // A corner radius of half the height makes both ends fully round.
        float height = rectF.height() / 2.0f;
        canvas.drawRoundRect(rectF, height, height, paint);

        paint.setColor(textColor);
        paint.setTextSize(25.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);

        float centerY = rectF.centerY();
        // Computes the baseline that centres the text vertically: centerY minus the average of
        // ascent and descent. If ascent were -23 and descent 6, the baseline would be centerY +
        // 8.5.
        float measureText = (centerY - ((paint.descent() + paint.ascent()) / 2.0f));
        canvas.drawText(text, rectF.centerX(), measureText, paint);
    }

    public static final void drawProgressRing(Canvas canvas, float centerX, float centerY, float radius, float progress, int color) {
        // Draws a full grey track, then an arc in the given colour from -90 degrees (12 o'clock)
        // sweeping clockwise by the clamped progress times 360.
        RectF rectF = new RectF(centerX - radius, centerY - radius, (radius + centerX), centerY + radius);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(22.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.rgb(226, 232, 240));
        canvas.drawArc(rectF, 0.0f, 360.0f, false, paint);

        paint.setColor(color);
        canvas.drawArc(rectF, -90.0f, RangesKt.coerceIn(progress, 0.0f, 1.0f) * 360.0f, false, paint);

        // The percentage label truncates. For example, 0.666 prints as 66%.
        int i2 = (int) (progress * 100);
        Paint.Align align = Paint.Align.CENTER;
        // The label is nudged 13 pixels below the centre so that the 38-pixel text looks centred
        // in the ring.
        drawText(canvas, HashUtils.concat(i2, "%"), centerX, centerY + 13.0f, 38.0f, color, true, align);
    }

    /**
     * Fills a light rounded rectangle, then reuses the same paint in stroke mode to draw a 2-pixel
     * border on the same shape.
     */
    public static final void drawCard(Canvas canvas, RectF rectF) {
        Paint paint = new Paint(1);
        paint.setColor(Color.rgb(248, 250, 252));
        canvas.drawRoundRect(rectF, 34.0f, 34.0f, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f);
        paint.setColor(Color.rgb(226, 232, 240));
        canvas.drawRoundRect(rectF, 34.0f, 34.0f, paint);
    }

    /**
     * The first pass casts a soft shadow (blur 24, offset 12 down, low alpha). The second pass
     * redraws the white shape without a shadow layer so the face stays solid white.
     */
    public static final void drawShadowCard(Canvas canvas, RectF rectF) {
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setShadowLayer(24.0f, 0.0f, 12.0f, Color.argb(46, 15, 23, 42));
        canvas.drawRoundRect(rectF, 54.0f, 54.0f, paint);

        Paint paint2 = new Paint(1);
        paint2.setColor(-1);
        canvas.drawRoundRect(rectF, 54.0f, 54.0f, paint2);
    }

    /**
     * Fills the canvas with a diagonal three-stop gradient from (0, 0) to (1080, height), then
     * adds translucent circles at fixed positions.
     */
    public static final void drawBackground(Canvas canvas, float height) {
        Paint paint = new Paint(1);
        paint.setShader(new LinearGradient(0.0f, 0.0f, 1080.0f, height,
                new int[]{Color.rgb(255, 247, 237), Color.rgb(239, 246, 255), Color.rgb(240, 253, 250)},
                new float[]{0.0f, 0.52f, 1.0f}, Shader.TileMode.CLAMP));

        canvas.drawRect(0.0f, 0.0f, 1080.0f, height, paint);
        // The shader must be cleared here, otherwise the circles would be painted with the
        // gradient instead of their flat colours.
        paint.setShader(null);

        paint.setColor(Color.argb(70, 59, 130, 246));
        canvas.drawCircle(930.0f, 164.0f, 150.0f, paint);

        paint.setColor(Color.argb(55, 251, 113, 133));
        canvas.drawCircle(130.0f, 1238.0f, 190.0f, paint);

        paint.setColor(Color.argb(45, 16, 185, 129));
        canvas.drawCircle(934.0f, 1260.0f, 130.0f, paint);
    }

    /**
     * Draws single-line text with y as the baseline. Alignment decides whether x is the left edge,
     * the centre or the right edge of the text.
     */
    public static final void drawText(Canvas canvas, String text, float x, float y, float textSize, int color, boolean bold, Paint.Align align) {
        Paint textPaint = new Paint(1);
        textPaint.setColor(color);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(align);
        textPaint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        canvas.drawText(text, x, y, textPaint);
    }

    public static final void drawLeftText(Canvas canvas, String text, float x, float y, float textSize, int color, boolean bold) {
        drawText(canvas, text, x, y, textSize, color, bold, Paint.Align.LEFT);
    }

    /**
     * Draws three fixed hashtags at fixed x positions on the given baseline.
     */
    public static final void drawFooter(Canvas canvas, float y) {
        drawLeftText(canvas, "#手机自动化", 150.0f, y, 26.0f, Color.rgb(37, 99, 235), false);
        drawLeftText(canvas, "#效率工具", 334.0f, y, 26.0f, Color.rgb(13, 148, 136), false);
        drawLeftText(canvas, "#AI coding", 486.0f, y, 26.0f, Color.rgb(234, 88, 12), false);
    }

    /**
     * Returns true when any of the skill's name, description, derived app name, or first four goal
     * titles contains a keywordLabels key, ignoring case.
     */
    public static final boolean matchesKeyword(ReactiveSkill reactiveSkill) {
        // The package comes from the launch action when it is non-blank. Otherwise it is the first
        // entry from PackageCollector.collectPackages, or null when there is none.
        GoalAction.LaunchApp launchApp = reactiveSkill.getLaunchApp();
        String packageName;
        if (launchApp != null) {
            packageName = launchApp.getPackageName();
            if (packageName != null) {
                if (StringsKt.isBlank(packageName)) {
                    packageName = null;
                }
                if (packageName == null) {
                    packageName = (String) CollectionsKt.firstOrNull(PackageCollector.collectPackages(reactiveSkill));
                }
            } else {
                packageName = (String) CollectionsKt.firstOrNull(PackageCollector.collectPackages(reactiveSkill));
            }
        } else {
            packageName = (String) CollectionsKt.firstOrNull(PackageCollector.collectPackages(reactiveSkill));
        }

        // The app name is the launch action's non-blank name. Otherwise it is the package's last
        // dot-separated segment: "com.example.video" gives "video", and a name with no dot is used
        // whole.
        GoalAction.LaunchApp launchApp2 = reactiveSkill.getLaunchApp();
        String appName = null;
        if (launchApp2 != null) {
            String name = launchApp2.getAppName();
            if (name != null) {
                if (StringsKt.isBlank(name)) {
                    name = null;
                }
                if (name != null) {
                    appName = name;
                } else {
                    if (packageName != null && !StringsKt.isBlank(StringsKt.substringAfterLast(packageName, '.', packageName))) {
                        appName = StringsKt.substringAfterLast(packageName, '.', packageName);
                    } else {
                        appName = null;
                    }
                }
            } else {
                if (packageName != null && !StringsKt.isBlank(StringsKt.substringAfterLast(packageName, '.', packageName))) {
                    appName = StringsKt.substringAfterLast(packageName, '.', packageName);
                } else {
                    appName = null;
                }
            }
        } else {
            if (packageName != null && !StringsKt.isBlank(StringsKt.substringAfterLast(packageName, '.', packageName))) {
                appName = StringsKt.substringAfterLast(packageName, '.', packageName);
            } else {
                appName = null;
            }
        }
        // The builder collects the texts to test, in order; a null app name is simply left out.
        List goalDisplayTitle = CollectionsKt.createListBuilder();

        goalDisplayTitle.add(reactiveSkill.getName());
        goalDisplayTitle.add(reactiveSkill.getDescription());

        if (appName != null) {
            goalDisplayTitle.add(appName);
        }

        int i = 0;

        // Goal titles are built with their zero-based index, the same way shareSkillCard builds
        // its step list.
        for (Object obj : CollectionsKt.take(reactiveSkill.getGoals(), 4)) {
            int i2 = i + 1;

            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            goalDisplayTitle.add(GoalDisplayTextKt.displayTitle((SkillGoal) obj, Integer.valueOf(i)));
            i = i2;
        }
        List k2 = CollectionsKt.build(goalDisplayTitle);

        if (!k2.isEmpty()) {
            ListIterator listIterator = k2.listIterator(0);

            while (listIterator.hasNext()) {
                String text = (String) listIterator.next();

                // Blank texts are skipped.
                if (StringsKt.isBlank(text)) {
                    continue;
                }
                for (Object keyword : keywordLabels.keySet()) {
                    // The check returns on the first match; the third argument makes contains
                    // ignore case.
                    if (StringsKt.contains(text, (String) keyword, true)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Trims the text and replaces every keyword key with its label, case-insensitively, in map
     * order. Only then is the length checked against maxLength.
     */
    public static String abbreviateText(int maxLength, String text) {
        String result = StringsKt.trim(text).toString();

        for (Object item : keywordLabels.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            result = StringsKt.replace(result, (String) entry.getKey(), (String) entry.getValue(), true);
        }

        // Truncation is measured on the text after replacement, so a label longer than its key can
        // push the text past the limit.
        if (result.length() <= maxLength) {
            return result;
        }
        // Longer text keeps a prefix one shorter than the limit and appends an ellipsis, giving 8
        // characters in total when maxLength is 8. A limit below 1 is treated as 1.
        return StringUtils.take((maxLength < 1 ? 1 : maxLength) - 1, result).concat("…");
    }

    /**
     * Encodes the bitmap, writes it to the cache "share" folder and returns a FileProvider Uri.
     * Images over 2 MiB (2097152 bytes) are re-encoded as JPEG, and the file name changes to
     * match.
     */
    public static Uri saveShareImage(Context context, Bitmap bitmap, String fileName) {
        try {
            byte[] byteArray;
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            try {
                // PNG is lossless, so the quality argument has no effect on it.
                bitmap.compress(compressFormat, 100, byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(byteArrayOutputStream, th);
                }
            }
            byteArrayOutputStream.close();

            Intrinsics.checkNotNullExpressionValue(byteArray, "use(...)");

            // Fall back to JPEG with decreasing quality until the image fits in 2 MB.
            if (byteArray.length > 2097152) {
                // JPEG qualities 85, 75, 65 and 55 are tried in turn. If all four are still too
                // large, the next step to 45 falls below 50 and throws.
                int i = 85;
                while (true) {
                    if (i < 50) {
                        throw new IllegalStateException("图片过大，无法压缩到 2MB 以内");
                    }
                    Bitmap.CompressFormat compressFormat2 = Bitmap.CompressFormat.JPEG;

                    ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                    try {
                        bitmap.compress(compressFormat2, i, byteArrayOutputStream2);
                        byteArray = byteArrayOutputStream2.toByteArray();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(byteArrayOutputStream2, th);
                        }
                    }
                    byteArrayOutputStream2.close();

                    Intrinsics.checkNotNullExpressionValue(byteArray, "use(...)");

                    if (byteArray.length <= 2097152) {
                        break;
                    }
                    i -= 10;
                }
                // Only a trailing ".png" is removed before ".jpg" is added. A name without it
                // simply gains ".jpg".
                fileName = StringsKt.removeSuffix(fileName, ".png") + ".jpg";
            }
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            // mkdirs is harmless when the folder already exists.
            File file = new File(context.getCacheDir(), "share");
            file.mkdirs();

            // Remove cached share images older than one hour.
            long currentTimeMillis = System.currentTimeMillis();
            // listFiles returns null when the folder cannot be read, in which case the sweep is
            // skipped.
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {

                    // The sweep runs before this call's file is written, so the new image is never
                    // removed by it.
                    if (currentTimeMillis - file2.lastModified() > 3_600_000L) {
                        file2.delete();
                    }
                }
            }
            // A file with the same name is overwritten.
            File file3 = new File(file, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file3);

            try {
                fileOutputStream.write(byteArray);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, th);
                }
            }
            fileOutputStream.close();

            // The authority is the package name plus ".fileprovider". The "share" cache path has
            // to be exposed by that provider, or getUriForFile throws.
            Uri uriD = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file3);

            Intrinsics.checkNotNullExpressionValue(uriD, "getUriForFile(...)");

            return uriD;
        } catch (Throwable th) {
            // Any failure in encoding, writing or Uri creation is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Logs the card type, launches a share chooser for the Uri, optionally credits energy, and
     * always records a share event.
     */
    public static final void shareImage(Context context, Uri uri, String chooserTitle, boolean rewardEnergy) {
        Analytics.trackEvent(context, "share_card_generate", MapsKt.mapOf(new Pair("card_type", chooserTitle)));

        Intent addFlags = new Intent("android.intent.action.SEND");
        // The MIME type comes from the content resolver and falls back to PNG when it is unknown.
        String mimeType = context.getContentResolver().getType(uri);
        addFlags.setType(mimeType != null ? mimeType : "image/png");
        addFlags.putExtra("android.intent.extra.STREAM", uri);
        // The Uri is also put in ClipData so that flag 1 (FLAG_GRANT_READ_URI_PERMISSION) reaches
        // the app chosen in the chooser.
        addFlags.setClipData(ClipData.newUri(context.getContentResolver(), "青禾助手分享卡", uri));
        addFlags.addFlags(1);

        Intent addFlags2 = Intent.createChooser(addFlags, chooserTitle).addFlags(1);
        Intrinsics.checkNotNullExpressionValue(addFlags2, "addFlags(...)");

        if (!(context instanceof Activity)) {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a
            // non-Activity context.
            addFlags2.addFlags(268435456);
        }

        context.startActivity(addFlags2);
        if (rewardEnergy) {

            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

            EnergyLedger energyLedger = new EnergyLedger(applicationContext);
            int i = 0;
            // The reward is credited only while today's SHARE_SKILL_CARD usage is below 10.
            // adjustBalance reports whether the 5 points were credited; if it returns false, i
            // stays 0 and no event or toast follows.
            if (energyLedger.getDailyUsageFor(RewardType.SHARE_SKILL_CARD) < 10) {

                int energy = 5;
                if (energyLedger.adjustBalance(RewardType.SHARE_SKILL_CARD, energy)) {
                    i = energy;
                }
                if (i > 0) {
                    Pair[] rewardPairs = new Pair[3];
                    rewardPairs[0] = new Pair("source", "SHARE_SKILL_CARD");
                    String amountText = String.valueOf(i);
                    rewardPairs[1] = new Pair("amount", amountText);
                    rewardPairs[2] = new Pair("balance_after", String.valueOf(energyLedger.getBalance()));
                    Map balanceAfter = MapsKt.mapOf(rewardPairs);

                    Analytics.trackEvent(context, "energy_earned", balanceAfter);
                    Toast toast = ToastUtils.toast;
                    ToastUtils.show(context, "分享成功 +" + i + "⚡", 0);
                }
            }
        }
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");

        // The share event is tracked whether or not energy was credited.
        RewardManager.logger.getInstance(applicationContext2).track(AnalyticsEvent.SHARE);
    }

    /**
     * Renders the monthly report, saves and shares it with an energy reward, and returns the Uri,
     * or a Result failure object that callers must tell apart.
     */
    public static Object renderMonthlyReport(Context context, MonthlyReportData monthlyReportData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(monthlyReportData, "data");

        try {
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");

            try {
                ReportRenderer.Companion.drawMonthlyReport(new Canvas(bitmapCreateBitmap), monthlyReportData);
                // The file name carries today's date in yyyyMMdd form. saveShareImage may change
                // its extension to .jpg.
                Uri saveShareImage = saveShareImage(context, bitmapCreateBitmap, "青禾月报_" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + ".png");

                shareImage(context, saveShareImage, "分享月效率报告", true);
                return saveShareImage;
            } finally {
                // The bitmap is recycled in finally because its pixels are already encoded by
                // then, or no longer needed after a failure.
                bitmapCreateBitmap.recycle();
            }
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }


    /**
     * Renders the plan card using the scenario found by scenarioId and shares it. Energy is
     * credited here under SHARE_PLAN_CARD, because shareImage is called with rewardEnergy set to
     * false.
     */
    public static void sharePlanCard(LearningPlan plan, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(plan, "plan");

        try {
            Bitmap bitmapRenderLearningPlanCard = renderLearningPlanCard(context, plan, PlanRegistry.findScenario(plan.scenarioId));
            try {
                shareImage(context, saveShareImage(context, bitmapRenderLearningPlanCard, "qinghe_plan_" + System.currentTimeMillis() + ".png"), "分享计划", false);

                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

                EnergyLedger energyLedger = new EnergyLedger(applicationContext);
                int i = 0;

                // The same daily limit of 10 and reward of 5 apply as in shareImage, but counted
                // under the plan-card type.
                if (energyLedger.getDailyUsageFor(RewardType.SHARE_PLAN_CARD) < 10) {
                    RewardType rewardType = RewardType.SHARE_PLAN_CARD;
                    int i2 = 5;

                    if (energyLedger.adjustBalance(rewardType, i2)) {
                        i = i2;
                    }

                    if (i > 0) {

                        Pair[] rewardPairs = new Pair[3];
                        rewardPairs[0] = new Pair("source", "SHARE_PLAN_CARD");
                        String amountText = String.valueOf(i);
                        rewardPairs[1] = new Pair("amount", amountText);
                        rewardPairs[2] = new Pair("balance_after", String.valueOf(energyLedger.getBalance()));
                        Map balanceAfter = MapsKt.mapOf(rewardPairs);

                        balanceAfter.toString();
                        // The analytics event is sent through MobclickAgent only when
                        // Analytics.analyticsEnabled is set.
                        if (Analytics.analyticsEnabled) {
                            MobclickAgent.onEventObject(context, "energy_earned", balanceAfter);
                        }

                        Toast toast = ToastUtils.toast;
                        ToastUtils.show(context, "分享成功 +" + i + "⚡", 0);
                    }
                }
            } finally {
                bitmapRenderLearningPlanCard.recycle();
            }
        } catch (Throwable th) {
            // Failures are wrapped but not returned, so the caller never learns that rendering or
            // sharing failed.
            ResultKt.createFailure(th);
        }
    }


    /**
     * Turns a skill into a SkillRecommendationCard, then renders, saves and shares it with an
     * energy reward. It returns the Uri or a Result failure.
     */
    public static Object shareSkillCard(Context context, ReactiveSkill skill, String invitationText) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The package and app name are derived the same way as in matchesKeyword: the launch
        // action first, then the first collected package or its last segment.
        GoalAction.LaunchApp launchApp = skill.getLaunchApp();
        String targetPackage = null;
        if (launchApp != null) {
            targetPackage = launchApp.getPackageName();
            if (targetPackage != null) {
                if (StringsKt.isBlank(targetPackage)) {
                    targetPackage = null;
                }
                if (targetPackage == null) {
                    targetPackage = (String) CollectionsKt.firstOrNull(PackageCollector.collectPackages(skill));
                }
            } else {
                targetPackage = (String) CollectionsKt.firstOrNull(PackageCollector.collectPackages(skill));
            }
        } else {
            targetPackage = (String) CollectionsKt.firstOrNull(PackageCollector.collectPackages(skill));
        }
        GoalAction.LaunchApp launchApp2 = skill.getLaunchApp();

        String appName = null;
        if (launchApp2 != null) {
            String name = launchApp2.getAppName();
            if (name != null) {
                if (StringsKt.isBlank(name)) {
                    name = null;
                }
                if (name != null) {
                    appName = name;
                } else {
                    if (targetPackage != null && !StringsKt.isBlank(StringsKt.substringAfterLast(targetPackage, '.', targetPackage))) {
                        appName = StringsKt.substringAfterLast(targetPackage, '.', targetPackage);
                    } else {
                        appName = null;
                    }
                }
            } else {
                if (targetPackage != null && !StringsKt.isBlank(StringsKt.substringAfterLast(targetPackage, '.', targetPackage))) {
                    appName = StringsKt.substringAfterLast(targetPackage, '.', targetPackage);
                } else {
                    appName = null;
                }
            }
        } else {
            if (targetPackage != null && !StringsKt.isBlank(StringsKt.substringAfterLast(targetPackage, '.', targetPackage))) {
                appName = StringsKt.substringAfterLast(targetPackage, '.', targetPackage);
            } else {
                appName = null;
            }
        }

        // Title, description and app name are abbreviated to 28, 46 and 8 characters, with blanks
        // replaced by defaults before keyword labels are applied.
        String shareTitle = abbreviateText(28, StringsKt.isBlank(skill.getName()) ? "未命名技能" : skill.getName());
        String rawDesc = StringsKt.isBlank(skill.getDescription())
                ? "把常用手机流程整理成可复用步骤。"
                : skill.getDescription();
        String shareDesc = abbreviateText(46, rawDesc);

        List firstFourGoals = CollectionsKt.take(skill.getGoals(), 4);
        List goalSteps;
        goalSteps = getGoalSteps(firstFourGoals);

        // Both the goal count and the step count passed to the card are the number of goals.
        int goalCount = skill.getGoals().size();
        int stepCount = skill.getGoals().size();
        String targetAppForDisplay = abbreviateText(8, appName == null ? "本机应用" : appName);
        String debugStatusStr;

        DebugStatus debugStatus = skill.getDebugStatus();
        // Each of the three debug states maps to a status label for the header pill. Any other
        // value throws NoWhenBranchException.
        switch (debugStatus) {
            case SUCCESS:
                debugStatusStr = "已验证";
                break;
            case PARTIAL_SUCCESS:
                debugStatusStr = "部分验证";
                break;
            case INCOMPLETE:
                debugStatusStr = "待试运行";
                break;

            default:
                throw new NoWhenBranchException(0);
        }
        SkillRecommendationCard skillRecommendationCard = new SkillRecommendationCard(shareTitle, shareDesc, goalSteps, goalCount, stepCount,
                targetPackage, targetAppForDisplay, debugStatusStr, invitationText
        );
        try {
            Bitmap bitmap = renderSkillRecommendCard(context, skillRecommendationCard);
            Uri saveShareImage;
            try {
                saveShareImage = saveShareImage(context, bitmap, "qinghe_skill_" + System.currentTimeMillis() + ".png");
                shareImage(context, saveShareImage, "分享技能推荐", true);
                return saveShareImage;

            } finally {
                bitmap.recycle();
            }
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    /**
     * Builds one display line per goal (up to the four passed in), each titled with its zero-based
     * index and abbreviated to 24 characters. An empty input returns a single placeholder line.
     */
    private static List getGoalSteps(List firstFourGoals) {
        // The list is presized to the input's size.
        List goalSteps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstFourGoals, 10));

        int i = 0;
        for (Object obj2 : firstFourGoals) {
            int next = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            SkillGoal goal = (SkillGoal) obj2;
            String displayTitle = abbreviateText(24, GoalDisplayTextKt.displayTitle(goal, Integer.valueOf(i)));
            goalSteps.add(displayTitle);
            i = next;
        }
        if (goalSteps.isEmpty()) {
            goalSteps = CollectionsKt.listOf("配置目标与执行步骤");
        }
        return goalSteps;
    }


    /**
     * Renders the weekly report, saves it under a dated name, shares it with an energy reward, and
     * returns the Uri or a Result failure.
     */
    public static Object renderWeeklyReport(Context context, WeeklyReportData data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
            try {
                ReportRenderer.Companion.drawWeeklyReport(new Canvas(bitmapCreateBitmap), data);

                Uri saveShareImage = saveShareImage(context, bitmapCreateBitmap, "青禾周报_" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + ".png");
                shareImage(context, saveShareImage, "分享周效率报告", true);
                return saveShareImage;
            } finally {
                bitmapCreateBitmap.recycle();
            }
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so even checked throwables pass through without a
        // throws clause. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), since this method never returns.
        throw (T) thrown;
    }
}
