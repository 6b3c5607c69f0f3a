/*
 * Exposes a Group's name and Kanji name through ContactNameFields by reading and writing the
 * group's own Name and NameKanji properties. Getters return null when no group was supplied.
 */
package gw.globalization;

import entity.Group;

import gw.api.name.ContactNameFields;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Adapts a Group to the ContactNameFields interface.
 */
public class GroupNameAdapter implements ContactNameFields, IGosuClassObject {
  /**
   * The group is changed in place by the setters.
   */
  Group _group;

  public GroupNameAdapter(Group grp) {
    super();
    this._group = grp;
  }

  public java.lang.String getName() {
    java.lang.String result = null;
    // With no group, this returns null instead of throwing.
    java.lang.String name = this._group == null ? null : this._group.getName();
    result = name;
    return result;
  }

  public void setName(final java.lang.String name) {
    Group group = this._group;
    // Unlike the getter, this step has no null check, so a null group throws a
    // NullPointerException here.
    group.setName(name);
  }

  public java.lang.String getNameKanji() {
    java.lang.String result = null;
    java.lang.String nameKanji = this._group == null ? null : this._group.getNameKanji();
    result = nameKanji;
    return result;
  }

  public void setNameKanji(final java.lang.String nameKanji) {
    Group group = this._group;
    // The same precondition applies: the group must be non-null before setting the Kanji name.
    group.setNameKanji(nameKanji);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  static {
    // Runs once when the class is initialized.
    GosuClassPathThing.init();
  }
}
