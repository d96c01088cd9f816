/*
 * Holds fixed int data and has no logic of its own: 349 int fields with values from 0 to 66, then
 * 135 int arrays. The JVM runs every initializer once, in textual order, when the class is first
 * initialized. Each array is in strictly ascending order, so no array repeats a value, but many
 * values recur across arrays at different positions. The small ints fit as positions into these
 * arrays, but nothing here records which array a given int goes with. All members are public,
 * static and not final, so callers can reassign them or overwrite array elements, and every later
 * reader sees the change.
 */
package app.theme;

/**
 * Declared abstract with no abstract methods, so new ResourceIds() does not compile, but a
 * subclass can still be declared. Such a subclass shares these statics rather than getting its own
 * copies, so reading a field through the subclass name reaches the same storage. No member needs
 * an instance.
 */
public abstract class ResourceIds {

	/* Attribute indices */
    public static int attr1 = 8;
    /**
     * Values repeat freely across these fields. 7 is held by attr2, attr10, attr26 and attr45, and
     * 8 by attr1, attr8 and attr16. A value alone never tells which field it came from, and
     * changing one field leaves every other field with the same number unchanged.
     */
    public static int attr2 = 7;
    public static int attr3 = 3;
    public static int attr4 = 6;
    /**
     * Value 0 names the first position, which exists in every array below except styleable4. That
     * array has length zero, so styleable4[attr5] throws ArrayIndexOutOfBoundsException, while
     * styleable2[attr5] returns its only element.
     */
    public static int attr5 = 0;
    /**
     * Used as a position, 36 is in range only for an array of at least 37 elements. styleable26
     * has 42 elements, so index 36 reaches its 37th value. styleable96 has 35, so styleable96[36]
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int attr6 = 36;
    /**
     * Because the field is not final, it is not a compile-time constant. javac reads it at run
     * time instead of copying 9 into callers, it cannot be used as a switch case label, and an
     * assignment anywhere changes the value for all later reads.
     */
    public static int attr7 = 9;
    public static int attr8 = 8;
    public static int attr9 = 4;
    public static int attr10 = 7;
    public static int attr11 = 1;
    /**
     * Each value is written out for its own field, not derived from declaration order. Adding,
     * removing or reordering fields therefore shifts no other field's value. attr6, attr12,
     * attr18, attr23 and attr28 step through 36 to 40 only because their initializers say so.
     */
    public static int attr12 = 37;
    public static int attr13 = 10;
    public static int attr14 = 9;
    public static int attr15 = 5;
    public static int attr16 = 8;
    public static int attr17 = 2;
    public static int attr18 = 38;
    public static int attr19 = 11;
    public static int attr20 = 6;
    public static int attr21 = 9;
    public static int attr22 = 3;
    public static int attr23 = 39;
    public static int attr24 = 0;
    public static int attr25 = 12;
    public static int attr26 = 7;
    public static int attr27 = 4;
    public static int attr28 = 40;
    public static int attr29 = 1;
    public static int attr30 = 13;
    public static int attr31 = 0;
    public static int attr32 = 8;
    public static int attr33 = 5;
    public static int attr34 = 41;
    public static int attr35 = 2;
    public static int attr36 = 14;
    public static int attr37 = 1;
    public static int attr38 = 9;
    public static int attr39 = 6;
    public static int attr40 = 42;
    public static int attr41 = 3;
    public static int attr42 = 15;
    public static int attr43 = 2;
    public static int attr44 = 10;
    public static int attr45 = 7;
    public static int attr46 = 43;
    public static int attr47 = 4;
    public static int attr48 = 16;
    public static int attr49 = 0;
    public static int attr50 = 11;
    public static int attr51 = 0;
    public static int attr52 = 8;
    public static int attr53 = 44;
    public static int attr54 = 5;
    public static int attr55 = 17;
    public static int attr56 = 1;
    public static int attr57 = 0;
    public static int attr58 = 12;
    public static int attr59 = 1;
    public static int attr60 = 9;
    public static int attr61 = 45;
    public static int attr62 = 6;
    public static int attr63 = 18;
    public static int attr64 = 2;
    public static int attr65 = 1;
    public static int attr66 = 13;
    public static int attr67 = 2;
    public static int attr68 = 10;
    public static int attr69 = 46;
    public static int attr70 = 7;
    public static int attr71 = 19;
    public static int attr72 = 2;
    public static int attr73 = 14;
    public static int attr74 = 3;
    public static int attr75 = 12;
    public static int attr76 = 47;
    public static int attr77 = 8;
    public static int attr78 = 20;
    public static int attr79 = 0;
    /**
     * attr79 and attr80 both hold 0, so as positions they pick the same element of whatever array
     * they index. Distinct names here do not mean distinct positions.
     */
    public static int attr80 = 0;
    public static int attr81 = 3;
    public static int attr82 = 15;
    public static int attr83 = 4;
    public static int attr84 = 14;
    public static int attr85 = 48;
    public static int attr86 = 9;
    public static int attr87 = 21;
    public static int attr88 = 1;
    public static int attr89 = 1;
    public static int attr90 = 16;
    public static int attr91 = 5;
    public static int attr92 = 49;
    public static int attr93 = 10;
    public static int attr94 = 22;
    public static int attr95 = 2;
    public static int attr96 = 0;
    public static int attr97 = 17;
    public static int attr98 = 6;
    public static int attr99 = 0;
    /**
     * At 50, this value needs an array of at least 51 elements. It is within styleable63, whose 76
     * elements take positions 0 to 75. It is past the end of styleable128, whose last position is
     * 23.
     */
    public static int attr100 = 50;
    public static int attr101 = 11;
    public static int attr102 = 23;
    public static int attr103 = 0;
    public static int attr104 = 3;
    public static int attr105 = 1;
    public static int attr106 = 18;
    public static int attr107 = 7;
    public static int attr108 = 51;
    public static int attr109 = 24;
    public static int attr110 = 1;
    public static int attr111 = 4;
    public static int attr112 = 19;
    public static int attr113 = 0;
    public static int attr114 = 52;
    public static int attr115 = 25;
    public static int attr116 = 2;
    public static int attr117 = 5;
    public static int attr118 = 0;
    public static int attr119 = 20;
    public static int attr120 = 1;
    public static int attr121 = 53;
    public static int attr122 = 26;
    public static int attr123 = 3;
    public static int attr124 = 6;
    public static int attr125 = 1;
    public static int attr126 = 21;
    public static int attr127 = 2;
    public static int attr128 = 54;
    public static int attr129 = 27;
    public static int attr130 = 4;
    public static int attr131 = 7;
    public static int attr132 = 22;
    public static int attr133 = 3;
    public static int attr134 = 55;
    public static int attr135 = 0;
    public static int attr136 = 28;
    public static int attr137 = 5;
    public static int attr138 = 8;
    public static int attr139 = 0;
    public static int attr140 = 23;
    public static int attr141 = 4;
    public static int attr142 = 56;
    public static int attr143 = 1;
    public static int attr144 = 29;
    public static int attr145 = 6;
    public static int attr146 = 9;
    public static int attr147 = 1;
    public static int attr148 = 24;
    public static int attr149 = 5;
    public static int attr150 = 59;
    public static int attr151 = 2;
    public static int attr152 = 30;
    public static int attr153 = 7;
    public static int attr154 = 10;
    public static int attr155 = 2;
    public static int attr156 = 25;
    public static int attr157 = 6;
    public static int attr158 = 60;
    public static int attr159 = 3;
    public static int attr160 = 31;
    public static int attr161 = 8;
    public static int attr162 = 11;
    public static int attr163 = 26;
    public static int attr164 = 7;
    public static int attr165 = 61;
    public static int attr166 = 4;
    public static int attr167 = 32;
    public static int attr168 = 9;
    public static int attr169 = 12;
    public static int attr170 = 0;
    public static int attr171 = 27;
    public static int attr172 = 8;
    public static int attr173 = 62;
    public static int attr174 = 5;
    public static int attr175 = 33;
    public static int attr176 = 10;
    public static int attr177 = 13;
    public static int attr178 = 1;
    public static int attr179 = 30;
    public static int attr180 = 0;
    public static int attr181 = 9;
    public static int attr182 = 63;
    public static int attr183 = 6;
    public static int attr184 = 34;
    public static int attr185 = 11;
    public static int attr186 = 14;
    public static int attr187 = 2;
    public static int attr188 = 31;
    public static int attr189 = 1;
    public static int attr190 = 10;
    public static int attr191 = 64;
    public static int attr192 = 7;
    public static int attr193 = 35;
    public static int attr194 = 12;
    public static int attr195 = 15;
    public static int attr196 = 32;
    public static int attr197 = 2;
    public static int attr198 = 11;
    public static int attr199 = 65;
    public static int attr200 = 8;
    public static int attr201 = 36;
    public static int attr202 = 15;
    public static int attr203 = 16;
    public static int attr204 = 0;
    public static int attr205 = 33;
    public static int attr206 = 3;
    public static int attr207 = 12;
    /**
     * 66 is the largest value among these fields, so it sets the strictest length: only arrays of
     * 67 or more elements accept it. Here those are styleable18 (127), styleable35 (124),
     * styleable36 (115), styleable38 (122), styleable63 (76) and styleable125, whose 67 elements
     * make 66 exactly its last position.
     */
    public static int attr208 = 66;
    public static int attr209 = 9;
    public static int attr210 = 37;
    public static int attr211 = 16;
    public static int attr212 = 19;
    public static int attr213 = 1;
    public static int attr214 = 34;
    public static int attr215 = 4;
    public static int attr216 = 13;
    public static int attr217 = 10;
    public static int attr218 = 39;
    public static int attr219 = 20;
    public static int attr220 = 5;
    public static int attr221 = 14;
    public static int attr222 = 0;
    public static int attr223 = 11;
    public static int attr224 = 40;
    public static int attr225 = 0;
    /**
     * attr225 and attr226 are consecutive fields that both hold 0, like attr79 and attr80 earlier.
     * Changing either field leaves the other at 0.
     */
    public static int attr226 = 0;
    public static int attr227 = 6;
    public static int attr228 = 15;
    public static int attr229 = 1;
    public static int attr230 = 12;
    public static int attr231 = 41;
    public static int attr232 = 0;
    public static int attr233 = 1;
    public static int attr234 = 7;
    public static int attr235 = 16;
    public static int attr236 = 2;
    public static int attr237 = 13;
    public static int attr238 = 0;
    public static int attr239 = 1;
    public static int attr240 = 2;
    public static int attr241 = 8;
    public static int attr242 = 17;
    public static int attr243 = 14;
    public static int attr244 = 0;
    public static int attr245 = 1;
    public static int attr246 = 2;
    public static int attr247 = 3;
    public static int attr248 = 9;
    public static int attr249 = 18;
    public static int attr250 = 15;
    public static int attr251 = 1;
    public static int attr252 = 4;
    public static int attr253 = 10;
    public static int attr254 = 19;
    public static int attr255 = 16;
    public static int attr256 = 2;
    public static int attr257 = 1;
    public static int attr258 = 0;
    public static int attr259 = 11;
    public static int attr260 = 20;
    public static int attr261 = 0;
    public static int attr262 = 17;
    public static int attr263 = 3;
    public static int attr264 = 2;
    public static int attr265 = 12;
    public static int attr266 = 21;
    public static int attr267 = 1;
    public static int attr268 = 18;
    public static int attr269 = 4;
    public static int attr270 = 0;
    public static int attr271 = 3;
    public static int attr272 = 13;
    public static int attr273 = 22;
    public static int attr274 = 2;
    public static int attr275 = 19;
    public static int attr276 = 5;
    public static int attr277 = 1;
    public static int attr278 = 4;
    public static int attr279 = 14;
    public static int attr280 = 23;
    public static int attr281 = 3;
    public static int attr282 = 20;
    public static int attr283 = 6;
    public static int attr284 = 2;
    public static int attr285 = 6;
    public static int attr286 = 15;
    public static int attr287 = 24;
    public static int attr288 = 4;
    public static int attr289 = 7;
    /**
     * Zero recurs many times among these fields; attr290 is one of them. A search for a field by
     * its value has to expect several matches, not one.
     */
    public static int attr290 = 0;
    public static int attr291 = 16;
    public static int attr292 = 25;
    public static int attr293 = 5;
    public static int attr294 = 8;
    public static int attr295 = 17;
    public static int attr296 = 26;
    public static int attr297 = 6;
    public static int attr298 = 0;
    public static int attr299 = 9;
    public static int attr300 = 0;
    public static int attr301 = 18;
    public static int attr302 = 27;
    public static int attr303 = 7;
    public static int attr304 = 0;
    public static int attr305 = 1;
    public static int attr306 = 19;
    public static int attr307 = 28;
    public static int attr308 = 1;
    public static int attr309 = 0;
    public static int attr310 = 20;
    public static int attr311 = 29;
    public static int attr312 = 2;
    public static int attr313 = 0;
    public static int attr314 = 1;
    public static int attr315 = 0;
    public static int attr316 = 21;
    public static int attr317 = 30;
    public static int attr318 = 0;
    public static int attr319 = 3;
    public static int attr320 = 1;
    public static int attr321 = 2;
    public static int attr322 = 1;
    public static int attr323 = 22;
    public static int attr324 = 31;
    public static int attr325 = 1;
    public static int attr326 = 4;
    public static int attr327 = 2;
    public static int attr328 = 3;
    public static int attr329 = 2;
    public static int attr330 = 23;
    public static int attr331 = 32;
    public static int attr332 = 2;
    public static int attr333 = 5;
    public static int attr334 = 4;
    public static int attr335 = 0;
    public static int attr336 = 3;
    public static int attr337 = 24;
    public static int attr338 = 33;
    public static int attr339 = 6;
    public static int attr340 = 5;
    public static int attr341 = 1;
    public static int attr342 = 4;
    public static int attr343 = 25;
    public static int attr344 = 34;
    public static int attr345 = 7;
    public static int attr346 = 6;
    public static int attr347 = 2;
    public static int attr348 = 5;
    /**
     * This is the last int field; the arrays begin below. Every initializer in this run is
     * non-negative, so none of these values can itself cause a negative-index exception. A
     * negative value assigned at run time would throw ArrayIndexOutOfBoundsException as soon as it
     * is used to index an array.
     */
    public static int attr349 = 35;

