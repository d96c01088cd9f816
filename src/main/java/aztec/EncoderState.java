/*
 * Holds one candidate partial encoding: its mode, the length of an open binary run, its total bit
 * cost and the last edge of its output chain. Every transition returns a new instance, so many
 * branches can live at once. endBinary is the only place a binary run becomes an edge, so callers
 * must end the run before latchTo or shiftTo, which reset the count without recording it. toBits
 * ends any trailing run itself.
 */
package aztec;

import java.util.Deque;
import java.util.LinkedList;

final class EncoderState {
	static final EncoderState INITIAL = new EncoderState(Edge.EMPTY,
			AztecEncoder.MODE_UPPER, 0, 0);
	private final Edge lastEdge;
	private final int mode;
	private final int binaryCount;
	private final int cost;

	private EncoderState(Edge lastEdge, int mode, int binaryCount, int cost) {
		this.lastEdge = lastEdge;
		this.mode = mode;
		this.binaryCount = binaryCount;
		this.cost = cost;
	}

	EncoderState withByte(int position) {
		Edge newEdge = lastEdge;
		int modeLocal = mode;
		int costLocal = cost;

		// Binary runs start from UPPER here, so a state in PUNCT or DIGIT first pays its latch to
		// UPPER.
		if (mode == AztecEncoder.MODE_PUNCT || mode == AztecEncoder.MODE_DIGIT) {
			final int latch = AztecEncoder.LATCH_COSTS[mode][0];
			final int bits = latch >> 16;
			newEdge = newEdge.appendValue(latch & 0xFFFF, bits);
			costLocal += bits;
			modeLocal = AztecEncoder.MODE_UPPER;
		}

		// Opening a run costs 18 bits, as do bytes 32 and 63; byte 63 costs 9 and the others 8. So
		// three bytes from count 0 cost 18 + 8 + 8 = 34.
		final int byteLatchCost = binaryCount == 0 || binaryCount == 31 ? 18
				: binaryCount == 62 ? 9 : 8;

		EncoderState state = new EncoderState(newEdge, modeLocal, binaryCount
				+ 1, costLocal + byteLatchCost);

		// At 2078 bytes the run is closed at position + 1, covering the bytes up to and including
		// position.
		if (state.binaryCount == 2078) {
			state = state.endBinary(position + 1);
		}
		return state;
	}

	EncoderState endBinary(int position) {
		if (binaryCount == 0)
			return this;
		// The run ends just before position. With count 3 and position 7, the edge covers offsets
		// 4 to 6.
		final Edge newEdge = lastEdge.appendBinary(position - binaryCount,
				binaryCount);

		return new EncoderState(newEdge, mode, 0, cost);
	}

	int getBinaryCount() {
		return binaryCount;
	}

	int getCost() {
		return cost;
	}

	int getMode() {
		return mode;
	}

	/**
	 * Counts this state as at least as good if, after paying its latch bits to other's mode, it
	 * costs no more than other. Another 10 bits are added when other has an open run and this one
	 * has none or a longer one.
	 */
	boolean dominates(EncoderState other) {
		int mycost = cost + (AztecEncoder.LATCH_COSTS[mode][other.mode] >> 16);

		if (other.binaryCount > 0 && (binaryCount == 0 || binaryCount > other.binaryCount))
			mycost += 10;

		return mycost <= other.cost;
	}

	EncoderState latchTo(int newMode, int value) {
		int newModeCost = cost;
		Edge newModeEdge = lastEdge;
		if (newMode != mode) {
			final int latch = AztecEncoder.LATCH_COSTS[mode][newMode];
			final int bits = latch >> 16;
			newModeEdge = newModeEdge.appendValue(latch & 0xFFFF, bits);
			newModeCost += bits;
		}

		// Despite its name, oldModeCost is the width of the character code: 4 bits in DIGIT and 5
		// elsewhere.
		final int oldModeCost = newMode == AztecEncoder.MODE_DIGIT ? 4 : 5;
		newModeEdge = newModeEdge.appendValue(value, oldModeCost);

		return new EncoderState(newModeEdge, newMode, 0, newModeCost + oldModeCost);
	}

	/**
	 * The shift code uses the current mode's width (4 bits in DIGIT), the character always uses 5
	 * bits, and the mode stays unchanged.
	 */
	EncoderState shiftTo(int newMode, int value) {
		Edge newModeEdge = lastEdge;
		final int bits = mode == AztecEncoder.MODE_DIGIT ? 4 : 5;
		newModeEdge = newModeEdge.appendValue(AztecEncoder.SHIFT_TABLE[mode][newMode], bits);
		newModeEdge = newModeEdge.appendValue(value, 5);

		return new EncoderState(newModeEdge, mode, 0, cost + bits + 5);
	}

	/**
	 * Follows previous links back from the last edge and pushes each to the front, so the edges
	 * replay first to last. EMPTY adds no bits.
	 */
	com.google.zxing.common.BitArray toBits(byte[] text) {
		EncoderState end = endBinary(text.length);

		Deque edges = new LinkedList();
		Edge edge = end.lastEdge;
		while (edge != null) {
			edges.addFirst(edge);
			edge = edge.getPrevious();
		}
		com.google.zxing.common.BitArray bitArray = new com.google.zxing.common.BitArray();
		for (Edge edge2 : (Deque<Edge>)edges) {
			edge2.appendTo(bitArray, text);
		}
		return bitArray;
	}

	@Override
	public String toString() {
		return String.format("%s bits=%d bytes=%d", AztecEncoder.MODE_NAMES[mode], cost,
				binaryCount);
	}
}
