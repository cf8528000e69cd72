/*
 * Confirms a code-scan login: the button sends the data argument to the view model, and each auth
 * result is toasted, closing the host activity on success.
 */
package com.norsavel.user.fragment

import androidx.lifecycle.ViewModelProvider

import com.norsavel.common.base.NiuKeFragment
import com.norsavel.user.R
import com.norsavel.user.databinding.UserFrgamentAuthLoginBinding
import com.norsavel.user.viewmodel.LoginViewModel

import util.collectWithLifecycle

/**
 * 登录
 */
class AuthorizedLoginFragment : NiuKeFragment<UserFrgamentAuthLoginBinding, LoginViewModel>() {


    override fun observeDataState() {
        super.observeDataState()
        viewModel.authLiveData.collectWithLifecycle(lifecycle) {
            showToast(it.msg)
            // Comparing with true treats a null result as failure, so the screen stays open.
            if (it.isOk() == true){

                activity?.finish()

            }

        }
    }

    override fun getLayoutId() = R.layout.user_frgament_auth_login

    override fun createViewModel() = ViewModelProvider(this).get(LoginViewModel::class.java)

    override fun initViews() {
        viewBinding.btnLogin.setOnClickListener {
            // The !! throws if the fragment was opened without a data string.
            viewModel.sweepCodeLogin(arguments?.getString("data")!!)
        }
    }


}
