/*
 * Hosts a WebView that opens the URL passed to newInstance, and reports back presses and page
 * changes to a SurveyMonkeyWebViewPresenter. onViewCreated enables JavaScript and pinch zoom with
 * the on-screen zoom controls hidden, then attaches two clients and starts the load.
 * PresenterWebViewClient sends each overridden navigation URL to the presenter.
 * ProgressWebChromeClient hides the WebView behind a progress layout until loading reaches 100.
 */
package com.fenriro.camera.application.fragments

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.utils.isVisible
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.presentation.presenter.SurveyMonkeyWebViewPresenter
import kotlinx.android.synthetic.main.fragment_survey_monkey_web_view.*
import kotlinx.android.synthetic.main.fragment_survey_monkey_web_view.view.*

class SurveyMonkeyWebViewFragment : BaseFragment(), BackButtonListener, MvpView {

    @InjectPresenter
    lateinit var presenter: SurveyMonkeyWebViewPresenter

    private val url by lazy { arguments!!.getString(URL_KEY) }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_survey_monkey_web_view, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.webView.setVisible()
        view.webView.settings.javaScriptEnabled = true
        view.webView.settings.setSupportZoom(true)
        view.webView.settings.builtInZoomControls = true
        view.webView.settings.displayZoomControls = false
        view.webView.settings.useWideViewPort = true
        // The client gets the fragment's injected presenter, so onViewCreated must run after Moxy
        // has injected it.
        view.webView.webViewClient = PresenterWebViewClient(presenter)
        view.webView.webChromeClient = ProgressWebChromeClient()
        url?.let { view.webView.loadUrl(it) }
    }

    @ProvidePresenter
    fun providePresenter(): SurveyMonkeyWebViewPresenter {
        return App.appComponent.provideSurveyMonkeyWebViewPresenter()
    }

    inner class PresenterWebViewClient(val presenter: SurveyMonkeyWebViewPresenter) : WebViewClient() {
        @TargetApi(21)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // The API 21 request overload forwards to the string overload, so the presenter is
            // notified on both old and new WebView callback paths.
            return shouldOverrideUrlLoading(view, request.url.toString())
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            // Every navigated URL is passed to the presenter before the method returns false.
            presenter.currentWebUrlChanged(url)
            return false
        }
    }


    inner class ProgressWebChromeClient : WebChromeClient() {

        override fun onProgressChanged(webView: WebView, progress: Int) {
            // The synthetic views become null once the fragment's view is destroyed, while chrome
            // callbacks can still arrive, so both are checked.
            if (progressBarLayout != null && progressBar != null) {
                // With progress 10 and the layout hidden, the spinner is shown and the WebView
                // gone; at 60 with the layout already visible nothing changes; at 100 the spinner
                // hides and the page shows.
                if (progress < 100 && !progressBarLayout.isVisible()) {
                    progressBarLayout.setVisible()
                    progressBar.setVisible()
                    webView.setGone()
                    return
                }
                if (progress == 100) {
                    progressBarLayout.setGone()
                    progressBar.setGone()
                    webView.setVisible()
                }
            }
        }
    }

    companion object {
        const val URL_KEY = "URL_KEY"

        fun newInstance(url: String): SurveyMonkeyWebViewFragment {
            return SurveyMonkeyWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(URL_KEY, url)
                }
            }
        }
    }


}
