/*
 * Translates an AutomationError into task-blocking values: its recovery action type picks a
 * TaskBlockAction, and its error code picks a TaskBlockReason. Both switches cover every constant
 * of their input enum, and several inputs share one output. The throwing default fires only for a
 * constant that has no case.
 */
package com.jalnotra.automator.clicker.data.model;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NoWhenBranchException;

public final class AutomationErrorKt {
    public static final TaskBlockAction toTaskBlockAction(AutomationError automationError) {
        Intrinsics.checkNotNullParameter(automationError, "<this>");
        RecoveryActionType type = automationError.getRecoveryAction().getType();
        switch (type) {
            case OPEN_ACCESSIBILITY_SETTINGS:
                return TaskBlockAction.OPEN_ACCESSIBILITY_SETTINGS;
            case OPEN_OVERLAY_SETTINGS:
                return TaskBlockAction.OPEN_OVERLAY_SETTINGS;
            case OPEN_SCREEN_RECORD_PERMISSION:
                return TaskBlockAction.OPEN_SCREEN_RECORD_PERMISSION;
            case OPEN_SKILL_MANAGER:
                return TaskBlockAction.OPEN_SKILL_MANAGER;
            case OPEN_ALLOWLIST_SETTINGS:
                return TaskBlockAction.OPEN_ALLOWLIST_SETTINGS;
            case RETRY_EXECUTION:
            // TaskBlockAction has no navigate value, so a navigation recovery is reported as a
            // retry.
            case NAVIGATE_TO_TARGET_PAGE:
                return TaskBlockAction.RETRY_EXECUTION;
            case NONE:
                return TaskBlockAction.NONE;
            default:
                throw new NoWhenBranchException(0);
        }
    }

    public static final TaskBlockReason toTaskBlockReason(AutomationError automationError) {
        Intrinsics.checkNotNullParameter(automationError, "<this>");
        AutomationErrorCode code = automationError.getCode();
        switch (code) {
            case ACCESSIBILITY_DISABLED:
            case ACCESSIBILITY_NOT_READY:
                return TaskBlockReason.ACCESSIBILITY_REQUIRED;
            case OVERLAY_PERMISSION_MISSING:
                return TaskBlockReason.OVERLAY_REQUIRED;
            case SCREEN_RECORD_PERMISSION_MISSING:
                return TaskBlockReason.SCREEN_RECORD_REQUIRED;
            case SERVICE_NOT_RESPONDING:
            // An execution conflict is reported the same way as an unresponsive service.
            case EXECUTION_CONFLICT:
                return TaskBlockReason.SERVICE_UNAVAILABLE;
            case SKILL_DISABLED:
                return TaskBlockReason.SKILL_DISABLED;
            case SKILL_MISSING:
                return TaskBlockReason.SKILL_MISSING;
            case ALLOWLIST_BLOCKED:
                return TaskBlockReason.ALLOWLIST_BLOCKED;
            case TARGET_APP_NOT_OPEN:
            // Both target states need the user to act, so they share USER_ACTION_REQUIRED.
            case TARGET_PAGE_NOT_READY:
                return TaskBlockReason.USER_ACTION_REQUIRED;
            case MANUAL_STOPPED:
            // A manual stop has no reason of its own and is reported with UNKNOWN.
            case UNKNOWN:
                return TaskBlockReason.UNKNOWN;
            default:
                throw new NoWhenBranchException(0);
        }
    }
}
