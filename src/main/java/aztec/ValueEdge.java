/*
 * Edge that emits a fixed code in a fixed number of bits.
 */
package aztec;

final class ValueEdge extends Edge {
	/**
	 * Stored as a short. Every code written here, including the largest LATCH_COSTS low half of
	 * 15294, fits.
	 */
	private final short value;
	private final short bitCount;

	ValueEdge(Edge previous, int value, int bitCount) {
		super(previous);
		this.value = (short) value;
		this.bitCount = (short) bitCount;
	}

	@Override
	void appendTo(com.google.zxing.common.BitArray bitArray, byte[] text) {
		bitArray.appendBits(value, bitCount);
	}

	@Override
	public String toString() {
		// Setting bit bitCount gives zero padding, and substring(1) removes it. Value 3 with 5
		// bits gives "100011" and prints <00011>.
		return "<"
				+ Integer.toBinaryString((1 << bitCount) | (1 << bitCount)
						| (value & ((1 << bitCount) - 1))).substring(1) + ">";
	}
}
