/*
 * Builds a new ContactSearchCriteria from account search criteria. A non-null company name makes
 * it a company search keyed on that name. Otherwise it is a person search on last and first names,
 * including the kanji forms. The address fields are then copied one by one onto the criteria's
 * Address. Each read from the source is null-guarded, so a null source yields a person search with
 * all copied values null.
 */
package gw.account;

import entity.Address;
import entity.ContactSearchCriteria;

import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Contact;
import typekey.Country;
import typekey.State;

public class AccountToContactSearchCriteriaConverter implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Package-private; callers use the static convert and do not need an instance.
   */
  AccountToContactSearchCriteriaConverter() {}

  public static ContactSearchCriteria convert(final AccountSearchCriteria accountSearchCritera) {
    ContactSearchCriteria contactSearchCritera = new ContactSearchCriteria();
    // Only null picks the person branch, so an empty company name still makes this a company
    // search.
    if ((accountSearchCritera == null ? (String) null : accountSearchCritera.getCompanyName()) != null) {
      contactSearchCritera.setKeyword(accountSearchCritera.getCompanyName());
      // The kanji company name is copied even when it is null.
      contactSearchCritera.setKeywordKanji(accountSearchCritera.getCompanyNameKanji());
      contactSearchCritera.setContactSubtype(Contact.TC_COMPANY);
    } else {
      contactSearchCritera.setKeyword(accountSearchCritera == null ? (String) null : accountSearchCritera.getLastName());
      contactSearchCritera.setKeywordKanji(accountSearchCritera == null ? (String) null : accountSearchCritera.getLastNameKanji());
      contactSearchCritera.setFirstName(accountSearchCritera == null ? (String) null : accountSearchCritera.getFirstName());
      contactSearchCritera.setFirstNameKanji(accountSearchCritera == null ? (String) null : accountSearchCritera.getFirstNameKanji());
      // In the person branch the last name becomes the keyword, and the first names go to their
      // own fields.
      contactSearchCritera.setContactSubtype(Contact.TC_PERSON);
    }
    // the address is created on the criteria when it does not exist yet
    (contactSearchCritera.getAddress() == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contactSearchCritera, "entity.ContactSearchCriteria", "Address") : contactSearchCritera.getAddress()).setAddressLine1(accountSearchCritera == null ? (String) null : accountSearchCritera.getAddressLine1());
    (contactSearchCritera.getAddress() == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contactSearchCritera, "entity.ContactSearchCriteria", "Address") : contactSearchCritera.getAddress()).setAddressLine1Kanji(accountSearchCritera == null ? (String) null : accountSearchCritera.getAddressLine1Kanji());
    (contactSearchCritera.getAddress() == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contactSearchCritera, "entity.ContactSearchCriteria", "Address") : contactSearchCritera.getAddress()).setAddressLine2(accountSearchCritera == null ? (String) null : accountSearchCritera.getAddressLine2());
    (contactSearchCritera.getAddress() == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contactSearchCritera, "entity.ContactSearchCriteria", "Address") : contactSearchCritera.getAddress()).setAddressLine2Kanji(accountSearchCritera == null ? (String) null : accountSearchCritera.getAddressLine2Kanji());
    (contactSearchCritera.getAddress() == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contactSearchCritera, "entity.ContactSearchCriteria", "Address") : contactSearchCritera.getAddress()).setCity(accountSearchCritera == null ? (String) null : accountSearchCritera.getCity());
    (contactSearchCritera.getAddress() == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contactSearchCritera, "entity.ContactSearchCriteria", "Address") : contactSearchCritera.getAddress()).setCityKanji(accountSearchCritera == null ? (String) null : accountSearchCritera.getCityKanji());
    (contactSearchCritera.getAddress() == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contactSearchCritera, "entity.ContactSearchCriteria", "Address") : contactSearchCritera.getAddress()).setCounty(accountSearchCritera == null ? (String) null : accountSearchCritera.getCounty());
    (contactSearchCritera.getAddress() == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contactSearchCritera, "entity.ContactSearchCriteria", "Address") : contactSearchCritera.getAddress()).setState(accountSearchCritera == null ? (State) null : accountSearchCritera.getState());
    (contactSearchCritera.getAddress() == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contactSearchCritera, "entity.ContactSearchCriteria", "Address") : contactSearchCritera.getAddress()).setPostalCode(accountSearchCritera == null ? (String) null : accountSearchCritera.getPostalCode());
    (contactSearchCritera.getAddress() == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contactSearchCritera, "entity.ContactSearchCriteria", "Address") : contactSearchCritera.getAddress()).setCountry(accountSearchCritera == null ? (Country) null : accountSearchCritera.getCountry());
    // A new criteria object is built on each call, so results from separate calls share no state.
    return contactSearchCritera;
  }

  /**
   * 
   * Generates the {@link gw.lang.reflect.gs.IGosuObject} intrinsic type.
   * 
   */
  @Override
  public IType getIntrinsicType() {
    // The class has no type parameters, so its runtime type is returned unparameterized.
    return GosuRuntimeMethods.getType(this);
  }

}
