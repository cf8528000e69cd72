/*
 * Renders a string as a black-and-white QR code bitmap with ZXing and overlays images on a base
 * bitmap. mergePicture draws such a code over the centre of a picture, scaled to a fifth of the
 * picture's width. addLogo does the same with a prepared logo over a background. Both copy the
 * base onto a new ARGB_8888 bitmap, then scale the canvas around its centre before drawing the
 * overlay, so the overlay stays centred. Missing, empty or failed input returns either null or the
 * base bitmap unchanged, depending on which input is at fault.
 */
package com.norsavel.niukecommunication.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QRCodeUtils {

    /**
     * 生成QRCode图片
     */
    public static Bitmap createQRCode(String url, int width, int height) {
        try {
            // Empty or null text returns null before any encoding. mergePicture reads that null as
            // its signal to return the bare picture.
            if (url == null || "".equals(url)) {
                return null;
            }
            // 配置参数
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H lets a code be read with roughly 30% of its modules damaged, which leaves
            // room for something drawn over its centre.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            // 生成二维矩阵，编码时指定大小
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints);

            // Pixels are stored row by row: cell (x, y) goes to index y * width + x, so with width
            // 200 the cell (3, 2) lands at index 403. Set cells become opaque black and clear
            // cells opaque white.
            int[] pixels = new int[width * height];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            // The stride passed to setPixels equals width because the array holds the rows back to
            // back with no padding.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // 通过像素数组生成bitmap
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // A WriterException is printed, and the method then falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * bitmap合成中央添加 logo
     *
     * @param backgroundBitmap 要加Logo的图片
     * @param logoBitmap       已经处理好的Logo
     */
    private static Bitmap addLogo(Bitmap backgroundBitmap, Bitmap logoBitmap) {
        // A missing background yields null, while a missing or zero-sized logo returns the
        // background unchanged.
        if (backgroundBitmap == null) {
            return null;
        }

        if (logoBitmap == null) {
            return backgroundBitmap;
        }

        int bgWidth = backgroundBitmap.getWidth();
        int bgHeight = backgroundBitmap.getHeight();
        int logoWidth = logoBitmap.getWidth();
        int logoHeight = logoBitmap.getHeight();


        if (bgWidth == 0 || bgHeight == 0) {
            return null;
        }

        if (logoWidth == 0 || logoHeight == 0) {
            return backgroundBitmap;
        }

        //logo大小为二维码整体大小的1/5
        float scaleFactor = bgWidth * 1.0f / 5 / logoWidth;
        // The scale uses width only and applies it to both axes: a 500 px background with a 200 px
        // logo gives 0.5, so the logo is drawn 100 px wide.
        Bitmap bitmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(backgroundBitmap, 0, 0, null);
            // The background is drawn before scaling so it stays full size. Scaling about the
            // centre keeps that point fixed, so an overlay centred in unscaled coordinates is
            // still centred afterwards.
            canvas.scale(scaleFactor, scaleFactor, bgWidth / 2, bgHeight / 2);
            // The offsets use integer division, so an odd difference puts the overlay half a pixel
            // off-centre before scaling.
            canvas.drawBitmap(logoBitmap, (bgWidth - logoWidth) / 2, (bgHeight - logoHeight) / 2, null);

            canvas.save();
            canvas.restore();

        } catch (Exception e) {
            // Any drawing failure discards the partly drawn bitmap, and the method returns null.
            bitmap = null;
            e.getStackTrace();
        }

        return bitmap;
    }

    /**
     * bitmap合成，中央添加二维码
     *
     * @param pictureBitmap      背景图片
     * @param qrCodeUrl          二维码的连接
     * @param qrCodeBitmapWidth  二维码的宽
     * @param qrCodeBitmapHeight 二维码的高
     */
    public static Bitmap mergePicture(Bitmap pictureBitmap, String qrCodeUrl, int qrCodeBitmapWidth, int qrCodeBitmapHeight) {
        // Without a picture there is nothing to draw on, so null is returned. An empty URL or
        // failed encoding instead returns the picture unchanged.
        if (pictureBitmap == null) {
            return null;
        }
        Bitmap QRCodeBitmap = QRCodeUtils.createQRCode(qrCodeUrl, qrCodeBitmapWidth, qrCodeBitmapHeight);
        if (QRCodeBitmap == null) {
            return pictureBitmap;
        }

        int bgWidth = pictureBitmap.getWidth();
        int bgHeight = pictureBitmap.getHeight();
        int logoWidth = QRCodeBitmap.getWidth();
        int logoHeight = QRCodeBitmap.getHeight();


        if (bgWidth == 0 || bgHeight == 0) {
            return null;
        }

        if (logoWidth == 0 || logoHeight == 0) {
            return pictureBitmap;
        }

        // Like addLogo, the code is scaled to a fifth of the picture width: a 500 px picture with a
        // 100 px code gives 1.
        float scaleFactor = bgWidth * 1.0f / 5 / logoWidth;
        // The result is a fresh bitmap. pictureBitmap and the generated code are only read, never
        // modified.
        Bitmap bitmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(pictureBitmap, 0, 0, null);
            // The code's height is scaled by the same width-based factor, so a non-square code
            // keeps its proportions.
            canvas.scale(scaleFactor, scaleFactor, bgWidth / 2, bgHeight / 2);
            canvas.drawBitmap(QRCodeBitmap, (bgWidth - logoWidth) / 2, (bgHeight - logoHeight) / 2, null);

            canvas.save();
            canvas.restore();

        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }

        return bitmap;
    }

}
