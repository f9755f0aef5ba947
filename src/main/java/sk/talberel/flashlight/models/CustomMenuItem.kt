/*
 * Gson-mapped record for one custom menu entry: label, link URL, and background and text colour
 * strings.
 */
package sk.talberel.flashlight.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomMenuItem(
    @SerializedName("text") val text: String,
    @SerializedName("url") val url: String,
    @SerializedName("bg_color") val bgColor: String,
    @SerializedName("text_color") val textColor: String
) {
    companion object
}
