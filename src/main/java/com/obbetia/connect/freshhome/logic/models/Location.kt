/*
 * Maps each room to a numeric index, a backend name and a display string resource.
 */
package com.obbetia.connect.freshhome.logic.models

import com.obbetia.connect.freshhome.R

enum class Location(val index: Int, var nameInBackend: String, var resId: Int) {
    KITCHEN(1, "kitchen", R.string.kitchen),
    LIVING_ROOM(2, "livingRoom", R.string.livingroom),
    BEDROOM(3, "bedroom", R.string.bedroom),
    BABY_ROOM(4, "babyRoom", R.string.children_room),
    BATHROOM(5, "bathRoom", R.string.bathroom),
    BASEMENT(6, "basement", R.string.basement),
    MANUAL(0, "manual", R.string.manually);

    companion object {
        /**
         * Index 0 gives MANUAL. An unknown index such as 7 matches nothing, so first throws
         * NoSuchElementException.
         */
        fun parse(index: Int): Location {
            return values().first {it.index == index}
        }
    }
}
