/*
 * Navigation destination made by a ComposableNavigator that keeps a composable lambda as
 * contextHolder. launchSpec and resultCallback start null; the constructor does not set them.
 */
package unnamed;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function4;

public final class ScopedController extends NavDestination {
    public final Function4 contextHolder;
    public StateSetterAction4 launchSpec;
    public PayloadCallback resultCallback;

    public ScopedController(ComposableNavigator composableNavigator, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction) {
        super(composableNavigator);
        this.contextHolder = composableFunction;
    }
}
