/*
 * Builds the navigation action from the location search screen to the flat list. The search query
 * travels in the action's Bundle as a string under the key "query".
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.nordetix.android_new.R

class SearchLocationFragmentDirections private constructor() {
  companion object {
    fun goToFlatList(query: String = ""): NavDirections = GoToFlatList(query)
  }

  private data class GoToFlatList(
    val query: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.goToFlatList

    override val arguments: Bundle
      get() = Bundle().apply {
        putString("query", this@GoToFlatList.query)
      }
  }
}
