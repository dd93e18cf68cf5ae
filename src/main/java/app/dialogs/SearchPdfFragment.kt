/*
 * A searchable dialog over a list of text entries passed in when it is created, showing the
 * matches in a RecyclerView. newInstance stores the list in the arguments Bundle and onCreate
 * reads it back. onViewCreated then binds the views, wires the back button and the text watcher,
 * applies the user's theme colors, and builds the adapter with this fragment as its
 * SearchListener. Tapping a result dismisses the dialog and sends that position to the host
 * activity.
 */
package app.dialogs

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrotra.app.R
import com.zalrotra.app.activities.HandoutsPdfActivity
import app.adapters.PdfSearchAdapter
import pb.AppUtils
import app.content.FillBlankHelper
import listeners.SearchListener
import app.ui.decor.SearchDividerDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchPdfFragment : DialogFragment(), SearchListener {
    /**
     * This is an instance property, so newInstance reads the key from the fragment it just built;
     * it must match the key used when reading the arguments.
     */
    private val textListKey = "textlist"
    private lateinit var recyclerView: RecyclerView
    private var adapter: PdfSearchAdapter? = null
    private lateinit var toolbar: Toolbar
    private lateinit var backButton: ImageView
    private lateinit var searchEditText: EditText
    /**
     * This starts empty, so a fragment created without arguments finds no matches instead of
     * failing.
     */
    private var textList: ArrayList<String> = ArrayList()
    companion object {
        fun newInstance(textList: ArrayList<String>): SearchPdfFragment {
            val fragment = SearchPdfFragment()
            val args = Bundle()
            args.putStringArrayList(fragment.textListKey, textList)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing list falls back to empty, so onSearch still iterates safely.
            textList = it.getStringArrayList(textListKey) ?: ArrayList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pdf_search, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupListeners()
        applyTheme()
        // The adapter is created last, and the watcher uses safe calls, so text events before this
        // point are dropped.
        setupRecyclerView()
    }

    private fun bindViews(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        toolbar = view.findViewById(R.id.toolbar)
        backButton = view.findViewById(R.id.ivBack)
        searchEditText = view.findViewById(R.id.etSearch)
    }

    private fun setupListeners() {
        backButton.setOnClickListener { dismiss() }
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // The query is filtered only from three characters on: "ab" clears the results,
                // while "abc" is handed to the adapter's filter.
                if (charSequence.length > 2) adapter?.filter?.filter(charSequence.toString())
                else {
                    // Short queries clear the result list
                    GlobalScope.launch(Dispatchers.Main) { adapter?.setResults(null, null) }
                }
            }
        })
    }

    private fun applyTheme() {
        if (activity == null) return
        val user = FillBlankHelper.instance.user
        // Without a user or a theme, every view keeps its layout colors.
        val theme = user?.theme ?: return
        // Color.parseColor throws on a malformed string. Each color has its own try block, so a
        // bad toolbar color doesn't prevent the search field from being tinted.
        try {
            if (theme.navBarColor != null) {
                val parsedColor: Int = Color.parseColor(theme.navBarColor)
                toolbar.setBackgroundColor(parsedColor)
            }
        } catch (ignored: Exception) {
        }
        try {
            if (theme.navBarItemColor != null) {
                val parsedColor = Color.parseColor(theme.navBarItemColor)
                searchEditText.setTextColor(parsedColor)
                // The hint color is derived from the item color, with its alpha scaled by 0.7.
                val hintTextColor = AppUtils.scaleColorAlpha(parsedColor, 0.7f)
                searchEditText.setHintTextColor(hintTextColor)
                // BlendModeColorFilter exists only from API 29 (Q), so older devices use the
                // PorterDuff overload.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                    searchEditText.background.setColorFilter(parsedColor, PorterDuff.Mode.SRC_IN)
                else
                    searchEditText.background.colorFilter = BlendModeColorFilter(parsedColor, BlendMode.SRC_IN)

                // And the back arrow
                backButton.setColorFilter(parsedColor)
            }
        } catch (ignored: Exception) {
        }
    }

    fun setupRecyclerView() {
        // Without an attached activity the adapter stays null, and typing then has no effect.
        val activity = activity ?: return

        recyclerView.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager

        adapter = PdfSearchAdapter(activity, null, this)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SearchDividerDecoration(activity))
    }

    override fun onItemClick(position: Int) {
        val activity = activity ?: return
        if (activity is HandoutsPdfActivity) {
            // The dialog is dismissed before navigating. Hosts other than HandoutsPdfActivity
            // ignore the click.
            dismiss()
            activity.goToPage(position)
        }
    }

    /**
     * Matching is a case-insensitive substring test that returns whole entries in their list
     * order. For example, "Cell" matches "Plant cell wall". The list is filtered on the calling
     * thread, and the results are then posted to the main thread for the adapter.
     */
    override fun onSearch(searchText: String) {
        val results = ArrayList<String>()
        for (result in textList) {
            if (result.contains(searchText, ignoreCase = true)) results.add(result)
        }
        GlobalScope.launch(Dispatchers.Main) { adapter?.setResults(results, searchText) }
    }
}
