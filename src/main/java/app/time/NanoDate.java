/*
 * A Date that also stores a nanosecond count since the epoch. Its inherited millisecond time is
 * that count divided by one million. The no-argument constructor reads MonotonicClock, which
 * anchors System.nanoTime to the wall clock once.
 */
package app.time;

import java.util.Date;

public class NanoDate extends Date {

	private long nanos;

	public NanoDate() {
		this(MonotonicClock.now());
	}

	public NanoDate(long nanos) {
		// Integer division truncates, so 1500999999 ns gives 1500 ms.
		super(nanos / 1000_000L);
		this.nanos = nanos;
	}

	public long getNanos() {
		return this.nanos;
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof NanoDate) {
			return (((NanoDate) other).getNanos() == this.getNanos());
		} else if (other instanceof Date) {
			// A plain Date matches only when the milliseconds agree and there are no leftover
			// sub-millisecond nanos.
			return super.equals(other) && (this.nanos % 1000_000L) == 0L;
		}
		return false;
	}

	public static final class MonotonicClock {

		private final static long wallClockNanos = System.currentTimeMillis() * 1000_000L;
		private final static long nanoTimeStart = System.nanoTime();
		/**
		 * The offset is computed once when the class loads. Each later reading adds the current
		 * nanoTime to it, so readings keep advancing even if the wall clock is changed.
		 */
		private final static long nanoOffset = wallClockNanos - nanoTimeStart;

		public static long now() {
			return new MonotonicClock().currentNanos();
		}

		private long currentNanos() {
			return System.nanoTime() + nanoOffset;
		}

	}

}
