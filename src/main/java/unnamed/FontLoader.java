/*
 * Loads typefaces synchronously from font provider requests and caches successful results in a
 * sixteen-entry LRU, keyed by a caller-supplied string. buildIdentifier turns a request list and a
 * weight into such a key. getFontSync looks the key up first; on a miss it fetches the fonts and
 * folds the provider and per-font status into one result code. Only when that code is 0 does it
 * build and cache a Typeface. Static setup also creates a single-thread executor, a lock object
 * and a map for request bookkeeping.
 */
package unnamed;
import androidx.collection.SimpleArrayMap;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat.FontFamilyResult;

import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.collection.LruCache;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {

	public static final LruCache typefaceCache = new LruCache(16);

	public static final ThreadPoolExecutor executor;

	public static final Object lock;

	static {
		final WorkerThreadFactory threadFactory = new WorkerThreadFactory();
		// At most one worker thread runs, and none is kept when idle: core size is 0 with a
		// 10-second keep-alive, and the unbounded deque queues every extra task so tasks run one
		// at a time.
		final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1,
				10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
		threadPoolExecutor.allowCoreThreadTimeOut(true);
		executor = threadPoolExecutor;
		lock = new Object();
		final SimpleArrayMap lockState = new SimpleArrayMap(0);
		requestLock = lockState;
	}

	/**
	 * Joins identifier-weight pairs with semicolons: for requests with identifiers a and b at
	 * weight 400 the key is a-400;b-400, and an empty list gives an empty string.
	 */
	public static String buildIdentifier(final int weight, final List fonts) {
		final StringBuilder builder = new StringBuilder();
		int i1 = 0;
		for( int size = fonts.size(); i1 < size; ++i1 ) {
			final FontRequest fontIdentifier = (FontRequest) fonts.get(i1);
			builder.append(fontIdentifier.getIdentifier());
			builder.append("-");
			builder.append(weight);
			if( i1 < fonts.size() - 1 ) {
				builder.append(";");
			}
		}
		final String res = builder.toString();
		return res;
	}

	public static FontRef getFontSync(final String cacheKey, final Context context, final List fonts, final int variationSettings) {
		final LruCache cache = FontLoader.typefaceCache;
		androidx.tracing.Trace.beginSection("getFontSync");
		try {
			final Typeface cached = (Typeface) cache.get(cacheKey);
			if( cached != null ) {
				final FontRef fontRef = new FontRef(cached);
				return fontRef;
			}
			FontFamilyResult result;
			try {
				result = FontProviderHelper.fetchFonts(context, fonts);
			}
			catch( PackageManager.NameNotFoundException e ) {
				// A provider package that cannot be found maps to result code -1.
				return new FontRef(-1);
			}
			final List fontInfos = result.getFontsWithFallbacks();
			final int statusCode = result.getStatusCode();
			// 0 = fonts usable, 1 = no fonts, -2 = status 1, -3 = other failures; a font's own positive code is passed on
			int resultCode;
			if( statusCode == 0 ) {
				// Only the first family's font list decides the status.
				final FontInfo[] infos = (FontInfo[]) fontInfos.get(0);
				if( infos != null && infos.length != 0 ) {
					resultCode = 0;
					for( final FontInfo info : infos ) {
						final int code = info.getResultCode();
						if( code != 0 ) {
							// The first non-zero font code wins: codes 0, 3 give 3, and codes 0,
							// -1 give -3.
							resultCode = code < 0 ? -3 : code;
							break;
						}
					}
				}
				else {
					resultCode = 1;
				}
			}
			else if( statusCode == 1 ) {
				resultCode = -2;
			}
			else {
				resultCode = -3;
			}
			if( resultCode != 0 ) {
				return new FontRef(resultCode);
			}
			Typeface tf;
			// Fallback families are combined only when there is more than one list on API 29 or
			// later; otherwise only the first list is used.
			if( fontInfos.size() > 1 && Build.VERSION.SDK_INT >= 29 ) {
				final TypefaceCompatImpl compat = TypefaceCompat.compat;
				androidx.tracing.Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
				try {
					tf = compat.createFromFontInfoWithFallback(context, fontInfos,
							variationSettings);
				}
				finally {
					Trace.endSection();
				}
			}
			else {
				final FontInfo[] infos = (FontInfo[]) fontInfos.get(0);
				final TypefaceCompatImpl compat = TypefaceCompat.compat;
				androidx.tracing.Trace.beginSection("TypefaceCompat.createFromFontInfo");
				try {
					tf = compat.createFromFontInfo(context, infos, variationSettings);
				}
				finally {
					Trace.endSection();
				}
			}
			// A failed build is not cached, so the next call with the same key fetches again.
			if( tf != null ) {
				cache.put(cacheKey, tf);
				return new FontRef(tf);
			}
			return new FontRef(-3);
		}
		finally {
			Trace.endSection();
		}
	}

	public static final SimpleArrayMap requestLock;
}
