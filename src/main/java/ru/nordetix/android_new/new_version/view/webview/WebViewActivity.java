/*
 * A screen that opens one URL. getActivityIntent packs the URL and an optional title into the
 * intent. onCreate puts the title on the toolbar and adds WebViewFragment for the URL once, and
 * the fragment then drives the centre progress view through showProgress and hideProgress. Back,
 * from either the system or the toolbar, goes to the fragment first and then finishes the screen.
 */
package ru.nordetix.android_new.new_version.view.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.ui.base.BaseActivity;

/**
 * Hosts WebViewFragment: the page's title on the toolbar, the page below it, and a progress
 * indicator that the fragment shows while a page loads.
 */
public final class WebViewActivity extends BaseActivity implements ProgressActivity {

    private static final String PARAM_URL = "url";
    private static final String PARAM_TITLE = "title";

    private View mProgress;

    public WebViewActivity() {
        super(R.layout.activity_webview);
    }

    @NonNull
    public static Intent getActivityIntent(@NonNull final Context context, @NonNull final String url,
                                           @Nullable final String title) {
        // A null title is allowed; the toolbar then shows none.
        return new Intent(context, WebViewActivity.class)
                .putExtra(PARAM_URL, url)
                .putExtra(PARAM_TITLE, title);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra(PARAM_TITLE));
        // The toolbar's arrow takes the same path as the system back, so the fragment is told in
        // both cases.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Found before the fragment is added below, so showProgress has its view when the fragment
        // first calls it.
        mProgress = findViewById(R.id.progressCenter);

        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, WebViewFragment.newInstance(getIntent().getStringExtra(PARAM_URL)))
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment only sets the result for the caller; closing is left to this activity.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof WebViewFragment) {
            ((WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.container)).onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    public void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // GONE, not INVISIBLE, so the hidden indicator takes no room.
        mProgress.setVisibility(View.GONE);
    }
}
