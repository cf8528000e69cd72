/*
 * Reload button handler that restarts a first-page refresh of the fragment's course list,
 * repeating its initial load.
 */
package com.example.live.fragment

import android.view.View
import com.ralroren.base.widget.loading.LoadingLayout

class RetryListener(private val fragment: LiveCurriculumMainFragment) : LoadingLayout.OnReloadListener {
    override fun onClick(v: View?) {
        fragment.viewBinding.refreshView.pullData.refresh(true)
    }
}
