/*
 * Shows a full-screen white invite card with an invite code and QR image, and shares a snapshot of
 * that card to one of four targets. setInviteFriendCallBack must be called before the popup is
 * created, because onCreate binds the views and then calls onInitCompleted; from that point
 * setData can fill the card. Each share click redraws the card view into newBmp and passes it to
 * the matching ShareUtils method with a listener that toasts success, failure or cancel. dismiss
 * recycles the snapshot held at that time.
 */
package com.norsavel.niukecommunication.modules.xpopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.utils.ShareUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class InviteFriendPopWin extends FullScreenPopupView implements View.OnClickListener {
    /**
     * Every share call casts this to Activity, so the popup must be built with an Activity
     * context.
     */
    private Context mContext;
    private TextView tv_wx_pyq;
    private TextView tv_weixin;
    private TextView tv_weibo;
    private TextView tv_dingding;
    private TextView tv_invite_code;
    private ImageView iv_qr_code;
    private ImageView iv_close;
    private ImageView iv_weixin;
    private ImageView iv_wx_pyq;
    private ImageView iv_weibo;
    private ImageView iv_dingding;
    /**
     * The view whose drawn content becomes the shared image.
     */
    private View mInviteView;

    /**
     * Latest card snapshot. Each share click replaces it, and dismiss recycles whichever one is
     * held at the time.
     */
    private Bitmap newBmp;

    private IInviteFriendCallBack iInviteFriendCallBack;

    public InviteFriendPopWin(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popwin_invite_friend;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        mInviteView = findViewById(R.id.cl_invite_code);
        tv_wx_pyq = findViewById(R.id.tv_wx_pyq);
        tv_weixin = findViewById(R.id.tv_weixin);
        tv_dingding = findViewById(R.id.tv_dingding);
        tv_weibo = findViewById(R.id.tv_weibo);
        tv_invite_code = findViewById(R.id.tv_invite_code);
        iv_dingding = findViewById(R.id.iv_dingding);
        iv_qr_code = findViewById(R.id.iv_qr_code);
        iv_close = findViewById(R.id.iv_close);
        iv_weixin = findViewById(R.id.iv_weixin);
        iv_wx_pyq = findViewById(R.id.iv_wx_pyq);
        iv_weibo = findViewById(R.id.iv_weibo);

        iv_close.setOnClickListener(this);
        iv_weixin.setOnClickListener(this);
        iv_wx_pyq.setOnClickListener(this);
        iv_weibo.setOnClickListener(this);
        iv_dingding.setOnClickListener(this);
        tv_weixin.setOnClickListener(this);
        tv_wx_pyq.setOnClickListener(this);
        tv_weibo.setOnClickListener(this);
        tv_dingding.setOnClickListener(this);
        // Runs only after every view is bound and every click listener is attached, so a caller
        // that responds with setData finds tv_invite_code and iv_qr_code ready.
        iInviteFriendCallBack.onInitCompleted();
    }


    @Override
    public void onClick(View v) {
        // The text label and the icon of each target share one case, so either one starts the same
        // share.
        switch (v.getId()){
            case R.id.iv_close://关闭邀请
                dismiss();
                break;

            case R.id.tv_weixin://微信
            case R.id.iv_weixin:
                // The snapshot is taken at click time, so the bitmap shows whatever setData last
                // put on the card.
                createNewInviteView();
                // The listener only shows toasts; onStart does nothing, and the popup stays open
                // after a share.
                ShareUtils.inviteFriendWithWX((Activity) mContext, newBmp, new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(BaseApp.getInstance(), "分享邀请成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(BaseApp.getInstance(), "分享邀请失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(BaseApp.getInstance(), "分享邀请取消", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }
                });
                break;
            case R.id.tv_wx_pyq://微信朋友圈
            case R.id.iv_wx_pyq:
                createNewInviteView();
                // Same flow as the first target; only the ShareUtils method differs. The same
                // holds for the two cases that follow.
                ShareUtils.inviteFriendWithPYQ((Activity) mContext, newBmp, new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(BaseApp.getInstance(), "分享邀请成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(BaseApp.getInstance(), "分享邀请失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(BaseApp.getInstance(), "分享邀请取消", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }
                });
                break;
            case R.id.tv_weibo://微博
            case R.id.iv_weibo:
                createNewInviteView();

                ShareUtils.inviteFriendWithSinaWB((Activity) mContext, newBmp, new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(BaseApp.getInstance(), "分享邀请成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(BaseApp.getInstance(), "分享邀请失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(BaseApp.getInstance(), "分享邀请取消", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }
                });
                break;
            case R.id.tv_dingding://钉钉
            case R.id.iv_dingding:
                createNewInviteView();

                ShareUtils.inviteFriendWithDingding((Activity) mContext, newBmp, new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(BaseApp.getInstance(), "分享邀请成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(BaseApp.getInstance(), "分享邀请失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(BaseApp.getInstance(), "分享邀请取消", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }
                });
                break;
        }

    }


    /**
     * 通过控件的View的视图，然后得到一个Bitmap
     */
    private void createNewInviteView() {
        // The bitmap takes the view's current width and height, so this must run after layout,
        // since Bitmap.createBitmap rejects a zero width or height. ARGB_8888 uses 4 bytes per
        // pixel, so 1000 by 1500 pixels is about 6 MB.
        newBmp = Bitmap.createBitmap(mInviteView.getWidth(), mInviteView.getHeight(), Bitmap.Config.ARGB_8888);//创建位图
        Canvas canvas = new Canvas(newBmp);
        // The white fill comes first so any transparent parts of the view come out white in the
        // shared image.
        canvas.drawColor(Color.WHITE);
        // Shifts by the view's scroll offsets so the visible part, not the scrolled-away origin,
        // lands at the bitmap's top-left corner.
        canvas.translate(-mInviteView.getScrollX(), -mInviteView.getScrollY());
        mInviteView.draw(canvas);
    }

    /**
     * 设置邀请码与二维码
     */
    public void setData(String code,Bitmap bitmap){
        // Only works after onCreate has bound these views, which is from onInitCompleted onward.
        tv_invite_code.setText(code);
        iv_qr_code.setImageBitmap(bitmap);
    }

    @Override
    public void dismiss() {
        // The snapshot is recycled after the popup closes, and the isRecycled check with the reset
        // to null keeps a second dismiss from recycling it again.
        super.dismiss();
        if (newBmp!=null && !newBmp.isRecycled()){
            newBmp.recycle();
            newBmp = null;
        }
    }

    /**
     * Notified once per onCreate, after the views are bound and the click listeners attached.
     */
    public interface IInviteFriendCallBack{
        void onInitCompleted();
    }
    public void  setInviteFriendCallBack(IInviteFriendCallBack callBack){
        this.iInviteFriendCallBack = callBack;
    }
}
