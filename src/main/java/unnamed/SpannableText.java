/*
 * Abstract base that only declares Spannable; subclasses must supply all of its methods.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {}
