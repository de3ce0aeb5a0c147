/*
 * Rescales a bitmap with a uniform factor chosen by comparing its pixel area to the target area.
 */
package com.android.common.utils

import android.graphics.Bitmap
import android.graphics.Matrix

object BitmapUtil {

    private const val TAG = "BitmapUtil"

    fun getScaleBitmap(bitmap: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap? {
        // Non-positive target sizes return null, and any exception from scaling is logged and
        // turned into null.
        return runCatching {
            if (targetWidth > 0 && targetHeight > 0) {
                //根据指定图像的宽和高 以及比例压缩该图像
                val bitW = bitmap.width
                val bitH = bitmap.height
                //定义矩阵对象
                val matrix = Matrix()
                //调用矩阵的postScale()方法 第一个参数为x方向缩放比率，y方向缩放比率  sx  sy
                run {
                    // With a larger area, the factor fits the shorter side to its target:
                    // 4000x3000 with target 1000x1000 gives f = 1000/3000, producing about
                    // 1333x1000.
                    if (bitW * bitH > targetWidth * targetHeight) {
                        val f =
                            if (bitW > bitH) targetHeight.toFloat() / bitH else targetWidth.toFloat() / bitW
                        matrix.postScale(f, f) //缩放图像
                    } else if (bitW * bitH == targetWidth * targetHeight) {
                        if (bitW > targetWidth) { //宽大于目标宽时按高的比例缩放，否则高大于目标高时按宽的比例缩放
                            val f = targetHeight.toFloat() / bitH
                            matrix.postScale(f, f)
                        } else if (bitH > targetHeight) {
                            val f = bitW.toFloat() / targetWidth
                            matrix.postScale(f, f)
                        }
                    } else {
                        // With a smaller area, the factor enlarges the longer side to its target:
                        // 200x100 with target 400x400 gives f = 2, producing 400x200.
                        val f =
                            if (bitW > bitH) targetWidth.toFloat() / bitW else targetHeight.toFloat() / bitH
                        matrix.postScale(f, f) //缩放图像
                    }
                }
                //返回该图像
                Bitmap.createBitmap(bitmap, 0, 0, bitW, bitH, matrix, false)
            } else null
        }.onFailure {
            LogUtil.e(TAG, "getScaleBitmap failed: $it")
        }.getOrNull()
    }
}
