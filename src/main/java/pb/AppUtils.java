/*
 * Collects static Android helpers used across the app: dialogs and toasts, Custom Tab launching
 * with the signed-in user's theme colour and request headers, date and number formatting, packing
 * arrays into delimited strings, media type checks, YouTube id extraction, and building file paths
 * under per-type folders in the app's external cache directory. initApp wipes the external cache
 * and every listed ActiveAndroid table. The delete helpers remove rows for one module, course,
 * object or program, and for course downloads also the cached file. Every path getter creates its
 * folder on demand and returns null when the folder cannot be made.
 */
package pb;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.activeandroid.query.Delete;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalrotra.app.HTApplication;
import com.zalrotra.app.R;
import com.zalrotra.app.dbmodels.AnsTable;
import com.zalrotra.app.dbmodels.ArticleQuizUpdateTable;
import com.zalrotra.app.dbmodels.BadgesTypeTable;
import com.zalrotra.app.dbmodels.CardsTable;
import com.zalrotra.app.dbmodels.CertificateGrantTable;
import com.zalrotra.app.dbmodels.CertificateRuleTable;
import com.zalrotra.app.dbmodels.ContentTable;
import com.zalrotra.app.dbmodels.CourseTable;
import com.zalrotra.app.dbmodels.DSPTable;
import com.zalrotra.app.dbmodels.DSPUserTable;
import com.zalrotra.app.dbmodels.DownloadObjectTable;
import com.zalrotra.app.dbmodels.DriveEmployeeTable;
import com.zalrotra.app.dbmodels.EmployeeRatingTable;
import com.zalrotra.app.dbmodels.EventsTable;
import com.zalrotra.app.dbmodels.FeedTable;
import com.zalrotra.app.dbmodels.FeedbackUserTable;
import com.zalrotra.app.dbmodels.FormsTable;
import com.zalrotra.app.dbmodels.GroupTable;
import com.zalrotra.app.dbmodels.KeyStoreTable;
import com.zalrotra.app.dbmodels.LeaderboardTable;
import com.zalrotra.app.dbmodels.ModuleTable;
import com.zalrotra.app.dbmodels.NewEvaluationTable;
import com.zalrotra.app.dbmodels.NewHandoutsTable;
import com.zalrotra.app.dbmodels.NodeTable;
import com.zalrotra.app.dbmodels.NotificationTable;
import com.zalrotra.app.dbmodels.OptionsTable;
import com.zalrotra.app.dbmodels.ParameterValueTable;
import com.zalrotra.app.dbmodels.PollsSurveyTable;
import com.zalrotra.app.dbmodels.PollsSurveyUserTable;
import com.zalrotra.app.dbmodels.PollsTable;
import com.zalrotra.app.dbmodels.PollsValueTable;
import com.zalrotra.app.dbmodels.ProbePollsUserTable;
import com.zalrotra.app.dbmodels.ProbeTable;
import com.zalrotra.app.dbmodels.ProgramDownloadQueueTable;
import com.zalrotra.app.dbmodels.ProgramFeedbackTable;
import com.zalrotra.app.dbmodels.ProgramTable;
import com.zalrotra.app.dbmodels.SyncDbTable;
import com.zalrotra.app.dbmodels.ThreadInboxTable;
import com.zalrotra.app.dbmodels.ThreadMessageTable;
import com.zalrotra.app.dbmodels.TopicPostTable;
import com.zalrotra.app.dbmodels.TopicTable;
import com.zalrotra.app.dbmodels.UnitsTable;
import com.zalrotra.app.dbmodels.UnlockTable;
import com.zalrotra.app.dbmodels.UpdateTable;
import com.zalrotra.app.objects.UserObject;

import java.io.File;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import base.BaseActivity;
import logging.DebugLog;
import app.analytics.Analytics;
import app.content.FillBlankHelper;
import app.content.PingWebSocketManager;
import app.content.SocketManager;
import app.content.SyncManager;

public class AppUtils {
    /**
     * Tried in order by extractVideoId after the host has been stripped, and group 1 of the first
     * match is the id. The last pattern is anchored at the start and takes the leading run of
     * letters, digits, underscores and hyphens. A remainder like "abc123?t=5" matches none of the
     * first three and yields "abc123" from the last.
     */
    static final String[] VIDEO_URL_PATTERNS = {"\\?vi?=([^&]*)", "watch\\?.*v=([^&]*)", "(?:embed|vi?)/([^/?]*)", "^([A-Za-z0-9_\\-]*)"};
    /**
     * Lookups use List.contains, which is case-sensitive, so upper-case variants must be listed
     * explicitly. Only the image and GIF lists have them, so a suffix such as "MP4" or "PDF" is
     * not recognised by the video or document checks.
     */
    private static final String[] IMAGE_EXTENSIONS = {"png", "jpg", "jpeg", "JPG", "PNG", "JPEG", "bmp"};
    private static final List<String> IMAGE_EXTENSION_LIST = Arrays.asList(IMAGE_EXTENSIONS);
    private static final String[] GIF_EXTENSIONS = {"gif", "GIF"};
    private static final List<String> GIF_EXTENSION_LIST = Arrays.asList(GIF_EXTENSIONS);
    private static final String[] VIDEO_EXTENSIONS = {"mkv", "mp4", "3gp", "avi", "webm"};
    private static final List<String> VIDEO_EXTENSION_LIST = Arrays.asList(VIDEO_EXTENSIONS);
    private static final String[] AUDIO_EXTENSIONS = {"wav", "mp3"};
    private static final List<String> AUDIO_EXTENSION_LIST = Arrays.asList(AUDIO_EXTENSIONS);
    private static final String[] DOCUMENT_EXTENSIONS = {"doc", "pdf", "ppt", "docx", "pptx", "xlsx", "txt", "csv"};
    private static final List<String> DOCUMENT_EXTENSION_LIST = Arrays.asList(DOCUMENT_EXTENSIONS);

