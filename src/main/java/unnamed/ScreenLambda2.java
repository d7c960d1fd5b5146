/*
 * Renders one of nine Compose UI bodies from a single Function3 object, choosing the body by
 * sceneId each time invoke is called with a receiver scope, a Composer and a changed-flags
 * integer. Each constructor fills the five captured slots, and what a slot holds depends on the
 * scene. Every body builds layout nodes the same way: start a reusable node, then create it or
 * reuse it. It then pushes the measure policy, composition locals, key hash and modifier, emits
 * children and ends the node. Click and change handlers are kept in the composer's remembered
 * slots and rebuilt only when their keyed inputs report a change.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.OutlinedTextFieldBridge;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Result.Failure;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment.Vertical;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.model.AgentModel;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.PaddingKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.layout.BoxScopeInstance;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.icons.filled.VolumeUpKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;

/**
 * The fields are final and set once by a constructor, so the same instance can be invoked on every
 * recomposition; each invoke re-reads the captured slots rather than caching anything itself.
 */
public final class ScreenLambda2 implements Function3 {
    /**
     * Picks the body in invoke. Values 0 to 6 are drawn inline, 7 and 8 go through the private
     * helper methods, and any other value falls to the default calendar body.
     */
    public final int sceneId;
    /**
     * Slot meaning changes per scene; scene 7 reads this slot as the description text, scene 1 as
     * the app list and scene 6 as the window spec. The casts in invoke throw ClassCastException if
     * a caller stores the wrong type for the chosen scene.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Fixes the scene at 7. Arguments are not stored positionally (colors goes to captured4,
     * description to captured1, icon to captured5), and this mapping must stay in step with the
     * casts at the top of renderAppCard.
     */
    public ScreenLambda2(ColorScheme colors, String description, ImageVector icon, String title, String subtitle) {
        sceneId = 7;
        this.captured4 = colors;
        this.captured1 = description;
        this.captured5 = icon;
        this.captured2 = title;
        this.captured3 = subtitle;
    }

