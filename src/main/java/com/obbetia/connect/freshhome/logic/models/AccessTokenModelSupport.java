/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.obbetia.connect.freshhome.logic.models;

public class AccessTokenModelSupport {
}
