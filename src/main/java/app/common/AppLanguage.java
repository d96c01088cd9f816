/*
 * Holds the app-wide language code in one mutable static field, starting at "en".
 */
package app.common;

public abstract class AppLanguage {
    public static String language = "en";
}
