/*
 * Builds QR code bitmaps with ZXing and centres one image on another. createQrCode encodes text at
 * error correction level H, crops the matrix to its dark modules with trimMatrix, and paints black
 * and white ARGB pixels. overlayLogo and overlayQrCode both scale an image to a fifth of the base
 * width and draw it at the centre. overlayQrCode first generates its code through createQrCode and
 * returns the bare picture if that fails.
 */
package app.download

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QrCodeUtil {

    /**
     * Copies the bits inside the enclosing rectangle of set bits into a new matrix whose origin is
     * that rectangle's top-left corner, so the quiet zone added by MARGIN is dropped.
     */
    fun trimMatrix(originalMatrix: BitMatrix): BitMatrix {
        val rect = originalMatrix.enclosingRectangle
        val left = rect[0]
        val top = rect[1]
        val width = rect[2] + 1
        val height = rect[3] + 1

        val finalStartX: Int = left
        val finalStartY: Int = top
        val finalWidth: Int = width
        val finalHeight: Int = height
        val resultMatrix = BitMatrix(finalWidth, finalHeight)

        resultMatrix.clear()
        for (x in 0 until finalWidth) {
            for (y in 0 until finalHeight) {
                if (originalMatrix[x + finalStartX, y + finalStartY]) {
                    // Kotlin turns this indexed assignment into BitMatrix.set(x, y), which
                    // switches on the bit at (x, y).
                    resultMatrix[x] = y
                }
            }
        }
        return resultMatrix
    }

    fun createQrCode(content: String?, widthPix: Int, heightPix: Int): Bitmap? {
        return try {
            // Null or empty content returns null without encoding.
            if (content == null || "" == content) {
                return null
            }
            //配置参数
            val hints = HashMap<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            // trimMatrix strips this margin again, so the bitmap ends at the outermost dark
            // modules and can be smaller than widthPix by heightPix.
            hints[EncodeHintType.MARGIN] = 10
            //设置容错级别，这里选择最高H级别
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H

            //图像数据转换，使用了矩阵转换
            var bitMatrix =
                QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
            bitMatrix = trimMatrix(bitMatrix)!!
            val width = bitMatrix.width
            val height = bitMatrix.height
            val pixels = IntArray(width * height)

            //下面这里按照二维码的算法，逐个生成二维码的图片，
            //两个for循环是图片横列扫描的结果
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix[x, y]) {
                        // -0x1000000 is opaque black (0xFF000000) and -0x1 is opaque white
                        // (0xFFFFFFFF), stored row by row at y * width + x.
                        pixels[y * width + x] = -0x1000000
                    } else {
                        pixels[y * width + x] = -0x1
                    }
                }
            }

            //生成二维码图片的格式，使用ARGB_8888
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 将logo合并到二维码的中间位置
     *
     * @param logo
     * @param src
     * @return
     */
    fun overlayLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        //获取图片的宽高
        if (src == null) {
            return null
        }
        if (logo == null) {
            return src
        }
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height
        // A null or zero-sized base gives null, while a zero-sized logo, like a null one, returns
        // the base unchanged.
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }
        // Example: a 500 px wide base and a 50 px logo give 500 / 5 / 50 = 2.0, so the logo is
        // drawn 100 px wide.
        val scaleFactor = srcWidth * 1.0f / 5 / logoWidth
        val newImage = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(newImage)
            canvas.drawBitmap(src, 0f, 0f, null)
            // Scaling about the base's centre and then drawing at the offset that centres the
            // unscaled logo leaves the logo centred after scaling.
            canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())
            canvas.drawBitmap(
                logo,
                ((srcWidth - logoWidth) / 2).toFloat(),
                ((srcHeight - logoHeight) / 2).toFloat(),
                null
            )
            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            e.stackTrace
            return null
        }
        return newImage
    }

    /**
     * 将二维码图片合并到背景图的中心
     * @param picture - 背景图
     * @param content - 二维码信息
     * @param widthPix - 第一次生成的二维码的宽度
     * @param heightPix - 第一次生成的二维码的高度
     * @return
     */
    fun overlayQrCode(picture: Bitmap?, content: String?, widthPix: Int, heightPix: Int): Bitmap? {
        //获取图片的宽高
        if (picture == null) {
            return null
        }
        // A null result, from empty content or a WriterException, leaves the picture as it is.
        val qrCode = createQrCode(content, widthPix, heightPix)
            ?: // 如果生成二维码图片失败的话则直接返回背景图
            return picture
        val pictureWidth = picture.width
        val pictureHeight = picture.height
        // widthPix and heightPix only size the code before trimming; its drawn size is set by
        // scaleFactor below.
        val qrWidth = qrCode.width
        val qrHeight = qrCode.height
        if (pictureWidth == 0 || pictureHeight == 0) {
            return null
        }
        if (qrWidth == 0 || qrHeight == 0) {
            return picture
        }
        // Scales the code to one fifth of the picture width: a 300 px picture and a 150 px code
        // give 0.4.
        val scaleFactor = pictureWidth * 1.0f / 5 / qrWidth
        val newImage = Bitmap.createBitmap(pictureWidth, pictureHeight, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(newImage)
            canvas.drawBitmap(picture, 0f, 0f, null)
            // Same centring as overlayLogo: scale about the picture's centre, then draw at the
            // unscaled centred offset.
            canvas.scale(scaleFactor, scaleFactor, (pictureWidth / 2).toFloat(), (pictureHeight / 2).toFloat())
            canvas.drawBitmap(
                qrCode,
                ((pictureWidth - qrWidth) / 2).toFloat(),
                ((pictureHeight - qrHeight) / 2).toFloat(),
                null
            )
            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            e.stackTrace
            return null
        }
        return newImage
    }
}
