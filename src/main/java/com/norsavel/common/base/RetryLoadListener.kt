/*
 * Reload-button handler for NiuKeWebFragment: each click loads the fragment's url again in its web
 * view.
 */
package com.norsavel.common.base

import android.view.View
import com.ralroren.base.widget.loading.LoadingLayout

class RetryLoadListener(private val fragment: NiuKeWebFragment) : LoadingLayout.OnReloadListener {

    override fun onClick(v: View?) {
        fragment.webView!!.loadUrl(fragment.url)
    }
}
