package com.bridalin.kir.ui.version

/**
 * The intro video and the channel that its subscribe button opens.
 */
object Constants {
    const val CHANNEL = "https://www.youtube.com/channel/UCkir-channel"
    const val IDYOUTUBE = "kir-intro"
    const val CURRENT_SECOND = 0f
}
