/*
 * Shows a web page inside the app and turns some of its links into app navigation. The URL comes
 * from the arguments and is loaded once with a session header. Back links finish the hosting
 * activity with a result carrying how many more screens to pop and whether to reload. Forward
 * links open a new screen for result, and those results come back through onActivityResult, which
 * either passes the chain upward or marks this page for reload in onResume. File picks requested
 * by the page go through the system content picker and are answered through stored callbacks. The
 * progress indicator is driven through the host when it implements ProgressActivity.
 */
package ru.nordetix.android_new.new_version.view.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import ru.nordetix.android_new.AppController;
import ru.nordetix.android_new.R;
import ru.nordetix.android_new.controller.urlparser.ProfileUrlParser;
import ru.nordetix.android_new.ui.base.BaseFragment;
import ru.nordetix.android_new.util.ActivityAnimateUtils;

public final class WebViewFragment extends BaseFragment {

    /**
     * Request code for file-picker launches; onActivityResult uses it to hand the picked files to
     * whichever chooser callback is pending.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Request code for screens opened from forward links; their results carry the back count and
     * the reload flag.
     */
    private static final int REQUEST_CODE_BACK = 2;

    public static final String PARAM_URL = "param_url";
    /**
     * Result extras shared along the chain of screens: how many more screens to close, and whether
     * the screen that remains should reload.
     */
    public static final String PARAM_BACK_URL = "param_back_url";
    public static final String PARAM_BACK_COUNT = "param_back_count";
    public static final String PARAM_BACK_RELOAD = "param_back_reload";

    /**
     * When mUrl contains this path, onDestroy leaves the page loaded instead of blanking it.
     */
    private static final String EDIT_URL = "/user/flats/edit/";

    /**
     * Set from a child screen's back result and consumed once by onResume, which reloads the page
     * and clears the flag.
     */
    private boolean mNeedReload;
    /**
     * When true, every onResume reloads the page. It starts from the argument URL and is refreshed
     * when a forward link is followed in place.
     */
    private boolean mAlwaysReload;

    // single-file chooser callback used by openFileChooser
    @Nullable
    private ValueCallback<Uri> mValueCallback;

    /**
     * Multi-file callback from onShowFileChooser. onActivityResult answers it before
     * mValueCallback, and clears it after one answer.
     */
    @Nullable
    private ValueCallback<Uri[]> mValueCallbackUri;

    /**
     * Set in onAttach and cleared in onDetach, so page callbacks that arrive after detach skip the
     * progress calls.
     */
    @Nullable
    private ProgressActivity mProgressActivity;

    /**
     * Bound in onViewCreated; onPause and onResume use it without a null check, so they depend on
     * the view having been created.
     */
    WebView mWebView;

    /**
     * Argument URL, fixed for the fragment's lifetime; reload decisions read it rather than the
     * page the WebView currently shows.
     */
    @NonNull
    private String mUrl;

    /**
     * Page treated as this screen's own. Forward links open a new screen only while the WebView
     * still shows this URL. It is set on the first load and by the page swap in
     * onPageCommitVisible, and becomes about:blank in onDestroy.
     */
    private String originalUrl;

