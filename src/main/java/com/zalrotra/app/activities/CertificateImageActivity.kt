/*
 * Shows one certificate image in a zoomable subsampling view under a themed toolbar, fetched from
 * a URL passed in the launching intent. onCreate finds the views, then applies the theme, then
 * loads the image. applyTheme stores the current user in userObject, and loadImage needs that
 * field to build its request, so the two must run in that order. Glide decodes the image to a
 * bitmap, and the target callbacks show the progress overlay on start and hide it on success or
 * failure.
 */
package com.zalrotra.app.activities

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.zalrotra.app.R
import com.zalrotra.app.objects.UserObject
import pb.AppUtils
import app.content.FillBlankHelper

class CertificateImageActivity : BaseActivity() {

    private var backButton: ImageView? = null
    private var titleView: TextView? = null
    private var toolbar: Toolbar? = null
    private var progressLayout: RelativeLayout? = null
    private var certificateImage: SubsamplingScaleImageView? = null

    private var imageUrl: String? = null
    private var userObject: UserObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_certificate_image)

        // The course id extra is read but its value is not kept; only the image URL drives this
        // screen.
        intent.getStringExtra("course_id")
        imageUrl = intent.getStringExtra("certificate_image_url")

        // Views must be looked up first, because the listener, theme and image steps all reach
        // them through these nullable fields.
        findViews()
        bindClickListeners()
        applyTheme()
        loadImage()
    }

    fun bindClickListeners() {
        backButton?.setOnClickListener { onBackClicked(this, it) }
        progressLayout?.setOnClickListener { onProgressLayoutClicked(it) }
    }

    fun findViews() {
        backButton = findViewById(R.id.ivBack)
        toolbar = findViewById(R.id.toolbar)
        titleView = findViewById(R.id.tvToolbar)
        val textView = findViewById<TextView>(R.id.tvEmpty)
        certificateImage = findViewById(R.id.iv)
        progressLayout = findViewById(R.id.layoutProgressbar)
    }

    /**
     * Each colour is parsed in its own try block, so a malformed hex string, on which
     * Color.parseColor throws, skips only that colour and still lets the other one apply.
     */
    fun applyTheme() {
        // Assigned before the theme check so that loadImage still has the user even when no theme
        // is set.
        userObject = FillBlankHelper.user
        val theme = userObject?.theme ?: return
        try {
            val hexNavBarColor = theme.navBarColor
            if (hexNavBarColor != null) {
                val navBarColor = Color.parseColor(hexNavBarColor)
                toolbar?.setBackgroundColor(navBarColor)
                AppUtils.setStatusBarColor2(this, navBarColor)
            }
        } catch (ignored: Exception) {
        }

        try {
            val hexNavbarItemsColor = theme.navBarItemColor
            if (hexNavbarItemsColor != null) {
                val navbarItemsColor = Color.parseColor(hexNavbarItemsColor)
                titleView?.setTextColor(navbarItemsColor)
                backButton?.setColorFilter(navbarItemsColor)
            }
        } catch (ignored: Exception) {
        }
    }

    fun loadImage(isRefresh: Boolean = false) {
        // With no URL nothing is requested, so the progress overlay keeps whatever visibility the
        // layout gives it.
        if (imageUrl == null || imageUrl!!.isEmpty()) {
            return
        }

        // The URL is passed through AppUtils together with the user before loading, so the request
        // depends on applyTheme having already set userObject.
        val glideUrl = AppUtils.buildAuthenticatedRequest(imageUrl!!, userObject)
        Glide.with(this)
            .asBitmap()
            .load(glideUrl)
            .apply(
                RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.unit_default_placeholder),
            )
            .into(
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        progressLayout?.visibility = View.GONE
                        // The decoded bitmap is handed to the subsampling view, which provides
                        // zooming and panning.
                        certificateImage?.setImage(ImageSource.bitmap(resource))
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        progressLayout?.visibility = View.GONE
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        progressLayout?.visibility = View.VISIBLE
                    }
                },
            )
    }

    companion object {
        private fun onBackClicked(activity: CertificateImageActivity, view: View) {
            activity.finish()
        }

        /**
         * The listener does nothing, but registering it makes the overlay clickable, so taps on it
         * are consumed instead of reaching the views beneath.
         */
        private fun onProgressLayoutClicked(view: View) {}
    }
}
