/*
 * Handles nickname editing: the save action sends non-empty input text to the view model, and any
 * emission of its base result flow navigates up one screen. The view model comes from the host
 * activity, so its state is shared with the other user screens that get it from the same activity.
 */
package com.norsavel.user.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import util.collectWithLifecycle
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.user.R
import com.norsavel.user.databinding.FragmentNickNameBinding
import com.norsavel.user.viewmodel.BaseUserViewModel

class NickNameFragment:NiuKeFragment<FragmentNickNameBinding,BaseUserViewModel>()  {


    override fun getLayoutId(): Int {
        return R.layout.fragment_nick_name
    }

    override fun createViewModel(): BaseUserViewModel {
        return ViewModelProvider(activity!!)[BaseUserViewModel::class.java]
    }

    override fun observeDataState() {
        super.observeDataState()
        viewModel.baseLiveData.collectWithLifecycle(lifecycle) {
            findNavController().navigateUp()
        }
    }
    fun saveNickName() {
        if(isFastClick()){
            return
        }
        // Empty input is ignored, so no update is sent and the screen stays open.
        if (viewBinding.nickNameInput.text.toString() != ""){
            viewModel.updateUser(2,viewBinding.nickNameInput.text.toString())
        }
    }

    override fun initViews() {
        viewBinding.fragment= this
    }
}
