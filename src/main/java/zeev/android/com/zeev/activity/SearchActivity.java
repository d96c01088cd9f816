/*
 * Runs a product search screen that hosts a tab fragment and swaps a results list fragment into
 * the results container whenever a non-blank query arrives from typing, the search key, the search
 * button or speech. Voice input checks the microphone permission, then drives a SpeechRecognizer:
 * each recognised phrase is searched and read back through TextToSpeech, and when that speech
 * finishes listening restarts until the user stops it or four no-match or timeout errors come in a
 * row. The footer click leads to addItemFromSearch, which calls addItemToList to change
 * AppState.shoppingList in memory, sort it, rebuild AppState.purchasedList, save it on the disk
 * executor and queue an OfflineItem. When the device is online, AddItemTask also sends the item to
 * the server and merges the returned uuid, prices, images and stock fields back into the list. All
 * of these steps share the static AppState fields and the AppDatabase tables, and they clear the
 * pending add-item fields in AppState when they finish.
 */
package zeev.android.com.zeev.activity;

import api.NetworkUtils;

import app.binding.MainScreenBinding3;

import app.common.ApiUrls;
import app.common.AppState;

import app.fragments.BaseFragment;
import app.fragments.CatalogFragment;
import app.fragments.MainTabsFragment;
import app.fragments.ProductListFragment;

import analytics.DialogHelper;
import analytics.ToastHelper;

import api.ItemAddClient;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONObject;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import base.BaseActivity;

import logging.Logger;

import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.models.OfflineItem;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.view.fonts.RobotoEditText;

/**
 * Several flows share this class's fields: the speech fields belong to the voice flow, offerId,
 * categoryList, addEnabled and currentTime are scratch state for addItemToList, and apiClient is
 * set just before AddItemTask runs.
 */
public class SearchActivity extends BaseActivity {

    private MainScreenBinding3 binding;

    /**
     * Name the footer click adds; the click does nothing while this is null or blank after
     * trimming.
     */
    String itemName;

    /**
     * onCreate replaces this instance before adding it to the main container, and the clear and
     * back handlers write the cart count into the count view of that onCreate instance.
     */
    private MainTabsFragment searchFragment = new MainTabsFragment();

    private FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    DialogHelper refresher;
    /**
     * Holds the activity itself, used where the permission and settings calls need an activity
     * rather than the application context.
     */
    private SearchActivity self;
    /**
     * Application context, assigned in onCreate after the listeners are attached; voice toasts and
     * the recognizer factory use it.
     */
    private Context context;
    private AppDatabase database;
    private Intent recognizerIntent;
    private SpeechRecognizer speechRecognizer;
    /**
     * Request code checked in onActivityResult; a result with this code has its first
     * transcription toasted and logged, not searched.
     */
    private final int speechRequestCode = 100;
    /**
     * Set to true by startVoiceRecognition; it becomes false when the user toggles voice off or
     * the retries run out, and the TextToSpeech onDone callback checks it before listening again.
     */
    private boolean listening = false;
    /**
     * Counts consecutive no-match or timeout errors. It goes back to 0 when a session starts and
     * after each spoken result, so only an unbroken run of failures can end a session.
     */
    private int retryCount = 0;
    AudioManager audioManager;
    TextToSpeech textToSpeech;
    ZeevSharedPreferences preferences;

    /**
     * Offer id of the most recent addItemToList call; that method resets it on every call and then
     * copies its offerId parameter in only when the parameter is non-empty.
     */
    String offerId = "";

    String userId;
    ItemAddClient apiClient;

    /**
     * After addItemToList runs, this refers to the same list object as AppState.shoppingList, so
     * adding to it changes the shared list directly.
     */
    public List<ProductsCategories> categoryList = new ArrayList<>();
    /**
     * Set to false by addItemToList when the item code already exists in the matching category;
     * the queued disk task then skips creating an OfflineItem.
     */
    public Boolean addEnabled = true;

    /**
     * Time stamp written by updateTimestamp and copied into each product's add time.
     */
    String currentTime = "";

