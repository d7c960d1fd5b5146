/*
 * Draws one plan card as a composable lambda: a thin gradient accent bar beside a content column.
 * The column stacks a header row with a status chip, a context action button and a menu button
 * with its dropdown. Below that come a title row, a row of info chips, and either a linked-app
 * banner or line. An EXECUTE plan adds a progress row and a status line, and a SAVE_ONLY plan adds
 * a clickable surface. The constructor gathers every value and callback; invoke reads them on each
 * composition and keeps derived lambdas in composer slots. enabledState is shared between the two
 * menu lambdas built from it and the dropdown, which reads it as its expanded flag.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import com.jalnotra.automator.clicker.core.interop.BrushBridge;

import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.material3.MaterialTheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;

public final class PlanCard implements Function2 {
    /**
     * Base colour for the bar, banner, progress bar and save-only surface; the other shades are
     * ColorBridge copies with factors 0.4, 0.15 and 0.12.
     */
    public final long accentColor;
    /**
     * May be null; only its source type is read, to choose between the linked-app banner and the
     * plain linked-app line.
     */
    public final PlanInfo integration;
    public final LearningPlan plan;
    public final boolean completed;
    public final Function0 onClick;
    public final Context context;
    /**
     * Read as a Boolean for the dropdown's expanded flag; both remembered StateToggleAction
     * lambdas wrap it.
     */
    public final MutableState enabledState;

    public final Function0 onOpen;
    public final Function0 onCopy;
    public final Function0 onPay;
    public final Function0 onRemind;
    public final Function0 onDismiss;

    public final String title;
    /**
     * Shows the check-in chip only when above zero, and forms the part after the slash in the
     * progress text.
     */
    public final int checkInCount;
    /**
     * Picks one of the two fixed labels of the check-in chip.
     */
    public final boolean useCheckInLabel;
    /**
     * Reaches the progress indicator only through a remembered lambda.
     */
    public final float progress;
    public final int totalCount;

    public PlanCard(long accentColor,
                    PlanInfo integration,
                    LearningPlan plan,
                    boolean completed,
                    Function0 onClick,
                    Context context,
                    MutableState enabledState,
                    Function0 onOpen,
                    Function0 onCopy,
                    Function0 onPay,
                    Function0 onRemind,
                    Function0 onDismiss,
                    String title,
                    int checkInCount,
                    boolean useCheckInLabel,
                    float progress,
                    int totalCount) {
        this.accentColor = accentColor;
        this.integration = integration;
        this.plan = plan;
        this.completed = completed;
        this.onClick = onClick;
        this.context = context;
        this.enabledState = enabledState;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
        this.onPay = onPay;
        this.onRemind = onRemind;
        this.onDismiss = onDismiss;
        this.title = title;
        this.checkInCount = checkInCount;
        this.useCheckInLabel = useCheckInLabel;
        this.progress = progress;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer; the second is the changed mask, read as a Number.
        final Composer composer = (Composer) obj;
        // When the low two bits of the mask equal 2 and the composer allows skipping, the whole
        // card is skipped and its previous output kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer row: accent bar on the left, card content on the right
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Every layout node below follows the same order: build a measure policy, read the key
            // hash and local map, and materialise the modifier. Then it starts a reusable node and
            // runs the setters for policy, locals, key hash and modifier.
            MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
            int outerRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier outerRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a node is created from the constructor; on recomposition the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, outerRowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocals, outerRowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged node skips this update.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), outerRowHash)) {
                CommonUtils.bindPair(outerRowHash, composer, outerRowHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, outerRowModifier);
            // 6 is the bar width here and is reused later as the progress indicator's height.
            float barWidth = 6;
            Modifier barModifier = SizeKt.fillMaxHeight(SizeBridge.width(modifier, barWidth), 1.0F);
            float cornerRadius = 16;
            // Clips the bar with a rounded shape whose first and fourth corner arguments are 16;
            // mask 6 leaves the second and third at the shape's defaults.
            Modifier clippedBar = ClipKt.clip(barModifier, RoundedCornerShapeBridge.RoundedCornerShape$default(cornerRadius, 0.0F, 0.0F, cornerRadius, 6));
            Color[] gradientColors = new Color[2];
            long accent;
            // The bar fades vertically from the full accent to its 0.4 copy; accent is kept in a
            // local for the banner, progress and save-only colours below.
            gradientColors[0] = ColorBridge.box(accent = this.accentColor);
            long fadedAccent = ColorBridge.copy(0.4F, accent);
            gradientColors[1] = ColorBridge.box(fadedAccent);
            BoxKt.Box(BackgroundBridge.background$default(clippedBar, BrushBridge.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0F, 14), null, 6), composer, 0);

            // Content column
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The column takes the remaining row width through weight 1 and is padded by
            // cornerRadius, 16.
            Modifier columnModifier = PaddingBridge.padding(rowScope.weight(modifier, 1.0F, true), cornerRadius);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Top arrangement with start alignment takes the shared-policy path in
            // rememberAlignment, so no policy is stored in a slot.
            MeasurePolicy columnPolicy = CommonLayoutKt.rememberAlignment(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnHash)) {
                CommonUtils.bindPair(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, materializedColumn);

            // Header row: status chip, action button and menu
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedHeader = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, headerPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), headerHash)) {
                CommonUtils.bindPair(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, materializedHeader);
            LearningPlan plan = this.plan;
            PlanMode mode = plan.usageMode;
            ModelConfig linkedApp = plan.linkedApp;
            PlanMode planMode = plan.usageMode;
            Function0 onClick = this.onClick;
            boolean completed = this.completed;
            // The chip receives the usage mode, onClick and completed; the weighted spacer after
            // it pushes the two icon buttons to the end of the row.
            PlanWidgets.statusChip(mode, onClick, null, completed, composer, 0);
            SpacerBridge.Spacer(composer, rowScope.weight(modifier, 1.0F, true));
            composer.startReplaceGroup(-1829238419);
            Context context = this.context;
            // The context action is rebuilt when the context or plan instance changes, and on
            // first composition when the slot is empty.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(plan);
            Object contextAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || contextAction == empty) {
                contextAction = new WidgetRefreshTask(context, plan, 1);
                composer.updateRememberedValue(contextAction);
            }
            Function0 onContextAction = (Function0) contextAction;
            composer.endReplaceGroup();
            float iconSize = 36;
            IconButtonBridge.IconButton(onContextAction, SizeBridge.size(modifier, iconSize), false, null, null, PlanCardIcons.contextActionIcon, composer, 196656, 28);
            // The menu button and the dropdown are composed in the same box, one after the other.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), boxHash)) {
                CommonUtils.bindPair(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, materializedBox);
            composer.startReplaceGroup(-1678708019);
            Object openMenu = composer.rememberedValue();
            MutableState enabledState = this.enabledState;
            // Both menu lambdas are created only when the slot is empty, on first composition;
            // they are not keyed on enabledState.
            if (openMenu == empty) {
                openMenu = new StateToggleAction(enabledState, 5);
                composer.updateRememberedValue(openMenu);
            }
            Function0 onOpenMenu = (Function0) openMenu;
            composer.endReplaceGroup();
            IconButtonBridge.IconButton(onOpenMenu, SizeBridge.size(modifier, iconSize), false, null, null, PlanCardIcons.menuIcon, composer, 196662, 28);
            // Read during composition, so a change to enabledState recomposes the card and opens
            // or closes the dropdown.
            boolean expanded = (Boolean) enabledState.getValue();
            composer.startReplaceGroup(-1678697202);
            Object dismissMenu = composer.rememberedValue();
            MutableState menuState;
            if (dismissMenu == empty) {
                // menuState becomes enabledState in both branches and goes to PlanMenuContent
                // together with the plan and the five menu callbacks.
                dismissMenu = new StateToggleAction(menuState = enabledState, 6);
                composer.updateRememberedValue(dismissMenu);
            } else {
                menuState = enabledState;
            }
            Function0 onDismissMenu = (Function0) dismissMenu;
            composer.endReplaceGroup();
            com.jalnotra.automator.clicker.core.interop.DropdownMenuBridge.DropdownMenu(expanded, onDismissMenu, null, 0L, null, null,
                    ComposableLambdaBridge.rememberComposableLambda(-508968436, new PlanMenuContent(this.onOpen, this.onCopy, plan, onPay, this.onRemind, this.onDismiss, menuState), composer), composer, 1572912, 60);
            // Closes the box, then the header row; the column and outer row stay open for the rows
            // that follow.
            composer.endNode();
            composer.endNode();

            // Title row: icon text, name and description
            float smallGap = 8;
            // Only the second padding value, 8, is supplied; mask 13 leaves the other three at
            // their defaults.
            Modifier titleRowModifier = PaddingBridge.padding$default(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedTitleRow = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, titleRowPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, titleRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), titleRowHash)) {
                CommonUtils.bindPair(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, materializedTitleRow);
            long iconFontSize = TextUnitKt.getSp(28);
            // title is drawn at 28 sp ahead of the name column, with a spacer 10 wide between
            // them.
            TextBridge.Text(this.title, null, 0L, iconFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            float mediumGap = 10;
            SpacerBridge.Spacer(composer, SizeBridge.width(modifier, mediumGap));
            MeasurePolicy textColumnPolicy = CommonLayoutKt.rememberAlignment(topArrangement, startAlignment, composer, 0);
            int textColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedTextColumn = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, textColumnPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, textColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), textColumnHash)) {
                CommonUtils.bindPair(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, materializedTextColumn);
            String name = plan.name;
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            TextBridge.Text(name, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String description = plan.goal;
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            // The goal is drawn in the body-small style with the onSurfaceVariant colour, below
            // the bold name.
            TextBridge.Text(description, null, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 3120, 55290);
            // Closes the text column, then the title row.
            composer.endNode();
            composer.endNode();

            // Info chips row
            Modifier chipsModifier = PaddingBridge.padding$default(modifier, 0.0F, mediumGap, 0.0F, 0.0F, 13);
            // Chips are spaced 8 apart, and the row sits 10 below the title row.
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(smallGap), top, composer, 6);
            int chipsHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedChips = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, chipsPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, chipsLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), chipsHash)) {
                CommonUtils.bindPair(chipsHash, composer, chipsHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, materializedChips);
            // The first two chips always appear; durationDays 30 and dailyMinutes 20 put 30 and 20
            // between the fixed prefixes and suffixes.
            PlanCardParts.infoChip("\ud83d\udcc5 " + plan.durationDays + "\u5929", composer, 0);
            PlanCardParts.infoChip("\u23f1 " + plan.dailyMinutes + "\u5206\u949f/\u5929", composer, 0);
            composer.startReplaceGroup(-1829132811);
            int checkInCount = this.checkInCount;
            // The check-in chip appears only for a positive count; zero or below hides it, and
            // useCheckInLabel picks which fixed label is formatted with the count.
            if (checkInCount > 0) {
                PlanCardParts.infoChip(StringFormat.format(checkInCount, "\ud83d\udcdd ", this.useCheckInLabel ? "\u6b21\u6253\u5361" : "\u8282\u70b9"), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the chips row only.
            composer.endNode();

            // Linked app banner
            composer.startReplaceGroup(508624768);
            PlanInfo integration = this.integration;
            // A null integration gives a null type, which never equals LINKED_APP.
            LinkType integrationType = integration != null ? integration.getSourceType() : null;
            LinkType linkedAppType = LinkType.LINKED_APP;
            // The banner and the plain line further down use opposite type tests with the same
            // linkedApp check, so at most one shows, and neither shows when linkedApp is null.
            if (integrationType == linkedAppType && linkedApp != null) {
                RoundedCornerShape bannerShape = RoundedCornerShapeBridge.RoundedCornerShape(smallGap);
                long bannerColor = ColorBridge.copy(0.12F, accent);
                SurfaceBridge.Surface(PaddingBridge.padding$default(modifier, 0.0F, mediumGap, 0.0F, 0.0F, 13), bannerShape, bannerColor, 0L, 0.0F, 0.0F,
                        null, ComposableLambdaBridge.rememberComposableLambda(102215019, new LinkedAppBanner(2, accent, linkedApp), composer), composer, 12582918, 120);
            }
            composer.endReplaceGroup();

            // Progress row for executable plans
            composer.startReplaceGroup(508654105);
            PlanMode execute = PlanMode.EXECUTE;
            // planMode is the plan's usageMode, read once above.
            if (planMode == execute) {
                Modifier progressRowModifier = PaddingBridge.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                        0.0F, 12, 0.0F, 0.0F, 13);
                MeasurePolicy progressRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int progressRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap progressRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedProgressRow = ComposedModifierKt.materializeModifier(composer, progressRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, setMeasurePolicy, progressRowPolicy);
                ComposeSetter.updateComposeState(composer, setLocals, progressRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), progressRowHash)) {
                    CommonUtils.bindPair(progressRowHash, composer, progressRowHash, setKeyHash);
                }
                ComposeSetter.updateComposeState(composer, setModifier, materializedProgressRow);
                composer.startReplaceGroup(-1829087677);
                float progress = this.progress;
                // The provider lambda is rebuilt only when progress changes, so the indicator
                // keeps the same function across recompositions with an unchanged value.
                boolean progressChanged = composer.changed(progress);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = (Function0) () -> Float.valueOf(progress);
                    composer.updateRememberedValue(progressProvider);
                }
                Function0 progressLambda = (Function0) progressProvider;
                composer.endReplaceGroup();
                // The indicator takes the row's remaining width through weight 1 and is 6 high,
                // clipped with radius 3; it uses the accent for the bar and the accent's 0.15 copy
                // for the track.
                ProgressIndicatorBridge.LinearProgressIndicator(progressLambda, ClipKt.clip(SizeBridge.height(rowScope.weight(modifier, 1.0F, true), barWidth), RoundedCornerShapeBridge.RoundedCornerShape(3)), accent,
                        ColorBridge.copy(0.15F, accent), 0, composer, 0, 16);
                // totalCount comes before the slash and checkInCount after; totalCount 3 with
                // checkInCount 10 gives 3/10.
                String progressText = totalCount + "/" + checkInCount;
                TextStyle progressStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                TextBridge.Text(progressText, PaddingBridge.padding$default(modifier, smallGap, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, progressStyle, composer, 48, 0, 65532);
                // Closes the progress row, which exists only in EXECUTE mode.
                composer.endNode();
            }
            composer.endReplaceGroup();

            // Status line: finished plan or daily reminder
            if (planMode == execute && completed) {
                composer.startReplaceGroup(-1410616326);
                TextStyle finishedStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                long primary = ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                TextBridge.Text("\ud83c\udfc6 \u8ba1\u5212\u5df2\u901a\u5173",
                        PaddingBridge.padding$default(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), primary, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, finishedStyle, composer, 54, 0, 65528);
                composer.endReplaceGroup();
            } else if (planMode == execute && plan.dailyReminderEnabled) {
                composer.startReplaceGroup(-1410238312);
                // The reminder line puts dailyReminderTime between a fixed prefix and suffix.
                String reminderText = CommonUtils.concat3("\u23f0 \u6bcf\u65e5 ", plan.dailyReminderTime, " \u63d0\u9192");
                TextStyle reminderStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                long reminderColor = ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                TextBridge.Text(reminderText, PaddingBridge.padding$default(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), reminderColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, reminderStyle, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            } else {
                // The empty group gives the third outcome its own key too, so moving between the
                // three outcomes replaces content instead of reusing the wrong slots.
                composer.startReplaceGroup(-1409913494);
                composer.endReplaceGroup();
            }

            // Linked app line when it is not shown as a banner
            composer.startReplaceGroup(508711437);
            // Plans whose integration is not LINKED_APP, including a null integration, but that
            // have a linkedApp show its appName as a single line in place of the banner.
            if ((integration != null ? integration.getSourceType() : null) != linkedAppType && linkedApp != null) {
                String linkedAppText = CommonUtils.concat2("\ud83d\udcf2 ", linkedApp.appName);
                TextStyle linkedAppStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                long linkedAppColor = ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                TextBridge.Text(linkedAppText, PaddingBridge.padding$default(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), linkedAppColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, linkedAppStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();

            // Clickable surface for save-only plans
            composer.startReplaceGroup(508730312);
            // Only SAVE_ONLY plans get this full-width surface, placed 12 below the content above;
            // tapping it calls onClick.
            if (planMode == PlanMode.SAVE_ONLY) {
                RoundedCornerShape saveShape = RoundedCornerShapeBridge.RoundedCornerShape(mediumGap);
                long saveColor = ColorBridge.copy(0.12F, accent);
                SurfaceBridge.Surface(onClick,
                        PaddingBridge.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                        12, 0.0F, 0.0F, 13), false, saveShape, saveColor, 0L, 0.0F, 0.0F, null, null,
                        ComposableLambdaBridge.rememberComposableLambda(-1395948721, new TintedContent(1, accent), composer), composer, 48, 996);
            }
            CommonUtils.writeThreeBooleans(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
