package com.jalnotra.automator.clicker

import android.content.Context
import android.content.Intent
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowInstrumentation

/**
 * A broadcast that names a component reaches that component alone, as on Android: a receiver of that class, and none
 * when it names a service. Robolectric hands it to every receiver whose filter matches as well.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
class ShadowComponentBroadcast : ShadowContextImpl() {
    @RealObject
    private lateinit var realContext: Context

    @Implementation
    override fun sendBroadcast(intent: Intent) {
        val component = intent.component ?: return super.sendBroadcast(intent)
        // Robolectric's own steps (ShadowInstrumentation.sendBroadcastWithPermission): the intent is recorded with the
        // receivers that match it, then posted to them; here only to those of the named class
        val instrumentation = Shadow.extract<ShadowInstrumentation>(ShadowInstrumentation.getInstrumentation())
        val record = ShadowInstrumentation::class.java.getDeclaredMethod("getAppropriateWrappers", Context::class.java,
            android.os.UserHandle::class.java, Intent::class.java, String::class.java, android.os.Bundle::class.java)
        val post = ShadowInstrumentation::class.java.getDeclaredMethod("postToWrappers", List::class.java, Intent::class.java,
            Context::class.java, Int::class.java)
        @Suppress("UNCHECKED_CAST")
        val receivers = (record.apply { isAccessible = true }.invoke(instrumentation, realContext, null, intent, null, null) as List<ShadowApplication.Wrapper>)
            .filter { it.broadcastReceiver.javaClass.name == component.className }
        post.apply { isAccessible = true }.invoke(instrumentation, receivers, intent, realContext, 0)
    }
}
