/*
 * Shows a centered popup with the image of one banner entry. Tapping the image opens the entry's
 * jump URL in H5WebActivity and closes the popup, while the delete icon only closes it.
 */
package com.norsavel.niukecommunication.modules.xpopup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.h5web.H5WebActivity;
import com.norsavel.niukecommunication.modules.home.model.BannerModel;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class HomeActivityPopup extends CenterPopupView {

    /**
     * Supplies the image, link and share texts, and is read in onCreate and on click, so it must
     * be non-null.
     */
    private BannerModel.BannerListDTO listDTO;

    public HomeActivityPopup(Context context,BannerModel.BannerListDTO listDTO) {
        super(context);
        this.listDTO = listDTO;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_activity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_photo = findViewById(R.id.iv_photo);
        GlideUtils.loadSquare(getContext(),listDTO.getSlide_img_url(),iv_photo, 17);
        findViewById(R.id.iv_delete).setOnClickListener(v -> {
            dismiss();
        });

        iv_photo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the link plus share details: isShare set to 1, the banner image as thumb,
                // and the banner's title and description.
                Bundle params = new Bundle();
                params.putString("url",listDTO.getJump_url());
                params.putInt("isShare",1);
                params.putString("thumb",listDTO.getSlide_img_url());
                params.putString("title",listDTO.getTitle());
                params.putString("content",listDTO.getDescribe());
                H5WebActivity.redirectTo(getContext(), params);
                dismiss();
            }
        });
    }
}
