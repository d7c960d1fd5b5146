/*
 * Turns a pair of strings into a navigation route and sends the stored NavHostController there,
 * with the constructor's kind choosing which route is built. Kind 0 builds a web document route
 * from a URL and a title. Kinds 1, 2 and 3 build the same learning-plan node route from a plan id
 * and a node id. Any other kind builds a workbench quick-start route and navigates with a
 * LearningPlanRequest. Each call returns Unit, and any throwable raised while casting or
 * navigating is rethrown unwrapped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.NavControllerBridge;
import androidx.navigation.NavHostController;

public final class DeepLinkNavigator implements Function2 {

    /**
     * Fixed at construction and read on every invoke: 0, 1, 2 and 3 each have a case, and every
     * other value falls to the workbench route.
     */
    public final int kind;

    public final NavHostController navigator;

    public DeepLinkNavigator(NavHostController appNavigator, int i) {
        this.kind = i;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int i = this.kind;
            // Both arguments must be Strings; any other type fails this cast, and the catch below
            // rethrows that failure.
            String str = (String) obj;
            String str2 = (String) obj2;
            switch (i) {
                case 0: {
                    Intrinsics.checkNotNullParameter(str, "url");
                    Intrinsics.checkNotNullParameter(str2, "title");
                    Charset charset = StandardCharsets.UTF_8;
                    // URLEncoder form-encodes in UTF-8, so reserved characters in the URL cannot
                    // split the route's query; for example, url a?b=1 becomes a%3Fb%3D1 and a
                    // space becomes +.
                    String route = StringFormat.concat("document/web?url=", URLEncoder.encode(str, charset.toString()), "&title=",
                            URLEncoder.encode(str2, charset.toString()));
                    NavControllerBridge.navigate$default(this.navigator, route, null, 6);
                    break;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(str, "pId");
                    Intrinsics.checkNotNullParameter(str2, "nodeId");
                    // The ids go in unencoded, so each must form a single path segment; for
                    // example, pId p1 and nodeId n2 give learning_plan/node/p1/n2.
                    String route = "learning_plan/node/" + str + "/" + str2;
                    NavControllerBridge.navigate$default(this.navigator, route, null, 6);
                    break;
                }
                case 2: {
                    Intrinsics.checkNotNullParameter(str, "pId");
                    Intrinsics.checkNotNullParameter(str2, "nodeId");
                    String route = "learning_plan/node/" + str + "/" + str2;
                    NavControllerBridge.navigate$default(this.navigator, route, null, 6);
                    break;
                }
                case 3: {
                    Intrinsics.checkNotNullParameter(str, "pId");
                    Intrinsics.checkNotNullParameter(str2, "nodeId");
                    String route = "learning_plan/node/" + str + "/" + str2;
                    NavControllerBridge.navigate$default(this.navigator, route, null, 6);
                    break;
                }
                default: {
                    Intrinsics.checkNotNullParameter(str, "sid");
                    Intrinsics.checkNotNullParameter(str2, "packTitle");
                    // Uri.encode escapes the scenario id and the pack title, and entrySource is
                    // constant, so every route from this case ends with
                    // entrySource=next_goal_relay.
                    String route = AuthSessionReader.concat("learning_plan/workbench?quickStartScenario=", Uri.encode(str),
                            "&quickStartPack=", Uri.encode(str2), "&entrySource=next_goal_relay");
                    LearningPlanRequest learningPlanRequest = new LearningPlanRequest(8);
                    // Only this case calls navigate on the controller directly and passes a
                    // LearningPlanRequest, instead of going through NavControllerBridge.
                    this.navigator.navigate(route, learningPlanRequest);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw statement is never reached, and the caught
            // throwable propagates unchanged whether it is checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail, and the throwable leaves exactly
        // as it was caught.
        throw (T) thrown;
    }
}
