@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.compose.ui.internal.throwIllegalArgumentException
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.HistoricalChange
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.PointerInputChange
import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import android.view.KeyEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.key
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.uc.crashsdk.JNIBridge
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent
import kotlin.Unit
import kotlinx.coroutines.delay

abstract class CoroutinesKt : SharedContract {

    companion object {

        @JvmField
        var logger: AppLogger? = null

        const val zeroValue: Int = 0

        @Composable
        @JvmStatic
        fun ConfirmDialog(message: DialogMessage, onDismiss: () -> Unit) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = {
                    TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                },
                icon = { Icon(Icons.Outlined.Info, contentDescription = null) },
                title = { Text(message.title) },
                text = { Text(message.body) }
            )
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun SaveDialog(initialValue: Boolean, immersive: Boolean, onDismiss: () -> Unit, onSave: (Boolean) -> Unit) {
            val context = LocalContext.current
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // The switch is seeded only once. A later initialValue only changes the changed
            // comparison.
            val selected = remember { mutableStateOf(initialValue) }
            val changed = selected.value != initialValue
            // In immersive mode the sheet has no drag handle and zero window insets.
            val dragHandle: (@Composable () -> Unit)? = if (immersive) null else {
                { BottomSheetDefaults.DragHandle() }
            }
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.surface,
                dragHandle = dragHandle,
                windowInsets = if (immersive) WindowInsets(0, 0, 0, 0) else WindowInsets.navigationBars
            ) {
                Column(Modifier.padding(16.dp)) {
                    Switch(
                        checked = selected.value,
                        onCheckedChange = { selected.value = it }
                    )
                    // Save stays disabled until the switch differs from initialValue, and onSave
                    // runs before onDismiss.
                    Button(
                        onClick = {
                            onSave(selected.value)
                            onDismiss()
                        },
                        enabled = changed
                    ) {
                        Text(context.getString(android.R.string.ok))
                    }
                }
            }
        }

        @JvmStatic
        fun logCrashError(s: String, e: Exception?) {
            // Crash SDK messages are dropped entirely unless CrashLogSwitch is enabled.
            if (CrashLogSwitch.isEnabled()) {
                if (e == null) {
                    android.util.Log.e("crashsdk", s)
                } else {
                    android.util.Log.e("crashsdk", s, e)
                }
            }
        }

        /** 按键的键码存放在 Key 值的高 32 位。 */
        @JvmStatic
        fun matchesKeyCode(i: Int, keyEvent: KeyEvent): Boolean {
            val value = ComposeKeyEvent(keyEvent).key.keyCode
            // The key code is in the high 32 bits of the Key value, so it is shifted down before
            // the comparison.
            return (value shr 32).toInt() == i
        }

        /**
         * 根据新的指针变化更新 x/y 两个方向的速度追踪数据。
         *
         * @param tracker 速度追踪器。
         * @param change 本次指针变化。
         */
        @JvmStatic
        fun moveOnHoverPointerEvent(tracker: VelocityTracker, change: PointerInputChange) {
            val yTracker = tracker.yVelocityTracker
            val xTracker = tracker.xVelocityTracker
            // A down event clears both trackers, so samples from an earlier gesture never mix into
            // the new one.
            val isDown = change.changedToDown()
            val uptimeMillis = change.uptimeMillis

            // 按下时重置追踪
            if (isDown) {
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveEventTimeStamp = 0L
            }

            // 非抬起事件：先加入历史点，再加入当前点
            if (!change.changedToUp()) {
                // Historical points go in before the current one so the samples stay in time
                // order.
                val historical = change.historical ?: emptyList()
                val count = historical.size
                for (index in 0 until count) {
                    val point = historical[index] as HistoricalChange
                    val pointTime = point.uptimeMillis
                    val position = point.position
                    xTracker.addDataPoint(pointTime, position.x)
                    yTracker.addDataPoint(pointTime, position.y)
                }
                val position = change.position
                xTracker.addDataPoint(uptimeMillis, position.x)
                yTracker.addDataPoint(uptimeMillis, position.y)
            }

            // 抬起时若距上次移动已超过 40ms，则重置追踪
            if (change.changedToUp() && uptimeMillis - tracker.lastMoveEventTimeStamp > 40L) {
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveEventTimeStamp = 0L
            }

            // This is updated on every event, up included, after the reset check above has used
            // the old value.
            tracker.lastMoveEventTimeStamp = uptimeMillis
        }

        @JvmStatic
        fun logCrashWarning(s: String) {
            if (CrashLogSwitch.isEnabled()) {
                android.util.Log.w("crashsdk", s)
            }
        }

        @JvmStatic
        fun logWarn(s: String, s1: String) {
            // Priority 5 matches Log.WARN. Before the native side is ready, the message goes to
            // logcat instead.
            if (CrashSdkState.nativeReady) {
                JNIBridge.nativeLog(5, s, s1)
            } else {
                android.util.Log.w(s, s1)
            }
        }

        /**
         * 计算当前 Activity 窗口的边界；非多窗口模式下会补回导航栏与刘海占用的区域。
         *
         * @param activity 当前 Activity，用于获取窗口管理器和配置信息。
         * @return 窗口边界矩形。
         */
        @JvmStatic
        fun computeWindowBounds(activity: Activity): Rect {
            val rect = Rect()
            val configuration = activity.resources.configuration
            try {
                // windowConfiguration is a hidden field reached by reflection. Any of the caught
                // failures fall back to the display size.
                val windowConfiguration =
                    Configuration::class.java.getDeclaredField("windowConfiguration")
                windowConfiguration.setAccessible(true)
                val windowConfigurationObj = windowConfiguration.get(configuration)
                if (activity.isInMultiWindowMode) {
                    // 多窗口模式下取窗口的完整边界
                    val getBoundsMethod: java.lang.reflect.Method =
                        windowConfigurationObj.javaClass.getDeclaredMethod("getBounds")
                    rect.set(getBoundsMethod.invoke(windowConfigurationObj) as Rect)
                } else {
                    // 常规模式下取应用边界（不含系统栏）
                    val getAppBoundsMethod: java.lang.reflect.Method =
                        windowConfigurationObj.javaClass.getDeclaredMethod("getAppBounds")
                    rect.set(getAppBoundsMethod.invoke(windowConfigurationObj) as Rect)
                }
            } catch (e: NoSuchFieldException) {
                android.util.Log.w("er4", e)
                // 如果窗口配置失败，回退到显示大小
                activity.getWindowManager().defaultDisplay.getRectSize(rect)
            } catch (e: NoSuchMethodException) {
                android.util.Log.w("er4", e)
                // 如果窗口配置失败，回退到显示大小
                activity.getWindowManager().defaultDisplay.getRectSize(rect)
            } catch (e: IllegalAccessException) {
                android.util.Log.w("er4", e)
                // 如果窗口配置失败，回退到显示大小
                activity.getWindowManager().defaultDisplay.getRectSize(rect)
            } catch (e: InvocationTargetException) {
                android.util.Log.w("er4", e)
                // 如果窗口配置失败，回退到显示大小
                activity.getWindowManager().defaultDisplay.getRectSize(rect)
            }

            val realDisplay = activity.windowManager.defaultDisplay
            val realDisplaySize = Point()
            realDisplay.getRealSize(realDisplaySize)
            if (!activity.isInMultiWindowMode) {
                val resources = activity.resources
                val navigationBarHeightId =
                    resources.getIdentifier("navigation_bar_height", "dimen", "android")
                // getIdentifier returns 0 when the resource is absent, and the height is then
                // taken as 0.
                val navigationBarHeight = if (navigationBarHeightId > 0) {
                    resources.getDimensionPixelSize(navigationBarHeightId)
                } else {
                    0
                }
                // 若加上导航栏高度后正好贴到屏幕边缘，则把导航栏区域并入窗口边界
                val translatedWindowTopEdge = rect.bottom + navigationBarHeight
                val translatedWindowRightEdge = rect.right + navigationBarHeight
                if (translatedWindowTopEdge == realDisplaySize.y) {
                    // 窗口在底边，只调整底边
                    rect.bottom = translatedWindowTopEdge
                } else if (translatedWindowRightEdge == realDisplaySize.x) {
                    // 窗口在右边缘，只调整右边缘
                    rect.right = translatedWindowRightEdge
                } else if (rect.left == navigationBarHeight) {
                    // 窗口在左边缘，只调整左边缘
                    rect.left = 0
                }
            }
            // Cutout handling runs only outside multi-window mode, and only while the bounds are
            // still smaller than the real display.
            if (((rect.width() < realDisplaySize.x) || (rect.height() < realDisplaySize.y)) &&
                !activity.isInMultiWindowMode
            ) {
                // 不在多窗口模式但矩形比显示尺寸更小，可能存在刘海；通过 DisplayInfo 读取刘海信息。
                var displayCutout: DisplayCutout? = null
                try {
                    val displayInfoConstructor = Class.forName("android.view.DisplayInfo").getConstructor()
                    displayInfoConstructor.setAccessible(true)
                    val displayInfoWrapper = displayInfoConstructor.newInstance()
                    val getDisplayInfoMethod =
                        realDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfoWrapper.javaClass)
                    getDisplayInfoMethod.setAccessible(true)
                    getDisplayInfoMethod.invoke(realDisplay, displayInfoWrapper)
                    val displayCutoutField = displayInfoWrapper.javaClass.getDeclaredField("displayCutout")
                    displayCutoutField.setAccessible(true)
                    val wrappedCutout = displayCutoutField.get(displayInfoWrapper)
                    if (wrappedCutout is DisplayCutout) {
                        displayCutout = wrappedCutout
                    }
                } catch (e: ClassNotFoundException) {
                    android.util.Log.w("er4", e)
                } catch (e: NoSuchMethodException) {
                    android.util.Log.w("er4", e)
                } catch (e: NoSuchFieldException) {
                    android.util.Log.w("er4", e)
                } catch (e: IllegalAccessException) {
                    android.util.Log.w("er4", e)
                } catch (e: InvocationTargetException) {
                    android.util.Log.w("er4", e)
                } catch (e: InstantiationException) {
                    android.util.Log.w("er4", e)
                }
                // Each edge is checked on its own. Example: top 80 with safeInsetTop 80 sets top
                // to 0, and the other edges may also change.
                if (displayCutout != null) {
                    // 有刘海，调整边界
                    if (rect.left == displayCutout.safeInsetLeft) {
                        // 从左边开始
                        rect.left = 0
                    }
                    if (realDisplaySize.x - rect.right == displayCutout.safeInsetRight) {
                        // 最右侧
                        rect.right += displayCutout.safeInsetRight
                    }
                    if (rect.top == displayCutout.safeInsetTop) {
                        // 从顶部开始
                        rect.top = 0
                    }
                    if (realDisplaySize.y - rect.bottom == displayCutout.safeInsetBottom) {
                        // 最底部
                        rect.bottom += displayCutout.safeInsetBottom
                    }
                }
            }
            return rect
        }

        @JvmStatic
        fun logError(s: String, s1: String) {
            // Priority 6 matches Log.ERROR.
            if (CrashSdkState.nativeReady) {
                JNIBridge.nativeLog(6, s, s1)
            } else {
                android.util.Log.e(s, s1)
            }
        }

        /**
         * 计算两个浮点数组的点积（内积），按第一个数组的长度遍历。
         *
         * @param first 第一个浮点数组。
         * @param second 第二个浮点数组。
         * @return 两个数组的点积。
         */
        @JvmStatic
        fun dotProduct(first: FloatArray, second: FloatArray): Float {
            // The loop runs over first's length, so second must be at least as long.
            var result = 0.0F
            for (i in first.indices) {
                result += first[i] * second[i]
            }
            return result
        }

        @Composable
        @JvmStatic
        fun getStringConstant(id: Int): String {
            // Reading LocalConfiguration makes the string be read again after a configuration
            // change.
            LocalConfiguration.current
            return LocalContext.current.resources.getString(id)
        }

        /**
         * 多项式拟合求解核心函数
         * 基于正交化（Gram-Schmidt）求解最小二乘法拟合多项式
         * @param xs 各点的 x 值
         * @param ys 各点的 y 值
         * @param num 点数
         * @param coeffs 输出参数，存储拟合后的多项式系数
         */
        @JvmStatic
        fun parseLegacy(xs: FloatArray, ys: FloatArray, num: Int, coeffs: FloatArray) {
            // Zero points are passed to Preconditions.throwIllegalArgument.
            if (num == 0) {
                throwIllegalArgumentException("At least one point must be provided")
            }

            // 多项式项数：最高二次，且不超过点数（含常数项）
            val termsLimit = 2
            // terms = min(num, 3). Example: num 2 gives a linear fit with 2 terms; num 5 gives a
            // quadratic with 3 terms.
            val terms = if (termsLimit < num) {
                termsLimit + 1
            } else {
                num
            }

            // 构建原始向量基 (1, x, x^2, ...)
            val basis = Array(terms) { FloatArray(num) }
            for (i in 0 until num) {
                basis[0][i] = 1.0f // 常数项
                for (j in 1 until terms) {
                    // Row j of basis holds x to the power j for every point.
                    basis[j][i] = basis[j - 1][i] * xs[i]
                }
            }

            // Q gets orthonormal rows. R is upper triangular with R[k][j] = Q[k]·basis[j], so that
            // basis = Rᵀ·Q.
            val Q = Array(terms) { FloatArray(num) }
            val R = Array(terms) { FloatArray(terms) }

            for (k in 0 until terms) {
                val Vk = Q[k]
                System.arraycopy(basis[k], 0, Vk, 0, num)

                // 依次减去在先前正交基上的投影
                for (j in 0 until k) {
                    val Qj = Q[j]
                    val dot = dotProduct(Vk, Qj)
                    for (i in 0 until num) {
                        Vk[i] -= dot * Qj[i]
                    }
                }

                var normSq = dotProduct(Vk, Vk)
                var norm = Math.sqrt(normSq.toDouble()).toFloat()

                // If a basis vector is linearly dependent on earlier ones, such as when all xs are
                // equal, its residual norm is near zero. It is clamped to 1e-6 to avoid dividing
                // by zero.
                if (norm < 0.000001f) {
                    norm = 0.000001f // 防止出现除0错误
                }

                val invNorm = 1.0f / norm
                for (i in 0 until num) {
                    Vk[i] *= invNorm
                }

                // 更新投影系数矩阵
                val Rk = R[k]
                for (j in 0 until terms) {
                    if (j < k) {
                        Rk[j] = 0.0f
                    } else {
                        Rk[j] = dotProduct(Vk, basis[j])
                    }
                }
            }

            // 回代求解系数
            for (p in terms - 1 downTo 0) {
                // Back substitution runs from the highest term down. coeffs needs at least terms
                // slots, ys at least num, and slots beyond terms are left untouched.
                var sum = dotProduct(Q[p], ys)
                val Rp = R[p]

                // 减去已求出的高次项
                for (k in terms - 1 downTo p + 1) {
                    sum -= Rp[k] * coeffs[k]
                }

                // Rp[p] equals the residual norm from the orthogonalisation step, so it can be
                // tiny for degenerate input.
                coeffs[p] = sum / Rp[p]
            }
        }

        /**
         * 注册超时回调后直接启动 [block]；若未挂起则立即完成协程并返回结果。
         */
        @JvmStatic
        fun startWithTimeout(coroutine: DeadlineCoroutine, block: suspend DeadlineCoroutine.() -> Any?): Any? {
            // The timeout is registered before the block starts. Its handle is disposed when the
            // coroutine completes.
            val handle = coroutine.continuation.context.delay
                .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
            coroutine.invokeOnCompletion(CompletionDisposer(0, handle))
            var result: Any? = try {
                block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
            } catch (e: Throwable) {
                CompletedExceptionally(e, false)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            // This is the path where the block did not suspend. Otherwise COROUTINE_SUSPENDED is
            // returned and the result arrives through the continuation.
            if (result !== COROUTINE_SUSPENDED) {
                val state = coroutine.makeCompletingOnce(result)
                // While children are still running, the call reports suspended and the result
                // comes later.
                if (state !== COMPLETING_WAITING_CHILDREN) {
                    if (state is CompletedExceptionally) {
                        val cause = state.cause
                        // 只有本协程自身的超时才被忽略
                        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
                            throw cause
                        }
                        // If the block itself failed, its own exception takes precedence over this
                        // coroutine's timeout. If the block returned a value while the timeout
                        // raced it, that value is kept.
                        if (result is CompletedExceptionally) {
                            throw result.cause
                        }
                    } else {
                        result = state.unboxState()
                    }
                    outcome = result
                }
            }
            return outcome
        }

        /**
         * 以 [receiver] 为接收者、[coroutine] 为完成回调直接调用 [block]；若未挂起则立即完成协程并返回结果。
         */
        @JvmStatic
        fun runUndispatched(
            coroutine: ScopeCoroutine<Any?>,
            receiver: ScopeCoroutine<Any?>,
            block: suspend ScopeCoroutine<Any?>.() -> Any?
        ): Any? {
            val result: Any? = try {
                @Suppress("UNCHECKED_CAST")
                (block as (ScopeCoroutine<Any?>, Continuation<Any?>) -> Any?).invoke(receiver, coroutine)
            } catch (e: Throwable) {
                CompletedExceptionally(e, false)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== COROUTINE_SUSPENDED) {
                val state = coroutine.makeCompletingOnce(result)
                if (state !== COMPLETING_WAITING_CHILDREN) {
                    if (state is CompletedExceptionally) {
                        // Unlike startWithTimeout, every failure is rethrown here, timeouts
                        // included.
                        throw state.cause
                    }
                    outcome = state.unboxState()
                }
            }
            return outcome
        }

        /**
         * 在 [timeMillis] 内执行 [block]；超时或 [timeMillis] 不为正时返回 null。
         */
        @JvmStatic
        suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend DeadlineCoroutine.() -> Any?): Any? {
            // A non-positive limit returns null without ever running the block.
            if (timeMillis <= 0L) {
                return null
            }
            var coroutine: DeadlineCoroutine? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val timeoutCoroutine = DeadlineCoroutine(timeMillis, continuation)
                    // The coroutine is kept so the catch below can tell this call's timeout apart
                    // from an outer one.
                    coroutine = timeoutCoroutine
                    startWithTimeout(timeoutCoroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                // A timeout belonging to another coroutine keeps propagating. Only this call's own
                // timeout becomes null.
                if (e.coroutine !== coroutine) {
                    throw e
                }
                return null
            }
        }
    }
}
