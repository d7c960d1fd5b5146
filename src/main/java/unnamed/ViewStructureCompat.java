/*
 * Static pass-throughs to ViewStructure methods, so callers reach them through one class. Each
 * forwards its arguments unchanged and adds no checks.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureCompat {
	public static Bundle getExtras(ViewStructure vs) {
		return vs.getExtras();
	}

	public static void setClassName(ViewStructure vs, String className) {
		vs.setClassName(className);
	}

	public static void setContentDescription(ViewStructure vs, CharSequence contentDescription) {
		vs.setContentDescription(contentDescription);
	}

	/**
	 * The arguments go to ViewStructure.setDimens in the same order: left, top, scroll x, scroll
	 * y, width, height.
	 */
	public static void setDimens(ViewStructure vs, int left, int top, int scrollX, int scrollY, int width, int height) {
		vs.setDimens(left, top, scrollX, scrollY, width, height);
	}

	public static void setText(ViewStructure vs, CharSequence text) {
		vs.setText(text);
	}

	public static void setTextStyle(ViewStructure vs, float sizeInPixels, int color, int style, int weight) {
		vs.setTextStyle(sizeInPixels, color, style, weight);
	}
}
