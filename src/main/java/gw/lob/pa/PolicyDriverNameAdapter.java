/*
 * Presents a PolicyDriver through a person-name interface that carries only first and last name.
 * Reads and writes go to the policy contact role helpers for the wrapped driver, and the other
 * name fields come from UnsupportedPersonNameFields.
 */
package gw.lob.pa;

import entity.PolicyDriver;

import gw.contact.PolicyContactRoleEnhancement;
import gw.globalization.UnsupportedPersonNameFields;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyDriverNameAdapter extends UnsupportedPersonNameFields implements IGosuClassObject {
  /**
   * Set once in the constructor and may be null.
   */
  PolicyDriver _policyDriver;

  static {
    GosuClassPathThing.init();
  }

  public PolicyDriverNameAdapter(PolicyDriver policyDriver) {
    this._policyDriver = policyDriver;
  }

  @Override
  public String getFirstName() {
    // With no driver wrapped, the getters return null instead of calling the helper.
    return _policyDriver == null ? null
        : PolicyContactRoleEnhancement.getFirstName(_policyDriver);
  }

  @Override
  public void setFirstName(String firstName) {
    // The new name goes straight through the contact role helper, with no conversion.
    PolicyContactRoleEnhancement.setFirstName(_policyDriver, firstName);
  }

  @Override
  public String getLastName() {
    return _policyDriver == null ? null
        : PolicyContactRoleEnhancement.getLastName(_policyDriver);
  }

  @Override
  public void setLastName(String lastName) {
    PolicyContactRoleEnhancement.setLastName(_policyDriver, lastName);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
