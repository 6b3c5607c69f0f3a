package com.elnovio._generated.entity;

public interface ContactAddressInternal extends  com.elnovio.pl.domain.contact.impl.CommonContactAddressImplCallback, CommonContactAddressInternal, AddressBookLinkableInternal, ExtractableInternal, ObfuscatableInternal, VersionableInternal, com.elnovio.pl.system.bundle.InsertCallback, gw.api.obfuscation.Obfuscator
{
  /**
   * The Address instance associated with this ContactAddress instance.
   */
  @gw.internal.gosu.parser.ExtendedProperty
  public entity.Address getAddress();
  public void setAddress(entity.Address value);

  /**
   * Raw foreign key of the Address; it names the same row as getAddress.
   */
  public gw.pl.persistence.core.Key getAddressID();
  public void setAddressID(gw.pl.persistence.core.Key value);

  /**
   * The parent Contact for this ContactAddress.
   */
  @gw.internal.gosu.parser.ExtendedProperty
  public entity.Contact getContact();
  public void setContact(entity.Contact value);

  /**
   * Raw foreign key of the parent Contact; it names the same row as getContact.
   */
  public gw.pl.persistence.core.Key getContactID();
  public void setContactID(gw.pl.persistence.core.Key value);

  /**
   * If populated, the external ID for this entity assigned by an external sub-system.
   */
  @gw.internal.gosu.parser.ExtendedProperty
  public java.lang.String getExternalID();
  public void setExternalID(java.lang.String value);

  /**
   * Nullable, since the type is Long rather than long.
   */
  @gw.internal.gosu.parser.ExtendedProperty
  public java.lang.Long getLoadCommandID();
  public void setLoadCommandID(java.lang.Long value);

}
