package app.resources;

/**
 * String ids. The fields are static but not final, so javac does not inline them. Each use reads
 * the field at run time, an assignment anywhere changes every later lookup, and no field can be a
 * switch case label. The list is unsorted, and since each initializer is a constant, the order
 * carries no meaning.
 */
public abstract class StringIds {
	/**
	 * Every value here starts with 0x7f06. In Android's package, type, entry id layout, only the
	 * low 16 bits tell these entries apart.
	 */
	public static int string7f060086 = 0x7f060086;
	public static int string7f060507 = 0x7f060507;
	public static int string7f0600b6 = 0x7f0600b6;
	public static int string7f060509 = 0x7f060509;
	public static int string7f0600b7 = 0x7f0600b7;
	public static int string7f06050a = 0x7f06050a;
	public static int string7f0600d0 = 0x7f0600d0;
	public static int string7f0600dd = 0x7f0600dd;
	public static int string7f0600e1 = 0x7f0600e1;
	public static int string7f0600e3 = 0x7f0600e3;
	public static int string7f0600e4 = 0x7f0600e4;
	public static int string7f0600e5 = 0x7f0600e5;
	public static int string7f0600e6 = 0x7f0600e6;
	public static int string7f0600e7 = 0x7f0600e7;
	public static int string7f0600e8 = 0x7f0600e8;
	public static int string7f0600ea = 0x7f0600ea;
	public static int string7f0600f1 = 0x7f0600f1;
	public static int string7f06013d = 0x7f06013d;
	public static int string7f06013e = 0x7f06013e;
	public static int string7f06013f = 0x7f06013f;
	public static int string7f060140 = 0x7f060140;
	public static int string7f060141 = 0x7f060141;
	public static int string7f060142 = 0x7f060142;
	public static int string7f060143 = 0x7f060143;
	public static int string7f060145 = 0x7f060145;
	public static int string7f06014c = 0x7f06014c;
	public static int string7f060151 = 0x7f060151;
	public static int string7f060154 = 0x7f060154;
	public static int string7f060155 = 0x7f060155;
	public static int string7f060000 = 0x7f060000;
	public static int string7f060333 = 0x7f060333;
	public static int string7f06001c = 0x7f06001c;
	public static int string7f060335 = 0x7f060335;
	public static int string7f06001d = 0x7f06001d;
	public static int string7f06033a = 0x7f06033a;
	public static int string7f060029 = 0x7f060029;
	public static int string7f06033c = 0x7f06033c;
	public static int string7f06002a = 0x7f06002a;
	public static int string7f06033d = 0x7f06033d;
	public static int string7f06002b = 0x7f06002b;
	public static int string7f060357 = 0x7f060357;
	public static int string7f06002d = 0x7f06002d;
	public static int string7f060359 = 0x7f060359;
	public static int string7f06002e = 0x7f06002e;
	public static int string7f060364 = 0x7f060364;
	public static int string7f06002f = 0x7f06002f;
	public static int string7f060366 = 0x7f060366;
	public static int string7f060031 = 0x7f060031;
	public static int string7f060367 = 0x7f060367;
	public static int string7f060034 = 0x7f060034;
	public static int string7f060369 = 0x7f060369;
	public static int string7f060039 = 0x7f060039;
	public static int string7f0604c4 = 0x7f0604c4;
	public static int string7f06004d = 0x7f06004d;
	public static int string7f0604d1 = 0x7f0604d1;
	public static int string7f06004e = 0x7f06004e;
	public static int string7f0604d3 = 0x7f0604d3;
	public static int string7f06004f = 0x7f06004f;
	public static int string7f0604d6 = 0x7f0604d6;
	public static int string7f060054 = 0x7f060054;
	public static int string7f0604d7 = 0x7f0604d7;
	public static int string7f060057 = 0x7f060057;
	public static int string7f0604df = 0x7f0604df;
	public static int string7f060075 = 0x7f060075;
	public static int string7f0604e0 = 0x7f0604e0;
	public static int string7f060076 = 0x7f060076;
	public static int string7f0604e1 = 0x7f0604e1;
	public static int string7f060078 = 0x7f060078;
	public static int string7f0604e6 = 0x7f0604e6;
	public static int string7f06007a = 0x7f06007a;
	public static int string7f0604e8 = 0x7f0604e8;
	public static int string7f06007b = 0x7f06007b;
	public static int string7f0604e9 = 0x7f0604e9;
	public static int string7f06007c = 0x7f06007c;
	public static int string7f0604eb = 0x7f0604eb;
	public static int string7f06007d = 0x7f06007d;
	public static int string7f0604ec = 0x7f0604ec;
	public static int string7f060080 = 0x7f060080;
	public static int string7f0604f0 = 0x7f0604f0;
	public static int string7f060083 = 0x7f060083;
	public static int string7f0604f4 = 0x7f0604f4;
}
