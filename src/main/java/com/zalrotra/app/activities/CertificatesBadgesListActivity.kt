/*
 * Lists either granted certificates or badge programs in a vertical RecyclerView under a themed
 * toolbar, chosen by the is_certificate intent extra. onCreate looks up the lateinit views before
 * theming, listeners and data, since touching any of them earlier throws. setData titles the
 * screen, then reads the chosen table on a background coroutine. It then switches to the main
 * dispatcher to install the matching adapter or, for a null or empty result, show the empty-state
 * layout with a matching message.
 */
package com.zalrotra.app.activities

import app.adapters.BadgeAdapter
import app.adapters.CertificateAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CertificateGrantTable
import com.zalrotra.app.dbmodels.ProgramTable
import com.zalrotra.app.objects.UserObject
import base.BaseActivity
import pb.AppUtils
import app.content.FillBlankHelper
import app.ui.decor.ProfileDividerDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CertificatesBadgesListActivity : BaseActivity() {
    private lateinit var recyclerView: RecyclerView

    private lateinit var emptyText: TextView
    private lateinit var emptyLayout: ConstraintLayout

    /**
     * False unless the intent sets is_certificate, so a screen opened without the extra shows
     * badges.
     */
    private var isCertificate: Boolean = false

    private lateinit var toolbar: Toolbar
    private lateinit var backButton: ImageView
    private lateinit var titleView: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certificates_badges_list)

        isCertificate = intent.getBooleanExtra("is_certificate", false)
        // The is_badge extra is read but not kept; badges are shown whenever is_certificate is
        // false.
        intent.getBooleanExtra("is_badge", false)

        findViews()
        applyTheme()
        bindClickListeners()

        setData()
    }

    private fun findViews() {
        toolbar = findViewById(R.id.toolbar)
        backButton = findViewById(R.id.ivBack)
        titleView = findViewById(R.id.tvToolbar)
        recyclerView = findViewById(R.id.recyclerView)
        emptyText = findViewById(R.id.tvEmpty)
        emptyLayout = findViewById(R.id.layoutEmpty)
    }

    private fun bindClickListeners() {
        backButton.setOnClickListener { onBackClicked(this, it) }
    }

    private fun applyTheme() {
        val userObject = FillBlankHelper.user
        // Unlike the image screen, a missing user or theme does not return early; the safe calls
        // make both colour blocks skip themselves.
        val theme: UserObject.Theme? = userObject?.theme

        // Separate try blocks keep a malformed nav bar colour from stopping the item colour from
        // being applied.
        try {
            val hexNavBarColor = theme?.navBarColor
            if (hexNavBarColor != null) {
                val navBarColor = Color.parseColor(hexNavBarColor)
                toolbar.setBackgroundColor(navBarColor)
                AppUtils.setStatusBarColor2(this, navBarColor)
            }
        } catch (ignored: java.lang.Exception) {
        }

        try {
            val hexNavbarItemsColor = theme?.navBarItemColor
            if (hexNavbarItemsColor != null) {
                val navbarItemsColor = Color.parseColor(hexNavbarItemsColor)
                titleView.setTextColor(navbarItemsColor)
                backButton.setColorFilter(navbarItemsColor)
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    private fun setData() {
        if (isCertificate) {
            titleView.text = resources.getString(R.string.profile_certificate)
        } else {
            titleView.text = resources.getString(R.string.badges)
        }

        // The title is set before this check, so with no user the screen keeps its title but gets
        // neither an adapter nor the empty state.
        val userObject = FillBlankHelper.user ?: return

        val layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager

        if (isCertificate) {
            // The table read runs off the main thread, and views are touched only inside the
            // nested main-dispatcher launch.
            GlobalScope.launch {
                val certificates = CertificateGrantTable.getAllCertificates()
                GlobalScope.launch(Dispatchers.Main) {
                    // Null and empty results both lead to the empty state; for example, a user
                    // with zero certificates sees the empty message and a hidden list.
                    if (certificates.isNullOrEmpty()) {
                        emptyText.text = resources.getString(R.string.empty_certificates)
                        emptyLayout.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    } else {
                        val mAdapter = CertificateAdapter(this@CertificatesBadgesListActivity, userObject, certificates)
                        recyclerView.adapter = mAdapter
                        recyclerView.visibility = View.VISIBLE
                    }
                }
            }

        } else {
            GlobalScope.launch {
                val list = ProgramTable.Companion.getBadgePrograms()
                GlobalScope.launch(Dispatchers.Main) {
                    if (list.isNullOrEmpty()) {
                        emptyText.text = resources.getString(R.string.empty_badges)

                        emptyLayout.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    } else {
                        val goalsAdapter = BadgeAdapter(this@CertificatesBadgesListActivity, userObject, list)
                        recyclerView.adapter = goalsAdapter
                        recyclerView.visibility = View.VISIBLE
                    }
                }
            }
        }

        // This decoration is added right away, before the coroutine finishes, so it is already in
        // place when the adapter arrives; each setData call adds one more.
        recyclerView.addItemDecoration(
            ProfileDividerDecoration(
                this,
                resources.getDimension(R.dimen._55sdp).toInt(),
                resources.getDimension(R.dimen._15sdp).toInt(),
            ),
        )
    }

    companion object {
        private fun onBackClicked(activity: CertificatesBadgesListActivity, view: View) {
            // Delegates to the activity's back handling instead of finishing directly.
            activity.onBackPressed()
        }
    }
}
