package functions;

import kotlin.Function;

/**
 * Marker interface that adds nothing beyond what kotlin.Function declares.
 */
public interface FunctionMarkerI extends Function
{
}
