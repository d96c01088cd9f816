package zeev.android.com.zeev.models;

public class MyStoreSpinnerModel {
    public MyStoreModel store;

    public MyStoreSpinnerModel(MyStoreModel store) {
        this.store = store;
    }

    /**
     * The store spinner's ArrayAdapter shows this text for each entry.
     */
    @Override
    public String toString() {
        return store.getBranchName();
    }
}
