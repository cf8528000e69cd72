/*
 * Form screen for posting a topic: two EditTexts capped at titleLimit and contentLimit characters,
 * each with a live counter, and a release button that sends both texts to
 * TopicViewModel.topicCreate. observeDataState collects mTopicFlow; on any response where isOk()
 * is true the screen navigates up, and each response's msg is shown as a toast.
 */
package com.norsavel.home.fragment.topic

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeFragmentTopicReleaseBinding
import com.norsavel.home.viewmodel.TopicViewModel
import com.ralroren.base.model.BaseResponse
import util.collectWithLifecycle
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发布黑话
 */
class HomeTopicReleaseFragment : NiuKeFragment<HomeFragmentTopicReleaseBinding, TopicViewModel>() {

    /**
     * Maximum title length, enforced by the LengthFilter and shown as the counter's denominator,
     * e.g. 12 typed characters read "12/30".
     */
    val titleLimit = 30
    /**
     * Same role for the body text, e.g. 250 characters read "250/3000".
     */
    val contentLimit = 3000


    override fun getLayoutId(): Int = R.layout.home_fragment_topic_release
    override fun observeDataState() {
        super.observeDataState()
        mViewModel.mTopicFlow.collectWithLifecycle(lifecycle = lifecycle, collector = object : FlowCollector<BaseResponse<List<Any>>> {
            override suspend fun emit(value: BaseResponse<List<Any>>) {
                // The toast below runs for both outcomes, so a failed request leaves the form
                // filled in and shows its message.
                if (value.isOk()) {
                    NavHostFragment.findNavController(this@HomeTopicReleaseFragment).navigateUp()
                }
                showToast(value.msg)
            }
        })
    }

    override fun initViews() {
        toolbarBack.setOnClickListener { NavHostFragment.findNavController(this).navigateUp() }
        tvTitle.text = "发布黑话"
        toolbarLine.visibility = View.GONE

        viewBinding.etTitle.let {
            // The filter truncates typed or pasted text beyond 30 characters, so the counter
            // cannot pass 30/30.
            it.filters = arrayOf(InputFilter.LengthFilter(titleLimit))
            // Sets the starting "0/30" text, since the watcher only updates the counter after an
            // edit.
            viewBinding.tvIndex.text = "%s/%s".format(0, titleLimit)
            viewBinding.etTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Recomputes the counter from the edited text's current length after every change.
                override fun afterTextChanged(s: Editable?) {
                    viewBinding.tvIndex.text = "%s/%s".format(s?.length, titleLimit)
                }

            })
        }

        viewBinding.etContent.let {
            it.filters = arrayOf(InputFilter.LengthFilter(contentLimit))

            viewBinding.tvContentIndex.text = "%s/%s".format(0, contentLimit)
            viewBinding.etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    viewBinding.tvContentIndex.text = "%s/%s".format(s?.length, contentLimit)
                }

            })
        }

        viewBinding.llRelease.setOnClickListener {
            // Returns early when isFastClick() reports true, so a quick repeat tap does not call
            // topicCreate a second time.
            if (isFastClick()) {
                return@setOnClickListener
            }
            submitTopic()
        }

    }

    override fun createViewModel(): TopicViewModel {
        return ViewModelProvider(this).get(TopicViewModel::class.java)
    }

    fun submitTopic() {
        // Sends the text exactly as typed; no trimming or empty check happens on this side.
        mViewModel.topicCreate(viewBinding.etTitle.text.toString(), viewBinding.etContent.text.toString())
    }
}
