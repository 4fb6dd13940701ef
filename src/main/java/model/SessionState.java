/*
 * Holds a snapshot of a checkout step, optional dimensions, optional image metadata and a version
 * number in final fields; Builder.from copies all four into a mutable builder.
 */
package model;

import annotations.Nullable;
import app.wrappers.ImageMetadata;

public final class SessionState {
  public SessionState(
      CheckoutStep parent,
      @Nullable Dimensions size,
      @Nullable ImageMetadata metadata,
      int version) {
    this.parent = parent;
    this.size = size;
    this.metadata = metadata;
    this.version = version;
  }
  public final static class Builder {
    /**
     * Copies references, not objects, so the builder and the source share the same parent,
     * Dimensions and metadata instances.
     */
    public static Builder from(SessionState sessionState) {
      Builder builder = new Builder();
      builder.parent = sessionState.parent;
      builder.size = sessionState.size;
      builder.metadata = sessionState.metadata;
      builder.version = sessionState.version;
      return builder;
    }
    /**
     * Stays null on a builder created with new until it is assigned.
     */
    public @Nullable CheckoutStep parent = null;
    public @Nullable Dimensions size = null;
    public @Nullable ImageMetadata metadata = null;
    /**
     * Defaults to 0 on a builder created with new rather than through from.
     */
    public int version;
  }
  /**
   * Set only by the constructor, so a SessionState never changes after creation.
   */
  public final CheckoutStep parent;
  public final @Nullable Dimensions size;
  public final @Nullable ImageMetadata metadata;
  public final int version;
}
