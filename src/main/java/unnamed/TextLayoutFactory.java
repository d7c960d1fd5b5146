/*
 * Single-method interface that builds an Android StaticLayout from a TextLayoutParams.
 */
package unnamed;

import android.text.StaticLayout;

// class: TextLayoutFactory

public interface TextLayoutFactory {
    StaticLayout createLayout(TextLayoutParams textLayoutParams);
}
