/*
 * Pairs an optional Size with an int mode: the Size constructor sets mode 1, while EMPTY and the
 * no-argument constructor leave the size null and the mode 0.
 */
package model;

import android.util.Size;

import androidx.annotation.Nullable;

public final class Dimensions {
  /**
   * Shared instance assigned once in the static block below.
   */
  public final static Dimensions EMPTY;
  public Dimensions(Size size) {
    this.size = size;
    // Mode 1 marks an instance built from a Size, even when that Size is null.
    this.mode = 1;
  }
  public Dimensions() {}
  @Nullable public Size size;
  public int mode;

  static {
    Dimensions empty = new Dimensions();
    empty.size = null;
    empty.mode = 0;
    EMPTY = empty;
  }
}
