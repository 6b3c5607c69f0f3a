package com.elnovio._generated.entity;

/**
 * Gives framework code the friend access that entity.HOPCost registers when it loads.
 */
public class HOPCostInternalAccess {
  /**
   * Created once at class load, pairing HOPCost with its internal interface type.
   */
  public static final com.elnovio.pl.persistence.code.EntityFriendAccessor<entity.HOPCost, HOPCostInternal> FRIEND_ACCESSOR =
      new com.elnovio.pl.persistence.code.EntityFriendAccessor<>();
}
