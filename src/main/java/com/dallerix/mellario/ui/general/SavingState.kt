package com.dallerix.mellario.ui.general

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The isSaving flag of the admin forms. Clearing it (a save or a delete has ended) also counts a
 * finished save, so a list can read again even when the flag is set and cleared within one frame.
 */
internal class SavingState : MutableState<Boolean> {
    private val saving = mutableStateOf(false)
    val finishedSaves = mutableIntStateOf(0)

    override var value: Boolean
        get() = saving.value
        set(saveRunning) {
            saving.value = saveRunning
            if (!saveRunning) finishedSaves.intValue++
        }

    override fun component1() = value
    override fun component2(): (Boolean) -> Unit = { value = it }
}
