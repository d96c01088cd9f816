/*
 * Declares a Kotlin function type that takes six untyped arguments and returns an Object.
 */
package functions;

import kotlin.Function;

public interface SixArgFunction extends Function
{
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
