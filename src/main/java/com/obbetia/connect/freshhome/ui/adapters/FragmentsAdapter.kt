/*
 * A fragment pager adapter whose items are already fragments, so each item is returned as its own
 * page.
 */
package com.obbetia.connect.freshhome.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import de.renvivex.mvplib.view.MVPFragmentAdapter

class FragmentsAdapter(fm: FragmentManager) : MVPFragmentAdapter<Fragment>(fm) {
    override fun getItem(item: Fragment, position: Int): Fragment {
      return item
    }

}
