/*
 * Converts between OpenCV Mats and Android bitmaps: Mats become ARGB_8888 bitmaps, optionally
 * shown in an ImageView, while views and bitmaps become Mats followed by a colour conversion the
 * caller picks.
 */
package com.torrofen.clickworkerapp.helpers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

fun Mat.bitmap(): Bitmap {
    val b = Bitmap.createBitmap(width(), height(), Bitmap.Config.ARGB_8888)
    Utils.matToBitmap(this, b)
    return b
}

fun ImageView.setImageMat(mat: Mat) {
    val bitmap = Bitmap.createBitmap(mat.size().width.toInt(), mat.size().height.toInt(), Bitmap.Config.ARGB_8888)
    Utils.matToBitmap(mat, bitmap)
    this.setImageBitmap(bitmap)
}

fun View.mat(type: Int, color: Int): Mat {

    val mat = Mat(width, height, type)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // Renders the view into the bitmap; createBitmap rejects a zero width or height, so the view
    // must already be laid out.
    this.draw(Canvas(bitmap))

    Utils.bitmapToMat(bitmap, mat)
    // Converts from a clone so source and destination are separate Mats; color is an Imgproc
    // conversion code such as a COLOR_ constant.
    Imgproc.cvtColor(mat.clone(), mat, color)
    return mat
}

fun Bitmap.mat(type: Int, color: Int): Mat {

    val mat = Mat(width, height, type)
    Utils.bitmapToMat(this, mat)
    Imgproc.cvtColor(mat.clone(), mat, color)
    return mat
}
