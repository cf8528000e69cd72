/*
 * A RelativeLayout that inflates item_img, with an image and a delete area, and loads an optional
 * drawable resource named in XML into the image. Getters expose both views so callers can change
 * the image or attach a delete click handler.
 */
package com.norsavel.niukecommunication.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norsavel.niukecommunication.R;

public class CustomImageLayout extends RelativeLayout {
    private Context mContext;
    private View mView;
    private ImageView iv_img;

    private LinearLayout lv_delete;

    public ImageView getIv_img() {
        return iv_img;
    }

    /**
     * Only swaps the stored reference. The given view is not placed in this layout, and setImgId
     * writes to whichever view is held here.
     */
    public void setIv_img(ImageView iv_img) {
        this.iv_img = iv_img;
    }

    public LinearLayout getLv_delete() {
        return lv_delete;
    }

    /**
     * Only swaps the stored reference. The given view is not added to this layout.
     */
    public void setLv_delete(LinearLayout lv_delete) {
        this.lv_delete = lv_delete;
    }

    private int imgId;


    private TypedArray mA;

    public CustomImageLayout(Context context) {
        this(context, null);
        mContext = context;
    }

    public CustomImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public CustomImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // attachToRoot is true, so the inflated views become children of this layout and mView is
        // this layout.
        mView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_img, this, true);
        iv_img = mView.findViewById(R.id.iv_img);
        lv_delete = mView.findViewById(R.id.lv_delete);
        mA = mContext.obtainStyledAttributes(attrs, R.styleable.CustomImageLayout);
        // attribute index 0: image resource; 10000 marks "not set"
        imgId = mA.getResourceId(0, 10000);
        mA.recycle();


        init();

    }

    private void init() {

        setImgId(imgId);
    }

    /**
     * Public, so callers can load another drawable later. Any id other than 10000 is applied,
     * while 10000 leaves both the shown image and the stored imgId unchanged.
     */
    public void setImgId(int id) {
        if (id != 10000) {
            imgId = id;
            iv_img.setImageResource(imgId);
        }

    }

}
