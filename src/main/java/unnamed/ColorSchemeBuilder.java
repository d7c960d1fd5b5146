package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ScrollDirection;
import com.jalnotra.automator.clicker.service.reactive.model.SkillExecutionMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One no-argument lambda class for several suppliers; kind picks the body (the lazy serializers of
 * ScrollDirection and SkillExecutionMode, the default of the theme's colour local).
 */
public final class ColorSchemeBuilder implements Function0 {
    public final int kind;

    public ColorSchemeBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScrollDirection.serializer14();
            case 9:
                return SkillExecutionMode.createSerializer();
            case 17:
                // DynamicColorTheme.colorProvider's value outside ThemeContent: the fixed light
                // theme's colours, as ThemeContent builds them from the light scheme.
                return new ThemeColorState(ColorTokens.lightBackground, ColorTokens.lightSurface, ColorTokens.lightOnSurface,
                        ColorTokens.lightOnSurfaceVariant, ColorTokens.lightAccent, ColorTokens.lightOutlineVariant, false,
                        ColorTokens.lightOutlineVariant, ColorTokens.lightSurfaceVariant, ColorTokens.lightSurface);
            default:
                return Unit.INSTANCE;
        }
    }
}
