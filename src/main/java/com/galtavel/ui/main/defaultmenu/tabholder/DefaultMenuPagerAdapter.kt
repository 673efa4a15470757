/*
 * Gives a ViewPager2 one DefaultMenuFragment page per entry in tabs, in list order. The page count
 * and each page's delivery type both come from that list, so the entry at index i decides page i.
 */
package com.galtavel.ui.main.defaultmenu.tabholder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galtavel.ui.main.defaultmenu.DefaultMenuFragment

import eu.teldato.domain.model.common.DeliveryType

class DefaultMenuPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabs: List<DeliveryType>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment =
        DefaultMenuFragment.newInstance(tabs[position])
}
