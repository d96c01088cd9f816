/*
 * Replays the queued offline actions in AppState.recentPurchasesList against the server, one entry
 * at a time. doWork starts a run only when the queue is non-empty and AppState.isOnlineAddKey is
 * not already "true". It sets that flag to "true" as a run marker, resets index and reads userId.
 * processNext then sends the entry at index through one of four AsyncTasks, chosen by the entry's
 * api type. On a SUCCESS reply, each task's onPostExecute increments index and calls processNext
 * again, so the queue is walked as a chain of callbacks rather than a loop. After the last entry,
 * the in-memory queue is cleared and a disk-executor task deletes the stored copy and resets both
 * flags.
 */
package zeev.android.com.zeev.services;

import api.CategoryMarkApi;
import api.ItemAddClient;
import api.ItemSharingClient;
import api.ItemUpdateApi;

import app.common.ApiUrls;
import app.common.AppState;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.models.OfflineItem;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class NotificationWorker extends Worker {

    ZeevSharedPreferences prefs;
    /**
     * Field initialisers run after the super constructor, so the application context is already
     * available here. All API clients and the toast use this context.
     */
    Context context = getApplicationContext();
    String userId = "";
    /**
     * Position in AppState.recentPurchasesList of the entry now in flight. It is shared by
     * processNext and every task callback, and only a successful reply advances it.
     */
    int index = 0;
    /**
     * The four client fields are replaced on each dispatch and read later by the matching task's
     * doInBackground, so each must be set before its task is executed.
     */
    ItemAddClient addApi;
    ItemUpdateApi updateApi;
    ItemSharingClient rightApi;
    CategoryMarkApi markApi;
    private AppDatabase database;

    public NotificationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Log.d("CalldoWork", "IsCalled");
        try{
            AppState.isNetworkForOfflineKey = "false";
            database = AppDatabase.getInstance(getApplicationContext());
            prefs = ZeevSharedPreferences.getInstance(context);
            // A run starts only if the flag is non-null and not "true" and the queue is non-null
            // and non-empty. For example, with the flag "false" and three entries, entry 0 is
            // sent. With the flag "true", nothing is sent and success is still returned.
            if (AppState.isOnlineAddKey != null) {
                if (!AppState.isOnlineAddKey.equals("true")) {
                    if (AppState.recentPurchasesList != null) {
                        if (AppState.recentPurchasesList.size() != 0) {
                            AppState.isOnlineAddKey = "true";
                            index= 0;
                            userId = prefs.getString("userId");
                            processNext();
                        }
                    }
                }
            }
        }catch (Exception e){
            // Clearing the marker lets a later doWork start again after an exception.
            AppState.isOnlineAddKey = "false";
            Toast.makeText(context, "NetWorkOff", Toast.LENGTH_LONG).show();
            return ListenableWorker.Result.failure();
        }
        // Success is reported once the first request has been started, not when the chain
        // finishes.
        return ListenableWorker.Result.success();
    }



    /**
     * A shared value of "Private" maps to visibility "0" and any other value maps to "1". Shared
     * must be non-null, because equals is called on it.
     */
    public void addItem(OfflineItem offlineItem) {
        addApi = new ItemAddClient(context);
        String visibility = "0";
        if (offlineItem.getShared().equals("Private")){
            visibility = "0";
        }else{
            visibility = "1";
        }

        // The twelve arguments follow the order that AddItemTask passes to requestAdd. The eighth
        // is sent as an empty string.
        new AddItemTask().execute(userId, offlineItem.getItem_code(), offlineItem.getItem_name(), visibility, offlineItem.getList_type(),
                offlineItem.getBranch_id(), offlineItem.getBranch_name(), "", offlineItem.getAdd_screen(),
                offlineItem.getParent_screen(), offlineItem.getAdd_type(), offlineItem.getOffer_id());
    }

    // Sends the queued offline action at the current index.
    public void processNext() {
        // index must be within the queue. An entry whose api type is none of Add, Left, Right or
        // Mark starts no task, so no callback advances index or resets the flags.
        if (AppState.recentPurchasesList.get(index).getApiType().equals("Add")) {
            addItem(AppState.recentPurchasesList.get(index));
        } else if (AppState.recentPurchasesList.get(index).getApiType().equals("Left")) {
            leftItem(AppState.recentPurchasesList.get(index).getItem_code(),
                    AppState.recentPurchasesList.get(index).getItem_uuid(),
                    AppState.recentPurchasesList.get(index).getOption(),
                    AppState.recentPurchasesList.get(index).getShared(),
                    AppState.recentPurchasesList.get(index).getQuantity(),
                    AppState.recentPurchasesList.get(index).getList_type(),
                    AppState.recentPurchasesList.get(index).getItem_name());
        } else if (AppState.recentPurchasesList.get(index).getApiType().equals("Right")) {
            rightItem(AppState.recentPurchasesList.get(index).getItem_name(),
                    AppState.recentPurchasesList.get(index).getItem_code(),
                    AppState.recentPurchasesList.get(index).getItem_uuid(),
                    AppState.recentPurchasesList.get(index).getShared(),
                    AppState.recentPurchasesList.get(index).getIs_check());
        } else if (AppState.recentPurchasesList.get(index).getApiType().equals("Mark")) {
            // Collects the entry's own item codes and drops empty strings.
            ArrayList<String> temp = new ArrayList<>();
            for (String itemCode : AppState.recentPurchasesList.get(index).getItemCodeArrayList()) {
                if (!itemCode.equals("")) {
                    temp.add(itemCode);
                }
            }
            if (temp.size() != 0) {
                // When codes remain, it appends the uuid of each queued entry whose is_check is
                // "1", unless that uuid is already present. For example, codes ["a", ""] and
                // checked uuids "a" and "b" give ["a", "b"].
                for (int o = 0; o < AppState.recentPurchasesList.size(); o++) {
                    if (AppState.recentPurchasesList.get(o).getIs_check() != null) {
                        if (AppState.recentPurchasesList.get(o).getIs_check().equals("1")) {
                            Boolean fl = true;
                            for (int u = 0; u < temp.size(); u++) {
                                if (temp.get(u).equals(AppState.recentPurchasesList.get(o).getItem_uuid())) {
                                    fl = false;
                                    break;
                                }
                            }
                            if (fl) {
                                temp.add(AppState.recentPurchasesList.get(o).getItem_uuid());
                            }
                        }
                    }
                }
            } else {
                // With no codes, it takes every checked uuid as is, without a duplicate check.
                for (int o = 0; o < AppState.recentPurchasesList.size(); o++) {
                    if (AppState.recentPurchasesList.get(o).getIs_check() != null) {
                        if (AppState.recentPurchasesList.get(o).getIs_check().equals("1")) {
                            temp.add(AppState.recentPurchasesList.get(o).getItem_uuid());
                        }
                    }
                }
            }

            markItems(temp);
        }
    }

    public void leftItem(String item_code, String itemId, String option, String shared, String quantity, String
            item_calling, String swipe_click) {
        // Maps null to "", "Private" and "Personal" to "0", and "Shared" to "1". Any other value
        // is passed through unchanged.
        String visibility = shared;
        if (shared == null) {
            visibility = "";
        } else {
            if (shared.equals("Private")) {
                visibility = "0";
            } else if (shared.equals("Shared")) {
                visibility = "1";
            } else if (shared.equals("Personal")) {
                visibility = "0";
            }
        }
        updateApi = new ItemUpdateApi(context);
        // Per the call in processNext, item_calling carries the list type and swipe_click carries
        // the item name.
        new LeftItemTask().execute(userId, item_code, itemId, option, visibility, quantity, item_calling, swipe_click);
    }


    public void markItems(ArrayList<String> temp) {
        markApi = new CategoryMarkApi(context);
        // String.valueOf sends the list in ArrayList text form, for example "[a, b]", or "[]" when
        // it is empty.
        new MarkItemTask().execute(userId, String.valueOf(temp));
    }


    public void rightItem(String item_name, String item_code, String itemId, String shared, String is_check) {
        rightApi = new ItemSharingClient(context);
        // Unlike the add and left paths, shared is passed through without mapping.
        new RightItemTask().execute(userId, item_name, item_code, itemId, shared, is_check);
    }




    /**
     * Raw AsyncTask. A null result from doInBackground, including one caused by a swallowed
     * exception, is handled as a failed request in onPostExecute.
     */
    class AddItemTask extends AsyncTask {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Object[] params) {
            String result = null;

            try {
                // Params are cast back in the order addItem supplied them, starting with userId.
                result = addApi.requestAdd(ApiUrls.addItemUrl, (String) params[0], (String) params[1], (String) params[2], (String) params[3], (String) params[4],
                        (String) params[5], (String) params[6], (String) params[7],(String) params[8], (String) params[9], (String) params[10],
                        (String) params[11]);
            } catch (Exception e) {
            }
            return result;
        }


        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            try {
                // A null result or a non-SUCCESS status stops the chain and releases both flags.
                // The queue is left in memory and on disk.
                if (result != null) {

                    JSONObject obj = new JSONObject((String) result);
                    Log.d("My App", obj.toString());
                    if (obj.getString("status").equals("SUCCESS")) {

                        final List<ProductsCategories> products = AppState.shoppingList;

                        // "0" means the server created a new item. Any other value skips the local
                        // updates and only advances.
                        if (obj.getString("already_present").equals("0")) {
                            final String item_uuid = obj.getString("item_uuid");
                            final String category_name = obj.getString("category_name");
                            String user_image = obj.getString("user_image");
                            String item_price = obj.getString("item_price");
                            String item_mrp = obj.getString("item_mrp");
                            String item_image = obj.getString("item_image");
                            String offer_count = obj.getString("offer_count");
                            String offer_count_related = obj.getString("offer_count_related");
                            final String item_code = obj.getString("item_code");

                            // The server uuid is stored on the entry just sent and on every queued
                            // entry with the same item code. Later Left, Right or Mark entries for
                            // that item then carry the uuid.
                            AppState.recentPurchasesList.get(index).setItem_uuid(item_uuid);


                            for (int i = 0; i < AppState.recentPurchasesList.size(); i++) {
                                if (AppState.recentPurchasesList.get(i).getItem_code() != null) {
                                    if (AppState.recentPurchasesList.get(i).getItem_code()
                                            .equals(AppState.recentPurchasesList.get(index).getItem_code())) {
                                        AppState.recentPurchasesList.get(i).setItem_uuid(item_uuid);
                                    }
                                }

                            }

                            if (products.size() != 0) {
                                for (int i = 0; i < products.size(); i++) {
                                    for (int j = 0; j < products.get(i).getProductsDetails().size(); j++) {

                                        // Each shopping-list product whose code matches the sent
                                        // entry's code gets the returned code and uuid.
                                        if (AppState.recentPurchasesList.get(index).getItem_code()
                                                .equals(products.get(i).getProductsDetails().get(j).getItem_code())) {
                                            products.get(i).getProductsDetails().get(j).setItem_code(item_code);
                                            products.get(i).getProductsDetails().get(j).setItem_uuid(item_uuid);
                                        }
                                    }
                                }
                            }

                            if (products.size() != 0) {
                                for (int i = 0; i < products.size(); i++) {
                                    // Within the returned category, the product now carrying the
                                    // new uuid gets the server's price, images and offer counts.
                                    // selectedTab is set to that category's index, and a later
                                    // match overwrites it.
                                    if (category_name.equals(products.get(i).getCategory_name())) {
                                        for (int j = 0; j < products.get(i).getProductsDetails().size(); j++) {
                                            if (item_uuid.equals(products.get(i).getProductsDetails().get(j).getItem_uuid())) {
                                                products.get(i).getProductsDetails().get(j).setItem_uuid(item_uuid);
                                                products.get(i).getProductsDetails().get(j).setItem_price(item_price);
                                                products.get(i).getProductsDetails().get(j).setItem_mrp(item_mrp);
                                                products.get(i).getProductsDetails().get(j).setUser_image(user_image);
                                                products.get(i).getProductsDetails().get(j).setItem_image(item_image);
                                                products.get(i).getProductsDetails().get(j).setOffer_count(offer_count);
                                                products.get(i).getProductsDetails().get(j).setOffer_count_related(offer_count_related);
                                                AppState.selectedTab = i;
                                            }
                                        }
                                    }
                                }
                            }

                            // products is the same list object read from AppState.shoppingList, so
                            // this assignment keeps that reference.
                            AppState.shoppingList = products;

                            // The disk writes run on another executor and may overlap the next
                            // request. The run method also replaces AppState.shoppingList with the
                            // saved rows.
                            AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    database.voucherDao().saveAll(products);
                                    AppState.shoppingList = database.voucherDao().getAll();
                                    database.cartDao().saveAll(AppState.recentPurchasesList);

                                }
                            });

                            index++;
                            if (AppState.recentPurchasesList.size() > index) {
                                processNext();
                            } else {
                                // The in-memory queue is emptied at once. The stored copy is
                                // deleted and the flags are reset only when the disk task runs.
                                AppState.recentPurchasesList.clear();
                                AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        database.cartDao().deleteAll();
                                        AppState.isNetworkForOfflineKey = "false";
                                        AppState.isOnlineAddKey = "false";
                                    }
                                });

                            }
                        } else {
                            // An already-present item is treated as done and the chain moves on
                            // without local changes.
                            index++;
                            if (AppState.recentPurchasesList.size() > index) {
                                processNext();
                            } else {
                                AppState.recentPurchasesList.clear();
                                AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        database.cartDao().deleteAll();
                                        AppState.isNetworkForOfflineKey = "false";
                                        AppState.isOnlineAddKey = "false";
                                    }
                                });
                            }
                        }
                        // The sync flags stay set until the queued clean-up task resets them.
                        return;
                    } else {
                        AppState.isNetworkForOfflineKey = "false";
                    }
                } else {
                    AppState.isNetworkForOfflineKey = "false";
                }
                // Reached only from the two failure branches, because the success path returns
                // earlier.
                AppState.isOnlineAddKey = "false";

            } catch (Exception e) {
                // A malformed reply or a missing key, which makes getString throw, also ends the
                // chain and releases both flags.
                e.printStackTrace();
                AppState.isNetworkForOfflineKey = "false";
                AppState.isOnlineAddKey = "false";
            }
        }
    }

    class MarkItemTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Object[] params) {
            String result = null;

            try {
                // The two params are userId and the bracketed uuid list built in markItems.
                result = markApi.requestMark(ApiUrls.markCompleteUrl, (String) params[0], (String) params[1]);
            } catch (Exception e) {

            }
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // Unlike AddItemTask, a null result, a non-SUCCESS status or a parse error here leaves
            // both flags unchanged, and the chain stops at this entry.
            if (result != null) {
                try {
                    JSONObject obj = new JSONObject((String) result);
                    if (obj.getString("status").equals("SUCCESS")) {


                        // Advances to the next queued entry, or clears the queue when this was the
                        // last one.
                        index++;
                        if (AppState.recentPurchasesList.size() > index) {
                            processNext();
                        } else {
                            AppState.recentPurchasesList.clear();
                            AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    database.cartDao().deleteAll();
                                    AppState.isNetworkForOfflineKey = "false";
                                    AppState.isOnlineAddKey = "false";
                                }
                            });
                        }

                        ArrayList temp = new ArrayList<>();
                        // After any successful mark, an empty list is passed to
                        // saveNotificationItemList.
                        prefs.saveNotificationItemList(temp);
                    }
                } catch (JSONException e) {
                }
            }

        }
    }


    class LeftItemTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Object[] params) {
            String result = null;

            try {
                // The eight params keep the order built in leftItem.
                result = updateApi.requestUpdate(ApiUrls.itemLeftSwipeUrl, (String) params[0], (String) params[1], (String) params[2], (String) params[3], (String) params[4],
                        (String) params[5], (String) params[6], (String) params[7]);
            } catch (Exception e) {

            }
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // Failure handling matches MarkItemTask: nothing is reset and the chain stops.
            if (result != null) {
                try {
                    JSONObject obj = new JSONObject((String) result);
                    if (obj.getString("status").equals("SUCCESS")) {

                        index++;
                        if (AppState.recentPurchasesList.size() > index) {
                            processNext();
                        } else {
                            AppState.recentPurchasesList.clear();
                            AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    database.cartDao().deleteAll();
                                    AppState.isNetworkForOfflineKey = "false";
                                    AppState.isOnlineAddKey = "false";
                                }
                            });
                        }
                    }
                } catch (JSONException e) {
                }
            }
        }
    }

    class RightItemTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Object[] params) {
            String result = null;

            try {
                // The six params are userId, item name, code, uuid, shared and is_check, in the
                // order built in rightItem.
                result = rightApi.requestShare(ApiUrls.itemRightSwipeUrl, (String) params[0], (String) params[1], (String) params[2],
                        (String) params[3], (String) params[4], (String) params[5]);
            } catch (Exception e) {

            }
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (result != null) {

                try {
                    JSONObject obj = new JSONObject((String) result);
                    // Only a SUCCESS status advances the queue. Every other outcome ends the chain
                    // with the flags unchanged.
                    if (obj.getString("status").equals("SUCCESS")) {

                        index++;
                        if (AppState.recentPurchasesList.size() > index) {
                            processNext();
                        } else {
                            AppState.recentPurchasesList.clear();
                            AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    database.cartDao().deleteAll();
                                    AppState.isNetworkForOfflineKey = "false";
                                    AppState.isOnlineAddKey = "false";
                                }
                            });
                        }
                    }
                } catch (JSONException e) {

                }
            }

        }
    }
}
