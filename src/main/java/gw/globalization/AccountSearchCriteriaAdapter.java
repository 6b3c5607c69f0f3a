/*
 * Maps person-name fields onto an account search's criteria so a name form can edit them. First
 * and last names, plain and kanji, map to the matching criteria fields, while Name and NameKanji
 * map to the company name fields. Getters return null when there are no criteria, and setters need
 * non-null criteria.
 */
package gw.globalization;

import gw.account.AccountSearchCriteria;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AccountSearchCriteriaAdapter extends gw.globalization.UnsupportedPersonNameFields implements IGosuClassObject {
  AccountSearchCriteria _searchCriteria;

  static {
    // Runs once when the class is loaded, before any instance is used.
    GosuClassPathThing.init();
  }

  public AccountSearchCriteriaAdapter(final AccountSearchCriteria searchCriteria) {
    super();
    // Keeps the caller's object itself, so writes through this adapter change it directly.
    _searchCriteria = searchCriteria;
  }

  @Override
  public String getFirstName() {
    return _searchCriteria == null ? null : _searchCriteria.getFirstName();
  }

  @Override
  public void setFirstName(final String value) {
    _searchCriteria.setFirstName(value);
  }

  @Override
  public String getLastName() {
    return _searchCriteria == null ? null : _searchCriteria.getLastName();
  }

  @Override
  public void setLastName(final String value) {
    _searchCriteria.setLastName(value);
  }

  @Override
  public String getFirstNameKanji() {
    return _searchCriteria == null ? null : _searchCriteria.getFirstNameKanji();
  }

  @Override
  public void setFirstNameKanji(final String value) {
    _searchCriteria.setFirstNameKanji(value);
  }

  @Override
  public String getLastNameKanji() {
    return _searchCriteria == null ? null : _searchCriteria.getLastNameKanji();
  }

  @Override
  public void setLastNameKanji(final String value) {
    _searchCriteria.setLastNameKanji(value);
  }

  @Override
  public String getName() {
    // The generic Name field reads the company name, not a person's full name.
    return _searchCriteria == null ? null : _searchCriteria.getCompanyName();
  }

  @Override
  public void setName(final String value) {
    // Setting Name writes the company name on the criteria.
    _searchCriteria.setCompanyName(value);
  }

  @Override
  public String getNameKanji() {
    // NameKanji reads the company name in kanji.
    return _searchCriteria == null ? null : _searchCriteria.getCompanyNameKanji();
  }

  @Override
  public void setNameKanji(final String value) {
    _searchCriteria.setCompanyNameKanji(value);
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
