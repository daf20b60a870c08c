/*
 * Shows a payment page inside a WebView by building an HTML form that posts the navigation
 * arguments to payUrl and submits itself as soon as it loads. onCreateView must run first because
 * it assigns binding; onViewCreated then calls initWebView, which configures the WebView, installs
 * the client and loads the page. Later, the client watches each navigation. A URL containing
 * "BackButton=true" just pops this screen. An exact match to returnURL first sets "isPay" to true
 * on the previous back-stack entry, then pops, so the earlier screen can tell the payment flow
 * reached its return address.
 */
package ru.nordetix.android_new.view

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import ru.nordetix.android_new.databinding.FragmentBookingWebViewGuestBinding
import ru.nordetix.android_new.ui.base.BaseNavFragment

class BookingWebViewGuestFragment : BaseNavFragment() {


    /**
     * Read lazily from the fragment's arguments on first access; if a required key is missing or
     * null, that first access throws IllegalArgumentException.
     */
    private val args: BookingWebViewGuestFragmentArgs by navArgs()
    /**
     * Set in onCreateView and read in initWebView, so initWebView must not run before the view has
     * been created.
     */
    private lateinit var binding: FragmentBookingWebViewGuestBinding

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {


        // Used only as the form's action address, never loaded directly.
        val url = args.payUrl


        // Required because the page submits its form from the body's onload handler; without
        // JavaScript the POST is never sent.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.allowContentAccess = true;
        binding.webView.settings.allowFileAccess = true;
        binding.webView.settings.allowFileAccessFromFileURLs = true;
        binding.webView.settings.allowUniversalAccessFromFileURLs = true;

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                // With a null request this becomes the text "null", which matches neither branch,
                // so the WebView loads normally.
                val url = request?.url.toString()

                if (url.contains("BackButton=true")) {
                    findNavController().popBackStack()

                    return true
                } else if (url == args.returnURL) {
                    // The flag is written before popping so the previous entry holds it when it
                    // resumes; with no previous entry nothing is stored but the pop still runs.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("isPay", true)
                    findNavController().popBackStack()
                    return true

                }
                // False lets the WebView load every other URL itself.
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)


            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)

            }
        }


        // Здесь блок с приведением параметров к удобному виду для POST запроса
        val params: MutableMap<String, String> = HashMap()

        // Map keys become the POST field names; HashMap gives no fixed order, so the hidden inputs
        // may appear in any order.
        params.put("PlatformId", args.platformId)
        params.put("PlatformDealId", args.dealId)
        params.put("ReturnUrl", args.returnURL)
        params.put("Signature", args.signature)
        params.put("Timestamp", args.timestamp)

        // Для того, чтобы  WebView воспроизвел POST-запрос, есть возможность создать HTML-страницу
        // формой, нужно каждый параметры вбить в "value", а сам http запрос происхотит в момент загрузки страницы,
        // за это отвечает "onLoad"
        val html = StringBuilder()
        html.append("<html><head></head>")
        // The onload handler submits form1 as soon as the page finishes loading, so the user never
        // sees the form itself.
        html.append("<body onload='form1.submit()'>")
        // The action and every name and value are escaped because they sit inside single-quoted
        // attributes; a raw quote would end the attribute early.
        html.append(
            String.format(
                "<form id='form1' action='%s' method='%s'>",
                escapeHtml(url),
                "post"
            )
        )
        for ((key, value) in params) {
            html.append(
                String.format(
                    "<input name='%s' type='hidden' value='%s' />",
                    escapeHtml(key),
                    escapeHtml(value)
                )
            )
        }
        // The finished page is later loaded with a null base URL, so the only address it reaches
        // is the form's action.
        html.append("</form></body></html>")
        // Подпись в лог не пишем, только адрес оплаты
        Log.d("API_PAY", url)
        // Вставим полученную HTML-страницу в наш WebView.
        // Необходимый нам URL и все нужные параметры уже верно записаны в данную HTML-страницу.
        binding.webView.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null)
    }

    /**
     * Ampersands are replaced first so the entities added by later steps are not escaped again;
     * "a&'b" becomes "a&amp;&apos;b".
     */
    private fun escapeHtml(value: String): String =
        value.replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&apos;")


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root view
        // itself.
        binding = FragmentBookingWebViewGuestBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has assigned binding, which initWebView needs.
        initWebView()
    }


}
