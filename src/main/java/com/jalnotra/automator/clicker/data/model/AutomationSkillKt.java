/*
 * Helpers over skill configuration: pacing presets become timing profiles and Chinese display
 * text, and click strategies are flattened and tested for being unset. flattenTargets expands
 * nested target groups into their leaf strategies. isUnspecified runs over that flat list, so a
 * tree counts as unspecified only when every leaf carries no usable locator.
 */
package com.jalnotra.automator.clicker.data.model;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionAppendUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoWhenBranchException;
import kotlin.text.StringsKt;

public final class AutomationSkillKt {
    /**
     * Every argument grows from PROFESSIONAL through STANDARD to SENIOR. For example, the first
     * value goes 90, 110, 140, the three-value list goes from 600/900/1300 to 900/1400/2000, and
     * the float goes 0.08, 0.10, 0.12.
     */
    public static final ExecutionTimingProfile toTimingProfile(ExecutionPacingPreset pacingPreset) {
        Intrinsics.checkNotNullParameter(pacingPreset, "<this>");
        switch (pacingPreset) {
            case PROFESSIONAL:
                return new ExecutionTimingProfile(90L, 420L, 900L, 450L, 520L, CollectionsKt.listOf(new Long[]{600L, 900L, 1300L}), 0.08F);
            case STANDARD:
                return new ExecutionTimingProfile(110L, 500L, 1300L, 650L, 650L, CollectionsKt.listOf(new Long[]{700L, 1000L, 1400L}), 0.1F);
            case SENIOR:
                return new ExecutionTimingProfile(140L, 700L, 1800L, 900L, 850L, CollectionsKt.listOf(new Long[]{900L, 1400L, 2000L}), 0.12F);
            default:
                throw new NoWhenBranchException(0);
        }
    }

    /**
     * Labels read fast, standard and steady.
     */
    public static final String displayName(ExecutionPacingPreset pacingPreset) {
        Intrinsics.checkNotNullParameter(pacingPreset, "<this>");
        switch (pacingPreset) {
            case PROFESSIONAL:
                return "快速";
            case STANDARD:
                return "标准";
            case SENIOR:
                return "稳健";
            default:
                throw new NoWhenBranchException(0);
        }
    }

    /**
     * Texts say faster for practised users, the default balance of speed and stability, and
     * steadier for first use.
     */
    public static final String description(ExecutionPacingPreset pacingPreset) {
        Intrinsics.checkNotNullParameter(pacingPreset, "<this>");
        switch (pacingPreset) {
            case PROFESSIONAL:
                return "节奏更快，适合熟练用户";
            case STANDARD:
                return "默认节奏，平衡效率和稳定性";
            case SENIOR:
                return "节奏更稳，适合首次使用";
            default:
                throw new NoWhenBranchException(0);
        }
    }

    /**
     * Delegates to the preset mapping, so the result depends only on the config's pacing preset.
     */
    public static final ExecutionTimingProfile timingProfile(ExecutionConfig executionConfig) {
        Intrinsics.checkNotNullParameter(executionConfig, "<this>");
        return toTimingProfile(executionConfig.getPacingPreset());
    }

    public static final boolean isUnspecified(ClickStrategy clickStrategy) {
        Intrinsics.checkNotNullParameter(clickStrategy, "<this>");
        List<ClickStrategy> targets = flattenTargets(clickStrategy);
        // A group whose nesting holds no leaf strategies flattens to an empty list and counts as
        // unspecified.
        if (targets.isEmpty()) {
            return true;
        }
        // Unspecified only when every flattened target is blank
        for (ClickStrategy it : targets) {
            boolean blank;
            if (it instanceof ClickStrategy.ByText) {
                blank = StringsKt.isBlank(((ClickStrategy.ByText) it).getText());
            } else if (it instanceof ClickStrategy.ByContentDesc) {
                blank = StringsKt.isBlank(((ClickStrategy.ByContentDesc) it).getDesc());
            } else if (it instanceof ClickStrategy.ByViewId) {
                blank = StringsKt.isBlank(((ClickStrategy.ByViewId) it).getViewId());
            } else if (it instanceof ClickStrategy.ByClassName) {
                blank = StringsKt.isBlank(((ClickStrategy.ByClassName) it).getClassName());
            } else if (it instanceof ClickStrategy.ByPosition) {
                ClickStrategy.ByPosition byPosition = (ClickStrategy.ByPosition) it;
                // A position counts as unset only at the centre: (0.5, 0.5) is blank, while (0.5,
                // 0.6) is not, because its y differs from 0.5 by more than 1e-4.
                blank = Math.abs(byPosition.getXPercent() - 0.5f) < 1.0E-4f && Math.abs(byPosition.getYPercent() - 0.5f) < 1.0E-4f;
            } else if (it instanceof ClickStrategy.ByImage) {
                blank = StringsKt.isBlank(((ClickStrategy.ByImage) it).getImagePath());
            } else if (it instanceof ClickStrategy.ByMultiple) {
                // Blank only when text, content description, view id and class name are all null
                // or blank; a single non-blank field makes it specified.
                ClickStrategy.ByMultiple byMultiple = (ClickStrategy.ByMultiple) it;
                blank = false;
                String text = byMultiple.getText();
                if (text == null || StringsKt.isBlank(text)) {
                    String contentDesc = byMultiple.getContentDesc();
                    if (contentDesc == null || StringsKt.isBlank(contentDesc)) {
                        String viewId = byMultiple.getViewId();
                        if (viewId == null || StringsKt.isBlank(viewId)) {
                            String className = byMultiple.getClassName();
                            if (className == null || StringsKt.isBlank(className)) {
                                blank = true;
                            }
                        }
                    }
                }
            } else {
                if (!(it instanceof ClickStrategy.TargetGroup)) {
                    throw new NoWhenBranchException(0);
                }
                blank = ((ClickStrategy.TargetGroup) it).getTargets().isEmpty();
            }
            // The first specified leaf ends the scan with false.
            if (!blank) {
                return false;
            }
        }
        return true;
    }

    /**
     * Depth-first and order-preserving: Group[A, Group[B, C]] gives [A, B, C]. A non-group gives a
     * one-element list, and an empty group contributes nothing. Recursion depth follows the
     * nesting depth.
     */
    public static final List<ClickStrategy> flattenTargets(ClickStrategy clickStrategy) {
        Intrinsics.checkNotNullParameter(clickStrategy, "<this>");
        if (!(clickStrategy instanceof ClickStrategy.TargetGroup)) {
            return CollectionsKt.listOf(clickStrategy);
        }
        Iterable targets = ((ClickStrategy.TargetGroup) clickStrategy).getTargets();
        ArrayList<ClickStrategy> arrayList = new ArrayList<>();
        for (ClickStrategy target : (Iterable<ClickStrategy>) targets) {
            CollectionAppendUtils.addAll(flattenTargets(target), arrayList);
        }
        return arrayList;
    }

    /**
     * SUCCESS and PARTIAL_SUCCESS are both accepted; only INCOMPLETE is refused.
     */
    public static final boolean isAcceptedForExecution(DebugStatus debugStatus) {
        Intrinsics.checkNotNullParameter(debugStatus, "<this>");
        return debugStatus != DebugStatus.INCOMPLETE;
    }
}
