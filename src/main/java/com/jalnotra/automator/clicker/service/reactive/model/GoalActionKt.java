/*
 * Static helpers for the selector, condition, trigger, completion and action model: they tell
 * whether matching needs image work, whether a selector has any matching field, and which
 * configuration problems exist before anything runs. The containsImage overloads recurse from
 * actions into conditions and selectors and stop at the first hit. The validate overloads build
 * lists of human-readable messages, recurse the same way and put prefixes on nested messages, so
 * an empty list means no problem was found. The methods keep no state, so they can be called in
 * any order.
 */
package com.jalnotra.automator.clicker.service.reactive.model;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionAppendUtils;
import kotlin.collections.EmptyList;
import unnamed.NoWhenBranchException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import unnamed.StringFormat;

/**
 * Holds no fields. Every method is static, takes its receiver as the first parameter and reads
 * only its arguments.
 */
public final class GoalActionKt {

    /** 复合选择器：文本为空时回退用整图预览匹配*/
    public static final boolean allowsPreviewImageFallback(TargetSelector.Composite composite) {
        // Kotlin's checkNotNullParameter throws when a null is passed, so the code below can read
        // the receiver without null checks.
        Intrinsics.checkNotNullParameter(composite, "<this>");
        // effectiveMatchText returns either null or a non-blank string. The result is therefore
        // true exactly when neither matchText nor text holds visible characters. For example,
        // matchText "  " and text null give true.
        String matchText = effectiveMatchText(composite);
        if (matchText != null) {
            if (!StringsKt.isBlank(matchText)) {
                return false;
            }
        }
        return true;
    }

    /** 判断选择器是否"需要图像匹配"
      * - [ByImage] 永远是 true
      * - [Composite.previewImagePath] 非空时为 true
      * - [Semantic] 永远是 true
      * - [InRowRelative] 递归看 anchor / target
      * - 其它简单选择器为 false*/
    public static final boolean containsImage(TargetSelector selector) {
        Intrinsics.checkNotNullParameter(selector, "<this>");
        if (selector instanceof TargetSelector.ByImage) {
            return true;
        }
        if (selector instanceof TargetSelector.Composite) {
            // A Composite counts as image-based only through a non-blank previewImagePath. Its
            // text, viewId and other fields play no part here.
            String previewImagePath = ((TargetSelector.Composite) selector).getPreviewImagePath();
            if (previewImagePath != null) {
                return !StringsKt.isBlank(previewImagePath);
            }
            return false;
        } else if (selector instanceof TargetSelector.Semantic) {
            return true;
        } else {
            if (selector instanceof TargetSelector.InRowRelative) {
                TargetSelector anchor = ((TargetSelector.InRowRelative) selector).getAnchor();
                TargetSelector target = ((TargetSelector.InRowRelative) selector).getTarget();
                // Recurses into both halves of the row pair. Both sides are evaluated, so nested
                // InRowRelative selectors are also walked. An anchor ByText with a target ByImage
                // gives true.
                return containsImage(anchor) || containsImage(target);
            }
            return false;
        }
    }

    /** 复合选择器的生效匹配文本：matchText 优先，未设置时才用 text。*/
    public static final String effectiveMatchText(TargetSelector.Composite composite) {
        Intrinsics.checkNotNullParameter(composite, "<this>");
        // Blank values count as unset. With matchText " " and text "OK" the method returns "OK".
        // With both blank it returns null, never an empty string.
        String matchText = composite.getMatchText();
        if (matchText != null && !StringsKt.isBlank(matchText)) {
            return matchText;
        }
        String text = composite.getText();
        if (text != null && !StringsKt.isBlank(text)) {
            return text;
        }
        return null;
    }

    public static final TargetSelector forEachCurrentItemTarget() {
        // The "{{item}}" text is the same placeholder that isForEachCurrentItemBinding looks for
        // after trimming. A selector built here therefore always passes that check.
        return new TargetSelector.ByText("{{item}}", false, TextMatchMode.EXACT, 2, null);
    }

    /** 判断选择器的匹配字段是否为空；坐标选择器永远不算空。*/
    public static final boolean isBlank(TargetSelector selector) {
        // Only the field each variant matches on is checked. ByImage thresholds and ByPosition
        // coordinates are left to validate.
        Intrinsics.checkNotNullParameter(selector, "<this>");
        if (selector instanceof TargetSelector.ByText) {
            return StringsKt.isBlank(((TargetSelector.ByText) selector).getText());
        }
        else if (selector instanceof TargetSelector.ByDescription) {
            return StringsKt.isBlank(((TargetSelector.ByDescription) selector).getDesc());
        }
        else if (selector instanceof TargetSelector.ById) {
            return StringsKt.isBlank(((TargetSelector.ById) selector).getViewId());
        }
        else if (selector instanceof TargetSelector.ByPosition) {
            // A position selector always has its coordinates, so it is never treated as empty,
            // even at 0,0.
            return false;
        }
        else if (selector instanceof TargetSelector.ByImage) {
            return StringsKt.isBlank(((TargetSelector.ByImage) selector).getImagePath());
        }
        else if (selector instanceof TargetSelector.Composite) {
            // A Composite is blank only when text, description, viewId and className are all null
            // or blank. matchText and previewImagePath are not consulted. So a Composite with only
            // matchText "Login" still counts as blank.
            String text = ((TargetSelector.Composite) selector).getText();
            if (!(text == null || StringsKt.isBlank(text))) {
                return false;
            }
            String description = ((TargetSelector.Composite) selector).getDescription();
            if (!(description == null || StringsKt.isBlank(description))) {
                return false;
            }
            String viewId = ((TargetSelector.Composite) selector).getViewId();
            if (viewId == null || StringsKt.isBlank(viewId)) {
                String className = ((TargetSelector.Composite) selector).getClassName();
                if (className == null || StringsKt.isBlank(className)) {
                    return true;
                }
            }
            return false;
        }
        else if (selector instanceof TargetSelector.Semantic) {
            return StringsKt.isBlank(((TargetSelector.Semantic) selector).getDescription());
        }
        else if (selector instanceof TargetSelector.InRowRelative) {
            TargetSelector anchor = ((TargetSelector.InRowRelative) selector).getAnchor();
            TargetSelector target = ((TargetSelector.InRowRelative) selector).getTarget();
            // The pair is blank if either side is blank. A valid anchor with a blank ByText target
            // gives true.
            return isBlank(anchor) || isBlank(target);
        }
        else {
            // Reached only by a TargetSelector subtype that no branch above covers. Adding a new
            // variant without a branch here makes this call throw.
            throw new NoWhenBranchException(0);
        }
    }

