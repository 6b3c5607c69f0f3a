/*
 * Exposes an AffinityGroup's Name and NameKanji through ContactNameFields, mapping one-to-one onto
 * the group's properties. Getters return null when no group was supplied; setters write directly
 * to the group.
 */
package gw.globalization;

import entity.AffinityGroup;

import gw.api.name.ContactNameFields;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class NewAffinityGroupNameFields implements ContactNameFields, IGosuClassObject {
  /**
   * This group is modified in place by the setters.
   */
  AffinityGroup _affinityGroup;

  public NewAffinityGroupNameFields(AffinityGroup affinityGroup) {
    super();
    this._affinityGroup = affinityGroup;
  }

  public java.lang.String getName() {
    java.lang.String result = null;
    // Returns null when no affinity group was supplied.
    java.lang.String name = this._affinityGroup == null ? null : this._affinityGroup.getName();
    result = name;
    return result;
  }

  public void setName(final java.lang.String value) {
    AffinityGroup name = this._affinityGroup;
    // There is no null check here: the group must be non-null before calling this setter.
    name.setName(value);
  }

  public java.lang.String getNameKanji() {
    java.lang.String result = null;
    java.lang.String nameKanji = this._affinityGroup == null ? null : this._affinityGroup.getNameKanji();
    result = nameKanji;
    return result;
  }

  public void setNameKanji(final java.lang.String value) {
    AffinityGroup nameKanji = this._affinityGroup;
    // The same precondition applies for the Kanji name.
    nameKanji.setNameKanji(value);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  static {
    // Runs once when the class is initialized.
    GosuClassPathThing.init();
  }
}
