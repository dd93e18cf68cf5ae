/*
 * Shows the signed-in user's profile screen: avatar, name, id, certificate and badge counts, and a
 * menu list, and lets the user replace the avatar or log out. onCreate binds the views and applies
 * the theme colours, then staggered handler posts run entrance animations and finally
 * populateUserInfo. That step loads the picture, refreshes rewards, builds the menu on a
 * background coroutine and hands it to the RecyclerView on the main thread. Changing the avatar
 * runs as a chain: sheet option, permission request, camera or gallery launcher, crop launcher,
 * multipart upload, then a second request that records the new URL and copies the image into the
 * local cache, with imagePath carrying the working file through every step.
 */
package com.zalrotra.app.activities

import android.Manifest
import android.annotation.TargetApi
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.GsonBuilder
import com.zalrotra.app.HTApplication
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CertificateGrantTable
import com.zalrotra.app.dbmodels.DownloadObjectTable
import com.zalrotra.app.dbmodels.ProgramTable
import com.zalrotra.app.objects.FileUploadQuantumObject
import com.zalrotra.app.objects.UserObject
import api.ApiService
import api.APIManager
import pb.AppUtils
import app.content.DownloadManager
import app.content.FillBlankHelper
import utils.FileUtils
import app.content.ProgressFileBody
import app.content.ServerUrls
import app.content.SyncManager
import app.content.ViewAnimator
import app.adapters.ProfileMenuAdapter
import app.ui.decor.AvatarDrawable
import app.ui.decor.ProfileDividerDecoration
import dialog.ProfileOptionsSheet
import app.glide.FileDownloadHelper
import app.callbacks.ActionCallback
import listeners.MenuClickListener
import listeners.SheetDismissListener
import listeners.SheetOptionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import app.analytics.Analytics

class ProfileActivity : BaseActivity(),MenuClickListener, SheetDismissListener,SheetOptionListener {

    /**
     * View references are assigned once in bindViews, so any use before onCreate has called
     * bindViews throws an uninitialized-property exception.
     */
    private lateinit var ivBack : ImageView
    private lateinit var layoutProgressbar : ConstraintLayout
    private lateinit var ivEditProfile : ImageView
    private lateinit var layoutCertificate : ConstraintLayout
    private lateinit var layoutBadge : ConstraintLayout
    private lateinit var vToolbarDummy : View
    private lateinit var ivShape1 : ImageView
    private lateinit var ivShape2 : ImageView
    private lateinit var space : View
    private lateinit var tvToolbar : TextView
    private lateinit var tvName : TextView
    private lateinit var tvUserId : TextView
    private lateinit var ivProfile : ImageView
    private lateinit var tvCertificate : TextView
    private lateinit var tvBadge : TextView
    private lateinit var collapsingToolbar : CollapsingToolbarLayout
    private lateinit var toolbar : Toolbar
    private lateinit var scrollview : NestedScrollView
    private lateinit var recyclerView : RecyclerView

    /**
     * Matched against the code passed to onSheetOptionSelected, a different channel from the
     * permission request codes below, so sharing the value 1 with cameraRequestCode does not
     * collide.
     */
    private val sheetOptionCode = 1
    /**
     * Permission request codes that onRequestPermissionsResult compares to decide whether to
     * continue into the camera or the gallery flow; any other code is passed to the superclass.
     */
    private val cameraRequestCode = 1
    private val galleryRequestCode = 2

    /**
     * Kept so onSheetOptionSelected can dismiss the sheet it opened; it stays null until
     * showEditProfileSheet runs.
     */
    private var bottomSheet : ProfileOptionsSheet? = null

    /**
     * Rows handed to ProfileMenuAdapter; setRecyclerItems appends the static and org entries here
     * from a background coroutine before the adapter is set on the main thread.
     */
    private val menuItems = arrayListOf<UserObject.MenuItem>()

    /**
     * Absolute path of the working image file. createImageFile sets it, startCrop crops from it,
     * cropLauncher overwrites it with the cropped result, and updateProfileImage reads it through
     * getImagePath to fill the cache.
     */
    private var imagePath : String? = null

