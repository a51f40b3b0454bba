/*
 * Shows the stored favourite text quotes as a scrolling list of cards, each a background image
 * under the quote's text and author in white. The favourites are read once from TextFavouriteStore
 * and copied into a snapshot list of utils verse records that the list draws from. A tap hands
 * PlayQuoteAction the media player, the selected-index state, the card's position and both lists.
 * The state is kept in Ref holders, so the action gets the same holders the cards read from.
 */
package com.velrovan.kikuyuenglishbible.view.image

import android.media.MediaPlayer
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.Entity.roomEntity.textfavourite
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.data.db.TextFavouriteStore
import com.velrovan.kikuyuenglishbible.getNonScaledSp
import com.velrovan.kikuyuenglishbible.view.PlainScreen
import com.velrovan.kikuyuenglishbible.view.utils
import kotlin.jvm.internal.Ref

/**
 * The favourite text quotes as cards over their backgrounds; a tap plays the tap sound, selects the
 * card and moves it to the next background (PlayQuoteAction).
 */
@Composable
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String) {
    // A silent player where the sound cannot be loaded, so a tap still works.
    val mediaPlayer = remember { MediaPlayer.create(mainActivity, R.raw.quote_tap) ?: MediaPlayer() }
    // Releases the player when the screen leaves composition. Because it is keyed on the player, a
    // new player would make the effect release the old one first.
    DisposableEffect(mediaPlayer) { onDispose { mediaPlayer.release() } }
    // -1 means no card is selected, since card positions start at 0.
    val selectedIndex = Ref.ObjectRef<MutableState<Int>>().apply { element = remember { mutableStateOf(-1) } }
    val getalldataforTextQuotesfavourite = Ref.ObjectRef<List<textfavourite>>().apply {
        // Read only on first composition; favourites changed in the store later are not shown
        // until the screen is composed afresh.
        element = remember { TextFavouriteStore(mainActivity).getAll() }
    }
    val tempArray = Ref.ObjectRef<SnapshotStateList<utils.Companion.verse>>().apply {
        // Each favourite maps to a utils verse carrying its author, id and text. Being a snapshot
        // list, a change to an entry recomposes that card.
        element = remember {
            getalldataforTextQuotesfavourite.element.map { utils.Companion.verse(it.author, "", it.text_id, it.text, 0) }.toMutableStateList()
        }
    }
    // The route index appears only as a text line above the list.
    PlainScreen("Favourite Quotes", navController, "index: $index") {
        LazyColumn {
            // i is the card's position. It is compared with selectedIndex and passed to the tap
            // action.
            itemsIndexed(tempArray.element) { i, quote ->
                val selected = selectedIndex.element.value == i
                // When its position equals selectedIndex, a card is marked selected and gets a 3
                // dp yellow border; the other cards have no border.
                Card(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).selectable(
                        selected = selected,
                        onClick = PlayQuoteAction(mediaPlayer, selectedIndex, i, tempArray, getalldataforTextQuotesfavourite)
                    ),
                    border = if (selected) BorderStroke(3.dp, Color.Yellow) else null
                ) {
                    // The Box stacks the text column over the background image.
                    Box {
                        // The background is looked up by quote.indeximage, which must be a valid
                        // position in utils.verseBackground. matchParentSize fits the image to the
                        // Box, whose size the text sets, and Crop fills that area without
                        // distorting the image.
                        Image(
                            painterResource(utils.verseBackground[quote.indeximage]),
                            contentDescription = null,
                            modifier = Modifier.matchParentSize(),
                            contentScale = ContentScale.Crop
                        )
                        Column(Modifier.padding(16.dp)) {
                            // The quote text uses utils.size18 and the author line below it uses
                            // utils.size14, both passed through getNonScaledSp.
                            Text(quote.text, color = Color.White, fontSize = getNonScaledSp(utils.size18))
                            Text(quote.author, color = Color.White, fontSize = getNonScaledSp(utils.size14))
                        }
                    }
                }
            }
        }
    }
}
