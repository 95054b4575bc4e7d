/*
 * Shows each page of an already opened PdfRenderer as one page of a ViewPager, rendering it to a
 * bitmap inside a zoomable image layout. The page count comes from the renderer. A page is
 * rendered only when the pager creates its view, and that root view also serves as the key the
 * pager tracks. The caller owns the renderer and must keep it open while the adapter is in use.
 */
package com.torrofen.clickworkerapp.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.databinding.ZoomableImageLayoutBinding

class PDFRendererPagerAdapter(private val context: Context,
                              private val pdfRenderer: PdfRenderer
) : PagerAdapter() {
    override fun getCount(): Int {
        return pdfRenderer.pageCount
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // This works because instantiateItem returns the inflated root view itself as the key
        // object.
        return `object` == view
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemBinding = ZoomableImageLayoutBinding.inflate(LayoutInflater.from(context))

        // PdfRenderer allows only one open page at a time, so the close below must come before the
        // pager instantiates the next position, or openPage will throw.
        val page = pdfRenderer.openPage(position)

        // Page size is scaled from dp to pixels for the current display
        val bitmap = Bitmap.createBitmap(page.width.dpToPx(context.resources.displayMetrics), page.height.dpToPx(context.resources.displayMetrics), Bitmap.Config.ARGB_8888)

        // With null clip and null transform, the whole page is scaled to fill the entire bitmap.
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

        page.close()

        itemBinding.zoomImageView.setImageBitmap(bitmap)

        container.addView(itemBinding.root)

        return itemBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast relies on instantiateItem having returned the view.
        container.removeView(`object` as View)
    }
}
