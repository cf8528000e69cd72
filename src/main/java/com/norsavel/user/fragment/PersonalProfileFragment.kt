/*
 * Handles profile-text editing the same way as nickname editing: non-empty input goes to the
 * activity-scoped view model with the value 3, and any emission of its base result flow navigates
 * up.
 */
package com.norsavel.user.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import util.collectWithLifecycle
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.user.R
import com.norsavel.user.databinding.FragmentPersonalProfileBinding
import com.norsavel.user.viewmodel.BaseUserViewModel

class PersonalProfileFragment: NiuKeFragment<FragmentPersonalProfileBinding,BaseUserViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_personal_profile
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

    fun saveProfileText() {
        if(isFastClick()){
            return
        }
        // Empty text is ignored, so no update is sent.
        if (viewBinding.profileInput.text.toString() != ""){
            viewModel.updateUser(3,viewBinding.profileInput.text.toString())
        }

    }

    override fun initViews() {
        viewBinding.fragment= this
    }
}
