package unnamed;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;

import kotlin.jvm.functions.Function0;

/**
 * Node dumps of the AI send screen: where there is no window to read, the dump falls back on the nodes
 * of the accessibility service's last screen scan.
 */
public final class DumpConfig {
    public static final Function0 fallbackSupplier = AccessibilitySkillService::capturedNodes;

    private DumpConfig() {
    }
}
