package de.valdalix.android.common.webView

import android.webkit.WebView
import android.webkit.WebViewClient

import de.valdalix.android.common.factories.SubjectFactory

import io.reactivex.j.b_2

class CustomWebViewClient(subjectFactory: SubjectFactory) : WebViewClient() {

    val pageLoadedSubject: b_2<Unit> = subjectFactory.createPublish()

    override fun onPageFinished(view: WebView, url: String) {
        // Emits before the superclass runs, so subscribers hear about every finished page load,
        // including redirects and reloads.
        pageLoadedSubject.d_(Unit)
        super.onPageFinished(view, url)
    }
}
