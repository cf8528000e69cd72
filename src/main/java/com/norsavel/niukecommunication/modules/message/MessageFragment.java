/*
 * Shows the chat conversation list and a rotating announcement strip on one screen, and swaps in
 * an empty-state view when there are no conversations. initViews first prepares the conversation
 * layout and hides its title bar, then calls customizeConversation, then loads the announcements.
 * customizeConversation styles the list rows, sets the click, long-press and empty-data listeners,
 * builds the pin and delete popup actions and registers one IM message listener, which
 * onDestroyView removes again. The empty view and the list swap visibility from several places:
 * the adapter's empty-data callback, incoming messages, the fragment becoming visible, and
 * deleting a conversation. A login-change event with value 1 runs customizeConversation again.
 */
package com.norsavel.niukecommunication.modules.message;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.lifecycle.Observer;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.common.fragment.BaseFragment;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.modules.chat.activity.ChatActivity;
import com.norsavel.niukecommunication.modules.message.model.NoticeNewModel;
import com.norsavel.niukecommunication.modules.my.activity.ListActivity;
import com.norsavel.niukecommunication.utils.CheckDoubleClick;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.search.SearchMainActivity;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment implements View.OnClickListener {

    private ConversationLayout mConversationLayout;
    private ConversationListLayout listLayout;
    private PopupWindow mConversationPopWindow;
    /**
     * Shared popup action list: initPopMenuAction refills this same list object, and
     * showItemPopMenu renames its pin entry in place.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private PopDialogAdapter mConversationPopAdapter;
    private ListView mConversationPopList;
    /**
     * The single listener registered with V2TIMManager; customizeConversation replaces it and
     * onDestroyView unregisters it.
     */
    private V2TIMSimpleMsgListener mSimpleMsgListener;

    //公告ViewFilpper
    private ViewFlipper view_flipper;

    private LinearLayout lv_announcement;
    /**
     * Empty-state page shown instead of mConversationLayout when the list has no rows.
     */
    private RelativeLayout layout_not_data;

    @Override
    public int getLayoutId() {
        return R.layout.old_fragment_message;
    }

    @Override
    public void onRxBusEvent() {
        super.onRxBusEvent();
        // The observer is bound to this fragment's lifecycle; only the value 1 rebuilds the list
        // configuration and listeners.
        LiveDataBus.get().with("EVENT_LOGIN_CHANGE", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1)
                    //初始化会话列表
                    customizeConversation(mConversationLayout);
            }
        });
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        mConversationLayout = rootView.findViewById(R.id.conversation_layout);
        layout_not_data = rootView.findViewById(R.id.layout_not_data);
        // 初始化聊天面板
        mConversationLayout.initDefault();

        TitleBarLayout mConversationTitle = mConversationLayout.findViewById(R.id.conversation_title);
        mConversationTitle.setTitle(getResources().getString(R.string.message),
                ITitleBarLayout.POSITION.MIDDLE);
        mConversationTitle.setBackgroundColor(Color.WHITE);
        mConversationTitle.getLeftGroup().setVisibility(View.GONE);
        mConversationTitle.getRightGroup().setVisibility(View.GONE);
        mConversationTitle.setVisibility(View.GONE);

        // Listeners are attached before the announcement request starts in initViews(rootView).
        customizeConversation(mConversationLayout);

        initViews(rootView);
    }


    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        if (mSimpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleMsgListener);
            mSimpleMsgListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before initViews when used in a pager, so the null check stops
        // setNoDataView from touching views that don't exist yet. The permission result is ignored
        // here and handled in onRequestPermissionsResult with code 101.
        if (isVisibleToUser) {
            //判断是否有存储权限
            hasPermission(101);
            if (mConversationLayout == null) {
                return;
            }
            setNoDataView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Same refresh as setUserVisibleHint, for show and hide transactions instead of pager
        // visibility.
        if (!hidden) {
            hasPermission(101);
            if (mConversationLayout == null) {
                return;
            }
            setNoDataView();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void initViews(View view) {
        view_flipper = view.findViewById(R.id.view_flipper);

        lv_announcement=view.findViewById(R.id.lv_announcement);
        // Tapping the announcement strip opens the full announcement list (see onClick).
        lv_announcement.setOnClickListener(this);
      getNotice();
    }


    /**
     * 初始化公告列表
     */
    private void initNotice(List<NoticeNewModel> dataBeanList){
        FrameLayout.LayoutParams params =  new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        // Adds one single-line, end-ellipsized TextView per notice, all sharing the same layout
        // params. An empty list gets a single placeholder text instead, so the flipper always has
        // a child to cycle.
        for (NoticeNewModel i: dataBeanList){
            TextView textView = new TextView(mActivity);
            textView.setText(i.getTitle());
            textView.setLayoutParams(params);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            view_flipper.addView(textView);
        }
        if (dataBeanList.size() == 0){
            TextView textView = new TextView(mActivity);
            textView.setText("暂无公告");
            textView.setLayoutParams(params);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            view_flipper.addView(textView);
        }
        // Advances to the next announcement every 1500 ms.
        view_flipper.setFlipInterval(1500);
        view_flipper.setAutoStart(true);
        view_flipper.startFlipping();
    }



    private void getNotice() {

        // The subscriber is passed to addRequest before subscribing. A null response leaves the
        // flipper empty and never starts flipping.
        CommonSubscriber subscriber = new CommonSubscriber<List<NoticeNewModel>>(getContext()) {
            @Override
            public void onNext(List<NoticeNewModel> response) {
                if (response != null) {
                    initNotice(response);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

        };
        addRequest(subscriber);
        ApiRequest.getNewNotice().subscribe(subscriber);

    }






    /**
     * 初始化会话列表布局CustomizeForm
     */
    public void customizeConversation(ConversationLayout conversationLayout) {
        listLayout = conversationLayout.getConversationList();
        //设置列表item标题字体大小
        listLayout.setItemTopTextSize(15);
        //设置列表item详情字体大小
        listLayout.setItemBottomTextSize(12);
        //设置列表item时间字体大小
        listLayout.setItemDateTextSize(11);
        //设置列表item头像半径
        listLayout.setItemAvatarRadius(ScreenUtil.getPxByDp(50));
        //设置列表item是否显示消息未读
        listLayout.disableItemUnreadDot(false);

        listLayout.setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // Row 0 acts as a search entry, not a conversation, so it opens search. This is
                // also why the long-press handler shifts positions by one.
                if (position == 0) {

                    Intent intent1=new Intent(getContext(), SearchMainActivity.class);
                    startActivity(intent1);
                    return;
                }
                // The double-tap guard runs after the row-0 check, so only opening a chat is
                // throttled, not opening search.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                startChatActivity(conversationInfo);
            }
        });
        // position - 1 removes the search row from the count. For example, long-pressing row 3
        // passes 2 to the menu, and delete then calls deleteConversation(2, ...).
        listLayout.setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                //设置长按弹出框
                startPopShow(view, position - 1, conversationInfo);
            }
        });
        //会话列表是否有数据，切换空数据页面
        listLayout.setOnNotDataListener(new ConversationListLayout.OnNotDataListener() {
            @Override
            public void OnOotDataListener(boolean data) {
                // false means the list is empty, so the empty page replaces the conversation
                // layout.
                if (!data) {
                    //列表为空，显示空数据页面
                    mConversationLayout.setVisibility(View.GONE);
                    layout_not_data.setVisibility(View.VISIBLE);
                } else {
                    //列表不为空，显示会话列表
                    mConversationLayout.setVisibility(View.VISIBLE);
                    layout_not_data.setVisibility(View.GONE);
                }

            }
        });
        // Rebuilt on every call; clear/addAll in initPopMenuAction keeps the number of actions at
        // two.
        initPopMenuAction();

        // Removes the previous listener before creating a new one, so repeated calls don't stack
        // several listeners on the IM manager.
        if (mSimpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleMsgListener);
        }
        // Any incoming text or custom message, one-to-one or group, shows the list again. This
        // covers a new conversation arriving while the empty page is visible.
        mSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
                if (layout_not_data != null) {
                    layout_not_data.setVisibility(View.GONE);
                    mConversationLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                super.onRecvC2CCustomMessage(msgID, sender, customData);
                if (layout_not_data != null) {
                    layout_not_data.setVisibility(View.GONE);
                    mConversationLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                if (layout_not_data != null) {
                    layout_not_data.setVisibility(View.GONE);
                    mConversationLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                if (layout_not_data != null) {
                    layout_not_data.setVisibility(View.GONE);
                    mConversationLayout.setVisibility(View.VISIBLE);
                }
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(mSimpleMsgListener);
    }

    /**
     * 开始聊天界面
     */
    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // A group conversation maps to V2TIM_GROUP; anything else is opened as a one-to-one C2C
        // chat.
        chatInfo.setType(conversationInfo.isGroup()?V2TIMConversation.V2TIM_GROUP:V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        ChatActivity.redirectTo(mActivity, chatInfo, null);
    }
    /**
     * 没有数据设置显示页面
     */
    private void setNoDataView() {
        // Reads the adapter's data source size directly. A size of 0 shows the empty page; any
        // other size shows the list.
        if (mConversationLayout.getConversationList().getAdapter().getmDataSource().size() == 0) {
            layout_not_data.setVisibility(View.VISIBLE);
            mConversationLayout.setVisibility(View.GONE);
        } else {
            layout_not_data.setVisibility(View.GONE);
            mConversationLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 判断是否有读取存储权限
     */
    private boolean hasPermission(final int pmsRequestType) {
        // Below API 23 the method returns true without checking. On API 23+ only
        // READ_EXTERNAL_STORAGE is checked, but both storage permissions are requested with the
        // caller's code. The method returns false while the request is pending.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getLifecycleActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, pmsRequestType);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 101:
                //拒绝获取权限后提示
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    TipHelper.showTip("拒绝获取权限,请手动开启");
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 创建自定菜单
     */
    private void initPopMenuAction() {
        // Pin is added first (index 0) and delete second (index 1), and popup rows follow this
        // order.
        List<PopMenuAction> conversationPopActions = new ArrayList<>();
        //设置置顶按钮
        PopMenuAction pinAction = new PopMenuAction();
        pinAction.setActionName(getResources().getString(R.string.chat_top));
        pinAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                // Both callbacks are empty, so success and failure of pinning give no feedback
                // here.
                mConversationLayout.setConversationTop(conversationInfo, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {

                    }
                });
            }
        });
        conversationPopActions.add(pinAction);

        //删除会话按钮
        PopMenuAction deleteAction = new PopMenuAction();
        deleteAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                mConversationLayout.deleteConversation(position, conversationInfo);
                // Refreshes the empty page so deleting the last conversation shows it right away.
                setNoDataView();
            }
        });
        deleteAction.setActionName(getResources().getString(R.string.chat_delete));

        conversationPopActions.add(deleteAction);
        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopActions);
    }

    private void showItemPopMenu(int position, ConversationInfo conversationInfo, float x, float y) {
        // With no actions the long-press does nothing; a new popup view is inflated on every call.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        View popView = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = popView.findViewById(R.id.pop_menu_list);

        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int pos, long l) {
                // pos is the menu row, while position is the conversation index from startPopShow.
                // The chosen action gets the conversation, then the popup closes.
                PopMenuAction action = mConversationPopActions.get(pos);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                mConversationPopWindow.dismiss();
            }
        });
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            // Labels are renamed in the shared list, so both directions are needed. Without the
            // else branch, a label changed to "unpin" for a pinned conversation would stay wrong
            // on an unpinned one.
            if (conversationInfo.isTop()) {
                //如果置顶了，按钮名字设置为取消置顶
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                //如果没置顶，按钮名字设置为置顶
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        //适配弹窗窗口
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        // The popup is placed over the activity's decor view at the truncated x and y coordinates.
        mConversationPopWindow = PopWindowUtil.popupWindow(popView, getLifecycleActivity().getWindow().getDecorView(), (int) x, (int) y);
        // The local copy makes each timer close only the popup it was made for, even after a later
        // popup replaces the field.
        final PopupWindow popWindow = mConversationPopWindow;
        //10秒后弹窗消失
        getLifecycleActivity().getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                popWindow.dismiss();
            }
        }, 10 * 1000);
    }

    private void startPopShow(View view, int position, ConversationInfo conversationInfo) {
        // Anchors the menu at the row's left edge and vertical middle, relative to its parent. For
        // example, a row with y 300 and height 120 gives y 360.
        showItemPopMenu(position, conversationInfo, view.getX(), view.getY()+view.getHeight()/2);
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lv_announcement) {

            //更多
            ListActivity.redirectTo(getContext(), "公告列表", Constant.FROM_MESSAGE_NOTICE, R.layout.item_notice, null);
        }
    }

    /**
     * 会话列表数据源变化，重新拉取数据
     */
    public void setDataProvider() {
        if (listLayout == null) {
            return;
        }
        if (listLayout != null && listLayout.getAdapter() != null) {
            listLayout.getAdapter().getmDataSource().clear();
            mConversationLayout.getConversationList().loadConversation(0);
        }
    }
}
