/*
 * Compose UI pieces for a dialog that turns a typed requirement into a generated skill: an action
 * tile, selectable AI app tiles with app icons, a list of example requirements, a numbered step
 * indicator, and the bottom sheet that ties them together. SkillPromptDialog reads the requirement
 * text and the selected package and derives four values from them: the matching AI app, a hint
 * string, a readiness flag and a step number from 1 to 3. It remembers the derived values in the
 * composer and hands them, with all callbacks, to the sheet's content lambda. StepIndicator draws
 * the stepLabels list against such a step number. Every composable here opens a restart group and
 * skips its body when the composer reports its tracked inputs unchanged; otherwise it emits the
 * body, then registers a restart scope that calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import androidx.compose.ui.ComposedModifierKt;
import com.google.accompanist.drawablepainter.DrawablePainterKt;
import androidx.compose.material3.SheetState;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.ModalBottomSheetBridge;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ShapesKt;
import com.jalnotra.automator.clicker.core.interop.SingleValueAnimationBridge;
import com.jalnotra.automator.clicker.core.interop.TextUnitBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SmartToyKt;

/**
 * Holds only static data and static composable functions; it has no instance state.
 */
public abstract class SkillComposablesKt {
    /**
     * Three step captions. StepIndicator draws one numbered circle per entry and one connector
     * between each neighbouring pair, so changing the count changes how many circles and
     * connectors appear.
     */
    public static final List stepLabels = CollectionsKt.listOf(new String[]{"描述需求", "选择助手", "自动生成"});

    /**
     * Six sample requirement sentences, each a chain of actions joined by arrows. ExampleList
     * renders one clickable row per entry, in this order.
     */
    public static final List exampleScenarios = CollectionsKt.listOf(new String[]{"打开今日头条 → 点击热榜 → 浏览前三条新闻", "打开抖音 → 自动滑动观看 5 个视频", "打开网易云音乐 → 点击右上角搜索图标 → 搜索周杰伦 → 播放第一首歌", "打开哔哩哔哩 → 搜索星途精灵 → 播放第一个包含星途精灵的视频", "打开美团 → 点击外卖 → 搜索奶茶", "打开浏览器 → 搜索天气预报 → 截图保存"});

