/*
 * Formats a Date as an ISO 8601 UTC timestamp, with either three or nine fraction digits. Both
 * methods read the fields from a GregorianCalendar fixed to GMT and write each field zero-padded
 * to a fixed width. The result ends with 'Z'. The nine-digit variant takes the fraction from a
 * NanoDate when it gets one and otherwise scales the milliseconds.
 */
package app.time;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

abstract class IsoDateFormatter {

	static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");

	public static String format(Date d) {
		// Using a calendar fixed to GMT gives UTC fields whatever the device's default zone is,
		// which the trailing Z requires.
		Calendar calendar = new GregorianCalendar(GMT_ZONE, Locale.US);
		calendar.setTime(d);

		// 1970-01-01T00:00:00.000Z

		StringBuilder sb = new StringBuilder(24);

		appendPadded(sb, calendar.get(Calendar.YEAR), 4);
		sb.append('-');
		// Calendar months count from zero, so January reads 0 and is written as 01.
		appendPadded(sb, calendar.get(Calendar.MONTH) + 1, 2);
		sb.append('-');
		appendPadded(sb, calendar.get(Calendar.DAY_OF_MONTH), 2);
		sb.append('T');
		appendPadded(sb, calendar.get(Calendar.HOUR_OF_DAY), 2);
		sb.append(':');
		appendPadded(sb, calendar.get(Calendar.MINUTE), 2);
		sb.append(':');
		appendPadded(sb, calendar.get(Calendar.SECOND), 2);
		sb.append('.');
		// Milliseconds are padded to three digits, so 7 ms is written as .007.
		appendPadded(sb, calendar.get(Calendar.MILLISECOND), 3);
		sb.append('Z');

		return sb.toString();
	}

	/**
	 * The buffer is sized for 30 characters: 20 for the date, time and dot, 9 fraction digits and
	 * the Z.
	 */
	public static String formatWithNanos(Date d) {
		Calendar calendar = new GregorianCalendar(GMT_ZONE, Locale.US);
		calendar.setTime(d);

		StringBuilder sb = new StringBuilder(30);
		appendPadded(sb, calendar.get(Calendar.YEAR), 4);
		sb.append('-');
		appendPadded(sb, calendar.get(Calendar.MONTH) + 1, 2);
		sb.append('-');
		appendPadded(sb, calendar.get(Calendar.DAY_OF_MONTH), 2);
		sb.append('T');
		appendPadded(sb, calendar.get(Calendar.HOUR_OF_DAY), 2);
		sb.append(':');
		appendPadded(sb, calendar.get(Calendar.MINUTE), 2);
		sb.append(':');
		appendPadded(sb, calendar.get(Calendar.SECOND), 2);
		sb.append('.');
		long nanos;
		if (d instanceof NanoDate) {
			// Keeps only the nanoseconds below one second; for example, 1500000000 gives
			// 500000000.
			nanos = ((NanoDate) d).getNanos() % 1000_000_000L;
		} else {
			// A plain Date has only millisecond precision, so 123 ms becomes 123000000 ns and is
			// written as .123000000.
			nanos = calendar.get(Calendar.MILLISECOND) * 1000_000L;
		}
		appendFractionDigits(sb, nanos, 9);
		sb.append('Z');
		return sb.toString();
	}

	/**
	 * Left-pads with zeros to at least padding characters. Longer values are written whole, so
	 * year 5 becomes 0005 and year 12345 stays five digits.
	 */
	private static void appendPadded(StringBuilder sb, int value, int padding) {
		String number = Integer.toString(value);
		int missing = padding - number.length();
		while (missing-- > 0) {
			sb.append('0');
		}
		sb.append(number);
	}

	// Writes the fraction of a second with leading zeros up to the given number of digits
	private static void appendFractionDigits(StringBuilder sb, long value, int padding) {
		// With padding 9, the value 5000 gets five leading zeros and is written as 000005000.
		String number = Long.toString(value);
		int missing = padding - number.length();
		while (missing-- > 0) {
			sb.append('0');
		}
		sb.append(number);
	}

}
