package com.elrotec.app

import android.app.Application
import com.elrotec.app.billing.BillingService
import com.elrotec.app.billing.PromotionManager
import com.elrotec.app.utils.cleanUpImportExportCacheDir

class CustomApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        BillingService.connect(this)
        PromotionManager.initialize()
        cleanUpImportExportCacheDir(this)
    }

    companion object {
        private lateinit var instance: CustomApplication

        @JvmStatic
        fun getApplication(): CustomApplication = instance
    }
}
