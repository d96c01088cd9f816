package functions;

import functional.FunctionBase;

/**
 * Function of six untyped arguments, returning an untyped Object result.
 */
public interface SixArgFunction extends FunctionBase
{
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
