/*
 * Declares a Kotlin function type that takes four untyped arguments and returns an Object.
 */
package functions;

import kotlin.Function;

public interface FourArgFunction extends Function
{
    Object invoke(Object first, Object second, Object third, Object fourth);
}
