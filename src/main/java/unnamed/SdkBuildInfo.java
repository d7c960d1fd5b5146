package unnamed;

/**
 * The crash reporter's build information, held in ComposeSetter.buildInfo: an app id (owner), a
 * build channel (delegate) and a build state. Each one left empty makes ComposeSetter fall back to
 * its own default.
 */
public final class SdkBuildInfo {
    public String owner;
    public String delegate;
    public String state;
}
