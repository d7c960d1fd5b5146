package unnamed

import android.content.Context

/**
 * Runs the task now (DispatchAction kind 17, for a task that is neither blocked nor waiting on a
 * block action): the handler hands it to its view model's run, as launchTask hands a blocked task
 * to the view model's block handling.
 */
fun TaskActionHandler.executeTask(context: Context, taskId: String) = app.executeTask(context, taskId)
