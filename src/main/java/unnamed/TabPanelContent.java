/*
 * Draws a Jetpack Compose card for one of three kinds of generated content, picked by variant, and
 * shows the status given by the ordinal of tab. Compose calls invoke with a Composer and a change
 * mask. invoke either handles the call itself or hands it to composeContent. Each path builds the
 * same skeleton: a padded column, a header row with an emoji and a bold title, then a body for the
 * status (a description with actions, a progress display, the content list or an empty notice, or
 * an error with retry actions). The payload and every callback are fixed at construction and read
 * again on each composition, so the card changes only when a new instance is composed.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.runtime.CompositionLocalMap;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import androidx.compose.material3.MaterialTheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
/**
 * A two-argument function that Compose runs as composable content: the first argument is the
 * Composer and the second is the change mask. Because the Function2 parameters are untyped, each
 * path casts them itself. A wrong argument type fails with ClassCastException before any node is
 * emitted.
 */
public final class TabPanelContent implements Function2 {
    /**
     * Only ordinals 0 to 3 are handled. Any larger ordinal throws NoWhenBranchException partway
     * through composition, after the header has already been emitted.
     */
    public final LoadStatus tab;
    /**
     * Cast to a different payload type on each path: DebateResult for variant 0,
     * MentalModelContent for variant 1, SelfTestContent otherwise. The cast runs before the status
     * check, so a payload of the wrong type throws even while idle or loading. A null payload
     * passes the cast and leads to the empty notice in the loaded state.
     */
    public final Object data;
    /**
     * 0 and 1 each pick a dedicated path, and every other value, negatives included, falls through
     * to the self-test path in the default branch.
     */
    public final int variant;
    /**
     * Passed as the first argument to the rounded Surface that wraps the content list. It is
     * reached only in the loaded state, and only when the list has items.
     */
    public final Function0 listSlot;
    /**
     * Bound to the TextButton below the list in the loaded state. That button is drawn whether the
     * list is empty or not, so this slot is reachable with or without items.
     */
    public final Function0 emptySlot;
    /**
     * Optional text drawn in the error colour. While idle, a non-null value also adds the primary
     * and secondary buttons under the description. When failed, it replaces the default failure
     * label.
     */
    public final String title;
    /**
     * Read only in the failed state, where it decides whether a third TextButton bound to
     * extraSlot appears under the retry buttons.
     */
    public final boolean showExtra;
    public final Function0 extraSlot;
    /**
     * Bound to the full-width filled Button at the bottom of the idle state. No other status draws
     * it.
     */
    public final Function0 footerSlot;
    /**
     * Drawn as a TextButton both in the idle state (only when title is non-null) and in the failed
     * state.
     */
    public final Function0 primarySlot;
    /**
     * Drawn as a TextButton while idle but as a filled Button when failed, which gives it more
     * weight than the primary action on error.
     */
    public final Function0 secondarySlot;

    /**
     * The parameter order differs from the field order, and variant comes last. Callers must pass
     * the payload type that matches the variant or composition fails at the cast. All fields are
     * final, so a changed status or payload needs a new instance.
     */
    public TabPanelContent(Function0 leadingSlot, LoadStatus tab, Object data, Function0 listSlot, Function0 emptySlot,
            String title, boolean showExtra, Function0 extraSlot, Function0 footerSlot, Function0 primarySlot,
            Function0 secondarySlot, int variant) {
        this.variant = variant;
        this.tab = tab;
        this.data = data;
        this.listSlot = listSlot;
        this.emptySlot = emptySlot;
        this.title = title;
        this.showExtra = showExtra;
        this.extraSlot = extraSlot;
        this.footerSlot = footerSlot;
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
    }

