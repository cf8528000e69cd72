/*
 * Turns views into bitmaps: a copy of a visible view's area from its window or a direct draw,
 * fixed-height and drawing-cache snapshots, and long captures that stack every ListView or
 * RecyclerView item, or draw a whole ScrollView. captureViewToBitmap passes captureView's bitmap
 * to ImageSaver to get a JPEG Uri. The list captures measure each item at the list's width with
 * unspecified height, add up the heights, then draw the item bitmaps top to bottom into one
 * ARGB_8888 bitmap.
 */
package app.download

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.view.PixelCopy
import android.view.View
import android.view.Window
import android.widget.ListView
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.util.LogUtils

class ViewCapture {

    /**
     * 获取当前视图的截屏
     */
    fun captureView(
            view: View,
            window: Window,
            bitmapCallBack: (Bitmap) -> Unit
    ) {
        // From API 26 the pixels are copied from the window over the view's rectangle; older
        // versions draw the view into a software canvas.
        if (Build.VERSION.SDK_INT >= 26) {
            LogUtils.d("captureView version O 以上")
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val locationOfViewInWindow = IntArray(2)
            view.getLocationInWindow(locationOfViewInWindow)
            val x = locationOfViewInWindow[0]
            val y = locationOfViewInWindow[1]
            // getLocationInWindow gives the view's top-left in window coordinates, so a 200x100
            // view at (10, 50) copies the rect (10, 50, 210, 150).
            PixelCopyHelper.copy(
                    window, Rect(x, y, x + view.width, y + view.height), bitmap,
                    {
                        // The callback runs on the main looper; when the copy fails,
                        // bitmapCallBack is not called at all.
                        if (it == PixelCopy.SUCCESS) {
                            LogUtils.d("captureView 获取到 bitmap")
                            bitmapCallBack.invoke(bitmap)
                        } else {
                            LogUtils.d("captureView 未获取到 bitmap, copyResult = $it")
                        }
                    }, Handler(Looper.getMainLooper()))
        } else {
            LogUtils.d("captureView version O 以下")
            // RGB_565 stores no alpha, so transparent parts of the view are not kept transparent.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            canvas.setBitmap(null)
            bitmapCallBack.invoke(bitmap)
        }
    }

