package com.elnovio._generated.entity;

/**
 * Gives framework code the friend access that entity.GLCost registers when it loads.
 */
public class GLCostInternalAccess {
  /**
   * Only one instance ever exists, since the field is static and final.
   */
  public static final com.elnovio.pl.persistence.code.EntityFriendAccessor<entity.GLCost, GLCostInternal> FRIEND_ACCESSOR =
      new com.elnovio.pl.persistence.code.EntityFriendAccessor<>();
}
