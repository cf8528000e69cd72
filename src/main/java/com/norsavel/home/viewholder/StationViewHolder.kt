/*
 * Binds a station card: it sets the binding's station, loads the station logo with 6dp rounded
 * corners, and on click opens HomeAbsNavActivity's platform main page for the station_id. The
 * click is ignored when isDoubleClick is true.
 */
package com.norsavel.home.viewholder

import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemPlatformBinding
import com.norsavel.home.model.StationBean
import com.ralroren.base.adapter.RecyclerHolder
import util.dpToPx

class StationViewHolder(val view: HomeItemPlatformBinding) :
    RecyclerHolder(view) {

    fun bindStation(bean: StationBean) {
        view.station = bean
        view.ivHead.load(bean.station?.logo) {
            transformations(RoundedCornersTransformation(6.dpToPx()))
            placeholder(R.drawable.ic_img_defalut)
        }
        itemView.setOnClickListener {
            if (isDoubleClick) return@setOnClickListener
            // station_id!! is checked only when the click happens, so a null id throws at that
            // moment, not during binding.
            ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity")
                .withString("type", "NAV_TOPIC")
                .withString("action", "NAV_HOME_PLATFORM_MAIN")
                .withString("id", bean.station_id!!)
                .navigation(itemView.context)
        }
    }
}