    public static final boolean isCloneModePlaceholder(TargetSelector selector) {
        Intrinsics.checkNotNullParameter(selector, "<this>");
        // The text is trimmed before comparison, so " 双开 " matches, but any wider phrase
        // containing one of the three labels does not. Only ByText selectors can qualify.
        return selector instanceof TargetSelector.ByText
                && SetsKt.setOf(new String[]{"分身", "双开", "应用分身"}).contains(StringsKt.trim(((TargetSelector.ByText) selector).getText()).toString());
    }

    public static final boolean isForEachCurrentItemBinding(TargetSelector selector) {
        Intrinsics.checkNotNullParameter(selector, "<this>");
        // Trimming allows surrounding whitespace, so " {{item}} " counts as the binding. A ByText
        // with "{{item}}x" or a Composite with that text does not.
        return selector instanceof TargetSelector.ByText 
                && Intrinsics.areEqual(
                StringsKt.trim(((TargetSelector.ByText) selector).getText()).toString(), 
                    "{{item}}");
    }

    /** 离线校验：返回所有字段配置问题；空列表 = 合法。*/
    public static final List<String> validate(TargetSelector selector) {
        Intrinsics.checkNotNullParameter(selector, "<this>");
        // Messages collect in a Kotlin list builder and are sealed by build at the end. Each
        // branch appends and none returns early.
        List errs = CollectionsKt.createListBuilder();
        if (selector instanceof TargetSelector.ByText) {
            if (StringsKt.isBlank(((TargetSelector.ByText) selector).getText())) {
                errs.add("文本选择器 text 不能为空");
            }
        } else if (selector instanceof TargetSelector.ByDescription) {
            if (StringsKt.isBlank(((TargetSelector.ByDescription) selector).getDesc())) {
                errs.add("描述选择器 desc 不能为空");
            }
        } else if (selector instanceof TargetSelector.ById) {
            if (StringsKt.isBlank(((TargetSelector.ById) selector).getViewId())) {
                errs.add("ID 选择器 viewId 不能为空");
            }
        } else if (selector instanceof TargetSelector.ByPosition) {
            TargetSelector.ByPosition position = (TargetSelector.ByPosition) selector;
            // Both ends of the range are inclusive: 0.0 and 1.0 pass, 1.01 or -0.01 add a message.
            // The x and y checks are independent, so both can be reported.
            boolean inRange = (0.0f <= position.getXPct() && position.getXPct() <= 1.0f);
            if (!inRange) {
                errs.add("坐标选择器 xPct 必须在 0..1 之间");
            }
            inRange = (0.0f <= position.getYPct() && position.getYPct() <= 1.0f);
            if (!inRange) {
                errs.add("坐标选择器 yPct 必须在 0..1 之间");
            }
        } else if (selector instanceof TargetSelector.ByImage) {
            TargetSelector.ByImage image = (TargetSelector.ByImage) selector;
            if (StringsKt.isBlank(image.getImagePath())) {
                errs.add("图像选择器 imagePath 不能为空");
            }
            // Threshold and colorMatchWeight use 0..1, while the tap offsets use -1..1. This lets
            // an offset move the tap in either direction from the match. A tapOffsetXPct of -0.5
            // passes and 1.5 fails.
            boolean inRange = (0.0f <= image.getThreshold() && image.getThreshold() <= 1.0f);
            if (!inRange) {
                errs.add("图像选择器 threshold 必须在 0..1 之间");
            }
            inRange = (-1.0f <= image.getTapOffsetXPct() && image.getTapOffsetXPct() <= 1.0f);
            if (!inRange) {
                errs.add("图像选择器 tapOffsetXPct 必须在 -1..1 之间");
            }
            inRange = (-1.0f <= image.getTapOffsetYPct() && image.getTapOffsetYPct() <= 1.0f);
            if (!inRange) {
                errs.add("图像选择器 tapOffsetYPct 必须在 -1..1 之间");
            }
            inRange = (0.0f <= image.getColorMatchWeight() && image.getColorMatchWeight() <= 1.0f);
            if (!inRange) {
                errs.add("图像选择器 colorMatchWeight 必须在 0..1 之间");
            }
            // Only negative hue tolerance is rejected. There is no upper bound, so 0 and large
            // values both pass.
            if (image.getHueTolerance() < 0.0f) {
                errs.add("图像选择器 hueTolerance 不能为负数");
            }
            // A missing searchRegion is allowed. Only a present region is asked for isValid, and a
            // false result adds one message.
            if (image.getSearchRegion() != null && !image.getSearchRegion().isValid()) {
                errs.add("图像选择器 searchRegion 非法");
            }
        } else if (selector instanceof TargetSelector.Composite) {
            TargetSelector.Composite composite = (TargetSelector.Composite) selector;
            String field = composite.getText();
            // Each assignment runs only if the previous field was null or blank, so the message
            // appears only when all four fields are empty. As in isBlank, matchText alone does not
            // count as a condition.
            if ((field == null || StringsKt.isBlank(field))
                    && ((field = composite.getDescription()) == null || StringsKt.isBlank(field))
                    && ((field = composite.getViewId()) == null || StringsKt.isBlank(field))
                    && ((field = composite.getClassName()) == null || StringsKt.isBlank(field))) {
                errs.add("复合选择器至少需要配置一个匹配条件");
            }

            // index is checked on its own, apart from the match fields. An empty Composite with
            // index -1 yields two messages.
            if (composite.getIndex() < 0) {
                errs.add("复合选择器 index 不能为负数");
            }

            // Each bound hint is optional and checked only when present, with inclusive 0..1
            // bounds. The four hints are judged separately, and nothing relates one to another.
            if (composite.getBoundsHintLeftPct() != null) {
                boolean leftInRange = (0.0f <= composite.getBoundsHintLeftPct() && composite.getBoundsHintLeftPct() <= 1.0f);
                if (!leftInRange) {
                    errs.add("复合选择器 boundsHintLeftPct 必须在 0..1 之间");
                }
            }

            if (composite.getBoundsHintTopPct() != null) {
                boolean topInRange = (0.0f <= composite.getBoundsHintTopPct() && composite.getBoundsHintTopPct() <= 1.0f);
                if (!topInRange) {
                    errs.add("复合选择器 boundsHintTopPct 必须在 0..1 之间");
                }
            }

            if (composite.getBoundsHintRightPct() != null) {
                boolean rightInRange = (0.0f <= composite.getBoundsHintRightPct() && composite.getBoundsHintRightPct() <= 1.0f);
                if (!rightInRange) {
                    errs.add("复合选择器 boundsHintRightPct 必须在 0..1 之间");
                }
            }

            if (composite.getBoundsHintBottomPct() != null) {
                boolean bottomInRange = (0.0f <= composite.getBoundsHintBottomPct() && composite.getBoundsHintBottomPct() <= 1.0f);
                if (!bottomInRange) {
                    errs.add("复合选择器 boundsHintBottomPct 必须在 0..1 之间");
                }
            }
        } else if (selector instanceof TargetSelector.Semantic) {
            if (StringsKt.isBlank(((TargetSelector.Semantic) selector).getDescription())) {
                errs.add("语义选择器 description 不能为空");
            }
        } else {
            if (!(selector instanceof TargetSelector.InRowRelative)) {
                throw new NoWhenBranchException(0);
            }
            // Each side is validated on its own. Its messages get "InRowRelative anchor" or
            // "InRowRelative target" plus a separator, so the caller can tell which half failed.
            // Anchor messages come before target messages.
            TargetSelector.InRowRelative relative = (TargetSelector.InRowRelative) selector;
            List<String> anchorErrors = validate(relative.getAnchor());
            // The list is sized from the anchor result so it does not grow while the prefixed
            // copies are added.
            Collection<String> prefixed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(anchorErrors, 10));
            Iterator<String> iterator = anchorErrors.iterator();
            while (iterator.hasNext()) {
                prefixed.add("InRowRelative anchor\uff1a" + iterator.next());
            }
            errs.addAll(prefixed);
            List<String> targetErrors = validate(relative.getTarget());
            prefixed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetErrors, 10));
            iterator = targetErrors.iterator();
            while (iterator.hasNext()) {
                prefixed.add("InRowRelative target\uff1a" + iterator.next());
            }
            errs.addAll(prefixed);
        }

        // Returns the sealed builder list. It is empty when no branch added a message.
        return CollectionsKt.build(errs);
    }

    /**
     * Validates an optional selector used inside a ForEach source. A null selector adds nothing.
     * Otherwise every message from validate is rewritten as prefix, space, label, separator,
     * original text. Then rules for this context are added: position and image selectors are
     * refused outright, and a Semantic selector must carry hintText or hintDesc. All output goes
     * into the caller's list, so the order of calls sets the order of messages.
     */
    private static final void validateOfflineRule(List<String> errors, String prefix, String label, TargetSelector selector) {
        if (selector == null) {
            return;
        }
        // The general selector checks run first. A blank ByImage yields both its own field message
        // and, from the branch below, the refusal for image selectors.
        List<String> selectorErrors = validate(selector);
        Collection<String> prefixed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectorErrors, 10));

        for (Iterator<String> iterator = selectorErrors.iterator(); iterator.hasNext(); ) {
            prefixed.add(prefix + " " + label + "\uff1a" + iterator.next());
        }

        errors.addAll(prefixed);
        // Refusal applies even when the selector is otherwise valid, so a well-formed ByPosition
        // still adds exactly one message here.
        if (selector instanceof TargetSelector.ByPosition) {
            errors.add(prefix + " " + label + " \u4e0d\u652f\u6301\u5750\u6807\u9009\u62e9\u5668");
        } else if (selector instanceof TargetSelector.ByImage) {
            errors.add(prefix + " " + label + " \u4e0d\u652f\u6301\u56fe\u50cf\u9009\u62e9\u5668");
        } else {
            if (selector instanceof TargetSelector.Semantic) {
                // hintDesc is read only when hintText is null or blank. The message is added only
                // when both are missing, and one non-blank hint is enough.
                String hint = ((TargetSelector.Semantic) selector).getHintText();
                if (hint == null || StringsKt.isBlank(hint)) {
                    hint = ((TargetSelector.Semantic) selector).getHintDesc();
                    if (hint == null || StringsKt.isBlank(hint)) {
                        errors.add(prefix + " " + label + " \u7684\u8bed\u4e49\u9009\u62e9\u5668\u5fc5\u987b\u63d0\u4f9b hintText \u6216 hintDesc");
                    }
                }
            }
        }
    }

    /** GoalCondition 递归：求值需要图像匹配则返回 true
      * 组合条件递归看子项*/
    public static final boolean containsImage(GoalCondition condition) {
        Intrinsics.checkNotNullParameter(condition, "<this>");
        // Only element conditions carry a selector, so only they can need image matching. App and
        // time conditions return false directly.
        if (condition instanceof GoalCondition.ElementVisible) {
            return containsImage(((GoalCondition.ElementVisible) condition).getTarget());
        } else if (condition instanceof GoalCondition.ElementGone) {
            return containsImage(((GoalCondition.ElementGone) condition).getTarget());
        } else if (condition instanceof GoalCondition.AppInForeground) {
            return false;
        } else if (condition instanceof GoalCondition.AppNotInForeground) {
            return false;
        } else if (condition instanceof GoalCondition.TimeElapsed) {
            return false;
        } else if (condition instanceof GoalCondition.AnyOf) {
            // Returns at the first child that needs an image. An empty list gives false. AnyOf and
            // AllOf are treated the same, since either may evaluate any child.
            for (GoalCondition child : ((GoalCondition.AnyOf) condition).getConditions()) {
                if (containsImage(child)) {
                    return true;
                }
            }
            return false;
        } else if (condition instanceof GoalCondition.AllOf) {
            for (GoalCondition child : ((GoalCondition.AllOf) condition).getConditions()) {
                if (containsImage(child)) {
                    return true;
                }
            }
            return false;
        } else {
            throw new NoWhenBranchException(0);
        }
    }


    /** 递归判断整个动作树是否含有需要图像匹配的选择器或条件。*/
    public static final boolean containsImage(GoalAction action) {
        Intrinsics.checkNotNullParameter(action, "<this>");
        // A Tap counts if its main target or any fallback selector needs image matching. The
        // target is checked first, and fallbacks only when it does not.
        if (action instanceof GoalAction.Tap) {
            TargetSelector target = ((GoalAction.Tap) action).getTarget();
            if (!containsImage(target)) {
                for (TargetSelector fallback : ((GoalAction.Tap) action).getFallbacks()) {
                    if (containsImage(fallback)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        } else if (action instanceof GoalAction.LongTap) {
            return containsImage(((GoalAction.LongTap) action).getTarget());
        } else if (action instanceof GoalAction.TypeText) {
            return containsImage(((GoalAction.TypeText) action).getTarget());
        } else if (action instanceof GoalAction.Swipe) {
            TargetSelector target = ((GoalAction.Swipe) action).getTarget();
            // A Swipe target is optional. A null target means a pure coordinate swipe, which needs
            // no image matching.
            return target != null && containsImage(target);
        } else if (action instanceof GoalAction.ScrollTo) {
            return containsImage(((GoalAction.ScrollTo) action).getTarget());
        } else if (action instanceof GoalAction.LaunchApp) {
            return false;
        } else if (action instanceof GoalAction.SystemAction) {
            return false;
        } else if (action instanceof GoalAction.SetClipboard) {
            return false;
        } else if (action instanceof GoalAction.StoreValue) {
            // Only a Screen source reads from a selector. A Template source is plain text, and any
            // other Source subtype throws below.
            GoalAction.StoreValue.Source source = ((GoalAction.StoreValue) action).getSource();
            if (source instanceof GoalAction.StoreValue.Source.Screen) {
                return containsImage(((GoalAction.StoreValue.Source.Screen) source).getTarget());
            }
            if (!(source instanceof GoalAction.StoreValue.Source.Template)) {
                throw new NoWhenBranchException(0);
            }
            return false;
        } else if (action instanceof GoalAction.Notify) {
            return false;
        } else if (action instanceof GoalAction.AskAgent) {
            return false;
        } else if (action instanceof GoalAction.ReadText) {
            return containsImage(((GoalAction.ReadText) action).getTarget());
        } else if (action instanceof GoalAction.Delay) {
            return false;
        } else if (action instanceof GoalAction.WaitFor) {
            return containsImage(((GoalAction.WaitFor) action).getCondition());
        } else if (action instanceof GoalAction.Assertion) {
            return containsImage(((GoalAction.Assertion) action).getCondition());
        } else if (action instanceof GoalAction.ConditionBranch) {
            GoalAction.ConditionBranch branch = (GoalAction.ConditionBranch) action;
            // The condition is checked first, then the onTrue actions, then the onFalse actions,
            // stopping at the first hit. So an image selector in either branch marks the whole
            // branch action.
            if (containsImage(branch.getCondition())) {
                return true;
            }
            for (GoalAction child : branch.getOnTrue()) {
                if (containsImage(child)) {
                    return true;
                }
            }
            for (GoalAction child : branch.getOnFalse()) {
                if (containsImage(child)) {
                    return true;
                }
            }
            return false;
        } else if (action instanceof GoalAction.Loop) {
            // Only the repeated child actions are inspected. An empty action list gives false.
            for (GoalAction child : ((GoalAction.Loop) action).getActions()) {
                if (containsImage(child)) {
                    return true;
                }
            }
            return false;
        } else if (action instanceof GoalAction.ForEach) {
            // Only the child actions are walked here. The selectors inside the ForEach source are
            // not inspected by this method.
            for (GoalAction child : ((GoalAction.ForEach) action).getActions()) {
                if (containsImage(child)) {
                    return true;
                }
            }
            return false;
        } else if (action instanceof GoalAction.CaptureScreenshot) {
            return false;
        } else if (action instanceof GoalAction.RunStep) {
            return false;
        } else {
            throw new NoWhenBranchException(0);
        }
    }

    /** GoalCondition 递归校验*/
    public static final List<String> validate(GoalCondition condition) {
        Intrinsics.checkNotNullParameter(condition, "<this>");
        if (condition instanceof GoalCondition.ElementVisible) {
            // Element conditions pass their selector's messages through unchanged, with no prefix
            // naming the condition.
            return validate(((GoalCondition.ElementVisible) condition).getTarget());
        } else if (condition instanceof GoalCondition.ElementGone) {
            return validate(((GoalCondition.ElementGone) condition).getTarget());
        } else if (condition instanceof GoalCondition.AppInForeground) {
            // A blank package name gives one message. Otherwise the shared empty list is returned.
            return StringsKt.isBlank(((GoalCondition.AppInForeground) condition).getPackageName()) ? CollectionsKt.listOf("前台应用包名不能为空") : EmptyList.INSTANCE;
        } else if (condition instanceof GoalCondition.AppNotInForeground) {
            return StringsKt.isBlank(((GoalCondition.AppNotInForeground) condition).getPackageName()) ? CollectionsKt.listOf("前台应用包名不能为空") : EmptyList.INSTANCE;
        } else if (condition instanceof GoalCondition.TimeElapsed) {
            // Zero is allowed, so only a negative duration such as -1 is reported.
            return ((GoalCondition.TimeElapsed) condition).getDurationMs() < 0L ? CollectionsKt.listOf("等待时长不能为负数") : EmptyList.INSTANCE;
        } else if (condition instanceof GoalCondition.AnyOf) {
            // An empty group returns only this message. A non-empty group does not report itself,
            // and its result is just the messages of its children in order.
            if (((GoalCondition.AnyOf) condition).getConditions().isEmpty()) {
                return CollectionsKt.listOf("AnyOf 条件不能为空");
            } else {
                ArrayList<String> errors = new ArrayList<>();
                for (GoalCondition child : ((GoalCondition.AnyOf) condition).getConditions()) {
                    // Each child's messages are handed to CollectionAppendUtils.addAll together
                    // with the errors list that is returned.
                    CollectionAppendUtils.addAll(validate(child), errors);
                }
                return errors;
            }
        }
        else if (condition instanceof GoalCondition.AllOf) {
            if (((GoalCondition.AllOf) condition).getConditions().isEmpty()) {
                return CollectionsKt.listOf("AllOf 条件不能为空");
            }
            else {
                ArrayList<String> errors = new ArrayList<>();
                for (GoalCondition child : ((GoalCondition.AllOf) condition).getConditions()) {
                    CollectionAppendUtils.addAll(validate(child), errors);
                }
                return errors;
            }
        }
        // Reached only by a GoalCondition subtype with no branch above.
        throw new NoWhenBranchException(0);
    }

    /** GoalTrigger 递归校验*/
    public static final List<String> validate(GoalTrigger trigger) {
        Intrinsics.checkNotNullParameter(trigger, "<this>");
        if (trigger instanceof GoalTrigger.ElementVisible) {
            // Element triggers reuse selector validation as it stands, matching the condition
            // overload.
            return validate(((GoalTrigger.ElementVisible) trigger).getTarget());
        } else if (trigger instanceof GoalTrigger.ElementGone) {
            return validate(((GoalTrigger.ElementGone) trigger).getTarget());
        } else if (trigger instanceof GoalTrigger.AppInForeground) {
            return StringsKt.isBlank(((GoalTrigger.AppInForeground) trigger).getPackageName()) ? CollectionsKt.listOf("前台应用包名不能为空") : EmptyList.INSTANCE;
        } else if (trigger instanceof GoalTrigger.AppNotInForeground) {
            return StringsKt.isBlank(((GoalTrigger.AppNotInForeground) trigger).getPackageName()) ? CollectionsKt.listOf("前台应用包名不能为空") : EmptyList.INSTANCE;
        } else if (trigger instanceof GoalTrigger.AfterGoal) {
            return StringsKt.isBlank(((GoalTrigger.AfterGoal) trigger).getGoalId()) ? CollectionsKt.listOf("AfterGoal goalId 不能为空") : EmptyList.INSTANCE;
        } else if (trigger instanceof GoalTrigger.DelayedAfterGoal) {
            // Both fields are checked independently. A blank goalId with delayMs -5 yields two
            // messages in that order, while delayMs 0 passes.
            List errs = CollectionsKt.createListBuilder();
            if (StringsKt.isBlank(((GoalTrigger.DelayedAfterGoal) trigger).getGoalId())) {
                errs.add("DelayedAfterGoal goalId 不能为空");
            }
            if (((GoalTrigger.DelayedAfterGoal) trigger).getDelayMs() < 0L) {
                errs.add("DelayedAfterGoal delayMs 不能为负数");
            }
            return CollectionsKt.build(errs);
        } else if (trigger instanceof GoalTrigger.Immediate) {
            // An immediate trigger has no fields to check.
            return EmptyList.INSTANCE;
        } else if (trigger instanceof GoalTrigger.AnyOf) {
            // As with conditions, an empty group gives a single message and a non-empty group
            // gives only its children's messages.
            if (((GoalTrigger.AnyOf) trigger).getTriggers().isEmpty()) {
                return CollectionsKt.listOf("AnyOf 触发器不能为空");
            }
            ArrayList<String> errors = new ArrayList<>();
            for (GoalTrigger child : ((GoalTrigger.AnyOf) trigger).getTriggers()) {
                CollectionAppendUtils.addAll(validate(child), errors);
            }
            return errors;
        } else if (trigger instanceof GoalTrigger.AllOf) {
            if (((GoalTrigger.AllOf) trigger).getTriggers().isEmpty()) {
                return CollectionsKt.listOf("AllOf 触发器不能为空");
            } else {
                ArrayList<String> errors = new ArrayList<>();
                for (GoalTrigger child : ((GoalTrigger.AllOf) trigger).getTriggers()) {
                    CollectionAppendUtils.addAll(validate(child), errors);
                }
                return errors;
            }
        }
        throw new NoWhenBranchException(0);
    }

    /** GoalCompletion 校验*/
    public static final List<String> validate(GoalCompletion completion) {
        Intrinsics.checkNotNullParameter(completion, "<this>");
        // Finishing on action completion has no fields to check, so it always yields an empty
        // list.
        if (completion instanceof GoalCompletion.OnActionsComplete) {
            return EmptyList.INSTANCE;
        } else if (completion instanceof GoalCompletion.ElementAppears) {
            return validate(((GoalCompletion.ElementAppears) completion).getTarget());
        } else if (completion instanceof GoalCompletion.ElementGone) {
            return validate(((GoalCompletion.ElementGone) completion).getTarget());
        }
        throw new NoWhenBranchException(0);
    }


    /** GoalAction 递归离线校验.
      * 覆盖各 variant 字段的基本合法性：
      * - Tap / LongTap / ScrollTo / WaitFor / Assertion：委托 validate(selector / condition)
      * - Swipe：坐标 0..1、时长 / 手指数必须大于 0
      * - LaunchApp：packageName / appName 至少一个，intentType / intentExtraText 需要 intentAction
      * - SetClipboard / ReadText / AskAgent：已不支持，直接返回提示
      * - Notify：message 非空
      * - Loop：iterations >= -1、intervalMs 非负，并递归校验子动作
      * 不校验"目标元素真实存在"等运行时语义。*/
    public static final List<String> validate(GoalAction action) {
        Intrinsics.checkNotNullParameter(action, "<this>");
        if (action instanceof GoalAction.Tap) {
            // The main target messages come first, followed by the fallback messages in list
            // order. No prefix marks which fallback failed.
            List<String> targetErrors = validate(((GoalAction.Tap) action).getTarget());
            ArrayList<String> fallbackErrors = new ArrayList<>();
            for (TargetSelector fallback : ((GoalAction.Tap) action).getFallbacks()) {
                CollectionAppendUtils.addAll(validate(fallback), fallbackErrors);
            }
            return CollectionsKt.plus(targetErrors, fallbackErrors);
        } else if (action instanceof GoalAction.LongTap) {
            List errs = CollectionsKt.createListBuilder();
            // Selector messages come first. pressDurationMs and fingerCount must each be at least
            // 1, so 0 fails for either.
            errs.addAll(validate(((GoalAction.LongTap) action).getTarget()));
            if (((GoalAction.LongTap) action).getPressDurationMs() <= 0L) {
                errs.add("LongTap pressDurationMs 必须大于 0");
            }
            if (((GoalAction.LongTap) action).getFingerCount() <= 0) {
                errs.add("LongTap fingerCount 必须大于 0");
            }
            return CollectionsKt.build(errs);
        } else if (action instanceof GoalAction.TypeText) {
            List errs = CollectionsKt.createListBuilder();
            // Selector messages are not passed through. Any selector problem collapses into one
            // prompt to pick the input field. A blank ByText target plus blank text yields exactly
            // two messages.
            boolean targetInvalid = !validate(((GoalAction.TypeText) action).getTarget()).isEmpty();
            if (targetInvalid) {
                errs.add("请先选择要输入的文本框");
            }
            if (StringsKt.isBlank(((GoalAction.TypeText) action).getText())) {
                errs.add("请填写要输入的文字");
            }
            return CollectionsKt.build(errs);
        } else if (action instanceof GoalAction.Swipe) {
            List errs = CollectionsKt.createListBuilder();
            GoalAction.Swipe swipe = (GoalAction.Swipe) action;
            // The four coordinates are checked separately on inclusive 0..1 bounds. A swipe from
            // 0.5 to 1.2 reports only endXPct or endYPct.
            boolean inRange = (0.0f <= swipe.getStartXPct() && swipe.getStartXPct() <= 1.0f);
            if (!inRange) {
                errs.add("Swipe startXPct 必须在 0..1 之间");
            }
            inRange = (0.0f <= swipe.getStartYPct() && swipe.getStartYPct() <= 1.0f);
            if (!inRange) {
                errs.add("Swipe startYPct 必须在 0..1 之间");
            }
            inRange = (0.0f <= swipe.getEndXPct() && swipe.getEndXPct() <= 1.0f);
            if (!inRange) {
                errs.add("Swipe endXPct 必须在 0..1 之间");
            }
            inRange = (0.0f <= swipe.getEndYPct() && swipe.getEndYPct() <= 1.0f);
            if (!inRange) {
                errs.add("Swipe endYPct 必须在 0..1 之间");
            }
            if (swipe.getDurationMs() <= 0L) {
                errs.add("Swipe durationMs 必须大于 0");
            }
            if (swipe.getFingerCount() <= 0) {
                errs.add("Swipe fingerCount 必须大于 0");
            }
            // The optional target is validated only when present, and its messages are appended
            // after the gesture checks.
            TargetSelector target = swipe.getTarget();
            if (target != null) {
                errs.addAll(validate(target));
            }
            return CollectionsKt.build(errs);
        } else if (action instanceof GoalAction.ScrollTo) {
            List errs = CollectionsKt.createListBuilder();
            GoalAction.ScrollTo scrollTo = (GoalAction.ScrollTo) action;
            errs.addAll(validate(scrollTo.getTarget()));
            // A maxScrolls of 0 is accepted, while a scroll duration of 0 is not, since it must be
            // at least 1 ms.
            if (scrollTo.getMaxScrolls() < 0) {
                errs.add("ScrollTo maxScrolls 不能为负数");
            }
            if (scrollTo.getScrollDurationMs() <= 0L) {
                errs.add("ScrollTo scrollDurationMs 必须大于 0");
            }
            if (scrollTo.getSettleDelayMs() < 0L) {
                errs.add("ScrollTo settleDelayMs 不能为负数");
            }
            // The path is optional. When present, all eight bounds feed one boolean, so several
            // bad coordinates still produce a single message.
            if (scrollTo.getScrollPath() != null) {
                // 任一坐标越界只报一次
                boolean pathInRange = 0.0f <= scrollTo.getScrollPath().getStartXPct() && scrollTo.getScrollPath().getStartXPct() <= 1.0f
                        && 0.0f <= scrollTo.getScrollPath().getStartYPct() && scrollTo.getScrollPath().getStartYPct() <= 1.0f
                        && 0.0f <= scrollTo.getScrollPath().getEndXPct() && scrollTo.getScrollPath().getEndXPct() <= 1.0f
                        && 0.0f <= scrollTo.getScrollPath().getEndYPct() && scrollTo.getScrollPath().getEndYPct() <= 1.0f;
                if (!pathInRange) {
                    errs.add("ScrollTo scrollPath 坐标必须在 0..1 之间");
                }
            }
            return CollectionsKt.build(errs);
        } else if (action instanceof GoalAction.LaunchApp) {
            List errs = CollectionsKt.createListBuilder();
            GoalAction.LaunchApp launchApp = (GoalAction.LaunchApp) action;
            // Either identifier is enough. A blank packageName with appName "Maps" passes, and the
            // message appears only when both are blank or appName is null.
            boolean hasPackageName = !StringsKt.isBlank(launchApp.getPackageName());
            if (!hasPackageName) {
                String appName = launchApp.getAppName();
                if (appName == null || StringsKt.isBlank(appName)) {
                    errs.add("LaunchApp packageName 和 appName 不能同时为空");
                }
            }
            if (launchApp.getManualSelectionEnabled()) {
                long waitMs = launchApp.getManualSelectionWaitMs();
                // The wait is checked only when manual selection is on. The upper test is < 30001,
                // so 1000 and 30000 pass while 999 and 30001 fail.
                boolean waitInRange = (1000L <= waitMs && waitMs < 30001L);
                if (!waitInRange) {
                    errs.add("LaunchApp manualSelectionWaitMs 必须在 1000..30000 之间");
                }
            }
            // intentType and intentExtraText each need intentAction. Having both without an action
            // gives two messages, and an action alone needs neither.
            if (launchApp.getIntentType() != null && launchApp.getIntentAction() == null) {
                errs.add("LaunchApp 指定了 intentType 但缺少 intentAction");
            }
            if (launchApp.getIntentExtraText() != null && launchApp.getIntentAction() == null) {
                errs.add("LaunchApp 指定了 intentExtraText 但缺少 intentAction");
            }
            // The optional clone target goes through selector validation without a prefix, and its
            // messages are appended last.
            TargetSelector cloneTarget = launchApp.getCloneTarget();
            if (cloneTarget != null) {
                List<String> cloneErrors = validate(cloneTarget);
                if (cloneErrors != null) {
                    errs.addAll(cloneErrors);
                }
            }
            return CollectionsKt.build(errs);
        } else {
            // A system action has no checked fields. Several branches below return early only on a
            // problem and otherwise reach the shared empty return at the end.
            if (action instanceof GoalAction.SystemAction) {
                return EmptyList.INSTANCE;
            }
            if (action instanceof GoalAction.StoreValue) {
                GoalAction.StoreValue.Source source = ((GoalAction.StoreValue) action).getSource();
                // A Screen source reports its selector messages directly. A Template source fails
                // only on blank text, and any other Source subtype throws.
                if (source instanceof GoalAction.StoreValue.Source.Screen) {
                    return validate(((GoalAction.StoreValue.Source.Screen) source).getTarget());
                }
                if (source instanceof GoalAction.StoreValue.Source.Template) {
                    if (StringsKt.isBlank(((GoalAction.StoreValue.Source.Template) source).getText())) {
                        return CollectionsKt.listOf("StoreValue 模板文本不能为空");
                    }
                } else {
                    throw new NoWhenBranchException(0);
                }
            } else if (action instanceof GoalAction.SetClipboard) {
                // Retired action types are always rejected with a message that names the
                // replacement. They are never accepted, whatever their fields hold.
                return CollectionsKt.listOf("setClipboard 已移除；请改用 storeValue（source.type=template, copyToClipboard=true）");
            } else if (action instanceof GoalAction.Notify) {
                // Only a blank message is rejected. Any other Notify falls through to the empty
                // result.
                if (StringsKt.isBlank(((GoalAction.Notify) action).getMessage())) {
                    return CollectionsKt.listOf("Notify message 不能为空");
                }
            } else if (action instanceof GoalAction.AskAgent) {
                return CollectionsKt.listOf("「询问 AI Agent」不是端上可执行动作；请改为点击/输入/滑动/等待等本地步骤（本地 Agent 仅在编排阶段使用）");
            } else if (action instanceof GoalAction.ReadText) {
                return CollectionsKt.listOf("readText 已移除；请改用 storeValue（source.type=screen）");
            } else if (action instanceof GoalAction.Delay) {
                // A delay of 0 is accepted, and only negative durations are reported.
                if (((GoalAction.Delay) action).getDurationMs() < 0L) {
                    return CollectionsKt.listOf("Delay durationMs 不能为负数");
                }
            } else if (action instanceof GoalAction.WaitFor) {
                return validate(((GoalAction.WaitFor) action).getCondition());
            } else if (action instanceof GoalAction.Assertion) {
                return validate(((GoalAction.Assertion) action).getCondition());
            } else if (action instanceof GoalAction.ConditionBranch) {
                // Messages are joined in a fixed order: condition, then onTrue actions, then
                // onFalse actions. Neither branch is required to have actions.
                GoalAction.ConditionBranch branch = (GoalAction.ConditionBranch) action;
                List<String> conditionErrors = validate(branch.getCondition());
                ArrayList<String> onTrueErrors = new ArrayList<>();
                for (GoalAction child : branch.getOnTrue()) {
                    CollectionAppendUtils.addAll(validate(child), onTrueErrors);
                }
                List<String> combined = CollectionsKt.plus(conditionErrors, onTrueErrors);
                ArrayList<String> onFalseErrors = new ArrayList<>();
                for (GoalAction child : branch.getOnFalse()) {
                    CollectionAppendUtils.addAll(validate(child), onFalseErrors);
                }
                return CollectionsKt.plus(combined, onFalseErrors);
            } else if (action instanceof GoalAction.Loop) {
                List errs = CollectionsKt.createListBuilder();
                GoalAction.Loop loop = (GoalAction.Loop) action;
                // -1 is the allowed value for endless looping, so -1 and 0 pass while -2 fails.
                // Child action messages are appended after the loop's own messages.
                if (loop.getIterations() < -1) {
                    errs.add("Loop iterations 不能小于 -1（-1 表示无限循环）");
                }
                if (loop.getIntervalMs() < 0L) {
                    errs.add("Loop intervalMs 不能为负数");
                }
                ArrayList<String> childErrors = new ArrayList<>();
                for (GoalAction child : loop.getActions()) {
                    CollectionAppendUtils.addAll(validate(child), childErrors);
                }
                errs.addAll(childErrors);
                return CollectionsKt.build(errs);
            } else if (action instanceof GoalAction.ForEach) {
                List errs = CollectionsKt.createListBuilder();
                GoalAction.ForEach forEach = (GoalAction.ForEach) action;
                // An empty action list is reported, but the checks below still run, so more
                // messages can follow.
                if (forEach.getActions().isEmpty()) {
                    errs.add("ForEach actions 不能为空");
                }

                // The checks stop at the first variable that differs from its fixed name, so at
                // most one message appears. For example, itemVariable "row" reports without
                // looking at index or count.
                boolean customVariables = !Intrinsics.areEqual(forEach.getItemVariable(), "item");
                if (!customVariables) {
                    customVariables = !Intrinsics.areEqual(forEach.getIndexVariable(), "index");
                    if (!customVariables) {
                        customVariables = !Intrinsics.areEqual(forEach.getCountVariable(), "count");
                    }
                }

                if (customVariables) {
                    errs.add("逐项处理固定使用 item、index、count，不支持自定义变量名");
                }

                // The maxItems limit applies only to MatchRule sources, with inclusive bounds
                // 1..100. A fixed list ignores this field.
                if (forEach.getSource() instanceof ForEachSource.MatchRule) {
                    int maxItems = forEach.getMaxItems();
                    boolean maxItemsInRange = (1 <= maxItems && maxItems < 101);
                    if (!maxItemsInRange) {
                        errs.add("ForEach maxItems 必须在 1..100 之间");
                    }
                }

                if (forEach.getIntervalMs() < 0L) {
                    errs.add("ForEach intervalMs 不能为负数");
                }

                if (forEach.getTimeoutMs() < 0L) {
                    errs.add("ForEach timeoutMs 不能为负数");
                }

                // Collecting one item at a time works only with a match rule, so ONE_BY_ONE with
                // FixedTargets is rejected.
                boolean oneByOne = (forEach.getCollectMode() == ForEachCollectMode.ONE_BY_ONE);
                boolean fixedTargets = forEach.getSource() instanceof ForEachSource.FixedTargets;
                if (oneByOne && fixedTargets) {
                    errs.add("逐项现采（ONE_BY_ONE）仅支持条件匹配，不能与固定名单搭配");
                }

                // Scroll continuation requires ONE_BY_ONE. Its own settings are still checked
                // below whenever it is enabled, so a bad configuration can add several messages.
                if (forEach.getScrollContinue().getEnabled() && forEach.getCollectMode() != ForEachCollectMode.ONE_BY_ONE) {
                    errs.add("滚动续采（scrollContinue）仅支持逐项现采（ONE_BY_ONE），请改用 ONE_BY_ONE 或关闭 scrollContinue");
                }

                // When continuation is on, maxScrolls and emptyStreakToStop must be at least 1,
                // and settleDelayMs must not be negative. When it is off, these values are not
                // checked.
                if (forEach.getScrollContinue().getEnabled()) {
                    if (forEach.getScrollContinue().getMaxScrolls() < 1) {
                        errs.add("scrollContinue maxScrolls 必须 >= 1");
                    }

                    if (forEach.getScrollContinue().getEmptyStreakToStop() < 1) {
                        errs.add("scrollContinue emptyStreakToStop 必须 >= 1");
                    }

                    if (forEach.getScrollContinue().getSettleDelayMs() < 0L) {
                        errs.add("scrollContinue settleDelayMs 不能为负数");
                    }
                }

                ForEachSource source = forEach.getSource();
                if (source instanceof ForEachSource.FixedTargets) {
                    // An empty list adds this message, and the loop below then runs zero times.
                    if (((ForEachSource.FixedTargets) source).getTargets().isEmpty()) {
                        errs.add("请至少选择 1 个固定目标");
                    }

                    int position = 0;
                    Iterator<ForEachFixedTarget> iterator = ((ForEachSource.FixedTargets) source).getTargets().iterator();

                    while (iterator.hasNext()) {
                        ForEachFixedTarget target = iterator.next();
                        // position counts from 1 for user-facing messages. index is the matching
                        // zero-based value.
                        ++position;
                        int index = position - 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }

                        if (StringsKt.isBlank(target.getDisplayName())) {
                            errs.add("固定目标第 " + position + " 项缺少可读名称");
                        }

                        // Each target's selector is checked with a prefix built by
                        // StringFormat.format from its 1-based position and the bracket text.
                        // Context rules apply, so a ByImage target is always refused.
                        validateOfflineRule(errs, StringFormat.format(position, "ForEach FixedTargets[", "]"), "selector", target.getSelector());
                    }
                } else {
                    if (!(source instanceof ForEachSource.MatchRule)) {
                        throw new NoWhenBranchException(0);
                    }

                    ForEachSource.MatchRule rule = (ForEachSource.MatchRule) source;
                    // The scope, item and value selectors are each optional and checked in that
                    // order. A null one is skipped inside validateOfflineRule.
                    validateOfflineRule(errs, "ForEach MatchRule", "scope", rule.getScope());
                    validateOfflineRule(errs, "ForEach MatchRule", "item", rule.getItem());
                    validateOfflineRule(errs, "ForEach MatchRule", "value", rule.getValue());
                    // The find timeout must be at least 1 ms, so 0 is reported.
                    boolean timeoutPositive = rule.getFindTimeoutMs() > 0L;
                    if (!timeoutPositive) {
                        errs.add("ForEach MatchRule findTimeoutMs 必须大于 0");
                    }
                }

                // Child action messages are appended last, after all the ForEach-level messages.
                ArrayList<String> childErrors = new ArrayList<>();
                for (GoalAction child : forEach.getActions()) {
                    CollectionAppendUtils.addAll(validate(child), childErrors);
                }
                errs.addAll(childErrors);
                return CollectionsKt.build(errs);
            } else {
                if (action instanceof GoalAction.CaptureScreenshot) {
                    List errs = CollectionsKt.createListBuilder();
                    GoalAction.CaptureScreenshot screenshot = (GoalAction.CaptureScreenshot) action;
                    // A blank path reports emptiness. Length is checked separately, so a path of
                    // 300 spaces yields both messages.
                    if (StringsKt.isBlank(screenshot.getSavePath())) {
                        errs.add("CaptureScreenshot savePath 不能为空");
                    }

                    if (screenshot.getSavePath().length() > 255) {
                        errs.add("CaptureScreenshot savePath 不能超过 255 字符");
                    }

                    int quality = screenshot.getQuality();
                    // quality uses inclusive bounds: 0 and 100 pass, 101 and -1 fail.
                    boolean qualityInRange = (0 <= quality && quality < 101);
                    if (!qualityInRange) {
                        errs.add("CaptureScreenshot quality 必须在 0-100 之间");
                    }

                    return CollectionsKt.build(errs);
                }

                // RunStep is the last known variant. Any other GoalAction subtype throws here.
                if (!(action instanceof GoalAction.RunStep)) {
                    throw new NoWhenBranchException(0);
                }

                // Only a blank goalId is reported. This check does not look at whether the
                // referenced step exists.
                if (StringsKt.isBlank(((GoalAction.RunStep) action).getGoalId())) {
                    return CollectionsKt.listOf("引用步骤未指定");
                }
            }

            // Shared success result for the branches that return early only on a problem:
            // StoreValue with non-blank Template text, Notify, Delay and RunStep.
            return EmptyList.INSTANCE;
        }
    }
}
