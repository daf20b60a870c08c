/*
 * Matches a URL against the app-wide list of pattern strings from AppController and keeps the
 * first pattern that finds a match anywhere in it. isSupported reports whether any pattern
 * matched, and getId and getUrl return capture group 1 and the original text, or an empty string
 * when none matched.
 */
package ru.nordetix.android_new.controller.urlparser;

import androidx.annotation.NonNull;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.nordetix.android_new.AppController;

public final class FlatUrlParser {

    @NonNull
    private final Optional<Matcher> mMatcher;
    private String mUrl;

    public FlatUrlParser(@NonNull final CharSequence url) {
        mUrl = url.toString();
        // List order decides the winner when several patterns match, and the patterns are compiled
        // again for each new parser.
        mMatcher = Stream.of(AppController.Companion.getInstance().getMFlatUrls())
                .map(Pattern::compile)
                .map(pattern -> pattern.matcher(url))
                .filter(Matcher::find)
                .findFirst();
    }

    @NonNull
    public String getId() {
        return mMatcher.isPresent() ? mMatcher.get().group(1) : "";
    }

    @NonNull
    public String getUrl() {
        return mMatcher.isPresent() ? mUrl : "";
    }

    public boolean isSupported() {
        return mMatcher.isPresent();
    }
}
