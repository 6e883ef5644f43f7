package com.google.android.gms.ads;

import com.google.android.gms.internal.ae;

/**
 * Request object whose only constructor takes a d_2, so it is built through that class.
 */
public final class b_2
{
  public static final String a = ae.a;
  private final ae b;

  b_2(d_2 paramBuilder) {
    this.b = new ae(paramBuilder.a);
  }

  /**
   * Gives package code the ae made at build time.
   */
  ae a()
  {
    return this.b;
  }
}
