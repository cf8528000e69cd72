/*
 * Shows a week of sign-in days as cells inflated from item_sign_day, each with a coin amount, a
 * day title and a signed or unsigned look. It comes in two forms. The XML constructors build seven
 * equal cells in one horizontal row, filled by setDayDatas. The constructor that takes an item
 * width builds a row of four cells and a row of three, with the last cell spanning two columns,
 * filled by setDayList. In both forms the cells get view ids 0 to 6, so the fill methods can find
 * each cell from its list index.
 */
package com.norsavel.niukecommunication.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.my.model.SignDayModel;
import com.norsavel.niukecommunication.utils.DisplayUtils;

import java.util.List;

public class SignDayListLayout extends LinearLayout {
    private Context mContext;
    /**
     * Cell width in pixels: init computes it for the one-row form; for the two-row form it is
     * passed in, or computed when 0.
     */
    private int width = 0;
    /**
     * Size of the last list given to a fill method.
     */
    private int count;
    private int resId = 0;
    private Drawable bgDrawable;
    private LinearLayout firstRow;
    private LinearLayout secondRow;

    /**
     * Calls the LinearLayout constructor directly instead of chaining, so init never runs and only
     * the two-row form is built. An itemWidth of 0 makes initSignDayList compute the width.
     */
    public SignDayListLayout(Context context, int itemWidth) {
        super(context, null);
        mContext = context;
        width = itemWidth;
        initSignDayList();
    }

    public SignDayListLayout(Context context) {
        this(context, null);
    }

    public SignDayListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignDayListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    private void init() {
        // Splits the screen width minus 180 px into seven cells; for example, 1080 px gives
        // (1080-180)/7 = 128 px, with integer division dropping the remainder.
        width = (DisplayUtils.getScreenWidthPixels() - 180) / 7;
        if (resId > 0)
            bgDrawable = ContextCompat.getDrawable(mContext, resId);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Full width, and a height that wraps the cells.
        setLayoutParams(layoutParams);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 7; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_sign_day, null);
            LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Puts an 11 px gap after every cell except the last, so the row is seven widths plus
            // six gaps.
            if (i != 6)
                childParams.rightMargin = 11;
            // Ids 0 to 6 equal the list indexes, which lets setDayDatas find a cell with
            // findViewById(i).
            view.setId(i);
            view.setLayoutParams(childParams);
            if (bgDrawable != null) {
                view.findViewById(R.id.v1).setBackground(bgDrawable);
            }
            addView(view);
        }
    }


    /**
     * Only for the one-row form. It takes at most seven entries, because index i must match a cell
     * id, and cells past the list length keep their earlier content.
     */
    public void setDayDatas(List<SignDayModel> signDayDatas) {
        count = signDayDatas.size();
        for (int i = 0; i < count; i++) {
            SignDayModel model = signDayDatas.get(i);
            View dayLayout = findViewById(i);
            View box = dayLayout.findViewById(R.id.v1);
            ImageView iv_icon = dayLayout.findViewById(R.id.iv_icon);
            TextView tv_coin = dayLayout.findViewById(R.id.tv_coin);
            TextView tv_day = dayLayout.findViewById(R.id.tv_day);
            tv_coin.setText(model.getPrice());

            tv_day.setText(model.getTitle());
            //0：未签到 1：已签到
            if (model.getStatus() == 1) {
                // Status 1 draws the filled box and the signed icon; any other status draws the
                // outlined box and the coin icon.
                box.setBackgroundResource(R.drawable.shape_66fd7753_r4);
                iv_icon.setImageResource(R.drawable.ic_signed);
            } else {
                box.setBackgroundResource(R.drawable.shape_stroke_eeeeee_4);
                iv_icon.setImageResource(R.drawable.ic_gold);
            }
        }
    }

    private void initSignDayList() {
        if (width == 0) {
            // Four cells per row: for example, 1080 px gives (1080-180)/4 = 225 px.
            width = (DisplayUtils.getScreenWidthPixels() - 180) / 4;
        }
        if (resId > 0)
            bgDrawable = ContextCompat.getDrawable(mContext, resId);
        LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        setLayoutParams(parentParams);
        setOrientation(VERTICAL);

        firstRow = new LinearLayout(mContext);
        firstRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        firstRow.setOrientation(HORIZONTAL);
        addView(firstRow);
        for (int i = 0; i < 4; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_sign_day, null);
            LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Puts a 20 px gap after each of the first three cells in the first row.
            if (i != 3)
                childParams.rightMargin = 20;
            view.setId(i);
            view.setLayoutParams(childParams);
            if (bgDrawable != null) {
                view.findViewById(R.id.v1).setBackground(bgDrawable);
            }
            firstRow.addView(view);
        }
        secondRow = new LinearLayout(mContext);
        secondRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        secondRow.setOrientation(HORIZONTAL);
        addView(secondRow);
        for (int i = 0; i < 3; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_sign_day, null);
            LinearLayout.LayoutParams childParams;
            // The third cell of the second row spans two columns: two widths plus the 20 px gap
            // between them. With a width of 225 it is 470 px, so both rows come to 4*225 + 3*20 =
            // 960 px.
            if (i == 2) {
                //因为要扩充一位 width* 2 +20
                childParams = new LinearLayout.LayoutParams(width * 2 + 20, LinearLayout.LayoutParams.WRAP_CONTENT);
            } else {
                childParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                childParams.rightMargin = 20;
            }
            // Puts 20 px of space between the two rows.
            childParams.topMargin = 20;

            // Ids continue from 4 to 6, so list indexes 4 to 6 find the second-row cells.
            view.setId(i + 4);
            view.setLayoutParams(childParams);
            if (bgDrawable != null) {
                view.findViewById(R.id.v1).setBackground(bgDrawable);
            }

            secondRow.addView(view);
        }
    }

    /**
     * Only for the two-row form, since firstRow and secondRow are null in the one-row form. Takes
     * at most seven entries, and cells past the list length keep their earlier content.
     */
    public void setDayList(List<SignDayModel> signDayDatas) {
        count = signDayDatas.size();
        for (int i = 0; i < count; i++) {
            SignDayModel model = signDayDatas.get(i);
            View dayLayout=null;
            // Indexes 0 to 3 are looked up in the first row and the rest in the second, matching
            // the ids that initSignDayList assigned.
            if (i < 4) {
                dayLayout = firstRow.findViewById(i);
            } else {
                dayLayout = secondRow.findViewById(i);
            }
            View box = dayLayout.findViewById(R.id.v1);
            ImageView iv_icon = dayLayout.findViewById(R.id.iv_icon);
            TextView tv_coin = dayLayout.findViewById(R.id.tv_coin);
            TextView tv_day = dayLayout.findViewById(R.id.tv_day);
            tv_coin.setText(model.getPrice());

            tv_day.setText(model.getTitle());
            //0：未签到 1：已签到
            if (model.getStatus() == 1) {
                box.setBackgroundResource(R.drawable.shape_66fd7753_r4);
                iv_icon.setImageResource(R.drawable.ic_signed);
            } else {
                box.setBackgroundResource(R.drawable.shape_stroke_eeeeee_4);
                iv_icon.setImageResource(R.drawable.ic_gold);
            }
        }
    }
}
