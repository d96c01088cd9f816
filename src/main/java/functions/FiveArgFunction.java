/*
 * Declares a Kotlin function type that takes five untyped arguments and returns an Object.
 */
package functions;

import kotlin.Function;

public interface FiveArgFunction extends Function
{
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
