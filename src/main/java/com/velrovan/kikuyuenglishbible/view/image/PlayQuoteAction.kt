/*
 * Handles a tap on a quote by playing the sound, marking that quote selected and moving it to its
 * next background image. The Ref holders let these writes reach the Compose state and list that
 * the caller owns.
 */
package com.velrovan.kikuyuenglishbible.view.image

import android.media.MediaPlayer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.velrovan.kikuyuenglishbible.Entity.roomEntity.textfavourite
import com.velrovan.kikuyuenglishbible.view.utils

import kotlin.jvm.internal.Ref

internal class PlayQuoteAction(
    private val mediaPlayer: MediaPlayer,
    private val selectedIndex: Ref.ObjectRef<MutableState<Int>>,
    private val index: Int,
    private val tempArray: Ref.ObjectRef<SnapshotStateList<utils.Companion.verse>>,
    private val getalldataforTextQuotesfavourite: Ref.ObjectRef<List<textfavourite>>,
) : () -> Unit {
    /**
     * Both lists are read at index, so index must be valid in each, or this throws.
     */
    override operator fun invoke() {
        mediaPlayer.start()
        selectedIndex.element.value = index

        // Cycle to the next background image, wrapping around at the end
        val nextIndex = if (tempArray.element[index].indeximage == utils.verseBackground.size - 1) 0 else tempArray.element[index].indeximage + 1
        // With three backgrounds, indeximage 2 becomes 0 and 1 becomes 2. The other fields are
        // rebuilt from the favourite, and the second argument is left empty.
        tempArray.element[index] = utils.Companion.verse(
            getalldataforTextQuotesfavourite.element[index].author,
            "",
            getalldataforTextQuotesfavourite.element[index].text_id,
            getalldataforTextQuotesfavourite.element[index].text,
            nextIndex
        )
    }
}
