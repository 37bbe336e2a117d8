/*
 * Lets the user choose the app language from a list, and records each choice as soon as its row is
 * tapped. The name and code go into tinyDB, the Locale is applied through LocaleUtils, and
 * Constants.isLanguageChange is set. Only the OK button leaves the screen, toward MainActivity,
 * and the FIRST_RUN preference decides whether that launch carries the FromLanguage extra.
 */
package com.ai.app.language

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.constants.Constants
import com.ai.app.databinding.ActivityLanguageBinding
import com.ai.app.helper.LocaleUtils
import com.ai.app.ui.activities.BaseActivity
import com.ai.app.ui.activities.MainActivity
import java.util.Locale

class LanguageActivity : BaseActivity(), LanguageAdapter.OnLanguageItemClick {
    private val binding by lazy {
        ActivityLanguageBinding.inflate(layoutInflater)
    }

    private lateinit var languageAdapter: LanguageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupLanguageRcv()

        // The callback is enabled with an empty body, so system back does nothing and OK is the
        // only way forward.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back press is consumed and ignored
                }
            })

        binding.ok.setOnClickListener {
            isFirstLaunchCheck()
        }
    }

    private fun isFirstLaunchCheck() {
        val sharedPreferences: SharedPreferences = getSharedPreferences("PREFS_NAME", MODE_PRIVATE)
        // A missing key reads as false, so the first OK press counts as the first run and adds
        // FromLanguage. The flag is then stored as true, and later presses start MainActivity
        // without the extra.
        val isFirstRun = sharedPreferences.getBoolean("FIRST_RUN", false)

        if (!isFirstRun) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("FromLanguage", true)
            startActivity(intent)

            val editor = getSharedPreferences("PREFS_NAME", MODE_PRIVATE).edit()
            editor.putBoolean("FIRST_RUN", true)
            editor.apply()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    private fun setupLanguageRcv() {
        // Passing tinyDB lets the adapter restore the radio selection stored by earlier visits.
        languageAdapter = LanguageAdapter(getLanguageData(), this,tinyDB)
        binding.languageRcv.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = languageAdapter
        }
    }

    /**
     * The choice takes effect at once, before OK is pressed. The screen is not recreated here.
     */
    override fun onLanguageClick(language: LanguageData, position: Int) {
        tinyDB.putString("currentLanguage", language.languageName)
        tinyDB.putString("My_Lang", language.languageCode)
        LocaleUtils.setLocale(Locale(language.languageCode))
        Constants.isLanguageChange = true
    }
}
