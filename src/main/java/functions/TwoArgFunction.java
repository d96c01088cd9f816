package functions;

import functional.FunctionBase;

/**
 * Function of two untyped arguments, returning an untyped Object result.
 */
public interface TwoArgFunction extends FunctionBase
{
    Object invoke(Object first, Object second);
}
