/*
 * The send button is enabled only when a message is longer than this.
 */
package com.obbetia.connect.freshhome.presenter.fragments

internal const val MINIMAL_MESSAGE_LENGTH = 50
