/*
 * One standalone callback that receives an ArrayList of HomeCardModel cards.
 */
package zeev.android.com.zeev.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.HomeCardModel;

public interface SearchAddListener {
    void setZeevCardsList(ArrayList<HomeCardModel> zeevCardList);
}
