/*
 * Collects the fields of a registration request; app is 3 unless the caller passes another value.
 */
package com.obbetia.connect.freshhome.logic.networking.models

class Register(
    val email: String,
    val password: String,
    val gender: Int,
    val firstName: String,
    val lastName: String,
    val newsletter: Boolean,
    val language: String,
    val country: String,
    val app: Int = 3
)
