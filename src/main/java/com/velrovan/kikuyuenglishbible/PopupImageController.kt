package com.velrovan.kikuyuenglishbible

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent
import com.velrovan.kikuyuenglishbible.Entity.roomEntity.popupimageentity
import com.velrovan.kikuyuenglishbible.view.checkForInternet
import com.velrovan.kikuyuenglishbible.view.home.adchanger
import com.velrovan.kikuyuenglishbible.view.home.workWithImageDownload
import com.velrovan.kikuyuenglishbible.view.utils
import com.velrovan.kikuyuenglishbible.viewModel.popupimageEntity_viewmodel

/**
 * Shows a popup image chosen from stored entities, a bundled backup drawable, or nothing,
 * depending on the app id, stored images, connectivity and adchanger.value. The caller's modifier
 * is used unchanged for the backup image.
 */
@Composable
fun imagechangeforAlert(modifier: Modifier,mainActivity: MainActivity, popupImageViewmodelObj: popupimageEntity_viewmodel){
    // Runs on every composition before any branch below, so downloading is started whether or not
    // a popup image ends up shown.
    workWithImageDownload(mainActivity = mainActivity)
    // A null or empty app id sends the call to the else branch, which only ever shows the bundled
    // backup drawable.
    val popup_images_appID= utils.sharedHelper.getString(mainActivity,
        utils.POPUP_IMAGE_APPID
    )
    //START: check if popup_images_appID is null, or empty
    if(!popup_images_appID.isNullOrEmpty()){
        //START:check if the images are here
        if(!popupImageViewmodelObj.checkIfTheImageIsHere()){
            //START: check for adchanger.value
            if(!adchanger.value){
                Image(
                    painter= painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = modifier,
                )
            }//END: check for adchanger.value

        }//END:check if the images are here
        else{//START: images are here
            // The trailing elvis also covers a null result from the when, so loadedImagesList
            // always holds at least one entry.
            val loadedImagesList:List<popupimageentity> = when{
                // When the list of loaded images is null or empty, a single placeholder with id -1
                // and empty strings stands in, so the later random() never runs on an empty list
                // and never throws.
                !popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty() -> popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                else ->  listOf(popupimageentity(-1,"","","","",false))
            }?:listOf(popupimageentity(-1,"","","","",false))

            // Online picks come from images not yet loaded; once every image has been loaded this
            // falls back to the loaded list, and only when both are empty does it use the -1
            // placeholder.
            val nonLoadedImagesList:List<popupimageentity> = when{
                !popupImageViewmodelObj.getNonLoadedANDLoadedImage(false).isNullOrEmpty() ->  popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                else ->  when{
                    // Reached only when no non-loaded images remain, so images already shown get
                    // picked again rather than the placeholder.
                    !popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty() ->  popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    else -> listOf(popupimageentity(-1,"","","","",false))
                }
            }?:listOf(popupimageentity(-1,"","","","",false))

            //choose from list randomly
            val usethis_randomly_from_list_popupimageentity: popupimageentity = remember {
                if (checkForInternet(context = mainActivity)) nonLoadedImagesList.random()// if there is internet, show new image
                else loadedImagesList.shuffled().random() // if there is no internet, use an already loaded image
            }


            // With adchanger.value true nothing is drawn here, even though an image entity was
            // already chosen.
            if(!adchanger.value) {
                // A placeholder pick has an empty image string, which Coil treats as a failed
                // load, so the Error branch shows the backup drawable.
                SubcomposeAsyncImage(
                    model = usethis_randomly_from_list_popupimageentity.image,
                    contentDescription = "",
                    modifier = modifier.padding(horizontal = 5.dp, vertical = 0.dp),
                    contentScale = ContentScale.Fit
                ){
                    // Loading and Error both show the same bundled drawable, so the slot is filled
                    // while waiting and after a failure.
                    when(painter.state.collectAsState().value){
                        is AsyncImagePainter.State.Loading -> {
                            Image(
                                painter= painterResource(id = R.drawable.popup_backupimage),
                                contentDescription = "",
                                modifier = modifier,
                            )
                        }
                        is AsyncImagePainter.State.Error -> {
                            Image(
                                painter= painterResource(id = R.drawable.popup_backupimage),
                                contentDescription = "",
                                modifier = modifier,
                            )
                        }
                        else -> {
                            // The -1 id belongs only to the placeholder entity built above, so it
                            // is never written back as loaded; any real id is flagged as loaded
                            // once Coil reports Success.
                            if(usethis_randomly_from_list_popupimageentity.id!=-1 && painter.state.value is AsyncImagePainter.State.Success)
                                // Marking the shown image as loaded moves it out of the false
                                // list, so the next online pick prefers an image not yet shown and
                                // the offline pick can reuse this one.
                                popupImageViewmodelObj.updateLoadedImage(true,usethis_randomly_from_list_popupimageentity.id)
                            SubcomposeAsyncImageContent()

                        }
                    }
                }
            }

        }//END: images are here
    }//END: check if popup_images_appID is null, or empty
    else{ //Start: popupimageAPPid is empty
        //START: check for Internet
        if(!checkForInternet(context = mainActivity)){
            Image(
                painter= painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
            )
        }//END: check for Internet
        else{// START: there is Internet
            //START: check for adchanger.value
            if(!adchanger.value){
                Image(
                    painter= painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = modifier,
                )
            }//END: check for adchanger.value
        } // END: there is Internet
    }//END: popupimageAPPid is empty
}

