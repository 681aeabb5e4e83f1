/*
 * Holds the app-scoped permission name string C2D_MESSAGE.
 */
package com.drareza.soothingsounds;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.drareza.soothingsounds.permission.C2D_MESSAGE";
  }
}