    /**
     * Runs in a fixed order: clear queued events, initialise analytics, then wipe files and
     * tables. A failure while deleting files is swallowed inside clearExternalCache, but a
     * database failure in clearAllTables propagates to the caller.
     */
    public static void initApp(Context context){
        EventsManager.INSTANCE.clearEvents();
        Analytics.AnalyticsInitializer.initialize(context);
        // Clear cached files and every local table
        clearExternalCache(context);
        clearAllTables();
    }

    /**
     * Returns a fixed literal rather than reading the installed package's version, so the value
     * changes only when this literal is edited.
     */
    public static String getAppVersion(){
        return "10.0.3";
    }


    /**
     * Listener order matters: the negative listener comes before the positive one. The positive
     * button is recoloured only after show(), because AlertDialog creates its buttons when shown
     * and getButton returns null before that. Any exception, such as a context that cannot host a
     * dialog, is logged and no dialog appears.
     */
    public static void showTwoButtonDialog(Context context, String message, String positiveText, String negativeText, DialogInterface.OnClickListener negativeListener, DialogInterface.OnClickListener positiveListener) {
        try {
            AlertDialog.Builder alert = new AlertDialog.Builder(context);
            alert.setCancelable(true);
            alert.setMessage(message);
            alert.setPositiveButton(positiveText, positiveListener);
            alert.setNegativeButton(negativeText, negativeListener);
            AlertDialog dialog = alert.create();
            dialog.show();
            Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            button.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } catch (Exception e) {
            DebugLog.log("error: " + e.toString());
        }
    }

    /**
     * A null or empty URL does nothing. A missing user or theme, or a colour string
     * Color.parseColor cannot read, throws inside the try and leaves the Custom Tab with its
     * default toolbar and navigation bar colours.
     */
    public static void openCustomTabUrl(Context context, String url){
        if (url == null || url.length() <= 0) return;
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        UserObject userObject = FillBlankHelper.INSTANCE.getUser();
        try {
            int color = Color.parseColor(userObject.theme.navBarColor);
            builder.setToolbarColor(color);
            builder.setNavigationBarColor(color);
        } catch (Exception e) {
        }
        builder.setShowTitle(true);
        CustomTabsIntent customTab = builder.build();

        customTab.launchUrl(context, Uri.parse(url));
    }

    /**
     * Unlike openCustomTabUrl, this sets the colour through default colour scheme params and turns
     * the share action off. It also puts the user's client id, access token, device id (sent as
     * the user agent), user id and organization into a Bundle under the browser headers extra.
     * With no signed-in user the tab opens untinted and without headers. buildAuthenticatedRequest
     * sends the same header set for image loads.
     */
    public static void openUrlWithHeaders(Context context, String url){
        if (url == null || url.length() <= 0) return;
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        UserObject userObject = FillBlankHelper.INSTANCE.getUser();
        if(userObject!=null) {
            try{
                int color = Color.parseColor(userObject.theme.navBarColor);
                builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(color).build());
            }catch (Exception e){
            }
        }
        builder.setShowTitle(true);

        builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF);
        CustomTabsIntent customTab = builder.build();

        if(userObject!=null){
            try {
                Bundle extraHeaders = new Bundle();
                extraHeaders.putString("X-ZALROTRA-CLIENT-ID", userObject.clientId);
                extraHeaders.putString("X-ZALROTRA-ACCESS-TOKEN", userObject.accessToken);
                extraHeaders.putString("USER-AGENT", HTApplication.deviceId);
                extraHeaders.putString("X-ZALROTRA-USER-ID", userObject.userRefId);
                extraHeaders.putString("X-ZALROTRA-ORGANIZATION", userObject.orgRefId);
                extraHeaders.putString("X-ZALROTRA-CLIENT", "android");
                customTab.intent.putExtra("com.android.browser.headers", extraHeaders);
            }catch (Exception e){
                DebugLog.log("Header Problem");
            }
        }

        customTab.launchUrl(context, Uri.parse(url));
    }

    public static void showToast(Context context, String s) {
        // Always uses the long duration.
        Toast.makeText(context, s, Toast.LENGTH_LONG).show();
    }

    /**
     * The OK label comes from resources, and its button only dismisses the dialog. Recolouring
     * after show() and logging on failure work as in showTwoButtonDialog.
     */
    public static void showMessageDialog(Context context, String message) {
        try {
            AlertDialog.Builder alert = new AlertDialog.Builder(context);
            alert.setCancelable(true);
            alert.setMessage(message);
            alert.setPositiveButton(context.getResources().getString(R.string.ok_btn), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog dialog = alert.create();
            dialog.show();
            Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            button.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } catch (Exception e) {
            DebugLog.log("error: " + e.toString());
        }
    }

    /**
     * The caller supplies the label and the click action. The dialog is cancelable, so back or an
     * outside tap closes it without calling the listener.
     */
    public static void showDialogWithButton(Context context, String message, String btnLabel, DialogInterface.OnClickListener listener) {
        try {
            AlertDialog.Builder alert = new AlertDialog.Builder(context);
            alert.setCancelable(true);
            alert.setMessage(message);
            alert.setPositiveButton(btnLabel, listener);
            AlertDialog dialog = alert.create();
            dialog.show();
            Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            button.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } catch (Exception e) {
            DebugLog.log("error: " + e.toString());
        }
    }


    /**
     * Uses legacy mode on API 24 and above and the older overload below it. Null or empty input is
     * parsed as an empty string, so callers always get a Spanned back rather than null.
     */
    public static Spanned fromHtmlCompat(String html) {
        if (html == null || html.isEmpty()) {
            return (Build.VERSION.SDK_INT >= 24) ? Html.fromHtml("", Html.FROM_HTML_MODE_LEGACY, null, null) : Html.fromHtml("", null, null);
        }
        return (Build.VERSION.SDK_INT >= 24) ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, null) : Html.fromHtml(html, null, null);
    }

    /**
     * The span opens the URL in a plain Custom Tab, without the user's theme colour or headers,
     * and draws the link text with or without an underline as asked. The context is captured, so
     * the span holds it for as long as the text keeps the span.
     */
    public static ClickableSpan createLinkSpan(final Context context, final String url, final boolean underlineText) {
        return new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                CustomTabsIntent customTab = new CustomTabsIntent.Builder().build();
                customTab.launchUrl(context, Uri.parse(url));
            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(underlineText);
            }
        };
    }

    /**
     * Boxed wall-clock time in milliseconds.
     */
    public static Long currentTimeMillis() {
        return Long.valueOf(System.currentTimeMillis());
    }

    /**
     * Moves a copy of now back one calendar day and compares year, month and day-of-month with the
     * timestamp, both in the default time zone. Time of day is ignored, so any moment within the
     * previous calendar day matches.
     */
    public static boolean isYesterday(long timestamp) {
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        now.add(Calendar.DATE, -1);
        return now.get(Calendar.YEAR) == cal.get(Calendar.YEAR) && now.get(Calendar.MONTH) == cal.get(Calendar.MONTH) && now.get(Calendar.DATE) == cal.get(Calendar.DATE);
    }

    /**
     * Pattern is abbreviated month, zero-padded day and four-digit year, separated by spaces.
     */
    public static String formatMonthDayYear(long millis) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(millis);
        return DateFormat.format("MMM dd yyyy", calendar).toString();
    }

    public static int millisToDays(long millis) {
        // Integer division by 86,400,000 ms truncates, so 172,800,000 gives 2 and 86,399,999 gives
        // 0.
        return (int) (millis / new Long(24 * 60 * 60 * 1000).longValue());
    }

    public static long getEightyPercent(long millis) {
        // Scales through double and truncates: 1000 gives 800, and 999 gives 799 because 799.2 is
        // cut down.
        return (long) (((double) millis) * 0.8d);
    }

    /**
     * Chooses an extension for a cached document from the text after the last hyphen.
     * splitAtLastDash always leaves the first element null, so the result is that suffix when it
     * is in the document list, returned without a leading dot, and otherwise ".tmp". For example
     * "report-pdf" gives "pdf", while "report.pdf" has no hyphen and gives ".tmp".
     */
    public static String getCacheFileExtension(String url) {
        String ext = ".tmp";
        String[] filenameAndExt = splitAtLastDash(url);
        if (!(filenameAndExt[0] == null && filenameAndExt[1] == null)) {
            if (filenameAndExt[1] == null || !isDocumentExtension(filenameAndExt[1])) {
                if (filenameAndExt[0] != null && isDocumentExtension(filenameAndExt[0])) {
                    ext = null;
                }
            } else {
                ext = filenameAndExt[1];
            }
        }
        return ext;
    }

    /**
     * Same as formatMonthDayYear, with the day first.
     */
    public static String formatDayMonthYear(long millis) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(millis);
        return DateFormat.format("dd MMM yyyy", calendar).toString();
    }

    /**
     * Any existing badge is removed first, so repeated calls do not stack views. For a positive
     * count an item_badge view is inflated unattached and appended to the menu item's view. Its
     * text is set empty, so the badge marks presence rather than showing the number. Zero or
     * negative counts only clear it.
     */
    public static void setBadgeCount(Context context, BottomNavigationView bottomNavigationView, int menuItemId, int count) {
        removeBadge(bottomNavigationView, menuItemId);
        if (count > 0) {
            FrameLayout frameLayout = (BottomNavigationItemView) bottomNavigationView.findViewById(menuItemId);
            final View badge = LayoutInflater.from(context).inflate(R.layout.item_badge, bottomNavigationView, false);
            TextView badgeTV = badge.findViewById(R.id.badge);
            badgeTV.setText("");
            frameLayout.addView(badge);
        }
    }

    /**
     * Treats a third child of the menu item view as the badge that setBadgeCount appended and
     * removes it at index 2. With any other child count nothing is removed.
     */
    public static void removeBadge(BottomNavigationView bottomNavigationView, int menuItemId) {
        FrameLayout frameLayout = (BottomNavigationItemView) bottomNavigationView.findViewById(menuItemId);
        if (frameLayout.getChildCount() == 3) {
            frameLayout.removeViewAt(2);
        }
    }

    /**
     * Only null and empty map to null. Whitespace-only input is trimmed to an empty string, not
     * null.
     */
    public static String trimToNull(String input) {
        if (input == null || input.length() == 0) {
            return null;
        }
        return input.trim();
    }

    /**
     * The "__,__" separator goes only between items: {1, 2, 3} gives "1__,__2__,__3", an empty
     * array gives "" and a null element appears as "null". splitStrings reverses this.
     */
    public static String joinIntegers(Integer[] intArray) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < intArray.length; i++) {
            builder.append(intArray[i]);
            if (i < intArray.length - 1) {
                builder.append("__,__");
            }
        }
        return builder.toString();
    }


    /**
     * String form of joinIntegers with the same separator. An element that itself contains "__,__"
     * does not split back into the same array.
     */
    public static String joinStrings(String[] strArray) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < strArray.length; i++) {
            builder.append(strArray[i]);
            if (i < strArray.length - 1) {
                builder.append("__,__");
            }
        }
        return builder.toString();
    }

    public static String[] splitStrings(String delimitedString) {
        // Null or empty input returns null rather than an empty array. String.split drops trailing
        // empty strings, so "a__,____,__" gives {"a"}.
        return delimitedString == null || delimitedString.length() == 0 ? null : delimitedString.split("__,__");
    }

    /**
     * Returns numerator divided by denominator, capped at 100: 3 and 4 give 0.75, and 500 and 2
     * give 100. With a zero denominator a positive numerator gives Infinity, capped to 100. A
     * negative numerator gives negative Infinity, and zero gives NaN, and the comparison passes
     * both through unchanged.
     */
    public static float clampPercent(float numerator, float denominator) {
        float percentage = numerator / denominator;
        if (percentage > 100.0f) {
            return 100.0f;
        }
        return percentage;
    }

    /**
     * Deletes the external cache directory itself along with its contents. A null directory makes
     * deleteRecursively return false, and exceptions are swallowed.
     */
    private static void clearExternalCache(Context context) {
        try {
            deleteRecursively(context.getExternalCacheDir());
        } catch (Exception e) {
        }
    }

    /**
     * Depth-first: children are deleted before their directory, because File.delete fails on a
     * non-empty directory. The first failure stops the walk and returns false, leaving the rest in
     * place. Null, or a path that is neither a directory nor a file, returns false.
     */
    private static boolean deleteRecursively(File dir) {
        if (dir != null && dir.isDirectory()) {
            for (String child : dir.list()) {
                if (!deleteRecursively(new File(dir, child))) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir == null || !dir.isFile()) {
            return false;
        } else {
            return dir.delete();
        }
    }

    /**
     * Each ActiveAndroid Delete without a where clause empties that model's table. Tables are
     * cleared one statement at a time with no enclosing transaction here, so a failure partway
     * leaves earlier tables empty and later ones intact.
     */
    private static void clearAllTables() {
        new Delete().from(AnsTable.class).execute();
        new Delete().from(ArticleQuizUpdateTable.class).execute();
        new Delete().from(BadgesTypeTable.class).execute();
        new Delete().from(CardsTable.class).execute();
        new Delete().from(CertificateGrantTable.class).execute();
        new Delete().from(CertificateRuleTable.class).execute();
        new Delete().from(ContentTable.class).execute();
        new Delete().from(CourseTable.class).execute();
        new Delete().from(DownloadObjectTable.class).execute();
        new Delete().from(DriveEmployeeTable.class).execute();
        new Delete().from(DSPTable.class).execute();
        new Delete().from(DSPUserTable.class).execute();
        new Delete().from(EmployeeRatingTable.class).execute();
        new Delete().from(NewEvaluationTable.class).execute();
        new Delete().from(EventsTable.class).execute();
        new Delete().from(FeedbackUserTable.class).execute();
        new Delete().from(FeedTable.class).execute();
        new Delete().from(FormsTable.class).execute();
        new Delete().from(GroupTable.class).execute();
        new Delete().from(NewHandoutsTable.class).execute();
        new Delete().from(KeyStoreTable.class).execute();
        new Delete().from(LeaderboardTable.class).execute();
        new Delete().from(ModuleTable.class).execute();
        new Delete().from(NewEvaluationTable.class).execute();
        new Delete().from(NewHandoutsTable.class).execute();
        new Delete().from(NodeTable.class).execute();
        new Delete().from(NotificationTable.class).execute();
        new Delete().from(OptionsTable.class).execute();
        new Delete().from(ParameterValueTable.class).execute();
        new Delete().from(PollsSurveyTable.class).execute();
        new Delete().from(PollsSurveyUserTable.class).execute();
        new Delete().from(PollsTable.class).execute();
        new Delete().from(PollsValueTable.class).execute();
        new Delete().from(ProbePollsUserTable.class).execute();
        new Delete().from(ProbeTable.class).execute();
        new Delete().from(ProgramDownloadQueueTable.class).execute();
        new Delete().from(ProgramFeedbackTable.class).execute();
        new Delete().from(ProgramTable.class).execute();
        new Delete().from(SyncDbTable.class).execute();
        new Delete().from(ThreadInboxTable.class).execute();
        new Delete().from(ThreadMessageTable.class).execute();
        new Delete().from(TopicPostTable.class).execute();
        new Delete().from(TopicTable.class).execute();
        new Delete().from(UnitsTable.class).execute();
        new Delete().from(UnlockTable.class).execute();
        new Delete().from(UpdateTable.class).execute();
    }

    /**
     * On API 17 and above it asks WebSettings for the default user agent. On older releases it
     * reflects into the classic settings class, constructing it with a null web view. If that
     * throws, it falls back to creating a WebView and reading its settings.
     */
    public static String getUserAgent(Context context) {
        if (Build.VERSION.SDK_INT >= 17) {
            return WebSettings.getDefaultUserAgent(context);
        }
        try {
            Class<?> webSettingsClassicClass = Class.forName("android.webkit.WebSettingsClassic");
            Constructor<?> constructor = webSettingsClassicClass.getDeclaredConstructor(new Class[]{Context.class, Class.forName("android.webkit.WebViewClassic")});
            constructor.setAccessible(true);
            String str = (String) webSettingsClassicClass.getMethod("getUserAgentString", new Class[0]).invoke(constructor.newInstance(new Object[]{context, null}), new Object[0]);
            return str;
        } catch (Exception e) {
            return new WebView(context).getSettings().getUserAgentString();
        }
    }

    /**
     * True when the active network reports connected or connecting. No ConnectivityManager, no
     * active network or any exception gives false. Connecting counts as available, so a request
     * can still fail right after a true result.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean isNetworkConnected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo connectedNetwork = cm.getActiveNetworkInfo();
                if (connectedNetwork != null && connectedNetwork.isConnectedOrConnecting()) {
                    isNetworkConnected = true;
                }
            }
            return isNetworkConnected;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String getAndroidId(Context context) {
        // Reads the secure setting keyed "android_id", the same key as Settings.Secure.ANDROID_ID.
        return Settings.Secure.getString(context.getContentResolver(), "android_id");
    }

    /**
     * Follows 301 and 302 responses by hand, with automatic redirects off, recursing on the
     * Location header until a response has another code. Other redirect codes such as 303 or 307
     * end the chain. It does blocking network I/O, so it must not run on the main thread. An
     * exception while requesting a URL returns that URL unchanged.
     */
    public static String getFinalRedirectUrl(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.connect();
            connection.getInputStream();
            if (connection.getResponseCode() == 301 || connection.getResponseCode() == 302) {
                return getFinalRedirectUrl(connection.getHeaderField("Location"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * For a file path the extension is taken from the file URI, lower-cased and looked up in
     * MimeTypeMap, so "/x/Clip.MP4" gives "video/mp4". An extension the map does not know gives
     * null.
     */
    public static String getMimeType(String filePath) {
        String type;
        Uri uri = Uri.fromFile(new File(filePath));
        if (uri != null && uri.getScheme() != null && uri.getScheme().equals("content")) {
            type = HTApplication.getInstance().getContentResolver().getType(uri);
        } else {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        return type;
    }

    /**
     * Takes everything after the last slash and strips every hyphen, so "a/b/my-file.pdf" gives
     * "myfile.pdf". Input with no slash returns null. Because hyphens are gone, the hyphen-based
     * extension helpers see no suffix in this result.
     */
    public static String getFileNameFromUrl(String url) {
        String fileName;
        int slashPosition = url.lastIndexOf("/");
        if (slashPosition != -1) {
            fileName = url.substring(slashPosition + 1).replaceAll("-", "");
        } else {
            fileName = null;
        }
        return fileName;
    }

    /**
     * Derives a repeatable colour from text. Hyphens are removed, then each character updates hash
     * to hash * 3 + char; the shift-and-subtract is the multiply by three. For "ab": 97, then 97 *
     * 3 + 98 = 389 = 0x185, giving "#000185". Long overflow wraps, and a negative hash prints as
     * 16 hex digits, of which the first six are used.
     */
    public static String getColorFromString(String text) {
        String value = text.replaceAll("-", "");
        long hash = 0L;
        for (int i = 0; i < value.length(); i++) {
            hash = value.charAt(i) + ((hash << 2) - hash);
        }
        String hex = Long.toHexString(hash);
        // At most six hex digits; shorter values are left-padded with zeros
        String color = hex.length() > 6 ? hex.substring(0, 6) : hex;
        return "#".concat("000000".substring(0, 6 - color.length())).concat(color);
    }

    private static String stripYoutubeHost(String youtubeUrl) {
        Matcher matcher = Pattern.compile("^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/").matcher(youtubeUrl);
        return matcher.find() ? youtubeUrl.replace(matcher.group(), "") : youtubeUrl;
    }

    public static boolean isYoutubeUrl(String url) {
        // Uses the same prefix pattern as stripYoutubeHost. The host must start the string, so a
        // YouTube link that appears later in the text is not detected.
        return Pattern.compile("^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/").matcher(url).find();
    }

    public static boolean isGifUrl(String url) {
        // URLConnection.guessContentTypeFromName maps the name's extension to a type. An unknown
        // extension gives null and therefore false; isImageUrl and isVideoUrl work the same way
        // but test the type's prefix.
        String type = URLConnection.guessContentTypeFromName(url);
        return type != null && type.endsWith("gif");
    }

    public static boolean isImageUrl(String url) {
        // A GIF name also passes here, because its type starts with image, so check isGifUrl first
        // when the two must be told apart.
        String type = URLConnection.guessContentTypeFromName(url);
        return type != null && type.startsWith("image");
    }

    public static boolean isVideoUrl(String url) {
        String type = URLConnection.guessContentTypeFromName(url);
        return type != null && type.startsWith("video");
    }

    /**
     * The host is stripped first, then the patterns are tried in order. A watch link whose
     * remainder is "watch?v=XYZ&t=5" matches the first pattern and yields "XYZ". The last pattern
     * accepts an empty run, so a remainder starting with another character such as "?" gives ""
     * rather than null.
     */
    public static String extractVideoId(String youtubeUrl) {
        Matcher matcher;
        String url = stripYoutubeHost(youtubeUrl);
        for (String pattern : VIDEO_URL_PATTERNS) {
            matcher = Pattern.compile(pattern).matcher(url);
            if (matcher.find()) {
                return matcher.group(1);
            }
        }
        return null;
    }


    /**
     * Splits at the last hyphen, not at a dot. Index 1 holds the text after the hyphen, or null
     * when there is no hyphen. Index 0 is never assigned and is always null.
     */
    private static String[] splitAtLastDash(String completeFileName) {
        String filename = null;
        String ext = null;
        int dashPosition = completeFileName.lastIndexOf("-");
        if (dashPosition != -1) {
            ext = completeFileName.substring(dashPosition + 1);
        }
        return new String[]{filename, ext};
    }

    /**
     * Follows the same decision as getCacheFileExtension, using the image list and a ".JPG"
     * default. "photo-png" gives "png", while "photo.png" and "photo-webp" give ".JPG".
     */
    public static String getImageExtension(String completeFileName) {
        String ext = ".JPG";
        String[] filenameAndExt = splitAtLastDash(completeFileName);
        if (!(filenameAndExt[0] == null && filenameAndExt[1] == null)) {
            if (filenameAndExt[1] == null || !isImageExtension(filenameAndExt[1])) {
                if (filenameAndExt[0] != null && isImageExtension(filenameAndExt[0])) {
                    ext = null;
                }
            } else {
                ext = filenameAndExt[1];
            }
        }
        return ext;
    }

    /**
     * GIF variant: "anim-gif" gives "gif"; any other input gives ".gif".
     */
    public static String getGifExtension(String completeFileName) {
        String ext = ".gif";
        String[] filenameAndExt = splitAtLastDash(completeFileName);
        if (!(filenameAndExt[0] == null && filenameAndExt[1] == null)) {
            if (filenameAndExt[1] == null || !isGifExtension(filenameAndExt[1])) {
                if (filenameAndExt[0] != null && isGifExtension(filenameAndExt[0])) {
                    ext = null;
                }
            } else {
                ext = filenameAndExt[1];
            }
        }
        return ext;
    }

    /**
     * Video variant: "clip-mp4" gives "mp4", but "clip-MP4" gives ".mp4" because the lookup is
     * case-sensitive.
     */
    public static String getVideoExtension(String completeFileName) {
        String ext = ".mp4";
        String[] filenameAndExt = splitAtLastDash(completeFileName);
        if (!(filenameAndExt[0] == null && filenameAndExt[1] == null)) {
            if (filenameAndExt[1] == null || !isVideoExtension(filenameAndExt[1])) {
                if (filenameAndExt[0] != null && isVideoExtension(filenameAndExt[0])) {
                    ext = null;
                }
            } else {
                ext = filenameAndExt[1];
            }
        }
        return ext;
    }

    /**
     * Audio variant: "track-wav" gives "wav"; anything not in the audio list gives ".mp3".
     */
    public static String getAudioExtension(String completeFileName) {
        String ext = ".mp3";
        String[] filenameAndExt = splitAtLastDash(completeFileName);
        if (!(filenameAndExt[0] == null && filenameAndExt[1] == null)) {
            if (filenameAndExt[1] == null || !isAudioExtension(filenameAndExt[1])) {
                if (filenameAndExt[0] != null && isAudioExtension(filenameAndExt[0])) {
                    ext = null;
                }
            } else {
                ext = filenameAndExt[1];
            }
        }
        return ext;
    }

    /**
     * Builds a temp path in the .hi images folder under the external cache and app name. The
     * folder is created if missing, and null is returned if it cannot be. The string repeats the
     * same parts as dir, so it names the same folder with ".tmp" appended.
     */
    public static String getImageTempPath(String fileName) {
        String path;
        File dir = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hi/");
        if (dir.exists() || dir.mkdirs()) {
            path = HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hi/" + fileName + ".tmp";
        } else {
            path = null;
        }
        return path;
    }

    /**
     * The extension is appended as given, with no dot inserted. Null or empty falls back to
     * ".JPG".
     */
    public static String getImageCachePath(String fileName, String extension) {
        String path;
        File dir = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hi/");
        if (dir.exists() || dir.mkdirs()) {
            path = dir.getPath() + "/" + fileName + ((extension == null || extension.length() == 0) ? ".JPG" : extension);
        } else {
            path = null;
        }
        return path;
    }


    /**
     * Uses the .hhi folder with no default extension, so callers pass the full suffix.
     */
    public static String getHhiCachePath(String fileName, String extension) {
        String path;
        File dir = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hhi/");
        if (dir.exists() || dir.mkdirs()) {
            path = dir.getPath() + "/" + fileName + extension;
        } else {
            path = null;
        }
        return path;
    }

    /**
     * Gives the same folder and result as getHhiCachePath; only the parameter names differ.
     */
    public static String getHhiCacheFilePath(String completeFileName, String ext) {
        String path;
        File dir = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hhi/");
        if (dir.exists() || dir.mkdirs()) {
            path = dir.getPath() + "/" + completeFileName + ext;
        } else {
            path = null;
        }
        return path;
    }

    /**
     * Uses the .hhd folder; the suffix is appended unchanged.
     */
    public static String getHhdCachePath(String completeFileName, String ext) {
        String path;
        File dir = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hhd/");
        if (dir.exists() || dir.mkdirs()) {
            path = dir.getPath() + "/" + completeFileName + ext;
        } else {
            path = null;
        }
        return path;
    }

    /**
     * Uses the .hhv folder; the suffix is appended unchanged.
     */
    public static String getHhvCachePath(String completeFileName, String ext) {
        String path;
        File dir = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hhv/");
        if (dir.exists() || dir.mkdirs()) {
            path = dir.getPath() + "/" + completeFileName + ext;
        } else {
            path = null;
        }
        return path;
    }

    /**
     * Uses the .hha folder; the suffix is appended unchanged.
     */
    public static String getHhaCachePath(String completeFileName, String ext) {
        String path;
        File dir = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hha/");
        if (dir.exists() || dir.mkdirs()) {
            path = dir.getPath() + "/" + completeFileName + ext;
        } else {
            path = null;
        }
        return path;
    }

    /**
     * Removes one module's rows by parent id from the article-quiz, evaluation, download, module,
     * card, unit and option tables.
     */
    public static void deleteModuleData(String parentId) {
        ArticleQuizUpdateTable.deleteArticleQuizDataByParentId(parentId);
        NewEvaluationTable.Companion.deleteModule(parentId);
        DownloadObjectTable.delete(parentId);
        ModuleTable.Companion.deleteModule(parentId);
        CardsTable.Companion.deleteCardsByParent(parentId);
        UnitsTable.Companion.deleteUnitsByParent(parentId);
        OptionsTable.Companion.deleteOptionsByParent(parentId);
    }

    /**
     * Loads the application label of the top activity's package and compares it, ignoring case,
     * with the app_name string. Any failure, such as an empty task list or an unknown package,
     * leaves the result false. Matching is by label, so another app with the same label would also
     * count.
     */
    public static boolean isAppInForeground(Context context){
        boolean isInForeground = false;
        try {
            ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            // The first in the list of RunningTasks is always the foreground task.
            ActivityManager.RunningTaskInfo foregroundTaskInfo = am.getRunningTasks(1).get(0);

            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(foregroundTaskInfo.topActivity.getPackageName(), 0);
            String currentApp = packageInfo.applicationInfo.loadLabel(packageManager).toString();

            DebugLog.log("foreground"+currentApp);

            if(currentApp.equalsIgnoreCase(context.getResources().getString(R.string.app_name))){
                DebugLog.log("foreground true");
                isInForeground = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return isInForeground;
    }

    /**
     * Builds a temp path in the .hv video folder, ending in ".tmp".
     */
    public static String getVideoTempPath(String fileName) {
        String path;
        File dir = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hv/");
        if (dir.exists() || dir.mkdirs()) {
            path = HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hv/" + fileName + ".tmp";
        } else {
            path = null;
        }
        return path;
    }

    /**
     * A null or empty extension falls back to ".mp4"; otherwise it is appended as given.
     */
    public static String getVideoCachePath(String fileName, String extension) {
        String path;
        File dir = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hv/");
        if (dir.exists() || dir.mkdirs()) {
            path = dir.getPath() + "/" + fileName + ((extension == null || extension.length() == 0) ? ".mp4" : extension);
        } else {
            path = null;
        }
        return path;
    }

    /**
     * GIFs share the .hi folder with images, which is why deleteCachedImage also removes cached
     * GIFs.
     */
    public static String getGifTempPath(String fileName) {
        String path;
        File dir = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hi/");
        if (dir.exists() || dir.mkdirs()) {
            path = HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hi/" + fileName + ".tmp";
        } else {
            path = null;
        }
        return path;
    }

    /**
     * A null or empty extension falls back to ".gif".
     */
    public static String getGifCachePath(String fileName, String extension) {
        String path;
        File dir = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hi/");
        if (dir.exists() || dir.mkdirs()) {
            path = dir.getPath() + "/" + fileName + ((extension == null || extension.length() == 0) ? ".gif" : extension);
        } else {
            path = null;
        }
        return path;
    }


    /**
     * Uses the .hpf folder with a ".JPG" fallback for a null or empty extension.
     */
    public static String getHpfCachePath(String fileName, String extension) {
        String path;

        File dir = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hpf/");
        if (dir.exists() || dir.mkdirs()) {
            path = dir.getPath() + "/" + fileName + ((extension == null || extension.length() == 0) ? ".JPG" : extension);
        } else {
            path = null;
        }

        return path;
    }

    /**
     * Builds a temp path in the .ha audio folder, ending in ".tmp".
     */
    public static String getAudioTempPath(String fileName) {
        String path;
        File dir = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.ha/");
        if (dir.exists() || dir.mkdirs()) {
            path = HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.ha/" + fileName + ".tmp";
        } else {
            path = null;
        }
        return path;
    }

    /**
     * A null or empty extension falls back to ".mp3".
     */
    public static String getAudioCachePath(String fileName, String extension) {
        String path;
        File dir = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.ha/");
        if (dir.exists() || dir.mkdirs()) {
            path = dir.getPath() + "/" + fileName + ((extension == null || extension.length() == 0) ? ".mp3" : extension);
        } else {
            path = null;
        }
        return path;
    }


    /**
     * Deletes the file named exactly fileName from the .ha folder, with no extension added. A
     * missing file is ignored, and a failed delete is not reported.
     */
    public static void deleteCachedAudio(String fileName) {
        File file = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.ha/" + fileName);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Same as deleteCachedAudio, using the .hv folder.
     */
    public static void deleteCachedVideo(String fileName) {
        File file = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hv/" + fileName);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Same as deleteCachedAudio, using the .hi folder shared by images and GIFs.
     */
    public static void deleteCachedImage(String fileName) {
        File file = new File(HTApplication.getInstance().getExternalCacheDir() + "/" + HTApplication.getInstance().getResources().getString(R.string.app_name) + "/.hi/" + fileName);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Exact, case-sensitive membership tests against the lists above.
     */
    private static boolean isImageExtension(String extension) {
        return IMAGE_EXTENSION_LIST.contains(extension);
    }

    private static boolean isVideoExtension(String extension) {
        return VIDEO_EXTENSION_LIST.contains(extension);
    }

    private static boolean isAudioExtension(String extension) {
        return AUDIO_EXTENSION_LIST.contains(extension);
    }

    private static boolean isDocumentExtension(String extension) {
        return DOCUMENT_EXTENSION_LIST.contains(extension);
    }

    private static boolean isGifExtension(String extension) {
        return GIF_EXTENSION_LIST.contains(extension);
    }

    /**
     * For each download row of the course, deletes the cached file from the folder matching its
     * type (image and gif share one), then deletes the row itself. Rows of other types, such as
     * documents, lose only the row. Files are found by the row's stored name.
     */
    public static void deleteCourseDownloads(String courseId) {
        List<DownloadObjectTable> downloadObjectTableList = DownloadObjectTable.getAllDownloadListByCourseId(courseId);
        for (DownloadObjectTable downloadObjectTable : downloadObjectTableList) {
            if (downloadObjectTable.objectType.equalsIgnoreCase("image") || downloadObjectTable.objectType.equalsIgnoreCase("gif")) {
                deleteCachedImage(downloadObjectTable.name);
            } else if (downloadObjectTable.objectType.equalsIgnoreCase("video")) {
                deleteCachedVideo(downloadObjectTable.name);
            } else if (downloadObjectTable.objectType.equalsIgnoreCase("audio")) {
                deleteCachedAudio(downloadObjectTable.name);
            }
            downloadObjectTable.delete();
        }
    }

    /**
     * Removes one object's download row and its cards, units and options by reference id.
     */
    public static void deleteDownloadedContent(String objectRefId) {
        DownloadObjectTable.delete(objectRefId);
        CardsTable.Companion.deleteCards(objectRefId);
        UnitsTable.Companion.deleteUnits(objectRefId);
        OptionsTable.Companion.deleteOptions(objectRefId);
    }

    /**
     * Clears a program's downloaded material but keeps its ProgramTable row. That means handouts,
     * evaluations, downloads, modules, cards, units, options and program feedback. A null or empty
     * id is ignored.
     */
    public static void deleteProgramContent(String programRefId) {
        if (programRefId == null || programRefId.isEmpty()) {
            return;
        }
        NewHandoutsTable.Companion.delete(programRefId);
        NewEvaluationTable.Companion.delete(programRefId);
        DownloadObjectTable.deleteProgram(programRefId);
        ModuleTable.Companion.deleteModuleByParent(programRefId);
        CardsTable.Companion.deleteCardsByProgram(programRefId);
        UnitsTable.Companion.deleteUnitsByProgram(programRefId);
        OptionsTable.Companion.deleteOptionsByProgram(programRefId);
        ProgramFeedbackTable.Companion.delete(programRefId);
    }

    /**
     * Removes the ProgramTable row and the same content as deleteProgramContent, except
     * evaluations and program feedback, which this method does not touch.
     */
    public static void deleteProgram(String programRefId) {
        if (programRefId == null || programRefId.isEmpty()) {
            return;
        }
        ProgramTable.Companion.deleteProgram(programRefId);
        NewHandoutsTable.Companion.delete(programRefId);
        DownloadObjectTable.deleteProgram(programRefId);
        ModuleTable.Companion.deleteModuleByParent(programRefId);
        CardsTable.Companion.deleteCardsByProgram(programRefId);
        UnitsTable.Companion.deleteUnitsByProgram(programRefId);
        OptionsTable.Companion.deleteOptionsByProgram(programRefId);
    }

    public static void setStatusBarColor2(BaseActivity activity, int color) {
        // The window status bar colour can be set only from Lollipop on; earlier releases are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /**
     * Keeps red, green and blue and scales only alpha, rounding. 0xFF336699 with 0.5 gives alpha
     * round(127.5) = 128, so 0x80336699. Factors from 0 to 1 keep alpha within 0–255.
     */
    public static int scaleColorAlpha(final int backgroundColor, final float factor) {
        final int alpha = Math.round(Color.alpha(backgroundColor) * factor);
        final int red = Color.red(backgroundColor);
        final int green = Color.green(backgroundColor);
        final int blue = Color.blue(backgroundColor);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Wraps the URL for Glide with the same six headers that openUrlWithHeaders sends. The user's
     * fields are read immediately, so user must not be null.
     */
    public static GlideUrl buildAuthenticatedRequest(String url, UserObject user) {
        return new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("X-ZALROTRA-CLIENT-ID", user.clientId)
                .addHeader("X-ZALROTRA-ACCESS-TOKEN", user.accessToken)
                .addHeader("USER-AGENT", HTApplication.deviceId)
                .addHeader("X-ZALROTRA-USER-ID", user.userRefId)
                .addHeader("X-ZALROTRA-ORGANIZATION", user.orgRefId)
                .addHeader("X-ZALROTRA-CLIENT", "android")
                .build()
        );
    }

    /**
     * Disconnects the ping and main socket managers and stops the sync ticker. shutdownServices
     * below does the matching connect and start.
     */
    public static void resetCaches() {
        PingWebSocketManager.INSTANCE.disconnect();
        SocketManager.INSTANCE.disconnect();
        SyncManager.INSTANCE.stopTicker();
    }

    /**
     * Connects the ping and main socket managers and starts the sync ticker, reversing
     * resetCaches.
     */
    public static void shutdownServices() {
        PingWebSocketManager.INSTANCE.connect();
        SocketManager.INSTANCE.connect();
        SyncManager.INSTANCE.startTicker();
    }

    /**
     * Hides the soft keyboard using the focused view's window token. With nothing focused, a new
     * View that is not attached to any window is used instead.
     */
    public static void hideKeyboard(final Activity activity) {
        final InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * From API 29 no check is made and true is returned. On 23 to 28 the result reflects the
     * runtime grant of WRITE_EXTERNAL_STORAGE. Below 23 that permission is granted at install, so
     * true is returned.
     */
    public static Boolean hasStoragePermission(Context context){
        if(Build.VERSION.SDK_INT>= 29){
            return true;
        }else if(Build.VERSION.SDK_INT>=23){

            int hasExtStorePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasExtStorePermission != PackageManager.PERMISSION_GRANTED) {
                return false;
            }else{
                return true;
            }
        }else{
            return true;
        }
    }

}
