/*
 * Binds a recommended candidate row and gates the tap on login and company status. The tag strip
 * shows work experience and education ahead of the candidate's own tags, and skips either one when
 * it is empty. A tap sends a logged-out user to login. Otherwise showCompanyAuthDialog either
 * opens the resume at once or shows a popup whose left button routes to the step still missing.
 */
package com.norsavel.niukecommunication.modules.recruitment.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.modules.my.activity.CertificationStatusActivity;
import com.norsavel.niukecommunication.modules.my.activity.CompanyCertificationActivity;
import com.norsavel.niukecommunication.modules.my.activity.EditCompanyInfoActivity;
import com.norsavel.niukecommunication.modules.my.activity.PersonalResumesActivity;
import com.norsavel.niukecommunication.modules.recruitment.model.CompanyRecommendModel;
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.norsavel.niukecommunication.utils.SpUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RecommendListHelper {
    private String[] status = new String[]{
            "\u5728\u804c-\u975e\u5e38\u7a33\u5b9a", "\u5fc3\u75d2\u75d2-\u8003\u8651\u673a\u4f1a", "\u79bb\u804c-\u968f\u65f6\u5230\u5c97", "\u5728\u804c-\u6708\u5185\u5230\u5c97",
    };

    public static void display(Context context, BaseViewHolder holder, CompanyRecommendModel.ListBean item) {
        CircleImageView iv_head = (CircleImageView) holder.getView(R.id.iv_head);
        TagFlowLayout tag_layout = (TagFlowLayout) holder.getView(R.id.tag_layout);
        holder.setText(R.id.tv_job, item.getPosition_name());
        holder.setText(R.id.tv_price, item.getSalary());
        holder.setText(R.id.tv_status, item.getJob_status());
        holder.setText(R.id.tv_name, item.getName());
        // City and age are separated by a middle dot, and age is followed by a fixed suffix.
        holder.setText(R.id.tv_location, String.format("%s \u00b7 %s\u5c81", item.getWork_city(), item.getAge()));
        Glide.with(BaseApp.getInstance()).load(item.getImage()).into(iv_head);
        // 5 is only the initial capacity, and the list grows to fit all tags. Example: an empty
        // experience, education "B" and tags [x, y] give [B, x, y].
        List<String> tagList = new ArrayList<>(5);
        if (!TextUtils.isEmpty(item.getWork_experience())) {
            tagList.add(item.getWork_experience());
        }
        if (!TextUtils.isEmpty(item.getEducation())) {
            tagList.add(item.getEducation());
        }
        tagList.addAll(item.getUser_work_tag());
        tag_layout.setAdapter(new TagAdapter<String>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.tv_tag, tag_layout, false);
                textView.setText(s);
                return textView;
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Constant.isLogin is read when the row is tapped. A logged-out tap only opens the
                // login screen and returns.
                if(!Constant.isLogin){
                    LoginActivity.redirectTo(context);
                    return;
                }
                showCompanyAuthDialog(context, item.getId());
            }
        });
    }

    /**
     * Opening a resume needs approval "1" and a company id other than "0", and that case navigates
     * at once with no popup. Approval "1" with company id "0" gets the company-info text. Any
     * other approval value gets the certification text.
     */
    private static void showCompanyAuthDialog(Context context, String resumeId) {
        UserInfoModel userInfoModel = BaseApp.getInstance().getUserInfo();
        String contentOne = "";
        String contentTwo = "";
        if ("1".equals(userInfoModel.getIs_approve())) {
            if (!userInfoModel.getCompany_id().equals("0")) {
                PersonalResumesActivity.redirectTo(context, false, resumeId);
                return;
            } else {
                contentOne = "\u60a8\u8fd8\u672a\u586b\u5199\u516c\u53f8\u4fe1\u606f\uff0c\u4e3a\u4e86\u66f4\u597d\u7684\u5c55";
                contentTwo = "\u793a\u516c\u53f8\u60c5\u51b5\uff0c\u8bf7\u5b8c\u5584\u516c\u53f8\u4fe1\u606f";
            }
        } else {
            contentOne = "\u60a8\u8fd8\u672a\u8fdb\u884c\u4f01\u4e1a\u8ba4\u8bc1\uff0c\u4e3a\u4e86\u4e0d\u5f71\u54cd\u60a8";
            contentTwo = "\u7684\u6b63\u5e38\u4f53\u9a8c\uff0c\u8bf7\u524d\u5f80\u8fdb\u884c\u4f01\u4e1a\u8ba4\u8bc1";
        }
        TipPopup tipPopup = new TipPopup(context, contentOne, contentTwo);
        tipPopup.setLeftText("\u73b0\u5728\u5c31\u53bb").setRightText("\u7a0d\u7b49\u4e00\u4e0b").setListener(new TipPopup.ClickListener() {
            @Override
            public void onLeftClick() {
                // Both buttons write false to SP_FIRST_LOGIN before anything else, so either
                // choice records it.
                SpUtils.putBoolean(Constant.SP_FIRST_LOGIN, false);
                // Routing follows approval. "4" opens CompanyCertificationActivity, "1" with
                // company id "0" opens EditCompanyInfoActivity, and any other value opens
                // CertificationStatusActivity. Example: approval "2" shows the certification text,
                // and the left button leads to the status screen.
                if ("4".equals(userInfoModel.getIs_approve())) {
                    context.startActivity(new Intent(context, CompanyCertificationActivity.class));
                } else if ("1".equals(userInfoModel.getIs_approve())) {
                    if (userInfoModel.getCompany_id().equals("0")) {
                        context.startActivity(new Intent(context, EditCompanyInfoActivity.class));
                    }
                } else {
                    CertificationStatusActivity.redirectTo(context);
                }
            }

            @Override
            public void onRightClick() {
                SpUtils.putBoolean(Constant.SP_FIRST_LOGIN, false);
            }
        });
        // Shows the popup through XPopup using the row's context.
        new XPopup.Builder(context).asCustom(tipPopup).show();
    }
}
