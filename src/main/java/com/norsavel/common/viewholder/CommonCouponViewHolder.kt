/*
 * Binds one coupon row by filling the bound bean, formatting the minimum-spend and expiry texts
 * and showing the selection flag. Tapping the show text opens a rule dialog with the coupon's
 * notice.
 */
package com.norsavel.common.viewholder

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norsavel.common.databinding.CommomItemCouponBinding
import com.norsavel.common.dialog.CouponRuleDialogFragment
import com.norsavel.common.model.CouponBean
import com.ralroren.base.adapter.RecyclerHolder

class CommonCouponViewHolder(val view: CommomItemCouponBinding) : RecyclerHolder(view) {
    fun bind(couponBean: CouponBean) {
        view.bean = couponBean
        view.tvRemark.text = "满${couponBean.need_money}可用"
        view.tvTime.text = "有效期至：${couponBean.expire}"
        // A null isSel shows as unselected.
        view.ivSel.isSelected = couponBean.isSel ?: false

        view.tvShow.setOnClickListener {
            fun setTips(message: String?) {
                val ruleDialog = CouponRuleDialogFragment()
                val bundle = Bundle()
                // The dialog gets the notice under the "content" key, and a null notice is passed
                // on as null.
                bundle.putString("content", message)
                ruleDialog.arguments = bundle

                ruleDialog.show((view.tvShow.context as AppCompatActivity).supportFragmentManager, "CouponRuleDialogFragment")
            }
            setTips(couponBean.notice)
        }
    }
}
