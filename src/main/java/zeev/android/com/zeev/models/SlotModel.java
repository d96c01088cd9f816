/*
 * Describes one delivery slot from JSON plus a local selection flag; all four JSON values are
 * strings, active included, so callers compare text rather than a boolean.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class SlotModel {
    @SerializedName("slot")
    public String slot;
    @SerializedName("delivery_time")
    public String delivery_time;
    @SerializedName("delivery_date")
    public String delivery_date;
    @SerializedName("active")
    public String active;

    /**
     * Not tied to a JSON key and starts false, so it can track which slot the user picked; being
     * neither transient nor annotated, Gson's default settings would still write it under the name
     * selectItem if this object is serialized.
     */
    public Boolean selectItem=false;

    public String getActive() {
        return active;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public Boolean getSelectItem() {
        return selectItem;
    }

    public String getSlot() {
        return slot;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setSelectItem(Boolean selectItem) {
        this.selectItem = selectItem;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    @Override
    public String toString() {
        // The log text begins with DateTimeSlotsList rather than the class name, which matters
        // when searching logs.
        return "DateTimeSlotsList{" +
                "slot='" + slot + '\'' +
                ", delivery_time='" + delivery_time + '\'' +
                ", delivery_date='" + delivery_date + '\'' +
                ", active='" + active + '\'' +
                ", selectItem=" + selectItem +
                '}';
    }
}
