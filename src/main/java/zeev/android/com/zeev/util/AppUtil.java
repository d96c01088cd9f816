/*
 * Static Android helpers covering click vibration, connectivity checks, app preferences, locale
 * switching, toasts, coloured text, relative-time and date-difference strings, numeric checks and
 * parsing, sharing an ImageView's bitmap through a FileProvider, home-screen widget refresh, and
 * forwarding of permission and notification-channel calls. The methods keep no fields of their
 * own. The only shared state is the private preferences file from getAppPreferences, where
 * getShoppingMode and setShoppingMode read and write the same key. getLocalBitmapUri writes into
 * the directory that getNewSaveDir ensures. getDateDiff builds its text from the plural helpers
 * below it.
 */
package zeev.android.com.zeev.util;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import timber.log.Timber;

import zeev.android.com.zeev.application.Zeev;
import zeev.android.com.zeev.widget.FourIntoOne;
import zeev.android.com.zeev.widget.FourIntoTwo;
import zeev.android.com.zeev.widget.TwoIntoTwo;

/**
 * Silences warnings for the older platform calls used below, such as NetworkInfo,
 * Vibrator.vibrate(long), Configuration.locale, updateConfiguration, PackageInfo.versionCode and
 * the Double constructor.
 */
@SuppressWarnings("deprecation")
public class AppUtil {

    public static final String TAG = "AppUtil";

