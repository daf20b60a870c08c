/*
 * Shows a swipeable gallery of the photos passed in the launching intent, with a banner shown or
 * hidden for each page depending on whether that photo is verified. On creation it reads the
 * display width, finds the banner layout and builds the pager. Without an active network
 * connection it hides the pager and shows a no-connection message instead. The adapter exists only
 * when the gallery was built online, so pause, resume and destroy are forwarded to it only when it
 * is present.
 */
package ru.nordetix.android_new.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.List;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.adapters.GalleryAdapter;
import ru.nordetix.android_new.datamodel.PhotoData;
import ru.nordetix.android_new.datamodel.flat.Images;
import ru.nordetix.android_new.datamodel.flat.Photo;
import ru.nordetix.android_new.u441ore.CustomViewPager;
import ru.nordetix.android_new.ui.base.BaseActivity;

public class GalleryActivity extends BaseActivity {

    private LinearLayout approved_layout;
    Intent intent;
    int screenSize;
    int orientation;
    @Nullable
    private GalleryAdapter mAdapter;

    private void checkIfApproved(final PhotoData photoData) {
        // The banner shows only for the exact string "true"; null or any other value hides it,
        // since equals is called on the literal.
        if ("true".equals(photoData.getIsApproved())) {
            showApproved();
        } else {
            hideApproved();
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // A missing active network counts as offline, as does one that is present but not
        // connected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // получим нажатую клавишу
        int keyCode = event.getKeyCode();
        // получим код действия
        int action = event.getAction();
        // получили нажатие на кнопку меню
        if (keyCode == KeyEvent.KEYCODE_MENU && action == KeyEvent.ACTION_UP) {
            Log.e("MENU","MENU");
            return false;

        }
        if (keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_UP) {
            Log.e("BACK","BACK");
            onBackPressed();
        }
        return false;
    }

    public void hideApproved() {
        this.approved_layout.setVisibility(View.GONE);
    }

    public void imageGallery() {
        final CustomViewPager viewPager = findViewById(R.id.pager);
        if (isNetworkAvailable()) {
            Intent intent = getIntent();
            Images images = (Images)
                    intent.getSerializableExtra("images");
            // With no "position" extra the gallery opens on the first photo.
            final int position = intent.getIntExtra("position", 0);
            final ArrayList<PhotoData> imageList = new ArrayList<>();
            List<Photo> data = images.getList();
            for (int i = 0; i < data.size(); i++) {
                final Photo photo = data.get(i);
                // The verified flag becomes "true" or "false" so checkIfApproved can compare
                // strings; for example, verified true gives "true" and shows the banner.
                imageList.add(new PhotoData(photo.getFullscreen(), Boolean.toString(photo.getVerified())));
            }
            // Kept in a field so the lifecycle callbacks below can reach the adapter.
            mAdapter = new GalleryAdapter(GalleryActivity.this, this, imageList);
            viewPager.setAdapter(mAdapter);

            // The page listener is attached after setCurrentItem, so that call does not reach
            // onPageSelected. The banner is set here from the page actually shown.
            viewPager.setCurrentItem(position);
            // Reads back the page the pager is actually showing rather than reusing the requested
            // position.
            checkIfApproved(imageList.get(viewPager.getCurrentItem()));
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageSelected(int page) {
                    // Page indexes match imageList indexes because the adapter was built from this
                    // same list.
                    PhotoData photoData = imageList.get(page);
                    checkIfApproved(photoData);
                }
            });
        } else {
            // Offline path: no adapter is created, so mAdapter stays null.
            viewPager.setVisibility(View.GONE);
            TextView nc_info = findViewById(R.id.noConnection);
            nc_info.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay();
        // The rotation is stored, and screenSize receives the display width in pixels from
        // getSize.
        orientation = d.getRotation();

        if (orientation == Surface.ROTATION_0) {
            Point size = new Point();
            d.getSize(size);
            screenSize = size.x;
        } else {
            Point size = new Point();
            d.getSize(size);
            screenSize = size.x;
        }
        // This must be looked up before imageGallery runs, because imageGallery sets the banner's
        // visibility through checkIfApproved.
        approved_layout = findViewById(R.id.approved_layout);

        imageGallery();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When the gallery was built offline, mAdapter is null and Optional skips the call.
        Optional.ofNullable(mAdapter).ifPresent(adapter -> adapter.setResumed(false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Optional.ofNullable(mAdapter).ifPresent(adapter -> adapter.setResumed(true));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the adapter's work when the activity is destroyed; skipped when no adapter was
        // created.
        Optional.ofNullable(mAdapter).ifPresent(GalleryAdapter::shutdown);
    }

    public void showApproved() {
        this.approved_layout.setVisibility(View.VISIBLE);
    }

}
