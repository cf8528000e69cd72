/*
 * Fills a company profile screen from a JSON string passed in its arguments, parsing it into one
 * of two model classes chosen by the "from" argument. Both branches fill the same views in the
 * same way: the description and detail rows as text, one fixed-size cropped image per image URL
 * appended to lv_img, and the industry tags in a flow layout. The two models differ mainly in
 * shape: one holds industry, size and financing as plain strings, the other as objects read
 * through getName. All the work happens once in initViews.
 */
package com.norsavel.niukecommunication.modules.recruitment.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.common.fragment.BaseFragment;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.custom.CustomTextLayout;
import com.norsavel.niukecommunication.modules.recruitment.model.CompanyInfoModel;
import com.norsavel.niukecommunication.modules.recruitment.model.CompanyMessageByPersonalModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CompanyAboutFragment extends BaseFragment {
    /**
     * Set only when "from" is FROM_COMPANY_MESSAGE; it stays null otherwise.
     */
    private CompanyInfoModel model2;
    /**
     * Set only when "from" is FROM_COMPANY_MESSAGE_BY_PERSON; it stays null otherwise.
     */
    private CompanyMessageByPersonalModel model;

    /**
     * The model travels as JSON text in the arguments Bundle, which the framework keeps when it
     * recreates the fragment. The from value must match the model class the JSON was built from.
     */
    public static CompanyAboutFragment newInstance(String data, String from) {
        CompanyAboutFragment fragment = new CompanyAboutFragment();
        Bundle bundle = new Bundle();
        bundle.putString("model", data);
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_about;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments, every view keeps its layout defaults.
        if (bundle != null) {
            TextView tv_company_content = view.findViewById(R.id.tv_company_content);
            TagFlowLayout tag_layout = view.findViewById(R.id.tag_layout);
            CustomTextLayout ct_address = view.findViewById(R.id.ct_address);
            CustomTextLayout ct_industry = view.findViewById(R.id.ct_industry);
            CustomTextLayout ct_size = view.findViewById(R.id.ct_size);
            CustomTextLayout ct_financing = view.findViewById(R.id.ct_financing);
            LinearLayout lv_img = view.findViewById(R.id.lv_img);
            CustomTextLayout ct_company_all_name = view.findViewById(R.id.ct_company_all_name);
            CustomTextLayout ct_legal_name = view.findViewById(R.id.ct_legal_name);
            CustomTextLayout ct_create_time = view.findViewById(R.id.ct_create_time);
            CustomTextLayout ct_license_number = view.findViewById(R.id.ct_license_number);
            // A "from" value that matches neither constant leaves all views unfilled.
            if (bundle.getString("from").equals(Constant.FROM_COMPANY_MESSAGE_BY_PERSON)) {
                model = Convert.fromJson(bundle.getString("model"), CompanyMessageByPersonalModel.class);
                tv_company_content.setText(model.getContent());
                ct_address.getTvContent().setText(model.getAddress());
                ct_industry.getTvContent().setText(model.getIndustry_name());
                ct_size.getTvContent().setText(model.getSize());
                ct_financing.getTvContent().setText(model.getFinancing());
                ct_company_all_name.getTvContent().setText(model.getName());
                ct_legal_name.getTvContent().setText(model.getLegal_name());
                ct_create_time.getTvContent().setText(model.getCreate_time());
                ct_license_number.getTvContent().setText(model.getLicense_number());
                // Converts 254 by 160 dp into pixels for the current screen. At a density of 3.0
                // that is 762 by 480 px, with any fraction dropped by the int cast.
                int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 254, getResources().getDisplayMetrics());
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, getResources().getDisplayMetrics());
                // Adds one ImageView per image to lv_img, in list order; an empty list adds none.
                for (int i = 0; i < model.getImages().size(); i++) {
                    ImageView imageView = new ImageView(getContext());
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
                    imageView.setLayoutParams(layoutParams);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Loading through the application context ties the request to the app's
                    // lifetime rather than to this fragment's.
                    Glide.with(BaseApp.getInstance()).load(model.getImages().get(i)).into(imageView);
                    lv_img.addView(imageView);
                }
                tag_layout.setAdapter(new TagAdapter<String>(model.getCompany_industry_tag()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String list) {
                        // Inflating against tag_layout without attaching resolves the tag's layout
                        // params for the flow layout, which then adds the returned view itself.
                        TextView textView = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.tv_my_tag, tag_layout, false);
                        textView.setText(list);
                        return textView;
                    }
                });
            } else if (bundle.getString("from").equals(Constant.FROM_COMPANY_MESSAGE)) {
                // In this model, industry, size and financing are objects, so their display text
                // comes from getName.
                model2 = Convert.fromJson(bundle.getString("model"), CompanyInfoModel.class);
                tv_company_content.setText(model2.getContent());
                ct_address.getTvContent().setText(model2.getAddress());
                ct_industry.getTvContent().setText(model2.getIndustry().getName());
                ct_size.getTvContent().setText(model2.getSize().getName());
                ct_financing.getTvContent().setText(model2.getFinancing().getName());
                ct_company_all_name.getTvContent().setText(model2.getName());
                ct_legal_name.getTvContent().setText(model2.getLegal_name());
                ct_create_time.getTvContent().setText(model2.getCreate_time());
                ct_license_number.getTvContent().setText(model2.getLicense_number());
                int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 254, getResources().getDisplayMetrics());
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, getResources().getDisplayMetrics());
                for (int i = 0; i < model2.getImages().size(); i++) {
                    ImageView imageView = new ImageView(getContext());
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
                    imageView.setLayoutParams(layoutParams);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(BaseApp.getInstance()).load(model2.getImages().get(i)).into(imageView);
                    lv_img.addView(imageView);
                }
                // In this branch the tags are IndustryBean objects, shown by name, rather than
                // plain strings.
                tag_layout.setAdapter(new TagAdapter<CompanyInfoModel.IndustryBean>(model2.getCompany_industry_tag()) {
                    @Override
                    public View getView(FlowLayout parent, int position, CompanyInfoModel.IndustryBean list) {
                        TextView textView = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.tv_my_tag, tag_layout, false);
                        textView.setText(list.getName());
                        return textView;
                    }
                });
            }
        }
    }

    /**
     * Left empty, because initViews has already filled every view and nothing is deferred.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
