package unnamed;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;

/**
 * Helpers of the AI-app link: the test message the settings send to check an AI app
 * (ClipboardSession.onSkillSelected) and ending the reply watch of the connected accessibility
 * service before the app comes back to the front (ActionInvoker, AiReplyHandlingTask).
 */
public final class AutomatorUtils {
    private AutomatorUtils() {
    }

    /** The connectivity test's prompt to the AI app [appName]: it asks for a short reply. */
    public static String buildTestMessage(String appName) {
        return "\u4f60\u597d\uff0c" + appName + "\uff01\u8fd9\u662f\u4e00\u6761\u8fde\u901a\u6027\u6d4b\u8bd5\u6d88\u606f\uff0c\u8bf7\u76f4\u63a5\u56de\u590d\u201c\u6536\u5230\u201d\u3002";
    }

    /** Ends the AI reply watch in progress on the connected accessibility service, if any. */
    public static void resetWatching() {
        AccessibilitySkillService service = AccessibilitySkillService.instance;
        if (service != null) {
            SkillServiceReactive.stopAiReplyWatch(service);
        }
    }
}