    // Mental model panel
    private final Object composeContent(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a Number, or these casts throw before
        // anything is drawn.
        Composer composer = (Composer) composerArg;
        // The low bits of the change mask tell whether any input changed since the last
        // composition.
        int intValue = ((Number) changedArg).intValue();
        Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
        // The body is skipped only when both conditions hold: the mask's low two bits equal 2 and
        // the composer reports that skipping is allowed. For example, a mask of 2 gives 2 & 3 = 2,
        // so the last output is kept. A mask of 0 or 1 gives 0 or 1, so the whole card is rebuilt.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 12 is the padding around the whole card, and 8 (set below) spaces the header, body
            // and buttons.
            float largePadding = 12;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingBridge.padding(modifier, largePadding);
            // Cast before the status is known, so a wrong payload type fails even in states that
            // never read the payload.
            MentalModelContent mentalModel = (MentalModelContent) this.data;
            // The outer column stacks children top to bottom, starting at the left edge. The
            // compound key hash and composition locals are captured before the node starts,
            // because later writes to the node use them.
            MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int groupIndex = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 nodeFactory = ThemeDefaults.typography;
            // Starts the outer column node. On first composition the composer is inserting and
            // creates a fresh node from nodeFactory. On later passes the existing node is reused.
            // Every startReusableNode here must be matched by an endNode, or the composer's node
            // stack goes out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ThemeDefaults.surface;
            // The node is updated through ComposeSetter in a fixed order: measure policy, then
            // composition locals, then the compound key, then the modifier. The same four writes
            // repeat for every layout node in this class.
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocalMap = ThemeDefaults.spacing;
            ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
            Function2 setCompositeKey = ThemeDefaults.onSurface;
            // The compound key is written only on first insertion or when the remembered value
            // differs from the current hash. An unchanged key costs nothing on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), groupIndex)) {
                CommonUtils.bindPair(groupIndex, composer, groupIndex, setCompositeKey);
            }
            Function2 setModifier = ThemeDefaults.colorScheme;
            ComposeSetter.updateComposeState(composer, setModifier, boxModifier);
            // Opens the group that holds everything inside the outer column. It is closed near the
            // end of the method, just before the outer node ends.
            composer.startReplaceGroup(-1678328943);
            Alignment.Vertical horizontalCenter = Alignment.Companion.getCenterVertically();
            // The header is a row with vertically centred children. Flag 48 is passed along with
            // the start arrangement, and the row gets its own compound key and locals, as the
            // outer column did.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalCenter, composer, 48);
            int innerGroupIndex = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), innerGroupIndex)) {
                CommonUtils.bindPair(innerGroupIndex, composer, innerGroupIndex, setCompositeKey);
            }
            ComposeSetter.updateComposeState(composer, setModifier, innerModifier);
            // The emoji plus a trailing space is drawn at its natural width in the title-medium
            // style, so the title that follows starts right after it.
            TextBridge.Text("🧠 ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 6, 0, 65534);
            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            FontWeight weight = FontWeight.Companion.getBold();
            // The weight must be greater than zero, or an IllegalArgumentException with the value
            // in its message is thrown. With a weight of 1.0 the check passes, and the clamp to
            // Float.MAX_VALUE leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight element with fill set to true makes the bold title take all the row width
            // that the emoji leaves. Long titles therefore wrap inside the row instead of pushing
            // past it.
            TextBridge.Text("核心心智模型", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 196608, 0, 65500);
            // Closes the header row node started above, so the spacer and body that follow attach
            // to the outer column again.
            composer.endNode();
            float smallPadding = 8;
            // 8 dp gap between the header row and the status body.
            SpacerBridge.Spacer(composer, SizeBridge.height(modifier, smallPadding));
            composer.startReplaceGroup(1469893013);
            composer.endReplaceGroup();
            // Status ordinal: 0 idle, 1 loading, 2 loaded, 3 failed
            int ordinal = this.tab.ordinal();
            // Read once into locals, which every status branch below then uses.
            String title = this.title;
            Function0 primary = this.primarySlot;
            Function0 secondary = this.secondarySlot;
            // Each status opens its own replace group with a distinct key. When the status
            // changes, the old subtree is dropped and the new one inserted, instead of reconciling
            // unrelated children.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(1469907174);
                            composer.endReplaceGroup();
                            // Reached only for an ordinal above 3. The branch's own group is
                            // opened and closed before the throw, and the exception ends this
                            // composition.
                            throw new NoWhenBranchException(0);
                        }
                        composer.startReplaceGroup(-1674928864);
                        // With a null title, a fixed failure label is shown. Otherwise the title
                        // text replaces it, both in the error colour.
                        String label = title == null ? "生成失败" : title;
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                        TextBridge.Text(label, null, ColorSchemeBridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        TextStyle emphasisStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                        long secondaryColor = ColorSchemeBridge.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        // A hint in the outline colour. The padding mask 13 marks start, end and
                        // bottom as defaulted, so only the top value of 4 dp applies.
                        TextBridge.Text("如 AI 已回复，可前往复制后手动粘贴", PaddingBridge.padding$default(modifier, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emphasisStyle, composer, 54, 0, 65528);
                        // The retry column gets 8 dp top padding and 8 dp spacing between
                        // children, aligned to the start edge like the outer column.
                        Modifier spacedModifier = PaddingBridge.padding$default(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13);
                        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(smallPadding), horizontalBias, composer, 6);
                        int contentGroupIndex = composer.getCompoundKeyHash();
                        CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier contentBoxModifier = ComposedModifierKt.materializeModifier(composer, spacedModifier);
                        // A nested layout node inside the failed branch, with the same
                        // create-or-reuse step and the same four writes as the outer column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, innerMeasurePolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, contentLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), contentGroupIndex)) {
                            CommonUtils.bindPair(contentGroupIndex, composer, contentGroupIndex, setCompositeKey);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, contentBoxModifier);
                        // The primary action is a low-emphasis TextButton and the secondary action
                        // a filled Button. Their inner content comes from the static lambdas in
                        // TokenTable.
                        ButtonBridge.TextButton(primary, null, false, null, null, null, null, TokenTable.errorPrimaryContent, composer, 805306368, 510);
                        ButtonBridge.Button(secondary, null, false, null, null, null, null, null, null, TokenTable.errorSecondaryContent, composer, 805306368, 510);
                        // The retry column closes here, before the optional extra button, so that
                        // button sits in the outer column below the spaced pair and not inside it.
                        composer.endNode();
                        // With showExtra set, a third TextButton bound to extraSlot is added. With
                        // it unset, the failed body has only the two retry actions.
                        if (this.showExtra) {
                            androidx.compose.runtime.internal.ComposableLambdaImpl extraLambda = TokenTable.errorExtraContent;
                            ButtonBridge.TextButton(this.extraSlot, null, false, null, null, null, null, extraLambda, composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1676953381);
                        List items;
                        // A null payload and a null model list both end up as EmptyList, so the
                        // isEmpty check below never sees null.
                        if (mentalModel != null) {
                            items = mentalModel.models;
                        } else {
                            items = null;
                        }
                        if (items == null) {
                            items = EmptyList.INSTANCE;
                        }
                        // An empty list, including the null cases above, shows a one-line notice
                        // in the outline colour instead of the card.
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(-1676900278);
                            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                            TextBridge.Text("暂无心智模型，请重新生成", null, ColorSchemeBridge.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1676585597);
                            // The list card has corners rounded by 8 dp, uses the surface-variant
                            // colour of the current theme and fills the available width.
                            CornerBasedShape border = RoundedCornerShapeBridge.RoundedCornerShape(smallPadding);
                            long contentColor = ColorSchemeBridge.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                            Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The card content is remembered under a fixed key and receives the
                            // whole items list through PromoContent. The other two paths pass only
                            // an item count.
                            androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = ComposableLambdaBridge.rememberComposableLambda(1610853191, new PromoContent(1, items), composer);
                            // listSlot goes in as the Surface's first argument, with the card
                            // content lambda last.
                            SurfaceBridge.Surface(this.listSlot, contentModifier, false, border, contentColor, 0L, 0.0F, 0.0F, null, null, contentLambda, composer, 48, 996);
                            composer.endReplaceGroup();
                        }
                        // Whether the card or the empty notice was drawn, an 8 dp spacer and a
                        // TextButton bound to emptySlot follow.
                        SpacerBridge.Spacer(composer, SizeBridge.height(modifier, smallPadding));
                        androidx.compose.runtime.internal.ComposableLambdaImpl emptySlotLambda = TokenTable.afterListContent;
                        ButtonBridge.TextButton(this.emptySlot, null, false, null, null, null, null, emptySlotLambda, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1677596011);
                    // While loading, the body fills the width. The padding mask 1 leaves the
                    // horizontal value at its default, so the 16 applies to top and bottom only.
                    Modifier contentModifier = PaddingBridge.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16, 1);
                    // Children are centred both vertically and horizontally, which puts the
                    // spinner and its label in the middle of the card.
                    MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int contentGroupIndex = composer.getCompoundKeyHash();
                    CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentBoxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, setMeasurePolicy, contentMeasurePolicy);
                    ComposeSetter.updateComposeState(composer, setLocalMap, contentLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), contentGroupIndex)) {
                        CommonUtils.bindPair(contentGroupIndex, composer, contentGroupIndex, setCompositeKey);
                    }
                    ComposeSetter.updateComposeState(composer, setModifier, contentBoxModifier);
                    // A 20 dp circular indicator with no progress value, then a 10 dp spacer and a
                    // label in the label-medium style. This is the only status path that draws a
                    // spinner inline instead of calling LoadingMessages.
                    ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(modifier, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    SpacerBridge.Spacer(composer, SizeBridge.size(modifier, 10));
                    TextBridge.Text("正在智能提炼心智模型…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium(), composer, 6, 0, 65534);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1673730032);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                // The idle body always starts with the fixed description in the outline colour.
                // The title-dependent part follows in its own group.
                TextBridge.Text("为该领域提炼 5 个核心心智模型（含一句话本质与如何应用），帮你建立底层思维框架。", null, ColorSchemeBridge.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                // This group is opened whether or not title is null. The slot structure is
                // therefore the same in both cases, and only its contents change when title
                // appears or disappears.
                composer.startReplaceGroup(1470039954);
                if (title != null) {
                    TextStyle emphasisStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    long titleColor = ColorSchemeBridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    // The title gets 6 dp top padding and the error colour, so it reads as a
                    // warning below the description.
                    TextBridge.Text(title, PaddingBridge.padding$default(modifier, 0.0F, 6, 0.0F, 0.0F, 13), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emphasisStyle, composer, 48, 0, 65528);
                    // The two idle actions sit in a column with 4 dp top padding and 8 dp between
                    // buttons. The column is built only when title is non-null.
                    Modifier spacedModifier = PaddingBridge.padding$default(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(smallPadding), horizontalBias, composer, 6);
                    int contentGroupIndex = composer.getCompoundKeyHash();
                    CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentBoxModifier = ComposedModifierKt.materializeModifier(composer, spacedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, setMeasurePolicy, innerMeasurePolicy);
                    ComposeSetter.updateComposeState(composer, setLocalMap, contentLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), contentGroupIndex)) {
                        CommonUtils.bindPair(contentGroupIndex, composer, contentGroupIndex, setCompositeKey);
                    }
                    ComposeSetter.updateComposeState(composer, setModifier, contentBoxModifier);
                    // Both idle actions are TextButtons. Their labels come from the idle lambdas
                    // in TokenTable.
                    ButtonBridge.TextButton(primary, null, false, null, null, null, null, TokenTable.idlePrimaryContent, composer, 805306368, 510);
                    ButtonBridge.TextButton(secondary, null, false, null, null, null, null, TokenTable.idleSecondaryContent, composer, 805306368, 510);
                    composer.endNode();
                }
                // Closes the title group, which was opened whether or not its content was drawn.
                composer.endReplaceGroup();
                // The footer is drawn in every idle case, title or not: an 8 dp spacer, then a
                // full-width filled Button bound to footerSlot.
                SpacerBridge.Spacer(composer, SizeBridge.height(modifier, smallPadding));
                Modifier footerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                androidx.compose.runtime.internal.ComposableLambdaImpl footerLambda = TokenTable.footerContent;
                ButtonBridge.Button(this.footerSlot, footerModifier, false, null, null, null, null, null, null, footerLambda, composer, 805306416, 508);
                // Closes the idle branch's replace group.
                composer.endReplaceGroup();
            }
            // Closes the group opened right after the outer column started. The endNode that
            // follows ends the outer column, so the group and node nesting unwinds in reverse
            // order.
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Returns Unit both after drawing and after skipping, as a Function2 used as composable
        // content is expected to do.
        return Unit.INSTANCE;
    }

    // Variant 0: expert disagreements, 1: mental models, otherwise: self test
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only case 1 is factored out into composeContent. Case 0 and the default branch repeat
        // the same skeleton inline, each with its own group keys, payload type and token set.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
                // The same skip rule as the mental-model path: low bits equal to 2 together with a
                // skipping composer keep the previous output.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float largePadding = 12;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingBridge.padding(modifier, largePadding);
                    // The disagreement payload is cast here, before the status is read, so a
                    // mismatched payload throws in every state.
                    DebateResult debateResult = (DebateResult) this.data;
                    MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int groupIndex = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeBuilder.Defaults.getClass();
                    // The same node factory and writers as the other paths are used, so all three
                    // variants emit identical outer column and header row structures.
                    Function0 nodeFactory = ThemeDefaults.typography;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ThemeDefaults.surface;
                    ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxMeasurePolicy);
                    Function2 setLocalMap = ThemeDefaults.spacing;
                    ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
                    Function2 setCompositeKey = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), groupIndex)) {
                        CommonUtils.bindPair(groupIndex, composer, groupIndex, setCompositeKey);
                    }
                    Function2 setModifier = ThemeDefaults.colorScheme;
                    ComposeSetter.updateComposeState(composer, setModifier, boxModifier);
                    // The group keys on this path differ from those in composeContent. Compose can
                    // therefore tell the two variants apart if one instance replaces another at
                    // the same position.
                    composer.startReplaceGroup(1337158936);
                    Alignment.Vertical horizontalCenter = Alignment.Companion.getCenterVertically();
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalCenter, composer, 48);
                    int innerGroupIndex = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeSetter.updateComposeState(composer, setLocalMap, innerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), innerGroupIndex)) {
                        CommonUtils.bindPair(innerGroupIndex, composer, innerGroupIndex, setCompositeKey);
                    }
                    ComposeSetter.updateComposeState(composer, setModifier, innerModifier);
                    TextBridge.Text("⚖️ ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 6, 0, 65534);
                    TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                    FontWeight weight = FontWeight.Companion.getBold();
                    if (!(1.0F > 0.0)) {
                        String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The same weight check and filling title as in the other paths, here with the
                    // bold heading for disagreements.
                    TextBridge.Text("专家分歧点", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 196608, 0, 65500);
                    composer.endNode();
                    float smallPadding = 8;
                    SpacerBridge.Spacer(composer, SizeBridge.height(modifier, smallPadding));
                    composer.startReplaceGroup(-95400836);
                    composer.endReplaceGroup();
                    // The same status dispatch as composeContent, reading tab, title and the two
                    // action slots into locals first.
                    int ordinal = this.tab.ordinal();
                    String title = this.title;
                    Function0 primary = this.primarySlot;
                    Function0 secondary = this.secondarySlot;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer.startReplaceGroup(-95384901);
                                    composer.endReplaceGroup();
                                    // An ordinal above 3 balances its own group and then throws,
                                    // as on the other paths.
                                    throw new NoWhenBranchException(0);
                                }
                                composer.startReplaceGroup(1340235871);
                                // A null title falls back to the same fixed failure label used on
                                // every path.
                                String label = title == null ? "生成失败" : title;
                                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                                TextBridge.Text(label, null, ColorSchemeBridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                                TextStyle emphasisStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                                long secondaryColor = ColorSchemeBridge.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                                TextBridge.Text("如 AI 已回复，可前往复制后手动粘贴", PaddingBridge.padding$default(modifier, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emphasisStyle, composer, 54, 0, 65528);
                                Modifier spacedModifier = PaddingBridge.padding$default(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13);
                                MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(smallPadding), horizontalBias, composer, 6);
                                int contentGroupIndex = composer.getCompoundKeyHash();
                                CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier contentBoxModifier = ComposedModifierKt.materializeModifier(composer, spacedModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.updateComposeState(composer, setMeasurePolicy, innerMeasurePolicy);
                                ComposeSetter.updateComposeState(composer, setLocalMap, contentLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), contentGroupIndex)) {
                                    CommonUtils.bindPair(contentGroupIndex, composer, contentGroupIndex, setCompositeKey);
                                }
                                ComposeSetter.updateComposeState(composer, setModifier, contentBoxModifier);
                                // Same button layout as the mental-model failure path, but the
                                // inner contents come from TokenStyles instead of TokenTable.
                                ButtonBridge.TextButton(primary, null, false, null, null, null, null, TokenStyles.errorPrimaryContent, composer, 805306368, 510);
                                ButtonBridge.Button(secondary, null, false, null, null, null, null, null, null, TokenStyles.errorSecondaryContent, composer, 805306368, 510);
                                composer.endNode();
                                // The extra TextButton is added only when showExtra is set,
                                // outside the spaced retry column.
                                if (this.showExtra) {
                                    androidx.compose.runtime.internal.ComposableLambdaImpl extraLambda = TokenStyles.errorExtraContent;
                                    ButtonBridge.TextButton(this.extraSlot, null, false, null, null, null, null, extraLambda, composer, 805306368, 510);
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1338168109);
                                List items;
                                int itemCount;
                                // The count is 0 when the payload is null or its items list is
                                // null. Otherwise it is the list size. For example, a result
                                // holding 3 items gives itemCount 3 and the card is drawn.
                                if (debateResult != null && (items = debateResult.items) != null) {
                                    itemCount = items.size();
                                } else {
                                    itemCount = 0;
                                }
                                // Both a non-null payload and a non-zero count are required. A
                                // payload with an empty or null items list shows the empty notice.
                                if (debateResult != null && itemCount != 0) {
                                    composer.startReplaceGroup(1338587787);
                                    CornerBasedShape border = RoundedCornerShapeBridge.RoundedCornerShape(smallPadding);
                                    long contentColor = ColorSchemeBridge.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                                    Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                                    // Only the item count and a selector value of 0 go to
                                    // PanelContentLambda. The card content gets no access to the
                                    // list through this call.
                                    androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = ComposableLambdaBridge.rememberComposableLambda(581403162, new PanelContentLambda(itemCount, 0), composer);
                                    SurfaceBridge.Surface(this.listSlot, contentModifier, false, border, contentColor, 0L, 0.0F, 0.0F, null, null, contentLambda, composer, 48, 996);
                                    composer.endReplaceGroup();
                                } else {
                                    // The empty notice for this variant, in the outline colour and
                                    // the body-medium style.
                                    composer.startReplaceGroup(1338274346);
                                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                                    TextBridge.Text("暂无分歧点，请重新生成", null, ColorSchemeBridge.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                                    composer.endReplaceGroup();
                                }
                                SpacerBridge.Spacer(composer, SizeBridge.height(modifier, smallPadding));
                                androidx.compose.runtime.internal.ComposableLambdaImpl emptySlotLambda = TokenStyles.afterListContent;
                                // As on the other loaded paths, the emptySlot TextButton follows
                                // the card or the notice in both cases.
                                ButtonBridge.TextButton(this.emptySlot, null, false, null, null, null, null, emptySlotLambda, composer, 805306368, 510);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1337955573);
                            // Loading is handed off to LoadingMessages with the retrieval message
                            // set. No spinner is drawn inline here, unlike the mental-model path.
                            LoadingMessages.showLoadingMessages(null, LoadingMessages.retrievalLoadingMessages, 0L, 0, composer, 0, 13);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1341434951);
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                        // The idle description for the disagreement panel, always drawn before the
                        // optional title and actions.
                        TextBridge.Text("针对本节点梳理 2-4 个专家 / 流派的真实分歧，客观呈现各方观点，帮你建立多元视角、独立甄别。", null, ColorSchemeBridge.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        composer.startReplaceGroup(-95264397);
                        // The title and the pair of action buttons appear only when title is
                        // non-null. The surrounding group is still opened and closed either way.
                        if (title != null) {
                            TextStyle emphasisStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                            long titleColor = ColorSchemeBridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                            // Title in the error colour with 6 dp top padding, matching the other
                            // idle paths.
                            TextBridge.Text(title, PaddingBridge.padding$default(modifier, 0.0F, 6, 0.0F, 0.0F, 13), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emphasisStyle, composer, 48, 0, 65528);
                            Modifier spacedModifier = PaddingBridge.padding$default(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(smallPadding), horizontalBias, composer, 6);
                            int contentGroupIndex = composer.getCompoundKeyHash();
                            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier contentBoxModifier = ComposedModifierKt.materializeModifier(composer, spacedModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.updateComposeState(composer, setMeasurePolicy, innerMeasurePolicy);
                            ComposeSetter.updateComposeState(composer, setLocalMap, contentLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), contentGroupIndex)) {
                                CommonUtils.bindPair(contentGroupIndex, composer, contentGroupIndex, setCompositeKey);
                            }
                            ComposeSetter.updateComposeState(composer, setModifier, contentBoxModifier);
                            // Idle actions use the TokenStyles idle contents. Both are
                            // TextButtons, as on the other paths.
                            ButtonBridge.TextButton(primary, null, false, null, null, null, null, TokenStyles.idlePrimaryContent, composer, 805306368, 510);
                            ButtonBridge.TextButton(secondary, null, false, null, null, null, null, TokenStyles.idleSecondaryContent, composer, 805306368, 510);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        SpacerBridge.Spacer(composer, SizeBridge.height(modifier, smallPadding));
                        Modifier footerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        androidx.compose.runtime.internal.ComposableLambdaImpl footerLambda = TokenStyles.footerContent;
                        // The full-width footer Button bound to footerSlot closes every idle body,
                        // whatever the title.
                        ButtonBridge.Button(this.footerSlot, footerModifier, false, null, null, null, null, null, null, footerLambda, composer, 805306416, 508);
                        composer.endReplaceGroup();
                    }
                    // Closes the content group and then the outer column node, in reverse order of
                    // opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                // Every path that does not throw returns Unit.INSTANCE, including the
                // skipped path.
                return Unit.INSTANCE;
            case 1:
                // Variant 1 shares the casts and skip logic but lives in composeContent. Its
                // result is returned unchanged.
                return composeContent(composerArg, changedArg);
            default:
                // Every variant other than 0 and 1 reaches this branch, for example 2 or -1. All
                // of them render the self-test panel.
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Alignment.Horizontal horizontalBias2 = Alignment.Companion.getStart();
                // Same skip rule as the other two paths.
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float largePadding2 = 12;
                    Modifier.Companion modifier2 = Modifier.Companion;
                    Modifier paddedModifier2 = PaddingBridge.padding(modifier2, largePadding2);
                    // The self-test payload is cast here. A payload of any other non-null type
                    // throws at this cast, whatever the status.
                    SelfTestContent selfTest = (SelfTestContent) this.data;
                    MeasurePolicy boxMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int groupIndex2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier2);
                    ComposeBuilder.Defaults.getClass();
                    Function0 nodeFactory2 = ThemeDefaults.typography;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy2 = ThemeDefaults.surface;
                    ComposeSetter.updateComposeState(composer2, setMeasurePolicy2, boxMeasurePolicy2);
                    Function2 setLocalMap2 = ThemeDefaults.spacing;
                    ComposeSetter.updateComposeState(composer2, setLocalMap2, localMap2);
                    Function2 setCompositeKey2 = ThemeDefaults.onSurface;
                    if (composer2.getInserting() || !Intrinsics.areEqualNullable(composer2.rememberedValue(), groupIndex2)) {
                        CommonUtils.bindPair(groupIndex2, composer2, groupIndex2, setCompositeKey2);
                    }
                    Function2 setModifier2 = ThemeDefaults.colorScheme;
                    ComposeSetter.updateComposeState(composer2, setModifier2, boxModifier2);
                    // This path's group keys differ from those of the other two variants.
                    composer2.startReplaceGroup(-285470866);
                    Alignment.Vertical horizontalCenter2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalCenter2, composer2, 48);
                    int innerGroupIndex2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier innerModifier2 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.updateComposeState(composer2, setMeasurePolicy2, columnMeasurePolicy2);
                    ComposeSetter.updateComposeState(composer2, setLocalMap2, innerLocalMap2);
                    if (composer2.getInserting() || !Intrinsics.areEqualNullable(composer2.rememberedValue(), innerGroupIndex2)) {
                        CommonUtils.bindPair(innerGroupIndex2, composer2, innerGroupIndex2, setCompositeKey2);
                    }
                    ComposeSetter.updateComposeState(composer2, setModifier2, innerModifier2);
                    TextBridge.Text("🎯 ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer2, 6).getTitleMedium(), composer2, 6, 0, 65534);
                    TextStyle captionStyle2 = MaterialTheme.INSTANCE.getTypography(composer2, 6).getTitleMedium();
                    FontWeight weight2 = FontWeight.Companion.getBold();
                    if (!(1.0F > 0.0)) {
                        String message2 = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message2.toString());
                    }
                    // The bold heading fills the row after the target emoji, through the same
                    // weight element as the other headers.
                    TextBridge.Text("深度自测", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L, weight2, 0L, null, null, 0L, 0, false, 0, 0, captionStyle2, composer2, 196608, 0, 65500);
                    composer2.endNode();
                    float smallPadding2 = 8;
                    SpacerBridge.Spacer(composer2, SizeBridge.height(modifier2, smallPadding2));
                    composer2.startReplaceGroup(-1394669766);
                    composer2.endReplaceGroup();
                    // Status dispatch for the self-test panel, with the same four handled
                    // ordinals.
                    int ordinal2 = this.tab.ordinal();
                    String title2 = this.title;
                    Function0 primary2 = this.primarySlot;
                    Function0 secondary2 = this.secondarySlot;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                if (ordinal2 != 3) {
                                    composer2.startReplaceGroup(-1394653818);
                                    composer2.endReplaceGroup();
                                    // Out-of-range ordinals throw here, after balancing this
                                    // group.
                                    throw new NoWhenBranchException(0);
                                }
                                composer2.startReplaceGroup(-282402270);
                                // A null title gives the same fixed failure label as the other
                                // paths.
                                String label2 = title2 == null ? "生成失败" : title2;
                                TextStyle bodyStyle2 = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyMedium();
                                TextBridge.Text(label2, null, ColorSchemeBridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer2, 0, 0, 65530);
                                TextStyle emphasisStyle2 = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyMedium();
                                long secondaryColor2 = ColorSchemeBridge.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer2, 6));
                                TextBridge.Text("如 AI 已回复，可前往复制后手动粘贴", PaddingBridge.padding$default(modifier2, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emphasisStyle2, composer2, 54, 0, 65528);
                                Modifier spacedModifier2 = PaddingBridge.padding$default(modifier2, 0.0F, smallPadding2, 0.0F, 0.0F, 13);
                                MeasurePolicy innerMeasurePolicy2 = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(smallPadding2), horizontalBias2, composer2, 6);
                                int contentGroupIndex2 = composer2.getCompoundKeyHash();
                                CompositionLocalMap contentLocalMap2 = composer2.getCurrentCompositionLocalMap();
                                Modifier contentBoxModifier2 = ComposedModifierKt.materializeModifier(composer2, spacedModifier2);
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(nodeFactory2);
                                } else {
                                    composer2.useNode();
                                }
                                ComposeSetter.updateComposeState(composer2, setMeasurePolicy2, innerMeasurePolicy2);
                                ComposeSetter.updateComposeState(composer2, setLocalMap2, contentLocalMap2);
                                if (composer2.getInserting() || !Intrinsics.areEqualNullable(composer2.rememberedValue(), contentGroupIndex2)) {
                                    CommonUtils.bindPair(contentGroupIndex2, composer2, contentGroupIndex2, setCompositeKey2);
                                }
                                ComposeSetter.updateComposeState(composer2, setModifier2, contentBoxModifier2);
                                // The failure buttons take their contents from SelfTestTokens. The
                                // secondary action is again a filled Button.
                                ButtonBridge.TextButton(primary2, null, false, null, null, null, null, SelfTestTokens.errorPrimaryContent, composer2, 805306368, 510);
                                ButtonBridge.Button(secondary2, null, false, null, null, null, null, null, null, SelfTestTokens.errorSecondaryContent, composer2, 805306368, 510);
                                composer2.endNode();
                                // The optional extra action, controlled by showExtra exactly as on
                                // the other paths.
                                if (this.showExtra) {
                                    androidx.compose.runtime.internal.ComposableLambdaImpl extraLambda2 = SelfTestTokens.errorExtraContent;
                                    ButtonBridge.TextButton(this.extraSlot, null, false, null, null, null, null, extraLambda2, composer2, 805306368, 510);
                                }
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-284466188);
                                List items;
                                int itemCount;
                                // The count comes from the questions list. A null payload or a
                                // null questions list gives 0. For example, 4 questions give
                                // itemCount 4.
                                if (selfTest != null && (items = selfTest.questions) != null) {
                                    itemCount = items.size();
                                } else {
                                    itemCount = 0;
                                }
                                // With a zero count, even for a non-null payload, the empty notice
                                // is shown instead of the card.
                                if (selfTest != null && itemCount != 0) {
                                    composer2.startReplaceGroup(-284048432);
                                    CornerBasedShape border2 = RoundedCornerShapeBridge.RoundedCornerShape(smallPadding2);
                                    long contentColor2 = ColorSchemeBridge.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 6));
                                    Modifier contentModifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F);
                                    // Like the disagreement path, only the count reaches
                                    // PanelContentLambda, here with selector value 6 instead of 0.
                                    androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda2 = ComposableLambdaBridge.rememberComposableLambda(691755671, new PanelContentLambda(itemCount, 6), composer2);
                                    SurfaceBridge.Surface(this.listSlot, contentModifier2, false, border2, contentColor2, 0L, 0.0F, 0.0F, null, null, contentLambda2, composer2, 48, 996);
                                    composer2.endReplaceGroup();
                                } else {
                                    composer2.startReplaceGroup(-284360850);
                                    TextStyle bodyStyle3 = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyMedium();
                                    // The empty notice for the self-test panel, in the outline
                                    // colour.
                                    TextBridge.Text("暂无题目，请重新生成", null, ColorSchemeBridge.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle3, composer2, 6, 0, 65530);
                                    composer2.endReplaceGroup();
                                }
                                SpacerBridge.Spacer(composer2, SizeBridge.height(modifier2, smallPadding2));
                                androidx.compose.runtime.internal.ComposableLambdaImpl emptySlotLambda2 = SelfTestTokens.afterListContent;
                                // The emptySlot TextButton follows the card or the notice, as on
                                // every loaded path.
                                ButtonBridge.TextButton(this.emptySlot, null, false, null, null, null, null, emptySlotLambda2, composer2, 805306368, 510);
                                composer2.endReplaceGroup();
                            }
                        } else {
                            composer2.startReplaceGroup(-284674756);
                            // Loading is handed off to LoadingMessages with the core message set,
                            // unlike the retrieval set used by the disagreement path.
                            LoadingMessages.showLoadingMessages(null, LoadingMessages.coreLoadingMessages, 0L, 0, composer2, 0, 13);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.startReplaceGroup(-281203500);
                        TextStyle bodyStyle4 = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyMedium();
                        // The idle description for the self-test panel.
                        TextBridge.Text("基于本节点出 3-5 道深度自测题（覆盖理解、应用、易错点），检验真实掌握程度。", null, ColorSchemeBridge.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle4, composer2, 6, 0, 65530);
                        composer2.startReplaceGroup(-1394533840);
                        // The title and the two idle TextButtons appear only for a non-null title,
                        // inside a group that is opened either way.
                        if (title2 != null) {
                            TextStyle emphasisStyle3 = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyMedium();
                            long titleColor2 = ColorSchemeBridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer2, 6));
                            TextBridge.Text(title2, PaddingBridge.padding$default(modifier2, 0.0F, 6, 0.0F, 0.0F, 13), titleColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emphasisStyle3, composer2, 48, 0, 65528);
                            Modifier spacedModifier3 = PaddingBridge.padding$default(modifier2, 0.0F, 4, 0.0F, 0.0F, 13);
                            MeasurePolicy innerMeasurePolicy3 = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(smallPadding2), horizontalBias2, composer2, 6);
                            int contentGroupIndex3 = composer2.getCompoundKeyHash();
                            CompositionLocalMap contentLocalMap3 = composer2.getCurrentCompositionLocalMap();
                            Modifier contentBoxModifier3 = ComposedModifierKt.materializeModifier(composer2, spacedModifier3);
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory2);
                            } else {
                                composer2.useNode();
                            }
                            ComposeSetter.updateComposeState(composer2, setMeasurePolicy2, innerMeasurePolicy3);
                            ComposeSetter.updateComposeState(composer2, setLocalMap2, contentLocalMap3);
                            if (composer2.getInserting() || !Intrinsics.areEqualNullable(composer2.rememberedValue(), contentGroupIndex3)) {
                                CommonUtils.bindPair(contentGroupIndex3, composer2, contentGroupIndex3, setCompositeKey2);
                            }
                            ComposeSetter.updateComposeState(composer2, setModifier2, contentBoxModifier3);
                            ButtonBridge.TextButton(primary2, null, false, null, null, null, null, SelfTestTokens.idlePrimaryContent, composer2, 805306368, 510);
                            ButtonBridge.TextButton(secondary2, null, false, null, null, null, null, SelfTestTokens.idleSecondaryContent, composer2, 805306368, 510);
                            composer2.endNode();
                        }
                        // Closes the title group. The spacer and footer that follow are drawn
                        // regardless of title.
                        composer2.endReplaceGroup();
                        SpacerBridge.Spacer(composer2, SizeBridge.height(modifier2, smallPadding2));
                        Modifier footerModifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F);
                        androidx.compose.runtime.internal.ComposableLambdaImpl footerLambda2 = SelfTestTokens.footerContent;
                        // The full-width footer Button bound to footerSlot, using the
                        // SelfTestTokens footer content.
                        ButtonBridge.Button(this.footerSlot, footerModifier2, false, null, null, null, null, null, null, footerLambda2, composer2, 805306416, 508);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                    // Closes the content group and then the outer column node that was started at
                    // the top of this branch.
                    composer2.endNode();
                }
                // Returns Unit after drawing or skipping.
                return Unit.INSTANCE;
        }
    }
}
