/*
 * Loads the URL from the navigation arguments into a web view and titles the toolbar with the
 * passed title. It shows the centre progress from the start of each page load to its end.
 */
package ru.nordetix.android_new.new_version.view.webview.result

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentResultWebViewBinding
import ru.nordetix.android_new.new_version.view.base.BaseFragment

/**
 * Shows an owner's result page (free dates, prices, minimum stay) in a web view, with the page's
 * title on the toolbar.
 */
class ResultWebViewFragment : BaseFragment(R.layout.fragment_result_web_view) {

    /**
     * Binds to the view that the base class inflates from fragment_result_web_view, rather than
     * inflating one of its own.
     */
    private val binding by viewBinding<FragmentResultWebViewBinding>(CreateMethod.BIND)
    /**
     * Read from the fragment's arguments on first use; a missing or null title or url throws
     * there.
     */
    private val args by navArgs<ResultWebViewFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = args.title
        setToolbar(binding.toolbar)
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // The progress view is kept apart from the binding, which is gone once the view is destroyed.
        val progress = binding.progressCenter
        binding.webView.settings.javaScriptEnabled = true
        // A WebViewClient also keeps links and redirects inside this web view, and each new page
        // start shows the progress again.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progress.isVisible = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progress.isVisible = false
            }
        }
        // A re-created view loads the page again from the start.
        binding.webView.loadUrl(args.url)
    }
}
