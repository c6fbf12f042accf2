package com.nordafen.ownrfid.data.sync

import java.io.File

/** Orders backup files newest first, so the oldest come last when pruning. */
class PruneBackupsComparator : Comparator<File> {
    /**
     * The arguments are swapped, so lastModified descends and the oldest files end up last.
     */
    override fun compare(first: File, second: File): Int =
        compareValues(second.lastModified(), first.lastModified())
}
