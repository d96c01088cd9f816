/*
 * Sends every log call to Timber at debug, info or error level. Each name only picks the level and
 * the argument order.
 */
package logging;

import timber.log.Timber;

/** The app's log calls, written to Timber under the names its callers use. */
public final class Logger {
  /**
   * A private constructor, so the class is never instantiated and is used only through its static
   * methods.
   */
  private Logger() {}

  public static void log(String message, Object... args) {
    Timber.d(message, args);
  }

  /**
   * A call such as log("x", throwable) resolves to this overload rather than the varargs one,
   * because Java prefers a fixed-arity match. The throwable is passed first, since that is the
   * order Timber takes.
   */
  public static void log(String message, Throwable t) {
    Timber.d(t, message);
  }

  public static void debug(String message, Object... args) {
    Timber.d(message, args);
  }

  public static void info(String message, Object... args) {
    Timber.i(message, args);
  }

  /**
   * e, error, logError and logException differ only in name. Each writes at error level with the
   * same Timber call as its matching overload.
   */
  public static void e(String message, Object... args) {
    Timber.e(message, args);
  }

  public static void error(String message, Object... args) {
    Timber.e(message, args);
  }

  public static void error(Throwable t) {
    Timber.e(t);
  }

  public static void error(Throwable t, String message) {
    Timber.e(t, message);
  }

  public static void logDebug(String message, Object... args) {
    Timber.d(message, args);
  }

  public static void logError(Throwable t) {
    Timber.e(t);
  }

  public static void logError(String message, Throwable t) {
    Timber.e(t, message);
  }

  public static void logError(Throwable t, String message) {
    Timber.e(t, message);
  }

  public static void logException(Throwable t) {
    Timber.e(t);
  }

  public static void logFormatted(String format, Object... args) {
    Timber.d(format, args);
  }

  public static void logScreen(String screenName) {
    // Screen names are written at info level, in the form "screen: <name>".
    Timber.i("screen: %s", screenName);
  }
}
