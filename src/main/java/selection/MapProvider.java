package selection;

import java.util.Map;

/**
 * Exposes a single method that returns a raw, untyped Map.
 */
public interface MapProvider {
   Map getMap();
}
