/*
 * Hosts the bottom-navigation screens under one toolbar and decides when banner ads and start-up
 * prompts appear. onCreate wires the nav controller to both the action bar and the bottom bar,
 * calls getAppData, then either loads the banner at once or goes through the consent form first.
 * Colour picker results go to the lamp screen, and back presses lead toward the lamp tab before
 * leaving.
 */
package sk.talberel.flashlight.ui.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import ads.AdPolicy
import ads.AdSize
import core.App
import dialogs.ExitAppDialog
import app.ui.listeners.MainActivityAction
import app.ui.listeners.RelaxHost
import callbacks.ConsentFormCallback
import app.models.LampColor
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import sk.talberel.flashlight.R
import sk.talberel.flashlight.api.Api
import sk.talberel.flashlight.databinding.ActivityMainBinding
import sk.talberel.flashlight.ui.fragments.LampFragment
import kotlin.system.exitProcess

class MainActivity :  RelaxHost(), ColorPickerDialogListener {

    /**
     * Set in onCreate; onColorSelected reads it, so a picker result arriving before onCreate would
     * throw.
     */
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var binding: ActivityMainBinding

    /**
     * Acts only when the nav host's current fragment is the lamp screen; the picked value becomes
     * LampColor's first argument, and the rest are fixed.
     */
    override fun onColorSelected(dialogId: Int, mode: Int) {
        val fragment = navHostFragment.childFragmentManager.findFragmentById(R.id.nav_host_fragment)
        if (fragment is LampFragment) {
            fragment.applyColor(LampColor(mode, false, false, 14))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // An intent carrying exit_app true finishes the activity and ends the whole process with
        // status 0.
        if (intent.getBooleanExtra("exit_app", false)) {
            finish()
            exitProcess(0)
        }

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // Listing all four tabs as top-level destinations keeps the toolbar from showing an Up
        // arrow on any of them.
        val appBarConfiguration =
            AppBarConfiguration(
                setOf(
                    R.id.nav_lamp,
                    R.id.nav_flash,
                    R.id.nav_timer,
                    R.id.nav_relax
                )
            )
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.bottomNavigation.setupWithNavController(navController)

        // Devices without a camera flash lose the flash tab, so navigation never reaches it.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            binding.bottomNavigation.menu.findItem(R.id.nav_flash).isVisible = false
        }

        // The cast makes Kotlin read Api.Companion as the Java field, not as the nested class.
        (Api.Companion as Api.Companion).getAppData()

        // The return also skips the consent check and the back callback below, so back presses
        // then get default handling.
        if (AdPolicy.shouldHideAds()) {
            loadBanner()
            return
        }
        val consentInfo = App.instance!!.consentInfo
        // Only status 2 opens the consent form; any other status loads the banner straight away.
        if (consentInfo.consentStatus == 2) {
            consentInfo.showConsentForm(this, ConsentFormCallback(consentInfo, 3, this))
        } else {
            loadBanner()
        }
        onBackPressedDispatcher.addCallback(
            this,
            object : androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back on the lamp tab leaves the app, through the exit dialog when its native
                    // ad is loaded; on any other tab it first returns to the lamp tab.
                    if (navController.currentDestination?.id == R.id.nav_lamp) {
                        if (App.instance!!.nativeAd != null) ExitAppDialog().show(supportFragmentManager, null) else finish()
                    } else {
                        binding.bottomNavigation.selectedItemId = R.id.nav_lamp
                    }
                }
            }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.settings -> {
                startActivity(Intent(this, SettingsActivity::class.java))
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Empties the banner container whenever the policy hides ads at resume time.
        if (AdPolicy.shouldHideAds()) {
            binding.adViewContainer.removeAllViews()
        }
    }

    override fun onDialogDismissed(dialogId: Int) {
    }

    /**
     * The when runs at most one branch, so the remove-ads prompt wins over the update prompt,
     * posted 1000 ms later; clearing both flags stops later calls from posting them again.
     */
    fun loadBanner() {
        when {
            App.showRemoveAds ->
                Handler(Looper.getMainLooper()).postDelayed(MainActivityAction(this, 0), 1000)

            App.showUpdatePrompt ->
                Handler(Looper.getMainLooper()).postDelayed(MainActivityAction(this, 1), 1000)
        }

        App.showRemoveAds = false
        App.showUpdatePrompt = false
        App.instance!!.showBanner(this, binding.adViewContainer, AdSize.Standard)
    }
}
