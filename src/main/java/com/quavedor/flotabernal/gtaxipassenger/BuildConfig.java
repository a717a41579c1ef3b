package com.quavedor.flotabernal.gtaxipassenger;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
