package unnamed

import okhttp3.OkHttpClient

/** What the avatar download uses: one shared HTTP client, made on first use, and the URL test. */
object AvatarCache {

    @JvmField
    val httpClientLazy: Lazy<OkHttpClient> = lazy { OkHttpClient() }

    /** Whether the avatar is a remote http(s) address rather than a local path. */
    @JvmStatic
    fun isHttpUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true))
}
