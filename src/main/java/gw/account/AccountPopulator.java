package gw.account;

import entity.Account;
import entity.Address;
import entity.Company;
import entity.Contact;
import entity.Person;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

import typekey.ContactType;

/**
 * Starts a new account from the criteria of the account search that found no match: the account
 * holder is a new person or company carrying the names, official ID, phone and address searched
 * for, so the user does not type them again.
 */
public class AccountPopulator implements IGosuClassObject {
  /**
   * Null when the populator is made without criteria; createNewAccount then leaves the holder's
   * names and the address blank.
   */
  final AccountSearchCriteria _criteria;

  static {
    GosuClassPathThing.init();
  }

  public AccountPopulator(NewAccountScreenSearchCriteria criteria) {
    _criteria = criteria;
  }

  /**
   * A new account in the bundle whose holder is a new contact of the given type (a person unless
   * the type is company), filled from the search criteria. The primary location is made from the
   * holder's address when the new account is committed.
   */
  public Account createNewAccount(Bundle bundle, ContactType contactType) {
    // Any type but company, null included, gives a person.
    Contact holder = ContactType.TC_COMPANY.equals(contactType) ? new Company() : new Person();
    Address address = new Address();
    Account account = new Account();
    // Without a bundle the three entities are still made, just not added. With one, each local is
    // replaced by what bundle.add returns, so the setters below act on that returned entity.
    if (bundle != null) {
      holder = bundle.add(holder);
      address = bundle.add(address);
      account = bundle.add(account);
    }
    if (_criteria != null) {
      // A person takes first and last names; a company takes the company name into its single name
      // field.
      if (holder instanceof Person) {
        Person person = (Person) holder;
        person.setFirstName(_criteria.getFirstName());
        person.setLastName(_criteria.getLastName());
        person.setFirstNameKanji(_criteria.getFirstNameKanji());
        person.setLastNameKanji(_criteria.getLastNameKanji());
      } else {
        holder.setName(_criteria.getCompanyName());
        holder.setNameKanji(_criteria.getCompanyNameKanji());
      }
      // A null or blank official ID leaves the tax ID unset. The fields below are copied even when
      // null.
      if (_criteria.getOfficialId() != null && !_criteria.getOfficialId().isBlank()) {
        holder.setTaxID(_criteria.getOfficialId());
      }
      holder.setWorkPhone(_criteria.getPhone());
      address.setAddressLine1(_criteria.getAddressLine1());
      address.setAddressLine1Kanji(_criteria.getAddressLine1Kanji());
      address.setAddressLine2(_criteria.getAddressLine2());
      address.setAddressLine2Kanji(_criteria.getAddressLine2Kanji());
      address.setCity(_criteria.getCity());
      address.setCityKanji(_criteria.getCityKanji());
      address.setCounty(_criteria.getCounty());
      address.setState(_criteria.getState());
      address.setPostalCode(_criteria.getPostalCode());
      address.setCountry(_criteria.getCountry());
    }
    // Done even without criteria, so the holder always has a primary address, though it may be
    // empty.
    holder.setPrimaryAddress(address);
    // Comes after the holder's fields are filled.
    AccountBaseEnhancement.changeAccountHolderTo(account, holder);
    return account;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
