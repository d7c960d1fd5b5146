package unnamed

import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * Byte input offering both a blocking read and a continuation-based read.
 */
interface ByteSource3 {
   fun getBuffer(): Modifier

   fun isEndOfInput(): Boolean

   fun read(offset: Long, source: Int, buffer: OutputBuffer): Long

   suspend fun readSuspend(offset: Long, timeout: suspend (Long) -> Unit)
}
