/*
 * Builds one of two image caches on demand as a no-argument function, reading the Context kept in
 * the holder's owner field. Kind 0 yields an in-memory cache sized from the app's heap class. Any
 * other kind yields a disk cache in the app cache directory, sized from the volume's total size.
 * The disk cache is made at most once per process: it is stored in a static field and later calls
 * return that instance. Failures in the system lookups are swallowed, so the defaults stand.
 */
package unnamed;
import coil.memory.RealMemoryCache;
import coil.disk.RealDiskCache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.Path;
import okio.FileSystem;

public final class CacheFactory extends Lambda implements Function0 {
  /**
   * Selects what invoke builds: 0 gives the memory cache, and every other value gives the shared
   * disk cache.
   */
  public final int kind;
  public final TreeIndex contextHolder;

  public CacheFactory(TreeIndex contextHolder, int kind) {
    super(0);
    this.kind = kind;
    this.contextHolder = contextHolder;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        {
          Context context = (Context) this.contextHolder.owner;
          Bitmap.Config[] configs = ImageUtils.supportedConfigs;
          double fraction = 0.2;
          try {
            Object systemService = context.getSystemService(ActivityManager.class);
            Intrinsics.checkNotNull(systemService);
            // Low-RAM devices keep 15% of the heap class instead of 20%. If the ActivityManager
            // lookup throws, 20% is kept.
            if (((ActivityManager) systemService).isLowRamDevice()) {
              fraction = 0.15;
            }
          } catch (Exception ignored) {}
          StreamPool pool = new StreamPool(5);
          int size;
          if (fraction > 0.0) {
            Bitmap.Config[] configsInBlock = ImageUtils.supportedConfigs;
            int memoryClassMb = 256;
            try {
              Object systemService = context.getSystemService(ActivityManager.class);
              Intrinsics.checkNotNull(systemService);
              ActivityManager manager = (ActivityManager) systemService;
              // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP, so apps that request a large heap
              // take their size from getLargeMemoryClass. The value is in megabytes, and 256 stays
              // if the lookup throws.
              memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                  : manager.getMemoryClass();
            } catch (Exception ignored) {}
            double kb = 1024;
            // Example: 0.2 × 256 × 1024 × 1024 = 53,687,091.2, truncated to 53,687,091 bytes. A
            // low-RAM device with the same class gets 40,265,318.
            size = (int) (fraction * memoryClassMb * kb * kb);
          } else {
            size = 0;
          }
          ImageLoaderCallback callback;
          // A positive size makes a SizedLruCache of that many bytes, which is wired back to the
          // callback, and the callback also gets the pool. A size of zero wraps the pool in a
          // MultiTargetHolder and makes no LRU.
          if (size > 0) {
            ScanTicketCache cache = new ScanTicketCache(0);
            callback = cache;
            cache.cache = pool;
            cache.source = new SizedLruCache(size, cache);
          } else {
            callback = new MultiTargetHolder(pool);
          }
          return new RealMemoryCache(callback, pool);
        }
      default:
        {
          AppHelper lock = AppHelper.twentyNineTag;
          Context context = (Context) this.contextHolder.owner;
          RealDiskCache cache;
          // The lock makes first creation atomic, so concurrent callers all receive the single
          // RealDiskCache stored in the static field.
          synchronized (lock) {
            cache = AppHelper.contextHolder;
            if (cache == null) {
              FileSystem loader = FileSystem.SYSTEM;
              CoroutineDispatcher dispatcher = Dispatchers.getIO();
              Bitmap.Config[] configs = ImageUtils.supportedConfigs;
              File cacheDir = context.getCacheDir();
              if (cacheDir == null) {
                // Without a cache directory there is nowhere to put the disk cache, so creation
                // fails instead of falling back.
                throw new IllegalStateException("cacheDir == null");
              }
              cacheDir.mkdirs();
              File file = FileUtils.createCacheFile(cacheDir);
              String cacheName = Path.DIRECTORY_SEPARATOR;
              Path path = Path.get(file);
              long maxBytes = 10485760L;
              try {
                File dir = path.toFile();
                dir.mkdir();
                String absolutePath = dir.getAbsolutePath();
                StatFs stats = new StatFs(absolutePath);
                // Takes 2% of the volume's total bytes, clamped to 10 MiB..250 MiB. A 1 GiB volume
                // gives 21,474,836 bytes. A 100 GiB volume gives 2,147,483,648, which is clamped
                // to 262,144,000. If StatFs throws, 10 MiB is kept.
                maxBytes = RangesKt.coerceIn((long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()), 10485760L,
                    262144000L);
              } catch (Exception ignored) {}
              cache = new RealDiskCache(maxBytes, path, loader, dispatcher);
              AppHelper.contextHolder = cache;
            }
          }
          return cache;
        }
    }
  }
}
