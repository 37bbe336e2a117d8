package com.ai.app.ui.activities

import android.content.Intent
import android.os.Bundle
import com.ai.app.databinding.ActivitySplashBinding
import com.ai.app.language.LanguageActivity

/**
 * The launcher. Start opens the language picker until LanguageActivity has stored "FIRST_RUN",
 * then MainActivity.
 */
class SplashScreen : BaseActivity() {
    private val binding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Fetched and activated here, so later screens read the values without fetching.
        remoteConfigViewModel.getRemoteConfigSplash(this)

        binding.startBtn.setOnClickListener {
            val firstRunDone = getSharedPreferences("PREFS_NAME", MODE_PRIVATE)
                .getBoolean("FIRST_RUN", false)
            if (firstRunDone) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                startActivity(Intent(this, LanguageActivity::class.java))
            }
            finish()
        }
    }
}
