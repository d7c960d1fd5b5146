/*
 * Static helpers used as small building blocks: hash-combining steps, StringBuilder concatenation,
 * Android logging, delivery of an error to an IUiListener, and mapping of work-state codes 1 to 6
 * to their names. Each method stands alone and keeps no state between calls.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class HashUtils {
    /**
     * True only for 3, 4 and 6, the codes that workStateName maps to SUCCEEDED, FAILED and
     * CANCELLED; every other int gives false.
     */
    public static boolean isTerminalState(int i) {
        if (i != 3 && i != 4 && i != 6) {
            return false;
        }
        return true;
    }
    /**
     * One step of a hash chain: add the element's hash to the running value, then multiply.
     * Boolean.hashCode(true) is 1231, so hashBoolean(0, 31, true) gives (1231 + 0) * 31 = 38161.
     */
    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * Same step for a string; hashString(0, "a", 31) gives (97 + 0) * 31 = 3007, and a null str
     * throws NullPointerException.
     */
    public static int hashString(int i, String str, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static int hashList(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * The long goes between the two strings: builderWithLong("a=", ";", 5) holds "a=5;".
     */
    public static StringBuilder builderWithLong(String str, String str2, long j) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static StringBuilder createBuilderWithStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * concat(3, "px") gives "3px".
     */
    public static String concat(int i, String str) {
        return i + str;
    }

    public static String appendLongAndBuild(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String appendUrlAndBuild(String str, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(str));
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }



    public static void notifyError(int i, String str, String str2, IUiListener uiListener) {
        // Wraps the code and both messages in one UiError and calls the listener's onError
        // directly on the calling thread.
        uiListener.onError(new UiError(i,str,str2));
    }
    public static void closeQuietly(AutoCloseable autoCloseable) throws Exception {
        // The parameter type is AutoCloseable, so any non-null argument takes this branch and is
        // closed through close(); a null argument matches no branch and ends in
        // IllegalArgumentException.
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                executorService.shutdown();
                boolean terminated = false;
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (!(autoCloseable instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        } else {
            ((MediaDrm) autoCloseable).release();
        }
    }

    public static void logError(String str, Exception exc, String t) {
        // The message is str followed by exc.toString(), logged at error level under tag t; the
        // exception is not passed to Log.e as a throwable, so no stack trace is logged.
        Log.e(t, new StringBuilder(str).append(exc).toString());
    }

    public static void logWarning(String str, String str2, String str3, String str4, String t) {
        Log.w(t, new StringBuilder(str).append(str2).append(str3).append(str4).toString());
    }

    public static void appendLogMessage(String str, String str2, String str3, StringBuilder sb) {
        sb.append(new StringBuilder(str).append(str2).append(str3).toString());
    }

    public static void logThrowable(String str, String t, Throwable th) {
        Log.e(t, new StringBuilder(str).append(th).toString());
    }

    public static String workStateName(int i) {
        switch (i) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                // throw null raises a NullPointerException, so any code outside 1 to 6 fails here.
                throw null;
        }
    }

    public static String workStateNameOrNull(int i) {
        switch (i) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                // Returns the four-letter text "null", not a null reference, so the result can be
                // concatenated without a check.
                return "null";
        }
    }
}
