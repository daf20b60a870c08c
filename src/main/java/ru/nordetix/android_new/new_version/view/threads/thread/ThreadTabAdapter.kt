/*
 * Gives a ViewPager2 its pages from a prepared list of fragments, one page per entry, so the page
 * count always equals the list size.
 */
package ru.nordetix.android_new.new_version.view.threads.thread

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ThreadTabAdapter(
    private val fragments: ArrayList<Fragment>,
    private val fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
