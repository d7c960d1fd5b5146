/*
 * Supplies thirty shared pieces of Compose content as Function2 constants. Each is mapped by
 * screenId to one branch of a single invoke that draws an icon, a text label, a hand-built row or
 * a nested composable. Every branch first tests the incoming change flags and calls skipToGroupEnd
 * when composition may be skipped; otherwise it emits through the bridge classes. The three row
 * branches pair startReusableNode with endNode so the icon and text emitted between them become
 * the row's children. The execution-panel branch reads SkillExecutionService values each time it
 * runs, and ids without a case of their own fall to a default branch that draws a bottom sheet
 * drag handle.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.BottomSheetDefaultsBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.filled.DeleteKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.ExtensionKt;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.service.SkillExecutionService;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class SkillScreenContent implements Function2 {
    /**
     * Each constant wraps the fixed screenId given in the static block. Only that id picks the
     * branch, so a constant's name need not match what it draws.
     */
    public static final SkillScreenContent NEXT_MONTH;
    public static final SkillScreenContent SKILL_EXECUTION_PANEL;
    public static final SkillScreenContent EMPTY_STATE;
    public static final SkillScreenContent BACK_BUTTON;
    public static final SkillScreenContent DISCARD_CHANGES_DIALOG;
    public static final SkillScreenContent EXIT_CONFIRM_DIALOG;
    public static final SkillScreenContent SELECT_SKILL_TITLE;
    public static final SkillScreenContent SCHEDULED_RUN;
    public static final SkillScreenContent SAVE_BUTTON;
    public static final SkillScreenContent LOOP_RUN;
    public static final SkillScreenContent REMOVE_BUTTON;
    public static final SkillScreenContent REMOVE_SKILL_TEXT;
    public static final SkillScreenContent MORE_BUTTON;
    public static final SkillScreenContent DELETE_GROUP_BUTTON;
    public static final SkillScreenContent DELETE_GROUP_ICON;
    public static final SkillScreenContent DELETE_GROUP_TEXT;
    public static final SkillScreenContent GROUP_NAME_LABEL;
    public static final SkillScreenContent GROUP_ROW;
    public static final SkillScreenContent MY_SKILLS_ROW;
    public static final SkillScreenContent ICON_ONLY;
    public static final SkillScreenContent ICON_PLACEHOLDER;
    public static final SkillScreenContent SKILL_NAME_LABEL;
    public static final SkillScreenContent EXAMPLE_TEXT;
    public static final SkillScreenContent SKILL_DESCRIPTION;
    public static final SkillScreenContent SKILL_FEATURE_DESCRIPTION;
    public static final SkillScreenContent AD_SKIPPED_NOTICE;
    public static final SkillScreenContent RUN_REPORT;
    public static final SkillScreenContent RETURN_BUTTON;
    public static final SkillScreenContent ALL_FILTER;
    /**
     * Id 29 has no case in invoke, so this constant takes the default branch and draws the bottom
     * sheet drag handle.
     */
    public static final SkillScreenContent DEFAULT_PREVIEW;
    /**
     * The sole state of an instance. Ids 0 to 28 each have a case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int screenId;

    /**
     * Public, so callers can build ids beyond the thirty constants; such instances do not fail but
     * share the default branch.
     */
    public SkillScreenContent(final int screenId) {
        this.screenId = screenId;
    }

    /**
     * The instance keeps nothing between calls, so one constant can serve several places in a
     * composition. Each call either skips or emits its content again.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Every branch expects p0 to be a Composer and p1 a Number, and throws ClassCastException
        // otherwise. Every branch returns Unit.INSTANCE.
        switch (this.screenId) {
            // Reached by id 29 and by any unknown id. DragHandle gets null and zero for every
            // parameter and the flag value 196608, with no colour or size supplied from this
            // class.
            default: {
                final Composer composer = (Composer)p0;
                final int intValue = ((Number)p1).intValue();
                // Skipping needs both conditions: the low two bits of the flags must equal 2, and
                // the composer must report that it may skip. Flags of 6 give 6 & 3 = 2 and can
                // skip, while flags of 0, 1 or 3 always emit. The same test opens every branch
                // below, so a change to it must be repeated in all thirty.
                if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    BottomSheetDefaultsBridge.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            // The only text here coloured onSurface; other labels use white, onSurfaceVariant, the
            // error colour or no colour at all.
            case 28: {
                final Composer composer2 = (Composer)p0;
                final int intValue2 = ((Number)p1).intValue();
                if ((intValue2 & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // This plain-text case passes a theme colour, read from the ColorScheme that
                    // composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()) returns on each draw.
                    TextBridge.Text("\u5168\u90e8", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Draws the same auto-mirrored ArrowBack icon with the same description and flags as
            // case 3, so ids 3 and 27 render alike.
            case 27: {
                final Composer composer3 = (Composer)p0;
                final int intValue3 = ((Number)p1).intValue();
                if ((intValue3 & 0x3) == 0x2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    // The flag values 48 and 12 match the other icons that pass no size and no
                    // tint, as in cases 3, 12, 19 and 20.
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer3, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // A bold label: it passes a bold FontWeight and the flag values 196614 and 131038,
            // where the plain labels pass no weight with 6 and 131070.
            case 26: {
                final Composer composer4 = (Composer)p0;
                final int intValue4 = ((Number)p1).intValue();
                if ((intValue4 & 0x3) == 0x2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    TextBridge.Text("\u8fd0\u884c\u62a5\u544a", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final Composer composer5 = (Composer)p0;
                final int intValue5 = ((Number)p1).intValue();
                if ((intValue5 & 0x3) == 0x2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    // The padding arguments 14 and 7 build the row's modifier, which
                    // materializeModifier resolves against this composer before the node is
                    // emitted.
                    final Modifier m = PaddingBridge.padding(Modifier.Companion, 14, 7);
                    // Children are centred along the row by Arrangement's center and across it by
                    // CenterVertically.
                    final MeasurePolicy b = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer5, 54);
                    // The compound key hash and the current composition locals are captured before
                    // the node starts, because both are written to it below.
                    final int e = composer5.getCompoundKeyHash();
                    final CompositionLocalMap m2 = composer5.getCurrentCompositionLocalMap();
                    final Modifier h = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, m);
                    // ThemeDefaults.typography is read as a Function0 and serves as the factory
                    // that createNode receives while inserting.
                    final Function0 typography = ThemeDefaults.typography;
                    // emit the row node, then apply its measure policy, locals, key and modifier
                    composer5.startReusableNode();
                    // A new node is built from the factory only while inserting; on recomposition
                    // useNode reuses the existing one, so the updates below apply to whichever
                    // node is current.
                    if (composer5.getInserting()) {
                        composer5.createNode(typography);
                    }
                    else {
                        composer5.useNode();
                    }
                    // The measure policy, then the locals, then the key hash and finally the
                    // materialized modifier are written to the node through ComposeSetter and the
                    // ThemeDefaults setters. Cases 18 and 17 follow the same order.
                    ComposeSetter.updateComposeState(composer5, ThemeDefaults.surface, b);
                    ComposeSetter.updateComposeState(composer5, ThemeDefaults.spacing, m2);
                    final Function2 onSurface = ThemeDefaults.onSurface;
                    // bindPair is called only while inserting or when the remembered value no
                    // longer equals the key hash e, so an unchanged hash leaves it uncalled on
                    // recomposition.
                    if (composer5.getInserting() || !Intrinsics.areEqualNullable(composer5.rememberedValue(), e)) {
                        CommonUtils.bindPair(e, composer5, e, onSurface);
                    }
                    ComposeSetter.updateComposeState(composer5, ThemeDefaults.colorScheme, h);
                    final long color = ColorBridge.White;
                    // An undescribed SmartToy icon sized 16 and tinted white, the same white the
                    // text beside it uses.
                    IconBridge.Icon(androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 16), color, composer5, 3504, 0);
                    // The text is semibold and white. Its fourth argument comes from
                    // CommonUtils.paddingToLong with Modifier.Companion, 6 and 13, rather than
                    // from TextUnitKt.getSp as in the other rows.
                    TextBridge.Text("\u5df2\u81ea\u52a8\u8df3\u8fc7\u5e7f\u544a", null, color, CommonUtils.paddingToLong(Modifier.Companion, 6, composer5, 13), FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 200070, 0, 131026);
                    // Closes the row. The icon and text emitted since startReusableNode are its
                    // children, so moving either call past endNode would take it out of the row.
                    composer5.endNode();
                }
                return Unit.INSTANCE;
            }
            // Plain label with default style. Cases 23, 22, 21, 16, 15, 11, 6, 5 and 4 make the
            // same call with the same flags and differ only in the string.
            case 24: {
                final Composer composer6 = (Composer)p0;
                final int intValue6 = ((Number)p1).intValue();
                if ((intValue6 & 0x3) == 0x2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    TextBridge.Text("\u63cf\u8ff0\u8fd9\u4e2a\u6280\u80fd\u7684\u529f\u80fd", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer7 = (Composer)p0;
                final int intValue7 = ((Number)p1).intValue();
                if ((intValue7 & 0x3) == 0x2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                else {
                    TextBridge.Text("\u6280\u80fd\u63cf\u8ff0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer8 = (Composer)p0;
                final int intValue8 = ((Number)p1).intValue();
                if ((intValue8 & 0x3) == 0x2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                }
                else {
                    TextBridge.Text("\u4f8b\u5982\uff1a\u4e00\u952e\u67e5\u5929\u6c14", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Its string ends in an asterisk, the only plain label here that does.
            case 21: {
                final Composer composer9 = (Composer)p0;
                final int intValue9 = ((Number)p1).intValue();
                if ((intValue9 & 0x3) == 0x2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                }
                else {
                    TextBridge.Text("\u6280\u80fd\u540d\u79f0 *", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Undescribed, untinted Close icon; case 19 makes the identical call, so ids 19 and 20
            // render the same.
            case 20: {
                final Composer composer10 = (Composer)p0;
                final int intValue10 = ((Number)p1).intValue();
                if ((intValue10 & 0x3) == 0x2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                }
                else {
                    IconBridge.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer10, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer11 = (Composer)p0;
                final int intValue11 = ((Number)p1).intValue();
                if ((intValue11 & 0x3) == 0x2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                }
                else {
                    IconBridge.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer11, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer12 = (Composer)p0;
                final int intValue12 = ((Number)p1).intValue();
                if ((intValue12 & 0x3) == 0x2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                }
                else {
                    // Padding 12 and 8, shared with case 17, form the row modifier that is
                    // materialized below.
                    final Modifier m5 = PaddingBridge.padding(Modifier.Companion, 12, 8);
                    // Same row build as case 25, with spacing from ArrangementBridge.spacedBy(4) instead of
                    // Arrangement.e and padding 12 and 8 instead of 14 and 7.
                    final MeasurePolicy b2 = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(4), Alignment.Companion.getCenterVertically(), composer12, 54);
                    final int e5 = composer12.getCompoundKeyHash();
                    final CompositionLocalMap m6 = composer12.getCurrentCompositionLocalMap();
                    final Modifier h4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer12, m5);
                    final Function0 typography3 = ThemeDefaults.typography;
                    // emit the row node, then apply its measure policy, locals, key and modifier
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(typography3);
                    }
                    else {
                        composer12.useNode();
                    }
                    ComposeSetter.updateComposeState(composer12, ThemeDefaults.surface, b2);
                    ComposeSetter.updateComposeState(composer12, ThemeDefaults.spacing, m6);
                    final Function2 onSurface3 = ThemeDefaults.onSurface;
                    // Same rule as case 25: bindPair runs only while inserting or when the key
                    // hash has changed.
                    if (composer12.getInserting() || !Intrinsics.areEqualNullable(composer12.rememberedValue(), e5)) {
                        CommonUtils.bindPair(e5, composer12, e5, onSurface3);
                    }
                    ComposeSetter.updateComposeState(composer12, ThemeDefaults.colorScheme, h4);
                    // Icon and text both take onSurfaceVariant, each call reading the local
                    // ColorScheme separately. The icon's description is the same string as the
                    // label beside it.
                    IconBridge.Icon(ExtensionKt.getExtension(Icons.Filled.INSTANCE), "\u6211\u7684\u6280\u80fd", SizeBridge.size(Modifier.Companion, 16), ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer12.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer12, 432, 0);
                    // 13 sp medium-weight text with flags 199686 and 131026, the same style and
                    // flags that case 17 uses.
                    TextBridge.Text("\u6211\u7684\u6280\u80fd", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer12.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 199686, 0, 131026);
                    // Ends the row started above, with the icon and the text as its only children.
                    composer12.endNode();
                }
                return Unit.INSTANCE;
            }
            // Same row build as case 18, down to padding, spacing, colours and text style; only
            // the Layers icon and the string differ.
            case 17: {
                final Composer composer13 = (Composer)p0;
                final int intValue13 = ((Number)p1).intValue();
                if ((intValue13 & 0x3) == 0x2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                }
                else {
                    final Modifier m7 = PaddingBridge.padding(Modifier.Companion, 12, 8);
                    final MeasurePolicy b3 = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(4), Alignment.Companion.getCenterVertically(), composer13, 54);
                    final int e6 = composer13.getCompoundKeyHash();
                    final CompositionLocalMap m8 = composer13.getCurrentCompositionLocalMap();
                    final Modifier h5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer13, m7);
                    final Function0 typography4 = ThemeDefaults.typography;
                    // emit the row node, then apply its measure policy, locals, key and modifier
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(typography4);
                    }
                    else {
                        composer13.useNode();
                    }
                    ComposeSetter.updateComposeState(composer13, ThemeDefaults.surface, b3);
                    ComposeSetter.updateComposeState(composer13, ThemeDefaults.spacing, m8);
                    final Function2 onSurface4 = ThemeDefaults.onSurface;
                    if (composer13.getInserting() || !Intrinsics.areEqualNullable(composer13.rememberedValue(), e6)) {
                        CommonUtils.bindPair(e6, composer13, e6, onSurface4);
                    }
                    ComposeSetter.updateComposeState(composer13, ThemeDefaults.colorScheme, h5);
                    // As in case 18, the icon's description repeats the label string.
                    IconBridge.Icon(androidx.compose.material.icons.filled.LayersKt.getLayers(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u7ec4\u5408", SizeBridge.size(Modifier.Companion, 16), ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer13.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer13, 432, 0);
                    TextBridge.Text("\u7ec4\u5408", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer13.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 199686, 0, 131026);
                    composer13.endNode();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer14 = (Composer)p0;
                final int intValue14 = ((Number)p1).intValue();
                if ((intValue14 & 0x3) == 0x2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                }
                else {
                    TextBridge.Text("\u7ec4\u540d\u79f0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same string as case 13, drawn in the default colour instead of the error colour.
            case 15: {
                final Composer composer15 = (Composer)p0;
                final int intValue15 = ((Number)p1).intValue();
                if ((intValue15 & 0x3) == 0x2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                }
                else {
                    TextBridge.Text("\u5220\u9664\u6280\u80fd\u7ec4", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Undescribed Delete icon tinted with the error colour.
            case 14: {
                final Composer composer16 = (Composer)p0;
                final int intValue16 = ((Number)p1).intValue();
                if ((intValue16 & 0x3) == 0x2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                }
                else {
                    // Supplying a tint goes with a last flag of 4 instead of 12, as in case 8's
                    // primary-tinted Check icon.
                    IconBridge.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getError((ColorScheme) composer16.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer16, 48, 4);
                }
                return Unit.INSTANCE;
            }
            // Error-coloured label whose colour is read from the local ColorScheme each time this
            // branch emits.
            case 13: {
                final Composer composer17 = (Composer)p0;
                final int intValue17 = ((Number)p1).intValue();
                if ((intValue17 & 0x3) == 0x2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                }
                else {
                    TextBridge.Text("\u5220\u9664\u6280\u80fd\u7ec4", null, ColorSchemeBridge.getError((ColorScheme) composer17.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Described MoreVert icon with default size and tint.
            case 12: {
                final Composer composer18 = (Composer)p0;
                final int intValue18 = ((Number)p1).intValue();
                if ((intValue18 & 0x3) == 0x2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                }
                else {
                    IconBridge.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "\u66f4\u591a", null, 0L, composer18, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer19 = (Composer)p0;
                final int intValue19 = ((Number)p1).intValue();
                if ((intValue19 & 0x3) == 0x2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                }
                else {
                    TextBridge.Text("\u79fb\u9664\u6280\u80fd", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Described Close icon sized 16. Its tint is ColorBridge.copy applied with 0.6f to
            // onSurfaceVariant, unlike the plain Close icons of cases 19 and 20.
            case 10: {
                final Composer composer20 = (Composer)p0;
                final int intValue20 = ((Number)p1).intValue();
                if ((intValue20 & 0x3) == 0x2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                }
                else {
                    IconBridge.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u79fb\u9664", SizeBridge.size(Modifier.Companion, 16), ColorBridge.copy(0.6f, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer20.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composer20, 432, 0);
                }
                return Unit.INSTANCE;
            }
            // 13 sp medium-weight label in the default colour. Case 7 makes the same call with the
            // same flags and a different string.
            case 9: {
                final Composer composer21 = (Composer)p0;
                final int intValue21 = ((Number)p1).intValue();
                if ((intValue21 & 0x3) == 0x2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                }
                else {
                    TextBridge.Text("\u5faa\u73af\u6267\u884c", null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            // Described Check icon tinted with the primary colour, with flags 48 and 4.
            case 8: {
                final Composer composer22 = (Composer)p0;
                final int intValue22 = ((Number)p1).intValue();
                if ((intValue22 & 0x3) == 0x2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                }
                else {
                    IconBridge.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), "\u4fdd\u5b58", null, ColorSchemeBridge.getPrimary((ColorScheme) composer22.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer22, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer23 = (Composer)p0;
                final int intValue23 = ((Number)p1).intValue();
                if ((intValue23 & 0x3) == 0x2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                }
                else {
                    TextBridge.Text("\u5b9a\u65f6\u6267\u884c", null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer24 = (Composer)p0;
                final int intValue24 = ((Number)p1).intValue();
                if ((intValue24 & 0x3) == 0x2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                }
                else {
                    TextBridge.Text("\u9009\u62e9\u6280\u80fd", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer25 = (Composer)p0;
                final int intValue25 = ((Number)p1).intValue();
                if ((intValue25 & 0x3) == 0x2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                }
                else {
                    TextBridge.Text("\u5f53\u524d\u4fee\u6539\u5c1a\u672a\u4fdd\u5b58\uff0c\u786e\u5b9a\u8981\u9000\u51fa\u5417\uff1f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer26 = (Composer)p0;
                final int intValue26 = ((Number)p1).intValue();
                if ((intValue26 & 0x3) == 0x2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                }
                else {
                    TextBridge.Text("\u653e\u5f03\u4fee\u6539\uff1f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Back arrow from the auto-mirrored set, so it flips in right-to-left layouts;
            // identical to case 27.
            case 3: {
                final Composer composer27 = (Composer)p0;
                final int intValue27 = ((Number)p1).intValue();
                if ((intValue27 & 0x3) == 0x2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                }
                else {
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer27, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Nests DynamicColorTheme.ThemeContent with both booleans false,
            // SkillScreenComposables.defaultSpring as the third argument, and 384 and 3 as its
            // trailing ints.
            case 2: {
                final Composer composer28 = (Composer)p0;
                final int intValue28 = ((Number)p1).intValue();
                if ((intValue28 & 0x3) == 0x2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                }
                else {
                    DynamicColorTheme.ThemeContent(false, false, SkillScreenComposables.defaultSpring, composer28, 384, 3);
                }
                return Unit.INSTANCE;
            }
            // Reads seven SkillExecutionService values each time this branch runs and casts them.
            // overlayVisible and paused become Boolean, statusTitle and statusText become String,
            // currentStep and totalSteps go through Number to int, and runtimeVariables becomes
            // Map. A null step count throws NullPointerException, and a value of the wrong type
            // throws ClassCastException. SkillExecutionPanel.K then gets null for its eighth
            // argument and flags 0.
            case 1: {
                final Composer composer29 = (Composer)p0;
                final int intValue29 = ((Number)p1).intValue();
                if ((intValue29 & 0x3) == 0x2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                }
                else {
                    SkillExecutionPanel.K((Boolean)SkillExecutionService.overlayVisible.getValue(), (String)SkillExecutionService.statusTitle.getValue(), ((Number)SkillExecutionService.currentStep.getValue()).intValue(), ((Number)SkillExecutionService.totalSteps.getValue()).intValue(), (String)SkillExecutionService.statusText.getValue(), (Boolean)SkillExecutionService.paused.getValue(), (Map)SkillExecutionService.runtimeVariables.getValue(), null, composer29, 0);
                }
                return Unit.INSTANCE;
            }
            // KeyboardArrowRight from the auto-mirrored set, sized 22 with a description and
            // default tint, so it also flips in right-to-left layouts.
            case 0: {
                final Composer composer30 = (Composer)p0;
                final int intValue30 = ((Number)p1).intValue();
                if ((intValue30 & 0x3) == 0x2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                }
                else {
                    IconBridge.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), "\u4e0b\u4e2a\u6708", SizeBridge.size(Modifier.Companion, 22), 0L, composer30, 432, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Ids are assigned in declaration order from 0 to 29 when the class initializes, one
        // shared instance per id.
        NEXT_MONTH = new SkillScreenContent(0);
        SKILL_EXECUTION_PANEL = new SkillScreenContent(1);
        EMPTY_STATE = new SkillScreenContent(2);
        BACK_BUTTON = new SkillScreenContent(3);
        DISCARD_CHANGES_DIALOG = new SkillScreenContent(4);
        EXIT_CONFIRM_DIALOG = new SkillScreenContent(5);
        SELECT_SKILL_TITLE = new SkillScreenContent(6);
        SCHEDULED_RUN = new SkillScreenContent(7);
        SAVE_BUTTON = new SkillScreenContent(8);
        LOOP_RUN = new SkillScreenContent(9);
        REMOVE_BUTTON = new SkillScreenContent(10);
        REMOVE_SKILL_TEXT = new SkillScreenContent(11);
        MORE_BUTTON = new SkillScreenContent(12);
        DELETE_GROUP_BUTTON = new SkillScreenContent(13);
        DELETE_GROUP_ICON = new SkillScreenContent(14);
        DELETE_GROUP_TEXT = new SkillScreenContent(15);
        GROUP_NAME_LABEL = new SkillScreenContent(16);
        GROUP_ROW = new SkillScreenContent(17);
        MY_SKILLS_ROW = new SkillScreenContent(18);
        ICON_ONLY = new SkillScreenContent(19);
        ICON_PLACEHOLDER = new SkillScreenContent(20);
        SKILL_NAME_LABEL = new SkillScreenContent(21);
        EXAMPLE_TEXT = new SkillScreenContent(22);
        SKILL_DESCRIPTION = new SkillScreenContent(23);
        SKILL_FEATURE_DESCRIPTION = new SkillScreenContent(24);
        AD_SKIPPED_NOTICE = new SkillScreenContent(25);
        RUN_REPORT = new SkillScreenContent(26);
        RETURN_BUTTON = new SkillScreenContent(27);
        ALL_FILTER = new SkillScreenContent(28);
        DEFAULT_PREVIEW = new SkillScreenContent(29);
    }
}
