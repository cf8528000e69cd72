/*
 * Shows a bottom popup with two linked wheels, provinces in the first and the cities of the
 * current province in the second, and reports the chosen names to a CityPicker2Listener. onCreate
 * wires the buttons, builds a WheelTwoOptions on the citypicker view and styles it. It then fills
 * the wheels from options1Items and options2Items or, when those are empty, from province.json in
 * assets through readJson and parseData. The two lists run in parallel: options2Items at index i
 * holds the cities of the province at options1Items index i. The listener should be set before
 * creation, because onCreate attaches the change callback only when a listener is present.
 */
package com.norsavel.niukecommunication.modules.xpopup.wheel.popup;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.xpopup.wheel.bean.JsonBean;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.CityPicker2Listener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.OnOptionsSelect2Listener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.view.WheelTwoOptions;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class CityPicker2Popup extends BottomPopupView {
    TextView btnCancel, btnConfirm;
    private CityPicker2Listener cityPickerListener;
    private WheelTwoOptions wheelOptions;

    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * These public style values are read only in onCreate, so changes made after creation do not
     * reach the wheels. In dark theme, fixed gray shades replace the divider and center colors.
     */
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpace = 2.4f;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public CityPicker2Popup(Context context) {
        super(context);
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
                if (cityPickerListener != null) {
                    // For example, with the wheels at 2 and 5, the province is options1Items[2]
                    // and the city is options2Items[2][5].
                    int[] optionsCurrentItems = wheelOptions.getCurrentItems();
                    int options1 = optionsCurrentItems[0];
                    int option2 = optionsCurrentItems[1];

                    String province = options1Items.get(options1);
                    String city = options2Items.get(options1).get(option2);
                    cityPickerListener.onCityConfirm(province, city, v);
                }
                // The popup closes whether or not a listener is set.
                dismiss();
            }
        });

        wheelOptions = new WheelTwoOptions<String>(findViewById(R.id.citypicker), false);
        // The listener is checked once here, so a listener set after onCreate gets only the
        // confirm callback.
        if (cityPickerListener != null) {
            wheelOptions.setOptionsSelectChangeListener(new OnOptionsSelect2Listener() {
                @Override
                public void onOptionsSelect(int options1, int options2) {
                    // Indices that fall outside the loaded lists are ignored rather than letting
                    // get throw IndexOutOfBoundsException.
                    if (options1 >= options1Items.size()) return;
                    if (options1 < options2Items.size()) {
                        if (options2 < options2Items.get(options1).size()){
                            String province = options1Items.get(options1);
                            String city = options2Items.get(options1).get(options2);
                            cityPickerListener.onCityChange(province,city);
                        }
                    }

                }
            });
        }

        wheelOptions.setTextContentSize(18);
        wheelOptions.setItemsVisible(7);
        wheelOptions.setAlphaGradient(true);
        wheelOptions.setCyclic(false);
        wheelOptions.setDividerColor(popupInfo.isDarkTheme ? Color.parseColor("#444444") : dividerColor);
        wheelOptions.setDividerType(WheelView.DividerType.FILL);
        wheelOptions.setLineSpacingMultiplier(lineSpace);
        wheelOptions.setTextColorOut(textColorOut);
        wheelOptions.setTextColorCenter(popupInfo.isDarkTheme ? Color.parseColor("#CCCCCC") : textColorCenter);
        wheelOptions.isCenterLabel(false);

        // The lists start empty and nothing shown fills them before this point, so the first
        // onCreate loads the asset. A repeated onCreate would find the lists filled and reuse them
        // instead of appending the asset again.
        if (!options1Items.isEmpty() && !options2Items.isEmpty()) {
            //设置数据并默认选择第一项
            if (wheelOptions != null) {
                wheelOptions.setPicker(options1Items, options2Items);
                wheelOptions.setCurrentItems(0, 0,0);
            }
        } else {
            // 数据为空就使用默认
            initJsonData();
        }

        // The theme is applied last, so its button colors override the confirm color set above; in
        // light theme, confirm ends as #222222.
        if (popupInfo.isDarkTheme) applyDarkTheme();
        else applyLightTheme();
    }

    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();
        btnCancel.setTextColor(Color.parseColor("#999999"));
        btnConfirm.setTextColor(Color.parseColor("#FD7753"));
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_dark_color),
                32, 32, 0, 0));
    }

    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();
        btnCancel.setTextColor(Color.parseColor("#666666"));
        btnConfirm.setTextColor(Color.parseColor("#222222"));
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_light_color),
                32, 32, 0, 0));
    }


    /**
     * Returns this so calls can be chained. Call it before the popup is created to get change
     * callbacks too.
     */
    public CityPicker2Popup setCityPickerListener(CityPicker2Listener cityPickerListener) {
        this.cityPickerListener = cityPickerListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_city_picker;
    }


    /**
     * Appends one province name and one matching city list per JsonBean, which keeps both lists
     * the same length. Because it appends, it relies on the lists being empty.
     */
    private void initJsonData() {//解析数据

        String JsonData = readJson(getContext(),"province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        for (int i=0;i<jsonBean.size();i++){//遍历省份
            options1Items.add(jsonBean.get(i).getName());//添加省份
            ArrayList<String> options2Items_second = new ArrayList<>();
            for (int j=0;j<jsonBean.get(i).getCityList().size();j++){//遍历该省份的所有城市
                options2Items_second.add(jsonBean.get(i).getCityList().get(j).getName());//添加城市
            }
            options2Items.add(options2Items_second);//添加数据
        }
        wheelOptions.setPicker(options1Items, options2Items);
        wheelOptions.setCurrentItems(0, 0,0);
    }

    /**
     * Parses a JSON array into JsonBeans one element at a time. Any exception is caught and ends
     * the loop, so entries parsed before the failure are kept; invalid text yields an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // A non-object element makes optJSONObject return null, and the resulting
                // NullPointerException is caught below.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return detail;
    }

    /**
     * Joins the asset's lines with no separators, which leaves JSON meaning unchanged. An
     * IOException, such as a missing file, returns whatever text was read before it.
     */
    public String readJson(Context context, String fileName) {//读取assets下的json文件
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // try-with-resources closes the reader, and with it the asset stream, even when
            // readLine throws.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
