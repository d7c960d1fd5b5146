/*
 * Composes a small top app bar in three layers. TopAppBarWithDefaults fills in any omitted
 * modifier, actions, window insets and colour set, reads the headline text style, and calls
 * TopAppBar with its changed mask remapped. TopAppBar animates the container colour between the
 * first two colours of the LongQuintet, runs a remembered side effect keyed on the bar's pixel
 * height, and draws a Surface whose content lambda captures the other arguments. TopAppBarContent
 * lays out three boxes tagged navigationIcon, title and actionIcons under a remembered
 * TopAppBarMeasurePolicy, giving each its own colour. Each method tracks its arguments in 3-bit
 * slots of int masks and skips its body when all of them report unchanged.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SkippableUpdaterBridge;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.SingleValueAnimationBridge;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import java.util.WeakHashMap;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import androidx.compose.ui.layout.LayoutIdKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.animation.core.CubicBezierEasing;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.tokens.TopAppBarSmallTokens;
import com.jalnotra.automator.clicker.core.interop.TopAppBarSmallTokensBridge;
import com.jalnotra.automator.clicker.core.interop.DensityBridge;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge;
import androidx.compose.foundation.layout.WindowInsets;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsSidesBridge;
import com.jalnotra.automator.clicker.core.interop.GraphicsLayerBridge;

public abstract class ScaffoldComposable {

    public static final float gapSmall;
    public static final float gapLarge;

    /**
     * Draws the bar surface. i is the caller's changed mask: bit 0 plus one 3-bit slot per
     * argument, with slot k at bits 3k+1 to 3k+3. The modifier is slot 0, the fixed false is slot
     * 3, the colours are slot 7 and the trailing null is slot 8 at bits 25 to 27.
     */
    public static final void TopAppBar(
            Modifier modifier,
            Function2 composeFunction2,
            TextStyle textStyle,
            androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction0,
            Function3 composableFunction2,
            WindowInsets windowInsets,
            LongQuintet longQuadruple,
            Composer composer,
            int i
    ) {
        int i2;

        composer.startRestartGroup(1841601619);
        int changedValue = i;
        // A slot the caller left at 0 is settled here: 4 when the composer sees a new value and 2
        // when not. The same test at bits 22 to 24 gives 8388608 or 4194304 for the colour set.
        if ((changedValue & 6) == 0) {
            i2 = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            i2 = changedValue;
        }
        if ((changedValue & 0x30) == 0) {
            i2 |= composer.changedInstance(composeFunction2) ? 32 : 16;
        }
        if ((changedValue & 0x180) == 0) {
            i2 |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((changedValue & 0xc00) == 0) {
            i2 |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changedValue & 0x6000) == 0) {
            i2 |= composer.changedInstance(composableFunction0) ? 16384 : 8192;
        }
        if ((0x30000 & changedValue) == 0) {
            i2 |= composer.changedInstance(composableFunction2) ? 131072 : 65536;
        }
        if ((0x180000 & changedValue) == 0) {
            i2 |= composer.changed(windowInsets) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedValue) == 0) {
            i2 |= composer.changed(longQuadruple) ? 8388608 : 4194304;
        }
        if ((changedValue & 0x6000000) == 0) {
            i2 |= composer.changed(null) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of every slot. The body is skipped only if bit 0
        // is clear, every slot has its low bit set (2 or 6 for the modifier slot) and the composer
        // allows skipping. A new modifier gives slot value 4, whose low bit is clear, so the test
        // fails and the body runs.
        if ((0x2492493 & i2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Holds the small bar's container height, converted to pixels with the current Density
            // and negated; it keys the remembered side-effect function below.
            float dp = -DensityBridge.toPx((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity()), TopAppBarSmallTokensBridge.getContainerHeight());
            composer.startReplaceableGroup(-1008351447);
            // The function is rebuilt when that pixel value changes or the trailing null's slot at
            // bits 25 to 27 reads 4, which marks it as changed; otherwise the stored value is
            // reused.
            boolean c = composer.changed(dp) | ((i2 & 0xe000000) == 67108864);
            Object value = composer.rememberedValue();
            // The comparison with the shared sentinel covers the first composition, when nothing
            // has been stored yet.
            if (c || value == SharedInstanceHolder.shared) {
                value = new DefaultLocalFactory(0, 26);
                composer.updateRememberedValue(value);
            }
            Function0 function0 = (Function0) value;
            composer.endReplaceGroup();
            // SideEffect runs the remembered function after each composition that reaches this
            // branch, not during it.
            androidx.compose.runtime.EffectsKt.SideEffect(function0, composer, 0);
            // The container colour blends the first two colours of the LongQuintet at the fraction
            // ThemeColors2.secondaryColor gives for input 0. It is animated with a spring of
            // stiffness 400, so a new colour set eases in instead of jumping.
            State animateColorAsState = SingleValueAnimationBridge.animateColorAsState(
                    ColorBridge.lerp(
                            longQuadruple.first,
                            longQuadruple.second,
                            ThemeColors2.secondaryColor.transform(0.0f)
                    ),
                    AnimationSpecBridge.spring$default(0.0f, 400.0f, null, 5),
                    null,
                    composer,
                    48,
                    12
            );
            // Wraps the actions lambda in ContentSlot4 under a fixed key, so the Surface content
            // can call it as a composable.
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposableLambdaBridge.composableLambda(
                    composer,
                    1520880938,
                    new ContentSlot4(composableFunction2, 0)
            );
            // An empty replaceable group; it keeps the sequence of groups the same on every pass.
            composer.startReplaceableGroup(-1008350212);
            composer.endReplaceGroup();
            // The Surface gets the caller's modifier and the animated colour as its container
            // colour. Its content lambda captures the insets, the colour set, the title, the text
            // style, the navigation icon and the wrapped actions.
            SurfaceBridge.Surface(
                    modifier.then(Modifier.Companion),
                    null,
                    ColorBridge.value((Color) animateColorAsState.getValue()),
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdaBridge.composableLambda(
                            composer,
                            376925230,
                            new AnimatedContentLambda(windowInsets, longQuadruple, composeFunction2, textStyle, composableFunction0, composableLambda)
                    ),
                    composer,
                    12582912,
                    122
            );
        }
        // When a scope is returned, the stored lambda replays this call with the same arguments
        // and the caller's original mask, not the resolved i2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CapturedLambda(modifier, composeFunction2, textStyle, composableFunction0, composableFunction2, windowInsets, longQuadruple, changedValue));
        }
    }

    /**
     * Fills in omitted arguments and then calls TopAppBar. In i2, bit 2 marks an omitted modifier,
     * 8 the actions, 0x10 the window insets and 0x20 the colour set. The title and navigation icon
     * have no bit and are always passed. i is the changed mask, running from the title in slot 0
     * to the colours in slot 5.
     */
    public static final void TopAppBarWithDefaults(
            Function2 composeFunction2,
            Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction0,
            Function3 composableFunction2,
            WindowInsets windowInsets,
            LongQuintet longQuadruple,
            Composer composer,
            int i,
            int i2
    ) {
        Function3 composableFunction22;
        WindowInsets windowInsets2;
        Modifier modifier3;
        LongQuintet longQuadruple2;
        int i3;

        composer.startRestartGroup(1906353009);
        int i4 = i2 & 2;
        int changedValue = i;
        // An omitted modifier gets slot value 0x30, both low bits set, so it is not compared; its
        // default is assigned further down.
        if (i4 != 0) {
            changedValue |= 0x30;
            modifier3 = modifier;
        } else {
            modifier3 = modifier;
            changedValue |= composer.changed(modifier) ? 32 : 16;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            changedValue |= 0xc00;
            composableFunction22 = composableFunction2;
        } else {
            composableFunction22 = composableFunction2;
            // The actions slot is queried only when the caller left it at 0.
            if ((i & 0xc00) == 0) {
                changedValue |= composer.changedInstance(composableFunction2) ? 2048 : 1024;
            }
        }
        // Omitted insets are marked 8192, the unchanged value for slot 4, because their real value
        // is only computed later; the slot is cleared to 0 once it is.
        if ((i2 & 0x10) == 0) {
            windowInsets2 = windowInsets;
            changedValue |= composer.changed(windowInsets) ? 16384 : 8192;
        } else {
            windowInsets2 = windowInsets;
            changedValue |= 8192;
        }
        // Slot 6 at bits 19 to 21 is always set to both low bits, though no argument sits there.
        // Omitted colours also add 65536, the unchanged value for slot 5, so 0x190000 carries
        // both.
        if ((i2 & 0x20) == 0) {
            longQuadruple2 = longQuadruple;
            changedValue |= composer.changed(longQuadruple) ? 131072 : 65536;
            i3 = changedValue | 0x180000;
        } else {
            longQuadruple2 = longQuadruple;
            i3 = changedValue | 0x190000;
        }
        // 0x92493 checks bit 0 and the low bit of slots 0 to 6. The title and navigation icon
        // slots are never queried here, so their bits come only from the caller.
        if ((0x92493 & i3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are computed when bit 0 of i is clear or the composer reports them invalid.
            // Otherwise the default expressions are skipped and the passed values stand, but the
            // insets and colour slots are still cleared, so TopAppBar compares them.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if (i4 != 0) {
                    modifier3 = Modifier.Companion;
                }
                // Omitted actions become NoActions.INSTANCE.
                composableFunction22 = i5 != 0 ? NoActions.INSTANCE : composableFunction22;
                if ((i2 & 0x10) != 0) {
                    composer.startReplaceableGroup(2143182847);
                    composer.startReplaceableGroup(1816710665);
                    WindowInsetsHolder.Companion.getClass();
                    // The default insets are the current system bar insets, cut down by
                    // SidedInsets to the sides in the mask formed from
                    // WindowInsetsSidesBridge.HORIZONTAL and 0x10.
                    WindowInsets systemBars = WindowInsetsHolderBridge.current(composer).getSystemBars();
                    composer.endReplaceGroup();
                    windowInsets2 = new SidedInsets(systemBars, 0x10 | WindowInsetsSidesBridge.HORIZONTAL);
                    composer.endReplaceGroup();
                    // Clearing slot 4 makes TopAppBar compare the computed insets rather than
                    // treat them as unchanged.
                    i3 &= ~0xe000;
                }
                // The bar colours are built once per ColorScheme object and cached on it. The
                // second colour differs from the first only when the container colour equals the
                // surface colour; then it uses the scrolled elevation tint.
                if ((i2 & 0x20) != 0) {
                    composer.startReplaceableGroup(-1388520854);
                    ColorScheme themeColors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                    // A set already cached on this ColorScheme is reused as is; the five colours
                    // are built from the scheme's tokens only when the field is null.
                    longQuadruple2 = themeColors.topAppBarColors;
                    if (longQuadruple2 == null) {
                        float containerHeight = TopAppBarSmallTokensBridge.getContainerHeight();
                        longQuadruple2 = new LongQuintet(
                                ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.Surface),
                                ColorBridge.equals(ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.Surface), ColorSchemeBridge.getSurface(themeColors))
                                        ? ColorSchemeBridge.surfaceColorAtElevation(themeColors, TopAppBarSmallTokensBridge.getOnScrollContainerElevation())
                                        : ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.Surface),
                                ColorSchemeKt.fromToken(themeColors, TopAppBarSmallTokens.INSTANCE.getLeadingIconColor()),
                                ColorSchemeKt.fromToken(themeColors, TopAppBarSmallTokens.INSTANCE.getHeadlineColor()),
                                ColorSchemeKt.fromToken(themeColors, TopAppBarSmallTokens.INSTANCE.getTrailingIconColor())
                        );
                        themeColors.topAppBarColors = longQuadruple2;
                    }
                    composer.endReplaceGroup();
                    // Clearing slot 5 makes TopAppBar compare the resolved colour set.
                    i3 &= ~0x70000;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    i3 &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    i3 &= ~0x70000;
                }
            }
            composer.endDefaults();
            // The headline style is read from the current Typography on every run that gets here,
            // not only when defaults are computed, so a change in typography reaches TopAppBar.
            TextStyle textStyleA = ThemeKeyHolder.textStyleFor((Typography) composer.consume(TypographyKt.getLocalTypography()), TopAppBarSmallTokens.INSTANCE.getHeadlineFont());
            // This shifts each slot to where the same argument sits in TopAppBar. For example, the
            // insets slot at bits 13 to 15 moves by 6 to bits 19 to 21. The title and
            // composableFunction0 slots are passed on as the caller gave them. The fixed false and
            // the trailing null get both low bits set, so they are not compared. The text style
            // slot stays 0 and is compared.
            int i6 = i3 << 6;
            // For example, the modifier slot at bits 4 to 6 moves right by 3 to bits 1 to 3, and
            // the title slot at bits 1 to 3 moves left by 3 to bits 4 to 6, because TopAppBar
            // takes the modifier first.
            TopAppBar(
                    modifier3,
                    composeFunction2,
                    textStyleA,
                    composableFunction0,
                    composableFunction22,
                    windowInsets2,
                    longQuadruple2,
                    composer,
                    ((i3 >> 3) & 14) | ((i3 << 3) & 0x70) | 0xc00 | (i6 & 0xe000) | (0x70000 & i6) | (i6 & 0x380000) | (i6 & 0x1c00000) | 0x6000000
            );
        }

        // The replay lambda gets the resolved modifier, actions, insets and colours together with
        // the caller's original i and i2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopAppBarWithDefaultsLambda(composeFunction2, modifier3, composableFunction0, composableFunction22, windowInsets2, longQuadruple2, i, i2));
        }
    }

    /**
     * Lays out the bar row. i holds slots 0 to 9: modifier, f, the colours j, j2 and j3, title,
     * text style, the fixed 1.0, and the vertical and horizontal arrangements. i2 holds slots 10
     * to 13 in its own bits 1 to 12: the fixed 0, the fixed false, the navigation icon and the
     * actions. j colours the navigation icon, j2 the title and j3 the actions.
     */
    public static final void TopAppBarContent(
            Modifier modifier,
            float f,
            long j,
            long j2,
            long j3,
            Function2 composeFunction2,
            TextStyle textStyle,
            Arrangement.Vertical heightState,
            Arrangement.Horizontal valueState,
            androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction0,
            androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction2,
            Composer composer,
            int i,
            int i2
    ) {
        int i3;
        int i4;

        composer.startRestartGroup(-6794037);
        int i5 = i;
        if ((i5 & 6) == 0) {
            i3 = i5 | (composer.changed(modifier) ? 4 : 2);
        } else {
            i3 = i5;
        }
        if ((i5 & 0x30) == 0) {
            i3 |= composer.changed(f) ? 32 : 16;
        }
        if ((i5 & 0x180) == 0) {
            i3 |= composer.changed(j) ? 256 : 128;
        }
        if ((i5 & 0xc00) == 0) {
            i3 |= composer.changed(j2) ? 2048 : 1024;
        }
        if ((i5 & 0x6000) == 0) {
            i3 |= composer.changed(j3) ? 16384 : 8192;
        }
        if ((i5 & 0x30000) == 0) {
            i3 |= composer.changedInstance(composeFunction2) ? 131072 : 65536;
        }
        if ((i5 & 0x180000) == 0) {
            i3 |= composer.changed(textStyle) ? 1048576 : 524288;
        }
        if ((i5 & 0xc00000) == 0) {
            i3 |= composer.changed(1.0f) ? 8388608 : 4194304;
        }
        if ((i5 & 0x6000000) == 0) {
            i3 |= composer.changed(heightState) ? 67108864 : 33554432;
        }
        if ((i5 & 0x30000000) == 0) {
            i3 |= composer.changed(valueState) ? 536870912 : 268435456;
        }
        int i6 = i2;
        if ((i6 & 6) == 0) {
            i4 = i6 | (composer.changed(0) ? 4 : 2);
        } else {
            i4 = i6;
        }
        if ((i6 & 0x30) == 0) {
            i4 |= composer.changed(false) ? 32 : 16;
        }
        if ((i6 & 0x180) == 0) {
            i4 |= composer.changedInstance(composableFunction0) ? 256 : 128;
        }
        if ((i6 & 0xc00) == 0) {
            i4 |= composer.changedInstance(composableFunction2) ? 2048 : 1024;
        }
        // Skipping needs every slot in both masks to report unchanged: 0x12492493 covers bit 0 and
        // ten slots of i, and 0x493 covers bit 0 and four slots of i2.
        if ((i3 & 0x12492493) == 306783378 && (i4 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1019460550);
            // The measure policy is rebuilt only when f, the horizontal arrangement, the vertical
            // arrangement or the fixed 0 reports changed. For f, a change puts value 4 in bits 4
            // to 6, which is 32, the number the test looks for.
            boolean changedLamer = ((i3 & 0x70) == 32) | ((i3 & 0x70000000) == 536870912);
            boolean z = (i3 & 0xe000000) == 67108864;
            Object value = composer.rememberedValue();
            if (((i4 & 0xe) == 4 | changedLamer | z) || value == SharedInstanceHolder.shared) {
                value = new TopAppBarMeasurePolicy(f, valueState, heightState);
                composer.updateRememberedValue(value);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) value;
            composer.endReplaceGroup();

            // Each of the four nodes below takes the same steps. It reuses its node on
            // recomposition or creates one on first insertion. It sets its measure policy and
            // composition locals through the ThemeDefaults setters, rewrites the key hash when
            // inserting or when it differs, and then applies its materialized modifier.
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 localFactory = ThemeDefaults.typography;
            Function3 composableLambda2 = LayoutKt.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(localFactory);
            } else {
                composer.useNode();
            }
            Function2 surface = ThemeDefaults.surface;
            ComposeSetter.updateComposeState(composer, surface, measurePolicy);
            Function2 spacing = ThemeDefaults.spacing;
            Function2 onSurface = ThemeDefaults.onSurface;
            ComposeSetter.updateComposeState(composer, spacing, locals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, onSurface);
            }
            CommonUtils.dispatchAndScroll(composer, composableLambda2, composer, 0, 2058660585);

            // The navigation icon box is tagged by layout id. Padding mask 14 leaves the last
            // three values at their defaults, so only a start padding of gapSmall applies.
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifierC = LayoutIdKt.layoutId(emptyModifier, "navigationIcon");
            float f2 = gapSmall;
            Modifier modifierP = PaddingBridge.padding$default(modifierC, f2, 0.0f, 0.0f, 0.0f, 14);
            composer.startReplaceableGroup(733328855);
            Alignment biasAligmentTopLeft = Alignment.Companion.getTopStart();
            // Top-start box alignment, with false for propagating minimum constraints.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(biasAligmentTopLeft, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Function3 composableLambda3 = LayoutKt.materializerOf(modifierP);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(localFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, surface, boxMeasurePolicy);
            ComposeSetter.updateComposeState(composer, spacing, locals2);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), compositeKeyHash2)) {
                CommonUtils.bindPair(compositeKeyHash2, composer, compositeKeyHash2, onSurface);
            }
            CommonUtils.dispatchAndScroll(composer, composableLambda3, composer, 0, 2058660585);

            MultiModeFactory multiModeFactory = DefaultsHolder2.instance;
            long j4 = j;
            // Provides colour j through the composition local from DefaultsHolder2 while the
            // navigation icon is drawn. The mask moves the icon slot from i2 bits 7 to 9 down to
            // bits 4 to 6.
            CompositionLocalKt.CompositionLocalProvider(
                    multiModeFactory.provides(ColorBridge.box(j4)),
                    composableFunction0,
                    composer,
                    ((i4 >> 3) & 0x70) | 8
            );
            // Closes the navigation icon box's groups before the title box opens.
            AuthSessionReader.closeGroups(composer, false, true, false, false);

            Modifier modifierC2 = LayoutIdKt.layoutId(emptyModifier, "title");
            // In the title box, padding mask 2 keeps only the first value, so gapSmall is applied
            // as horizontal padding.
            Modifier modifierN = PaddingBridge.padding$default(modifierC2, f2, 0.0f, 2);
            // The graphicsLayer mask leaves every argument but the third at its default, so the
            // layer only sets alpha to 1.0.
            Modifier modifierB = GraphicsLayerBridge.graphicsLayer$default(modifierN.then(emptyModifier), 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, null, false, 131067);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(biasAligmentTopLeft, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Function3 composableLambda4 = LayoutKt.materializerOf(modifierB);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(localFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, surface, boxMeasurePolicy2);
            ComposeSetter.updateComposeState(composer, spacing, locals3);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), compositeKeyHash3)) {
                CommonUtils.bindPair(compositeKeyHash3, composer, compositeKeyHash3, onSurface);
            }
            CommonUtils.dispatchAndScroll(composer, composableLambda4, composer, 0, 2058660585);

            // Draws the title in colour j2 with the text style. The mask gathers j2 from i bits 10
            // to 12, the text style from bits 19 to 21 and the title from bits 16 to 18 into slots
            // 0, 1 and 2.
            ComposeHelpersKt.renderTintedContent(
                    j2,
                    textStyle,
                    composeFunction2,
                    composer,
                    ((i3 >> 9) & 14) | ((i3 >> 15) & 112) | ((i3 >> 9) & 896)
            );

            AuthSessionReader.closeGroups(composer, false, true, false, false);

            // In the actions box, mask 11 keeps only the third value, giving an end padding of
            // gapSmall.
            Modifier modifierP2 = PaddingBridge.padding$default(
                    LayoutIdKt.layoutId(emptyModifier, "actionIcons"),
                    0.0f,
                    0.0f,
                    f2,
                    0.0f,
                    11
            );
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(biasAligmentTopLeft, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Function3 composableLambda5 = LayoutKt.materializerOf(modifierP2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(localFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, surface, boxMeasurePolicy3);
            ComposeSetter.updateComposeState(composer, spacing, locals4);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), compositeKeyHash4)) {
                CommonUtils.bindPair(compositeKeyHash4, composer, compositeKeyHash4, onSurface);
            }
            composableLambda5.invoke(SkippableUpdaterBridge.box(composer), composer, 0);

            composer.startReplaceableGroup(2058660585);
            long j5 = j3;
            // Provides colour j3 for the actions; their slot moves from i2 bits 10 to 12 down to
            // bits 4 to 6.
            CompositionLocalKt.CompositionLocalProvider(
                    multiModeFactory.provides(ColorBridge.box(j5)),
                    composableFunction2,
                    composer,
                    8 | ((i4 >> 6) & 0x70)
            );
            AuthSessionReader.closeGroups(composer, false, true, false, false);

            CommonUtils.writeThreeBooleans(composer, false, true, false);
        }

        // The replay lambda keeps both caller masks, i and i2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardLambda(modifier, f, j, j2, j3, composeFunction2, textStyle, heightState, valueState, composableFunction0, composableFunction2, i, i2));
        }
    }

    static {
        new CubicBezierEasing(0.8f, 0.0f, 0.8f, 0.15f);
        // gapSmall is assigned before gapLarge reads it, so gapLarge is 16 − 4 = 12 and changes
        // whenever gapSmall does.
        gapSmall = 4;
        gapLarge = 16 - gapSmall;
    }
}
