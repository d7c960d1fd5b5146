/*
 * Holds standalone suspend helpers. One turns an invite-code claim into a user message. Two others
 * decode or execute an image request and may write a bitmap to the memory cache. There is also
 * exclusive mutation ranked by MutatePriority, and two flows that re-emit when snapshot state or a
 * system setting changes. None of these functions calls another, and each works on the objects
 * passed to it. Both mutateWith overloads need a Job in the calling coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
// Left out of the build: copies of Coil, Compose and animation internals that no app code calls, and
// another version's invite claim (its InviteViewModel is in no file); the app's own functions that
// stood beside them are in LearningPlanGeneration.kt.
package unnamed

import coil.memory.MemoryCache
import coil.ComponentRegistry
import coil.EventListener
import coil.fetch.SourceResult
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.jalnotra.automator.clicker.data.remote.InviteRepository
import com.umeng.analytics.MobclickAgent
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlin.Unit
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.MutatePriority
import coil.intercept.EngineInterceptor
import coil.util.toImmutableMap

suspend fun InviteRepository.claimInviteReward(code: String, store: AppPreferences, vm: InviteViewModel) {
    val result = claimInviteReward(code)
    result.onSuccess { response ->
        if (!response.success) {
            vm.inviteMessage.value = response.message ?: "邀请码无效或已使用"
            return@onSuccess
        }
        // The flag is written with apply() before syncing. fullSync is reached through a safe
        // call, so a null energyRepository skips the sync but still applies the grant and shows
        // the message.
        store.prefs.edit().putBoolean("invite_claimed", true).apply()
        vm.energyRepository?.fullSync()
        vm.applyMembershipGrant(response.membershipGranted)
        // Example: energyCredited 50 with a granted plan of 7 days gives the credit line, then a
        // newline and a gift line with the plan name and 7. Without a grant only the first line is
        // shown.
        val text = buildString {
            append("邀请奖励领取成功 +${response.energyCredited}⚡")
            response.membershipGranted?.let {
                append("\n🎁 获赠 ${it.planName} ${it.durationDays} 天")
            }
        }
        vm.inviteMessage.value = text
    }
    // Unknown host, refused connection and timeout share one fixed network message. Any other
    // exception shows its own message, or a fallback when that message is null.
    result.onFailure { e ->
        val message = if (e is UnknownHostException || e is ConnectException || e is SocketTimeoutException) {
            "网络不可用，请检查网络连接后重试"
        } else {
            e.message ?: "领取失败，请检查网络"
        }
        vm.inviteMessage.value = message
    }
}

/**
 * 解码已获取的数据。
 */
suspend fun decodeFetchResult(
    interceptor: EngineInterceptor,
    fetchResult: SourceResult,
    components: ComponentRegistry,
    request: RequestConfig2,
    mappedData: Any,
    options: RequestConfig,
    eventListener: EventListener
): Any? = k71.a(interceptor, fetchResult, components, request, mappedData, options, eventListener)

/**
 * 执行请求，按需写入内存缓存，并构造成功结果。
 */
suspend fun executeAndCache(
    interceptor: EngineInterceptor,
    request: RequestConfig2,
    mappedData: Any,
    options: RequestConfig,
    eventListener: EventListener,
    cacheKey: MemoryCache.Key?,
    chain: coil.intercept.RealInterceptorChain?
): bs4 {
    val result = k71.b(interceptor, request, mappedData, options, eventListener)
    val cacheService = interceptor.c
    var cached = false
    // A write needs three things: the request's memory policy allows writes, a memory cache
    // exists, and a key was passed. Otherwise cached stays false.
    if (request.memoryPolicy.writeEnabled) {
        val memoryCache = (cacheService.a as coil.RealImageLoader).memoryCacheLazy.value
        if (memoryCache != null && cacheKey != null) {
            // 只有位图结果才能写入内存缓存
            val bitmap = (result.a as? BitmapDrawable)?.bitmap
            // Only a BitmapDrawable yields a bitmap here, so other drawables skip the write.
            if (bitmap != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.b
                result.d?.let { extras["coil#disk_cache_key"] = it }
                memoryCache.a.a(coil.memory.MemoryCache.Key(cacheKey.key, cacheKey.extras.toImmutableMap()), bitmap, extras.toImmutableMap())
                cached = true
            }
        }
    }
    // The key is returned only when the write really happened. The last flag is true only for a
    // non-null chain reporting its placeholder as cached.
    return bs4(
        result.a,
        request,
        result.c,
        if (cached) cacheKey else null,
        result.d,
        result.b,
        chain != null && chain.isPlaceholderCached
    )
}

suspend fun runStateUpdates(
    owner: w91,
    from: MutableIntState,
    to: MutableIntState,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>
) {
    // Forwards all seven arguments unchanged and in the same order.
    au1.T(owner, from, to, first, second, third, fourth)
}

/**
 * 以给定优先级独占执行 [block]；优先级更高的正在执行时抛出取消异常，否则取消当前执行者。
 */
