/*
 * Binds one coupon card. It sets the CouponBean on the layout, writes the minimum-spend and expiry
 * text, and chooses between a use button and a status stamp. The use button opens the live course
 * screen through ARouter and then finishes the hosting Activity. The show link opens
 * CouponRuleDialogFragment with the coupon's notice text. Both handlers cast the view's context,
 * so the holder must be inflated with an Activity context, and an AppCompatActivity for the rule
 * dialog.
 */
package com.norsavel.home.viewholder

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.norsavel.common.dialog.CouponRuleDialogFragment
import com.norsavel.common.model.CouponBean
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeItemCouponBinding
import com.ralroren.base.adapter.RecyclerHolder
import com.alibaba.android.arouter.launcher.ARouter

class CouponViewHolder(view: HomeItemCouponBinding) : RecyclerHolder(view) {

    val view: HomeItemCouponBinding = view

    fun bind(couponBean: CouponBean) {
        view.coupon = couponBean
        // For example, need_money "100" gives "满100可用" (usable on spending 100).
        view.tvRemark.text = "满" + couponBean.need_money + "可用"
        view.tvTime.text = "有效期至：" + couponBean.expire
        // Only used equal to 0 shows the use button; null or any other value hides it and shows
        // ivCoupon with ic_coupon_unuser.
        if (couponBean.used != null && couponBean.used == 0) {
            view.tvConfirm.visibility = View.VISIBLE
            view.ivCoupon.visibility = View.GONE
        } else {
            view.tvConfirm.visibility = View.GONE
            view.ivCoupon.visibility = View.VISIBLE
            view.ivCoupon.setBackgroundResource(R.drawable.ic_coupon_unuser)
        }
        // Runs after the used check, so expired == 1 overrides it: an unused but expired coupon
        // ends with the button hidden and the expired stamp shown.
        if (couponBean.expired != null && couponBean.expired == 1) {
            // 已过期
            view.tvConfirm.visibility = View.GONE
            view.ivCoupon.visibility = View.VISIBLE
            view.ivCoupon.setBackgroundResource(R.drawable.ic_coupon_expired)
        }

        // The activity is finished right after navigation is started, so the coupon screen leaves
        // the back stack.
        view.tvConfirm.setOnClickListener {
            ARouter.getInstance().build("/kjtlive/activity/LiveNavActivity")
                .withString("type",  "NAV_LIVE_COURSE_MAIN")
                .navigation()
            (view.tvConfirm.context as Activity).finish()
        }

        view.tvShow.setOnClickListener {
            val couponRuleDialog = CouponRuleDialogFragment()
            val args = Bundle()
            couponRuleDialog.arguments = args
            args.putString("content", couponBean.notice)
            couponRuleDialog.show(
                (view.tvConfirm.context as AppCompatActivity).supportFragmentManager,
                "CouponRuleDialogFragment"
            )
        }
    }

}
