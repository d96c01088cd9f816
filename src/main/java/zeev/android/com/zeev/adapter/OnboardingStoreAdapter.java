/*
 * Shows a list of MyStoreModel stores in a RecyclerView, with each row's checkbox behaviour set by
 * a screen-name string. onCreateViewHolder picks one of two layouts, and onBindViewHolder fills
 * the name, address, distance and Glide-loaded image. It then sets the checkbox from
 * selectedBranchId and, depending on the screen, from the listener's selected store or from the
 * model's selection flags. Taps on the card, the row or the checkbox area all go through
 * checkBox.performClick. That in turn calls the checkbox click listener, which reports the chosen
 * store to MyStoreListener and, on the home-store chooser screen, records the choice and redraws
 * the list.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.listener.MyStoreListener;
import zeev.android.com.zeev.models.MyStoreModel;

public class OnboardingStoreAdapter extends RecyclerView.Adapter<OnboardingStoreAdapter.SingleItemRowHolder> {

    public static final String TAG = "OnboardingStoreAdapter";
    private List<MyStoreModel> myStoreModelList;
    private Activity activity;
    private boolean chooseMultiple;
    private MyStoreListener myStoreListener;
    private String screenName;
    private RecyclerView recyclerView;

    /**
     * Branch id of the store last picked on the CHOOSE_HOME_STORE screen. Until then, a row is
     * ticked by the first test in onBindViewHolder only if its branch id is literally "-1".
     */
    private String selectedBranchId = "-1";

    public OnboardingStoreAdapter(Activity activity, List<MyStoreModel> storeModelList, String screenName, boolean chooseMultiple) {
        // The activity itself must implement MyStoreListener, or this cast throws
        // ClassCastException. This constructor leaves recyclerView null.
        this.myStoreListener = (MyStoreListener) activity;
        this.myStoreModelList = storeModelList;
        this.activity = activity;
        this.screenName = screenName;
        this.chooseMultiple = chooseMultiple;
    }

    /**
     * Only this constructor sets recyclerView, which the CHOOSE_HOME_STORE click path posts its
     * refresh to.
     */
    public OnboardingStoreAdapter(Activity activity, MyStoreListener myStoreListener, List<MyStoreModel> storeModelList, String screenName, boolean chooseMultiple, RecyclerView recyclerView) {
        this.myStoreListener = myStoreListener;
        this.myStoreModelList = storeModelList;
        this.activity = activity;
        this.screenName = screenName;
        this.chooseMultiple = chooseMultiple;
        this.recyclerView = recyclerView;
    }

    /**
     * The list is held by reference, so callers change it in place and then call this to redraw.
     */
    public void updateList(){
        notifyDataSetChanged();
    }


    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v;
        Timber.e("screen name : %s", screenName);
        // "STORE_LIST" uses element_store; every other screen name uses
        // element_choose_onboarding_store. Both layouts need the ids that SingleItemRowHolder
        // looks up.
        if (screenName.equals("STORE_LIST")) {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.element_store, viewGroup, false);
        } else {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.element_choose_onboarding_store, viewGroup, false);
        }

        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {

        final MyStoreModel singleItem = myStoreModelList.get(position);
        holder.storeName.setText(singleItem.getBranchName());
        holder.storeAddress.setText(singleItem.getPlace());
        holder.storeDistance.setText(singleItem.getStoreDistance());

        // This is the default tick state. The screen-specific blocks below can override it, since
        // they run later in the same bind.
        if (singleItem.getBranchId().equals(selectedBranchId)) {
            holder.checkBox.setChecked(true);
        } else holder.checkBox.setChecked(false);

        // DiskCacheStrategy.ALL keeps both the source image and the resized result on disk, so
        // recycled rows reload without refetching.
        Glide.with(activity).load(singleItem.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.storeImage);


        // Listeners are set again on every bind because holders are recycled, and each one must
        // capture the current row's model.
        holder.llTopCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.checkBox != null) {
                    holder.checkBox.performClick();
                }

            }
        });

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.checkBox != null) {
                    holder.checkBox.performClick();
                }
            }
        });

        if (screenName.equals("CHOOSE_HOME_STORE")) {
            holder.checkBox.setButtonDrawable(activity.getResources().getDrawable(R.drawable.checkbox_choose_store));
        }

        // On STORE_LIST no checkbox listeners are set here, so a tap only toggles the box and
        // nothing is reported.
        if (!screenName.equals("STORE_LIST")) {

            if (screenName.equals("MY_HOME_STORE") || screenName.equals("CONFIRM_HOME_STORE")) {
                // If the listener has no selected store yet, the selectedBranchId result from
                // above stands.
                if (myStoreListener.getSelectedStore() != null) {
                    if (singleItem.getBranchId().equals(myStoreListener.getSelectedStore().getBranchId())) {
                        holder.checkBox.setChecked(true);
                    } else {
                        holder.checkBox.setChecked(false);
                    }
                }
            }


            if (screenName.equals("STORE_FILTER")) {

                // "true".equals(...) is used so that a null flag counts as unchecked instead of
                // throwing.
                if ("true".equals(singleItem.getFilterSelection())) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
            }

            if (screenName.equals("SELECT_STORE_PLACE_ORDER")) {

                if ("true".equals(singleItem.getSelection())) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
            }

            holder.checkBoxLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    holder.checkBox.performClick();
                }
            });
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                }
            });

            // CheckBox.performClick toggles the checked state before this listener runs, so the
            // box already shows the new state here.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Home-store choice is single-select: the id is stored and the whole list is
                    // rebound, so only the matching row stays ticked.
                    if (screenName.equals("CHOOSE_HOME_STORE")) {
                        myStoreListener.selectStores(singleItem.getBranchId(), singleItem.getBranchName(), singleItem.getLocation(), true);
                        selectedBranchId = singleItem.getBranchId();
                        try {
                               // The refresh is posted so that it runs after the current
                               // RecyclerView pass, since notifying during layout or scroll throws
                               // IllegalStateException. With the first constructor recyclerView is
                               // null, and the resulting exception lands in the catch below.
                               recyclerView.post(() -> {
                                OnboardingStoreAdapter.this.notifyDataSetChanged();
                            });
                        }
                        catch (Exception e){
                            Toast.makeText(activity, "Exception in refresh", Toast.LENGTH_SHORT).show();
                            Timber.e(e);
                        }

                    } else if (screenName.equals("STORE_FILTER") || ((screenName.equals("CHOOSE_HOME_STORE") || screenName.equals("SELECT_STORE_PLACE_ORDER")) && "true".equals(singleItem.getDeliveryAvailable()))) {
                        Timber.e("onCheckedChanged");
                        myStoreListener.selectStores(singleItem.getBranchId(), singleItem.getBranchName(), singleItem.getLocation(), true);
                    } else {
                        if (screenName.equals("SELECT_STORE_PLACE_ORDER") || screenName.equals("CHOOSE_HOME_STORE")) {

                            // When delivery is unavailable, the toggle that performClick just made
                            // is undone by unchecking the box.
                            Toast.makeText(activity, activity.getResources().getString(R.string.this_shop_doesn_t_deliver_to_your_location), Toast.LENGTH_SHORT).show();
                            holder.checkBox.setChecked(false);
                        } else {
                            // All other screens, such as MY_HOME_STORE and CONFIRM_HOME_STORE,
                            // hand the whole model to the listener as the selected store.
                            myStoreListener.setSelectedStore(singleItem);
                        }
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return myStoreModelList.size();
    }

    /**
     * Looks up the row views once per holder. The card and row taps skip forwarding when checkBox
     * is null, but the screen-specific code assumes it exists.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder {


        private TextView storeName, storeAddress, storeDistance;

        private ImageView storeImage;

        private LinearLayout layout, llTopCard, checkBoxLayout;

        private CheckBox checkBox;

        public SingleItemRowHolder(View view) {
            super(view);

            this.storeName = (TextView) view.findViewById(R.id.ob_store_name);
            this.storeDistance = (TextView) view.findViewById(R.id.ob_store_distance);
            this.storeDistance = (TextView) view.findViewById(R.id.ob_store_distance);
            this.storeAddress = (TextView) view.findViewById(R.id.ob_store_address);
            this.storeImage = (ImageView) view.findViewById(R.id.ob_store_image);
            this.llTopCard = (LinearLayout) view.findViewById(R.id.ll_top_card);
            this.layout = (LinearLayout) view.findViewById(R.id.layout);
            this.checkBox = (CheckBox) view.findViewById(R.id.checkbox);
            this.checkBoxLayout = (LinearLayout) view.findViewById(R.id.checkbox_layout);

        }

    }
}
