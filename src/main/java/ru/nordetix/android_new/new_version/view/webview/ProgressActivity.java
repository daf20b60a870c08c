/*
 * Lets a host activity show and hide a loading indicator during WebViewFragment page loads.
 */
package ru.nordetix.android_new.new_version.view.webview;

interface ProgressActivity {
    void showProgress();
    void hideProgress();
}
