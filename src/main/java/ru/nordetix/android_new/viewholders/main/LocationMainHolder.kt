package ru.nordetix.android_new.viewholders.main

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.HomePresenter
import ru.nordetix.android_new.ui.ProgressButton
import ru.nordetix.android_new.viewholders.base.ItemFillable

/**
 * View for Location button for a Home page.
 *
 * @param itemView the view to be displayed.
 *
 * @param presenter Link to the Home presenter.
 *
 * */
class LocationMainHolder(itemView: View, val presenter: HomePresenter) :
    RecyclerView.ViewHolder(itemView), ItemFillable {

    private val findLocationButton: View = itemView.findViewById(R.id.locationButton)

    /**
     * Fill location button without data.
     *
     * @param item object with [BaseItemModel] type.
     *
     * */
    override fun fill(item: Any?) {
        // Only the type is checked; the item's data is not used because the button has fixed
        // content.
        if (item is BaseItemModel) {
            val buttonContext = findLocationButton.context
            // A new ProgressButton wraps the same view on every bind, and the click hands the
            // newest one to the presenter.
            val button = ProgressButton(
                buttonContext,
                findLocationButton,
                "Указать геопозицию",
                15f
            )
            // The click goes on the inner MaterialButton inside the location layout, not on the
            // outer container.
            findLocationButton.findViewById<MaterialButton>(R.id.progressButton).setOnClickListener {
                presenter.findLocation(button)
            }
        }
    }
}
