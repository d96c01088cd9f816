package functions;

import functional.FunctionBase;

/**
 * Function taking no arguments; its result is an untyped Object.
 */
public interface ZeroArgFunction extends FunctionBase
{
    Object invoke();
}
