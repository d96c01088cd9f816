package functions;

import functional.FunctionBase;

/**
 * Marker interface that adds nothing beyond what FunctionBase declares.
 */
public interface FunctionMarkerO extends FunctionBase
{
}
