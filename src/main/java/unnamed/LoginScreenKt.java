/*
 * Builds the login screen as composable functions driven by a HomeViewModel. LoginScreen collects
 * the view model's state flows, keeps local UI flags (agreement, hint, QR visibility, password
 * mode, invite code) and chooses LoginContent, a two-pane row with an animated logo-or-QR pane,
 * for any pane mode other than SinglePane; otherwise it uses LoginSinglePaneContent plus an
 * optional QrCodeCard dialog. Both layouts share AgreementHint (checkbox plus the tappable
 * sentence from AgreementText), CodeInputField for the invite code and InviteCodeInputs for
 * account and password login. Every composable folds parameter changes into dirty bit words, skips
 * when nothing changed, remembers its callbacks and hands the runtime a restart block built from
 * the same arguments. submitAgreement, which has no UI, raises the hint when the box is unticked,
 * and on acceptance notifies the view model and saves a six-character invite code to the same
 * preferences LoginScreen reads on first composition.
 */
package unnamed;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import com.jalnotra.automator.clicker.core.interop.EffectsBridge;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.jalnotra.automator.clicker.core.interop.TextFieldDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.AlertDialogBridge;
import androidx.compose.ui.unit.Dp;
import com.jalnotra.automator.clicker.core.interop.PainterResourceBridge;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;

import androidx.lifecycle.LifecycleOwner;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.core.interop.CheckboxColorsBridge;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.local.AuthSession;

import java.util.Locale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.runtime.SnapshotStateKt;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextFieldColors;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material3.ButtonDefaults;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.material3.TextFieldDefaults;
import com.jalnotra.automator.clicker.core.interop.OutlinedTextFieldBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SingleValueAnimationBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableTextBridge;
import com.jalnotra.automator.clicker.core.interop.TextStyleBridge;
import com.jalnotra.automator.clicker.core.interop.AnimatedContentBridge;
import com.jalnotra.automator.clicker.core.interop.BorderBridge;
import com.jalnotra.automator.clicker.core.interop.SpanStyleBridge;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members, the shared colour constants and the composables, so nothing here
 * keeps per-instance state; all UI state lives in the composer's remembered slots.
 */
public abstract class LoginScreenKt {
    public static final int stable;
    /**
     * Accent for the two agreement links, the checked checkbox box and border, the two accented
     * colour slots of every outlined text field, the QR pane's filled button and the password
     * submit button.
     */
    public static final long linkColor;
    /**
     * Container colour of the second full-width login button in both layouts; its disabled colour
     * is the same value at 50% alpha.
     */
    public static final long borderColor;
    /**
     * Fills the whole root Box in LoginScreen, drawn before the system-bar padding so it reaches
     * under the bars.
     */
    public static final long backgroundColor;
    /**
     * Muted colour for the plain parts of the agreement sentence, the QR hint line, the subtitle,
     * the separator dots and the unchecked checkbox border while no hint is shown.
     */
    public static final long secondaryTextColor;
    /**
     * Colour of the 1 dp border on the outlined buttons: the QR pane's secondary button and the
     * back button under the password fields.
     */
    public static final long outlineColor;

    static {
        stable = 0;
        // Each colour is built once from a packed ARGB long when the class loads, so every
        // composition reads the same values.
        linkColor = ColorKt.Color(4286267364L);
        ColorKt.Color(4278698336L);
        borderColor = ColorKt.Color(4279416821L);
        backgroundColor = ColorKt.Color(4294111991L);
        secondaryTextColor = ColorKt.Color(4287532691L);
        outlineColor = ColorKt.Color(4291940822L);
    }

