/*
 * Empty Binder subclass that adds nothing to android.os.Binder.
 */
package unnamed;

import android.os.Binder;

public final class LocalBinder extends Binder {}
