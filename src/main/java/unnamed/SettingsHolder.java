/*
 * Builds one shared settings queue when the class is first initialized and exposes it through a
 * static field.
 */
package unnamed;

public abstract class SettingsHolder {

    public static final InboxQueue settings;

    static {
        InboxQueue queue = new InboxQueue();
        // Both slots are filled before the queue is assigned to the static field, so readers never
        // see a half-built queue.
        queue.primary = new ComposeBorderStroke(25);
        queue.secondary = new SecondaryQueue(16);
        settings = queue;
        // 仅为其构造过程而创建，实例不保留
        new SettingsInitializer();
    }
}
