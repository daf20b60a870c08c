/*
 * Starts activities, with or without a result request, from an activity or a fragment, then sets
 * the slide transition for that launch. A host that is a BaseSlideActivity supplies its own enter
 * transition through overridePendingTransitionEnter. Any other host gets the fixed right-to-left
 * slide.
 */
package ru.nordetix.android_new.util;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.ui.base.BaseSlideActivity;

public final class ActivityAnimateUtils {

    /**
     * The transition override must follow the start call, because Android applies it to the
     * transition just started.
     */
    public static void startActivity(@NonNull final Activity activity, @NonNull final Intent intent) {
        activity.startActivity(intent);
        if (activity instanceof BaseSlideActivity) {
            ((BaseSlideActivity) activity).overridePendingTransitionEnter();
        } else {
            activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    public static void startActivityForResult(@NonNull final Activity activity, @NonNull final Intent intent, final int requestCode) {
        activity.startActivityForResult(intent, requestCode);
        if (activity instanceof BaseSlideActivity) {
            ((BaseSlideActivity) activity).overridePendingTransitionEnter();
        } else {
            activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * The fragment must be attached. With no activity, getActivity() is null and the else branch
     * throws.
     */
    public static void startActivity(@NonNull final Fragment fragment, @NonNull final Intent intent) {
        fragment.startActivity(intent);
        Activity activity = fragment.getActivity();
        if (activity instanceof BaseSlideActivity) {
            ((BaseSlideActivity) fragment.getActivity()).overridePendingTransitionEnter();
        } else {
            activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * The result is delivered back to the fragment, since the fragment, not its activity, starts
     * the new activity.
     */
    public static void startActivityForResult(@NonNull final Fragment fragment, @NonNull final Intent intent, final int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
        Activity activity = fragment.getActivity();
        if (activity instanceof BaseSlideActivity) {
            ((BaseSlideActivity) activity).overridePendingTransitionEnter();
        } else {
            activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

}
