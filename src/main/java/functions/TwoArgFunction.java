/*
 * Declares a Kotlin function type that takes two untyped arguments and returns an Object.
 */
package functions;

import kotlin.Function;

public interface TwoArgFunction extends Function
{
    Object invoke(Object first, Object second);
}
