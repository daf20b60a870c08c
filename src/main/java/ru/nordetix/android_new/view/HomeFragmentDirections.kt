/*
 * Builds the home screen's navigation requests: each private data class pairs a graph id with a
 * Bundle of string arguments.
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.nordetix.android_new.R

class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * The argument is stored under the key "query"; an omitted query passes an empty string.
     */
    fun goToFlatList(query: String = ""): NavDirections = GoToFlatList(query)

    /**
     * The graph has no action from the home to the city group, so this goes to the destination
     * itself, with the group's id and title under "id" and "title".
     */
    fun goToCityGroup(id: String, title: String): NavDirections = GoToCityGroup(id, title)
  }

  private data class GoToFlatList(
    val query: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.goToFlatList

    /**
     * This is a getter, not a stored value, so every read builds a new Bundle that a caller may
     * change without touching this object.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putString("query", this@GoToFlatList.query)
      }
  }

  private data class GoToCityGroup(
    val id: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.cityGroupFragment

    /**
     * The bundle is rebuilt on each read from the two fields, with the same keys that
     * goToCityGroup documents.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putString("id", this@GoToCityGroup.id)
        putString("title", this@GoToCityGroup.title)
      }
  }
}
