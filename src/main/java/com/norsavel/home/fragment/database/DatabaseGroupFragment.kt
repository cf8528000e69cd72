/*
 * Hosts a list fragment obtained through ARouter beneath a search box and an optional edit toggle,
 * and turns user actions into emissions on the shared eventViewModel. initViews wires the toolbar,
 * embeds the list in fragmentContainerView and attaches the search and cancel handlers. The edit
 * button is enabled only when the "is_edit" argument is true. A submitted search emits the typed
 * keyword on searchKeyFlow, and cancel emits an empty string. Each edit click flips mode between 0
 * and 1 and emits it on editStateFlow.
 */
package com.norsavel.home.fragment.database

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeFragmentDatabaseGroupBinding
import com.norsavel.home.viewmodel.BaseHomeViewModel
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

class DatabaseGroupFragment : NiuKeFragment<HomeFragmentDatabaseGroupBinding, BaseHomeViewModel>(),TextView.OnEditorActionListener {

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_database_group
    }

    override fun initViews() {
        tvTitle.text = "群资料"
        toolbarBack.setOnClickListener { view -> onBackClick(view) }
        // A missing arguments bundle or a missing key yields null, which is not true, so the edit
        // button is left as the layout defines it.
        if(arguments?.getBoolean("is_edit") == true){
            toolbarRight.visibility = View.VISIBLE
            toolbarRight.setImageResource(R.drawable.home_ic_database_edit)
            toolbarRight.setOnClickListener { view -> onEditClick(view) }
        }
        // The child list is chosen by route and set up through its "type" and "id" strings; the id
        // is copied from this fragment's own arguments and can be null.
        val fragment = ARouter.getInstance()
            .build("/kjthome/fragment/HomeBaseListFragment")
                .withString("type","HOME_LIST_DATABASE_GROUP")
                .withString("id",arguments?.getString("id"))
                .navigation() as Fragment
        // Using replace rather than add means a second call to initViews still leaves only one
        // list in the container.
        childFragmentManager.beginTransaction().replace(viewBinding.fragmentContainerView.id,fragment).commit()
        viewBinding.etSearch.setOnEditorActionListener(this)
        viewBinding.tvHint.setOnClickListener { view -> onSearchToggleClick(view) }
        viewBinding.tvCancel.setOnClickListener { view -> onClearClick(view) }
    }

    /**
     * Toggled by onEditClick and emitted on editStateFlow; it starts at 0 for each new fragment
     * instance.
     */
    private var mode = 0 // 0.无操作，1.编辑

    override fun createViewModel(): BaseHomeViewModel {
       // Scoped to the hosting activity rather than to this fragment, so the instance lives as
       // long as the activity does.
       return ViewModelProvider(requireActivity())[BaseHomeViewModel::class.java]
    }

    // 延迟初始化InputMethodManager
    val inputMethodManager by lazy {
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides any keyboard that showKeyboard opened, using the search box's window token.
        inputMethodManager.hideSoftInputFromWindow(
            viewBinding.etSearch.windowToken,
            0
        )
    }

    // 搜索操作
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME search action is consumed; returning false for other actions lets the
        // EditText handle them normally.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Only an exactly empty box is ignored, so text such as a single space is still
            // emitted; true is still returned so the key press is consumed.
            if( viewBinding.etSearch.text.toString() == "") return true
            lifecycleScope.launch {
                // The emit runs in lifecycleScope, so a pending emission is cancelled together
                // with the fragment's lifecycle.
                eventViewModel.searchKeyFlow.emit(viewBinding.etSearch.text.toString())
            }
            return true
        }
        return false
    }
    private fun onBackClick(view: View){
        activity?.finish()
    }

    // 切换编辑模式并通知
    private fun onEditClick(view: View){
        lifecycleScope.launch {
            // The flip happens inside the coroutine, so successive clicks emit 1, 0, 1 and so on.
            mode = if(mode == 0) 1 else 0
            eventViewModel.editStateFlow.emit(mode)
        }
    }

    // 切换搜索框状态
    private fun onSearchToggleClick(view: View) {
        // Acts only while the box is GONE, so tapping the hint again during a search changes
        // nothing.
        if (viewBinding.etSearch.visibility == View.GONE) {
            viewBinding.tvHint.visibility = View.GONE
            viewBinding.etSearch.visibility = View.VISIBLE
            viewBinding.tvCancel.visibility = View.VISIBLE
            // Waits 200 ms after the visibility change before it requests focus and the keyboard.
            viewBinding.etSearch.postDelayed({
                showKeyboard()
            }, 200)
        }
    }


    // 显示键盘
    private fun showKeyboard() {
        viewBinding.etSearch.requestFocus()
        inputMethodManager.showSoftInput(viewBinding.etSearch, InputMethodManager.SHOW_FORCED)
    }

    // 清除搜索
    private fun onClearClick(view: View) {
        viewBinding.tvHint.visibility = View.VISIBLE
        viewBinding.etSearch.visibility = View.GONE
        viewBinding.tvCancel.visibility = View.GONE
        // Clearing the text means the box is empty when it is opened again.
        viewBinding.etSearch.text = null
        lifecycleScope.launch {
            // onEditorAction never emits an empty keyword, so an empty string on searchKeyFlow
            // comes only from this cancel path.
            eventViewModel.searchKeyFlow.emit("")
        }
    }

}
