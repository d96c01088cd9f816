package functions;

import functional.FunctionBase;

/**
 * Function of five untyped arguments, returning an untyped Object result.
 */
public interface FiveArgFunction extends FunctionBase
{
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
