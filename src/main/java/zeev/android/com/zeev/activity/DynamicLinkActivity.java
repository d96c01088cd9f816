/*
 * Acts as a launch splash. On create it wakes the screen over the lock screen, reads the saved
 * login flag and screen choice from preferences, enqueues a unique periodic notification job,
 * clears this app's notifications and then asks Firebase Dynamic Links for a pending link in the
 * launch intent. Success stores the parsed link in DynamicLinkViewModel and failure logs the
 * error; both paths end in routeDeepLink, which picks the next activity, in most branches after a
 * delay. The fields isLoggedIn, screenToShow and deepLinkUri decide the branch, so onCreate fills
 * them before fetchDynamicLink runs. The wake and keyguard locks taken on create are given back in
 * onDestroy.
 */
package zeev.android.com.zeev.activity;

import app.binding.RootOnlyBinding;

import app.listener.ReloadView;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.concurrent.TimeUnit;

import app.common.AppState;

import logging.Logger;

import base.BaseActivity;

import zeev.android.com.zeev.models.DeepLinkModel;
import zeev.android.com.zeev.services.NotificationWorker;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.DynamicLinkViewModel;
import zeev.android.com.zeev.viewmodel.SearchViewModel;

/**
 * Activity that schedules background work and routes dynamic links.
 */
public class DynamicLinkActivity extends BaseActivity implements ReloadView {
	private DynamicLinkViewModel dynamicLinkViewModel;
	/**
	 * Wait before routing a logged-out user: 7 * 1000 = 7000 ms.
	 */
	int notLoggedInDelayMs = 7 * 1000;
	/**
	 * Wait for logged-in routing: 3.5 * 1000 = 3500.0, cast to 3500 ms.
	 */
	int loggedInDelayMs = (int) (3.5 * 1000);
	/**
	 * Filled from the "isLogin" preference in onCreate; routing treats only the exact text "true"
	 * as logged in.
	 */
	private String isLoggedIn = "";
	/**
	 * Filled from "wchScreenShow"; "Intro", "Store" and "Referrd" each select a fixed screen, and
	 * any other value falls through to link handling.
	 */
	private String screenToShow = "";
	/**
	 * Set only when Firebase returns link data; while it stays null a logged-in user is sent home.
	 */
	private Uri deepLinkUri = null;
	private DynamicLinkActivity thisActivity;
	ZeevSharedPreferences prefs;
	RootOnlyBinding binding;
	private String linkType = "";
	private SearchViewModel searchViewModel;
	PeriodicWorkRequest workRequest;
	/**
	 * Held from onCreate until onDestroy releases it.
	 */
	PowerManager.WakeLock wakeLock;
	KeyguardManager.KeyguardLock keyguardLock;

	/**
	 * Fetches any pending dynamic link from the launch intent.
	 */
	private void fetchDynamicLink() {
		// The lookup is asynchronous; both listeners are bound to this activity, so they are
		// removed if it stops first, and both paths reach routeDeepLink.
		com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
				.addOnSuccessListener(this, pendingDynamicLinkData -> {
					// The data is null when the intent carries no link; handleDynamicLink allows
					// for that.
					handleDynamicLink(pendingDynamicLinkData);
				})
				.addOnFailureListener(this, e -> {
					logDynamicLinkError(e);
					routeDeepLink();
				});
	}

	/**
	 * Handles voucher donation deep links.
	 */
	private void donateVoucherFromLink(Uri uri) {
		// Only the "voucher" type is acted on; other types leave the switch with no effect.
		String type = uri.getQueryParameter("type");
		switch (type) {
		case "voucher": {
			    String voucherId = uri.getQueryParameter("voucher_id");
			    String senderUserId = uri.getQueryParameter("user_id");
		    // thisActivity is passed as the callback target, and it implements onVoucherDonated.
		    dynamicLinkViewModel.donateVoucher(thisActivity, voucherId, senderUserId);
		}
			break;
		}
	}

