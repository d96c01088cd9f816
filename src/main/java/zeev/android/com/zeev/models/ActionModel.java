/*
 * Declares an empty model class with no fields or methods.
 */
package zeev.android.com.zeev.models;

public class ActionModel {
}