    /**
     * Draws a clickable tile whose content comes from the shared actionTileContent lambda. Its
     * border is the theme outline at half alpha and its fill is the surface colour at 0.2 alpha,
     * both using the theme's medium shape.
     */
    public static final void ActionTile(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2073410285);
        // The body is skipped only when onClick's change flag reports no change and the composer
        // allows skipping. Without this check the tile would be rebuilt on every recomposition of
        // its parent.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value is passed only to width, so it fixes the tile's width at 80 dp and leaves
            // the height to the surface content.
            float height = 80;
            // The clickable modifier is applied before the border and the surface. Taps therefore
            // hit the whole tile area, border included.
            Modifier clickable = ClickableBridge.clickable$default(SizeBridge.width(Modifier.Companion, height), false, null, onClick, 7);
            ProvidableCompositionLocal themeKey = ColorSchemeKt.getLocalColorScheme();
            // The colour scheme and shapes are read through composition locals. The tile follows
            // theme changes without taking them as parameters.
            long borderColor = ColorBridge.copy(0.5F, ColorSchemeBridge.getOutline((ColorScheme) composer.consume(themeKey)));
            ProvidableCompositionLocal shapeKey = ShapesKt.getLocalShapes();
            // The same medium shape is used for the border outline and the surface clip, so the
            // border follows the rounded corners exactly.
            SurfaceBridge.Surface(com.jalnotra.automator.clicker.core.interop.BorderBridge.border(clickable, 1, borderColor, ((Shapes) composer.consume(shapeKey)).getMedium()), ((Shapes) composer.consume(shapeKey)).getMedium(), ColorBridge.copy(0.2F, ColorSchemeBridge.getSurface((ColorScheme) composer.consume(themeKey))), 0L, 0.0F, 0.0F, null, SkillComposableSingletons.actionTileContent, composer, 12582912, 120);
        }
        // endRestartGroup returns null when nothing in the body read state that could change. In
        // that case no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a callback that re-invokes ActionTile with the original changed flags and
            // onClick when this scope is invalidated.
            endRestartGroup.updateScope(new DispatchContent(changed, 0, onClick));
        }
    }

    /**
     * Draws an 80 dp wide selectable card for one AI app. Selection changes three things: the
     * border colour (primary, or outline at half alpha), the border width (2 dp or 1 dp) and the
     * fill (secondary at 0.2 alpha, or the background colour). The card's inner content comes from
     * RatingLabelContent, built from appInfo and isSelected.
     */
    public static final void AppChoiceItem(AiAppInfo appInfo, boolean isSelected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1628218288);
        // The changed flags of appInfo, isSelected and onClick are merged into the incoming
        // changed word. The composable skips only when the masked result equals the all-unchanged
        // pattern and skipping is allowed.
        if (((changed | (composer.changedInstance(appInfo) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j;
            // Each branch opens its own replace group with a distinct key. The composer can then
            // tell the selected and unselected layouts apart when isSelected flips.
            if (isSelected) {
                composer.startReplaceGroup(1151384969);
                j = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(1151386739);
                j = ColorBridge.copy(0.5F, ColorSchemeBridge.getOutline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            }
            composer.endReplaceGroup();
            // Animating toward the target colour makes a change in selection fade the border
            // instead of switching it at once. The label "cardBorder" names the animation.
            State animateColorAsState = SingleValueAnimationBridge.animateColorAsState(j, null, "cardBorder", composer, 384, 10);
            // Same 80 dp width and whole-card click area as ActionTile.
            Modifier f = ClickableBridge.clickable$default(SizeBridge.width(Modifier.Companion, 80), false, null, onClick, 7);
            // Example: a selected card gets a 2 dp border and an unselected one gets 1 dp. Only
            // the colour is animated; the width changes at once.
            float borderWidth = isSelected ? (float) 2 : 1;
            long borderColor = ColorBridge.value((Color) animateColorAsState.getValue());
            ProvidableCompositionLocal shapeKey = ShapesKt.getLocalShapes();
            Modifier modifier = com.jalnotra.automator.clicker.core.interop.BorderBridge.border(f, borderWidth, borderColor, ((Shapes) composer.consume(shapeKey)).getMedium());
            CornerBasedShape shape = ((Shapes) composer.consume(shapeKey)).getMedium();
            long withAlpha;
            // The fill colour is picked in a second pair of replace groups, separate from the
            // border-colour groups above. The two choices stay independent in the group structure.
            if (isSelected) {
                composer.startReplaceGroup(1151398579);
                withAlpha = ColorBridge.copy(0.2F, ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            } else {
                composer.startReplaceGroup(1151400168);
                withAlpha = ColorSchemeBridge.getBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // The content lambda is remembered under a fixed key. It is rebuilt with the current
            // appInfo and isSelected on each pass through this branch.
            SurfaceBridge.Surface(modifier, shape, withAlpha, 0L, 0.0F, 0.0F, null, ComposableLambdaBridge.rememberComposableLambda(-1390187915, new RatingLabelContent(appInfo, isSelected, 0), composer), composer, 12582912, 120);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition restarts AppChoiceItem with the same app, selection state, callback
            // and flags.
            endRestartGroup.updateScope(new AppChoiceItemBlock(appInfo, isSelected, onClick, changed, 0));
        }
    }

    /**
     * Shows an app's launcher icon at sizeDp with rounded corners of radius corner. The icon is
     * looked up through PackageManager and cached in the composer, keyed on the app's packageName
     * and id. When no icon is found, it draws a surface-coloured box instead. The box holds the
     * app's emoji at half of sizeDp, or a SmartToy vector icon at 0.6 of sizeDp when the emoji is
     * blank.
     */
    public static final void AppIcon(AiAppInfo appInfo, float sizeDp, float corner, Composer composer, int changed) {
        // packageName is read before the group starts. It is the default lookup key, which a
        // non-blank id replaces below.
        String pkg = appInfo.packageName;
        composer.startRestartGroup(1642932047);
        // Only appInfo's change flag is merged into the check here.
        if (((changed | (composer.changedInstance(appInfo) ? 4 : 2)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String fallbackPackage = appInfo.id;
            composer.startReplaceGroup(1324995465);
            // The lookup is redone whenever either candidate package string changes, not only the
            // one finally used.
            boolean keysChanged = composer.changed(pkg) | composer.changed(fallbackPackage);
            Object remembered = composer.rememberedValue();
            // The icon is loaded on first composition, or again when a key changed. Otherwise the
            // cached Drawable, which may be null, is reused without touching PackageManager.
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                // Resets the cached value so that every failure path below ends up storing null.
                remembered = null;
                // A non-blank fallback package takes the place of the package name
                if (fallbackPackage != null) {
                    // Example: an id of "   " is blank and is discarded, so the lookup keeps using
                    // packageName.
                    if (StringsKt.isBlank(fallbackPackage)) {
                        fallbackPackage = null;
                    }
                    if (fallbackPackage != null) {
                        pkg = fallbackPackage;
                    }
                }
                // An empty package string skips the lookup and leaves the drawable null, which
                // leads to the fallback box.
                if (pkg.length() != 0) {
                    Object applicationIcon;
                    // getApplicationIcon throws when the package is not installed. The exception
                    // is wrapped as a Result failure instead of escaping the composition.
                    try {
                        applicationIcon = context.getPackageManager().getApplicationIcon(pkg);
                    } catch (Throwable e) {
                        applicationIcon = ResultKt.createFailure(e);
                    }
                    // Only a real Drawable is kept. A failure leaves remembered as null.
                    if (!(applicationIcon instanceof kotlin.Result.Failure)) {
                        remembered = applicationIcon;
                    }
                    // A null value passes through this cast, so a missing icon stays null.
                    remembered = (Drawable) remembered;
                }
                // null is stored too, so a package that has no icon is not looked up again until
                // the keys change.
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each of the two display paths has its own replace group, so switching between icon
            // and fallback replaces the right subtree.
            if (drawable != null) {
                composer.startReplaceGroup(-1874531040);
                // The Drawable is wrapped in a remembered painter and clipped to the rounded
                // square. appInfo.name becomes the image's content description.
                ImageBridge.Image(DrawablePainterKt.rememberDrawablePainter(drawable, composer, 0), appInfo.name, ClipKt.clip(SizeBridge.size(modifierCompanion, sizeDp), RoundedCornerShapeBridge.RoundedCornerShape(corner)), null, null, 0.0F, composer, 0, 120);
                composer.endReplaceGroup();
            } else {
                // The fallback box uses the same size and clip as the image, so the layout does
                // not shift when an icon appears or disappears.
                composer.startReplaceGroup(-1874302942);
                Modifier clipped = ClipKt.clip(SizeBridge.size(modifierCompanion, sizeDp), RoundedCornerShapeBridge.RoundedCornerShape(corner));
                ProvidableCompositionLocal themeKey = ColorSchemeKt.getLocalColorScheme();
                Modifier background = BackgroundBridge.background(clipped, ColorSchemeBridge.getSurface((ColorScheme) composer.consume(themeKey)), RectangleShapeKt.getRectangleShape());
                // A centre-aligned box policy places the single child (emoji text or vector icon)
                // in the middle of the square.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, background);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Emits the layout node by hand: a new node while inserting, otherwise the
                // existing node is reused. After that, the measure policy, composition locals, key
                // hash and modifier are written in that order.
                composer.startReusableNode();
                // createNode runs only on the first composition of this position. Later passes go
                // through useNode so the node and its state survive.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written only on insertion or when it differs from the
                // value recorded last time. This avoids a redundant update on each recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                // A non-blank emoji wins over the vector icon.
                if (!StringsKt.isBlank(appInfo.emoji)) {
                    composer.startReplaceGroup(1603167387);
                    // The text size is 0.5 × sizeDp, so a 48 icon shows a 24-unit emoji.
                    TextBridge.Text(appInfo.emoji, null, 0L, TextUnitBridge.TextUnit(0.5F * sizeDp, 4294967296L), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
                    composer.endReplaceGroup();
                } else {
                    // An app without emoji gets a generic SmartToy icon.
                    composer.startReplaceGroup(-1841348462);
                    ImageVector smartToyIcon = SmartToyKt.getSmartToy(Icons.Filled.INSTANCE);
                    long tint = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(themeKey));
                    // The icon is sized at 0.6 × sizeDp, for example 28.8 dp in a 48 dp box. It is
                    // tinted with onSurface so it contrasts with the surface-coloured background.
                    IconBridge.Icon(smartToyIcon, null, SizeBridge.size(modifierCompanion, 0.6F * sizeDp), tint, composer, 48, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppIconBlock(appInfo, sizeDp, corner, changed, 0));
        }
    }

    /**
     * Builds a modal bottom sheet for generating a skill from a written requirement. On each
     * composition it derives four values: the AI app chosen from availableAiApps, a hint about
     * what the requirement lacks, whether the text is long enough to generate, and a step number.
     * The sheet's content lambda receives these values together with every callback. Each derived
     * value except canGenerate is remembered and recomputed only when the inputs it depends on
     * change.
     */
    public static final void SkillPromptDialog(String skillName, String requirement, PayloadCallback onRequirementChange, List availableAiApps, String selectedAiPackage, PayloadCallback onAiPackageChange, boolean isGenerating, Function0 onCopyPrompt, Function0 onSendPrompt, Function0 onDismiss, Function0 onRetry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(skillName, "skillName");
        Intrinsics.checkNotNullParameter(requirement, "requirement");
        Intrinsics.checkNotNullParameter(onRequirementChange, "onRequirementChange");
        Intrinsics.checkNotNullParameter(availableAiApps, "availableAiApps");
        Intrinsics.checkNotNullParameter(selectedAiPackage, "selectedAiPackage");
        Intrinsics.checkNotNullParameter(onAiPackageChange, "onAiPackageChange");
        Intrinsics.checkNotNullParameter(onCopyPrompt, "onCopyPrompt");
        Intrinsics.checkNotNullParameter(onSendPrompt, "onSendPrompt");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1361800295);
        // Each tracked argument contributes a "changed" or "same" flag at its own bit position.
        // These bit positions are what the remember blocks below test to see whether one specific
        // argument changed.
        int i2 = changed | (composer.changed(skillName) ? 4 : 2) | (composer.changed(requirement) ? 32 : 16) | (composer.changedInstance(onRequirementChange) ? 256 : 128)
                | (composer.changedInstance(availableAiApps) ? 2048 : 1024) | (composer.changed(selectedAiPackage) ? 16384 : 8192)
                | (composer.changedInstance(onAiPackageChange) ? 131072 : 65536) | (composer.changed(isGenerating) ? 1048576 : 524288)
                | (composer.changedInstance(onCopyPrompt) ? 8388608 : 4194304) | (composer.changedInstance(onSendPrompt) ? 67108864 : 33554432);
        // onRetry's flag is held in a separate word, i3. Skipping needs both words to report no
        // change.
        int i3 = composer.changedInstance(onRetry) ? 4 : 2;
        // The whole sheet is skipped only when every tracked argument is unchanged and the
        // composer allows skipping.
        if ((i2 & 0x12492493) == 306783378 && (i3 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context is passed to the start-up action and later to the sheet content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1661152494);
            // The start-up action is rebuilt when skillName's changed flag is set or the context
            // instance differs.
            boolean changed2 = (i2 & 0xe) == 4 | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == empty) {
                // The action is built from the context and skillName. The remembered instance is
                // then reused as long as those two inputs stay the same.
                DismissWithSaveAction dismissWithSave = new DismissWithSaveAction(1, null, context, skillName, false);
                composer.updateRememberedValue(dismissWithSave);
                rememberedValue = dismissWithSave;
            }
            Function2 function2 = (Function2) rememberedValue;
            composer.endReplaceGroup();
            // Runs the remembered action as a launched effect with Unit as its key.
            Effects.launchedEffect(composer, function2, kotlin.Unit.INSTANCE);
            // Window information is remembered by a helper. Its landscape flag chooses the bottom
            // padding below.
            AppWindowSpec sizeInfo = unnamed.Intrinsics.rememberWindowSpec(composer);
            // Example: a screen 800 dp tall gives a maximum sheet height of 736 dp, which is 92%
            // of the screen.
            float sheetMaxHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.92F;
            // Landscape screens get 72 dp of bottom padding and portrait screens get 100 dp.
            float keyboardBottomPadding = sizeInfo.landscape ? 72 : 100;
            SheetState drawerState = ModalBottomSheetBridge.rememberModalBottomSheetState(6, 2, composer, true);
            composer.startReplaceGroup(1661172257);
            // Isolates selectedAiPackage's change flag. It equals 16384 exactly when the composer
            // reported that argument as changed.
            int selectedPackageDirty = i2 & 0xe000;
            // The chosen app is recomputed when the selected package changed or the list itself
            // changed.
            boolean changed3 = selectedPackageDirty == 16384 | composer.changed(availableAiApps);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                // Linear search for the first app whose packageName equals selectedAiPackage
                // exactly.
                Iterator iterator = availableAiApps.iterator();
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!Intrinsics.areEqual(((AiAppInfo) element).packageName, selectedAiPackage));
                AiAppInfo matched = (AiAppInfo) element;
                // When no app matches, the first app in the list is used. CollectionsKt.first
                // throws NoSuchElementException on an empty list, so availableAiApps needs at
                // least one element whenever no match is found.
                if (matched == null) {
                    // Example: selectedAiPackage is "" and the list holds two apps, so the first
                    // app is chosen.
                    rememberedValue2 = (AiAppInfo) CollectionsKt.first(availableAiApps);
                } else {
                    rememberedValue2 = matched;
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            AiAppInfo aiApp = (AiAppInfo) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1661178402);
            // Isolates requirement's change flag. It equals 32 only when the requirement text was
            // reported as changed.
            int requirementDirty = i2 & 0x70;
            // The hint depends only on requirement, so only this flag (or an empty slot) triggers
            // a rebuild.
            int changed4 = requirementDirty == 32 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 != 0 || rememberedValue3 == empty) {
                // Hint about what the requirement text still lacks
                String trim = StringsKt.trim(requirement).toString();
                // Blank input after trimming gets an instruction with a sample requirement, and
                // the checks below are not run.
                if (StringsKt.isBlank(trim)) {
                    rememberedValue3 = "请输入需求描述，例如：\"打开抖音搜索美食视频并点击第一个\"";
                } else {
                    // The pattern lists words for loops, repetition and conditions. One match
                    // anywhere in the text switches the hint to a warning and skips the
                    // completeness checks.
                    Pattern pattern = Pattern.compile("循环|重复|如果|否则|判断|条件|每次|每隔");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    // find looks for a match anywhere in the text, not only a whole-text match, so
                    // one such word in a longer sentence is enough.
                    if (pattern.matcher(trim).find()) {
                        rememberedValue3 = "⚠️ 检测到逻辑控制需求，生成的步骤可能包含条件分支或循环，建议拆分为多个简单技能。";
                    } else {
                        // Collects what the requirement is missing: a target app, a key action and
                        // more detail. There are zero to three entries.
                        List suggestions = new ArrayList();
                        // Words that signal which app to open. The list holds opening verbs and
                        // app names, and any single one counts.
                        String[] appWords = new String[]{"打开", "进入", "启动", "在", "微信", "抖音", "淘宝", "京东", "支付宝", "哔哩哔哩", "B站", "小红书", "快手", "美团", "拼多多", "知乎", "微博", "闲鱼", "飞书", "钉钉"};
                        // The loop stops at the first word found. If it runs past the end of the
                        // array, no app word was found and the target-app suggestion is added.
                        int appIndex = 0;
                        while (true) {
                            if (appIndex >= appWords.length) {
                                suggestions.add("目标应用（如：打开抖音）");
                                break;
                            }
                            // The match is case-sensitive substring matching, so a listed word
                            // inside a longer word also counts.
                            if (StringsKt.contains(trim, appWords[appIndex], false)) {
                                break;
                            }
                            appIndex++;
                        }
                        // Action verbs are checked in the same way: finding none adds the
                        // key-action suggestion.
                        String[] actionWords = new String[]{"点击", "搜索", "输入", "滑动", "发送", "查看", "播放", "关注", "收藏", "分享", "下单", "购买", "签到"};
                        int actionIndex = 0;
                        while (true) {
                            if (actionIndex >= actionWords.length) {
                                suggestions.add("关键操作（如：搜索美食视频）");
                                break;
                            }
                            if (StringsKt.contains(trim, actionWords[actionIndex], false)) {
                                break;
                            }
                            actionIndex++;
                        }
                        // The length is measured in UTF-16 chars of the trimmed text. Texts
                        // shorter than 8 ask for more detail even if they have both an app and an
                        // action.
                        if (trim.length() < 8) {
                            suggestions.add("更多细节（如起始页面、要输入的内容）");
                        }
                        // Example: "搜索奶茶" has an action verb, no app word and only 4 chars. That
                        // gives two suggestions, joined with "、" after a prefix.
                        if (suggestions.isEmpty()) {
                            rememberedValue3 = "描述已完整 ✅ 星途精灵会在 AI 回复后自动导入步骤。";
                        } else if (suggestions.size() == 1) {
                            rememberedValue3 = "建议补充" + suggestions.get(0) + "，智能生成的步骤会更准确。";
                        } else {
                            // Two or three items are joined with "、" between a leading label and a
                            // closing full stop.
                            rememberedValue3 = StringFormat.concat("建议补充：", CollectionsBridge.joinToString$default(suggestions, "、", null, null, null, 62), "。");
                        }
                    }
                }
                // The hint is cached, so typing that leaves the requirement flag unchanged does
                // not re-run the regex and word scans.
                composer.updateRememberedValue(rememberedValue3);
            }
            String hintText = (String) rememberedValue3;
            composer.endReplaceGroup();
            // Not remembered, so it is recomputed on every composition. Example: "搜索奶茶" trims to
            // length 4, so canGenerate is false, while any trimmed text of 6 or more chars is
            // true.
            boolean canGenerate = StringsKt.trim(requirement).toString().length() >= 6;
            // This state has no keys, so it is created once with false and survives
            // recompositions. It is reset only when the dialog leaves the composition.
            composer.startReplaceGroup(1661184061);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Structural equality means writing the same Boolean again does not trigger
                // recomposition.
                rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState copySuccess = (MutableState) rememberedValue4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1661187176);
            // The step is recomputed when either the selected package or the requirement changed.
            int changed5 = (selectedPackageDirty == 16384 ? 1 : 0) | (requirementDirty == 32 ? 1 : 0);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 != 0 || rememberedValue5 == empty) {
                // 3: ready to send, 2: requirement started, 1: nothing entered yet
                rememberedValue5 = canGenerate && !StringsKt.isBlank(selectedAiPackage) ? 3 : StringsKt.trim(requirement).toString().length() > 0 ? 2 : 1;
                composer.updateRememberedValue(rememberedValue5);
            }
            // Example: "搜索奶茶" gives step 2 because it is non-empty but shorter than 6. A text of 6
            // or more chars with a non-blank package gives step 3.
            int currentStep = ((Number) rememberedValue5).intValue();
            composer.endReplaceGroup();
            // The sheet content scrolls with this state, remembered across recompositions.
            ScrollState coroutineScope = ScrollBridge.rememberScrollState(composer);
            // The sheet calls onDismiss when dismissed and uses the remembered sheet state and the
            // theme background. The content lambda captures every derived value and callback; it
            // is remembered under a fixed key and rebuilt on each pass through this branch.
            ModalBottomSheetBridge.ModalBottomSheet(onDismiss, null, drawerState, 0.0F, null, ColorSchemeBridge.getBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0L, SkillComposableSingletons.sheetDragHandle, null, null, ComposableLambdaBridge.rememberComposableLambda(-1000915030, new SkillGenerateSheet(sizeInfo, sheetMaxHeight, coroutineScope, currentStep, hintText, onDismiss, onRequirementChange, keyboardBottomPadding, requirement, skillName, context, copySuccess, isGenerating, availableAiApps, onRetry, selectedAiPackage, onAiPackageChange, onSendPrompt, canGenerate, onCopyPrompt), composer), composer, 805306374, 3546);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts SkillPromptDialog with exactly the arguments it received, so the derived
            // values are recalculated from the same inputs.
            endRestartGroup.updateScope(new ControlPanelContent(skillName, requirement, onRequirementChange, availableAiApps, selectedAiPackage, onAiPackageChange, isGenerating, onCopyPrompt, onSendPrompt, onDismiss, onRetry, changed));
        }
    }

    /**
     * Lays out a column with 4 dp spacing, holding one full-width clickable row per entry of
     * exampleScenarios. Each row's click action is built from its scenario string and
     * onExampleSelect.
     */
    public static final void ExampleList(PayloadCallback onExampleSelect, Composer composer, int changed) {
        composer.startRestartGroup(393318475);
        // Only onExampleSelect is tracked. The scenario list is a static field, so it never needs
        // a change check.
        int i = changed | (composer.changedInstance(onExampleSelect) ? 4 : 2);
        // Unlike the other composables, the body comes first here and skipToGroupEnd is in the
        // else branch. The effect is the same.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Spacing of 4 dp between rows and start alignment; the column itself takes no extra
            // modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // The loop sits inside one replace group, so the rows form a single group that is
            // replaced as a unit.
            composer.startReplaceGroup(540059851);
            // Rows are emitted in list order; the list is fixed, so their positions in the
            // composition stay stable.
            Iterator iterator = SkillComposablesKt.exampleScenarios.iterator();
            while (iterator.hasNext()) {
                String scenario = (String) iterator.next();
                Modifier f = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                composer.startReplaceGroup(-1793665846);
                // A row's click action is rebuilt when onExampleSelect's flag is set or that row's
                // scenario differs from the remembered one.
                boolean changedInstance = (i & 0xe) == 4 | composer.changed(scenario);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    // The action holds the scenario string and the callback. Rows whose inputs did
                    // not change reuse their remembered action.
                    remembered = new StringCallbackAction(1, scenario, onExampleSelect);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClickEx = (Function0) remembered;
                composer.endReplaceGroup();
                // Each row gets rounded corners of 8 dp and a secondary colour at 0.3 alpha.
                // StatusTextContent, built from the scenario, provides the row's visible content.
                SurfaceBridge.Surface(ClickableBridge.clickable$default(f, false, null, onClickEx, 7), RoundedCornerShapeBridge.RoundedCornerShape(8), ColorBridge.copy(0.3F, ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0F, 0.0F, null, ComposableLambdaBridge.rememberComposableLambda(515606294, new StatusTextContent(scenario, 1), composer), composer, 12582912, 120);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Reached only when onExampleSelect is unchanged and skipping is allowed.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts ExampleList with the same callback and flags.
            endRestartGroup.updateScope(new ExampleListBlock(changed, 0, onExampleSelect));
        }
    }

    /**
     * Draws a full-width row of numbered circles with captions from stepLabels, and a short bar
     * between each neighbouring pair. Steps up to currentStep are filled with the primary colour;
     * later steps are drawn as outlined circles. Note that composer comes last in this signature,
     * after changed, unlike the other composables here.
     */
    public static final void StepIndicator(int currentStep, int changed, Composer composer) {
        composer.startRestartGroup(1248544285);
        // Skips when currentStep is unchanged and the composer allows skipping.
        if (((changed | (composer.changed(currentStep) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier f = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Steps are packed from the start of the row and centred vertically, so circles and
            // connectors share a vertical centre line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, f);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            composer.startReplaceGroup(363027280);
            // The list is read again below to find the last index, which decides whether a
            // connector follows.
            List list = SkillComposablesKt.stepLabels;
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int stepNumber = index + 1;
                // Guards against the index going negative after an int overflow, a case that only
                // a list with more than Integer.MAX_VALUE elements could reach.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String stepLabel = (String) item;
                // Example: with currentStep 2, steps 1 and 2 are passed and step 3 is not. With
                // currentStep 0, no step is passed.
                boolean isPassed = stepNumber <= currentStep;
                long j;
                if (isPassed) {
                    composer.startReplaceGroup(-697189375);
                    j = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composer.startReplaceGroup(-697188089);
                    j = ColorSchemeBridge.getOutline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                composer.endReplaceGroup();
                // The circle colour animates toward primary or outline. Its label is built from
                // the step number and "step_", so each step has its own animation.
                State animateColorAsState = SingleValueAnimationBridge.animateColorAsState(j, null, CommonUtils.concatIntString(stepNumber, "step_"), composer, 0, 10);
                long j2;
                if (isPassed) {
                    composer.startReplaceGroup(-697182975);
                    j2 = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composer.startReplaceGroup(-697181141);
                    j2 = ColorBridge.copy(0.5F, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                }
                composer.endReplaceGroup();
                // The caption colour animates separately, toward primary or toward onSurface at
                // half alpha.
                State animateColorAsState2 = SingleValueAnimationBridge.animateColorAsState(j2, null, CommonUtils.concatIntString(stepNumber, "stepText_"), composer, 0, 10);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // Each step is a centred column: the circle box on top, a 4 dp spacer, then the
                // caption.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeSetter.updateComposeState(composer, setLocalMap, columnLocalMap);
                Function2 setNodeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setNodeKeyHash);
                }
                Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
                // Circles are 22 dp and clipped to a circle shape. The rectangle background is
                // then painted inside that clip.
                Modifier circleSize = SizeBridge.size(modifierCompanion, 22);
                CornerBasedShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier clippedCircle = ClipKt.clip(circleSize, circle);
                // Passed steps are filled with the animated colour. Other steps use the plain
                // background, so only the border shows the outline colour.
                composer.startReplaceGroup(1185202581);
                long fillColor;
                // The fill uses the animated value, so a newly passed step fades to primary
                // instead of switching at once.
                if (isPassed) {
                    fillColor = ColorBridge.value((Color) animateColorAsState.getValue());
                } else {
                    fillColor = ColorSchemeBridge.getBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                composer.endReplaceGroup();
                // A rectangle background is enough here because the clip above already rounds it.
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                // Steps not reached yet get an outline instead of a filled circle
                Modifier circleModifier = BackgroundBridge.background(clippedCircle, fillColor, rectangle)
                        .then(!isPassed ? com.jalnotra.automator.clicker.core.interop.BorderBridge.border(modifierCompanion, (float) 1.5, ColorBridge.value((Color) animateColorAsState.getValue()), circle) : modifierCompanion);
                // The step number is centred inside the circle.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, circleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
                ComposeSetter.updateComposeState(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setNodeKeyHash);
                }
                ComposeSetter.updateComposeState(composer, setModifier, boxModifier);
                // Circles show 1-based numbers: the list index plus one.
                String valueOf = String.valueOf(stepNumber);
                long sp2 = TextUnitKt.getSp(11);
                FontWeight bold = FontWeight.Companion.getBold();
                composer.startReplaceGroup(-1613632233);
                // A passed step's number uses onPrimary so it contrasts with the filled circle.
                // Other steps use the animated outline colour to match the border.
                long j3 = isPassed ? ColorSchemeBridge.getOnPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : ColorBridge.value((Color) animateColorAsState.getValue());
                composer.endReplaceGroup();
                TextBridge.Text(valueOf, null, j3, sp2, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.endNode();
                // 4 dp of space between the circle and its caption.
                SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 4));
                long labelSize = TextUnitKt.getSp(11);
                // The caption is 11 sp in the animated caption colour.
                TextBridge.Text(stepLabel, null, ColorBridge.value((Color) animateColorAsState2.getValue()), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endNode();
                composer.startReplaceGroup(363068438);
                // Connector line between this step and the next one
                if (index < CollectionsKt.getLastIndex(list)) {
                    // The connector is 36 dp wide and 1.5 dp high, on top of 16 dp of bottom
                    // padding. In the vertically centred row this raises it toward the circles
                    // rather than the captions.
                    Modifier connector = SizeBridge.height(SizeBridge.width(PaddingBridge.padding$default(modifierCompanion,
                            0.0F, 0.0F, 0.0F, 16, 7), 36), (float) 1.5);
                    // index is advanced here, before the comparison, so below it equals this
                    // step's 1-based number.
                    index = stepNumber;
                    long connectorColor;
                    // Example: with currentStep 2, the bar after step 1 is primary (1 < 2) and the
                    // bar after step 2 is outline (2 < 2 is false). A bar turns primary only once
                    // the step after it is reached.
                    if (index < currentStep) {
                        composer.startReplaceGroup(-697147199);
                        connectorColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceGroup(-697145913);
                        connectorColor = ColorSchemeBridge.getOutline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer.endReplaceGroup();
                    BoxKt.Box(BackgroundBridge.background(connector, connectorColor, rectangle), composer, 0);
                } else {
                    // The last step gets no connector, but the index must still advance.
                    index = stepNumber;
                }
                composer.endReplaceGroup();
            }
            // Closes the loop's group and then the row node, in the reverse order they were
            // opened.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts StepIndicator with the same step number and flags.
            endRestartGroup.updateScope(new StepIndicatorBlock(currentStep, changed));
        }
    }

}
