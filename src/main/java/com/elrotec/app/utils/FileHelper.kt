package com.elrotec.app.utils

import android.content.Context
import android.os.SystemClock

import java.io.File
import java.util.Calendar
import java.util.Date

fun checkCacheExportsDirAvailable(context: Context) {
    // Creates the directory if it is missing, or throws if filesDir never becomes available or
    // the directory still can't be made.
    checkDirectoryAvailable(context, cacheExportsFileDirectory(context))
}

fun checkCacheImportsDirAvailable(context: Context) {
    checkDirectoryAvailable(context, cacheImportsFileDirectory(context))
}

fun checkDirectoryAvailable(context: Context, directory: File) {
    if (directory.exists()) {
        return
    }
    try {
        directory.mkdirs()
    } catch (e: java.lang.SecurityException) {
        // ignored; existence is checked below
    }
//     Wait briefly for the files directory to become available before giving up.
    if (!directory.exists()) {
        // Sleeps 1, 2, 5 and 10 ms, then 16 ms repeatedly. Elapsed time goes 18, 34, … and first
        // passes 200 at 210 ms, after 16 sleeps.
        val sleepPeriods = listOf(1L, 2L, 5L, 10L, 16L)
        var elapsed = 0L;
        var i = -1
        // This polls the app's files directory, not the requested directory.
        while (context.filesDir == null || !context.filesDir.exists()) {
            i++
            val sleep = sleepPeriods[Math.min(i, 4)]
            SystemClock.sleep(sleep)
            elapsed += sleep
            if (elapsed > 200) {
                break
            }
        }
        // Creation is tried once more, now that the files directory may be available.
        try {
            directory.mkdirs()
        } catch (e: java.lang.SecurityException) {
            // ignored; existence is checked below
        }
    }
    if (context.filesDir == null || !context.filesDir.exists()) {
        throw IllegalStateException("Context.getFilesDir() returns ${context.filesDir} " +
                "which is not an existing directory. See https://issuetracker.google.com/issues/36918154")
    }
    if (!directory.exists()) {
        throw IllegalStateException("$directory could not be created")
    }
}

/**
 * Returns the file with the given name in the exports cache directory.
 * @param context context
 * @param name filename
 * @param extension part after *.*
 */
fun cacheExportFileWithFilename(context: Context, name: String, extension: String): File {
    // For example, ("backup", "wol") gives <cache>/Exports/backup.wol.
    return File(cacheExportsFileDirectory(context).toString() + "/" + name + "." + extension)
}

// MARK: - File Folders Cache
fun cacheExportsFileDirectory(context: Context): File {
    return File(context.cacheDir.absolutePath + "/Exports")
}

fun cacheImportsFileDirectory(context: Context): File {
    return File(context.cacheDir.absolutePath + "/Imports")
}

fun cacheImportsFileWithFilename(context: Context, name: String, extension: String): File {
    return File(cacheImportsFileDirectory(context).toString() + "/" + name + "." + extension)
}

fun cleanUpImportExportCacheDir(context: Context) {
    // listFiles returns null when the directory is missing, and that case is skipped.
    var files = cacheExportsFileDirectory(context).listFiles()
    if (files != null) {
        val calendar = Calendar.getInstance()
        // The cutoff is seven days before now. Only .wol files last modified strictly before it
        // are deleted, and other files are kept.
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        for (file in files) {
            if (file.exists()) {
                if (file.extension.contentEquals("wol")) {
//                    Get date of last modification
                    val date = Date(file.lastModified())
                    if (date.before(calendar.time)) {
                        file.delete()
                    }
                }
            }
        }
    }
    files = cacheImportsFileDirectory(context).listFiles()
    if (files != null) {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        for (file in files) {
            if (file.exists()) {
                if (file.extension.contentEquals("wol")) {
//                    Get date of last modification
                    val date = Date(file.lastModified())
                    if (date.before(calendar.time)) {
                        file.delete()
                    }
                }
            }
        }
    }

}
