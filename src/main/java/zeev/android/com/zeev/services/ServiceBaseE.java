/*
 * Abstract class with an empty body, declared in the services package.
 */
package zeev.android.com.zeev.services;

public abstract class ServiceBaseE {
}
