/*
 * Declares a Kotlin function type that takes one untyped argument and returns an Object.
 */
package functions;

import kotlin.Function;

public interface OneArgFunction extends Function
{
    Object invoke(Object first);
}
