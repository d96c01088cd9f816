package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.HomeCardModel;

public interface CollectionCallback {
    /**
     * The cards arrive as HomeCardModel entries.
     */
    void showCards(ArrayList<HomeCardModel> cards);

}
