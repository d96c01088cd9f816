package app.listener;

import java.util.ArrayList;

public interface CollectionCallback {
    /**
     * The ArrayList is raw, so element types are unchecked and implementers must cast.
     */
    void onResult(ArrayList list);

}
