/*
 * Composable two-stage consent dialog. ConsentDialog remembers a ConsentStageHolder seeded with
 * CONSENT and a MutableState holding the current ConsentChoice. Stage ordinal 0 shows ConsentBody
 * and ordinal 1 shows ConsentActions; each gets two remembered ConsentStateAction callbacks built
 * from the holder, onAgree, onExit and the stage state. Every function follows the same Compose
 * protocol: open a restart group, fold per-argument change bits into the flags, skip when nothing
 * changed, and register a restart lambda that calls it again with the original arguments.
 */
package unnamed;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.AlertDialogBridge;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.runtime.SnapshotStateKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

public abstract class PrivacyConsentDialog {
    public static final int defaultTabIndex = 0;
    public static final long titleColor = ColorKt.Color(4286267364L);

    public static final void ConsentDialog(Function0 onAgree, Function0 onExit, Function0 onOpenPrivacyPolicy, Function0 onOpenServiceAgreement,
                                            Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(onAgree, "onAgree");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(onOpenPrivacyPolicy, "onOpenPrivacyPolicy");
        Intrinsics.checkNotNullParameter(onOpenServiceAgreement, "onOpenServiceAgreement");

        composer.startRestartGroup(814055690);

        // Each callback owns a slot of change bits: changedInstance true sets the higher bit (4,
        // 32, 256, 2048), false sets the lower one (2, 16, 128, 1024), and the caller's flags are
        // ORed in.
        int changes = flags
            | (composer.changedInstance(onAgree) ? 4 : 2)
            | (composer.changedInstance(onExit) ? 32 : 16)
            | (composer.changedInstance(onOpenPrivacyPolicy) ? 256 : 128)
            | (composer.changedInstance(onOpenServiceAgreement) ? 2048 : 1024);

        // Mask 1171 keeps bit 0 and the four lower bits, and 1170 means all four callbacks are
        // unchanged with bit 0 clear. For example, all unchanged gives 2+16+128+1024 = 1170, so
        // the body may be skipped; a changed onAgree gives 1172, which masks to 1168, so the
        // dialog recomposes.
        if ((changes & 1171) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(1065391263);
            Object stageHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only when the slot is empty, so the holder survives recompositions and the
            // stage is seeded once.
            if (stageHolder == empty) {
                stageHolder = new ConsentStageHolder();
                ((ConsentStageHolder) stageHolder).first = ConsentChoice.CONSENT;
                composer.updateRememberedValue(stageHolder);
            }
            ConsentStageHolder stageHolderTyped = (ConsentStageHolder) stageHolder;

            Object stateSlot = ComposeStateRead.nextGroupRememberedValue(1065393152, composer, false);
            if (stateSlot == empty) {
                // The stage state is also remembered once, seeded from the holder's first value;
                // it is read below, so stage changes recompose this function.
                stateSlot = SnapshotStateKt.mutableStateOf(stageHolderTyped.first, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateSlot);
            }
            MutableState currentStage = (MutableState) stateSlot;
            composer.endReplaceGroup();

            int stageOrdinal = ((ConsentChoice) currentStage.getValue()).ordinal();
            if (stageOrdinal != 0) {
                if (stageOrdinal != 1) {
                    composer.startReplaceGroup(1065405097);
                    composer.endReplaceGroup();
                    // Any ordinal other than 0 or 1 closes the group and throws, so ConsentChoice
                    // values past the second cannot be shown.
                    throw new NoWhenBranchException(0);
                } else {
                    composer.startReplaceGroup(1065416530);

                    composer.startReplaceGroup(1065418045);
                    boolean changedStage = composer.changedInstance(stageHolderTyped);
                    // (changes & 14) == 4 holds when onAgree was reported changed, and (changes &
                    // 112) == 32 holds when onExit was.
                    boolean changedOnAgree = (changes & 14) == 4;
                    boolean changedOnExit = (changes & 112) == 32;
                    boolean needEmptyFirst = changedStage | changedOnAgree | changedOnExit;
                    Object firstAction = composer.rememberedValue();
                    // The cached action is reused unless the holder instance, onAgree or onExit
                    // changed, so it does not keep stale callbacks. The two link callbacks are not
                    // captured and do not force a rebuild.
                    if (!needEmptyFirst && firstAction != empty) {
                        // use existing
                    } else {
                        // Kinds 2 and 3 form the second stage's pair; kinds 0 and 1 below serve
                        // the first stage.
                        firstAction = new ConsentStateAction(stageHolderTyped, onAgree, onExit, currentStage, 2);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 firstActionFn = (Function0) firstAction;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(1065420023);
                    boolean stageChanged = composer.changedInstance(stageHolderTyped);
                    boolean onAgreeChanged = (changes & 14) == 4;
                    boolean onExitChanged = (changes & 112) == 32;
                    boolean needEmptySecond = stageChanged | onAgreeChanged | onExitChanged;
                    Object secondAction = composer.rememberedValue();
                    if (!needEmptySecond && secondAction != empty) {
                        // use existing
                    } else {
                        secondAction = new ConsentStateAction(stageHolderTyped, onAgree, onExit, currentStage, 3);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 secondActionFn = (Function0) secondAction;
                    composer.endReplaceGroup();

                    // Flags 0 pass no change information, so ConsentActions works out its own by
                    // instance comparison.
                    ConsentActions(firstActionFn, secondActionFn, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1065406566);

                composer.startReplaceGroup(1065407864);
                boolean changedStage2 = composer.changedInstance(stageHolderTyped);
                boolean sameOnAgree = (changes & 14) == 4;
                boolean sameOnExit = (changes & 112) == 32;
                boolean needEmpty0 = changedStage2 | sameOnAgree | sameOnExit;
                Object bodyFirst = composer.rememberedValue();
                if (!needEmpty0 && bodyFirst != empty) {
                    // reuse
                } else {
                    bodyFirst = new ConsentStateAction(stageHolderTyped, onAgree, onExit, currentStage, 0);
                    composer.updateRememberedValue(bodyFirst);
                }
                Function0 bodyFirstFn = (Function0) bodyFirst;
                composer.endReplaceGroup();

                composer.startReplaceGroup(1065409819);
                boolean changedStage3 = composer.changedInstance(stageHolderTyped);
                boolean sameOnAgree2 = (changes & 14) == 4;
                boolean sameOnExit2 = (changes & 112) == 32;
                boolean needEmpty1 = changedStage3 | sameOnAgree2 | sameOnExit2;
                Object bodySecond = composer.rememberedValue();
                if (!needEmpty1 && bodySecond != empty) {
                    // reuse
                } else {
                    bodySecond = new ConsentStateAction(stageHolderTyped, onAgree, onExit, currentStage, 1);
                    composer.updateRememberedValue(bodySecond);
                }
                Function0 bodySecondFn = (Function0) bodySecond;
                composer.endReplaceGroup();

                // Mask 8064 keeps bits 7 through 12, forwarding only the change bits of the two
                // link callbacks, which sit in the same slots of ConsentBody. The first two slots
                // stay zero because those actions are resolved here.
                ConsentBody(bodyFirstFn, bodySecondFn, onOpenPrivacyPolicy, onOpenServiceAgreement, composer, changes & 8064);
                composer.endReplaceGroup();
            }
        } else {
            // When nothing changed and skipping is allowed, the dialog emitted earlier is kept as
            // is.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original flags, not the computed changes, so a restart
            // works out the change bits again.
            scope.updateScope(new DialogRestartLambda(onAgree, onExit, onOpenPrivacyPolicy, onOpenServiceAgreement, flags, 1));
        }
    }

    /**
     * Shows the first-stage alert dialog: confirm and dismiss buttons wrap the two actions, the
     * title is TabDefaults.consentTitle, and the text content receives the two link callbacks.
     */
    public static final void ConsentBody(Function0 onAgree, Function0 onReject, Function0 onPrivacy,
                                          Function0 onService, Composer composer, int flags) {
        composer.startRestartGroup(1423072721);

        int changes = flags
            | (composer.changedInstance(onAgree) ? 4 : 2)
            | (composer.changedInstance(onReject) ? 32 : 16)
            | (composer.changedInstance(onPrivacy) ? 256 : 128)
            | (composer.changedInstance(onService) ? 2048 : 1024);

        if ((changes & 1171) != 1170 || !composer.getSkipping()) {
            AppWindowSpec spec = Intrinsics.rememberWindowSpec(composer);

            // Width fills the fraction from getHeightFraction and is capped at the spec's maximum
            // content width, so wide windows do not stretch the dialog past that cap.
            Modifier mod = SizeKt.fillMaxWidth(Modifier.Companion,
                Intrinsics.getHeightFraction(spec));
            mod = SizeBridge.widthIn$default(mod,
                0f, Intrinsics.getMaxContentWidth(spec), 1);

            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(20);

            composer.startReplaceGroup(1082894754);
            Object empty = Composer.Companion.getEmpty();
            Object dismiss = composer.rememberedValue();
            // The dismiss handler is remembered once per slot and depends on no argument.
            if (dismiss == empty) {
                dismiss = new EmptyClickHandler(0x11);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            composer.endReplaceGroup();

            // Confirm content wraps onAgree in UiLambda kind 24, and dismiss content wraps
            // onReject in kind 25.
            Function2 confirmButton = ComposableLambdaBridge.rememberComposableLambda(-1885176695, new UiLambda(24, onAgree), composer);
            Function2 dismissButton = ComposableLambdaBridge.rememberComposableLambda(-1376397881, new UiLambda(25, onReject), composer);
            Function2 title = TabDefaults.consentTitle;
            Function2 text = ComposableLambdaBridge.rememberComposableLambda(-613229660,
                new AgreementDialogContent(onService, onPrivacy, 4), composer);
            AlertDialogBridge.AlertDialog(onDismiss, confirmButton, mod, dismissButton,
                null, title, text, shape,
                0L, 0L, 0L, 0L, 0f, null,
                composer, 1772598, 0, 16144);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestartLambda(onAgree, onReject, onPrivacy, onService, flags, 2));
        }
    }

    /**
     * Shows the second-stage dialog, with a fixed title and text from TabDefaults and buttons
     * wrapping the two actions.
     */
    public static final void ConsentActions(Function0 onAgree, Function0 onReject, Composer composer, int flags) {
        composer.startRestartGroup(512162590);

        int changes = flags
            | (composer.changedInstance(onAgree) ? 4 : 2)
            | (composer.changedInstance(onReject) ? 32 : 16);

        // Mask 0x13 keeps bit 0 plus the two lower bits; 18 = 2 + 16 means both callbacks are
        // unchanged.
        if ((changes & 0x13) != 18 || !composer.getSkipping()) {
            AppWindowSpec spec = Intrinsics.rememberWindowSpec(composer);

            Modifier mod = SizeKt.fillMaxWidth(Modifier.Companion,
                Intrinsics.getHeightFraction(spec));
            mod = SizeBridge.widthIn$default(mod,
                0f, Intrinsics.getMaxContentWidth(spec), 1);

            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(20);

            composer.startReplaceGroup(-1478023923);
            Object empty = Composer.Companion.getEmpty();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new EmptyClickHandler(0x11);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            composer.endReplaceGroup();

            Function2 confirmButton = ComposableLambdaBridge.rememberComposableLambda(24835030, new UiLambda(26, onAgree), composer);
            Function2 dismissButton = ComposableLambdaBridge.rememberComposableLambda(363122580, new UiLambda(27, onReject), composer);

            AlertDialogBridge.AlertDialog(onDismiss, confirmButton, mod, dismissButton,
                null, TabDefaults.secondStepTitle, TabDefaults.secondStepText, shape,
                0L, 0L, 0L, 0L, 0f, null,
                composer, 1772598, 0, 16144);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through TwoCallbackRestartLambda with only the two callbacks and the
            // original flags.
            scope.updateScope(new TwoCallbackRestartLambda(onAgree, onReject, flags, 3));
        }
    }
}
