package unnamed;

/**
 * The app's analytics hook type that Analytics stands for beside its other roles; its members
 * (analyticsEnabled, trackEvent, event) are static, so the type itself declares none.
 */
public interface AnalyticsHooks {
}
