/*
 * Shows a PDF file page by page in a swipeable pager and lets the user share it through a chooser.
 * onViewCreated takes the file, display name and title from the navigation arguments and opens a
 * PdfRenderer on a read-only file descriptor, which feeds PDFRendererPagerAdapter. The renderer
 * and the descriptor stay in fields from onViewCreated until onDestroyView closes them. When the
 * arguments ask for it, the bottom navigation bar of MainTabBarActivity is hidden while the
 * fragment is resumed and shown again on stop.
 */
package com.torrofen.clickworkerapp.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.app.ShareCompat
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.databinding.FragmentPdfViewBinding
import java.io.File

class PDFViewFragment : BaseBindingFragment<FragmentPdfViewBinding>() {

    val args by navArgs<PDFViewFragmentArgs>()
    lateinit var pagerAdapter: PDFRendererPagerAdapter

    private lateinit var shareMenu: MenuItem
    private var parcelFileDescriptor: ParcelFileDescriptor? = null
    private lateinit var file: File
    private lateinit var pdfRenderer: PdfRenderer
    /**
     * Set only after a PdfRenderer has been built, so onDestroyView never closes the lateinit
     * pdfRenderer when opening failed.
     */
    private var rendererOpen = false
    private lateinit var filename: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, and no share item appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPdfViewBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()

        // Hiding here and restoring in onStop keeps the bar hidden only while this screen is in
        // front.
        if(args.hideBottomNavigationBar) {
            (activity as? MainTabBarActivity)?.setBottomNavigationBarVisible(false)
        }
    }

    override fun onStop() {
        super.onStop()

        if(args.hideBottomNavigationBar) {
            (activity as? MainTabBarActivity)?.setBottomNavigationBarVisible(true)
        }
    }

    override fun onDestroyView() {
        // The renderer is closed before the descriptor it reads from. Both are then reset, so a
        // later onViewCreated can open them again.
        if (rendererOpen) {
            pdfRenderer.close()
            rendererOpen = false
        }
        parcelFileDescriptor?.close()
        parcelFileDescriptor = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        file = args.file
        filename = args.filename
        // Replaces the current destination's label with the title argument.
        Navigation.findNavController(view).currentDestination?.label = args.title

        openRenderer()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        shareMenu = menu.add("share")
        shareMenu.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        val shareImage = ContextCompat.getDrawable(requireContext(), R.drawable.ic_share_variant_black_24dp)?.mutate()
        shareImage?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.torrofenBlue), PorterDuff.Mode.SRC_ATOP)
        shareMenu.icon = shareImage

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Every item except the Up button starts a share, and the only item this fragment adds is
        // the share entry.
        if(item.itemId != android.R.id.home) {
            val uri = FileProvider.getUriForFile(requireContext(), "com.torrofen.provider", file)
            // The read grant lets the receiving app open the FileProvider content URI for the
            // file.
            val intent = ShareCompat.IntentBuilder(activity as Activity).setType("application/pdf").setChooserTitle(filename).setStream(uri).createChooserIntent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        }

        return super.onOptionsItemSelected(item)

    }

    private fun openRenderer() {
        parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

        parcelFileDescriptor?.let {
            try {
                pdfRenderer = PdfRenderer(it)
                rendererOpen = true

                activity?.runOnUiThread {
                    // Initialize PDF pager adapter
                    pagerAdapter = PDFRendererPagerAdapter(requireContext(), pdfRenderer)
                    binding.pdfViewPager.adapter = pagerAdapter
                    // The counter is 1-based: on page index 0 of a 5-page file it shows "1 / 5",
                    // and onPageSelected keeps it current.
                    binding.pageCountTextView.text = "1 / ${pagerAdapter.count}"
                    binding.pdfViewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        }

                        override fun onPageSelected(position: Int) {
                            binding.pageCountTextView.text = "${position+1} / ${pagerAdapter.count}"
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }

                    })
                }
            } catch(e: Exception) {
                // If PdfRenderer cannot parse the file, the pager stays empty and this label shows
                // the exception's message instead.
                binding.errorMessageLabel.text = e.localizedMessage
            }
        }
    }

}
