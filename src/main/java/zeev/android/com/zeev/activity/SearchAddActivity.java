/*
 * Hosts the add-item screen: buttons open the search, catalog, filter and suggestion screens, and
 * a voice flow turns speech into a search query. Voice input runs through checkMicPermission,
 * startVoiceRecognition, the recognition listener and stopListeningAnimation, then
 * submitRecognizedVoice. These share isListening, isSubmitPending, retryCount, recognizedText and
 * dialogBinding, and STREAM_MUSIC stays muted from start until the dialog closes or the results
 * arrive. The activity also serves as the view callback for several view models, turning card,
 * slide, brand and order taps into screen launches. Closing the voice dialog and every onResume
 * reload the suggestions and recent searches through hideLoading2.
 */
package zeev.android.com.zeev.activity;

import app.binding.CardItemBinding13;
import app.binding.ContainerBinding2;

import analytics.CartBadgeHelper;
import analytics.SessionTracker;

import app.listener.CollectionCallback;
import app.listener.HomeView;
import app.listener.PairMessageView;
import app.listener.ShoppingCartView;

import app.adapters.HomeCardAdapter;
import app.adapters.ShoppingCartAdapter;
import app.adapters.TextItemAdapter;

import app.resources.DrawableIds;
import app.resources.ResourceIdsTertiary;
import app.resources.StringIds2;

import base.BaseActivity;

import logging.Logger;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Locale;

import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.models.CheckStoreRatingModel;
import zeev.android.com.zeev.models.DashboardModel;
import zeev.android.com.zeev.models.FilterStoreModel;
import zeev.android.com.zeev.models.FireBaseType123List;
import zeev.android.com.zeev.models.HomeBrandScrollerModel;
import zeev.android.com.zeev.models.HomeCardModel;
import zeev.android.com.zeev.models.HomeCatalogueModel;
import zeev.android.com.zeev.models.HomeHorizontalModel;
import zeev.android.com.zeev.models.HomeSliderModel;
import zeev.android.com.zeev.models.HomeVerticalModel;
import zeev.android.com.zeev.models.HomeVideoModel;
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
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.WalletBalanceResponseModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.DashboardViewModel;
import zeev.android.com.zeev.viewmodel.HomeViewModel;
import zeev.android.com.zeev.viewmodel.SearchViewModel;
import zeev.android.com.zeev.viewmodel.ShoppingListViewModel;
import zeev.android.com.zeev.viewmodel.VoucherViewModel;

public class SearchAddActivity extends BaseActivity implements ShoppingCartView, PairMessageView, CollectionCallback, HomeView {

    private ContainerBinding2 binding;
    private SearchViewModel searchViewModel;
    private HomeViewModel homeViewModel;
    private VoucherViewModel voucherViewModel;
    private DashboardViewModel dashboardViewModel;
    ZeevSharedPreferences preferences;
    private SearchAddActivity activity;