suspend fun <R> CoroutineScope.mutateWith(priority: MutatePriority, mutex: p12, block: suspend () -> R): R {
    // The !! throws if the calling context has no Job.
    val mutator = o12(priority, coroutineContext[Job]!!)
    while (true) {
        val current = mutex.a.get()
        // A caller ranked below the current holder throws CancellationException at once, without
        // waiting for the lock. Equal or higher ranks go on to the swap.
        if (current != null && mutator.a < current.a) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The compare-and-set loop retries when another caller changed the slot between the read
        // and the swap.
        if (mutex.a.compareAndSet(current, mutator)) {
            if (current != null) {
                // The displaced holder's Job is cancelled. This block still waits on the lock
                // until that holder's block has left it.
                current.b.cancel(null)
            }
            break
        }
    }
    return mutex.b.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutator, so a newer caller that already
            // took over is not erased.
            mutex.a.compareAndSet(mutator, null)
        }
    }
}

/**
 * 以给定优先级独占执行 [block]。
 */
suspend fun <R> CoroutineScope.mutateWith(priority: MutatePriority, mutex: pt2, block: suspend () -> R): R {
    val mutator = nt2(priority, coroutineContext[Job]!!)
    // Installing the mutator, and any ranking against the current holder, is left to pt2.a instead
    // of the inline loop of the overload above.
    pt2.a(mutex, mutator)
    return mutex.b.withLock {
        try {
            block()
        } finally {
            mutex.a.compareAndSet(mutator, null)
        }
    }
}

/**
 * 在快照中读取 [block] 的值并发出；此后每当读取过的状态被修改且值发生变化时再次发出。
 */
suspend fun FlowCollector<Any?>.emitSnapshotChanges(block: () -> Any?): Nothing {
    val readSet = bt2()
    val readObserver = a24(readSet, 1)
    // Unlimited capacity means apply notifications never suspend the sender. They queue until the
    // loop below drains them.
    val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
    val applyObserver = h0(26, appliedChanges)
    rm4.f(j14.D)
    // The observer list is replaced with a new collection under the lock, so concurrent
    // registrations do not overwrite each other.
    synchronized(rm4.b) {
        rm4.g = (rm4.g as Collection<*>) + applyObserver
    }
    val observerHandle = u8(3, applyObserver)
    try {
        // The snapshot is taken with readObserver, which is built over readSet, and readSet is
        // what the change check below scans.
        val firstSnapshot = rm4.k().t(readObserver)
        var lastValue = try {
            val previous = firstSnapshot.j()
            try {
                block()
            } finally {
                // Restores the previous current snapshot even if block throws. The outer finally
                // then calls c() on the snapshot.
                firstSnapshot.restoreCurrent(previous)
            }
        } finally {
            firstSnapshot.c()
        }
        emit(lastValue)
        while (true) {
            var found = false
            // Waits for one batch, then drains any queued batches without suspending. Several
            // applies therefore lead to at most one re-run.
            var changed: Set<Any?>? = appliedChanges.receive()
            while (changed != null) {
                // After a match, later batches are still drained but no longer scanned.
                if (!found) {
                    // 检查本批变更的对象是否出现在读取集合中
                    val elements = readSet.b
                    val metadata = readSet.a
                    // Metadata is read as eight bytes per word, and element slot index*8+offset is
                    // tested only when its byte is below 128. Example: with lastIndex 2, words 0
                    // and 1 test eight bytes each and word 2 tests seven.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        scan@ while (true) {
                            var slot = metadata[index]
                            // Words failing this mask test are skipped without checking their
                            // bytes.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        if (changed.contains(elements[(index shl 3) + offset])) {
                                            found = true
                                            break@scan
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) break
                            }
                            if (index == lastIndex) break
                            index++
                        }
                    }
                }
                changed = appliedChanges.tryReceive().getOrNull()
            }
            if (found) {
                readSet.b()
                // Re-runs block in a fresh snapshot with the same readObserver, so this run's
                // reads feed the next check.
                val snapshot = rm4.k().t(readObserver)
                val newValue = try {
                    val previous = snapshot.j()
                    try {
                        block()
                    } finally {
                        snapshot.restoreCurrent(previous)
                    }
                } finally {
                    snapshot.c()
                }
                // Compared with equals: a change that leaves the result equal causes a re-run but
                // no emission.
                if (newValue != lastValue) {
                    emit(newValue)
                    lastValue = newValue
                }
            }
        }
    } finally {
        // The loop never returns normally, so this runs only on cancellation or when emit or block
        // throws.
        observerHandle.c()
    }
}

/**
 * 监听系统动画时长缩放设置，每次变化时发出最新值。
 */
suspend fun FlowCollector<Float>.emitAnimatorDurationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context
) {
    // Nothing is emitted until the first element arrives on changes. Each element only triggers a
    // fresh read. The finally unregisters the observer when collection stops.
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (ignored in changes) {
            // Reads through context.contentResolver rather than resolver. It falls back to 1.0
            // when the setting is missing or not a number.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
