package unnamed

import android.content.Context
import android.net.Uri

/**
 * The result of the add-skill sheet's "import from file" (the OpenDocument launcher of the assistant tab,
 * opened by DispatchAction kind 5): the picked file's text is read as one skill, as an MCP client's skill
 * is read (SkillJsonParser), and stored through SkillController.importSkills (a new id is added, a stored
 * one overwritten, within the skill quota); its message, or why the file was refused, is toasted.
 */
fun importSkillFile(context: Context, skillController: SkillController, uri: Uri) {
    val text = runCatching {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
    }.getOrNull()
    if (text == null) {
        ToastUtils.show(context, "无法读取所选文件", 0)
        return
    }
    when (val result = SkillJsonParser.parse(text)) {
        is SkillParseSuccess -> {
            val stored = skillController.skills.value.any { it.id == result.skill.id }
            val preview = if (stored) ImportPreview(arrayListOf(), arrayListOf(result.skill)) else ImportPreview(arrayListOf(result.skill), arrayListOf())
            ToastUtils.show(context, skillController.importSkills(preview), 0)
        }
        is RejectedResult -> ToastUtils.show(context, result.reason, 0)
        else -> Unit
    }
}
