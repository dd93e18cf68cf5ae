/*
 * Shows a reward screen that counts the user's coins, gems and certificates up from earlier values
 * passed in the launching intent to their current values. onCreate reads those earlier values,
 * binds views and loads the user. A background coroutine then works out the coins needed for the
 * next badge and reconciles the certificate count, and hands back to the main thread. There the
 * views are filled with the earlier values and the reward card bounces. When the bounce ends, the
 * counters animate and the badge name fades in, which in turn bounces the badge icon; the button
 * closes the screen.
 */
package com.zalrotra.app.activities

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import pb.AppUtils
import app.content.FillBlankHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.BadgesTypeTable
import com.zalrotra.app.dbmodels.CertificateGrantTable
import com.zalrotra.app.objects.UserObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import base.BaseActivity

class RewardActivity : BaseActivity() {

    private lateinit var backgroundImage: ImageView
    private lateinit var tapButton: Button
    private lateinit var rewardCard: CardView
    private lateinit var userNameText: TextView
    private lateinit var coinsIcon: ImageView
    private lateinit var coinsText: TextView
    private lateinit var gemsIcon: ImageView
    private lateinit var gemsText: TextView
    private lateinit var certificateIcon: ImageView
    private lateinit var certificateText: TextView
    private lateinit var badgeIcon: ImageView
    private lateinit var badgeNameText: TextView
    private lateinit var nextBadgeText: TextView

    /**
     * Starting values read from intent extras in onCreate, defaulting to 0; the counters animate
     * up from these and are shown first in showRewardData.
     */
    private var oldCoins = 0
    private var oldGems = 0
    private var oldCertificates = 0
    private var rankChanged = false
    private var oldRank = 0
    /**
     * Stays 0 when there is no next badge, which hides the next-badge message in showRewardData
     * and skips its fade in startRewardAnimations.
     */
    private var coinsToNextBadge = 0
    /**
     * Certificate total after loadRewardData reconciles the stored and database counts; it is the
     * end value of the certificate animation.
     */
    private var certificateCount = 0
    /**
     * Assigned in applyNavBarColor from FillBlankHelper.user and may be null, in which case coins,
     * gems and coinsToNextBadge fall back to 0.
     */
    private var user: UserObject? = null

    private fun onRewardBounceEnd() {
        startRewardAnimations()
    }

    private fun onDataLoaded() {
        showRewardData()
    }

    private fun animateCertificates() {
        // Animates from oldCertificates to certificateCount over one second, and the listener
        // writes each intermediate value into the text, e.g. 2 rising to 5.
        val certificateAnimator = ValueAnimator()
        certificateAnimator.setObjectValues(oldCertificates, certificateCount)
        certificateAnimator.duration = 1000
        certificateAnimator.addUpdateListener { valueAnimator: ValueAnimator -> updateCertificateText(valueAnimator) }
        certificateAnimator.start()
    }

    private fun updateCertificateText(valueAnimator: ValueAnimator) {
        certificateText.text = valueAnimator.animatedValue.toString()
    }

    private fun animateCoins() {
        val coinsAnimator = ValueAnimator()
        coinsAnimator.setObjectValues(oldCoins, user?.userCoins)
        coinsAnimator.duration = 1000
        coinsAnimator.addUpdateListener { valueAnimator: ValueAnimator -> updateCoinsText(valueAnimator) }
        coinsAnimator.start()
    }

    private fun updateCoinsText(valueAnimator: ValueAnimator) {
        coinsText.text = valueAnimator.animatedValue.toString()
    }

    private fun animateGems() {
        val gemsAnimator = ValueAnimator()
        gemsAnimator.setObjectValues(oldGems, user?.userGems)
        gemsAnimator.duration = 1000
        gemsAnimator.addUpdateListener { valueAnimator: ValueAnimator -> updateGemsText(valueAnimator) }
        gemsAnimator.start()
    }

    private fun updateGemsText(valueAnimator: ValueAnimator) {
        gemsText.text = valueAnimator.animatedValue.toString()
    }

