/*
 * Only supplies activity_restore as the content view of a slide-up screen.
 */
package ru.nordetix.android_new.ui.user.restore;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.ui.base.BaseSlideActivity;

/**
 * Hosts RestoreFragment (activity_restore), opened from the sign-in screen's "forgot password" link.
 */
public final class RestoreActivity extends BaseSlideActivity {
    public RestoreActivity() {
        // Passed up to AppCompatActivity, which sets it in onCreate.
        super(R.layout.activity_restore);
    }
}