	/**
	 * Parses deep link data, stores it in the view model and routes it.
	 */
	private void handleDynamicLink(com.google.firebase.dynamiclinks.PendingDynamicLinkData data) {
		// When data is null, any earlier deepLinkUri is kept.
		if (data != null) {
			deepLinkUri = data.getLink();
		}
		if (deepLinkUri != null) {
			Logger.log("DeepLink URL:%s", deepLinkUri.toString());
			Logger.log("DeepLink - linkType:%s", linkType);
			// Query parameters missing from the link come back as null, so any model field may be
			// null.
			linkType = deepLinkUri.getQueryParameter("type");
			Logger.log("DeepLink - linkType:%s", linkType);
			String code = deepLinkUri.getQueryParameter("code");
			Logger.log("DeepLink - linkType:%s", code);

			// Packs the link into a model held by the view model, so routeDeepLink can test the
			// full link text and read its code.
			DeepLinkModel deepLinkModel = new DeepLinkModel();
			deepLinkModel.setType(linkType);
			deepLinkModel.setBranchId(deepLinkUri.getQueryParameter("branch_id"));
			deepLinkModel.setVoucherId(deepLinkUri.getQueryParameter("voucher_id"));
			deepLinkModel.setSenderUserId(deepLinkUri.getQueryParameter("user_id"));
			deepLinkModel.setCode(deepLinkUri.getQueryParameter("code"));
			deepLinkModel.setDeepLink(deepLinkUri.toString());
			dynamicLinkViewModel.setDeepLinkModel(deepLinkModel);
			// Example: a link whose text contains "qr_search" and carries code=ABC is later sent
			// to search detail with code ABC.
			routeDeepLink();
		} else {
			routeDeepLink();
		}
	}

	private static void logDynamicLinkError(Exception e) {
		Logger.log("DeepLink error:%s", String.valueOf(e));
	}

	/**
	 * Opens the home screen.
	 */
	private void openHomeScreen() {
		startActivity(new Intent(this, HomeScreenActivity.class));
		// Finishing removes the splash from the back stack; each screen opener below does the
		// same.
		finish();
	}

	/**
	 * Opens the intro screen.
	 */
	private void openIntroScreen() {
		startActivity(new Intent(this, IntroScreenActivity.class));
		finish();
	}

	/**
	 * Opens the 'choose store' screen.
	 */
	private void openChooseStoreScreen() {
		// The "Onboarding" marker is saved before the store screen is launched.
		prefs.setString("CALLING_CHOOSE_STORE_SCREEN", "Onboarding");
		startActivity(new Intent(this, ChooseHomeStoreActivity.class));
		finish();
	}

	/**
	 * Opens the referred list screen.
	 */
	private void openReferredListScreen() {
		startActivity(new Intent(this, ReferredListActivity.class));
		finish();
	}

	/**
	 * Triggers voucher donation for voucher links.
	 */
	private void donateVoucherIfTyped() {
		// Only checks that a type was parsed; the match on "voucher" happens in
		// donateVoucherFromLink.
		if (linkType != null) {
			donateVoucherFromLink(deepLinkUri);
		}
	}

	/**
	 * Routes to the appropriate screen based on deep link data and login state.
	 */
	private void routeDeepLink() {
		// Any value other than "true", the empty string included, counts as logged out and goes
		// home after 7000 ms, whatever the link.
		if (!isLoggedIn.equals("true")) {
			new Handler().postDelayed(this::openHomeScreen, notLoggedInDelayMs);
		} else {
			if (screenToShow != null) {
				if (screenToShow.equals("Intro")) {
					new Handler().postDelayed(this::openIntroScreen, loggedInDelayMs);
				} else if (screenToShow.equals("Store")) {
					new Handler().postDelayed(this::openChooseStoreScreen, loggedInDelayMs);
				} else if (screenToShow.equals("Referrd")) {
					new Handler().postDelayed(this::openReferredListScreen, loggedInDelayMs);
				} else {
					// Here the saved screen choice is none of the three known values, so the link
					// decides the target.
					if (deepLinkUri == null) {
						new Handler().postDelayed(this::openHomeScreen, loggedInDelayMs);
					} else if (dynamicLinkViewModel.getDeepLinkModel().getDeepLink().contains("voucher-item")) {
						searchViewModel.setSelectedMasterCategory(null);
						searchViewModel.setSelectedSubCategory(null);
						Intent intent = new Intent(thisActivity, SearchDetailActivity.class);
						// The extras mark the launch as coming from a link and pass search mode
						// "2".
						intent.putExtra("dynamic", true);
						intent.putExtra("search", "2");
						intent.putExtra("voucher_items", "1");
						startActivity(intent);
						finish();
					} else if (dynamicLinkViewModel.getDeepLinkModel().getDeepLink().contains("qr_search")) {
						searchViewModel.setSelectedMasterCategory(null);
						searchViewModel.setSelectedSubCategory(null);
						Intent intent = new Intent(thisActivity, SearchDetailActivity.class);
						intent.putExtra("dynamic", true);
						intent.putExtra("search", "7");
						intent.putExtra("code", dynamicLinkViewModel.getDeepLinkModel().getCode());
						startActivity(intent);
						finish();
					} else {
						// Any other link tries a voucher donation after 3500 ms; this branch does
						// not finish the activity itself, and onVoucherDonated does that.
						new Handler().postDelayed(this::donateVoucherIfTyped, loggedInDelayMs);
					}
				}
			} else {
				// A null screen choice for a logged-in user ends routing with no navigation.
				return;
			}
		}
	}

