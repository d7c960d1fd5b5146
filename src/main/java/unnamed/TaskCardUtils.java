package unnamed;

/**
 * Helpers of the task cards and of the window size classes they lay out by.
 */
public final class TaskCardUtils {

    private TaskCardUtils() {
    }

    /** The signed-in user's storage scope (see sanitizeUserId); "guest" while nobody is signed in. */
    public static String getCurrentUserId(android.content.Context context) {
        // the user id the session store keeps (AuthSessionStore, "lianxin_auth_session")
        return sanitizeUserId(context.getApplicationContext().getSharedPreferences("lianxin_auth_session", 0).getString("user_id", ""));
    }

    /** A user id as a file-name-safe scope: characters other than letters, digits, _ and - become _. */
    public static String sanitizeUserId(String userId) {
        if (userId == null || userId.trim().isEmpty()) {
            return "guest";
        }
        return userId.trim().replaceAll("[^A-Za-z0-9_-]", "_");
    }

    /** The name of a preferences file kept apart for each user scope. */
    public static String buildUserPrefsName(String prefsName, String scope) {
        return prefsName + "_" + scope;
    }

    public static android.content.SharedPreferences getUserPreferences(android.content.Context context, String prefsName, String scope) {
        return context.getSharedPreferences(buildUserPrefsName(prefsName, scope), 0);
    }

    /** The current user's learning-plan folder under the app's files, created when missing. */
    public static java.io.File getLearningPlanDir(android.content.Context context) {
        java.io.File dir = new java.io.File(new java.io.File(context.getFilesDir(), "learning_plan"), getCurrentUserId(context));
        dir.mkdirs();
        return dir;
    }

    /**
     * The lowest window height, in dp, of a height size class: Expanded (2) from 900, Medium (1)
     * from 480, Compact from 0.
     */
    public static float getMaxWidthForLevel(int level) {
        return level == 2 ? 900.0f : level == 1 ? 480.0f : 0.0f;
    }
}
