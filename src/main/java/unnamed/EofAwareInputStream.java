/*
 * Wraps another InputStream and forwards reads, skips and close to it. available() reports a fixed
 * large count until a read reports end of stream, and 0 after that. Each of the three read
 * overloads sets remaining to zero when the delegate returns -1. skip leaves remaining alone, so
 * skipping to the end does not change available().
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class EofAwareInputStream extends InputStream {

	public final InputStream delegate;
	/**
	 * Starts at 2^30 and reads never count it down; its only change is the drop to zero at end of
	 * stream.
	 */
	public int remaining = 1073741824;

	public EofAwareInputStream(InputStream delegate) {
		this.delegate = delegate;
	}

	@Override
	public int available() {
		return this.remaining;
	}

	@Override
	public void close() throws IOException {
		this.delegate.close();
	}

	@Override
	public int read() throws IOException {
		int b = this.delegate.read();
		if (b == -1) {
			this.remaining = 0;
		}
		return b;
	}

	@Override
	public long skip(long count) throws IOException {
		return this.delegate.skip(count);
	}

	@Override
	public int read(byte[] buf) throws IOException {
		int n = this.delegate.read(buf);
		if (n == -1) {
			this.remaining = 0;
		}
		return n;
	}

	@Override
	public int read(byte[] buf, int off, int len) throws IOException {
		int n = this.delegate.read(buf, off, len);
		if (n == -1) {
			this.remaining = 0;
		}
		return n;
	}
}
