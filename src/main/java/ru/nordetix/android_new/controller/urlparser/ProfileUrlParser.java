/*
 * Parses the query string of a URL once, in the constructor, and answers questions about the app
 * parameters it carries: going back, reloading, effects, labels and opening in an external
 * browser. Every getter reads from the same sanitizer, so after construction they can be called in
 * any order.
 */
package ru.nordetix.android_new.controller.urlparser;

import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProfileUrlParser {

    private static final String PARAM_BACK = "app_back";
    private static final String PARAM_EFFECT = "app_effect";
    private static final String PARAM_LABEL = "app_label";
    private static final String PARAM_OPEN_EXT = "open_in_external_browser";
    private static final String PARAM_SCREEN_ALWAYS_RELOAD = "app_screen_always_reload";
    private static final String PARAM_SCREEN_BACK = "app_screen_back";
    private static final String PARAM_SCREEN_RELOAD = "app_screen_reload";

    @NonNull private final UrlQuerySanitizer mSanitizer;

    public ProfileUrlParser(@NonNull final String url) {
        // The no-argument constructor turns on unregistered parameters, so keys other than the
        // label are kept as well; the URL is parsed only after the label has been registered.
        mSanitizer = new KvUrlQuerySanitizer();
        // The label value goes through Uri.decode once more, after the sanitizer's own unescape
        // step.
        mSanitizer.registerParameter(PARAM_LABEL, Uri::decode);
        mSanitizer.parseUrl(url);
    }

    @Nullable
    public String getBack() {
        return mSanitizer.getValue(PARAM_BACK);
    }

    /**
     * app_screen_back must be present and hold an integer, or Integer.parseInt throws, so call
     * isBack first. For ?app_screen_back=2&app_screen_reload=true this returns (2, true), and
     * reload is false when the reload key is missing.
     */
    public Pair<Integer, Boolean> getBackData() {
        boolean reload = mSanitizer.hasParameter(PARAM_SCREEN_RELOAD)
                && Boolean.parseBoolean(mSanitizer.getValue(PARAM_SCREEN_RELOAD));
        return Pair.create(Integer.parseInt(
                mSanitizer.getValue(PARAM_SCREEN_BACK)),
                reload
        );
    }

    @Nullable
    public String getEffect() {
        return mSanitizer.getValue(PARAM_EFFECT);
    }

    @NonNull
    public String getLabel() {
        return mSanitizer.hasParameter(PARAM_LABEL) ? mSanitizer.getValue(PARAM_LABEL) : "";
    }

    public boolean isAlwaysReload() {
        return mSanitizer.hasParameter(PARAM_SCREEN_ALWAYS_RELOAD);
    }

    public boolean isBack() {
        return mSanitizer.hasParameter(PARAM_SCREEN_BACK);
    }

    public boolean isForward() {
        return mSanitizer.hasParameter(PARAM_LABEL);
    }

    public boolean isOpenExternal() {
        return mSanitizer.hasParameter(PARAM_OPEN_EXT);
    }

    public boolean isReload() {
        return mSanitizer.hasParameter(PARAM_SCREEN_RELOAD);
    }

    private static class KvUrlQuerySanitizer extends UrlQuerySanitizer {
        KvUrlQuerySanitizer(@NonNull final String url) {
            super(url);
        }

        KvUrlQuerySanitizer() {
            setAllowUnregisteredParamaters(true);
        }

        /**
         * Replaces the sanitizer's default unescaping with Uri.decode for both keys and values.
         */
        @Override
        public String unescape(final String string) {
            return Uri.decode(string);
        }
    }
}
