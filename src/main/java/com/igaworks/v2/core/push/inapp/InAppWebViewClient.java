package com.igaworks.v2.core.push.inapp;

import android.webkit.WebViewClient;

/**
 * With a WebViewClient set, links that the page follows open inside the dialog's WebView instead
 * of the browser.
 */
public class InAppWebViewClient extends WebViewClient {
}
