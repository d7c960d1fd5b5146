/*
 * Builds, at class load, the pieces used for coroutine stack-trace recovery. These are an
 * artificial stack frame labelled with the ChainCleaner class name, and the canonical names of
 * BaseContinuationImpl and of this class. Each name lookup has a fixed fallback in case reading it
 * throws. FLAGS is always 0.
 */
package unnamed;

import kotlin.ResultKt;
import com.jalnotra.automator.clicker.core.interop.ResultBridge;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class StackTraceRecovery {

    public static final int FLAGS;

    static {
        FLAGS = 0;
        Object objD0;
        Object objD02;
        Throwable exception = new Exception();
        String simpleName = ChainCleaner.class.getSimpleName();
        // The artificial frame takes its file name and line number from the first element of this
        // static block's own stack trace.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        try {
            objD0 = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            objD0 = ResultKt.createFailure(th);
        }
        // Each lookup is wrapped as a Result, so a failure selects the fallback string instead of
        // failing class loading.
        String baseContinuationName = (String) (ResultBridge.exceptionOrNull(objD0) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : objD0);
        try {
            objD02 = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable th2) {
            objD02 = ResultKt.createFailure(th2);
        }
        String recoveryName = (String) (ResultBridge.exceptionOrNull(objD02) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : objD02);
    }
}
