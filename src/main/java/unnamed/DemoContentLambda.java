/*
 * Supplies the composable content for a set of UI slots: one class holds thirty bodies (indices 0
 * to 28 plus a default), and the index fixed at construction picks which body invoke runs on every
 * composition. Each body works from the single MutableState it was built with. Most bodies
 * remember a click or change callback bound to that state and pass it to a text button, a floating
 * action button or a text field, together with a content lambda held in another class. A few
 * render text or icons straight from the state's current value. invoke must be called by the
 * Compose runtime with a Composer and the changed flags.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.FloatingActionButtonBridge;
import com.jalnotra.automator.clicker.core.interop.TextFieldBridge;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.filled.NotificationsOffKt;

/**
 * Implements the raw Function2 so it can be passed where Compose expects a (Composer, Int) content
 * lambda; because it is raw, both arguments arrive as Object and each case casts them itself.
 */
public final class DemoContentLambda implements Function2 {
    /**
     * Selects the body to run. Any value outside 0 to 28, negatives included, falls to the default
     * case. The value never changes after construction.
     */
    public final int index;
    /**
     * The one state every body uses, so the held type must match the index: a Boolean for 7, 15,
     * 18 and 28, a LaunchOptions or null for 23, and a String for 25. A wrong type fails with
     * ClassCastException, and a null Boolean fails with NullPointerException wherever it is
     * unboxed.
     */
    public final MutableState state;

