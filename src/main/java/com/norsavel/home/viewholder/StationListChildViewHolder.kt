/*
 * Binds one station navigation entry to a child row: it shows the name, shows the description only
 * when it is non-empty, and sets a click handler that picks an action from the entry's type
 * string. Types "5", "13", "8", "9", "10" and "18" pass the entry's url to
 * CallbackRegistry.dispatch, each group under its own FlowModel key. The first two of those groups
 * then finish the hosting Activity. Types "6", "12" and "14" open ARouter routes instead.
 */
package com.norsavel.home.viewholder

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.home.databinding.HomeItemStationChildBinding
import com.norsavel.home.model.StationNav
import com.ralroren.base.adapter.RecyclerHolder
import app.download.CallbackRegistry
import com.ralroren.base.model.FlowModel

class StationListChildViewHolder(val view: HomeItemStationChildBinding) : RecyclerHolder(view) {

    fun bindNav(stationNav: StationNav) {
        view.titleView.text = stationNav.name
        // The text is set only in the else branch, so an empty or null description hides the view.
        // The branch also sets VISIBLE again, so a recycled row that was hidden before shows
        // correctly.
        view.contentView.visibility = if (TextUtils.isEmpty(stationNav.describe)) {
            View.GONE
        } else {
            view.contentView.text = stationNav.describe
            View.VISIBLE
        }
        // A null type, or any type not listed below, falls through the when and does nothing.
        itemView.setOnClickListener {
            when (stationNav.type) {
                null -> {
                }

                "5", "13" -> {
                    // The cast needs contentView's context to be an Activity; any other context
                    // throws ClassCastException.
                    CallbackRegistry.dispatch(FlowModel.FLOW_BUS_SERVICE, stationNav.url)
                    (view.contentView.context as Activity).finish()
                }

                "6" -> {
                    // Type "6" sends the url as the "id" extra of the service container route.
                    ARouter.getInstance()
                        .build("/kjtservice/activity/ServiceContainerActivity")
                        .withString("type", "NAV_SERVICE_DETAIL_MINE")
                        .withString("id", stationNav.url)
                        .navigation()

                }
                "18"->{
                    CallbackRegistry.dispatch(FlowModel.FLOW_BUS_TO_CHAT, stationNav.url)
                }

                "8", "9", "10" -> {
                    CallbackRegistry.dispatch(FlowModel.FLOW_BUS_HOME_TAB, stationNav.url)
                    (view.contentView.context as Activity).finish()
                }

                "12" -> {//话题
                    // Type "12" opens the same route as type "14" but without an action or id
                    // extra.
                    ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity")
                        .withString(
                            "type",
                            "NAV_TOPIC"
                        ).navigation()
                }

                "14" -> {//驿站
                    ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity")
                        .withString("type", "NAV_TOPIC").withString(
                            "action",
                            "NAV_HOME_PLATFORM_MAIN"
                        ).withString("id", stationNav.url).navigation()
                }
            }
        }
    }

}
