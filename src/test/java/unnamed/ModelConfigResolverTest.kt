package unnamed

import android.app.Application
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// the AI chat apps that skills and learning plans send prompts to: the presets, the user's stored
// overrides of them, and the default app
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelConfigResolverTest {

    @Test
    fun aStoredOverrideReplacesTheSelectorsItSetsAndKeepsThePresetsOthers() {
        val context = RuntimeEnvironment.getApplication()
        val send = TargetSelector.ById("com.deepseek.chat:id/custom_send")
        val override = CustomAiAppEntry(
            "My DeepSeek", "com.deepseek.chat", "🤖", 1f, arrayListOf<String>(),
            null, null, emptyList<Any>(), null, emptyList<Any>(), send, emptyList<Any>(), null, emptyList<Any>(),
        )
        CustomAppRepository(context).savePresetOverrides(arrayListOf(override))

        val preset = ModelConfigResolver.apps.first { it.packageName == "com.deepseek.chat" }
        // found through the stored JSON, with the package given untrimmed
        val app = ModelConfigResolver(context).findAppByPackage(" com.deepseek.chat ")!!
        assertEquals(send, app.sendButtonStrategy)
        assertEquals(preset.readyStrategy, app.readyStrategy)
        assertEquals(preset.name, app.name)
        assertNull(ModelConfigResolver(context).findAppByPackage("com.example.unknown"))
    }

    @Test
    fun theDefaultAppIsStoredNormalizedAndABlankOneCountsAsNone() {
        val resolver = ModelConfigResolver(RuntimeEnvironment.getApplication())
        assertNull(resolver.defaultAiPackage)
        resolver.defaultAiPackage = " com.google.android.googlequicksearchbox "
        assertEquals("com.google.android.apps.bard", resolver.defaultAiPackage)
        resolver.defaultAiPackage = "  "
        assertNull(resolver.defaultAiPackage)
    }
}
