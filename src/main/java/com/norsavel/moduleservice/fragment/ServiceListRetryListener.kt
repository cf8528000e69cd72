/*
 * Reload-button handler that refreshes the given fragment's whole list.
 */
package com.norsavel.moduleservice.fragment

import android.view.View
import com.ralroren.base.widget.loading.LoadingLayout

class ServiceListRetryListener constructor(private val fragment: ServiceBaseListFragment<*>): LoadingLayout.OnReloadListener{
    override fun onClick(v: View?) {
        fragment.viewBinding.refreshView.pullData.refresh(true)
    }

}
