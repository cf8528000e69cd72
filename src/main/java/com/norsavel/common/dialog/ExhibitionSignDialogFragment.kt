/*
 * Shows a centred 294 dp dialog where the user types a company name and picks a province and city,
 * then reports both to OnCompanyConfirmListener. initView reads province.json from assets, parses
 * it with Gson into AddressBean entries and fills the parallel lists provinces and cities. The
 * picker is built on the first tap of the address field from those lists, and a selection writes
 * "province-city" into addressView. onConfirmClick validates the name and that text before calling
 * the listener. Read or parse failures are printed and leave the lists short or empty.
 */
package com.norsavel.common.dialog

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.download.ToastHelper
import util.dpToPx
import com.norsavel.common.databinding.DialogFragmentExhibitionSignBinding
import com.norsavel.common.model.AddressBean
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.R
import com.ralroren.base.widget.view.BaseDialogFragment
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import org.json.JSONArray

/**
 * 展会参展入驻弹窗
 */
class ExhibitionSignDialogFragment : BaseDialogFragment<DialogFragmentExhibitionSignBinding>() {

    /**
     * Created on the first showCityPicker call and reused afterwards, so it keeps the lists as
     * they were when it was built.
     */
    private var picker: OptionsPickerView<Any> ?= null
    /**
     * Index-aligned with cities: cities[i] holds the city names of provinces[i], which
     * onCityOptionSelected relies on.
     */
    private val provinces: MutableList<String> = ArrayList()
    private val cities: MutableList<MutableList<String>> = ArrayList()

    /**
     * Gets the company name and the "province-city" text on confirm; when it is null, a valid
     * confirm does nothing.
     */
    var listener : OnCompanyConfirmListener ?= null

    override fun getDialogTheme(): Int {
        return com.norsavel.common.R.style.dialog
    }

    override fun getLayoutResId(): Int {
        return com.norsavel.common.R.layout.dialog_fragment_exhibition_sign
    }

    override fun configureWindow(window: Window?) {
        val attrs: WindowManager.LayoutParams? = window?.attributes
        attrs?.width = 294.dpToPx().toInt()
        attrs?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attrs?.gravity = Gravity.CENTER
        window?.setAttributes(attrs)
    }

    override fun initView() {
        loadAddressData()
        viewBinding.addressView.setOnClickListener {
            onCityFieldClick(it)
        }

        viewBinding.commentView.setOnClickListener {
            onConfirmClick(it)
        }
    }

     /**
      * Only the province and city lists go to setPicker, so the district label and options3 carry
      * no data; setSelectOptions(1, 1, 1) opens on the second province and its second city.
      */
     fun showCityPicker() {
        if (picker == null) {
            picker = OptionsPickerBuilder(attachedContext) {
                    options1: Int, options2: Int, options3: Int, v: View? ->
                 // 返回的分别是三个级别的选中位置
                 onCityOptionSelected(options1, options2, options3, v)
            }.setOptionsSelectChangeListener { i: Int, i1: Int, i2: Int -> onCityScrolled(i, i1, i2) }.setSubmitText(
                "确定"
            ).setCancelText("取消").setTitleText("城市选择").setSubCalSize(18).setTitleSize(20).setTitleColor(Color.BLACK).setSubmitColor(Color.GREEN)
                 .setCancelColor(Color.GRAY).setTitleBgColor(ContextCompat.getColor(attachedContext!!, R.color.white))
                 .setBgColor(ContextCompat.getColor(
                     attachedContext!!,
                     R.color.white
                 )).setContentTextSize(18).setLabels(
                     "省",
                     "市",
                     "区"
                 ).isCenterLabel(false).setCyclic(false, false, false).setSelectOptions(1, 1, 1)
                 .isRestoreItem(false).isDialog(true).setOutSideCancelable(true).build()
            picker?.setPicker(provinces, cities)
        }
        if (picker != null) picker!!.show()
    }



    /**
     * Appends to the lists without clearing them, so each call adds another copy of every province
     * and city; attachedContext must be non-null here.
     */
    fun loadAddressData() {
        val json: String = readAssetFile(attachedContext!!, "province.json")
        val addressList: List<AddressBean> = parseAddressJson(json)
        for (i in addressList.indices) {
            provinces.add(addressList[i].name)
            val cityList: MutableList<String> = ArrayList()
            for (city in addressList[i].city) {
                cityList.add(city.name)
            }
            cities.add(cityList)
        }
    }

    /**
     * Each element is turned back into text and mapped by Gson to AddressBean; the first bad
     * element or non-array input stops the loop, and the entries parsed before it are still
     * returned. Example: if element 3 of 10 is not an object, optJSONObject returns null, toString
     * throws, and the list holds 3 entries.
     */
    fun parseAddressJson(result: String): ArrayList<AddressBean> {
        val list: ArrayList<AddressBean> = ArrayList()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            var i = 0
            val len = data.length()
            while (i < len) {
                val entity: AddressBean = gson.fromJson(data.optJSONObject(i).toString(), AddressBean::class.java)
                list.add(entity)
                i++
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return list
    }


    /**
     * Joins lines with their line breaks removed; on a missing file or read error it returns
     * whatever was read before the failure.
     */
    fun readAssetFile(context: Context, fileName: String): String {
        val builder = StringBuilder()
        try {
            val mAssetManager: AssetManager = context.assets //获取assets资源管理器
            val mBufferReader =
                BufferedReader(InputStreamReader(mAssetManager.open(fileName))) //通过管理器打开文件并读取
            // use closes the reader, and with it the asset stream, even when a read throws.
            mBufferReader.use {
                var line: String?
                while (mBufferReader.readLine().also { line = it } != null) {
                    builder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return builder.toString()
    }


    /**
     * options1 indexes provinces and options2 indexes that province's city list; for picks (0, 2)
     * the text becomes provinces[0] + "-" + cities[0][2].
     */
    private fun onCityOptionSelected(
        options1: Int,
        options2: Int,
        options3: Int,
        v: View?
    ) {
        val province: String = provinces.get(options1)
        val city: String = cities[options1][options2]
        val content = "$province-$city"
        viewBinding.addressView.text = content
    }

    private fun onCityScrolled(i: Int, i1: Int, i2: Int) {}

    interface  OnCompanyConfirmListener{
        fun onConfirm(company: String, address: String)
    }

    /**
     * The name is checked before the address, so only the first missing field is reported; the
     * dialog is not dismissed here on failure or success.
     */
    private fun onConfirmClick(view: View) {  //确定按钮
        val companyName = viewBinding.companyEdit.text.toString()
        if (TextUtils.isEmpty(companyName)){
          ToastHelper.postShortToast(attachedContext,"请输入公司名称")
            return
        }
        val address = viewBinding.addressView.text.toString()
        if (TextUtils.isEmpty(address)){
           ToastHelper.postShortToast(attachedContext,"请选择公司所在地区")
            return
        }
        listener?.onConfirm(companyName,address)
    }

    private fun onCityFieldClick(view: View) {
       showCityPicker()
    }


}
