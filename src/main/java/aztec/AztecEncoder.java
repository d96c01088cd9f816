/*
 * Encodes a byte array into a ZXing BitArray by choosing, character by character, among five
 * character modes, shifts and raw binary runs, and keeping the cheapest result in bits. encode
 * walks the input once. At each position every surviving EncoderState spawns successors through
 * addSingleEdges, or through addPairEdges for two-character punctuation pairs, and pruneStates
 * then drops any candidate that another dominates. After the last byte, the state with the lowest
 * cost replays its edge chain into bits. CHAR_MAP, LATCH_COSTS and SHIFT_TABLE give the per-mode
 * codes and transition costs all of this reads.
 */
package aztec;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;

public final class AztecEncoder {
	public AztecEncoder(byte[] input) {
		this.data = input;
	}

	/**
	 * Keeps only non-dominated states. A new state is dropped if any kept state dominates it, and
	 * kept states it dominates are removed. When two states dominate each other, the one added
	 * first stays.
	 */
	private static Collection pruneStates(Iterable states) {
		final Collection result = new LinkedList();
		for (final EncoderState encoderState : (Iterable<EncoderState>) states) {
			boolean dominated = false;
			final Iterator it = result.iterator();
			while (it.hasNext()) {
				final EncoderState other = (EncoderState) it.next();
				if (other.dominates(encoderState)) {
					dominated = true;
					break;
				} else if (encoderState.dominates(other)) {
					it.remove();
				}
			}
			if (!dominated) result.add(encoderState);
		}
		return result;
	}

	/**
	 * Offers every way to encode data[i] from state: latch or shift to each mode that has the
	 * character, and a binary byte. An open binary run is closed before any mode step.
	 */
	private void addSingleEdges(EncoderState state, int i, Collection next) {
		final char c = (char) (data[i] & 0xff);
		final int[] modeChars = CHAR_MAP[state.getMode()];
		// A code of 0 counts as not encodable in that mode.
		final boolean inMode = modeChars[c] > 0;
		EncoderState endedState = null;
		for (int modeNum = 0; modeNum <= MODE_PUNCT; modeNum++) {
			final int charInMode = CHAR_MAP[modeNum][c];
			if (charInMode > 0) {
				if (endedState == null) {
					endedState = state.endBinary(i);
				}
				// Latching is offered when the current mode lacks the character, when the target
				// is the current mode (a plain append with no latch), or into DIGIT even when the
				// current mode has it. For example, 'a' from UPPER latches to LOWER for 5 bits
				// plus a 5-bit code, 10 in all.
				if (!inMode || modeNum == state.getMode() || modeNum == MODE_DIGIT) {
					// latch to mode
					final EncoderState newState = endedState.latchTo(modeNum,
							charInMode);
					next.add(newState);
				}
				// Shifts are offered only for a character the current mode lacks and only where
				// SHIFT_TABLE has a code. UPPER to LOWER is -1, so 'a' in UPPER gets no shift.
				if (!inMode && SHIFT_TABLE[state.getMode()][modeNum] >= 0) {
					// shifting is available
					final EncoderState newState = endedState.shiftTo(modeNum,
							charInMode);
					next.add(newState);
				}
			}
		}
		// A byte is added to an open run, or starts a run when the current mode cannot encode the
		// character.
		if (state.getBinaryCount() > 0 || CHAR_MAP[state.getMode()][c] == 0) {
			final EncoderState newState = state.withByte(i);
			next.add(newState);
		}
	}

	/**
	 * Consumes data[i] and data[i + 1] as one PUNCT pair code, by latch or, outside PUNCT, by
	 * shift. The open binary run is ended at i first.
	 */
	private static void addPairEdges(EncoderState state, int i, int pair,
			Collection next) {
		final EncoderState first = state.endBinary(i);
		next.add(first.latchTo(MODE_PUNCT, pair));
		if (state.getMode() != MODE_PUNCT) {
			final EncoderState newState = first.shiftTo(MODE_PUNCT,
					pair);
			next.add(newState);
		}
		// 16 - pair gives 13 for pair 3 and 12 for pair 4, matching CHAR_MAP[MODE_DIGIT] for '.'
		// and ','. Code 1 is the space.
		if (pair == 3
				|| pair == 4) {
			// ". " and ", ": the period or comma in DIGIT mode, then the space
			final EncoderState newState = first
					.latchTo(MODE_DIGIT, 16 - pair)
					.latchTo(MODE_DIGIT, 1);
			next.add(newState);
		}
		// Only an already open binary run may take both bytes raw.
		if (state.getBinaryCount() > 0) {
			final EncoderState added = state.withByte(i).withByte(i + 1);
			next.add(added);
		}
	}

	private Collection advanceChar(Iterable states, int i) {
		final Collection next = new LinkedList();
		for (final EncoderState state : (Iterable<EncoderState>) states) {
			addSingleEdges(state, i, next);
		}
		return pruneStates(next);
	}

	private static Collection advancePair(Iterable states, int i,
			int pair) {
		final Collection next = new LinkedList();
		for (final EncoderState state : (Iterable<EncoderState>) states) {
			addPairEdges(state, i, pair, next);
		}
		return pruneStates(next);
	}

