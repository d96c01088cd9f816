/*
 * Pairs an icon id with a name, either singly or as parallel arrays; each constructor leaves the
 * other pair at default values.
 */
package zeev.android.com.zeev.models;

public class DataModel {
    public int icon;
    public String name;



    public int[] icoArray;
    public String[] nameArray;


    public DataModel(int icon, String name) {
        this.icon = icon;
        this.name = name;

    }

    public DataModel(int[] ico_array, String[] text_array) {
        this.icoArray = ico_array;
        this.nameArray = text_array;
    }


}
