package com.elrotec.app.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elrotec.app.billing.PromotionManager
import com.elrotec.app.databinding.ViewSettingsBinding
import com.elrotec.app.viewmodels.SettingsViewModel

/** The launcher screen: the app's settings. */
class SettingsActivity : AppCompatActivity() {
    private lateinit var viewModel: SettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ViewSettingsBinding.inflate(layoutInflater)
        viewModel = SettingsViewModel(this)
        binding.setViewModel(viewModel)
        binding.externalPromotionCard.setOnClickListener {
            PromotionManager.currentPromotion.destinationURL?.let {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.toString())))
            }
        }
        setContentView(binding.root)
    }

    override fun onDestroy() {
        viewModel.unregister()
        super.onDestroy()
    }
}
