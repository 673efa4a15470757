/*
 * Integer ids of the data-binding variables, one per name; _all, 0, stands for all of them.
 */
package com.galtavel;

public class BR {
  public static final int _all = 0;

  public static final int checkoutButtonViewModel = 1;

  public static final int errorVM = 2;

  public static final int errorViewModel = 3;

  public static final int screenErrorLayoutViewModel = 4;

  public static final int viewModel = 5;
}
