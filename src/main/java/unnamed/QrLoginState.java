package unnamed;

import android.graphics.Bitmap;

/**
 * The QR-code login's state as the login screen shows it: the code image (null while loading),
 * the label under it, whether a new code is being fetched, and the scan status text.
 */
public final class QrLoginState {
    public final Bitmap bitmap;
    public final String label;
    public final boolean refreshing;
    public final String scanStatus;

    public QrLoginState(Bitmap bitmap, String label, boolean refreshing, String scanStatus) {
        this.bitmap = bitmap;
        this.label = label;
        this.refreshing = refreshing;
        this.scanStatus = scanStatus;
    }
}
