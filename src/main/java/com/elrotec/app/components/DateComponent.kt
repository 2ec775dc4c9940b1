package com.elrotec.app.components

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.JulianFields

object DateComponent {
    /** The Modified Julian Day (day 0 is 1858-11-17) of the local calendar day of this instant. */
    fun getModifiedJulianDay(millis: Long): Long =
        Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
            .getLong(JulianFields.MODIFIED_JULIAN_DAY)
}
