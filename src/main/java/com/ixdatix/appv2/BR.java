package com.ixdatix.appv2;

/**
 * Ids of the data binding variables, as the data binding compiler numbers them: 0 is _all, and the
 * others follow in the alphabetical order of their names (see app.generated.BindingVariables).
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int data = 2;

  public static final int dialog = 3;

  public static final int fragment = 4;

  public static final int viewModel = 5;
}
