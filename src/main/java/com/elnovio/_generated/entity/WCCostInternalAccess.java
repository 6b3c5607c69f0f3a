package com.elnovio._generated.entity;

/**
 * Gives framework code the friend access that entity.WCCost registers when it loads.
 */
public class WCCostInternalAccess {
  /**
   * One accessor for WCCost, built when this holder class is first initialized.
   */
  public static final com.elnovio.pl.persistence.code.EntityFriendAccessor<entity.WCCost, WCCostInternal> FRIEND_ACCESSOR =
      new com.elnovio.pl.persistence.code.EntityFriendAccessor<>();
}
