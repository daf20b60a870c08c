/*
 * Counts the activities that have been started and not yet stopped, and calls onAppOpened with the
 * activity when that count rises from zero. isAppShown reports whether the count is above zero.
 */
package ru.nordetix.android_new.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import ru.nordetix.android_new.ui.base.BaseActivity;

final class AppLifecycle implements Application.ActivityLifecycleCallbacks {

    private int mActivityCounter;
    @NonNull private final AppLifecycleCallbacks mCallbacks;

    AppLifecycle(@NonNull final AppLifecycleCallbacks callbacks) {
        mCallbacks = callbacks;
    }

    /**
     * For example, A starts (1), then B starts (2), then A stops (1): the app still counts as
     * shown, and no second onAppOpened fires.
     */
    boolean isAppShown() {
        return mActivityCounter != 0;
    }

    @Override
    public void onActivityCreated(@NonNull final Activity activity,
                                  @Nullable final Bundle savedInstanceState) {
        // do nothing
    }

    @Override
    public void onActivityDestroyed(@NonNull final Activity activity) {
        // do nothing
    }

    @Override
    public void onActivityPaused(@NonNull final Activity activity) {
        // do nothing
    }

    @Override
    public void onActivityResumed(@NonNull final Activity activity) {
        // do nothing
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull final Activity activity,
                                            @Nullable final Bundle outState) {
        // do nothing
    }

    @Override
    public void onActivityStarted(@NonNull final Activity activity) {
        try {
            // The activity is cast to BaseActivity. If the cast or the callback throws, the
            // exception is only logged and the increment after it is skipped.
            if (mActivityCounter == 0) {
                mCallbacks.onAppOpened((BaseActivity) activity);
            }
            mActivityCounter++;
        } catch (Exception e) {
            Log.e("APPLIFE", Arrays.toString(e.getStackTrace()));
        }
    }

    @Override
    public void onActivityStopped(@NonNull final Activity activity) {
        mActivityCounter--;
    }

    interface AppLifecycleCallbacks {
        void onAppOpened(@NonNull final BaseActivity activity);
    }
}
