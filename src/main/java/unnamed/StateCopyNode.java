/*
 * Navigation destination builder that creates a ScopedController holding the navigator and the
 * composable content, then copies resultCallback and launchSpec onto it in build. The copy happens
 * at build time, so both fields must be set before build is called, and later assignments do not
 * reach the destination.
 */
package unnamed;
import androidx.navigation.NavDestination;

public final class StateCopyNode extends androidx.navigation.NavDestinationBuilder {
    public PayloadCallback resultCallback;
    public StateSetterAction4 launchSpec;
    public final ComposableNavigator navigator;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public StateCopyNode(ComposableNavigator navigator, String str, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction) {
        super(navigator, str);
        this.navigator = navigator;
        this.content = composableFunction;
    }

    @Override
    public final NavDestination build() {
        // The cast holds because the base build creates the destination through
        // instantiateDestination, which is overridden below to return a ScopedController.
        ScopedController navController = (ScopedController) super.build();
        navController.resultCallback = this.resultCallback;
        navController.launchSpec = this.launchSpec;
        return navController;
    }

    @Override
    public final NavDestination instantiateDestination() {
        return new ScopedController(this.navigator, this.content);
    }
}