/**
 * Same selection as imagechangeforAlert; only the Loading and Error placeholders add a fixed 300
 * by 300 dp size on top of the caller's modifier.
 */
@Composable
fun imagechangeforAlertJesus(modifier: Modifier,mainActivity: MainActivity, popupImageViewmodelObj: popupimageEntity_viewmodel){
    workWithImageDownload(mainActivity = mainActivity)
    val popup_images_appID= utils.sharedHelper.getString(mainActivity,
        utils.POPUP_IMAGE_APPID
    )
    //START: check if popup_images_appID is null, or empty
    if(!popup_images_appID.isNullOrEmpty()){
        //START:check if the images are here
        if(!popupImageViewmodelObj.checkIfTheImageIsHere()){
            //START: check for adchanger.value
            if(!adchanger.value){
                Image(
                    painter= painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = modifier,
                )
            }//END: check for adchanger.value

        }//END:check if the images are here
        else{//START: images are here
            val loadedImagesList:List<popupimageentity> = when{
                !popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty() -> popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                else ->  listOf(popupimageentity(-1,"","","","",false))
            }?:listOf(popupimageentity(-1,"","","","",false))

            val nonLoadedImagesList:List<popupimageentity> = when{
                !popupImageViewmodelObj.getNonLoadedANDLoadedImage(false).isNullOrEmpty() ->  popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                else ->  when{
                    !popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty() ->  popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    else -> listOf(popupimageentity(-1,"","","","",false))
                }
            }?:listOf(popupimageentity(-1,"","","","",false))

            //choose from list randomly
            val usethis_randomly_from_list_popupimageentity: popupimageentity = remember {
                if (checkForInternet(context = mainActivity)) nonLoadedImagesList.random()// if there is internet, show new image
                else loadedImagesList.shuffled().random() // if there is no internet, use an already loaded image
            }


            if(!adchanger.value) {
                SubcomposeAsyncImage(
                    model = usethis_randomly_from_list_popupimageentity.image,
                    contentDescription = "",
                    modifier = modifier.padding(horizontal = 5.dp, vertical = 0.dp),
                    contentScale = ContentScale.Fit
                ){
                    // Placeholders here are forced to 300 by 300 dp, while the loaded image keeps
                    // the caller's modifier with horizontal padding.
                    when(painter.state.collectAsState().value){
                        is AsyncImagePainter.State.Loading -> {
                            Image(
                                painter= painterResource(id = R.drawable.popup_backupimage),
                                contentDescription = "",
                                modifier = modifier.height(300.dp).width(300.dp),
                            )
                        }
                        is AsyncImagePainter.State.Error -> {
                            Image(
                                painter= painterResource(id = R.drawable.popup_backupimage),
                                contentDescription = "",
                                modifier = modifier.height(300.dp).width(300.dp),
                            )
                        }
                        else -> {
                            // The -1 id belongs only to the placeholder entity, so only a real
                            // image is flagged as loaded.
                            if(usethis_randomly_from_list_popupimageentity.id!=-1 && painter.state.value is AsyncImagePainter.State.Success)
                                popupImageViewmodelObj.updateLoadedImage(true,usethis_randomly_from_list_popupimageentity.id)
                            SubcomposeAsyncImageContent()

                        }
                    }
                }
            }

        }//END: images are here
    }//END: check if popup_images_appID is null, or empty
    else{ //Start: popupimageAPPid is empty
        //START: check for Internet
        if(!checkForInternet(context = mainActivity)){
            Image(
                painter= painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
            )
        }//END: check for Internet
        else{// START: there is Internet
            //START: check for adchanger.value
            if(!adchanger.value){
                Image(
                    painter= painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = modifier,
                )
            }//END: check for adchanger.value
        } // END: there is Internet
    }//END: popupimageAPPid is empty
}

