package unnamed;

import kotlin.ResultKt;

public abstract class StackTraceRecovery {

    public static final int FLAGS;

    static {
        FLAGS = 0;
        Object objD0;
        Object objD02;
        // Builds a placeholder stack frame from the first element of a fresh exception's trace.
        Throwable exception = new Exception();
        String simpleName = ChainCleaner.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        // Each name lookup is wrapped, so a failure yields the fixed fallback name instead of
        // breaking class initialization.
        try {
            objD0 = BaseContinuationHolder.class.getCanonicalName();
        } catch (Throwable th) {
            objD0 = ResultKt.createFailure(th);
        }
        String baseContinuationName = (String) (ResultBox.exceptionOrNull(objD0) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : objD0);
        try {
            objD02 = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable th2) {
            objD02 = ResultKt.createFailure(th2);
        }
        String recoveryName = (String) (ResultBox.exceptionOrNull(objD02) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : objD02);
    }
}
