package sk.talberel.flashlight.models

import androidx.annotation.Keep
import i8.b_2

@Keep
data class CustomMenuItem(
    @b_2("text") val text: String,
    @b_2("url") val url: String,
    @b_2("bg_color") val bgColor: String,
    @b_2("text_color") val textColor: String
) {
    companion object
}
