/*
 * Supplies the Compose content for many small screen pieces through a single Function2, where
 * invoke receives the Composer and the change flags. The variant fixed at construction picks which
 * piece is emitted for the captured object. Variants 0 to 15 are written inline, 16 to 28 forward
 * to private render methods, and any other value labels a TextMatchMode. Every branch first tests
 * whether the composer may skip the group, then emits text, icons, buttons or hand-built Row,
 * Column and Box nodes. Each node opened with startReusableNode must be closed by exactly one
 * matching endNode.
 */
package unnamed;
import com.jalnotra.automator.clicker.service.reactive.model.SystemActionType;
import com.jalnotra.automator.clicker.data.model.AppInfo;
import com.jalnotra.automator.clicker.core.interop.BlurBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.model.ExecutionLogStatusFilter;
import com.jalnotra.automator.clicker.data.model.ExecutionLogTrigger;
import com.jalnotra.automator.clicker.data.remote.InviteRecord;
import com.jalnotra.automator.clicker.data.remote.InviteStatsResponse;
import com.jalnotra.automator.clicker.data.remote.MarketPlanDetailPayload;
import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;
import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode;

import java.util.ArrayList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import com.jalnotra.automator.clicker.core.interop.LazyColumnBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;

import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material.icons.filled.DownloadKt;
/**
 * Composable content lambdas; {@link #variant} selects which content is emitted for {@link #captured}.
 */
