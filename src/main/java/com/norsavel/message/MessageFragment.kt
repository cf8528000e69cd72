/*
 * Hosts the IM conversation list, puts "系统消息" and "营销活动" header rows above it, shows a notice bar,
 * and opens a long-press action menu for each conversation. initViews attaches a presenter and
 * styles the list, onResume asks the view model for fresh data, and observeDataState turns
 * view-model flows and CallbackRegistry events into UI updates and view-model calls. File
 * transfers run in two steps through shared state: an upload or download event stores its payload
 * in mFlowFileUpload or mDataBaseBean, sets materialMode and requests a cloud token. The token
 * collector then sets up the storage client and either uploads the file or asks for a group
 * download URL, whose collector starts the download.
 */
package com.norsavel.message

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.norsavel.common.BaseApplication
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.model.DataBaseBean
import com.norsavel.common.model.DataBaseDownloadBean
import com.norsavel.common.model.DataBaseUploadBean
import com.norsavel.message.databinding.FragmentMessageBinding
import com.norsavel.message.databinding.MsgViewConversationHeaderBinding
import com.norsavel.message.model.NoticeBean
import com.norsavel.message.viewmodel.MessageViewModel
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import com.ralroren.base.model.FlowFile
import com.ralroren.base.model.FlowFileUpload
import com.ralroren.base.model.FlowGroupDelete
import com.ralroren.base.model.FlowGroupManage
import com.ralroren.base.model.ListModel

import app.config.AppConfig
import app.download.CloudDownloader
import app.download.openDocument
import app.download.CallbackRegistry
import app.download.Logger
import util.collectWithLifecycle
import app.im.ChatServiceImpl
import com.alibaba.android.arouter.launcher.ARouter
import com.ralroren.base.model.FlowModel