    /**
     * A null context makes this a no-op. Any exception from the vibrator service, such as a
     * SecurityException when the VIBRATE permission is missing, is logged and swallowed, so a
     * click handler never fails because of it.
     */
    public static void vibrateOnClick(Context context) {
        if (context != null) {
            try {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null && vibrator.hasVibrator()) {
                    // Vibrates for 50 milliseconds, a short tick suited to button feedback.
                    vibrator.vibrate(50);
                } else {
                    Timber.i("Device doesn't have a vibrator.");
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected. Unlike
     * isConnectionAvailable, the service lookup is used without a null check.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null)
                && activeNetworkInfo.isConnected();
    }

    public static boolean isNullOrEmpty(String str){
        return str == null || str.isEmpty();
    }
    /**
     * Resolves the resource through the context from Zeev.getContext(), so callers need no Context
     * of their own.
     */
    public static String getString(int resId){
        return Zeev.getContext().getResources().getString(resId);
    }

    /**
     * Must run before the activity's setContentView, because requestWindowFeature throws once the
     * content has been set. The flag pair hides the status bar for this window only.
     */
    public static void hideStatusBar(Activity activity) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Locale.setDefault changes the process-wide default, which also affects later
     * SimpleDateFormat and DecimalFormat instances built without an explicit locale, such as the
     * one in getTimestamp. updateConfiguration only refreshes the resources of the given context,
     * so other contexts or activities keep their old strings until they are recreated.
     */
    public static void setLocale(Context context, String lang){
        Timber.e("Language : " + lang);
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        // Edits a copy of the current configuration so that every other setting carries over
        // unchanged into the update.
        Configuration localConfig = new Configuration(config);
        localConfig.locale = locale;
        context.getResources().updateConfiguration(localConfig, context.getResources().getDisplayMetrics());
    }

    /**
     * Every caller gets the same private preferences file, so keys written anywhere in the app are
     * visible here. Returns null for a null context, and callers that chain a call onto the result
     * then throw a NullPointerException.
     */
    public static SharedPreferences getAppPreferences(Context context)
    {
        if(context == null) return null;
        return context.getSharedPreferences("ZeevAndroidXSharedPreferences", Context.MODE_PRIVATE);
    }

    /**
     * For non-negative input, adding 0.5 and truncating rounds to nearest. For example, 2.6
     * becomes 3.1 and then 3, while 2.4 becomes 2.9 and then 2.
     */
    public static int roundToNearestIntegerValue(float result) {
        float shifted = 0.5f + result;
        int newResult = (int) shifted;
        // exact halves (no fraction left after shifting) are rounded down
        float nroundingInt = (shifted - newResult);
        // For 2.5, shifted is 3.0 and the fraction left is 0, so the test passes and the result
        // falls back to (int) 2.5, which is 2.
        if(nroundingInt % 2 == 0.0){
            newResult = (int) result;
        }
        return newResult;
    }

    /**
     * Looks up msg as a string resource ID on the given context and shows it for the short
     * duration.
     */
    public static void createToast(Context c, int msg){
        Toast msgToast = null;
        msgToast = Toast.makeText(c, c.getResources().getString(msg), Toast.LENGTH_SHORT);
        msgToast.show();
    }

    public static void createToast(Context c, String msg){
        Toast msgToast = null;
        msgToast = Toast.makeText(c, msg, Toast.LENGTH_SHORT);
        msgToast.show();
    }

    /**
     * One foreground span covers the whole text. With SPAN_EXCLUSIVE_EXCLUSIVE, characters later
     * inserted at either end are not coloured.
     */
    public static final Spannable getColoredString(Context context, CharSequence text, int color) {
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Gives 14 digits from year to second in the device's default time zone and locale. Within one
     * zone, these strings sort in time order, so they work as name suffixes.
     */
    public static String getTimestamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        return sdf.format(new Date());
    }

    /**
     * Returns an empty string for null, empty or unparseable input. Otherwise it returns the
     * largest non-zero unit between the given GMT time and now, with no suffix in either
     * direction.
     */
    public static String getTimePassedHomeStore(String time) {

        if (time != null && !time.isEmpty()) {

            // The input must match yyyy-MM-dd HH:mm:ss and is read as GMT, so a server time in UTC
            // needs no conversion before it is compared with the device clock.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));

            Date past;
            try {
                past = formatter.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
            SimpleDateFormat formatter2 = new SimpleDateFormat("dd:MM:yyyy HH:mm:ss");
            formatter2.setTimeZone(TimeZone.getTimeZone("GMT"));

            Date now = new Date();

            // Despite the name, this holds milliseconds. The divisors below convert to whole days,
            // hours, minutes and seconds. One day is 86,400,000 ms, which still fits in an int.
            long seconds = (now.getTime() - past.getTime());

            long day = (seconds / (1000 * 60 * 60 * 24));
            long hourR = (seconds % (1000 * 60 * 60 * 24));

            long hour = (hourR / (1000 * 60 * 60));
            long minR = (hourR % (1000 * 60 * 60));

            long min = (minR / (1000 * 60));
            long secR = (minR % (1000 * 60));

            // Units are tried from largest to smallest, and the first positive one wins. For
            // example, 26 hours back gives day 1 and returns "1 day", while 90 minutes gives hour
            // 1 and returns "1 hr".
            long sec = (secR / (1000));

            // Days
            if (day > 0) {
                if (day == 1) {
                    return day + " day";
                } else {
                    return day + " days";
                }
            }

            if (hour > 0) {
                if (hour == 1) {
                    return hour + " hr";
                } else {
                    return hour + " hrs";
                }
            }

            if (min > 0) {
                if (min == 1) {
                    return min + " min";
                } else {
                    return min + " mins";
                }
            }

            if (sec > 0) {
                if (sec == 1) {
                    return sec + " sec";
                } else {
                    return sec + " secs";
                }
            }

            // For a time in the future, the forward difference is negative. Java division and
            // remainder truncate toward zero, so every part above is zero or negative and no
            // branch returned. Reversing the subtraction makes the parts positive again. For
            // example, 90 seconds ahead gives 90,000 ms, so min is 1 and the result is "1 min".
            seconds = (past.getTime() - System.currentTimeMillis());

            day = (seconds / (1000 * 60 * 60 * 24));
            hourR = (seconds % (1000 * 60 * 60 * 24));

            hour = (hourR / (1000 * 60 * 60));
            minR = (hourR % (1000 * 60 * 60));

            min = (minR / (1000 * 60));
            secR = (minR % (1000 * 60));

            sec = (secR / (1000));

            // Days
            if (day > 0) {
                if (day == 1) {
                    return day + " day";
                } else {
                    return day + " days";
                }
            }

            if (hour > 0) {
                if (hour == 1) {
                    return hour + " hr";
                } else {
                    return hour + " hrs";
                }
            }

            if (min > 0) {
                if (min == 1) {
                    return min + " min";
                } else {
                    return min + " mins";
                }
            }

            if (sec > 0) {
                if (sec == 1) {
                    return sec + " sec";
                } else {
                    return sec + " secs";
                }
            }
            // Reached only when the difference is under one second in both directions.
            return "Just Now";
        } else {
            return "";
        }
    }

    /**
     * Follows the same parse, split and reverse steps as getTimePassedHomeStore, with the same GMT
     * yyyy-MM-dd HH:mm:ss input and the same empty-string result for null, empty or unparseable
     * text. The difference is that past times get an "ago" suffix and future times get "to go".
     */
    public static String getTimePassed(String time) {

        if (time != null && !time.isEmpty()) {

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));

            Date past;
            try {
                past = formatter.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
            SimpleDateFormat formatter2 = new SimpleDateFormat("dd:MM:yyyy HH:mm:ss");
            formatter2.setTimeZone(TimeZone.getTimeZone("GMT"));

            Date now = new Date();

            // This is a millisecond difference, which is only positive when the parsed time lies
            // before now.
            long seconds = (now.getTime() - past.getTime());

            long day = (seconds / (1000 * 60 * 60 * 24));
            long hourR = (seconds % (1000 * 60 * 60 * 24));

            long hour = (hourR / (1000 * 60 * 60));
            long minR = (hourR % (1000 * 60 * 60));

            long min = (minR / (1000 * 60));
            long secR = (minR % (1000 * 60));

            long sec = (secR / (1000));

            // Days
            if (day > 0) {
                if (day == 1) {
                    return day + " day ago";
                } else {
                    return day + " days ago";
                }
            }

            if (hour > 0) {
                if (hour == 1) {
                    return hour + " hr ago";
                } else {
                    return hour + " hrs ago";
                }
            }

            if (min > 0) {
                if (min == 1) {
                    return min + " min ago";
                } else {
                    return min + " mins ago";
                }
            }

            if (sec > 0) {
                if (sec == 1) {
                    return sec + " sec ago";
                } else {
                    return sec + " secs ago";
                }
            }

            // Only a future time reaches this line. For example, 3 hours 10 minutes ahead gives
            // hour 3 and returns "3 hrs to go".
            seconds = (past.getTime() - System.currentTimeMillis());

            day = (seconds / (1000 * 60 * 60 * 24));
            hourR = (seconds % (1000 * 60 * 60 * 24));

            hour = (hourR / (1000 * 60 * 60));
            minR = (hourR % (1000 * 60 * 60));

            min = (minR / (1000 * 60));
            secR = (minR % (1000 * 60));

            sec = (secR / (1000));

            // Days
            if (day > 0) {
                if (day == 1) {
                    return day + " day to go";
                } else {
                    return day + " days to go";
                }
            }

            if (hour > 0) {
                if (hour == 1) {
                    return hour + " hr to go";
                } else {
                    return hour + " hrs to go";
                }
            }

            if (min > 0) {
                if (min == 1) {
                    return min + " min to go";
                } else {
                    return min + " mins to go";
                }
            }

            if (sec > 0) {
                if (sec == 1) {
                    return sec + " sec to go";
                } else {
                    return sec + " secs to go";
                }
            }
            // A difference of under one second either way reads as "Just Now".
            return "Just Now";
        } else {
            return "";
        }
    }

    /**
     * Takes epoch milliseconds instead of a formatted string, so no parsing or time zone applies
     * to the comparison. A null Long throws a NullPointerException when it is unboxed into past.
     */
    public static String getTimePassed(Long time) {
        DateFormat hourdateFormatLocal = DateFormat.getTimeInstance();
        hourdateFormatLocal.setTimeZone(TimeZone.getTimeZone("gmt"));
        hourdateFormatLocal.format(new Date());

        long past, now;
        past = time;
        now = System.currentTimeMillis();

        // For example, a time 2 days 5 hours back gives day 2 and returns "2 days ago". Smaller
        // units are dropped once a larger one is non-zero.
        long seconds = (now - past);

        long day = (seconds / (1000 * 60 * 60 * 24));
        long hourR = (seconds % (1000 * 60 * 60 * 24));

        long hour = (hourR / (1000 * 60 * 60));
        long minR = (hourR % (1000 * 60 * 60));

        long min = (minR / (1000 * 60));
        long secR = (minR % (1000 * 60));

        long sec = (secR / (1000));

        // Days
        if (day > 0) {
            if (day == 1) {
                return day + " day ago";
            } else {
                return day + " days ago";
            }
        }

        if (hour > 0) {
            if (hour == 1) {
                return hour + " hr ago";
            } else {
                return hour + " hrs ago";
            }
        }

        if (min > 0) {
            if (min == 1) {
                return min + " min ago";
            } else {
                return min + " mins ago";
            }
        }

        if (sec > 0) {
            if (sec == 1) {
                return sec + " sec ago";
            } else {
                return sec + " secs ago";
            }
        }

        // Swaps the roles so a future time yields positive parts. For example, 45 seconds ahead
        // returns "45 secs to go".
        now = time;
        past = System.currentTimeMillis();

        seconds = (now - past);

        day = (seconds / (1000 * 60 * 60 * 24));
        hourR = (seconds % (1000 * 60 * 60 * 24));

        hour = (hourR / (1000 * 60 * 60));
        minR = (hourR % (1000 * 60 * 60));

        min = (minR / (1000 * 60));
        secR = (minR % (1000 * 60));

        sec = (secR / (1000));

        // Days
        if (day > 0) {
            if (day == 1) {
                return day + " day to go";
            } else {
                return day + " days to go";
            }
        }

        if (hour > 0) {
            if (hour == 1) {
                return hour + " hr to go";
            } else {
                return hour + " hrs to go";
            }
        }

        if (min > 0) {
            if (min == 1) {
                return min + " min to go";
            } else {
                return min + " mins to go";
            }
        }

        if (sec > 0) {
            if (sec == 1) {
                return sec + " sec to go";
            } else {
                return sec + " secs to go";
            }
        }

        // Unlike the String overloads, a difference of under one second returns an empty string
        // instead of "Just Now".
        return "";

    }

    /**
     * FLOOR rounds toward negative infinity, so 3.149 gives 3.14 and -1.231 gives -1.24. Locale.US
     * fixes the decimal separator to a dot, so the formatted text can be parsed back as a Double
     * on devices whose locale uses a comma.
     */
    public static double truncateToTwoDecimalPoint(double num) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        return new Double(decimalFormat.format(num));
    }

