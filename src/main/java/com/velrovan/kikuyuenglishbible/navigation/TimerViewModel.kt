package com.velrovan.kikuyuenglishbible.navigation

import kotlinx.coroutines.Job

/** The running timer that a restored subscription resets; nothing starts one yet. */
var timerViewModel: TimerViewModel? = null

class TimerViewModel {
    /**
     * Stays null until outside code assigns a job. Nothing in this class sets it.
     */
    var timerJob: Job? = null

    fun resetTimeToDuration() {}

    fun resetTimeInitialLess() {}
}
