package com.elnovio._generated.entity;

/**
 * Gives framework code the friend access that entity.BOPCost registers when it loads.
 */
public class BOPCostInternalAccess {
  /**
   * Static and final, so exactly one accessor exists, built at class initialization.
   */
  public static final com.elnovio.pl.persistence.code.EntityFriendAccessor<entity.BOPCost, BOPCostInternal> FRIEND_ACCESSOR =
      new com.elnovio.pl.persistence.code.EntityFriendAccessor<>();
}
