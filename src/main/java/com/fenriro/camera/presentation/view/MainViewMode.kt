/*
 * Closed set of main-screen modes; two of them carry data: a contact id, or earlier segments with
 * their count.
 */
package com.fenriro.camera.presentation.view

sealed class MainViewMode {

    object MainMode : MainViewMode()

    class RecordStoryMode(val contactId: String) : MainViewMode()

    data class AddSegmentMode(val prevSegments: List<String>,
                              val prevSegmentsCount: Int) : MainViewMode()
}
