/*
 * Supplies fixed Compose content for buttons and one card. Twenty-seven bodies render a single
 * label with TextBridge.Text. Two bodies emit an icon, a spacer and a label, and one builds a
 * padded column of two texts inside a card. Every body first tests the change flags and skips to
 * the group end when the composer allows, so a skipped recomposition emits nothing. Some colors
 * and text styles are read from composition locals through composer.consume at render time, while
 * case 11 uses a static color.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.node.ComposeUiNode;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentPasteKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Thirty content bodies behind one Function3, with $id choosing which body transform renders.
 * Each body takes a scope in p0, the composer in p1 and an int of change flags in p2, and always
 * returns UnitValue.INSTANCE. $id is the only state, so the shared INSTANCE$ fields can be reused
 * anywhere.
 */
public final class SkillButtonLambdas implements Function3 {
    /**
     * Each suffix equals the id passed to the constructor, so INSTANCE$k always runs the body
     * chosen for k; INSTANCE$29 has no case of its own and runs the default body.
     */
    public static final SkillButtonLambdas INSTANCE$0 = new SkillButtonLambdas(0);
    public static final SkillButtonLambdas INSTANCE$1 = new SkillButtonLambdas(1);
    public static final SkillButtonLambdas INSTANCE$2 = new SkillButtonLambdas(2);
    public static final SkillButtonLambdas INSTANCE$3 = new SkillButtonLambdas(3);
    public static final SkillButtonLambdas INSTANCE$4 = new SkillButtonLambdas(4);
    public static final SkillButtonLambdas INSTANCE$5 = new SkillButtonLambdas(5);
    public static final SkillButtonLambdas INSTANCE$6 = new SkillButtonLambdas(6);
    public static final SkillButtonLambdas INSTANCE$7 = new SkillButtonLambdas(7);
    public static final SkillButtonLambdas INSTANCE$8 = new SkillButtonLambdas(8);
    public static final SkillButtonLambdas INSTANCE$9 = new SkillButtonLambdas(9);
    public static final SkillButtonLambdas INSTANCE$10 = new SkillButtonLambdas(10);
    public static final SkillButtonLambdas INSTANCE$11 = new SkillButtonLambdas(11);
    public static final SkillButtonLambdas INSTANCE$12 = new SkillButtonLambdas(12);
    public static final SkillButtonLambdas INSTANCE$13 = new SkillButtonLambdas(13);
    public static final SkillButtonLambdas INSTANCE$14 = new SkillButtonLambdas(14);
    public static final SkillButtonLambdas INSTANCE$15 = new SkillButtonLambdas(15);
    public static final SkillButtonLambdas INSTANCE$16 = new SkillButtonLambdas(16);
    public static final SkillButtonLambdas INSTANCE$17 = new SkillButtonLambdas(17);
    public static final SkillButtonLambdas INSTANCE$18 = new SkillButtonLambdas(18);
    public static final SkillButtonLambdas INSTANCE$19 = new SkillButtonLambdas(19);
    public static final SkillButtonLambdas INSTANCE$20 = new SkillButtonLambdas(20);
    public static final SkillButtonLambdas INSTANCE$21 = new SkillButtonLambdas(21);
    public static final SkillButtonLambdas INSTANCE$22 = new SkillButtonLambdas(22);
    public static final SkillButtonLambdas INSTANCE$23 = new SkillButtonLambdas(23);
    public static final SkillButtonLambdas INSTANCE$24 = new SkillButtonLambdas(24);
    public static final SkillButtonLambdas INSTANCE$25 = new SkillButtonLambdas(25);
    public static final SkillButtonLambdas INSTANCE$26 = new SkillButtonLambdas(26);
    public static final SkillButtonLambdas INSTANCE$27 = new SkillButtonLambdas(27);
    public static final SkillButtonLambdas INSTANCE$28 = new SkillButtonLambdas(28);
    public static final SkillButtonLambdas INSTANCE$29 = new SkillButtonLambdas(29);
    /**
     * Final and set once, so an instance renders the same body on every call.
     */
    public final int $id;

