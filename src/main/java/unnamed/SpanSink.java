/*
 * Callback that takes a text range and a TypefaceEmojiRasterizer and returns a boolean; getResult
 * supplies an Object result.
 */
package unnamed;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface SpanSink {
    boolean applySpan(CharSequence charSequence, int i, int i2, TypefaceEmojiRasterizer spanArgs);
    Object getResult();
}
