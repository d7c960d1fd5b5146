/*
 * Builds three lookup tables at class load, each indexed by an enum constant's ordinal and holding
 * a case number from 1 upward, so a switch over AutomationErrorCode, RecoveryActionType or
 * TaskBlockAction can branch on small fixed ints. Slots for constants not listed keep 0, which
 * matches none of these case numbers. Every store sits in its own try that swallows
 * NoSuchFieldError, so a constant absent from the enum at run time leaves only its own slot at 0
 * instead of failing class initialization.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.AutomationErrorCode;
import com.jalnotra.automator.clicker.data.model.RecoveryActionType;
import com.jalnotra.automator.clicker.data.model.TaskBlockAction;

public abstract class ErrorActionSwitchMaps {
    /**
     * AutomationErrorCode table: 13 listed constants numbered 1 to 13 in listing order, e.g.
     * EXECUTION_CONFLICT maps to 9 wherever its ordinal falls.
     */
    public static final int[] $SwitchMap$com$jalnotra$automator$clicker$data$model$AutomationErrorCode;
    /**
     * RecoveryActionType table: eight constants numbered 1 to 8, with NONE last at 8.
     */
    public static final int[] $SwitchMap$com$jalnotra$automator$clicker$data$model$RecoveryActionType;
    /**
     * Seven case numbers, 1 to 7, with NONE at 7.
     */
    public static final int[] $SwitchMap$unnamed$PermissionFixAction;

    static {
        // Sized by values().length, so every ordinal has a slot even for constants listed nowhere
        // below; Java starts each slot at 0.
        int[] errorCodes = new int[AutomationErrorCode.values().length];
        // The case number is written at the ordinal, not the reverse: if ACCESSIBILITY_DISABLED
        // had ordinal 4, slot 4 would hold 1.
        try {
            errorCodes[AutomationErrorCode.ACCESSIBILITY_DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[AutomationErrorCode.ACCESSIBILITY_NOT_READY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[AutomationErrorCode.OVERLAY_PERMISSION_MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[AutomationErrorCode.SCREEN_RECORD_PERMISSION_MISSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[AutomationErrorCode.ALLOWLIST_BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[AutomationErrorCode.TARGET_APP_NOT_OPEN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[AutomationErrorCode.TARGET_PAGE_NOT_READY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[AutomationErrorCode.SERVICE_NOT_RESPONDING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[AutomationErrorCode.EXECUTION_CONFLICT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[AutomationErrorCode.SKILL_MISSING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[AutomationErrorCode.SKILL_DISABLED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[AutomationErrorCode.MANUAL_STOPPED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[AutomationErrorCode.UNKNOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Published only after all 13 stores, so readers of the static field see the full table
        // once class initialization finishes.
        $SwitchMap$com$jalnotra$automator$clicker$data$model$AutomationErrorCode = errorCodes;
        // Independent of the first table: the same numbers 1 to 8 here refer to RecoveryActionType
        // cases, so values from different tables must not be compared.
        int[] recoveryActions = new int[RecoveryActionType.values().length];
        try {
            recoveryActions[RecoveryActionType.OPEN_ACCESSIBILITY_SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            recoveryActions[RecoveryActionType.OPEN_OVERLAY_SETTINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            recoveryActions[RecoveryActionType.OPEN_SCREEN_RECORD_PERMISSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            recoveryActions[RecoveryActionType.OPEN_ALLOWLIST_SETTINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            recoveryActions[RecoveryActionType.OPEN_SKILL_MANAGER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            recoveryActions[RecoveryActionType.RETRY_EXECUTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            recoveryActions[RecoveryActionType.NAVIGATE_TO_TARGET_PAGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            recoveryActions[RecoveryActionType.NONE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalnotra$automator$clicker$data$model$RecoveryActionType = recoveryActions;
        int[] fixActions = new int[OpenSettingAction.values().length];
        try {
            fixActions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OpenSettingAction action = OpenSettingAction.OPEN_ACCESSIBILITY;
            fixActions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OpenSettingAction action = OpenSettingAction.OPEN_ACCESSIBILITY;
            fixActions[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OpenSettingAction action = OpenSettingAction.OPEN_ACCESSIBILITY;
            fixActions[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OpenSettingAction action = OpenSettingAction.OPEN_ACCESSIBILITY;
            fixActions[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OpenSettingAction action = OpenSettingAction.OPEN_ACCESSIBILITY;
            fixActions[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OpenSettingAction action = OpenSettingAction.OPEN_ACCESSIBILITY;
            fixActions[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Numbers 1 to 6 follow the same names as in the recovery table, but
        // NAVIGATE_TO_TARGET_PAGE is not listed, so NONE is 7 here against 8 there.
        int[] blockActions = new int[TaskBlockAction.values().length];
        try {
            blockActions[TaskBlockAction.OPEN_ACCESSIBILITY_SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            blockActions[TaskBlockAction.OPEN_OVERLAY_SETTINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            blockActions[TaskBlockAction.OPEN_SCREEN_RECORD_PERMISSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            blockActions[TaskBlockAction.OPEN_ALLOWLIST_SETTINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            blockActions[TaskBlockAction.OPEN_SKILL_MANAGER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            blockActions[TaskBlockAction.RETRY_EXECUTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            blockActions[TaskBlockAction.NONE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // 该字段保存的是按 TaskBlockAction 序号建立的映射表
        $SwitchMap$unnamed$PermissionFixAction = blockActions;
    }
}
