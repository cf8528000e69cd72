/*
 * Wraps the single child declared in XML and switches between that content, a loading page and a
 * shared empty/error page through the status property. When inflation finishes, onFinishInflate
 * keeps the child as the content view and initViews builds the two pages from this instance's
 * private Config, adds them and sets STATUS_CONTENT. Each status assignment toggles page
 * visibility and starts or cancels a ValueAnimator that steps iv_loading through the drawables in
 * mImageList; attach and detach restart or cancel that animator. The chainable setters change
 * text, images and pages afterwards and dereference views created in initViews, so they need
 * inflation to have finished first.
 */
package com.ralroren.base.widget.loading

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.ralroren.base.R
import utils.DensityUtil

/**
 * Children added later are appended after the content view, so index 0 stays the content while the
 * pages draw above it.
 */
class LoadingLayout : FrameLayout {

    companion object {

        //视图状态
        const val STATUS_CONTENT = 0x00
        const val STATUS_EMPTY = 0x01
        const val STATUS_ERROR = 0x02
        /**
         * The status setter compares these values only for equality; any other value is stored in
         * the field without changing any visibility.
         */
        const val STATUS_LOADING = 0x04
    }


    /**
     * 显示状态值注解
     */
    annotation class StatusAnnotation


    /**
     * 重试事件监听
     */
    fun interface OnReloadListener {
        /**
         * Receives the reload button view, passed by the click listener set up in initViews.
         */
        fun onClick(v: View?)
    }


    /**
     * Set by every constructor; used to inflate the pages and to resolve color resources.
     */
    private var mContext: Context

