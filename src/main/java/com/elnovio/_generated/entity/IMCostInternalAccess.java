package com.elnovio._generated.entity;

/**
 * Gives framework code the friend access that entity.IMCost registers when it loads.
 */
public class IMCostInternalAccess {
  /**
   * Static final field, so all callers see the same single accessor object.
   */
  public static final com.elnovio.pl.persistence.code.EntityFriendAccessor<entity.IMCost, IMCostInternal> FRIEND_ACCESSOR =
      new com.elnovio.pl.persistence.code.EntityFriendAccessor<>();
}
