/*
 * Shows a bottom sheet with two linked wheels, a category and one of its children taken from
 * ClassifyModel, and reports the chosen pair. The constructor copies the categories. onCreate
 * builds a WheelTwoOptions over the picker view, styles it, and on first creation fills
 * options1Items and options2Items from that copy through initJsonData. Both wheels return
 * positions that index into those two lists, and the confirm and change callbacks read names and
 * ids from them. The change listener is attached in onCreate only if one is already set, so
 * setTwoPickerListener must come before the popup is created.
 */
package com.norsavel.niukecommunication.modules.xpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.OnOptionsSelect2Listener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.TwoPickerListener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.view.WheelTwoOptions;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 底部两级联动弹窗
 */
@SuppressLint({"ViewConstructor"})
public class
CustomWorkPositionWheelPopup extends BottomPopupView {
    // Created in onCreate, so it is null before the popup is built.
    private WheelTwoOptions wheelOptions;
    private TwoPickerListener twoPickerListener;
    TextView btnCancel;
    TextView btnConfirm;
    // Parallel lists: options2Items.get(i) holds the children of options1Items.get(i), so a wheel
    // pair (i, j) maps to one category and one child.
    private List<ClassifyModel> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ClassifyModel.ChildrenBean>> options2Items = new ArrayList<>();
    // Public style values read in onCreate; changes only take effect if made before the popup is
    // created.
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpace = 2.4f;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    // Separate list filled by the constructor, so adding to or removing from the caller's list
    // afterwards does not reach the wheels.
    private List<ClassifyModel> classifyModelList = new ArrayList<>();

    public CustomWorkPositionWheelPopup(Context context, List<ClassifyModel> options1Items) {
        super(context);
        this.classifyModelList.addAll(options1Items);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_buttom_wheel_two_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);

        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnConfirm.setTextColor(Color.parseColor("#FD7753"));
        btnConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回的分别是两个级别选中位置
                if (twoPickerListener != null) {
                    // ints[0] is the category position and ints[1] the child position within it;
                    // for example [2, 0] picks the first child of the third category.
                    int[] ints = wheelOptions.getCurrentItems();
                    int options1 = ints[0];
                    int options2 = ints[1];
                    twoPickerListener.onConfirm(options1Items.get(options1).getName(),
                            options2Items.get(options1).get(options2).getName(),
                            options1Items.get(options1).getId(),
                            options2Items.get(options1).get(options2).getId(), v);
                }

                // Dismisses whether or not a listener is set.
                dismiss();
            }
        });
        wheelOptions = new WheelTwoOptions<>(findViewById(R.id.picker), false);
        if (twoPickerListener != null) {
            wheelOptions.setOptionsSelectChangeListener(new OnOptionsSelect2Listener() {
                @Override
                public void onOptionsSelect(int options1, int option2) {
                    // Positions outside either list are ignored rather than indexed, so onChange
                    // only ever sees an existing category and child.
                    if (options1 >= options1Items.size()) return;
                    if (options1 >= options2Items.size() || option2 >= options2Items.get(options1).size()) {
                        return;
                    }
                    ClassifyModel jsonBean = options1Items.get(options1);
                    ClassifyModel.ChildrenBean jsonBeanChildren = options2Items.get(options1).get(option2);
                    twoPickerListener.onChange(jsonBean.getName(), jsonBeanChildren.getName());
                }
            });
        }
        //-----滚轮属性设置
        wheelOptions.setTextContentSize(18);
        wheelOptions.setItemsVisible(7);
        wheelOptions.setAlphaGradient(true);
        wheelOptions.setCyclic(false);
        // In dark theme the divider and center text colours are replaced; the outer text colour is
        // kept.
        wheelOptions.setDividerColor(popupInfo.isDarkTheme ? Color.parseColor("#444444") : dividerColor);
        wheelOptions.setDividerType(WheelView.DividerType.FILL);
        wheelOptions.setLineSpacingMultiplier(lineSpace);
        wheelOptions.setTextColorOut(textColorOut);
        wheelOptions.setTextColorCenter(popupInfo.isDarkTheme ? Color.parseColor("#CCCCCC") : textColorCenter);
        wheelOptions.isCenterLabel(false);
        // On first creation both item lists are still empty, so initJsonData fills them and the
        // wheels; the other branch only rebuilds the wheel texts from options1Items.
        if (options1Items.isEmpty() || options2Items.isEmpty()) {
            initJsonData();
        } else if (wheelOptions != null) {
            List<String> options1 = new ArrayList<>();
            List<List<String>> options2 = new ArrayList<>();
            for (int i = 0; i < options1Items.size(); i++) {
                options1.add(options1Items.get(i).getName());
                List<String> optionsTemp2 = new ArrayList<>();
                for (int j = 0; j < options1Items.get(i).getChildren().size(); j++) {
                    optionsTemp2.add(options1Items.get(i).getChildren().get(j).getName());
                }
                options2.add(optionsTemp2);
            }
            wheelOptions.setPicker(options1, options2);
            wheelOptions.setCurrentItems(0, 0,0);
        }
        // The theme pass comes last, so in light theme it replaces the confirm colour set above
        // with a dark grey.
        if (popupInfo.isDarkTheme) applyDarkTheme();
        else applyLightTheme();
    }

    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();
        btnCancel.setTextColor(Color.parseColor("#999999"));
        btnConfirm.setTextColor(Color.parseColor("#FD7753"));
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_dark_color), 32, 32, 0, 0));
    }

    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();
        btnCancel.setTextColor(Color.parseColor("#666666"));
        btnConfirm.setTextColor(Color.parseColor("#222222"));
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_light_color), 32, 32, 0, 0));
    }

    /**
     * 设置选择器两级监听器
     *
     * @param twoPickerListener
     */
    public CustomWorkPositionWheelPopup setTwoPickerListener(TwoPickerListener twoPickerListener) {
        // Returns this so it can be chained after construction; it must be set before the popup is
        // created for onChange to be reported.
        this.twoPickerListener = twoPickerListener;
        return this;
    }

    /**
     * 初始化分类数据
     */
    private void initJsonData() {
        //选项1
        List<String> options1 = new ArrayList<>();
        //选项2
        List<List<String>> options2 = new ArrayList<>();
        // Builds the item lists and the wheel texts in one pass, keeping index i of every list on
        // the same category.
        for (int i = 0; i < classifyModelList.size(); i++) {
            options1Items.add(classifyModelList.get(i));
            options1.add(classifyModelList.get(i).getName());
            ArrayList<ClassifyModel.ChildrenBean> options2Items_01 = new ArrayList<>();
            List<String> options2_List = new ArrayList<>();
            for (int j = 0; j < classifyModelList.get(i).getChildren().size(); j++) {
                options2Items_01.add(classifyModelList.get(i).getChildren().get(j));
                options2_List.add(classifyModelList.get(i).getChildren().get(j).getName());
            }
            options2Items.add(options2Items_01);
            options2.add(options2_List);
        }
        // The wheels get only the name strings, while the models stay in the item lists for the
        // callbacks.
        wheelOptions.setPicker(options1, options2);
        wheelOptions.setCurrentItems(0, 0,0);
    }

    // Joins the asset's lines with no separator, so line breaks are dropped; on an IOException it
    // prints the stack trace and returns whatever was read so far, possibly nothing. The reader is
    // closed by try-with-resources.
    public String readJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    sb.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
