package com.elnovio._generated.entity;

/**
 * Gives framework code the friend access that entity.Contact registers when it loads.
 */
public class ContactInternalAccess {
  /**
   * Built once when this class initializes; every caller shares this one accessor.
   */
  public static final com.elnovio.pl.persistence.code.EntityFriendAccessor<entity.Contact, ContactInternal> FRIEND_ACCESSOR =
      new com.elnovio.pl.persistence.code.EntityFriendAccessor<>();
}