    private ShoppingListViewModel shoppingListViewModel;
    private ShoppingCartAdapter storeAdapter;
    private HomeCardAdapter categoryAdapter;
    private TextItemAdapter recentSearchAdapter;
    TextToSpeech tts;
    AudioManager audioManager;
    private Context appContext;
    private SpeechRecognizer speechRecognizer;
    private Intent recognizerIntent;
    private Dialog voiceDialog;
    private CardItemBinding13 dialogBinding;
    /**
     * Request code matched in onActivityResult. It is a final int with a constant initializer, so
     * it can be used as a switch case label.
     */
    private final int speechRequestCode = 100;
    /**
     * True from startVoiceRecognition until dismissVoiceDialog runs or the retries run out.
     * checkMicPermission reads it to choose between stopping and starting.
     */
    private boolean isListening = false;
    /**
     * Counts no-match and timeout errors since the last startVoiceRecognition, which resets it to
     * 0.
     */
    private int retryCount = 0;
    /**
     * Holds the latest non-empty partial or final transcript. startVoiceRecognition clears it, and
     * submitRecognizedVoice sends it to showPairMessage.
     */
    private String recognizedText = "";
    /**
     * Set by stopListeningAnimation and cleared by submitRecognizedVoice, so only one delayed
     * submit can be queued at a time.
     */
    private boolean isSubmitPending = false;
    /**
     * One listener instance serves every recognizer that startVoiceRecognition creates, because
     * each new recognizer is handed this same object.
     */
    RecognitionListener recognitionListener = new RecognitionListener() {
        // An empty or null result shows the no-match message but leaves recognizedText alone. For
        // example, a partial "milk" followed by an empty final result displays no-match yet still
        // submits "milk".
        public void handleRecognizedText(String matches) {
            if (!AppUtils.isNullOrEmptyStr(matches)) {
                recognizedText = matches;
                dialogBinding.subtitleText.setText(matches);
            }
            else {
                dialogBinding.subtitleText.setText(getResources().getString(StringIds2.noMatchMessage));
            }
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            // Partial results arrive because startVoiceRecognition sets EXTRA_PARTIAL_RESULTS.
            // Only the first, top-ranked candidate is used, so the dialog subtitle updates while
            // the user speaks.
            ArrayList match = partialResults
                    .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            String text = (String) match.get(0);
            handleRecognizedText(text);
        }

        @Override
        public void onBeginningOfSpeech() {
            Logger.log("VoiceManager onBeginningOfSpeech");

        }

        @Override
        public void onBufferReceived(byte[] buffer) {
            Logger.log("VoiceManager onBufferReceived : " + buffer.toString());

        }

        @Override
        public void onEndOfSpeech() {
            Logger.log("VoiceManager onEndOfSpeech");

        }

        @Override
        public void onError(int errorCode) {
            Logger.log("VoiceManager onError");
            // Only no-match and speech-timeout errors lead to a retry. Any other error code is
            // just logged, and the recognizer, the flags and the dialog stay as they are.
            if ((errorCode == SpeechRecognizer.ERROR_NO_MATCH) || (errorCode == SpeechRecognizer.ERROR_SPEECH_TIMEOUT)) {
                Logger.log(" No Match or Timeout");
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
                retryCount++;
                // Errors one, two and three restart listening. On the fourth error the recognizer
                // is cancelled and destroyed and music is unmuted. The dialog is not dismissed
                // here.
                if (retryCount > 3) {
                    isListening = false;
                    speechRecognizer.cancel();
                    speechRecognizer.destroy();
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
                    return;
                }
                // Restarts the same recognizer with the same intent through the main looper.
                postStartListening();
            }
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
            Logger.log("VoiceManager onEvent");

        }

        @Override
        public void onReadyForSpeech(Bundle params) {
            Logger.log("VoiceManager onReadyForSpeech");
        }

        @Override
        public void onResults(Bundle bundle) {
            // This unmutes STREAM_MUSIC, which startVoiceRecognition and
            // onError mute.
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            // A final result overwrites any partial text, and stopListeningAnimation then queues
            // the submit.
            ArrayList match = bundle
                    .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            String text = (String) match.get(0);
            handleRecognizedText(text);
            stopListeningAnimation();
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }
    };
    /**
     * Counter local to this activity, raised by showCartEmpty and shown on the header badge. It
     * starts at 0, separate from the view model count that onCreate puts on the badge.
     */
    private int searchItemCounter = 0;
    /**
     * Reads the persisted flag from AppUtils and sets the footer label and icon to match. Both
     * onResume and toggleLanguage call it.
     */
    private void updateToggleIcon() {
        if (AppUtils.isShoppingListView(this)) {
            binding.footerBinding.languageLabel.setText(getString(StringIds2.speakPrompt));
            binding.footerBinding.languageIcon.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.shoppingListIcon));
        } else {
            binding.footerBinding.languageLabel.setText(getString(StringIds2.typePrompt));
            binding.footerBinding.languageIcon.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.gridViewIcon));
        }
    }
    /**
     * A new dialog and binding are built on every voice session. dialogBinding is reassigned, so
     * listener callbacks write into the current dialog. Back and outside taps cannot close it, so
     * it closes only through the title tap or a submit. Either way, the dismiss listener reloads
     * the lists.
     */
    private void showVoiceDialog() {
        voiceDialog = new Dialog(this);
        voiceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        voiceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        voiceDialog.setCancelable(false);

        // Set layout
        dialogBinding = CardItemBinding13.inflate(getLayoutInflater());
        voiceDialog.setContentView(dialogBinding.getRoot());

        // An animated placeholder plays while listening. stopListeningAnimation replaces it with
        // the done image.
        Glide.with(activity)
                .asGif()
                .load(ResourceIdsTertiary.loadingPlaceholder)
                .into(dialogBinding.thumbnailImage);



        // Click listeners
        dialogBinding.titleText.setOnClickListener(v -> onDialogCancel(v));
        dialogBinding.thumbnailImage.setOnClickListener(v -> onDialogStopClick(v));

        // Dismiss listener
        voiceDialog.setOnDismissListener(di -> onVoiceDialogDismissed(di));

        voiceDialog.show();
    }
    /**
     * Ends a voice session. It clears the flag, unmutes music, then cancels and destroys the
     * recognizer, so the next session must create a fresh one. Dismissing the dialog fires
     * onVoiceDialogDismissed.
     */
    private void dismissVoiceDialog(){
        isListening = false;
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        speechRecognizer.cancel();
        speechRecognizer.destroy();
        voiceDialog.dismiss();
    }

    /**
     * Starts a session with a fresh recognizer on the application context. The intent asks for
     * free-form US English with partial results, music is muted, and the retry count is reset.
     */
    private void startVoiceRecognition() {
        recognizedText = "";
        isListening = true;
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(appContext);
        speechRecognizer.setRecognitionListener(recognitionListener);
        recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US);
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
        retryCount = 0;
        // startListening is only posted, so it runs after showVoiceDialog below has assigned
        // dialogBinding, which the listener callbacks write to.
        postStartListening();
        showVoiceDialog();
    }

    /**
     * Runs 2000 ms after stopListeningAnimation. It clears the pending flag, closes the dialog and
     * releases the recognizer, logs the event, and passes the text with type "1". showPairMessage
     * ignores empty text, so a silent session just closes.
     */
    private void submitRecognizedVoice(){
        isSubmitPending = false;
        dismissVoiceDialog();
        SessionTracker.trackEvent(activity, "Add - Voice");
        showPairMessage(recognizedText, "1");
    }

    private void startListeningNow() {
        speechRecognizer.startListening(recognizerIntent);
    }

    /**
     * The mic icon and the mic button both go through checkMicPermission.
     */
    private void onMicClick(View v){
        checkMicPermission();
    }
    private void openZeevSuggestions(View v){
        startActivity(new Intent(activity, ZeevSuggestionActivity.class));
    }
    private void closeScreen(View v){
        finish();
    }
    private void openStoreFilter(View v){
        startActivity(new Intent(activity, StoreFilterActivity.class));
    }
    /**
     * Clears both category selections in SearchViewModel before opening the detail screen. The
     * "search" extra selects the mode: buttons pass "1", "4", "2" and "5", query searches pass
     * "3", and view-all passes "6".
     */
    private void openSearchDetailOne(View v){
        searchViewModel.setSelectedMasterCategory(null);
        searchViewModel.setSelectedSubCategory(null);
        Intent i = new Intent(activity, SearchDetailActivity.class);
        i.putExtra("search", "1");
        startActivity(i);
    }
    private void openSearchDetailFour(View v){
        searchViewModel.setSelectedMasterCategory(null);
        searchViewModel.setSelectedSubCategory(null);
        Intent i = new Intent(activity, SearchDetailActivity.class);
        i.putExtra("search", "4");
        startActivity(i);
    }
    /**
     * Same as the other search buttons, plus the voucher_items extra set to "1".
     */
    private void openVoucherSearch(View v){
        searchViewModel.setSelectedMasterCategory(null);
        searchViewModel.setSelectedSubCategory(null);
        Intent i = new Intent(activity, SearchDetailActivity.class);
        i.putExtra("search", "2");
        i.putExtra("voucher_items", "1");
        startActivity(i);
    }
    private void openSearchDetailFive(View v){
        searchViewModel.setSelectedMasterCategory(null);
        searchViewModel.setSelectedSubCategory(null);
        Intent i = new Intent(activity, SearchDetailActivity.class);
        i.putExtra("search", "5");
        startActivity(i);
    }
    private void openSearchCatalog(View v){
        startActivity(new Intent(activity, SearchCatalogActivity.class));
    }
    private void onMicButtonClick(View v){
        checkMicPermission();
    }

    /**
     * Sets US English on the text-to-speech engine unless initialization reported ERROR.
     */
    private void onTtsInit(int status){
        if (status != TextToSpeech.ERROR) {
            tts.setLanguage(Locale.US);
        }
    }
    /**
     * Flips the persisted view flag, then redraws the footer toggle from the new value.
     */
    private void toggleLanguage(View v){
        boolean current = AppUtils.isShoppingListView(this);
        AppUtils.setShoppingListView(this, !current);
        updateToggleIcon();
    }
    private void onDialogCancel(View v){
        dismissVoiceDialog();
    }
    /**
     * A tap on the animated image ends listening through the same path as a final result.
     */
    private void onDialogStopClick(View v){
        stopListeningAnimation();
    }
    /**
     * Runs whenever the voice dialog closes, whether cancelled or submitted, and refreshes the
     * suggestion and recent search lists.
     */
    private void onVoiceDialogDismissed(DialogInterface di){
        hideLoading2();
    }


    @Override
    public void onHomeLoaded(DashboardModel dashboardModel) {

    }

    @Override
    public void submitStoreRating(String place, String address, String houseNo, String pinCode, String mobileNo) {

    }

    /**
     * Supplies no wallet balance; it always returns null.
     */
    @Override
    public WalletBalanceResponseModel getWalletBalance() {
        return null;
    }

    @Override
    public void onArticleSkipped() {

    }

    /**
     * Follows one of three paths. If permission was refused before and Android suggests a
     * rationale, it shows a toast and opens the app's settings page instead of asking again. If
     * permission is missing otherwise, it requests it with code 102. If permission is granted, it
     * works as a toggle: it stops the current session if one is listening, else starts one.
     */
    public void checkMicPermission() {
        Logger.log("isListening :" + isListening);
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
                Toast.makeText(activity, AppUtils.getResourceString(StringIds2.permissionDenied), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
            } else {
                // Must match case 102 in onRequestPermissionsResult, which starts recognition once
                // permission is granted.
                int REQUEST_CODE_RECORD_AUDIO = 102;
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_RECORD_AUDIO);
            }
        } else {
            Logger.log("isListening : " + isListening);
            if (isListening) {
                stopListeningAnimation();
            } else {
                startVoiceRecognition();
            }
        }
    }

    @Override
    public void onCatalogueItemClicked(HomeCatalogueModel catalogueModel) {

    }

    public void onLoadingStarted() {

    }

    public void onPlaceSelected(String place, String area) {

    }

    @Override
    public void onHomeCardsLoaded(ArrayList list, String listType) {

    }

    public void onAlertShown(String title, String message) {

    }

    public void onRetry() {

    }

    public void onRefresh() {

    }

    @Override
    public void onShareZeevLoaded(ShareZeevModel shareZeevModel) {

    }

    public void onEmptyState() {

    }

    /**
     * Routes by the card's view-all screen value, and any value not listed does nothing. For
     * "search", the card position goes out as a string, so position 4 becomes the extra "4".
     */
    @Override
    public void onViewAllClicked(HomeCardModel homeCardModel) {

        Logger.log(homeCardModel.toString());
        Intent i = null;
        switch (homeCardModel.getViewAllScreen()){
            case "voucher_tutorial":
                i = new Intent(activity, RedeemVoucherStepsActivity.class);
                startActivity(i);
                return;
            case "offer_list":
                i = new Intent(activity, NewBulkOfferActivity.class);
                startActivity(i);
                return;

            case "search":
                i = new Intent(activity, SearchDetailActivity.class);
                i.putExtra("search", "6");
                i.putExtra("position", String.valueOf(homeCardModel.getPosition()));
                startActivity(i);
                return;
        }

    }

    /**
     * The order number is passed through DashboardViewModel, not as an intent extra.
     */
    @Override
    public void onOrderClicked(String s) {
        dashboardViewModel.setSelectedOrderNumber(s);
        Intent intent = new Intent(activity, OrderStatusActivity.class);
        startActivity(intent);
    }

    /**
     * Logs the event, then builds an add request from the suggested item's code and name with
     * fixed values "1", "search_add" and "", and sends it through ShoppingListViewModel.
     */
    @Override
    public void showCartItem(ShoppingItemModel itemModel) {
        SessionTracker.trackEvent(activity, "Add - Zeev Suggestion");
        NewShoppingAddItemRequestModel requestModel = new NewShoppingAddItemRequestModel(itemModel.getItemCode(), itemModel.getItemName(),
                "1", "search_add", "");
        shoppingListViewModel.newShoppingAddItem(activity, requestModel, true);
    }
    /**
     * Must run after the binding is inflated, because onCreate's widget path calls performClick on
     * micButton and relies on these listeners being set.
     */
    public void setupClickListeners() {
        binding.footerBinding.closeButton.setOnClickListener(v -> closeScreen(v));
        binding.footerBinding.storeFilterButton.setOnClickListener(v -> openStoreFilter(v));
        CartBadgeHelper.INSTANCE.attach(activity, binding.headerBinding);
        binding.bodyBinding.searchOneButton.setOnClickListener(v -> openSearchDetailOne(v));
        binding.bodyBinding.searchFourButton.setOnClickListener(v -> openSearchDetailFour(v));
        binding.bodyBinding.voucherSearchButton.setOnClickListener(v -> openVoucherSearch(v));
        binding.bodyBinding.searchFiveButton.setOnClickListener(v -> openSearchDetailFive(v));
        binding.bodyBinding.catalogButton.setOnClickListener(v -> openSearchCatalog(v));
        binding.bodyBinding.micButton.setOnClickListener(v ->  onMicButtonClick(v));
        binding.bodyBinding.micIcon.setOnClickListener(v ->  onMicClick(v));
        binding.bodyBinding.suggestionsButton.setOnClickListener(v -> openZeevSuggestions(v));
    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void onCheckStoreRatingLoaded(CheckStoreRatingModel checkStoreRatingModel) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void updateNotifications(ArrayList itemList, String query, String itemCount) {

    }

    @Override
    public void onNotificationIdsUpdated(ArrayList itemList) {

    }

    /**
     * An empty list hides the store row. Otherwise a new adapter is built on each call and shown
     * in a one-row horizontal grid.
     */
    @Override
    public void showCartItems(ArrayList itemList) {
        if (itemList.size() == 0) {
            binding.bodyBinding.storeContainer.setVisibility(View.GONE);
        } else {
            binding.bodyBinding.storeContainer.setVisibility(View.VISIBLE);
            storeAdapter = new ShoppingCartAdapter(activity, itemList);
            binding.bodyBinding.storeRecycler.setLayoutManager(new GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false));
            binding.bodyBinding.storeRecycler.setAdapter(storeAdapter);
            storeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Cases that set a selection in a view model break out to the shared startActivity at the end.
     * The voucher and url cases launch on their own and return. Unknown card types do nothing, and
     * "search" reopens this same screen.
     */
    @Override
    public void openHomeItem(HomeVerticalModel homeVerticalModel) {
        Intent intent = null;
        switch (homeVerticalModel.getCardType()) {
            case "offer":
                dashboardViewModel.setSelectedBulkOfferModel(new NewBulkOfferModel(homeVerticalModel.getOfferId()));
                intent = new Intent(activity, NewBulkOfferDetailActivity.class);
                break;
            case "item":
                searchViewModel.setSelectedItemDetail(homeVerticalModel.getItemCode(), "");
                intent = new Intent(activity, ItemDetailActivity.class);
                break;
            case "voucher_list":
                intent = new Intent(activity, VoucherActivity.class);
                break;
            case "voucher":
                voucherViewModel.setSelectedVoucher(new VoucherModel(homeVerticalModel.getBranchId(), homeVerticalModel.getVoucherId(), homeVerticalModel.getVoucherType()));
                openVoucherDetail();
                return;
            case "search":
                intent = new Intent(activity, SearchAddActivity.class);
                break;
            case "url":
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", homeVerticalModel.getUrl());
                intent.putExtra("title", "");
                startActivity(intent);
                return;
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public void onStoreSelected(MyStoreModel myStoreModel, MyStoreDetailModel myStoreDetailModel) {

    }

    @Override
    public void openNotification(FireBaseType123List fireBaseType123List) {

    }

    @Override
    public void onNotificationUpdated(String title, String message) {

    }

    @Override
    public void showError15(String error) {

    }

    /**
     * Reloads the suggestions for this screen, passing this activity twice, and then redraws the
     * recent searches. It is called from onResume and whenever the voice dialog is dismissed.
     */
    @Override
    public void hideLoading2() {
        shoppingListViewModel.getZeevSuggestionForSearchAddScreen(activity, activity);
        showRecentSearchList();
    }

    @Override
    public void clearCart() {

    }

    @Override
    public void onSubmitAndEarnSuccess(SubmitReferAndEarnResponse submitReferAndEarnResponse) {

    }

    /**
     * Shared by onResults, the dialog's stop tap, and a mic tap while listening. It swaps in the
     * done image only if the dialog was ever inflated. Whether or not it did, it submits
     * after 2000 ms, which closes the dialog and releases the recognizer. A call while a submit
     * is already pending does nothing.
     */
    public void stopListeningAnimation() {
        if (isSubmitPending) {
            return;
        }
        // The flag is set before the image swap and the post, so taps during the 2000 ms wait are
        // ignored until submitRecognizedVoice clears it.
        isSubmitPending = true;
        if (dialogBinding != null) {
            Glide.with(activity).asGif().load(ResourceIdsTertiary.voiceDoneImage).into(dialogBinding.thumbnailImage);
        }
        // A Handler built without a looper uses the calling thread's looper.
        new Handler().postDelayed(() -> {
            submitRecognizedVoice();
        }, 2000);
    }

    /**
     * Asks HomeViewModel to skip the article with this trending model's id.
     */
    @Override
    public void openTrendingAction(TrendingModel trendingModel) {
        homeViewModel.skipArticle(activity, new SkipArticleRequestModel(trendingModel.getArticleId()));
    }

    /**
     * Removes a suggestion by sending only its item code to ShoppingListViewModel.
     */
    @Override
    public void updateCartItem(ShoppingItemModel itemModel) {
        RemoveZeevSuggestionRequestModel inputModel = new RemoveZeevSuggestionRequestModel(itemModel.getItemCode());
        shoppingListViewModel.removeZeevSuggestion(activity, inputModel);
    }

    @Override
    public void onNotificationPopupLoaded(NotificationPopupModel notificationPopupModel) {

    }

    @Override
    public void onFilterStoreLoaded(FilterStoreModel filterStoreModel) {

    }

    public void onClearSearch() {

    }

    public void onTextChanged(String searchText) {

    }

    /**
     * Each call raises the badge by one. For example, the third call shows 3.
     */
    @Override
    public void showCartEmpty() {
        searchItemCounter++;
        CartBadgeHelper.INSTANCE.setCount(activity, binding.headerBinding,searchItemCounter);
    }

    @Override
    public void openTrendingItem(TrendingModel trendingModel) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", trendingModel.getUrl());
        intent.putExtra("title", trendingModel.getText());
        startActivity(intent);
    }

    @Override
    public void onBillSelected(BillModel billModel) {

    }

    @Override
    public void onCardRefreshed(HomeCardModel homeCardModel) {

    }

    /**
     * Same dispatch pattern as openHomeItem. "voucher" and "restaurant_detail" both store the
     * voucher and go through openVoucherDetail, and "search" opens mode "3" with the slide's term
     * and an empty voice_search extra.
     */
    @Override
    public void openSlide(HomeSliderModel homeSliderModel) {
        Intent intent = null;
        switch (homeSliderModel.getCardType()) {
            case "profile_update":
                intent = new Intent(activity, ProfileActivity.class);
                startActivity(intent);
                return;

            case "voucher":
                voucherViewModel.setSelectedVoucher(new VoucherModel(homeSliderModel.getBranchId(), homeSliderModel.getVoucherId(), homeSliderModel.getVoucherType()));
                openVoucherDetail();
                return;
            case "offer":
                dashboardViewModel.setSelectedBulkOfferModel(new NewBulkOfferModel(homeSliderModel.getOfferId()));
                intent = new Intent(activity, NewBulkOfferDetailActivity.class);
                break;
            case "item":
                searchViewModel.setSelectedItemDetail(homeSliderModel.getItemCode(), "");
                intent = new Intent(activity, ItemDetailActivity.class);
                break;

            case "offer_list":
                intent = new Intent(activity, NewBulkOfferActivity.class);
                break;
            case "voucher_list":
                intent = new Intent(activity, VoucherActivity.class);
                break;

            case "url":
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", homeSliderModel.getUrl());
                intent.putExtra("title", "");
                startActivity(intent);
                return;
            case "search":
                intent = new Intent(activity, SearchDetailActivity.class);
                intent.putExtra("search", "3");
                intent.putExtra("voice_search", "");
                intent.putExtra("query", homeSliderModel.getSearchTerm());
                startActivity(intent);
                return;
            case "upload_bill":
                intent = new Intent(activity, AddBillActivity.class);
                break;
            case "grocery_help":
                intent = new Intent(activity, GroceryHelpActivity.class);
                break;
            case "restaurant_detail":
                voucherViewModel.setSelectedVoucher(new VoucherModel(homeSliderModel.getBranchId(), homeSliderModel.getVoucherId(), homeSliderModel.getVoucherType()));
                openVoucherDetail();
                return;
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * Routes an image card by type. "search" and "url" launch directly. Other types fall through
     * to one startActivity, and unknown types are ignored.
     */
    @Override
    public void onImageCardClicked(HomeCardModel homeCardModel) {
        Intent intent = null;
        switch (homeCardModel.getCardType()) {
            case "search":
                intent = new Intent(activity, SearchDetailActivity.class);
                intent.putExtra("search", "3");
                intent.putExtra("voice_search", "");
                intent.putExtra("query", homeCardModel.getSearchTerm());
                startActivity(intent);
                return;
            case "profile_update":
                intent = new Intent(activity, ProfileActivity.class);
                break;
            case "voucher_list":
                intent = new Intent(activity, VoucherActivity.class);
                break;
            case "url":
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", homeCardModel.getUrl());
                intent.putExtra("title", "");
                startActivity(intent);
                return;
            case "item":
                searchViewModel.setSelectedItemDetail(homeCardModel.getItemCode(), "");
                intent = new Intent(activity, ItemDetailActivity.class);
                break;
            case "offer":
                dashboardViewModel.setSelectedBulkOfferModel(new NewBulkOfferModel(homeCardModel.getOfferId()));
                intent = new Intent(activity, NewBulkOfferDetailActivity.class);
                break;
            case "grocery_help":
                intent = new Intent(activity, GroceryHelpActivity.class);
                break;
            case "upload_bill":
                intent = new Intent(activity, AddBillActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * Opens the detail screen in mode "3" with the query, and type is sent as voice_search. Voice
     * submits pass "1", while card searches build their own intents with "". A null or empty query
     * opens nothing.
     */
    @Override
    public void showPairMessage(String search, String type) {
        if (!AppUtils.isNullOrEmptyStr(search)) {
            Logger.log("Search : " + search);
            Intent intent = new Intent(activity, SearchDetailActivity.class);
            intent.putExtra("search", "3");
            intent.putExtra("voice_search", type);
            intent.putExtra("query", search);
            startActivity(intent);
        }
    }

    /**
     * For "url" cards the heading text serves both as the tracked event name and as the web view
     * title. "search" reopens this screen.
     */
    @Override
    public void onInformationCardClicked(HomeCardModel cardModel) {
        Intent intent = null;
        switch (cardModel.getCardType()) {
            case "update_store":
                intent = new Intent(activity, WishStoreActivity.class);
                break;
            case "profile_update":
                intent = new Intent(activity, ProfileActivity.class);
                break;
            case "voucher_detail":
                voucherViewModel.setSelectedVoucher(new VoucherModel(cardModel.getBranchId(), cardModel.getVoucherId(), cardModel.getVoucherType()));
                openVoucherDetail();
                return;
            case "voucher_list":
                intent = new Intent(activity, VoucherActivity.class);
                break;
            case "item":
                searchViewModel.setSelectedItemDetail(cardModel.getItemCode(),"");
                intent = new Intent(activity, ItemDetailActivity.class);
                break;
            case "search":
                intent = new Intent(activity, SearchAddActivity.class);
                break;
            case "url":
                SessionTracker.trackEvent(activity, cardModel.getHeadingText());
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", cardModel.getUrl());
                intent.putExtra("title", cardModel.getHeadingText());
                startActivity(intent);
                return;
            case "upload_bill":
                intent = new Intent(activity, AddBillActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public void onHomeItemClicked(HomeHorizontalModel homeHorizontalModel) {

    }

    /**
     * Builds a new adapter on every call and shows the cards in a vertical list.
     */
    @Override
    public void showCards(ArrayList categories) {
        categoryAdapter = new HomeCardAdapter(activity, categories);
        binding.bodyBinding.categoryRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.bodyBinding.categoryRecycler.setAdapter(categoryAdapter);
        categoryAdapter.notifyDataSetChanged();

    }

    @Override
    public void onSessionExpired() {

    }

    public void onLoadStarted() {

    }

    /**
     * "voucher" opens the supplier voucher screen without setting a selected voucher, unlike the
     * other voucher paths in this class.
     */
    @Override
    public void onBrandClicked(HomeBrandScrollerModel homeBrandScrollerModel) {
        Intent intent = null;
        switch (homeBrandScrollerModel.getCardType()) {
            case "voucher":
                intent = new Intent(activity, SupplierVoucherActivity.class);
                break;
            case "voucher_list":
                intent = new Intent(activity, VoucherActivity.class);
                break;

            case "search":
                intent = new Intent(activity, SearchDetailActivity.class);
                intent.putExtra("search", "3");
                intent.putExtra("voice_search", "");
                intent.putExtra("query", homeBrandScrollerModel.getSearchTerm());
                startActivity(intent);
                return;
            case "url":
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", homeBrandScrollerModel.getUrl());
                intent.putExtra("title", "");
                startActivity(intent);
                return;
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public void handleBlueBoxType6() {
        startActivity(new Intent(activity, VoucherActivity.class));
    }

    public void onNetworkError() {

    }

    /**
     * Shares the given text through AppUtils.shareToWhatsApp.
     */
    @Override
    public void handleBlueBoxType3(String str) {
        AppUtils.shareToWhatsApp(activity, str);
    }

    public void onErrorMessage(String msg) {

    }

    @Override
    public void onReviewRequestFinished() {

    }

    /**
     * Every startListening call goes through the main looper, from both startVoiceRecognition and
     * the error retry. SpeechRecognizer methods are meant to run on the main thread, and posting
     * also defers the call until the current method returns.
     */
    public void postStartListening() {
        new Handler(Looper.getMainLooper()).post(() -> {
            startListeningNow();
        });
    }

    @Override
    public void openVideo(HomeVideoModel homeVideoModel) {
        SessionTracker.trackEvent(activity, "Video - How to use Vouchers at store");
        Intent intent = new Intent(activity, StreamingActivity.class);
        intent.putExtra("url", homeVideoModel.getVideo());
        startActivity(intent);
    }

    /**
     * For code 100 with a successful result, it shows the top transcript in a toast. For code 102
     * it starts a voice session. Other request codes are ignored after the super call.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case speechRequestCode:
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    Toast.makeText(appContext, result.get(0), Toast.LENGTH_SHORT).show();
                    Logger.log("Result : " + result.get(0));
                } else {
                    Logger.log("No Result");
                }
                break;
            case 102:
                startVoiceRecognition();
                break;
        }
    }

    @Override
    public void respondToNotification(FireBaseType123List fireBaseType123List, String type) {

    }

    /**
     * Requires a voucher to be set in VoucherViewModel first. Type "supplier" opens the supplier
     * screen, and any other type opens the header screen.
     */
    public void openVoucherDetail() {
        Intent intent;
        switch (voucherViewModel.getSelectedVoucher().getType()) {
            case "supplier":
                intent = new Intent(activity, SupplierVoucherActivity.class);
                break;
            default:
                intent = new Intent(activity, VoucherHeaderActivity.class);
        }
        startActivity(intent);
    }

    @Override
    public void onOfferClicked(String message) {

    }

    /**
     * Hides the recent-search block when the view model's list is empty. Otherwise it shows the
     * list with a freshly built adapter.
     */
    public void showRecentSearchList() {
        if (AppUtils.isEmptyList(searchViewModel.getRecentSearchList())){
            binding.bodyBinding.recentSearchContainer.setVisibility(View.GONE);
        }else {
            binding.bodyBinding.recentSearchContainer.setVisibility(View.VISIBLE);
            recentSearchAdapter = new TextItemAdapter(activity, searchViewModel.getRecentSearchList());
            binding.bodyBinding.recentSearchRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            binding.bodyBinding.recentSearchRecycler.setAdapter(recentSearchAdapter);
            recentSearchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Order matters here. activity and the binding are set before any listener or badge call, and
     * the view models are fetched before the badge reads searchViewModel's counter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = ZeevSharedPreferences.getInstance(this);
        activity = this;
        binding = ContainerBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRootView());
        shoppingListViewModel = ViewModelProviders.of(this).get(ShoppingListViewModel.class);
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        voucherViewModel = ViewModelProviders.of(this).get(VoucherViewModel.class);
        dashboardViewModel = ViewModelProviders.of(this).get(DashboardViewModel.class);
        binding.footerBinding.hiddenView.setVisibility(View.GONE);
        // The application context is kept so each new SpeechRecognizer and the result toast are
        // not tied to this activity's context.
        appContext = getApplicationContext();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        SessionTracker.trackEvent(activity,"Add item");
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                onTtsInit(status);
            }
        });
        // The badge first shows the count kept in SearchViewModel, then is initialized against the
        // header binding.
        CartBadgeHelper.CartBadgeHelperInstance badgeHelper = CartBadgeHelper.INSTANCE;
        badgeHelper.setCount(activity, binding.headerBinding, searchViewModel.getSearchItemCounter());
        badgeHelper.initialize(activity, binding.headerBinding);
        setupClickListeners();
        // A launch from the widget, with purpose "widget_mic" and action "mic", simulates a mic
        // tap, which runs the permission check and starts listening. The && chain reads the extras
        // only after hasExtra confirms the key.
        if (getIntent().hasExtra("purpose") && getIntent().getExtras().getString("purpose").equals("widget_mic") && getIntent().getAction().equals("mic")) {
            binding.bodyBinding.micButton.performClick();
        }
        binding.footerBinding.languageIcon.setOnClickListener(v -> toggleLanguage(v));

    }

    /**
     * An empty grant array returns early. For code 102, a granted permission starts recognition
     * directly instead of going through the toggle in checkMicPermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length < 1) {
            return;
        }
        switch (requestCode) {
            case 102: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startVoiceRecognition();
                }
            }
        }
    }

    /**
     * Releases the text-to-speech engine created in onCreate before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }

    /**
     * Refreshes the footer from saved preferences each time the screen becomes visible. It then
     * reloads the lists, resets the search state and redraws the toggle icon.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.footerBinding.branchNameText.setText(preferences.getString("setBranchName"));
        binding.footerBinding.totalItemsText.setText(preferences.getString("totalItemCount"));
        binding.footerBinding.voucherItemsText.setText(preferences.getString("voucherItemCount"));
        // An empty saved slot hides the delivery slot row; any other value is shown.
        if ("".equals(preferences.getString("earliestDelSlot"))){
            binding.footerBinding.deliverySlotContainer.setVisibility(View.GONE);
        }else {
            binding.footerBinding.deliverySlotContainer.setVisibility(View.VISIBLE);
            binding.footerBinding.earliestDelSlotText.setText(preferences.getString("earliestDelSlot"));
        }
        // An empty saved branch place replaces the branch name set above with a select-branch
        // prompt.
        if (preferences.getString("setBranchPlace").isEmpty()){
            binding.footerBinding.branchNameText.setText(AppUtils.getResourceString(StringIds2.selectBranchPrompt));
        }
        hideLoading2();
        searchViewModel.resetSearch();
        updateToggleIcon();
    }
}
