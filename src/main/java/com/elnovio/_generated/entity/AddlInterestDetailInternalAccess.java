package com.elnovio._generated.entity;

/**
 * Gives framework code the friend access that entity.AddlInterestDetail registers when it loads.
 */
public class AddlInterestDetailInternalAccess {
  /**
   * One shared instance for this entity type, created when this class loads.
   */
  public static final com.elnovio.pl.persistence.code.EntityFriendAccessor<entity.AddlInterestDetail, AddlInterestDetailInternal> FRIEND_ACCESSOR =
      new com.elnovio.pl.persistence.code.EntityFriendAccessor<>();
}
