/*
 * Empty base class that the dialog and navigation command classes extend.
 */
package com.obbetia.connect.freshhome.logic.commands

abstract class Command
