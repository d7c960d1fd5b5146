/*
 * Chooses the Material 3 color scheme for the app and provides it, together with a derived
 * ThemeColorState, to composed content. The static initializer builds fixed light and dark schemes
 * from ColorTokens, plus a static composition local whose default comes from a ColorSchemeBuilder.
 * ThemeContent fills in omitted arguments, then picks a scheme. With dynamic color on API 31 and
 * above, it reads system color resources on API 34+ or the dynamic tonal palette below that;
 * otherwise it falls back to the fixed schemes. Outside edit mode it also registers view effects,
 * then provides the state and runs the caller's content. findActivity walks a Context's wrapper
 * chain.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.DarkThemeKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeFactoryBridge;

import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.runtime.CompositionLocalKt;
import com.jalnotra.automator.clicker.core.interop.TonalPaletteBridge;
import com.jalnotra.automator.clicker.core.interop.ColorResourceBridge;

public abstract class DynamicColorTheme {
    /**
     * Fixed light scheme, used when dynamic color is off or the device is below API 31; darkColors
     * plays the same role in dark mode.
     */
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;
    /**
     * Static composition local carrying the ThemeColorState that ThemeContent provides. The
     * builder passed to staticCompositionLocalOf supplies the value read wherever no provider sits
     * above.
     */
    public static final ProvidableCompositionLocal colorProvider;

    static {
        ColorSchemeBuilder builder = new ColorSchemeBuilder(17);
        colorProvider = CompositionLocalKt.staticCompositionLocalOf(builder);
        // Roles not taken from ColorTokens are passed as 0L. darkColors below mirrors this call
        // with the dark tokens and the same trailing ints.
        lightColors = ColorSchemeFactoryBridge.lightColorScheme$default(ColorTokens.lightPrimary, ColorTokens.lightOnPrimary, ColorTokens.lightPrimaryContainer, ColorTokens.lightOnPrimaryContainer, 0L, ColorTokens.lightSecondary, ColorTokens.lightOnSecondary, ColorTokens.lightSecondaryContainer, ColorTokens.lightOnSecondaryContainer, ColorTokens.lightTertiary, ColorTokens.lightOnTertiary, ColorTokens.lightTertiaryContainer, ColorTokens.lightOnTertiaryContainer, ColorTokens.lightBackground, ColorTokens.lightOnBackground, ColorTokens.lightSurface, ColorTokens.lightOnSurface, ColorTokens.lightSurfaceVariant, ColorTokens.lightOnSurfaceVariant, 0L, 0L, 0L, ColorTokens.lightError, ColorTokens.lightOnError, ColorTokens.lightErrorContainer, ColorTokens.lightOnErrorContainer, ColorTokens.lightOutline, ColorTokens.lightOutlineVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -264765424, 15);
        darkColors = ColorSchemeFactoryBridge.darkColorScheme$default(ColorTokens.darkPrimary, ColorTokens.darkOnPrimary, ColorTokens.darkPrimaryContainer, ColorTokens.darkOnPrimaryContainer, 0L, ColorTokens.darkSecondary, ColorTokens.darkOnSecondary, ColorTokens.darkSecondaryContainer, ColorTokens.darkOnSecondaryContainer, ColorTokens.darkTertiary, ColorTokens.darkOnTertiary, ColorTokens.darkTertiaryContainer, ColorTokens.darkOnTertiaryContainer, ColorTokens.darkBackground, ColorTokens.darkOnBackground, ColorTokens.darkSurface, ColorTokens.darkOnSurface, ColorTokens.darkSurfaceVariant, ColorTokens.darkOnSurfaceVariant, 0L, 0L, 0L, ColorTokens.darkError, ColorTokens.darkOnError, ColorTokens.darkErrorContainer, ColorTokens.darkOnErrorContainer, ColorTokens.darkOutline, ColorTokens.darkOutlineVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -264765424, 15);
    }

    /**
     * changed is the caller's Compose change mask, and defaults marks omitted arguments: bit 0 for
     * darkTheme, bit 1 for dynamicColor. The content runs inside a CompositionLocalProvider, and a
     * restart scope re-invokes this method with the same arguments and masks.
     */
    public static final void ThemeContent(boolean darkTheme, boolean dynamicColor, ComposableLambdaImpl composableFunction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1779782968);
        int darkThemeState;
        // darkTheme contributes 4 only when the caller supplied it and the composer reports it
        // changed, otherwise 2; 0x30 is always added to the mask.
        if ((defaults & 1) == 0 && composer.changed(darkTheme)) {
            darkThemeState = 4;
        } else {
            darkThemeState = 2;
        }
        int dirty = changed | darkThemeState | 0x30;
        // Skipping needs bits 0x80, 0x10 and 0x2 set and bit 0x1 clear. Example: changed 0x80 with
        // darkTheme unchanged gives dirty 0x80|0x2|0x30 = 0xB2, and 0xB2 & 0x93 = 0x92 = 146, so a
        // skipping composer jumps to the group end.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults were resolved in an earlier
            // composition, so the default block is skipped. darkTheme's change bits are still
            // cleared if it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 1) != 0 ? dirty & ~0xe : dirty;
            } else {
                if ((defaults & 1) != 0) {
                    // An omitted darkTheme follows the system setting. Its bits in dirty are
                    // cleared because the value no longer comes from the caller.
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                    dirty &= ~0xe;
                }
                // dynamic color is switched on when the caller did not supply it
                if ((defaults & 2) != 0) {
                    dynamicColor = true;
                }
            }
            composer.endDefaults();
            // The Context is needed by both the resource resolver and the tonal palette below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int sdkInt;
            ColorScheme themeColors;
            // sdkInt is only read when dynamicColor is true. Below API 31, or with dynamic color
            // off, the fixed schemes are used.
            if (dynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                ColorResourceBridge resolver = ColorResourceBridge.INSTANCE;
                if (darkTheme) {
                    if (sdkInt >= 34) {
                        // API 34+: every role is read from the system color resources
                        long primary = resolver.getColor(context, android.R.color.system_primary_dark);
                        long onPrimary = resolver.getColor(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = resolver.getColor(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = resolver.getColor(context, android.R.color.system_on_primary_container_dark);
                        // Inverse roles come from the opposite theme's resources: inversePrimary
                        // uses the light primary, and inverseSurface and inverseOnSurface below
                        // use the light surface pair.
                        long inversePrimary = resolver.getColor(context, android.R.color.system_primary_light);
                        long secondary = resolver.getColor(context, android.R.color.system_secondary_dark);
                        long onSecondary = resolver.getColor(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = resolver.getColor(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = resolver.getColor(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = resolver.getColor(context, android.R.color.system_tertiary_dark);
                        long onTertiary = resolver.getColor(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = resolver.getColor(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = resolver.getColor(context, android.R.color.system_on_tertiary_container_dark);
                        long background = resolver.getColor(context, android.R.color.system_background_dark);
                        long onBackground = resolver.getColor(context, android.R.color.system_on_background_dark);
                        long surface = resolver.getColor(context, android.R.color.system_surface_dark);
                        long onSurface = resolver.getColor(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = resolver.getColor(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = resolver.getColor(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = resolver.getColor(context, android.R.color.system_surface_light);
                        long inverseOnSurface = resolver.getColor(context, android.R.color.system_on_surface_light);
                        long outline = resolver.getColor(context, android.R.color.system_outline_dark);
                        long outlineVariant = resolver.getColor(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = resolver.getColor(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = resolver.getColor(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = resolver.getColor(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = resolver.getColor(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = resolver.getColor(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = resolver.getColor(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = resolver.getColor(context, android.R.color.system_surface_container_lowest_dark);
                        // The 20th argument reads the dark primary resource again. The four slots
                        // after inverseOnSurface, like the one after outlineVariant, are passed as
                        // 0L.
                        themeColors = ColorSchemeFactoryBridge.darkColorScheme$default(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                resolver.getColor(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant,
                                0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // below API 34 the roles are taken from the dynamic tonal palette
                        TonalPaletteBridge palette = TonalPaletteBridge.dynamicTonalPalette(context);
                        long primary80 = palette.primary80;
                        long primary20 = palette.primary20;
                        long primary30 = palette.primary30;
                        long primary90 = palette.primary90;
                        long primary40 = palette.primary40;
                        long secondary80 = palette.secondary80;
                        long secondary20 = palette.secondary20;
                        long secondary30 = palette.secondary30;
                        long secondary90 = palette.secondary90;
                        long tertiary80 = palette.tertiary80;
                        long tertiary20 = palette.tertiary20;
                        long tertiary30 = palette.tertiary30;
                        long tertiary90 = palette.tertiary90;
                        long neutral6 = palette.neutral6;
                        long neutral90 = palette.neutral90;
                        long neutralVariant30 = palette.neutralVariant30;
                        // Dark roles map to palette tones: primary 80, onPrimary 20,
                        // primaryContainer 30, onPrimaryContainer 90 and inversePrimary 40, with
                        // the same pattern for secondary and tertiary. Background and surface both
                        // use neutral6, and their on-colors use neutral90.
                        themeColors = ColorSchemeFactoryBridge.darkColorScheme$default(primary80, primary20, primary30, primary90, primary40, secondary80, secondary20, secondary30, secondary90, tertiary80, tertiary20, tertiary30, tertiary90, neutral6, neutral90, neutral6, neutral90, neutralVariant30, palette.neutralVariant80, primary80, neutral90, palette.neutral20, 0L,
                                0L, 0L, 0L, palette.neutralVariant60, neutralVariant30, palette.neutral0, palette.neutral24, palette.neutral12, palette.neutral17, palette.neutral22, palette.neutral10, palette.neutral4, neutral6, 62914560, 0);
                    }
                } else if (sdkInt >= 34) {
                    // Light mode on API 34+ mirrors the dark branch with the light resources,
                    // again taking the inverse roles from the dark ones.
                    long primary = resolver.getColor(context, android.R.color.system_primary_light);
                    long onPrimary = resolver.getColor(context, android.R.color.system_on_primary_light);
                    long primaryContainer = resolver.getColor(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = resolver.getColor(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = resolver.getColor(context, android.R.color.system_primary_dark);
                    long secondary = resolver.getColor(context, android.R.color.system_secondary_light);
                    long onSecondary = resolver.getColor(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = resolver.getColor(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = resolver.getColor(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = resolver.getColor(context, android.R.color.system_tertiary_light);
                    long onTertiary = resolver.getColor(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = resolver.getColor(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = resolver.getColor(context, android.R.color.system_on_tertiary_container_light);
                    long background = resolver.getColor(context, android.R.color.system_background_light);
                    long onBackground = resolver.getColor(context, android.R.color.system_on_background_light);
                    long surface = resolver.getColor(context, android.R.color.system_surface_light);
                    long onSurface = resolver.getColor(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = resolver.getColor(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = resolver.getColor(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = resolver.getColor(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = resolver.getColor(context, android.R.color.system_on_surface_dark);
                    long outline = resolver.getColor(context, android.R.color.system_outline_light);
                    long outlineVariant = resolver.getColor(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = resolver.getColor(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = resolver.getColor(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = resolver.getColor(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = resolver.getColor(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = resolver.getColor(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = resolver.getColor(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = resolver.getColor(context, android.R.color.system_surface_container_lowest_light);
                    // The argument layout matches the dark API 34 call: the 20th slot repeats the
                    // light primary resource, and the same slots are left as 0L.
                    themeColors = ColorSchemeFactoryBridge.lightColorScheme$default(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            resolver.getColor(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L,
                            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    // Light roles below API 34 use the opposite tones: primary 40, onPrimary 100,
                    // primaryContainer 90, onPrimaryContainer 10 and inversePrimary 80. Background
                    // and surface are neutral98, with neutral10 on top.
                    TonalPaletteBridge palette = TonalPaletteBridge.dynamicTonalPalette(context);
                    long primary40 = palette.primary40;
                    long primary100 = palette.primary100;
                    long primary90 = palette.primary90;
                    long primary10 = palette.primary10;
                    long primary80 = palette.primary80;
                    long secondary40 = palette.secondary40;
                    long secondary100 = palette.secondary100;
                    long secondary90 = palette.secondary90;
                    long secondary10 = palette.secondary10;
                    long tertiary40 = palette.tertiary40;
                    long tertiary100 = palette.tertiary100;
                    long tertiary90 = palette.tertiary90;
                    long tertiary10 = palette.tertiary10;
                    long neutral98 = palette.neutral98;
                    long neutral10 = palette.neutral10;
                    long neutral90 = palette.neutral90;
                    long neutralVariant30 = palette.neutralVariant30;
                    long neutral20 = palette.neutral20;
                    long neutral95 = palette.neutral95;
                    long neutralVariant50 = palette.neutralVariant50;
                    long neutralVariant80 = palette.neutralVariant80;
                    long neutral0 = palette.neutral0;
                    long neutral87 = palette.neutral87;
                    // The 20th slot repeats primary40, and the two slots after the 0L run take
                    // neutralVariant50 and neutralVariant80. The container slots then take
                    // neutral94, 92, 90, 96 and 100, with neutral87 last.
                    themeColors = ColorSchemeFactoryBridge.lightColorScheme$default(primary40, primary100, primary90, primary10, primary80, secondary40, secondary100, secondary90, secondary10, tertiary40, tertiary100, tertiary90, tertiary10, neutral98, neutral10, neutral98, neutral10, neutral90, neutralVariant30, primary40, neutral20, neutral95, 0L, 0L, 0L,
                            0L, neutralVariant50, neutralVariant80, neutral0, neutral98, palette.neutral94, palette.neutral92, neutral90, palette.neutral96, palette.neutral100, neutral87, 62914560, 0);
                }
            } else if (darkTheme) {
                // These fixed schemes need no Context, so this path makes no resource or palette
                // lookups.
                themeColors = darkColors;
            } else {
                themeColors = lightColors;
            }
            // The View is taken from the composition so the effects below can act on it and be
            // rebuilt when it changes.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The settings' enabled flag becomes the key of the launched effect below.
            boolean enabled = CommonUtils.currentSettings(composer).enabled;
            composer.startReplaceGroup(1014501989);
            // Inside a tools preview, where isInEditMode is true, neither effect is registered;
            // the outer replace group is still ended in both cases.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(1014502746);
                boolean invalid = composer.changedInstance(view) | ((dirty & 0xe ^ 6) > 4 && composer.changed(darkTheme) || (dirty & 6) == 4);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || remembered == empty) {
                    // A new ViewEffectBlock is remembered only when the view instance or darkTheme
                    // is reported changed, or on first composition, when the slot holds the empty
                    // marker from Composer.Companion.
                    remembered = new ViewEffectBlock(view, 1, darkTheme);
                    composer.updateRememberedValue(remembered);
                }
                Function0 viewEffect = (Function0) remembered;
                composer.endReplaceGroup();
                // SideEffect runs the block after each successful composition of this group.
                androidx.compose.runtime.EffectsKt.SideEffect(viewEffect, composer, 0);
                Boolean key = enabled;
                composer.startReplaceGroup(1014522908);
                boolean invalidEffect = composer.changedInstance(view) | composer.changed(enabled);
                Object rememberedEffect = composer.rememberedValue();
                if (invalidEffect || rememberedEffect == empty) {
                    // The coroutine block is rebuilt only when the view or enabled changes, and
                    // enabled is also passed as the effect key.
                    rememberedEffect = new EffectCoroutine(view, enabled, null, 2);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Function2 composeFunction2 = (Function2) rememberedEffect;
                composer.endReplaceGroup();
                com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, composeFunction2, key);
            }
            composer.endReplaceGroup();
            ThemeColorState colorState;
            // Both states read the same roles from the chosen scheme. Only the accent token and
            // the boolean differ: darkAccent with true versus lightAccent with false.
            // outlineVariant and surface each fill two slots.
            if (darkTheme) {
                colorState = new ThemeColorState(ColorSchemeBridge.getBackground(themeColors), ColorSchemeBridge.getSurface(themeColors), ColorSchemeBridge.getOnSurface(themeColors), ColorSchemeBridge.getOnSurfaceVariant(themeColors), ColorTokens.darkAccent, ColorSchemeBridge.getOutlineVariant(themeColors), true, ColorSchemeBridge.getOutlineVariant(themeColors), ColorSchemeBridge.getSurfaceVariant(themeColors), ColorSchemeBridge.getSurface(themeColors));
            } else {
                colorState = new ThemeColorState(ColorSchemeBridge.getBackground(themeColors), ColorSchemeBridge.getSurface(themeColors), ColorSchemeBridge.getOnSurface(themeColors), ColorSchemeBridge.getOnSurfaceVariant(themeColors), ColorTokens.lightAccent, ColorSchemeBridge.getOutlineVariant(themeColors), false, ColorSchemeBridge.getOutlineVariant(themeColors), ColorSchemeBridge.getSurfaceVariant(themeColors), ColorSchemeBridge.getSurface(themeColors));
            }
            // colorState is provided through colorProvider. The content lambda, remembered under a
            // fixed key, receives the chosen scheme along with the caller's content through
            // ComposeLambda5.
            CompositionLocalKt.CompositionLocalProvider(colorProvider.provides(colorState), (Function2) ComposableLambdaBridge.rememberComposableLambda(55545352, new ComposeLambda5(27, themeColors, composableFunction), composer), composer, 56);
        }
        // endRestartGroup returns null when no restart is possible. Otherwise, ThemeUpdateBlock
        // captures the current darkTheme and dynamicColor, which may already hold resolved
        // defaults, plus the original masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeUpdateBlock(darkTheme, dynamicColor, composableFunction, changed, defaults));
        }
    }

    /**
     * Returns the first Activity found by unwrapping base contexts, or null once it reaches a
     * Context that is not a ContextWrapper. Because Activity itself extends ContextWrapper, the
     * Activity test must run first, or the loop would unwrap past it. Example: a
     * ContextThemeWrapper around an Activity returns that Activity after one step.
     */
    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Context current = context;
        while (!(current instanceof Activity)) {
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            current = ((ContextWrapper) current).getBaseContext();
            // A null base context fails this check instead of ending the loop.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(current, "getBaseContext(...)");
        }
        return (Activity) current;
    }
}
