/*
 * Emits one of thirty Material 3 UI pieces, either a button or a top app bar, chosen by the index
 * fixed at construction, with the stored Function0 passed as each button's click handler. Every
 * branch first checks the Compose changed value: when its low two bits equal 2 and the composer is
 * skipping, the group is skipped and nothing is emitted. Button branches take their content from a
 * shared composable lambda held elsewhere. Top-bar branches build a nested UiLambda with a partner
 * button index, remember it under a fixed key, and pass it to TopAppBarWithDefaults after a
 * leading lambda. Each call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material3.ButtonDefaults;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.material3.TopAppBarColors;
import com.jalnotra.automator.clicker.core.interop.TopAppBarDefaultsBridge;

public final class UiLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value renders the
     * PublishPlanFormLabels top bar of the default branch.
     */
    public final int switchingField;
    /**
     * Callback passed unchanged into every button and into the nested UiLambda that the top-bar
     * branches build, so one instance drives both the bar and its button.
     */
    public final Function0 content;
    public UiLambda(int switchingField, Function0 content) {
        this.switchingField = switchingField;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer cp = (Composer) composerObj;
        // The changed value is read once, and only its low two bits decide skipping; it is not
        // forwarded, since the bridges get fixed numbers instead.
        int changed = ((Number) changedObj).intValue();
        Function0 ctnt = this.content;
        Unit kt = Unit.INSTANCE;
        switch (this.switchingField) {
            case 0: {
                Composer c = cp;
                int changed2 = changed;
                // For example, changed 6 has low bits 2 and may skip when getSkipping() is true,
                // while 7 has low bits 3 and always emits again; skipToGroupEnd keeps the earlier
                // output of this group.
                if ((changed2 & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = ComposeBackground.lambdaB;
                    // Icon button with ComposeBackground.lambdaB as its content; every IconButton
                    // branch in this file passes the same 196608 and 30.
                    IconButtonBridge.IconButton(ctnt, null, false, null, null, lambda, c, 196608, 30);
                }
                return kt;
            }
            case 1: {
                Composer c2 = cp;
                int changed3 = changed;
                if ((changed3 & 3) == 2 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambdaA = ComposeBackground.lambdaA;
                    // Wraps index 0, so the bar's button goes through the same skip check, and the
                    // nested instance shares this callback.
                    UiLambda contentLambda = new UiLambda(0, ctnt);
                    // Each top-bar branch passes its own distinct key to rememberComposableLambda.
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda10 = ComposableLambdaBridge.rememberComposableLambda(-941067299, contentLambda, c2);
                    // lambdaA goes first and the remembered button third; indices 4, 7 and 13 and
                    // the default branch pass the same 390 and 122.
                    com.jalnotra.automator.clicker.core.interop.TopAppBarBridge.TopAppBarWithDefaults(lambdaA, null, lambda10, null, null, null, c2, 390, 122);
                }
                return kt;
            }
            case 2: {
                Composer c3 = cp;
                int changed4 = changed;
                if ((changed4 & 3) == 2 && c3.getSkipping()) {
                    c3.skipToGroupEnd();
                } else {
                    // Same icon button as index 0 but with ComposeDefaults.defaultContent; no
                    // top-bar branch here wraps index 2.
                    androidx.compose.runtime.internal.ComposableLambdaImpl defaultContent = ComposeDefaults.defaultContent;
                    IconButtonBridge.IconButton(ctnt, null, false, null, null, defaultContent, c3, 196608, 30);
                }
                return kt;
            }
            case 3: {
                Composer c4 = cp;
                int changed5 = changed;
                if ((changed5 & 3) == 2 && c4.getSkipping()) {
                    c4.skipToGroupEnd();
                } else {
                    // Button half of the pair with index 4, drawn with
                    // DemoSandboxTopBarComposables.mediumSpring.
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = DemoSandboxTopBarComposables.mediumSpring;
                    IconButtonBridge.IconButton(ctnt, null, false, null, null, lambda, c4, 196608, 30);
                }
                return kt;
            }
            case 4: {
                Composer c5 = cp;
                int changed6 = changed;
                if ((changed6 & 3) == 2 && c5.getSkipping()) {
                    c5.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambdaA = DemoSandboxTopBarComposables.fastSpring;
                    // Top bar with fastSpring first and the remembered index-3 button under key
                    // 1724285212.
                    UiLambda contentLambda = new UiLambda(3, ctnt);
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda11 = ComposableLambdaBridge.rememberComposableLambda(1724285212, contentLambda, c5);
                    com.jalnotra.automator.clicker.core.interop.TopAppBarBridge.TopAppBarWithDefaults(lambdaA, null, lambda11, null, null, null, c5, 390, 122);
                }
                return kt;
            }
            case 5: {
                Composer c6 = cp;
                int changed7 = changed;
                if ((changed7 & 3) == 2 && c6.getSkipping()) {
                    c6.skipToGroupEnd();
                } else {
                    // Standalone icon button with TextComposables.BACK_BUTTON as its content; no
                    // bar in this file builds it.
                    androidx.compose.runtime.internal.ComposableLambdaImpl textButton = TextComposables.BACK_BUTTON;
                    IconButtonBridge.IconButton(ctnt, null, false, null, null, textButton, c6, 196608, 30);
                }
                return kt;
            }
            case 6: {
                Composer c7 = cp;
                int changed8 = changed;
                if ((changed8 & 3) == 2 && c7.getSkipping()) {
                    c7.skipToGroupEnd();
                } else {
                    // Button half of the pair with index 7, drawn with
                    // CardComposables.cardContent.
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = CardComposables.cardContent;
                    IconButtonBridge.IconButton(ctnt, null, false, null, null, lambda, c7, 196608, 30);
                }
                return kt;
            }
            case 7: {
                Composer c8 = cp;
                int changed9 = changed;
                if ((changed9 & 3) == 2 && c8.getSkipping()) {
                    c8.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambdaA = CardComposables.cardTopBar;
                    // Card top bar led by CardComposables.cardTopBar, with index 6 rendering its
                    // button.
                    UiLambda contentLambda = new UiLambda(6, ctnt);
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda12 = ComposableLambdaBridge.rememberComposableLambda(-1991255460, contentLambda, c8);
                    com.jalnotra.automator.clicker.core.interop.TopAppBarBridge.TopAppBarWithDefaults(lambdaA, null, lambda12, null, null, null, c8, 390, 122);
                }
                return kt;
            }
            case 8: {
                Composer c9 = cp;
                int changed10 = changed;
                if ((changed10 & 3) == 2 && c9.getSkipping()) {
                    c9.skipToGroupEnd();
                } else {
                    // Button half of the pair with index 9, drawn with
                    // SettingsTopBarComposables.fastSpring.
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = SettingsTopBarComposables.fastSpring;
                    IconButtonBridge.IconButton(ctnt, null, false, null, null, lambda, c9, 196608, 30);
                }
                return kt;
            }
            case 9: {
                Composer c10 = cp;
                int changed11 = changed;
                if ((changed11 & 3) == 2 && c10.getSkipping()) {
                    c10.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambdaA = SettingsTopBarComposables.standardSpring;
                    // Top bar led by standardSpring, with index 8 remembered as its button.
                    UiLambda contentLambda = new UiLambda(8, ctnt);
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda13 = ComposableLambdaBridge.rememberComposableLambda(1741031965, contentLambda, c10);
                    // Unlike the other bars, this one builds TopAppBarColors with White as the
                    // first value and zeros elsewhere, and passes them as the sixth argument, with
                    // 90 instead of 122 as the last value.
                    long white = ColorBridge.White;
                    TopAppBarColors textStyle = TopAppBarDefaultsBridge.topAppBarColors(white, 0L, 0L, 0L, 0L, c10, 30);
                    com.jalnotra.automator.clicker.core.interop.TopAppBarBridge.TopAppBarWithDefaults(lambdaA, null, lambda13, null, null, textStyle, c10, 390, 90);
                }
                return kt;
            }
            case 10: {
                Composer c11 = cp;
                int changed12 = changed;
                if ((changed12 & 3) == 2 && c11.getSkipping()) {
                    c11.skipToGroupEnd();
                } else {
                    // Button half of the pair with index 11, drawn with
                    // ComposableConstants.INVITE_SECONDARY.
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = ComposableConstants.INVITE_SECONDARY;
                    IconButtonBridge.IconButton(ctnt, null, false, null, null, lambda, c11, 196608, 30);
                }
                return kt;
            }
            case 11: {
                Composer c12 = cp;
                int changed13 = changed;
                if ((changed13 & 3) == 2 && c12.getSkipping()) {
                    c12.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambdaA = ComposableConstants.INVITE_PRIMARY;
                    // Top bar led by INVITE_PRIMARY, with index 10 remembered as its button.
                    UiLambda contentLambda = new UiLambda(10, ctnt);
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda14 = ComposableLambdaBridge.rememberComposableLambda(-414399076, contentLambda, c12);
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambdaB = ComposableConstants.INVITE_TERTIARY;
                    // Reads LocalColorScheme three times from the same composer: onSurface goes
                    // first to topAppBarColors, and surface is passed as both the third and fourth
                    // values, because textColor holds the same number as containerColor.
                    ProvidableCompositionLocal key = ColorSchemeKt.getLocalColorScheme();
                    Composer composer = c12;
                    ColorScheme theme1 = (ColorScheme) composer.consume(key);
                    long contentColor = ColorSchemeBridge.getOnSurface(theme1);
                    ColorScheme theme2 = (ColorScheme) c12.consume(key);
                    long containerColor = ColorSchemeBridge.getSurface(theme2);
                    long textColor = containerColor;
                    ColorScheme theme3 = (ColorScheme) c12.consume(key);
                    long containerColor2 = ColorSchemeBridge.getSurface(theme3);
                    TopAppBarColors textStyle = TopAppBarDefaultsBridge.topAppBarColors(contentColor, 0L, textColor, containerColor2, 0L, c12, 18);
                    // This bar also passes INVITE_TERTIARY as the fourth argument, with 3462 and
                    // 82 instead of 390 and 122.
                    com.jalnotra.automator.clicker.core.interop.TopAppBarBridge.TopAppBarWithDefaults(lambdaA, null, lambda14, lambdaB, null, textStyle, c12, 3462, 82);
                }
                return kt;
            }
            case 12: {
                Composer c13 = cp;
                int changed14 = changed;
                if ((changed14 & 3) == 2 && c13.getSkipping()) {
                    c13.skipToGroupEnd();
                } else {
                    // Button half of the pair with index 13, drawn with ListComposables.tokenB.
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = ListComposables.tokenB;
                    IconButtonBridge.IconButton(ctnt, null, false, null, null, lambda, c13, 196608, 30);
                }
                return kt;
            }
            case 13: {
                Composer c14 = cp;
                int changed15 = changed;
                if ((changed15 & 3) == 2 && c14.getSkipping()) {
                    c14.skipToGroupEnd();
                } else {
                    // Top bar led by ListComposables.tokenA, with index 12 remembered under key
                    // 161012605.
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambdaA = ListComposables.tokenA;
                    UiLambda contentLambda = new UiLambda(12, ctnt);
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda15 = ComposableLambdaBridge.rememberComposableLambda(161012605, contentLambda, c14);
                    com.jalnotra.automator.clicker.core.interop.TopAppBarBridge.TopAppBarWithDefaults(lambdaA, null, lambda15, null, null, null, c14, 390, 122);
                }
                return kt;
            }
            case 14: {
                Composer c15 = cp;
                int changed16 = changed;
                if ((changed16 & 3) == 2 && c15.getSkipping()) {
                    c15.skipToGroupEnd();
                } else {
                    // Standalone icon button with IconComposables.iconDefault.
                    androidx.compose.runtime.internal.ComposableLambdaImpl icon = IconComposables.iconDefault;
                    IconButtonBridge.IconButton(ctnt, null, false, null, null, icon, c15, 196608, 30);
                }
                return kt;
            }
            case 15: {
                Composer c16 = cp;
                int changed17 = changed;
                if ((changed17 & 3) == 2 && c16.getSkipping()) {
                    c16.skipToGroupEnd();
                } else {
                    // Text button whose content is TextFieldComposables.textFieldContent; no bar
                    // here wraps it.
                    androidx.compose.runtime.internal.ComposableLambdaImpl textFieldContent = TextFieldComposables.textFieldContent;
                    // The text-button branches (15, 21, 22, 25 and 27) use ButtonBridge.TextButton
                    // instead of iconButton, still with content as the click handler.
                    ButtonBridge.TextButton(ctnt, null, false, null, null, null, null, textFieldContent, c16, 805306368, 510);
                }
                return kt;
            }
            case 16: {
                Composer c17 = cp;
                int changed18 = changed;
                if ((changed18 & 3) == 2 && c17.getSkipping()) {
                    c17.skipToGroupEnd();
                } else {
                    // Indices 16 and 18 emit the same icon button, both with
                    // DividerComposablesHolder.lambdaD.
                    androidx.compose.runtime.internal.ComposableLambdaImpl chipContent = DividerComposablesHolder.lambdaD;
                    IconButtonBridge.IconButton(ctnt, null, false, null, null, chipContent, c17, 196608, 30);
                }
                return kt;
            }
            case 17: {
                Composer c18 = cp;
                int changed19 = changed;
                if ((changed19 & 3) == 2 && c18.getSkipping()) {
                    c18.skipToGroupEnd();
                } else {
                    // Standalone icon button with PairedLayoutTopBarComposables.tokenB as its
                    // content.
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = PairedLayoutTopBarComposables.tokenB;
                    IconButtonBridge.IconButton(ctnt, null, false, null, null, lambda, c18, 196608, 30);
                }
                return kt;
            }
            case 18: {
                Composer c19 = cp;
                int changed20 = changed;
                if ((changed20 & 3) == 2 && c19.getSkipping()) {
                    c19.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = DividerComposablesHolder.lambdaD;
                    IconButtonBridge.IconButton(ctnt, null, false, null, null, lambda, c19, 196608, 30);
                }
                return kt;
            }
            case 19: {
                Composer c20 = cp;
                int changed21 = changed;
                if ((changed21 & 3) == 2 && c20.getSkipping()) {
                    c20.skipToGroupEnd();
                } else {
                    Modifier empty = Modifier.Companion;
                    // This button gets a modifier derived from Modifier.Companion with factor
                    // 1.0f, while the other button branches pass null there.
                    Modifier ar = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0f);
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambdaA = ProgressComposables.dividerContent;
                    // Filled Button with ProgressComposables.dividerContent; its last two values,
                    // 805306416 and 508, differ from those of indices 24 and 26.
                    ButtonBridge.Button(ctnt, ar, false, null, null, null, null, null, null, lambdaA, c20, 805306416, 508);
                }
                return kt;
            }
            case 20: {
                Composer c21 = cp;
                int changed22 = changed;
                if ((changed22 & 3) == 2 && c21.getSkipping()) {
                    c21.skipToGroupEnd();
                } else {
                    // Standalone icon button with PermissionInfoHeaderLambdas.secondaryTextStyle
                    // as its content.
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = PermissionInfoHeaderLambdas.secondaryTextStyle;
                    IconButtonBridge.IconButton(ctnt, null, false, null, null, lambda, c21, 196608, 30);
                }
                return kt;
            }
            case 21: {
                Composer c22 = cp;
                int changed23 = changed;
                if ((changed23 & 3) == 2 && c22.getSkipping()) {
                    c22.skipToGroupEnd();
                } else {
                    // Indices 21 and 22 are text buttons whose content comes from
                    // TooltipComposables, labelContent here and supportingContent next.
                    androidx.compose.runtime.internal.ComposableLambdaImpl labelContent = TooltipComposables.labelContent;
                    ButtonBridge.TextButton(ctnt, null, false, null, null, null, null, labelContent, c22, 805306368, 510);
                }
                return kt;
            }
            case 22: {
                Composer c23 = cp;
                int changed24 = changed;
                if ((changed24 & 3) == 2 && c23.getSkipping()) {
                    c23.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambdaImpl supportingContent = TooltipComposables.supportingContent;
                    ButtonBridge.TextButton(ctnt, null, false, null, null, null, null, supportingContent, c23, 805306368, 510);
                }
                return kt;
            }
            case 23: {
                Composer c24 = cp;
                int changed25 = changed;
                if ((changed25 & 3) == 2 && c24.getSkipping()) {
                    c24.skipToGroupEnd();
                } else {
                    // Icon button with TooltipComposables.tooltipLambda as its content.
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = TooltipComposables.tooltipLambda;
                    IconButtonBridge.IconButton(ctnt, null, false, null, null, lambda, c24, 196608, 30);
                }
                return kt;
            }
            case 24: {
                Composer c25 = cp;
                int changed26 = changed;
                if ((changed26 & 3) == 2 && c25.getSkipping()) {
                    c25.skipToGroupEnd();
                } else {
                    // Filled button with a rounded shape built from 12 and colors whose first
                    // value is PrivacyConsentDialog.titleColor, with agreeComposable as its
                    // content; index 26 repeats this style.
                    CornerBasedShape border = RoundedCornerShapeBridge.RoundedCornerShape(12);
                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    long colorTitle = PrivacyConsentDialog.titleColor;
                    Composer composer3 = c25;
                    androidx.compose.material3.ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(colorTitle, 0L, 0L, 0L, composer3, 14);
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambdaA = ChecksumSpecs.agreeComposable;
                    ButtonBridge.Button(ctnt, null, false, border, buttonColors, null, null, null, null, lambdaA, c25, 805306368, 486);
                }
                return kt;
            }
            case 25: {
                Composer c26 = cp;
                int changed27 = changed;
                if ((changed27 & 3) == 2 && c26.getSkipping()) {
                    c26.skipToGroupEnd();
                } else {
                    // Text button for ChecksumSpecs.disagreeButtonComposable; index 27 does the
                    // same with exitAnywayButtonComposable.
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = ChecksumSpecs.disagreeButtonComposable;
                    ButtonBridge.TextButton(ctnt, null, false, null, null, null, null, lambda, c26, 805306368, 510);
                }
                return kt;
            }
            case 26: {
                Composer c27 = cp;
                int changed28 = changed;
                if ((changed28 & 3) == 2 && c27.getSkipping()) {
                    c27.skipToGroupEnd();
                } else {
                    // Same shape and colors as index 24, but with thinkAgainButtonComposable as
                    // its content.
                    CornerBasedShape border = RoundedCornerShapeBridge.RoundedCornerShape(12);
                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    long colorTitle = PrivacyConsentDialog.titleColor;
                    Composer composer3 = c27;
                    androidx.compose.material3.ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(colorTitle, 0L, 0L, 0L, composer3, 14);
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambdaA = ChecksumSpecs.thinkAgainButtonComposable;
                    ButtonBridge.Button(ctnt, null, false, border, buttonColors, null, null, null, null, lambdaA, c27, 805306368, 486);
                }
                return kt;
            }
            case 27: {
                Composer c28 = cp;
                int changed29 = changed;
                if ((changed29 & 3) == 2 && c28.getSkipping()) {
                    c28.skipToGroupEnd();
                } else {
                    // Text button for ChecksumSpecs.exitAnywayButtonComposable, using the same
                    // values as the other text buttons.
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = ChecksumSpecs.exitAnywayButtonComposable;
                    ButtonBridge.TextButton(ctnt, null, false, null, null, null, null, lambda, c28, 805306368, 510);
                }
                return kt;
            }
            case 28: {
                Composer c29 = cp;
                int changed30 = changed;
                if ((changed30 & 3) == 2 && c29.getSkipping()) {
                    c29.skipToGroupEnd();
                } else {
                    // Icon button with PublishPlanFormLabels.onPrimary, reached directly or
                    // through the default branch's bar.
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = PublishPlanFormLabels.onPrimary;
                    IconButtonBridge.IconButton(ctnt, null, false, null, null, lambda, c29, 196608, 30);
                }
                return kt;
            }
            default: {
                Composer c30 = cp;
                int changed31 = changed;
                if ((changed31 & 3) == 2 && c30.getSkipping()) {
                    c30.skipToGroupEnd();
                } else {
                    // Reached by any index other than 0 to 28, including 29 and negatives: a top
                    // bar led by PublishPlanFormLabels.primary, with the index-28 button
                    // remembered under key -1960842466.
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambdaA = PublishPlanFormLabels.primary;
                    UiLambda contentLambda = new UiLambda(28, ctnt);
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda16 = ComposableLambdaBridge.rememberComposableLambda(-1960842466, contentLambda, c30);
                    com.jalnotra.automator.clicker.core.interop.TopAppBarBridge.TopAppBarWithDefaults(lambdaA, null, lambda16, null, null, null, c30, 390, 122);
                }
                return kt;
            }
        }
    }
}
