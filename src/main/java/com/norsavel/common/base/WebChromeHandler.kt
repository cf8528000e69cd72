/*
 * Plain WebChromeClient with no overrides, installed on the fragment's web view.
 */
package com.norsavel.common.base

import android.webkit.WebChromeClient

class WebChromeHandler : WebChromeClient()