    /**
     * Shows the invite-code control in one of two forms chosen by loginFailed: false gives a
     * single text button that calls resendCode, true gives a full-width outlined field bound to
     * currentCode that reports edits through onCodeChanged. Both callers pass their
     * invite-expanded flag as loginFailed, and LoginScreen passes a StateToggle over its
     * inviteExpanded state as resendCode.
     */
    public static final void CodeInputField(
            boolean loginFailed,
            final Function0 resendCode,
            final String currentCode,
            final Function1 onCodeChanged,
            Composer composer,
            final int flags) {
        // Opens the restart group that endRestartGroup closes at the end; everything emitted
        // between them belongs to this function's group.
        composer.startRestartGroup(-540846924);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. When the caller left a slot at zero it is
        // filled here: 4 if the value differs from the last composition, 2 if not. Example: a
        // changed loginFailed puts 4 in bits 1 to 3, an unchanged resendCode puts 16 in bits 4 to
        // 6.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(loginFailed) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(resendCode) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(currentCode) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(onCodeChanged) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the 'unchanged' bit of each of the four slots (2, 16, 128, 1024);
        // a result of 1170 means all four parameters are unchanged and bit 0 is clear, so the
        // previous output is reused when the composer also allows skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!loginFailed) {
            // The two forms sit in replace groups with different keys, so switching between them
            // discards one subtree and builds the other instead of reusing its slots.
            composer.startReplaceGroup(-523639289);
            ButtonBridge.TextButton(resendCode, null, false, null, null, null, null, LoginScreenLambdas.inviteToggleLabel, composer, (dirty >> 3) & 14 | 0x30000000, 510);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-523484475);
            // 12 dp rounded corners and full width match the account and password fields in
            // InviteCodeInputs.
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(12);
            Modifier modifierF = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long accent = linkColor;
            // Two of the colour arguments take linkColor and every other colour argument is 0L;
            // InviteCodeInputs builds its colours with the identical argument list, so all three
            // outlined fields look alike.
            TextFieldColors colors = TextFieldDefaultsBridge.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accent,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, accent,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 3072, 2139092991, 4095);
            androidx.compose.runtime.internal.ComposableLambdaImpl label = LoginScreenLambdas.inviteCodeLabel;
            androidx.compose.runtime.internal.ComposableLambdaImpl placeholder = LoginScreenLambdas.inviteCodePlaceholder;
            // shifted brings currentCode from slot 2 to slot 0 (masked by 14) and onCodeChanged
            // from slot 3 to slot 1 (masked by 112), the positions of the value and change
            // callback in the field call.
            int shifted = dirty >> 6;
            OutlinedTextFieldBridge.OutlinedTextField(currentCode, onCodeChanged, modifierF, false, false, null, label, placeholder, null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer, shifted & 14 | 0xd80180 | shifted & 112, 12582912, 1965880);
            composer.endReplaceGroup();
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it; otherwise
        // the scope receives a block holding the same arguments and flags, so the runtime can
        // recompose this function on its own.
        ScopeUpdateScope nt = composer.endRestartGroup();
        if (nt != null) {
            nt.updateScope(new InputRestartBlock(flags, 3, resendCode, currentCode, onCodeChanged, loginFailed));
        }
    }

    /**
     * Draws the agreement checkbox and its sentence in a bordered row, with an animated message
     * below that appears while the hint is active. Ticking the box goes to onAgreementChanged, and
     * the two link callbacks travel on to AgreementText.
     */
    public static final void AgreementHint(final boolean agreed, final Function1 onAgreementChanged, final Function0 onUserAgreementClick, final Function0 onPrivacyPolicyClick, final boolean showHint, Modifier typoClickHintNotificationPopup, Composer composer, final int flags) {
        composer.startRestartGroup(-1258180287);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(agreed) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(onAgreementChanged) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onUserAgreementClick) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(onPrivacyPolicyClick) ? 2048 : 1024;
        }
        // The showHint slot is filled here, and 196608 presets slot 5, the modifier's slot, so the
        // skip test treats it as unchanged without ever comparing it.
        int dirtyAll = ((flags & 24576) == 0 ? dirty | (composer.changed(showHint) ? 16384 : 8192) : dirty) | 196608;
        Modifier resultModifier;
        // 74899 tests bit 0 and the 'unchanged' bit of slots 0 to 5; equality with 74898 means the
        // five compared parameters are unchanged and the preset modifier slot passes as well.
        if ((dirtyAll & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart block; a full run swaps in
            // the bare Modifier.Companion before the checkbox.
            resultModifier = typoClickHintNotificationPopup;
        } else {
            // The hint is highlighted only while it is requested and the box is still unchecked
            boolean highlight = showHint && !agreed;
            // The theme's colour scheme is read once and reused for the hint accent and for the
            // checkbox defaults.
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            long accent = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorSchemeKey));
            long borderTarget;
            if (highlight) {
                borderTarget = accent;
            } else {
                borderTarget = ColorBridge.Transparent;
            }
            // Both animations take their targets from highlight, so toggling it glides the border
            // in or out. Example: showHint true and agreed false gives a 1.5 dp border in the
            // theme primary; ticking the box makes highlight false and both values animate back to
            // 0 dp and transparent.
            State borderColorState = SingleValueAnimationBridge.animateColorAsState(borderTarget, null, "agreement_hint_border", composer, 384, 10);
            State borderWidthState = AnimationUtils2.animateDp(highlight ? (float) 1.5 : 0, null, "agreement_hint_border_width", composer, 384, 10);
            Modifier.Companion base = Modifier.Companion;
            // Outer column, full width, children centred horizontally and stacked from the top; it
            // holds the bordered row and, below it, the animated hint.
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before the node is created or
            // reused, so composed modifiers resolve in this position.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeBuilder.Defaults.getClass();
            // The node factory is fetched once and reused for the column and the nested row.
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition the composer is inserting and creates the layout node; on later
            // passes useNode picks up the existing one. The measure policy, composition locals,
            // key hash and modifier are then handed to the node through ComposeSetter.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocals, columnLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, so a node that keeps its position does not rewrite it each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CommonUtils.bindPair(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, columnMaterialized);
            float corner = 12;
            // The row is clipped to 12 dp rounded corners, then bordered on the same shape with
            // the animated width and colour, then padded by 4; clipping first keeps the content
            // inside the rounded outline.
            Modifier rowModifier = PaddingBridge.padding$default(BorderBridge.border(ClipKt.clip(base, RoundedCornerShapeBridge.RoundedCornerShape(corner)), ((Dp) borderWidthState.getValue()).getValue(),
                    ColorBridge.value((Color) borderColorState.getValue()), RoundedCornerShapeBridge.RoundedCornerShape(corner)), 4, 0.0f, 2);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CommonUtils.bindPair(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, rowMaterialized);
            long checkBorderColor;
            // The unchecked border follows the hint: the theme primary while highlighted,
            // otherwise the muted secondary text colour, so an unticked box is outlined in the
            // accent only while the user is being prompted.
            if (highlight) {
                checkBorderColor = accent;
            } else {
                checkBorderColor = secondaryTextColor;
            }
            // Each palette slot takes the given colour unless it equals ColorBridge.Unspecified,
            // in which case it falls back to the theme default. The checked box and border come
            // from linkColor. The unchecked box, the unchecked checkmark and the disabled
            // unchecked box come from transparent.
            composer.startReplaceableGroup(-89536160);
            long unspecified = ColorBridge.Unspecified;
            androidx.compose.material3.CheckboxColors defaults = androidx.compose.material3.CheckboxDefaults.INSTANCE.getDefaultCheckboxColors$material3_release((ColorScheme) composer.consume(colorSchemeKey));
            long transparent = ColorBridge.Transparent;
            long checkedCheckmark;
            // unspecified != unspecified is always false, so this slot and every later slot tested
            // that way (disabled checked box, disabled indeterminate box and the three disabled
            // borders) always take the theme default.
            if (unspecified != unspecified) {
                checkedCheckmark = unspecified;
            } else {
                checkedCheckmark = CheckboxColorsBridge.getCheckedCheckmarkColor(defaults);
            }
            // transparentOrder is a three-way comparison of the two packed values; only whether it
            // is zero matters for the three slots that use it.
            int transparentOrder = transparent < unspecified ? -1 : transparent == unspecified ? 0 : 1;
            long uncheckedCheckmark;
            if (transparentOrder != 0) {
                uncheckedCheckmark = transparent;
            } else {
                uncheckedCheckmark = CheckboxColorsBridge.getUncheckedCheckmarkColor(defaults);
            }
            long link = linkColor;
            long checkedBox;
            if (link != unspecified) {
                checkedBox = link;
            } else {
                checkedBox = CheckboxColorsBridge.getCheckedBoxColor(defaults);
            }
            long uncheckedBox = transparentOrder != 0 ? transparent : CheckboxColorsBridge.getUncheckedBoxColor(defaults);
            long disabledCheckedBox = unspecified != unspecified ? unspecified : CheckboxColorsBridge.getDisabledCheckedBoxColor(defaults);
            long disabledUncheckedBox = transparentOrder == 0 ? CheckboxColorsBridge.getDisabledUncheckedBoxColor(defaults) : transparent;
            long disabledIndeterminateBox = unspecified != unspecified ? unspecified : CheckboxColorsBridge.getDisabledIndeterminateBoxColor(defaults);
            long checkedBorder = link != unspecified ? link : CheckboxColorsBridge.getCheckedBorderColor(defaults);
            // This slot tests the other way round from linkColor's: the chosen border falls back
            // to the default only when it equals Unspecified, so both secondaryTextColor and the
            // accent reach it.
            long uncheckedBorder = checkBorderColor == unspecified ? CheckboxColorsBridge.getUncheckedBorderColor(defaults) : checkBorderColor;
            long disabledBorder = unspecified != unspecified ? unspecified : CheckboxColorsBridge.getDisabledBorderColor(defaults);
            long disabledUncheckedBorder = unspecified != unspecified ? unspecified : CheckboxColorsBridge.getDisabledUncheckedBorderColor(defaults);
            long disabledIndeterminateBorder = unspecified != unspecified ? unspecified : CheckboxColorsBridge.getDisabledIndeterminateBorderColor(defaults);
            // The twelve resolved colours are assembled in the order computed above into the one
            // palette the checkbox uses.
            androidx.compose.material3.CheckboxColors checkboxColors = CheckboxColorsBridge.CheckboxColors(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                    disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder,
                    disabledIndeterminateBorder);
            composer.endReplaceGroup();
            // From here the restart block receives the bare Modifier rather than the caller's
            // modifier.
            resultModifier = base;
            // dirtyAll & 126 passes slots 0 and 1, agreed and onAgreementChanged, straight through
            // because they are also the checkbox's first two arguments.
            androidx.compose.material3.CheckboxKt.Checkbox(agreed, onAgreementChanged, null, false, checkboxColors, null, composer, dirtyAll & 126, 44);
            composer.startReplaceGroup(606853179);
            // (dirtyAll & 112) == 32 means slot 1 holds the 'changed' marker, that is
            // onAgreementChanged is a new instance; only then, or on first use, is the wrapper
            // rebuilt.
            boolean callbackChanged = (dirtyAll & 112) == 32;
            Object objO = composer.rememberedValue();
            if (callbackChanged || objO == SharedInstanceHolder.shared) {
                // The wrapper around onAgreementChanged is handed to AgreementText as
                // openAgreement, so the sentence's handler can reach the same setter the checkbox
                // uses.
                objO = new LoginFlagAction(24, onAgreementChanged);
                composer.updateRememberedValue(objO);
            }
            Function0 onTextClick = (Function0) objO;
            composer.endReplaceGroup();
            // dirtyAll >> 6 & 126 moves slots 2 and 3, the two link callbacks, down to slots 0 and
            // 1 for AgreementText; slot 2 for the wrapper stays zero, so AgreementText compares it
            // itself.
            AgreementText(onUserAgreementClick, onPrivacyPolicyClick, onTextClick, composer, dirtyAll >> 6 & 126);
            // Closes the row; the animated hint is emitted after it and so becomes the column's
            // second child, below the row.
            composer.endNode();
            // The hint appears and disappears with the same highlight flag that drives the border,
            // and the theme accent is captured into its content lambda.
            com.jalnotra.automator.clicker.core.interop.AnimatedVisibilityBridge.AnimatedVisibility(highlight, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(-835335757, new ComposableLambda3(2, accent), composer), composer,
                    196608, 30);
            // Closes the outer column; the two endNode calls mirror the two node starts in reverse
            // order.
            composer.endNode();
        }
        ScopeUpdateScope nt = composer.endRestartGroup();
        if (nt != null) {
            nt.updateScope(new AgreementHintRestartLambda(agreed, onAgreementChanged, onUserAgreementClick, onPrivacyPolicyClick, showHint, resultModifier, flags));
        }
    }

    /**
     * Builds one sentence of four spans, plain text in secondaryTextColor alternating with two
     * link phrases in linkColor, and renders it as clickable text. The two link ranges carry
     * string annotations, and the remembered click handler receives the built string together with
     * the three callbacks.
     */
    public static final void AgreementText(final Function0 onUserAgreementClick, final Function0 onPrivacyPolicyClick, final Function0 openAgreement, Composer composer, final int flags) {
        int dirty;
        composer.startRestartGroup(-1361013511);
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onUserAgreementClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(onPrivacyPolicyClick) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(openAgreement) ? 256 : 128;
        }
        // 147 covers bit 0 and the 'unchanged' bits of the three callback slots; 146 means none of
        // them changed.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            long plainColor = secondaryTextColor;
            // Each segment's span style is pushed and then popped in finally, so a failing append
            // cannot leave a style open on the builder.
            int styleIndex = builder.pushStyle(SpanStyleBridge.SpanStyle(plainColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                builder.append("登录即代表您同意");
            } finally {
                builder.pop(styleIndex);
            }
            // Tag and value are the same key. The annotation opened here covers only the link text
            // appended next and is closed by the bare pop after the style pop.
            builder.pushStringAnnotation("service_agreement", "service_agreement");
            long accent = linkColor;
            int serviceIndex = builder.pushStyle(SpanStyleBridge.SpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            try {
                builder.append("用户协议");
            } finally {
                builder.pop(serviceIndex);
            }
            // Closes the service_agreement annotation; without this pop it would also cover the
            // conjunction and the second link.
            builder.pop();
            int andIndex = builder.pushStyle(SpanStyleBridge.SpanStyle(plainColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("和");
            } finally {
                builder.pop(andIndex);
            }
            // Same pattern for the second link: annotation, accent style, text, then both popped
            // in reverse order of opening.
            builder.pushStringAnnotation("privacy_policy", "privacy_policy");
            int privacyIndex = builder.pushStyle(SpanStyleBridge.SpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("隐私政策");
            } finally {
                builder.pop(privacyIndex);
            }
            builder.pop();
            // Result: plain lead-in, annotated first link, plain conjunction, annotated second
            // link, with no annotation left open.
            AnnotatedString annotatedStringH = builder.toAnnotatedString();
            // 12 sp, one step smaller than the 13 sp hint and separator texts elsewhere on the
            // screen.
            TextStyle textStyle = TextStyleBridge.TextStyle(0L, TextUnitKt.getSp(12), null, 0L, 3, 0L, 16744445);
            composer.startReplaceGroup(279092517);
            // The handler is rebuilt when any callback's slot reads changed or the annotated
            // string is unequal to last time; the string is rebuilt every pass, but changed
            // compares by equality, so identical text does not count.
            boolean invalid = (dirty & 14) == 4 | composer.changed(annotatedStringH) | (dirty & 112) == 32 | (dirty & 896) == 256;
            Object objO = composer.rememberedValue();
            if (invalid || objO == SharedInstanceHolder.shared) {
                AgreementTextClick clickHandler = new AgreementTextClick(
                        annotatedStringH,
                        onUserAgreementClick,
                        onPrivacyPolicyClick,
                        openAgreement,
                        7,
                        (byte) 0);
                composer.updateRememberedValue(clickHandler);
                objO = clickHandler;
            }
            Function1 onTextClick = (Function1) objO;
            composer.endReplaceGroup();
            // Flags 0 leave every argument comparison to the clickable text itself.
            ClickableTextBridge.ClickableText(annotatedStringH, null, textStyle, false, 0, 0, null, onTextClick, composer, 0, 122);
        }
        ScopeUpdateScope nt = composer.endRestartGroup();
        if (nt != null) {
            nt.updateScope(new AgreementTextRestart(onUserAgreementClick, onPrivacyPolicyClick, openAgreement, flags, 7));
        }
    }

    /**
     * Two-pane layout: a full-size row split evenly between an animated logo-or-QR box on the left
     * and a scrolling, centred column on the right. The right column shows one of three states in
     * priority order: QR instructions and buttons when showQrCode is true, the account and
     * password form when passwordLoginMode is true, otherwise the agreement, invite code, login
     * buttons and links. LoginScreen passes its error text as logoUrl, the invite code as
     * apkHandler and its password-mode setter as onPasswordChanged.
     */
    public static final void LoginContent(final Painter qrBackgroundPainter, final boolean isLoading, final String logoUrl, final boolean showQrCode, final Bitmap wechatQrBitmap, final boolean qrRefreshing, final String scanStatus, final LoginPlatform phoneNumber, final boolean agreed, final Function1 onPhoneNumberChanged, final boolean showAgreementHint, final Function0 verificationCode, final Function0 onSaveClick, final Function0 onRechargeClick, final Function0 onConsumeClick, final Function0 onAlipayClick, final Function0 onPlanClick, final boolean passwordLoginMode, final Function1 onPasswordChanged, final Function2 currentPassword, final boolean passwordLoginAvailable, final boolean inviteCodeExpanded, final Function0 riskControlText, final String apkHandler, final Function1 invitationCorrection, final Function0 onLoginClick, Function0 onRegisterClick, Function0 onForgotPasswordClick, Composer composer, final int flags, final int flags1) {
        composer.startRestartGroup(-781587365);
        // The first nine slots are filled unconditionally and ORed onto whatever flags already
        // hold, unlike dirty1 and the other functions, which honour slots the caller set.
        int dirty = flags | (composer.changedInstance(qrBackgroundPainter) ? 4 : 2) | (composer.changed(isLoading) ? 32 : 16)
                | (composer.changed(logoUrl) ? 256 : 128) | (composer.changed(showQrCode) ? 2048 : 1024)
                | (composer.changedInstance(wechatQrBitmap) ? 16384 : 8192) | (composer.changed(qrRefreshing) ? 131072 : 65536)
                | (composer.changed(scanStatus) ? 1048576 : 524288) | (composer.changed(phoneNumber) ? 8388608 : 4194304)
                | (composer.changed(agreed) ? 67108864 : 33554432);
        int dirty1;
        if ((flags1 & 6) == 0) {
            dirty1 = flags1 | (composer.changed(showAgreementHint) ? 4 : 2);
        } else {
            dirty1 = flags1;
        }
        if ((flags1 & 48) == 0) {
            dirty1 |= composer.changedInstance(verificationCode) ? 32 : 16;
        }
        if ((flags1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onSaveClick) ? 256 : 128;
        }
        if ((flags1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(onRechargeClick) ? 2048 : 1024;
        }
        if ((flags1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(onConsumeClick) ? 16384 : 8192;
        }
        if ((flags1 & 196608) == 0) {
            dirty1 |= composer.changedInstance(onAlipayClick) ? 131072 : 65536;
        }
        if ((flags1 & 1572864) == 0) {
            dirty1 |= composer.changedInstance(onPlanClick) ? 1048576 : 524288;
        }
        if ((flags1 & 12582912) == 0) {
            dirty1 |= composer.changed(passwordLoginMode) ? 8388608 : 4194304;
        }
        if ((flags1 & 100663296) == 0) {
            dirty1 |= composer.changedInstance(onPasswordChanged) ? 67108864 : 33554432;
        }
        if ((flags1 & 805306368) == 0) {
            dirty1 |= composer.changedInstance(currentPassword) ? 536870912 : 268435456;
        }
        // 0x6180 presets slots 2 and 4, riskControlText and invitationCorrection, to 3; those two
        // are never compared, and the preset includes the 'unchanged' bit so the skip test passes
        // them.
        int dirty2 = 0x6180 | (composer.changed(passwordLoginAvailable) ? 4 : 2) | (composer.changed(inviteCodeExpanded) ? 32 : 16)
                | (composer.changed(apkHandler) ? 2048 : 1024) | (composer.changedInstance(onLoginClick) ? 131072 : 65536)
                | (composer.changedInstance(onRegisterClick) ? 1048576 : 524288) | (composer.changedInstance(onForgotPasswordClick) ? 8388608 : 4194304);
        // Skipping needs all three words to read unchanged. 0x12492493 tests bit 0 and the
        // 'unchanged' bit of ten slots and 306783378 is that mask without bit 0; dirty2 uses the
        // matching mask for its eight slots.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Root row fills the whole available size, with panes laid out from the start and
            // centred vertically.
            Modifier modifierC = SizeBridge.FillWholeMaxSize;
            Vertical n = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), n, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierC);
            ComposeBuilder.Defaults.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocals, rowLocals);
            Function2 g = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CommonUtils.bindPair(rowHash, composer, rowHash, g);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion base = Modifier.Companion;
            // Weight 0.5 with fill true on both panes splits the width evenly whatever their
            // content, and both fill the full height.
            Modifier leftPaneModifier = SizeKt.fillMaxHeight(rowScope.weight(base, 0.5f, true), 1.0f);
            // Centred box, so the animated logo or QR content sits in the middle of the left half.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, leftPaneModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CommonUtils.bindPair(boxHash, composer, boxHash, g);
            }
            ComposeSetter.updateComposeState(composer, setModifier, boxModifier);
            Boolean qrTarget = showQrCode;
            composer.startReplaceGroup(-1264486788);
            // The transition spec captures nothing from the parameters, so it is remembered once
            // and never rebuilt.
            Object transition = composer.rememberedValue();
            Object empty = SharedInstanceHolder.shared;
            if (transition == empty) {
                transition = new IndexedLambda(28);
                composer.updateRememberedValue(transition);
            }
            Function1 transitionSpec = (Function1) transition;
            composer.endReplaceGroup();
            // Left pane switches between the logo and the QR code
            AnimatedContentBridge.AnimatedContent(qrTarget, null, transitionSpec, null, "logo_qr_switch", null, ComposableLambdaBridge.rememberComposableLambda(-359786808, new WeChatQrCodeContent(qrRefreshing, wechatQrBitmap, scanStatus, qrBackgroundPainter), composer), composer,
                    dirty >> 9 & 14 | 0x186180);
            // Closes the left box. The animated content above is keyed on showQrCode; dirty >> 9 &
            // 14 moves its slot 3 to slot 0, and the QR lambda captures qrRefreshing, the bitmap,
            // scanStatus and the background painter.
            composer.endNode();
            // Right pane: same half weight and full height, vertically scrollable so tall content
            // stays reachable, and padded by 32.
            Modifier rightPaneModifier = PaddingBridge.padding$default(ScrollBridge.verticalScroll(SizeKt.fillMaxHeight(rowScope.weight(base, 0.5f,
                    true), 1.0f), ScrollBridge.rememberScrollState(composer)), 32, 0.0f, 2);
            HorizontalOrVertical horizontal = Arrangement.INSTANCE.getCenter();
            // Centre arrangement centres the children vertically while they are shorter than the
            // pane; once they overflow, the scroll takes over.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(horizontal, Alignment.Companion.getCenterHorizontally(), composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rightPaneModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CommonUtils.bindPair(columnHash, composer, columnHash, g);
            }
            ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
            // The QR state wins: while showQrCode is true the password flag is not consulted at
            // all.
            if (showQrCode) {
                composer.startReplaceGroup(-540629546);
                long jK = TextUnitKt.getSp(18);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // Bold 18 sp heading; the password branch uses the same size, weight and colour so
                // the heading does not jump between states.
                TextBridge.Text("微信扫码登录", null, ColorKt.Color(4280032286L), jK, fontWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 200070, 0, 131026);
                SpacerBridge.Spacer(composer, SizeBridge.height(base, 6));
                long hintSize = TextUnitKt.getSp(13);
                TextBridge.Text("扫描左侧二维码，完成登录", null, secondaryTextColor, hintSize, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                SpacerBridge.Spacer(composer, SizeBridge.height(base, 20));
                composer.startReplaceGroup(-1264351320);
                // The error surface appears only for non-null, non-blank text; whitespace-only
                // values draw nothing and leave no spacer either.
                if (logoUrl != null && !StringsKt.isBlank(logoUrl)) {
                    float f = 12;
                    RoundedCornerShape errorShape = RoundedCornerShapeBridge.RoundedCornerShape(f);
                    // The error container colour is read from the current theme at composition
                    // time, so it follows theme changes.
                    long errorColor = ColorSchemeBridge.getErrorContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    SurfaceBridge.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), errorShape, errorColor, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaBridge.rememberComposableLambda(752794182, new ErrorMessageContent(logoUrl, 10), composer), composer, 12582918, 120);
                    SpacerBridge.Spacer(composer, SizeBridge.height(base, f));
                }
                composer.endReplaceGroup();
                Modifier buttonRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
                // Two buttons side by side, 10 dp apart, each with weight 1 so they split the row
                // equally.
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
                int buttonRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, setMeasurePolicy, buttonRowPolicy);
                ComposeSetter.updateComposeState(composer, setLocals, buttonRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                    CommonUtils.bindPair(buttonRowHash, composer, buttonRowHash, g);
                }
                ComposeSetter.updateComposeState(composer, setModifier, buttonRowMaterialized);
                Modifier modifierA = rowScope.weight(base, 1.0f, true);
                float buttonHeight = 44;
                // Outlined button calling onAlipayClick, which LoginScreen builds as an AdHandler
                // over showQr; dirty1 >> 15 & 14 moves the callback from slot 5 to slot 0.
                ButtonBridge.OutlinedButton(onAlipayClick, SizeBridge.height(modifierA, buttonHeight), false, RoundedCornerShapeKt.getCircleShape(), null, BorderStrokeBridge.BorderStroke(1, outlineColor), null,
                        null, LoginScreenLambdas.qrSecondaryButtonContent, composer, dirty1 >> 15 & 14 | 0x30180000, 436);
                Modifier modifierA2 = SizeBridge.height(rowScope.weight(base, 1.0f, true), buttonHeight);
                RoundedCornerShape shapeA2 = RoundedCornerShapeKt.getCircleShape();
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                // Filled button, disabled while the QR code is refreshing; dirty1 >> 18 & 14 moves
                // onPlanClick from slot 6 to slot 0.
                ButtonBridge.Button(onPlanClick, modifierA2, !qrRefreshing, shapeA2, ButtonDefaultsBridge.buttonColors(linkColor, 0L, 0L, 0L, composer, 14), null, null, null, null, LoginScreenLambdas.qrPrimaryButtonContent, composer,
                        dirty1 >> 18 & 14 | 0x30000000, 480);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (passwordLoginMode) {
                composer.startReplaceGroup(-538042906);
                long jK2 = TextUnitKt.getSp(18);
                FontWeight fontWeight2 = FontWeight.Companion.getBold();
                TextBridge.Text("账号密码登录", null, ColorKt.Color(4280032286L), jK2, fontWeight2, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 200070, 0, 131026);
                SpacerBridge.Spacer(composer, SizeBridge.height(base, 20));
                composer.startReplaceGroup(-1264267116);
                // 0xe000000 isolates slot 8 of dirty1, onPasswordChanged, and 67108864 is its
                // 'changed' marker, so the back action is rebuilt only when that callback is a new
                // instance.
                boolean modeCallbackChanged = (dirty1 & 0xe000000) == 67108864;
                Object objO2 = composer.rememberedValue();
                if (modeCallbackChanged || objO2 == empty) {
                    // The wrapper around onPasswordChanged becomes the form's back action; the
                    // open-password link in the default branch wraps the same callback with index
                    // 23.
                    objO2 = new LoginFlagAction(22, onPasswordChanged);
                    composer.updateRememberedValue(objO2);
                }
                Function0 onBack = (Function0) objO2;
                composer.endReplaceGroup();
                // Worked shift: dirty >> 3 & 14 moves isLoading from slot 1 to 0, dirty >> 18 &
                // 112 moves phoneNumber from slot 7 to 1, and dirty1 >> 21 & 896 moves
                // currentPassword from slot 9 to 2.
                InviteCodeInputs(isLoading, phoneNumber, currentPassword, onBack, composer, dirty >> 3 & 14 | dirty >> 18 & 112 | dirty1 >> 21 & 896);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-537303339);
                composer.startReplaceGroup(-1264262648);
                // Same error surface as the QR branch, with 16 dp below instead of 12.
                if (logoUrl != null && !StringsKt.isBlank(logoUrl)) {
                    RoundedCornerShape errorShape = RoundedCornerShapeBridge.RoundedCornerShape(12);
                    long errorColor = ColorSchemeBridge.getErrorContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    SurfaceBridge.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), errorShape, errorColor, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaBridge.rememberComposableLambda(909591311, new ErrorMessageContent(logoUrl, 11), composer), composer, 12582918, 120);
                    SpacerBridge.Spacer(composer, SizeBridge.height(base, 16));
                }
                composer.endReplaceGroup();
                int shifted = dirty1 << 3;
                // Flag routing: dirty >> 24 & 126 brings agreed and onPhoneNumberChanged from
                // slots 8 and 9 to 0 and 1; dirty1 << 3 lifts verificationCode and onSaveClick
                // from slots 1 and 2 to 2 and 3; dirty1 << 12 lifts showAgreementHint from slot 0
                // to 4.
                AgreementHint(agreed, onPhoneNumberChanged, verificationCode, onSaveClick, showAgreementHint, null, composer, dirty >> 24 & 126 | shifted & 896 | shifted & 7168 | dirty1 << 12 & 57344);
                // dirty2 >> 3 & 0x1ffe shifts slots 1 to 4 (inviteCodeExpanded, riskControlText,
                // apkHandler, invitationCorrection) down one slot to match CodeInputField's first
                // four arguments; the preset slots keep their 'unchanged' marker on the way.
                CodeInputField(inviteCodeExpanded, riskControlText, apkHandler, invitationCorrection, composer, dirty2 >> 3 & 0x1ffe);
                SpacerBridge.Spacer(composer, SizeBridge.height(base, 20));
                // Every button and link below shares this flag, so all of them are disabled while
                // isLoading is true.
                boolean z10 = !isLoading;
                Modifier wechatModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
                float largeHeight = 48;
                Modifier wechatSized = SizeBridge.height(wechatModifier, largeHeight);
                RoundedCornerShape shapeA3 = RoundedCornerShapeKt.getCircleShape();
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                long j4 = ColorBridge.Black;
                // Black full-width button calling onForgotPasswordClick, black at 50% alpha when
                // disabled; dirty2 >> 21 & 14 brings the callback from slot 7 to slot 0.
                ButtonBridge.Button(onForgotPasswordClick, wechatSized, z10, shapeA3, ButtonDefaultsBridge.buttonColors(j4, 0L, ColorBridge.copy(0.5f, j4), 0L, composer, 10), null, null, null, null,
                        ComposableLambdaBridge.rememberComposableLambda(1768096201, new LoginButtonContent(isLoading, phoneNumber, 0), composer), composer, dirty2 >> 21 & 14 | 0x30000030, 480);
                SpacerBridge.Spacer(composer, SizeBridge.height(base, 10));
                Modifier secondSized = SizeBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), largeHeight);
                RoundedCornerShape shapeA4 = RoundedCornerShapeKt.getCircleShape();
                long secondColor = borderColor;
                // Second full-width button in borderColor calling onRechargeClick, moved from
                // dirty1 slot 3 by >> 9; index 1 sets its content apart from the index 0 button
                // above.
                ButtonBridge.Button(onRechargeClick, secondSized, z10, shapeA4, ButtonDefaultsBridge.buttonColors(secondColor, 0L, ColorBridge.copy(0.5f, secondColor), 0L, composer, 10), null, null, null, null,
                        ComposableLambdaBridge.rememberComposableLambda(-1398781952, new LoginButtonContent(isLoading, phoneNumber, 1), composer), composer, dirty1 >> 9 & 14 | 0x30000030, 480);
                composer.startReplaceGroup(-1264148063);
                composer.endReplaceGroup();
                float f4 = 16;
                SpacerBridge.Spacer(composer, SizeBridge.height(base, f4));
                Modifier modifierF3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
                // The link row reuses the centre arrangement and vertical centring already taken
                // for the panes.
                MeasurePolicy columnMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontal, n, composer, 54);
                int i14 = composer.getCompoundKeyHash();
                CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifierH4 = ComposedModifierKt.materializeModifier(composer, modifierF3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnMeasurePolicy2);
                ComposeSetter.updateComposeState(composer, setLocals, linksLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i14)) {
                    CommonUtils.bindPair(i14, composer, i14, g);
                }
                ComposeSetter.updateComposeState(composer, setModifier, modifierH4);
                // Text link calling onConsumeClick, moved from dirty1 slot 4 by >> 12.
                ButtonBridge.TextButton(onConsumeClick, null, z10, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(940103866, new LoginButtonContent(isLoading, phoneNumber, 2), composer), composer,
                        dirty1 >> 12 & 14 | 0x30000000, 506);
                composer.startReplaceGroup(-2022241946);
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2022228366);
                // The separator dot and the password-login link appear only when password login is
                // available.
                if (passwordLoginAvailable) {
                    long jK3 = TextUnitKt.getSp(13);
                    TextBridge.Text("·", null, secondaryTextColor, jK3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.startReplaceGroup(-2022223118);
                    // Same slot 8 test as in the password branch; this open action wraps the same
                    // onPasswordChanged with index 23 instead of 22.
                    boolean modeCallbackChanged = (dirty1 & 0xe000000) == 67108864;
                    Object objO3 = composer.rememberedValue();
                    if (modeCallbackChanged || objO3 == empty) {
                        objO3 = new LoginFlagAction(23, onPasswordChanged);
                        composer.updateRememberedValue(objO3);
                    }
                    Function0 onOpenPasswordLogin = (Function0) objO3;
                    composer.endReplaceGroup();
                    // 805306368 presets slot 9, where the static content lambda goes, and leaves
                    // the callback slot at zero, so the button compares the remembered action
                    // itself.
                    ButtonBridge.TextButton(onOpenPasswordLogin, null, z10, null, null, null, null, LoginScreenLambdas.passwordLoginLinkContent, composer, 805306368, 506);
                }
                composer.endReplaceGroup();
                // Closes the link row; the spacer after it belongs to the right column.
                composer.endNode();
                SpacerBridge.Spacer(composer, SizeBridge.height(base, f4));
                composer.endReplaceGroup();
            }
            // Closes the right column, then the root row, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope nt = composer.endRestartGroup();
        if (nt != null) {
            nt.updateScope(new LoginContentRestart(qrBackgroundPainter, isLoading, logoUrl, showQrCode, wechatQrBitmap, qrRefreshing, scanStatus, phoneNumber, agreed, onPhoneNumberChanged, showAgreementHint, verificationCode, onSaveClick, onRechargeClick, onConsumeClick, onAlipayClick, onPlanClick, passwordLoginMode, onPasswordChanged, currentPassword, passwordLoginAvailable,
                    inviteCodeExpanded, riskControlText, apkHandler, invitationCorrection, onLoginClick, onRegisterClick, onForgotPasswordClick, flags, flags1));
        }
    }

    /**
     * Single-column layout centred in a full-size box: logo, app name, subtitle, optional error,
     * agreement, invite code, then either the password form or the login buttons and links. The
     * column scrolls vertically and is held to a width limit of 480, so it stays narrow in the
     * middle of a wide window.
     */
    public static final void LoginSinglePaneContent(Painter logoPainter, boolean isLoading, String errorMessage, LoginPlatform loginPlatform, boolean agreed, Function1 onAgreementChanged, boolean showAgreementHint, Function0 onUserAgreementClick, Function0 onPrivacyPolicyClick,
            Function0 onSecondaryLoginClick, Function0 onTextLoginClick, boolean passwordLoginMode, Function1 onPasswordModeChanged, Function2 onPasswordLogin, boolean passwordLoginAvailable, boolean inviteCodeExpanded, Function0 onInviteCodeToggle, String inviteCode, Function1 onInviteCodeChanged, Function0 onAgreementConfirm,
            boolean qrRefreshing, Function0 onQrLoginClick, Function0 onPrimaryLoginClick, Composer composer, int flags) {
        composer.startRestartGroup(1115513192);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(logoPainter) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(errorMessage) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(loginPlatform) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(agreed) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAgreementChanged) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= composer.changed(showAgreementHint) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onUserAgreementClick) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPrivacyPolicyClick) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSecondaryLoginClick) ? 536870912 : 268435456;
        }
        // 0x6180180 presets slots 2, 6 and 8 (onPasswordModeChanged, onInviteCodeToggle,
        // onInviteCodeChanged); they are never compared, and each preset carries the 'unchanged'
        // bit so the skip test passes them.
        int dirty1 = 0x6180180 | (composer.changedInstance(onTextLoginClick) ? 4 : 2) | (composer.changed(passwordLoginMode) ? 32 : 16)
                | (composer.changedInstance(onPasswordLogin) ? 2048 : 1024) | (composer.changed(passwordLoginAvailable) ? 16384 : 8192)
                | (composer.changed(inviteCodeExpanded) ? 131072 : 65536) | (composer.changed(inviteCode) ? 8388608 : 4194304)
                | (composer.changedInstance(onAgreementConfirm) ? 536870912 : 268435456);
        // dirty2 compares only onQrLoginClick and onPrimaryLoginClick, in slots 1 and 2; slot 0
        // for qrRefreshing is neither filled nor tested, and 0x91 checks bit 0 plus those two
        // slots.
        int dirty2 = (composer.changedInstance(onQrLoginClick) ? 32 : 16) | (composer.changedInstance(onPrimaryLoginClick) ? 256 : 128);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeBridge.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeBuilder.Defaults.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocals, boxLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CommonUtils.bindPair(boxHash, composer, boxHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, boxModifier);
            Modifier.Companion base = Modifier.Companion;
            // Order matters: full width, then scrolling, then the width limit, then padding 32; a
            // narrow window still uses its full width, a wide one is held to the limit.
            Modifier columnModifier = PaddingBridge.padding$default(SizeBridge.widthIn$default(ScrollBridge.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                    1.0f), ScrollBridge.rememberScrollState(composer)), 0.0f, 480, 1), 32, 0.0f, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CommonUtils.bindPair(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, columnMaterialized);
            SpacerBridge.Spacer(composer, SizeBridge.height(base, 64));
            // 140 dp logo; dirty & 14 passes logoPainter's own slot 0, and 0x1b0 presets slots 1
            // and 2 for the fixed description and modifier.
            ImageBridge.Image(logoPainter, null, SizeBridge.size(base, 140), null, null, 0.0f, composer, dirty & 14 | 0x1b0, 120);
            float titleGap = 20;
            SpacerBridge.Spacer(composer, SizeBridge.height(base, titleGap));
            // The app name comes from a string resource, while the subtitle below is a fixed
            // string in the code.
            String appName = StringResourcesBridge.stringResource(2131623993, composer);
            long titleSize = TextUnitKt.getSp(28);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextBridge.Text(appName, null, ColorKt.Color(4280032286L), titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            SpacerBridge.Spacer(composer, SizeBridge.height(base, 6));
            long subtitleSize = TextUnitKt.getSp(15);
            long subtitleColor = secondaryTextColor;
            TextBridge.Text("你的个人自动化助理管家", null, subtitleColor, subtitleSize, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            SpacerBridge.Spacer(composer, SizeBridge.height(base, 56));
            composer.startReplaceGroup(-969919225);
            // Error surface with 14 dp corners, drawn only for non-null, non-blank text.
            if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                RoundedCornerShape errorShape = RoundedCornerShapeBridge.RoundedCornerShape(14);
                long errorColor = ColorSchemeBridge.getErrorContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                SurfaceBridge.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), errorShape, errorColor, 0L, 0.0f, 0.0f, null,
                        ComposableLambdaBridge.rememberComposableLambda(-436539366, new ErrorMessageContent(errorMessage, 12), composer), composer, 12582918, 120);
                SpacerBridge.Spacer(composer, SizeBridge.height(base, 16));
            }
            composer.endReplaceGroup();
            int shifted15 = dirty >> 15;
            int shifted6 = dirty >> 6;
            // Flag routing: dirty >> 12 & 0x7e brings agreed and onAgreementChanged from slots 4
            // and 5 to 0 and 1; dirty >> 15 brings the two link callbacks from slots 7 and 8 to 2
            // and 3; dirty >> 6 brings showAgreementHint from slot 6 to 4.
            AgreementHint(agreed, onAgreementChanged, onUserAgreementClick, onPrivacyPolicyClick, showAgreementHint, null, composer, dirty >> 12 & 0x7e | shifted15 & 0x380 | shifted15 & 0x1c00 | 0xe000 & shifted6);
            // dirty1 >> 15 & 0x1ffe moves slots 5 to 8 (inviteCodeExpanded, onInviteCodeToggle,
            // inviteCode, onInviteCodeChanged) to slots 0 to 3, CodeInputField's argument order.
            CodeInputField(inviteCodeExpanded, onInviteCodeToggle, inviteCode, onInviteCodeChanged, composer, dirty1 >> 15 & 0x1ffe);
            SpacerBridge.Spacer(composer, SizeBridge.height(base, 24));
            Object empty = SharedInstanceHolder.shared;
            // Password mode replaces the buttons and links with the account and password form; the
            // two branches use different group keys, so switching discards the other branch's
            // remembered state.
            if (passwordLoginMode) {
                composer.startReplaceGroup(-1501982);
                composer.startReplaceGroup(-969873941);
                Object backHolder = composer.rememberedValue();
                // Remembered with no key, so the back action keeps the first onPasswordModeChanged
                // it saw; LoginScreen passes a setter that is itself remembered once, so the two
                // stay the same instance.
                if (backHolder == empty) {
                    backHolder = new LoginFlagAction(20, onPasswordModeChanged);
                    composer.updateRememberedValue(backHolder);
                }
                Function0 onBack = (Function0) backHolder;
                composer.endReplaceGroup();
                // dirty >> 3 & 0xe moves isLoading to slot 0, dirty >> 6 & 0x70 moves
                // loginPlatform from slot 3 to 1, and dirty1 >> 3 & 0x380 moves onPasswordLogin
                // from slot 3 to 2.
                InviteCodeInputs(isLoading, loginPlatform, onPasswordLogin, onBack, composer, dirty >> 3 & 0xe | shifted6 & 0x70 | dirty1 >> 3 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1114265);
                Modifier primaryModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
                // 54 dp buttons here, taller than the 48 dp ones of the two-pane layout.
                float buttonHeight = 54;
                Modifier primarySized = SizeBridge.height(primaryModifier, buttonHeight);
                RoundedCornerShape primaryShape = RoundedCornerShapeKt.getCircleShape();
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                long black = ColorBridge.Black;
                // Black primary button, black at 50% alpha when disabled, as in the two-pane
                // layout.
                androidx.compose.material3.ButtonColors primaryColors = ButtonDefaultsBridge.buttonColors(black, 0L, ColorBridge.copy(0.5f, black), 0L, composer, 10);
                androidx.compose.runtime.internal.ComposableLambda primaryContent = ComposableLambdaBridge.rememberComposableLambda(1214969839, new LoginButtonContent(isLoading, loginPlatform, 3), composer);
                boolean enabled = !isLoading;
                // dirty2 >> 6 & 0xe brings onPrimaryLoginClick from slot 2 to slot 0.
                ButtonBridge.Button(onPrimaryLoginClick, primarySized, enabled, primaryShape, primaryColors, null, null, null, null, primaryContent, composer, dirty2 >> 6 & 0xe | 0x30000030, 480);
                SpacerBridge.Spacer(composer, SizeBridge.height(base, 12));
                Modifier secondSized = SizeBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), buttonHeight);
                RoundedCornerShape secondShape = RoundedCornerShapeKt.getCircleShape();
                long secondColor = borderColor;
                // dirty >> 27 & 0xe brings onSecondaryLoginClick from slot 9 to slot 0; index 4
                // sets its content apart from the primary button's index 3.
                ButtonBridge.Button(onSecondaryLoginClick, secondSized, enabled, secondShape, ButtonDefaultsBridge.buttonColors(secondColor, 0L, ColorBridge.copy(0.5f, secondColor), 0L, composer, 10), null, null, null, null,
                        ComposableLambdaBridge.rememberComposableLambda(414974246, new LoginButtonContent(isLoading, loginPlatform, 4), composer), composer, dirty >> 27 & 0xe | 0x30000030, 480);
                composer.startReplaceGroup(-969806295);
                composer.endReplaceGroup();
                SpacerBridge.Spacer(composer, SizeBridge.height(base, titleGap));
                Modifier linksModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
                // Centred link row holding the text link and, when allowed, the password link.
                MeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                int linksHash = composer.getCompoundKeyHash();
                CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
                Modifier linksMaterialized = ComposedModifierKt.materializeModifier(composer, linksModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, setMeasurePolicy, linksPolicy);
                ComposeSetter.updateComposeState(composer, setLocals, linksLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linksHash)) {
                    CommonUtils.bindPair(linksHash, composer, linksHash, setKeyHash);
                }
                ComposeSetter.updateComposeState(composer, setModifier, linksMaterialized);
                // dirty1 & 0xe is onTextLoginClick's own slot 0, so no shift is needed.
                ButtonBridge.TextButton(onTextLoginClick, null, enabled, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(-385920032, new LoginButtonContent(isLoading, loginPlatform, 5), composer), composer,
                        dirty1 & 0xe | 0x30000000, 506);
                composer.startReplaceGroup(1039113597);
                composer.endReplaceGroup();
                composer.startReplaceGroup(1039126025);
                // The separator and password link appear only when password login is available.
                if (passwordLoginAvailable) {
                    TextBridge.Text("·", null, subtitleColor, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                            131058);
                    composer.startReplaceGroup(1039130921);
                    Object openHolder = composer.rememberedValue();
                    // Also remembered without a key; index 21 marks it as the open action, against
                    // 20 for the back action.
                    if (openHolder == empty) {
                        openHolder = new LoginFlagAction(21, onPasswordModeChanged);
                        composer.updateRememberedValue(openHolder);
                    }
                    Function0 onOpenPasswordLogin = (Function0) openHolder;
                    composer.endReplaceGroup();
                    ButtonBridge.TextButton(onOpenPasswordLogin, null, enabled, null, null, null, null, LoginScreenLambdas.passwordLoginLinkContentCompact, composer, 805306368, 506);
                }
                CommonUtils.writeThreeBooleans(composer, false, true, false);
            }
            // Fixed 40 dp below the last control, shown in both branches, so the end of the
            // scrolled column keeps a margin.
            SpacerBridge.Spacer(composer, SizeBridge.height(base, 40));
            // Closes the column, then the outer box.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope nt = composer.endRestartGroup();
        if (nt != null) {
            nt.updateScope(new SinglePaneContentRestart(logoPainter, isLoading, errorMessage, loginPlatform, agreed, onAgreementChanged, showAgreementHint, onUserAgreementClick, onPrivacyPolicyClick, onSecondaryLoginClick, onTextLoginClick, passwordLoginMode, onPasswordModeChanged, onPasswordLogin, passwordLoginAvailable, inviteCodeExpanded, onInviteCodeToggle, inviteCode, onInviteCodeChanged, onAgreementConfirm, qrRefreshing, onQrLoginClick,
                    onPrimaryLoginClick, flags));
        }
    }

    /**
     * Entry composable: collects the view model's state flows, restores any saved invite code,
     * owns the local UI flags, starts the effects, and draws LoginContent or
     * LoginSinglePaneContent inside a background box with an optional close button and back
     * handler. Every callback passed down is remembered, so the child layouts can skip when
     * nothing changed.
     */
    public static final void LoginScreen(final HomeViewModel viewModel, final Function0 onLoginSuccess, final Function0 onNavigateToPricing, final Function0 onSettingsClick, Function0 onPrivacyPolicyClick, Composer composer, final int flags) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(1296487337);
        int dirty = flags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onLoginSuccess) ? 32 : 16) | (composer.changedInstance(onNavigateToPricing) ? 256 : 128) | (composer.changedInstance(onSettingsClick) ? 2048 : 1024)
                | (composer.changedInstance(onPrivacyPolicyClick) ? 16384 : 8192);
        // 9363 tests bit 0 and the 'unchanged' bit of the five parameter slots; 9362 means none of
        // them changed.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenEffects.screenSetup(0, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Collected states are read later inside the branches, so a new flow value invalidates
            // this function and recomposes it.
            State loadingState = SnapshotStateBridge.collectAsState(viewModel.getState().isLoading, composer);
            composer.startReplaceGroup(-638454578);
            // The init block is rebuilt when the context or view model instance changes; the
            // effect is keyed on Unit.
            boolean initChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object objO = composer.rememberedValue();
            Object obj = SharedInstanceHolder.shared;
            if (initChanged || objO == obj) {
                objO = new LoginInitEffectLambda(context, viewModel, null);
                composer.updateRememberedValue(objO);
            }
            Function2 initBlock = (Function2) objO;
            composer.endReplaceGroup();
            EffectsBridge.LaunchedEffect(composer, initBlock, Unit.INSTANCE);
            State platformState = SnapshotStateBridge.collectAsState(viewModel.getState().loginPlatform, composer);
            State errorState = SnapshotStateBridge.collectAsState(viewModel.getState().errorMessage, composer);
            State qrState = SnapshotStateBridge.collectAsState(viewModel.getState().qrState, composer);
            State sessionState = SnapshotStateBridge.collectAsState(viewModel.getState().authSession, composer);
            State passwordAvailableState = SnapshotStateBridge.collectAsState(viewModel.getState().passwordLoginAvailable, composer);
            Painter e2 = PainterResourceBridge.painterResource(2131165312, composer);
            boolean twoPane;
            // Any pane mode other than SinglePane counts as two-pane.
            if (ComposeUtils.currentWindowInfo(composer).paneMode != PaneMode.SinglePane) {
                twoPane = true;
            } else {
                twoPane = false;
            }
            composer.startReplaceGroup(-638425097);
            // Six boolean flags, all false on first composition and kept across recompositions:
            // showQr (left-pane QR), showQrDialog (single-pane dialog), passwordMode, loginHandled
            // (given to the session effect), agreedState (checkbox) and showHint.
            Object objO2 = composer.rememberedValue();
            if (objO2 == obj) {
                objO2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objO2);
            }
            MutableState showQr = (MutableState) objO2;
            Object objH = ComposeStateRead.nextGroupValue(-638423145, composer, false);
            if (objH == obj) {
                objH = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objH);
            }
            MutableState showQrDialog = (MutableState) objH;
            Object objH2 = ComposeStateRead.nextGroupValue(-638421193, composer, false);
            if (objH2 == obj) {
                objH2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objH2);
            }
            MutableState passwordMode = (MutableState) objH2;
            Object objH3 = ComposeStateRead.nextGroupValue(-638419337, composer, false);
            if (objH3 == obj) {
                objH3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objH3);
            }
            MutableState loginHandled = (MutableState) objH3;
            Object objH4 = ComposeStateRead.nextGroupValue(-638417577, composer, false);
            if (objH4 == obj) {
                objH4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objH4);
            }
            MutableState agreedState = (MutableState) objH4;
            Object objH5 = ComposeStateRead.nextGroupValue(-638413609, composer, false);
            if (objH5 == obj) {
                objH5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objH5);
            }
            MutableState showHint = (MutableState) objH5;
            Object objH6 = ComposeStateRead.nextGroupValue(-638409995, composer, false);
            if (objH6 == obj) {
                // Restore an invite code that was saved before login
                Context applicationContext = context.getApplicationContext();
                // The preferences file name combines a fixed prefix with the current user id, so
                // each user has their own saved code; submitAgreement writes to the same file and
                // key.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(TaskCardUtils.buildUserPrefsName("jalnotra_invite_code",
                        TaskCardUtils.getCurrentUserId(applicationContext)), 0);
                String string = sharedPreferences.getString("pending_invite_code", null);
                objH6 = string;
                // A null or blank saved value ends as the empty string, so later code can call
                // isBlank and length without null checks. This read happens only on first
                // composition; later writes to the file are not picked up here.
                if (objH6 == null || StringsKt.isBlank(string)) {
                    objH6 = null;
                }
                if (objH6 == null) {
                    objH6 = "";
                }
                composer.updateRememberedValue(objH6);
            }
            String str = (String) objH6;
            Object objH7 = ComposeStateRead.nextGroupValue(-638407056, composer, false);
            if (objH7 == obj) {
                // The invite field starts expanded exactly when a non-blank code was restored; an
                // empty restore starts it collapsed.
                objH7 = SnapshotStateKt.mutableStateOf(!StringsKt.isBlank(str), policy);
                composer.updateRememberedValue(objH7);
            }
            MutableState inviteExpanded = (MutableState) objH7;
            Object objH8 = ComposeStateRead.nextGroupValue(-638404285, composer, false);
            if (objH8 == obj) {
                // Initial field text is the restored code or the empty string.
                objH8 = SnapshotStateKt.mutableStateOf(str, policy);
                composer.updateRememberedValue(objH8);
            }
            MutableState inviteCode = (MutableState) objH8;
            composer.endReplaceGroup();
            AuthSession value = (AuthSession) sessionState.getValue();
            composer.startReplaceGroup(-638381629);
            // (dirty & 0x70) == 32 means onLoginSuccess is a new instance; the block is also
            // rebuilt when the collected session state object changes.
            boolean sessionChanged = (dirty & 0x70) == 32 | composer.changed(sessionState);
            Object objO3 = composer.rememberedValue();
            if (sessionChanged || objO3 == obj) {
                LoginSubmitCoroutine x = new LoginSubmitCoroutine(onLoginSuccess, loginHandled, sessionState, null, 5);
                composer.updateRememberedValue(x);
                objO3 = x;
            }
            Function2 sessionBlock = (Function2) objO3;
            composer.endReplaceGroup();
            // Keyed on the current AuthSession value, so each new session value starts the block
            // again with onLoginSuccess, loginHandled and sessionState.
            EffectsBridge.LaunchedEffect(composer, sessionBlock, value);
            Object objO4 = composer.rememberedValue();
            // The composition coroutine scope is created on first composition and then reused from
            // the remembered holder on every later pass.
            CoroutineScope coroutineScope = ((ScopeHandle) (objO4 == obj ? ScopeUtils.rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : objO4)).scope;
            LifecycleOwner localService = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-638371471);
            // The lifecycle block is rebuilt when the scope, view model or lifecycle owner
            // instance changes; the disposable effect is keyed on the lifecycle owner.
            boolean zH = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(localService);
            Object objO5 = composer.rememberedValue();
            if (zH || objO5 == obj) {
                objO5 = new LifecycleRegistrar(localService, coroutineScope, viewModel, 6);
                composer.updateRememberedValue(objO5);
            }
            Function1 lifecycleBlock = (Function1) objO5;
            composer.endReplaceGroup();
            EffectsBridge.DisposableEffect(localService, lifecycleBlock, composer);
            Boolean bool = twoPane;
            composer.startReplaceGroup(-638356485);
            boolean zG = composer.changed(twoPane);
            Object objG3 = composer.rememberedValue();
            if (zG || objG3 == obj) {
                // Rebuilt whenever twoPane flips, and the effect is keyed on the same value, so a
                // layout switch reruns it with both QR flags.
                objG3 = new LoginEffect(1, null, showQr, showQrDialog, twoPane);
                composer.updateRememberedValue(objG3);
            }
            Function2 paneBlock = (Function2) objG3;
            composer.endReplaceGroup();
            EffectsBridge.LaunchedEffect(composer, paneBlock, bool);
            composer.startReplaceGroup(-638345034);
            // The QR dialog exists only in single-pane mode and only while showQrDialog is true;
            // in two-pane mode the QR appears in the left pane instead.
            if (!twoPane && (Boolean) showQrDialog.getValue()) {
                // Each of the four reads returns the current snapshot value of qrState.
                Bitmap bitmap = ((QrLoginState) qrState.getValue()).bitmap;
                String label = ((QrLoginState) qrState.getValue()).label;
                boolean refreshing = ((QrLoginState) qrState.getValue()).refreshing;
                String status = ((QrLoginState) qrState.getValue()).scanStatus;
                composer.startReplaceGroup(-638335715);
                boolean zH2 = composer.changedInstance(viewModel);
                Object objH9 = composer.rememberedValue();
                if (zH2 || objH9 == obj) {
                    // Rebuilt only when the view model instance changes; showQrDialog is a
                    // remembered state whose identity never changes.
                    objH9 = new AdHandler(viewModel, showQrDialog, 1);
                    composer.updateRememberedValue(objH9);
                }
                Function0 onDismiss = (Function0) objH9;
                boolean zH3 = ComposeStateRead.nextGroupChanged(composer, false, -638331627, viewModel);
                Object objH10 = composer.rememberedValue();
                if (zH3 || objH10 == obj) {
                    objH10 = new LoginSubmitAction(viewModel, 5);
                    composer.updateRememberedValue(objH10);
                }
                Function0 onRefresh = (Function0) objH10;
                composer.endReplaceGroup();
                // Flags 0 leave every argument comparison to QrCodeCard itself.
                QrCodeCard(bitmap, label, refreshing, status, onDismiss, onRefresh, composer, 0);
            }
            composer.endReplaceGroup();
            // Background is applied before the status-bar and navigation-bar padding, so the
            // colour reaches under the system bars while the content stays inside them.
            Modifier modifierM = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundBridge.background(SizeBridge.FillWholeMaxSize, backgroundColor, RectangleShapeKt.getRectangleShape())));
            Alignment d1 = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(d1, false);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierH = ComposedModifierKt.materializeModifier(composer, modifierM);
            ComposeBuilder.Defaults.getClass();
            Function0 composeUiNodeKeys = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeKeys);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicyE);
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 g = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                CommonUtils.bindPair(i6, composer, i6, g);
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierH);
            composer.startReplaceGroup(1010021414);
            if (onNavigateToPricing != null) {
                // While a pricing callback is given, the system back gesture calls it. dirty >> 3
                // & 0x70 moves the callback from slot 2 to slot 1, and 6 presets slot 0 for the
                // constant true.
                BackHandlerKt.BackHandler(true, onNavigateToPricing, composer, dirty >> 3 & 0x70 | 6, 0);
            }
            composer.endReplaceGroup();
            if (twoPane) {
                composer.startReplaceGroup(1246097612);
                // Two-pane branch: current values are read here and the callbacks are remembered
                // in their own groups before being passed to LoginContent.
                boolean loading = (Boolean) loadingState.getValue();
                String error = (String) errorState.getValue();
                boolean qrVisible = (Boolean) showQr.getValue();
                Bitmap wxBitmap = ((QrLoginState) qrState.getValue()).bitmap;
                boolean refreshing = ((QrLoginState) qrState.getValue()).refreshing;
                String status = ((QrLoginState) qrState.getValue()).scanStatus;
                LoginPlatform platform = (LoginPlatform) platformState.getValue();
                boolean agreedValue = (Boolean) agreedState.getValue();
                composer.startReplaceGroup(1010041608);
                Object agreeSetter = composer.rememberedValue();
                if (agreeSetter == obj) {
                    // The agreement setter receives both agreedState and showHint; the two
                    // branches use different indices.
                    agreeSetter = new PairStateSetter(5, agreedState, showHint);
                    composer.updateRememberedValue(agreeSetter);
                }
                Function1 onAgreementChanged = (Function1) agreeSetter;
                composer.endReplaceGroup();
                boolean hintValue = (Boolean) showHint.getValue();
                composer.startReplaceGroup(1010050001);
                boolean firstChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                Object firstHolder = composer.rememberedValue();
                if (firstChanged || firstHolder == obj) {
                    // Each LoginAttemptAction shares agreedState, showHint and inviteCode, differs
                    // only in its index, and is rebuilt when the view model or context instance
                    // changes.
                    firstHolder = new LoginAttemptAction(context, viewModel, agreedState, showHint, inviteCode, 2);
                    composer.updateRememberedValue(firstHolder);
                }
                Function0 onRechargeClick = (Function0) firstHolder;
                boolean secondChanged = ComposeStateRead.nextGroupChanged(composer, false, 1010054066, viewModel) | composer.changedInstance(context);
                Object secondHolder = composer.rememberedValue();
                if (secondChanged || secondHolder == obj) {
                    LoginAttemptAction action = new LoginAttemptAction(context, viewModel, agreedState, showHint, inviteCode, 3);
                    composer.updateRememberedValue(action);
                    secondHolder = action;
                }
                Function0 onConsumeClick = (Function0) secondHolder;
                boolean backChanged = ComposeStateRead.nextGroupChanged(composer, false, 1010058148, viewModel);
                Object backHolder = composer.rememberedValue();
                if (backChanged || backHolder == obj) {
                    // The QR pane's outlined button gets an AdHandler over showQr, the flag that
                    // switches the left pane.
                    backHolder = new AdHandler(viewModel, showQr, 2);
                    composer.updateRememberedValue(backHolder);
                }
                Function0 onAlipayClick = (Function0) backHolder;
                boolean refreshChanged = ComposeStateRead.nextGroupChanged(composer, false, 1010062740, viewModel);
                Object refreshHolder = composer.rememberedValue();
                if (refreshChanged || refreshHolder == obj) {
                    refreshHolder = new LoginSubmitAction(viewModel, 6);
                    composer.updateRememberedValue(refreshHolder);
                }
                Function0 onPlanClick = (Function0) refreshHolder;
                composer.endReplaceGroup();
                boolean passwordModeValue = (Boolean) passwordMode.getValue();
                composer.startReplaceGroup(1010066635);
                Object modeSetter = composer.rememberedValue();
                if (modeSetter == obj) {
                    // Remembered once, so passwordMode's setter stays the same instance;
                    // LoginContent relies on that when it remembers its own wrappers.
                    modeSetter = new LambdaStateSetter(passwordMode, 8);
                    composer.updateRememberedValue(modeSetter);
                }
                Function1 onPasswordModeChanged = (Function1) modeSetter;
                boolean credentialsChanged = ComposeStateRead.nextGroupChanged(composer, false, 1010068548, viewModel);
                Object credentialsHolder = composer.rememberedValue();
                if (credentialsChanged || credentialsHolder == obj) {
                    credentialsHolder = new ViewModelCallback(viewModel, 2);
                    composer.updateRememberedValue(credentialsHolder);
                }
                Function2 onPasswordLogin = (Function2) credentialsHolder;
                composer.endReplaceGroup();
                boolean passwordAvailable = (Boolean) passwordAvailableState.getValue();
                boolean expanded = (Boolean) inviteExpanded.getValue();
                composer.startReplaceGroup(1010074798);
                Object toggleHolder = composer.rememberedValue();
                if (toggleHolder == obj) {
                    toggleHolder = new StateToggle(inviteExpanded, 4);
                    composer.updateRememberedValue(toggleHolder);
                }
                Function0 onInviteToggle = (Function0) toggleHolder;
                composer.endReplaceGroup();
                String code = (String) inviteCode.getValue();
                composer.startReplaceGroup(1010078575);
                Object codeSetter = composer.rememberedValue();
                if (codeSetter == obj) {
                    codeSetter = new LambdaStateSetter(inviteCode, 13);
                    composer.updateRememberedValue(codeSetter);
                }
                Function1 onInviteCodeChanged = (Function1) codeSetter;
                boolean confirmChanged = ComposeStateRead.nextGroupChanged(composer, false, 1010082792, viewModel) | composer.changedInstance(context);
                Object confirmHolder = composer.rememberedValue();
                if (confirmChanged || confirmHolder == obj) {
                    // In two-pane mode the confirm action receives showQr; the single-pane one
                    // receives showQrDialog.
                    ConsentCheckAction check = new ConsentCheckAction(viewModel, context, agreedState, showHint, inviteCode, showQr, 1);
                    composer.updateRememberedValue(check);
                    confirmHolder = check;
                }
                Function0 onLoginClick = (Function0) confirmHolder;
                boolean registerChanged = ComposeStateRead.nextGroupChanged(composer, false, 1010089653, viewModel) | composer.changedInstance(context);
                Object registerHolder = composer.rememberedValue();
                if (registerChanged || registerHolder == obj) {
                    LoginAttemptAction action = new LoginAttemptAction(context, viewModel, agreedState, showHint, inviteCode, 4);
                    composer.updateRememberedValue(action);
                    registerHolder = action;
                }
                Function0 onRegisterClick = (Function0) registerHolder;
                boolean wechatChanged = ComposeStateRead.nextGroupChanged(composer, false, 1010093842, viewModel) | composer.changedInstance(context);
                Object wechatHolder = composer.rememberedValue();
                if (wechatChanged || wechatHolder == obj) {
                    LoginAttemptAction action = new LoginAttemptAction(context, viewModel, agreedState, showHint, inviteCode, 5);
                    composer.updateRememberedValue(action);
                    wechatHolder = action;
                }
                Function0 onForgotPasswordClick = (Function0) wechatHolder;
                composer.endReplaceGroup();
                int shifted = dirty >> 6;
                // Argument mapping: onSettingsClick and onPrivacyPolicyClick become the agreement
                // link callbacks; onInviteToggle, code and onInviteCodeChanged feed the invite
                // field; onPasswordModeChanged and onPasswordLogin feed password mode. dirty >> 6
                // moves onSettingsClick from slot 3 to slot 1 and onPrivacyPolicyClick from slot 4
                // to slot 2 of flags1.
                LoginContent(e2, loading, error, qrVisible, wxBitmap, refreshing, status, platform, agreedValue, onAgreementChanged, hintValue, onSettingsClick,
                        onPrivacyPolicyClick, onRechargeClick, onConsumeClick, onAlipayClick, onPlanClick, passwordModeValue, onPasswordModeChanged, onPasswordLogin, passwordAvailable, expanded, onInviteToggle, code,
                        onInviteCodeChanged, onLoginClick, onRegisterClick, onForgotPasswordClick, composer, 805306368, shifted & 0x70 | 0x6000000 | shifted & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1248316530);
                // Single-pane branch: the same states are read, with this layout's own set of
                // remembered callbacks.
                boolean loading = (Boolean) loadingState.getValue();
                String error = (String) errorState.getValue();
                LoginPlatform loginPlatform = (LoginPlatform) platformState.getValue();
                boolean agreedValue = (Boolean) agreedState.getValue();
                composer.startReplaceGroup(1010106696);
                Object agreeSetter = composer.rememberedValue();
                if (agreeSetter == obj) {
                    agreeSetter = new PairStateSetter(6, agreedState, showHint);
                    composer.updateRememberedValue(agreeSetter);
                }
                Function1 onAgreementChanged = (Function1) agreeSetter;
                composer.endReplaceGroup();
                boolean hintValue = (Boolean) showHint.getValue();
                composer.startReplaceGroup(1010115089);
                boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                Object secondaryHolder = composer.rememberedValue();
                if (secondaryChanged || secondaryHolder == obj) {
                    secondaryHolder = new LoginAttemptAction(context, viewModel, agreedState, showHint, inviteCode, 6);
                    composer.updateRememberedValue(secondaryHolder);
                }
                Function0 onSecondaryLoginClick = (Function0) secondaryHolder;
                boolean textChanged = ComposeStateRead.nextGroupChanged(composer, false, 1010119154, viewModel) | composer.changedInstance(context);
                Object textHolder = composer.rememberedValue();
                if (textChanged || textHolder == obj) {
                    LoginAttemptAction action = new LoginAttemptAction(context, viewModel, agreedState, showHint, inviteCode, 7);
                    composer.updateRememberedValue(action);
                    textHolder = action;
                }
                Function0 onTextLoginClick = (Function0) textHolder;
                composer.endReplaceGroup();
                boolean passwordModeValue = (Boolean) passwordMode.getValue();
                composer.startReplaceGroup(1010124971);
                Object modeSetter = composer.rememberedValue();
                if (modeSetter == obj) {
                    modeSetter = new LambdaStateSetter(passwordMode, 9);
                    composer.updateRememberedValue(modeSetter);
                }
                Function1 onPasswordModeChanged = (Function1) modeSetter;
                boolean credentialsChanged = ComposeStateRead.nextGroupChanged(composer, false, 1010126884, viewModel);
                Object credentialsHolder = composer.rememberedValue();
                if (credentialsChanged || credentialsHolder == obj) {
                    credentialsHolder = new ViewModelCallback(viewModel, 1);
                    composer.updateRememberedValue(credentialsHolder);
                }
                Function2 onPasswordLogin = (Function2) credentialsHolder;
                composer.endReplaceGroup();
                boolean passwordAvailable = (Boolean) passwordAvailableState.getValue();
                boolean expanded = (Boolean) inviteExpanded.getValue();
                composer.startReplaceGroup(1010133134);
                Object toggleHolder = composer.rememberedValue();
                if (toggleHolder == obj) {
                    toggleHolder = new StateToggle(inviteExpanded, 3);
                    composer.updateRememberedValue(toggleHolder);
                }
                Function0 onInviteToggle = (Function0) toggleHolder;
                composer.endReplaceGroup();
                String code = (String) inviteCode.getValue();
                composer.startReplaceGroup(1010136911);
                Object codeSetter = composer.rememberedValue();
                if (codeSetter == obj) {
                    codeSetter = new LambdaStateSetter(inviteCode, 10);
                    composer.updateRememberedValue(codeSetter);
                }
                Function1 onInviteCodeChanged = (Function1) codeSetter;
                boolean confirmChanged = ComposeStateRead.nextGroupChanged(composer, false, 1010141132, viewModel) | composer.changedInstance(context);
                Object confirmHolder = composer.rememberedValue();
                if (confirmChanged || confirmHolder == obj) {
                    // Single-pane confirm action: the same consent check as two-pane, but given
                    // showQrDialog, the flag that opens the dialog.
                    ConsentCheckAction check = new ConsentCheckAction(viewModel, context, agreedState, showHint, inviteCode, showQrDialog, 0);
                    composer.updateRememberedValue(check);
                    confirmHolder = check;
                }
                Function0 onAgreementConfirm = (Function0) confirmHolder;
                composer.endReplaceGroup();
                boolean refreshing = ((QrLoginState) qrState.getValue()).refreshing;
                composer.startReplaceGroup(1010150133);
                boolean qrChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                Object qrHolder = composer.rememberedValue();
                if (qrChanged || qrHolder == obj) {
                    LoginAttemptAction action = new LoginAttemptAction(context, viewModel, agreedState, showHint, inviteCode, 0);
                    composer.updateRememberedValue(action);
                    qrHolder = action;
                }
                Function0 onQrLoginClick = (Function0) qrHolder;
                boolean primaryChanged = ComposeStateRead.nextGroupChanged(composer, false, 1010154322, viewModel) | composer.changedInstance(context);
                Object primaryHolder = composer.rememberedValue();
                if (primaryChanged || primaryHolder == obj) {
                    LoginAttemptAction action = new LoginAttemptAction(context, viewModel, agreedState, showHint, inviteCode, 1);
                    composer.updateRememberedValue(action);
                    primaryHolder = action;
                }
                Function0 onPrimaryLoginClick = (Function0) primaryHolder;
                composer.endReplaceGroup();
                int shifted = dirty << 12;
                // dirty << 12 lifts onSettingsClick from slot 3 to slot 7 and onPrivacyPolicyClick
                // from slot 4 to slot 8, the link-callback slots of LoginSinglePaneContent;
                // 0x30000 presets slot 5 for the remembered agreement setter.
                LoginSinglePaneContent(e2, loading, error, loginPlatform, agreedValue, onAgreementChanged, hintValue, onSettingsClick, onPrivacyPolicyClick, onSecondaryLoginClick, onTextLoginClick, passwordModeValue,
                        onPasswordModeChanged, onPasswordLogin, passwordAvailable, expanded, onInviteToggle, code, onInviteCodeChanged, onAgreementConfirm, refreshing, onQrLoginClick, onPrimaryLoginClick, composer,
                        0x1c00000 & shifted | 0x30000 | shifted & 0xe000000);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1010160152);
            if (onNavigateToPricing != null) {
                // Drawn after the content, so it sits on top in the Box, aligned top-start with 8
                // dp padding; dirty >> 6 & 0xe moves onNavigateToPricing from slot 2 to slot 0.
                IconButtonBridge.IconButton(onNavigateToPricing,
                        PaddingBridge.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, d1), 8),
                        false, null, null, LoginScreenLambdas.closeIconContent, composer, dirty >> 6 & 0xe | 0x30000, 28);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1010179726);
            composer.endReplaceGroup();
            // Closes the root box opened before the layout branch.
            composer.endNode();
        }
        ScopeUpdateScope nt = composer.endRestartGroup();
        if (nt != null) {
            nt.updateScope(new LoginScreenRestart(viewModel, onLoginSuccess, onNavigateToPricing, onSettingsClick, onPrivacyPolicyClick, flags, 1));
        }
    }

    /**
     * Maps the agreement flag to an AgreementDecision (ticked gives PROCEED, otherwise
     * GUIDE_TO_AGREE) and branches on its ordinal. Ordinal 1 turns the hint on and returns false;
     * ordinal 0 turns the hint off, calls onAgreementAccepted, maybe saves the invite code and
     * returns true; any other ordinal throws.
     */
    public static final boolean submitAgreement(HomeViewModel viewModel, Context context, MutableState agreementActivation$delegate, MutableState agreementDisclosure$delegate, MutableState inviteCode$delegate) {
        int ordinal = (((Boolean) agreementActivation$delegate.getValue()).booleanValue() ? AgreementDecision.PROCEED : AgreementDecision.GUIDE_TO_AGREE).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchException(0);
            }
            agreementDisclosure$delegate.setValue(Boolean.TRUE);
            return false;
        }
        agreementDisclosure$delegate.setValue(Boolean.FALSE);
        viewModel.onAgreementAccepted(context);
        // Only a code of exactly six characters is saved. Example: 'ab12cd' is stored as 'AB12CD';
        // a five-character code writes nothing, so any code saved earlier stays in the file.
        if (((String) inviteCode$delegate.getValue()).length() == 6) {
            // Store the invite code so it can be submitted after login
            Context appContext = context.getApplicationContext();
            String code = (String) inviteCode$delegate.getValue();
            SharedPreferences prefs = appContext.getSharedPreferences(TaskCardUtils.buildUserPrefsName("jalnotra_invite_code",
                    TaskCardUtils.getCurrentUserId(appContext)), 0);
            SharedPreferences.Editor editor = prefs.edit();
            // Locale.ROOT keeps upper-casing independent of the device language; the value is
            // trimmed before storing, and apply writes asynchronously.
            String upperCase = code.toUpperCase(Locale.ROOT);
            editor.putString("pending_invite_code", StringsKt.trim(upperCase).toString()).apply();
        }
        return true;
    }

    /**
     * Account and password form: two outlined fields, a submit button and an outlined back button,
     * stacked 12 dp apart. The field texts and the submitted flag are remembered at this call
     * site, so leaving password mode discards them and coming back starts with empty fields.
     */
    public static final void InviteCodeInputs(final boolean loginSuccess, final LoginPlatform view, final Function2 loginWithCredentials, final Function0 cancelLogoutRequest, Composer composer, final int flags) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-181880964);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(loginSuccess) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(view) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(loginWithCredentials) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(cancelLogoutRequest) ? 2048 : 1024;
        }
        // 1171 tests bit 0 and the 'unchanged' bits of the four slots; 1170 means no parameter
        // changed.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(399271441);
            Object objO = composer.rememberedValue();
            Object obj = SharedInstanceHolder.shared;
            if (objO == obj) {
                objO = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(objO);
            }
            MutableState account = (MutableState) objO;
            Object objH2 = ComposeStateRead.nextGroupValue(399273105, composer, false);
            if (objH2 == obj) {
                objH2 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(objH2);
            }
            MutableState password = (MutableState) objH2;
            Object objH3 = ComposeStateRead.nextGroupValue(399274804, composer, false);
            if (objH3 == obj) {
                objH3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objH3);
            }
            MutableState submitted = (MutableState) objH3;
            composer.endReplaceGroup();
            // Empty fields are flagged only after a submit attempt
            boolean accountError = (Boolean) submitted.getValue() && StringsKt.isBlank((String) account.getValue());
            // Example: before any submit both errors are false even with empty fields; after a
            // submit with only the password blank, passwordError alone turns true and the password
            // field shows its error text.
            boolean passwordError = (Boolean) submitted.getValue() && StringsKt.isBlank((String) password.getValue());
            Modifier.Companion base = Modifier.Companion;
            Modifier modifierF = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
            Alignment.Horizontal q = Alignment.Companion.getCenterHorizontally();
            float spacing = 12;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), q, composer, 54);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierH = ComposedModifierKt.materializeModifier(composer, modifierF);
            ComposeBuilder.Defaults.getClass();
            Function0 composeUiNodeKeys = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeKeys);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 g = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                CommonUtils.bindPair(i3, composer, i3, g);
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierH);
            String value = (String) account.getValue();
            Modifier modifierF2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
            RoundedCornerShape accountShape = RoundedCornerShapeBridge.RoundedCornerShape(spacing);
            // loginSuccess disables both fields and both buttons; both callers pass their loading
            // flag here.
            boolean z5 = !loginSuccess;
            androidx.compose.runtime.internal.ComposableLambdaImpl passwordSupport = null;
            androidx.compose.runtime.internal.ComposableLambdaImpl accountSupport = accountError ? LoginScreenLambdas.accountErrorText : null;
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long accent = linkColor;
            TextFieldColors accountColors = TextFieldDefaultsBridge.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accent,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, accent,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 3072, 2139092991, 4095);
            composer.startReplaceGroup(-895562206);
            Object accountSetter = composer.rememberedValue();
            if (accountSetter == obj) {
                accountSetter = new LambdaStateSetter(account, 11);
                composer.updateRememberedValue(accountSetter);
            }
            Function1 onAccountChanged = (Function1) accountSetter;
            composer.endReplaceGroup();
            // Account field: error state and supporting text both follow accountError, which stays
            // false until a submit.
            OutlinedTextFieldBridge.OutlinedTextField(value, onAccountChanged, modifierF2, z5, false, null, LoginScreenLambdas.accountLabel, LoginScreenLambdas.accountPlaceholder, null, null, accountSupport, accountError, null, null, null, true, 0, 0,
                    null, accountShape, accountColors, composer, 14156208, 12582912, 1953584);
            String passwordValue = (String) password.getValue();
            Modifier modifierF3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
            RoundedCornerShape passwordShape = RoundedCornerShapeBridge.RoundedCornerShape(spacing);
            // Masks the typed characters; a new transformation object is created on every pass.
            PasswordVisualTransformation transformation = new PasswordVisualTransformation();
            if (passwordError) {
                passwordSupport = LoginScreenLambdas.passwordErrorText;
            }
            TextFieldColors passwordColors = TextFieldDefaultsBridge.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accent,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, accent,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 3072, 2139092991, 4095);
            composer.startReplaceGroup(-895541566);
            Object passwordSetter = composer.rememberedValue();
            if (passwordSetter == obj) {
                passwordSetter = new LambdaStateSetter(password, 12);
                composer.updateRememberedValue(passwordSetter);
            }
            Function1 onPasswordChanged = (Function1) passwordSetter;
            composer.endReplaceGroup();
            OutlinedTextFieldBridge.OutlinedTextField(passwordValue, onPasswordChanged, modifierF3, z5, false, null, LoginScreenLambdas.passwordLabel, LoginScreenLambdas.passwordPlaceholder, null, null, passwordSupport, passwordError, transformation, null, null, true, 0, 0, null,
                    passwordShape, passwordColors, composer, 14156208, 12582912, 1937200);
            SpacerBridge.Spacer(composer, SizeBridge.height(base, 8));
            Modifier modifierF4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
            float buttonHeight = 54;
            Modifier modifierH2 = SizeBridge.height(modifierF4, buttonHeight);
            RoundedCornerShape shapeA = RoundedCornerShapeKt.getCircleShape();
            androidx.compose.material3.ButtonColors cardColors = ButtonDefaultsBridge.buttonColors(accent, 0L, 0L, 0L, composer, 14);
            composer.startReplaceGroup(-895518975);
            // (dirty & 0x380) == 256 means loginWithCredentials is a new instance, so the submit
            // handler is rebuilt with it; it also receives submitted, account and password.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object submitHolder = composer.rememberedValue();
            if (callbackChanged || submitHolder == obj) {
                submitHolder = new LoginSubmitHandler(loginWithCredentials, submitted, account, password, 10);
                composer.updateRememberedValue(submitHolder);
            }
            Function0 invitationCredentials = (Function0) submitHolder;
            composer.endReplaceGroup();
            // 805306416 presets slot 1, the modifier, and slot 9, the content, leaving the
            // callback slot for the button to compare.
            ButtonBridge.Button(invitationCredentials, modifierH2, z5, shapeA, cardColors, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(1950330850, new LoginButtonContent(loginSuccess, view, 6), composer), composer,
                    805306416, 480);
            // Back button calls cancelLogoutRequest; dirty >> 9 & 0xe moves it from slot 3 to slot
            // 0.
            ButtonBridge.OutlinedButton(cancelLogoutRequest, SizeBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), buttonHeight), z5,
                    RoundedCornerShapeKt.getCircleShape(), null, BorderStrokeBridge.BorderStroke(1, outlineColor), null, null, LoginScreenLambdas.backButtonContent, composer, dirty >> 9 & 0xe | 0x30180030, 432);
            composer.endNode();
        }
        ScopeUpdateScope nt = composer.endRestartGroup();
        if (nt != null) {
            nt.updateScope(new InputRestartBlock(flags, 2, view, loginWithCredentials, cancelLogoutRequest, loginSuccess));
        }
    }

    /**
     * Dialog for the QR code: its width and maximum height come from the current window metrics,
     * and three content lambdas fill it. RewardBannerContent gets onClick and refreshing,
     * DismissButtonContent gets onLogoutClick, and QrCodePanel gets the bitmap, logoUrl,
     * statusText and refreshing, under a fixed title.
     */
    public static final void QrCodeCard(final Bitmap wechatQrBitmap, final String logoUrl, final boolean refreshing, final String statusText, final Function0 onLogoutClick, final Function0 onClick, Composer composer, final int flags) {
        composer.startRestartGroup(688108008);
        int dirty = flags | (composer.changedInstance(wechatQrBitmap) ? 4 : 2) | (composer.changed(logoUrl) ? 32 : 16) | (composer.changed(refreshing) ? 256 : 128) | (composer.changed(statusText) ? 2048 : 1024)
                | (composer.changedInstance(onLogoutClick) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 74899 tests bit 0 and the 'unchanged' bit of all six slots; 74898 means none of them
        // changed.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WindowSpec windowSpec = ComposeUtils.currentWindowInfo(composer);
            // Full width scaled by the window's dialog fraction, then held to the window's maximum
            // height.
            Modifier dialogModifier = SizeBridge.widthIn$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, ComposeUtils.dialogWidth(windowSpec)),
                    0.0f, ComposeUtils.dialogMaxHeight(windowSpec), 1);
            // onLogoutClick is passed as the dialog's first argument and into the dismiss content;
            // (dirty >> 12) & 14 moves it from slot 4 to slot 0.
            AlertDialogBridge.AlertDialog(onLogoutClick, ComposableLambdaBridge.rememberComposableLambda(-953233872, new RewardBannerContent(onClick, refreshing), composer), dialogModifier, ComposableLambdaBridge.rememberComposableLambda(-454677070, new DismissButtonContent(15, onLogoutClick), composer), null, LoginScreenLambdas.qrDialogTitle,
                    ComposableLambdaBridge.rememberComposableLambda(293158133, new QrCodePanel(wechatQrBitmap, logoUrl, statusText, refreshing), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    ((dirty >> 12) & 14) | 1772592, 0, 16272);
        }
        ScopeUpdateScope nt = composer.endRestartGroup();
        if (nt != null) {
            nt.updateScope(new QrCodeCardRestart(wechatQrBitmap, logoUrl, refreshing, statusText, onLogoutClick, onClick, flags));
        }
    }
}
