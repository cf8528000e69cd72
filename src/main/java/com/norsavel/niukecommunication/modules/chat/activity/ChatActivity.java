/*
 * Runs a one-to-one chat screen. It reads the chat target and an optional conversation record from
 * the launching intent, posts that record to the server when present, then fetches position
 * details for a notice bar above the messages. Once the chat info is known, onCreate styles the
 * message list, title bar and input panel. The custom input panel's callbacks send structured
 * custom messages (phone exchange, resume, interview) as Gson-built JSON, and event-bus observers
 * react to incoming interview and phone events. A nested listener resizes the content view as the
 * soft keyboard opens or closes, allowing for an on-screen navigation bar.
 */
package com.norsavel.niukecommunication.modules.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.NetWorkManager;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.custom.CustomInputFragment;
import com.norsavel.niukecommunication.modules.h5web.WebActivity;
import com.norsavel.niukecommunication.modules.message.activity.InviteDetailActivity;
import com.norsavel.niukecommunication.modules.message.activity.InviteEditActivity;
import com.norsavel.niukecommunication.modules.message.im.CustomChatController;
import com.norsavel.niukecommunication.modules.message.im.CustomChatMessage;
import com.norsavel.niukecommunication.modules.message.im.CustomConversationController;
import com.norsavel.niukecommunication.modules.message.model.ImUserInfo;
import com.norsavel.niukecommunication.modules.message.model.InviteFileModel;
import com.norsavel.niukecommunication.modules.recruitment.activity.JobMessageByPersonalActivity;
import com.norsavel.niukecommunication.modules.recruitment.model.ConversationModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.norsavel.niukecommunication.utils.DisplayUtils;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.norsavel.niukecommunication.utils.RxBus.model.InviteModel;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.component.NoticeLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * Screen state fills in stages: mChatInfo comes from the intent and mImUserInfo later from a
 * network reply, so code that reads mImUserInfo must allow for null until getImPosition has
 * answered.
 */
public class ChatActivity extends BaseActivity {
    private static final int CHOOSE_GOODS_REQUEST = 1001;
    private static final int CHOOSE_ORDER_REQUEST = 1002;
    private static final String TAG = "ChatActivity";
    /**
     * Created in onCreate after chat() runs. onReadReport depends on it through safetyCall, which
     * returns false while it or mChatInfo is still null.
     */
    protected ChatProvider mCurrentProvider;
    private ChatLayout chatLayout;
    private ChatInfo mChatInfo;
    private ImUserInfo mImUserInfo;
    private FrameLayout lv_root;
    /**
     * Read from the app once in onCreate, before chat() runs. The value "1" swaps the
     * getImPosition argument order and enables the notice click, and the value is also passed to
     * the input fragment.
     */
    private String accountCategory;
    /**
     * Static, so it lasts for the whole process: the first ChatActivity created registers the chat
     * and conversation listeners, and no later chat screen registers them again.
     */
    private static boolean sListenersAdded;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity context. Both
     * extras are read back with getSerializable in chat(), and model may be null.
     */
    public static void redirectTo(Context ctx, ChatInfo chatInfo, ConversationModel model) {
        Intent intent = new Intent(ctx, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("ConversationModel", model);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    /**
     * Watches global layout changes of the first child of android.R.id.content and sets that
     * child's height to the visible window height, so the chat area shrinks above the soft
     * keyboard instead of being covered by it.
     */
    public static class KeyBoardListener {
        /**
         * Holds only the most recently created listener; onDestroy clears it if it still belongs
         * to the activity being destroyed.
         */
        private static KeyBoardListener keyBoardListener;
        private View mChildOfContent;
        /**
         * Last visible height seen. It starts at 0, so the first layout pass always counts as a
         * change and sets an explicit height.
         */
        private int usableHeightPrevious;
        private FrameLayout.LayoutParams frameLayoutParams;
        /**
         * Weak, so the listener does not keep a finished activity alive; each method that needs
         * the activity returns early or yields 0 once it has been collected.
         */
        private WeakReference<Activity> mainActivityWeakReference;

        /**
         * Always builds a new instance and overwrites the static one, so each call drops the
         * previous listener reference.
         */
        public static KeyBoardListener getInstance(Activity activity) {
            return keyBoardListener = new KeyBoardListener(activity);
        }

        public KeyBoardListener(Activity activity) {
            this.mainActivityWeakReference = new WeakReference<>(activity);
        }

        /**
         * 链接View
         */
        public void init() {
            // Must run after the activity's layout is in place, because it takes child 0 of the
            // content frame. The layout params are cast to FrameLayout.LayoutParams because that
            // child's parent is the content FrameLayout.
            Activity activity = mainActivityWeakReference.get();
            if (activity != null) {
                FrameLayout content = activity.findViewById(android.R.id.content);
                mChildOfContent = content.getChildAt(0);
                mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        possiblyResizeChildOfContent();
                    }
                });
                frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
            }
        }

