/*
 * Binds TaskModel rows into item_task cards: title, reward, an icon, a status pill and a progress
 * line. The progress line depends on fixed_num and type. Tapping the status pill checks the item's
 * completion counts locally. A task whose limit is already reached is restyled as done and
 * explained with a toast. Otherwise the item goes to the ITaskCallBack registered through
 * setTaskCallBack.
 */
package com.norsavel.niukecommunication.modules.my.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.my.model.TaskModel;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.ugckit.utils.ToastUtil;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<TaskModel, BaseViewHolder> {

    private final Context context;
    private ITaskCallBack iTaskCallBack;


    public TaskAdapter(List<TaskModel> list, Context context) {
        super(R.layout.item_task, list);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskModel item) {
        TextView tv_detail=helper.getView(R.id.tv_detail);
        TextView tv_status=helper.getView(R.id.tv_status);
        TextView tv_title=helper.getView(R.id.tv_title);
        TextView tv_coin=helper.getView(R.id.tv_coin);
        TextView tv_time=helper.getView(R.id.tv_time);
        ImageView iv_icon=helper.getView(R.id.iv_icon);

        tv_title.setText(item.getTitle());
        tv_coin.setText(String.valueOf(item.getMoney()));

        //状态为1表示已完成
        if (item.getStatus()==1){
            tv_status.setText("已完成");
            tv_status.setTextColor(ContextCompat.getColor(context,R.color.colorGray3));
            tv_status.setBackgroundResource(R.drawable.shape_fff2f2f2_17);
        }else {
            tv_status.setText("去完成");
            tv_status.setTextColor(ContextCompat.getColor(context,R.color.color_EC662B));
            tv_status.setBackgroundResource(R.drawable.shape_stroke_ec662b_17);
        }

        int finalType = item.getType(); // 1是一次性任务
        int fixed_num = item.getFixed_num();
        // A fixed_num of -1 means unlimited: the counter is cleared and only the unlimited label
        // is shown. For other values, type 1 tasks say they can be done once, and the rest show
        // the daily limit. The counter reads complete/limit, so 1 completed of 3 gives "1/3".
        if (fixed_num==-1){
            tv_time.setText("");
            tv_detail.setText("不限次数");
        }else {
            if (finalType==1){
                tv_detail.setText("只可完成一次");
            }else {
                tv_detail.setText(String.format("每日可完成%d次",fixed_num));
            }
            tv_time.setText(String.format("%d/%d",item.getComplete_num(),fixed_num));
        }

        GlideUtils.load(context,item.getImage(),iv_icon,R.drawable.ic_placeholder_square);


        // finalType is captured at bind time, but the counts are read from the item when the click
        // happens.
        tv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int fixedNumNow = item.getFixed_num();//任务总次数
                int completeNumNow = item.getComplete_num();//完成的
                // The limit check only applies when fixed_num is positive. A value of -1 or 0 goes
                // straight to the callback.
                if (fixedNumNow>0){
                    if (finalType==1){
                        // A one-time task with one completion is restyled as done and stops with a
                        // toast.
                        if (completeNumNow==1){
                            tv_status.setText("已完成");
                            tv_status.setTextColor(ContextCompat.getColor(context,R.color.colorGray3));
                            tv_status.setBackgroundResource(R.drawable.shape_fff2f2f2_17);
                            ToastUtil.toastShortMessage("此任务只可完成一次");
                            return;
                        }
                    }
                    else {
                        // A repeatable task stops once completions equal the limit, for example 3
                        // of 3. Otherwise it falls through to the callback.
                        if (completeNumNow==fixedNumNow){
                            tv_status.setText("已完成");
                            tv_status.setTextColor(ContextCompat.getColor(context,R.color.colorGray3));
                            tv_status.setBackgroundResource(R.drawable.shape_fff2f2f2_17);
                            ToastUtil.toastShortMessage("今日任务已完成");
                            return;
                        }
                    }
                }
                iTaskCallBack.onTaskCall(item);
            }
        });
    }

    /**
     * Stores the listener that receives the tapped item.
     */
    public void setTaskCallBack(ITaskCallBack iTaskCallBack) {
        this.iTaskCallBack = iTaskCallBack;
    }

    public interface ITaskCallBack{
        void onTaskCall(TaskModel item);
    }

}
