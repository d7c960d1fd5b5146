/*
 * Sets a StaticLayout.Builder's text direction to what AutoSizeTextHelper.invokeMethod returns for
 * the TextView's getTextDirectionHeuristic, with FIRSTSTRONG_LTR passed as the default.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class StaticLayoutDirectionHelper extends TextLayoutConfigurer {

    @Override
    public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(
                (TextDirectionHeuristic)
                        AutoSizeTextHelper.invokeMethod(
                                textView,
                                "getTextDirectionHeuristic",
                                TextDirectionHeuristics.FIRSTSTRONG_LTR)
        );
    }
}
