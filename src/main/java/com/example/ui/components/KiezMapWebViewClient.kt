/*
 * Declares a file-private WebViewClient subclass that overrides no callbacks.
 */
package com.example.ui.components

import android.webkit.WebViewClient

private class KiezMapWebViewClient : WebViewClient()
