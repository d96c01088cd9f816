package functions;

import kotlin.Function;

/**
 * Marker interface that adds nothing beyond what kotlin.Function declares.
 */
public interface FunctionMarkerV extends Function
{
}