    /**
     * Stores both values as given with no checks, so a wrong index and state pairing only shows up
     * when invoke reaches the matching case.
     */
    public DemoContentLambda(final MutableState valueHolder, final int index) {
        this.index = index;
        this.state = valueHolder;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
        // Copies the fields and shared constants into locals once, so every case below reads the
        // same values.
        final int index = this.index;
        // Label for the true state, shared by case 7 and case 15 so the two always show the same
        // text.
        final String collapseLabel = "\u6536\u8d77";
        final Modifier.Companion modifier = Modifier.Companion;
        // Sentinel that the composer returns from rememberedValue for a slot that has never been
        // written; each case compares against it by identity.
        final Object emptyMarker = Composer.Companion.getEmpty();
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final MutableState state = this.state;
        // Every case follows one of a few shapes. The remembered-callback shape is explained in
        // full at case 0, and later cases note only how they differ.
        switch (index) {
            case 0: {
                final Composer composer = (Composer) composerObject;
                // Bits 0 and 1 of changed equal to 2 mean nothing this lambda reads has changed.
                // If the composer also allows skipping, the previous output is kept and nothing is
                // emitted again.
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replaceable group gives the remembered slot its own key. Each open must
                    // be paired with endReplaceGroup, and keys must stay distinct across call
                    // sites so that stored callbacks are not mixed up.
                    composer.startReplaceableGroup(1112240666);
                    // On the first composition at this position this returns the empty marker;
                    // after that it returns the callback stored below.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        // Bound to the shared state with argument 9 and built only once per
                        // position, so the button gets the same callback instance on every
                        // recomposition instead of a new one each time.
                        rememberedValue = new CollapseAction(state, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    // Closes the group before the button is emitted, so the button's own groups
                    // sit outside the remember slot.
                    composer.endReplaceGroup();
                    // Only the click action and the content lambda are supplied; the other
                    // arguments are null or false, and the int flags are passed to the bridge
                    // unchanged.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, AgentEditorLambdas.cancelTextButton, composer, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1112269147);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new CollapseAction(state, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Same shape as case 0, with its own group key, action argument 10 and a
                    // different content lambda.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, AgentEditorLambdas.continueEditTextButton, composer, 805306374, 510);
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1886424889);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new CollapseAction(state, 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Action argument 22 with ComposeDefaults.contentF as the content; case 24
                    // shows the same content behind a different action.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ComposeDefaults.contentF, composer, 805306374, 510);
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1886404472);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new CollapseAction(state, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Action argument 23 with contentJ; case 26 pairs the same content with a
                    // StateUpdater2.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ComposeDefaults.contentJ, composer, 805306374, 510);
                }
                return unit;
            }
            case 4: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1886326140);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new CollapseAction(state, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Action argument 24 with contentM, which case 27 mirrors.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ComposeDefaults.contentM, composer, 805306374, 510);
                }
                return unit;
            }
            case 5: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Colors come from the nearest LocalColorScheme. They are read on every
                    // non-skipped composition, outside the remember group, so a theme change
                    // reaches the button without rebuilding its callback.
                    final ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    final long container = ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer.consume(colorsKey));
                    final long content = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey));
                    // The circle shape is used by each of the themed floating buttons (cases 5, 9
                    // and 12).
                    final CornerBasedShape border = RoundedCornerShapeKt.getCircleShape();
                    composer.startReplaceableGroup(923610117);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new CollapseAction(state, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The container takes the scheme's primaryContainer and the content takes
                    // onSurface; the content lambda is ComposeDefaults.contentT.
                    FloatingActionButtonBridge.FloatingActionButton(onClick, null, border, container, content, null, null, ComposeDefaults.contentT, composer, 12582918, 98);
                }
                return unit;
            }
            case 6: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(923405296);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new CollapseAction(state, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The last CollapseAction case, with argument 26 and contentB.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ComposeDefaults.contentB, composer, 805306374, 510);
                }
                return unit;
            }
            case 7: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final List items = SkillComposablesKt.stepLabels;
                    // Shows one of two labels at 12 sp: the fixed escaped string when the state is
                    // false, and collapseLabel when it is true. For example, a true state shows
                    // the same text that case 15 uses as its icon description.
                    TextBridge.Text(!((Boolean) state.getValue()).booleanValue() ? "\u793a\u4f8b" : collapseLabel, null, 0L, TextUnitKt.getSp(12), null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            case 8: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1593775728);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        // From here through case 17, the remembered callbacks are
                        // BooleanToggleLambda instances on the same state, each with its own
                        // second argument (1 here).
                        rememberedValue = new BooleanToggleLambda(state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, TypographyTokens.overlineStyle, composer, 805306374, 510);
                }
                return unit;
            }
            case 9: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    final long container = ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer.consume(colorsKey));
                    final long content = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey));
                    final CornerBasedShape border = RoundedCornerShapeKt.getCircleShape();
                    composer.startReplaceableGroup(-91992162);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new BooleanToggleLambda(state, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Same themed floating button as case 5, but with a toggle callback and
                    // TokenSpecs.slowSpring as content.
                    FloatingActionButtonBridge.FloatingActionButton(onClick, null, border, container, content, null, null, TokenSpecs.slowSpring, composer, 12582918, 98);
                }
                return unit;
            }
            case 10: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-818959650);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new BooleanToggleLambda(state, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Toggle argument 9, with SharedContentSingletons.standardSpec as the button
                    // content.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, SharedContentSingletons.standardSpec, composer, 805306374, 510);
                }
                return unit;
            }
            case 11: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(15157974);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new BooleanToggleLambda(state, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Toggle argument 15, with TextComposables.BODY_SMALL as the content.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, TextComposables.BODY_SMALL, composer, 805306374, 510);
                }
                return unit;
            }
            case 12: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    final long container = ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer.consume(colorsKey));
                    final long content = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey));
                    final CornerBasedShape border = RoundedCornerShapeKt.getCircleShape();
                    composer.startReplaceableGroup(1336738324);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new BooleanToggleLambda(state, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Third themed floating button, using toggle argument 16 and
                    // TextComposables.LABEL_MEDIUM as content.
                    FloatingActionButtonBridge.FloatingActionButton(onClick, null, border, container, content, null, null, TextComposables.LABEL_MEDIUM, composer, 12582918, 98);
                }
                return unit;
            }
            case 13: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1336663807);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new BooleanToggleLambda(state, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Cases 13 and 14 show the same TITLE_MEDIUM content but keep separate group
                    // keys and callbacks (arguments 17 and 18).
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, TextComposables.TITLE_MEDIUM, composer, 805306374, 510);
                }
                return unit;
            }
            case 14: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(250225597);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new BooleanToggleLambda(state, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Same content as case 13, but with toggle argument 18 under its own key.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, TextComposables.TITLE_MEDIUM, composer, 805306374, 510);
                }
                return unit;
            }
            case 15: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon and its description both follow the boolean. True gives the
                    // expand-less icon with collapseLabel; false gives the filled ExpandMore icon
                    // with the other fixed string. The size is 18 on a plain modifier.
                    IconBridge.Icon(((Boolean) state.getValue()).booleanValue() ? CapabilityChecker.getExpandLessIcon() : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE),
                            !((Boolean) state.getValue()).booleanValue() ? "\u5c55\u5f00" : collapseLabel,
                            SizeBridge.size(modifier, 18), 0L, composer, 384, 8);
                }
                return unit;
            }
            case 16: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1938622284);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new BooleanToggleLambda(state, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Toggle argument 25, with ContentSlots.slotI as content.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ContentSlots.slotI, composer, 805306374, 510);
                }
                return unit;
            }
            case 17: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1195058701);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new BooleanToggleLambda(state, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Toggle argument 26, with ContentSlots.slotK as content.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ContentSlots.slotK, composer, 805306374, 510);
                }
                return unit;
            }
            case 18: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon;
                    // The icon choice comes from ChainRunnerKt.isCheckedInFlag(state), while the
                    // description and color below read the boolean straight from the state.
                    if (ChainRunnerKt.isCheckedInFlag(state)) {
                        icon = UiHelpers2.getNotificationsActiveIcon();
                    } else {
                        // the "notifications off" vector is built once and then cached
                        icon = NotificationsOffKt.getNotificationsOff(Icons.Filled.INSTANCE);
                    }
                    final String contentDescription = ((Boolean) state.getValue()).booleanValue() ? "\u63d0\u9192\u5df2\u5f00\u542f"
                            : "\u63d0\u9192\u5df2\u5173\u95ed";
                    long color;
                    // Each branch opens a group with its own key, so switching the boolean
                    // replaces the group instead of reusing the other branch's slot. True uses
                    // primaryContainer and false uses onSurfaceVariant.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceableGroup(-253555499);
                        color = ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceableGroup(-253554242);
                        color = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    // A single end call closes whichever branch group was opened, so each branch
                    // must keep opening exactly one group.
                    composer.endReplaceGroup();
                    // No modifier is passed, so the icon keeps its natural size, unlike the
                    // size-18 icon in case 15.
                    IconBridge.Icon(icon, contentDescription, null, color, composer, 0, 4);
                }
                return unit;
            }
            case 19: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1173877702);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        // Cases 19 to 22 remember StateClickAction callbacks instead; this one
                        // uses argument 12 with contentE.
                        rememberedValue = new StateClickAction(state, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ComposeDefaults.contentE, composer, 805306374, 510);
                }
                return unit;
            }
            case 20: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-136036999);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateClickAction(state, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // StateClickAction argument 13, with contentG.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ComposeDefaults.contentG, composer, 805306374, 510);
                }
                return unit;
            }
            case 21: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(768184506);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateClickAction(state, 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // StateClickAction argument 21, with SpecKeys.duodenarySpec.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, SpecKeys.duodenarySpec, composer, 805306374, 510);
                }
                return unit;
            }
            case 22: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(743560279);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateClickAction(state, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // StateClickAction argument 27, with ComposableLambdaHolder.closeLambda as
                    // content.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ComposableLambdaHolder.closeLambda, composer, 805306374, 510);
                }
                return unit;
            }
            case 23: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state here holds the selected LaunchOptions, or null when nothing is
                    // selected.
                    final LaunchOptions selectedNode = (LaunchOptions) state.getValue();
                    String text;
                    // The assignment inside the condition keeps the title when there is one. A
                    // null state or a null title falls back to the fixed escaped string. For
                    // example, a node titled Home shows Home, and a null state shows the fallback.
                    if (selectedNode == null || (text = selectedNode.title) == null) {
                        text = "\u8282\u70b9\u8be6\u60c5";
                    }
                    // Uses the default style; unlike case 7, no font size is passed.
                    TextBridge.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 24: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-713426969);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        // Cases 24, 26 and 27 use StateUpdater2 with arguments 27, 28 and 29, and
                        // reuse the contents of cases 2, 3 and 4.
                        rememberedValue = new StateUpdater2(state, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ComposeDefaults.contentF, composer, 805306374, 510);
                }
                return unit;
            }
            case 25: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The field shows whatever String the state holds, so typed text appears only
                    // if the change callback writes it back into the state.
                    final String text = (String) state.getValue();
                    // A fraction of 1.0 stretches the field across the full available width.
                    final Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceableGroup(-713441634);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetterAction4(state, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Remembered as a PayloadCallback, the one-argument change handler the field
                    // takes, rather than as a Function0.
                    final PayloadCallback onValueChange = (PayloadCallback) rememberedValue;
                    composer.endReplaceGroup();
                    // Only the text, change handler and modifier are set along with the int flags;
                    // the remaining arguments are null, false or 0.
                    TextFieldBridge.TextField(text, onValueChange, fillWidth, false, false, null, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null, composer, 432, 12582912, 8257528);
                }
                return unit;
            }
            case 26: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-713403768);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateUpdater2(state, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // StateUpdater2 argument 28, with contentJ.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ComposeDefaults.contentJ, composer, 805306374, 510);
                }
                return unit;
            }
            case 27: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-713307608);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateUpdater2(state, 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // StateUpdater2 argument 29, with contentM.
                    ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ComposeDefaults.contentM, composer, 805306374, 510);
                }
                return unit;
            }
            case 28: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delegates to RotatingIcon's shared instance, passing 0, the composer and the
                    // state's Boolean.
                    RotatingIcon.instance.drawRotating(0, composer, (Boolean) state.getValue());
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1246006382);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        // Any index above 28 or below 0 lands here and remembers a StateFactory
                        // with argument 25.
                        rememberedValue = new StateFactory(state, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Unlike the themed floating buttons in cases 5, 9 and 12, this one leaves the
                    // shape null and both colors at 0L, and its last flag is 126 instead of 98.
                    FloatingActionButtonBridge.FloatingActionButton(onClick, null, null, 0L, 0L, null, null, DescriptorTable.DESC_Q, composer, 12582918, 126);
                }
                return unit;
            }
        }
    }
}
