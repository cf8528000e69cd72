/*
 * Shows a title, a progress bar that runs from full to empty over a given time, and a label with
 * the remaining whole seconds. startProgress builds one ValueAnimator on first use, reuses it
 * afterwards, and passes each frame to the caller's listener. stopProgress and cancelAnimation
 * both cancel that animator, but only stopProgress resets the label.
 */
package com.norsavel.common.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import com.norsavel.common.databinding.CustomTaskProgressViewBinding

class CustomTaskProgressView : LinearLayout {
    private lateinit var binding: CustomTaskProgressViewBinding
    private var animator: ValueAnimator? = null
    constructor(context: Context) : super(context) {
        initBinding()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding()
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initBinding()
    }

    private fun initBinding() {
        binding = CustomTaskProgressViewBinding.inflate(LayoutInflater.from(context))
        gravity = Gravity.CENTER_HORIZONTAL
        addView(binding.root)
    }

    @SuppressLint("SetTextI18n")
    fun startProgress(duration: Long, listener: ValueAnimator.AnimatorUpdateListener) {
        // The animator is built only once, so the duration and listener from the first call stay
        // in force for every later call.
        if (animator == null) {
            animator = ValueAnimator.ofInt(100, 0)
            animator?.run {
                addUpdateListener {
                    listener.onAnimationUpdate(it)
                    binding.progressBar.setProgress(it.animatedValue as Int)
                    // Remaining seconds: with a duration of 10000 and a value of 50, 50 / 100 *
                    // 10000 / 1000 gives 5, shown as 5s.
                    var coinCount = it.animatedValue as Int * 1.0 / 100 * duration / 1000
                    binding.contentText.text = "得鲸豆" + coinCount.toInt() + "s"
                }
                setDuration(duration)
                setInterpolator(android.view.animation.LinearInterpolator())
            }
        }
        if (!animator?.isRunning!!) {
            animator?.start()
        }
    }

    fun stopProgress() {
        if (animator?.isRunning == true) {
            animator?.cancel()
            binding.contentText.text = "得鲸豆" + 0 + "s"
        }

    }

    fun setData(title: String) {
        binding.titleText.text = title
    }

    /**
     * Unlike stopProgress, this leaves the label text as it is.
     */
    fun cancelAnimation() {
        animator?.run {
            if (isRunning) cancel()
        }
    }

}