        /**
         * 重新布局
         */
        private void possiblyResizeChildOfContent() {
            int usableHeightNow = computeUsableHeight();
            // Skips work when nothing changed. requestLayout itself triggers another global layout
            // callback, and this check stops that from looping.
            if (usableHeightNow != usableHeightPrevious) {
                int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
                int heightDifference = usableHeightSansKeyboard - usableHeightNow;
                // Quarter-height threshold, traced with numbers: root 2000 px and usable 1200
                // gives a difference of 800, which exceeds 500, so the height becomes 1200. If
                // usable later reads 1900, the difference of 100 is under 500 and the height goes
                // back to 2000.
                if (heightDifference > (usableHeightSansKeyboard / 4)) {
                    // keyboard probably just became visible
                    frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
                } else {
                    // keyboard probably just became hidden
                    frameLayoutParams.height = usableHeightSansKeyboard;
                }
                mChildOfContent.requestLayout();
                // Stored only after relayout, so the next callback compares against the height
                // just applied.
                usableHeightPrevious = usableHeightNow;
            }
        }

        private int getNavigationBarHeight() {
            Activity activity = mainActivityWeakReference.get();
            if (activity == null) return 0;
            Resources resources = activity.getResources();
            // Looks up the system dimension by name in the "android" package and gets its size in
            // pixels for the current density.
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int height = resources.getDimensionPixelSize(resourceId);
            Log.v("dbw", "Navi height:" + height);
            return height;
        }

        /**
         * Returns the visible display frame's height, which excludes the keyboard. When a
         * navigation bar is shown on a device without hardware keys, it adds that bar's height so
         * the bar area counts as usable.
         */
        private int computeUsableHeight() {
            Activity activity = mainActivityWeakReference.get();
            if (activity == null) return 0;
            Rect r = new Rect();
            mChildOfContent.getWindowVisibleDisplayFrame(r);
            if (checkNavigationBarShow(activity, activity.getWindow()) && checkDeviceHasNavigationBar2(activity)) {
                return r.bottom - r.top + getNavigationBarHeight();
            } else {
                return r.bottom - r.top;
            }
        }

        /**
         * 检查底部虚拟导航栏是否显示
         */
        public static boolean checkNavigationBarShow(@NonNull Context context, @NonNull Window window) {
            // Compares the real display size with what the window gets. In landscape, a content
            // view narrower than the real width means a bar is shown. In portrait, a real height
            // of 2340 with a visible frame bottom of 2214 means a bar of 126 px is shown.
            boolean show;
            Display display = window.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            View decorView = window.getDecorView();
            Configuration configuration = context.getResources().getConfiguration();
            if (Configuration.ORIENTATION_LANDSCAPE == configuration.orientation) {
                View contentView = decorView.findViewById(android.R.id.content);
                show = (point.x != contentView.getWidth());
            } else {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                show = (rect.bottom != point.y);
            }
            return show;
        }


