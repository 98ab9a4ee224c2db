package com.obbetia.connect.freshhome.logic.commands

/**
 * constructor:
 * @param container determines which container the back command gets processed
 */
class CommandNavigationBack(
    val container: NavigationHelper.Container
) : Command()
