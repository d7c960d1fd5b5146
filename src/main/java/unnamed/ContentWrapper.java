package unnamed;

public final class ContentWrapper implements ComposeFunction2 {
    public final String composerCompanion;
    public final ComposeFunction2 content;
    public final long onSuccess;
    public final long length;
    public final int changed;
    public final int flags;

    public ContentWrapper(long onSuccess, long length, String composerCompanion, ComposeFunction2 content, int changed, int flags) {
        this.onSuccess = onSuccess;
        this.length = length;
        this.composerCompanion = composerCompanion;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object causeObj, Object signalObj) {
        Composer composer = (Composer)causeObj;
        int signal = (Integer) signalObj;

        SerializationHelpers.TimeoutDelayFields(onSuccess, length, composerCompanion, content, composer, ComposeUtils.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
