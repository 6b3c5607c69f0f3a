/*
 * Declares internal accessors for a contact tag: its linked contact, read as an object or as a
 * key, a load command ID and a tag type.
 */
package com.elnovio._generated.entity;

import gw.api.obfuscation.Obfuscator;

public interface ContactTagInternal
  extends RetireableInternal, AddressBookLinkableInternal, ExtractableInternal, ObfuscatableInternal, Obfuscator
{
  @gw.internal.gosu.parser.ExtendedProperty
  entity.Contact getContact();
  
  void setContact(entity.Contact value);
  
  gw.pl.persistence.core.Key getContactID();
  
  void setContactID(gw.pl.persistence.core.Key value);
  
  /**
   * Boxed Long, so this value can be null.
   */
  @gw.internal.gosu.parser.ExtendedProperty
  java.lang.Long getLoadCommandID();
  
  void setLoadCommandID(java.lang.Long value);
  
  @gw.internal.gosu.parser.ExtendedProperty
  typekey.ContactTagType getType();
  
  void setType(typekey.ContactTagType value);
  
}
