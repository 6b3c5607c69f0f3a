/*
 * Maps person-name properties onto a ContactSearchCriteria so that name-entry code can fill search
 * criteria. FirstName and FirstNameKanji go to the matching criteria fields. LastName and Name
 * both use the single Keyword field, and LastNameKanji and NameKanji both use KeywordKanji.
 * Getters return null when there is no criteria, while setters write straight through to the
 * criteria and need it to be non-null.
 */
package gw.globalization;

import entity.ContactSearchCriteria;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * This adaptor both translates the API for the entity and stores a reference to
 * the actual data carrying object.
 */
public class ContactSearchCriteriaNameAdapter extends UnsupportedPersonNameFields implements IGosuClassObject {
  /**
   * Held by reference, so every setter changes this criteria object itself.
   */
  ContactSearchCriteria _criteria;

  public ContactSearchCriteriaNameAdapter(ContactSearchCriteria criteria) {
    super();
    this._criteria = criteria;
  }

  @java.lang.Override()
  public java.lang.String getFirstName() {
    java.lang.String result = null;
    // A missing criteria yields null rather than an exception.
    java.lang.String firstName = this._criteria == null ? null : this._criteria.getFirstName();
    result = firstName;
    return result;
  }

  @java.lang.Override()
  public void setFirstName(final java.lang.String value) {
    ContactSearchCriteria firstName = this._criteria;
    // There is no null check here, so a null criteria makes this line throw a
    // NullPointerException.
    firstName.setFirstName(value);
  }

  @java.lang.Override()
  public java.lang.String getLastName() {
    java.lang.String result = null;
    // LastName reads Keyword, the same field that getName reads; after setLastName("Smith"),
    // getName() also returns "Smith".
    java.lang.String keyword = this._criteria == null ? null : this._criteria.getKeyword();
    result = keyword;
    return result;
  }

  @java.lang.Override()
  public void setLastName(final java.lang.String value) {
    ContactSearchCriteria keyword = this._criteria;
    // This writes Keyword, overwriting any value stored earlier through setName.
    keyword.setKeyword(value);
  }

  @java.lang.Override()
  public java.lang.String getName() {
    java.lang.String result = null;
    java.lang.String keyword = this._criteria == null ? null : this._criteria.getKeyword();
    result = keyword;
    return result;
  }

  @java.lang.Override()
  public void setName(final java.lang.String value) {
    ContactSearchCriteria keyword = this._criteria;
    // This has the same target as setLastName, so whichever of the two runs last decides the
    // keyword.
    keyword.setKeyword(value);
  }

  @java.lang.Override()
  public java.lang.String getFirstNameKanji() {
    java.lang.String result = null;
    java.lang.String firstNameKanji = this._criteria == null ? null : this._criteria.getFirstNameKanji();
    result = firstNameKanji;
    return result;
  }

  @java.lang.Override()
  public void setFirstNameKanji(final java.lang.String value) {
    ContactSearchCriteria firstNameKanji = this._criteria;
    firstNameKanji.setFirstNameKanji(value);
  }

  @java.lang.Override()
  public java.lang.String getLastNameKanji() {
    java.lang.String result = null;
    // The Kanji last name is stored in KeywordKanji, a field shared with NameKanji.
    java.lang.String keywordKanji = this._criteria == null ? null : this._criteria.getKeywordKanji();
    result = keywordKanji;
    return result;
  }

  @java.lang.Override()
  public void setLastNameKanji(final java.lang.String value) {
    ContactSearchCriteria keywordKanji = this._criteria;
    keywordKanji.setKeywordKanji(value);
  }

  @java.lang.Override()
  public java.lang.String getNameKanji() {
    java.lang.String result = null;
    java.lang.String keywordKanji = this._criteria == null ? null : this._criteria.getKeywordKanji();
    result = keywordKanji;
    return result;
  }

  @java.lang.Override()
  public void setNameKanji(final java.lang.String value) {
    ContactSearchCriteria keywordKanji = this._criteria;
    // This overwrites whatever setLastNameKanji stored, and setLastNameKanji overwrites this in
    // turn.
    keywordKanji.setKeywordKanji(value);
  }

  @java.lang.Override()
  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this object.
    return GosuRuntimeMethods.getType( this );
  }
  static {
    // Runs once when the class is initialized.
    GosuClassPathThing.init();
  }
}
