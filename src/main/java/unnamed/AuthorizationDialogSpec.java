package unnamed;

import java.util.List;

/**
 * What the app-authorization dialog shows: its title, a subtitle (empty for none), the message
 * naming the apps, a note on what authorizing allows, and the packages it is asked for.
 */
public final class AuthorizationDialogSpec {
    public final String title;
    public final String subtitle;
    public final String message;
    public final String note;
    public final List packages;

    public AuthorizationDialogSpec(String title, String subtitle, String message, String note, List packages) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.note = note;
        this.packages = packages;
    }
}
