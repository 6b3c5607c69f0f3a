package com.elnovio._generated.entity;

/**
 * Gives framework code the friend access that entity.CPCost registers when it loads.
 */
public class CPCostInternalAccess {
  /**
   * A single accessor created at class load, typed to CPCost and CPCostInternal.
   */
  public static final com.elnovio.pl.persistence.code.EntityFriendAccessor<entity.CPCost, CPCostInternal> FRIEND_ACCESSOR =
      new com.elnovio.pl.persistence.code.EntityFriendAccessor<>();
}
