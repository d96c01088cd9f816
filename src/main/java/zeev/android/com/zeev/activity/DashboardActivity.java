/*
 * Runs the main dashboard screen after sign-in. It shows a drawer, a list of home cards, a loyalty
 * card with a points gauge and a paged box carousel, store and branch details, and a set of popups
 * built from notifications that are kept in ZeevSharedPreferences. onCreate gets the
 * activity-scoped view models, builds the dialogs other methods reuse, and starts the first
 * requests. onResume refreshes branch info, home cards and the notification permission check each
 * time the screen returns. The activity passes itself to view-model requests and implements many
 * listener interfaces. Their methods (onHomeLoaded, onHomeCardsLoaded, onFilterStoreLoaded, the
 * click handlers and others) update views, open other activities or hand work back to a view
 * model. Every change to stored notifications is written back to preferences and then replayed
 * through loadFireBaseNotifications, so the popups on screen follow the stored state.
 */
package zeev.android.com.zeev.activity;

import app.dialog.ConfirmDialog;
import app.dialog.ImagePopUpDialog;
import app.dialog.ImagePopUpDialog2;
import app.dialog.MessageDialog;
import app.dialog.MessageDialog2;
import app.dialog.NoticeDialog;
import app.dialog.NotificationDialog;
import app.dialog.NotificationListDialog;
import app.dialog.PromoPopupDialog;
import app.dialog.QuestionnaireDialog;
import app.dialog.StoreRatingDialog;
import app.dialog.WebPageDialog;

import app.binding.CardItemBinding8;
import app.binding.DrawerBinding;
import app.binding.ImagePairBinding;
import app.binding.PinCodeBinding;
import app.binding.StatCardBinding;
import app.binding.SummaryRowBinding;

import analytics.CartBadgeHelper;
import analytics.SessionTracker;
import analytics.ToastHelper;

import app.listener.HomeView;
import app.listener.MyStoreView;
import app.listener.ReloadView;
import app.listener.ShoppingCartView;
import app.listener.SingleMessageView;
import app.listener.StoreFilterView;
import app.listener.VoucherActionListener;
import app.listener.VoucherOfferView;

import app.common.AppState;

import app.adapters.BlueBoxPagerAdapter;
import app.adapters.HomeCardAdapter;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.core.content.ContextCompat;

import logging.Logger;

import com.facebook.appevents.AppEventsLogger;

import base.BaseActivity;
import base.GaugeLabelConverter;

import dialogs.LoadingDialogs;
import widgets.ProgressAnimation;

import startup.Initializer;

import tooltip.Tooltips;

import tooltipstyle.TooltipAlignment;
import tooltipstyle.TooltipPosition;
import tooltipstyle.TooltipShape;

import tooltipevents.TooltipListener;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.models.CategoriesModel;
import zeev.android.com.zeev.models.ChangeHomeStoreDetailModel;
import zeev.android.com.zeev.models.CheckStoreRatingModel;
import zeev.android.com.zeev.models.DashboardModel;
import zeev.android.com.zeev.models.FilterStoreModel;
import zeev.android.com.zeev.models.FireBaseNotificationsModel;
import zeev.android.com.zeev.models.FireBaseType123List;
import zeev.android.com.zeev.models.HomeBrandScrollerModel;
import zeev.android.com.zeev.models.HomeCardModel;
import zeev.android.com.zeev.models.HomeCatalogueModel;
import zeev.android.com.zeev.models.HomeHorizontalModel;
import zeev.android.com.zeev.models.HomeSliderModel;
import zeev.android.com.zeev.models.HomeVerticalModel;
import zeev.android.com.zeev.models.HomeVideoModel;
import zeev.android.com.zeev.models.ImagePopUp;
import zeev.android.com.zeev.models.MyStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.NewBulkOfferModel;
import zeev.android.com.zeev.models.NewShoppingAddItemRequestModel;
import zeev.android.com.zeev.models.NotificationPopupModel;
import zeev.android.com.zeev.models.RemoveZeevSuggestionRequestModel;
import zeev.android.com.zeev.models.ShareZeevModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.SkipArticleRequestModel;
import zeev.android.com.zeev.models.SubmitReferAndEarnResponse;
import zeev.android.com.zeev.models.TrendingModel;
import zeev.android.com.zeev.models.UserInfoModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.VoucherOfferModel;
import zeev.android.com.zeev.models.WalletBalanceResponseModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.SpeedometerGauge;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.AccountViewModel;
import zeev.android.com.zeev.viewmodel.DashboardViewModel;
import zeev.android.com.zeev.viewmodel.DynamicLinkViewModel;
import zeev.android.com.zeev.viewmodel.HomeViewModel;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;
import zeev.android.com.zeev.viewmodel.OrderStatusViewModel;
import zeev.android.com.zeev.viewmodel.SearchViewModel;
import zeev.android.com.zeev.viewmodel.ShoppingListViewModel;
import zeev.android.com.zeev.viewmodel.SplashViewModel;
import zeev.android.com.zeev.viewmodel.SupplierVoucherViewModel;
import zeev.android.com.zeev.viewmodel.VoucherViewModel;

/**
 * One activity serves as the listener for home, store, voucher, cart and message callbacks.
 * Several of those interface methods are left empty or return fixed values because this screen has
 * nothing to show for them.
 */