    /**
     * onFinishInflate runs only after XML inflation, so a layout built through this constructor
     * never runs initViews and its page fields stay null.
     */
    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
    }


    /**
     * 默认的加载页
     */
    var globalLoadingPage: View? = null
        /**
         * Keeps its value after setLoadingPage or setLoadingPageLayout remove it from the layout;
         * the status setter falls back to it only while loadingPage is null.
         */
        private set

    //错误页
    private var errorPage: View? = null

    //自定义的页面
    var loadingPage: View? = null
        /**
         * When non-null, the status setter shows and hides this view instead of globalLoadingPage
         * and never touches the frame animator.
         */
        private set

    //空数据时的图片
    private var emptyImage: ImageView? = null

    //空数据时的文字
    private var emptyText: TextView? = null

    //重新加载按钮
    private var reloadButton: TextView? = null


    //真正的界面
    private var contentView: View? = null


    /**
     * Read when the button is clicked, not when the listener is attached, so a later
     * setOnReloadListener still takes effect.
     */
    private var reloadListener: OnReloadListener? = null


    /**
     * Private to this instance, so outside code cannot reach it; within this class only
     * setEmptyText and setErrorText change its values after initViews.
     */
    private val config by lazy { Config() }


    /**
     * Created the first time STATUS_LOADING shows the default page, and reused by every later
     * loading state.
     */
    private var loadingAnimator: ValueAnimator? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts again only if the animator exists and is stopped, for example after detach
        // cancelled it; with no animator, null == false is false, so nothing starts.
        if (status == STATUS_LOADING && loadingPage == null && loadingAnimator?.isRunning == false) {
            loadingAnimator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelled before super so frame updates stop while the view is off screen.
        loadingAnimator?.cancel()
        super.onDetachedFromWindow()
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Checked before initViews adds the two pages, because afterwards childCount also includes
        // them; with zero children getChildAt(0) returns null and the first status assignment
        // fails on contentView!!.
        if (childCount > 1) {
            throw IllegalStateException("LoadingLayout can host only one direct child")
        }
        contentView = getChildAt(0)
        initViews()
    }

    private fun initViews() {
        // 拿到自定义加载页面，没有指定加载页面，取默认的加载布局
        globalLoadingPage =
            config.customLoadingView ?: LayoutInflater.from(mContext).inflate(config.loadingLayoutRes, null)
        //错误页
        errorPage = LayoutInflater.from(mContext).inflate(R.layout.layout_base_network_error, null)

        loadingPage = null

        //初始化界面
        globalLoadingPage!!.run {
            setBackgroundColor(ContextCompat.getColor(mContext, config.backgroundColor))
        }

        errorPage!!.run {
            setBackgroundColor(ContextCompat.getColor(mContext, config.backgroundColor))
            //空数据相关
            emptyText = findViewById(R.id.empty_text)
            emptyImage = findViewById(R.id.empty_img)
            reloadButton = findViewById(R.id.empty_reload_btn)
            //重新加载
            reloadButton!!.setOnClickListener {
                reloadListener?.onClick(it)
            }
            emptyText!!.text = config.emptyText
            emptyText!!.setTextColor(ContextCompat.getColor(mContext, config.emptyTextColor))
            emptyImage!!.setImageResource(config.emptyImageRes)

            reloadButton!!.setBackgroundResource(config.reloadButtonBackground)
            reloadButton!!.text = config.reloadText
            reloadButton!!.setTextColor(ContextCompat.getColor(mContext, config.reloadTextColor))
            // -1f means the size was never set through withSize, so the button keeps its layout
            // size; otherwise the dp value is converted by DensityUtil.dp2px and truncated with
            // toInt.
            if (config.height != -1f) {
                reloadButton!!.height = DensityUtil.dp2px(mContext, config.height).toInt()
            }
            if (config.width != -1f) {
                reloadButton!!.width = DensityUtil.dp2px(mContext, config.width).toInt()
            }
        }
        // Added after the content, with the loading page last, so the loading page draws above
        // both.
        addView(errorPage)
        addView(globalLoadingPage)
        // Runs the setter, which hides both pages and shows the content view.
        status = STATUS_CONTENT
    }


    /**
     * Each branch sets the visibility of content, error page, reload button and the active loading
     * page together, so whichever state is set last fully decides what shows.
     */
    var status = STATUS_CONTENT
        set(status) {
            field = status
            when (status) {
                STATUS_CONTENT -> {
                    contentView!!.visibility = VISIBLE
                    errorPage!!.visibility = GONE
                    reloadButton!!.visibility = GONE
                    if (loadingPage != null) {
                        loadingPage?.visibility = GONE
                    } else {
                        globalLoadingPage!!.visibility = GONE
                        if (loadingAnimator != null && loadingAnimator?.isRunning == true) loadingAnimator?.cancel()
                    }
                }

                STATUS_LOADING -> {
                    contentView!!.visibility = GONE
                    errorPage!!.visibility = GONE
                    reloadButton!!.visibility = GONE

                    if (loadingPage != null) {
                        loadingPage?.visibility = VISIBLE
                    } else {
                        globalLoadingPage!!.visibility = VISIBLE
                        val iv: ImageView? = globalLoadingPage?.findViewById(R.id.iv_loading)

                        if (null == loadingAnimator) {
                            // Values run 0 to 20, with 20 clamped to 19, and index the 20 frames in
                            // mImageList, so one 1000 ms cycle shows each frame for about 50 ms.
                            // Changing the frame count means changing these bounds too.
                            loadingAnimator = ValueAnimator.ofInt(0, 20)
                            // The listener keeps the iv found when the animator was first created;
                            // if that page has no iv_loading, the updates do nothing.
                            loadingAnimator?.addUpdateListener { animation ->
                                if (null != iv) iv.setImageResource(
                                    mImageList[(animation.animatedValue as Int).coerceAtMost(19)]
                                )
                            }
                            loadingAnimator?.duration = 1000
                            loadingAnimator?.interpolator = LinearInterpolator()
                            // 1000 repeats after the first run gives 1001 cycles of 1000 ms, about
                            // 16.7 minutes, after which the animator ends until STATUS_LOADING or
                            // reattachment starts it again.
                            loadingAnimator?.repeatCount = 1000
                        }
                        // The animator is non-null here, so the !! holds; starting only when
                        // stopped keeps repeated STATUS_LOADING calls from jumping back to frame
                        // 0.
                        if (!loadingAnimator?.isRunning!!) loadingAnimator?.start()
                    }
                }

                // The text and button styling are set back to the empty values here, so an
                // earlier STATUS_ERROR does not carry over.
                STATUS_EMPTY -> {
                    contentView!!.visibility = GONE
                    errorPage!!.visibility = VISIBLE
                    // emptyImage visibility is not changed by any status, only by
                    // setEmptyImageVisible.
                    emptyText!!.visibility = VISIBLE
                    emptyText!!.text = config.emptyText
                    reloadButton!!.setBackgroundResource(config.reloadButtonBackground)
                    reloadButton!!.setTextColor(ContextCompat.getColor(mContext, config.reloadTextColor))
                    reloadButton!!.visibility = GONE
                    if (loadingPage != null) {
                        loadingPage?.visibility = GONE
                    } else {
                        globalLoadingPage!!.visibility = GONE
                        if (loadingAnimator != null && loadingAnimator?.isRunning == true) loadingAnimator?.cancel()
                    }
                }

                STATUS_ERROR -> {
                    contentView!!.visibility = GONE
                    errorPage!!.visibility = VISIBLE
                    // The error text, button background and text color set here remain until
                    // STATUS_EMPTY sets them back.
                    emptyText!!.text = config.errorText
                    reloadButton!!.setBackgroundResource(config.errorButtonBackground)
                    reloadButton!!.setTextColor(ContextCompat.getColor(mContext, config.errorTextColor))
                    // Only the error state shows the button, so the reload listener can be reached
                    // only after STATUS_ERROR or showReloadButton.
                    reloadButton!!.visibility = VISIBLE
                    if (loadingPage != null) {
                        loadingPage?.visibility = GONE
                    } else {
                        globalLoadingPage!!.visibility = GONE
                        if (loadingAnimator != null && loadingAnimator?.isRunning == true) loadingAnimator?.cancel()
                    }
                }

                else -> Unit
            }
        }

    /**
     * 加载页和错误页的背景颜色
     */
    fun setPageBackgroundColor(@ColorRes color: Int): LoadingLayout {
        // setBackgroundColor returns Unit, so the safe call yields null only when loadingPage is
        // null, and only then is the default page colored.
        loadingPage?.setBackgroundColor(ContextCompat.getColor(mContext, color))
            ?: globalLoadingPage!!.setBackgroundColor(ContextCompat.getColor(mContext, color))
        errorPage!!.setBackgroundColor(ContextCompat.getColor(mContext, color))
        return this
    }

    // 自定义无数据页面显示的图片
    fun setEmptyImageRes(@DrawableRes resId: Int): LoadingLayout {
        // Changes only the view; config.emptyImageRes keeps its old value.
        emptyImage!!.setImageResource(resId)
        return this
    }

    //自定义 -- 设置无数据页面是否显示图片
    fun setEmptyImageVisible(visible: Boolean): LoadingLayout {
        if (visible) {
            emptyImage!!.visibility = VISIBLE
        } else {
            emptyImage!!.visibility = GONE
        }
        return this
    }

    //自定义 -- 替换错误页面
    fun setErrorPage(view: View): LoadingLayout {
        this@LoadingLayout.removeView(this.errorPage)
        this.errorPage = view
        this.errorPage!!.visibility = GONE
        // Added last, so it draws above the loading pages; it stays hidden until a status shows
        // it.
        addView(this.errorPage)
        return this
    }

    fun showReloadButton(text: String?): LoadingLayout {
        // Shows the button in any state; the next status other than STATUS_ERROR hides it again.
        reloadButton!!.text = text
        reloadButton!!.visibility = VISIBLE
        return this
    }

    //自定义 -- 设置无数据页面的文字
    fun setEmptyText(emptyTitleText: String?): LoadingLayout {
        emptyText!!.text = emptyTitleText
        // Stored in config as well, because STATUS_EMPTY rewrites the text from config; null
        // becomes an empty string there.
        config.emptyText = emptyTitleText.orEmpty()
        return this
    }

    //自定义 -- 设置错误页面的文字
    fun setErrorText(errorTitleText: String?): LoadingLayout {
        // Only config changes, so the new text appears the next time STATUS_ERROR is set, not on a
        // page already showing.
        config.errorText = errorTitleText.orEmpty()
        return this
    }

    /**
     * 显示自定义加载页面
     */
    fun setLoadingPageLayout(@LayoutRes layoutId: Int): LoadingLayout {
        // Both the default page and any earlier custom page are removed before the new one is
        // inflated and added hidden.
        removeView(globalLoadingPage)
        removeView(loadingPage)
        loadingPage = LayoutInflater.from(mContext).inflate(layoutId, null)
        loadingPage!!.visibility = GONE
        addView(loadingPage)
        return this
    }

    fun setLoadingPage(loadingPage: View?): LoadingLayout {
        this.loadingPage = loadingPage
        removeView(globalLoadingPage)
        // The parameter type allows null, but this !! requires a view.
        this.loadingPage!!.visibility = GONE
        addView(loadingPage)
        return this
    }

    /**
     * 设置重新加载监听
     */
    fun setOnReloadListener(onReloadListener: OnReloadListener?): LoadingLayout {
        this@LoadingLayout.reloadListener = onReloadListener
        return this
    }

    /**
     * 更换按钮提示文字
     */
    fun setReloadText(text: String): LoadingLayout {
        // No status branch writes the button text, so this text stays until setReloadText or
        // showReloadButton changes it.
        reloadButton!!.text = text
        return this
    }

    // 配置的类
    class Config {
        @DrawableRes
        var emptyImageRes = 0
        var emptyText = "暂无数据"
        var errorText = "网络异常"
        var reloadText = "请刷新"

        @ColorRes
        var emptyTextColor = R.color.col_ACACAC
        @ColorRes
        var errorTextColor = R.color.col_ACACAC
        @ColorRes
        var reloadTextColor = R.color.col_ACACAC

        @DrawableRes
        var reloadButtonBackground = 0

        @DrawableRes
        var errorButtonBackground = 0

        // 重新加载按钮宽高
        var width = -1f
        /**
         * -1f means unset for both width and height; initViews checks each one separately.
         */
        var height = -1f

        @LayoutRes
        var loadingLayoutRes = R.layout.widget_loading_page

        /**
         * When set, initViews uses this view as the loading page instead of inflating
         * loadingLayoutRes.
         */
        var customLoadingView: View? = null

        //错误图片
        @DrawableRes
        var errorImageRes = 0

        @ColorRes
        var backgroundColor = R.color.col_F8F8F8

        /**
         * 空数据文字 + 图片
         */
        fun withEmptyText(text: String): Config {
            emptyText = text
            return this
        }

        fun withEmptyImageRes(@DrawableRes emptyImageRes: Int): Config {
            this.emptyImageRes = emptyImageRes
            return this
        }

        fun withEmptyTextColor(@ColorRes color: Int): Config {
            emptyTextColor = color
            return this
        }

        fun withBackgroundColor(@ColorRes color: Int): Config {
            backgroundColor = color
            return this
        }

        /**
         * Each value is checked on its own, so withSize(-1, 48) keeps the layout width and sets
         * only a 48 dp height.
         */
        fun withSize(width_dp: Int, height_dp: Int): Config {
            this.width = width_dp.toFloat()
            this.height = height_dp.toFloat()
            return this
        }

        /**
         * 报错文字 + 图片
         */
        fun withErrorImageRes(@DrawableRes errorImageRes: Int): Config {
            this.errorImageRes = errorImageRes
            return this
        }

        fun withErrorText(text: String): Config {
            errorText = text
            return this
        }

        fun withReloadTextColor(@ColorRes colorRes: Int): Config {
            reloadTextColor = colorRes
            return this
        }

        fun withReloadText(text: String): Config {
            reloadText = text
            return this
        }

        fun withReloadButtonBackground(@DrawableRes colorRes: Int): Config {
            reloadButtonBackground = colorRes
            return this
        }

        fun withLoadingLayoutRes(@LayoutRes resLayout: Int): Config {
            loadingLayoutRes = resLayout
            return this
        }

        fun withCustomLoadingView(resView: View?): Config {
            customLoadingView = resView
            return this
        }
    }


    // 加载动画的帧图片
    private val mImageList: List<Int> by lazy {
        // List order is the animation order: animated values 0 to 19 pick loading_01 to loading_20
        // in turn.
        mutableListOf(
            R.drawable.loading_01,
            R.drawable.loading_02,
            R.drawable.loading_03,
            R.drawable.loading_04,
            R.drawable.loading_05,
            R.drawable.loading_06,
            R.drawable.loading_07,
            R.drawable.loading_08,
            R.drawable.loading_09,
            R.drawable.loading_10,
            R.drawable.loading_11,
            R.drawable.loading_12,
            R.drawable.loading_13,
            R.drawable.loading_14,
            R.drawable.loading_15,
            R.drawable.loading_16,
            R.drawable.loading_17,
            R.drawable.loading_18,
            R.drawable.loading_19,
            R.drawable.loading_20

        )
    }
}
