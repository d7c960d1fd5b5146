/*
 * Defers emoji loading until the observed lifecycle first resumes. On that resume it posts an
 * EmojiLoadRunnable to the main thread with a 500 ms delay and then unregisters itself, so later
 * resumes do nothing.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;
import androidx.core.os.HandlerCompat;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class EmojiInitListener implements DefaultLifecycleObserver {
   public final Lifecycle loadCallback;

   public EmojiInitListener(EmojiCompatInitializer initializer, Lifecycle loadCallback) {
      super();
      this.loadCallback = loadCallback;
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
      Handler handler;
      Looper mainLooper;
      // From API 28 the handler is asynchronous, so its message is not held back by
      // synchronization barriers. Older versions use a plain main-looper handler.
      if (Build.VERSION.SDK_INT >= 28) {
         mainLooper = Looper.getMainLooper();
         handler = HandlerCompat.createAsync(mainLooper);
      } else {
         mainLooper = Looper.getMainLooper();
         handler = new Handler(mainLooper);
      }

      handler.postDelayed(new EmojiLoadRunnable(), 500L);
      this.loadCallback.removeObserver(this);
   }
}
