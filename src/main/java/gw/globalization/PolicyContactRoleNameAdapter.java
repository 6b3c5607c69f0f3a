/*
 * Exposes the person and company name parts of a PolicyContactRole through the
 * UnsupportedPersonNameFields contract, so code written against that contract can read and write
 * the role's names. Every overridden accessor forwards to the matching static method of
 * PolicyContactRoleEnhancement, passing the wrapped role as the first argument, so the adapter
 * keeps no copy of the values. Getters return null when no role was given, while setters pass the
 * field on unchecked, so writes need a non-null role. Name and NameKanji map to the role's company
 * name fields.
 */
package gw.globalization;

import entity.PolicyContactRole;

import gw.contact.PolicyContactRoleEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyContactRoleNameAdapter extends UnsupportedPersonNameFields implements IGosuClassObject {

  /**
   * The wrapped role, set once by the constructor and never reassigned here; it may be null, and
   * only the getters guard against that.
   */
  PolicyContactRole _policyContactRole;

  static {
    // Runs once when the class is initialized, before the first adapter is constructed.
    GosuClassPathThing.init();
  }

  public PolicyContactRoleNameAdapter(PolicyContactRole policyContactRole) {
    _policyContactRole = policyContactRole;
  }

  @Override
  public String getFirstName() {
    return _policyContactRole != null ? PolicyContactRoleEnhancement.getFirstName(_policyContactRole) : null;
  }

  @Override
  public void setFirstName(String fName) {
    PolicyContactRoleEnhancement.setFirstName(_policyContactRole, fName);
  }

  @Override
  public String getParticle() {
    return _policyContactRole != null ? PolicyContactRoleEnhancement.getParticle(_policyContactRole) : null;
  }

  @Override
  public void setParticle(String part) {
    PolicyContactRoleEnhancement.setParticle(_policyContactRole, part);
  }

  @Override
  public String getLastName() {
    return _policyContactRole != null ? PolicyContactRoleEnhancement.getLastName(_policyContactRole) : null;
  }

  @Override
  public void setLastName(String lName) {
    PolicyContactRoleEnhancement.setLastName(_policyContactRole, lName);
  }

  @Override
  public String getFirstNameKanji() {
    return _policyContactRole != null ? PolicyContactRoleEnhancement.getFirstNameKanji(_policyContactRole) : null;
  }

  @Override
  public void setFirstNameKanji(String fNameKanji) {
    PolicyContactRoleEnhancement.setFirstNameKanji(_policyContactRole, fNameKanji);
  }

  @Override
  public String getLastNameKanji() {
    return _policyContactRole != null ? PolicyContactRoleEnhancement.getLastNameKanji(_policyContactRole) : null;
  }

  @Override
  public void setLastNameKanji(String lNameKanji) {
    PolicyContactRoleEnhancement.setLastNameKanji(_policyContactRole, lNameKanji);
  }

  @Override
  public String getName() {
    // The generic Name property is backed by the company name, not by any combination of first and
    // last name.
    return _policyContactRole != null ? PolicyContactRoleEnhancement.getCompanyName(_policyContactRole) : null;
  }

  @Override
  public void setName(String name) {
    PolicyContactRoleEnhancement.setCompanyName(_policyContactRole, name);
  }

  @Override
  public String getNameKanji() {
    return _policyContactRole != null ? PolicyContactRoleEnhancement.getCompanyNameKanji(_policyContactRole) : null;
  }

  @Override
  public void setNameKanji(String nameKanji) {
    PolicyContactRoleEnhancement.setCompanyNameKanji(_policyContactRole, nameKanji);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
