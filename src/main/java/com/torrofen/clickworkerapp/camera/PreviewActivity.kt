/*
 * Shows a JSON-encoded list of CWMedia from the launching intent as a horizontal preview list that
 * snaps one item at a time and opens at a given position. onCreate binds the views by hand, lays
 * the content edge to edge and decodes the "medias" extra for PhotoPreviewAdapter. The close
 * button handler, the back press and the home-as-up menu item each end the screen through
 * finishWithResult with a null result.
 */
package com.torrofen.clickworkerapp.camera

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.CWMedia
import com.google.gson.reflect.TypeToken
import unnamed.PhotoPreviewAdapter
import com.torrofen.clickworkerapp.activities.BaseBindingActivity
import com.torrofen.clickworkerapp.databinding.ActivityPreviewBinding
import unnamed.finishWithResult

class PreviewActivity : BaseBindingActivity<ActivityPreviewBinding>() {

    fun closeButtonTapped(sender: View) {
        finishWithResult(this, null)
    }

    override fun onBackPressed() {
        finishWithResult(this, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge(
                SystemBarStyle.auto(applicationContext.getColor(R.color.statusBarColor), applicationContext.getColor(R.color.statusBarDarkColor)),
                SystemBarStyle.auto(applicationContext.getColor(R.color.navigationbarColor), applicationContext.getColor(R.color.navigationbarDarkColor)))

        val inflater = layoutInflater
        val root = inflater.inflate(R.layout.activity_preview, null, false)
        // Tracks the view being looked up so a missing one can be reported
        var missingId = R.id.closeButton
        // The run block returns null at the first view that cannot be found, so missingId still
        // holds that view's id when the exception message is built.
        val binding = run {
            val closeButton = ViewBindings.findChildViewById<ImageButton>(root, missingId) ?: return@run null
            missingId = R.id.imagePreviewRecyclerView
            val imagePreviewRecyclerView = ViewBindings.findChildViewById<RecyclerView>(root, missingId) ?: return@run null
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(root, missingId) ?: return@run null
            ActivityPreviewBinding(root as ConstraintLayout, closeButton, imagePreviewRecyclerView, toolbar)
        } ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
        this.binding = binding

        setContentView(this.binding.root)

        // With decor fitting turned off, content draws under the status and navigation bars, so
        // the listener below pads the root by the bar insets to keep the controls clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        ViewCompat.setOnApplyWindowInsetsListener(this.binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        this.binding.imagePreviewRecyclerView.setLayoutManager(layoutManager)

        val mediaPickerItemsType = object : TypeToken<List<CWMedia>>() {
        }.type
        // A missing extras bundle, a missing "medias" string or JSON that decodes to null ends in
        // a NullPointerException here or at the !! on the next line.
        val medias = TorrofenApp.Companion.gson.fromJson(intent.extras!!.getString("medias"), mediaPickerItemsType) as ArrayList<CWMedia>?

        val cwFileAdapter = PhotoPreviewAdapter(medias!!, this, true)
        this.binding.imagePreviewRecyclerView.setAdapter(cwFileAdapter)
        // A missing "position" extra reads as 0, so the list then opens at the first item.
        layoutManager.scrollToPosition(intent.extras!!.getInt("position"))

        // Snap the horizontal preview list to one item at a time
        LinearSnapHelper().attachToRecyclerView(this.binding.imagePreviewRecyclerView)

        val drawable = getDrawable(R.drawable.back_icon)!!
        // mutate gives this drawable its own state, so the blue tint is not shared with other uses
        // of the same back icon resource.
        drawable.mutate().setColorFilter(PorterDuffColorFilter(getColor(R.color.torrofenBlue), PorterDuff.Mode.SRC_ATOP))
        // The safe calls skip both steps when the activity has no action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(drawable)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home (up) item is handled here, and every other item goes to the superclass.
        return if (item.getItemId() == android.R.id.home) {
            finishWithResult(this, null)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
