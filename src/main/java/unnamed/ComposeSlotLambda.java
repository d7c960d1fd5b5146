/*
 * Supplies thirty prebuilt composable slot bodies through one Function2 class. Each shared static
 * instance carries an index, and invoke switches on it to emit one fixed piece of UI. The first
 * argument is the Composer and the second is a Number of change flags. Every branch runs the same
 * skip test, then either emits its content or calls skipToGroupEnd, and then returns Unit. Most
 * branches make a single Text or Icon call, while three build their own layout node between
 * startReusableNode and endNode and emit children into it. Several index pairs emit identical
 * content.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.BottomSheetDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.Icons;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PlayCircleKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CalendarTodayKt;
import androidx.compose.material.icons.filled.NotesKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Instances hold no state beyond index. The static constants can therefore be shared by every call
 * site that needs the same slot content, and no instance needs to be built per composition.
 */
public final class ComposeSlotLambda implements Function2 {
    /**
     * Each constant fixes one index from 0 to 29, and the switch in invoke alone decides what that
     * index renders. Moving or reordering a case changes what every user of the matching constant
     * shows. The constant names are not checked against the content.
     */
    public static final ComposeSlotLambda helpDialog = new ComposeSlotLambda(0);
    public static final ComposeSlotLambda backButton = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda openTutorialButton = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda createTodoCard = new ComposeSlotLambda(3);
    public static final ComposeSlotLambda createTodoEntry = new ComposeSlotLambda(4);
    public static final ComposeSlotLambda moreActions = new ComposeSlotLambda(5);
    public static final ComposeSlotLambda deleteAction = new ComposeSlotLambda(6);
    public static final ComposeSlotLambda trailingIcon = new ComposeSlotLambda(7);
    public static final ComposeSlotLambda questionPrompt = new ComposeSlotLambda(8);
    public static final ComposeSlotLambda datePicker = new ComposeSlotLambda(9);
    public static final ComposeSlotLambda timePicker = new ComposeSlotLambda(10);
    public static final ComposeSlotLambda progressIndicator = new ComposeSlotLambda(11);
    public static final ComposeSlotLambda goalPrompt = new ComposeSlotLambda(12);
    public static final ComposeSlotLambda addNoteDialog = new ComposeSlotLambda(13);
    public static final ComposeSlotLambda datePickerAlt = new ComposeSlotLambda(14);
    public static final ComposeSlotLambda timePickerAlt = new ComposeSlotLambda(15);
    public static final ComposeSlotLambda notesIcon = new ComposeSlotLambda(16);
    public static final ComposeSlotLambda skipTrialButton = new ComposeSlotLambda(17);
    public static final ComposeSlotLambda reminderErrorText = new ComposeSlotLambda(18);
    public static final ComposeSlotLambda notificationPermissionText = new ComposeSlotLambda(19);
    public static final ComposeSlotLambda reminderSetFailText = new ComposeSlotLambda(20);
    public static final ComposeSlotLambda exactAlarmPermissionText = new ComposeSlotLambda(21);
    public static final ComposeSlotLambda memberOnlyTitle = new ComposeSlotLambda(22);
    public static final ComposeSlotLambda inviteGiftText = new ComposeSlotLambda(23);
    public static final ComposeSlotLambda inviteCodeText = new ComposeSlotLambda(24);
    public static final ComposeSlotLambda backButtonAlt = new ComposeSlotLambda(25);
    public static final ComposeSlotLambda inviteRewardPromo = new ComposeSlotLambda(26);
    public static final ComposeSlotLambda inviteLimitText = new ComposeSlotLambda(27);
    public static final ComposeSlotLambda appLinkGuide = new ComposeSlotLambda(28);
    public static final ComposeSlotLambda confirmCheckInButton = new ComposeSlotLambda(29);
    /**
     * Read only by invoke. Values 0 to 28 pick their own case. Every other value falls to the
     * default branch, including 29 and any number a caller passes to the public constructor.
     */
    public final int index;

