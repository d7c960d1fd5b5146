package unnamed;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * What the app sets up once per process and once per activity: the task reminder notification
 * channels (high, full-screen and default) that the reminders post to, and the edge-to-edge window
 * of the main activity before its content is set.
 */
public abstract class AppInitializer {
    public static void init(Application application) {
        ReportRenderer.Companion.createTaskChannels(application);
    }

    public static void install(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
