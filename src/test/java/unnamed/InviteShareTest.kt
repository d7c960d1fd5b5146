package unnamed

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.Unit
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// the invite page's WeChat and QQ buttons (CallbackLambda 15/16) send the invite link to that app; a blank link sends nothing
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InviteShareTest {

    @Test
    fun shareButtonsSendTheLinkToTheirApp() {
        val app = RuntimeEnvironment.getApplication()
        val shadow = shadowOf(app)
        val onShare: (String) -> Unit = { InviteScreens.shareInvite(app, InviteCodeInfo("AB12CD", " example.org/invite/AB12CD "), it) }
        CallbackLambda(15, onShare).invoke()
        val wechat = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_SEND, wechat.action)
        assertEquals("com.tencent.mm", wechat.`package`)
        assertEquals("https://example.org/invite/AB12CD", wechat.getStringExtra(Intent.EXTRA_TEXT))
        CallbackLambda(16, onShare).invoke()
        assertEquals("com.tencent.mobileqq", shadow.nextStartedActivity.`package`)

        CallbackLambda(15, { p: String -> InviteScreens.shareInvite(app, InviteCodeInfo("AB12CD", "  "), p) }).invoke()
        assertNull(shadow.nextStartedActivity)
    }
}
