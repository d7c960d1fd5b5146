/*
 * Turns broadcasts sent back from the picker screens into typed events for a ScreenshotPicker.
 * onReceive switches on the intent action: each known action reads its extras, fills missing or
 * out-of-range values with fixed defaults, builds a target, list, rule or swipe payload and hands
 * it to the picker's dispatchEvent. Most branches first grant an achievement through the picker's
 * optional RewardManager; the swipe branch grants none. An absent intent, absent action or unknown
 * action leaves the picker untouched.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.json.Json;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalnotra.automator.clicker.data.model.ImageSearchRegion;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import com.jalnotra.automator.clicker.service.reactive.model.SearchRegion;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import com.jalnotra.automator.clicker.ui.activities.ScreenshotPickerActivity;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.KSerializer;

public final class PickerResultReceiver extends BroadcastReceiver {
    /**
     * Receives every event built here; when its pickerSettings is null, achievement grants are
     * skipped and only the event is dispatched.
     */
    public final ScreenshotPicker viewModel;

    public PickerResultReceiver(ScreenshotPicker screenshotPicker) {
        this.viewModel = screenshotPicker;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent and a null action are treated alike: the method returns before touching
        // the picker.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        // Replaces absent message extras, so dispatched events always carry a non-null message.
        String defaultMessage = "";
        ScreenshotPicker screenshotPicker = this.viewModel;
        switch (action) {
            case "com.jalnotra.automator.clicker.action.FOREACH_FIXED_PICKED": {
                RewardManager rewardManager = screenshotPicker.pickerSettings;
                if (rewardManager != null) {
                    // The grant comes before parsing, so it is recorded even when parsing falls
                    // back to an empty list.
                    rewardManager.grant(Achievement.ELEMENT_PICK);
                }
                Set containerClassNames = GoalActionUtilsKt.containerClassNames;
                Object emptyTargets = EmptyList.INSTANCE;
                String targetsJson = intent.getStringExtra("extra_foreach_fixed_targets_json");
                if (targetsJson == null) {
                    targetsJson = "";
                }
                Object parsed;
                try {
                    // A missing extra was turned into an empty string above, so both missing and
                    // whitespace-only extras skip decoding and yield the empty list.
                    if (StringsKt.isBlank(targetsJson)) {
                        parsed = emptyTargets;
                    } else {
                        Json json = JsonProvider.getJson();
                        KSerializer serializer = ForEachFixedTarget.Companion.serializer();
                        // Decodes a JSON array into a list with the ForEachFixedTarget element
                        // serializer; a malformed string or a wrong element shape throws and is
                        // caught below.
                        parsed = json.decodeFromString(new ArrayListSerializer(serializer), targetsJson);
                    }
                } catch (Throwable e) {
                    // Any Throwable becomes a Result failure marker instead of propagating out of
                    // onReceive, so the next step only has to test for that marker.
                    parsed = ResultKt.createFailure(e);
                }
                // A failed parse falls back to the empty list
                List targets = (List) (!(parsed instanceof kotlin.Result.Failure) ? parsed : emptyTargets);
                String message = intent.getStringExtra("extra_foreach_fixed_message");
                // The event is dispatched even for an empty list, unlike the match-rule branch,
                // which dispatches nothing when decoding fails.
                screenshotPicker.dispatchEvent(new FixedTargets(new PickedTargetsBatch(targets, message != null ? message : defaultMessage)));
                return;
            }
            case "com.jalnotra.automator.clicker.action.NODE_PICKED": {
                RewardManager rewardManager = screenshotPicker.pickerSettings;
                if (rewardManager != null) {
                    rewardManager.grant(Achievement.ELEMENT_PICK);
                }
                // When the picker is waiting for a list source, the picked node is not turned into
                // a selector; only a display label is derived from it.
                if (Intrinsics.areEqual(screenshotPicker.pendingTarget, "list_source")) {
                    ElementInfo elementInfo = GoalActionUtilsKt.readTargetInfo(intent);
                    // Label order: non-blank text, else non-blank description, else one of two
                    // fixed labels chosen by whether the class name contains "Image" in any case.
                    // For example, blank text with description "Send" gives "Send"; both blank
                    // with class android.widget.ImageView gives the image label.
                    String label = elementInfo.text;
                    if (StringsKt.isBlank(label)) {
                        label = null;
                    }
                    if (label == null) {
                        label = elementInfo.description;
                        if (StringsKt.isBlank(label)) {
                            label = null;
                        }
                        if (label == null) {
                            label = StringsKt.contains(elementInfo.className, "Image", true) ? "所选图片" : "所选界面元素";
                        }
                    }
                    // The event carries only the label and a fixed message; all three selectors
                    // are null.
                    screenshotPicker.dispatchEvent(new ListSource(new ResultEvent(label, null, null, null, "旧版代表项扩表已停用，请改用固定名单或条件匹配。", 46)));
                    return;
                }
                // Otherwise the node becomes one of three selector kinds, chosen by whether it has
                // a usable image path and whether isNonGenericTarget reports it as non-generic.
                ElementInfo targetInfo = GoalActionUtilsKt.readTargetInfo(intent);
                String text = targetInfo.text;
                Float y = targetInfo.y;
                Float x = targetInfo.x;
                String packageName = targetInfo.packageName;
                Integer captureHeight = targetInfo.captureHeightPx;
                Integer captureWidth = targetInfo.captureWidthPx;
                String viewId = targetInfo.viewId;
                String description = targetInfo.description;
                String imagePath = targetInfo.imagePath;
                TargetSelector selector;
                // These fixed settings (threshold 0.8, input tolerance 0.12, click tolerance 0,
                // ADAPTIVE mode, weight 0.4, brightness kept, no color hint, hue tolerance 30)
                // equal the fallbacks the screenshot branch uses for missing extras; absent
                // capture sizes become 0 and a blank package name becomes null.
                if (imagePath != null && !StringsKt.isBlank(imagePath) && !GoalActionUtilsKt.isNonGenericTarget(targetInfo)) {
                    selector = GoalActionUtilsKt.createImageSelector(targetInfo.imagePath, 0.8f, 0.12f, 0.0f, captureWidth != null ? captureWidth.intValue() : 0, captureHeight != null ? captureHeight.intValue() : 0, targetInfo.searchRegion, "ADAPTIVE", 0.4f, false, null, 30.0f, !StringsKt.isBlank(packageName) ? packageName : null);
                } else if (!GoalActionUtilsKt.isNonGenericTarget(targetInfo) && imagePath == null) {
                    // The first usable attribute wins, in the order id, text, description,
                    // position. For example, a node with a blank id, text "OK" and coordinates
                    // yields a text selector for "OK", and the coordinates are dropped.
                    if (!StringsKt.isBlank(viewId)) {
                        selector = new TargetSelector.ById(viewId);
                    } else if (!StringsKt.isBlank(text)) {
                        selector = new TargetSelector.ByText(text, false, null, 6, null);
                    } else if (!StringsKt.isBlank(description)) {
                        selector = new TargetSelector.ByDescription(description);
                    } else if (x != null && y != null) {
                        selector = new TargetSelector.ByPosition(x.floatValue(), y.floatValue());
                    } else {
                        // With nothing usable, the selector falls back to a text match on the
                        // empty string.
                        selector = new TargetSelector.ByText("", false, null, 6, null);
                    }
                } else {
                    // Composite selector built from every attribute the picked element has
                    String label = !StringsKt.isBlank(text) ? text : null;
                    if (label == null) {
                        label = !StringsKt.isBlank(description) ? description : null;
                    }
                    // A node counts as an avatar when its view id contains "avatar" in any case,
                    // or when its label contains the escaped fixed literal, matched
                    // case-sensitively.
                    boolean isAvatar = StringsKt.contains(viewId, "avatar", true) || (label != null && StringsKt.contains(label, "\u5934\u50cf", false));
                    String matchLabel;
                    // For an avatar the match label is the fixed literal alone when the label
                    // contains it, and null otherwise; for any other node it is the label itself.
                    // For example, view id "user_avatar" with text "Bob" gives isAvatar true and a
                    // null match label, while "Bob" is still passed as the composite text.
                    if (isAvatar && label != null && StringsKt.contains(label, "\u5934\u50cf", false)) {
                        matchLabel = "\u5934\u50cf";
                    } else {
                        matchLabel = isAvatar ? null : label;
                    }
                    String compositeText = !StringsKt.isBlank(text) ? text : null;
                    // An avatar description containing the fixed literal is reduced to that
                    // literal; any other non-blank description is kept as is, and a blank one
                    // becomes null.
                    String compositeDescription = isAvatar && StringsKt.contains(description, "\u5934\u50cf", false) ? "\u5934\u50cf"
                            : !StringsKt.isBlank(description) ? description : null;
                    // Blank attributes are passed as null rather than as empty strings.
                    String compositeId = !StringsKt.isBlank(viewId) ? viewId : null;
                    String className = targetInfo.className;
                    String compositeClassName = !StringsKt.isBlank(className) ? className : null;
                    String compositeImagePath = imagePath != null && !StringsKt.isBlank(imagePath) ? imagePath : null;
                    String compositePackage = !StringsKt.isBlank(packageName) ? packageName : null;
                    Float boundsLeft = targetInfo.boundsLeft;
                    Float boundsTop = targetInfo.boundsTop;
                    Float boundsRight = targetInfo.boundsRight;
                    Float boundsBottom = targetInfo.boundsBottom;
                    // Missing capture sizes become 0, as in the image branch.
                    int width = captureWidth != null ? captureWidth.intValue() : 0;
                    int height = captureHeight != null ? captureHeight.intValue() : 0;
                    ImageSearchRegion imageRegion = targetInfo.searchRegion;
                    SearchRegion region;
                    // Converts the picker's ImageSearchRegion percentages into the reactive
                    // model's SearchRegion; without a region, null is passed.
                    if (imageRegion != null) {
                        region = new SearchRegion(imageRegion.getLeftPct(), imageRegion.getTopPct(), imageRegion.getRightPct(), imageRegion.getBottomPct());
                    } else {
                        region = null;
                    }
                    selector = new TargetSelector.Composite(compositeText, false, null, compositeDescription, compositeId, compositeClassName, false, matchLabel, 0, compositeImagePath, compositePackage, boundsLeft, boundsTop, boundsRight, boundsBottom, null, region, width, height, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 133726534, null);
                }
                screenshotPicker.dispatchEvent(new SelectorTarget(selector));
                return;
            }
            case "com.jalnotra.automator.clicker.action.SWIPE_PICKED":
                // Coordinates missing from the intent default to 0.0, and this branch grants no
                // achievement.
                screenshotPicker.dispatchEvent(new Swipe(new SwipeDirection(intent.getFloatExtra("extra_swipe_start_x", 0.0f), intent.getFloatExtra("extra_swipe_start_y", 0.0f), intent.getFloatExtra("extra_swipe_end_x", 0.0f), intent.getFloatExtra("extra_swipe_end_y", 0.0f))));
                return;
            case "com.jalnotra.automator.clicker.action.SCREENSHOT_PICKED": {
                Set containerClassNames = GoalActionUtilsKt.containerClassNames;
                // A missing image path becomes an empty string instead of stopping the branch, so
                // a selector is still built and dispatched.
                String imagePathExtra = intent.getStringExtra("extra_image_path");
                String imagePath = imagePathExtra == null ? "" : imagePathExtra;
                // NaN marks an absent float extra here, so an extra that is present but NaN is
                // treated as absent too.
                float thresholdExtra = intent.getFloatExtra("extra_recommended_threshold", Float.NaN);
                Float threshold = thresholdExtra;
                if (Float.isNaN(thresholdExtra)) {
                    threshold = null;
                }
                // Each recommended value is clamped into a fixed range, or replaced by a default
                // when absent. For example, a threshold of 0.99 becomes 0.95, 0.3 becomes 0.5, and
                // a missing one becomes 0.8.
                float thresholdValue = threshold != null ? RangesKt.coerceIn(threshold.floatValue(), 0.5f, 0.95f) : 0.8f;
                float inputToleranceExtra = intent.getFloatExtra("extra_recommended_input_tolerance", Float.NaN);
                Float inputTolerance = inputToleranceExtra;
                if (Float.isNaN(inputToleranceExtra)) {
                    inputTolerance = null;
                }
                // Input tolerance is kept within 0.05 to 0.25 (default 0.12); click tolerance
                // below is kept within 0 to 0.03 (default 0).
                float inputToleranceValue = inputTolerance != null ? RangesKt.coerceIn(inputTolerance.floatValue(), 0.05f, 0.25f) : 0.12f;
                float clickToleranceExtra = intent.getFloatExtra("extra_recommended_click_tolerance", Float.NaN);
                Float clickTolerance = clickToleranceExtra;
                if (Float.isNaN(clickToleranceExtra)) {
                    clickTolerance = null;
                }
                float clickToleranceValue = clickTolerance != null ? RangesKt.coerceIn(clickTolerance.floatValue(), 0.0f, 0.03f) : 0.0f;
                // Missing capture sizes default to 0.
                int captureWidth = intent.getIntExtra("extra_capture_display_width_px", 0);
                int captureHeight = intent.getIntExtra("extra_capture_display_height_px", 0);
                BitmapCache bitmapCache = ScreenshotPickerActivity.bitmapCache;
                float regionLeft = intent.getFloatExtra("extra_search_region_left_percent", Float.NaN);
                float regionTop = intent.getFloatExtra("extra_search_region_top_percent", Float.NaN);
                float regionRight = intent.getFloatExtra("extra_search_region_right_percent", Float.NaN);
                float regionBottom = intent.getFloatExtra("extra_search_region_bottom_percent", Float.NaN);
                // The four percentages default to NaN; the region is kept only when its
                // isSpecified() reports true, otherwise null is passed, which the label below
                // reports as full.
                ImageSearchRegion searchRegion = new ImageSearchRegion(regionLeft, regionTop, regionRight, regionBottom);
                if (!searchRegion.isSpecified()) {
                    searchRegion = null;
                }
                String colorMatchMode = intent.getStringExtra("extra_recommended_color_match_mode");
                // Missing and blank modes both end up as ADAPTIVE.
                if (colorMatchMode != null) {
                    if (StringsKt.isBlank(colorMatchMode)) {
                        colorMatchMode = null;
                    }
                    if (colorMatchMode == null) {
                        colorMatchMode = "ADAPTIVE";
                    }
                } else {
                    colorMatchMode = "ADAPTIVE";
                }
                float colorWeightExtra = intent.getFloatExtra("extra_recommended_color_match_weight", Float.NaN);
                Float colorWeight = colorWeightExtra;
                if (Float.isNaN(colorWeightExtra)) {
                    colorWeight = null;
                }
                // Color weight is clamped to 0 to 1, with default 0.4.
                float colorWeightValue = colorWeight != null ? RangesKt.coerceIn(colorWeight.floatValue(), 0.0f, 1.0f) : 0.4f;
                boolean ignoreBrightness = intent.getBooleanExtra("extra_recommended_ignore_brightness", false);
                // An int extra has no NaN marker, so hasExtra decides whether a hint was sent;
                // without it the hint is null rather than 0.
                Integer colorHint = !intent.hasExtra("extra_recommended_dominant_color_hint") ? null : Integer.valueOf(intent.getIntExtra("extra_recommended_dominant_color_hint", 0));
                float hueToleranceExtra = intent.getFloatExtra("extra_recommended_hue_tolerance", Float.NaN);
                Float hueTolerance = hueToleranceExtra;
                if (Float.isNaN(hueToleranceExtra)) {
                    hueTolerance = null;
                }
                // Hue tolerance is clamped to 0 to 180, with default 30.
                float hueToleranceValue = hueTolerance != null ? RangesKt.coerceIn(hueTolerance.floatValue(), 0.0f, 180.0f) : 30.0f;
                String packageName = intent.getStringExtra("extra_package_name");
                // A blank package name is passed as null.
                if (packageName == null || StringsKt.isBlank(packageName)) {
                    packageName = null;
                }
                TargetSelector.ByImage imageSelector = GoalActionUtilsKt.createImageSelector(imagePath, thresholdValue, inputToleranceValue, clickToleranceValue, captureWidth, captureHeight, searchRegion, colorMatchMode, colorWeightValue, ignoreBrightness, colorHint, hueToleranceValue, packageName);
                imageSelector.getImagePath();
                imageSelector.getThreshold();
                imageSelector.getInputAmbiguousTolerance();
                imageSelector.getClickAmbiguousTolerance();
                imageSelector.getCaptureWidthPx();
                imageSelector.getCaptureHeightPx();
                Object selectedRegion = imageSelector.getSearchRegion();
                Object regionLabel = selectedRegion == null ? "full" : selectedRegion;
                imageSelector.getColorMatchMode();
                imageSelector.getColorMatchWeight();
                imageSelector.getIgnoreBrightness();
                Object dominantColorHint = imageSelector.getDominantColorHint();
                Object hintLabel = dominantColorHint == null ? "none" : dominantColorHint;
                imageSelector.getHueTolerance();
                regionLabel.toString();
                hintLabel.toString();
                // This branch grants FIRST_TEMPLATE_PICK, not ELEMENT_PICK, and only after the
                // selector is built, so an exception from createImageSelector skips the grant.
                RewardManager rewardManager = screenshotPicker.pickerSettings;
                if (rewardManager != null) {
                    rewardManager.grant(Achievement.FIRST_TEMPLATE_PICK);
                }
                screenshotPicker.dispatchEvent(new SelectorTarget(imageSelector));
                return;
            }
            case "com.jalnotra.automator.clicker.action.FOREACH_MATCH_CONFIRMED": {
                RewardManager rewardManager = screenshotPicker.pickerSettings;
                if (rewardManager != null) {
                    rewardManager.grant(Achievement.ELEMENT_PICK);
                }
                Set containerClassNames = GoalActionUtilsKt.containerClassNames;
                String ruleJson = intent.getStringExtra("extra_foreach_match_rule_json");
                if (ruleJson == null) {
                    ruleJson = "";
                }
                BatchRuleEvent ruleEvent;
                // Missing and blank rule extras skip decoding entirely.
                if (!StringsKt.isBlank(ruleJson)) {
                    Object parsed;
                    try {
                        Json json = JsonProvider.getJson();
                        parsed = json.decodeFromString(ForEachSource.MatchRule.Companion.serializer(), ruleJson);
                    } catch (Throwable e) {
                        // A decoding error becomes a failure marker, which the next line maps to a
                        // null rule.
                        parsed = ResultKt.createFailure(e);
                    }
                    ForEachSource.MatchRule matchRule = (ForEachSource.MatchRule) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (matchRule != null) {
                        String message = intent.getStringExtra("extra_foreach_match_message");
                        ruleEvent = new BatchRuleEvent(matchRule, message != null ? message : defaultMessage);
                    } else {
                        ruleEvent = null;
                    }
                } else {
                    ruleEvent = null;
                }
                // Without a decoded rule nothing is dispatched, although the achievement above has
                // already been granted.
                if (ruleEvent != null) {
                    screenshotPicker.dispatchEvent(new ForEachMatch(ruleEvent));
                }
                return;
            }
            case "com.jalnotra.automator.clicker.action.LIST_SOURCE_PICKED": {
                RewardManager rewardManager = screenshotPicker.pickerSettings;
                if (rewardManager != null) {
                    rewardManager.grant(Achievement.ELEMENT_PICK);
                }
                Set containerClassNames = GoalActionUtilsKt.containerClassNames;
                String representativeExtra = intent.getStringExtra("extra_list_representative_text");
                // A missing representative text becomes an empty string.
                String representativeText = representativeExtra == null ? "" : representativeExtra;
                // Each of the three selectors is read from its own JSON extra by
                // readTargetSelector, and the event carries whatever that helper returns for each.
                TargetSelector containerSelector = GoalActionUtilsKt.readTargetSelector(intent, "extra_list_container_selector_json");
                TargetSelector itemSelector = GoalActionUtilsKt.readTargetSelector(intent, "extra_list_item_selector_json");
                TargetSelector valueSelector = GoalActionUtilsKt.readTargetSelector(intent, "extra_list_value_selector_json");
                String inferenceMessage = intent.getStringExtra("extra_list_inference_message");
                // Unlike the node-based list-source event, this one carries the three selectors
                // and the sender's inference message, which defaults to an empty string.
                screenshotPicker.dispatchEvent(new ListSource(new ResultEvent(representativeText, containerSelector, itemSelector, valueSelector, inferenceMessage != null ? inferenceMessage : "", 32)));
                return;
            }
            default:
                // Unknown actions are ignored.
                return;
        }
    }
}
