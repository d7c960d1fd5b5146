package com.jalnotra.automator.clicker.reminder

import android.content.Context
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ActionLambda6
import unnamed.ActivityScreenFlags
import unnamed.DispatchingLambda

/**
 * The reminder shown over the lock screen for a STRONG reminder (the notification's full-screen
 * intent): the task's name and detail, vibrating until the user snoozes it (15 minutes or an
 * hour, through ActionLambda6 kind 1) or dismisses it.
 */
class FullScreenReminderActivity : ComponentActivity() {

    /** Set once the user has acted on the reminder (snoozed or dismissed). */
    @JvmField
    var handled = false

    /** Back sends the task to the background when this activity is its root, else finishes it. */
    @JvmField
    var moveToBackOnBack = false

    private var vibrator: Vibrator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityScreenFlags.showWhenLocked(this)
        ActivityScreenFlags.turnScreenOn(this)
        moveToBackOnBack = isTaskRoot
        @Suppress("UNCHECKED_CAST")
        onBackPressedDispatcher.addCallback(this, true, DispatchingLambda(8, this) as androidx.activity.OnBackPressedCallback.() -> kotlin.Unit)

        val title = intent.getStringExtra("task_name").orEmpty()
        val detail = intent.getStringExtra("task_detail").orEmpty()
        val configId = intent.getStringExtra("config_id").orEmpty()
        val taskId = intent.getStringExtra("task_id").orEmpty()
        val snooze = ActionLambda6(this, configId, title, detail, taskId, 1)

        startAlert()
        setContent {
            MaterialTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier.fillMaxSize().padding(32.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text("⏰ $title", style = MaterialTheme.typography.headlineMedium)
                        Text(detail.ifBlank { "现在就开始吧！" }, style = MaterialTheme.typography.bodyLarge)
                        Button(onClick = { snooze.invoke(15) }, modifier = Modifier.fillMaxWidth()) {
                            Text("延后15分钟")
                        }
                        OutlinedButton(onClick = { snooze.invoke(60) }, modifier = Modifier.fillMaxWidth()) {
                            Text("延后1小时")
                        }
                        OutlinedButton(onClick = { dismiss() }, modifier = Modifier.fillMaxWidth()) {
                            Text("知道了")
                        }
                    }
                }
            }
        }
    }

    private fun startAlert() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        this.vibrator = vibrator
        // The notification's pattern (wait 0, 300 on, 200 off, 300 on), repeated until stopped.
        vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 300, 200, 300), 0))
    }

    /** Stops the vibration; safe to call more than once. */
    fun stopAlert() {
        vibrator?.cancel()
        vibrator = null
    }

    private fun dismiss() {
        stopAlert()
        handled = true
        finish()
    }

    override fun onDestroy() {
        stopAlert()
        super.onDestroy()
    }
}
