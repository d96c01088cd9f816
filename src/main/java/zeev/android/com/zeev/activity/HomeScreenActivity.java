/*
 * Runs the intro screen: a ViewPager of intro layouts with a row of dot indicators, and two
 * controls that both open RegisterActivity and close this screen. It passes itself to the view
 * model's getVersion, and onVersionReceived compares a version string with the installed version
 * code to show a blocking update dialog. It also handles results for permission request 100,
 * ignoring BROADCAST_SMS, and picks a rationale dialog by which of location and contacts the
 * system says to explain, each dialog's grant button asking again.
 */
package zeev.android.com.zeev.activity;

import app.binding.PagerScreenBinding;

import analytics.ToastHelper;

import app.listener.ShareView;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.resources.AttrIds;
import app.resources.LayoutIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import base.BaseActivity;

import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.HomeScreenViewModel;

public class HomeScreenActivity extends BaseActivity implements ShareView {
    private HomeScreenActivity self;
    private PagerScreenBinding binding;
    /**
     * Rebuilt on every showPageDots call, one TextView per page.
     */
    private TextView[] dotViews;
    /**
     * Page layout ids; its length sets both the page count and the dot count, and it must be set
     * before showPageDots or the adapter are used.
     */
    private int[] layoutIds;
    private LayoutPagerAdapter pagerAdapter;
    private HomeScreenViewModel viewModel;
    private SharedPreferences permissionPrefs;
    private  boolean permissionRequested = false;
    /**
     * Order matters: the rationale checks read index 0 as location and index 1 as read contacts,
     * and each dialog's grant button re-requests the whole array.
     */
    String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.BROADCAST_SMS
    };

    @Override
    public void showLoading() {
    }

    @Override
    public void onError(String version) {

    }

    /**
     * On each page change the dot row is rebuilt with the new page highlighted.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            showPageDots(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PagerScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        self = this;
        // Lays the content out full screen behind the system bars while keeping insets stable.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        AppUtils.updateWidgets(getApplicationContext());
        permissionPrefs = getApplicationContext().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
        viewModel = ViewModelProviders.of(this).get(HomeScreenViewModel.class);
        // Passes this activity as the ShareView whose onVersionReceived or onError handles the
        // answer.
        viewModel.getVersion(self);
        //setup layouts inside view pager
        layoutIds = new int[]{ResourceIdsPrimary.introPage};
        // adding bottom dots
        showPageDots(0);
        pagerAdapter = new LayoutPagerAdapter();
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.addOnPageChangeListener(pageChangeListener);
        // Register and sign-in both start RegisterActivity and finish this screen, so back does
        // not return here.
        binding.headerContainer.setOnClickListener(this::onRegisterClicked);
        binding.secondTitle.setOnClickListener(this::onSignInClicked);
    }

    private void onRegisterClicked(View view) {
        startActivity(new Intent(self, RegisterActivity.class));
        finish();
    }

    private void onSignInClicked(View view) {
        startActivity(new Intent(self, RegisterActivity.class));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100: {
                // isGranted starts false, so an empty result, such as a cancelled request, counts
                // as denied. It ends true only when every counted result is granted.
                boolean isGranted = false;
                // Example: location granted then read contacts denied breaks with false; every
                // result granted except BROADCAST_SMS ends true.
                for (int i = 0; i < grantResults.length; i++) {
                    int grantResult = grantResults[i];
                    // A system-only permission is never granted to this app, so its result is not counted.
                    if (Manifest.permission.BROADCAST_SMS.equals(permissions[i])) {
                        continue;
                    }
                    if(grantResult != PackageManager.PERMISSION_GRANTED) {
                        isGranted = false;
                        break;
                    } else {
                        isGranted = true;
                    }
                }
                // When every counted permission is granted nothing more is done.
                if (isGranted) {
                    return;
                } else {
                    // Both location and read contacts need explaining, so one combined dialog is
                    // shown. shouldShowRequestPermissionRationale returns false for a permission
                    // blocked from further prompts, so such cases fall to the later branches or
                    // the toast.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, this.permissions[0]) &&
                            ActivityCompat.shouldShowRequestPermissionRationale(this, this.permissions[1])) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(AppUtils.getResourceString(StringIds2.permissionsNeededTitle));
                        builder.setMessage(AppUtils.getResourceString(StringIds2.locationAndContactsRationale));
                        builder.setPositiveButton(AppUtils.getResourceString(StringIds2.grantButton), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                                paramDialogInterface.cancel();
                                // Asks again with the same code, so the answer comes back to this
                                // case.
                                ActivityCompat.requestPermissions(self, HomeScreenActivity.this.permissions, 100);
                            }
                        });
                        builder.setNegativeButton(AppUtils.getResourceString(StringIds2.cancelButton), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        builder.show();
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, this.permissions[0])) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(AppUtils.getResourceString(StringIds2.permissionNeededTitle));
                        builder.setMessage(AppUtils.getResourceString(StringIds2.locationRationale));
                        builder.setPositiveButton(AppUtils.getResourceString(StringIds2.grantButton), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                                paramDialogInterface.cancel();
                                ActivityCompat.requestPermissions(self, HomeScreenActivity.this.permissions, 100);
                            }
                        });
                        builder.setNegativeButton(AppUtils.getResourceString(StringIds2.cancelButton), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        builder.show();
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, this.permissions[1])) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(AppUtils.getResourceString(StringIds2.permissionNeededTitle));
                        builder.setMessage(AppUtils.getResourceString(StringIds2.contactsRationale));
                        builder.setPositiveButton(AppUtils.getResourceString(StringIds2.grantButton), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                                paramDialogInterface.cancel();
                                ActivityCompat.requestPermissions(self, HomeScreenActivity.this.permissions, 100);
                            }
                        });
                        builder.setNegativeButton(AppUtils.getResourceString(StringIds2.cancelButton), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        builder.show();
                    } else {
                        // Neither needs explaining, so no dialog is offered and only a denial
                        // toast is shown.
                        ToastHelper.showToast(self, false, AppUtils.getResourceString(StringIds2.permissionsDeniedMessage));
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void showPageDots(int position) {
        // Rebuilds the dot row from scratch: clears the footer, then adds one bullet per page.
        dotViews = new TextView[layoutIds.length];
        // Both color arrays are indexed by the current page, so each needs at least as many
        // entries as there are pages.
        int activeDotColors[] = getResources().getIntArray(LayoutIds.activeDotColors);
        int inactiveDotColors[] = getResources().getIntArray(LayoutIds.inactiveDotColors);
        binding.footerContainer.removeAllViews();
        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new TextView(this);
            // &#8226; is the HTML entity for a bullet character.
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35);
            // Every dot starts in the inactive color for the current page; the current dot is
            // recolored below.
            dotViews[i].setTextColor(inactiveDotColors[position]);
            binding.footerContainer.addView(dotViews[i]);
        }
        // With no pages there is no dot to highlight, and this guard avoids indexing an empty
        // array.
        if (dotViews.length > 0) {
            Animation fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                    AttrIds.pageDotAnimation);
            // Example: on page 0 of a single page, the one dot takes activeDotColors[0] and fades
            // in.
            dotViews[position].setTextColor(activeDotColors[position]);
            dotViews[position].startAnimation(fadeInAnimation);
        }
    }

    /**
     * Serves each page as a freshly inflated view from layoutIds; the view itself is the key
     * object, so isViewFromObject compares by identity and destroyItem removes that same view.
     */
    public class LayoutPagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        @Override
        public int getCount() {
            return layoutIds.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflated without attaching, then added to the container by hand and returned as the
            // page key.
            View view = inflater.inflate(layoutIds[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }


    /**
     * Compares the installed versionCode with the received string parsed as an int. Example:
     * installed 41 with "42" shows the update dialog, while "41" or "40" do nothing. A string that
     * does not parse, or a failed package lookup, throws into the empty catch, so no dialog
     * appears.
     */
    @Override
    public void onVersionReceived(String version) {

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int versionCode = pInfo.versionCode;
            int newVersion = Integer.parseInt(version);
            if(versionCode < newVersion) {
                showUpdateDialog();
            }
        } catch (Exception e) {

        }

    }

    /**
     * Not cancelable, so back or an outside tap cannot dismiss it; the user must choose update,
     * which opens the app's store page by package id, or exit.
     */
    public void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(false);
        builder.setTitle(AppUtils.getResourceString(StringIds2.updateAvailableTitle));
        builder.setMessage(AppUtils.getResourceString(StringIds2.updateAvailableMessage));

        builder.setPositiveButton(AppUtils.getResourceString(StringIds2.updateButton), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=zeev.android.com.zeev")));
            }
        });

        builder.setNegativeButton(AppUtils.getResourceString(StringIds2.exitButton), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity.
                finishAffinity();
                dialog.cancel();
            }
        });

        builder.show();
    }
}
