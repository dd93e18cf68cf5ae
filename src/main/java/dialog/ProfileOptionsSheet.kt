/*
 * The sheet inflates its layout, then fills its single list with a ChangePicAdapter bound to the
 * hosting activity, so the rows talk to that activity rather than to the sheet. Whenever the sheet
 * closes, by a choice or otherwise, onDismiss tells the activity.
 */
package dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ChangePicAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalrotra.app.R
import listeners.SheetDismissListener

/**
 * The profile picture's options: choose from the gallery or take a photo. Its rows
 * (ChangePicAdapter) report the choice to the activity beneath (SheetOptionListener), and the
 * activity hears of the sheet's dismissal (SheetDismissListener).
 */
class ProfileOptionsSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_options_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvOptions)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is given the activity rather than this fragment.
        recyclerView.adapter = ChangePicAdapter(requireActivity())
    }

    /**
     * An activity that is not a SheetDismissListener, or a sheet that is no longer attached, gets
     * no call.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? SheetDismissListener)?.onSheetDismissed()
    }
}