    private fun loadRewardData() {
        // Badge and certificate lookups run off the main thread; results are stored in fields and
        // the UI is touched only after switching to Dispatchers.Main below.
        GlobalScope.launch {
            // Calculate coins needed for next badge
            val userCoins = user?.userCoins ?: 0
            val nextBadge = BadgesTypeTable.checkNextBadge(userCoins)
            if (nextBadge != null) {
                // Example: 120 coins with the next badge at 200 gives 80; if checkNextBadge
                // returns null the field keeps 0.
                coinsToNextBadge = nextBadge.coins - userCoins
            }

            // Check rank change
            if (oldRank != user?.myRank) {
                rankChanged = true
            }

            // Load certificates count
            val certificates = CertificateGrantTable.getAllCertificates()
            // A null certificate list counts as zero.
            val certCount = certificates?.size ?: 0

            // The stored count is replaced by the database count when it is empty, cannot be
            // parsed, or is not larger; e.g. stored "3" with 5 rows becomes "5", while stored "7"
            // with 5 rows stays "7".
            val currentCorrect = user?.num_certificates
            if (user?.num_certificates.isNullOrEmpty()) {
                user?.num_certificates = certCount.toString()
            } else {
                try {
                    if (currentCorrect!!.toInt() <= certCount) {
                        user?.num_certificates = certCount.toString()
                    }
                } catch (e: Exception) {
                    user?.num_certificates = certCount.toString()
                }
            }

            // Persists the possibly updated certificate count along with the rest of the user.
            if (user != null) FillBlankHelper.saveUser(user!!)
            certificateCount = user?.num_certificates?.toInt() ?: 0
            // View updates must happen on the main thread, so showRewardData is posted there once
            // the fields above are set.
            GlobalScope.launch(Dispatchers.Main) {
                onDataLoaded()
            }
        }
    }

    private fun bindViews() {
        backgroundImage = findViewById(R.id.ivBg)
        tapButton = findViewById(R.id.btnTap)
        rewardCard = findViewById(R.id.layoutReward)
        userNameText = findViewById(R.id.tvUserName)
        coinsIcon = findViewById(R.id.ivCoins)
        coinsText = findViewById(R.id.tvCoins)
        gemsIcon = findViewById(R.id.ivGems)
        gemsText = findViewById(R.id.tvGems)
        certificateIcon = findViewById(R.id.ivCertificate)
        certificateText = findViewById(R.id.tvCertificate)
        badgeIcon = findViewById(R.id.ivBadge)
        badgeNameText = findViewById(R.id.tvBadgeName)
        nextBadgeText = findViewById(R.id.tvNextBadgeMsg)
    }

    private fun setupTapListener() {
        // The button is hidden until showRewardData makes it visible; tapping it closes the
        // activity.
        tapButton.setOnClickListener { view -> onTapFinish(view) }
    }

    private fun onTapFinish(view: View) {
        finish()
    }

    private fun applyNavBarColor() {
        // Also loads the user for the rest of the screen, so this must run before loadRewardData
        // reads it.
        user = FillBlankHelper.user
        val theme = user?.theme
        try {
            if (theme?.navBarColor != null) {
                // Color.parseColor throws on a malformed string; the catch swallows that and
                // leaves the bar color unchanged.
                val navBarColor2 = Color.parseColor(theme.navBarColor)
                AppUtils.setStatusBarColor2(this, navBarColor2)
            }
        } catch (e: Exception) {
        }
    }

    private fun loadImages() {
        Glide.with(this)
            .load(R.drawable.ic_reward_bg)
            .apply(RequestOptions().centerCrop())
            .into(backgroundImage)
        Glide.with(this)
            .load(R.drawable.ic_module_coin)
            .apply(RequestOptions().centerCrop())
            .into(coinsIcon)
        Glide.with(this)
            .load(R.drawable.ic_gems_count)
            .apply(RequestOptions().centerCrop())
            .into(gemsIcon)
        Glide.with(this)
            .load(R.drawable.ic_certificates_count)
            .apply(RequestOptions().centerCrop())
            .into(certificateIcon)
    }

