/*
 * Audience screen that sets up only the room view holder: it is created over containerRoom, given
 * this activity as its listener so room events reach the callbacks inherited from LiveActivity,
 * then attached and registered as a lifecycle observer.
 */
package com.example.live.activity

import androidx.lifecycle.ViewModelProvider
import com.example.live.R
import com.example.live.databinding.LiveActivityAudienceBinding
import com.example.live.view.LiveRoomViewHolder
import com.example.live.viewmodel.BaseLiveViewModel

class LiveAudienceActivity : LiveActivity<LiveActivityAudienceBinding>() {
    override fun getLayoutId(): Int = R.layout.live_activity_audience
    override fun getStatusBarColor(): Int = 0

    override fun createViewModel(): BaseLiveViewModel {
        return ViewModelProvider(this).get(BaseLiveViewModel::class.java)
    }

    override fun initView() {
        // 直播间视图
        roomViewHolder = LiveRoomViewHolder(this, viewBinding.containerRoom)
        roomViewHolder?.setListener(this)
        roomViewHolder?.attachToParent()
        lifecycle.addObserver(roomViewHolder!!)
    }


}
