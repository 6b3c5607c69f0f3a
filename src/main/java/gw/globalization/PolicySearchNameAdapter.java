/*
 * Maps person and company name fields onto the name criteria of a PolicyPeriodSearchCriteria, so
 * name-entry code written against UnsupportedPersonNameFields can fill in or read a policy search.
 * Each overridden getter and setter pairs with the same-named criteria property, except that Name
 * and NameKanji map to CompanyName and CompanyNameKanji. Getters return null when no criteria was
 * given, while setters do not check, so the criteria must be non-null before writing. Particle is
 * not overridden here and keeps the base class behaviour.
 */
package gw.globalization;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodSearchCriteria;

public class PolicySearchNameAdapter extends UnsupportedPersonNameFields implements IGosuClassObject {
  
  /**
   * Search criteria shared with the caller: setters write straight into this object, so the
   * caller's reference to the same criteria sees every change.
   */
  PolicyPeriodSearchCriteria _searchCriteria;

  static {
    GosuClassPathThing.init();
  }

  public PolicySearchNameAdapter(PolicyPeriodSearchCriteria searchCriteria) {
    _searchCriteria = searchCriteria;
  }

  @Override
  public String getFirstName() {
    return _searchCriteria != null ? _searchCriteria.getFirstName() : null;
  }

  @Override
  public void setFirstName(String fName) {
    _searchCriteria.setFirstName( fName );
  }

  @Override
  public String getLastName() {
    return _searchCriteria != null ? _searchCriteria.getLastName() : null;
  }

  @Override
  public void setLastName(String lName) {
    _searchCriteria.setLastName( lName );
  }

  @Override
  public String getFirstNameKanji() {
    return _searchCriteria != null ? _searchCriteria.getFirstNameKanji() : null;
  }

  @Override
  public void setFirstNameKanji(String fNameKanji) {
    _searchCriteria.setFirstNameKanji( fNameKanji );
  }

  @Override
  public String getLastNameKanji() {
    return _searchCriteria != null ? _searchCriteria.getLastNameKanji() : null;
  }

  @Override
  public void setLastNameKanji(String lNameKanji) {
    _searchCriteria.setLastNameKanji( lNameKanji );
  }

  @Override
  public String getName() {
    return _searchCriteria != null ? _searchCriteria.getCompanyName() : null;
  }

  @Override
  public void setName(String val) {
    _searchCriteria.setCompanyName( val );
  }

  @Override
  public String getNameKanji() {
    return _searchCriteria != null ? _searchCriteria.getCompanyNameKanji() : null;
  }

  @Override
  public void setNameKanji(String val) {
    _searchCriteria.setCompanyNameKanji( val );
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
