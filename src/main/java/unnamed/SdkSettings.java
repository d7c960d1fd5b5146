package unnamed;

/**
 * The crash reporter's process-wide options, held in ComposeSetter.settings: whether it is
 * disabled, the names of its data and cache folders, whether the external folder is created, and
 * the values its native side is started with.
 */
public final class SdkSettings {
    public boolean disabled;
    public String dataDirName = "crashsdk";
    public String cacheDirName = "crashsdk";
    public boolean createDirs;
    public long bufferSize;
    public long cmdArg;
    public long threadMode;
}
