package unnamed;

/** A class's name as the logs show it. */
public final class ClassInfo {
    private final Class<?> type;

    private ClassInfo(Class<?> type) {
        this.type = type;
    }

    public static ClassInfo of(Class<?> type) {
        return new ClassInfo(type);
    }

    public String simpleName() {
        return type.getSimpleName();
    }
}