    /**
     * Draws scene 7: a padded column holding a row (icon tile, then title over subtitle) followed
     * by the description. Three layout nodes are opened in nesting order: outer column, row, inner
     * text column. They are closed in reverse order, so moving a child across an endNode call
     * changes which container it lands in.
     */
    private final Object renderAppCard(Object scope, Object composerArg, Object changedArg) {
        ColumnScope card = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails immediately when the Card receiver is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The 0x11 mask keeps bit 0x10 and bit 0x1; a result of 16 means 0x10 is set and 0x1 is
        // clear. Together with getSkipping() this lets the composer keep the previous output and
        // jump to the group end. For example changed = 0x10 while skipping skips the body, and
        // changed = 0x11 always redraws it.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sixteen units of padding wrap the whole card content; the bare companion modifier is
            // reused for the children that need no padding.
            float padding = 16;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingBridge.padding(modifierCompanion, padding);
            ColorScheme colors = (ColorScheme) this.captured4;
            String description = (String) this.captured1;
            ImageVector icon = (ImageVector) this.captured5;
            String title = (String) this.captured2;
            String subtitle = (String) this.captured3;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The column policy, key hash, locals and materialized modifier are all computed
            // before startReusableNode, so they can be pushed into the node right after it is
            // created or reused.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Paired with the last endNode of this method. On first composition getInserting() is
            // true and a fresh node is built from nodeFactory; on later passes useNode() reuses
            // the node already in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node setters run in a fixed order: measure policy, resolved composition locals,
            // key hash, then modifier. Each goes through ComposeSetter.updateComposeState with the
            // setter and the new value.
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written through CommonUtils.bindPair only when inserting or when it
            // differs from the remembered value, so an unchanged position writes nothing.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row places children from the start and centres them vertically, so the 36-unit
            // icon tile and the two-line text column line up on their middles.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // The row reuses the nodeFactory and setters fetched for the outer column; only the
            // policy, key hash, locals and modifier are recomputed for this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, rowModifier);
            // The icon tile uses the scheme's secondary container at half alpha (0.5) on an 8-unit
            // rounded shape, sized 36 by 36. Its content is a remembered composable lambda
            // wrapping ComposeLambda5 built from colors and icon.
            long iconBackground = ColorBridge.copy(0.5F, ColorSchemeBridge.getSecondaryContainer(colors));
            RoundedCornerShape iconShape = RoundedCornerShapeBridge.RoundedCornerShape(8);
            SurfaceBridge.Surface(SizeBridge.size(modifierCompanion, 36), iconShape, iconBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaBridge.rememberComposableLambda(1319611139, new ComposeLambda5(colors, icon, false, 21), composer), composer, 12582918, 120);
            // The same 12-unit gap is used twice: as horizontal space between tile and texts here,
            // and later as vertical space above the description.
            float gap = 12;
            SpacerBridge.Spacer(composer, SizeBridge.width(modifierCompanion, gap));
            // The text column stacks title over subtitle from the top and the start, with no
            // padding of its own.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, textColumnPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, textLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                CommonUtils.bindPair(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, textModifier);
            // Title at 15 sp bold in the default text color; the subtitle below is 12 sp in
            // onSurfaceVariant.
            TextBridge.Text(title, null, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            long subtitleSize = TextUnitKt.getSp(12);
            TextBridge.Text(subtitle, null, ColorSchemeBridge.getOnSurfaceVariant(colors), subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the text column. The next endNode closes the row, which leaves the outer
            // column open for the spacer and the description.
            composer.endNode();
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, gap));
            long descriptionSize = TextUnitKt.getSp(13);
            long descriptionLineHeight = TextUnitKt.getSp(20);
            // Description at 13 sp with a 20 sp line height, in onSurfaceVariant at 90% alpha, a
            // little more transparent than the subtitle, which uses the same color at full alpha.
            TextBridge.Text(description, null, ColorBridge.copy(0.9F, ColorSchemeBridge.getOnSurfaceVariant(colors)), descriptionSize, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // Closes the outer padded column opened at the start of the else branch.
            composer.endNode();
        }
        // Function3 must return an Object, so every body returns Unit whether it drew or skipped.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws scene 8: two StatusCard rows separated by a divider, one using the floating-controls
     * icon and one using the volume icon. Slots: captured1 the color scheme, captured2 and
     * captured3 the MutableStates the cards act on, captured4 and captured5 Boolean States that
     * pick each subtitle. Only the generic constructor can reach this scene, so its caller must
     * pass values in that order.
     */
    private final Object renderSettingsGroup(Object scope, Object composerArg, Object changedArg) {
        ColumnScope group = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        MutableState soundToggle = (MutableState) this.captured3;
        MutableState primaryToggle = (MutableState) this.captured2;
        ColorScheme colors = (ColorScheme) this.captured1;
        // Fails immediately when the SettingsGroup receiver is null.
        Intrinsics.checkNotNullParameter(group, "$this$SettingsGroup");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Primary card palette: secondaryContainer at 40% alpha behind the icon and secondary
            // as the tint.
            ImageVector primaryIcon = SettingsIcons.floatingControls();
            long primaryIconBackground = ColorBridge.copy(0.4F, ColorSchemeBridge.getSecondaryContainer(colors));
            long primaryIconTint = ColorSchemeBridge.getSecondary(colors);
            // Title and subtitle come from string resources looked up through the composer, so
            // they follow the current configuration.
            String primaryTitle = StringResourcesBridge.stringResource(2131624169, composer);
            int primarySubtitleRes;
            // Each branch opens a replace group with its own key before the subtitle lookup, and
            // the single endReplaceGroup after the lookup closes whichever group was opened.
            // Distinct keys make the composer treat the two subtitle choices as separate groups
            // when the Boolean flips.
            if ((Boolean) ((State) this.captured4).getValue()) {
                composer.startReplaceGroup(-1414162885);
                primarySubtitleRes = 2131624168;
            } else {
                composer.startReplaceGroup(-1414161188);
                primarySubtitleRes = 2131624167;
            }
            String primarySubtitle = StringResourcesBridge.stringResource(primarySubtitleRes, composer);
            composer.endReplaceGroup();
            // The click handler lives in a remembered slot keyed on primaryToggle. It is rebuilt
            // only when composer.changed reports a different value or when the slot still holds
            // the empty sentinel on first composition.
            composer.startReplaceGroup(-1414158513);
            boolean primaryChanged = composer.changed(primaryToggle);
            Object primaryClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (primaryChanged || primaryClick == empty) {
                // StateToggleAction is built from the primary toggle state with selector 26; the
                // sound card below uses selector 27 on its own state.
                primaryClick = new StateToggleAction(primaryToggle, 26);
                composer.updateRememberedValue(primaryClick);
            }
            ql1 onPrimaryClick = (ql1) primaryClick;
            composer.endReplaceGroup();
            // Both cards get the same leading arguments 0 and 64, so they differ only in colors,
            // icon, texts and handler.
            UiHelpers2.StatusCard(0, 64, primaryIconBackground, primaryIconTint, composer, onPrimaryClick, null, primaryIcon, primaryTitle, primarySubtitle);
            // The divider is inset 16 units horizontally and drawn in outlineVariant at 30% alpha,
            // so it stays fainter than the card content.
            com.jalnotra.automator.clicker.core.interop.DividerBridge.HorizontalDivider(PaddingBridge.padding$default(Modifier.Companion, 16, 0.0F, 2), 0.0F, ColorBridge.copy(0.3F, ColorSchemeBridge.getOutlineVariant(colors)), composer, 6, 2);
            // Builds the volume icon once and caches it
            ImageVector volumeIcon = VolumeUpKt.getVolumeUp(Icons.Filled.INSTANCE);
            // The sound card uses the tertiary container at 40% alpha with a tertiary tint,
            // matching the primary card's secondary palette.
            long soundIconBackground = ColorBridge.copy(0.4F, ColorSchemeBridge.getTertiaryContainer(colors));
            long soundIconTint = ColorSchemeBridge.getTertiary(colors);
            String soundTitle = StringResourcesBridge.stringResource(2131624251, composer);
            String soundSubtitle;
            // Here each branch opens and closes its own replace group around the lookup, which
            // gives the same separation of the two subtitle choices as the primary card.
            if ((Boolean) ((State) this.captured5).getValue()) {
                composer.startReplaceGroup(-888679376);
                soundSubtitle = StringResourcesBridge.stringResource(2131624247, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-888572271);
                soundSubtitle = StringResourcesBridge.stringResource(2131624248, composer);
                composer.endReplaceGroup();
            }
            // The sound handler reuses the empty sentinel read for the primary card and is rebuilt
            // only when soundToggle changes or its slot is still empty.
            composer.startReplaceGroup(-1414132627);
            boolean soundChanged = composer.changed(soundToggle);
            Object soundClick = composer.rememberedValue();
            if (soundChanged || soundClick == empty) {
                soundClick = new StateToggleAction(soundToggle, 27);
                composer.updateRememberedValue(soundClick);
            }
            ql1 onSoundClick = (ql1) soundClick;
            composer.endReplaceGroup();
            UiHelpers2.StatusCard(0, 64, soundIconBackground, soundIconTint, composer, onSoundClick, null, volumeIcon, soundTitle, soundSubtitle);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Called by Compose with the receiver scope, the Composer and the changed flags. It copies the
     * five slots into locals once and switches on sceneId. Each case casts scope to the receiver
     * it expects (AnimatedVisibilityScope, ColumnScope, LazyItemScope, Modifier or PaddingValues),
     * so the caller must pass the matching type. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int sceneId = this.sceneId;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A null placeholder, used in scene 3 as the remembered value when no app icon could be
        // loaded.
        Object noIcon = null;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (sceneId) {
            // Scene 0: a preview inside an AnimatedVisibility, a column with a bold label above a
            // full-width SkillPreviewCard. Slots hold name, description, content, icon and theme
            // strings in that order. The changed flags are read and discarded, so this body has no
            // skip path and redraws on every call.
            case 0:
                {
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    String name = (String) captured1;
                    String description = (String) captured2;
                    String content = (String) captured3;
                    String icon = (String) captured4;
                    String theme = (String) captured5;
                    // The column has no padding and places children from the top and the start;
                    // the label supplies its own 4-unit bottom gap.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    // The label takes titleSmall from the ambient Typography and onSurfaceVariant
                    // from the ambient ColorScheme, both read through composer.consume. It then
                    // forces bold weight and adds 4 units of bottom padding.
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    FontWeight bold = FontWeight.Companion.getBold();
                    long labelColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    TextBridge.Text("\u9884\u89c8\u6548\u679c",
                            PaddingBridge.padding$default(companion, 0.0F, 0.0F, 0.0F, 4, 7), labelColor, 0L, bold, 0L, null,
                            null, 0L, 0, false, 0, 0, labelStyle, composer, 196662, 0, 65496);
                    // When StringsKt.isBlank(description) holds for the captured description, a fixed label is
                    // passed in its place. The preview card therefore never receives the raw value
                    // in that case.
                    AgentEditorUi.SkillPreviewCard(name, StringsKt.isBlank(description) ? "\u529f\u80fd\u4ecb\u7ecd" : description, content, icon, true,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), theme, composer, 12804096, 0);
                    // Closes the column; because this scene never skips, there is no else branch
                    // to balance.
                    composer.endNode();
                    return unit;
                }
            // Scene 1: app-picker content for a bottom sheet. Slots: captured1 the list of apps,
            // captured2 a Context, captured3 the selection callback, captured4 the dismiss
            // handler, captured5 the MutableState holding the search text.
            case 1:
                {
                    ColumnScope sheetScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column fills the width with 16 units of horizontal padding and 32
                        // units at the bottom.
                        Modifier sheetModifier = PaddingBridge.padding$default(PaddingBridge.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        List apps = (List) captured1;
                        Context context = (Context) captured2;
                        Function1 onAppSelected = (Function1) captured3;
                        ql1 onDismiss = (ql1) captured4;
                        MutableState queryState = (MutableState) captured5;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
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
                        ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
                        // Fixed heading at 18 sp bold, followed by a 12-unit spacer before the
                        // search field.
                        TextBridge.Text("\u9009\u62e9\u5e94\u7528", null, 0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 199686, 0, 131030);
                        float gap = 12;
                        SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, gap));
                        // The query is read from queryState during composition, so any change to
                        // that state recomposes this body and the field shows the new text.
                        String query = (String) queryState.getValue();
                        RoundedCornerShape fieldShape = RoundedCornerShapeBridge.RoundedCornerShape(gap);
                        Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The query setter is remembered with no keys: it is created on first
                        // composition only and then reused, bound to the queryState it was built
                        // with.
                        composer.startReplaceGroup(-777704033);
                        Object queryChange = composer.rememberedValue();
                        if (queryChange == empty) {
                            queryChange = new StateValueSetter(queryState, 13);
                            composer.updateRememberedValue(queryChange);
                        }
                        Function1 onQueryChange = (Function1) queryChange;
                        composer.endReplaceGroup();
                        // The field fills the width, uses a 12-unit rounded shape (the gap value
                        // reused as a corner radius), and takes its placeholder and leading icon
                        // from AppSearchSlots.
                        OutlinedTextFieldBridge.OutlinedTextField(query, onQueryChange, fieldModifier, false, false, null, null, AppSearchSlots.placeholder, AppSearchSlots.leadingIcon, null, null, false, null, null,
                                null, true, 0, 0, null, fieldShape, null, composer, 113246640, 12582912, 6159992);
                        SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, gap));
                        // The empty check is on the captured apps list. With no entries, a
                        // full-width box 200 units high shows centred text in place of the list.
                        // The two branches open replace groups with distinct keys, so switching
                        // between empty and non-empty swaps the whole subtree.
                        if (apps.isEmpty()) {
                            composer.startReplaceGroup(1661368146);
                            Modifier emptyModifier = SizeBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), 200);
                            // The box centres its single text child.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
                            ComposeSetter.updateComposeState(composer, setLocalMap, boxLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            ComposeSetter.updateComposeState(composer, setModifier, boxModifier);
                            TextBridge.Text("\u65e0\u5339\u914d\u5e94\u7528", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1661658523);
                            // The list grows with its content up to 400 units tall, with 4 units
                            // between items.
                            Modifier listModifier = SizeBridge.heightIn$default(modifierCompanion, 0.0F, 400, 1);
                            HorizontalOrVertical listSpacing = ArrangementBridge.spacedBy(4);
                            composer.startReplaceGroup(-777676477);
                            // The item-content lambda is rebuilt when apps, context, onAppSelected
                            // or onDismiss changes. changedInstance compares by identity and
                            // changed by equality. The non-short-circuit | makes every check run
                            // on each pass, which keeps the composer's slot reads in the same
                            // order every time.
                            boolean contentChanged = composer.changedInstance(apps) | composer.changedInstance(context) | composer.changed(onAppSelected) | composer.changed(onDismiss);
                            Object listContent = composer.rememberedValue();
                            if (contentChanged || listContent == empty) {
                                // AppListContent gets the list, both callbacks and the Context it
                                // uses for the rows.
                                listContent = new AppListContent(apps, onAppSelected, onDismiss, context);
                                composer.updateRememberedValue(listContent);
                            }
                            Function1 content = (Function1) listContent;
                            composer.endReplaceGroup();
                            com.jalnotra.automator.clicker.core.interop.LazyColumnBridge.LazyColumn(listModifier, null, null, listSpacing, null, null, false, content, composer, 24582, 238);
                            composer.endReplaceGroup();
                        }
                        // Closes the sheet column after either branch.
                        composer.endNode();
                    }
                    return unit;
                }
            // Scene 2: one lazy-list item showing an AgentCard for the AgentModel in captured1.
            // captured2 is the SkillController, captured3 the Context, captured4 the MainViewModel
            // and captured5 a MutableLongState handed to the launch task.
            case 2:
                {
                    Context context = (Context) captured3;
                    SkillController skillController = (SkillController) captured2;
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MainViewModel mainViewModel = (MainViewModel) captured4;
                    AgentModel model = (AgentModel) captured1;
                    // Fails immediately when the item receiver is null.
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // StringResources.parseColor turns the model's color-theme string into the
                        // packed long color the card is drawn with.
                        long themeColor = StringResources.parseColor(model.getColorTheme());
                        String name = model.getName();
                        composer.startReplaceGroup(-336288365);
                        // The launch task is rebuilt when the controller, context or model
                        // changes. The MutableLongState is not a key, so a remembered task keeps
                        // the runner instance it was built with.
                        boolean launchChanged = composer.changedInstance(skillController) | composer.changedInstance(context) | composer.changed(model);
                        MutableLongState runner = (MutableLongState) captured5;
                        Object launchAction = composer.rememberedValue();
                        if (launchChanged || launchAction == empty) {
                            // MultiActionTask is built from the controller, context, model and
                            // runner, with the extra arguments 2 and false.
                            MultiActionTask task = new MultiActionTask(skillController, context, model, runner, 2, false);
                            composer.updateRememberedValue(task);
                            launchAction = task;
                        }
                        ql1 onLaunch = (ql1) launchAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-336264394);
                        // The secondary handler depends only on the view-model instance and is a
                        // ToggleAction with selector 11.
                        boolean viewModelChanged = composer.changedInstance(mainViewModel);
                        Object secondaryAction = composer.rememberedValue();
                        if (viewModelChanged || secondaryAction == empty) {
                            secondaryAction = new ToggleAction(mainViewModel, 11);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        ql1 onSecondary = (ql1) secondaryAction;
                        composer.endReplaceGroup();
                        // AgentCard gets the parsed color, both handlers and the model's name.
                        AgentCards.AgentCard(0, themeColor, composer, onLaunch, onSecondary, name);
                    }
                    return unit;
                }
            // Scene 3: a card row for one AI app. It holds an icon or a text glyph, then name and
            // package in a weighted column, then two icon buttons. Slots: captured1 the AiAppInfo,
            // captured2 and captured3 the two click handlers, captured4 the Context used for the
            // icon lookup, captured5 the color scheme.
            case 3:
                {
                    ColumnScope card = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row fills the width, has 16 units of padding on every side and
                        // centres its children vertically.
                        Modifier rowModifier = PaddingBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                16);
                        Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        AiAppInfo appInfo = (AiAppInfo) captured1;
                        ql1 onFirstAction = (ql1) captured2;
                        ql1 onSecondAction = (ql1) captured3;
                        Context context = (Context) captured4;
                        ColorScheme colors = (ColorScheme) captured5;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedRow);
                        String packageName = appInfo.packageName;
                        // The PackageManager is queried only when packageName differs from the
                        // remembered key or nothing is cached yet. Recompositions for the same app
                        // reuse the stored Drawable, or the stored null.
                        composer.startReplaceGroup(-1450059030);
                        boolean packageChanged = composer.changed(packageName);
                        Object cachedIcon = composer.rememberedValue();
                        if (packageChanged || cachedIcon == empty) {
                            Object applicationIcon;
                            // Any Throwable from getApplicationIcon, such as an unknown package,
                            // is wrapped by ResultKt.createFailure, so it never propagates out of
                            // composition.
                            try {
                                applicationIcon = context.getPackageManager().getApplicationIcon(appInfo.packageName);
                            } catch (Throwable error) {
                                applicationIcon = ResultKt.createFailure(error);
                            }
                            // A result of type Failure becomes null and anything else is cast to
                            // Drawable. That null is what is remembered, and it selects the
                            // iconText branch below.
                            cachedIcon = (Drawable) (!(applicationIcon instanceof Failure) ? applicationIcon : noIcon);
                            composer.updateRememberedValue(cachedIcon);
                        }
                        Drawable drawable = (Drawable) cachedIcon;
                        composer.endReplaceGroup();
                        // A non-null drawable is shown at 40 units, clipped by RoundedCornerShapeKt.getCircleShape(). Otherwise
                        // iconText is shown as 24-unit text, so an app without a loadable icon
                        // still gets a glyph.
                        if (drawable != null) {
                            composer.startReplaceGroup(-2001977075);
                            com.jalnotra.automator.clicker.core.interop.ImageBridge.Image(com.google.accompanist.drawablepainter.DrawablePainterKt.rememberDrawablePainter(drawable, composer, 0), appInfo.name,
                                    ClipKt.clip(SizeBridge.size(modifierCompanion, 40), RoundedCornerShapeKt.getCircleShape()), null, null, 0.0F, composer,
                                    0, 120);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2001727897);
                            TextBridge.Text(appInfo.emoji, null, 0L, TextUnitKt.getSp(24), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                    0, 131062);
                            composer.endReplaceGroup();
                        }
                        // Twelve units separate the icon or glyph from the text column.
                        SpacerBridge.Spacer(composer, SizeBridge.width(modifierCompanion, 12));
                        // The weight is the constant 1.0, so the check passes and the clamp leaves
                        // 1.0. LayoutWeightElement with fill true gives the text column all row
                        // width left after the icon, spacer and buttons, which pushes the buttons
                        // to the row's end.
                        if (!(1.0F > 0.0)) {
                            String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        // The text column reuses the same node protocol, with its own nodeFactory
                        // and key-hash setter fetched again.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
                        ComposeUiNode.Companion.getClass();
                        Function0 columnNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
                        Function2 setColumnKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
                        // App name at 15 sp semibold in the default color.
                        String name = appInfo.name;
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        TextBridge.Text(name, null, 0L, TextUnitKt.getSp(15), semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131030);
                        // The package name sits under the app name in 11 sp onSurfaceVariant, with
                        // extra integer arguments 2 and 1 for this text only.
                        String packageLabel = appInfo.packageName;
                        long packageSize = TextUnitKt.getSp(11);
                        TextBridge.Text(packageLabel, null, ColorSchemeBridge.getOnSurfaceVariant(colors), packageSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                                120818);
                        // Closes the text column so the two buttons become siblings of it in the
                        // row.
                        composer.endNode();
                        // Each button's icon is a remembered composable lambda built from
                        // AiAppActionIcon: variant 1 for the first handler and variant 2 for the
                        // second, both drawn with the scheme colors.
                        IconButtonBridge.IconButton(onFirstAction, null, false, null, null, ComposableLambdaBridge.rememberComposableLambda(1780617232, new AiAppActionIcon(colors, 1), composer), composer, 196608, 30);
                        IconButtonBridge.IconButton(onSecondAction, null, false, null, null, ComposableLambdaBridge.rememberComposableLambda(1591718279, new AiAppActionIcon(colors, 2), composer), composer, 196608, 30);
                        // Closes the row opened at the start of this scene.
                        composer.endNode();
                    }
                    return unit;
                }
            // Scene 4: draws a MakeUpCheckInList when the items list is non-empty and nothing
            // otherwise. Here scope is the Modifier to apply, so its change bits are worked out
            // locally. Slots: captured1 the StreakTracker, captured2 a Context, captured3 the
            // change callback, captured4 the selection state, captured5 the items state.
            case 4:
                {
                    Modifier mod = (Modifier) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MutableState selectionState = (MutableState) captured4;
                    Context context = (Context) captured2;
                    State itemsState = (MutableState) captured5;
                    ql1 onChanged = (ql1) captured3;
                    StreakTracker makeupMemory = (StreakTracker) captured1;
                    // Fails immediately when the modifier argument is null.
                    Intrinsics.checkNotNullParameter(mod, "mod");
                    // When neither of the low two bits is set, bit 4 or bit 2 is set from
                    // composer.changed(mod). For example, changed = 0x10 becomes 0x14 or 0x12.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(mod) ? 4 : 2;
                    }
                    // The 0x13 mask gives 18 when 0x10 and 0x2 are set and 0x1 is clear, meaning
                    // mod is unchanged, so with getSkipping() the body is skipped. If mod changed,
                    // 0x14 & 0x13 = 0x10, which is not 18, so the list is drawn again.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (!((List) itemsState.getValue()).isEmpty()) {
                        List items = (List) itemsState.getValue();
                        composer.startReplaceGroup(1010494316);
                        // The item action is rebuilt when the tracker, the context or the callback
                        // changes, and is built as ActionLambda8 from all three.
                        boolean itemActionChanged = composer.changedInstance(makeupMemory) | composer.changedInstance(context) | composer.changed(onChanged);
                        Object itemAction = composer.rememberedValue();
                        if (itemActionChanged || itemAction == empty) {
                            itemAction = new ActionLambda8(makeupMemory, context, onChanged);
                            composer.updateRememberedValue(itemAction);
                        }
                        Function2 onItemAction = (Function2) itemAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1010505581);
                        // Unlike the item action, the item update does not use context as a key;
                        // it is CheckInItemUpdate with selector 6 over the tracker and callback.
                        boolean itemUpdateChanged = composer.changedInstance(makeupMemory) | composer.changed(onChanged);
                        Object itemUpdate = composer.rememberedValue();
                        if (itemUpdateChanged || itemUpdate == empty) {
                            itemUpdate = new CheckInItemUpdate(6, makeupMemory, onChanged);
                            composer.updateRememberedValue(itemUpdate);
                        }
                        Function2 onItemUpdate = (Function2) itemUpdate;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1010511901);
                        // The dispatch handler also keys on selectionState, compared by value, so
                        // a new selection state object yields a new DispatchAction with selector
                        // 19.
                        boolean dispatchChanged = composer.changed(selectionState) | composer.changedInstance(makeupMemory) | composer.changed(onChanged);
                        Object dispatch = composer.rememberedValue();
                        if (dispatchChanged || dispatch == empty) {
                            dispatch = new DispatchAction(onChanged, selectionState, false, makeupMemory, 19);
                            composer.updateRememberedValue(dispatch);
                        }
                        Function0 onDispatch = (Function0) dispatch;
                        composer.endReplaceGroup();
                        // changed << 12 & 0xe000 moves mod's three change bits (0x2, 0x4, 0x8) up
                        // to 0x2000 to 0x8000, the field MakeUpCheckInList reads for its fifth
                        // parameter. For example changed = 0x14 becomes 0x14000 & 0xe000 = 0x4000.
                        MakeUpCheckIn.MakeUpCheckInList(items, onItemAction, onItemUpdate, onDispatch, mod, composer, changed << 12 & 0xe000);
                    }
                    return unit;
                }
            // Scene 5: an upgrade prompt inside a bottom sheet. A full-width box aligns a column
            // at most 640 units wide to its top centre. The column holds a header IconBox followed
            // by UpgradeDialogs.showUpgradeDialog. Slots follow the scene-5 constructor: captured1
            // and captured2 are the two texts, captured3 to captured5 the three callbacks.
            case 5:
                {
                    ColumnScope sheetScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        Alignment topCenter = Alignment.Companion.getTopCenter();
                        ql1 firstCallback = (ql1) captured3;
                        ql1 secondCallback = (ql1) captured4;
                        ql1 thirdCallback = (ql1) captured5;
                        String firstText = (String) captured1;
                        String secondText = (String) captured2;
                        // The box aligns its child to the top centre, which centres the
                        // width-capped column horizontally.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.updateComposeState(composer, setModifier, materializedBox);
                        // widthIn caps the width at 640 and fillMaxWidth fills up to that cap, so
                        // on a screen wider than 640 units the column stays 640 wide and the box
                        // centres it.
                        Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeBridge.widthIn$default(companion,
                                0.0F, 640, 1), 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, columnLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, materializedColumn);
                        // The header icon comes first so it sits above the dialog content in the
                        // column.
                        IconBox.render(AppIcons.headerIcon(), false, composer, 0, 2);
                        // The first two callbacks lead the argument list, the third follows the
                        // null, and the dialog gets 24 units of bottom padding.
                        UpgradeDialogs.showUpgradeDialog(firstCallback, secondCallback, PaddingBridge.padding$default(companion, 0.0F, 0.0F, 0.0F, 24, 7), null, thirdCallback,
                                firstText, secondText, composer, 384);
                        // Closes the column, then the outer box, in reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            // Scene 6: a scrollable assistant-health sheet. Sections in order: header, optional
            // primary fix button, remaining issues, ready hints, tips, then a management heading
            // with a whitelist entry and the enabled accessibility and notification entries,
            // ending with a 32-unit spacer. captured1 is the AppWindowSpec; captured2 to captured5
            // hold the HealthCardState, a Context, the navigation handler and the assistant state.
            case 6:
                {
                    ColumnScope sheetScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    AppWindowSpec windowSpec = (AppWindowSpec) captured1;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scroll state is remembered by the composer, so the scroll position
                        // survives recomposition.
                        Modifier scrollModifier = ScrollBridge.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollBridge.rememberScrollState(composer));
                        float horizontalPadding = windowSpec.horizontalPadding;
                        float sectionSpacing = windowSpec.sectionSpacing;
                        // fillMaxWidth and verticalScroll are applied first, then
                        // windowSpec.horizontalPadding on both sides, then a width cap at
                        // windowSpec.contentMaxWidth, then fill up to that cap.
                        Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeBridge.widthIn$default(PaddingBridge.padding$default(scrollModifier,
                                horizontalPadding, 0.0F, 2), 0.0F, windowSpec.contentMaxWidth, 1), 1.0F);
                        HealthCardState healthState = (HealthCardState) captured2;
                        Context context = (Context) captured3;
                        ql1 onNavigate = (ql1) captured4;
                        MutableState assistantState = (MutableState) captured5;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedColumn);
                        HelperComposables.renderHealthHeader(healthState, composer, 0);
                        // Each optional section sits in its own replace group with a fixed key, so
                        // showing or hiding one section does not disturb the slots of the sections
                        // after it.
                        composer.startReplaceGroup(-260078585);
                        MissingCapability primaryIssue = healthState.primary;
                        List actionItems = healthState.tips;
                        List badgeItems = healthState.readyHints;
                        List blockingIssues = healthState.others;
                        // The fix button appears only when a primary issue exists. It is full
                        // width with 12-unit corners, its handler is DeferredAction4 keyed on
                        // context, health state and onNavigate, and its label is ComposableBlock3
                        // built from the health state.
                        if (primaryIssue != null) {
                            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 16));
                            composer.startReplaceGroup(-260074125);
                            boolean primaryChanged = composer.changedInstance(context) | composer.changedInstance(healthState) | composer.changed(onNavigate);
                            Object primaryAction = composer.rememberedValue();
                            if (primaryChanged || primaryAction == empty) {
                                primaryAction = new DeferredAction4(context, healthState, onNavigate, 2);
                                composer.updateRememberedValue(primaryAction);
                            }
                            ql1 onPrimaryClick = (ql1) primaryAction;
                            composer.endReplaceGroup();
                            ButtonBridge.Button(onPrimaryClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, RoundedCornerShapeBridge.RoundedCornerShape(12), null, null,
                                    null, null, null, ComposableLambdaBridge.rememberComposableLambda(-819921410, new ComposableBlock3(3, healthState), composer), composer, 805306416, 500);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-260051812);
                        // The others list is shown under a hint heading after sectionSpacing, one
                        // item card per entry.
                        if (!blockingIssues.isEmpty()) {
                            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, sectionSpacing));
                            HelperComposables.renderHintText("\u8fd8\u9700\u8981\u5904\u7406", composer, 6);
                            // The manual index starts at 0. The index < 0 guard throws through
                            // throwIndexOverflow if the count ever wraps past Integer.MAX_VALUE.
                            // The index only decides spacing: an 8-unit spacer goes before every
                            // issue after the first, so three issues get two spacers.
                            Iterator iterator = blockingIssues.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                MissingCapability issue = (MissingCapability) next;
                                composer.startReplaceGroup(-260044010);
                                if (index > 0) {
                                    SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 8));
                                }
                                // Each issue has its own replace group and its own remembered
                                // handler. HealthActionHandler variant 0 is built from context and
                                // onNavigate only, and renderHealthItemCard receives the issue
                                // together with that handler.
                                boolean issueChanged = ComposeStateRead.nextGroupChanged(composer, false, -1045132576, context) | composer.changed(onNavigate);
                                Object issueAction = composer.rememberedValue();
                                if (issueChanged || issueAction == empty) {
                                    issueAction = new HealthActionHandler(context, onNavigate, 0);
                                    composer.updateRememberedValue(issueAction);
                                }
                                Function1 onIssueClick = (Function1) issueAction;
                                composer.endReplaceGroup();
                                HelperComposables.renderHealthItemCard(issue, onIssueClick, composer, 0);
                                index = nextIndex;
                            }
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-260032405);
                        // The ready hints are shown as a badge list after sectionSpacing; an empty
                        // list adds neither spacer nor list.
                        if (!badgeItems.isEmpty()) {
                            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, sectionSpacing));
                            HelperComposables.renderBadgeList(badgeItems, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-260025233);
                        // The tips list uses HealthActionHandler variant 1, remembered and keyed
                        // on context and onNavigate, and is skipped entirely when empty.
                        if (!actionItems.isEmpty()) {
                            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, sectionSpacing));
                            composer.startReplaceGroup(-260017639);
                            boolean itemChanged = composer.changedInstance(context) | composer.changed(onNavigate);
                            Object itemAction = composer.rememberedValue();
                            if (itemChanged || itemAction == empty) {
                                itemAction = new HealthActionHandler(context, onNavigate, 1);
                                composer.updateRememberedValue(itemAction);
                            }
                            Function1 onItemClick = (Function1) itemAction;
                            composer.endReplaceGroup();
                            HelperComposables.renderItemList(actionItems, onItemClick, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The management heading and the whitelist entry are always shown; that
                        // entry passes onNavigate directly as its handler, with no badge text and
                        // default color.
                        SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, sectionSpacing));
                        HelperComposables.renderHintText("\u7ba1\u7406", composer, 6);
                        HelperComposables.renderIconButton(androidx.compose.material.icons.filled.AppsKt.getApps(Icons.Filled.INSTANCE), "\u5e94\u7528\u767d\u540d\u5355",
                                "\u54ea\u4e9b App \u5141\u8bb8\u52a9\u7406\u81ea\u52a8\u64cd\u4f5c", null, 0L, onNavigate, composer,
                                3504, 16);
                        composer.startReplaceGroup(-259998603);
                        // The accessibility entry appears only when the assistant snapshot reports
                        // accessibility enabled. It shows a badge in BaseColors.successColor and
                        // opens through MenuActionTask 15, remembered per context.
                        if (((AssistantHealthState) assistantState.getValue()).snapshot.accessibility.enabled) {
                            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 8));
                            ImageVector accessibilityIcon = androidx.compose.material.icons.filled.AccessibilityKt.getAccessibility(Icons.Filled.INSTANCE);
                            long enabledColor = BaseColors.successColor;
                            composer.startReplaceGroup(-259986483);
                            boolean contextChanged = composer.changedInstance(context);
                            Object openAction = composer.rememberedValue();
                            if (contextChanged || openAction == empty) {
                                openAction = new MenuActionTask(context, 15);
                                composer.updateRememberedValue(openAction);
                            }
                            ql1 onOpen = (ql1) openAction;
                            composer.endReplaceGroup();
                            HelperComposables.renderIconButton(accessibilityIcon, "\u5141\u8bb8\u81ea\u52a8\u6267\u884c",
                                    "\u65e0\u969c\u788d\u5df2\u5f00\u542f\uff0c\u53ef\u968f\u65f6\u5728\u7cfb\u7edf\u8bbe\u7f6e\u5173\u95ed",
                                    "\u5df2\u5f00\u542f", enabledColor, onOpen, composer, 28080, 0);
                        }
                        // The notification entry follows the same pattern, shown only when
                        // notificationEnabled is set, and opens through MenuActionTask 16.
                        if (((AssistantHealthState) ComposeStateRead.readBoolean(composer, false, -259980088, assistantState)).snapshot.notificationEnabled) {
                            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 8));
                            ImageVector notificationIcon = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
                            long enabledColor = BaseColors.successColor;
                            composer.startReplaceGroup(-259968464);
                            boolean contextChanged = composer.changedInstance(context);
                            Object openAction = composer.rememberedValue();
                            if (contextChanged || openAction == empty) {
                                openAction = new MenuActionTask(context, 16);
                                composer.updateRememberedValue(openAction);
                            }
                            ql1 onOpen = (ql1) openAction;
                            composer.endReplaceGroup();
                            HelperComposables.renderIconButton(notificationIcon, "\u901a\u77e5\u63d0\u9192",
                                    "\u5f85\u529e\u63d0\u9192\u548c\u4efb\u52a1\u7ed3\u679c\u901a\u77e5",
                                    "\u5df2\u5f00\u542f", enabledColor, onOpen, composer, 28080, 0);
                        }
                        composer.endReplaceGroup();
                        // A final 32-unit spacer pads the end of the scrolled content before the
                        // column closes.
                        SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 32));
                        composer.endNode();
                    }
                    return unit;
                }
            // Scenes 7 and 8 are drawn by the private helper methods with the untouched invoke
            // arguments, so they do their own casting and skip checks.
            case 7:
                return renderAppCard(scope, composerArg, changedArg);
            case 8:
                return renderSettingsGroup(scope, composerArg, changedArg);
            // Default scene, for any sceneId other than 0 to 8: a calendar statistics page placed
            // inside the given PaddingValues. Slots: captured1 the AppWindowSpec, captured2 a map
            // from LocalDate to that day's check-in list, captured3 today's date, captured4 a
            // MutableState holding the shown YearMonth, captured5 a MutableState holding the
            // selected LocalDate, which may be null.
            default:
                {
                    PaddingValues paddingValues = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Same bit logic as scene 4, written inline: the body is skipped only when
                    // paddingValues is unchanged, 0x1 is clear and the composer is skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The bottom content padding is 24 plus the navigation-bar inset, so an
                        // inset of 48 gives 72 and the last card ends above the navigation bar.
                        float bottomInset = com.jalnotra.automator.clicker.core.interop.PaddingValuesBridge.calculateBottomPadding(com.jalnotra.automator.clicker.core.interop.WindowInsetsBridge.asPaddingValues(com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge.current(composer).getNavigationBars(), composer));
                        Modifier fillMaxSize = SizeBridge.FillWholeMaxSize;
                        // The outer box fills the screen inside the given padding and paints the
                        // scheme background with a rectangle shape.
                        Modifier backgroundModifier = BackgroundBridge.background(PaddingKt.padding(fillMaxSize, paddingValues),
                                ColorSchemeBridge.getBackground((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
                        AppWindowSpec windowSpec = (AppWindowSpec) captured1;
                        Map checkinsByDate = (Map) captured2;
                        LocalDate today = (LocalDate) captured3;
                        MutableState monthState = (MutableState) captured4;
                        MutableState selectedDateState = (MutableState) captured5;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.updateComposeState(composer, setModifier, materializedBox);
                        Modifier widthLimited = SizeBridge.widthIn$default(fillMaxSize, 0.0F, windowSpec.contentMaxWidth, 1);
                        Alignment topCenter = Alignment.Companion.getTopCenter();
                        // The content is capped at contentMaxWidth, aligned to the top centre
                        // inside the box, and scrolls vertically.
                        Modifier scrollModifier = ScrollBridge.verticalScroll(BoxScopeInstance.INSTANCE.align(widthLimited, topCenter), ScrollBridge.rememberScrollState(composer));
                        float horizontalPadding = windowSpec.horizontalPadding;
                        // Padding is horizontalPadding on both sides, 8 on top and the inset-aware
                        // value at the bottom.
                        Modifier contentModifier = PaddingBridge.padding(scrollModifier, horizontalPadding, 8, horizontalPadding, 24 + bottomInset);
                        // The column arrangement puts 12 units between children, so the month
                        // summary, grid and day detail need no spacers of their own.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, columnLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, materializedColumn);
                        // monthState is read once for the summary and again for the grid, and each
                        // read is checked non-null before use; today is checked non-null as well.
                        YearMonth month = (YearMonth) monthState.getValue();
                        Intrinsics.checkNotNullExpressionValue(month, "access$SkillCalendarStatsScreen$lambda$8(...)");
                        CalendarComposablesKt.MonthSummary(month, checkinsByDate, composer, 0);
                        YearMonth calendarMonth = (YearMonth) monthState.getValue();
                        Intrinsics.checkNotNullExpressionValue(calendarMonth, "access$SkillCalendarStatsScreen$lambda$8(...)");
                        Intrinsics.checkNotNull(today);
                        LocalDate selectedDate = (LocalDate) selectedDateState.getValue();
                        // The three calendar callbacks share one replace group and are created
                        // only while their slot still holds the empty sentinel, so they are never
                        // rebuilt and keep the state objects they were given.
                        composer.startReplaceGroup(1480819652);
                        Object previousMonth = composer.rememberedValue();
                        if (previousMonth == empty) {
                            // The previous-month and next-month handlers are ResetStateAction with
                            // selectors 11 and 12, each holding both the month state and the
                            // selected-date state.
                            previousMonth = new ResetStateAction(11, monthState, selectedDateState);
                            composer.updateRememberedValue(previousMonth);
                        }
                        ql1 onPreviousMonth = (ql1) previousMonth;
                        Object nextMonth = ComposeStateRead.nextGroupValue(1480822723, composer, false);
                        if (nextMonth == empty) {
                            nextMonth = new ResetStateAction(12, monthState, selectedDateState);
                            composer.updateRememberedValue(nextMonth);
                        }
                        ql1 onNextMonth = (ql1) nextMonth;
                        Object daySelect = ComposeStateRead.nextGroupValue(1480825788, composer, false);
                        if (daySelect == empty) {
                            // The day handler is SkillStateUpdater with selector 25 over the
                            // selected-date state only.
                            daySelect = new SkillStateUpdater(selectedDateState, 25);
                            composer.updateRememberedValue(daySelect);
                        }
                        Function1 onDaySelected = (Function1) daySelect;
                        composer.endReplaceGroup();
                        // MonthGrid gets the month, today, the current selection, the check-in map
                        // and the three handlers.
                        CalendarComposablesKt.MonthGrid(calendarMonth, today, selectedDate, checkinsByDate, onPreviousMonth, onNextMonth, onDaySelected, composer, 1794048);
                        // The selected date is read twice, once as DayDetail's date and once for
                        // the lookup. With no selection, or no map entry for that date, the list
                        // falls back to EmptyList, so DayDetail never gets a null list.
                        LocalDate detailsDate = (LocalDate) selectedDateState.getValue();
                        LocalDate lookupDate = (LocalDate) selectedDateState.getValue();
                        List dayCheckins;
                        if (lookupDate != null) {
                            dayCheckins = (List) checkinsByDate.get(lookupDate);
                        } else {
                            dayCheckins = null;
                        }
                        CalendarComposablesKt.DayDetail(detailsDate, dayCheckins == null ? EmptyList.INSTANCE : dayCheckins, composer, 0);
                        // Closes the content column, then the background box.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes the scene at 5. The callbacks go to captured3 to captured5 and the texts to captured1
     * and captured2, which are the slots case 5 reads.
     */
    public ScreenLambda2(ql1 onFirst, ql1 onSecond, ql1 onThird, String firstText, String secondText) {
        sceneId = 5;
        this.captured3 = onFirst;
        this.captured4 = onSecond;
        this.captured5 = onThird;
        this.captured1 = firstText;
        this.captured2 = secondText;
    }

    /**
     * The generic form for every other scene. Slots take the arguments in order, and the caller
     * must match the types the chosen case casts each slot to.
     */
    public ScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int sceneId) {
        this.sceneId = sceneId;
        captured1 = first;
        captured2 = second;
        captured3 = third;
        captured4 = fourth;
        captured5 = fifth;
    }
}