    private fun playBadgeBounce() {
        val bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce_animation)
        badgeIcon.startAnimation(bounceAnimation)
        // The badge icon becomes fully opaque as its bounce begins.
        bounceAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                badgeIcon.alpha = 1.0f
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * Runs when the card bounce ends. Each counter animates only when its new value is larger;
     * e.g. old coins 50 and current 50 leave the text at the 50 written by showRewardData.
     */
    private fun startRewardAnimations() {
        val coins: Int = user?.userCoins ?: 0
        val gems: Int = user?.userGems ?: 0

        if (oldCoins < coins) {
            animateCoins()
        }

        if (oldGems < gems) {
            animateGems()
        }

        if (oldCertificates < certificateCount) {
            animateCertificates()
        }

        // After a one-second delay the badge name fades in over 200 ms, and its end action starts
        // the badge icon bounce.
        badgeNameText.animate()
            .alpha(1.0f)
            .withEndAction { onBadgeFadedIn() }
            .setStartDelay(1000)
            .setDuration(200)

        // The next-badge message fades in only when coins remain to be earned, matching its
        // visibility set in showRewardData.
        if (coinsToNextBadge > 0) {
            nextBadgeText.animate()
                .alpha(1.0f)
                .setStartDelay(1000)
                .setDuration(200)
        }
    }

    private fun onBadgeFadedIn() {
        playBadgeBounce()
    }

    /**
     * Writes the earlier counts rather than the current ones so that startRewardAnimations can
     * count up from them.
     */
    private fun showRewardData() {
        tapButton.text = resources.getString(R.string.btn_next_module)
        tapButton.visibility = View.VISIBLE
        userNameText.text = user?.userName
        coinsText.text = oldCoins.toString()
        gemsText.text = oldGems.toString()
        certificateText.text = oldCertificates.toString()

        // A non-empty badge name shows the badge image and the name; otherwise a no-badge image
        // and a fixed string are shown.
        if (!user?.userBadgeName.isNullOrEmpty() && (user?.userBadgeName?.isNotEmpty() == true)) {
            Glide.with(this)
                .load(R.drawable.ic_badge)
                .apply(RequestOptions().centerCrop())
                .into(badgeIcon)
            badgeNameText.setTextColor(ContextCompat.getColor(this, R.color.colorBtnTap))
            badgeNameText.text = user?.userBadgeName
        } else {
            Glide.with(this)
                .load(R.drawable.ic_no_badge)
                .apply(RequestOptions().centerCrop())
                .into(badgeIcon)
            badgeNameText.setTextColor(resources.getColor(R.color.colorCongratulations))
            badgeNameText.text = resources.getString(R.string.no_badge)
        }

        if (coinsToNextBadge > 0) {
            // The remaining coin count is passed as the format argument of the next_badge string.
            nextBadgeText.text = resources.getString(R.string.next_badge, coinsToNextBadge)
            nextBadgeText.visibility = View.VISIBLE
        } else {
            nextBadgeText.visibility = View.GONE
        }

        val bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce_animation)
        rewardCard.startAnimation(bounceAnimation)
        // The listener chains the counter and badge animations to the end of the card bounce.
        bounceAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                onRewardBounceEnd()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * Intent extras and the user must be set before loadRewardData runs, because its coroutine
     * reads oldRank and user.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward)

        intent.getStringExtra("node_id")
        // Each missing extra defaults to 0, so every current value above zero animates from
        // nothing.
        oldCoins = intent.getIntExtra("old_coins", 0)
        oldGems = intent.getIntExtra("old_gems", 0)
        oldCertificates = intent.getIntExtra("old_certificates", 0)
        oldRank = intent.getIntExtra("old_rank", 0)

        bindViews()
        applyNavBarColor()
        setupTapListener()
        loadRewardData()
        loadImages()
    }
}
