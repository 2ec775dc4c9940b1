/*
 * Robolectric tests of file, hash and date helpers. The md5 function and the String extension must
 * give the same digest. Export and import files live under "Exports" and "Imports" in the cache
 * directory. Cleanup removes only stale .wol files, and the Modified Julian Day follows local
 * calendar days.
 */
package com.elrotec.app

import com.elrotec.app.billing.md5
import com.elrotec.app.components.DateComponent
import com.elrotec.app.utils.cacheExportFileWithFilename
import com.elrotec.app.utils.cacheExportsFileDirectory
import com.elrotec.app.utils.cacheImportsFileWithFilename
import com.elrotec.app.utils.checkCacheExportsDirAvailable
import com.elrotec.app.utils.checkCacheImportsDirAvailable
import com.elrotec.app.utils.cleanUpImportExportCacheDir
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @Test
    fun bothMd5FunctionsGiveThePaddedHexDigest() {
        // The digest is 32 lowercase hex characters, with leading zeros kept.
        assertEquals("02e74f10e0327ad868d138f2b4fdd6f0", md5("27"))
        assertEquals(md5("27"), "27".md5())
        assertEquals(md5("{\"active\":true}"), "{\"active\":true}".md5())
    }

    @Test
    fun cacheFilePaths() {
        val cache = app.cacheDir.absolutePath
        // Name and extension are joined with a dot.
        assertEquals(File("$cache/Exports/backup.wol"), cacheExportFileWithFilename(app, "backup", "wol"))
        assertEquals(File("$cache/Imports/backup.wol"), cacheImportsFileWithFilename(app, "backup", "wol"))
        // The check calls create the directories when they are missing.
        checkCacheExportsDirAvailable(app)
        checkCacheImportsDirAvailable(app)
        assertTrue(cacheExportsFileDirectory(app).isDirectory)
        assertTrue(File("$cache/Imports").isDirectory)
    }

    @Test
    fun cleanUpDeletesOnlyWolFilesOlderThanSevenDays() {
        val eightDaysAgo = System.currentTimeMillis() - 8 * 86_400_000L
        // Creates the parent directory, writes one byte and backdates the modification time.
        fun file(dir: String, name: String, modified: Long) =
            File(app.cacheDir, "$dir/$name").apply { parentFile!!.mkdirs(); writeText("x"); setLastModified(modified) }
        val oldExport = file("Exports", "old.wol", eightDaysAgo)
        val oldImport = file("Imports", "old.wol", eightDaysAgo)
        // Six days old is inside the seven-day window, and a .csv file is kept whatever its age.
        val newExport = file("Exports", "new.wol", System.currentTimeMillis() - 6 * 86_400_000L)
        val oldOther = file("Imports", "old.csv", eightDaysAgo)
        cleanUpImportExportCacheDir(app)
        assertFalse(oldExport.exists())
        assertFalse(oldImport.exists())
        assertTrue(newExport.exists())
        assertTrue(oldOther.exists())
    }

    @Test
    fun modifiedJulianDayCountsLocalCalendarDays() {
        // GregorianCalendar uses the default time zone, so both moments fall on the same local day
        // and share one number.
        val morning = GregorianCalendar(2026, Calendar.DECEMBER, 17, 0, 5).timeInMillis
        val night = GregorianCalendar(2026, Calendar.DECEMBER, 17, 23, 55).timeInMillis
        assertEquals(61391L, DateComponent.getModifiedJulianDay(morning))
        assertEquals(DateComponent.getModifiedJulianDay(morning), DateComponent.getModifiedJulianDay(night))
        // Ten minutes (600,000 ms) after 23:55 crosses local midnight into the next day.
        assertNotEquals(DateComponent.getModifiedJulianDay(night), DateComponent.getModifiedJulianDay(night + 600_000))
        // Noon on the epoch day counts as 0, so the part of a day past midnight is dropped.
        assertEquals(0L, DateComponent.getModifiedJulianDay(GregorianCalendar(1858, Calendar.NOVEMBER, 17, 12, 0).timeInMillis))
    }
}