	/**
	 * Builds network constraints for background work requests.
	 */
	private androidx.work.Constraints buildNetworkConstraints() {
		// Background work runs only while a network connection is available.
		androidx.work.Constraints MyConstraints = new androidx.work.Constraints.Builder()
				.setRequiredNetworkType(NetworkType.CONNECTED)
				.build();
		return MyConstraints;
	}

	/**
	 * Wakes the screen and shows this activity over the lock screen.
	 */
	private void acquireWakeLock() {
		KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
		// Disabled right away below and re-enabled in onDestroy.
		keyguardLock = km.newKeyguardLock("keyguard");
		PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		// FULL_WAKE_LOCK with ACQUIRE_CAUSES_WAKEUP turns the screen on when acquired; acquire()
		// is given no timeout, so the lock stays held until onDestroy.
		wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK |
				PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");

		keyguardLock.disableKeyguard();
		wakeLock.acquire();
		// These window flags let this screen show over the lock screen, dismiss it and turn the
		// display on.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
	}

	@Override
	public void onVoucherDonated() {
		// Opens the voucher screen marked as launched from a link and closes this one.
		Intent openVoucherActivity = new Intent(thisActivity, VoucherHeaderActivity.class);
		openVoucherActivity.putExtra("dynamic", true);
		startActivity(openVoucherActivity);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Times the onCreate body for Firebase Performance; the trace stops at the end of this
		// method.
		Trace SplashTrace  = FirebasePerformance.startTrace("onCreateTrace_SplashScreenActivity");
		super.onCreate(savedInstanceState);
		acquireWakeLock();
		binding = RootOnlyBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		thisActivity = this;
		dynamicLinkViewModel = ViewModelProviders.of(this).get(DynamicLinkViewModel.class);
		prefs = ZeevSharedPreferences.getInstance(this);
		// Both preference values must be read before fetchDynamicLink, because routing depends on
		// them.
		screenToShow = prefs.getString("wchScreenShow");
		isLoggedIn = prefs.getString("isLogin");
		searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);

		WorkManager mWorkManager = WorkManager.getInstance();
		if (workRequest != null) {
			mWorkManager.cancelWorkById(workRequest.getId());
		}
		// 15 minutes is the shortest repeat interval WorkManager accepts for periodic work.
		workRequest = new PeriodicWorkRequest.Builder(NotificationWorker.class, 15, TimeUnit.MINUTES).
				setConstraints(buildNetworkConstraints()).
				build();

		// KEEP leaves an already enqueued job named "NotificationWorker" in place, so a relaunch
		// does not restart its schedule.
		mWorkManager.enqueueUniquePeriodicWork("NotificationWorker", ExistingPeriodicWorkPolicy.KEEP, workRequest);
		AppState.activeListType = "Current";
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		if (manager != null) {
			// Clears every notification this app has posted.
			manager.cancelAll();
		}
		// Routing happens only in the Firebase callbacks, after onCreate has returned.
		fetchDynamicLink();
		SplashTrace.stop();
	}

	@Override
	protected void onDestroy() {
		if (keyguardLock != null) {
			keyguardLock.reenableKeyguard();
		}
		// isHeld guards release, since releasing a wake lock that is not held throws.
		if (wakeLock != null && wakeLock.isHeld()) {
			wakeLock.release();
		}
		super.onDestroy();
	}
}
