package live

/**
 * 直播间的监听，由 LiveRoomViewHolder 持有。
 */
interface LiveRoomListener {
    fun onStreamStarted()
    fun onStreamStopped()
    fun onResumed()
}