    /**
     * Keeping the URL in arguments lets it survive fragment recreation; onCreate reads it back.
     */
    public static WebViewFragment newInstance(@NonNull String url) {
        Bundle args = new Bundle();
        args.putString(PARAM_URL, url);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ClipData holds the picks when several were selected, and getData holds a single pick. A
        // cancelled picker gives null data, which still answers the callback with null so the
        // page's request is completed.
        if (requestCode == REQUEST_CODE) {
            if (mValueCallbackUri != null) {
                if (data != null && data.getClipData() != null) {
                    ClipData clipData = data.getClipData();
                    // Sized from the pick count; for example, three chosen images become a
                    // three-element array in selection order.
                    Uri[] uris = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        uris[i] = clipData.getItemAt(i).getUri();
                    }
                    mValueCallbackUri.onReceiveValue(uris);
                } else if (data != null && data.getData() != null) {
                    mValueCallbackUri.onReceiveValue(new Uri[]{data.getData()});
                } else {
                    mValueCallbackUri.onReceiveValue(null);
                }
                mValueCallbackUri = null;
            } else if (mValueCallback != null) {
                if (data != null) {
                    mValueCallback.onReceiveValue(data.getData());
                } else {
                    mValueCallback.onReceiveValue(null);
                }
                mValueCallback = null;
            }
        } else if (requestCode == REQUEST_CODE_BACK) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.getStringExtra(PARAM_BACK_URL);
                int count = data.getIntExtra(PARAM_BACK_COUNT, 0);
                // Stored before the count check, so when the count is zero this screen stays open
                // and reloads in onResume.
                mNeedReload = data.getBooleanExtra(PARAM_BACK_RELOAD, false);
                if (count != 0) {
                    count--;
                    Intent intent = new Intent().putExtra(PARAM_BACK_COUNT, count);
                    intent.putExtra(PARAM_BACK_RELOAD, mNeedReload);
                    Activity activity = getActivity();
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof ProgressActivity) {
            mProgressActivity = (ProgressActivity) context;
        }
    }

    /**
     * The host calls this. When the parser flags the argument URL as needing a reload, it sets a
     * result holding only the reload flag, so the parent reads a count of 0, stays open and
     * reloads. It does not finish the activity itself.
     */
    public void onBackPressed() {
        ProfileUrlParser parser = new ProfileUrlParser(mUrl);
        if (parser.isReload()) {
            Intent intent = new Intent().putExtra(PARAM_BACK_RELOAD, true);
            getActivity().setResult(Activity.RESULT_OK, intent);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUrl = getArguments().getString(PARAM_URL);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_webview_old, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs only when the activity is finishing; pages whose argument URL contains EDIT_URL
        // keep their content.
        if (getActivity().isFinishing() && !mUrl.contains(EDIT_URL)) {
            if (mWebView != null) {
                originalUrl = "about:blank";
                mWebView.loadUrl("about:blank");
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mProgressActivity = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The child-requested reload is one-shot, while mAlwaysReload persists. The fixed flats
        // URL check is independent of both flags, so that page reloads on every resume.
        if (mNeedReload || mAlwaysReload) {
            mNeedReload = false;
            mWebView.reload();
        }
        if (mUrl.equals("https://app.nordetix.com/user/flats/")) mWebView.reload();
        mWebView.onResume();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mProgressActivity != null) {
            mProgressActivity.showProgress();
        }
        ProfileUrlParser parser = new ProfileUrlParser(mUrl);
        // Read from the argument URL before the first load; shouldOverrideUrlLoading may later
        // replace it.
        mAlwaysReload = parser.isAlwaysReload();
        mWebView = view.findViewById(R.id.accountWebView);
        WebSettings settings = mWebView.getSettings();
        // JavaScript is enabled and content and file access are allowed, but pages loaded from
        // file URLs may not read other files or other origins.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);


        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (getProgressActivity() != null) {
                    getProgressActivity().showProgress();
                }
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                if (getProgressActivity() != null) {
                    getProgressActivity().hideProgress();
                }
            }


            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                try {
                    ConnectivityManager cm =
                            (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

                    NetworkInfo netInfo = cm.getActiveNetworkInfo();
                    if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                        ProfileUrlParser parser = new ProfileUrlParser(url);
                        Intent intent = null;
                        // After finishing, intent is still null, so the method returns false and
                        // the WebView also loads the link while the activity closes.
                        if (parser.isBack()) {
                            Pair<Integer, Boolean> backData = parser.getBackData();
                            // The parser's count includes this screen; for example, back data of
                            // (1, true) finishes with count 0, so the parent stays open and
                            // reloads.
                            int count = backData.first - 1;
                            Intent resultIntent = new Intent().putExtra(PARAM_BACK_COUNT, count);
                            resultIntent.putExtra(PARAM_BACK_RELOAD, backData.second);
                            Activity activity = getActivity();
                            activity.setResult(Activity.RESULT_OK, resultIntent);
                            activity.finish();
                        } else if (parser.isOpenExternal()) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            return true;
                        } else if (parser.isForward()) {
                            mWebView.getUrl();
                            // getUrl is still the current page, not the clicked link. Once the
                            // WebView has left originalUrl, forward links load in place and
                            // mAlwaysReload follows the current page.
                            if (!mWebView.getUrl().equals(originalUrl)) {
                                mAlwaysReload = new ProfileUrlParser(mWebView.getUrl()).isAlwaysReload();
                                return false;
                            }
                            String title = parser.getLabel();
                            // The link's label becomes the new screen's title.
                            intent = WebViewActivity.getActivityIntent(requireActivity(), url, title);
                        } else if (url.contains("tel:")) {
                            intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                            startActivity(intent);
                            return true;
                        }

                        if (intent != null) {
                            // Started for result with REQUEST_CODE_BACK, so the new screen's back
                            // count and reload flag return to onActivityResult.
                            ActivityAnimateUtils.startActivityForResult(WebViewFragment.this, intent, REQUEST_CODE_BACK);
                        }
                        return intent != null;
                    } else {
                        showMessage(Html.fromHtml(getString(R.string.no_internet)));
                    }
                } catch (Exception e) {
                    return true;
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                Log.d("WEBVIEW", url);
                // Swaps this exact URL for the app.nordetix.com page and records it as the new
                // original, so forward links from it open new screens.
                if (url.equals("https://nordetix.com/app_param/app_screen_back/1/account/profile/booking-rules/")) {
                    mWebView.loadUrl("https://app.nordetix.com/account/profile/booking-rules/?app_label=%D0%9D%D0%B0%D1%81%D1%82%D1%80%D0%BE%D0%B9%D0%BA%D0%B0&app_screen_back=1");
                    originalUrl = "https://app.nordetix.com/account/profile/booking-rules/?app_label=%D0%9D%D0%B0%D1%81%D1%82%D1%80%D0%BE%D0%B9%D0%BA%D0%B0&app_screen_back=1";
                }
            }
        });
        // The three openFileChooser variants ignore the accept type and capture hints and store a
        // single-Uri callback; onShowFileChooser handles the multi-file path.
        mWebView.setWebChromeClient(new WebChromeClient() {
            public void openFileChooser(final ValueCallback<Uri> uploadMsg) {
                openFileChooserImpl(uploadMsg);
            }

            public void openFileChooser(final ValueCallback<Uri> uploadMsg, final String acceptType) {
                openFileChooserImpl(uploadMsg);
            }

            public void openFileChooser(final ValueCallback<Uri> uploadMsg, final String acceptType,
                                        final String capture) {
                openFileChooserImpl(uploadMsg);
            }

            // Wraps an ACTION_GET_CONTENT request for openable images in a chooser; the pick
            // arrives in onActivityResult under REQUEST_CODE.
            private void openFileChooserImpl(final ValueCallback<Uri> uploadMsg) {
                mValueCallback = uploadMsg;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, getString(R.string.select_photo)),
                        REQUEST_CODE);
            }

            @Override
            public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> filePathCallback,
                                             final FileChooserParams fileChooserParams) {
                // Stored before the launch so onActivityResult can answer it. The accept types in
                // fileChooserParams are not read: the request always asks for images and allows
                // multiple selection.
                mValueCallbackUri = filePathCallback;
                try {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    startActivityForResult(intent, REQUEST_CODE);
                    return true;
                } catch (Exception ignored) {

                }
                // Reached only when the launch throws; returning false tells the WebView that no
                // chooser was shown.
                return false;
            }
        });

        Log.d(WebViewFragment.class.getSimpleName(), "url: " + mUrl);

        // These headers go only with this first load; later navigation inside the WebView does not
        // get them from this map.
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("APPLICATION-SESSION-ID", AppController.Companion.getInstance().getSessionId());
        headers.put("X-Device-OS", Build.VERSION.RELEASE);

        mWebView.loadUrl(mUrl, headers);
        // Set right after the load call, so forward links from this first page open new screens.
        originalUrl = mUrl;
        // Lets this WebView accept cookies from third-party origins as well as from the loaded
        // page.
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
    }

    /**
     * The anonymous client reads the host through this, so progress calls see null after onDetach.
     */
    private ProgressActivity getProgressActivity() {
        return mProgressActivity;
    }
}
