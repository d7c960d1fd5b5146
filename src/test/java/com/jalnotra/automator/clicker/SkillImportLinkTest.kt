package com.jalnotra.automator.clicker

import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SkillStore

// jalnotra://import_skill?path=...: the manifest's filter brings the link to MainActivity, which stores a skill file
// of the app's external files folder as a new skill and refuses any other path
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class)
class SkillImportLinkTest {

    @After
    fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun link(file: File) = Intent(Intent.ACTION_VIEW, Uri.parse("jalnotra://import_skill?path=" + Uri.encode(file.path)))
        .addCategory(Intent.CATEGORY_BROWSABLE)

    private fun skillFile(dir: File, name: String) = File(dir, "$name.json").apply {
        parentFile!!.mkdirs()
        writeText("""{"name":"$name","description":"imported","actions":[],"targetPackageName":"com.example.target"}""")
    }

    @Test
    fun aLinkToASkillFileOfTheAppsFolderStoresItAndAnyOtherPathNothing() {
        val folder = app.getExternalFilesDir(null)!!
        val inside = link(skillFile(File(folder, "skills"), "签到"))
        // a browser or another app reaches MainActivity through the package manager
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(inside, 0)?.activityInfo?.name)

        // the path names the folder, then leaves it
        val outside = link(File(folder, "../" + skillFile(folder.parentFile!!, "outside").name))
        val main = Robolectric.buildActivity(MainActivity::class.java, outside).create()
        main.newIntent(inside)

        val stored = AppUnderTest.awaitValue("the imported skill") { SkillStore(app).getSkills().firstOrNull { it.name == "签到" } }
        assertEquals("com.example.target", stored.targetPackageName)
        Thread.sleep(200)
        assertEquals(listOf("签到"), SkillStore(app).getSkills().map { it.name }.filter { it == "签到" || it == "outside" })
    }
}
