package unnamed;

/**
 * In template mode this bumps the revision and clears the previous test state held in the captured
 * holders.
 */
public final class TemplateSyncCoroutine extends SuspendLambda2 implements ComposeFunction2 {
    public final ValueHolder $inputText;
    public final ValueHolder $lastRevision;
    public final ValueHolder $messageColor;
    public final ValueHolder $mode;
    public final ValueHolder $resultColor;
    public final ValueHolder $resultMessage;
    public final ValueHolder $revision;
    public final ValueHolder $selectedNodeInfo;
    public final ValueHolder $testPassed;
    public final ValueHolder $testStepIndex;
    public final ValueHolder $useTemplateMode;
    public final ValueHolder $waitingResult;

    public TemplateSyncCoroutine(ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, ValueHolder valueHolder5, ValueHolder valueHolder6, ValueHolder valueHolder7, ValueHolder valueHolder8, ValueHolder valueHolder9, ValueHolder valueHolder10, ValueHolder valueHolder11, ValueHolder valueHolder12, Continuation continuation) {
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
        return new TemplateSyncCoroutine(this.$mode, this.$useTemplateMode, this.$revision, this.$testPassed, this.$waitingResult, this.$testStepIndex, this.$selectedNodeInfo, this.$lastRevision, this.$inputText, this.$messageColor, this.$resultMessage, this.$resultColor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke calls invokeSuspend directly on the new instance and returns Unit.a whatever that
        // call returns.
        TemplateSyncCoroutine coroutine = (TemplateSyncCoroutine) create((CoroutineScope2) obj, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.a);
        return Unit.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.F0(obj);
        // Nothing changes unless mode is TEMPLATE and useTemplateMode is true.
        if (((ContentMode) this.$mode.getValue()) == ContentMode.TEMPLATE && ((Boolean) this.$useTemplateMode.getValue()).booleanValue()) {
            ValueHolder valueHolder = this.$revision;
            // The revision goes up by one before the comparison below. Example: revision 3 and
            // lastRevision 3 become 4 against 3, so the input is cleared and the message is shown.
            // The message is skipped only when lastRevision already equals the new value.
            valueHolder.setValue(ClickTargetKt.readInt(valueHolder) + 1);
            // The test result, waiting result, step index and selected node are cleared on every
            // bump, even when the message below is skipped.
            this.$testPassed.setValue(Boolean.FALSE);
            this.$waitingResult.setValue(null);
            this.$testStepIndex.setValue(null);
            this.$selectedNodeInfo.setValue(null);
            if (((Number) this.$lastRevision.getValue()).intValue() != ((Number) this.$revision.getValue()).intValue()) {
                this.$inputText.setValue("");
                ClickTargetKt.g0(CoroutineLauncher3.g(4287931320L), this.$messageColor);
                this.$resultMessage.setValue("框选已变更，请重新测试；系统会按本次结果重新优化识别设置");
                ClickTargetKt.q(CoroutineLauncher3.g(4294688548L), this.$resultColor);
            }
        }
        return Unit.a;
    }
}
