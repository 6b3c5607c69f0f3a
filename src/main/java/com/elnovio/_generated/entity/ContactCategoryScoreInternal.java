/*
 * Declares the internal contract of a contact category score: its owning Contact, reachable both
 * as an entity and as a Key, a load command ID, a ReviewCategory typekey and an Integer score. It
 * also takes on the capabilities of the interfaces it extends.
 */
package com.elnovio._generated.entity;

public interface ContactCategoryScoreInternal extends  com.elnovio.pl.domain.contact.CommonCategoryScore, com.elnovio.pl.domain.contact.impl.AddressBookConvertableImplCallback, AddressBookConvertableInternal, ExtractableInternal, ObfuscatableInternal, VersionableInternal, gw.api.obfuscation.Obfuscator
{
  @gw.internal.gosu.parser.ExtendedProperty
  public entity.Contact getContact();
  public void setContact(entity.Contact value);

  /**
   * These are key-level counterparts to the Contact accessors for the same owner.
   */
  public gw.pl.persistence.core.Key getContactID();
  public void setContactID(gw.pl.persistence.core.Key value);

  @gw.internal.gosu.parser.ExtendedProperty
  public java.lang.Long getLoadCommandID();
  public void setLoadCommandID(java.lang.Long value);

  /**
   * The ReviewCategory for the ContactCategoryScore.
   */
  @gw.internal.gosu.parser.ExtendedProperty
  public typekey.ReviewCategory getReviewCategory();
  public void setReviewCategory(typekey.ReviewCategory value);

  /**
   * The category score for the ContactCategoryScore.
   */
  @gw.internal.gosu.parser.ExtendedProperty
  public java.lang.Integer getScore();
  /**
   * Being a boxed Integer, the score can be null, which is distinct from a score of zero.
   */
  public void setScore(java.lang.Integer value);

}
