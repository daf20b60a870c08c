/*
 * Opens a URL either in a Custom Tab or in the app's WebViewActivity, after checking that a
 * network is connected or connecting. With no network it shows a message dialog and opens nothing.
 * The query parameter open_in_external_browser set to true, in any letter case, picks the Custom
 * Tab. Otherwise the web view is started with extras taken from the static fields isBottom,
 * bottomMenuIndex and isWOne. Those fields are shared by all callers and are never reset here, so
 * a value set for one call holds for later ones.
 */
package ru.nordetix.android_new.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.view.webview.WebViewActivity;

public final class OpenUrlUtils {

    /**
     * When true, the web view starts with no animation and receives bottomMenuIndex as its
     * menuCount extra.
     */
    public static Boolean isBottom = false;
    public static int bottomMenuIndex = 404;

    private static final String TRUE = "true";
    private static final String OPEN_IN_EXTERNAL = "open_in_external_browser";

    public static boolean isWOne = false;
    /**
     * Resolves the string resource to text and delegates to the String overload.
     */
    public static void openUrl(@NonNull final Activity activity, @NonNull final String url, @StringRes final int title) {
        openUrl(activity, url, activity.getString(title));
    }

    public static void openUrl(@NonNull final Activity activity, @NonNull final String url, @NonNull final String title) {

        ConnectivityManager connectivityManager =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which counts as not connected.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        if (!isConnected) {
            new AlertDialog.Builder(activity)
                    .setMessage(Html.fromHtml(activity.getString(R.string.no_internet)))
                    .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> dialogInterface.dismiss())
                    .show();
        } else {
            final UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer(url);
            // Null when the parameter is absent, and equalsIgnoreCase(null) is false. For example,
            // a URL ending in ?open_in_external_browser=TRUE opens a Custom Tab.
            final String value = urlQuerySanitizer.getValue(OPEN_IN_EXTERNAL);

            // isJB_Or_Higher always returns true, so only the query parameter chooses the branch.
            if (TRUE.equalsIgnoreCase(value) || !isJB_Or_Higher()) {

                final Bitmap backButton = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_arrow_back);

                final CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(ContextCompat.getColor(activity, R.color.blueAppBar))
                        .setShowTitle(true)
                        .setCloseButtonIcon(backButton)
                        .setStartAnimations(activity, R.anim.slide_from_right, R.anim.slide_to_left)
                        .setExitAnimations(activity, R.anim.slide_from_left, R.anim.slide_to_right)
                        .build();
                customTabsIntent.launchUrl(activity, Uri.parse(url));
            } else {
                final Intent intent = WebViewActivity.getActivityIntent(activity, url, title);
                intent.putExtra("isWOne", isWOne);

                // Started directly, which skips the slide transition that ActivityAnimateUtils
                // would add.
                if (isBottom) {
                    intent.putExtra("isBottom", true);
                    intent.putExtra("menuCount", OpenUrlUtils.bottomMenuIndex);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("title", title);
                    activity.startActivity(intent);
                }else {
                    ActivityAnimateUtils.startActivity(activity, intent);
                }
            }
        }
    }

    private static boolean isJB_Or_Higher() {
        return true;
    }

}
