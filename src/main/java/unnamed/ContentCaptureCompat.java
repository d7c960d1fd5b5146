/*
 * Returns the ContentCaptureSession attached to the given view by calling
 * View.getContentCaptureSession directly.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {
	public static ContentCaptureSession getSession(View view) {
		return view.getContentCaptureSession();
	}
}
