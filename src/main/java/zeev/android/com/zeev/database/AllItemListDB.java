/*
 * Room entity that keeps a whole list of AddItemDetails in one row, keyed by id as set, with no
 * autogeneration; AllItemListConverter stores item_list as JSON, and Gson uses the key item_list.
 */
package zeev.android.com.zeev.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zeev.android.com.zeev.models.AddItemDetails;

@Entity
public class AllItemListDB {

    @PrimaryKey()
    int id;

    @SerializedName("item_list")
    @TypeConverters(AllItemListConverter.class)
    public List<AddItemDetails> item_list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<AddItemDetails> getItem_list() {
        return item_list;
    }

    public void setItem_list(List<AddItemDetails> item_list) {
        this.item_list = item_list;
    }
}
