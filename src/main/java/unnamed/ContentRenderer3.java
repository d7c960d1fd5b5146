/*
 * Contract to render an object with a composable function and Composer, and to dispose of it.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public interface ContentRenderer3 {
    void dispose(Object obj);

    void render(Object obj, ComposableLambdaImpl composableFunction, Composer composer, int i);
}
