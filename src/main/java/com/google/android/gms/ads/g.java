/*
 * Forwards each call to an ai made from the given Context. a(AdRequest) passes on only the
 * request's ae, which it gets through the package-level accessor.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ai;

public final class g
{
  private final ai a;

  public g(Context paramContext) {
    this.a = new ai(paramContext);
  }

  public void a()
  {
    this.a.a();
  }

  public void a(AdListener paramListener) {
    this.a.a(paramListener);
  }

  public void a(AdRequest paramRequest) {
    // Passes the request's ae, not the AdRequest itself.
    this.a.a(paramRequest.a());
  }

  public void a(String paramString) {
    this.a.a(paramString);
  }
}