        /**
         * Counts a device as having a soft navigation bar only when it reports neither a permanent
         * menu key nor a hardware back key.
         */
        public static boolean checkDeviceHasNavigationBar2(Context context) {
            boolean me = ViewConfiguration.get(context).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            return !me && !back;
        }
    }

    /**
     * Same test as the listener's version; onCreate uses it to decide the bottom padding of the
     * root layout.
     */
    public static boolean checkNavigationBarShow(@NonNull Context context, @NonNull Window window) {
        boolean show;
        Display display = window.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        View decorView = window.getDecorView();
        Configuration configuration = context.getResources().getConfiguration();
        if (Configuration.ORIENTATION_LANDSCAPE == configuration.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            show = point.x != contentView.getWidth();
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            show = rect.bottom != point.y;
        }
        return show;
    }

    /**
     * True only when both hardware-key checks are false, matching the nested listener's rule.
     */
    public static boolean checkDeviceHasNavigationBar2(Context context) {
        boolean hasNavigationBar = false;
        boolean me = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        if (me == false && back == false) {
            hasNavigationBar = true;
        } else {
            hasNavigationBar = false;
        }
        return hasNavigationBar;
    }


    /**
     * Activity-side copy of the listener's lookup, used for the root's bottom padding in onCreate.
     */
    private int getNavigationBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        //获取NavigationBar的高度
        int height = resources.getDimensionPixelSize(resourceId);
        Log.v("dbw", "Navi height:" + height);
        return height;
    }

    /**
     * Fills mChatInfo from the "chatInfo" extra. When a "ConversationModel" extra is present, the
     * session is posted first and position info is fetched only after the server replies;
     * otherwise position info is fetched at once.
     */
    private void chat(Intent intent) {
        Bundle extras = intent.getExtras();
        Log.i(TAG, "bundle: " + extras + " intent: " + intent);
        if (extras != null) {

            mChatInfo = (ChatInfo) extras.getSerializable("chatInfo");
            ConversationModel model = (ConversationModel) extras.getSerializable("ConversationModel");
            if (null != model) {
                sendSession(model);
            } else {
                // For category "1", the chat partner's id goes first as user_im_id and the
                // signed-in user's id second; for any other category the order is reversed.
                if ("1".equals(accountCategory)) {
                    getImPosition(mChatInfo.getId(), BaseApp.getInstance().getUserInfo().getIm_user_id());
                } else {
                    getImPosition(BaseApp.getInstance().getUserInfo().getIm_user_id(), mChatInfo.getId());
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be read before chat(), which uses it to order the getImPosition arguments.
        accountCategory = BaseApp.getInstance().getAccountCategory();

        chatLayout = findViewById(R.id.chat_layout);
        lv_root = findViewById(R.id.lv_root);
        // When a soft navigation bar is shown, the root gets bottom padding equal to the bar's
        // height so the input stays above it. The 30 dp top padding applies in both cases.
        boolean b = checkNavigationBarShow(this, getWindow());
        boolean b1 = checkDeviceHasNavigationBar2(this);
        if (b && b1) {
            lv_root.setPadding(0, DisplayUtils.dp2px(30), 0, getNavigationBarHeight());
        } else {
            lv_root.setPadding(0, DisplayUtils.dp2px(30), 0, DisplayUtils.dp2px(0));
        }
        // Must run before setChatInfo below, because this call is what assigns mChatInfo from the
        // intent.
        chat(getIntent());

        // Created after chat(), so from here on safetyCall passes whenever the intent carried chat
        // info.
        mCurrentProvider = new ChatProvider();
        chatLayout.initDefault();
        Log.e("mChatInfo: ", mChatInfo.getId());
        chatLayout.setChatInfo(mChatInfo);
        setMessageLayout(chatLayout);

        setInputLayout(chatLayout);


        MessageLayout messageLayout = chatLayout.getMessageLayout();

        TitleBarLayout titleBarLayout = chatLayout.getTitleBar();


        // The title is taken from the chat info just set on the layout. The right-hand group shows
        // a text label instead of an icon, and tapping it opens the report page.
        titleBarLayout.setTitle(chatLayout.getChatInfo().getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        titleBarLayout.setBackgroundColor(Color.WHITE);
        titleBarLayout.getLeftIcon().setImageResource(R.drawable.ic_back);
        titleBarLayout.getRightGroup().setVisibility(View.VISIBLE);
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.getRightTitle().setText("举报");
        // Turns on read-status display in the kit's global config, which goes with onReadReport
        // updating read messages.
        TUIKitConfigs.getConfigs().getGeneralConfig().setShowRead(true);

        // Called after the layout exists so init can find the content child. Each new chat screen
        // replaces the static listener instance.
        KeyBoardListener.getInstance(ChatActivity.this).init();

        // 添加关于聊天界面的监听
        if (!sListenersAdded) {
            TUIKitListenerManager.getInstance().addChatListener(new CustomChatController());
            // 添加关于消息列表的监听
            TUIKitListenerManager.getInstance().addConversationListener(new CustomConversationController());
            sListenersAdded = true;
        }

        titleBarLayout.getRightTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launched from the app's current top activity rather than from this one.
                WebActivity.redirectTo(BaseApp.getInstance().getTopActivity(), Constant.H5Url.H5_TO_REPORT);
            }
        });


    }

    /**
     * Posts the conversation fields as a map. On a successful reply it requests position info,
     * using the same account-category ordering as chat(). Errors go to the base subscriber.
     */
    private void sendSession(ConversationModel model) {
        if (model == null) return;
        HashMap<String, Object> params = NetWorkManager.createElementMap();
        params.put("company_im_id", model.getCompany_im_id());
        params.put("user_im_id", model.getUser_im_id());
        params.put("position", model.getPosition());
        params.put("recruitment_id", model.getRecruitment_id());
        params.put("city", model.getCity());
        params.put("salary", model.getSalary());
        CommonSubscriber<BaseResponse<BaseModel>> sendSession = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> response) {
                if ("1".equals(accountCategory)) {
                    getImPosition(mChatInfo.getId(), BaseApp.getInstance().getUserInfo().getIm_user_id());
                } else {
                    getImPosition(BaseApp.getInstance().getUserInfo().getIm_user_id(), mChatInfo.getId());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        // Handed to addRequest before subscribing, the same pattern every request on this screen
        // follows.
        addRequest(sendSession);
        ApiRequest.sendSession(params).subscribe(sendSession);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_chat;
    }

    @Override
    public void onRxBusEvent() {
        // Both observers are bound to this activity's lifecycle, so they stop once it is
        // destroyed. An interview event opens that interview's detail screen by id, and a phone
        // event shows the phone-exchange popup.
        super.onRxBusEvent();
        LiveDataBus.get().with("EVENT_MSG_INTER_VIEW", InviteModel.class).observe(this, new Observer<InviteModel>() {
            @Override
            public void onChanged(InviteModel s) {
                InviteDetailActivity.redirectTo(ChatActivity.this, s.getId());
            }
        });
        LiveDataBus.get().with("EVENT_MSG_SEND_PHONE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showPhoneDialog();
            }
        });
    }

    /**
     * Chooses the receipt to pass to the provider. It starts from the first entry and moves to any
     * entry from the current chat partner with a later timestamp. For example, partner receipts at
     * 5 and 9 yield the one at 9.
     */
    public void onReadReport(List<V2TIMMessageReceipt> receiptList) {
        TUIKitLog.i(TAG, "onReadReport:" + receiptList.size());
        if (!safetyCall()) {
            TUIKitLog.w(TAG, "onReadReport unSafetyCall");
            return;
        }
        // An empty list stops here, before get(0) is reached.
        if (receiptList.size() == 0) {
            return;
        }
        V2TIMMessageReceipt mostReadReceipt = receiptList.get(0);
        for (V2TIMMessageReceipt receipt : receiptList) {
            if (TextUtils.equals(receipt.getUserID(), mChatInfo.getId()) && mostReadReceipt.getTimestamp() < receipt.getTimestamp()) {
                mostReadReceipt = receipt;
            }
        }
        mCurrentProvider.updateReadMessage(mostReadReceipt);
    }

    /**
     * Guards callbacks that can arrive before onCreate has set the provider and the chat info.
     */
    protected boolean safetyCall() {
        return mCurrentProvider != null && mChatInfo != null;
    }

    /**
     * Runs each time position info arrives, and hides the notice bar while mImUserInfo is unset.
     */
    private void setNoticeLayout(ChatLayout chatLayout) {
        NoticeLayout noticeLayout = chatLayout.getNoticeLayout();
        noticeLayout.alwaysShow(false);
        if (null != mImUserInfo) {
            noticeLayout.setVisibility(View.VISIBLE);
            // Keeps at most the first 10 characters: a 14-character title is cut to 10, and
            // shorter titles stay whole.
            String position = mImUserInfo.getPosition().length()>=10?mImUserInfo.getPosition().substring(0,10):mImUserInfo.getPosition();
            // The salary string is parsed as an integer and used as an index into COMMON_PRICES.
            // For example, "2" shows that array's third entry after the position and a middle dot.
            noticeLayout.getContent().setText(String.format("%s · ",position) + Constant.COMMON_PRICES[Integer.valueOf(mImUserInfo.getSalary())]);
            noticeLayout.getContentExtra().setText(mImUserInfo.getCity());
        }else{
            noticeLayout.setVisibility(View.GONE);
        }
        noticeLayout.setOnNoticeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only account category "1" opens the job detail for the recruitment id; other
                // categories ignore the tap.
                if ("1".equals(accountCategory)) {
                    JobMessageByPersonalActivity.redirectTo(BaseApp.getInstance().getTopActivity(), String.valueOf(mImUserInfo.getRecruitment_id()));
                }
            }
        });
    }

    /**
     * Styling only. Colors are ARGB literals, and font sizes are plain numbers handed to the kit.
     */
    private void setMessageLayout(ChatLayout chatLayout) {
        MessageLayout messageLayout = chatLayout.getMessageLayout();

        // 设置背景
        messageLayout.setBackground(new ColorDrawable(0xFFF5F5F5));
        // 设置头像
        messageLayout.setAvatar(R.mipmap.ic_launcher);
        messageLayout.setAvatarRadius(50);
        messageLayout.setAvatarSize(new int[]{48, 48});

        // 设置气泡背景
        messageLayout.setRightBubble(ContextCompat.getDrawable(this, R.drawable.shape_chat_ours));
        messageLayout.setLeftBubble(ContextCompat.getDrawable(this, R.drawable.shape_chat_friend));

        // 设置昵称字体大小
        messageLayout.setNameFontSize(15);
        // 设置昵称字体颜色
        messageLayout.setNameFontColor(0xFF282828);

        // 设置聊天内容字体大小
        messageLayout.setChatContextFontSize(12);
        // 设置双方聊天字体颜色
        messageLayout.setRightChatContentFontColor(0xFFFFFFFF);
        messageLayout.setLeftChatContentFontColor(0xFF666E7A);

        // 设置时间背景和字体颜色大小
        messageLayout.setChatTimeBubble(ContextCompat.getDrawable(this, R.drawable.shape_stroke_ffffff_24));
        messageLayout.setChatTimeFontSize(11);
        messageLayout.setChatTimeFontColor(0xFF666E7A);
    }

    private void setInputLayout(ChatLayout chatLayout) {

        InputLayout inputLayout = chatLayout.getInputLayout();

        // The fragment is built for the account category and replaces the kit's default "more"
        // panel. Its three callbacks below connect the panel's buttons to this screen's send
        // methods.
        CustomInputFragment instance = CustomInputFragment.getInstance(accountCategory);

        inputLayout.replaceMoreInput(instance.setChatLayout(chatLayout));
        instance.setIDataCallbackListener(new CustomInputFragment.IDataCallback() {

            @Override
            public void sendInvite() {
                // Sending a resume needs the recruitment id from position info. If that info has
                // not arrived yet, the user is told and the fetch is retried, so a later tap can
                // succeed.
                if (null != mImUserInfo) {
                    getResume(mImUserInfo.getRecruitment_id());
                } else {
                    ToastUtil.toastShortMessage("获取简历信息错误，请点击加载");
                    if ("1".equals(accountCategory)) {
                        getImPosition(mChatInfo.getId(), BaseApp.getInstance().getUserInfo().getIm_user_id());
                    } else {
                        getImPosition(BaseApp.getInstance().getUserInfo().getIm_user_id(), mChatInfo.getId());
                    }
                }
            }

            @Override
            public void intentInvite() {
                Intent intent = new Intent(ChatActivity.this, InviteEditActivity.class);
                intent.putExtra("im_user_id", mChatInfo.getId());
                // Request code 19001 is matched in onActivityResult, which sends the interview
                // message with the id the editor returns.
                startActivityForResult(intent, 19001);
            }

            @Override
            public void phoneInvite() {
                sendPhoneInvite();
            }
        });
    }

    /**
     * Serializes a CustomChatMessage with Gson into the JSON body of a custom kit message; type
     * 100003 with data "exchangePhone" is what marks it.
     */
    private void sendPhoneInvite() {
        Gson gson = new Gson();
        CustomChatMessage message = new CustomChatMessage();
        message.setType(100003);
        message.setData("exchangePhone");
        Log.d(TAG, new Gson().toJson(message));
        MessageInfo info = MessageInfoUtil.buildCustomMessage(gson.toJson(message));
        chatLayout.sendMessage(info, false);
    }

    /**
     * Sends the signed-in user's phone number as a plain text message.
     */
    private void sendPhoneNumber() {
        MessageInfo info = MessageInfoUtil.buildTextMessage(BaseApp.getInstance().getUserInfo().getPhone());
        chatLayout.sendMessage(info, false);
    }

    /**
     * Shown when the phone event arrives on the bus; the popup's item click sends the number.
     */
    private void showPhoneDialog() {
        new XPopup.Builder(this)
                .asCustom(new TipPopup(this, "对方想要交换手机号", "", new TipPopup.OnItemClickListener() {
                    @Override
                    public void onItemClick(String c) {
                        sendPhoneNumber();
                    }
                }))
                .show();
    }

    /**
     * Uses the same JSON wrapping with type 100005 and data "interview"; the description carries
     * only the interview id.
     */
    private void sendResumeInvite(String id) {
        Gson gson = new Gson();
        CustomChatMessage message = new CustomChatMessage();
        message.setType(100005);
        message.setData("interview");
        CustomChatMessage.DescriptionInfo descriptionInfo = new CustomChatMessage.DescriptionInfo();
        descriptionInfo.setInterviewId(id);
        message.setDescription(descriptionInfo);
        MessageInfo info = MessageInfoUtil.buildCustomMessage(gson.toJson(message));
        chatLayout.sendMessage(info, false);
    }

    /**
     * Uses type 100004 with data "resume"; the description carries the fetched file's name and
     * absolute path. A null model sends nothing.
     */
    private void sendInvite(InviteFileModel model) {
        if (model == null) return;
        Gson gson = new Gson();
        CustomChatMessage message = new CustomChatMessage();
        message.setType(100004);
        message.setData("resume");
        CustomChatMessage.DescriptionInfo descriptionInfo = new CustomChatMessage.DescriptionInfo();
        descriptionInfo.setResumeName(model.getName());
        descriptionInfo.setResumePath(model.getAbsolute_path());
        message.setDescription(descriptionInfo);
        MessageInfo info = MessageInfoUtil.buildCustomMessage(gson.toJson(message));
        chatLayout.sendMessage(info, false);
    }

    /**
     * 获取简历
     */
    private void getResume(String id) {
        // On success, the fetched file model goes straight into the chat as a resume message.
        CommonSubscriber<InviteFileModel> getResume = new CommonSubscriber<InviteFileModel>(this) {
            @Override
            public void onNext(InviteFileModel model) {
                sendInvite(model);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(getResume);
        ApiRequest.getResume(id).subscribe(getResume);
    }

    /**
     * Stores the reply in mImUserInfo and refreshes the notice bar; this is the only place
     * mImUserInfo is assigned.
     */
    private void getImPosition(String user_im_id, String company_im_id) {
        CommonSubscriber<ImUserInfo> getImPosition = new CommonSubscriber<ImUserInfo>(this) {
            @Override
            public void onNext(ImUserInfo response) {
                mImUserInfo = response;
                setNoticeLayout(chatLayout);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(getImPosition);
        ApiRequest.getImPosition(user_im_id, company_im_id).subscribe(getImPosition);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result is ignored, whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 19001 && null != data) {
            sendResumeInvite(data.getStringExtra("id"));
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static listener only if it still refers to this activity, so a newer chat
        // screen's listener stays in place.
        if (KeyBoardListener.keyBoardListener != null
                && KeyBoardListener.keyBoardListener.mainActivityWeakReference.get() == this) {
            KeyBoardListener.keyBoardListener = null;
        }
        super.onDestroy();
    }
}
