/*
 * Builds the input panel for a chat screen as a BaseInputFragment, picking one of two layouts from
 * the category string stored in its arguments. getInstance puts the category into the arguments
 * Bundle, and onCreateView reads it back. That method inflates layout 1 when the category equals
 * "1" and layout 2 otherwise, then wires that layout's two buttons to one shared click listener.
 * The listener maps the clicked view id to one IDataCallback method and does nothing while no
 * callback has been set through setIDataCallbackListener.
 */
package com.norsavel.niukecommunication.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.norsavel.niukecommunication.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;

public class CustomInputFragment extends BaseInputFragment {

    private View contentView;
    /**
     * Per instance, read from the fragment arguments set in getInstance, so views that are
     * rebuilt or restored later keep the layout this instance was created with.
     */
    private String category = "";
    /**
     * Use this instead of the constructor: resMark is stored under the key "category" that
     * onCreateView reads. A null resMark comes back as the empty default, which selects layout 2.
     */
    public static CustomInputFragment getInstance(String resMark) {
        CustomInputFragment fragment = new CustomInputFragment();
        Bundle args = new Bundle();
        args.putString("category", resMark);
        fragment.setArguments(args);
        return fragment;
    }
    private LinearLayoutCompat ll_send_doc;
    private LinearLayoutCompat ll_send_phone;
    private LinearLayoutCompat ll_about_interview;
    /**
     * May stay null; button taps are then ignored.
     */
    private IDataCallback iDataCallback;
    public void setIDataCallbackListener(IDataCallback iDataCallback){
        this.iDataCallback=iDataCallback;
    }
    /**
     * sendInvite answers ll_send_doc (layout 1 only), phoneInvite answers ll_send_phone (both
     * layouts), and intentInvite answers ll_about_interview (layout 2 only).
     */
    public interface IDataCallback{
          void sendInvite();
          void phoneInvite();
          void intentInvite();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            category = getArguments().getString("category", "");
        }
        // Only the exact string "1" selects layout 1; anything else, including the empty default,
        // selects layout 2. The button fields that belong to the other layout stay null.
        if ("1".equals(category)) {
            contentView = inflater.inflate(R.layout.fragment_custom_input_1, container, false);
            ll_send_doc = contentView.findViewById(R.id.ll_send_doc);
            ll_send_phone = contentView.findViewById(R.id.ll_send_phone);
            ll_send_doc.setOnClickListener(onClickListener);
            ll_send_phone.setOnClickListener(onClickListener);

        } else {
            contentView = inflater.inflate(R.layout.fragment_custom_input_2, container, false);
            ll_send_phone = contentView.findViewById(R.id.ll_send_phone);
            ll_about_interview = contentView.findViewById(R.id.ll_about_interview);
            ll_send_phone.setOnClickListener(onClickListener);
            ll_about_interview.setOnClickListener(onClickListener);
        }
        return contentView;
    }
    /**
     * Shared by every button. Switching on the view id works because each layout binds each id to
     * a single button.
     */
    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
             switch (v.getId()){
                 case R.id.ll_send_doc:
                     if (iDataCallback!=null)
                       iDataCallback.sendInvite();
                     break;
                 case R.id.ll_send_phone:
                     if (iDataCallback!=null)
                      iDataCallback.phoneInvite();
                     break;
                 case R.id.ll_about_interview:
                     if (iDataCallback!=null)
                         iDataCallback.intentInvite();
                     break;
             }
        }
    };
}
