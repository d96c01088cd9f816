/*
 * Immutable chain of encoding steps linked backward: each append returns a new edge over the
 * current one, so branching states share their common prefix. EMPTY is the zero-bit root.
 */
package aztec;

abstract class Edge {
	static final Edge EMPTY = new ValueEdge(null, 0, 0);
	private final Edge previous;

	Edge(Edge previous) {
		this.previous = previous;
	}

	final Edge appendValue(int value, int bitCount) {
		return new ValueEdge(this, value, bitCount);
	}

	final Edge appendBinary(int offset, int length) {
		return new BinaryEdge(this, offset, length);
	}

	final Edge getPrevious() {
		return previous;
	}

	abstract void appendTo(com.google.zxing.common.BitArray bitArray, byte[] text);
}
