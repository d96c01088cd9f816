package functions;

import functional.FunctionBase;

/**
 * Function of four untyped arguments, returning an untyped Object result.
 */
public interface FourArgFunction extends FunctionBase
{
    Object invoke(Object first, Object second, Object third, Object fourth);
}
