package com.teldania;

/**
 * A utility class that can be used to identify
 * resources in generated data binders.
 */
@SuppressWarnings("all")
public class BR {
  /**
   * Id 0 stands for all bindable properties at once; InnerBrLookup maps it back to "_all".
   */
  public static final int _all = 0;
}