    /**
     * Public, so callers can pass ids beyond the shared ones; any id without its own case runs the
     * default body.
     */
    public SkillButtonLambdas(int n) {
        this.$id = n;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Java matches default only when no case label fits, even though it is written first. 29
        // or -1 reach it, 0 leaves the switch through its empty case and runs the code after the
        // switch, and 1 to 28 run their own case.
        switch (this.$id) {
            default: {
                // The casts throw ClassCastException when the caller passes a different scope
                // type, a non-Composer or a non-Number for the flags.
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                // Throws with the receiver name in the message when the scope is null; the scope
                // is not used after this check in any body.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // 0x11 is 17. Flags of 16 give 16 and skip when the composer reports skipping,
                // while flags of 17 give 17 and flags of 0 give 0, so both of those render.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label comes from ModeToolbar.modeLabel for ContentMode.TARGET on each
                    // render instead of being fixed, and bodyMedium is read from the current
                    // LocalTypography, so a theme change restyles it.
                    TextBridge.Text(ModeToolbar.modeLabel(ContentMode.TARGET), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                }
                // Each branch returns kotlin.Unit.INSTANCE whether it rendered or skipped.
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fixed label at 14 sp from TextUnitKt.getSp. The color argument stays 0L
                    // and the style argument null.
                    TextBridge.Text("\u7a0d\u540e\u518d\u8bf4", null, 0L, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 13 sp, with the primary color of the current LocalColorScheme, so the label
                    // follows theme color changes.
                    long fontSize = TextUnitKt.getSp(13);
                    TextBridge.Text("\u901b\u901b\u6280\u80fd\u5e02\u573a", null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label only. Every styling argument is 0 or null, with the trailing ints 6, 0
                    // and 131070 that all plain-label bodies share.
                    TextBridge.Text("\u6362\u4e00\u4e2a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Semibold weight from FontWeight.Companion. Bodies that set a weight pass
                    // 196614 and 131038 where the plain-label bodies pass 6 and 131070.
                    TextBridge.Text("\u5f00\u59cb\u8dd1", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same semibold call as case 25 but under a TextButton receiver name. Case 16
                    // renders the same label string without the weight.
                    TextBridge.Text("\u53bb\u5f00\u542f", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label with default styling.
                    TextBridge.Text("\u6682\u4e0d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label with default styling.
                    TextBridge.Text("\u770b\u5e2e\u52a9", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label under an OutlinedButton receiver name.
                    TextBridge.Text("\u4e0d\u7528\u4e86", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label under a Button receiver name.
                    TextBridge.Text("\u4e00\u952e\u8bbe\u7f6e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same label string with identical arguments appears in cases 15, 10 and
                    // 5, so these four ids render the same content.
                    TextBridge.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the same as case 13. Only the receiver name used by the null check
                    // differs.
                    TextBridge.Text("\u4fdd\u5b58", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label with default styling.
                    TextBridge.Text("\u6682\u4e0d\u5f00\u542f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same label string as case 24, but without the semibold weight.
                    TextBridge.Text("\u53bb\u5f00\u542f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to cases 19, 10 and 5.
                    TextBridge.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Takes the error color from the current LocalColorScheme. Case 9 is
                    // identical, and case 12 shows the same label string without a color.
                    TextBridge.Text("\u5220\u9664", null, ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same output as case 18, but under a Button receiver name.
                    TextBridge.Text("\u4fdd\u5b58", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same label string as cases 14 and 9, but with no error color, under an
                    // OutlinedButton receiver name.
                    TextBridge.Text("\u5220\u9664", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long fontSize = TextUnitKt.getSp(13);
                    // The color is the static EnergyPackageScreenKt.SelectedColor, so it does not
                    // follow LocalColorScheme. The size is 13 sp like case 27, but the first
                    // trailing int is 3462 where case 27 passes 3078.
                    TextBridge.Text("\u4e86\u89e3\u8be6\u60c5 >", null, EnergyPackageScreenKt.SelectedColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to cases 19, 15 and 5.
                    TextBridge.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 14, using the theme's error color.
                    TextBridge.Text("\u5220\u9664", null, ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // The only body whose scope is a ColumnScope. It builds its column node directly
                // against the composer instead of calling a Column function.
                ColumnScope cardScope = (ColumnScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 12 padding on every side and 2 between children, with children aligned to
                    // the start. These values feed the modifier and the measure policy.
                    float padding = 12;
                    Modifier modifier = PaddingBridge.padding(Modifier.Companion, padding);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
                    // The compound key hash is later compared with the remembered value to decide
                    // whether the key binding must run again.
                    int n2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifier elements with this composer,
                    // so the result can be set on the node.
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // ThemeDefaults.typography is the factory that createNode uses when a new node
                    // is inserted.
                    Function0 defaultLocalFactory = ThemeDefaults.typography;
                    // Emit the column node: create it while inserting, otherwise reuse the existing one
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after createNode or useNode and before the children. The
                    // node gets its measure policy, locals and modifier before the two Text calls
                    // add content to it.
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, compositionContext);
                    Function2 keyUpdater = ThemeDefaults.onSurface;
                    // Runs on first insertion or when the remembered value differs from the
                    // current hash. For example, remembered 41 and current 41 skip the call.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), n2)) {
                        CommonUtils.bindPair(n2, composer, n2, keyUpdater);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, modifier2);
                    // One lookup key serves both the heading's titleLarge and the body's
                    // bodyMedium.
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle headingStyle = ((Typography)composer.consume(typographyKey)).getTitleLarge();
                    // Heading: bold weight over the titleLarge style.
                    TextBridge.Text("\u7f16\u8f91\u8bf4\u660e", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 196614, 0, 65502);
                    TextStyle bodyStyle = ((Typography)composer.consume(typographyKey)).getBodyMedium();
                    String string = "\u540d\u79f0\u7528\u4e8e\u8bc6\u522b\u6280\u80fd\uff1b\u63cf\u8ff0\u7528\u4e8e\u5e2e\u52a9\u4f60\u548c\u5176\u4ed6\u7528\u6237\u5feb\u901f\u7406\u89e3\u8fd9\u4e2a\u6280\u80fd\u505a\u4ec0\u4e48\u3002";
                    // Body text in the surface-variant color from the current scheme, styled with
                    // bodyMedium.
                    TextBridge.Text(string, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    // Closes the node opened by startNode. Both calls sit inside the else, so a
                    // skipped render neither opens nor closes it.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon from the filled ContentPaste vector, then an 8-wide spacer, then a bold
                    // label. The row places them in this emission order.
                    IconBridge.Icon(ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 8));
                    TextBridge.Text("\u526a\u8d34\u677f\u5bfc\u5165", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon, spacer and bold-label layout as case 7, with the filled
                    // AutoAwesome vector and a Button receiver name.
                    IconBridge.Icon(AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 8));
                    TextBridge.Text("\u4e00\u952e\u751f\u6210", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to cases 19, 15 and 10.
                    TextBridge.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold label. It uses the same trailing ints as the semibold bodies, and only
                    // the weight value differs.
                    TextBridge.Text("\u66ff\u6362\u5168\u90e8", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label with default styling.
                    TextBridge.Text("\u8ffd\u52a0\u5230\u672b\u5c3e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label with default styling.
                    TextBridge.Text("\u5173\u95ed", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int n = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label with default styling.
                    TextBridge.Text("\u524d\u5f80\u590d\u5236", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Empty and without a break, so id 0 leaves the switch here and runs the shared code
            // below.
            case 0: 
        }
        // Reached only for id 0, because every other path returns inside the switch.
        RowScope rowScope = (RowScope)p0;
        Composer composer = (Composer)p1;
        int n = ((Number)p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((n & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Plain label with the same arguments as the other plain-label bodies.
            TextBridge.Text("\u91cd\u65b0\u751f\u6210", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
