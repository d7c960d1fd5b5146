package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Two composable bodies over the same captured state. Variant 0 draws the column with the purchase
 * button. Any other variant draws an elevated surface that hosts a variant-0 instance.
 */
public final class ContentSlot3 implements ComposeFunction2 {
    public final int variant;
    public final Context context;
    public final Activity activity;
    public final HomeViewModel viewModel;
    public final ValueHolder selectedPackage;
    public final ValueSource2 loading;

    public ContentSlot3(Context context, Activity activity, HomeViewModel homeViewModel, ValueHolder valueHolder, ValueSource2 valueSource2, int i) {
        this.variant = i;
        this.context = context;
        this.activity = activity;
        this.viewModel = homeViewModel;
        this.selectedPackage = valueHolder;
        this.loading = valueSource2;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.a;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Full-width column with horizontal padding 20 and vertical padding 12.
                    Modifier modifier = androidx.compose.foundation.layout.a.m(AlphaModifier.decorate(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f)), 20, 12);
                    VerticalArrangement arrangement = Arrangement.c;
                    HorizontalBias alignment = AgentSkillRouter.VERTICAL_BIAS_START;
                    MeasurePolicy measurePolicy = NestedScrollNode.a(arrangement, alignment, composer, 0);
                    int compoundKey = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = DelayKt.H(composer, modifier);
                    LayoutNodeFactory.instance.getClass();
                    ordinalKey nodeFactory = ThemeDefaults.LocalColorWeights;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Updater.q(composer, ThemeDefaults.surface, measurePolicy);
                    Updater.q(composer, ThemeDefaults.spacing, localMap);
                    ComposeSetBlock setBlock = ThemeDefaults.onSurface;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKey))) {
                        CommonUtils.bindPair(compoundKey, composer, compoundKey, setBlock);
                    }
                    Updater.q(composer, ThemeDefaults.colorScheme, materialized);
                    composer.Y(166455381);
                    // The click action is rebuilt only when context, activity or viewModel
                    // changes. selectedPackage is not part of that key, so a kept action holds the
                    // holder it was first given.
                    boolean changed = composer.h(this.context) | composer.h(this.activity) | composer.h(this.viewModel);
                    Object remembered = composer.O();
                    ValueHolder valueHolder = this.selectedPackage;
                    if (changed || remembered == SharedInstanceHolder.shared) {
                        remembered = new MultiActionTask(this.context, this.activity, valueHolder, this.viewModel, 17);
                        composer.i0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.q(false);
                    // Button fills the width at a height of 48.
                    Modifier buttonModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f), 48);
                    int defaultIndex = EnergyPackageScreenKt.DefaultIndex;
                    // The button is enabled only when a package is selected and no load is
                    // running. A selected package with loading true stays disabled.
                    boolean enabled = ((RechargePackage) valueHolder.getValue()) != null && !((Boolean) this.loading.getValue()).booleanValue();
                    ValueSource2 valueSource2 = this.loading;
                    BorderStroke2 cardBorder = BorderFactory.create(14);
                    PaddingValues paddingValues = Typography.a;
                    // The button content lambda reads loading and the selected package itself, so
                    // its label follows both.
                    Intrinsics.c(function0, buttonModifier, enabled, cardBorder, Typography.a(EnergyPackageScreenKt.SelectedColor, 0L, 0L, 0L, composer, 14), null, null, null, null, ComposableLambdas2.composableLambda(-824141899, new MarketPlanRenderer(11, valueSource2, valueHolder), composer), composer, 805306416, 480);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    // Elevation 8 for the hosting surface. Its color is the theme background read
                    // from LocalContentColor.
                    float elevation = 8;
                    long color = ((ThemeColors) composer2.k(LocalContentColor.a)).background;
                    // Variant 0 is passed so the inner instance draws the column instead of
                    // another surface.
                    ButtonBox.draw(null, null, color, 0L, 0.0f, elevation, null, ComposableLambdas2.composableLambda(310023887, new ContentSlot3(this.context, this.activity, this.viewModel, this.selectedPackage, this.loading, 0), composer2), composer2, 12779520, 91);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}
