/*
 * Static helpers for the app's screens: locale switching, rounding, emptiness and network checks,
 * sharing and clipboard, widget refresh, preference flags, and turning timestamps into readable
 * durations. The class holds no state of its own. The state it shares lives outside it: the
 * process default locale that setLanguage sets, which every SimpleDateFormat built here picks up,
 * and one private SharedPreferences file reached through getAppPreferences. The methods after the
 * marker comment only forward to earlier helpers, so a change to a helper also changes every alias
 * bound to it.
 */
package zeev.android.com.zeev.util;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import logging.Logger;
import zeev.android.com.zeev.application.Zeev;
import zeev.android.com.zeev.widget.FourIntoOne;
import zeev.android.com.zeev.widget.FourIntoTwo;
import zeev.android.com.zeev.widget.TwoIntoTwo;

/**
 * The class is abstract and has only static members, so it is used as a namespace rather than
 * instantiated.
 */
public abstract class AppUtils {


    /**
     * Locale.setDefault changes the process-wide default, which the SimpleDateFormat instances in
     * this class also use. The configuration update goes through the
     * given context's resources only.
     */
    public static void setLanguage(Context context, String language) {
        Logger.debug("Language : " + language);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        // The configuration is copied before its locale is replaced, so the object returned by
        // getConfiguration is left unchanged until updateConfiguration installs the new one.
        Configuration newConfiguration = new Configuration(configuration);
        newConfiguration.locale = locale;
        context.getResources().updateConfiguration(newConfiguration, context.getResources().getDisplayMetrics());
    }

    /**
     * For a non-negative value this adds 0.5 and truncates: 2.6 becomes 3.1 and gives 3, and 2.4
     * becomes 2.9 and gives 2. A value ending in exactly .5 takes the path below and is truncated,
     * so 2.5 gives 2.
     */
    public static int roundFloat(float value) {
        float returnValue;

        returnValue = value + 0.5f;

        // The fractional part of the sum lies strictly between -1 and 1, so its remainder by 2 is
        // zero only when the sum is a whole number, that is, when the value ends in .5.
        if ((returnValue - (int) (returnValue)) % 2 == 0)
            returnValue = value;

        return (int) returnValue;
    }

