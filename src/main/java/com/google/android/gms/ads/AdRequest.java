/*
 * Wraps an ae built from the builder's af, and exposes it to package code through a().
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ae;

public final class AdRequest
{
  public static final String DEVICE_ID_EMULATOR = ae.a;
  private final ae b;

  AdRequest(d_2 paramBuilder) {
    this.b = new ae(paramBuilder.a);
  }

  ae a()
  {
    return this.b;
  }
}
