/*
 * Binds the home-screen row that asks the user for their location. Each fill wraps the location
 * button view in a new ProgressButton with a fixed label and a text size of 14f. It then sets a
 * click listener on the inner MaterialButton that hands that ProgressButton to the presenter's
 * findLocation. Any BaseItemModel triggers this binding, and its data is not read.
 */
package ru.nordetix.android_new.view.home.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.ui.ProgressButton
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class LocationMainHolder(itemView: View, val presenter: HomePresenter) : RecyclerView.ViewHolder(itemView), ItemFillable{

    /**
     * A container view; the clickable MaterialButton is found inside it by the progressButton id.
     */
    private val findLocationButton = itemView.findViewById<View>(R.id.locationButton)




    override fun fill(item: Any?) {
        if(item is BaseItemModel) {

            // A new ProgressButton is built on every fill, and the listener set below replaces the
            // earlier one, so the presenter receives the latest instance.
            val findLocationButtonProgressButton = ProgressButton(
                findLocationButton.context,
                findLocationButton,
                "Указать геопозицию",
                14f
            )



            findLocationButton.findViewById<MaterialButton>(R.id.progressButton).setOnClickListener {
                presenter.findLocation(findLocationButtonProgressButton)
            }



        }
    }
}