	/**
	 * Each step replaces the whole candidate set, so states always covers exactly the input
	 * consumed so far.
	 */
	public com.google.zxing.common.BitArray encode() {
		Collection states = Collections.singletonList(EncoderState.INITIAL);
		for (int i = 0; i < data.length; i++) {
			final int pairCode;
			// Past the last byte nextChar is 0, so a trailing '.', ',', ':' or '\r' never forms a
			// pair.
			final int nextChar = i + 1 < data.length ? data[i + 1] : 0;
			// PUNCT codes of the pairs CR LF, ". ", ", " and ": "
			switch (data[i]) {
			case '\r':
				pairCode = nextChar == '\n' ? 2 : 0;
				break;
			case '.':
				pairCode = nextChar == ' ' ? 3 : 0;
				break;
			case ',':
				pairCode = nextChar == ' ' ? 4 : 0;
				break;
			case ':':
				pairCode = nextChar == ' ' ? 5 : 0;
				break;
			default:
				pairCode = 0;
				break;
			}
			if (pairCode > 0) {
				// We have one of the four special PUNCT pairs. Treat them
				// specially.
				// Get a new set of states for the two new characters.
				states = advancePair(states, i, pairCode);
				// Skips the second byte of the pair, which advancePair already consumed.
				i++;
			} else {
				// Get a new set of states for the new character.
				states = advanceChar(states, i);
			}
		}
		// We are left with a set of states. Find the shortest.
		final EncoderState minState = (EncoderState) Collections.min(states,
				new Comparator() {
					public int compareCost(EncoderState a, EncoderState b) {
						return a.getCost() - b.getCost();
					}

					@Override
					public int compare(Object a, Object b) {
						return compareCost((EncoderState) a, (EncoderState) b);
					}
				});
		// Convert it to a bit array, and return.
		return minState.toBits(data);
	}

	/**
	 * Input bytes. Edges refer to them by offset, and toBits reads them back.
	 */
	private final byte[] data;

	static final int MODE_UPPER = 0; // 5 bits
	static final int MODE_LOWER = 1; // 5 bits
	static final int MODE_DIGIT = 2; // 4 bits
	static final int MODE_MIXED = 3; // 5 bits
	static final int MODE_PUNCT = 4; // 5 bits

	static final String[] MODE_NAMES = { "UPPER", "LOWER", "DIGIT", "MIXED",
			"PUNCT" };

	/**
	 * Rows are the current mode and columns the target mode. Each entry packs the bit count in the
	 * high 16 bits and the code in the low 16 bits: (5 << 16) + 28 from UPPER to LOWER means
	 * writing 28 in 5 bits. A 0 on the diagonal means no latch is needed.
	 */
	static final int[][] LATCH_COSTS = {
			{ 0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + 958 },
			{ (9 << 16) + 494, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + 958 },
			{ (4 << 16) + 14, (9 << 16) + 476, 0, (9 << 16) + 477, (14 << 16) + 15294 },
			{ (5 << 16) + 29, (5 << 16) + 28, (10 << 16) + 958, 0, (5 << 16) + 30 },
			{ (5 << 16) + 31, (10 << 16) + 1020, (10 << 16) + 1022, (10 << 16) + 1021, 0 } };

	/**
	 * For each mode, maps a character 0..255 to its code, and 0 means absent. For example 'A'
	 * gives 2 in UPPER and '0' gives 2 in DIGIT.
	 */
	private static final int[][] CHAR_MAP = new int[5][256];
	static {
		CHAR_MAP[MODE_UPPER][' '] = 1;
		for (int c = 'A'; c <= 'Z'; c++) {
			CHAR_MAP[MODE_UPPER][c] = c - 'A' + 2;
		}

		CHAR_MAP[MODE_LOWER][' '] = 1;
		for (int c = 'a'; c <= 'z'; c++) {
			CHAR_MAP[MODE_LOWER][c] = c - 'a' + 2;
		}

		CHAR_MAP[MODE_DIGIT][' '] = 1;
		for (int c = '0'; c <= '9'; c++) {
			CHAR_MAP[MODE_DIGIT][c] = c - '0' + 2;
		}
		CHAR_MAP[MODE_DIGIT][','] = 12;
		CHAR_MAP[MODE_DIGIT]['.'] = 13;

		// A character's code is its index in this table.
		final int[] mixedTable = { '\0', ' ', '\1', '\2', '\3', '\4', '\5', '\6',
				'\7', '\b', '\t', '\n', '\13', '\f', '\r', '\33', '\34', '\35',
				'\36', '\37', '@', '\\', '^', '_', '`', '|', '~', '\177' };
		for (int i = 0; i < mixedTable.length; i++) {
			CHAR_MAP[MODE_MIXED][mixedTable[i]] = i;
		}

		// Zero entries are skipped, so positions 2 to 5 map no single character and stay free for
		// the pair codes chosen in encode. A character listed twice keeps its later index.
		final int[] punctTable = { '\0', '\r', '\0', '\0', '\0', '\0', '!', '\'',
				'#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/',
				':', ';', '<', '=', '>', '?', '[', ']', '{', '}' };
		for (int i = 0; i < punctTable.length; i++) {
			if (punctTable[i] > 0)
				CHAR_MAP[MODE_PUNCT][punctTable[i]] = i;
		}
	}

	/**
	 * -1 means no shift exists. Other entries are the shift code that shiftTo writes in the
	 * current mode's width.
	 */
	static final int[][] SHIFT_TABLE = new int[6][6]; // mode shift codes
	static {
		for (int[] table : SHIFT_TABLE) {
			Arrays.fill(table, -1);
		}

		SHIFT_TABLE[MODE_UPPER][MODE_PUNCT] = 0;

		SHIFT_TABLE[MODE_LOWER][MODE_PUNCT] = 0;
		SHIFT_TABLE[MODE_LOWER][MODE_UPPER] = 28;

		SHIFT_TABLE[MODE_MIXED][MODE_PUNCT] = 0;

		SHIFT_TABLE[MODE_DIGIT][MODE_PUNCT] = 0;
		SHIFT_TABLE[MODE_DIGIT][MODE_UPPER] = 15;
	}
}
