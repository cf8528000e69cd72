/*
 * Shows a mixed home feed in a RecyclerView, using the item type of each NewsEntity to pick one of
 * five row layouts and the model bean that row reads. Rows of type 1 and 2 are bound by
 * MyNewsHelper and ActivityListHelper. Rows of type 3 to 5 are bound here and get click listeners.
 * Every listener first checks the static Constant.isLogin flag and opens the login screen instead
 * of navigating when it is false. Types 4 and 5 both read the entity's GlobalShopModel.ListDTO;
 * type 3 reads its NewsHeadListModel bean.
 */
package com.norsavel.niukecommunication.modules.home.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.modules.h5web.H5WebActivity;
import com.norsavel.niukecommunication.modules.home.activity.GlobalShopDetailActivity;
import com.norsavel.niukecommunication.modules.home.activity.NiukeServiceDetailActivity;
import com.norsavel.niukecommunication.modules.home.entity.NewsEntity;
import com.norsavel.niukecommunication.modules.my.helper.ActivityListHelper;
import com.norsavel.niukecommunication.modules.my.helper.MyNewsHelper;
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NewsAdapter extends BaseMultiItemQuickAdapter<NewsEntity, BaseViewHolder> {
    public NewsAdapter(List<NewsEntity> data) {
        super(data);

        // Each NEWS_x constant is tied to one layout, and convert switches on the same constants,
        // so a new row type must be registered here and also given a case below.
        addItemType(NewsEntity.NEWS_1, R.layout.item_news);
        addItemType(NewsEntity.NEWS_2, R.layout.item_exhibition_information);
        addItemType(NewsEntity.NEWS_3, R.layout.item_header_news);
        addItemType(NewsEntity.NEWS_4, R.layout.item_global_store_open);
        addItemType(NewsEntity.NEWS_5, R.layout.item_niuke_service);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewsEntity newsEntity) {
        // The view type is the entity's getItemType value; a type with no case here binds nothing.
        switch (baseViewHolder.getItemViewType()) {
            case NewsEntity.NEWS_1:
                // Passes the entity's single NewsListModel.ListBean to MyNewsHelper, which fills
                // this holder.
                MyNewsHelper.display(getContext(), baseViewHolder, newsEntity.getNewsListModelList());
                break;
            case NewsEntity.NEWS_2:
                ActivityListHelper.display(getContext(),baseViewHolder,newsEntity.getInformationListModelList());
                break;

            case NewsEntity.NEWS_3:
                // Only entities built with the NewsHeadListModel constructor have this bean set;
                // for any other entity the getter returns null.
                ImageView ivIcon = baseViewHolder.findView(R.id.iv_img);
                baseViewHolder.setText(R.id.tv_content, newsEntity.getNewsHeadListModel().getTitle());
                GlideUtils.load(getContext(), newsEntity.getNewsHeadListModel().getThumb(), ivIcon, R.drawable.bg_img3);

                // The listener is set again on every bind, so a recycled holder always acts on the
                // entity it currently shows.
                baseViewHolder.itemView.setOnClickListener(view -> {
                    if (!Constant.isLogin) {
                        LoginActivity.redirectTo(getContext());
                        return;
                    }
                    // Jump type 1 opens the item's own jump_url with isShare forced to 1. Any
                    // other value builds a detail URL instead: for id 42 it is HEAD_LINE_DETAIL
                    // followed by "?id=42".
                    if (newsEntity.getNewsHeadListModel().getJump_type() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("isShare", 1);
                        bundle.putString("content", newsEntity.getNewsHeadListModel().getDescribe());
                        bundle.putString("title", newsEntity.getNewsHeadListModel().getTitle());
                        bundle.putString("thumb", newsEntity.getNewsHeadListModel().getThumb());
                        bundle.putString("url", newsEntity.getNewsHeadListModel().getJump_url());
                        H5WebActivity.redirectTo(getContext(), bundle);
                    } else {
                        // Uses the app's top activity as the context here, while the other branch
                        // uses the adapter context; the model's is_share flag and UMENG_BROWSE_NEW
                        // are passed along with the id.
                        H5WebActivity.redirectToView(BaseApp.getInstance().getTopActivity(), newsEntity.getNewsHeadListModel().getTitle(),
                                newsEntity.getNewsHeadListModel().getDescribe(), String.format("%s?id=%s", Constant.H5Url.HEAD_LINE_DETAIL, newsEntity.getNewsHeadListModel().getId()),
                                newsEntity.getNewsHeadListModel().getThumb(), newsEntity.getNewsHeadListModel().getIs_share(), Constant.UMENG_BROWSE_NEW, newsEntity.getNewsHeadListModel().getId());
                    }
                });

                break;
            case NewsEntity.NEWS_4:
                GlideUtils.loadSquare(getContext(), newsEntity.getGlobalShopListModel().getImage(), ((ImageView) baseViewHolder.getView(R.id.iv_img)), 8);
                baseViewHolder.setText(R.id.tv_title, newsEntity.getGlobalShopListModel().getName());
                baseViewHolder.setText(R.id.tv_content, newsEntity.getGlobalShopListModel().getDescribe());

                // The left button opens the shop URL in the web screen. The page title comes from
                // getTitle, while the row text shows getName.
                baseViewHolder.getView(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Constant.isLogin) {
                            LoginActivity.redirectTo(getContext());
                            return;
                        }
                        H5WebActivity.redirectToView(getContext(), newsEntity.getGlobalShopListModel().getTitle(),
                                newsEntity.getGlobalShopListModel().getDescribe(), newsEntity.getGlobalShopListModel().getUrl(), newsEntity.getGlobalShopListModel().getImage(),
                                newsEntity.getGlobalShopListModel().getIs_share(), Constant.UMENG_BROWSE_NEW, String.valueOf(newsEntity.getGlobalShopListModel().getId()));
                    }
                });

                // The right button opens the native shop detail screen, passing the id as a
                // String.
                baseViewHolder.getView(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Constant.isLogin) {
                            LoginActivity.redirectTo(getContext());
                            return;
                        }
                        GlobalShopDetailActivity.redirectTo(getContext(), String.valueOf(newsEntity.getGlobalShopListModel().getId()));
                    }
                });
                break;
            case NewsEntity.NEWS_5:
                // Type 5 reuses the GlobalShopModel bean but loads it with a placeholder instead
                // of loadSquare, and only the right button gets a listener.
                GlideUtils.load(getContext(), newsEntity.getGlobalShopListModel().getImage(), ((ImageView) baseViewHolder.getView(R.id.iv_img)), R.drawable.bg_img3);
                baseViewHolder.setText(R.id.tv_title, newsEntity.getGlobalShopListModel().getName());
                baseViewHolder.setText(R.id.tv_content, newsEntity.getGlobalShopListModel().getDescribe());
                baseViewHolder.getView(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Constant.isLogin) {
                            LoginActivity.redirectTo(getContext());
                            return;
                        }
                        NiukeServiceDetailActivity.redirectTo(getContext(), newsEntity.getGlobalShopListModel().getName(), String.valueOf(newsEntity.getGlobalShopListModel().getId()), 2);
                    }
                });
                break;


        }
    }
}