    /**
     * The camera writes into the URI from launchCamera, whose file createImageFile has just
     * assigned to imagePath, so startCrop opens the new photo; a cancelled or failed capture ends
     * the chain here.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture())
        { isSuccess -> if (isSuccess) startCrop() }

    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                // The picked content is turned into a file path first; when no path can be
                // resolved the pick is dropped without any message.
                val path = FileUtils.getPathFromUri(this, uri)
                if (path != null) {
                    val srcFile = File(path)
                    // The source is copied over a fresh file from createImageFile, so the crop and
                    // later steps work on a copy at imagePath rather than on the gallery original.
                    val file = createImageFile()
                    srcFile.copyTo(file, true)
                    startCrop()
                }
            }
        }

    /**
     * Receives the crop result; failure, cancellation or a null result path leaves the current
     * avatar unchanged and starts no upload.
     */
    private var cropLauncher =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                val cropImageUriBitmap = result.getUriFilePath(this)
                if (cropImageUriBitmap != null) {
                    val croppedFile = File(cropImageUriBitmap)
                    val path = getImagePath()
                    if (path != null) {
                        val file = File(path)
                        // Overwrites the file at imagePath with the cropped image, so the upload
                        // and the cache copy in updateProfileImage both use the cropped version.
                        croppedFile.copyTo(file, true)
                        uploadImageFile(file)
                    }
                }
            }
        }

    /**
     * Order matters: views must be bound before the listeners and theme touch them, and the
     * delayed animations last, because the final one populates user data into those views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        bindViews()
        setClickListeners()
        applyTheme()
        startDelayedAnimations()
    }

    private fun bindViews() {
        ivBack = findViewById(R.id.ivBack)
        layoutProgressbar = findViewById(R.id.layoutProgressbar)
        ivEditProfile = findViewById(R.id.ivEditProfile)
        layoutCertificate = findViewById(R.id.layoutCertificate)
        layoutBadge = findViewById(R.id.layoutBadge)
        vToolbarDummy = findViewById(R.id.vToolbarDummy)
        ivShape1 = findViewById(R.id.ivShape1)
        ivShape2 = findViewById(R.id.ivShape2)
        space = findViewById(R.id.space)
        tvToolbar = findViewById(R.id.tvToolbar)
        tvName = findViewById(R.id.tvName)
        tvUserId = findViewById(R.id.tvUserId)
        ivProfile = findViewById(R.id.ivProfile)
        tvCertificate = findViewById(R.id.tvCertificate)
        tvBadge = findViewById(R.id.tvBadge)
        collapsingToolbar = findViewById(R.id.collapsingToolbar)
        toolbar = findViewById(R.id.toolbar)
        scrollview = findViewById(R.id.scrollview)
        recyclerView = findViewById(R.id.recyclerView)
    }

    private fun setClickListeners() {
        // An empty listener makes the progress overlay clickable, so while it is visible it takes
        // touches that would otherwise reach the views beneath it.
        layoutProgressbar.setOnClickListener { }
        ivBack.setOnClickListener{ finish() }
        ivEditProfile.setOnClickListener{ showEditProfileSheet() }
        // Both tiles open the same list screen; only the boolean extra, is_certificate or
        // is_badge, tells it which list to show.
        layoutCertificate.setOnClickListener{
            val intent = Intent(this,CertificatesBadgesListActivity::class.java)
            intent.putExtra("is_certificate",true)
            startActivity(intent)
        }
        layoutBadge.setOnClickListener{
            val intent = Intent(this,CertificatesBadgesListActivity::class.java)
            intent.putExtra("is_badge",true)
            startActivity(intent)
        }
    }

    /**
     * Delays step the entrance: space grows at 300, shape 1 expands at 450, the toolbar strip and
     * shape 2 appear at 500, and user data fills in at 750. These posts are not cancelled if the
     * activity finishes first.
     */
    private fun startDelayedAnimations() {
        Handler(Looper.getMainLooper()).postDelayed({ animateSpace() }, 300)
        Handler(Looper.getMainLooper()).postDelayed({ animateShape1() }, 450)
        Handler(Looper.getMainLooper()).postDelayed({ showToolbarDummyAndShape2() }, 500)
        Handler(Looper.getMainLooper()).postDelayed({ revealProfile() }, 750)
    }

    private fun animateShape1() {
        ViewAnimator.expandView(ivShape1)
    }

    private fun showToolbarDummyAndShape2() {
        vToolbarDummy.visibility = View.VISIBLE
        ViewAnimator.expandView(ivShape2)
    }

    private fun revealProfile() {
        populateUserInfo()
    }

    /**
     * Grows the spacer from the _1sdp height to the _80sdp height, both dimensions converted to
     * whole pixels, with 300 given as the animator's duration.
     */
    private fun animateSpace() {
        val from = resources.getDimension(R.dimen._1sdp).toInt()
        val to   = resources.getDimension(R.dimen._80sdp).toInt()
        val anim = ViewAnimator.createHeightAnimator(from, to, space, 300)
        anim.start()
    }

    /**
     * Colours come from the stored user's theme; with no user, no theme or a missing colour, the
     * layout keeps its default colours.
     */
    private fun applyTheme() {
        val user = FillBlankHelper.user
        val theme = user?.theme

        // Color.parseColor throws on a string it cannot read; each colour has its own try, so a
        // bad navBarColor does not stop navBarItemColor from applying.
        try {
            theme?.navBarColor?.let{ navBarColor ->
                Color.parseColor(navBarColor).let{ color ->
                    AppUtils.setStatusBarColor2(this, color)
                    ivShape1.setColorFilter(color)
                    ivShape2.setColorFilter(color)
                    space.setBackgroundColor(color)
                    toolbar.setBackgroundColor(color)
                    collapsingToolbar.setContentScrimColor(color)
                    vToolbarDummy.setBackgroundColor(color)
                }
            }
        } catch (e : Exception) {}

        try {
            // The item colour is wrapped in a single-state ColorStateList for the enabled state
            // and used for both the collapsed and expanded titles as well as the back arrow.
            theme?.navBarItemColor?.let{ navBarItemColor ->
                Color.parseColor(navBarItemColor).let{ color ->
                    collapsingToolbar.setCollapsedTitleTextColor(ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_enabled)),
                        intArrayOf(color)))
                    collapsingToolbar.setExpandedTitleTextColor(ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_enabled)),
                        intArrayOf(color)))
                    ivBack.setColorFilter(color)
                }
            }
        } catch (e : Exception) {}
    }

    //fill the views with actual data
    private fun populateUserInfo() {
        // Returns without showing the scroll view when no user is stored, so the screen keeps only
        // the animated header.
        val user = FillBlankHelper.user ?: return
        // An empty orgName falls back to the app name for the toolbar title.
        tvToolbar.text = if (user.orgName.isNotEmpty()) user.orgName else resources.getString(R.string.app_name)
        loadProfilePicture(user)
        ivEditProfile.visibility = View.VISIBLE
        tvName.text = user.userName
        tvUserId.text = resources.getString(R.string.user_id,user.userId)
        // Rewards and the menu are refreshed before the scroll view is made visible, but they
        // finish asynchronously, so counts and rows may fill in after it appears.
        refreshUserData(user)
        scrollview.visibility = View.VISIBLE
    }

    /**
     * Success and error run the same two steps, so a failed rewards call, or having no network,
     * still shows the locally stored counts and the menu.
     */
    private fun refreshUserData(user: UserObject) {
        if (AppUtils.isNetworkAvailable(this)) {
            APIManager.getRewardsApi(this,object :ActionCallback {
                override fun onSuccess(requestBody : Any?) {
                    displayRewards()
                    loadUserProfile(user)
                }

                override fun onError(requestBody : Any?){
                    displayRewards()
                    loadUserProfile(user)
                }
            })
        } else {
            displayRewards()
            loadUserProfile(user)
        }
    }

    private fun loadProfilePicture(user:UserObject) {
        // The generated avatar serves as the placeholder while a remote picture loads and as the
        // whole image when the user has no usable picture URL.
        val circularProgressDrawable = AvatarDrawable(user.userName,50,true)
        val profilePic = user.profilePic
        if (!profilePic.isNullOrEmpty() && HTApplication.getSharedInstance().preferencesHelper.isImageUrl(user.profilePic)) {
            val profileExtension = AppUtils.getImageExtension(user.profilePic)
            val fileName = AppUtils.getHpfCachePath(user.userRefId, profileExtension)
            val file = File(fileName)
            // The local cache copy is used only when the file exists and the download table says
            // the copy matches the current profilePic URL; otherwise the picture is fetched from
            // the network and a new cache download is queued.
            if (file.exists() && DownloadObjectTable.isCopyCurrent(user.userRefId, "profile_image", user.profilePic)) {
                Glide.with(this).asBitmap().load(file)
                    .apply(
                        RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(circularProgressDrawable).circleCrop()
                            .skipMemoryCache(true)
                            .dontAnimate()
                    )
                    .into(object : BitmapImageViewTarget(ivProfile) {
                        // The bitmap is wrapped in a circular RoundedBitmapDrawable before
                        // display, on top of the circleCrop already requested.
                        override fun setResource(resource: Bitmap?) {
                            val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                            circularBitmapDrawable.isCircular = true
                            ivProfile.setImageDrawable(circularBitmapDrawable)
                        }
                    })
            } else {
                // Loads through a request built with the user's credentials, so the picture
                // endpoint receives the same auth the rest of the app uses.
                val request = AppUtils.buildAuthenticatedRequest(user.profilePic, user)
                Glide.with(this).asBitmap().load(request)
                    .apply(
                        RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                            .placeholder(circularProgressDrawable).circleCrop()
                            .skipMemoryCache(true)
                            .dontAnimate()
                    )
                    .into(object : BitmapImageViewTarget(ivProfile) {
                        override fun setResource(resource: Bitmap?) {
                            val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                            circularBitmapDrawable.isCircular = true
                            ivProfile.setImageDrawable(circularBitmapDrawable)
                        }
                    })

                // Repeats the URL check made above, so it holds whenever this branch is reached;
                // the row for this user's profile_image is reused when present or created
                // otherwise.
                if (HTApplication.getSharedInstance().preferencesHelper.isImageUrl(user.profilePic)) {
                    var downloadObject = DownloadObjectTable.getDownloadObject(user.userRefId,
                        "profile_image")
                    if (downloadObject == null) {
                        downloadObject = DownloadObjectTable()
                    }
                    downloadObject.name = user.userRefId
                    downloadObject.objectType = "profile_image"
                    downloadObject.url = user.profilePic
                    // Marked not downloaded and saved before the download starts, so the table
                    // stops reporting an old copy as current for the new URL.
                    downloadObject.isDownloaded = false
                    downloadObject.extension = profileExtension
                    downloadObject.save()
                    DownloadManager.getInstance().downloadFile(downloadObject, true, user, null)
                }
            }
        } else {
            // Without a usable URL only the generated avatar drawable is drawn, circle-cropped.
            val options = RequestOptions().circleCrop().dontAnimate()
            Glide.with(this).load(circularProgressDrawable).apply(options).into(ivProfile)
        }
    }

    /**
     * Counts are read from the local tables on a background coroutine and posted to the views on
     * the main thread; a null query result is shown as 0.
     */
    private fun displayRewards() {
        GlobalScope.launch {
            val authenticatedCertificates = CertificateGrantTable.getAllCertificates()
            val certificates = (if (authenticatedCertificates != null) { authenticatedCertificates.size } else {0} )
            val badgePrograms = ProgramTable.Companion.getBadgePrograms()
            val badgeCount = (if (badgePrograms != null) { badgePrograms.size } else {0} )
            GlobalScope.launch(Dispatchers.Main) {
                tvCertificate.text = certificates.toString()
                tvBadge.text = badgeCount.toString()
            }
        }
    }

    /**
     * Once the org menu call succeeds the stored user is read again in preference to the argument,
     * since it may hold a newer menu_list; an error or missing network keeps the passed user.
     */
    private fun loadUserProfile(user : UserObject) {
        if (AppUtils.isNetworkAvailable(this)) {
            APIManager.loadOrgMenu(this, object : ActionCallback {
                override fun onSuccess(requestBody: Any?) {
                    val this_user = FillBlankHelper.user
                    if (this_user != null) {
                        setRecyclerItems(this_user)
                    } else {
                        setRecyclerItems(user)
                    }
                }

                override fun onError(requestBody : Any?) {
                    setRecyclerItems(user)
                }
            })
        } else {
            setRecyclerItems(user)
        }
    }

    /**
     * Runs on a background coroutine: queues icon downloads, builds the combined list, then
     * setRecyclerViews switches to the main thread to attach the adapter.
     */
    private fun setRecyclerItems(user: UserObject) {
        GlobalScope.launch {
            val menuItemsList = user.menu_list
            if (menuItemsList != null && menuItemsList.isNotEmpty()) {
                val downloadObjects = arrayListOf<DownloadObjectTable>()
                menuItemsList.forEach { menuItem ->
                    if(menuItem != null) {
                        // Only icons given as image URLs with no cached file are queued; each
                        // reuses or creates a download row keyed by menu_ plus the item name with
                        // the image type.
                        if (!menuItem.icon.isNullOrEmpty() && HTApplication.getSharedInstance().preferencesHelper.isImageUrl(menuItem.icon)) {
                            val menuIconExtension = AppUtils.getImageExtension(menuItem.icon)
                            val menuIcon = AppUtils.getImageCachePath("menu_" + menuItem.name, menuIconExtension)
                            if (menuIcon != null && !File(menuIcon).exists()) {
                                //downloadObjects add
                                var menuDownloadObject =
                                    DownloadObjectTable.getDownloadObject(
                                        "menu_" + menuItem.name,
                                        "image"
                                    )
                                if (menuDownloadObject == null) {
                                    menuDownloadObject = DownloadObjectTable()
                                }
                                menuDownloadObject.name = "menu_" + menuItem.name
                                menuDownloadObject.objectType =  "image"
                                menuDownloadObject.url = menuItem.icon
                                menuDownloadObject.timeStamp = AppUtils.currentTimeMillis()
                                menuDownloadObject.isDownloaded = false
                                menuDownloadObject.extension = menuIconExtension
                                menuDownloadObject.save()
                                downloadObjects.add(menuDownloadObject)
                            }
                        }
                    }
                }
                // The list starts with the first static entry, then every org item, then the
                // remaining static entries. With 3 org items and 5 icons, arraySize is 8: index 0
                // is static 0, indices 1 to 3 are org items 0 to 2, and indices 4 to 7 map to
                // static 1 to 4 by subtracting 3.
                val menuIcons = Analytics.menuIcons
                val arraySize = menuItemsList.size + menuIcons.size

                for (index in 0 until arraySize) {
                    if (index < 1) { // first static entry before the org menu
                        val menu = UserObject.MenuItem()
                        // Static names and icons share an index, so drawer_array needs at least as
                        // many entries as Analytics.menuIcons.
                        menu.name = resources.getStringArray(R.array.drawer_array)[index]
                        menu.icon = menuIcons[index].toString()
                        menu.type = "static_menu"
                        menuItems.add(menu)
                    } else if (index < menuItemsList.size + 1) {
                        val menuItem = menuItemsList[index - 1]
                        // The org item is tagged in place and added as is; a null entry in
                        // menu_list is added as null as well.
                        menuItem?.type = "menu_"
                        menuItems.add(menuItem)
                    } else {
                        val menu = UserObject.MenuItem()
                        menu.name = resources.getStringArray(R.array.drawer_array)[index - menuItemsList.size]
                        menu.icon = menuIcons[index - menuItemsList.size].toString()
                        menu.type = "static_menu"
                        menuItems.add(menu)
                    }
                }
                // Only icons found missing above are downloaded, in a single batch call.
                if (downloadObjects.size != 0) {
                    DownloadManager.getInstance().downloadFiles(downloadObjects, true, user, null)
                }
            } else {
                // Without org items the menu is just the static entries, one per icon, names taken
                // from drawer_array by the same index.
                val menuIcons = Analytics.menuIcons
                for (index in menuIcons.indices) {
                    val menu = UserObject.MenuItem()
                    menu.name = resources.getStringArray(R.array.drawer_array)[index]
                    menu.icon = menuIcons[index].toString()
                    menu.type = "static_menu"
                    menuItems.add(menu)
                }
            }
            setRecyclerViews(user)
        }
    }

    /**
     * Matches on the row title, case-insensitive, against localised strings, so a title matching
     * none of the five strings does nothing.
     */
    override fun onDrawerItemSelected(number: Int, menuItemTitle: String) {
        if (menuItemTitle.equals(resources.getString(R.string.drawer_logout), ignoreCase = true)) {
            // Logout goes through syncDb, which picks the logout dialog from the pending sync
            // events; the arguments passed here are not read by this override.
            syncDb(showLoader = true, finishOnDone = true ,post = true)
        } else if (menuItemTitle.equals(resources.getString(R.string.drawer_bookmark), ignoreCase = true)) {
            val i = Intent(this, BookmarkActivity::class.java)
            startActivity(i)
        } else if (menuItemTitle.equals(resources.getString(R.string.drawer_feedback), ignoreCase = true)) {
            startActivity(Intent(this, SupportActivity::class.java))
        } else if (menuItemTitle.equals(resources.getString(R.string.drawer_settings), ignoreCase = true)) {
            startActivity(Intent(this, SettingsActivity::class.java))
        } else if (menuItemTitle.equals(resources.getString(R.string.about_us), ignoreCase = true)) {
            startActivity(Intent(this, AboutUsActivity::class.java))
        }
    }

    /**
     * Posted to the main thread because RecyclerView must be configured there; each call adds
     * another divider decoration to the same RecyclerView.
     */
    private fun setRecyclerViews(user: UserObject) { // Setting Adapter
        GlobalScope.launch(Dispatchers.Main) {
            val layoutManager = LinearLayoutManager(this@ProfileActivity)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerView.layoutManager = layoutManager
            val adapter = ProfileMenuAdapter(this@ProfileActivity, this@ProfileActivity, user, menuItems)
            recyclerView.adapter = adapter
            // The divider decoration receives the _55sdp and _15sdp dimensions converted to
            // pixels.
            recyclerView.addItemDecoration(ProfileDividerDecoration(this@ProfileActivity, resources.getDimension(R.dimen._55sdp).toInt(), resources.getDimension(R.dimen._15sdp).toInt()))
        }
    }

    private fun showLogoutDialog() {
        AlertDialog.Builder(this)
                .setTitle(resources.getString(R.string.logout_dialog_title))
                .setCancelable(true)
                .setMessage(resources.getString(R.string.logout_dialog_msg))
                .setPositiveButton(resources.getString(R.string.logout_dialog_button)) { dialog, _ ->
                    dialog.dismiss()
                    // Logs out immediately, without sending any pending sync events.
                    HTApplication.getInstance().logout(this)
                }.setNegativeButton(resources.getString(R.string.cancel_btn)) { dialog, _ -> dialog.dismiss() }.show()
    }

    override fun syncDb(showLoader: Boolean, finishOnDone: Boolean, post : Boolean) {
        GlobalScope.launch {
            // Awaits the pending events off the main thread, then returns to the main thread to
            // show a dialog.
            val syncObject = SyncManager.getPostSyncEvents().await()
            GlobalScope.launch(Dispatchers.Main) {
                // Only a non-null event list that is empty means there is nothing to send and
                // gives the plain logout dialog; a null syncEvent or a null list goes to the
                // dialog that offers a sync first.
                if (syncObject.syncEvent != null && syncObject.syncEvent!!.eventsList != null && syncObject.syncEvent!!.eventsList!!.isEmpty()) {// just logout
                    showLogoutDialog()
                } else {
                    showSyncLogoutDialog()
                }
            }
        }
    }

    /**
     * Sends the pending events and logs out only once the send succeeds; on error the user stays
     * signed in and sees a message.
     */
    private fun sync() {
        if (AppUtils.isNetworkAvailable(this)) {
            layoutProgressbar.visibility = View.VISIBLE
            GlobalScope.launch {
                val syncObject = SyncManager.getPostSyncEvents().await()
                APIManager.sendSyncEvent(true, syncObject, object : ActionCallback {
                    override fun onSuccess(requestBody : Any?){
                        GlobalScope.launch(Dispatchers.Main) {
                            layoutProgressbar.visibility = View.GONE
                            HTApplication.getInstance().logout(this@ProfileActivity)
                        }
                    }

                    override fun onError(requestBody : Any?){
                        GlobalScope.launch(Dispatchers.Main) {
                            layoutProgressbar.visibility = View.GONE
                            // Network availability is checked again at failure time to choose
                            // between the connection message and the server-down message.
                            val msg = if (AppUtils.isNetworkAvailable(this@ProfileActivity)) resources.getString(R.string.err_server_down) else resources.getString(R.string.err_internet_connection)
                            AppUtils.showMessageDialog(this@ProfileActivity,msg)
                        }
                    }
                })
            }
        } else {
            // With no network nothing is sent and the user just sees a dismissable message.
            AppUtils.showDialogWithButton(this,resources.getString(R.string.err_internet_connection),resources.getString(R.string.ok_btn)) { dialog, _ ->
                dialog.dismiss()
            }
        }
    }

    private fun showSyncLogoutDialog() {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.logout_dialog_title))
            .setCancelable(true).setMessage(resources.getString(R.string.sync_logout_dialog_msg))
            .setPositiveButton(resources.getString(R.string.logout_dialog_button))
            { dialog, _ ->
                dialog.dismiss()
                // The positive button logs out at once and discards the unsent events; the
                // negative button runs sync, which logs out only after a successful send.
                HTApplication.getInstance().logout(this)
            }
            .setNegativeButton(resources.getString(R.string.save_my_score_btn))
            { dialog, _ ->
                dialog.dismiss()
                sync()
            }.show()
    }

    override fun onSheetDismissed() {
    }

    override fun onSheetOptionSelected(optionId: Int, code: Int) {
        // Events carrying any other code are ignored and the sheet stays open. Option 0 starts the
        // gallery path and option 1 the camera path; other ids only dismiss the sheet.
        if(code == sheetOptionCode) {//only listen to events from edit profile
            bottomSheet?.dismiss()
            when (optionId) {
                0 -> requestGalleryPermission()
                1 -> {
                    if (hasCameraFeature()) {
                        requestCameraPermission()
                    } else {
                        AppUtils.showToast(this, getString(R.string.no_camera))
                    }
                }
            }
        }
    }

    /**
     * A new sheet is created on every tap and replaces the stored reference.
     */
    private fun showEditProfileSheet() {
        bottomSheet = ProfileOptionsSheet()
        bottomSheet?.show(supportFragmentManager, bottomSheet?.tag)
    }

    /**
     * requestPermissions exists only from API 23, hence the target annotation.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun requestGalleryPermission() {
        val hasReadWritePermission = AppUtils.hasStoragePermission(this)
        // Opens the gallery only when read access and the app's own storage check both pass;
        // otherwise it asks for read alone when that check already passes, or for read and write
        // together.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) &&
                (hasReadWritePermission)) {
            launchGallery()
        } else {
            if (hasReadWritePermission) {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),galleryRequestCode)
            } else {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),galleryRequestCode)
            }
        }
    }

    private fun launchGallery() {
        try {
            pickImageLauncher.launch("image/*")
        } catch (e:Exception) {
            AppUtils.showToast(this,getString(R.string.no_app_gallery))
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun requestCameraPermission() {
        val hasReadWritePermission = AppUtils.hasStoragePermission(this)
        // Needs camera and read access plus the storage check; the request list adds write access
        // only when that check fails.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) &&
                (hasReadWritePermission)) {
            launchCamera()
        } else {
            if (hasReadWritePermission) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE),cameraRequestCode)
            } else {
                requestPermissions(arrayOf(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),cameraRequestCode)
            }
        }
    }

    private fun hasCameraFeature(): Boolean { // Function to check whether the device has a camera feature or no
        return this.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }

    /**
     * createImageFile runs first, so imagePath already names the capture file when the camera
     * returns.
     */
    private fun launchCamera() {
        try {
            // The authority string must match the FileProvider declared for the app, or
            // getUriForFile throws and the user gets the no-camera-app toast.
            val uri = FileProvider.getUriForFile(this,"com.zalrotra.app.provider",createImageFile())
            takePictureLauncher.launch(uri)
        } catch (e:Exception) {
            AppUtils.showToast(this,getString(R.string.no_app_camera))
        }
    }

    /**
     * Named by the current time in milliseconds inside the hpf cache path; each call replaces
     * imagePath, so only the latest file stays reachable through it.
     */
    private fun createImageFile() : File { // Creating A Temporary File In Preset Location
        val file = File(AppUtils.getHpfCachePath(System.currentTimeMillis().toString(),".jpg"))
        imagePath = file.absolutePath
        return file
    }

    /**
     * isSuccess turns true on the first denied result, so true leads to the permission message and
     * false means every permission was granted and the flow continues. An empty result array, as
     * after an interrupted request, also shows the message.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if(requestCode == cameraRequestCode) {
            var isSuccess = false
            if (grantResults.isNotEmpty()) {
                for (i in grantResults) {
                    if (i == PackageManager.PERMISSION_DENIED) {
                        isSuccess = true
                        break
                    }
                }
                if (!isSuccess) {
                    launchCamera()
                } else {
                    AppUtils.showMessageDialog(this,getString(R.string.camera_permission))
                }
            } else {
                AppUtils.showMessageDialog(this,getString(R.string.camera_permission))
            }
        } else if (requestCode == galleryRequestCode) {
            var isSuccess = false
            if (grantResults.isNotEmpty()) {
                for (i in grantResults) {
                    if (i == PackageManager.PERMISSION_DENIED) {
                        isSuccess = true
                        break
                    }
                }
                if (!isSuccess) {
                    launchGallery()
                } else {
                    AppUtils.showMessageDialog(this,getString(R.string.gallery_permission))
                }
            } else {
                AppUtils.showMessageDialog(this,getString(R.string.gallery_permission))
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun startCrop() {//- Staring/Preparing cropping
        // With no working file yet nothing is cropped.
        val path = imagePath
        if (path != null) {
            val cropImageUri = FileProvider.getUriForFile(this,"com.zalrotra.app.provider",
                    File(path))
            cropLauncher.launch(CropImageContractOptions(cropImageUri, CropImageOptions()))
        }
    }

    fun getImagePath() : String?{ // Returning Our Created Temporary File Destination
        return imagePath
    }

    /**
     * Sends the cropped file as a multipart request whose text parts carry its name, byte size,
     * MIME type, the fixed profile name dp and an image flag; the progress listener is empty, so
     * only the overlay signals activity.
     */
    private fun uploadImageFile(file : File) {
        showProgressbar()
        val body = ProgressFileBody(this, file, object : ProgressFileBody.ProgressListener { override fun onProgress(percent : Int) {} })
        val fileName = file.name
        val filePath = file.path
        val fileSize = file.length()
        val mimeType = AppUtils.getMimeType(filePath)

        val name = fileName.toRequestBody("text/plain".toMediaTypeOrNull())

        val size = "$fileSize".toRequestBody("text/plain".toMediaTypeOrNull())

        val type = mimeType.toRequestBody("text/plain".toMediaTypeOrNull())

        val profileName = "dp".toRequestBody("text/plain".toMediaTypeOrNull())

        val isImage = "true".toRequestBody("text/plain".toMediaTypeOrNull())

        val requestFile = MultipartBody.Part.createFormData("file", fileName, body)

        // Nullable user fields are passed as they are, so with no stored user those credentials go
        // out as null.
        val user = FillBlankHelper.user
        HTApplication.retinaService.uploadFile(requestFile, name, size, type, profileName,isImage,
            user?.clientId,user?.accessToken, HTApplication.deviceId, user?.userRefId,
            user?.orgRefId,"android","https://android.learning.example")
            .enqueue(object : Callback<FileUploadQuantumObject> {
                override fun onResponse(call: Call<FileUploadQuantumObject>, response: Response<FileUploadQuantumObject>) {
                    try {
                        val resp = response.body()
                        // A missing body, a null URL or an empty URL counts as a server failure;
                        // only a non-empty URL continues to updateProfileImage, which keeps the
                        // overlay up until it finishes.
                        if(resp?.url == null || resp.url?.length == 0) {
                            hideProgressbar()
                            AppUtils.showMessageDialog(this@ProfileActivity,getString(R.string.err_server_down))
                        } else {
                            updateProfileImage(resp.url!!)
                        }
                    } catch (e : Exception) {
                        hideProgressbar()
                        AppUtils.showMessageDialog(this@ProfileActivity,getString(R.string.err_server_down))
                    }
                }

                override fun onFailure(call: Call<FileUploadQuantumObject>, t: Throwable) {
                    hideProgressbar()
                    // A cancelled call hides the overlay and returns without a dialog; other
                    // failures pick the message by current network state.
                    val msg = if (call.isCanceled) {
                        return
                    } else if(!AppUtils.isNetworkAvailable(this@ProfileActivity)) {
                        getString(R.string.err_internet_connection)
                    } else {
                        getString(R.string.err_server_down)
                    }
                    AppUtils.showMessageDialog(this@ProfileActivity,msg)
                }
            })
    }

    private fun showProgressbar() {
        layoutProgressbar.visibility = View.VISIBLE
    }

    private fun hideProgressbar() {
        layoutProgressbar.visibility = View.GONE
    }

    /**
     * Without a stored user nothing is sent and the overlay shown by uploadImageFile stays
     * visible.
     */
    private fun updateProfileImage(url : String) {
        val user = FillBlankHelper.user ?: return

        // A fresh Retrofit client is built per call against the v2 path of quantumUrl2, reusing
        // the app's shared OkHttpClient and a lenient Gson converter.
        val gson = GsonBuilder().setLenient().create()
        val retrofit = Retrofit.Builder().baseUrl("${ServerUrls.instance.quantumUrl2}/v2/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(HTApplication.getInstance().okHttpClient).build()
        val recordService = retrofit.create(ApiService::class.java)

        val call = recordService.registerDevicePush(url,"https://android.learning.example","android", AppUtils.getAppVersion(),
            user.clientId,user.orgRefId,user.userRefId,user.accessToken)
        call.enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // Only a 200 status saves the new URL into the stored user; any other response
                // leaves the old picture and shows the server-down message.
                if (response.isSuccessful && response.code() == 200) {
                    user.profilePic = url
                    HTApplication.testMode = true
                    FillBlankHelper.saveUser(user)
                    val imageExtensionStart = user.profilePic?.indexOf(".") //locate the indexing where the file type specification begins
                    // A null index only arises when profilePic is null. Otherwise the extension is
                    // taken the same way loadProfilePicture takes it, so the cache file name
                    // matches. With no dot at all, the cache copy is skipped and
                    // only the progress bar is hidden.
                    if (imageExtensionStart == null || imageExtensionStart != -1) {
                        // The uploaded file at imagePath is copied into the cache name built from
                        // userRefId and the extension, the name loadProfilePicture looks for.
                        val imageSourceExtension = AppUtils.getImageExtension(user.profilePic)
                        val fileName = AppUtils.getHpfCachePath(user.userRefId,imageSourceExtension)
                        val cachedFile = File(fileName)
                        val file = File(getImagePath())
                        GlobalScope.launch {
                            FileDownloadHelper.saveImage(
                                    this@ProfileActivity,
                                    file, cachedFile, true,user.userRefId
                            )
                            GlobalScope.launch(Dispatchers.Main) {
                                hideProgressbar()
                                // After the copy, the profile_image broadcast lets other screens
                                // listening for it refresh, and reloading here shows the new
                                // picture.
                                LocalBroadcastManager.getInstance(this@ProfileActivity).sendBroadcast(Intent("profile_image"))
                                loadProfilePicture(user)
                            }
                        }
                    } else {
                        hideProgressbar()
                    }
                } else{
                    hideProgressbar()
                    AppUtils.showMessageDialog(this@ProfileActivity,getString(R.string.err_server_down))
                }
            }
            override fun onFailure(call: Call<Void>, t: Throwable) {
                hideProgressbar()
                // Failure hides the overlay and shows the connection message when offline,
                // otherwise the server-down message.
                val msg = if (!AppUtils.isNetworkAvailable(this@ProfileActivity)) {
                    getString(R.string.err_internet_connection)
                } else {
                    getString(R.string.err_server_down)
                }
                AppUtils.showMessageDialog(this@ProfileActivity,msg)
            }
        })
    }
}
