/*
 * Groups two lists of the same element type and one pop-up object behind plain getters and
 * setters, with nothing computed or checked. Each setter keeps the reference it is given and each
 * getter returns that same reference, so a caller that edits a returned list edits this model.
 * Every field stays null until it is set.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

public class FireBaseNotificationsModel {
    private ArrayList<FireBaseType123List> fireBaseType1ListArrayList;
    private ArrayList<FireBaseType123List> fireBaseType23ListArrayList;
    private ImagePopUp imagePopUp;

    public ArrayList<FireBaseType123List> getFireBaseType1ListArrayList() {
        return fireBaseType1ListArrayList;
    }

    public ArrayList<FireBaseType123List> getFireBaseType23ListArrayList() {
        return fireBaseType23ListArrayList;
    }

    public ImagePopUp getImagePopUp() {
        return imagePopUp;
    }

    public void setFireBaseType1ListArrayList(ArrayList<FireBaseType123List> fireBaseType1ListArrayList) {
        this.fireBaseType1ListArrayList = fireBaseType1ListArrayList;
    }

    public void setFireBaseType23ListArrayList(ArrayList<FireBaseType123List> fireBaseType23ListArrayList) {
        this.fireBaseType23ListArrayList = fireBaseType23ListArrayList;
    }

    public void setImagePopUp(ImagePopUp imagePopUp) {
        this.imagePopUp = imagePopUp;
    }
}