public class DashboardActivity extends BaseActivity
        implements HomeView, ReloadView, VoucherActionListener, NavigationView.OnNavigationItemSelectedListener
        , ShoppingCartView, VoucherOfferView, MyStoreView, StoreFilterView, SingleMessageView {
    /**
     * Set to this in onCreate and used as the Context in lambdas, anonymous classes and view-model
     * calls. It is null until onCreate has run.
     */
    private DashboardActivity hostActivity;
    /**
     * appPreferences is the shared file from AppUtils.getPreferences. permissionPreferences is the
     * private "permissionStatus" file, where checkContactsPermission records under the
     * READ_CONTACTS key that the contacts permission has been asked for once.
     */
    private SharedPreferences appPreferences, permissionPreferences;
    /**
     * progressDialog, shoppingSelectorDialog and approvalSheet are created once in onCreate and
     * reused. voucherDialog and notificationPopupDialog are rebuilt on each show.
     */
    private Dialog progressDialog, voucherDialog, notificationPopupDialog, shoppingSelectorDialog, approvalSheet;
    /**
     * Holds the ConfirmDialog last created by showLoadingDialog, so that hideLoadingDialog can
     * close it. Each new show overwrites the reference.
     */
    private ConfirmDialog networkReceiver;
    /**
     * Rebuilt by every showReferAndEarnDialog call. onSubmitAndEarnSuccess and the close button
     * dismiss it through this field.
     */
    private BottomSheetDialog referAndEarnSheet;
    private OrderStatusViewModel orderStatusViewModel;
    private SupplierVoucherViewModel supplierVoucherViewModel;
    private MyStoreViewModel myStoreViewModel;
    private HomeViewModel homeViewModel;
    private DynamicLinkViewModel dynamicLinkViewModel;
    private ZeevSharedPreferences zeevPreferences;
    /**
     * A single editor for appPreferences, shared by saveShoppingListView and
     * onCatalogueItemClicked. Values put on it are only written when one of those methods calls
     * commit.
     */
    private SharedPreferences.Editor preferencesEditor;
    /**
     * The order is relied on elsewhere: index 0 is location, and indexes 1 and 2 are the two
     * contacts permissions that checkContactsPermission and onRequestPermissionsResult read by
     * position.
     */
    String[] requiredPermissions = {
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.READ_CONTACTS,
            android.Manifest.permission.WRITE_CONTACTS
    };
    /**
     * The contacts-only set, re-requested with code 100 after an explanation dialog, so its result
     * goes through the same branch as the combined request.
     */
    String[] contactPermissions = {
            android.Manifest.permission.READ_CONTACTS,
            android.Manifest.permission.WRITE_CONTACTS
    };
    /**
     * The location-only set, re-requested with code 100 from the location rationale dialog in
     * onRequestPermissionsResult.
     */
    String[] locationPermissions = {
            android.Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Replaced by a new adapter on every onHomeCardsLoaded.
     */
    private HomeCardAdapter homeListAdapter;
    private VoucherViewModel voucherViewModel;
    /**
     * Read from the launch extra "show_signup_voucher" in onCreate. It gates the shopping selector
     * and the voucher badge on the profile card.
     */
    private boolean showSignupVoucher = false;

    /**
     * One per activity instance, cancelled in onDestroy. startCarousel always cancels the
     * current one before replacing it.
     */
    public Timer carouselTimer = new Timer();
    private BlueBoxPagerAdapter blueBoxAdapter;
    /**
     * Index of the page the carousel last moved to. CarouselTask advances it and wraps it back to
     * 0.
     */
    private int carouselPosition = 0;
    private ProgressBar completionProgress;
    private ImageView profileImageView;
    private TextView profileNameText;
    private LinearLayout initialsLayout;
    private TextView initialText;
    /**
     * The request code for the share chooser. onActivityResult matches it to report the share.
     */
    private int shareRequestCode = 7;
    /**
     * The source label for the last share, set by handleBlueBoxType3 and sent with the share
     * report in onActivityResult.
     */
    private String shareSource;
    /**
     * A one-shot message from onShareMessage. handleBlueBoxType3 uses it for the next share and
     * then clears it.
     */
    private String shareMessage;
    private SearchViewModel searchViewModel;
    private PinCodeBinding referAndEarnBinding;
    private DashboardViewModel dashboardViewModel;
    private StatCardBinding voucherDialogBinding;
    /**
     * The request code for the storage permission asked by shareApp. A grant under this code
     * starts the share.
     */
    private int storagePermissionRequestCode = 10011;
    private SpeedometerGauge speedometerGauge;
    /**
     * Copied from each dashboard in onHomeLoaded. They stay null until the first dashboard
     * arrives, and onFamilyOptionClicked, onPrivilegePosted and
     * showNotificationPermissionDialogTarget read them as they stand.
     */
    private String familyMemberUrl, zeevPrivilegeUrl, adminName;
    private boolean referSheetShown = false;
    private ShoppingListViewModel shoppingListViewModel;
    /**
     * Built once in onCreate with only a positive button. checkNotificationPermission shows it and
     * openNotificationSettings closes it.
     */
    private AlertDialog notificationPermissionDialog;
    /**
     * A cache of the stored notification model, re-read from preferences before each change so
     * that edits start from the saved state.
     */
    private FireBaseNotificationsModel notificationsModel;
    private ArrayList fireBaseType1List;
    private ArrayList fireBaseType23List;
    private ImagePopUp imagePopUp;
    /**
     * The running count shown by updateCartBadge. showCartEmpty increments it and nothing in this
     * class resets it.
     */
    private int notificationCount = 0;
    private CardItemBinding8 notificationDialogBinding;
    /**
     * Kept so that onHomeCardsLoaded can remove the previous listener before adding a new one.
     * Without that, each reload would stack another listener on the list.
     */
    private RecyclerView.OnScrollListener homeScrollListener;
    private DrawerBinding dashboardBinding;
    private SplashViewModel splashViewModel;
    LinearLayout navHeaderLayout;
    private AccountViewModel accountViewModel;
    private NoticeDialog loginPromptDialog;
    private MessageDialog messageDialog;
    private ImagePopUpDialog imagePopUpDialog;
    private ImagePopUpDialog2 feedbackDialog;
    private QuestionnaireDialog questionnaireDialog;
    private PromoPopupDialog videoPopUpDialog;
    private MessageDialog2 rewardDialog;
    private StoreRatingDialog storeRatingDialog;
    private WebPageDialog notificationDialog;

    /**
     * Reacts only to intents whose "type" extra is "45"; any other intent leaves the sheet
     * untouched. The content is inflated again on each call so that the three buttons capture this
     * intent's extras.
     */
    private void showApprovalPopup(Intent intent) {
        if (intent.hasExtra("type") && intent.getStringExtra("type").equals("45")) {

            // If a second approval arrives while one is open, the open sheet is closed and
            // replaced, and its buttons, which were bound to the older intent, go with it.
            if (approvalSheet.isShowing())
                approvalSheet.dismiss();
            SummaryRowBinding binding = SummaryRowBinding.inflate(getLayoutInflater());
            // The sheet was made non-cancelable in onCreate, so it closes only through approve,
            // reject or a confirmed report.
            approvalSheet.setContentView(binding.getRoot());

            binding.dateText.setText(intent.getStringExtra("date"));
            binding.branchNameText.setText(intent.getStringExtra("branch_name"));

            // Each handler reads approval_id, date and branch_name from the captured intent at
            // click time.
            binding.approveButton.setOnClickListener(view -> approveTransaction(intent, view));
            binding.rejectButton.setOnClickListener(view -> rejectTransaction(intent, view));
            binding.reportButton.setOnClickListener(view -> confirmReportTransaction(intent, view));

            approvalSheet.show();
        }
    }

    /**
     * The app notification settings screen is only opened on Android 13 (TIRAMISU) or later; on
     * older versions this does nothing. The rationale dialog is closed first so that it is not
     * left behind the settings screen.
     */
    private void openNotificationSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            if (notificationPermissionDialog.isShowing())
                notificationPermissionDialog.dismiss();
            startActivity(intent);
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13, so older versions skip the
     * whole check. If the permission is granted, nothing happens. If the system wants a rationale,
     * the dialog is shown. Otherwise the permission is requested with code 494. The 494 branch in
     * onRequestPermissionsResult calls this method again, so a denial is followed at once by a
     * second check that can show the rationale. onResume calls this on every resume.
     */
    private void checkNotificationPermission() {
        Logger.debug("checkNotificationsPermission");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int notificationPermission =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);
            if (notificationPermission != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.POST_NOTIFICATIONS)) {
                    showNotificationPermissionDialog();
                    return;
                }
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}
                        , 494);
            }
        }
    }

    /**
     * The isShowing guard keeps repeated onResume or 494 rounds from opening the dialog twice.
     */
    private void showNotificationPermissionDialog() {
        if (!notificationPermissionDialog.isShowing())
            notificationPermissionDialog.show();
    }

    /**
     * Shows the one-time choice of shopping list layout. It runs only for the signup flow, only
     * until saveShoppingListView records IS_SHOPPING_SELECTOR_SHOWN, and only when the dialog is
     * not already open. It is reached either when the refer-and-earn sheet is dismissed or
     * directly from onHomeCardsLoaded.
     */
    private void showShoppingSelector() {
        if (!showSignupVoucher) return;

        if (AppUtils.getPreferences(getApplicationContext()).getBoolean("IS_SHOPPING_SELECTOR_SHOWN", false)) return;

        if (!shoppingSelectorDialog.isShowing()) {

            ImagePairBinding binding = ImagePairBinding.inflate(getLayoutInflater());

            shoppingSelectorDialog.setContentView(binding.getRoot());
            // With cancel turned off, the confirm button is the only way out, so the choice is
            // committed before the dismiss listener below reads it.
            shoppingSelectorDialog.setCancelable(false);

            // Selected view mode: true for the list view
            final boolean[] isListView = {true};

            // The one-element array lets the option lambdas change the choice and the confirm
            // lambda read it, since a local boolean captured by a lambda cannot be reassigned.
            binding.confirmButton.setOnClickListener(view -> saveShoppingListView(isListView, view));

            // After the selector closes, a short tooltip tour runs. The first tooltip, anchored on
            // logoImage, describes the layout just saved, and dismissing it opens a second tooltip
            // on the drawer menu label.
            shoppingSelectorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    String viewTypeText;
                    // The default of true matches the starting value of isListView, so a missing
                    // key reads as the list layout.
                    if (AppUtils.getPreferences(DashboardActivity.this).getBoolean("SHOPPING_LIST_VIEW", true)) {
                        viewTypeText = getString(StringIds2.shoppingListViewTip);
                    } else {
                        viewTypeText = getString(StringIds2.shoppingOtherViewTip);
                    }
                    new Tooltips.TooltipBuilder(DashboardActivity.this)
                            .text(viewTypeText)
                            .subtitle(getString(StringIds2.tooltipSubtitle))
                            .position(TooltipPosition.auto)
                            .anchor(DashboardActivity.this.dashboardBinding.logoImage)
                            .dismissMode(TooltipAlignment.anywhere)
                            .radius(12)
                            .textSize(14)
                            .shape(TooltipShape.circle)
                            .listener(new TooltipListener() {
                                @Override
                                public void onDismiss(View view) {
                                    // The second tooltip is built only inside the first one's
                                    // dismiss callback, so the two never appear together.
                                    new Tooltips.TooltipBuilder(DashboardActivity.this)
                                            .text(AppUtils.getString(StringIds2.menuTooltip))
                                            .position(TooltipPosition.auto)
                                            .subtitle(null)
                                            .anchor(DashboardActivity.this.dashboardBinding.navHeader.menuLabel)
                                            .dismissMode(TooltipAlignment.anywhere)
                                            .textSize(14)
                                            .shape(TooltipShape.circle)
                                            .build()
                                            .show();
                                }
                            })
                            .build()
                            .show();
                }
            });

            binding.firstOption.setOnClickListener(view -> selectFirstOption(isListView, binding, view));

            binding.secondOption.setOnClickListener(view -> selectSecondOption(isListView, binding, view));

            // Skips showing when the activity is already finishing, for example when a callback
            // arrives during shutdown.
            if (!isFinishing()) shoppingSelectorDialog.show();
        }
    }

    /**
     * Returns false without querying unless both contacts permissions are granted. Otherwise it
     * returns true when the phone lookup finds at least one contact for the number. The number is
     * URI-encoded because it becomes a path segment of the filter URI.
     */
    private boolean isContactSaved(Context context, String phoneNumber) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS)
                != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED) return false;
        Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber));
        String[] projection = new String[]{ContactsContract.PhoneLookup._ID,
                ContactsContract.PhoneLookup.NUMBER,
                ContactsContract.PhoneLookup.DISPLAY_NAME};

        // try-with-resources closes the cursor on both the return and any exception. moveToFirst
        // is true only if at least one row matched.
        try (Cursor cursor = context.getContentResolver().query(lookupUri, projection, null, null, null)) {
            return cursor.moveToFirst();
        }

    }

    /**
     * Adds the support number from AppState.supportPhone to the device contacts, unless a contact
     * with that number already exists. It needs READ_CONTACTS for the lookup and WRITE_CONTACTS
     * for the inserts, and returns quietly if either is missing. onCreate calls it on every start,
     * and the lookup keeps repeated starts from adding duplicates.
     */
    private void addZeevContact() {
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
            return;
        if (isContactSaved(hostActivity, AppState.supportPhone)) return;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS)
                != PackageManager.PERMISSION_GRANTED)
            return;
        ContentValues contentValues = new ContentValues();
        contentValues.put(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.google");
        contentValues.put(ContactsContract.RawContacts.ACCOUNT_NAME, "email");
        // The raw contact row is inserted first because both data rows below must point at its id.
        Uri rawContactUri = getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI,
                contentValues);
        // parseId takes the new raw contact's id from the last segment of the returned URI.
        long rawContactId = ContentUris.parseId(rawContactUri);

        // The first data row, typed by its StructuredName MIME type, gives the contact its display
        // name.
        ContentValues storeNameValues = new ContentValues();
        storeNameValues.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        storeNameValues.put(ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        storeNameValues.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                "Shopwise");
        getContentResolver().insert(ContactsContract.Data.CONTENT_URI, storeNameValues);

        // The second data row stores the phone number and marks it as a mobile number.
        ContentValues phoneNumberValues = new ContentValues();
        phoneNumberValues.put(ContactsContract.Data.RAW_CONTACT_ID,
                rawContactId);
        phoneNumberValues.put(ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        phoneNumberValues.put(ContactsContract.CommonDataKinds.Phone.NUMBER,
                AppState.supportPhone);
        phoneNumberValues.put(ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        getContentResolver().insert(ContactsContract.Data.CONTENT_URI, phoneNumberValues);
    }

    private void setClickListeners() {
        dashboardBinding.menuIcon.setOnClickListener(this::openDrawer);
        dashboardBinding.toolbar.profileCard.section2.setOnClickListener(this::openPointHistory);
        dashboardBinding.footerLayout.setOnClickListener(this::openNotifications);
        dashboardBinding.toolbar.profileCard.panel2.setOnClickListener(this::onZeevPrivilegeClicked);
    }

    /**
     * Shows the badge only for a positive reward count.
     */
    private void updateRewardBadge() {
        if (homeViewModel.getRewardCount() > 0) {
            dashboardBinding.navHeader.rewardBadge.setVisibility(View.VISIBLE);
            // Concatenating with "" turns the count into text. Passing the int straight to setText
            // would treat it as a string resource id.
            dashboardBinding.navHeader.rewardBadge.setText("" + homeViewModel.getRewardCount());
        } else {
            dashboardBinding.navHeader.rewardBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the footer text and logo image from the stored toggle state. toggleTheme,
     * saveShoppingListView and onResume call it so the screen matches the stored value.
     */
    private void updateThemeToggle() {
        if (AppUtils.getToggleState(getApplicationContext())) {
            dashboardBinding.footerText.setText(getString(StringIds2.toggleOnText));
            dashboardBinding.logoImage.setImageDrawable(ContextCompat.getDrawable(getApplicationContext()
                    , DrawableIds.toggleOn));
        } else {
            dashboardBinding.footerText.setText(getString(StringIds2.toggleOffText));
            dashboardBinding.logoImage.setImageDrawable(ContextCompat.getDrawable(getApplicationContext()
                    , DrawableIds.toggleOff));
        }
    }

    /**
     * Shows the branch values that onFilterStoreLoaded cached in ZeevSharedPreferences, so the
     * header is filled even before a new filter result arrives.
     */
    private void updateBranchInfo() {
        dashboardBinding.item2Text.setText(zeevPreferences.getString("setBranchName"));
        dashboardBinding.item3Text.setText(zeevPreferences.getString("totalItemCount"));
        dashboardBinding.item4Text.setText(zeevPreferences.getString("voucherItemCount"));
        dashboardBinding.titleText.setText(zeevPreferences.getString("earliestDelSlot"));
        String setBranchPlace = zeevPreferences.getString("setBranchPlace");
        // When no branch place is stored, the name just set is replaced by the default branch
        // name. For example, a stored name with an empty place still shows the default.
        if (setBranchPlace.isEmpty()) {
            dashboardBinding.item2Text.setText(AppUtils.getString(StringIds2.defaultBranchName));
        }
    }

    /**
     * Collects device and app details and sends them through splashViewModel.saveUserInfo. Any
     * exception, such as a failing preference or device lookup, is logged and the call is dropped.
     */
    private void sendUserInfo() {

        UserInfoModel userInfo;
        // The screen size is sent as width then height joined by "x", for example "1080x2340".
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        try {
            userInfo = new UserInfoModel(splashViewModel.getUserId(),
                    ZeevSharedPreferences.getInstance(hostActivity).getString("FIREBASE_TOKEN"),
                    AppUtils.getDeviceId(this),
                    "5.3.7",
                    "Android",
                    AppUtils.getDeviceDetail(getApplication()),
                    Build.MODEL, Build.MANUFACTURER, "phone",
                    "", width + "x" + height,
                    Locale.getDefault().getDisplayLanguage()
            );
            Logger.log(userInfo.toString());
            splashViewModel.saveUserInfo(userInfo);
        } catch (Exception e) {
            Logger.log("User Info Exception : " + e.toString());
        }
    }

    /**
     * Builds a fresh refer-and-earn bottom sheet each time and skips it if the activity is
     * finishing. Cancel is off, so only the close button or a successful submit in
     * onSubmitAndEarnSuccess removes it. The dismiss listener then goes on to
     * showShoppingSelector, which puts the two dialogs one after the other.
     */
    public void showReferAndEarnDialog() {
        try {
            if (!isFinishing()) {
                referAndEarnBinding = PinCodeBinding.inflate(getLayoutInflater());

                referAndEarnSheet = new BottomSheetDialog(this);
                // The transparent window background lets the inflated layout's own shape show
                // instead of the default sheet background.
                referAndEarnSheet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                referAndEarnSheet.setContentView(referAndEarnBinding.getRoot());
                referAndEarnSheet.setCancelable(false);
                referAndEarnBinding.closeButton.setOnClickListener(this::dismissReferSheet);
                referAndEarnSheet.show();

                referAndEarnBinding.submitButton.setOnClickListener(this::submitReferOtp);
                referAndEarnSheet.setOnDismissListener(this::onReferSheetDismissed);
            }
        } catch (Exception e) {
            Logger.log("Refer Earn Dialog " + e.toString());
        }
    }

    /**
     * Builds a new dialog each time with the share image of the voucher held by
     * dynamicLinkViewModel. Glide loads the image with full disk caching. The view button opens
     * VoucherHeaderActivity and closes this dialog.
     */
    private void showVoucherShareDialog() {
        voucherDialog = new Dialog(this);
        voucherDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        voucherDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        voucherDialogBinding = StatCardBinding.inflate(getLayoutInflater());
        voucherDialog.setContentView(voucherDialogBinding.getRoot());
        voucherDialog.setCancelable(true);
        Glide.with(hostActivity).load(dynamicLinkViewModel.getSelectedVoucher().getShareImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(voucherDialogBinding.voucherImage);
        voucherDialogBinding.closeButton.setOnClickListener(this::dismissVoucherDialog);
        voucherDialogBinding.viewButton.setOnClickListener(this::openVoucherHeader);
        voucherDialog.show();
    }

    private void refreshDashboard() {
    }

    /**
     * Reads the first visible row of the home card list. The cast holds because onHomeCardsLoaded
     * always installs a LinearLayoutManager on that list.
     */
    private int getFirstVisiblePosition() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) (dashboardBinding.toolbar.name.getLayoutManager());
        return linearLayoutManager.findFirstVisibleItemPosition();
    }

    /**
     * Approve and reject send the same call and differ only in the final flag, true here. The
     * sheet closes before the request is sent.
     */
    private void approveTransaction(Intent intent, View view) {
        approvalSheet.dismiss();
        dashboardViewModel.respondApproveTransaction(hostActivity, intent.getStringExtra("approval_id"),
                intent.getStringExtra("date"), intent.getStringExtra("branch_name"), true);
    }

    private void rejectTransaction(Intent intent, View view) {
        approvalSheet.dismiss();
        dashboardViewModel.respondApproveTransaction(hostActivity, intent.getStringExtra("approval_id"),
                intent.getStringExtra("date"), intent.getStringExtra("branch_name"), false);
    }

    /**
     * A report is sent only after the user confirms. Choosing "No" closes just the confirmation
     * and leaves the approval sheet open.
     */
    private void confirmReportTransaction(Intent intent, View view) {
        new AlertDialog.Builder(hostActivity)
                .setMessage("Are you sure want to report this transaction to the team ?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    dashboardViewModel.reportTransaction(hostActivity, intent.getStringExtra("approval_id"),
                            intent.getStringExtra("date"), intent.getStringExtra("branch_name"));
                    approvalSheet.dismiss();
                })
                .setNegativeButton("No", null)
                .create().show();
    }

    /**
     * Removes the system notification with this id from the shade.
     */
    private void cancelNotification(int id) {
        NotificationManager notificationManager = (NotificationManager) hostActivity.getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(id);
    }

    /**
     * Uses request code 100 so that the answer is handled by the same branch of
     * onRequestPermissionsResult as the first contacts request.
     */
    private void requestContactsPermission(DialogInterface dialog, int which) {
        dialog.cancel();
        ActivityCompat.requestPermissions(hostActivity, contactPermissions, 100);
    }

    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Opens this app's system details page, which is the route left once the system no longer
     * shows its own permission prompt.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        dialog.cancel();
        Intent myIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        myIntent.setData(uri);
        startActivityForResult(myIntent, 101);
    }

    private static void closeDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Each popup type reports its notification id when it closes, whatever closed it.
     * onFeedbackDismissed, onImagePopUpDismissed, onQuestionnaireDismissed and
     * onVideoPopUpDismissed all work this way.
     */
    private void onFeedbackDismissed(ImagePopUp imagePopUp, DialogInterface dialog) {
        dashboardViewModel.updateNotificationStatus(imagePopUp.getNotificationId());
    }

    private void onImagePopUpDismissed(ImagePopUp imagePopUp, DialogInterface dialog) {
        dashboardViewModel.updateNotificationStatus(imagePopUp.getNotificationId());
    }

    private void onQuestionnaireDismissed(ImagePopUp imagePopUp, DialogInterface dialog) {
        dashboardViewModel.updateNotificationStatus(imagePopUp.getNotificationId());
    }

    private void onVideoPopUpDismissed(ImagePopUp imagePopUp, DialogInterface dialog) {
        dashboardViewModel.updateNotificationStatus(imagePopUp.getNotificationId());
    }

    /**
     * The web page dialog is not tied to a popup object, so it uses the imagePopUp field from the
     * last loadFireBaseNotifications, which can be null.
     */
    private void onNotificationDialogDismissed(DialogInterface dialog) {
        if (imagePopUp != null)
            dashboardViewModel.updateNotificationStatus(imagePopUp.getNotificationId());
    }

    private void onNotificationGrantClicked(DialogInterface dialog, int which) {
        openNotificationSettings();
    }

    /**
     * Flips the stored toggle and redraws at once, so each tap alternates between the two states.
     */
    private void toggleTheme(View view) {
        AppUtils.setToggleState(this, !AppUtils.getToggleState(this));
        updateThemeToggle();
    }

    private void openProfile(View view) {
        startActivity(new Intent(hostActivity, ProfileActivity.class));
    }

    private void openStoreFilter(View view) {
            startActivity(new Intent(this, StoreFilterActivity.class));
    }

    /**
     * Dismissing the sheet also fires onReferSheetDismissed, which moves on to the shopping
     * selector.
     */
    private void dismissReferSheet(View view) {
        referAndEarnSheet.dismiss();
    }

    /**
     * The progress dialog shown here is hidden again in onSubmitAndEarnSuccess. requireNonNull throws
     * at once if the field returns no text object.
     */
    private void submitReferOtp(View view) {
        if (progressDialog != null)
            progressDialog.show();
        homeViewModel.submitAndEarn(hostActivity, Objects.requireNonNull(referAndEarnBinding.codeInput.getText())
                .toString());
        Logger.log("entered otp submitted");
    }

    /**
     * Chains the shopping selector after the refer sheet, so the two never appear at the same
     * time.
     */
    private void onReferSheetDismissed(DialogInterface d) {
        showShoppingSelector();
    }

    /**
     * Both values go on the shared editor, and the single commit writes them together and
     * synchronously. The commit comes before dismiss because the dismiss listener reads
     * SHOPPING_LIST_VIEW back from preferences to pick its tooltip text.
     */
    private void saveShoppingListView(boolean[] isListView, View view) {
        preferencesEditor.putBoolean("SHOPPING_LIST_VIEW", isListView[0]);
        preferencesEditor.putBoolean("IS_SHOPPING_SELECTOR_SHOWN", true).commit();
        updateThemeToggle();
        shoppingSelectorDialog.dismiss();
    }

    /**
     * Marks the first option as chosen and swaps both images, so exactly one option looks
     * selected. selectSecondOption mirrors this.
     */
    private void selectFirstOption(boolean[] isListView, ImagePairBinding binding, View view) {
        isListView[0] = true;
        binding.firstOption.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), DrawableIds.firstOptionSelected));
        binding.secondOption.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), DrawableIds.secondOptionUnselected));
    }

    private void selectSecondOption(boolean[] isListView, ImagePairBinding binding, View view) {
        isListView[0] = false;
        binding.firstOption.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), DrawableIds.firstOptionUnselected));
        binding.secondOption.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), DrawableIds.secondOptionSelected));
    }

    private void openDrawer(View view) {
        dashboardBinding.drawerView.openDrawer(Gravity.LEFT, true);
    }

    private void openPointHistory(View view) {
        startActivity(new Intent(hostActivity, PointHistoryActivity.class));
    }

    private void openNotifications(View view) {
        startActivity(new Intent(hostActivity, NotificationActivity.class));
        dashboardBinding.drawerView.closeDrawer(Gravity.LEFT, true);
    }

    private void onZeevPrivilegeClicked(View view) {
        homeViewModel.postZeevPrivilege(hostActivity);
    }

    /**
     * Uses the dashboard captured when the listener was bound in onHomeLoaded, so the URL is the
     * one from that load.
     */
    private void openHowToWinPoints(DashboardModel dashboard, View view) {
        Intent intent = new Intent(hostActivity, WebViewActivity.class);
        intent.putExtra("url", dashboard.getSpeedometerUrl());
        intent.putExtra("title", "How to Win Points");
        startActivity(intent);
        dashboardBinding.drawerView.closeDrawer(Gravity.LEFT, true);
    }

    private void openVouchers(View view) {
        startActivity(new Intent(hostActivity, VoucherActivity.class));
    }

    private void openFaq(DashboardModel dashboard, View view) {
        Intent intent = new Intent(hostActivity, WebViewActivity.class);
        intent.putExtra("url", dashboard.getFaqUrl());
        intent.putExtra("title", "FAQ");
        startActivity(intent);
    }

    private void dismissVoucherDialog(View view) {
        voucherDialog.dismiss();
    }

    /**
     * The dialog is dismissed after the new activity starts, so the dialog is gone when the user
     * comes back.
     */
    private void openVoucherHeader(View view) {
        startActivity(new Intent(hostActivity, VoucherHeaderActivity.class));
        voucherDialog.dismiss();
    }

    private void dismissNotificationPopup(View view) {
        notificationPopupDialog.dismiss();
    }

    /**
     * finishAffinity closes this activity and the activities below it in the task, which exits the
     * app from the update dialog.
     */
    private void exitApp(DialogInterface dialogInterface, int which) {
        finishAffinity();
        dialogInterface.cancel();
    }

    /**
     * When a deep link has left a model in dynamicLinkViewModel, the voucher it names is donated
     * from its sender. onVoucherDonated opens the voucher screen when it is called.
     */
    private void handleDeepLink() {
        if (dynamicLinkViewModel.getDeepLinkModel() != null) {
            dynamicLinkViewModel.donateVoucher(hostActivity, dynamicLinkViewModel.getDeepLinkModel().getVoucherId(),
                    dynamicLinkViewModel.getDeepLinkModel().getSenderUserId());
        }
    }

    @Override
    public void openNotification(FireBaseType123List reply) {

        // Passes the notification id and type to homeViewModel and does nothing else here.
        homeViewModel.setNotification(this, reply.getNotification_id(), reply.getType());
    }

    /**
     * Removes one handled notification from storage, then replays whatever remains. validate "1"
     * selects the type-1 list and any other value selects the type-2/3 list. The model is re-read
     * from preferences first, so the removal works on the saved state.
     */
    @Override
    public void onNotificationUpdated(String billId, String validate) {
        notificationsModel = zeevPreferences.getFirebaseNotifications();
        FireBaseType123List billModel = null;
        if ("1".equals(validate)) {
            fireBaseType1List = notificationsModel.getFireBaseType1ListArrayList();
            // The unchecked cast is needed because the fields are raw ArrayLists. The loop keeps
            // the last entry whose id matches, and only that one entry is removed.
            for (FireBaseType123List model : (ArrayList<FireBaseType123List>) fireBaseType1List) {
                if (model.getNotification_id().equals(billId))
                    billModel = model;
            }
            if (billModel != null) {
                fireBaseType1List.remove(billModel);
            }
            notificationsModel.setFireBaseType1ListArrayList(fireBaseType1List);
        } else {
            fireBaseType23List = notificationsModel.getFireBaseType23ListArrayList();
            fireBaseType23List.remove(billId);
            for (FireBaseType123List model : (ArrayList<FireBaseType123List>) fireBaseType23List) {
                if (model.getNotification_id().equals(billId))
                    billModel = model;
            }
            if (billModel != null) {
                fireBaseType23List.remove(billModel);
            }
            notificationsModel.setFireBaseType23ListArrayList(fireBaseType23List);
        }
        // Saving before reloading means loadFireBaseNotifications sees the list without the
        // removed entry.
        zeevPreferences.saveFirebaseNotifications(notificationsModel);
        loadFireBaseNotifications();
    }

    @Override
    public void onFilterStoreLoaded(FilterStoreModel filter) {
        if (filter != null) {
            // A section is hidden when its value is the empty string. A null value leaves it as it
            // was, because the comparison is done on the literal "".
            if ("".equals(filter.getEarliestDelSlot())) {
                dashboardBinding.sectionThree.setVisibility(View.GONE);
            }
            if ("".equals(filter.voucherItemCount)) {
                dashboardBinding.sectionTwo.setVisibility(View.GONE);
            }
            if ("".equals(filter.getTotalItemCount())) {
                dashboardBinding.sectionOne.setVisibility(View.GONE);
            }
            zeevPreferences.setString("setBranchId", filter.getFilterStoreId());
            zeevPreferences.setString("setBranchName", filter.getHeaderText1());
            zeevPreferences.setString("setBranchPlace", filter.getHeaderText2());
            zeevPreferences.setString("totalItemCount", filter.getTotalItemCount());
            zeevPreferences.setString("voucherItemCount", filter.getVoucherItemCount());
            zeevPreferences.setString("earliestDelSlot", filter.getEarliestDelSlot());
            zeevPreferences.setString("getShopingCall", "true");
            zeevPreferences.setString("isCallApi", "true");
        }
        // Runs in every case, so the header always reflects the cache after this callback.
        updateBranchInfo();
    }

    @Override
    public void showStores(List list) {
    }

    /**
     * Does nothing if no loading dialog was ever created or it is already closed, so it can be
     * called freely.
     */
    private void hideLoadingDialog() {
        if (networkReceiver != null && networkReceiver.isShowing()) {
            networkReceiver.dismiss();
        }
    }

    /**
     * Opens the voucher screen once a deep-link donation has completed.
     */
    @Override
    public void onVoucherDonated() {
        startActivity(new Intent(hostActivity, VoucherHeaderActivity.class));
    }

    @Override
    public void onActionCompleted() {
        // Reloads the home cards and the store rating check through hideLoading2.
        hideLoading2();
    }

    @Override
    public void showVoucherOffer(VoucherOfferModel voucherOfferModel) {
        // Only the voucher id is passed on; the fetch is started in supplierVoucherViewModel.
        supplierVoucherViewModel.fetchSupplierVoucher(hostActivity, voucherOfferModel.getVoucherId());
    }

    @Override
    public void onReviewMessageFinished() {

        onReviewRequestFinished();
    }

    /**
     * Creates a new non-cancelable ConfirmDialog each call. It can only be closed from code,
     * through hideLoadingDialog, which onReviewRequestFinished calls.
     */
    public void showLoadingDialog() {

        networkReceiver = new ConfirmDialog(this);
        networkReceiver.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        networkReceiver.setCancelable(false);
        networkReceiver.setCanceledOnTouchOutside(false);
        networkReceiver.show();
    }

    public void cancelNotificationDelayed(int id) {
        // Cancels the notification after 2500 ms on the main thread. onNewIntent passes the
        // numeric notification type as the id.
        new Handler(Looper.getMainLooper()).postDelayed(() -> cancelNotification(id), 2500);
    }

    @Override
    public void onReviewRequestFinished() {
        hideLoadingDialog();

        if (storeRatingDialog != null)
            storeRatingDialog.dismiss();
    }

    @Override
    public void onLoadFailed() {
        if (checkContactsPermission()) {
            if (AppState.addMemberFlag.endsWith("1")) {
                showLoadingDialog();
            } else {
                showNotificationPermissionDialogTarget();
            }
        }
    }

    /**
     * Starts the home card and store rating requests. onResume and onActionCompleted use it as the
     * refresh step.
     */
    @Override
    public void hideLoading2() {
        homeViewModel.homeScreenCards(hostActivity);
        homeViewModel.checkStoreRating(hostActivity);
    }

    /**
     * The message dialog can't be closed by back or by an outside tap, so it stays until its own
     * controls close it.
     */
    public void showMessageDialog(String message) {
        messageDialog = new MessageDialog(this, message);
        messageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        messageDialog.setCancelable(false);
        messageDialog.setCanceledOnTouchOutside(false);
        messageDialog.show();
    }

    /**
     * The four popup methods share one pattern. The dialog is non-cancelable, and its dismiss
     * listener reports the popup's notification id through dashboardViewModel, so it is marked
     * handled however it closes.
     */
    public void showImagePopUp(ImagePopUp imagePopUp) {
        imagePopUpDialog = new ImagePopUpDialog(this, imagePopUp);
        imagePopUpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        imagePopUpDialog.setCancelable(false);
        imagePopUpDialog.setCanceledOnTouchOutside(false);
        imagePopUpDialog.setOnDismissListener(dialog -> onImagePopUpDismissed(imagePopUp, dialog));
        imagePopUpDialog.show();
    }

    public void showFeedbackPopUp(ImagePopUp imagePopUp) {
        feedbackDialog = new ImagePopUpDialog2(this, imagePopUp);
        feedbackDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        feedbackDialog.setCancelable(false);
        feedbackDialog.setCanceledOnTouchOutside(false);
        feedbackDialog.setOnDismissListener(dialog -> onFeedbackDismissed(imagePopUp, dialog));
        feedbackDialog.show();
    }

    public void showQuestionnairePopUp(ImagePopUp imagePopUp) {
        questionnaireDialog = new QuestionnaireDialog(this, imagePopUp);
        questionnaireDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        questionnaireDialog.setCancelable(false);
        questionnaireDialog.setCanceledOnTouchOutside(false);
        questionnaireDialog.setOnDismissListener(dialog -> onQuestionnaireDismissed(imagePopUp, dialog));
        questionnaireDialog.show();
    }

    public void showVideoPopUp(ImagePopUp imagePopUp) {
        videoPopUpDialog = new PromoPopupDialog(this, imagePopUp);
        videoPopUpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        videoPopUpDialog.setCancelable(false);
        videoPopUpDialog.setCanceledOnTouchOutside(false);
        videoPopUpDialog.setOnDismissListener(dialog -> onVideoPopUpDismissed(imagePopUp, dialog));
        videoPopUpDialog.show();
    }

    /**
     * Fills the profile card, gauge, badges and drawer header from the dashboard model and stores
     * several values other callbacks need later. A null dashboard leaves the screen unchanged.
     */
    @Override
    public void onHomeLoaded(DashboardModel dashboard) {
        if (dashboard != null) {
            refreshDashboard();
            Logger.log(dashboard.toString());
            try {
                // Compares the installed versionCode with the dashboard's version code. For
                // example, installed 120 and server "121" shows the update dialog. A value that is
                // not a number throws, which is caught and logged, so no dialog is shown.
                int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                int newVersionCode = Integer.parseInt(dashboard.getVersionCode());
                if (versionCode < newVersionCode)
                    showUpdateDialog();
            } catch (Exception e) {
                Logger.error(String.valueOf(e));
            }
            dashboardBinding.toolbar.profileCard.text2.setText(dashboard.getMorePointsText());
            // The point drop date is parsed as "yyyy-MM-dd HH:mm:ss" in the IST zone. If parsing
            // fails the date stays null, and the code below handles null.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateFormat.setTimeZone(TimeZone.getTimeZone("IST"));
            Date point_drop_date = null;
            try {
                point_drop_date = dateFormat.parse(dashboard.getPointDropDate());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Date today = new Date(System.currentTimeMillis());
            // The voucher badge appears only when the activity was launched for signup, and it
            // opens the voucher list.
            dashboardBinding.toolbar.profileCard.badge.setVisibility(showSignupVoucher ? View.VISIBLE : View.GONE);
            dashboardBinding.toolbar.profileCard.badge.setOnClickListener(this::openVouchers);
            dashboardBinding.toolbar.profileCard.caption.setText(AppUtils.formatDateDifference(new Date(System.currentTimeMillis()), point_drop_date));
            // The drop-date section shows only for a non-blue card with a parsed date that is
            // still in the future. A silver card dropping tomorrow shows it; a date in the past, a
            // null date or a blue card hides it.
            dashboardBinding.toolbar.profileCard.section3.setVisibility("blue".equals(dashboard.getCardType()) || point_drop_date == null || !point_drop_date.after(today) ? View.GONE : View.VISIBLE);
            dashboardBinding.toolbar.profileCard.logo.setOnClickListener(v -> openFaq(dashboard, v));
            dashboardBinding.toolbar.profileCard.heading1.setText(dashboard.getDoNextText());
            // null is tested first, so the later isEmpty is never called on a null count. A count
            // of "0", null or "" hides the badge; any other text is shown as it is.
            if (dashboard.getNotificationCount() == null || "0".equals(dashboard.getNotificationCount())
                    || dashboard.getNotificationCount().isEmpty()) {
                dashboardBinding.notificationBadge.setVisibility(View.GONE);
            } else {
                dashboardBinding.notificationBadge.setVisibility(View.VISIBLE);
                dashboardBinding.notificationBadge.setText(dashboard.getNotificationCount());
            }
            dashboardBinding.toolbar.profileCard.heading2.setText(dashboard.getPoints());
            // These values are kept for later callbacks: addMemberFlag for onLoadFailed, the two
            // URLs for the family and privilege screens, and adminName for the notice dialog.
            AppState.addMemberFlag = dashboard.getAdd_member();
            familyMemberUrl = dashboard.getFamily_member_url();
            zeevPrivilegeUrl = dashboard.getZeev_privilege_url();
            adminName = dashboard.getAdmin_name();

            // The gauge runs from 0 to 90 in the bands 0–25, 25–60, 60–80 and 80–90. Each card
            // type colours the bands it has passed as reached, colours its own band up to the
            // points, and leaves the rest in their default colours. A card type not listed below
            // changes neither the gauge nor the card colours.
            int points = Integer.parseInt(dashboard.getScaled_points());
            if (dashboard.getCardType() != null) {
                if ("blue".equals(dashboard.getCardType())) {
                    speedometerGauge.setSpeed(points, 1000, 300);
                    // Blue card: with 10 points, 0–10 is reached and 10–25 is unreached. At
                    // exactly 25 no unreached part is added. At 0 points the whole 0–25 band is
                    // unreached.
                    if (points > 0) {
                        speedometerGauge.addColoredRange(0, points, getResources().getColor(StringIds.blueReached));
                        if (points != 25)
                            speedometerGauge.addColoredRange(points, 25, getResources().getColor(StringIds.unreachedRange));
                    } else {
                        speedometerGauge.addColoredRange(0, 25, getResources().getColor(StringIds.unreachedRange));
                    }
                    speedometerGauge.addColoredRange(25, 60, getResources().getColor(StringIds.silverRange));
                    speedometerGauge.addColoredRange(60, 80, getResources().getColor(StringIds.goldRange));
                    speedometerGauge.addColoredRange(80, 90, getResources().getColor(StringIds.platinumRange));
                    dashboardBinding.toolbar.profileCard.heading3.setText(AppUtils.getString(StringIds2.blueCardTitle));
                    dashboardBinding.toolbar.profileCard.text1.setText(AppUtils.getString(StringIds2.blueCardText));
                    dashboardBinding.toolbar.profileCard.cardFrame.setBackground(getResources().getDrawable(DrawableIds.blueCardBackground));
                    dashboardBinding.toolbar.profileCard.banner.setBackground(getResources().getDrawable(DrawableIds.blueCardBackground));
                } else if ("silver".equals(dashboard.getCardType())) {
                    // Silver card: blue is full. With 40 points, 25–40 is silver-reached and 40–60
                    // is unreached. At 60 or above no unreached part is added.
                    speedometerGauge.setSpeed(points, 1000, 300);
                    speedometerGauge.addColoredRange(0, 25, getResources().getColor(StringIds.blueReached));
                    speedometerGauge.addColoredRange(25, points, getResources().getColor(StringIds.silverReached));
                    if (points < 60 && points != 60)
                        speedometerGauge.addColoredRange(points, 60, getResources().getColor(StringIds.unreachedRange));
                    speedometerGauge.addColoredRange(60, 80, getResources().getColor(StringIds.goldRange));
                    speedometerGauge.addColoredRange(80, 90, getResources().getColor(StringIds.platinumRange));
                    dashboardBinding.toolbar.profileCard.heading3.setText(AppUtils.getString(StringIds2.silverCardTitle));
                    dashboardBinding.toolbar.profileCard.text1.setText(AppUtils.getString(StringIds2.silverCardText));
                    dashboardBinding.toolbar.profileCard.cardFrame.setBackground(getResources().getDrawable(DrawableIds.silverCardBackground));
                    dashboardBinding.toolbar.profileCard.banner.setBackground(getResources().getDrawable(DrawableIds.silverCardBackground));
                } else if ("gold".equals(dashboard.getCardType())) {
                    // Gold card: blue and silver are full. With 70 points, 60–70 is gold-reached
                    // and 70–80 is unreached. At 80 or above nothing is added for the rest of the
                    // band.
                    speedometerGauge.setSpeed(points, 1000, 300);
                    speedometerGauge.addColoredRange(0, 25, getResources().getColor(StringIds.blueReached));
                    speedometerGauge.addColoredRange(25, 60, getResources().getColor(StringIds.silverReached));
                    speedometerGauge.addColoredRange(60, points, getResources().getColor(StringIds.goldReached));
                    if (points < 80 && points != 80)
                        speedometerGauge.addColoredRange(points, 80, getResources().getColor(StringIds.unreachedRange));
                    speedometerGauge.addColoredRange(80, 90, getResources().getColor(StringIds.platinumRange));
                    dashboardBinding.toolbar.profileCard.heading3.setText(AppUtils.getString(StringIds2.goldCardTitle));
                    dashboardBinding.toolbar.profileCard.text1.setText(AppUtils.getString(StringIds2.goldCardText));
                    dashboardBinding.toolbar.profileCard.cardFrame.setBackground(getResources().getDrawable(DrawableIds.goldCardBackground));
                    dashboardBinding.toolbar.profileCard.banner.setBackground(getResources().getDrawable(DrawableIds.goldCardBackground));
                } else if ("platinum".equals(dashboard.getCardType())) {
                    // Platinum card: the three lower bands are full. With 85 points, 80–85 is
                    // platinum-reached, and 85–90 keeps the platinum range colour rather than the
                    // unreached colour the other cards use.
                    speedometerGauge.setSpeed(points, 1000, 300);
                    speedometerGauge.addColoredRange(0, 25, getResources().getColor(StringIds.blueReached));
                    speedometerGauge.addColoredRange(25, 60, getResources().getColor(StringIds.silverReached));
                    speedometerGauge.addColoredRange(60, 80, getResources().getColor(StringIds.goldReached));
                    speedometerGauge.addColoredRange(80, points, getResources().getColor(StringIds.platinumReached));
                    if (points < 90 && points != 90)
                        speedometerGauge.addColoredRange(points, 90, getResources().getColor(StringIds.platinumRange));
                    dashboardBinding.toolbar.profileCard.heading3.setText(AppUtils.getString(StringIds2.platinumCardTitle));
                    dashboardBinding.toolbar.profileCard.text1.setText(AppUtils.getString(StringIds2.platinumCardText));
                    dashboardBinding.toolbar.profileCard.cardFrame.setBackground(getResources().getDrawable(DrawableIds.platinumCardBackground));
                    dashboardBinding.toolbar.profileCard.banner.setBackground(getResources().getDrawable(DrawableIds.platinumCardBackground));
                }
            }
            // Nav Header
            View hView = dashboardBinding.navigationView.getHeaderView(0);
            // The header views are looked up again from header view 0 on every load, and the
            // fields then point at the current header.
            LinearLayout nav_header = (LinearLayout) hView.findViewById(ResourceIds.navHeaderLayout);
            profileImageView = hView.findViewById(ResourceIds.profileImage);
            initialsLayout = hView.findViewById(ResourceIds.initialsLayout);
            initialText = hView.findViewById(ResourceIds.initialText);
            profileNameText = hView.findViewById(ResourceIds.profileName);
            completionProgress = hView.findViewById(ResourceIds.profileProgress);
            // With a name and no image, only the first character is shown in the initials circle;
            // a name starting with "R" shows "R". With an image, the initials are hidden and the
            // photo is loaded. With no name, the default text is set, and the visibilities change
            // only if an image URL is present.
            if (!dashboard.getProfile_name().isEmpty()) {
                initialText.setText(dashboard.getProfile_name());
                if (dashboard.getProfile_image().isEmpty()) {

                    char firstLetter = dashboard.getProfile_name().charAt(0);
                    initialText.setVisibility(View.VISIBLE);
                    initialsLayout.setVisibility(View.VISIBLE);
                    profileImageView.setVisibility(View.GONE);
                    initialText.setText(String.valueOf(firstLetter));
                } else {
                    initialText.setVisibility(View.GONE);
                    initialsLayout.setVisibility(View.GONE);
                    profileImageView.setVisibility(View.VISIBLE);
                    loadProfileImage(dashboard.getProfile_image(), this, profileImageView);
                }
            } else {
                initialText.setText(AppUtils.getString(StringIds2.defaultProfileName));
                if (!dashboard.getProfile_image().isEmpty()) {
                    initialText.setVisibility(View.GONE);
                    initialsLayout.setVisibility(View.GONE);
                    profileImageView.setVisibility(View.VISIBLE);
                    loadProfileImage(dashboard.getProfile_image(), this, profileImageView);
                }

            }
            profileNameText.setText(dashboard.getProfile_name());

            // Animates the completion bar from 0 to the reported percentage over 1000 ms.
            ProgressAnimation anim = new ProgressAnimation(completionProgress, 0, Integer.parseInt(dashboard.getProfile_complete_percentage()));
            anim.setDuration(1000);
            completionProgress.startAnimation(anim);
            if (dashboard.getFamilyList() != null) {
                AppState.professionalList = dashboard.getFamilyList();
            }
            // A new pager adapter is built from the dashboard's blue box list on each load. With
            // more than one page the tabs are linked and the carousel starts; with one page the
            // tabs are hidden.
            blueBoxAdapter = new BlueBoxPagerAdapter(hostActivity, dashboard.getBlue_box());
            dashboardBinding.toolbar.profileCard.pager.setOffscreenPageLimit(1);
            dashboardBinding.toolbar.profileCard.pager.setClickable(true);
            dashboardBinding.toolbar.profileCard.pager.setFocusable(true);
            dashboardBinding.toolbar.profileCard.pager.setAdapter(blueBoxAdapter);
            if (dashboard.getBlue_box().size() > 1) {
                dashboardBinding.toolbar.profileCard.tabs.setupWithViewPager(dashboardBinding.toolbar.profileCard.pager, true);
                // startCarousel(3) gives a first move after 2000 ms and then one every 6000 ms (3
                // × 2000).
                startCarousel(3);
            } else {
                dashboardBinding.toolbar.profileCard.tabs.setVisibility(View.GONE);
            }
            blueBoxAdapter.notifyDataSetChanged();
            // Passes the suggestions to showCartItems, which stores the first three.
            showCartItems(dashboard.getZeevSuggestions());
            dashboardBinding.toolbar.profileCard.text3.setOnClickListener(v -> openHowToWinPoints(dashboard, v));
        }
    }


    /**
     * A cancelled Timer can't be scheduled again, so a new one replaces it. The period is
     * durationSeconds × 2000 ms; for example, 3 gives 6000 ms after an initial delay of 2000 ms.
     */
    public void startCarousel(int durationSeconds) {
        if (carouselTimer != null) {
            carouselTimer.cancel();
        }
        carouselTimer = new Timer();
        carouselTimer.schedule(new CarouselTask(), 2000, durationSeconds * 2000);
    }

    // Moves the blue box pager to its next page, wrapping back to the first
    class CarouselTask extends TimerTask {
        @Override
        public void run() {
            // TimerTask runs on the timer's own thread, so the pager change is posted to the UI
            // thread.
            hostActivity.runOnUiThread(() -> {
                // The adapter's count is read on every tick. With three pages the positions go 1,
                // 2, 0, 1 and so on; with one page the position stays 0.
                if (carouselPosition < blueBoxAdapter.getCount() - 1) {
                    carouselPosition++;
                } else {
                    carouselPosition = 0;
                }
                dashboardBinding.toolbar.profileCard.pager.setCurrentItem(carouselPosition, true);
            });
        }
    }

    /**
     * A count of 0 hides the badge, though the text is still set. A count of 3 shows "+3".
     */
    public void updateCartBadge(int count) {
        dashboardBinding.navHeader.pointsBadge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        dashboardBinding.navHeader.pointsBadge.setText("+" + count);
    }

    @Override
    public void showHomeStoreChange(ChangeHomeStoreDetailModel storeDetail) {

    }

    @Override
    public void showStoreAddress(String address, String area, String city) {

    }

    @Override
    public void showStoreUpdate(MyStoreModel store) {

    }

    @Override
    public void showMyStore(MyStoreModel store) {

    }

    /**
     * Starts by loading the URL straight into the view. On success it loads it again with
     * placeholder and error images set. On failure it shows the placeholder drawable.
     * updateRewardBadge runs right after the first request is queued, not after the image arrives.
     */
    public void loadProfileImage(String profileImage, Context context, ImageView profileImageView) {
        Picasso.with(context).load(profileImage).into(profileImageView, new Callback() {
            @Override
            public void onSuccess() {
                Picasso.with(context).load(profileImage)
                        .placeholder(DrawableIds.profilePlaceholder).error(DrawableIds.profilePlaceholder)
                        .into(profileImageView);
            }

            @Override
            public void onError() {
                Picasso.with(context).load(DrawableIds.profilePlaceholder)
                        .placeholder(DrawableIds.profilePlaceholder).error(DrawableIds.profilePlaceholder)
                        .into(profileImageView);
            }
        });
        updateRewardBadge();
    }

    @Override
    public void openHomeItem(HomeVerticalModel homeVerticalModel) {
        switch (homeVerticalModel.getCardType()) {
            case "search":
                startActivity(new Intent(hostActivity, SearchAddActivity.class));
                break;
            case "voucher_list":
                startActivity(new Intent(hostActivity, VoucherActivity.class));
                break;
            case "url":
                Intent intent = new Intent(hostActivity, WebViewActivity.class);
                intent.putExtra("url", homeVerticalModel.getUrl());
                intent.putExtra("title", "");
                startActivity(intent);
                break;
            case "item":
                searchViewModel.setSelectedItemDetail(homeVerticalModel.getItemCode(), "");
                startActivity(new Intent(hostActivity, ItemDetailActivity.class));
                break;
            case "offer":
                dashboardViewModel.setSelectedBulkOfferModel(new NewBulkOfferModel(homeVerticalModel.getOfferId()));
                startActivity(new Intent(hostActivity, NewBulkOfferDetailActivity.class));
                break;
            case "voucher":
                supplierVoucherViewModel.fetchSupplierVoucher(hostActivity, homeVerticalModel.getVoucherId());
                break;
        }
    }

    @Override
    public void onNotificationIdsUpdated(ArrayList list) {
        notificationsModel = zeevPreferences.getFirebaseNotifications();
        fireBaseType1List = notificationsModel.getFireBaseType1ListArrayList();
        for (int i = fireBaseType1List.size() - 1; i >= 0; i--) {
            if (list.contains(((FireBaseType123List) fireBaseType1List.get(i)).getNotification_id()))
                fireBaseType1List.remove(i);
        }
        notificationsModel.setFireBaseType1ListArrayList(fireBaseType1List);
        zeevPreferences.saveFirebaseNotifications(notificationsModel);
        loadFireBaseNotifications();
    }

    @Override
    public void onViewAllClicked(HomeCardModel homeCardModel) {
        Logger.log(homeCardModel.toString());
        Intent intent;
        switch (homeCardModel.getViewAllScreen()) {
            case "search":
                intent = new Intent(hostActivity, SearchDetailActivity.class);
                intent.putExtra("search", "6");
                intent.putExtra("position", String.valueOf(homeCardModel.getPosition()));
                startActivity(intent);
                break;
            case "item_catalog":
                startActivity(new Intent(hostActivity, SearchCatalogActivity.class));
                break;
            case "offer_list":
                startActivity(new Intent(hostActivity, NewBulkOfferActivity.class));
                break;
            case "voucher_tutorial":
                startActivity(new Intent(hostActivity, RedeemVoucherStepsActivity.class));
                break;
        }
    }

    /**
     * The update dialog can't be cancelled. The positive button opens the store listing with
     * ACTION_VIEW, and the negative button exits through exitApp, so the user must take one of the
     * two.
     */
    public void showUpdateDialog() {
        AlertDialog.Builder otpDialogBuilder = new AlertDialog.Builder(hostActivity);
        otpDialogBuilder.setCancelable(false);
        otpDialogBuilder.setTitle(getResources().getString(StringIds2.updateTitle));
        otpDialogBuilder.setMessage(getResources().getString(StringIds2.updateMessage));
        otpDialogBuilder.setPositiveButton(AppUtils.getString(StringIds2.updateButton), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=zeev.android.com.zeev")));
            }
        });

        otpDialogBuilder.setNegativeButton(AppUtils.getString(StringIds2.exitButton), (dialog, which) -> exitApp(dialog, which));
        otpDialogBuilder.show();
    }

    @Override
    public void onOrderClicked(String orderNumber) {
        // The order number is stored in dashboardViewModel before OrderStatusActivity starts.
        dashboardViewModel.setSelectedOrderNumber(orderNumber);
        startActivity(new Intent(hostActivity, OrderStatusActivity.class));
    }

    /**
     * Shows a non-cancelable web page dialog. Its dismissal reports the id of the current
     * imagePopUp, if there is one.
     */
    public void showWebPage(String url) {
        notificationDialog = new WebPageDialog(this, url);
        notificationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        notificationDialog.setCancelable(false);
        notificationDialog.setCanceledOnTouchOutside(false);
        notificationDialog.setOnDismissListener(dialog -> onNotificationDialogDismissed(dialog));

        notificationDialog.show();
    }

    @Override
    public void onCardRefreshed(HomeCardModel homeCardModel) {
        if (!AppUtils.isEmpty(homeCardModel.getBillNo())) {
            BillModel billModel = new BillModel((homeCardModel.getBillNo()), homeCardModel.getOrderNoCurrentOrder());
            orderStatusViewModel.setSelectedBill(billModel);
            startActivity(new Intent(hostActivity, NewBillDetailActivity.class));
        }
    }

    @Override
    public void updateCartItem(ShoppingItemModel item) {
        shoppingListViewModel.removeZeevSuggestion(hostActivity, new RemoveZeevSuggestionRequestModel(item.getItemCode()));
    }

    @Override
    public void handleBlueBoxType6() {
        startActivity(new Intent(hostActivity, VoucherActivity.class));
    }

    @Override
    public void declineVoucher(VoucherModel voucher) {

    }

    public void logout() {
        // The stored "auth_token" is sent with the logout request. onLogoutSuccess does the local
        // clean-up.
        String token = zeevPreferences.getString("auth_token");
        homeViewModel.logout(hostActivity, token);
    }

    @Override
    public void onLogoutSuccess() {
        try {
            AppState.sessionId = "";
            zeevPreferences.clearPreferences(this);
            zeevPreferences.clearData(this);
            startActivity(new Intent(this, HomeScreenActivity.class));
            finish();
        } catch (Exception e) {
        }
    }

    @Override
    public void showError15(String error) {

    }

    @Override
    public void onPopUpShared() {

        // Reports a share that came from a popup, using an empty first argument and the source
        // "popup".
        homeViewModel.shareZeev(hostActivity, "", "popup");
    }

    @Override
    public void onShareZeevLoaded(ShareZeevModel shareZeevModel) {

        // The reward dialog shows only when show_popup is exactly "1".
        if ("1".equals(shareZeevModel.getShow_popup())) {
            showRewardDialog(shareZeevModel.getReward_message1(), shareZeevModel.getReward_message2());
        }
    }

    public void showRewardDialog(String message1, String message2) {
        rewardDialog = new MessageDialog2(this, message1, message2);
        rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rewardDialog.setCancelable(false);
        rewardDialog.setCanceledOnTouchOutside(false);
        rewardDialog.show();
    }

    @Override
    public void handleBlueBoxType5() {
        startActivity(new Intent(hostActivity, ProfileActivity.class));
    }

    @Override
    public void handleBlueBoxType4() {
        // Opens the family screen only when the contacts permissions are already granted.
        // Otherwise checkContactsPermission starts its request or dialog flow and the screen is
        // not opened on this tap.
        if (checkContactsPermission())
            startActivity(new Intent(hostActivity, AddFamilyActivity.class));
    }

    @Override
    public void onFamilyOptionClicked() {
        // familyMemberUrl comes from the last onHomeLoaded and is null before any dashboard has
        // loaded.
        Intent intent = new Intent(hostActivity, WebViewActivity.class);
        intent.putExtra("url", familyMemberUrl);
        intent.putExtra("title", "Family");
        startActivity(intent);
    }

    @Override
    public void onPrivilegePosted() {
        Intent intent = new Intent(hostActivity, WebViewActivity.class);
        intent.putExtra("url", zeevPrivilegeUrl);
        intent.putExtra("title", "Shopwise Privileges");
        startActivity(intent);
    }

    @Override
    public void onVoucherScratched(VoucherModel voucher) {

    }

    @Override
    public void onSessionExpired() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void onBillSelected(BillModel bill) {
        // The bill is stored in dashboardViewModel before NewBillDetailActivity starts.
        dashboardViewModel.setSelectedBillModel(bill);
        startActivity(new Intent(hostActivity, NewBillDetailActivity.class));
    }

    @Override
    public void onImageCardClicked(HomeCardModel homeCardModel) {
        Intent intent;
        switch (homeCardModel.getCardType()) {
            case "url":
                intent = new Intent(hostActivity, WebViewActivity.class);
                intent.putExtra("url", homeCardModel.getUrl());
                intent.putExtra("title", "");
                startActivity(intent);
                break;
            case "profile_update":
                intent = new Intent(hostActivity, ProfileActivity.class);
                startActivity(intent);
                break;
            case "voucher":
            case "restaurant_detail":
                supplierVoucherViewModel.fetchSupplierVoucher(hostActivity, homeCardModel.getVoucherId());
                break;
            case "voucher_list":
                intent = new Intent(hostActivity, VoucherActivity.class);
                startActivity(intent);
                break;
            case "upload_bill":
                intent = new Intent(hostActivity, AddBillActivity.class);
                startActivity(intent);
                break;
            case "grocery_help":
                intent = new Intent(hostActivity, GroceryHelpActivity.class);
                startActivity(intent);
                break;
            case "search":
                intent = new Intent(hostActivity, SearchDetailActivity.class);
                intent.putExtra("search", "3");
                intent.putExtra("voice_search", "");
                intent.putExtra("query", homeCardModel.getSearchTerm());
                startActivity(intent);
                break;
            case "item":
                searchViewModel.setSelectedItemDetail(homeCardModel.getItemCode(), "");
                startActivity(new Intent(hostActivity, ItemDetailActivity.class));
                break;
            case "offer":
                dashboardViewModel.setSelectedBulkOfferModel(new NewBulkOfferModel(homeCardModel.getOfferId()));
                startActivity(new Intent(hostActivity, NewBulkOfferDetailActivity.class));
                break;
        }
    }

    @Override
    public void onInformationCardClicked(HomeCardModel homeCardModel) {
        Intent intent;
        switch (homeCardModel.getCardType()) {
            case "item":
                searchViewModel.setSelectedItemDetail(homeCardModel.getItemCode(), "");
                startActivity(new Intent(hostActivity, ItemDetailActivity.class));
                break;
            case "search":
                startActivity(new Intent(hostActivity, SearchAddActivity.class));
                break;
            case "url":
                SessionTracker.trackEvent(hostActivity, homeCardModel.getHeadingText());
                intent = new Intent(hostActivity, WebViewActivity.class);
                intent.putExtra("url", homeCardModel.getUrl());
                intent.putExtra("title", homeCardModel.getHeadingText());
                startActivity(intent);
                break;
            case "voucher_detail":
                supplierVoucherViewModel.fetchSupplierVoucher(hostActivity, homeCardModel.getVoucherId());
                break;
            case "voucher_list":
                intent = new Intent(hostActivity, VoucherActivity.class);
                startActivity(intent);
                break;
            case "upload_bill":
                intent = new Intent(hostActivity, AddBillActivity.class);
                startActivity(intent);
                break;
            case "update_store":
                intent = new Intent(hostActivity, WishStoreActivity.class);
                startActivity(intent);
                break;
            case "profile_update":
                intent = new Intent(hostActivity, ProfileActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void submitQuestionnaireAnswer(String billId, String answer) {
        // The stored popup is cleared before the answer is sent, so it is not replayed however the
        // request ends. submitFeedback follows the same order.
        onPopUpClosed();
        homeViewModel.questionSubmit(hostActivity, billId, answer);
    }

    @Override
    public void submitFeedback(String billId, String feedback) {
        onPopUpClosed();
        homeViewModel.feedbackSubmit(hostActivity, billId, feedback);
    }

    @Override
    public void onPopUpClosed() {
        new ImagePopUp();
        notificationsModel.setImagePopUp(null);
        //set imagePopUp value to null and remove it
        zeevPreferences.saveFirebaseNotifications(notificationsModel);
        loadFireBaseNotifications();
    }

    /**
     * The local variable hides the field of the same name, so this list dialog can't be reached
     * through notificationPopupDialog or closed by dismissNotificationPopup.
     */
    public void showNotificationListDialog(ArrayList type1List) {
        Dialog notificationPopupDialog = new NotificationListDialog(this, type1List);
        notificationPopupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        notificationPopupDialog.setCancelable(false);
        notificationPopupDialog.setCanceledOnTouchOutside(false);
        notificationPopupDialog.show();
    }

    /**
     * Each call builds a new non-cancelable dialog for one notification. Closing is left to the
     * dialog's own controls.
     */
    public void showNotificationDialog(FireBaseType123List notification) {
        Dialog dialog = new NotificationDialog(this, notification);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onHomeItemClicked(HomeHorizontalModel homeHorizontalModel) {
        switch (homeHorizontalModel.getCardType()) {
            case "url":
                Intent intent = new Intent(hostActivity, WebViewActivity.class);
                intent.putExtra("url", homeHorizontalModel.getUrl());
                intent.putExtra("title", "");
                startActivity(intent);
                break;
            case "item":
                searchViewModel.setSelectedItemDetail(homeHorizontalModel.getItemCode(), "");
                startActivity(new Intent(hostActivity, ItemDetailActivity.class));
                break;
            case "voucher":
                supplierVoucherViewModel.fetchSupplierVoucher(hostActivity, homeHorizontalModel.getVoucherId());
                break;
            case "offer":
                dashboardViewModel.setSelectedBulkOfferModel(new NewBulkOfferModel(homeHorizontalModel.getOfferId()));
                startActivity(new Intent(hostActivity, NewBulkOfferDetailActivity.class));
                break;
            case "voucher_list":
                startActivity(new Intent(hostActivity, VoucherActivity.class));
                break;
            case "search":
                startActivity(new Intent(hostActivity, SearchAddActivity.class));
                break;
        }
    }

    @Override
    public void openSlide(HomeSliderModel homeSliderModel) {
        Intent intent;
        switch (homeSliderModel.getCardType()) {
            case "url":
                intent = new Intent(hostActivity, WebViewActivity.class);
                intent.putExtra("url", homeSliderModel.getUrl());
                intent.putExtra("title", "");
                startActivity(intent);
                break;
            case "profile_update":
                intent = new Intent(hostActivity, ProfileActivity.class);
                startActivity(intent);
                break;
            case "voucher":
            case "restaurant_detail":
                supplierVoucherViewModel.fetchSupplierVoucher(hostActivity, homeSliderModel.getVoucherId());
                break;
            case "voucher_list":
                intent = new Intent(hostActivity, VoucherActivity.class);
                startActivity(intent);
                break;
            case "upload_bill":
                intent = new Intent(hostActivity, AddBillActivity.class);
                startActivity(intent);
                break;
            case "grocery_help":
                intent = new Intent(hostActivity, GroceryHelpActivity.class);
                startActivity(intent);
                break;
            case "search":
                intent = new Intent(hostActivity, SearchDetailActivity.class);
                intent.putExtra("search", "3");
                intent.putExtra("voice_search", "");
                intent.putExtra("query", homeSliderModel.getSearchTerm());
                startActivity(intent);
                break;
            case "item":
                searchViewModel.setSelectedItemDetail(homeSliderModel.getItemCode(), "");
                startActivity(new Intent(hostActivity, ItemDetailActivity.class));
                break;
            case "offer":
                Logger.log("slider offer clicked");
                dashboardViewModel.setSelectedBulkOfferModel(new NewBulkOfferModel(homeSliderModel.getOfferId()));
                startActivity(new Intent(hostActivity, NewBulkOfferDetailActivity.class));
                break;
            case "offer_list":
                startActivity(new Intent(hostActivity, NewBulkOfferActivity.class));
                break;

        }
    }

    @Override
    public void onBrandClicked(HomeBrandScrollerModel homeHorizontalModel) {
        Intent intent;
        switch (homeHorizontalModel.getCardType()) {
            case "url":
                intent = new Intent(hostActivity, WebViewActivity.class);
                intent.putExtra("url", homeHorizontalModel.getUrl());
                intent.putExtra("title", "");
                startActivity(intent);
                break;
            case "voucher_list":
                startActivity(new Intent(hostActivity, VoucherActivity.class));
                break;
            case "search":
                intent = new Intent(hostActivity, SearchDetailActivity.class);
                intent.putExtra("search", "3");
                intent.putExtra("voice_search", "");
                intent.putExtra("query", homeHorizontalModel.getSearchTerm());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onHomeCardsLoaded(ArrayList homeCards, String validate) {
        homeListAdapter = new HomeCardAdapter(hostActivity, homeCards);
        dashboardBinding.toolbar.name.setVisibility(View.VISIBLE);
        dashboardBinding.toolbar.name.setLayoutManager(new LinearLayoutManager(hostActivity, RecyclerView.VERTICAL, false));
        dashboardBinding.toolbar.name.setAdapter(homeListAdapter);
        dashboardBinding.toolbar.name.scrollToPosition(dashboardViewModel.getHomeListPosition());
        if (homeScrollListener != null)
            dashboardBinding.toolbar.name.removeOnScrollListener(homeScrollListener);
        homeScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The position is saved only when scrolling comes to rest, not on every pixel, and
                // the next onHomeCardsLoaded restores it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int listPosition = getFirstVisiblePosition();
                    dashboardViewModel.setHomeListPosition(listPosition);
                }
            }
        };
        dashboardBinding.toolbar.name.addOnScrollListener(homeScrollListener);
        homeListAdapter.notifyDataSetChanged();
        // After the cards are shown, the dashboard request is started through homeViewModel.home.
        homeViewModel.home(hostActivity);
        // The refer-and-earn sheet appears once: only if it has not been hidden and validate is
        // "1". The hide flag is set before the sheet is shown, so later loads skip it. In every
        // other case the shopping selector is tried directly.
        if (!splashViewModel.getHideReferAndEarn() && "1".equals(validate)) {
            splashViewModel.setHideReferAndEarn(true);
            showReferAndEarnDialog();
        } else {
            showShoppingSelector();
        }
    }

    @Override
    public void updateNotifications(ArrayList members, String status, String message) {
        homeViewModel.familyMemberResponseMuli(hostActivity, members, status, message);
    }

    @Override
    public int getStoreCount() {
        return 0;
    }

    @Override
    public MyStoreModel getSelectedStore() {
        return null;
    }

    @Override
    public String getStoreName() {
        return null;
    }

    @Override
    public void showStoreStatus(String badgeName, boolean hasBadge) {
    }

    @Override
    public void showCartItems(ArrayList items) {
        if (items != null) {
            ArrayList<ShoppingItemModel> cartItems = new ArrayList<>();
            if (items.size() > 3) {
                for (int i = 0; i < 3; i++) {
                    cartItems.add((ShoppingItemModel) items.get(i));
                }
            } else {
                cartItems.addAll(items);
            }
            String json = new Gson().toJson(cartItems);
            appPreferences.edit().putString("zeevSuggestions", json).apply();
            AppUtils.refreshSuggestions(getApplication());
        }
    }

    @Override
    public void showCartItem(ShoppingItemModel item) {
        SessionTracker.trackEvent(hostActivity, "Add - Shopwise Suggestion");
        shoppingListViewModel.newShoppingAddItem(hostActivity, new NewShoppingAddItemRequestModel(item.getItemCode(),
                item.getItemName(), "1",
                "home", ""), true);
    }

    @Override
    public void handleBlueBoxType1() {
        startActivity(new Intent(hostActivity, AddBillActivity.class));
    }

    @Override
    public void handleBlueBoxType2() {
        startActivity(new Intent(hostActivity, ShoppingListActivity.class));
    }

    @Override
    public void onStoreRatingChecked(CheckStoreRatingModel checkStoreRatingModel) {

    }

    @Override
    public void clearStores() {

    }

    @Override
    public void onCheckStoreRatingLoaded(CheckStoreRatingModel checkStoreRatingModel) {
        if ("true".equals(checkStoreRatingModel.getAskStoreRating())) {
            if (storeRatingDialog != null) {
                if (storeRatingDialog.isShowing())
                    return;
                storeRatingDialog = new StoreRatingDialog(this, checkStoreRatingModel);
            } else
                storeRatingDialog = new StoreRatingDialog(this, checkStoreRatingModel);

            storeRatingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            storeRatingDialog.setCancelable(false);
            storeRatingDialog.setCanceledOnTouchOutside(false);
            storeRatingDialog.show();
        }
    }

    /**
     * Returns true only when both READ_CONTACTS and WRITE_CONTACTS are granted. If the system
     * wants a rationale, an explanation dialog offers to request the contacts permissions again.
     * If no rationale is wanted and the permissions have never been asked for, all three
     * permissions are requested with code 100. If they were asked for before, a dialog offers the
     * app settings screen. Every path that lacks a permission records the asked flag and returns
     * false.
     */
    public boolean checkContactsPermission() {
        if (ContextCompat.checkSelfPermission(this,
                requiredPermissions[1]) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this,
                requiredPermissions[2]) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, requiredPermissions[1])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, requiredPermissions[2])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(AppUtils.getString(StringIds2.permissionTitle));
                builder.setMessage(AppUtils.getString(StringIds2.contactsPermissionMessage));
                builder.setPositiveButton(AppUtils.getString(StringIds2.permissionPositiveButton), (dialog, which) -> requestContactsPermission(dialog, which));
                builder.setNegativeButton(AppUtils.getString(StringIds2.permissionNegativeButton), (dialog, which) -> cancelDialog(dialog, which));
                builder.show();
            } else {
                // The asked flag is written only after this test, so the first call makes the real
                // request and later calls without a rationale lead to the settings dialog.
                if (!permissionPreferences.getBoolean(requiredPermissions[1], false)) {
                    ActivityCompat.requestPermissions(this, requiredPermissions, 100);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(AppUtils.getString(StringIds2.permissionTitle));
                    builder.setMessage(AppUtils.getString(StringIds2.contactsPermissionMessage));
                    builder.setPositiveButton(AppUtils.getString(StringIds2.permissionPositiveButton), (dialog, which) -> openAppSettings(dialog, which));
                    builder.setNegativeButton(AppUtils.getString(StringIds2.permissionNegativeButton), (dialog, which) -> closeDialog(dialog, which));
                    builder.show();
                }
            }
            // commit writes the flag synchronously, so a second call right away already sees it.
            SharedPreferences.Editor editor = permissionPreferences.edit();
            editor.putBoolean(requiredPermissions[1], true);
            editor.commit();
            return false;
        }
        return true;
    }

    @Override
    public void saveStore(String storeId, String storeName, String storeAddress, boolean isHomeStoreChange, boolean isWishStoreChange) {

    }

    @Override
    public void onVoucherLoaded(VoucherModel voucher) {
        String type = voucher.getType();
        switch (type) {
            case "supplier":
                startActivity(new Intent(hostActivity, SupplierVoucherActivity.class));
                break;
            default:
                startActivity(new Intent(hostActivity, VoucherHeaderActivity.class));
                break;
        }
    }

    @Override
    public void openDetail(VoucherModel selectedVoucher) {
        voucherViewModel.setSelectedVoucher(selectedVoucher);
        String type = voucherViewModel.getSelectedVoucher().getType();
        switch (type) {
            case "supplier":
                startActivity(new Intent(hostActivity, SupplierVoucherActivity.class));
                break;
            default:
                startActivity(new Intent(hostActivity, VoucherHeaderActivity.class));
                break;
        }
    }

    @Override
    public void onPromoShare() {
        showVoucherShareDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // True only when at least one result came back and every one was granted
            boolean results = false;
            // For the results granted then denied, the flag becomes true at index 0 and false
            // again at index 1, where the loop stops. An empty results array leaves it false.
            for (int j = 0; j < grantResults.length; j++) {
                if (grantResults[j] != PackageManager.PERMISSION_GRANTED) {
                    results = false;
                    break;
                }
                results = true;
            }

            if (results) {
                // Request code 100 is shared by the combined request and the location-only and
                // contacts-only re-requests. A fully granted location-only request
                // ends here. Any other fully granted request retries onLoadFailed, whose contacts
                // check now passes.
                if (permissions.length == 1 && android.Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[0])) {
                    return;
                }
                onLoadFailed();
                return;
            }

            // An empty permissions array is what an interrupted request returns. It skips to the
            // cancelled toast below.
            if (permissions.length != 0) {
                // Location is first in both requiredPermissions and locationPermissions, so index
                // 0 identifies it. If location was denied, only the location rationale is
                // considered and the method returns without looking at the contacts results.
                if (android.Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[0]) && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, requiredPermissions[0])) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(AppUtils.getString(StringIds2.permissionTitle));
                        builder.setMessage(AppUtils.getString(StringIds2.locationPermissionMessage));
                        builder.setPositiveButton(AppUtils.getString(StringIds2.permissionPositiveButton), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                ActivityCompat.requestPermissions(DashboardActivity.this.hostActivity, locationPermissions, 100);
                            }

                        });
                        builder.setNegativeButton(AppUtils.getString(StringIds2.permissionNegativeButton), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }

                        });
                        builder.show();
                    }
                    return;
                }
                // If neither contacts permission wants a rationale, the method returns with no
                // dialog. That covers contacts already granted and the case where the system no
                // longer shows its prompt.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, requiredPermissions[1])
                        && !ActivityCompat.shouldShowRequestPermissionRationale(this, requiredPermissions[2])) {
                    return;
                }

                // Contacts were denied but may be asked again: the dialog offers a contacts-only
                // request under the same code 100.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(AppUtils.getString(StringIds2.permissionTitle));
                builder.setMessage(AppUtils.getString(StringIds2.contactsPermissionMessage));
                builder.setPositiveButton(AppUtils.getString(StringIds2.permissionPositiveButton), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(DashboardActivity.this.hostActivity, contactPermissions, 100);
                    }

                });
                builder.setNegativeButton(AppUtils.getString(StringIds2.permissionNegativeButton), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }

                });
                builder.show();
                return;
            }
            ToastHelper.showToast(this, true, AppUtils.getString(StringIds2.permissionRequestCancelled));
            return;
        }
        if (requestCode == 120) {
            boolean results = true;
            for (int j = 0; j < grantResults.length; j++) {
                if (grantResults[j] != PackageManager.PERMISSION_GRANTED) {
                    results = false;
                    break;
                }
            }
        } else if (requestCode == 494) {
            checkNotificationPermission();
        } else if (requestCode == storagePermissionRequestCode) {
            // Only the first result is checked, since shareApp asks for a single permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                handleBlueBoxType3("navRecommend");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share is reported whenever the chooser returns, whatever its result code, using the
        // source saved by handleBlueBoxType3.
        if (requestCode == shareRequestCode) {
            homeViewModel.shareZeev(hostActivity, "", shareSource);
        }
    }

    @Override
    public void onShareMessage(String message) {
        // Stores the card's message so that the share that follows at once uses it instead of the
        // default text.
        shareMessage = message;
        handleBlueBoxType3("referCard");
    }

    @Override
    public void handleBlueBoxType3(String source) {
        shareSource = source;

        // A card's own message (the refer card's, with the user's code) is shared once, else the app's text.
        String text = shareMessage != null ? shareMessage : getResources().getString(StringIds2.shareText);
        shareMessage = null;
        try {
            // A VmPolicy built with no settings detects nothing, so installing it turns off any
            // VM-level StrictMode checks for the rest of the process.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            // The drawable is decoded on every call, even when the file already exists and the
            // bitmap is not written.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), DrawableIds.shareImage);

            File file = new File(AppUtils.getShareDirectory(hostActivity), "zeev_share.jpg");
            // The JPEG is written at quality 100 only when the file is not already there, so a
            // file left from an earlier share is reused as it is.
            if (!file.exists()) {
                OutputStream stream = null;
                try {
                    stream = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                try {
                    stream.flush();
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // The authority is the package name plus ".easyphotopicker.fileprovider" and must
            // match a FileProvider declared for the app. If the file's directory isn't covered by
            // that provider, getUriForFile throws and the outer catch shows the failure toast.
            Uri bmpUri = FileProvider.getUriForFile(hostActivity,
                    getApplicationContext().getPackageName() + ".easyphotopicker.fileprovider", file);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // EXTRA_STREAM carries the image and EXTRA_TEXT the message, so a target app can take
            // both.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            shareIntent.setType("image/*");
            startActivityForResult(Intent.createChooser(shareIntent, AppUtils.getString(StringIds2.shareChooserTitle)), shareRequestCode);
        } catch (Exception e) {
            Logger.error(String.valueOf(e));
            ToastHelper.showToast(this, false, getResources().getString(StringIds2.shareFailedMessage));
        }
    }

    /**
     * Shares at once if storage read is granted. If the system wants a rationale, only a toast is
     * shown and nothing is requested. Otherwise the permission is requested, and a grant leads
     * back to the share through onRequestPermissionsResult.
     */
    public void shareApp() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            handleBlueBoxType3("navRecommend");
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ToastHelper.showToast(this, false, getResources().getString(StringIds2.storagePermissionDenied));
        } else {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, storagePermissionRequestCode);
        }
    }

    @Override
    public void refreshStores() {
        // Opens the store detail screen and does not reload anything here.
        startActivity(new Intent(hostActivity, StoreDetailActivity.class));
    }

    @Override
    public void clearCart() {

    }

    @Override
    public void showStoreList(MyStoreModel selectedStore) {
        // Stores only the selected store's branch name in myStoreViewModel.
        myStoreViewModel.setVoucherItemStoreName(selectedStore.getBranchName());
    }

    @Override
    public void onStoreSelected(MyStoreModel selectedStore, MyStoreDetailModel storeDetail) {
        myStoreViewModel.fetchStoreDetail(hostActivity, selectedStore);
    }

    @Override
    public void performAction(VoucherModel voucherModel) {

    }

    @Override
    public void submitStoreRating(String s, String s1, String s2, String s3, String s4) {
        // Passes the five rating values unchanged to homeViewModel.setReviewMessage.
        homeViewModel.setReviewMessage(hostActivity, s, s1, s2, s3, s4);
    }

    @Override
    public void openLink(String link) {
        AppUtils.openLink(hostActivity, link);
    }

    @Override
    public void onOfferClicked(String NotificationId) {
        dashboardViewModel.setSelectedBulkOfferModel(new NewBulkOfferModel(NotificationId));
        startActivity(new Intent(hostActivity, NewBulkOfferDetailActivity.class));
    }

    @Override
    public void showSingleMessage(String token) {
        if (!token.isEmpty()) {
            String savedToken = ZeevSharedPreferences.getInstance(getApplication()).getString("FIREBASE_TOKEN");
            if (!AppUtils.isNullOrEmpty(savedToken) && !savedToken.equals(token)) {
                ZeevSharedPreferences.getInstance(this).saveString("FIREBASE_TOKEN", token);
                dashboardViewModel.saveRegToken();
            }
        }
    }

    @Override
    public void openTrendingItem(TrendingModel trending) {
        Intent intent = new Intent(hostActivity, WebViewActivity.class);
        intent.putExtra("url", trending.getUrl());
        intent.putExtra("title", trending.getText());
        startActivity(intent);
    }

    @Override
    public void openTrendingAction(TrendingModel trending) {
        // Sends the article id to be skipped; onArticleSkipped takes no further action here.
        homeViewModel.skipArticle(hostActivity, new SkipArticleRequestModel(trending.getArticleId()));
    }

    @Override
    public void onCatalogueItemClicked(HomeCatalogueModel catalogue) {
        CategoriesModel selectedMasterCategory = new CategoriesModel(catalogue.getMasterCategory(), "", null);
        String json = new Gson().toJson(selectedMasterCategory);
        preferencesEditor.putString("SELECTED_MASTER_CATEGORY", json);
        preferencesEditor.commit();
        startActivity(new Intent(hostActivity, SearchCatalogActivity.class));
    }

    @Override
    public void respondToNotification(FireBaseType123List model, String bill_no) {
        // Passes the notification and bill number to homeViewModel.familyMemberResponse.
        homeViewModel.familyMemberResponse(this, model, bill_no);
    }

    @Override
    public void onNotificationPopupLoaded(NotificationPopupModel popup) {
        Logger.log(popup.toString());
        if ("1".equals(popup.getShowPopup())) {
            notificationPopupDialog = new Dialog(this);
            notificationPopupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            notificationPopupDialog.setCancelable(true);
            notificationDialogBinding = CardItemBinding8.inflate(getLayoutInflater());
            notificationPopupDialog.setContentView(notificationDialogBinding.getRoot());
            if (AppUtils.isEmpty(popup.getNotificationImage())) {
                notificationDialogBinding.notificationImage.setVisibility(View.GONE);
            } else {
                notificationDialogBinding.notificationImage.setVisibility(View.VISIBLE);
                // Glide loads the image with full disk caching, so repeated popups with the same
                // image don't fetch it again.
                Glide.with(hostActivity).load(popup.getNotificationImage())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(notificationDialogBinding.notificationImage);
            }
            if (AppUtils.isEmpty(popup.getBody())) {
                notificationDialogBinding.bodyText.setVisibility(View.GONE);
            } else {
                notificationDialogBinding.bodyText.setVisibility(View.VISIBLE);
                notificationDialogBinding.bodyText.setText(popup.getBody());
            }
            notificationDialogBinding.titleText.setText(popup.getTitle());
            notificationDialogBinding.closeButton.setOnClickListener(this::dismissNotificationPopup);
            notificationPopupDialog.show();
        }
    }

    public void showNotificationPermissionDialogTarget() {
        // Shows a non-cancelable NoticeDialog built with adminName from the last dashboard;
        // onLoadFailed calls it when addMemberFlag does not end in "1".
        loginPromptDialog = new NoticeDialog(this, adminName);

        loginPromptDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loginPromptDialog.setCancelable(false);
        loginPromptDialog.setCanceledOnTouchOutside(false);

        loginPromptDialog.show();
    }

    @Override
    public void openVideo(HomeVideoModel video) {
        SessionTracker.trackEvent(hostActivity, "Video - How to use Vouchers at store");
        Intent intent = new Intent(hostActivity, StreamingActivity.class);
        intent.putExtra("url", video.getVideo());
        startActivity(intent);
    }

    @Override
    public void showCartEmpty() {
        // The count is incremented before it is used, so the first call shows "+1".
        updateCartBadge(++notificationCount);
    }

    @Override
    public void onSubmitAndEarnSuccess(SubmitReferAndEarnResponse submitReferAndEarnResponse) {

        // On success the sheet is dismissed, which also leads to the shopping selector through its
        // dismiss listener. On failure the message is shown with a retry hint and the code field
        // is cleared while the sheet stays open. Either way the progress dialog is then hidden.
        if (submitReferAndEarnResponse.getCodeStatus().equals("success")) {
            ToastHelper.showToast(hostActivity, true, submitReferAndEarnResponse.getMessage());
            referAndEarnSheet.dismiss();
        } else {
            ToastHelper.showToast(hostActivity, false, submitReferAndEarnResponse.getMessage() +
                    " " + AppUtils.getString(StringIds2.referralRetryText));
            referAndEarnBinding.codeInput.setText("");
        }
        onSessionExpired();
    }

    @Override
    public void onArticleSkipped() {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is inflated and set first, because every step below touches its views.
        dashboardBinding = DrawerBinding.inflate(getLayoutInflater());
        setContentView(dashboardBinding.getRoot());
        try {
            // A failure in the AppEventsLogger call is logged and does not stop startup.
            AppEventsLogger logger = AppEventsLogger.newLogger(this);
            logger.logEvent("App Launch");
            Logger.debug("FacebookLogEvent: Sent");
        } catch (Exception e) {
            Logger.logException(e);
        }
        showSignupVoucher = getIntent().getBooleanExtra("show_signup_voucher", false);
        zeevPreferences = ZeevSharedPreferences
                .getInstance(this);
        appPreferences = AppUtils.getPreferences(getApplication());
        preferencesEditor = appPreferences.edit();
        permissionPreferences = getApplicationContext()
                .getSharedPreferences("permissionStatus", MODE_PRIVATE);
        // hostActivity must be set before the first view-model call that passes it, which is
        // getFilterStore a few lines below.
        hostActivity = this;
        shoppingSelectorDialog = new Dialog(this);

        // ViewModelProviders.of(this) scopes each view model to this activity, so the same
        // instances are reused across configuration changes.
        orderStatusViewModel = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        supplierVoucherViewModel = ViewModelProviders.of(this).get(SupplierVoucherViewModel.class);
        myStoreViewModel = ViewModelProviders.of(this).get(MyStoreViewModel.class);
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        dynamicLinkViewModel = ViewModelProviders.of(this).get(DynamicLinkViewModel.class);
        shoppingListViewModel = ViewModelProviders.of(this).get(ShoppingListViewModel.class);
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        splashViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        dashboardViewModel = ViewModelProviders.of(this).get(DashboardViewModel.class);
        voucherViewModel = ViewModelProviders.of(this).get(VoucherViewModel.class);
        accountViewModel = ViewModelProviders.of(this).get(AccountViewModel.class);

        dashboardBinding.navigationView.setNavigationItemSelectedListener(this);

        // Starts the branch filter request, whose result arrives in onFilterStoreLoaded. The
        // wallet balance fetched next is what getWalletBalance later returns.
        homeViewModel.getFilterStore(hostActivity);
        accountViewModel.fetchWalletBalance();

        navHeaderLayout = dashboardBinding.navigationView.getHeaderView(0).findViewById(ResourceIds.navHeaderLayout);
        // The second setMaxSpeed call is the one that stays, giving a gauge that ends at 90, the
        // top of the highest band.
        speedometerGauge = (SpeedometerGauge) findViewById(ResourceIds.speedometer);
        speedometerGauge.setMaxSpeed(50.0);
        speedometerGauge.setLabelConverter(new GaugeLabelConverter());
        speedometerGauge.setMaxSpeed(90);
        speedometerGauge.setMajorTickStep(5);
        speedometerGauge.setMinorTicks(4);
        // Default bands before any dashboard arrives are 0-25, 25-60, 60-80 and 80-90, each in its
        // not-yet-reached colour. onHomeLoaded adds reached colours over the same boundaries.
        speedometerGauge.addColoredRange(0, 25, getResources().getColor(StringIds.unreachedRange));
        speedometerGauge.addColoredRange(25, 60, getResources().getColor(StringIds.silverRange));
        speedometerGauge.addColoredRange(60, 80, getResources().getColor(StringIds.goldRange));
        speedometerGauge.addColoredRange(80, 90, getResources().getColor(StringIds.platinumRange));
        // Created once here and only shown and hidden later, by submitReferOtp and
        // onSessionExpired.
        progressDialog = LoadingDialogs.INSTANCE.create(this, false);

        // The approval sheet must exist before showApprovalPopup runs at the end of onCreate with
        // the launch intent.
        approvalSheet = new BottomSheetDialog(hostActivity);
        approvalSheet.setCancelable(false);

        // The notification rationale dialog is built once here, before onResume first calls
        // checkNotificationPermission. It can't be cancelled and has only the button that leads to
        // settings.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Notification Permission");
        builder.setMessage("Notifications are required to let you know about the expiry of your reward points, vouchers etc.");
        builder.setPositiveButton("Grant Permission", this::onNotificationGrantClicked);
        builder.setCancelable(false);
        notificationPermissionDialog = builder.create();
        AppUtils.refreshSuggestions(getApplicationContext());

        dashboardBinding.logoImage.setOnClickListener(this::toggleTheme);
        navHeaderLayout.setOnClickListener(this::openProfile);
        dashboardBinding.mainContent.getRoot().setOnClickListener(this::openStoreFilter);
        // Replays stored notifications at launch, so popups saved while the screen was closed
        // appear now.
        loadFireBaseNotifications();
        SessionTracker.identifyUser(this);
        SessionTracker.trackEvent(hostActivity, "Home");
        sendUserInfo();
        handleDeepLink();
        setClickListeners();

        dashboardViewModel.fetchNotificationPopup(hostActivity);
        dashboardViewModel.shoppingList();
        supplierVoucherViewModel.markVoucherUsed(hostActivity);
        addZeevContact();
        // The cart badge helper is attached to the drawer header and refreshed once at start.
        CartBadgeHelper.CartBadgeHelperInstance badgeHelper = CartBadgeHelper.instance;
        badgeHelper.attach(hostActivity, dashboardBinding.navHeader);
        badgeHelper.refresh(hostActivity, dashboardBinding.navHeader);
        // Handles an approval request carried by the launch intent; onNewIntent covers those that
        // arrive later.
        showApprovalPopup(getIntent());

        Initializer.start(hostActivity);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String type = intent.getStringExtra("type");
        if (type == null || type.isEmpty()) return;
        switch (type) {
            case "1":
            case "2":
            case "3":
            case "28":
                loadFireBaseNotifications();
                break;
            case "20":
                String message = intent.getStringExtra("body");
                showMessageDialog(message);
                break;
            case "45":
                showApprovalPopup(intent);
                return;
            default:
                return;
        }
        cancelNotificationDelayed(Integer.parseInt(type));
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateBranchInfo();
        hideLoading2();
        searchViewModel.addShoppingItems(null, false, null);
        searchViewModel.clearFilter();
        homeViewModel.getFilterStore(hostActivity);
        searchViewModel.resetSearch();
        myStoreViewModel.setVoucherItemStoreName("");

        updateThemeToggle();

        checkNotificationPermission();
    }

    @Override
    protected void onDestroy() {
        carouselTimer.cancel();
        super.onDestroy();
    }

    // Load firebase Notifications
    public void loadFireBaseNotifications() {
        Logger.log("fireBaseNotifications");
        notificationsModel = zeevPreferences.getFirebaseNotifications();
        if (notificationsModel != null) {
            fireBaseType1List = notificationsModel.getFireBaseType1ListArrayList();
            fireBaseType23List = notificationsModel.getFireBaseType23ListArrayList();
            imagePopUp = notificationsModel.getImagePopUp();
            if (fireBaseType1List != null && fireBaseType1List.size() > 0) {
                if (fireBaseType1List.size() > 1) {
                    showNotificationListDialog(fireBaseType1List);
                } else {
                    FireBaseType123List notification = (FireBaseType123List) fireBaseType1List.get(0);
                    showNotificationDialog(notification);
                }
            }
            if (fireBaseType23List != null && fireBaseType23List.size() > 0) {
                FireBaseType123List notification = (FireBaseType123List) fireBaseType23List.get(0);
                showNotificationDialog(notification);
            }
            if (imagePopUp != null) {
                showNotificationTypeDialog(imagePopUp);
            }
        }
    }

    public void showNotificationTypeDialog(ImagePopUp imagePopUp) {
        Logger.log("ImagePopUp : %s", imagePopUp.toString());
        // The kind is chosen by not_type: "image", "feedback", "questionnaire" or "video". Any
        // other value shows nothing.
        switch (imagePopUp.getNot_type()) {
            case "image":
                showImagePopUp(imagePopUp);
                break;
            case "feedback":
                showFeedbackPopUp(imagePopUp);
                break;
            case "questionnaire":
                showQuestionnairePopUp(imagePopUp);
                break;
            case "video":
                showVideoPopUp(imagePopUp);
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent;
        if (item.getItemId() == ResourceIds.navStore) {
            intent = new Intent(hostActivity, StoreActivity.class);
        } else if (item.getItemId() == ResourceIds.navStoreFilter) {
            intent = new Intent(hostActivity, StoreFilterActivity.class);
        } else if (item.getItemId() == ResourceIds.navRestaurants) {
            intent = new Intent(hostActivity, RestaurantListActivity.class);
        } else if (item.getItemId() == ResourceIds.navVouchers) {
            intent = new Intent(hostActivity, VoucherActivity.class);
        } else if (item.getItemId() == ResourceIds.navOrders) {
            intent = new Intent(hostActivity, OrderActivity.class);
        } else if (item.getItemId() == ResourceIds.navBills) {
            intent = new Intent(hostActivity, NewBillActivity.class);
        } else if (item.getItemId() == ResourceIds.navAddBill) {
            intent = new Intent(hostActivity, AddBillActivity.class);
        } else if (item.getItemId() == ResourceIds.navPurchase) {
            intent = new Intent(hostActivity, PurchaseActivity.class);
        } else if (item.getItemId() == ResourceIds.navShare) {
            shareApp();
            dashboardBinding.drawerView.closeDrawer(Gravity.LEFT, true);
            return true;
        } else if (item.getItemId() == ResourceIds.navIntro) {
            intent = new Intent(hostActivity, IntroScreenActivity.class);
        } else if (item.getItemId() == ResourceIds.navHelpCenter) {
            intent = new Intent(hostActivity, HelpCenterActivity.class);
        } else if (item.getItemId() == ResourceIds.navContactUs) {
            intent = new Intent(hostActivity, ContactUsActivity.class);
        } else {
            if (item.getItemId() == ResourceIds.navLogout) {
                logout();
            }
            dashboardBinding.drawerView.closeDrawer(Gravity.LEFT, true);
            return true;
        }
        startActivity(intent);
        dashboardBinding.drawerView.closeDrawer(Gravity.LEFT, true);
        return true;
    }

    @Override
    public WalletBalanceResponseModel getWalletBalance() {
        return accountViewModel.getWalletBalance();
    }

}
