/*
 * Fixed integer ids for five names, numbered 0 through 4.
 */
package com.selvanor;

public class BR {
  public static final int _all = 0;

  public static final int backClicker = 1;

  public static final int clicker = 2;

  public static final int doneClicker = 3;

  public static final int submitClicker = 4;
}
