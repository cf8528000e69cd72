/*
 * Shows a camera preview and streams it over RTMP through a V2TXLivePusher, and can overlay a
 * 3-2-1 countdown. setUpViews creates the pusher, binds it to the render view and starts the
 * camera and microphone. After that, setPushListener attaches a PushObserver and startPush begins
 * streaming. The lifecycle callbacks pause and resume audio and video only once a push has
 * started. onDestroy tears the pusher down and nulls it, so every later pusher call here does
 * nothing.
 */
package com.example.live.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.example.live.databinding.ViewLivePushTxBinding
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLiveDef.V2TXLivePushStatus
import com.tencent.live2.V2TXLivePusher
import com.tencent.live2.V2TXLivePusherObserver
import com.tencent.live2.impl.V2TXLivePusherImpl
import com.ralroren.base.widget.view.BaseViewHolder
import live.LivePushController
import live.LivePushListener

class LivePushTxViewHolder(
    context: Context?,
    parentView: ViewGroup?
) : BaseViewHolder<ViewLivePushTxBinding>(
    context,
    parentView
),
    LivePushController {
    /**
     * Null until setUpViews runs and null again after onDestroy, so every use goes through a safe
     * call.
     */
    private var pusher: V2TXLivePusher? = null
    private var paused: Boolean = false
    /**
     * Becomes true on startPush and gates the pausing and resuming done in onPause and onResume.
     */
    private var pushing: Boolean = false
    /**
     * Toggled by changeCamera and passed straight to startCamera; it starts as true to match the
     * startCamera(true) call in setUpViews.
     */
    private var cameraOff: Boolean = false
    private var countingDown: Boolean = false
    private var countdownView: TextView? = null
    private var countdown = 3

    override fun getLayoutId(): Int {
        return com.example.live.R.layout.view_live_push_tx
    }

    override fun setUpViews() {
        pusher = V2TXLivePusherImpl(context, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP)
        pusher?.setRenderView(viewBinding.pusherCloudView)

        cameraOff = true
        pusher?.startCamera(true)
        pusher?.startMicrophone()
    }

    fun showCountdown() {
        if (countingDown) return
        countingDown = true

        val rootView = viewBinding.root as ViewGroup

        countdownView = LayoutInflater.from(context).inflate(
            com.example.live.R.layout.view_count_down,
            rootView,
            false
        ) as TextView
        rootView.addView(countdownView)

        countdownView!!.text = countdown.toString()

        // Each cycle shrinks the text from three times its size to normal around its centre. One
        // second per cycle with two repeats gives three cycles, about three seconds in all, one
        // per digit.
        val scaleAnimation = ScaleAnimation(
            3f, 1f, 3f, 1f,
            ScaleAnimation.RELATIVE_TO_SELF, .5f,
            ScaleAnimation.RELATIVE_TO_SELF, .5f
        )
        scaleAnimation.duration = 1000
        scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
        scaleAnimation.repeatCount = 2
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Removes the overlay from whatever parent holds it and drops the reference, then
                // resets the state so the next showCountdown starts again from 3.
                countdownView?.let {
                    (it.parent as ViewGroup?)?.removeView(countdownView)
                    countdownView = null
                }

                countdown = 3
                countingDown = false
            }

            // Fires between cycles, twice in total: countdown goes from 3 to 2, then from 2 to 1,
            // and the new digit is shown; a value of zero or less clears the text instead.
            override fun onAnimationRepeat(animation: Animation) {
                countdownView?.let {
                    countdown--
                    if (countdown > 0) {
                        it.text = countdown.toString()
                    } else {
                        it.text = null
                    }
                }
            }
        })
        countdownView!!.startAnimation(scaleAnimation)
    }

    override fun pausePush() {
    }

    override fun resumePush() {
    }

    override fun stopPush() {
    }

    override fun switchCamera() {
        // Passing the current flag flips it: starting from true, changeCamera(true) stores false
        // and calls startCamera(false), and the next switch goes back to true.
        changeCamera(cameraOff)
    }

    override fun setPushListener(livePushListener: LivePushListener?) {
        // The observer can only be attached after setUpViews has created the pusher; before that
        // this call does nothing.
        if (pusher == null) return

        // The listener should be non-null, because each forwarded callback in PushObserver
        // dereferences it with !!.
        pusher?.setObserver(PushObserver(livePushListener, this))
    }

    override fun startPush(pushUrl: String?) {
        pusher?.startPush(pushUrl)
        pushing = true
    }

    override fun release() {
    }

    override fun changeCamera(openCamera: Boolean) {
        cameraOff = !openCamera
        // The flag passed to startCamera selects the front camera
        val enable = cameraOff

        pusher?.startCamera(enable)
    }

    override fun setImagePath(path: String?) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        if (pusher != null) {
            pusher?.stopCamera()
            pusher?.stopMicrophone()

            // isPushing returns an int, and the push is stopped only when it reports 1.
            if (pusher?.isPushing() == 1) {
                pusher?.stopPush()
            }
            // Once the pusher is dropped, later safe calls do nothing, including those made from
            // PushObserver through holder.pusher.
            pusher = null
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        if (paused && pushing) {
            pusher?.resumeVideo()
            pusher?.resumeAudio()
        }
        paused = false
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        paused = true
        // Before startPush there is nothing to pause, but paused is still recorded for onResume.
        if (pushing) {
            pusher?.pauseAudio()
            pusher?.pauseVideo()
        }
    }

    class PushObserver(
        private val listener: LivePushListener?,
        private val holder: LivePushTxViewHolder
    ) : V2TXLivePusherObserver() {
        override fun onWarning(code: Int, msg: String, extraInfo: Bundle) {
            super.onWarning(code, msg, extraInfo)

            // Restart the camera when the SDK reports warning code -1301
            if (code == -1301) {
                holder.pusher?.startCamera(true)
            }
        }

        override fun onError(code: Int, msg: String, extraInfo: Bundle) {
            super.onError(code, msg, extraInfo)

            listener!!.onPushFailed()
        }

        override fun onCaptureFirstVideoFrame() {
            super.onCaptureFirstVideoFrame()

            listener!!.onCameraReady()
        }

        override fun onPushStatusUpdate(
            status: V2TXLivePushStatus,
            msg: String,
            extraInfo: Bundle
        ) {
            super.onPushStatusUpdate(status, msg, extraInfo)
            // Only a successful connect and a disconnect are forwarded; other status updates are
            // ignored.
            if (status == V2TXLivePushStatus.V2TXLivePushStatusConnectSuccess) {
                listener!!.onPushSuccess()
            } else if (status == V2TXLivePushStatus.V2TXLivePushStatusDisconnected) {
                listener!!.onPushFailed()
            }
        }

    }
}