    /**
     * Public, so instances with any index can be made besides the shared constants. Nothing
     * range-checks i, and an unmatched value silently renders the default content.
     */
    public ComposeSlotLambda(int i) {
        this.index = i;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The branch is chosen by index alone, before either argument is looked at, so a bad
        // argument only fails inside the chosen case.
        switch (this.index) {
            case 0: {
                // The casts are unchecked. A first argument that is not a Composer, or a second
                // that is not a Number, throws ClassCastException before anything is emitted.
                Composer composer = (Composer) obj;
                // The same test opens every case. Content is emitted unless the low two bits of
                // obj2 equal 2 and composer.getSkipping() also returns true; only that combination calls
                // composer.skipToGroupEnd() instead. The bit test runs first, so F() is not reached when the
                // bits differ. Example: obj2 6 gives 6 & 3 = 2 and defers to F(); obj2 7 gives 3
                // and always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Plain text with every optional argument left at zero or null. The help title
                    // string is the only content, so size, colour and style come from whatever the
                    // Text call uses when these are unset.
                    TextBridge.Text("使用帮助", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE whether it emitted or skipped, so a caller
                // cannot tell the two outcomes apart from the result.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Back arrow from the auto-mirrored icon set, so it flips in right-to-left
                    // layouts. The content description is the back label, no modifier is given and
                    // the tint argument is 0L. Case 25 repeats this call exactly.
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Play-circle icon whose tint is built by ColorKt.Color from a constant long
                    // rather than read from the ColorScheme, so it keeps the same colour under any
                    // theme. The description names the video tutorial.
                    IconBridge.Icon(PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE), "打开 B 站视频教程", null, ColorKt.Color(4294668953L), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a centred Box that fills the space it is given and holds one add icon. The
            // pattern is: prepare the policy and modifier, start the node, create or reuse it, run
            // the setters, emit the child, end the node.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Alignment biasAlignment = Alignment.Companion.getCenter();
                    Modifier fillElement = SizeBridge.FillWholeMaxSize;
                    // maybeCachedBoxMeasurePolicy with propagateMinConstraints false may hand back
                    // a shared policy for the centre alignment. The same object can then come back
                    // on each recomposition, and the measure-policy setter below sees an unchanged
                    // value.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                    // The key hash and composition context are read before composer.startReusableNode() runs, so
                    // they reflect the composer as it was on entry to this case.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the node is
                    // started, so the result is ready for the modifier setter that runs last.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                    // The result is discarded. The call only throws NullPointerException if
                    // ComposeBuilder.Defaults is null, so it acts as a guard before its factory is
                    // used.
                    ComposeBuilder.Defaults.getClass();
                    Function0 constructor = ThemeDefaults.typography;
                    // The node started here may be reused on later passes. That is why the setters
                    // below run on every pass, whether or not a new node is created.
                    composer.startReusableNode();
                    // composer.l receives the typography factory only when composer.getInserting() is true;
                    // otherwise composer.useNode() runs and the factory is not used.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        // useNode keeps the existing node, so only the setters that follow bring
                        // it up to date with this pass.
                        composer.useNode();
                    }
                    // The setters run in a fixed order on the current node: the measure policy
                    // through ThemeDefaults.surface, then the composition locals through
                    // ThemeDefaults.spacing, then the key-hash binding, and finally the modifier
                    // through ThemeDefaults.colorScheme.
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, boxMeasurePolicy);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, compositionContext);
                    Function2 setBlock = ThemeDefaults.onSurface;
                    // bindPair runs when composer.getInserting() is true or when Intrinsics.areEqual(composer.rememberedValue(),
                    // compoundKeyHash) is false; in any other case the earlier binding stays.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, setBlock);
                    }
                    // The materialized modifier is applied after the key-hash binding and before
                    // the child icon, so the child is emitted into a fully configured node.
                    UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, materialized);
                    // The size of 18 is applied through d.n. The tint is the text colour of the
                    // ColorScheme returned by composer.consume(ColorSchemeKt.getLocalColorScheme()) during this call.
                    IconBridge.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "新建待办", SizeBridge.size(Modifier.Companion, 18), ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                    // The icon is emitted between composer.startReusableNode() and this call, so nothing for this
                    // box may be added after it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Step for step the same as case 3: a centred, filling Box holding the same add icon
            // with the same size, description and tint. Keeping the two constants alike needs any
            // change made in both places.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Alignment biasAlignment = Alignment.Companion.getCenter();
                    Modifier fillElement = SizeBridge.FillWholeMaxSize;
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeBuilder.Defaults.getClass();
                    Function0 constructor = ThemeDefaults.typography;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, boxMeasurePolicy);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, compositionContext);
                    Function2 setBlock = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, setBlock);
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, materialized);
                    IconBridge.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "新建待办", SizeBridge.size(Modifier.Companion, 18), ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // More-vertical icon with the more-actions description. It passes no modifier
                    // and the tint argument is 0L.
                    IconBridge.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "更多操作", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete label text. It takes its colour from the theme's error slot and keeps every
            // other Text argument at zero or null.
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Unlike the plain text cases, the colour argument here is the error colour of
                    // the current ColorScheme.
                    TextBridge.Text("删除", null, ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Delete icon with a null content description, so it carries no accessibility
                    // label of its own. Its tint is the ColorScheme error colour, read from the
                    // composition local on each run of this branch.
                    IconBridge.Icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Question prompt sized 18 sp through TextUnitKt.getSp, with every other text
                    // argument left unset. Case 12 makes exactly the same call.
                    TextBridge.Text("想要做什么？", null, 0L, TextUnitKt.getSp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Calendar icon with the choose-date description, tinted with the primary
                    // colour of the current ColorScheme. Case 14 repeats it exactly.
                    IconBridge.Icon(CalendarTodayKt.getCalendarToday(Icons.Filled.INSTANCE), "选择日期", null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Clock icon with the choose-time description and the primary tint. Case 15
                    // repeats it exactly.
                    IconBridge.Icon(androidx.compose.material.icons.filled.AccessTimeKt.getAccessTime(Icons.Filled.INSTANCE), "选择时间", null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Bottom-sheet drag handle from BottomSheetDefaultsBridge. No text or icon is
                    // supplied here, only the null, zero and int arguments shown, so its look is
                    // whatever DragHandle draws with them.
                    BottomSheetDefaultsBridge.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same text, size and arguments as case 8.
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextBridge.Text("想要做什么？", null, 0L, TextUnitKt.getSp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Hint text for adding a description or note, with no styling arguments set.
                    TextBridge.Text("添加说明或备注...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Identical to case 9.
                    IconBridge.Icon(CalendarTodayKt.getCalendarToday(Icons.Filled.INSTANCE), "选择日期", null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Identical to case 10.
                    IconBridge.Icon(androidx.compose.material.icons.filled.AccessTimeKt.getAccessTime(Icons.Filled.INSTANCE), "选择时间", null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Despite its variable name, textItemStyle holds the notes ImageVector. It is
                    // tinted below with the ColorScheme secondary colour.
                    ImageVector textItemStyle = NotesKt.getNotes(Icons.Filled.INSTANCE);
                    IconBridge.Icon(textItemStyle, "添加说明", null, ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // placeholderIcon holds the filled close icon used for the not-now action.
                    androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // Size 16 through SizeBridge.size. The tint is the secondary colour passed
                    // through ColorBridge.copy together with 0.5f, so it differs from the plain
                    // secondary tint of case 16.
                    IconBridge.Icon(placeholderIcon, "暂不体验", SizeBridge.size(Modifier.Companion, 16), ColorBridge.copy(0.5f, ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Failure text shown when a reminder cannot be displayed.
                    TextBridge.Text("无法显示提醒", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Explains that notification permission is needed for the reminder entry to
                    // appear in the notification bar.
                    TextBridge.Text("需要开启通知权限，否则提醒触发后你无法在通知栏找到入口", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Failure text for when a reminder cannot be set.
                    TextBridge.Text("无法设置提醒", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The string embeds two newline characters, so the Text renders it as two
                    // paragraphs separated by a blank line.
                    TextBridge.Text("需要开启「精确闹钟」权限，待办才能准时提醒你。\n\n未开启时，任务仍会创建但提醒不会生效。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Lock icon at size 16 with the members-only description and tint argument 0L.
                    IconBridge.Icon(LockKt.getLock(Icons.Filled.INSTANCE), "会员专享", SizeBridge.size(Modifier.Companion, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Invite title label, unstyled.
                    TextBridge.Text("邀请有礼", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Label for the six-character invite code.
                    TextBridge.Text("6位邀请码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Repeats case 1 exactly: the auto-mirrored back arrow with the back
                    // description.
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Promo badge text with padding 10 and 5 from PaddingBridge.padding, white
                    // colour, 13 sp and bold weight. The colour is fixed white rather than read
                    // from the theme.
                    TextBridge.Text("🎉 好友填邀请码，再得 Pro 7 天会员", PaddingBridge.padding(Modifier.Companion, 10, 5), ColorBridge.White, TextUnitKt.getSp(13), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Smaller badge variant of case 26: padding 6 and 2 and 10 sp, still white and
                    // bold.
                    TextBridge.Text("邀请奖励已达上限", PaddingBridge.padding(Modifier.Companion, 6, 2), ColorBridge.White, TextUnitKt.getSp(10), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a Column padded by 20, stacking its children from the top and centring them
            // horizontally. It holds an emoji line, a bold heading and a caption, separated by two
            // spacers.
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier paddedModifier = PaddingBridge.padding(Modifier.Companion, 20);
                    Horizontal verticalBias = Alignment.Companion.getCenterHorizontally();
                    // Unlike the box cases, columnMeasurePolicy takes the composer, so the policy
                    // is obtained through composition itself.
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalBias, composer, 48);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeBuilder.Defaults.getClass();
                    Function0 constructor = ThemeDefaults.typography;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, columnMeasurePolicy);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, compositionContext);
                    Function2 setBlock = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, setBlock);
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, materialized);
                    // themeKey serves the label, body and caption styles below, and ColorSchemeKt.getLocalColorScheme() supplies
                    // the body colour for both texts.
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    // Emoji heading styled with the labelMedium style of the current Typography.
                    TextBridge.Text("📲", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).getLabelMedium(), composer, 6, 0, 65534);
                    // Spacers of height 8 and then 4 separate the three texts, in that order.
                    SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, 8));
                    TextStyle bodyStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
                    FontWeight bold = FontWeight.Companion.getBold();
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    // Bold weight is passed on top of bodyMedium, and the colour is the
                    // ColorScheme onSurface.
                    TextBridge.Text("先关联专业 App，执行更顺畅", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorKey)), 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196614, 0, 65498);
                    SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, 4));
                    TextStyle captionStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
                    // Step-by-step linking guidance, styled bodySmall with the same onSurface
                    // colour and an alignment from TextAlignBridge.box(3).
                    TextBridge.Text("返回计划页，点计划卡片右上角「⋮ → 📲 关联应用」绑定 Keep / 微信读书等，之后即可一键直达去完成，回来打卡。", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorKey)), 0L, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65018);
                    // Closes the column node. All three texts and both spacers must be emitted
                    // before this call to land inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for index 29 and for any index not matched above, so an out-of-range index
            // still renders this confirm-check-in label instead of failing.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextBridge.Text("确认完成打卡", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
