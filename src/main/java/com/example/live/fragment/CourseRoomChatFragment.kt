/*
 * Chat pane of the live room. Messages pushed in through addChatMessage go to a LiveChatAdapter in
 * a list anchored to the bottom. Tapping the comment field opens CommentInputDialogFragment on
 * parentFragmentManager. Its results come back under two request keys: submitted text goes to
 * commentListener, and draft text goes back into the field. The group button visibility follows
 * has_group from the same activity-scoped course flow.
 */
package com.example.live.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.dialog.CommentInputDialogFragment
import com.example.live.R
import com.example.live.adapter.LiveChatAdapter
import com.example.live.databinding.LiveFragmentCourseRoomChatBinding
import com.example.live.model.LiveChatModel
import com.example.live.viewmodel.BaseLiveViewModel
import util.collectWithLifecycle

/**
 *  聊天室fragment
 */
class CourseRoomChatFragment :
    NiuKeFragment<LiveFragmentCourseRoomChatBinding, BaseLiveViewModel>() {

    private var chatAdapter: LiveChatAdapter? = null

    /**
     * A value of 0 removes the input bar background and gives the comment field a transparent
     * background; other values change no view.
     */
    var chatMode = 1
        set(model) {
            if (0 == model) {
                mBinding.layoutInput.background = null
                mBinding.etComment.background =
                    attachedContext?.getDrawable(R.drawable.bg_edit_transparent)
            }
            field = model
        }

    override fun getLayoutId(): Int = R.layout.live_fragment_course_room_chat

    override fun initViews() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(attachedContext).apply {
            // stackFromEnd keeps the newest messages at the bottom of the list.
            stackFromEnd = true
        }
        chatAdapter = LiveChatAdapter(R.layout.live_item_chat, mBinding.recyclerView, null)
        // chatMode is copied only here, so later changes do not reach an adapter that already
        // exists.
        chatAdapter!!.mode = chatMode
        mBinding.recyclerView.adapter = chatAdapter
        mBinding.etComment.setOnClickListener {
            showCommentDialog()
        }
        mBinding.btnGroup.setOnClickListener {
            // This button does not open the dialog; it hands the request to the host through
            // commentListener.
            commentListener?.onInputRequested()
        }
    }

    override fun observeDataState() {
        super.observeDataState()
        // The dialog is shown on parentFragmentManager, so its results arrive through the parent's
        // result listeners.
        listenParentFragmentResult("REQUEST_KEY_COMMENT") { _, b ->
            if (!isFragmentActive()) return@listenParentFragmentResult
            val comment = b.getString("RESULT_KEY_COMMENT")
            // The result must include RESULT_KEY_COMMENT, or the non-null assertion throws.
            commentListener?.onCommentSubmitted(comment!!)
        }
        // The draft is written back so that reopening the dialog prefills it.
        listenParentFragmentResult("REQUEST_KEY_COMMENT_CONTENT") { _, b ->
            mBinding.etComment.setText(b.getString("RESULT_KEY_COMMENT_CONTENT"))
        }
        mViewModel.mCourseDetailFlow.collectWithLifecycle(lifecycle) {
            mBinding.btnGroup.visibility =
                if (it.has_group == 1) View.VISIBLE
                else View.GONE
        }
    }

    override fun createViewModel(): BaseLiveViewModel {
        // Gets the same activity-scoped instance that the course introduction fragment uses.
        return activity!!.run {
            ViewModelProvider(this).get(BaseLiveViewModel::class.java)
        }
    }

    fun addChatMessage(name: String, content: String) {
        chatAdapter?.addMessage(LiveChatModel(name, content))
    }


    var commentListener: CommentListener? = null

    interface CommentListener {
        fun onInputRequested()
        fun onCommentSubmitted(content: String)
    }

    private fun showCommentDialog() {
        val dialog = CommentInputDialogFragment()
        // The dialog observes this fragment's lifecycle.
        lifecycle.addObserver(dialog)
        val bundle = Bundle()
        // The current field text goes to the dialog as "data" to prefill its input.
        bundle.putString("data", mBinding.etComment.text.toString())
        dialog.apply {
            arguments = bundle
        }.show(parentFragmentManager, "CommentInputDialogFragment")
    }
}
