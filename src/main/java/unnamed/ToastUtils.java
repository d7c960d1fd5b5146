package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows one toast at a time: a new message cancels the one still on screen.
 */
public final class ToastUtils {
    /** The toast shown last, or null before the first one. */
    public static Toast toast;

    private ToastUtils() {
    }

    public static void show(Context context, CharSequence text, int duration) {
        Toast previous = toast;
        if (previous != null) {
            previous.cancel();
        }
        Toast next = Toast.makeText(context.getApplicationContext(), text, duration);
        toast = next;
        next.show();
    }
}