/**
 * Same selection as the other popups, with the view model before mainActivity in the parameter
 * list; placeholders are 300 by 300 dp and scaled with Fit.
 */
@Composable
fun imagechangeforAlertBookmark(modifier: Modifier,popupImageViewmodelObj: popupimageEntity_viewmodel,mainActivity: MainActivity){
    workWithImageDownload(mainActivity = mainActivity)
    val popup_images_appID= utils.sharedHelper.getString(mainActivity,
        utils.POPUP_IMAGE_APPID
    )
    //START: check if popup_images_appID is null, or empty
    if(!popup_images_appID.isNullOrEmpty()){
        //START:check if the images are here
        if(!popupImageViewmodelObj.checkIfTheImageIsHere()){
            //START: check for adchanger.value
            if(!adchanger.value){
                Image(
                    painter= painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = modifier,
                )
            }//END: check for adchanger.value

        }//END:check if the images are here
        else{//START: images are here
            val loadedImagesList:List<popupimageentity> = when{
                !popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty() -> popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                else ->  listOf(popupimageentity(-1,"","","","",false))
            }?:listOf(popupimageentity(-1,"","","","",false))

            val nonLoadedImagesList:List<popupimageentity> = when{
                !popupImageViewmodelObj.getNonLoadedANDLoadedImage(false).isNullOrEmpty() ->  popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                else ->  when{
                    !popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty() ->  popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    else -> listOf(popupimageentity(-1,"","","","",false))
                }
            }?:listOf(popupimageentity(-1,"","","","",false))

            //choose from list randomly
            val usethis_randomly_from_list_popupimageentity: popupimageentity = remember {
                if (checkForInternet(context = mainActivity)) nonLoadedImagesList.random()// if there is internet, show new image
                else loadedImagesList.shuffled().random() // if there is no internet, use an already loaded image
            }


            if(!adchanger.value) {
                SubcomposeAsyncImage(
                    model = usethis_randomly_from_list_popupimageentity.image,
                    contentDescription = "",
                    modifier = modifier.padding(horizontal = 5.dp, vertical = 0.dp),
                    contentScale = ContentScale.Fit
                ){
                    // Loading and Error both draw the fixed-size backup drawable so the dialog
                    // layout stays the same size before and after a failure.
                    when(painter.state.collectAsState().value){
                        is AsyncImagePainter.State.Loading -> {
                            Image(
                                painter= painterResource(id = R.drawable.popup_backupimage),
                                contentDescription = "",
                                modifier = modifier.height(300.dp).width(300.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                        is AsyncImagePainter.State.Error -> {
                            Image(
                                painter= painterResource(id = R.drawable.popup_backupimage),
                                contentDescription = "",
                                modifier = modifier.height(300.dp).width(300.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                        else -> {
                            // The -1 id belongs only to the placeholder entity, so only a real
                            // image is flagged as loaded.
                            if(usethis_randomly_from_list_popupimageentity.id!=-1 && painter.state.value is AsyncImagePainter.State.Success)
                                popupImageViewmodelObj.updateLoadedImage(true,usethis_randomly_from_list_popupimageentity.id)
                            SubcomposeAsyncImageContent()

                        }
                    }
                }
            }

        }//END: images are here
    }//END: check if popup_images_appID is null, or empty
    else{ //Start: popupimageAPPid is empty
        //START: check for Internet
        if(!checkForInternet(context = mainActivity)){
            Image(
                painter= painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
            )
        }//END: check for Internet
        else{// START: there is Internet
            //START: check for adchanger.value
            if(!adchanger.value){
                Image(
                    painter= painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = modifier,
                )
            }//END: check for adchanger.value
        } // END: there is Internet
    }//END: popupimageAPPid is empty
}


/**
 * Same selection as imagechangeforAlert, with 300 by 300 dp placeholders while the image loads or
 * after it fails.
 */
@Composable
fun imagechangeforAlertDailyverse(modifier: Modifier,mainActivity: MainActivity, popupImageViewmodelObj: popupimageEntity_viewmodel){
    workWithImageDownload(mainActivity = mainActivity)
    val popup_images_appID= utils.sharedHelper.getString(mainActivity,
        utils.POPUP_IMAGE_APPID
    )
    //START: check if popup_images_appID is null, or empty
    if(!popup_images_appID.isNullOrEmpty()){
        //START:check if the images are here
        if(!popupImageViewmodelObj.checkIfTheImageIsHere()){
            //START: check for adchanger.value
            if(!adchanger.value){
                Image(
                    painter= painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = modifier,
                )
            }//END: check for adchanger.value

        }//END:check if the images are here
        else{//START: images are here
            val loadedImagesList:List<popupimageentity> = when{
                !popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty() -> popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                else ->  listOf(popupimageentity(-1,"","","","",false))
            }?:listOf(popupimageentity(-1,"","","","",false))

            val nonLoadedImagesList:List<popupimageentity> = when{
                !popupImageViewmodelObj.getNonLoadedANDLoadedImage(false).isNullOrEmpty() ->  popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                else ->  when{
                    !popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty() ->  popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    else -> listOf(popupimageentity(-1,"","","","",false))
                }
            }?:listOf(popupimageentity(-1,"","","","",false))

            //choose from list randomly
            val usethis_randomly_from_list_popupimageentity: popupimageentity = remember {
                if (checkForInternet(context = mainActivity)) nonLoadedImagesList.random()// if there is internet, show new image
                else loadedImagesList.shuffled().random() // if there is no internet, use an already loaded image
            }


            if(!adchanger.value) {
                SubcomposeAsyncImage(
                    model = usethis_randomly_from_list_popupimageentity.image,
                    contentDescription = "",
                    modifier = modifier.padding(horizontal = 5.dp, vertical = 0.dp),
                    contentScale = ContentScale.Fit
                ){
                    when(painter.state.collectAsState().value){
                        is AsyncImagePainter.State.Loading -> {
                            Image(
                                painter= painterResource(id = R.drawable.popup_backupimage),
                                contentDescription = "",
                                modifier = modifier.height(300.dp).width(300.dp),
                            )
                        }
                        is AsyncImagePainter.State.Error -> {
                            Image(
                                painter= painterResource(id = R.drawable.popup_backupimage),
                                contentDescription = "",
                                modifier = modifier.height(300.dp).width(300.dp),
                            )
                        }
                        else -> {
                            // The -1 id belongs only to the placeholder entity, so only a real
                            // image is flagged as loaded.
                            if(usethis_randomly_from_list_popupimageentity.id!=-1 && painter.state.value is AsyncImagePainter.State.Success)
                                popupImageViewmodelObj.updateLoadedImage(true,usethis_randomly_from_list_popupimageentity.id)
                            SubcomposeAsyncImageContent()

                        }
                    }
                }
            }

        }//END: images are here
    }//END: check if popup_images_appID is null, or empty
    else{ //Start: popupimageAPPid is empty
        //START: check for Internet
        if(!checkForInternet(context = mainActivity)){
            Image(
                painter= painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
            )
        }//END: check for Internet
        else{// START: there is Internet
            //START: check for adchanger.value
            if(!adchanger.value){
                Image(
                    painter= painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = modifier,
                )
            }//END: check for adchanger.value
        } // END: there is Internet
    }//END: popupimageAPPid is empty
}


/**
 * Obtains its own view model and uses a plain Modifier, so the caller cannot size it; callers must
 * constrain it from outside.
 */
@Composable
fun menuScreenHomePopupVerse(mainActivity: MainActivity){
    val popupImageViewmodelObj= ViewModelProvider.create(mainActivity).get(popupimageEntity_viewmodel::class)
    workWithImageDownload(mainActivity = mainActivity)
    val popup_images_appID= utils.sharedHelper.getString(mainActivity,
        utils.POPUP_IMAGE_APPID
    )
    //START: check if popup_images_appID is null, or empty
    if(!popup_images_appID.isNullOrEmpty()){
        //START:check if the images are here
        if(!popupImageViewmodelObj.checkIfTheImageIsHere()){
            Image(
                painter= painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = Modifier,
                contentScale = ContentScale.FillBounds
            )
        }//END:check if the images are here
        else{//START: images are here
            val loadedImagesList:List<popupimageentity> = when{
                !popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty() -> popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                else ->  listOf(popupimageentity(-1,"","","","",false))
            }?:listOf(popupimageentity(-1,"","","","",false))

            val nonLoadedImagesList:List<popupimageentity> = when{
                !popupImageViewmodelObj.getNonLoadedANDLoadedImage(false).isNullOrEmpty() ->  popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                else ->  when{
                    !popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty() ->  popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    else -> listOf(popupimageentity(-1,"","","","",false))
                }
            }?:listOf(popupimageentity(-1,"","","","",false))

            //choose from list randomly
            val usethis_randomly_from_list_popupimageentity: popupimageentity = remember {
                if (checkForInternet(context = mainActivity)) nonLoadedImagesList.random()// if there is internet, show new image
                else loadedImagesList.shuffled().random() // if there is no internet, use an already loaded image
            }


            if(!adchanger.value) {
                SubcomposeAsyncImage(
                    model = usethis_randomly_from_list_popupimageentity.image,
                    contentDescription = "",
                    modifier = Modifier.padding(horizontal = 5.dp, vertical = 0.dp),
                    contentScale = ContentScale.Fit
                ){
                    when(painter.state.collectAsState().value){
                        is AsyncImagePainter.State.Loading -> {
                            Image(
                                painter= painterResource(id = R.drawable.popup_backupimage),
                                contentDescription = "",
                                modifier = Modifier.height(300.dp).width(300.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                        is AsyncImagePainter.State.Error -> {
                            Image(
                                painter= painterResource(id = R.drawable.popup_backupimage),
                                contentDescription = "",
                                modifier = Modifier.height(300.dp).width(300.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                        else -> {
                            // The -1 id belongs only to the placeholder entity, so only a real
                            // image is flagged as loaded.
                            if(usethis_randomly_from_list_popupimageentity.id!=-1 && painter.state.value is AsyncImagePainter.State.Success)
                                popupImageViewmodelObj.updateLoadedImage(true,usethis_randomly_from_list_popupimageentity.id)
                            SubcomposeAsyncImageContent()

                        }
                    }
                }
            }

        }//END: images are here
    }//END: check if popup_images_appID is null, or empty
    else{ //Start: popupimageAPPid is empty
        //START: check for Internet
        if(!checkForInternet(context = mainActivity)){
            Image(
                painter= painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = Modifier,
            )
        }//END: check for Internet
        else{// START: there is Internet
            //START: check for adchanger.value
            if(!adchanger.value){
                Image(
                    painter= painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = Modifier,
                )
            }//END: check for adchanger.value
        } // END: there is Internet
    }//END: popupimageAPPid is empty
}




/**
 * Takes no modifier; the loaded image is fixed at 360 by 360 dp with FillBounds, while the
 * placeholders are 300 by 300 dp with Fit.
 */
@Composable
fun readingplanOneDayCompleted(mainActivity: MainActivity, popupImageViewmodelObj: popupimageEntity_viewmodel){
    workWithImageDownload(mainActivity = mainActivity)
    val popup_images_appID= utils.sharedHelper.getString(mainActivity,
        utils.POPUP_IMAGE_APPID
    )
    //START: check if popup_images_appID is null, or empty
    if(!popup_images_appID.isNullOrEmpty()){
        //START:check if the images are here
        if(!popupImageViewmodelObj.checkIfTheImageIsHere()){
            Image(
                painter= painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = Modifier,
                contentScale = ContentScale.Fit
            )

        }//END:check if the images are here
        else{//START: images are here
            val loadedImagesList:List<popupimageentity> = when{
                !popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty() -> popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                else ->  listOf(popupimageentity(-1,"","","","",false))
            }?:listOf(popupimageentity(-1,"","","","",false))

            val nonLoadedImagesList:List<popupimageentity> = when{
                !popupImageViewmodelObj.getNonLoadedANDLoadedImage(false).isNullOrEmpty() ->  popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                else ->  when{
                    !popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty() ->  popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    else -> listOf(popupimageentity(-1,"","","","",false))
                }
            }?:listOf(popupimageentity(-1,"","","","",false))

            //choose from list randomly
            val usethis_randomly_from_list_popupimageentity: popupimageentity = remember {
                if (checkForInternet(context = mainActivity)) nonLoadedImagesList.random()// if there is internet, show new image
                else loadedImagesList.shuffled().random() // if there is no internet, use an already loaded image
            }


            if(!adchanger.value) {
                // FillBounds stretches the image to the full 360 dp square, so images that are not
                // square are distorted rather than letterboxed.
                SubcomposeAsyncImage(
                    model = usethis_randomly_from_list_popupimageentity.image,
                    contentDescription = "",
                    modifier = Modifier.height(360.dp).width(360.dp).padding(horizontal = 5.dp, vertical = 0.dp),
                    contentScale = ContentScale.FillBounds
                ){
                    when(painter.state.collectAsState().value){
                        is AsyncImagePainter.State.Loading -> {
                            Image(
                                painter= painterResource(id = R.drawable.popup_backupimage),
                                contentDescription = "",
                                modifier = Modifier.height(300.dp).width(300.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                        is AsyncImagePainter.State.Error -> {
                            Image(
                                painter= painterResource(id = R.drawable.popup_backupimage),
                                contentDescription = "",
                                modifier = Modifier.height(300.dp).width(300.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                        else -> {
                            // The -1 id belongs only to the placeholder entity, so only a real
                            // image is flagged as loaded.
                            if(usethis_randomly_from_list_popupimageentity.id!=-1 && painter.state.value is AsyncImagePainter.State.Success)
                                popupImageViewmodelObj.updateLoadedImage(true,usethis_randomly_from_list_popupimageentity.id)
                            SubcomposeAsyncImageContent()

                        }
                    }
                }

            }

        }//END: images are here
    }//END: check if popup_images_appID is null, or empty
    else{ //Start: popupimageAPPid is empty
        //START: check for Internet
        if(!checkForInternet(context = mainActivity)){
            Image(
                painter= painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = Modifier,
            )

        }//END: check for Internet
        else{// START: there is Internet
            //START: check for adchanger.value

            if(!adchanger.value){
                Image(
                    painter= painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = Modifier,
                )
            }//END: check for adchanger.value
        } // END: there is Internet
    }//END: popupimageAPPid is empty
}



/**
 * Same as imagechangeforAlertDailyverse with mainActivity first, except that the no-images branch
 * shows the backup drawable whatever adchanger.value holds.
 */
@Composable
fun dailyversePopupImage(mainActivity: MainActivity,modifier: Modifier, popupImageViewmodelObj: popupimageEntity_viewmodel){
    workWithImageDownload(mainActivity = mainActivity)
    val popup_images_appID= utils.sharedHelper.getString(mainActivity,
        utils.POPUP_IMAGE_APPID
    )
    //START: check if popup_images_appID is null, or empty
    if(!popup_images_appID.isNullOrEmpty()){
        //START:check if the images are here
        if(!popupImageViewmodelObj.checkIfTheImageIsHere()){
            Image(
                painter= painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
                contentScale = ContentScale.Fit
            )
        }//END:check if the images are here
        else{//START: images are here
            val loadedImagesList:List<popupimageentity> = when{
                !popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty() -> popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                else ->  listOf(popupimageentity(-1,"","","","",false))
            }?:listOf(popupimageentity(-1,"","","","",false))

            val nonLoadedImagesList:List<popupimageentity> = when{
                !popupImageViewmodelObj.getNonLoadedANDLoadedImage(false).isNullOrEmpty() ->  popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                else ->  when{
                    !popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty() ->  popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    else -> listOf(popupimageentity(-1,"","","","",false))
                }
            }?:listOf(popupimageentity(-1,"","","","",false))

            //choose from list randomly
            val usethis_randomly_from_list_popupimageentity: popupimageentity = remember {
                if (checkForInternet(context = mainActivity)) nonLoadedImagesList.random()// if there is internet, show new image
                else loadedImagesList.shuffled().random() // if there is no internet, use an already loaded image
            }


            if(!adchanger.value) {
                SubcomposeAsyncImage(
                    model = usethis_randomly_from_list_popupimageentity.image,
                    contentDescription = "",
                    modifier = modifier.padding(horizontal = 5.dp, vertical = 0.dp),
                    contentScale = ContentScale.Fit
                ){
                    when(painter.state.collectAsState().value){
                        is AsyncImagePainter.State.Loading -> {
                            Image(
                                painter= painterResource(id = R.drawable.popup_backupimage),
                                contentDescription = "",
                                modifier = modifier.height(300.dp).width(300.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                        is AsyncImagePainter.State.Error -> {
                            Image(
                                painter= painterResource(id = R.drawable.popup_backupimage),
                                contentDescription = "",
                                modifier = modifier.height(300.dp).width(300.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                        else -> {
                            // The -1 id belongs only to the placeholder entity, so only a real
                            // image is flagged as loaded.
                            if(usethis_randomly_from_list_popupimageentity.id!=-1 && painter.state.value is AsyncImagePainter.State.Success)
                                popupImageViewmodelObj.updateLoadedImage(true,usethis_randomly_from_list_popupimageentity.id)
                            SubcomposeAsyncImageContent()

                        }
                    }
                }
            }

        }//END: images are here
    }//END: check if popup_images_appID is null, or empty
    else{ //Start: popupimageAPPid is empty
        //START: check for Internet
        if(!checkForInternet(context = mainActivity)){
            Image(
                painter= painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
            )
        }//END: check for Internet
        else{// START: there is Internet
            //START: check for adchanger.value
            if(!adchanger.value){
                Image(
                    painter= painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = modifier,
                )
            }//END: check for adchanger.value
        } // END: there is Internet
    }//END: popupimageAPPid is empty
}
