package functions;

import functional.FunctionBase;

/**
 * Function of one untyped argument, returning an untyped Object result.
 */
public interface OneArgFunction extends FunctionBase
{
    Object invoke(Object first);
}
