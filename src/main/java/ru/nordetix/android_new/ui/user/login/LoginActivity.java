/*
 * Hosts the login screen: it shows the login layout, makes its toolbar the action bar with an up
 * arrow and the login title, and, when started with the boolean extra "isBottom" set, shows the
 * bottom navigation and drops the up arrow. Each resume marks the bottom navigation item given by
 * the "countBottom" extra, or item 1 when that extra is absent.
 */
package ru.nordetix.android_new.ui.user.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.ui.base.BaseSlideActivity;

public final class LoginActivity extends BaseSlideActivity {
    Toolbar mToolbar;

    BottomNavigationView mBottomNavigation;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mToolbar = findViewById(R.id.toolbar);

        mBottomNavigation = findViewById(R.id.bottomNavigationView);
        setupBottomNavigation();

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.login_title);
        }

        if (getIntent().getBooleanExtra("isBottom", false)) {
            mBottomNavigation.setVisibility(View.VISIBLE);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The extra is read on every resume rather than once, so the selection is set again
        // whenever the user comes back to this screen.
        setCheckedBottomNavigation(getIntent().getIntExtra("countBottom", 1));
    }
}
