/*
 * Turns touch gestures on the timeline into a list of colored time ranges and keeps each finished
 * list for undo. A gesture runs onTouchDown, then any number of onTouchMove calls, then onTouchUp,
 * and each call expects the list the previous one returned. Between those calls, currentPosition
 * holds the range being drawn, and it must stay the last element of the list for
 * addAndTrimOverlaps to work. onTouchUp pushes a snapshot onto effectsHistoryStack, which
 * restoreTimeEffects and undoLastTimeEffect read back.
 */
package com.fenriro.camera.application.view.videoeditor.timelineeffects

import android.graphics.Color
import androidx.annotation.ColorInt
import com.fenriro.camera.presentation.presenter.videoeditor.TimeLineEntryPosition
import java.util.Stack

/**
 * Implements additional magic for time effect points calculation and managing undo stack
 */
class TimelineEffectsViewHelper {

    /**
     * Each element is the full list after one finished gesture, and the top is the current state.
     */
    var effectsHistoryStack: Stack<ArrayList<TimeLineEntryPosition>> = Stack()
    /**
     * Holds EMPTY_TIMELINE_POSITION whenever no gesture is in progress; move and up calls do
     * nothing while it does.
     */
    private var currentPosition: TimeLineEntryPosition =
            EMPTY_TIMELINE_POSITION

    /**
     * Split entry into two parts at position
     */
    private fun splitEntry(percentagePosition: Float,
                           effectsList: ArrayList<TimeLineEntryPosition>) {
        // Only the first entry that strictly contains the position is split, and a touch exactly
        // on a border splits nothing. For example, an entry from 0.2 to 0.6 touched at 0.4 becomes
        // 0.2 to 0.4 and 0.4 to 0.6, and both new entries are appended at the end of the list.
        for (entry in effectsList) {
            if ((entry.startPosition < percentagePosition) && (entry.endPosition > percentagePosition)) {
                effectsList.add(
                        TimeLineEntryPosition(
                                entry.startPosition,
                                percentagePosition,
                                entry.color
                        )
                )
                effectsList.add(
                        TimeLineEntryPosition(
                                percentagePosition,
                                entry.endPosition,
                                entry.color
                        )
                )

                effectsList.remove(entry)
                // Breaking right after the list changes ends the loop before its iterator advances
                // again, which would fail on the modified list.
                break
            }
        }
    }

    /**
     * Trim left border of all overlapping time range entries
     */
    private fun addAndTrimOverlaps(
            entryPosition: TimeLineEntryPosition,
            effectsList: ArrayList<TimeLineEntryPosition>): ArrayList<TimeLineEntryPosition> {
        // Drops the last element, the growing entry, and copies the rest; the entries are the same
        // objects, so trimming them also changes them in the caller's list.
        val list = ArrayList(effectsList.dropLast(1))

        for (entry in list) {
            // Only entries starting inside the new range are trimmed, so the left half of a split
            // stays as it is. Growing a range from 0.4 to 0.7 over an entry from 0.4 to 0.6 moves
            // that entry's start to 0.7, past its end; onTouchUp then drops it because contains
            // holds for it.
            if (entryPosition.endPosition > entry.startPosition
                    && entryPosition.startPosition <= entry.startPosition
                    && entry != entryPosition) {
                entry.startPosition = entryPosition.endPosition
            }
        }

        // Appending it last keeps it in place for the next dropLast.
        list.add(entryPosition)
        return list
    }

    /**
     * Returns true if entry2 is within the entry1 borders
     */
    private fun contains(
            entryPosition1: TimeLineEntryPosition,
            entryPosition2: TimeLineEntryPosition): Boolean {
        return entryPosition1.startPosition <= entryPosition2.startPosition
                && entryPosition1.endPosition >= entryPosition2.endPosition
    }

    /**
     * Returns after finger touch down.
     */
    fun onTouchDown(percentagePosition: Float,
                    @ColorInt newColor: Int,
                    effectsList: ArrayList<TimeLineEntryPosition>): ArrayList<TimeLineEntryPosition> {
        // Starts as a zero-width range at the touch point, which onTouchMove then widens.
        currentPosition =
                TimeLineEntryPosition(
                        percentagePosition,
                        percentagePosition,
                        newColor
                )
        splitEntry(percentagePosition, effectsList)
        // Mutates and returns the list passed in rather than a copy.
        effectsList.add(currentPosition)

        return effectsList
    }

    /**
     * Moves the end border of the current effect entry forward and trims overlapping entries
     */
    fun onTouchMove(percentagePosition: Float,
                    effectsList: ArrayList<TimeLineEntryPosition>)
            : ArrayList<TimeLineEntryPosition> {

        if (currentPosition == EMPTY_TIMELINE_POSITION) {
            return effectsList
        }

        // The range only grows to the right: with its end at 0.5, a move to 0.45 changes nothing.
        if (percentagePosition > currentPosition.endPosition) {
            currentPosition.endPosition = percentagePosition
            return addAndTrimOverlaps(currentPosition, effectsList)
        }
        return effectsList
    }

    /**
     * Returns after finger touch up. Save current time entry into the undo stack.
     */
    fun onTouchUp(effectsList: ArrayList<TimeLineEntryPosition>)
            : ArrayList<TimeLineEntryPosition> {

        if (currentPosition == EMPTY_TIMELINE_POSITION) {
            return effectsList
        }

        val historyEntry: ArrayList<TimeLineEntryPosition> = ArrayList()

        for (entry in effectsList) {
            // Keeps the current range and every entry not lying fully inside it, so ranges the new
            // effect covers are dropped.
            if (entry == currentPosition || !contains(currentPosition, entry)) {
                historyEntry.add(entry)
            }
        }

        // The pushed list is the same object that is returned.
        effectsHistoryStack.push(historyEntry)
        // Ends the gesture, so later moves are ignored until the next touch down.
        currentPosition =
                EMPTY_TIMELINE_POSITION

        return historyEntry
    }

    /**
     * Returns the top of the stack without removing it, or a new empty list when no gesture has
     * been saved.
     */
    fun restoreTimeEffects(): ArrayList<TimeLineEntryPosition> {
        return if (!effectsHistoryStack.empty()) {
            effectsHistoryStack.peek()
        } else {
            ArrayList()
        }
    }

    /**
     * Remove last time effect entry and returns previous list of time effects positions
     */
    fun undoLastTimeEffect(): ArrayList<TimeLineEntryPosition> {
        // Undo pops one saved state and shows the one before it. With one saved state the result
        // is an empty list, and on an empty stack nothing is popped.
        if (!effectsHistoryStack.empty()) {
            effectsHistoryStack.pop()
        }

        return restoreTimeEffects()
    }

    companion object {
        /**
         * Marks that no gesture is active, and is compared with == in onTouchMove and onTouchUp.
         */
        val EMPTY_TIMELINE_POSITION =
                TimeLineEntryPosition(0f, 1f, Color.TRANSPARENT)
    }
}
