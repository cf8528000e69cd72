/*
 * Extension helpers for views, text, fragments, JSON and intents. Height animations run a
 * ValueAnimator whose update listener writes each animated integer into the view's layout params.
 * Slide animations offset a TranslateAnimation by the view's own height. Each JSON helper builds a
 * new Gson per call.
 */
package app.download

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken


/**
 * Animates up to the current height, or to h when the view has no height yet; e.g. height 0 and
 * h=200f grows the view from 0 to 200 px over the default 500 ms.
 */
fun View.expand(listener: Animator.AnimatorListener? = null, h: Float = 0f, duration: Long = 500L) {
    ValueAnimator.ofInt(0, if (this.height == 0) h.toInt() else this.height)
        .apply {
            interpolator = AccelerateInterpolator()
            this.duration = duration
        }
        .also { valueAnimator ->
            valueAnimator.addUpdateListener { expandHeightUpdate(it) }
            if (listener != null) {
                valueAnimator.addListener(listener)
            }
            valueAnimator.start()
        }
}

/**
 * Reassigning layoutParams after changing the height makes the view lay out again at the new size
 * on each frame.
 */
private fun View.expandHeightUpdate(animator: ValueAnimator) {
    val value = animator.animatedValue as Int
    val layoutParams: ViewGroup.LayoutParams = this.layoutParams
    layoutParams.height = value
    this.layoutParams = layoutParams
}

/**
 * first() throws on an empty fragment list, and the cast fails unless that fragment is a
 * NavHostFragment; returns the first child fragment assignable to the class, or null.
 */
inline fun <reified F : Fragment> AppCompatActivity.findFragmentByClass(fragmentClass: Class<F>): F? {
    (supportFragmentManager.fragments.first() as NavHostFragment).apply {
        childFragmentManager.fragments.forEach {
            if (fragmentClass.isAssignableFrom(it.javaClass)) return it as F
        }
    }
    return null
}

/**
 * Slides the view down by its own height over 500 ms, then hides it with GONE.
 */
fun View.slideOut() {
    val animate = TranslateAnimation(
        0f, // fromXDelta
        0f, // toXDelta
        0f, // fromYDelta
        this.height.toFloat() // toYDelta
    )
    animate.duration = 500
    animate.setAnimationListener(object :Animation.AnimationListener{
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            this@slideOut.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation) {
        }

    })
    this.startAnimation(animate)
}

/**
 * Reads the argument rather than the receiver and matches only the exact landscape constant, so
 * other landscape request values give false.
 */
fun Activity.isLandscape(context: Activity): Boolean {
    return context.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}

fun View.collapse(listener: Animator.AnimatorListener? = null, h: Float = 0f, duration: Long = 500L) {
    // Starts at measuredHeight when height is 0, otherwise at h; e.g. h=150f animates from 150 to
    // 0.
    ValueAnimator.ofInt(if (this.height == 0) measuredHeight else h.toInt(), 0).apply {
        interpolator = AccelerateInterpolator()
        this.duration = duration
    }
        .also { valueAnimator ->
            valueAnimator.addUpdateListener { collapseHeightUpdate(it) }
            if (listener != null)
                valueAnimator.addListener(listener)
            valueAnimator.start()
        }
}

private fun View.collapseHeightUpdate(animator: ValueAnimator) {
    val value = animator.animatedValue as Int
    val layoutParams: ViewGroup.LayoutParams = this.layoutParams
    layoutParams.height = value
    this.layoutParams = layoutParams
}

fun View.slideIn() {
    // Made visible first so that the upward slide from one height below its place is drawn.
    this.visibility = View.VISIBLE
    val animate = TranslateAnimation(
        0f, // fromXDelta
        0f, // toXDelta
        this.height.toFloat(), // fromYDelta
        0f
    ) // toYDelta
    animate.duration = 500
    this.startAnimation(animate)
}

fun TextView.appendHighlighted(keyword: String?, content: String?) {
    if (content == null || keyword == null || keyword == "")
        append(content)
    else {
        // Matching is case-sensitive and only the first occurrence is coloured; e.g. keyword "ab"
        // in "xabyab" spans indices 1 to 3.
        if (content.contains(keyword)) {
            val start = content.indexOf(keyword)
            val end = start + keyword.length
            val ss = SpannableString(content)
            val fcs = ForegroundColorSpan(Color.parseColor("#5CEAD2"))
            ss.setSpan(fcs, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(ss)
        } else
            append(content)
    }
}

inline fun <reified T> String.fromJson(): T {
    val gson = Gson()
    // The anonymous TypeToken subclass keeps the reified type, so generic targets such as lists
    // keep their element type.
    return gson.fromJson(this, object : TypeToken<T>() {}.type)
}

fun View.captureBitmap(): Bitmap? {
    isDrawingCacheEnabled = true
    drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    val bitmap: Bitmap = drawingCache
    // Copying the cache bitmap keeps the result valid after destroyDrawingCache; a recycled cache
    // yields null.
    val result: Bitmap? =
        if (!bitmap.isRecycled) Bitmap.createBitmap(bitmap) else null
    destroyDrawingCache()
    isDrawingCacheEnabled = false
    return result
}

fun String.openUri(context: Context){
    val intent = Intent().apply {
        action = Intent.ACTION_VIEW
        data = Uri.parse(this@openUri)
    }
    context.startActivity(intent)
}

fun Any.toJson(): String {
    val gson = Gson()
    return gson.toJson(this)
}
