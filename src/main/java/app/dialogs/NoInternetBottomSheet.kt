package app.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalrotra.app.R
import java.io.IOException
import app.callbacks.NoInternetListener
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * The sheet builds its content in setupDialog instead of onCreateView.
 */
class NoInternetBottomSheet : BottomSheetDialogFragment() {

    companion object

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private fun onOkClicked(view: View) {
        dismiss()
        (activity as? NoInternetListener)?.onNoInternetClosed()
    }

    val viewCache = mutableMapOf<Int, View>()

    fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.fragment_no_internet_bottom_sheet, null)
        val btnOk = contentView.findViewById<Button>(R.id.btnOk)
        val giv = contentView.findViewById<GifImageView>(R.id.giv)
        btnOk.setOnClickListener(::onOkClicked)

        dialog.window?.let {
            // Dimming is turned off and the blur flag is used instead.
            it.attributes = it.attributes?.apply {
                dimAmount = 0f
            }
            it.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
        }
        dialog.setContentView(contentView)

        val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // A drag is met with STATE_EXPANDED. Reaching hidden closes the sheet the same
                    // way the OK button does.
                    BottomSheetBehavior.STATE_DRAGGING -> bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                        (activity as? NoInternetListener)?.onNoInternetClosed()
                    }
                    else -> {}
                }
            }
        }
        // contentView has a parent only after setContentView, so this must follow it.
        bottomSheetBehavior = BottomSheetBehavior.from(contentView.parent as View).also {
            it.addBottomSheetCallback(bottomSheetCallback)
        }

        // Change background colour of the sheet's parent to transparent
        (contentView.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

        // Pass the display height to the bottom sheet behavior
        val displayMetric =DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetric)
        // If activity is null the metrics are never filled and heightPixels stays 0.
        val displayHeight = displayMetric.heightPixels

        bottomSheetBehavior?.setPeekHeight(displayHeight)

        try {
            val gifFromResource = GifDrawable(resources, R.drawable.alert_failed)
            // If the GIF fails to load, the error is printed and the image stays empty.
            gifFromResource.setLoopCount(1)
            giv.setImageDrawable(gifFromResource)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        dialog.setCanceledOnTouchOutside(false)
    }
}
