/*
 * Hosts the main screen: a bottom navigation bar driving a NavController, a drawer menu that opens
 * from the end side, and exit handling. onCreate sets the shared Constants flags, starts the
 * in-app update check, then wires the drawer, the tabs and the back press, in that order. Back
 * press picks between the rating sheet and the exit sheet by the "one_time" flag in tinyDB, which
 * only a rating above 4 sets. Update results come back through onActivityResult and are passed on
 * to InAppUpdateManager.
 */
package com.ai.app.ui.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.ai.app.R
import com.ai.app.constants.Constants
import com.ai.app.databinding.ActivityMain2Binding
import com.ai.app.databinding.DialogExitBinding
import com.ai.app.databinding.RatedialogBinding
import com.ai.app.extensions.feedBackWithEmail
import com.ai.app.extensions.openAppOnPlayStore
import com.ai.app.extensions.privacyLink
import com.ai.app.extensions.shareIt
import com.ai.app.helper.InAppUpdateManager
import com.ai.app.language.LanguageActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog

class MainActivity : BaseActivity() {
    private lateinit var binding : ActivityMain2Binding
    private lateinit var dialogH : Dialog
    private lateinit var navController: NavController
    private lateinit var toggle: ActionBarDrawerToggle
    private lateinit var inAppUpdateManager : InAppUpdateManager

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMain2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only when the "premium" extra is true and isFromSplash is still set is that flag
        // cleared; in every other case it is left unchanged.
        if (intent.getBooleanExtra("premium", false)) {
            if (Constants.isFromSplash) {
                Constants.isFromSplash = false
            }
        }
        // Premium is assumed when the remote config has no value
        Constants.isPremium = remoteConfigViewModel.getRemoteConfig(this@MainActivity)?.isPremium?.value ?: true
        Constants.isImageDownload = false
        inAppUpdateManager = InAppUpdateManager(this)
        // The manager is kept in a field because onActivityResult later forwards results to it.
        inAppUpdateManager.checkForAppUpdate()

        // The toggle is only registered as a drawer listener and never bound to a toolbar, so the
        // drawer opens only through the menu button below.
        toggle = ActionBarDrawerToggle(this, binding.container, R.string.open, R.string.close)
        binding.container.addDrawerListener(toggle)



        binding.menu.setOnClickListener {
        binding.container.openDrawer(GravityCompat.END)
        }

        setupNaveViewClick()

       val navView: BottomNavigationView = binding.navView
        navController = findNavController(R.id.fragmentContainer)
        navView.setupWithNavController(navController)
        // This replaces the selection listener that setupWithNavController installed, so the four
        // known items navigate through this block; any other item id just returns true without
        // navigating, and true marks the tapped item as selected.
        navView.setOnItemSelectedListener {
            if (it.itemId == R.id.navigation_imageRemix) {
                // Popping the current entry before navigating swaps one tab for the next rather
                // than stacking them, e.g. home then dashboard leaves dashboard where home was.
                navController.popBackStack()
                navigateTo(R.id.navigation_imageRemix)
            } else if (it.itemId == R.id.navigation_home) {
                navController.popBackStack()
                navigateTo(R.id.navigation_home)
            } else if (it.itemId == R.id.navigation_dashboard) {
                navController.popBackStack()
                navigateTo(R.id.navigation_dashboard)
            } else if (it.itemId == R.id.navigation_chat) {
                navController.popBackStack()
                navigateTo(R.id.navigation_chat)
            }
            true
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                // Until a rating above 4 has been given, back always opens the rating sheet; after
                // that it opens the exit sheet.
                if(tinyDB.getBoolean("one_time")){
                    showExitDialogFeedBack()
                }else{
                    rateDialog()
                }
            }
        })
    }

    private fun navigateTo(destinationId: Int) {

      navController.navigate(destinationId)
    }

    private fun showExitDialogFeedBack() {
        val exitBinding : DialogExitBinding = DialogExitBinding.inflate(LayoutInflater.from(this))
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(exitBinding.root)
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        with(exitBinding) {
            with(bottomSheetDialog) {

                yes.setOnClickListener {
                    // finishAffinity closes this activity and every activity below it in the same
                    // task, not only this screen.
                    this@MainActivity.finishAffinity()
                }
                no.setOnClickListener {
                    dismiss()
                }
                show()
            }
        }

    }
    private fun rateDialog() {
        // Both listeners below capture this local; it starts at 0, so tapping the button before
        // touching the bar takes the feedback path.
        var appRating= 0f
        val ratedialogBinding : RatedialogBinding = RatedialogBinding.inflate(LayoutInflater.from(this))
        // Stored in the field so the button listeners can dismiss it; each call builds a new sheet
        // and overwrites the previous reference.
        dialogH = BottomSheetDialog(this)
        dialogH.setContentView(ratedialogBinding.root)
        with(ratedialogBinding) {

            ratingbar.setOnRatingBarChangeListener { _, rating, _ ->

                appRating = rating
                // A rating of 4.0 or lower shows the feedback label; only a value above 4, such as
                // 5.0, shows the rate label, matching the check in btnRate.
                if (appRating <= 4) {
                    //setup your dialog button text.
                    btnRate.text = getString(R.string.feed_back)
                } else {
                    //setup your dialog button text.
                    btnRate.text = getString(R.string.rate)
                }

            }
            btnExit.setOnClickListener {
                 this@MainActivity.finishAffinity()
            }
            btnRate.setOnClickListener {
                if (appRating <= 4) {
                    feedBackWithEmail(this@MainActivity)
                    dialogH.dismiss()
                } else {
                    // Saved before opening the store, so the next back press shows the exit sheet
                    // instead of asking for a rating again.
                    tinyDB.putBoolean("one_time",true)
                    openAppOnPlayStore(this@MainActivity)

                    dialogH.dismiss()
                }
            }
            dialogH.show()
        }
    }

    /**
     * Each drawer item closes the drawer first and then runs its action.
     */
    private fun setupNaveViewClick() {
        binding.run {
            // Falls back to "English" when no language has been stored yet.
            customMenu.currentLang.text = tinyDB.getString("currentLanguage", "English")

            customMenu.cross.setOnClickListener {
                container.closeDrawer(GravityCompat.END)
            }
            customMenu.feedBack.setOnClickListener {
                binding.container.closeDrawer(GravityCompat.END)
                feedBackWithEmail(this@MainActivity)
            }
            customMenu.exit.setOnClickListener {
                binding.container.closeDrawer(GravityCompat.END)
                showExitDialogFeedBack()
            }
            customMenu.privacy.setOnClickListener {
                binding.container.closeDrawer(GravityCompat.END)
                privacyLink(this@MainActivity)


            }
            customMenu.language.setOnClickListener {
                binding.container.closeDrawer(GravityCompat.END)

                startActivity(Intent(this@MainActivity, LanguageActivity::class.java))

            }
            customMenu.share.setOnClickListener {
                binding.container.closeDrawer(GravityCompat.END)
                shareIt(this@MainActivity)
            }
        }
    }
    /**
     * Forwards every result to the update manager so it can react to the update flow's result
     * code; inAppUpdateManager must already be set in onCreate.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        inAppUpdateManager.onActivityResult(requestCode, resultCode)
    }

}
