package app.listener;

/**
 * Declares no methods, so implementing it adds a type tag and no obligations.
 */
public interface MarkerInterface {
}
