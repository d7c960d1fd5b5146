/*
 * When the mode state is ContentMode.TEMPLATE and the template flag is true, bumps a revision
 * counter and clears the pass flag, pending result, step index and selected node. If the new
 * revision then differs from the last recorded one, it also empties the input text and posts a
 * fixed message with two fixed colors. All state lives in the twelve MutableState objects given to
 * the constructor, and create copies them into each new instance. The body has no suspension
 * point, so a single invokeSuspend call finishes the work.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.ResultKt;

public final class TemplateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $inputText;
    public final MutableState $lastRevision;
    public final MutableState $messageColor;
    public final MutableState $mode;
    public final MutableState $resultColor;
    public final MutableState $resultMessage;
    public final MutableState $revision;
    public final MutableState $selectedNodeInfo;
    public final MutableState $testPassed;
    public final MutableState $testStepIndex;
    public final MutableState $useTemplateMode;
    public final MutableState $waitingResult;

    public TemplateSyncCoroutine(MutableState valueHolder, MutableState valueHolder2, MutableState valueHolder3, MutableState valueHolder4, MutableState valueHolder5, MutableState valueHolder6, MutableState valueHolder7, MutableState valueHolder8, MutableState valueHolder9, MutableState valueHolder10, MutableState valueHolder11, MutableState valueHolder12, Continuation continuation) {
        super(2, continuation);
        this.$mode = valueHolder;
        this.$useTemplateMode = valueHolder2;
        this.$revision = valueHolder3;
        this.$testPassed = valueHolder4;
        this.$waitingResult = valueHolder5;
        this.$testStepIndex = valueHolder6;
        this.$selectedNodeInfo = valueHolder7;
        this.$lastRevision = valueHolder8;
        this.$inputText = valueHolder9;
        this.$messageColor = valueHolder10;
        this.$resultMessage = valueHolder11;
        this.$resultColor = valueHolder12;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arguments must follow the constructor's parameter order, which differs from the field
        // declaration order; swapping two of them would cross-wire the states.
        return new TemplateSyncCoroutine(this.$mode, this.$useTemplateMode, this.$revision, this.$testPassed, this.$waitingResult, this.$testStepIndex, this.$selectedNodeInfo, this.$lastRevision, this.$inputText, this.$messageColor, this.$resultMessage, this.$resultColor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke calls invokeSuspend directly on the new instance and returns Unit.INSTANCE whatever that
        // call returns.
        TemplateSyncCoroutine coroutine = (TemplateSyncCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resumed with is a failure result; invoke passes Unit, so the body
        // proceeds.
        ResultKt.throwOnFailure(obj);
        if (((ContentMode) this.$mode.getValue()) == ContentMode.TEMPLATE && ((Boolean) this.$useTemplateMode.getValue()).booleanValue()) {
            MutableState valueHolder = this.$revision;
            // A revision of 3 becomes 4, and the reset below then runs unless the last recorded
            // revision is already 4.
            valueHolder.setValue(ClickTargetKt.readInt(valueHolder) + 1);
            this.$testPassed.setValue(Boolean.FALSE);
            this.$waitingResult.setValue(null);
            this.$testStepIndex.setValue(null);
            this.$selectedNodeInfo.setValue(null);
            // Because the check runs after the increment, it is false only when $lastRevision
            // already holds the new value; this coroutine never writes $lastRevision itself.
            if (((Number) this.$lastRevision.getValue()).intValue() != ((Number) this.$revision.getValue()).intValue()) {
                // The input, both colors and the message are all set in this one pass, the colors
                // through ClickTargetKt.setColor.
                this.$inputText.setValue("");
                ClickTargetKt.setColor(ColorKt.Color(4287931320L), this.$messageColor);
                this.$resultMessage.setValue("框选已变更，请重新测试；系统会按本次结果重新优化识别设置");
                ClickTargetKt.setColor(ColorKt.Color(4294688548L), this.$resultColor);
            }
        }
        return Unit.INSTANCE;
    }
}
