/*
 * Shows a payment page in a WebView by building a small HTML page whose form posts the navigation
 * arguments to addURL and submits itself on load. The WebViewClient watches each committed page,
 * and when its URL equals returnUrl it writes "isOffer" = true into the previous back stack
 * entry's saved state and pops this fragment, so the caller learns the result through that handle.
 * onCreateView must inflate the binding before onViewCreated calls initWebView, since both use it.
 */
package ru.nordetix.android_new.view

import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ru.nordetix.android_new.databinding.FragmentBookingWebViewOwnerBinding
import ru.nordetix.android_new.ui.base.BaseNavFragment

class BookingWebViewOwnerFragment : BaseNavFragment() {

    private val args by navArgs<BookingWebViewOwnerFragmentArgs>()

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBookingWebViewOwnerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookingWebViewOwnerBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
    }

    // Escapes a value for use inside a single-quoted HTML attribute.
    private fun String.escapeHtmlAttribute(): String =
        replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&apos;")

    private fun initWebView() {
        val addURL = args.addURL
        binding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            allowContentAccess = true
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                if (url != null) {
                    // This is exact string equality, so a URL that differs from returnUrl only by
                    // a query string or a trailing slash does not close the screen.
                    if (url == args.returnUrl) {
                        // With no previous entry the ?. chain stores nothing, but popBackStack on
                        // the next line still runs.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("isOffer", true)
                        findNavController().popBackStack()
                    }
                }
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                Log.d("d", request.toString())
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        // HashMap does not keep insertion order, so the hidden inputs may be written in a
        // different order than these puts.
        val map = HashMap<String, String>().apply {
            put("PlatformId", args.platformId)
            // beneficiaryId is an Int in the args and is converted here because every map value is
            // a String.
            put("PlatformBeneficiaryId", args.beneficiaryId.toString())
            put("PhoneNumber", args.phoneNumber)
            put("Title", args.title)
            put("ReturnUrl", args.returnUrl)
            put("Signature", args.signature)
            put("Timestamp", args.timestamp)
            put("PaymentTypeId", "CreditCardRUB")
        }
        // Self-submitting form that posts the payment parameters to addURL
        val finalPostData = StringBuilder()
            .apply {
                append("<html><head></head>");
                append("<body onload='form1.submit()'>");
                // addURL is escaped because it lands inside a single-quoted attribute; the method
                // is the literal "post".
                append(String.format("<form id='form1' action='%s' method='%s'>", addURL.escapeHtmlAttribute(), "post"));

                // Keys are the fixed literals above, so only values are escaped; for example a
                // title of it's becomes value='it&apos;s' and cannot end the attribute early.
                for ((key, value) in map) {
                    append(String.format("<input name='%s' type='hidden' value='%s' />", key, value.escapeHtmlAttribute()));
                }

                append("</form></body></html>");
            }.toString()
        // loadDataWithBaseURL gets the markup as-is (no data: URL to percent-decode or cut at '#');
        // the onload handler then submits the form, so the first real navigation is the POST to addURL.
        binding.webView.loadDataWithBaseURL(null, finalPostData, "text/html", "UTF-8", null)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
    }
}
