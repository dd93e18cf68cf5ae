/*
 * Shows a PDF handout and, when a cached copy exists, builds a searchable text version of it.
 * onCreate binds the views, wires the listeners and applies theme colors, then a background
 * coroutine either loads the cached file into the viewer while PdfBox parses it, or streams the
 * PDF from its URL and queues a download. Extracted text is cached as a .txt file keyed by the
 * same reference id and loaded into textLines, which the search dialog receives. The search icon
 * is made visible only after that list is filled. The PdfBox document is kept in a field and
 * closed on back press and on destroy.
 */
package com.zalrotra.app.activities

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.github.barteksc.pdfviewer.PDFView
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.tom_roush.pdfbox.text.TextPosition
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.DownloadObjectTable

import pb.AppUtils
import app.content.DownloadManager
import app.content.FillBlankHelper

import app.dialogs.SearchPdfFragment

import java.io.IOException

import base.BaseActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HandoutsPdfActivity : BaseActivity() {

    /**
     * Assigned on the background coroutine and kept so it can be closed when the user leaves; it
     * stays null when no cached file exists or loading fails.
     */
    private var document: PDDocument? = null
    /**
     * Filled on the background coroutine. Extraction replaces it with a new list, while reading
     * the .txt cache appends to the current one.
     */
    private var textLines = ArrayList<String>()

    private lateinit var mIvBack: ImageView
    private lateinit var mPdfView: PDFView
    private lateinit var mProgressBar: ProgressBar
    private lateinit var mIvSearch: ImageView
    private lateinit var mTvToolbar: TextView
    private lateinit var mToolbar: Toolbar

    private fun bindViews() {
        mIvBack = findViewById(R.id.ivBack)
        mPdfView = findViewById(R.id.pdfView)
        mProgressBar = findViewById(R.id.progressBar)
        mIvSearch = findViewById(R.id.ivSearch)
        mTvToolbar = findViewById(R.id.tvToolbar)
        mToolbar = findViewById(R.id.toolbar)
    }

    private fun setListeners() {
        mIvSearch.setOnClickListener { openSearch(it) }

        // The progress bar stays visible while text is extracted, so tapping it tells the user the
        // search is still being prepared.
        mProgressBar.setOnClickListener { showSearchingMessage(it) }

        mIvBack.setOnClickListener { handleBackClick(it) }
    }
    private fun openSearch(v: View) {
        // Passes the list as it is at tap time, which is complete once the search icon has been
        // shown.
        val dialog = SearchPdfFragment.newInstance(textLines)
        dialog.setStyle(0, R.style.DialogFragmentTheme)
        dialog.show(supportFragmentManager, dialog.tag)
    }
    private fun showSearchingMessage(v: View) {
        AppUtils.showToast(this, resources.getString(R.string.searching_msg))
    }

    private fun handleBackClick(v: View) {
        onBackPressed()
    }
    private fun applyTheme() {
        // With no user or theme, colors stay as in the layout. Each color sits in its own try, so
        // an unparseable navBarColor does not stop navBarItemColor from being applied.
        FillBlankHelper.user?.theme?.let {
            try {
                it.navBarColor?.let { color ->
                    val color = Color.parseColor(color)
                    AppUtils.setStatusBarColor2(this, color)
                    mToolbar.setBackgroundColor(color)
                }
            } catch (_: Exception) {
            }

            try {
                it.navBarItemColor?.let { color ->
                    val color = Color.parseColor(color)
                    mTvToolbar.setTextColor(color)
                    mIvBack.setColorFilter(color)
                    mIvSearch.setColorFilter(color)
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        // Use the new API for Android 10 (API level 29) and above
                        mProgressBar.indeterminateDrawable?.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
                    } else {
                        // Use the existing method for lower API levels
                        mProgressBar.indeterminateDrawable?.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
                    }
                }

            } catch (_: Exception) {
            }
        }
    }

    // Jump to the desired page
    fun goToPage(page: Int) {
        // Takes 1-based page numbers, the same numbering used in the page/line headers that
        // extractText writes.
        mPdfView.jumpTo(page - 1) // PDFView pages are zero-indexed
    }

    override fun onBackPressed() {
        // Closes the PdfBox document before the activity finishes; onDestroy closes it as well.
        document?.close()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_handouts_pdf)

        val handoutsRefId = intent.getStringExtra("handouts_refid")
        val extension = intent.getStringExtra("handouts_extension")
        val handoutsUrl = intent.getStringExtra("handouts_url")

        bindViews()
        setListeners()
        applyTheme()
        // PdfBox-Android reads its fonts and glyph lists through this loader.
        PDFBoxResourceLoader.init(applicationContext)

        // Runs file checks and PDF parsing off the main thread; every view change is posted back
        // to Dispatchers.Main.
        GlobalScope.launch {
            val handoutLocalPath = AppUtils.getHhdCachePath(handoutsRefId, extension)
            // If no cache path can be built, nothing is loaded and the search icon stays hidden.
            handoutLocalPath?.let {
                val handoutFile = java.io.File(handoutLocalPath)
                if (handoutFile.exists()) {
                    // The viewer renders the file on the main thread while PdfBox parses the same
                    // file here; the progress bar marks the extraction in progress.
                    GlobalScope.launch(Dispatchers.Main) {
                        mPdfView.fromFile(handoutFile).load()
                        mProgressBar.visibility = View.VISIBLE
                    }
                    // If loading or extraction throws an IOException, the progress bar stays
                    // visible and the search icon is not shown.
                    try {
                        document = PDDocument.load(handoutFile)
                        // get text
                        val txtPath = AppUtils.getHhdCachePath(handoutsRefId, ".txt")
                        txtPath?.let {
                            val txtFile = java.io.File(txtPath)

                            // The first open extracts and writes the text; later opens read the
                            // saved file. A null result writes an empty file and leaves the list
                            // empty.
                            if (!txtFile.exists()) {
                                val fullDocumentText = extractText(document)
                                txtFile.writeText(fullDocumentText ?: "")
                                textLines = ArrayList(fullDocumentText?.lines() ?: listOf())
                            } else {
                                txtFile.useLines { lines ->
                                    lines.forEach {
                                        textLines.add(it)
                                    }
                                }
                            }
                            GlobalScope.launch(Dispatchers.Main) {
                                mProgressBar.visibility = View.GONE
                                mIvSearch.visibility = View.VISIBLE
                            }
                        }

                    } catch (e: IOException) {
                        // Catch exception in case the PDF cannot be opened
                    }
                } else {
                    // With no cached copy, the PDF is streamed from its URL and a download is
                    // queued; search is not enabled during this visit.
                    GlobalScope.launch(Dispatchers.Main) {
                        mPdfView.fromUri(Uri.parse(handoutsUrl)).load()

                        val user = FillBlankHelper.user
                        DownloadObjectTable.getDownloadObject(
                            handoutsRefId,
                            "handouts_doc"
                        ).also { dObj ->
                            DownloadManager.getInstance().downloadFile(dObj, false, user, null)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        document?.close() // Close the document when the activity is destroyed
        super.onDestroy()
    }

    @Throws(IOException::class)
    fun extractText(document: PDDocument?): String? {
        // Subclasses PDFTextStripper so that each extracted line is prefixed with its page and
        // line number.
        val stripper = object : PDFTextStripper() {
            // Counting starts at 0 and the startPage override increments before anything else, so the
            // first page is numbered 1; lineNumber restarts at 1 on every page.
            private var pageNumber = 0
            private var lineNumber = 0
            // Set at every page start and line separator, and cleared once a header has been
            // written.
            private var needsHeader = true

            override fun startPage(page: PDPage) {
                pageNumber++
                lineNumber = 1
                needsHeader = true
                super.startPage(page)
            }

            override fun writeLineSeparator() {
                // Counts separators since the page started, giving the number of the line that
                // follows.
                lineNumber++
                needsHeader = true
                super.writeLineSeparator()
            }

            // A header from R.string.pdf_page_line goes in front of the first text after each page
            // or line separator. On the second page, after two line separators, it is formatted with page 2,
            // line 3.
            override fun writeString(text: String, textPositions: List<TextPosition>) {
                if (needsHeader) {
                    // Calls the one-argument writeString overload, which is not overridden here,
                    // so the header is written straight to the output and does not re-enter this
                    // method.
                    writeString(
                        this@HandoutsPdfActivity.resources.getString(
                            R.string.pdf_page_line,
                            pageNumber,
                            lineNumber
                        )
                    )
                    // Cleared so a line written in several chunks still gets only one header.
                    needsHeader = false
                }
                super.writeString(text, textPositions)
            }
        }

        // getText drives startPage, writeString and writeLineSeparator across all pages and
        // returns the combined text.
        return stripper.getText(document)
    }
}
