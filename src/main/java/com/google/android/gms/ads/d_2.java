package com.google.android.gms.ads;

import android.os.Bundle;

import com.google.android.gms.internal.af;

import java.util.Date;

/**
 * Builder for AdRequest. Each setter passes its value to the shared af and returns this for chaining.
 */
public final class d_2
{
  final af a;

  public d_2() {
    this.a = new af();
  }

  /**
   * Each call makes a new AdRequest from the builder's current state.
   */
  public AdRequest a() {
    return new AdRequest(this);
  }

  public d_2 a(int paramInt) {
    this.a.a(paramInt);
    return this;
  }

  public d_2 a(Class paramClass, Bundle paramBundle) {
    this.a.a(paramClass, paramBundle);
    return this;
  }

  public d_2 a(String paramString) {
    this.a.a(paramString);
    return this;
  }

  public d_2 a(Date paramDate) {
    this.a.a(paramDate);
    return this;
  }

  public d_2 a(boolean paramBoolean) {
    this.a.a(paramBoolean);
    return this;
  }

  public d_2 b(String paramString) {
    this.a.b(paramString);
    return this;
  }
}