    /**
     * Parses strToConvert with the first pattern as UTC and formats it with the second pattern in
     * Asia/Kolkata, which is five and a half hours ahead. For example, 10:00 UTC becomes 15:30.
     * Parse failures return an empty string.
     */
    public static String getISTTime(String fromTimezoneFormat, String toTimezoneFormat, String strToConvert) {
        SimpleDateFormat utcDateFormat = new SimpleDateFormat(fromTimezoneFormat);
        utcDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat finalDateFormat = new SimpleDateFormat(toTimezoneFormat);
        finalDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));

        Date thisDate = null;
        try {
            thisDate = utcDateFormat.parse(strToConvert);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return finalDateFormat.format(thisDate);
    }


    /**
     * True only when the connectivity service exists and the active network is connected,
     * connected-or-connecting and available. A missing service or no active network gives false.
     */
    public static boolean isConnectionAvailable(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null
                    && activeNetwork.isConnected()
                    && activeNetwork.isConnectedOrConnecting()) {
                if (activeNetwork.isAvailable()) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the numeric version code as text. From API 28, getLongVersionCode also includes the
     * major part, while older levels read the int field. If the package lookup fails, the result
     * is an empty string.
     */
    public static String getVersion(Context context) {
        String version = "";
        try {
            PackageInfo manager = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);

            if (Build.VERSION.SDK_INT >= 28) {
                version = String.valueOf(manager.getLongVersionCode());
            } else {
                version = String.valueOf(manager.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static String getVersionName(Context context) {
        String version = "";
        try {
            PackageInfo manager = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);

            // String.valueOf turns a null versionName into the text "null" rather than an empty
            // string.
            version = String.valueOf(manager.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Reads Settings.Secure.ANDROID_ID, which on API 26 and above is scoped to the app's signing
     * key and user.
     */
    public static String getDeviceId(Context context) {
        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return android_id;
    }

    /**
     * Works only when the ImageView currently shows a BitmapDrawable. Otherwise, or after an
     * IOException, it returns null. The bitmap is written as a new PNG in the directory from
     * getNewSaveDir, and a content URI for that file is returned so other apps can read it.
     */
    public static Uri getLocalBitmapUri(Context context, ImageView imageView) {
        Uri bmpUri = null;
        if (imageView.getDrawable() instanceof BitmapDrawable) {
            BitmapDrawable bmpDrawable = (BitmapDrawable) imageView.getDrawable();
            Bitmap bmp = bmpDrawable.getBitmap();
            try {
                // The millisecond suffix gives each share its own file name, so repeated shares do
                // not overwrite a file another app may still be reading.
                File file = new File(getNewSaveDir(context), "share_image_" + System.currentTimeMillis() + ".png");
                file.getParentFile().mkdirs();
                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so the quality argument of 40 has no effect on the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 40, out);
                out.close();
                // FileProvider only resolves this authority if a provider with exactly this name
                // is registered for the package and its path configuration covers the external
                // files directory. Otherwise getUriForFile throws an IllegalArgumentException,
                // which the IOException catch does not handle.
                bmpUri = FileProvider.getUriForFile(context, context.getPackageName() + ".easyphotopicker.fileprovider", file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return  bmpUri;
    }

    public static boolean isEmpty(List list){

        if(list == null || list.isEmpty()){
            return true;
        }
        return false;
    }

    public static boolean isEmpty(String str){

        if(str == null || str.isEmpty()){
            return true;
        }
        return false;
    }

    /**
     * Returns true for null or zero length. Whitespace-only strings count as non-empty.
     */
    public static boolean isEmptyOrNull(String str){
        if (str == null)
            return true;
        try {
            if (str.length() == 0)
                return true;
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static boolean isEmpty(Map map){

        if(map == null || map.isEmpty()){
            return true;
        }
        return false;
    }

    public static boolean isNull(Object obj){
        if(obj == null){
            return true;
        }
        return false;
    }

    /**
     * Checks base-10 digits only, as isInteger(s, 10).
     */
    public static boolean isInteger(String s) {
        return isInteger(s,10);
    }

    /**
     * Each character must be a valid digit in the radix, and a single leading minus sign is
     * allowed. For example, "-12" is true, while "-", "1-2" and "+5" are false. Length is not
     * limited, so "99999999999" passes even though it does not fit in an int. A null string throws
     * a NullPointerException.
     */
    public static boolean isInteger(String s, int radix) {
        if(s.isEmpty()) return false;
        for(int i = 0; i < s.length(); i++) {
            if(i == 0 && s.charAt(i) == '-') {
                if(s.length() == 1) return false;
                else continue;
            }
            if(Character.digit(s.charAt(i),radix) < 0) return false;
        }
        return true;
    }
    
    /**
     * Accepts whatever Double.parseDouble accepts, including surrounding whitespace, exponents
     * such as "1e3", "NaN" and "Infinity". Null is reported as false instead of throwing.
     */
    public static boolean isDouble(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch( NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    /**
     * Returns the app's external files directory. mkdir creates only the last path level when it
     * is missing.
     */
    public static String getNewSaveDir(Context context) {
        File newFile = null;
        String path;
        path = context.getExternalFilesDir(null) + File.separator;
        newFile = new File(path);
        if (!newFile.exists()) {
            newFile.mkdir();
        }
        return newFile.getAbsolutePath();
    }

    /**
     * Returns the span from date1 to date2 using the two or three largest units. It uses 31 days
     * per month for the month count, 30 for the leftover days and 365 per year. A null date
     * returns an empty string. When date2 is before date1, every part is negative, and the result
     * falls through to a negative seconds count.
     */
    public static String getDateDiff(Date date1, Date date2) {
        long dayCount = 0;
        String diff = "";

        if(AppUtil.isNull(date1) || AppUtil.isNull(date2)) return diff;

        long diffTime = date2.getTime() - date1.getTime();

        // For example, 45 days 3 hours gives dayCount 45 and monthR of 3 hours in milliseconds.
        dayCount = diffTime / (1000 * 60 * 60 * 24);

        long monthR = diffTime % (1000 * 60 * 60 * 24);
        // Months come from whole days divided by 31. For example, 45 days gives 1 month, and 30
        // days gives 0 months.
        long month = dayCount / 31;

        long hourR = monthR % (1000 * 60 * 60);
        // This is the hour within the current day, because monthR is already the remainder after
        // whole days.
        long hour = monthR / (1000 * 60 * 60);

        long minute = (hourR % (1000 * 60 * 60)) / (1000 * 60);
        long second = ((hourR % (1000 * 60 * 60)) % (1000 * 60)) / 1000;

        // Only spans over 365 days show years. For example, 400 days gives year 1, month 400/31 =
        // 12, reduced by %12 to 0, and days 400 % 30 = 10, so the result is "1 year 0 month 10
        // days".
        if(dayCount > 365){
            long year = dayCount / 365;
            String yearText = getYearText(year);

            month = month % 12;
            String monthText = getMonthText(month);

            dayCount = dayCount % 30;
            String dayText = getDayText(dayCount);

            diff += year + yearText +" "+ month + monthText + " " + dayCount + dayText;

        } else if(month > 0) {
            String monthText = getMonthText(month);

            dayCount = dayCount % 30;
            String dayText = getDayText(dayCount);

            String hourText = getHourText(hour);

            diff += month + monthText + " " + dayCount + dayText +" "+ hour + hourText;

        } else if(dayCount > 0) {
            String dayText = getDayText(dayCount);
            String hourText = getHourText(hour);
            String minText = getMinuteText(minute);

            diff += dayCount + dayText +" " + hour + hourText +" "+ minute + minText;

        }  else if(hour > 0) {
            String hourText = getHourText(hour);
            String minText = getMinuteText(minute);

            diff += hour + hourText +" "+ minute + minText;

        } else if(minute > 0) {
            String minText = getMinuteText(minute);

            diff += minute + minText;

        } else {
            String secText = getSecondText(second);

            diff += second + secText;
        }

        return diff;
    }


    /**
     * Plural only above 1, so 0 and negative counts read as singular, as in "0 year". The other
     * unit helpers below follow the same rule.
     */
    public static String getYearText(long year) {

        String yearText = " year";
        if(year > 1)
            yearText = " years";

        return yearText;
    }

    public static String getMonthText(long month) {

        String monthText = " month";
        if(month > 1)
            monthText = " months";

        return monthText;
    }

    public static String getDayText(long dayCount) {

        String dayText = " day";
        if(dayCount > 1)
            dayText = " days";

        return dayText;
    }

    public static String getHourText(long hour) {

        String hourText = " hr";
        if(hour > 1)
            hourText = " hrs";

        return hourText;
    }

    public static String getMinuteText(long minute) {

        String minText = " min";
        if(minute > 1) {
            minText = " mins";
        }
        return minText;
    }

    public static String getSecondText(long second) {

        String secText = " sec";
        if(second > 1) {
            secText = " secs";
        }

        return secText;
    }

    /**
     * Sends an explicit ACTION_APPWIDGET_UPDATE broadcast to each of the three widget provider
     * classes, each carrying that provider's currently placed widget IDs. The array is empty when
     * none of that kind is placed. Because the intents name the class, only that provider receives
     * each broadcast.
     */
    public static void updateWidgetsShoppingData(Context context) {
        Intent intent = new Intent(context, FourIntoTwo.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, FourIntoTwo.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
        context.sendBroadcast(intent);

        Intent imageTwoIntent = new Intent(context, FourIntoOne.class);
        imageTwoIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] imageTwoWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, FourIntoOne.class));
        imageTwoIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, imageTwoWidgetIds);
        context.sendBroadcast(imageTwoIntent);

        Intent twoIntoTwoIntent = new Intent(context, TwoIntoTwo.class);
        twoIntoTwoIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] twoImagedWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, TwoIntoTwo.class));
        twoIntoTwoIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, twoImagedWidgetIds);
        context.sendBroadcast(twoIntoTwoIntent);

    }

    /**
     * Reads the same key that setShoppingMode writes, and returns true when it has never been set.
     * A null context throws a NullPointerException because getAppPreferences then returns null.
     */
    public static boolean getShoppingMode(Context context) {
        return getAppPreferences(context).getBoolean("SHOPPING_LIST_VIEW", true);
    }

    public static void setShoppingMode(Context context, boolean isInStore) {
        // apply updates the in-memory value at once, so an immediate getShoppingMode sees it, and
        // then writes to disk in the background.
        getAppPreferences(context).edit().putBoolean("SHOPPING_LIST_VIEW", isInStore).apply();
    }

    // Each of the methods below forwards exactly one platform call. NotificationChannel needs API
    // 26, and the permission methods exist on activities from API 23, so callers must check the
    // SDK level before calling.
    public static int checkPermission(androidx.fragment.app.FragmentActivity fragmentActivity, String str) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. The overloads below do
        // the same for their activity types.
        return fragmentActivity.checkSelfPermission(str);
    }

    public static int checkPermission(zeev.android.com.zeev.activity.ChooseHomeStoreActivity chooseHomeStoreActivity, String str) {
        return chooseHomeStoreActivity.checkSelfPermission(str);
    }

    public static int checkPermission(zeev.android.com.zeev.activity.FamilyMemberActivity familyMemberActivity, String str) {
        return familyMemberActivity.checkSelfPermission(str);
    }

    public static int checkPermission(zeev.android.com.zeev.activity.ProfileEditActivity profileEditActivity, String str) {
        return profileEditActivity.checkSelfPermission(str);
    }

    public static android.app.NotificationChannel createNotificationChannel(String str, CharSequence charSequence, int i) {
        return new android.app.NotificationChannel(str, charSequence, i);
    }

    /**
     * The outcome arrives later in the activity's onRequestPermissionsResult, tagged with the
     * request code i, so callers must use distinct codes to tell their requests apart.
     */
    public static void requestPermissions(androidx.fragment.app.FragmentActivity fragmentActivity, String[] strArr, int i) {
        fragmentActivity.requestPermissions(strArr, i);
    }

    public static void requestPermissions(zeev.android.com.zeev.activity.FamilyMemberActivity familyMemberActivity, String[] strArr, int i) {
        familyMemberActivity.requestPermissions(strArr, i);
    }

    public static void requestPermissions(zeev.android.com.zeev.activity.ProfileEditActivity profileEditActivity, String[] strArr, int i) {
        profileEditActivity.requestPermissions(strArr, i);
    }

    /**
     * True after the user has denied the permission once without choosing not to be asked again.
     * It is false before any request and after a permanent denial.
     */
    public static boolean shouldShowPermissionRationale(androidx.fragment.app.FragmentActivity fragmentActivity, String str) {
        return fragmentActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowPermissionRationale(zeev.android.com.zeev.activity.FamilyMemberActivity familyMemberActivity, String str) {
        return familyMemberActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowPermissionRationale(zeev.android.com.zeev.activity.ProfileEditActivity profileEditActivity, String str) {
        return profileEditActivity.shouldShowRequestPermissionRationale(str);
    }

}
