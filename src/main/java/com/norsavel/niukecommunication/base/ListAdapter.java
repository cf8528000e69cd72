/*
 * A RecyclerView adapter whose single layout resource, fixed at construction, decides how every
 * row is bound. On each bind, convert switches on that layout id, casts the item to the model
 * class that layout expects and hands it to the matching helper's display. The global-shop layout
 * is the exception and is bound inline. Sub-account and video-issuer rows also need a click
 * listener, which is stored through the setters and passed into a freshly built helper on each
 * bind. The optional type value is forwarded only to the video-issuer helper.
 */
package com.norsavel.niukecommunication.base;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.modules.h5web.H5WebActivity;
import com.norsavel.niukecommunication.modules.home.activity.GlobalShopDetailActivity;
import com.norsavel.niukecommunication.modules.home.model.ExhibitionInformationListModel;
import com.norsavel.niukecommunication.modules.home.model.GlobalShopModel;
import com.norsavel.niukecommunication.modules.home.model.NewsListModel;
import com.norsavel.niukecommunication.modules.message.helper.NoticeListHelper;
import com.norsavel.niukecommunication.modules.my.helper.ActivityListHelper;
import com.norsavel.niukecommunication.modules.my.helper.InterviewRecordByCompanyHelper;
import com.norsavel.niukecommunication.modules.my.helper.InterviewRecordByPersonalHelper;
import com.norsavel.niukecommunication.modules.my.helper.MyNewsHelper;
import com.norsavel.niukecommunication.modules.my.helper.PersonalResumesHelper;
import com.norsavel.niukecommunication.modules.my.helper.ResumeDeliveredHelper;
import com.norsavel.niukecommunication.modules.my.helper.SubAccountHelper;
import com.norsavel.niukecommunication.modules.my.model.InterviewRecordByCompanyModel;
import com.norsavel.niukecommunication.modules.my.model.InterviewRecordByPersonalModel;
import com.norsavel.niukecommunication.modules.my.model.LocalPersonalResumesModel;
import com.norsavel.niukecommunication.modules.my.model.PersonSendingResumeModel;
import com.norsavel.niukecommunication.modules.my.model.ResumeDeliveredModel;
import com.norsavel.niukecommunication.modules.recruitment.helper.AddressListHelper;
import com.norsavel.niukecommunication.modules.recruitment.helper.MyJobManagerListHelper;
import com.norsavel.niukecommunication.modules.recruitment.helper.PersonSendingResumeHelper;
import com.norsavel.niukecommunication.modules.recruitment.helper.RecommendListHelper;
import com.norsavel.niukecommunication.modules.recruitment.helper.RecruitmentListHelper;
import com.norsavel.niukecommunication.modules.recruitment.model.AddressListModel;
import com.norsavel.niukecommunication.modules.recruitment.model.CompanyRecommendModel;
import com.norsavel.niukecommunication.modules.recruitment.model.RecruitmentListModel;
import com.norsavel.niukecommunication.modules.video.helper.VideoCommentHelper;
import com.norsavel.niukecommunication.modules.video.helper.VideoIssuerHelper;
import com.norsavel.niukecommunication.modules.video.helper.VideoMainHelper;
import com.norsavel.niukecommunication.modules.video.helper.VideoRecommendHelper;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Chosen once per adapter, so one adapter instance serves a single row kind, and all items in
     * its list must match the model that kind's branch casts to.
     */
    private final int layoutResId;
    /**
     * Null until setSubListener is called; convert passes whatever value it holds at the moment a
     * sub-account row binds.
     */
    private SubAccountHelper.ClickListener subListener;
    private VideoIssuerHelper.ClickListener mVideoIssuerHelperListener;
    /**
     * Stays 0 when the two-argument constructor is used; convert reads it only in the video-issuer
     * branch.
     */
    private int type;

    public ListAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public ListAdapter(@LayoutRes int layoutResId, int type, @Nullable List<T> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T entity) {
        switch (layoutResId) {
            // The company-job layout and the resume-delivered layout both take
            // ResumeDeliveredModel.ListBean, but each is drawn by a different helper.
            case R.layout.item_company_job:
                MyJobManagerListHelper.display(getContext(), holder, (ResumeDeliveredModel.ListBean) entity);
                break;
            case R.layout.item_exhibition_information://展会消息
                ActivityListHelper.display(getContext(), holder, (ExhibitionInformationListModel.ListBean) entity);
                break;
            case R.layout.item_global_store_open:
                //全球开店
                GlobalShopModel.ListDTO model = (GlobalShopModel.ListDTO) entity;
                GlideUtils.loadSquare(getContext(), model.getImage(), holder.getView(R.id.iv_img), 8);
                holder.setText(R.id.tv_title, model.getName());
                holder.setText(R.id.tv_content, model.getDescribe());
                // The left button opens the web page, passing title, description, URL, image,
                // share flag, a browse-event constant and the id as a string.
                holder.getView(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        H5WebActivity.redirectToView(getContext(), model.getTitle(),
                                model.getDescribe(), model.getUrl(), model.getImage(), model.getIs_share(), Constant.UMENG_BROWSE_NEW, String.valueOf(model.getId()));
                    }
                });
                // The right button opens the shop detail screen, keyed only by the id converted to
                // a string.
                holder.getView(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GlobalShopDetailActivity.redirectTo(getContext(), String.valueOf(model.getId()));
                    }
                });
                break;
            case R.layout.item_interview_record_by_company:
                InterviewRecordByCompanyHelper
                        .display(getContext(), holder, (InterviewRecordByCompanyModel.ListBean) entity);
                break;
            case R.layout.item_interview_record_by_personal:
                InterviewRecordByPersonalHelper
                        .display(getContext(), holder, (InterviewRecordByPersonalModel.ListBean) entity);
                break;
            case R.layout.item_news://我的新闻
                MyNewsHelper.display(getContext(), holder, (NewsListModel.ListBean) entity);
                break;
            case R.layout.item_notice://最新消息
                // No cast is made here; the generic helper receives the raw item typed as T.
                new NoticeListHelper<T>().display(getContext(), holder, entity);
                break;
            case R.layout.item_person_sending_resume://投递简历
                PersonSendingResumeHelper.display(getContext(), holder, (PersonSendingResumeModel.ListBean) entity);
                break;
            case R.layout.item_personal_resumes://我的简历
                PersonalResumesHelper.display(getContext(), holder, (LocalPersonalResumesModel) entity);
                break;
            case R.layout.item_recommend://推荐人才
                RecommendListHelper.display(getContext(), holder, (CompanyRecommendModel.ListBean) entity);
                break;
            case R.layout.item_recruitment:
                RecruitmentListHelper.display(getContext(), holder, (RecruitmentListModel.ListBean) entity);
                break;
            case R.layout.item_resume_delivered://投递简历
                ResumeDeliveredHelper.display(getContext(), holder, (ResumeDeliveredModel.ListBean) entity);
                break;
            case R.layout.item_address:
                AddressListHelper.display(getContext(), holder, (AddressListModel.ListBean) entity);
                break;
            case R.layout.item_sub_account_manage:
                // A new helper is built on every bind with the current listener, so changing the
                // listener later affects rows that bind afterwards.
                new SubAccountHelper<T>(subListener).display(getContext(), holder, entity);
                break;
            case R.layout.item_video:
                new VideoRecommendHelper().display(getContext(), holder, entity);
                break;
            case R.layout.item_video_comment:
                new VideoCommentHelper().display(getContext(), holder, entity);
                break;
            case R.layout.item_video_issuer:
                // The only branch that passes the adapter's type value to its helper.
                new VideoIssuerHelper(mVideoIssuerHelperListener).display(getContext(), type, holder, entity);
                break;
            case R.layout.item_video_main:
                new VideoMainHelper().display(getContext(), holder, entity);
                break;
            // Any layout not listed leaves the row exactly as inflated, with no data bound.
            default:
                break;
        }
    }

    /**
     * convert reads this field each time a sub-account row binds, so set it before rows appear for
     * every row to carry it.
     */
    public void setSubListener(SubAccountHelper.ClickListener listener) {
        this.subListener = listener;
    }

    /**
     * Read the same way as the sub-account listener, when each video-issuer row binds.
     */
    public void setVideoIssuerHelperListener(VideoIssuerHelper.ClickListener listener) {
        this.mVideoIssuerHelperListener = listener;
    }
}
