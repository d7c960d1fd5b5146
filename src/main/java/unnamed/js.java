/*
 * Abstract base whose subclasses implement a on a StaticLayout.Builder and TextView; b reads
 * getHorizontallyScrolling through ks.e.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class js {
    public abstract void a(StaticLayout.Builder builder, TextView textView);

    public boolean b(TextView textView) {
        return (Boolean) ks.e(textView, "getHorizontallyScrolling", Boolean.FALSE);
    }
}
