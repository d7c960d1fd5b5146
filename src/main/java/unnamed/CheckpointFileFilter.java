/*
 * Filters files by name in two modes. Mode 0 accepts names that start with
 * "execution_checkpoint__user_" and end in ".xml". Every other mode accepts only names ending in
 * "__user_guest.xml". Both checks pass false for ignoreCase, so matching is case-sensitive.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;
import kotlin.text.StringsKt;

public final class CheckpointFileFilter implements FileFilter {
    public final int mode;

    public CheckpointFileFilter(int i) {
        this.mode = i;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.mode) {
            case 0:
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Stays false unless the prefix and the suffix both match, e.g.
                // "execution_checkpoint__user_a.txt" is rejected.
                boolean z = false;
                if (StringsKt.startsWith(name, "execution_checkpoint__user_", false)) {
                    String name2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    if (StringsKt.endsWith(name2, ".xml", false)) {
                        z = true;
                    }
                }
                return z;
            default:
                String name3 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                // No prefix is required in this mode, so any file ending in the guest suffix
                // passes.
                return StringsKt.endsWith(name3, "__user_guest.xml", false);
        }
    }
}
