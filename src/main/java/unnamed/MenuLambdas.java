package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Trailing contents of the side menu's rows: an arrow for the rows that open a page of the app
 * (transaction records and the second row), an open-outside mark for the rows that leave the app
 * (the video tutorial, the user group).
 */
public abstract class MenuLambdas {
    public static final ComposableLambdaImpl recordsTrailing = new ComposableLambdaImpl(-504053709, false, new IconContent(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null));
    public static final ComposableLambdaImpl secondTrailing = new ComposableLambdaImpl(-504053710, false, new IconContent(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null));
    public static final ComposableLambdaImpl tutorialTrailing = new ComposableLambdaImpl(-504053711, false, new IconContent(OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE), null));
    public static final ComposableLambdaImpl groupTrailing = new ComposableLambdaImpl(-504027738, false, new IconContent(OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE), null));
}