public final class PageContentLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own cases, and every other
     * value, negative ones included, falls to the default branch that labels a TextMatchMode. The
     * field is final, so one instance always renders the same piece.
     */
    public final int variant;
    /**
     * The object the chosen branch reads. Each branch casts it to one specific type, for example
     * AiAppInfo for 0, Context for 27 and TextMatchMode for the default, so a mismatch only
     * appears as a ClassCastException when invoke runs. Variant 11 tolerates null because it
     * checks the response before reading it; many other branches read fields directly and fail on
     * null.
     */
    public final Object captured;

    /**
     * Stores the pair without any check. Matching the captured type to the variant is the caller's
     * job, because nothing here validates the two together before the first composition.
     */
    public PageContentLambda2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Variant 16 shows the importedName of an AcquireSuccess in bold, wrapped in 「 and 」 after a
     * fixed prefix that TextConcat.surround joins in argument order. Variant 5 builds the same
     * text from a DiscoveryAcquireSuccessUi. The Object return type comes from the Function2
     * contract, and Unit is the only value ever returned.
     */
    private final Object renderObtainedLabel(Object value, Object changed) {
        Composer composer = (Composer) value;
        // This is the skip test shared by every branch in the class. When the low two bits of the
        // change flags equal 2 and getSkipping is true, skipToGroupEnd keeps what was emitted last
        // time instead of re-emitting it. Otherwise the content is built again from the current
        // captured object.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(TextConcat.surround("已获取「", ((AcquireSuccess) captured).importedName, "」"), null, 0L, 0L,
                    FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 17 hands the whole body to DialogBodies.content for the captured DialogSpec. The
     * dialog content is emitted with this lambda's composer, so it becomes part of the same group
     * and skips with it.
     */
    private final Object renderDialogContent(Object value, Object changed) {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogBodies.content((DialogSpec) captured, null, null, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 18 labels a PacingPreset with the text from ActionLabels.pacingLabel. The style is
     * bodySmall, read from the LocalTypography composition local, so the label follows whatever
     * typography the enclosing theme provides.
     */
    private final Object renderPacingPresetLabel(Object value, Object changed) {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(ActionLabels.pacingLabel((PacingPreset) captured), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0,
                    65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19 builds a Row that fills the available size for a HeroMethodChipSpec. It is
     * centred both ways and holds the chip label, plus a 2-wide spacer and a 10-size lock icon in
     * the primary colour when the chip is locked. The Row node opened below is closed by the
     * endNode at the end of the else block.
     */
    private final Object renderStatusRow(Object value, Object changed) {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingBridge.padding$default(SizeBridge.FillWholeMaxSize, 6, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
            HeroMethodChipSpec chip = (HeroMethodChipSpec) this.captured;
            // The measure policy is built before the node exists because it is the first value
            // pushed into the node right after creation.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            // The compound key hash, the current composition locals and the materialized modifier
            // are all read before startReusableNode. At that point they describe this Row's own
            // position rather than that of a child.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialCard = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeBuilder.Defaults.getClass();
            Function0 factory = ThemeDefaults.typography;
            // Opens the layout node. On first composition (getInserting true) a new node is
            // created from the factory held in ThemeDefaults.typography; on recomposition the node
            // already at this slot is reused with useNode. Either way the node stays open until
            // the matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // ComposeSetter.updateComposeState pushes values into the open node through the setter
            // functions kept in ThemeDefaults: here the measure policy, then the composition local
            // map. Each node in this class follows the same order: policy, locals, key hash, then
            // modifier.
            ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, rowPolicy);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
            Function2 hashSetter = ThemeDefaults.onSurface;
            // The compound key hash is re-bound only on first insertion or when the remembered
            // value differs from the current hash. A node whose position has not changed therefore
            // skips the bindPair call.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, hashSetter);
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materialCard);
            String label = chip.label;
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // The label uses onSurface from LocalColorScheme and bodyMedium typography. colorsKey
            // is kept in a local because the lock icon below reads the same composition local for
            // its tint.
            TextBridge.Text(label, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null,
                    TextAlignBridge.box(3), 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 54778);
            // The locked-only content sits in its own replaceable group. Switching locked on or
            // off then inserts or removes the spacer and icon without shifting the composition
            // slots of the content around it.
            composer.startReplaceableGroup(2006468255);
            if (chip.locked) {
                Modifier.Companion empty = Modifier.Companion;
                SpacerBridge.Spacer(composer, SizeBridge.width(empty, 2));
                ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                long accent = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey));
                IconBridge.Icon(lockIcon, null, SizeBridge.size(empty, 10), accent, composer, 432, 0);
            }
            composer.endReplaceGroup();
            // Closes the Row. It comes after endReplaceGroup so that the group is fully nested
            // inside the node, as the composer requires.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 20 shows the text of a TextEntry with no colour, size or style override, so it
     * inherits the defaults of the surrounding composition.
     */
    private final Object renderTextLine(Object value, Object changed) {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(((TextEntry) captured).text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21 lets the captured ComposableEntry draw itself with this composer. Nothing is
     * emitted here besides what render produces, and the skip test above still guards it.
     */
    private final Object renderEntry(Object value, Object changed) {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((ComposableEntry) captured).render(composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22 lays out a padded Column for a RechargePackage: first its energy figure, then a
     * line estimating how many uses that energy covers. The estimate divides energy by a fixed
     * cost per kind with integer division: 10 per skill group, 5 per schedule, 3 per loop and 25
     * per import. Energy 100 lists 10, 20, 33 and 4, and energy 24 lists 2, 4, 8 and 0 because
     * remainders are dropped.
     */
    private final Object renderQuotaSummary(Object value, Object changed) {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 12;
            Modifier.Companion empty = Modifier.Companion;
            Modifier modifier = PaddingBridge.padding(empty, padding);
            int energy = ((RechargePackage) captured).energy;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeBuilder.Defaults.getClass();
            Function0 factory = ThemeDefaults.typography;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, columnPolicy);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
            Function2 hashSetter = ThemeDefaults.onSurface;
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, hashSetter);
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, columnModifier);
            // Plain concatenation puts the number first, so energy 100 gives "100⚡ 可用于". The text
            // is drawn at 12 sp in onSurfaceVariant.
            String available = energy + "⚡ 可用于";
            long availableSize = TextUnitKt.getSp(12);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            TextBridge.Text(available, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), availableSize, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            SpacerBridge.Spacer(composer, SizeBridge.height(empty, 4));
            // Java integer division truncates toward zero. For non-negative energy each count is
            // the floor, so an estimate never exceeds what the energy pays for. Energy 0 gives 0
            // for all four kinds.
            int skillGroups = energy / 10;
            int schedules = energy / 5;
            int loops = energy / 3;
            int imports = energy / 25;
            // StringBuilders.of seeds the builder with the first two counts and their separators,
            // and the appends add the rest in the same order. The line therefore always reads
            // skill groups, schedules, loops, then imports.
            String usage = StringBuilders.of("约 ", skillGroups, " 次技能组 · ", schedules, " 次定时 · ")
                    .append(loops).append(" 次循环 · ").append(imports).append(" 次导入")
                    .toString();
            long usageSize = TextUnitKt.getSp(13);
            FontWeight medium = FontWeight.Companion.getMedium();
            TextBridge.Text(usage, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey)), usageSize, medium, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the Column. Both Texts and the 4-high spacer between them are its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 23 shows the label of a PreOffsetOption with all Text defaults.
     */
    private final Object renderBadgeText(Object value, Object changed) {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(((PreOffsetOption) captured).label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 24 renders a ScenarioSlot as a centred Box that holds a horizontally centred Column.
     * The Column shows the slot emoji at 22 sp and the displayName at 11 sp in bodyMedium with a
     * padding of 2. Two nodes are opened, Box and then Column, so the two endNode calls at the end
     * close the Column first and the Box second.
     */
    private final Object renderHintRow(Object value, Object changed) {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment center = Alignment.Companion.getCenter();
            ScenarioSlot slot = (ScenarioSlot) this.captured;
            // maybeCachedBoxMeasurePolicy with propagateMinConstraints false may return a shared
            // policy for the centre alignment instead of allocating one on each composition.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, empty);
            ComposeBuilder.Defaults.getClass();
            Function0 factory = ThemeDefaults.typography;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the inner Column pushes its own policy,
            // locals, key hash and modifier through the same four functions.
            Function2 policySetter = ThemeDefaults.surface;
            ComposeSetter.updateComposeState(composer, policySetter, boxPolicy);
            Function2 localMapSetter = ThemeDefaults.spacing;
            ComposeSetter.updateComposeState(composer, localMapSetter, localMap);
            Function2 hashSetter = ThemeDefaults.onSurface;
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, hashSetter);
            }
            Function2 modifierSetter = ThemeDefaults.colorScheme;
            ComposeSetter.updateComposeState(composer, modifierSetter, boxModifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            // These reads happen after the Box node is open, so the key hash and locals belong to
            // the Column's position inside the Box.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, policySetter, columnPolicy);
            ComposeSetter.updateComposeState(composer, localMapSetter, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, hashSetter);
            }
            ComposeSetter.updateComposeState(composer, modifierSetter, columnModifier);
            TextBridge.Text(slot.emoji, null, 0L, TextUnitKt.getSp(22), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131062);
            String displayName = slot.displayName;
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long nameSize = TextUnitKt.getSp(11);
            TextBridge.Text(displayName, PaddingBridge.padding$default(empty, 0.0F, 2, 0.0F, 0.0F, 13), 0L,
                    nameSize, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, bodyStyle, composer, 3120, 0,
                    65012);
            composer.startReplaceableGroup(757321721);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25 draws a SummaryItem as a padded Row with a gap of 10 between three children. The
     * first is a 40-size circular Box with the emoji, the second a Column taking the remaining
     * width with heading and detail, and the third a "›" arrow in the primary colour at 75% alpha.
     * The nodes are opened as Row, Box (closed after the emoji) and Column (closed after the
     * detail); the final endNode closes the Row, which makes the arrow its last child.
     */
    private final Object renderPlanCard(Object value, Object changed) {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 12;
            float verticalPadding = 10;
            Modifier.Companion empty = Modifier.Companion;
            Modifier modifier = PaddingBridge.padding(empty, horizontalPadding, verticalPadding);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The same value of 10 serves both as vertical padding and as the gap that spacedBy
            // puts between the Row's children.
            HorizontalOrVertical spacing = ArrangementBridge.spacedBy(verticalPadding);
            SummaryItem plan = (SummaryItem) this.captured;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialCard = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeBuilder.Defaults.getClass();
            Function0 factory = ThemeDefaults.typography;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ThemeDefaults.surface;
            ComposeSetter.updateComposeState(composer, policySetter, rowPolicy);
            Function2 localMapSetter = ThemeDefaults.spacing;
            ComposeSetter.updateComposeState(composer, localMapSetter, localMap);
            Function2 hashSetter = ThemeDefaults.onSurface;
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, hashSetter);
            }
            Function2 modifierSetter = ThemeDefaults.colorScheme;
            ComposeSetter.updateComposeState(composer, modifierSetter, materialCard);
            // The clip comes before the background in the modifier chain, so the background drawn
            // afterwards is cut to the 40-size circle even though it is given a rectangle shape.
            // The fill is outlineVariant at 0.92 alpha.
            Modifier boxModifier = ClipKt.clip(SizeBridge.size(empty, 40), RoundedCornerShapeKt.getCircleShape());
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            Modifier boxBackgroundModifier = BackgroundBridge.background(boxModifier,
                    ColorBridge.copy(0.92F, ColorSchemeBridge.getOutlineVariant((ColorScheme) composer.consume(colorsKey))),
                    RectangleShapeKt.getRectangleShape());
            // The emoji box centres its single child. It reuses the factory and setters of the
            // outer Row, but its key hash, locals and modifier are read fresh for its own
            // position.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxBackgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, policySetter, boxPolicy);
            ComposeSetter.updateComposeState(composer, localMapSetter, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), boxKeyHash)) {
                CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, hashSetter);
            }
            ComposeSetter.updateComposeState(composer, modifierSetter, boxMaterialized);
            TextBridge.Text(plan.emoji, null, 0L, TextUnitKt.getSp(22), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131062);
            composer.endNode();
            float f = 1.0F;
            // Applies the positive-weight rule of a weight modifier: a weight that is not above
            // zero raises IllegalArgumentException with the value in the message. With the
            // constant 1.0 the test passes.
            if (!(f > 0.0d)) {
                throw new IllegalArgumentException(CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero").toString());
            }
            // The weight is capped at Float.MAX_VALUE, so 1.0 stays 1.0. fill set to true makes
            // the Column take its whole weighted share. The Row measures the fixed-size box and
            // the arrow first and gives this Column all the width that remains, which keeps the
            // arrow at the far end.
            LayoutWeightElement rowWeightModifier = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rowWeightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, policySetter, columnPolicy);
            ComposeSetter.updateComposeState(composer, localMapSetter, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, hashSetter);
            }
            ComposeSetter.updateComposeState(composer, modifierSetter, columnModifier);
            String heading = plan.heading;
            FontWeight demiBold = FontWeight.Companion.getSemiBold();
            long headingSize = TextUnitKt.getSp(14);
            // The heading is semi-bold 14 sp in onSurface. The detail below uses 12 sp with a 15
            // sp line height in the muted onSurfaceVariant, so the two lines differ in emphasis
            // while sharing one colorsKey read.
            TextBridge.Text(heading, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey)), headingSize, demiBold, 0L,
                    null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            String detail = plan.detail;
            long detailSize = TextUnitKt.getSp(12);
            TextBridge.Text(detail, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), detailSize, null, 0L,
                    null, null, TextUnitKt.getSp(15), 2, false, 1, 0, null, composer, 3072, 3126, 119794);
            composer.endNode();
            long arrowSize = TextUnitKt.getSp(20);
            FontWeight medium = FontWeight.Companion.getMedium();
            // The arrow is a Text child of the Row. Its tint copies the primary colour at 0.75
            // alpha, so it follows the theme's primary instead of using a fixed colour.
            TextBridge.Text("›", null, ColorBridge.copy(0.75F, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey))),
                    arrowSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the label for a SystemActionType at 13 sp.
     */
    private final Object renderKeyLabel(Object value, Object changed) {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(KeyLabels.label((SystemActionType) captured), null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 3072, 3120, 120822);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27 builds a padded Row for a Context with three children: a weighted Column holding
     * a bold title in a fixed colour and a hint text, an 8-wide spacer, and a compact Button. The
     * Column is closed before the spacer, and the last endNode closes the Row after the Button.
     * The Button's click handler is built from the captured Context and remembered across
     * recompositions.
     */
    private final Object renderNotificationPermission(Object value, Object changed) {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            float gap = 8;
            Modifier.Companion empty = Modifier.Companion;
            Modifier modifier = PaddingBridge.padding(empty, 10, gap);
            Context context = (Context) this.captured;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeBuilder.Defaults.getClass();
            Function0 factory = ThemeDefaults.typography;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ThemeDefaults.surface;
            ComposeSetter.updateComposeState(composer, policySetter, rowPolicy);
            Function2 localMapSetter = ThemeDefaults.spacing;
            ComposeSetter.updateComposeState(composer, localMapSetter, localMap);
            Function2 hashSetter = ThemeDefaults.onSurface;
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, hashSetter);
            }
            Function2 modifierSetter = ThemeDefaults.colorScheme;
            ComposeSetter.updateComposeState(composer, modifierSetter, rowModifier);
            float f = 1.0F;
            if (!(f > 0.0d)) {
                throw new IllegalArgumentException(CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero").toString());
            }
            // Weight 1.0 with fill lets the text Column take all width left after the spacer and
            // Button are measured. Long hint text then wraps inside the Column instead of pushing
            // the Button off the Row.
            LayoutWeightElement rowWeightModifier = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rowWeightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, policySetter, columnPolicy);
            ComposeSetter.updateComposeState(composer, localMapSetter, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, hashSetter);
            }
            ComposeSetter.updateComposeState(composer, modifierSetter, columnModifier);
            long titleSize = TextUnitKt.getSp(13);
            FontWeight bold = FontWeight.Companion.getBold();
            TextBridge.Text("建议开启「全屏通知」兜底", null, ColorKt.Color(4292441862L), titleSize, bold, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            long hintSize = TextUnitKt.getSp(11);
            long hintLineHeight = TextUnitKt.getSp(15);
            TextBridge.Text("厂商拦截或安全锁屏时，用来点亮提醒你接管执行", null,
                    ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), hintSize, null, 0L, null, null,
                    hintLineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.width(empty, gap));
            // The remember block sits in its own replaceable group, so its slot has a fixed place
            // in the composition whatever the surrounding content emits.
            composer.startReplaceableGroup(305313768);
            // A new MenuActionTask is made only when composer.changed reports a different Context,
            // or when the slot still holds the SharedInstanceHolder.shared value that marks it as
            // never written. Otherwise the stored handler is reused, which keeps the Button's
            // onClick the same object across recompositions.
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (contextChanged || remembered == SharedInstanceHolder.shared) {
                remembered = new MenuActionTask(context, 25);
                composer.updateRememberedValue(remembered);
            }
            ClickHandler onClick = (ClickHandler) remembered;
            composer.endReplaceGroup();
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The button container uses a fixed colour and the other colours come from defaults.
            // The padding values are 14 horizontally and 6 vertically, passed explicitly in place
            // of the default content padding.
            ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(ColorKt.Color(4294286859L), 0L, 0L, 0L, composer, 14);
            float horizontal = 14;
            float vertical = 6;
            ButtonBridge.Button(onClick, null, false, null, buttonColors, null, null,
                    PaddingBridge.PaddingValues(horizontal, vertical, horizontal, vertical), null, ThemeTextStyles.headlineStyle,
                    composer, 817889280, 366);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 28 shows the name of the app filter returned by the captured CallHandle in
     * titleMedium. getAppFilter is called again on every composition that is not skipped.
     */
    private final Object renderMessageLine(Object value, Object changed) {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(((CallHandle) captured).getAppFilter().name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point of Function2: value is the Composer and changed carries the change flags as a
     * Number. The switch runs on the final variant, and every branch, including the delegated
     * ones, returns Unit. The locals set up before the switch serve the inline cases only; the
     * render methods read the captured field themselves.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        int variant = this.variant;
        // Cases 2 and 3 compare a remembered value with this instance to tell a slot that was
        // never written from one holding a stored callback.
        Object emptySlot = SharedInstanceHolder.shared;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (variant) {
            // Variant 0 shows the name of an AiAppInfo with all Text defaults.
            case 0:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text(((AiAppInfo) captured).name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Variant 1 draws a centred Box for an AssistantHealthState. The Box holds a 26-size
            // icon chosen by isHealthy: a verified-user icon in a fixed colour when healthy, and a
            // shield icon in the primary colour otherwise. When the state is not healthy, an extra
            // dot is drawn over the icon. The Box node is closed by the endNode after the dot's
            // group.
            case 1:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment center = Alignment.Companion.getCenter();
                        AssistantHealthState overview = (AssistantHealthState) captured;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialCard = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeBuilder.Defaults.getClass();
                        Function0 factory = ThemeDefaults.typography;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, boxPolicy);
                        ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                        Function2 hashSetter = ThemeDefaults.onSurface;
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, hashSetter);
                        }
                        ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materialCard);
                        ImageVector icon = overview.isHealthy() ? TaskComposablesKt.getVerifiedUserIcon()
                                : ShieldIcons.getShieldIcon();
                        // The tint is chosen inside a replaceable group because only the unhealthy
                        // branch consumes LocalColorScheme. The group keeps the slot layout
                        // consistent when the health state flips between recompositions.
                        composer.startReplaceableGroup(826665594);
                        long tint = overview.isHealthy() ? ColorKt.Color(4283215696L)
                                : ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                        // The content description is a fixed string, so accessibility services
                        // announce the same text in both health states.
                        IconBridge.Icon(icon, "权限与能力管理",
                                SizeBridge.size(emptyModifier, 26), tint, composer, 432, 0);
                        // The dot has its own group, so its node appears or disappears with the
                        // health state without disturbing the icon's slots.
                        composer.startReplaceableGroup(826672288);
                        if (!overview.isHealthy()) {
                            // Small alert dot at the icon's top-end corner
                            Alignment topEnd = Alignment.Companion.getTopEnd();
                            // align comes from BoxScopeInstance, which is valid here because the
                            // Box node is still open. The dot is 10 in size, aligned to the top
                            // end and offset 4 right and 4 up, so it overhangs the icon's corner.
                            // It is filled with the scheme's error colour in a circle shape.
                            BoxKt.Box(BackgroundBridge.background(SizeBridge.size(OffsetBridge.offset(BoxScopeInstance.INSTANCE.align(emptyModifier,
                                    topEnd), 4, -4), 10), ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            // Variant 2 renders a TextButton whose content is HashSpecs.specE. Its click handler
            // is a ToggleAction over the captured MainViewModel, remembered until the view model
            // instance changes.
            case 2:
                {
                    Composer composer = (Composer) value;
                    int changedFlags = ((Number) changed).intValue();
                    MainViewModel mainViewModel = (MainViewModel) captured;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1611984507);
                        boolean viewModelChanged = composer.changed(mainViewModel);
                        Object remembered = composer.rememberedValue();
                        // A new ToggleAction is created only when the view model reported by
                        // composer.changed differs, or when the slot was never written. Otherwise
                        // the stored handler is reused, so the TextButton receives the same
                        // onClick across recompositions.
                        if (viewModelChanged || remembered == emptySlot) {
                            remembered = new ToggleAction(mainViewModel, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickHandler onClick = (ClickHandler) remembered;
                        composer.endReplaceGroup();
                        ButtonBridge.TextButton(onClick, null, false, null, null, null, null, HashSpecs.specE, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            // Variant 3 summarises an ImportPreview in a Column spaced by 4. The Column holds a
            // title with the total and overwrite counts, a height-limited list of skills that will
            // be overwritten when there are any, and a line with the count of new skills when
            // there are any. Each optional part sits in its own replaceable group.
            case 3:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalOrVertical spacing = ArrangementBridge.spacedBy(8);
                        ImportPreview preview = (ImportPreview) captured;
                        ArrayList overwrite = preview.overwriteSkills;
                        ArrayList imported = preview.newSkills;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialCard = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeBuilder.Defaults.getClass();
                        Function0 factory = ThemeDefaults.typography;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, columnPolicy);
                        ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                        Function2 hashSetter = ThemeDefaults.onSurface;
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, hashSetter);
                        }
                        ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materialCard);
                        Object[] titleArgs = new Object[2];
                        int importedCount = imported.size();
                        // The first title argument is the total number of skills to import and the
                        // second is the number that overwrite existing ones. With 3 overwritten
                        // and 2 new skills the arguments are 5 and 3. The formatting comes from a
                        // string resource, which decides the final wording.
                        titleArgs[0] = overwrite.size() + importedCount;
                        titleArgs[1] = overwrite.size();
                        String title = StringResourcesBridge.stringResource(2131624060, titleArgs, composer);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        TextBridge.Text(title, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        composer.startReplaceableGroup(1117987594);
                        // The list is emitted only when there is something to overwrite. With an
                        // empty overwrite list, nothing is emitted in this group and the title is
                        // followed directly by the new-skill line.
                        if (!overwrite.isEmpty()) {
                            // heightIn limits the LazyColumn to at most 200 in height, so a long
                            // overwrite list scrolls inside that area instead of stretching the
                            // Column.
                            Modifier listModifier = SizeBridge.heightIn$default(emptyModifier, 0.0F, 200, 1);
                            HorizontalOrVertical listSpacing = ArrangementBridge.spacedBy(4);
                            composer.startReplaceableGroup(1117996500);
                            boolean previewChanged = composer.changed(preview);
                            Object remembered = composer.rememberedValue();
                            // The list content lambda, DispatchingLambda with variant 7, is
                            // remembered and keyed on the preview. It is rebuilt only when the
                            // preview object changes or the slot was never written.
                            if (previewChanged || remembered == emptySlot) {
                                remembered = new DispatchingLambda(7, preview);
                                composer.updateRememberedValue(remembered);
                            }
                            PayloadCallback listContent = (PayloadCallback) remembered;
                            composer.endReplaceGroup();
                            LazyColumnBridge.LazyColumn(listModifier, null, null, listSpacing, null, null, false, listContent,
                                    composer, 24582, 238);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceableGroup(1118031432);
                        // The new-skill line appears only when the import adds skills. It formats
                        // the count with its own string resource and uses titleSmall in
                        // onSurfaceVariant, below the title in emphasis.
                        if (!imported.isEmpty()) {
                            String newLabel = StringResourcesBridge.stringResource(2131624061, new Object[]{imported.size()}, composer);
                            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                            TextBridge.Text(newLabel, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            // Variant 4 shows the name of an AppInfo after the fixed prefix "配置 ", in semi-bold.
            // TextConcat.prefix joins the two in argument order.
            case 4:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text(TextConcat.prefix("配置 ", ((AppInfo) captured).getName()), null, 0L, 0L,
                                FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text(TextConcat.surround("已获取「", ((DiscoveryAcquireSuccessUi) captured).importedName, "」"),
                                null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                196608, 0, 131038);
                    }
                    return unit;
                }
            // Variant 6 draws the captured ImageVector tinted with onSurfaceVariant. In the
            // modifier, padding comes before fill-max-size, so the icon fills whatever space is
            // left inside an 8 inset on each side instead of touching the edges.
            case 6:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long iconTint = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        Modifier iconModifier = PaddingBridge.padding(emptyModifier, 8)
                                .then(SizeBridge.FillWholeMaxSize);
                        IconBridge.Icon((ImageVector) captured, null, iconModifier, iconTint, composer, 432, 0);
                    }
                    return unit;
                }
            // Variants 7 and 8 show the display label of an ExecutionLogStatusFilter or an
            // ExecutionLogTrigger at 13 sp. They differ only in the captured type.
            case 7:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text(((ExecutionLogStatusFilter) captured).getDisplayLabel(), null, 0L,
                                TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131062);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text(((ExecutionLogTrigger) captured).getDisplayLabel(), null, 0L, TextUnitKt.getSp(13),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            // Variant 9 shows the message of an ErrorDisplayModel in a Column spaced by 4. The
            // text uses titleLarge with medium weight and onSurface colour. The message is the
            // Column's only child, and the endNode closes it right after the Text.
            case 9:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalOrVertical spacing = ArrangementBridge.spacedBy(4);
                        ErrorDisplayModel errorDisplayModel = (ErrorDisplayModel) captured;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialCard = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeBuilder.Defaults.getClass();
                        Function0 factory = ThemeDefaults.typography;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, columnPolicy);
                        ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                        Function2 hashSetter = ThemeDefaults.onSurface;
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, hashSetter);
                        }
                        ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materialCard);
                        String message = errorDisplayModel.message;
                        TextStyle headingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                        FontWeight medium = FontWeight.Companion.getMedium();
                        TextBridge.Text(message, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                0L, medium, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 65498);
                        composer.endNode();
                    }
                    return unit;
                }
            // Variant 10 labels a HumanizationProfile with the text from
            // SheetWidgets.humanizationLabel in bodySmall, matching the style of the pacing label
            // in variant 18.
            case 10:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text(SheetWidgets.humanizationLabel((HumanizationProfile) captured), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0,
                                65534);
                    }
                    return unit;
                }
            // Variant 11 renders invite statistics in a Column with a padding of 16. It shows a
            // white bold headline at 16 sp, a Surface with rounded corners of 8 in
            // InviteScreens.warningColor, and a summary line. A second, smaller Surface is added
            // only when the remaining quota is exactly zero. A null response is allowed: counts
            // show as 0 and the second Surface is skipped.
            case 11:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = PaddingBridge.padding(emptyModifier, 16);
                        InviteStatsResponse response = (InviteStatsResponse) captured;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialCard = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeBuilder.Defaults.getClass();
                        Function0 factory = ThemeDefaults.typography;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, columnPolicy);
                        ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                        Function2 hashSetter = ThemeDefaults.onSurface;
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, hashSetter);
                        }
                        ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materialCard);
                        FontWeight bold = FontWeight.Companion.getBold();
                        long headlineSize = TextUnitKt.getSp(16);
                        long white = ColorBridge.White;
                        TextBridge.Text("🎁 邀请好友，双方各得 50⚡", null, white, headlineSize, bold, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 200070, 0, 131026);
                        float gap = 8;
                        SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, gap));
                        RoundedCornerShape progressShape = RoundedCornerShapeBridge.RoundedCornerShape(gap);
                        long surfaceTint = InviteScreens.warningColor;
                        SurfaceBridge.Surface(null, progressShape, surfaceTint, 0L, 0.0F, 0.0F, null,
                                ComposeTypes.defaultShadowValues, composer, 12583296, 121);
                        SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, 10));
                        // A null response yields zeros in both places. With 3 invitations and 150
                        // energy earned, the numbers 3 and 150 are placed around the fixed "/10"
                        // part in the order given to TextConcat.interleave.
                        String summary = TextConcat.interleave("已邀请 ",
                                response != null ? response.getTotalInvitations() : 0, "/10 人 · 已获得 ",
                                response != null ? response.getTotalEnergyEarned() : 0, "⚡");
                        long summarySize = TextUnitKt.getSp(13);
                        // The summary uses white at 0.8 alpha, so it reads as secondary to the
                        // fully white headline above it.
                        TextBridge.Text(summary, null, ColorBridge.copy(0.8F, white), summarySize, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.startReplaceableGroup(1352089944);
                        // Both conditions are needed: the null check comes first, and
                        // getRemainingQuota is read only on a real response. A quota above zero
                        // leaves the group empty.
                        if (response != null && response.getRemainingQuota() == 0) {
                            float smallGap = 4;
                            SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, smallGap));
                            SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(smallGap), surfaceTint, 0L, 0.0F, 0.0F, null,
                                    ComposeTypes.defaultShadowValues2, composer, 12583296, 121);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            // Variant 12 renders one InviteRecord as a full-width Row with a padding of 12. The
            // Row uses SpaceBetween, which puts the nickname at the start and an end-aligned
            // Column with the earned amount and creation time at the far end. The Column is closed
            // first, then the Row, by the two endNode calls.
            case 12:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = PaddingBridge.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 12);
                        Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        InviteRecord record = (InviteRecord) captured;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, verticalAlignment, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialCard = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeBuilder.Defaults.getClass();
                        Function0 factory = ThemeDefaults.typography;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = ThemeDefaults.surface;
                        ComposeSetter.updateComposeState(composer, policySetter, rowPolicy);
                        Function2 localMapSetter = ThemeDefaults.spacing;
                        ComposeSetter.updateComposeState(composer, localMapSetter, localMap);
                        Function2 hashSetter = ThemeDefaults.onSurface;
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, hashSetter);
                        }
                        Function2 modifierSetter = ThemeDefaults.colorScheme;
                        ComposeSetter.updateComposeState(composer, modifierSetter, materialCard);
                        TextBridge.Text(record.getInviteeNickname(), null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        Alignment.Horizontal end = Alignment.Companion.getEnd();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), end, composer, 48);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, policySetter, columnPolicy);
                        ComposeSetter.updateComposeState(composer, localMapSetter, columnLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, hashSetter);
                        }
                        ComposeSetter.updateComposeState(composer, modifierSetter, columnModifier);
                        // The earned amount is built by TextConcat.surroundNumber from
                        // getEnergyEarned with "+" and "⚡". It is drawn bold at 14 sp in
                        // InviteScreens.accentColor, a fixed colour rather than a theme colour.
                        String earned = TextConcat.surroundNumber(record.getEnergyEarned(), "+", "⚡");
                        long earnedSize = TextUnitKt.getSp(14);
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextBridge.Text(earned, null, InviteScreens.accentColor, earnedSize, bold, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 200064, 0, 131026);
                        // getCreatedAt is shown as returned, at 12 sp in onSurfaceVariant, with no
                        // date parsing or formatting here.
                        String createdAt = record.getCreatedAt();
                        long createdAtSize = TextUnitKt.getSp(12);
                        TextBridge.Text(createdAt, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                createdAtSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            // Variant 13 renders a LearnEnhancementItem as a padded Column. It holds a Row with
            // the emoji and the bold name, the item value in titleSmall below it, and a Box
            // holding a blurred, faded preview sample. The nodes are opened as Column, Row (closed
            // after the name), and Box (closed after the preview); the last endNode closes the
            // Column.
            case 13:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float horizontalPadding = 14;
                        float verticalPadding = 12;
                        Modifier.Companion empty = Modifier.Companion;
                        Modifier modifier = PaddingBridge.padding(empty, horizontalPadding, verticalPadding);
                        LearnEnhancementItem learnEnhancementItem = (LearnEnhancementItem) captured;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialCard = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeBuilder.Defaults.getClass();
                        Function0 factory = ThemeDefaults.typography;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = ThemeDefaults.surface;
                        ComposeSetter.updateComposeState(composer, policySetter, columnPolicy);
                        Function2 localMapSetter = ThemeDefaults.spacing;
                        ComposeSetter.updateComposeState(composer, localMapSetter, localMap);
                        Function2 hashSetter = ThemeDefaults.onSurface;
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, hashSetter);
                        }
                        Function2 modifierSetter = ThemeDefaults.colorScheme;
                        ComposeSetter.updateComposeState(composer, modifierSetter, materialCard);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, empty);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, policySetter, rowPolicy);
                        ComposeSetter.updateComposeState(composer, localMapSetter, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), rowKeyHash)) {
                            CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, hashSetter);
                        }
                        ComposeSetter.updateComposeState(composer, modifierSetter, rowModifier);
                        // concat appends one space so the emoji and the name that follows in the
                        // Row do not touch. An emoji "⭐" becomes "⭐ ".
                        String emojiLabel = learnEnhancementItem.emoji.concat(" ");
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextBridge.Text(emojiLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyKey)).getLabelMedium(), composer, 0, 0, 65534);
                        String name = learnEnhancementItem.name;
                        TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        // Applies the same positive-weight rule as the other weighted nodes: with
                        // 1.0 the check passes, and the weight stays 1.0 after the Float.MAX_VALUE
                        // cap.
                        if (!(1.0F > 0.0d)) {
                            throw new IllegalArgumentException(CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero").toString());
                        }
                        // Giving the name weight 1.0 with fill makes it take all Row width left
                        // after the emoji text, so a long name wraps beside the emoji instead of
                        // pushing outside the Row.
                        TextBridge.Text(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65500);
                        composer.endNode();
                        String itemValue = learnEnhancementItem.value;
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        long textSecondary = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey));
                        TextBridge.Text(itemValue, PaddingBridge.padding$default(empty, 0.0F, 2, 0.0F, 0.0F, 13),
                                textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48,
                                0, 65528);
                        float previewGap = 6;
                        // The preview Box sits 6 below the value text. The same 6 is reused as the
                        // blur radius of the preview text.
                        Modifier previewModifier = PaddingBridge.padding$default(empty, 0.0F, previewGap, 0.0F, 0.0F, 13);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, previewModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, policySetter, boxPolicy);
                        ComposeSetter.updateComposeState(composer, localMapSetter, boxLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), boxKeyHash)) {
                            CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, hashSetter);
                        }
                        ComposeSetter.updateComposeState(composer, modifierSetter, boxModifier);
                        String previewSample = learnEnhancementItem.previewSample;
                        TextStyle previewStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                        long previewColor = ColorBridge.copy(0.45F, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey)));
                        // The preview fills the width and is blurred by 6. Its text is onSurface
                        // at 0.45 alpha, so the sample's shape shows while its words stay hard to
                        // read.
                        TextBridge.Text(previewSample, BlurBridge.blur(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F), previewGap),
                                previewColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, previewStyle, composer, 48,
                                3072, 57336);
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            // Variant 14 shows the title of a LocalDocumentSpec with all Text defaults.
            case 14:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text(((LocalDocumentSpec) captured).title, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Variant 15 shows the download count of a MarketPlanDetailPayload in a padded Row.
            // The Row holds a 14-size download icon, a 4-wide spacer and the count in labelSmall
            // with medium weight, all in onSurfaceVariant. The endNode closes the Row after the
            // count.
            case 15:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        float gap = 4;
                        Modifier modifier = PaddingBridge.padding(emptyModifier, 8, gap);
                        MarketPlanDetailPayload payload = (MarketPlanDetailPayload) captured;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialCard = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeBuilder.Defaults.getClass();
                        Function0 factory = ThemeDefaults.typography;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, rowPolicy);
                        ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                        Function2 hashSetter = ThemeDefaults.onSurface;
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, hashSetter);
                        }
                        ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materialCard);
                        // Download icon vector, built once and cached
                        ImageVector downloadIcon = DownloadKt.getDownload(Icons.Filled.INSTANCE);
                        Modifier iconModifier = SizeBridge.size(emptyModifier, 14);
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        IconBridge.Icon(downloadIcon, "Downloads", iconModifier,
                                ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
                        SpacerBridge.Spacer(composer, SizeBridge.width(emptyModifier, gap));
                        // String.valueOf turns the count into text with no locale grouping, so
                        // 1234 is shown as "1234".
                        String downloads = String.valueOf(payload.getDownloads());
                        TextStyle monoStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        TextBridge.Text(downloads, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L,
                                FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, monoStyle, composer, 196608, 0,
                                65498);
                        composer.endNode();
                    }
                    return unit;
                }
            // Cases 16 to 28 forward to the private render methods. The arguments are passed
            // unchanged, so each method runs its own skip test and returns Unit.
            case 16:
                return renderObtainedLabel(value, changed);
            case 17:
                return renderDialogContent(value, changed);
            case 18:
                return renderPacingPresetLabel(value, changed);
            case 19:
                return renderStatusRow(value, changed);
            case 20:
                return renderTextLine(value, changed);
            case 21:
                return renderEntry(value, changed);
            case 22:
                return renderQuotaSummary(value, changed);
            case 23:
                return renderBadgeText(value, changed);
            case 24:
                return renderHintRow(value, changed);
            case 25:
                return renderPlanCard(value, changed);
            case 26:
                return renderKeyLabel(value, changed);
            case 27:
                return renderNotificationPermission(value, changed);
            case 28:
                return renderMessageLine(value, changed);
            // Catches every variant above 28 and every negative variant, treating captured as a
            // TextMatchMode. Each of the five known modes maps to a short fixed label drawn at 12
            // sp. A constant not listed throws NoWhenBranchException. A null mode throws
            // NullPointerException at the switch, because Java cannot switch on a null enum.
            default:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextMatchMode mode = (TextMatchMode) captured;
                        String label;
                        switch (mode) {
                            case EXACT:
                                label = "精确";
                                break;
                            case CONTAINS:
                                label = "包含";
                                break;
                            case REGEX:
                                label = "正则";
                                break;
                            case STARTS_WITH:
                                label = "开头";
                                break;
                            case ENDS_WITH:
                                label = "结尾";
                                break;
                            default:
                                throw new NoWhenBranchException(0);
                        }
                        TextBridge.Text(label, null, 0L, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131062);
                    }
                    return unit;
                }
        }
    }
}
