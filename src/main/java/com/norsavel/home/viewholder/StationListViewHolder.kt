/*
 * Binds a station with its logo and a two-column grid of its child navigation entries. The inner
 * RecyclerView is set up once per holder. The first bind adds the layout manager, both divider
 * decorations and a StationChildAdapter. Later binds, for example after recycling, keep all of
 * that and only hand the new station_nav list to the existing adapter through setData. This keeps
 * decorations from being added again on every bind.
 */
package com.norsavel.home.viewholder

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.transform.CircleCropTransformation
import com.norsavel.common.R
import com.norsavel.home.adapter.StationChildAdapter
import com.norsavel.home.databinding.HomeItemPlatformListBinding
import com.norsavel.home.model.StationBean
import com.ralroren.base.adapter.RecyclerHolder
import com.ralroren.base.widget.MyDividerItemDecoration

class StationListViewHolder(val view: HomeItemPlatformListBinding) :
    RecyclerHolder(view) {

    @SuppressLint("NotifyDataSetChanged")
    fun bindPlatform(stationBean: StationBean) {
        view.station = stationBean
        // Coil crops the logo to a circle and shows the common placeholder drawable while loading.
        view.ivHead.load(stationBean.logo) {
            transformations(CircleCropTransformation())
            placeholder(R.drawable.ic_img_defalut)
        }
        // A null adapter marks a holder that has not been set up yet. If the decorations were
        // added on every bind they would stack, and the spacing would grow each time the holder is
        // reused.
        if (view.recyclerView.adapter == null) {
            view.recyclerView.layoutManager = GridLayoutManager(view.recyclerView.context, 2)
            val verticalDeco = DividerItemDecoration(
                view.recyclerView.context,
                DividerItemDecoration.VERTICAL
            ).apply {
                // The !! throws if the divider drawable resource cannot be resolved.
                setDrawable(ContextCompat.getDrawable(
                    view.recyclerView.context,
                    com.norsavel.home.R.drawable.decoretion_vertical_9
                )!!)
            }
            // The horizontal divider uses MyDividerItemDecoration, while the vertical one uses the
            // stock DividerItemDecoration.
            val horizontalDeco = MyDividerItemDecoration(
                view.recyclerView.context,
                DividerItemDecoration.HORIZONTAL
            ).apply {
                setDrawable(ContextCompat.getDrawable(
                    view.recyclerView.context,
                    com.norsavel.home.R.drawable.decoretion_horizontal_9
                )!!)
            }
            view.recyclerView.addItemDecoration(horizontalDeco)
            view.recyclerView.addItemDecoration(verticalDeco)
            // station_nav must be non-null on the first bind; later binds put the bound station's
            // child list in the existing adapter.
            val adapter =
                StationChildAdapter(
                    com.norsavel.home.R.layout.home_item_station_child,
                    view.recyclerView,
                    stationBean.station_nav!!.toMutableList()
                )
            view.recyclerView.adapter = adapter
        } else {
            (view.recyclerView.adapter as StationChildAdapter).setData(stationBean.station_nav)
        }
    }
}
