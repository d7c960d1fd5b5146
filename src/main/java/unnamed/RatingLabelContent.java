/*
 * Renders an app tile as Compose UI through explicit Composer calls. RatingLabelContent is a
 * two-argument function over a composer and change flags, and switchId picks one of two layouts.
 * Both layouts build a centered column holding a top-start box with the app's icon and, when
 * showStars is true, a small circular check badge in the box's corner, followed by the app name.
 * Variant 0 also adds a line of star glyphs derived from the app's score. Nodes nest as column,
 * then box, then badge, and each must be closed with endNode in reverse order before the next
 * sibling is emitted.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
/**
 * Holds only three final fields, so the same instance can be re-invoked on each recomposition;
 * remembered data and nodes live in the composer.
 */
public final class RatingLabelContent implements Function2 {
    /**
     * 0 adds the star rating line; any other value omits it.
     */
    public final int switchId;
    public final AiAppInfo item;
    /**
     * Controls the check badge and the bold weight of the name; the star line in variant 0 is
     * drawn whether it is true or false.
     */
    public final boolean showStars;

    public RatingLabelContent(AiAppInfo item, boolean showStars, int switchId) {
        this.switchId = switchId;
        this.item = item;
        this.showStars = showStars;
    }

    /**
     * o must be a Composer and o2 a Number of change flags; both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        switch (switchId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Low two flag bits equal to 2 together with a skipping composer keep the
                    // earlier output, and nothing is emitted in this pass.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column: app icon with an optional check badge, the name, then the star rating
                        float tenDp = 10;
                        float sixDp = 6;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Padding of 6 and 10 wraps the whole column; the alignment below centers
                        // every child horizontally, with children spaced 4 apart.
                        Modifier paddedModifier = PaddingBridge.padding(modifierCompanion, sixDp, tenDp);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        float fourDp = 4;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(fourDp), alignment, composer, 54);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        // The node constructor and the four ComposeUiNode setters are fetched once
                        // and reused for the column, box and badge nodes.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Column node: created on first composition and reused afterwards. It is
                        // closed by the last endNode of this branch, after the name and stars are
                        // emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetter.updateComposeState(composer, setCompositionLocals, columnLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed only on insertion or when the remembered value no
                        // longer matches, so steady recompositions skip that update.
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
                        // Box with top-start alignment and propagateMinConstraints false, wrapping
                        // the icon and badge so the badge can overlay the icon.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        // The box gets a bare Modifier, so its size comes from its children alone.
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
                        ComposeSetter.updateComposeState(composer, setCompositionLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), boxKeyHash)) {
                            CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, boxModifier);
                        AiAppInfo appInfo = this.item;
                        // The icon is emitted first so the badge, emitted later in the same box,
                        // is stacked above it.
                        SkillComposablesKt.AppIcon(appInfo, 32, 8, composer, 432);
                        // The badge lives in a replace group so the slot layout stays the same
                        // whether showStars is true or false.
                        composer.startReplaceGroup(-212496429);
                        boolean highlighted = this.showStars;
                        if (highlighted) {
                            // The badge is shifted by 4 and -4 from the box's top-start and sized
                            // 14. It is clipped to a circle before the tertiary background is
                            // applied, so the fill takes the circular clip.
                            Modifier badgeClip = ClipKt.clip(SizeBridge.size(OffsetBridge.offset(modifierCompanion,
                                    fourDp, -4), 14), RoundedCornerShapeKt.getCircleShape());
                            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                            Modifier badgeModifier = BackgroundBridge.background(badgeClip, ColorSchemeBridge.getTertiary((ColorScheme) composer.consume(colorsKey)), RectangleShapeKt.getRectangleShape());
                            // The inner box centers the check icon of size 10 within the badge of
                            // size 14, leaving 2 on each side.
                            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int badgeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.updateComposeState(composer, setMeasurePolicy, badgePolicy);
                            ComposeSetter.updateComposeState(composer, setCompositionLocals, badgeLocals);
                            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), badgeKeyHash)) {
                                CommonUtils.bindPair(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                            }
                            ComposeSetter.updateComposeState(composer, setModifier, badgeMaterialized);
                            ImageVector checkIcon = AppIcons.check();
                            // The tint is onTertiary, the theme color paired with the badge's
                            // tertiary fill; the icon's content description is null.
                            long tint = ColorSchemeBridge.getOnTertiary((ColorScheme) composer.consume(colorsKey));
                            IconBridge.Icon(checkIcon, null, SizeBridge.size(modifierCompanion, tenDp), tint, composer, 432, 0);
                            // Closes the badge node; the following endReplaceGroup and endNode
                            // then close the group and the box, in that order.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Name and score are read from the item given at construction; the name
                        // text is 12 sp and bold only when the badge is shown.
                        String name = appInfo.name;
                        float rating = appInfo.score;
                        TextBridge.Text(name, null, 0L, TextUnitKt.getSp(12), highlighted ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), 0L, null, TextAlignBridge.box(3), 0L, 2, false, 1, 0,
                                null, composer, 3072, 3120, 120278);
                        // Rating out of 10 shown as five stars, with a half star for a remainder of 0.4 or more
                        float halfRating = rating / 2;
                        // A score of 7.0 gives halfRating 3.5, fullStars 3 and remainder 0.5, so
                        // halfStar is 1 and emptyStars is 1. The int cast truncates toward zero
                        // and coerceIn clamps to 0..5, so a score of -3 gives halfRating -1.5,
                        // fullStars 0, no half glyph and five empty glyphs.
                        int fullStars = RangesKt.coerceIn((int) halfRating, 0, 5);
                        int halfStar;
                        // With a threshold of 0.4, a score of 6.7 gives 3.35, fullStars 3 and a
                        // remainder of about 0.35, so there is no half glyph and there are two
                        // empty ones.
                        if (halfRating - fullStars >= 0.4) {
                            halfStar = 1;
                        } else {
                            halfStar = 0;
                        }
                        String filled = StringsKt.repeat("\u2605", fullStars);
                        // This can fall below zero when halfRating exceeds 5: a score of 12 gives
                        // fullStars 5 and halfStar 1, so emptyStars is -1 and the repeat count
                        // below is clamped to 0.
                        int emptyStars = 5 - fullStars - halfStar;
                        // Glyph order is always filled, then the optional half, then empty, joined
                        // by CommonUtils.concat3.
                        String stars = CommonUtils.concat3(filled, halfStar != 0 ? "\u00bd" : "", StringsKt.repeat("\u2606", emptyStars < 0 ? 0 : emptyStars));
                        long starSize = TextUnitKt.getSp(9);
                        // Stars are drawn at 9 sp in the tertiary color, the same color as the
                        // badge fill.
                        TextBridge.Text(stars, null, ColorSchemeBridge.getTertiary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), starSize, null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null,
                                composer, 12585984, 0, 130930);
                        // Closes the column opened at the top of this branch; the name and star
                        // texts are its last two children after the box.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Any switchId other than 0 builds the same column, box, icon, badge and name, with
            // the rating math and star text left out, so the item's score is never read.
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column: app avatar with an optional check badge, then the name
                        float tenDp = 10;
                        float sixDp = 6;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier paddedModifier = PaddingBridge.padding(modifierCompanion, sixDp, tenDp);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        float fourDp = 4;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(fourDp), alignment, composer, 54);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetter.updateComposeState(composer, setCompositionLocals, columnLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
                        ComposeSetter.updateComposeState(composer, setCompositionLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), boxKeyHash)) {
                            CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, boxModifier);
                        AiAppInfo appInfo = this.item;
                        SkillComposablesKt.AppIcon(appInfo, 32, 8, composer, 432);
                        composer.startReplaceGroup(525432905);
                        boolean highlighted = this.showStars;
                        if (highlighted) {
                            Modifier badgeClip = ClipKt.clip(SizeBridge.size(OffsetBridge.offset(modifierCompanion,
                                    fourDp, -4), 14), RoundedCornerShapeKt.getCircleShape());
                            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                            Modifier badgeModifier = BackgroundBridge.background(badgeClip, ColorSchemeBridge.getTertiary((ColorScheme) composer.consume(colorsKey)), RectangleShapeKt.getRectangleShape());
                            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int badgeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.updateComposeState(composer, setMeasurePolicy, badgePolicy);
                            ComposeSetter.updateComposeState(composer, setCompositionLocals, badgeLocals);
                            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), badgeKeyHash)) {
                                CommonUtils.bindPair(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                            }
                            ComposeSetter.updateComposeState(composer, setModifier, badgeMaterialized);
                            ImageVector checkIcon = AppIcons.check();
                            long tint = ColorSchemeBridge.getOnTertiary((ColorScheme) composer.consume(colorsKey));
                            IconBridge.Icon(checkIcon, null, SizeBridge.size(modifierCompanion, tenDp), tint, composer, 432, 0);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the box before the name, so the name becomes the column's next
                        // child and does not overlay the icon inside the box.
                        composer.endNode();
                        TextBridge.Text(appInfo.name, null, 0L, TextUnitKt.getSp(12), highlighted ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), 0L, null, TextAlignBridge.box(3), 0L, 2, false, 1, 0,
                                null, composer, 3072, 3120, 120278);
                        // Closes the column; in this variant the name is its last child.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
