package functions;

import functional.FunctionBase;

/**
 * Function of three untyped arguments, returning an untyped Object result.
 */
public interface ThreeArgFunction extends FunctionBase
{
    Object invoke(Object first, Object second, Object third);
}
