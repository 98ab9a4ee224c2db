/*
 * Gives each bindable variable name an int id; the bindings' setVariable matches on these numbers,
 * so presenter, id 7, is the one they check.
 */
package com.obbetia.connect.freshhome;

public class BR {
  public static final int _all = 0;

  public static final int chartType = 1;

  public static final int humidity = 2;

  public static final int iconTint = 3;

  public static final int item = 4;

  public static final int period = 5;

  public static final int pm = 6;

  public static final int presenter = 7;

  public static final int secondLayout = 8;

  public static final int temp = 9;

  public static final int temperatureUnit = 10;

  public static final int title = 11;

  public static final int type = 12;
}