	/* StyleableId */
	public static int[] styleable1 = {
	    	2130968684,
	    	2130968691,
	    	2130968692,
	    	2130968960,
	    	2130968961,
	    	2130968962,
	    	2130968963,
	    	2130968964,
	    	2130968965,
	    	2130969047,
	    	2130969071,
	    	2130969073,
	    	2130969129,
	    	2130969253,
	    	2130969260,
	    	2130969272,
	    	2130969273,
	    	2130969277,
	    	2130969296,
	    	2130969345,
	    	2130969504,
	    	2130969645,
	    	2130969724,
	    	2130969735,
	    	2130969736,
	    	2130969983,
	    	2130969987,
	    	2130970124,
	    	2130970137
	    };
    /**
     * A one-element array: length is 1 and index 0 is the only valid position. Its value 16842931
     * also opens styleable40, styleable65 and styleable96, so it sits at index 0 in each of them
     * too.
     */
    public static int[] styleable2 = {16842931};
    /**
     * The single value 16843071 recurs at different positions elsewhere: index 0 in styleable25,
     * index 11 in styleable35 and index 16 in styleable36. Its position depends on the array it is
     * looked up in.
     */
    public static int[] styleable3 = {16843071};
    /**
     * A real array of length zero, not null. Reading styleable4.length gives 0 without a
     * NullPointerException, and a for-each loop over it runs no iterations, but any index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] styleable4 = new int[0];
    /**
     * Five of these six values also appear in styleable1; only 2130968883 does not. The shared
     * ones sit at different positions, for example 2130969253 is at index 3 here and index 13 in
     * styleable1.
     */
    public static int[] styleable5 = {
	    	2130968684,
	    	2130968691,
	    	2130968883,
	    	2130969253,
	    	2130969987,
	    	2130970137
	    };
    public static int[] styleable6 = {
	    	2130969158,
	    	2130969302
	    };
    /**
     * Sorted ascending like every array here, so the one value below 2130968760 comes first. A new
     * entry has to go where its value belongs, and every element after it then moves up one
     * position.
     */
    public static int[] styleable7 = {
	    	16842994,
	    	2130968760,
	    	2130968761,
	    	2130969480,
	    	2130969481,
	    	2130969640,
	    	2130969885,
	    	2130969903
	    };
    /**
     * Holds the same six values in the same order as styleable116, but each initializer builds its
     * own array object. Writing styleable8[0] leaves styleable116[0] unchanged, and styleable8 ==
     * styleable116 is false.
     */
    public static int[] styleable8 = {
	    	16843036,
	    	16843156,
	    	16843157,
	    	16843158,
	    	16843532,
	    	16843533
	    };
    /**
     * 16843161 is at index 1 here but at index 0 in styleable10 and styleable117, because here it
     * follows the smaller value 16842960.
     */
    public static int[] styleable9 = {
	    	16842960,
	    	16843161
	    };
    public static int[] styleable10 = {
	    	16843161,
	    	16843849,
	    	16843850,
	    	16843851
	    };
    public static int[] styleable11 = {
	    	16842964,
	    	16843919,
	    	16844096,
	    	2130969129,
	    	2130969159,
	    	2130969469,
	    	2130969470,
	    	2130969973
	    };
    /**
     * There is no 2130969969 between the second and third values, so subtracting the first value
     * does not give a position: 2130969970 is at index 2, not 3. Because the array is sorted,
     * java.util.Arrays.binarySearch(styleable12, 2130969970) returns 2, and searching for
     * 2130969969 returns -3, which is minus the insertion point 2, minus one.
     */
    public static int[] styleable12 = {
	    	2130969967,
	    	2130969968,
	    	2130969970,
	    	2130969971
	    };
    /**
     * These three values are consecutive with no gaps, so here value minus 2130969460 does equal
     * the position. For example 2130969462 gives 2, but styleable12 above shows this does not hold
     * in general.
     */
    public static int[] styleable13 = {
	    	2130969460,
	    	2130969461,
	    	2130969462
	    };
    public static int[] styleable14 = {
	    	16843033,
	    	2130969942,
	    	2130970122,
	    	2130970123
	    };
    public static int[] styleable15 = {
	    	16843074,
	    	2130970117,
	    	2130970118,
	    	2130970119
	    };
    public static int[] styleable16 = {
	    	16842804,
	    	16843117,
	    	16843118,
	    	16843119,
	    	16843120,
	    	16843666,
	    	16843667
	    };
    /**
     * Opens with 16842804, which is also the first element of styleable16, styleable26,
     * styleable81, styleable126 and styleable128. Index 0 reads the same number in all six arrays.
     */
    public static int[] styleable17 = {
	    	16842804,
	    	2130968676,
	    	2130968677,
	    	2130968678,
	    	2130968679,
	    	2130968680,
	    	2130969110,
	    	2130969111,
	    	2130969112,
	    	2130969113,
	    	2130969115,
	    	2130969116,
	    	2130969117,
	    	2130969118,
	    	2130969133,
	    	2130969193,
	    	2130969227,
	    	2130969237,
	    	2130969375,
	    	2130969472,
	    	2130970031,
	    	2130970089
	    };
    /**
     * The longest array here, with 127 elements and positions 0 to 126. Assigning a new array to
     * styleable18 affects only later reads of the field; code that already holds the old reference
     * keeps seeing the old array. Writing styleable18[i] instead changes the single shared array
     * for every holder.
     */
    public static int[] styleable18 = {
	    	16842839,
	    	16842926,
	    	2130968579,
	    	2130968580,
	    	2130968581,
	    	2130968582,
	    	2130968583,
	    	2130968584,
	    	2130968585,
	    	2130968586,
	    	2130968587,
	    	2130968588,
	    	2130968589,
	    	2130968590,
	    	2130968591,
	    	2130968593,
	    	2130968594,
	    	2130968595,
	    	2130968596,
	    	2130968597,
	    	2130968598,
	    	2130968599,
	    	2130968600,
	    	2130968601,
	    	2130968602,
	    	2130968603,
	    	2130968604,
	    	2130968605,
	    	2130968606,
	    	2130968607,
	    	2130968608,
	    	2130968609,
	    	2130968610,
	    	2130968611,
	    	2130968617,
	    	2130968626,
	    	2130968627,
	    	2130968628,
	    	2130968629,
	    	2130968673,
	    	2130968729,
	    	2130968753,
	    	2130968754,
	    	2130968755,
	    	2130968756,
	    	2130968757,
	    	2130968763,
	    	2130968764,
	    	2130968805,
	    	2130968815,
	    	2130968896,
	    	2130968897,
	    	2130968898,
	    	2130968900,
	    	2130968901,
	    	2130968902,
	    	2130968903,
	    	2130968920,
	    	2130968922,
	    	2130968933,
	    	2130968975,
	    	2130969067,
	    	2130969068,
	    	2130969069,
	    	2130969078,
	    	2130969083,
	    	2130969122,
	    	2130969123,
	    	2130969126,
	    	2130969127,
	    	2130969128,
	    	2130969272,
	    	2130969290,
	    	2130969476,
	    	2130969477,
	    	2130969478,
	    	2130969479,
	    	2130969482,
	    	2130969483,
	    	2130969484,
	    	2130969485,
	    	2130969486,
	    	2130969487,
	    	2130969488,
	    	2130969489,
	    	2130969490,
	    	2130969673,
	    	2130969674,
	    	2130969675,
	    	2130969723,
	    	2130969725,
	    	2130969750,
	    	2130969752,
	    	2130969753,
	    	2130969754,
	    	2130969837,
	    	2130969838,
	    	2130969839,
	    	2130969840,
	    	2130969932,
	    	2130969933,
	    	2130969996,
	    	2130970055,
	    	2130970057,
	    	2130970058,
	    	2130970059,
	    	2130970061,
	    	2130970062,
	    	2130970063,
	    	2130970064,
	    	2130970076,
	    	2130970077,
	    	2130970140,
	    	2130970141,
	    	2130970144,
	    	2130970145,
	    	2130970196,
	    	2130970211,
	    	2130970212,
	    	2130970213,
	    	2130970214,
	    	2130970215,
	    	2130970216,
	    	2130970217,
	    	2130970218,
	    	2130970219,
	    	2130970220
	    };
    public static int[] styleable19 = {
	    	2130968685,
	    	2130968696,
	    	2130968697,
	    	2130968699,
	    	2130968700,
	    	2130968701,
	    	2130969274,
	    	2130969275,
	    	2130969586,
	    	2130969653,
	    	2130970193,
	    	2130970194
	    };
    public static int[] styleable20 = {
	    	16843065,
	    	2130969258,
	    	2130969297,
	    	2130969600,
	    	2130969873,
	    	2130969875,
	    	2130970156,
	    	2130970159,
	    	2130970161
	    };
    public static int[] styleable21 = {
	    	2130968693,
	    	2130969129,
	    	2130969176,
	    	2130969177,
	    	2130969178,
	    	2130969179,
	    	2130969180,
	    	2130969261,
	    	2130969644,
	    	2130969665,
	    	2130969667,
	    	2130969668
	    };
    public static int[] styleable22 = {
	    	16843072,
	    	2130969339
	    };
    public static int[] styleable23 = {
	    	16843039,
	    	16843040,
	    	16843840,
	    	2130968693,
	    	2130968710,
	    	2130968711,
	    	2130968712,
	    	2130968713,
	    	2130968714,
	    	2130968716,
	    	2130968717,
	    	2130968718,
	    	2130969245,
	    	2130969532,
	    	2130969533,
	    	2130969534,
	    	2130969665,
	    	2130969667,
	    	2130969668,
	    	2130969671,
	    	2130969846,
	    	2130969849
	    };
    /**
     * A single-element array whose only valid position is 0; any other index, including any value
     * above 0 from the fields above, throws ArrayIndexOutOfBoundsException.
     */
    public static int[] styleable24 = {2130968632};
    public static int[] styleable25 = {
	    	16843071,
	    	16843072,
	    	2130968780,
	    	2130968781,
	    	2130968782,
	    	2130968784,
	    	2130968785,
	    	2130968786,
	    	2130968966,
	    	2130968967,
	    	2130968969,
	    	2130968970,
	    	2130968972
	    };
    /**
     * Holds 42 elements, positions 0 to 41. Like the other mixed arrays, it keeps its smaller
     * values, the first seven here, ahead of the larger ones because of the ascending order.
     */
    public static int[] styleable26 = {
	    	16842804,
	    	16842901,
	    	16842904,
	    	16842923,
	    	16843039,
	    	16843087,
	    	16843237,
	    	2130968808,
	    	2130968809,
	    	2130968813,
	    	2130968814,
	    	2130968816,
	    	2130968817,
	    	2130968818,
	    	2130968820,
	    	2130968821,
	    	2130968822,
	    	2130968823,
	    	2130968824,
	    	2130968825,
	    	2130968826,
	    	2130968831,
	    	2130968832,
	    	2130968833,
	    	2130968835,
	    	2130968876,
	    	2130968877,
	    	2130968878,
	    	2130968879,
	    	2130968880,
	    	2130968881,
	    	2130968882,
	    	2130969147,
	    	2130969259,
	    	2130969278,
	    	2130969282,
	    	2130969802,
	    	2130969846,
	    	2130969849,
	    	2130969881,
	    	2130970078,
	    	2130970097
	    };
    public static int[] styleable27 = {
	    	2130968807,
	    	2130968827,
	    	2130968828,
	    	2130968829,
	    	2130969841,
	    	2130969904,
	    	2130969905
	    };
    public static int[] styleable28 = {
	    	2130969298,
	    	2130969300,
	    	2130969301
	    };
    public static int[] styleable29 = {
	    	2130968872,
	    	2130968875
	    };
    public static int[] styleable30 = {
	    	2130968873,
	    	2130969574,
	    	2130969842
	    };
    public static int[] styleable31 = {
	    	2130968887,
	    	2130968888,
	    	2130968889,
	    	2130968973,
	    	2130969161,
	    	2130969162,
	    	2130969163,
	    	2130969164,
	    	2130969165,
	    	2130969166,
	    	2130969167,
	    	2130969168,
	    	2130969175,
	    	2130969239,
	    	2130969590,
	    	2130969827,
	    	2130969829,
	    	2130969974,
	    	2130970124,
	    	2130970126,
	    	2130970127,
	    	2130970134,
	    	2130970139
	    };
    public static int[] styleable32 = {
	    	2130969390,
	    	2130969391
	    };
    public static int[] styleable33 = {
	    	16843173,
	    	16843551,
	    	16844359,
	    	2130968633,
	    	2130969369
	    };
    public static int[] styleable34 = {
	    	16843015,
	    	2130968758,
	    	2130968765,
	    	2130968766
	    };
    /**
     * styleable35, styleable36, styleable38 and styleable63 share long runs of values but differ
     * in the surrounding entries, so the same value lands at different positions. 2130968705 is at
     * index 29 here, 25 in styleable36, 31 in styleable38 and 9 in styleable63.
     */
    public static int[] styleable35 = {
	    	16842948,
	    	16842960,
	    	16842972,
	    	16842996,
	    	16842997,
	    	16842999,
	    	16843000,
	    	16843001,
	    	16843002,
	    	16843039,
	    	16843040,
	    	16843071,
	    	16843072,
	    	16843551,
	    	16843552,
	    	16843553,
	    	16843554,
	    	16843555,
	    	16843556,
	    	16843557,
	    	16843558,
	    	16843559,
	    	16843560,
	    	16843701,
	    	16843702,
	    	16843770,
	    	16843840,
	    	2130968637,
	    	2130968638,
	    	2130968705,
	    	2130968706,
	    	2130968707,
	    	2130968801,
	    	2130968955,
	    	2130968956,
	    	2130969109,
	    	2130969207,
	    	2130969208,
	    	2130969209,
	    	2130969210,
	    	2130969211,
	    	2130969212,
	    	2130969213,
	    	2130969214,
	    	2130969215,
	    	2130969216,
	    	2130969217,
	    	2130969218,
	    	2130969219,
	    	2130969221,
	    	2130969222,
	    	2130969223,
	    	2130969224,
	    	2130969225,
	    	2130969248,
	    	2130969392,
	    	2130969393,
	    	2130969394,
	    	2130969395,
	    	2130969396,
	    	2130969397,
	    	2130969398,
	    	2130969399,
	    	2130969400,
	    	2130969401,
	    	2130969402,
	    	2130969403,
	    	2130969404,
	    	2130969405,
	    	2130969406,
	    	2130969407,
	    	2130969408,
	    	2130969409,
	    	2130969410,
	    	2130969411,
	    	2130969412,
	    	2130969413,
	    	2130969414,
	    	2130969415,
	    	2130969416,
	    	2130969417,
	    	2130969418,
	    	2130969419,
	    	2130969420,
	    	2130969421,
	    	2130969422,
	    	2130969423,
	    	2130969424,
	    	2130969425,
	    	2130969426,
	    	2130969427,
	    	2130969428,
	    	2130969429,
	    	2130969430,
	    	2130969431,
	    	2130969432,
	    	2130969433,
	    	2130969434,
	    	2130969435,
	    	2130969436,
	    	2130969437,
	    	2130969439,
	    	2130969440,
	    	2130969444,
	    	2130969445,
	    	2130969446,
	    	2130969447,
	    	2130969448,
	    	2130969449,
	    	2130969450,
	    	2130969453,
	    	2130969464,
	    	2130969634,
	    	2130969635,
	    	2130969681,
	    	2130969708,
	    	2130969716,
	    	2130969744,
	    	2130969745,
	    	2130969746,
	    	2130970165,
	    	2130970167,
	    	2130970169,
	    	2130970202
	    };
    /**
     * Holds 115 elements. It carries 2130969383 and 2130969458, which styleable35 lacks, and has
     * no 2130969634 or anything after 2130969464, so its last position is 114.
     */
    public static int[] styleable36 = {
	    	16842948,
	    	16842965,
	    	16842966,
	    	16842967,
	    	16842968,
	    	16842969,
	    	16842972,
	    	16842996,
	    	16842997,
	    	16842998,
	    	16842999,
	    	16843000,
	    	16843001,
	    	16843002,
	    	16843039,
	    	16843040,
	    	16843071,
	    	16843072,
	    	16843699,
	    	16843700,
	    	16843701,
	    	16843702,
	    	16843840,
	    	16844091,
	    	16844092,
	    	2130968705,
	    	2130968706,
	    	2130968707,
	    	2130968801,
	    	2130968859,
	    	2130968860,
	    	2130968861,
	    	2130968862,
	    	2130968863,
	    	2130968952,
	    	2130968955,
	    	2130968956,
	    	2130969207,
	    	2130969208,
	    	2130969209,
	    	2130969210,
	    	2130969211,
	    	2130969212,
	    	2130969213,
	    	2130969214,
	    	2130969215,
	    	2130969216,
	    	2130969217,
	    	2130969218,
	    	2130969219,
	    	2130969221,
	    	2130969222,
	    	2130969223,
	    	2130969224,
	    	2130969225,
	    	2130969248,
	    	2130969383,
	    	2130969392,
	    	2130969393,
	    	2130969394,
	    	2130969395,
	    	2130969396,
	    	2130969397,
	    	2130969398,
	    	2130969399,
	    	2130969400,
	    	2130969401,
	    	2130969402,
	    	2130969403,
	    	2130969404,
	    	2130969405,
	    	2130969406,
	    	2130969407,
	    	2130969408,
	    	2130969409,
	    	2130969410,
	    	2130969411,
	    	2130969412,
	    	2130969413,
	    	2130969414,
	    	2130969415,
	    	2130969416,
	    	2130969417,
	    	2130969418,
	    	2130969419,
	    	2130969420,
	    	2130969421,
	    	2130969422,
	    	2130969423,
	    	2130969424,
	    	2130969425,
	    	2130969426,
	    	2130969427,
	    	2130969428,
	    	2130969429,
	    	2130969430,
	    	2130969431,
	    	2130969432,
	    	2130969433,
	    	2130969434,
	    	2130969435,
	    	2130969436,
	    	2130969437,
	    	2130969439,
	    	2130969440,
	    	2130969444,
	    	2130969445,
	    	2130969446,
	    	2130969447,
	    	2130969448,
	    	2130969449,
	    	2130969450,
	    	2130969453,
	    	2130969458,
	    	2130969464
	    };
    public static int[] styleable37 = {
	    	2130968958,
	    	2130969712
	    };
    /**
     * Holds 122 elements. Unlike styleable35, it has no 2130969410 between 2130969409 and
     * 2130969411, so from that point on its positions no longer advance one-for-one with the
     * values.
     */
    public static int[] styleable38 = {
	    	16842948,
	    	16842960,
	    	16842972,
	    	16842996,
	    	16842997,
	    	16842999,
	    	16843000,
	    	16843001,
	    	16843002,
	    	16843039,
	    	16843040,
	    	16843071,
	    	16843072,
	    	16843189,
	    	16843190,
	    	16843551,
	    	16843552,
	    	16843553,
	    	16843554,
	    	16843555,
	    	16843556,
	    	16843557,
	    	16843558,
	    	16843559,
	    	16843560,
	    	16843701,
	    	16843702,
	    	16843770,
	    	16843840,
	    	2130968637,
	    	2130968638,
	    	2130968705,
	    	2130968706,
	    	2130968707,
	    	2130968801,
	    	2130968951,
	    	2130968955,
	    	2130968956,
	    	2130969065,
	    	2130969109,
	    	2130969207,
	    	2130969208,
	    	2130969209,
	    	2130969210,
	    	2130969211,
	    	2130969212,
	    	2130969213,
	    	2130969214,
	    	2130969215,
	    	2130969216,
	    	2130969217,
	    	2130969218,
	    	2130969219,
	    	2130969221,
	    	2130969222,
	    	2130969223,
	    	2130969224,
	    	2130969225,
	    	2130969248,
	    	2130969392,
	    	2130969393,
	    	2130969394,
	    	2130969395,
	    	2130969396,
	    	2130969397,
	    	2130969398,
	    	2130969399,
	    	2130969400,
	    	2130969401,
	    	2130969402,
	    	2130969403,
	    	2130969404,
	    	2130969405,
	    	2130969406,
	    	2130969407,
	    	2130969408,
	    	2130969409,
	    	2130969411,
	    	2130969412,
	    	2130969413,
	    	2130969414,
	    	2130969415,
	    	2130969416,
	    	2130969417,
	    	2130969418,
	    	2130969419,
	    	2130969420,
	    	2130969421,
	    	2130969422,
	    	2130969423,
	    	2130969424,
	    	2130969425,
	    	2130969426,
	    	2130969427,
	    	2130969428,
	    	2130969429,
	    	2130969430,
	    	2130969431,
	    	2130969432,
	    	2130969434,
	    	2130969435,
	    	2130969436,
	    	2130969437,
	    	2130969439,
	    	2130969440,
	    	2130969444,
	    	2130969445,
	    	2130969446,
	    	2130969447,
	    	2130969448,
	    	2130969449,
	    	2130969450,
	    	2130969453,
	    	2130969464,
	    	2130969634,
	    	2130969635,
	    	2130969681,
	    	2130969708,
	    	2130969716,
	    	2130969746,
	    	2130970167,
	    	2130970169
	    };
    public static int[] styleable39 = {
	    	2130969368,
	    	2130969972
	    };
    public static int[] styleable40 = {
	    	16842931,
	    	2130969387,
	    	2130969388,
	    	2130969389,
	    	2130969438,
	    	2130969451,
	    	2130969452
	    };
    public static int[] styleable41 = {
	    	2130968671,
	    	2130969041,
	    	2130969042,
	    	2130969043,
	    	2130969044,
	    	2130969045,
	    	2130969046,
	    	2130969048,
	    	2130969049,
	    	2130969050,
	    	2130969596
	    };
    public static int[] styleable42 = {
	    	2130968665,
	    	2130968667,
	    	2130968702,
	    	2130968895,
	    	2130969114,
	    	2130969244,
	    	2130969931,
	    	2130970105
	    };
    /**
     * The single value 2130969129 also appears in styleable1, styleable11, styleable21,
     * styleable44, styleable46, styleable71, styleable94, styleable96 and styleable113. Changing
     * it here does not touch any of those copies.
     */
    public static int[] styleable43 = {2130969129};
    public static int[] styleable44 = {
	    	2130968886,
	    	2130969129,
	    	2130969169,
	    	2130969259,
	    	2130969881,
	    	2130969899
	    };
    public static int[] styleable45 = {
	    	2130968708,
	    	2130968709
	    };
    public static int[] styleable46 = {
	    	16842766,
	    	2130968693,
	    	2130968694,
	    	2130968726,
	    	2130969129,
	    	2130969147,
	    	2130969181,
	    	2130969182,
	    	2130969259,
	    	2130969276,
	    	2130969588,
	    	2130969730,
	    	2130969802,
	    	2130969846,
	    	2130969849,
	    	2130969881,
	    	2130970186
	    };
    /**
     * Matches the first element of styleable45 only. styleable47[0] and styleable45[0] read the
     * same number, but they are separate arrays with independent storage.
     */
    public static int[] styleable47 = {2130968708};
    public static int[] styleable48 = {
	    	2130969356,
	    	2130969473
	    };
    public static int[] styleable49 = {
	    	2130969228,
	    	2130969229,
	    	2130969230,
	    	2130969231,
	    	2130969232,
	    	2130969233,
	    	2130969234
	    };
    public static int[] styleable50 = {
	    	16844082,
	    	16844083,
	    	16844095,
	    	16844143,
	    	16844144,
	    	2130969226,
	    	2130969236,
	    	2130969237,
	    	2130969238,
	    	2130970174
	    };
    public static int[] styleable51 = {
	    	16843017,
	    	16843264,
	    	2130969240
	    };
    public static int[] styleable52 = {
	    	16842755,
	    	16842960,
	    	16842961
	    };
    /**
     * Equals styleable52 with its middle value removed. 16842961 is therefore at index 2 in
     * styleable52 but at index 1 here.
     */
    public static int[] styleable53 = {
	    	16842755,
	    	16842961
	    };
    public static int[] styleable54 = {
	    	16843165,
	    	16843166,
	    	16843169,
	    	16843170,
	    	16843171,
	    	16843172,
	    	16843265,
	    	16843275,
	    	16844048,
	    	16844049,
	    	16844050,
	    	16844051
	    };
    public static int[] styleable55 = {
	    	16843173,
	    	16844052
	    };
    public static int[] styleable56 = {
	    	2130968635,
	    	2130968719,
	    	2130968751,
	    	2130968974,
	    	2130969037,
	    	2130969291,
	    	2130969292,
	    	2130969293,
	    	2130969294,
	    	2130969663,
	    	2130969804,
	    	2130969805,
	    	2130969818,
	    	2130970204
	    };
    public static int[] styleable57 = {
	    	2130969532,
	    	2130969533,
	    	2130969534,
	    	2130969665,
	    	2130969667,
	    	2130969668,
	    	2130969671
	    };
    public static int[] styleable58 = {
	    	16843551,
	    	16843552,
	    	16843553,
	    	16843554,
	    	16843555,
	    	16843556,
	    	16843557,
	    	16843558,
	    	16843559,
	    	16843560,
	    	16843770,
	    	16843840,
	    	2130969040,
	    	2130969243,
	    	2130969634,
	    	2130969636,
	    	2130970165,
	    	2130970167,
	    	2130970169
	    };
    public static int[] styleable59 = {
	    	16843551,
	    	16843554,
	    	16843555,
	    	16843556,
	    	16843557,
	    	16843558,
	    	16843559,
	    	16843560,
	    	16843770,
	    	16843840,
	    	2130969040,
	    	2130969243,
	    	2130969634,
	    	2130969636,
	    	2130970167,
	    	2130970169,
	    	2130970206,
	    	2130970207,
	    	2130970208,
	    	2130970209,
	    	2130970210
	    };
    public static int[] styleable60 = {
	    	2130969040,
	    	2130969109,
	    	2130969243,
	    	2130969366,
	    	2130969636,
	    	2130969681,
	    	2130969683,
	    	2130969684,
	    	2130969685,
	    	2130969686,
	    	2130969906,
	    	2130970167
	    };
    /**
     * Its first 16 elements match styleable59 exactly. After that, this array runs 2130970205 to
     * 2130970209 while styleable59 runs 2130970206 to 2130970210, so 2130970206 is at index 17
     * here and index 16 there.
     */
    public static int[] styleable61 = {
	    	16843551,
	    	16843554,
	    	16843555,
	    	16843556,
	    	16843557,
	    	16843558,
	    	16843559,
	    	16843560,
	    	16843770,
	    	16843840,
	    	2130969040,
	    	2130969243,
	    	2130969634,
	    	2130969636,
	    	2130970167,
	    	2130970169,
	    	2130970205,
	    	2130970206,
	    	2130970207,
	    	2130970208,
	    	2130970209
	    };
    public static int[] styleable62 = {
	    	2130969243,
	    	2130969636,
	    	2130969637,
	    	2130969638,
	    	2130969655,
	    	2130969657,
	    	2130969658,
	    	2130970171,
	    	2130970172,
	    	2130970173,
	    	2130970198,
	    	2130970199,
	    	2130970200
	    };
    /**
     * Holds 76 elements, positions 0 to 75. 2130969426 is absent between 2130969425 and
     * 2130969427, another gap like the one in styleable38.
     */
    public static int[] styleable63 = {
	    	16842948,
	    	16842996,
	    	16842997,
	    	16842999,
	    	16843000,
	    	16843001,
	    	16843002,
	    	16843701,
	    	16843702,
	    	2130968705,
	    	2130968706,
	    	2130968707,
	    	2130968801,
	    	2130968955,
	    	2130968956,
	    	2130969248,
	    	2130969392,
	    	2130969393,
	    	2130969394,
	    	2130969395,
	    	2130969396,
	    	2130969397,
	    	2130969398,
	    	2130969399,
	    	2130969400,
	    	2130969401,
	    	2130969402,
	    	2130969403,
	    	2130969404,
	    	2130969405,
	    	2130969406,
	    	2130969407,
	    	2130969408,
	    	2130969409,
	    	2130969410,
	    	2130969411,
	    	2130969412,
	    	2130969413,
	    	2130969414,
	    	2130969415,
	    	2130969416,
	    	2130969417,
	    	2130969418,
	    	2130969419,
	    	2130969420,
	    	2130969421,
	    	2130969422,
	    	2130969423,
	    	2130969424,
	    	2130969425,
	    	2130969427,
	    	2130969428,
	    	2130969429,
	    	2130969430,
	    	2130969431,
	    	2130969432,
	    	2130969433,
	    	2130969434,
	    	2130969435,
	    	2130969436,
	    	2130969437,
	    	2130969439,
	    	2130969440,
	    	2130969444,
	    	2130969445,
	    	2130969446,
	    	2130969447,
	    	2130969448,
	    	2130969449,
	    	2130969450,
	    	2130969453,
	    	2130969464,
	    	2130969587,
	    	2130969592,
	    	2130969599,
	    	2130969603
	    };
    public static int[] styleable64 = {
	    	16842927,
	    	16842948,
	    	16843046,
	    	16843047,
	    	16843048,
	    	2130969073,
	    	2130969081,
	    	2130969593,
	    	2130969879
	    };
    public static int[] styleable65 = {
	    	16842931,
	    	16842996,
	    	16842997,
	    	16843137
	    };
    public static int[] styleable66 = {
	    	2130969295,
	    	2130969299
	    };
    public static int[] styleable67 = {
	    	16843436,
	    	16843437
	    };
    public static int[] styleable68 = {
	    	2130968686,
	    	2130968687,
	    	2130968688,
	    	2130968689
	    };
    public static int[] styleable69 = {
	    	2130969546,
	    	2130969547,
	    	2130969548,
	    	2130969549,
	    	2130969550,
	    	2130969551
	    };
    public static int[] styleable70 = {
	    	16843296,
	    	2130969901,
	    	2130969902
	    };
    public static int[] styleable71 = {
	    	16842964,
	    	16843191,
	    	16843192,
	    	16843193,
	    	16843194,
	    	16843237,
	    	2130968693,
	    	2130968694,
	    	2130968983,
	    	2130969129,
	    	2130969277,
	    	2130969279,
	    	2130969280,
	    	2130969281,
	    	2130969283,
	    	2130969284,
	    	2130969802,
	    	2130969846,
	    	2130969849,
	    	2130969975,
	    	2130969976
	    };
    public static int[] styleable72 = {
	    	2130968806,
	    	2130969841,
	    	2130969905
	    };
    /**
     * Its last element, 2130970224, is the largest value in this class. That leaves 2147483647 −
     * 2130970224 = 16513423 below Integer.MAX_VALUE, so adding more than that to it wraps round to
     * a negative int.
     */
    public static int[] styleable73 = {
	    	16843277,
	    	2130969054,
	    	2130969055,
	    	2130969056,
	    	2130969057,
	    	2130969650,
	    	2130969751,
	    	2130970222,
	    	2130970223,
	    	2130970224
	    };
    public static int[] styleable74 = {
	    	16843191,
	    	16843192,
	    	16843193,
	    	16843194,
	    	2130969337,
	    	2130969349,
	    	2130969350,
	    	2130969357,
	    	2130969358,
	    	2130969362
	    };
    public static int[] styleable75 = {
	    	16843237,
	    	2130968783,
	    	2130968808,
	    	2130968810,
	    	2130968811,
	    	2130968812,
	    	2130968813,
	    	2130969802,
	    	2130969846,
	    	2130969849,
	    	2130969969,
	    	2130969975,
	    	2130969976
	    };
    public static int[] styleable76 = {
	    	2130968765,
	    	2130968800,
	    	2130970187
	    };
    public static int[] styleable77 = {
	    	2130969074,
	    	2130969079,
	    	2130969080,
	    	2130969082,
	    	2130969376
	    };
    /**
     * Equals styleable76 without its middle value 2130968800. 2130970187 is therefore at index 1
     * here and index 2 in styleable76.
     */
    public static int[] styleable78 = {
	    	2130968765,
	    	2130970187
	    };
    /**
     * This pair of values also appears side by side inside styleable23, styleable26, styleable46,
     * styleable71, styleable75, styleable96, styleable110 and styleable125, each time at a
     * different position.
     */
    public static int[] styleable79 = {
	    	2130969846,
	    	2130969849
	    };
    public static int[] styleable80 = {
	    	16843958,
	    	16844159,
	    	2130969472
	    };
    /**
     * Differs from styleable80 only in its first element. Positions 1 and 2 read the same two
     * numbers in both arrays.
     */
    public static int[] styleable81 = {
	    	16842804,
	    	16844159,
	    	2130969472
	    };
    public static int[] styleable82 = {
	    	2130968874,
	    	2130969367
	    };
    public static int[] styleable83 = {
	    	2130969505,
	    	2130969507,
	    	2130969644,
	    	2130969984,
	    	2130970125
	    };
    public static int[] styleable84 = {
	    	16842766,
	    	16842960,
	    	16843156,
	    	16843230,
	    	16843231,
	    	16843232
	    };
    /**
     * Contains every value of styleable84 except 16843232, with more values in between. 16843156
     * is at index 2 in styleable84 but at index 4 here.
     */
    public static int[] styleable85 = {
	    	16842754,
	    	16842766,
	    	16842960,
	    	16843014,
	    	16843156,
	    	16843230,
	    	16843231,
	    	16843233,
	    	16843234,
	    	16843235,
	    	16843236,
	    	16843237,
	    	16843375,
	    	2130968592,
	    	2130968612,
	    	2130968614,
	    	2130968634,
	    	2130968959,
	    	2130969283,
	    	2130969284,
	    	2130969654,
	    	2130969874,
	    	2130970147
	    };
    public static int[] styleable86 = {
	    	16842926,
	    	16843052,
	    	16843053,
	    	16843054,
	    	16843055,
	    	16843056,
	    	16843057,
	    	2130969729,
	    	2130969977
	    };
    public static int[] styleable87 = {
	    	2130969604,
	    	2130969605,
	    	2130969606,
	    	2130969607,
	    	2130969608,
	    	2130969609
	    };
    public static int[] styleable88 = {
	    	2130968637,
	    	2130968638,
	    	2130969109,
	    	2130969633,
	    	2130969635,
	    	2130969681,
	    	2130969744,
	    	2130969745,
	    	2130969746,
	    	2130970167
	    };
    public static int[] styleable89 = {
	    	2130969656,
	    	2130969659
	    };
    public static int[] styleable90 = {
	    	2130968647,
	    	2130969039,
	    	2130969383,
	    	2130969611,
	    	2130969634,
	    	2130969882
	    };
    public static int[] styleable91 = {
	    	2130969058,
	    	2130969384
	    };
    public static int[] styleable92 = {
	    	2130970028,
	    	2130970029,
	    	2130970030
	    };
    public static int[] styleable93 = {
	    	16843093,
	    	16843097,
	    	16843173,
	    	2130969531,
	    	2130969846
	    };
    public static int[] styleable94 = {
	    	2130968693,
	    	2130969129,
	    	2130969335,
	    	2130969336,
	    	2130969341,
	    	2130969342,
	    	2130969346,
	    	2130969347,
	    	2130969348,
	    	2130969360,
	    	2130969361,
	    	2130969362,
	    	2130969372,
	    	2130969594
	    };
    public static int[] styleable95 = {
	    	2130969252,
	    	2130969344,
	    	2130969595,
	    	2130969665,
	    	2130969671
	    };
    public static int[] styleable96 = {
	    	16842931,
	    	16842964,
	    	16842973,
	    	16843039,
	    	2130968732,
	    	2130969079,
	    	2130969080,
	    	2130969120,
	    	2130969129,
	    	2130969252,
	    	2130969336,
	    	2130969338,
	    	2130969340,
	    	2130969341,
	    	2130969342,
	    	2130969343,
	    	2130969348,
	    	2130969349,
	    	2130969350,
	    	2130969351,
	    	2130969352,
	    	2130969353,
	    	2130969354,
	    	2130969355,
	    	2130969359,
	    	2130969362,
	    	2130969363,
	    	2130969594,
	    	2130969846,
	    	2130969849,
	    	2130969978,
	    	2130969979,
	    	2130969980,
	    	2130969981,
	    	2130970149
	    };
    public static int[] styleable97 = {
	    	2130968870,
	    	2130970026
	    };
    public static int[] styleable98 = {
	    	2130968672,
	    	2130969103,
	    	2130969105,
	    	2130969106,
	    	2130969471,
	    	2130969583,
	    	2130969591,
	    	2130969639,
	    	2130969648,
	    	2130969661,
	    	2130969803,
	    	2130969935,
	    	2130969936,
	    	2130969937,
	    	2130969938,
	    	2130969939,
	    	2130970151,
	    	2130970152,
	    	2130970153
	    };
    public static int[] styleable99 = {
	    	16843126,
	    	16843465,
	    	2130969662
	    };
    /**
     * One element, so styleable100.length is 1. Arrays.binarySearch on it returns 0 for its value,
     * -1 for anything smaller and -2 for anything larger.
     */
    public static int[] styleable100 = {2130969966};
    public static int[] styleable101 = {
	    	16842972,
	    	16843551,
	    	2130969426,
	    	2130969634,
	    	2130970202
	    };
    public static int[] styleable102 = {2130969574};
    public static int[] styleable103 = {
	    	2130969601,
	    	2130970192
	    };
    public static int[] styleable104 = {
	    	2130969664,
	    	2130969670
	    };
    public static int[] styleable105 = {
	    	16842948,
	    	16842987,
	    	16842993,
	    	2130969183,
	    	2130969184,
	    	2130969185,
	    	2130969186,
	    	2130969187,
	    	2130969385,
	    	2130969797,
	    	2130969930,
	    	2130969956
	    };
    /**
     * styleable106 and styleable107 are both one-element arrays. Only index 0 reads from them.
     */
    public static int[] styleable106 = {2130969306};
    public static int[] styleable107 = {2130968715};
    public static int[] styleable108 = {
	    	16842970,
	    	16843039,
	    	16843296,
	    	16843364,
	    	2130968876,
	    	2130968950,
	    	2130969060,
	    	2130969246,
	    	2130969285,
	    	2130969382,
	    	2130969747,
	    	2130969748,
	    	2130969835,
	    	2130969836,
	    	2130969982,
	    	2130969991,
	    	2130970203
	    };
    public static int[] styleable109 = {
	    	2130968978,
	    	2130968979,
	    	2130968980,
	    	2130968981,
	    	2130968982,
	    	2130968985,
	    	2130968986,
	    	2130968987,
	    	2130968988,
	    	2130968989
	    };
    /**
     * Holds all seven consecutive values from 2130968966 to 2130968972, while styleable25 lacks
     * 2130968968 and 2130968971. 2130968969 is at index 3 here and at index 10 in styleable25.
     */
    public static int[] styleable110 = {
	    	2130968966,
	    	2130968967,
	    	2130968968,
	    	2130968969,
	    	2130968970,
	    	2130968971,
	    	2130968972,
	    	2130969846,
	    	2130969849,
	    	2130969975,
	    	2130969976
	    };
    public static int[] styleable111 = {
	    	16842766,
	    	16842788,
	    	16843078,
	    	16843486,
	    	16843487,
	    	2130969249,
	    	2130969250,
	    	2130969370,
	    	2130969371,
	    	2130970106,
	    	2130970107,
	    	2130970108,
	    	2130970109,
	    	2130970110,
	    	2130970114,
	    	2130970115,
	    	2130970116,
	    	2130970120,
	    	2130970156,
	    	2130970157,
	    	2130970158,
	    	2130970160
	    };
    public static int[] styleable112 = {
	    	2130969927,
	    	2130969928,
	    	2130969929
	    };
    public static int[] styleable113 = {
	    	16843039,
	    	2130968613,
	    	2130968640,
	    	2130968690,
	    	2130968693,
	    	2130968694,
	    	2130969129,
	    	2130969584
	    };
    public static int[] styleable114 = {
	    	16842930,
	    	16843126,
	    	16843131,
	    	16843362,
	    	2130969724
	    };
    public static int[] styleable115 = {
	    	16842960,
	    	2130968957
	    };
    public static int[] styleable116 = {
	    	16843036,
	    	16843156,
	    	16843157,
	    	16843158,
	    	16843532,
	    	16843533
	    };
    /**
     * The single value 16843161 also appears in styleable9 and styleable10. These are three
     * independent arrays holding the same number.
     */
    public static int[] styleable117 = {16843161};
    public static int[] styleable118 = {2130969061};
    public static int[] styleable119 = {
	    	16843044,
	    	16843045,
	    	16843074,
	    	2130969884,
	    	2130969934,
	    	2130969994,
	    	2130969995,
	    	2130969997,
	    	2130970111,
	    	2130970112,
	    	2130970113,
	    	2130970155,
	    	2130970162,
	    	2130970163
	    };
    /**
     * Its only value, 2130970187, is also the last element of styleable76 and styleable78, where
     * it sits at indices 2 and 1.
     */
    public static int[] styleable120 = {2130970187};
    public static int[] styleable121 = {
	    	16842754,
	    	16842994,
	    	16843087
	    };
    public static int[] styleable122 = {
	    	2130969998,
	    	2130969999,
	    	2130970000,
	    	2130970001,
	    	2130970002,
	    	2130970003,
	    	2130970004,
	    	2130970005,
	    	2130970006,
	    	2130970007,
	    	2130970008,
	    	2130970009,
	    	2130970010,
	    	2130970011,
	    	2130970012,
	    	2130970013,
	    	2130970014,
	    	2130970015,
	    	2130970016,
	    	2130970017,
	    	2130970018,
	    	2130970019,
	    	2130970021,
	    	2130970023,
	    	2130970024,
	    	2130970025
	    };
    public static int[] styleable123 = {
	    	16842901,
	    	16842902,
	    	16842903,
	    	16842904,
	    	16842906,
	    	16842907,
	    	16843105,
	    	16843106,
	    	16843107,
	    	16843108,
	    	16843692,
	    	16844165,
	    	2130969227,
	    	2130969237,
	    	2130970031,
	    	2130970089
	    };
    public static int[] styleable124 = {2130970084};
    /**
     * Holds 67 elements, positions 0 to 66, so it is the shortest array here that still accepts
     * every value of the int fields above.
     */
    public static int[] styleable125 = {
	    	16842766,
	    	16842906,
	    	16843039,
	    	16843071,
	    	16843088,
	    	16843095,
	    	16843098,
	    	2130968740,
	    	2130968741,
	    	2130968742,
	    	2130968743,
	    	2130968744,
	    	2130968745,
	    	2130968746,
	    	2130968747,
	    	2130968748,
	    	2130968749,
	    	2130968750,
	    	2130968991,
	    	2130968992,
	    	2130968993,
	    	2130968994,
	    	2130968995,
	    	2130968996,
	    	2130969137,
	    	2130969138,
	    	2130969139,
	    	2130969140,
	    	2130969141,
	    	2130969142,
	    	2130969150,
	    	2130969151,
	    	2130969152,
	    	2130969153,
	    	2130969154,
	    	2130969155,
	    	2130969156,
	    	2130969160,
	    	2130969254,
	    	2130969255,
	    	2130969256,
	    	2130969257,
	    	2130969268,
	    	2130969269,
	    	2130969270,
	    	2130969271,
	    	2130969676,
	    	2130969677,
	    	2130969678,
	    	2130969679,
	    	2130969680,
	    	2130969709,
	    	2130969710,
	    	2130969711,
	    	2130969726,
	    	2130969727,
	    	2130969728,
	    	2130969846,
	    	2130969849,
	    	2130969959,
	    	2130969960,
	    	2130969961,
	    	2130969962,
	    	2130969963,
	    	2130969988,
	    	2130969989,
	    	2130969990
	    };
    public static int[] styleable126 = {
	    	16842804,
	    	2130969145,
	    	2130969146
	    };
    /**
     * Shares the six consecutive values 2130968960 to 2130968965 with styleable1. They sit at
     * indices 5 to 10 here and at indices 3 to 8 there.
     */
    public static int[] styleable127 = {
	    	16842927,
	    	16843072,
	    	2130968759,
	    	2130968884,
	    	2130968885,
	    	2130968960,
	    	2130968961,
	    	2130968962,
	    	2130968963,
	    	2130968964,
	    	2130968965,
	    	2130969504,
	    	2130969506,
	    	2130969585,
	    	2130969594,
	    	2130969642,
	    	2130969643,
	    	2130969724,
	    	2130969983,
	    	2130969985,
	    	2130969986,
	    	2130970124,
	    	2130970128,
	    	2130970129,
	    	2130970130,
	    	2130970131,
	    	2130970132,
	    	2130970133,
	    	2130970135,
	    	2130970136
	    };
    /**
     * Holds 24 elements, positions 0 to 23. Its opening value 16842804 matches index 0 of
     * styleable17.
     */
    public static int[] styleable128 = {
	    	16842804,
	    	16842901,
	    	16842902,
	    	16842903,
	    	16842904,
	    	16842927,
	    	16842965,
	    	16842998,
	    	16843071,
	    	16843072,
	    	16843087,
	    	16843287,
	    	16843288,
	    	16843692,
	    	2130968664,
	    	2130968666,
	    	2130968668,
	    	2130968685,
	    	2130968693,
	    	2130968778,
	    	2130968983,
	    	2130969070,
	    	2130969530,
	    	2130970032
	    };
    public static int[] styleable129 = {
	    	16843552,
	    	16843553,
	    	16843554,
	    	16843555,
	    	16843556,
	    	16843557,
	    	16843558,
	    	16843559,
	    	16843560,
	    	16843770,
	    	16843840,
	    	2130970165
	    };
    public static int[] styleable130 = {
	    	16842960,
	    	2130968681,
	    	2130968953,
	    	2130968954,
	    	2130969124,
	    	2130969384,
	    	2130969631,
	    	2130969681,
	    	2130969957,
	    	2130970166,
	    	2130970168
	    };
    public static int[] styleable131 = {
	    	2130968957,
	    	2130969790,
	    	2130969791,
	    	2130969792,
	    	2130969793
	    };
    public static int[] styleable132 = {
	    	16842752,
	    	16842970,
	    	2130969666,
	    	2130969669,
	    	2130970103
		};
    public static int[] styleable133 = {
	    	16842964,
	    	2130968693,
	    	2130968694
		};
    /**
     * Spread over three lines but still a one-element array, the same as writing {16842948}. That
     * value is also the first element of styleable35, styleable36, styleable38 and styleable105.
     */
    public static int[] styleable134 = {
	    	16842948
		};
    /**
     * The last initializer in the class, and so the last to run during class initialization. Any
     * static initializer code added after it would see every field and array above already
     * assigned.
     */
    public static int[] styleable135 = {
	    	16842960,
	    	16842994,
	    	16842995
		};

}
