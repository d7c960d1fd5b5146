/*
 * Takes a package name string, forwards it with the owning SkillController to the session's
 * onSkillSelected, and returns Unit. Both kind values behave identically.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PackageNameHandler implements PayloadCallback {
    public final int kind;
    public final ClipboardSession handler;
    public final SkillController owner;

    public PackageNameHandler(ClipboardSession handler, SkillController owner, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument fails the parameter check with an exception before anything is
                // forwarded.
                String pkg = (String) obj;
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                handler.onSkillSelected(pkg, owner);
                return Unit.INSTANCE;
            default:
                String pkg2 = (String) obj;
                Intrinsics.checkNotNullParameter(pkg2, "pkg");
                handler.onSkillSelected(pkg2, owner);
                return Unit.INSTANCE;
        }
    }
}
