/*
 * Declares an empty public class that has no fields, methods or behaviour.
 */
package zeev.android.com.zeev;

public class DataBindingTriggerClass {
}
