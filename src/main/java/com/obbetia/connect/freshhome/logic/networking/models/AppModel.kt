/*
 * Pairs a defaulted app number and name with a required newsletter flag.
 */
package com.obbetia.connect.freshhome.logic.networking.models

class AppModel(
    var app: Int = 3,
    var name: String = "Freshhome",
    var newsLetter: Boolean
)
