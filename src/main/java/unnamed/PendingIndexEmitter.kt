package unnamed

import kotlin.Unit

/**
 * Body of a sequence over the indices held by [source]: the entries of
 * [PendingSource.belowBound] first, then each set bit of [PendingSource.lowerBits] and
 * [PendingSource.upperBits] as an offset from [PendingSource.lowerBound].
 */
fun pendingIndexEmitter(source: PendingSource): suspend SequenceScope<Int>.() -> Unit = {
  val belowBound = source.belowBound
  if (belowBound != null) {
    for (element in belowBound) {
      yield(element)
    }
  }
  if (source.lowerBits != 0L) {
    // Bit i stands for lowerBound + i, so lowerBound 10 with lowerBits 0b101 yields 10 and 12.
    for (index in 0 until 64) {
      if ((source.lowerBits and (1L shl index)) != 0L) {
        yield(source.lowerBound + index)
      }
    }
  }
  if (source.upperBits != 0L) {
    for (index in 0 until 64) {
      if ((source.upperBits and (1L shl index)) != 0L) {
        // upperBits covers the next 64 indices.
        yield(index + 64 + source.lowerBound)
      }
    }
  }
}