class MessageFragment : NiuKeFragment<FragmentMessageBinding, MessageViewModel>() {
    /**
     * Uses ViewModelProvider scoped to this fragment, so the same MessageViewModel instance is
     * returned for the fragment's lifetime.
     */
    override fun createViewModel(): MessageViewModel {
        return ViewModelProvider(this)[MessageViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    /**
     * Assigning the fragment to the binding exposes it to the layout's binding variable.
     */
    override fun initViews() {
        viewBinding!!.fragment = this
        //启动会话
        val presenter = ConversationPresenter()
        presenter.setConversationListener()
        presenter.setShowType(0)
        // The presenter is attached before setupConversationListDefault runs below, so the list is
        // initialised with it in place.
        viewBinding!!.conversationLayout.setPresenter(presenter)
        setupConversationListDefault()
    }

    /**
     * Holds the most recent long-press menu, so the menu's item click handler can dismiss it; each
     * long press replaces it with a new window.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Runs each time the fragment resumes. It fetches the group-apply count when
     * AppConfig.isGuestMode is set, and the notice list and latest message only when the user is
     * also logged in.
     */
    override fun onResume() {
        super.onResume()
        if (AppConfig.isGuestMode) {
            viewModel!!.groupApplyNum()
            if (AppConfig.isLoggedIn) {
                viewModel!!.getNoticeList()
                viewModel!!.messageLatest()
            }
            viewBinding!!.clearText.requestFocus()
        }
    }

    /**
     * Set only by FLOW_BUS_IM_FILE_UPLOAD. Reading it earlier, in the token collector or
     * UploadResultListener, throws UninitializedPropertyAccessException.
     */
    lateinit var mFlowFileUpload: FlowFileUpload
    /**
     * Set only by FLOW_BUS_IM_FILE_DOWNLOAD; read by the download and token collectors.
     */
    private lateinit var mDataBaseBean: DataBaseBean
    /*
    模式 0 传输组文件 1传输资料
    * */
    private var materialMode = 0
    /**
     * Rebuilt by buildPopMenuActions on every long press; the menu's item click handler reads it
     * by list position, so it must hold the same entries as the adapter shows.
     */
    private val popMenuActions: MutableList<PopMenuAction> = ArrayList()
    /**
     * Lazy, so each header binding is inflated once and reused; later notices only rewrite its
     * text instead of creating another view.
     */
    private val systemHeaderBinding by lazy { MsgViewConversationHeaderBinding.inflate(layoutInflater) }
    private val activityHeaderBinding by lazy { MsgViewConversationHeaderBinding.inflate(layoutInflater) }
    /**
     * Logs in to the IM service with the stored IM id and user signature. On success it sets the
     * guest-mode flag to true and loads the conversation list; on error it only hides the loading
     * state and logs the code and message.
     */
    fun loginIm() {
        Logger.debug("MessageFragment", "")
        ChatServiceImpl.getInstance().loginTuiKit(BaseApplication.getContext()?.applicationContext!!, AppConfig.getImId(), AppConfig.getUserSig(), object : TUICallback {
            override fun onSuccess() {
                hideLoading()
                AppConfig.setGuestMode(true)
                viewBinding!!.conversationLayout.conversationList.loadConversation(0)
                Logger.info("imsdk", "IM登录成功:" + AppConfig.getImId())
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                hideLoading()
                Logger.info("imsdk", "IM登录失败 errorCode=" + errorCode + "***" + "errorMessage=" + errorMessage)
            }
        })
    }

    fun showNoticeList(data: ListModel<NoticeBean>?) {
        // A null or empty list hides the notice bar. A non-empty list shows it and only the first
        // title.
        val duplicateList = data?.list?.takeIf { it.isNotEmpty() }
        if (duplicateList == null) {
            viewBinding!!.noticeLayout.visibility = View.GONE
            return
        }
        val title = duplicateList[0].title
        viewBinding!!.noticeLayout.visibility = View.VISIBLE
        viewBinding!!.clearText.text = title
    }

    /**
     * Produces two or three actions. "标为已读" is added only when the conversation has unread
     * messages or is marked unread; "不显示" and "刪除聊天" are always added. Example: unRead = 0 and not
     * marked unread gives [不显示, 刪除聊天], at positions 0 and 1.
     */
    fun buildPopMenuActions(conversationInfo: ConversationInfo) {
        popMenuActions.clear()
        // 设置已读
        var action = PopMenuAction()
        action.setActionClickListener { position: Int, data: Any? ->
            markConversationUnreadAction(position, data)
        }
        action.actionName = "标为已读"
        if (conversationInfo.unRead > 0) {
            popMenuActions.add(action)
        } else if (conversationInfo.isMarkUnread) {
            popMenuActions.add(action)
        }

        // 不显示聊天
        action = PopMenuAction()
        action.actionName = "不显示"
        action.setActionClickListener { position: Int, data: Any? -> hideConversationAction(position, data) }
        popMenuActions.add(action)
        // 删除聊天
        action = PopMenuAction()
        action.setActionClickListener { position: Int, data: Any? ->
            deleteConversationAction(position, data)
        }
        action.actionName = "刪除聊天"
        popMenuActions.add(action)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeDataState() {
        super.observeDataState()
        viewModel!!.mGroupApplyNumFlow.collectWithLifecycle(lifecycle) {
            // A null count is treated as 0, so the plain request icon is shown unless the count is
            // positive.
            viewBinding!!.topImage.setImageResource(if ((it.num ?: 0) > 0) R.drawable.msg_ic_request_sel else R.drawable.msg_ic_request)
        }
        viewModel!!.mNoticeListLiveData.collectWithLifecycle(lifecycle) {
            showNoticeList(it)
        }
        viewModel!!.mNoticeLiveData.collectWithLifecycle(lifecycle) {
            showSystemHeader(it)
        }
        viewModel!!.mNoticeFlow.collectWithLifecycle(lifecycle) {
            showActivityHeader(it)
        }
        //刷新列表
        CallbackRegistry.observe<Any?>(FlowModel.FLOW_BUS_IM_LOGIN) {
            // Re-initialises the list after an IM login event so the layout's styles and listener
            // are applied again.
            setupConversationListDefault()
        }
        // 清空会话列表
        CallbackRegistry.observe<Any?>(FlowModel.FLOW_BUS_IM_LOGOUT) {
            // Replaces the adapter's data with an empty list, then notifies the adapter so the
            // cleared list is redrawn.
            viewBinding!!.conversationLayout.conversationList.adapter?.onDataSourceChanged(ArrayList())
            viewBinding!!.conversationLayout.conversationList.adapter?.notifyDataSetChanged()
        }

        //移除群成员
        CallbackRegistry.observeValue(FlowModel.FLOW_BUS_IM_GROUP_DELETE) { delete: FlowGroupDelete ->
            viewModel!!.groupUserRemove(delete.im_user_ids, delete.im_group_id)
        }
        //修改群被管理员分配组信息
        CallbackRegistry.observeValue(FlowModel.FLOW_BUS_IM_GROUP_MANAGE) { manage: FlowGroupManage ->
            viewModel!!.groupSetMange(manage.im_user_ids, manage.im_group_id, manage.type)
        }
        // Forwards the group id of a member leaving the group to the view model.
        CallbackRegistry.observeValue(FlowModel.FLOW_BUS_IM_GROUP_USER_LEAVE) { groupId: String ->
            viewModel!!.groupUserLeave(groupId)
        }
        // Forwards the id of a removed group to the view model.
        CallbackRegistry.observeValue(FlowModel.FLOW_BUS_IM_GROUP_REMOVE) { groupId: String ->
            viewModel!!.groupRemove(groupId)
        }
        // 获取上传文件司信息
        CallbackRegistry.observeValue(FlowModel.FLOW_BUS_IM_FILE_UPLOAD) { upload: FlowFileUpload ->
            mFlowFileUpload = upload
            // The upload payload is stored before the token is requested, because the token
            // collector reads mFlowFileUpload when materialMode is 0.
            viewModel!!.getCloudToken()
            materialMode = 0
        }
        // 打开已下载的群资料
        CallbackRegistry.observeValue(FlowModel.FLOW_BUS_OPEN_FILE) { file: FlowFile ->
            activity?.let { openDocument(it, file.path) }
        }
        // 获取下载文件id
        CallbackRegistry.observeValue(FlowModel.FLOW_BUS_IM_FILE_DOWNLOAD) { bean: DataBaseBean ->
            viewModel!!.getCloudToken()
            mDataBaseBean = bean
            // material_id is filled from the bean's id because the token collector passes
            // material_id to materialGroupDownload.
            mDataBaseBean.material_id = bean.id
            materialMode = 1
        }
        //云组下载资料
        viewModel!!.mMaterialGroupDownloadFlow.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            // Combines the stored mDataBaseBean with the URL returned by materialGroupDownload;
            // the bean's name is passed in two argument positions.
            val downloadBean = DataBaseDownloadBean(mDataBaseBean.file_md5, mDataBaseBean.file_desc, mDataBaseBean.file_type, mDataBaseBean.material_id, mDataBaseBean.name, mDataBaseBean.created_at, mDataBaseBean.user_nickname, it.url, mDataBaseBean.name, 0)
            // Marks the download bean as a group download.
            downloadBean.is_group = "1"
            CloudDownloader.getOrCreate(attachedContext!!)?.download(attachedContext!!, downloadBean)
            // FLOW_BUS_IM_FILE_DOWNLOAD_UPDATE carries the file md5 so other screens can match the
            // started download.
            CallbackRegistry.post(FlowModel.FLOW_BUS_IM_FILE_DOWNLOAD_UPDATE, mDataBaseBean.file_md5)
        }
        //获取上传下载令牌
        viewModel!!.mCloudTokenFlow.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            // Sets up the storage client with the temporary credentials from the token response;
            // null strings become empty and null times become 0.
            CloudDownloader.getOrCreate(requireContext())?.run {
                initCosXmlService(
                    requireContext(),
                    it.tmpSecretId.orEmpty(),
                    it.tmpSecretKey.orEmpty(),
                    it.sessionToken.orEmpty(),
                    it.startTime ?: 0L,
                    it.expiredTime ?: 0L,
                )
            }
            // materialMode is set by FLOW_BUS_IM_FILE_UPLOAD (upload, 0) or
            // FLOW_BUS_IM_FILE_DOWNLOAD (download, 1). It decides what this token is used for, so
            // the events must arrive before the token.
            when (materialMode) {
                //上传文件
                0 -> CloudDownloader.getOrCreate(requireContext())?.run {
                    // Stores the file under "group/" plus the upload's uuid. A new
                    // UploadResultListener is created for each token, so it captures the
                    // mFlowFileUpload current at that moment.
                    upload(
                        requireContext(),
                        DataBaseUploadBean(
                            "group/" + mFlowFileUpload.uuid,
                            mFlowFileUpload.path,
                            mFlowFileUpload.size,
                            mFlowFileUpload.msg_id,
                            mFlowFileUpload.seq,
                        ),
                        UploadResultListener(this@MessageFragment)
                    )
                }
                else -> viewModel!!.materialGroupDownload(mDataBaseBean.material_id!!)
            }
        }
        viewModel!!.mMaterialUploadFlow.collectWithLifecycle(lifecycle) { }
    }

    /**
     * Re-initialises the layout, so styles and the adapter listener are applied again. Used at
     * start and on FLOW_BUS_IM_LOGIN.
     */
    fun setupConversationListDefault() {
        // Resets the layout to its defaults before styling it, so repeated calls reapply the same
        // settings.
        viewBinding!!.conversationLayout.initDefault()
        setupConversationList(viewBinding!!.conversationLayout)
    }

    private fun setupConversationList(conversationLayout: ConversationLayout) {
        val layout = conversationLayout.conversationList
        // Sets the item title, subtitle and date text sizes to 14, 12 and 11, and converts the
        // avatar radius from 36 dp to pixels.
        layout.setItemTopTextSize(14)
        layout.setItemBottomTextSize(12)
        layout.setItemDateTextSize(11)
        layout.setItemAvatarRadius(ScreenUtil.getPxByDp(36f))
        // Passing false keeps the unread dot enabled on items.
        layout.disableItemUnreadDot(false)
        layout.setOnConversationAdapterListener(object : OnConversationAdapterListener {
            override fun onItemClick(view: View?, position: Int, conversationInfo: ConversationInfo?) {
                // When the IM user is not logged in, a tap only starts the login and does not open
                // the chat, so the user has to tap again afterwards.
                if (!TUILogin.isUserLogined()) {
                    loginIm()
                } else {
                    //打开会话
                    TUIConversationUtils.startChatActivity(conversationInfo)
                }

            }

            override fun OnItemLongClick(view: View?, conversationInfo: ConversationInfo?) {
                // Both the view and the conversation are asserted non-null, so a null from the
                // list throws here.
                showItemPopMenu(view!!, conversationInfo!!)
            }

            override fun onConversationChanged(dataSource: List<ConversationInfo>?) {}
        })
    }

    // 长按会话时弹出操作菜单
    private fun showItemPopMenu(view: View, conversationInfo: ConversationInfo) {
        //可根据具体菜单内容设置宽度
        buildPopMenuActions(conversationInfo)
        // Inflated with no parent, so layout params on the XML root are not applied; the popup
        // sets its own size below.
        val layout = LayoutInflater.from(this.activity).inflate(R.layout.msg_conversation_pop_menu_layout, null)
        val mPopListView = layout.findViewById<ListView>(R.id.pop_menu_list)!!
        // Runs the chosen action on the conversation captured at long-press time, then dismisses
        // the menu.
        mPopListView.setOnItemClickListener { parent, itemView, position, id ->
            val action = popMenuActions[position]
            if (action.actionClickListener != null) {
                action.actionClickListener.onActionClick(position, conversationInfo)
            }
            if (popupWindow != null) {
                popupWindow!!.dismiss()
            }
        }
        for (i in popMenuActions.indices) {
            val action = popMenuActions[i]
            if (conversationInfo.isTop) {
                if (action.actionName == "置顶聊天") {
                    action.actionName = "取消置顶"
                }
            } else {
                if (action.actionName == "取消置顶") {
                    action.actionName = "置顶聊天"
                }
            }
        }
        val adapter = PopDialogAdapter()
        mPopListView.adapter = adapter
        adapter.setDataSource(popMenuActions)
        popupWindow = PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A background drawable is set so the window can be dismissed by touches outside it.
        popupWindow!!.setBackgroundDrawable(ColorDrawable())
        popupWindow!!.isOutsideTouchable = true
        // The popup starts as WRAP_CONTENT, so its width is measured from the adapter's items and
        // set explicitly.
        val width = ConversationUtils.getListUnspecifiedWidth(adapter, mPopListView)

        popupWindow!!.width = width
        // Places the menu half the item's width to the right and a third of its height up from the
        // item's bottom edge.
        var xOffset = view.width / 2
        var yOffset = -view.height / 3
        // Estimates the menu height as three 45 dp rows. Example at 3x density: 405 px; with
        // view.y = 900, height = 120 and yOffset = -40, the sum is 1385. If the layout bottom is
        // 1300, yOffset becomes -445 and the menu opens above the item.
        val layoutHeight = ScreenUtil.dip2px(45f) * 3
        if (layoutHeight + view.y + view.height + yOffset > viewBinding!!.conversationLayout.bottom) {
            // 底部空间不够，弹框向上移动
            yOffset -= layoutHeight
        }
        popupWindow!!.showAsDropDown(view, xOffset, yOffset, Gravity.TOP or Gravity.START)
    }

    // 标记未读消息为已读
    private fun markConversationUnreadAction(position: Int, data: Any?) {
        // Passing false clears the unread mark, which is what the "标为已读" action needs.
        viewBinding!!.conversationLayout.markConversationUnread(data as ConversationInfo, false)
    }

    // 不显示聊天会话
    private fun hideConversationAction(position: Int, data: Any?) {
        val conversationInfo = data as ConversationInfo
        // Folded conversations hide the whole folded group item; any other conversation is marked
        // hidden on its own.
        if (conversationInfo.isMarkFold) {
            viewBinding!!.conversationLayout.hideFoldedItem(true)
        } else {
            viewBinding!!.conversationLayout.markConversationHidden(conversationInfo)
        }
    }

    // 删除聊天会话
    private fun deleteConversationAction(position: Int, data: Any?) {
        viewBinding!!.conversationLayout.deleteConversation(data as ConversationInfo)
    }

    /**
     * Adds the system header at index 0 only when the list has no header yet. After that it only
     * rewrites the content, time and dot, keeping the title and click listener from the first
     * call. It then calls messageLatest("6") on the view model.
     */
    fun showSystemHeader(model: NoticeBean) {
        val adapter = viewBinding!!.conversationLayout.conversationList.adapter
        if (adapter != null && adapter.headerLayoutCount == 0) {
            systemHeaderBinding.run {
                ivIcon.setBackgroundResource(R.drawable.msg_ic_system)
                tvTitle.text = "系统消息"
                tvContent.text = model.title
                tvTime.text = model.created_at
                viewLine.visibility = View.VISIBLE
                tvOval.visibility = if (model.is_read == 0) View.VISIBLE else View.GONE
            }
            systemHeaderBinding.root.run {
                setOnClickListener {
                    // Ignores rapid repeat taps so the screen is not opened twice.
                    if (isFastClick()) return@setOnClickListener
                    // Hides the unread dot locally at the moment of the tap, before navigating.
                    systemHeaderBinding.tvOval.visibility = View.GONE
                    ARouter.getInstance().build(
                        "/kjtmessage/activity/MessageAbsActivity",
                    ).withString("type", "NAV_MESSAGE_SYSTEM").navigation()
                }
            }
            viewBinding!!.conversationLayout.conversationList.addHeaderView(systemHeaderBinding.root, 0)
            viewBinding!!.conversationLayout.conversationList.adapter?.notifyDataSetChanged()
        } else {
            systemHeaderBinding.run {
                ivIcon.setBackgroundResource(R.drawable.msg_ic_system)
                tvContent.text = model.title
                tvTime.text = model.created_at
                viewLine.visibility = View.VISIBLE
                tvOval.visibility = if (model.is_read == 0) View.VISIBLE else View.GONE
            }
        }
        viewModel!!.messageLatest("6")
    }

    /**
     * Adds the activity header at index 1 only when the header layout has exactly one child, so
     * the system header must already be in place. Example: with no header yet, only the binding's
     * text changes and nothing new appears in the list.
     */
    fun showActivityHeader(model: NoticeBean) {
        val headerLayout = viewBinding!!.conversationLayout.conversationList.adapter?.headerLayout
        val adapter = viewBinding!!.conversationLayout.conversationList.adapter
        if (adapter != null && headerLayout != null && headerLayout.childCount == 1) {
            activityHeaderBinding.run {
                ivIcon.setBackgroundResource(R.drawable.msg_ic_activity)
                tvTitle.text = "营销活动"
                tvContent.text = model.title
                tvTime.text = model.created_at
                viewLine.visibility = View.VISIBLE
                tvOval.visibility = if (model.is_read == 0) View.VISIBLE else View.GONE
            }
            activityHeaderBinding.root.run {
                setOnClickListener {
                    if (isFastClick()) return@setOnClickListener
                    activityHeaderBinding.tvOval.visibility = View.GONE
                    ARouter.getInstance().build(
                        "/kjtmessage/activity/MessageAbsActivity",
                    ).withString("type", "NAV_MESSAGE_ACTIVITY")
                        .navigation()
                }
            }
            viewBinding!!.conversationLayout.conversationList.addHeaderView(activityHeaderBinding.root, 1)
            viewBinding!!.conversationLayout.conversationList.adapter?.notifyDataSetChanged()
        } else {
            activityHeaderBinding.run {
                ivIcon.setBackgroundResource(R.drawable.msg_ic_activity)
                tvContent.text = model.title
                tvTime.text = model.created_at
                viewLine.visibility = View.VISIBLE
                tvOval.visibility = if (model.is_read == 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Opens the notice page of the home navigation screen, guarded against fast repeated taps.
     */
    fun navigateNotice() {
        if (isFastClick()) return
        ARouter.getInstance().build(
            "/kjthome/activity/HomeAbsNavActivity",
        ).withString("type", "NAV_TOPIC").withString("action", "NAV_NOTICE").navigation()
    }

    fun navigateSearch() {
        if (isFastClick()) return
        // Search needs a logged-in user; otherwise the user is sent to login and the search screen
        // is not opened.
        if (!AppConfig.isLoggedIn) {
            AppConfig.navigateToLogin()
            return
        }
        ARouter.getInstance().build(
            "/kjtsearch/activity/SearchMainActivity",
        ).withInt("type", 2)
            .navigation()
    }

    /**
     * Opens the group-application message screen, guarded against fast repeated taps.
     */
    fun navigateGroupApply() {
        if (isFastClick()) return
        ARouter.getInstance().build(
            "/kjtmessage/activity/MessageAbsActivity",
        ).withString("type", "NAV_MESSAGE_GROUP_APPLY").navigation()
    }
}
