/*
 * Builds one set of the 21 intent action strings when the class loads. The strings cover stopping,
 * pausing and resuming execution, recording, screenshots, clone selection, AI reply watching,
 * reactive skills, overlay status and test gestures.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.LinkedHashSet;
import kotlin.collections.MapsKt;

// 应用自定义的 action 名称集合。
public abstract class ClickerIntentActions {
    /**
     * The set is public and can be changed. Iteration follows the array order, and a membership
     * check is a hash lookup.
     */
    public static final LinkedHashSet actions;

    static {
        String[] names = {"com.jalnotra.automator.clicker.STOP_SCRIPT", "com.jalnotra.automator.clicker.STOP_EXECUTION", "com.jalnotra.automator.clicker.PAUSE_EXECUTION", "com.jalnotra.automator.clicker.RESUME_EXECUTION", "com.jalnotra.automator.clicker.action.START_RECORDING", "com.jalnotra.automator.clicker.action.STOP_RECORDING", "com.jalnotra.automator.clicker.action.PAUSE_RECORDING", "com.jalnotra.automator.clicker.action.CLEAR_RECORDING", "com.jalnotra.automator.clicker.action.TAKE_SCREENSHOT", "com.jalnotra.automator.clicker.action.ENTER_SCREENSHOT_MODE", "com.jalnotra.automator.clicker.action.SELECT_CLONE_IN_CHOOSER", "com.jalnotra.automator.clicker.action.START_AI_REPLY_WATCH", "com.jalnotra.automator.clicker.action.STOP_AI_REPLY_WATCH", "com.jalnotra.automator.clicker.action.DUMP_AI_SEND_NODES", "com.jalnotra.automator.clicker.action.EXECUTE_REACTIVE_SKILL", "com.jalnotra.automator.clicker.action.STOP_REACTIVE_SKILL", "com.jalnotra.automator.clicker.action.HIDE_EXECUTION_OVERLAY", "com.jalnotra.automator.clicker.action.SHOW_WAITING_STATUS", "com.jalnotra.automator.clicker.action.TEST_TAP", "com.jalnotra.automator.clicker.action.TEST_SWIPE", "com.jalnotra.automator.clicker.action.TEST_LONG_TAP"};
        // mapCapacity(21) gives an initial capacity large enough for 21 entries at the default
        // load factor, so filling the set causes no resize.
        LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(21));
        // Adds each array element in order, and a repeated string would collapse into one entry.
        ArraysKt.toCollection(names, set);
        actions = set;
    }
}
