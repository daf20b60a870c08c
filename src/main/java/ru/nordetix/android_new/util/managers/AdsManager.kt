/*
 * Builds Russian display strings for stay length and guest counts, and fills an avatar view.
 * Counts pick a word form by value. The avatar shows a Picasso-loaded image when a URL is given.
 * Otherwise it shows initials over a solid color.
 */
package ru.nordetix.android_new.util.managers

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import ru.nordetix.android_new.R

object AdsManager {
    fun daysCount(days: String): String {
        // "21" gives "21 сутки", "11" gives "11 суток"; an empty string throws
        // StringIndexOutOfBoundsException.
        return if ((days[days.lastIndex] == '1') && !days.endsWith("11"))
            "$days сутки"
        else "$days суток"
    }

    fun getGuestsCount(adults: Int, children: Int, babies: Int, isShort: Boolean = false): String {
        // The short form keeps a trailing comma, e.g. (2, 1, 0) gives "2 взр., 1 дет.,".
        return if (isShort) {
            val baby = if (babies == 0) "" else " $babies млад.,"
            val child = if (children == 0) "" else " $children дет.,"
            val adult = if (adults == 0) "" else "$adults взр.,"
            "$adult$child$baby"
        } else {
            // Word form: exactly 1 is singular, 2 to 4 paucal, everything else plural; (1, 2, 5)
            // gives "1 взрослый, 2 ребенка, 5 младенцев". Zero adults leaves a leading comma.
            val baby = if (babies == 0) ""
            else if (babies == 1) ", $babies младенец"
            else if (2 <= babies && babies < 5) ", $babies младенца"
            else ", $babies младенцев"
            val child = if (children == 0) ""
            else if (children == 1) ", $children ребенок"
            else if (2 <= children && children < 5) ", $children ребенка"
            else ", $children детей"
            val adult = if (adults == 0)""
            else if (adults == 1) "$adults взрослый"
            else "$adults взрослых"
            "$adult$child$baby"
        }
    }

    fun guestsCount(adults: Int, children: Int): String {
        // Babies are not counted; (2, 1) gives ", 3 гостя".
        val guestsCount = adults + children
        return if (guestsCount == 0)
            ""
        else if (guestsCount == 1)
            ", $guestsCount гость"
        else if (2 <= guestsCount && guestsCount < 5)
            ", $guestsCount гостя"
        else ", $guestsCount гостей"
    }

    fun loadAvatar(avatarView: ImageView, avatarViewEmpty: TextView, url: String, color: String, fullName: String) {
        try {
            // Parsed before the branch, so an invalid color throws before anything is shown, and
            // it is not caught below.
            val draw = ColorDrawable(Color.parseColor(color))
            if (url.isNotEmpty()) {
                avatarViewEmpty.visibility = View.GONE
                Picasso.get().load(url).error(R.drawable.drawable_camera_error).placeholder(draw)
                    .into(avatarView)
            } else {
                // Initials from the first and last words of the name
                val part = fullName.split(" ").toTypedArray()
                // Empty parts from doubled or leading spaces are checked, so "Anna Maria Smith"
                // gives "AS" and one word gives one letter.
                val firstL = if (part.isNotEmpty() && part[0].isNotEmpty()) part[0][0].toString() else ""
                val secondL = if (part.size > 1 && part[part.lastIndex].isNotEmpty()) part[part.lastIndex][0].toString() else ""
                avatarViewEmpty.text = "$firstL$secondL"
                avatarViewEmpty.visibility = View.VISIBLE
                avatarView.setImageDrawable(draw)
            }
        } catch (e: StringIndexOutOfBoundsException) {
            // The fallback shows the color with the initials view visible but its text unchanged.
            val draw = ColorDrawable(Color.parseColor(color))
            avatarViewEmpty.visibility = View.VISIBLE
            avatarView.setImageDrawable(draw)
        }
    }
}
