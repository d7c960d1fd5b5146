/*
 * Joins the Compose snapshot StateObject and ChangeNotifier contracts, adding no members.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public interface ReminderHost extends StateObject, ChangeNotifier {
}
