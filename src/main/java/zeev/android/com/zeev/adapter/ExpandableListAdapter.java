/*
 * Supplies an ExpandableListView with master categories as group rows and each category's
 * sub-category list as child rows. Group rows show the category name, an icon chosen by exact name
 * match, and an arrow that follows the expanded state. Child rows show the sub-category name and
 * its item count. Tapping a child sends the sub-category and its master category to
 * itemCatalogFragment.setfrag. isChildSelectable also writes the group position into
 * Constant.viewPagerexpan as a side effect.
 */
package zeev.android.com.zeev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.fragments.ItemCatalogFragment;
import zeev.android.com.zeev.models.ItemSubCat;
import zeev.android.com.zeev.models.SubCategoryModel;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Receives the child-tap callback; it must be non-null before any child is tapped.
     */
    ItemCatalogFragment itemCatalogFragment;
    private Context _context;
    private List<SubCategoryModel> categoryList;

    public ExpandableListAdapter(Context context, List<SubCategoryModel> listDataHeader, ItemCatalogFragment itemCatalogFragment) {
        this._context = context;
        this.categoryList = listDataHeader;
        this.itemCatalogFragment = itemCatalogFragment;
    }


    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Indexes straight into the group's getSubCategory list, so positions outside the list
        // throw IndexOutOfBoundsException.
        return this.categoryList.get(groupPosition).getSubCategory().get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, which is why hasStableIds reports false.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {


        final ItemSubCat child = (ItemSubCat) getChild(groupPosition, childPosition);
        // Inflates only when the list offers no recycled view. Inflating with a null parent means
        // the layout_* attributes on the item layout's root are ignored.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_cat_list, null);
        }

        LinearLayout ll_item = convertView.findViewById(R.id.ll_item);
        TextView lblListItem = convertView.findViewById(R.id.lblListItem);

        lblListItem.setText(child.getSub_category());
        TextView tv_count = convertView.findViewById(R.id.tv_count);
        // The count is a String parsed on every bind; a non-numeric or null value throws here. For
        // example, "3" gives "3 Items", while "1" or "0" gives "1 Item" or "0 Item".
        if (Integer.valueOf(child.getCount()) > 1) {
            tv_count.setText(child.getCount() + " Items");
        } else {
            tv_count.setText(child.getCount() + " Item");
        }

        // Copied into a final local so the click listener below can use it.
        final String masterCategory = categoryList.get(groupPosition).getMasterCategory();

        // A new listener is set on every bind, so a recycled view always reports the child it
        // currently shows.
        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                itemCatalogFragment.setfrag(child.getSub_category(),masterCategory);
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.categoryList.get(groupPosition).getSubCategory().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.categoryList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.categoryList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        SubCategoryModel headerTitle = (SubCategoryModel) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_cat_list_group, null);
        }

        TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
        ImageView icon_image = convertView.findViewById(R.id.icon_image);

        ImageView icon = convertView.findViewById(R.id.icon);
        lblListHeader.setText(headerTitle.getMasterCategory());


        // Matching is exact and case-sensitive, so "baby care" or any name not listed falls
        // through to ic_ex_others.
        if (headerTitle.getMasterCategory().equals("Baby Care")) {
            icon_image.setImageResource(R.drawable.ic_ex_baby_care);
        } else if (headerTitle.getMasterCategory().equals("Bakery, Cakes & Dairy")) {
            icon_image.setImageResource(R.drawable.ic_ex_bakery_cakes);
        } else if (headerTitle.getMasterCategory().equals("Beauty & Hygiene")) {
            icon_image.setImageResource(R.drawable.ic_ex_beauty_hygiene);
        } else if (headerTitle.getMasterCategory().equals("Beverages")) {
            icon_image.setImageResource(R.drawable.ic_ex_beverages);
        }else if (headerTitle.getMasterCategory().equals("Books")) {
            icon_image.setImageResource(R.drawable.ic_ex_books);
        } else if (headerTitle.getMasterCategory().equals("Cleaning & Household")) {
            icon_image.setImageResource(R.drawable.ic_ex_miscellanious);
        } else if (headerTitle.getMasterCategory().equals("Eggs, Meat & Fish")) {
            icon_image.setImageResource(R.drawable.ic_ex_meat_fish);
        } else if (headerTitle.getMasterCategory().equals("Foodgrains, Oil & Masala")) {
            icon_image.setImageResource(R.drawable.ic_ex_food_grains_oil_masala);
        } else if (headerTitle.getMasterCategory().equals("Fruits & Vegetables")) {
            icon_image.setImageResource(R.drawable.ic_ex_fruits__vegetables);
        } else if (headerTitle.getMasterCategory().equals("Gourmet & World Food")) {
            icon_image.setImageResource(R.drawable.ic_ex_gourmet_world_food);
        } else if (headerTitle.getMasterCategory().equals("Kitchen, Garden & Pets")) {
            icon_image.setImageResource(R.drawable.ic_ex_kitchen);
        } else if (headerTitle.getMasterCategory().equals("Snacks & Branded Foods")) {
            icon_image.setImageResource(R.drawable.ic_ex_snacks);
        } else if (headerTitle.getMasterCategory().equals("Hot foods")) {
            icon_image.setImageResource(R.drawable.ic_hot_food);
        } else {
            icon_image.setImageResource(R.drawable.ic_ex_others);
        }
        // The list view passes isExpanded on each redraw, so the arrow always matches the group's
        // current state.
        if (isExpanded) {
            icon.setImageResource(R.drawable.ic_close_new);


        } else {
            icon.setImageResource(R.drawable.ic_open_new);

        }


        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Besides allowing child clicks, this stores the asked-about group position in shared
        // static state each time the list view checks selectability.
        Constant.viewPagerexpan = groupPosition;
        return true;
    }
}
