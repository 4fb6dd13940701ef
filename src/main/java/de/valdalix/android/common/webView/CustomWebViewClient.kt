/*
 * Wraps WebViewClient so that every finished page load emits Unit on a publish subject, letting
 * subscribers react once a page has fully loaded.
 */
package de.valdalix.android.common.webView

import android.webkit.WebView
import android.webkit.WebViewClient

import de.valdalix.android.common.factories.SubjectFactory

import io.reactivex.subjects.PublishSubject

class CustomWebViewClient(subjectFactory: SubjectFactory) : WebViewClient() {

    val pageLoadedSubject: PublishSubject<Unit> = subjectFactory.createPublish()

    override fun onPageFinished(view: WebView, url: String) {
        pageLoadedSubject.onNext(Unit)
        super.onPageFinished(view, url)
    }
}
