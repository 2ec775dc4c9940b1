package com.elrotec.app.components

import android.content.Context
import android.content.SharedPreferences
import java.util.Calendar

class Configuration private constructor() {
    val preferenceComponent = PreferenceComponent()

    companion object {
        private val instance = Configuration()

        fun getInstance() = instance
    }
}

/** The app's settings, kept in its SharedPreferences. */
class PreferenceComponent {
    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** When the user last hid a promotion, or 0. */
    fun getHidePromotionDateMillis(context: Context): Long =
        preferences(context).getLong("hide_promotion_date_millis", 0)

    /** The content hash of the promotion the user hid. */
    fun getHidePromotionContentId(context: Context): String? =
        preferences(context).getString("hide_promotion_content_id", null)

    fun getHidePromotionCampaignId(context: Context): String? =
        preferences(context).getString("hide_promotion_campaign_id", null)

    /** A Calendar weekday (SUNDAY to SATURDAY); by default the locale's first day of the week. */
    fun getFirstDayOfWeek(context: Context): Int =
        preferences(context).getInt("first_day_of_week", Calendar.getInstance().firstDayOfWeek)

    fun setFirstDayOfWeek(context: Context, day: Int) =
        preferences(context).edit().putInt("first_day_of_week", day).apply()
}