    /**
     * Builds a new recognizer and intent for each session (free-form model, US English), mutes the
     * music stream and resets the retry count. The actual start is posted through
     * scheduleListening, so the recognizer starts on the main looper.
     */
    private void startVoiceRecognition() {
        ToastHelper.showToast(context, false, AppUtils.getString(StringIds2.voiceStartMessage));
        listening = true;
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        speechRecognizer.setRecognitionListener(recognitionListener);
        recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US);
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
        Logger.log("listen 1");
        retryCount = 0;
        scheduleListening();
    }

    /**
     * Only onError and onResults change state; the other callbacks are empty or only log.
     */
    RecognitionListener recognitionListener = new RecognitionListener() {
        @Override
        public void onReadyForSpeech(Bundle bundle) {

        }

        @Override
        public void onBeginningOfSpeech() {
            Logger.log("VoiceManager onBeginofSpeech");
        }

        @Override
        public void onRmsChanged(float v) {

        }

        @Override
        public void onBufferReceived(byte[] bytes) {

        }

        @Override
        public void onEndOfSpeech() {
            Logger.log("VoiceManager onEndOfSpeech");
        }

        @Override
        public void onError(int i) {
            // Only ERROR_SPEECH_TIMEOUT and ERROR_NO_MATCH restart listening. Any other error ends
            // the session here while the listening flag stays true.
            if (i == SpeechRecognizer.ERROR_NO_MATCH || i == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
                Logger.log(" No Match" + " or Timeout");
                // The stream is muted again before a retry, because the restarted recognizer runs
                // the same way as the first attempt.
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
                Logger.log("listen 2");
                retryCount++;
                // Trace: a session starts at 0, errors one to three restart listening, and the
                // fourth consecutive error makes the count 4, which is greater than 3, so the
                // session cancels and destroys the recognizer and unmutes music.
                if (retryCount > 3) {
                    listening = false;
                    speechRecognizer.cancel();
                    speechRecognizer.destroy();
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
                } else {
                    scheduleListening();
                }
            }
        }

        @Override
        public void onResults(Bundle bundle) {
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            // SpeechRecognizer orders the hypotheses by confidence, so index 0 is the best match.
            ArrayList<String> result = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            Logger.log("Spoken Word" + " " + result.get(0));
            HashMap<String, String> myHashAlarm = new HashMap();
            // With this speak overload, the utterance id in the parameter map is what makes the
            // engine report progress to the UtteranceProgressListener set below.
            myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "UniqueID");
            ToastHelper.showToast(context, false, result.get(0));
            Logger.log("Result :" + " " + result.get(0));
            // QUEUE_FLUSH drops any speech still playing from an earlier result, so only the
            // newest phrase is read out.
            textToSpeech.speak(result.get(0), TextToSpeech.QUEUE_FLUSH, myHashAlarm);
            searchByName(result.get(0));

            // The listener is set again on every result and replaces the previous one; it reacts
            // only to the speech finishing, not to its start or an error.
            textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String s) {

                }

                @Override
                public void onDone(String s) {
                    // If the user stopped voice input while the phrase was being read, no new
                    // listening cycle starts.
                    if (!listening) {
                        return;
                    }
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
                    Logger.log("listen 3");
                    retryCount = 0;
                    scheduleListening();
                }

                @Override
                public void onError(String s) {

                }
            });

            Logger.log("VoiceManager onResults");
        }


        @Override
        public void onPartialResults(Bundle bundle) {
            Logger.log("VoiceManager onpartial");
        }

        @Override
        public void onEvent(int i, Bundle bundle) {

        }
    };

    /**
     * Reuses the recognizer and intent from the last startVoiceRecognition call; SpeechRecognizer
     * methods must be called on the main thread, so callers go through scheduleListening.
     */
    private void startListening() {
        speechRecognizer.startListening(recognizerIntent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding is inflated first because every listener below reaches its views
        // through it.
        binding = MainScreenBinding3.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        self = this;
        // The user id read here is the default list id that addItemFromSearch sends to the server.
        preferences = ZeevSharedPreferences.getInstance(this);
        userId =  preferences.getString("userId");

        database = AppDatabase.getInstance(this);

        refresher = new DialogHelper(this);
        searchFragment = new MainTabsFragment();

        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // The tab fragment goes into the main container, and search results later replace only the
        // separate results container, so the tabs stay in place.
        fragmentTransaction.add(ResourceIds.mainFragmentContainer, searchFragment).commit();
        // Keeps the container's layout params.
        layoutParams = (FrameLayout.LayoutParams) binding.container.getLayoutParams();

        homeButton = (ImageView) findViewById(ResourceIds.homeButton);

        // Going home resets the added items and the selected store (name to empty, id to -1),
        // opens the dashboard and finishes this activity, so back does not return here.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppState.addedItems = new ArrayList<>();
                AppState.selectedStoreName = "";
                AppState.selectedStoreId = -1;

                Intent Signup = new Intent(SearchActivity.this, DashboardActivity.class);
                startActivity(Signup);
                finish();
            }
        });
        binding.contentBar.backButton.setOnClickListener(this::onBackClick);
        binding.contentBar.clearButton.setOnClickListener(this::onClearClick);
        // The search button and the keyboard search action share the same rule: blank text after
        // trimming shows a toast, otherwise a new results fragment with the query replaces
        // whatever the results container held.
        binding.contentBar.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                String name = binding.contentBar.searchInput.getText().toString();
                if (name.trim().length() < 1) {
                    ToastHelper.showToast(getApplicationContext(), false, AppUtils.getString(StringIds2.emptySearchMessage));
                } else {
                    ProductListFragment p = new ProductListFragment();
                    p.setSearchQuery(name);
                    fragmentManager = getSupportFragmentManager();
                    fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(ResourceIds.searchResultsContainer, p).commit();
                }
            }
        });

        // Returning true for the search action consumes it, so the keyboard does not handle it
        // further; any other action returns false and keeps its default behaviour.
        binding.contentBar.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    String name = binding.contentBar.searchInput.getText().toString();
                    if (name.trim().length() < 1) {
                        ToastHelper.showToast(getApplicationContext(), false, AppUtils.getString(StringIds2.emptySearchMessage));
                    } else {
                        ProductListFragment p = new ProductListFragment();
                        p.setSearchQuery(name);
                        fragmentManager = getSupportFragmentManager();
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(ResourceIds.searchResultsContainer, p).commit();
                    }
                    return true;
                }
                return false;
            }
        });

        // Adds the current itemName as a new item through addItemFromSearch, starting from empty
        // AddItemDetails so that it follows the free-text path.
        binding.footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = itemName;
                if (name != null && name.trim().length() > 0) {

                    AddItemDetails details = new AddItemDetails();
                    addItemFromSearch(details, name);

                }

            }
        });

        // Gaining focus shows a results fragment with no query set; losing focus shows the overlay
        // and hides the loading view instead.
        binding.contentBar.searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                if (b) {

                    ProductListFragment p = new ProductListFragment();
                    fragmentManager = getSupportFragmentManager();
                    fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(ResourceIds.searchResultsContainer, p).commit();

                } else {
                    binding.overlay.setVisibility(View.VISIBLE);
                    binding.loading.setVisibility(View.GONE);
                }
            }
        });
        binding.contentBar.scanButton.setOnClickListener(this::onScanClick);


        // context is assigned only here, so voice features relying on it work only after onCreate
        // has run.
        context = getApplicationContext();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Sets the US English locale for speech only if the engine did not report an error during
        // setup; otherwise the engine keeps its default language.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {

                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                }
            }
        });
        binding.contentBar.micButton.setOnClickListener(this::onMicClick);

    }

    /**
     * Needs a focused view for its window token; with nothing focused it does nothing.
     */
    public void hideKeyboard() {
        View view = SearchActivity.this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        // Both speech engines hold system resources, so they are released here; the null checks
        // cover the recognizer never having been created.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 102 is the code toggleVoiceInput uses for the microphone request; granting it starts a
        // voice session at once, without a second tap.
        if (requestCode == 102 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startVoiceRecognition();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case speechRequestCode:
                // Takes the first entry of the transcription list only when the result is OK and
                // data is present; otherwise it just logs.
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<String> voiceResults = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    ToastHelper.showToast(context, false, voiceResults.get(0));
                    Logger.log("Result :" + " " + voiceResults.get(0));
                } else {
                    Logger.log("No Result");
                }
                break;
            case 102:
                // A result carrying code 102 starts a voice session whatever its result code.
                startVoiceRecognition();
                break;
        }
    }

    FrameLayout.LayoutParams layoutParams;
    ImageView homeButton;

    @Override
    public void onBackPressed() {
        // Clearing focus first also fires the focus listener, which shows the overlay before the
        // fragments are asked about back.
        if (binding.contentBar.searchInput.hasFocus()) {
            binding.contentBar.searchInput.clearFocus();
        }
        // Default back handling runs only when handleBackPress returns true.
        if (handleBackPress()) {
            super.onBackPressed();
        }
    }

    /**
     * The toolbar back button hides the keyboard, then follows the same path as the hardware back
     * key.
     */
    private void onBackClick(View view) {
        hideKeyboard();
        onBackPressed();
    }

    /**
     * Refreshes the cart count in whichever known fragment is first in the manager, then empties
     * and unfocuses the search box. Any exception during the count refresh is ignored, so the text
     * is still cleared.
     */
    private void onClearClick(View view) {
        try {

            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments.size() != 0) {
                // With several fragments, the first fragment decides which count view is updated:
                // the catalog's own view, or the tab fragment this activity holds.
                if (fragments.size() > 1) {

                    Fragment f = fragments.get(1);
                    Fragment a = fragments.get(0);
                    if (a instanceof CatalogFragment) {
                        f = new Fragment();

                        ((CatalogFragment)getSupportFragmentManager().getFragments().get(0)).getItemCountView().setText(String.valueOf(AppState.cartCount));
                    } else if (a instanceof MainTabsFragment) {

                        searchFragment.getCountView().setText(
                                String.valueOf(AppState.cartCount));
                    }
                } else {
                    // With a single fragment, the same check runs on that fragment.
                    Fragment f = fragments.get(0);
                    if (f instanceof CatalogFragment) {
                        f = new Fragment();

                        ((CatalogFragment)getSupportFragmentManager().getFragments().get(0)).getItemCountView().setText(String.valueOf(AppState.cartCount));
                    } else if (f instanceof MainTabsFragment) {

                        searchFragment.getCountView().setText(
                                String.valueOf(AppState.cartCount));
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // Clearing focus here triggers the focus listener's else branch, which shows the overlay.
        this.hideKeyboard();
        binding.contentBar.searchInput.setText("");
        binding.contentBar.searchInput.clearFocus();
    }


    /**
     * Opens the scanner screen on top of this one without finishing it.
     */
    private void onScanClick(View view) {
        Intent i = new Intent(this, ScanActivity.class);

        startActivity(i);
    }

    private void onMicClick(View view) {
        toggleVoiceInput();
    }

    /**
     * Returns whether the activity should go on with default back handling. With no fragments it
     * calls finishAffinity and returns true. With several, it refreshes the first fragment's count
     * and lets the second fragment, cast to BaseFragment, decide. With one, that fragment decides,
     * because the loop returns on its first pass. An exception, such as a fragment that is not a
     * BaseFragment, is logged and the method returns true.
     */
    private boolean handleBackPress() {
        try {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments.size() == 0) {
                finishAffinity();
                return true;
            }
            if (fragments.size() > 1) {

                Fragment f = fragments.get(1);
                Fragment a = fragments.get(0);
                if (a instanceof CatalogFragment) {
                    new Fragment();

                    ((CatalogFragment)getSupportFragmentManager().getFragments().get(0)).getItemCountView().setText(String.valueOf(AppState.cartCount));
                } else if (a instanceof MainTabsFragment) {

                    searchFragment.getCountView().setText(
                            String.valueOf(AppState.cartCount));
                }

                BaseFragment baseFragment = (BaseFragment) f;
                // The second fragment's answer becomes the result, so a fragment that handles back
                // itself can return false to stop the activity from going back.
                return baseFragment.onBackPressed();
            } else {
                for (Fragment f : fragments) {
                    BaseFragment baseFragment = (BaseFragment) f;
                    return baseFragment.onBackPressed();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("OnBackPressExc", String.valueOf(e.getMessage()));
        }
        return true;
    }

    /**
     * Adds one product locally to the shared shopping list and then saves. It appends to the
     * category with the same name, or creates a new category if none matches, and skips the add
     * with a toast if that category already has the item code. It then sorts, rebuilds
     * purchasedList, and queues a database rewrite and an offline record on the disk executor.
     * Each positional argument ends up in a fixed field: currentText becomes list_type, group and
     * branchName go on the product, and shared, branchId, addScreen, parentScreen and addType go
     * only on the queued offline item.
     */
    public void addItemToList(String shared, String group, String currentText, String branchName, String branchId, AddItemDetails details,
                              String dataStatus, String addScreen, String parentScreen, String addType, String offerId, String offerMessage) {
        // The time stamp is refreshed first so that every product built below carries the time of
        // this add.
        updateTimestamp();
        // b and categoryList are the same list object, so items added through categoryList also
        // show up in b and in AppState.shoppingList.
        List<ProductsCategories> b = AppState.shoppingList;
        categoryList = (b);

        ProductsCategories pC = new ProductsCategories();

        // true means a new category still has to be created; it turns false when a duplicate is
        // found or when the item goes into an existing category.
        Boolean itemFound = true;

        addEnabled = itemFound;

        // Three characters picked at random from this array form the local item uuid; for online
        // adds the server's uuid later replaces it in AddItemTask.
        char[] c = "qwertyuiop0987asdfghjkl654zxcvbnm321".toCharArray();
        StringBuilder itemUuid = new StringBuilder();
        Random random = new Random();

        for (int i = 0; i < 3; i++) {
            char cc = c[random.nextInt(c.length)];
            itemUuid.append(cc);
        }
        final String itemUdId = itemUuid.toString();

        String offerText = "";
        // The field is cleared first so that an offer from an earlier call cannot carry over to an
        // item that has none.
        this.offerId = "";

        if (offerId != null && !offerId.equals("")) {
            this.offerId = offerId;
        }

        if (offerMessage != null && !offerMessage.equals("")) {
            offerText = offerMessage;
        }

        if (b.size() != 0) {
            // Only categories whose name equals the item's category are checked; other categories
            // are skipped.
            for (int x = 0; x < b.size(); x++) {
                if (!details.getCategory_name().equals(b.get(x).getCategory_name())) {
                    continue;
                }

                for (int y = 0; y < b.get(x).getProductsDetails().size(); y++) {
                    // The duplicate test compares item codes only, so the same code under the same
                    // category name is rejected even if the name differs.
                    if (details.getItemId().equals(b.get(x).getProductsDetails().get(y).getItem_code())) {
                        itemFound = false;
                        addEnabled = itemFound;
                        es.dmoral.toasty.Toasty.Config.reset();
                        es.dmoral.toasty.Toasty.custom(getApplicationContext(), AppUtils.getString(StringIds2.itemAlreadyAddedMessage), getResources().getDrawable(DrawableIds.alreadyAddedIcon),
                                getResources().getColor(StringIds.alreadyAddedTint), getResources().getColor(StringIds.toastText), 0, true, true).show();
                        break;
                    }
                }
                // After a duplicate the loop moves on without adding, and because itemFound is
                // false no new category is created either.
                if (!itemFound) {
                    continue;
                }
                Products products = new Products();

                products.setItem_uuid(itemUdId);
                products.setItem_code(details.getItemId());
                products.setItem_name(details.getItemName());
                products.setGroup(group);
                products.setBranch_name(branchName);
                products.setItem_price(details.getItem_price());
                products.setItem_mrp(details.getItem_mrp());
                products.setChecked(false);
                products.setSWiped(false);
                products.setCreated_by("user");
                products.setItemAdd_time(currentTime);
                products.setList_type(currentText);
                products.setOffer_id(this.offerId);
                products.setOffer_message(offerText);
                products.setStock_color(details.getStock_color());
                products.setStock_message(details.getStock_message());
                products.setStock_msgColor(details.getStock_msgColor());

                // categoryList.get(x) is the same object as b.get(x), so the product goes into the
                // category that matched.
                categoryList.get(x).getProductsDetails().add(products);

                es.dmoral.toasty.Toasty.Config.reset();
                es.dmoral.toasty.Toasty.custom(getApplicationContext(), AppUtils.getString(StringIds2.itemAddedMessage), getResources().getDrawable(DrawableIds.addedIcon),
                        getResources().getColor(StringIds.addedTint), getResources().getColor(StringIds.toastText), 0, true, true).show();
                AppState.cartCount++;

                // The item went into an existing category, so no new category is created
                itemFound = false;
                break;
            }

            // Reached only when no category has the item's name.
            if (itemFound) {

                ProductsCategories lastCategory = b.get(b.size() - 1);

                pC.setCategory_name(details.getCategory_name());
                pC.setGroupClickis(false);

                Products products = new Products();

                products.setItem_uuid(itemUdId);
                products.setItem_code(details.getItemId());
                products.setItem_name(details.getItemName());
                products.setGroup(group);
                products.setBranch_name(branchName);
                products.setItem_price(details.getItem_price());
                products.setItem_mrp(details.getItem_mrp());
                products.setChecked(false);
                products.setSWiped(false);
                products.setCreated_by("user");
                products.setItemAdd_time(currentTime);
                products.setList_type(currentText);
                products.setOffer_id(this.offerId);
                products.setOffer_message(offerText);
                products.setStock_color(details.getStock_color());
                products.setStock_message(details.getStock_message());
                products.setStock_msgColor(details.getStock_msgColor());

                List<Products> z = new ArrayList<Products>();

                z.add(products);

                pC.setProductsDetails(z);

                // The new id is the last category's id plus one (a last id of 4 gives 5), but the
                // renumbering below sets it back to 0 because the category holds one product.
                pC.setId(lastCategory.getId() + 1);
                pC.setYouMightLikeProducts(new ArrayList<>());

                categoryList.add(pC);

                es.dmoral.toasty.Toasty.Config.reset();
                es.dmoral.toasty.Toasty.custom(getApplicationContext(), AppUtils.getString(StringIds2.itemAddedMessage), getResources().getDrawable(DrawableIds.addedIcon),
                        getResources().getColor(StringIds.addedTint), getResources().getColor(StringIds.toastText), 0, true, true).show();
                AppState.cartCount++;
            }
        } else {

            // First item in an empty list: the list gets one category with id 0 that holds just
            // this product.
            pC.setCategory_name(details.getCategory_name());
            pC.setGroupClickis(false);

            Products products = new Products();

            products.setItem_uuid(itemUdId);
            products.setItem_code(details.getItemId());
            products.setItem_name(details.getItemName());
            products.setGroup(group);
            products.setBranch_name(branchName);
            products.setItem_price(details.getItem_price());
            products.setItem_mrp(details.getItem_mrp());
            products.setChecked(false);
            products.setSWiped(false);
            products.setCreated_by("user");
            products.setItemAdd_time(currentTime);
            products.setList_type(currentText);
            products.setOffer_id(this.offerId);
            products.setOffer_message(offerText);
            products.setStock_color(details.getStock_color());
            products.setStock_message(details.getStock_message());
            products.setStock_msgColor(details.getStock_msgColor());

            List<Products> z = new ArrayList<Products>();

            z.add(products);

            pC.setProductsDetails(z);

            pC.setId(0);
            pC.setYouMightLikeProducts(new ArrayList<>());

            categoryList.add(pC);

            es.dmoral.toasty.Toasty.Config.reset();
            es.dmoral.toasty.Toasty.custom(getApplicationContext(), AppUtils.getString(StringIds2.itemAddedMessage), getResources().getDrawable(DrawableIds.addedIcon),
                    getResources().getColor(StringIds.addedTint), getResources().getColor(StringIds.toastText), 0, true, true).show();
            AppState.cartCount++;
        }

        if (categoryList != null && categoryList.size() != 0) {

            // Categories are sorted by name and the products inside each by item name, so the
            // list's order depends only on names and not on when items were added.
            Collections.sort(categoryList, new Comparator<ProductsCategories>() {
                public int compare(ProductsCategories p1, ProductsCategories p2) {
                    return p1.getCategory_name().compareTo(p2.getCategory_name());
                }
            });

            for (int a = 0; a < categoryList.size(); a++) {

                if (categoryList.get(a).getProductsDetails() != null && categoryList.get(a).getProductsDetails().size() != 0) {

                    // Each category with products gets id 0 here, so ids from the branches above
                    // do not survive this point.
                    categoryList.get(a).setId(0);
                    for (int g = 0; g < categoryList.get(a).getProductsDetails().size(); g++) {
                        Collections.sort(categoryList.get(a).getProductsDetails(), (o1, o2) ->
                                (o1.getItem_name().compareTo(o2.getItem_name())));
                    }
                }

            }
            AppState.shoppingList = categoryList;
            // This builds AppState.purchasedList as a filtered view. It keeps only products whose
            // list_type equals AppState.activeListType, placed in new category objects that share
            // the same Products instances. Categories left empty are dropped.
            List<ProductsCategories> shoppingList = new ArrayList<>();

            if (AppState.shoppingList != null && AppState.shoppingList.size() != 0) {

                for (int x = 0; x < AppState.shoppingList.size(); x++) {

                    ProductsCategories category = new ProductsCategories();
                    List<Products> products = new ArrayList<>();

                    for (int z = 0; z < AppState.shoppingList.get(x).getProductsDetails().size(); z++) {

                        if (AppState.shoppingList.get(x).getProductsDetails().get(z).getList_type() != null &&
                                AppState.shoppingList.get(x).getProductsDetails().get(z).getList_type().equals(AppState.activeListType)) {
                            // selectedTab records the index, in the full AppState.shoppingList, of
                            // the category holding the just-added item code, provided its list
                            // type is the active one.
                            if(AppState.shoppingList.get(x).getProductsDetails().get(z).getItem_code().equals(details.getItemId())){
                                AppState.selectedTab=x;
                            }
                            products.add(AppState.shoppingList.get(x).getProductsDetails().get(z));
                        }

                        // A new category object is built on each matching pass, but it always
                        // wraps the same products list, so the last one built holds every match.
                        if (products.size() != 0) {
                            category = new ProductsCategories();
                            category.setCategory_name(AppState.shoppingList.get(x).getCategory_name());
                            category.setProductsDetails(products);
                        }
                    }
                    if (category.getProductsDetails() != null && category.getProductsDetails().size() != 0) {
                        shoppingList.add(category);
                    }
                }
            }

            AppState.purchasedList = shoppingList;

            // On the disk executor, the stored categories are replaced with the in-memory list and
            // read back, so AppState.shoppingList becomes the list the DAO returns, not the object
            // changed above.
            AppExecutors.getInstance().getDiskExecutor().execute(() -> {

                database.voucherDao().deleteAll();
                database.voucherDao().insertAll(categoryList);

                AppState.shoppingList = database.voucherDao().getAll();
            });
        }
        // The add flag and offer id are copied before the task is queued, so a later call that
        // changes these fields on the UI thread cannot change what this task records.
        final boolean queueAdd = addEnabled;
        final String queuedOfferId = this.offerId;
        AppExecutors.getInstance().getDiskExecutor().execute(() -> {

            AppState.shoppingList = database.voucherDao().getAll();
            // Only non-duplicate adds become OfflineItems with api type "Add"; saveOfflineItem
            // inserts them into the cart table and reloads recentPurchasesList.
            if (queueAdd) {
                OfflineItem offline_Item = new OfflineItem();
                offline_Item.setApiType("Add");
                offline_Item.setItem_code(details.getItemId());
                offline_Item.setItem_uuid(itemUdId);
                offline_Item.setItem_name(details.getItemName());
                offline_Item.setShared(shared);
                offline_Item.setList_type(currentText);
                offline_Item.setBranch_id(branchId);
                offline_Item.setBranch_name(branchName);
                offline_Item.setQuantity("");
                offline_Item.setAdd_screen(addScreen);
                offline_Item.setParent_screen(parentScreen);
                offline_Item.setAdd_type(addType);
                offline_Item.setOffer_id(queuedOfferId);
                offline_Item.setStock_color(details.getStock_color());
                offline_Item.setStock_message(details.getStock_message());
                offline_Item.setStock_msgColor(details.getStock_msgColor());

                this.saveOfflineItem(offline_Item);
            }

            // Clears the pending add-item fields in AppState and closes the progress dialog,
            // whether or not the item was queued.
            AppState.isItemAddedKey = "false";
            AppState.tempText4 = "";
            AppState.addItemUserId = "";
            AppState.tempText6 = "";
            AppState.tempText7 = "";
            AppState.addItemListType = "";
            AppState.tempText9 = "";
            AppState.tempText10 = "";
            AppState.addItemDetails = new AddItemDetails();
            AppState.isFirstLaunch = true;

            refresher.dismissProgress();
        });
    }

    public void addItemFromSearch(AddItemDetails addItemDetails, String itemName) {

        // addItemListType falls back to activeListType when it is empty. listId falls back to the
        // user's id unless tempText4 holds one.
        if (AppState.addItemListType == null || AppState.addItemListType.equals("")) {
            AppState.addItemListType = AppState.activeListType;
        }
        String listId = userId;

        if (AppState.tempText4 != null && !AppState.tempText4.equals("")) {
            listId = AppState.tempText4;
        }
        // Every search add uses quantity 1, sent as a string.
        String quantity = String.valueOf(1);
        AppState.parentScreen = "SL";

        // Online, the item is first added locally and then sent to the server; offline, it is only
        // added locally and queued for later.
        if (NetworkUtils.isConnected(this)) {
            AppState.isOnlineAddKey = "true";
            apiClient = new ItemAddClient(this);

            String itemCode = "";
            // A missing item name marks a free-text add: the typed name is used, the category is
            // "Others" and the id is a fixed prefix plus three random characters. itemCode stays
            // empty, so the server receives only the name.
            if (addItemDetails.getItemName() == null) {

                char[] c = "ABCDEF012GHIJKL345MNOPQR678STUVWXYZ9".toCharArray();
                StringBuilder itemUuid = new StringBuilder();
                Random random = new Random();

                for (int i = 0; i < 3; i++) {
                    char cc = c[random.nextInt(c.length)];
                    itemUuid.append(cc);
                }
                String randomSuffix = itemUuid.toString();
                addItemDetails.setItemName(itemName);
                addItemDetails.setCategory_name("Others");
                addItemDetails.setItemId("acme" + randomSuffix);
            } else if (addItemDetails.getItemId() != null && !addItemDetails.getItemId().equals("")) {
                itemCode = addItemDetails.getItemId();
            }
            String offerId = "";

            if (addItemDetails.getOffer_id() != null && !addItemDetails.getOffer_id().equals("")) {
                offerId = addItemDetails.getOffer_id();
            }

            // Arguments map by position: quantity fills the shared slot, "Current" becomes the
            // products' list_type, "SL" the add screen and "0" the add type, and a missing offer
            // message becomes an empty string.
            addItemToList(quantity, "Shared", "Current", "", "", addItemDetails, "Data on", "SL", "", "0", offerId, addItemDetails.getOffer_message() != null &&
                    !addItemDetails.getOffer_message().equals("") ? addItemDetails.getOffer_message() : "");

            // The twelve strings reach runRequest as owners[0] to owners[11] in this exact order,
            // so inserting or removing one shifts every field after it.
            new AddItemTask().execute(new String[]{listId, itemCode, itemName, quantity, "Current",
                    "", "", "", "SL", "", "0", offerId});

        } else {
            // Offline free-text items get a bare three-character random id with no prefix and go
            // to "Others".
            if (addItemDetails.getItemName() == null) {

                char[] c = "ABCDEF012GHIJKL345MNOPQR678STUVWXYZ9".toCharArray();
                StringBuilder itemUuid = new StringBuilder();
                Random random = new Random();

                for (int i = 0; i < 3; i++) {
                    char cc = c[random.nextInt(c.length)];
                    itemUuid.append(cc);
                }

                String itemCode = itemUuid.toString();
                addItemDetails.setItemName(itemName);
                addItemDetails.setCategory_name("Others");
                addItemDetails.setItemId(itemCode);
            }

            // The offer id and message are passed as they are, null included; addItemToList treats
            // null and empty alike.
            addItemToList(quantity, "Shared", "Current", "", "", addItemDetails, "Data on", "SL", "", "0",
                    addItemDetails.getOffer_id(), addItemDetails.getOffer_message());
        }
    }

    /**
     * Uses the raw AsyncTask type, so values go in and out as Object: the request runs on a worker
     * thread and handleResponse runs on the main thread.
     */
    class AddItemTask extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            return runRequest((String[]) objects);
        }

        @Override
        protected void onPostExecute(Object Object) {
            handleResponse((String) Object);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Any exception from the client is swallowed and null is returned, and handleResponse
         * ignores null, so a failed request leaves only the local add and its queued offline item.
         */
        protected String runRequest(String... owners) {
            String responseText = null;
            try {

                responseText = apiClient.addItem(ApiUrls.addItemUrl, owners[0], owners[1], owners[2], owners[3], owners[4],
                        owners[5], owners[6], owners[7], owners[8], owners[9], owners[10], owners[11]);
            } catch (Exception e) {

            }
            return responseText;
        }

        /**
         * Ignores null responses and any status other than "SUCCESS". For a new item
         * ("already_present" equal to "0") it re-keys the local product, fills in the server
         * fields, rebuilds purchasedList, saves and clears the offline queue. For an existing item
         * it only clears the online flag. A missing JSON key throws JSONException, which is caught
         * and closes the dialog.
         */
        protected void handleResponse(String response) {
            super.onPostExecute(response);
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.d("My App", jsonObject.toString());
                    if (!jsonObject.getString("status").equals("SUCCESS")) {
                        return;
                    }
                    String already_present = jsonObject.getString("already_present");
                    List<ProductsCategories> shoppingList = AppState.shoppingList;

                    if (already_present.equals("0")) {

                        String item_uuid = jsonObject.getString("item_uuid");
                        String category_name = jsonObject.getString("category_name");
                        String user_image = jsonObject.getString("user_image");
                        String item_price = jsonObject.getString("item_price");
                        String item_mrp = jsonObject.getString("item_mrp");
                        String item_image = jsonObject.getString("item_image");
                        String offer_count = jsonObject.getString("offer_count");
                        String offer_count_related = jsonObject.getString("offer_count_related");
                        String item_code = jsonObject.getString("item_code");
                        String stock_color = jsonObject.getString("stock_color");
                        String stock_message = jsonObject.getString("stock_message");
                        String stock_msgColor = jsonObject.getString("stock_text_color");

                        if (shoppingList.size() != 0) {

                            // The first entry of recentPurchasesList, which saveOfflineItem
                            // reloads from the cart table, identifies the local product by code
                            // and uuid; every product matching both gets the server's code and
                            // uuid.
                            for (int x = 0; x < shoppingList.size(); x++) {
                                for (int y = 0; y < shoppingList.get(x).getProductsDetails().size(); y++) {
                                    if (AppState.recentPurchasesList.get(0).getItem_code().equals(shoppingList.get(x).getProductsDetails().get(y).getItem_code()) &&
                                            AppState.recentPurchasesList.get(0).getItem_uuid().equals(shoppingList.get(x).getProductsDetails().get(y).getItem_uuid())) {
                                        shoppingList.get(x).getProductsDetails().get(y).setItem_code(item_code);
                                        shoppingList.get(x).getProductsDetails().get(y).setItem_uuid(item_uuid);
                                    }
                                }
                            }
                        }
                        // The same server uuid is copied to every queued entry that shares the
                        // first entry's item code.
                        AppState.recentPurchasesList.get(0).setItem_uuid(item_uuid);

                        for (int r = 0; r < AppState.recentPurchasesList.size(); r++) {
                            if (AppState.recentPurchasesList.get(r).getItem_code() != null &&
                                    AppState.recentPurchasesList.get(r).getItem_code().equals(AppState.recentPurchasesList.get(0).getItem_code())) {
                                AppState.recentPurchasesList.get(r).setItem_uuid(item_uuid);
                            }
                        }

                        if (shoppingList.size() != 0) {

                            // A second pass looks in the server's category for products that now
                            // carry the server uuid and copies in its price, MRP, images, offer
                            // counts and stock fields.
                            for (int x = 0; x < shoppingList.size(); x++) {

                                if (category_name.equals(shoppingList.get(x).getCategory_name())) {

                                    for (int y = 0; y < shoppingList.get(x).getProductsDetails().size(); y++) {

                                        if (item_uuid.equals(shoppingList.get(x).getProductsDetails().get(y).getItem_uuid())) {
                                            shoppingList.get(x).getProductsDetails().get(y).setItem_uuid(item_uuid);
                                            shoppingList.get(x).getProductsDetails().get(y).setItem_price(item_price);
                                            shoppingList.get(x).getProductsDetails().get(y).setItem_mrp(item_mrp);
                                            shoppingList.get(x).getProductsDetails().get(y).setUser_image(user_image);
                                            shoppingList.get(x).getProductsDetails().get(y).setItem_image(item_image);
                                            shoppingList.get(x).getProductsDetails().get(y).setOffer_count(offer_count);
                                            shoppingList.get(x).getProductsDetails().get(y).setOffer_count_related(offer_count_related);
                                            shoppingList.get(x).getProductsDetails().get(y).setStock_msgColor(stock_msgColor);
                                            shoppingList.get(x).getProductsDetails().get(y).setStock_message(stock_message);
                                            shoppingList.get(x).getProductsDetails().get(y).setStock_color(stock_color);
                                        }
                                    }
                                }
                            }
                        }
                        AppState.shoppingList = shoppingList;

                        // Builds the same filtered view of the active list type as addItemToList,
                        // this time marking selectedTab with the server's item code.
                        List<ProductsCategories> shoppingList2 = new ArrayList<>();

                        if (AppState.shoppingList != null && AppState.shoppingList.size() != 0) {

                            for (int x = 0; x < AppState.shoppingList.size(); x++) {

                                ProductsCategories category = new ProductsCategories();
                                List<Products> products = new ArrayList<>();

                                for (int z = 0; z < AppState.shoppingList.get(x).getProductsDetails().size(); z++) {

                                    if (AppState.shoppingList.get(x).getProductsDetails().get(z).getList_type() != null &&
                                            AppState.shoppingList.get(x).getProductsDetails().get(z).getList_type().equals(AppState.activeListType)) {
                                        if(AppState.shoppingList.get(x).getProductsDetails().get(z).getItem_code().equals(item_code)){
                                            AppState.selectedTab=x;
                                        }
                                        products.add(AppState.shoppingList.get(x).getProductsDetails().get(z));
                                    }

                                    if (products.size() != 0) {
                                        category = new ProductsCategories();
                                        category.setCategory_name(AppState.shoppingList.get(x).getCategory_name());
                                        category.setProductsDetails(products);
                                    }
                                }
                                if (category.getProductsDetails() != null && category.getProductsDetails().size() != 0) {
                                    shoppingList2.add(category);
                                }
                            }
                        }

                        AppState.purchasedList = shoppingList2;

                        // Replaces the stored list, reloads it, empties the cart table of queued
                        // offline items and sets the sync flags, all on the disk executor.
                        AppExecutors.getInstance().getDiskExecutor().execute(() -> {
                            database.voucherDao().replaceAll(shoppingList);
                            AppState.shoppingList = (database.voucherDao().getAll());
                            database.cartDao().deleteAll();
                            AppState.isNetworkForOfflineKey = "false";
                            AppState.isOnlineAddKey = "false";
                            AppState.isSyncing = true;

                        });
                        // The in-memory queue is cleared right away on the main thread, while the
                        // table it mirrors is cleared by the disk task above.
                        AppState.recentPurchasesList.clear();

                        // The progress dialog closes one second later on the main thread's
                        // handler.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                refresher.dismissProgress();
                            }
                        }, 1000);
                    } else {
                        AppState.isOnlineAddKey = "false";
                    }
                    // Pending add-item fields are cleared after both a new add and an
                    // already-present reply, but not after a non-success status.
                    AppState.isItemAddedKey = "false";
                    AppState.tempText4 = "";
                    AppState.addItemUserId = "";
                    AppState.tempText6 = "";
                    AppState.tempText7 = "";
                    AppState.addItemListType = "";
                    AppState.tempText9 = "";
                    AppState.tempText10 = "";
                    AppState.addItemDetails = new AddItemDetails();

                } catch (Exception e) {
                    e.printStackTrace();
                    refresher.dismissProgress();
                }
            }
        }
    }

    /**
     * Formats the current moment with the pattern "dd/M/yyyy hh:mm:ss" in the default time zone:
     * the day has two digits, the month has none added, and hh is a 12-hour clock without an AM/PM
     * marker, so 14:07:09 prints as 02:07:09. If formatting fails, currentTime keeps its previous
     * value.
     */
    public void updateTimestamp() {

        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            SimpleDateFormat cdf = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");//set time format
            cdf.setTimeZone(TimeZone.getDefault());
            Log.d("currentTime", cdf.format(cal.getTime()).toString());
            SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
            currentTime = cdf.format(cal.getTime()).toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives fragments the search box itself, so they can read or change the query.
     */
    public RobotoEditText getSearchEditText() {
        return binding.contentBar.searchInput;
    }

    /**
     * Posts the start to the main looper because SpeechRecognizer must be used from the main
     * thread, while the TextToSpeech onDone callback that calls this runs on another thread.
     */
    public void scheduleListening() {

        Logger.log("listen");
        new Handler(Looper.getMainLooper()).post(() -> startListening());
    }

    /**
     * Inserts the record and reloads recentPurchasesList on the disk executor, so the in-memory
     * queue matches the table. Only api type "Right" closes the progress dialog here;
     * addItemToList passes "Add".
     */
    public void saveOfflineItem(OfflineItem offline_Item) {
        AppExecutors.getInstance().getDiskExecutor().execute(() -> {

            database.cartDao().insert(offline_Item);

            AppState.recentPurchasesList = (database.cartDao().getAll());
            if (offline_Item.getApiType().equals("Right")) {
                refresher.dismissProgress();
            }

        });
    }

    /**
     * Puts the spoken or given text into the search box, then applies the same blank check and
     * fragment swap as a typed search.
     */
    public void searchByName(String name) {
        binding.contentBar.searchInput.setText(name);
        this.hideKeyboard();
        Logger.log("Name : " + name);
        if (name.trim().length() < 1) {
            ToastHelper.showToast(getApplicationContext(), false, AppUtils.getString(StringIds2.emptySearchMessage));
        } else {
            ProductListFragment p = new ProductListFragment();
            p.setSearchQuery(name);
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(ResourceIds.searchResultsContainer, p).commit();
        }
    }

    /**
     * Without the microphone permission, it either opens the app's settings page with a toast
     * (when the system suggests a rationale) or requests the permission with code 102. With the
     * permission, a tap stops an active session (cancel, destroy, unmute) or starts a new one.
     */
    public void toggleVoiceInput() {
        Logger.log("isListening :" + listening);

        if (ContextCompat.checkSelfPermission(self, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(self, Manifest.permission.RECORD_AUDIO)) {

                ToastHelper.showToast(self, false, AppUtils.getString(StringIds2.micPermissionMessage));

                Intent appSettingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                appSettingsIntent.setData(Uri.fromParts("package", self.getPackageName(), null));
                self.startActivity(appSettingsIntent);

            } else {

                ActivityCompat.requestPermissions(self, new String[]{Manifest.permission.RECORD_AUDIO}, 102);
            }
        } else {

            if (listening) {
                ToastHelper.showToast(context, false, AppUtils.getString(StringIds2.voiceStopMessage));
                listening = false;
                speechRecognizer.cancel();
                speechRecognizer.destroy();
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            } else {
                startVoiceRecognition();
            }
        }
    }
}
