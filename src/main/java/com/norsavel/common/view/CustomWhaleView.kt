/*
 * Shows one icon with a number text, bobbing up and down without end. The constructors inflate
 * nothing, so setupItem must run before binding is used, and each call to it adds another inflated
 * layout. startFloating and stopFloating share a single ObjectAnimator. stopFloating discards it,
 * so the next start builds a fresh one.
 */
package com.norsavel.common.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout

import util.dpToPx

import com.norsavel.common.databinding.CustomWhaleItemViewBinding

class CustomWhaleView : LinearLayout {
    lateinit var binding: CustomWhaleItemViewBinding
    private var animator: ObjectAnimator? = null

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {

    }

    fun setupItem(width: Int, size: Int, num: String) {
        binding = CustomWhaleItemViewBinding.inflate(LayoutInflater.from(context))
        setGravity(Gravity.CENTER_HORIZONTAL)
        val layoutParams = binding.icon.layoutParams as RelativeLayout.LayoutParams
        // The icon is made square, with both sides taken from width through dpToPx. The number's
        // text size is applied in sp.
        layoutParams.height = width.dpToPx().toInt()
        layoutParams.width = width.dpToPx().toInt()
        binding.icon.layoutParams = layoutParams
        binding.icon.requestLayout()
        binding.numberText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
        binding.numberText.text = num
        addView(binding.root)
    }

    fun startFloating() {
        if (animator == null) {
            // Moves from -6 to 6 and back to -6 over 3.5 s, so each restart begins where the last
            // cycle ended.
            animator = ObjectAnimator.ofFloat(this, "translationY", -6.0f, 6.0f, -6.0f)
            animator?.run {
                duration = 3500
                interpolator = LinearInterpolator()
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
            }
            animator?.start()
        } else {
            // A cancelled animator is not restarted here, because stopFloating clears it and the
            // next call goes through the first branch.
            if (animator?.isStarted == false) {
                animator?.start()
            }
        }
    }

    fun stopFloating() {
        translationY = 0.0f
        animator?.cancel()
        animator = null
    }

}
