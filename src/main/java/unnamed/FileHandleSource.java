/*
 * Reads bytes from an okio FileHandle into okio Buffers, starting at a given position. Each read
 * seeks the handle's d to this source's own position under the handle's monitor, fills the
 * buffer's tail segments, and advances position by the bytes delivered. This lets several sources
 * over one handle keep separate positions. close releases this source once: it decrements the
 * handle's b under the handle's lock and closes d only when b reaches zero and a is set.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import okio.SegmentPool;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;
import okio.Buffer;
import okio.Timeout;
import okio.FileHandle;
import okio.Segment;

public final class FileHandleSource implements ByteSource2 {

	public final FileHandle fileHandle;
	public long position;
	public boolean closed;

	public FileHandleSource(FileHandle fileHandle, long startPosition) {
		this.fileHandle = fileHandle;
		this.position = startPosition;
	}

	@Override
	public long read(Buffer sink, long byteCount) {
		// Any failure in the body, including the closed and negative-count checks, leaves position
		// unchanged and goes to the catch below.
		try {
			Intrinsics.checkNotNullParameter((Object)sink, "sink");
			if (this.closed) {
				throw new IllegalStateException("closed");
			}
			FileHandle source = this.fileHandle;
			long at = this.position;
			if (byteCount < 0L) {
				throw new IllegalArgumentException(StringBuilders.concat(byteCount, "byteCount < 0: ").toString());
			}
			// toPosition is the exclusive end of the requested range. A byteCount of 0 makes the
			// loop exit at once and return 0.
			long toPosition = at + byteCount;
			long pos = at;
			long result;
			while (true) {
				if (pos < toPosition) {
					Segment tail = sink.writableSegment$okio(1);
					byte[] data = tail.data;
					int segmentOffset = tail.limit;
					// Each pass reads at most the free room after tail.limit in an 8192-byte
					// segment; for example byteCount 10000 into an empty buffer reads 8192 bytes
					// into one segment, then 1808 into a fresh one.
					int bytesToRead = (int)Math.min(toPosition - pos, 8192 - segmentOffset);

					int bytesRead;
					// Seeking and reading under the handle's monitor stops another source sharing
					// the handle from moving d between the seek and the reads. close takes the
					// same monitor before closing d.
					synchronized (source) {
						Intrinsics.checkNotNullParameter((Object)data, "array");
						source.d.seek(pos);
						bytesRead = 0;
						while (bytesRead < bytesToRead) {
							int n = source.d.read(data, segmentOffset + bytesRead, bytesToRead - bytesRead);
							if (n != -1) {
								bytesRead += n;
								continue;
							}
							// bytesRead becomes -1 only when end of file comes before any byte in
							// this pass; a partial fill keeps its count and stops.
							if (bytesRead == 0) {
								bytesRead = -1;
							}
							break;
						}
					}
					if (bytesRead != -1) {
						tail.limit += bytesRead;
						long count = bytesRead;
						pos += count;
						sink.size += count;
						continue;
					}
					// An empty tail segment is unlinked and returned to SegmentPool, so the sink
					// does not keep an empty segment.
					if (tail.pos == tail.limit) {
						sink.head = tail.pop();
						SegmentPool.recycle(tail);
					}
					// End of file with nothing read in any pass reports -1. After some bytes it
					// returns the count so far; for example 300 bytes left at EOF for a 1000-byte
					// request gives 300.
					if (at == pos) {
						result = -1L;
						break;
					}
				}
				result = pos - at;
				break;
			}
			// The -1 end-of-file result must not be added, or position would move back by one.
			if (result != -1L) {
				this.position += result;
			}
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void close() throws IOException {
		FileHandle handle = this.fileHandle;
		// A second close returns here without touching the handle, so b is decremented once per
		// source.
		if (this.closed) {
			return;
		}
		this.closed = true;
		ReentrantLock lock = handle.getLock();
		lock.lock();
		try {
			// Unless b reaches zero and a is set, close ends here and d stays open; finally
			// releases the lock in every case.
			if (--handle.b != 0) {
				return;
			}
			if (!handle.a) {
				return;
			}
		} finally {
			lock.unlock();
		}
		// d is closed after the lock is released, but under the handle's monitor, the same one
		// read holds while seeking and reading.
		synchronized (handle) {
			handle.d.close();
		}
		return;
	}

	@Override
	public Timeout timeout() {
		// Reads from this source never time out.
		return Timeout.NONE;
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
