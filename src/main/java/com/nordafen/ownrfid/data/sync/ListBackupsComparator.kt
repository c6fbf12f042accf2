/*
 * Compares backup files by last-modified time so that sorting puts the newest first.
 */
package com.nordafen.ownrfid.data.sync

import java.io.File

/** Orders backup files newest first. */
class ListBackupsComparator : Comparator<File> {
    override fun compare(first: File, second: File): Int =
        compareValues(second.lastModified(), first.lastModified())
}
