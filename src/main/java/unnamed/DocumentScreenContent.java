package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;

/**
 * Content of the fixed document routes of AppNavGraph: kind 0 "document/permission_notice", 1
 * "document/third_party_sdk", 2 "document/data_collection".
 */
public final class DocumentScreenContent implements Function4 {
    public final int kind;
    public final NavHostController navController;

    public DocumentScreenContent(int kind, NavHostController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        DocumentPagesKt.DocumentPage(this.kind, this.navController, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
