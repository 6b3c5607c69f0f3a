/*
 * Exposes an affinity group's primary contact name through the person-name fields. First and last
 * names map to the primary contact name fields, while the kanji names map to the group's own kanji
 * name fields. Getters return null when no group was given, and setters need a non-null group.
 */
package gw.globalization;

import entity.AffinityGroup;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AffinityGroupContactFields extends gw.globalization.UnsupportedPersonNameFields implements IGosuClassObject {
  AffinityGroup _affinityGroup;

  static {
    // Runs once when the class is loaded, before any instance is used.
    GosuClassPathThing.init();
  }

  public AffinityGroupContactFields(final AffinityGroup affinityGroup) {
    super();
    _affinityGroup = affinityGroup;
  }

  @Override
  public String getFirstName() {
    // The first name is the group's primary contact first name.
    return _affinityGroup == null ? null : _affinityGroup.getPrimaryContactFirstName();
  }

  @Override
  public void setFirstName(final String value) {
    _affinityGroup.setPrimaryContactFirstName(value);
  }

  @Override
  public String getLastName() {
    return _affinityGroup == null ? null : _affinityGroup.getPrimaryContactLastName();
  }

  @Override
  public void setLastName(final String value) {
    _affinityGroup.setPrimaryContactLastName(value);
  }

  @Override
  public String getFirstNameKanji() {
    // The kanji first name is read from the group's FirstNameKanji field, not a primary contact
    // field.
    return _affinityGroup == null ? null : _affinityGroup.getFirstNameKanji();
  }

  @Override
  public void setFirstNameKanji(final String value) {
    _affinityGroup.setFirstNameKanji(value);
  }

  @Override
  public String getLastNameKanji() {
    return _affinityGroup == null ? null : _affinityGroup.getLastNameKanji();
  }

  @Override
  public void setLastNameKanji(final String value) {
    _affinityGroup.setLastNameKanji(value);
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