    /**
     * Rounds toward negative infinity at two decimals: 2.789 gives 2.78 and -2.781 gives -2.79.
     * The value passes through text formatted with US symbols before Double.valueOf reads it
     * back.
     */
    public static double floorToTwoDecimals(double value) {

        // US symbols keep the decimal separator a dot. Under a default locale that uses a comma,
        // set for example by setLanguage, Double.valueOf would reject the formatted text.
        DecimalFormat format = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));

        format.setRoundingMode(RoundingMode.FLOOR);

        value = Double.valueOf(format.format(value));

        return value;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void shareToWhatsApp(Context context, String message) {

        // A plain-text ACTION_SEND intent carries the message as EXTRA_TEXT.
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");

        whatsappIntent.putExtra(Intent.EXTRA_TEXT, message);
        // Fixing the package makes the intent resolve only to that one app, so no chooser appears.
        // If the app is absent, startActivity throws ActivityNotFoundException.
        whatsappIntent.setPackage("com.whatsapp");
        String errorMessage = "Share to whatsapp failed";
        try {
            context.startActivity(whatsappIntent);
            // On success the method returns here, so the failure toast below runs only after one
            // of the catches.
            return;
        } catch (ActivityNotFoundException ex) {
            // Only this exception changes the toast text. Any other exception keeps the generic
            // failure message.
            errorMessage = "WhatsApp not installed";
        } catch (Exception e) {
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    public static Uri saveImageForShare(Context context, ImageView imageView) {
        Drawable mDrawable = imageView.getDrawable();
        Bitmap mBitmap = null;
        Uri uri = null;

        // Only a BitmapDrawable exposes a Bitmap directly. For any other drawable, or for no
        // drawable at all, nothing is written and the method returns null.
        if (mDrawable instanceof BitmapDrawable) {
            mBitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();

            try {
                // The millisecond timestamp in the name gives each share its own file rather than
                // overwriting the previous one. Files written this way are never deleted here.
                File file = new File(AppUtils.getExternalFilesPath(context), "share_image_" + System.currentTimeMillis() + ".png");
                file.getParentFile().mkdirs();
                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so Bitmap.compress ignores the quality argument of 40 for this
                // format.
                mBitmap.compress(Bitmap.CompressFormat.PNG, 40, out);
                out.close();

                // FileProvider builds a content URI only for an authority and path the app has
                // configured. Otherwise it throws IllegalArgumentException, which the IOException
                // catch does not handle.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".easyphotopicker.fileprovider", file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The result is null when the drawable is not a bitmap or when writing the file failed.
        return uri;
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** For a value that is not text (a cart, a scanned item): true while there is none. */
    public static boolean isNullOrEmpty(Object value) {
        // Overloads are chosen at compile time, so an argument typed as String goes to the String
        // version. A String passed as Object lands here and counts as non-empty even when it has
        // length zero.
        return value == null;
    }

    public static boolean isEmptyList(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Same test as isNullOrEmpty(String); isEmpty(String) forwards here.
     */
    public static boolean isNullOrEmptyStr(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isStringEmpty(String result) {
        if (result == null) {
            return true;
        }
        try {
            return result.length() == 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // This is true only when an active network exists and reports itself connected and
            // available. A missing ConnectivityManager gives false.
            return networkInfo != null && networkInfo.isConnected() &&
                    networkInfo.isConnectedOrConnecting() &&
                    networkInfo.isAvailable();
        }
        return false;
    }

    public static boolean isNumeric(String str) {
        try {
            // Double.parseDouble trims surrounding whitespace and accepts exponent and special
            // forms, so " 7 ", "1e3" and "NaN" are numeric. "abc", "" and null are not.
            Double.parseDouble(str);
        } catch (NumberFormatException | NullPointerException nfe) {
            return false;
        }
        return true;
    }

    public static String getExternalFilesPath(Context deviceContext) {
        File directory = new File(deviceContext.getExternalFilesDir(null) + File.separator);
        if (!directory.exists()) {
            // mkdir creates only the last path level, unlike the mkdirs call in saveImageForShare.
            directory.mkdir();
        }
        return directory.getAbsolutePath();
    }

    /**
     * Each of the three widget providers gets its own explicit ACTION_APPWIDGET_UPDATE broadcast,
     * carrying only the ids of its placed widgets.
     */
    public static void updateWidgets(Context context) {
        Intent intent = new Intent(context, FourIntoTwo.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // The ComponentName limits the ids to widgets of this provider class. The array is empty
        // when none are placed, and the broadcast is still sent.
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, FourIntoTwo.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);

        Intent intent1 = new Intent(context, FourIntoOne.class);
        intent1.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] ids1 = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, FourIntoOne.class));
        intent1.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids1);
        context.sendBroadcast(intent1);

        Intent intent2 = new Intent(context, TwoIntoTwo.class);
        intent2.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] ids2 = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, TwoIntoTwo.class));
        intent2.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids2);
        context.sendBroadcast(intent2);
    }

    public static void vibrate(Context context) {
        // A null context skips the whole method. Any failure while getting or using the vibrator
        // is logged rather than thrown.
        if (context != null) {
            try {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Check if device has a vibrator.
                if (v != null && v.hasVibrator()) {
                    // Vibrate for a duration of 50 milliseconds.
                    v.vibrate(50);
                } else {
                    // Device doesn't have a vibrator.
                    Logger.error("Device doesn't have a vibrator.");
                }

            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }


    public static void copyReferralCode(Context context, String referralCode) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            if (clipboard != null) {
                // The clip label and the toast text are fixed, so every caller, including
                // copyToClipboard, gets the referral-code wording.
                ClipData clip = ClipData.newPlainText("Referral Code", referralCode);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "Referral code copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * This is a looser check than isNetworkAvailable: it does not guard against a null
     * ConnectivityManager and tests only isConnected.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Returns "" when either date is null. Otherwise it shows two or three of the largest units,
     * computed from the millisecond gap with fixed-length months and years.
     */
    public static String formatElapsed(Date start, Date end) {
        if (isNull(start) || isNull(end)) {
            return "";
        }

        // When end precedes start every unit comes out zero or negative, so the final seconds
        // branch is taken. A gap of -90 s gives minutes -1 and seconds -30, and so "-30 sec".
        long milliSeconds = end.getTime() - start.getTime();
        long days = milliSeconds / 86400000L;
        milliSeconds = milliSeconds % 86400000L;
        // Months are counted as 31-day blocks here, while the branches below wrap leftover days at
        // 30 and years at 365.
        long months = days / 31;
        long hours = milliSeconds / 3600000L;
        milliSeconds = milliSeconds % 3600000L;
        long minutes = milliSeconds / 60000L;
        milliSeconds = milliSeconds % 60000L;
        long seconds = milliSeconds / 1000L;

        // A gap of 400 days gives years 1, months 400/31 = 12, which wraps to 0, and days 400 % 30
        // = 10, producing "1 year 0 month 10 days".
        if (days > 365) {
            long years = days / 365;
            String yearSuffix = getYearSuffix(years);

            months = months % 12;
            String monthsSuffix = getMonthSuffix(months);

            days = days % 30;
            String daysSuffix = getDaySuffix(days);

            return years + yearSuffix + " " + months + monthsSuffix + " " + days + daysSuffix;
        } else if (months > 0) {

            String monthsSuffix = getMonthSuffix(months);

            days = days % 30;
            String daysSuffix = getDaySuffix(days);

            String hoursSuffix = getHourSuffix(hours);

            return months + monthsSuffix + " " + days + daysSuffix + " " + hours + hoursSuffix;
        } else if (days > 0) {
            String daysSuffix = getDaySuffix(days);
            String hoursSuffix = getHourSuffix(hours);

            String minutesSuffix = getMinuteSuffix(minutes);
            return (days + daysSuffix + " " + hours + hoursSuffix + " " + minutes + minutesSuffix);
        } else if (hours > 0) {
            String hoursSuffix = getHourSuffix(hours);

            String minutesSuffix = getMinuteSuffix(minutes);
            return (hours + hoursSuffix + " " + minutes + minutesSuffix);
        } else if (minutes > 0) {
            String minutesSuffix = getMinuteSuffix(minutes);
            return minutes + minutesSuffix;
        } else {
            String secondsSuffix = getSecondSuffix(seconds);
            return seconds + secondsSuffix;
        }
    }

    /**
     * Only values above 1 take the plural, so 0 and negative counts read as singular, for example
     * "0 month".
     */
    public static String getDaySuffix(long days) {
        if (days > 1)
            return " days";
        return " day";
    }

    public static String getYearSuffix(long years) {
        if (years > 1)
            return " years";
        return " year";
    }

    public static String getMonthSuffix(long months) {
        if (months > 1)
            return " months";
        return " month";
    }

    public static String getHourSuffix(long hours) {
        if (hours > 1)
            return " hrs";
        return " hr";
    }

    public static String getMinuteSuffix(long minutes) {
        if (minutes > 1)
            return " mins";
        return " min";
    }

    public static String getSecondSuffix(long seconds) {
        if (seconds > 1)
            return " secs";
        return " sec";
    }

    /**
     * Reads inputDate as UTC and writes it in the Asia/Kolkata zone, which is UTC+5:30, so 18:30
     * in the input becomes 00:00 on the next day. Both pattern strings come from the caller.
     */
    public static String convertUtcToIst(String inputFormat, String outputFormat, String inputDate) {
        Date parsed = null;
        String outputDate = "";

        // With no explicit locale the formats use the process default, so the month and day names
        // they read or write follow the last setLanguage call.
        SimpleDateFormat df_input = new SimpleDateFormat(inputFormat);
        df_input.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat df_output = new SimpleDateFormat(outputFormat);
        df_output.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));

        try {
            parsed = df_input.parse(inputDate);
            outputDate = df_output.format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Returns "" when parsing fails.
        return outputDate;
    }

    public static void shoppingListView(Context context, boolean shoppingListView) {

        // apply writes asynchronously, and the in-memory preferences show the new value at once.
        getAppPreferences(context).edit().putBoolean("SHOPPING_LIST_VIEW", shoppingListView).apply();

    }


    /**
     * Returns null for a null context. The preference helpers below call methods on the result
     * directly, so they require a non-null context.
     */
    public static SharedPreferences getAppPreferences(Context context) {
        if (isNull(context)) {
            return null;
        }

        return context.getSharedPreferences("ZeevAndroidXSharedPreferences", Context.MODE_PRIVATE);
    }

    public static boolean isShoppingListView(Context context) {

        // The default is true, so the list view is used until it is turned off.
        return getAppPreferences(context).getBoolean("SHOPPING_LIST_VIEW", true);

    }


    public static String getResourceString(int resourceId) {
        // Strings resolve through the resources of the object Zeev.getApp() returns, not through a
        // passed Context, so they follow that object's configuration.
        return Zeev.getApp().getResources().getString(resourceId);
    }

    /**
     * Reads a "yyyy-MM-dd HH:mm:ss" GMT timestamp and reports only its largest non-zero unit
     * relative to now. An empty, null or unparsable input gives "".
     */
    public static String formatRelativeTime(String createdDate) {

        if (createdDate == null || createdDate.isEmpty()) {
            return "";
        }

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date parsed = null;

        try {
            parsed = inputFormat.parse(createdDate);

        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        SimpleDateFormat outputFormat = new SimpleDateFormat("dd:MM:yyyy HH:mm:ss");
        outputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        long date = System.currentTimeMillis();
        long time = parsed.getTime();
        // This is positive for a past timestamp: 90 minutes ago gives days 0 and hours 1, and so
        // "1 hr ago".
        long lastTime = date - time;

        long days = lastTime / 86400000L;
        lastTime = lastTime % 86400000L;

        long hours = lastTime / 3600000L;
        lastTime = lastTime % 3600000L;

        long minutes = lastTime / 60000L;
        lastTime = lastTime % 60000L;

        long seconds = lastTime / 1000L;

        // Days never roll up into months or years, so 400 days back gives "400 days ago".
        if (days > 0) {
            if (days == 1) {
                return days + " day ago";
            }

            return days + " days ago";
        } else if (hours > 0) {
            if (hours == 1) {
                return hours + " hr ago";
            }

            return hours + " hrs ago";
        } else if (minutes > 0) {
            if (minutes == 1) {
                return minutes + " min ago";
            }

            return minutes + " mins ago";
        } else if (seconds > 0) {
            if (seconds == 1) {
                return seconds + " sec ago";
            }

            return seconds + " secs ago";
        } else {
            // The date lies in the future: count the time left instead
            lastTime = time - date;

            days = lastTime / 86400000L;
            lastTime = lastTime % 86400000L;

            hours = lastTime / 3600000L;
            lastTime = lastTime % 3600000L;

            minutes = lastTime / 60000L;
            lastTime = lastTime % 60000L;

            seconds = lastTime / 1000L;

            if (days > 0) {
                if (days == 1) {
                    return days + " day to go";
                }

                return days + " days to go";
            } else if (hours > 0) {
                if (hours == 1) {
                    return hours + " hr to go";
                }

                return hours + " hrs to go";
            } else if (minutes > 0) {
                if (minutes == 1) {
                    return minutes + " min to go";
                }

                return minutes + " mins to go";
            } else if (seconds > 0) {
                if (seconds == 1) {
                    return seconds + " sec to go";
                }

                return seconds + " secs to go";
            }

            // Also reached for a past gap under one second, where time - date is zero or negative
            // and every unit is at most zero.
            return "Just Now";
        }
    }

    /**
     * Works like formatRelativeTime but drops "ago" and "to go", so two hours in the past and two
     * hours in the future both give "2 hrs".
     */
    public static String formatRelativeTimeShort(String createdDate) {

        if (createdDate == null || createdDate.isEmpty()) {
            return "";
        }

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date parsed = null;

        try {
            parsed = inputFormat.parse(createdDate);

        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        SimpleDateFormat outputFormat = new SimpleDateFormat("dd:MM:yyyy HH:mm:ss");
        outputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        long date = System.currentTimeMillis();
        long time = parsed.getTime();
        long lastTime = date - time;

        long days = lastTime / 86400000L;
        lastTime = lastTime % 86400000L;

        long hours = lastTime / 3600000L;
        lastTime = lastTime % 3600000L;

        long minutes = lastTime / 60000L;
        lastTime = lastTime % 60000L;

        long seconds = lastTime / 1000L;

        if (days > 0) {
            if (days == 1) {
                return days + " day";
            }

            return days + " days";
        } else if (hours > 0) {
            if (hours == 1) {
                return hours + " hr";
            }

            return hours + " hrs";
        } else if (minutes > 0) {
            if (minutes == 1) {
                return minutes + " min";
            }

            return minutes + " mins";
        } else if (seconds > 0) {
            if (seconds == 1) {
                return seconds + " sec";
            }

            return seconds + " secs";
        } else {
            // The date lies in the future: count the time left instead
            lastTime = time - date;

            days = lastTime / 86400000L;
            lastTime = lastTime % 86400000L;

            hours = lastTime / 3600000L;
            lastTime = lastTime % 3600000L;

            minutes = lastTime / 60000L;
            lastTime = lastTime % 60000L;

            seconds = lastTime / 1000L;

            if (days > 0) {
                if (days == 1) {
                    return days + " day";
                }

                return days + " days";
            } else if (hours > 0) {
                if (hours == 1) {
                    return hours + " hr";
                }

                return hours + " hrs";
            } else if (minutes > 0) {
                if (minutes == 1) {
                    return minutes + " min";
                }

                return minutes + " mins";
            } else if (seconds > 0) {
                if (seconds == 1) {
                    return seconds + " sec";
                }

                return seconds + " secs";
            }

            // Returned when the timestamp is within one second of now, in either direction.
            return "Just Now";
        }
    }

    public static void setFullScreen(Activity activity) {
        // requestWindowFeature must run before the activity's content is set, or the framework
        // throws AndroidRuntimeException. Call this early in onCreate.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static String getAppVersionCode(Context context) {

        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            // From API 28 on, getLongVersionCode also includes the major version in its upper 32
            // bits. Older releases have only the int versionCode. Returns "" if the package lookup
            // fails.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return String.valueOf(pInfo.getLongVersionCode());
            } else {
                return String.valueOf(pInfo.versionCode);
            }


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        // From Android 8 on, ANDROID_ID is scoped to the app signing key and user, so other apps
        // on the same device see different values.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // The names below are the ones callers use for the helpers above.

    public static String getString(int resourceId) {
        return getResourceString(resourceId);
    }

    public static String getStringResource(int resourceId) {
        return getResourceString(resourceId);
    }

    public static String getLocalizedString(int resourceId) {
        return getResourceString(resourceId);
    }

    public static SharedPreferences getPreferences(Context context) {
        return getAppPreferences(context);
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return getAppPreferences(context);
    }

    public static void setShoppingListView(Context context, boolean shoppingListView) {
        shoppingListView(context, shoppingListView);
    }

    public static boolean isEmpty(String text) {
        return isNullOrEmptyStr(text);
    }

    public static boolean isEmpty(List list) {
        return isEmptyList(list);
    }

    public static boolean isListEmpty(List list) {
        return isEmptyList(list);
    }

    public static int roundRating(float rating) {
        // Uses roundFloat's halves-down rule, so a 4.5 rating becomes 4 and 4.6 becomes 5.
        return roundFloat(rating);
    }

    public static String formatEstimatedTime(String estimatedTime) {
        // The estimate must use the same GMT "yyyy-MM-dd HH:mm:ss" format, and a future time is
        // shown without "to go".
        return formatRelativeTimeShort(estimatedTime);
    }

    public static String formatDateDifference(Date start, Date end) {
        return formatElapsed(start, end);
    }

    public static void copyToClipboard(Context context, String text) {
        // The clip label and the toast still name a referral code whatever text is copied.
        copyReferralCode(context, text);
    }

    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    public static String getShareDirectory(Context context) {
        // Shares and images use the same directory, the one saveImageForShare writes into.
        return getExternalFilesPath(context);
    }

    public static String getImageDirectory(Context context) {
        return getExternalFilesPath(context);
    }

    /**
     * The widgets show the shopping list and the suggestions saved in the app preferences, so
     * they are redrawn whenever either changes.
     */
    public static void onShoppingListChanged(Context context) {
        updateWidgets(context);
    }

    public static void refreshSuggestions(Context context) {
        // Sends the same three widget broadcasts as onShoppingListChanged.
        updateWidgets(context);
    }

    /**
     * The device as sent with the user info: maker, model and Android release.
     */
    public static String getDeviceDetail(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    public static boolean getToggleState(Context context) {
        // Stored in the same preferences file as the shopping-list flag, with false until it is
        // first set.
        return getAppPreferences(context).getBoolean("TOGGLE_STATE", false);
    }

    public static void setToggleState(Context context, boolean state) {
        getAppPreferences(context).edit().putBoolean("TOGGLE_STATE", state).apply();
    }

    public static void hideKeyboard(Activity activity) {
        // Without a focused view there is no window token to pass, so the keyboard is left as it
        // is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Opens the link in the app that handles it, such as the browser.
     */
    public static void openLink(Context context, String link) {
        try {
            // Uri.parse does not validate the link. When no app handles the resulting intent, the
            // failure is logged and nothing is shown to the user.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            Logger.log("openLink : " + e.getMessage());
        }
    }
}
