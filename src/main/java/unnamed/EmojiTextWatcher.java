/*
 * Runs EmojiCompat over text typed or pasted into one EditText. In load state 1, onTextChanged
 * processes just the inserted range. In states 0 and 3 it registers a lazily created InitCallback
 * instead. reprocessText handles state 1 by processing the whole text again while restoring the
 * selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

/**
 * 监听文本变化，对新输入/粘贴的文本进行表情处理。
 */
public final class EmojiTextWatcher implements TextWatcher {

    /** 加载完成后回调，延迟创建 */
    public InitCallback spanWatcher;
    /** 绑定的输入框 */
    public final EditText host;
    /** 是否启用（可动态开关） */
    public boolean enabled;

    public EmojiTextWatcher(EditText host) {
        this.host = host;
        this.enabled = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence cs, int start, int before, int count) {
        EditText host = this.host;
        // 预览模式、未启用时跳过
        if (host.isInEditMode()) return;
        if (!enabled || !EmojiCompat.isConfigured()) return;
        // before > count 表示删除操作，跳过
        if (before > count) return;
        // 只处理 Spannable 类型的文本
        if (!(cs instanceof Spannable)) return;

        // Only states 0 and 3 fall through to register the callback. State 1 processes right away,
        // and any other state returns without doing anything.
        int mode = EmojiCompat.get().getLoadState();
        if (mode != 0) {
            if (mode == 1) {
                // 只处理新增/粘贴输入的范围
                Spannable spannable = (Spannable) cs;
                // Inserted text spans start to start + count. For example, typing two characters
                // at offset 5 processes 5 to 7.
                int endOffset = start + count;
                EmojiCompat.get().process(spannable, start, endOffset);
                return;
            }
            if (mode != 3) {
                return;
            }
        }
        // 尚未就绪：注册回调，等就绪后再处理
        EmojiCompat registry = EmojiCompat.get();
        // One InitCallback is created on first need and the same instance is passed on every later
        // registration.
        if (spanWatcher == null) {
            spanWatcher = new InitCallback(host);
        }
        registry.registerInitCallback(spanWatcher);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    /**
     * 状态为 1 时对整段文本重新处理，并保持光标位置不变。
     *
     * @param editText 目标 EditText
     * @param state    当前状态
     */
    public static void reprocessText(EditText editText, int state) {
        if (state != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }

        // The selection is read before processing and put back afterwards, so the cursor ends
        // where it was.
        Editable editable = editText.getEditableText();
        // 保存当前光标位置
        int selStart = Selection.getSelectionStart(editable);
        int selEnd = Selection.getSelectionEnd(editable);

        // 对整个 Editable 进行处理
        EmojiCompat.get().process(
            editable, 0, editable == null ? 0 : editable.length());

        // 恢复光标位置
        if (selStart >= 0 && selEnd >= 0) {
            // Both ends are restored when both are known; otherwise the cursor collapses onto
            // whichever end is non-negative, since Selection reports -1 when there is none.
            Selection.setSelection(editable, selStart, selEnd);
        } else if (selStart >= 0) {
            Selection.setSelection(editable, selStart);
        } else if (selEnd >= 0) {
            Selection.setSelection(editable, selEnd);
        }
    }
}
