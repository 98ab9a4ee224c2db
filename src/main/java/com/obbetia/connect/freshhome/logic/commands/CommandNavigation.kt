/*
 * Command naming a navigation destination, with an optional argument bundle.
 */
package com.obbetia.connect.freshhome.logic.commands

import android.os.Bundle

class CommandNavigation(
    val destination: NavigationHelper.Destination,
    val bundle: Bundle? = null
) : Command()
