package unnamed;

import java.util.List;

/**
 * Helpers that R8 merged under one name; here the app's catalogue of missing capabilities.
 */
public abstract class SharedHelpers {
    /**
     * The missing capability of a type as the health card shows it: its severity (only the battery
     * optimisation is a mere recommendation), a title, a description naming the apps in names, and the action
     * of its button (null where the user has nothing to open).
     */
    public static MissingCapability missingCapability(CapabilityType type, List names) {
        String apps = String.join("、", names);
        switch (type) {
            case ACCESSIBILITY_DISABLED:
                return blocking(type, "无障碍服务未开启", "自动点击、滑动和读取屏幕都需要无障碍服务，请在系统设置中开启。", HealthAction.OPEN_ACCESSIBILITY_SETTINGS);
            case ACCESSIBILITY_NOT_READY:
                return blocking(type, "无障碍服务未就绪", "无障碍服务已开启但尚未连接，请重新开启一次。", HealthAction.REOPEN_ACCESSIBILITY_SETTINGS);
            case BATTERY_OPTIMIZATION_RECOMMENDED:
                return new MissingCapability(type, Severity.RECOMMENDED, "建议关闭电池优化", "关闭电池优化后，后台定时执行更稳定。", HealthAction.OPEN_BATTERY_SETTINGS);
            case SKILL_MISSING:
                return blocking(type, "技能不存在", "请先创建或导入要执行的技能。", null);
            case SKILL_DISABLED:
                return blocking(type, "技能已停用", "请先启用该技能。", null);
            case SKILL_INVALID:
                return blocking(type, "技能配置无效", "请检查技能的步骤和目标后再试。", null);
            case TARGET_APP_UNAVAILABLE:
                return blocking(type, "目标应用不可用", "以下应用未安装或无法启动：" + apps, HealthAction.FIX_TARGET_APP);
            case TARGET_APP_NOT_ALLOWLISTED:
                return blocking(type, "应用未加入白名单", "以下应用未加入自动调用白名单：" + apps, HealthAction.FIX_TARGET_APP);
            case IMAGE_CAPTURE_UNAVAILABLE:
                return blocking(type, "需要屏幕录制授权", "图片匹配需要屏幕录制授权，请先完成授权。", HealthAction.REQUEST_SCREEN_CAPTURE);
            case NOTIFICATION_UNAVAILABLE:
                return blocking(type, "通知权限未开启", "定时执行和提醒需要通知权限。", HealthAction.OPEN_NOTIFICATION_SETTINGS);
            case NOTIFICATION_CHANNEL_UNAVAILABLE:
                return blocking(type, "执行通知已关闭", "请在系统设置中打开执行通知的类别。", HealthAction.OPEN_NOTIFICATION_SETTINGS);
            case WORK_MANAGER_UNAVAILABLE:
                return blocking(type, "后台任务不可用", "系统后台任务服务不可用，定时执行无法安排。", HealthAction.RETRY_CHECK);
            case SCHEDULE_NOT_CONFIGURED:
                return blocking(type, "未设置执行时间", "请先为技能设置定时。", null);
            case SCHEDULE_DISABLED:
                return blocking(type, "定时已关闭", "请先打开该技能的定时。", null);
            case EXACT_ALARM_UNAVAILABLE:
                return blocking(type, "精确闹钟未授权", "无人值守执行需要系统精确闹钟在预定时间触发。", HealthAction.OPEN_EXACT_ALARM_SETTINGS);
            case UNATTENDED_MEMBERSHIP_REQUIRED:
                return blocking(type, "无人值守为会员专享", "开通会员后可在息屏锁屏时自动执行。", HealthAction.OPEN_MEMBERSHIP);
            case LOCK_SCREEN_PRESENTATION_UNAVAILABLE:
                return blocking(type, "无法在锁屏上显示", "请允许在锁屏上显示全屏提醒。", HealthAction.OPEN_FULL_SCREEN_INTENT_SETTINGS);
            default:
                return blocking(type, "悬浮窗权限未开启", "悬浮窗权限未开启，助理无法稳定展示执行过程。", HealthAction.OPEN_OVERLAY_SETTINGS);
        }
    }

    private static MissingCapability blocking(CapabilityType type, String title, String description, HealthAction action) {
        return new MissingCapability(type, Severity.BLOCKING, title, description, action);
    }
}
