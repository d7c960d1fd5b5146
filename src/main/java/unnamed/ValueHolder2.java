package unnamed;
import androidx.compose.ui.text.AnnotatedString.Builder;

/**
 * Wraps one Builder. The field is final, so the holder cannot be repointed.
 */
public final class ValueHolder2 {
    public final Builder value;

    public ValueHolder2(Builder value) {
        this.value = value;
    }
}