    // 按视图宽度、固定高度 666 截取视图
    fun captureFullHeight(view: View): Bitmap {
        // The bitmap height does not follow the view: a taller view is cut off below row 666, and
        // a shorter one leaves the rest unfilled.
        val bitmap = Bitmap.createBitmap(view.width, 666, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        // Measuring at the current size and laying out at view.x and view.y redoes layout in place
        // before drawing.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
        )
        view.layout(view.x.toInt(), view.y.toInt(), view.x.toInt() + view.measuredWidth, view.y.toInt() + view.measuredHeight)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 使用 View.getDrawingCache()
     */
    fun getDrawingCacheBitmap(view: View): Bitmap? {
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache(true)
        // Returns null when no drawing cache could be built.
        val drawingCache: Bitmap = view.drawingCache ?: return null
        // The bitmap is taken from the cache before the cache is switched off, since turning it
        // off releases the cached bitmap.
        return Bitmap.createBitmap(drawingCache).apply { view.isDrawingCacheEnabled = false }
    }

    // 按给定宽高测量并布局视图
    fun layoutAndMeasure(v: View, width: Int, height: Int) {
        // The first layout gives the view a size before measuring; the last applies the measured
        // size, which with EXACTLY specs is normally width by height.
        v.layout(0, 0, width, height)
        v.measure(
                View.MeasureSpec.makeMeasureSpec(
                        width,
                        View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                        height,
                        View.MeasureSpec.EXACTLY
                )
        )
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    }

    // 像素值按屏幕密度换算为 dp
    fun dpToPx(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Divides by density and adds 0.5 before truncating to round, so 30 px at density 3.0
        // gives 10 + 0.5 = 10.5, returned as 10.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 区域截屏并保存为 JPEG，返回图片的 Uri
     */
    fun captureViewToBitmap(
            context: Context?,
            window: Window,
            view: View
    ): Uri? {
        var uri: Uri? = null
        try {
            captureView(view, window, {
                // With a null context nothing is saved and uri stays null.
                if (context != null) {
                    val imageSaver = ImageSaver()
                    uri = imageSaver.saveBitmap(context, it, Bitmap.CompressFormat.JPEG, 100, false)
                    uri?.buildUpon()
                }
            })
        } catch (e: Exception) {
            // Exceptions from capturing or saving are printed, and the method returns whatever uri
            // holds, null if nothing was saved.
            e.printStackTrace()
        }
        return uri
    }

    /**
     * 对 ListView 进行长截屏
     */
    fun captureListView(listview: ListView): Bitmap? {
        val adapter = listview.adapter
        val itemCount  = adapter.count
        var height = 0
        val bitmaps = arrayListOf<Bitmap>()
        for (i in 0 until itemCount) {
            // Each item is inflated fresh without a convertView, and the unspecified height lets
            // it take its full content height.
            val view = adapter.getView(i, null, listview)
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(listview.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view.isDrawingCacheEnabled = true
            view.buildDrawingCache()
            val bitmap = view.drawingCache
            bitmaps.add(bitmap)
            height += view.measuredHeight
        }
        // With no items, height stays 0 and null is returned.
        if (height == 0) return null
        // Three items of 120, 80 and 200 px give a bitmap 400 px tall.
        val finalBitemap = Bitmap.createBitmap(listview.measuredWidth, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(finalBitemap)
        var top = 0f
        val paint = Paint()
        // Items are drawn in adapter order, each starting where the one before it ended.
        for (bmp in bitmaps) {
            canvas.drawBitmap(bmp, 0f, top, paint)
            top += bmp.height.toFloat()
            bmp.recycle()
        }
        return finalBitemap
    }

    /**
     * 对 RecyclerView 进行长截屏
     *
     * 需注意：
     * RecyclerView 的 onBindViewHolder 函数会对每个 item 同步调用，实现要简单，不要加入过重的逻辑
     * 否则容易引发 ANR
     */
    fun captureRecyclerView(view: RecyclerView): Bitmap? {
        val adapter = view.adapter ?: return null
        val itemCount = adapter.itemCount
        return view.run {
            // create paint
            val paint = Paint()
            // cache all childBitmaps
            var height = 0
            // With LruCache's default sizeOf each entry counts as 1, so this limits the number of
            // cached item bitmaps: a 256 MB heap gives 262144 / 8 = 32768.
            val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
            val cacheSize = maxMemory / 8
            val cache = LruCache<String, Bitmap>(cacheSize)
            for (i in 0 until itemCount) {
                val type = adapter.getItemViewType(i)
                // A fresh holder is created and bound for every position, without attaching it to
                // the RecyclerView.
                val viewHolder = adapter.createViewHolder(view, type)
                adapter.onBindViewHolder(viewHolder, i)
                viewHolder.itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                viewHolder.itemView.layout(0, 0, viewHolder.itemView.measuredWidth, viewHolder.itemView.measuredHeight)
                viewHolder.itemView.isDrawingCacheEnabled = true
                viewHolder.itemView.buildDrawingCache()
                val drawingCache = viewHolder.itemView.drawingCache
                if (drawingCache != null) {
                    cache.put(i.toString(), drawingCache)
                }
                // An item with no drawing cache still adds its height, so in the draw loop later
                // items move up and the unused space is left at the bottom.
                height += viewHolder.itemView.measuredHeight
            }
            // 创建长截屏图
            if (height == 0) return@run null
            // The width is the RecyclerView's own measured width, while items were measured at its
            // width.
            val bitmap = Bitmap.createBitmap(measuredWidth, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            (this.background as? ColorDrawable)?.let {
                canvas.drawColor(it.color)
            }
            var top = 0f
            for (i in 0 until itemCount) {
                // 没有绘制缓存的 item 跳过
                val bmp = cache.get(i.toString()) ?: continue
                canvas.drawBitmap(bmp, 0f, top, paint)
                top += bmp.height.toFloat()
                bmp.recycle()
            }
            bitmap
        }
    }

    /**
     * 对 ScrollView 进行长截屏
     */
    fun captureScrollView(scrollView: ScrollView): Bitmap? {
        var height = 0
        // Heights are the children's current laid-out heights, and each child's background is set
        // to white, a change that stays on the views after the capture.
        for (i in 0 until scrollView.childCount) {
            height += scrollView.getChildAt(i).height
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // With no laid-out children, height stays 0 and null is returned.
        if (height == 0) return null
        // A 1080-wide ScrollView whose single child is 3000 px tall gives a 1080x3000 RGB_565
        // bitmap.
        val bitmap = Bitmap.createBitmap(scrollView.width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        return bitmap
    }


}
