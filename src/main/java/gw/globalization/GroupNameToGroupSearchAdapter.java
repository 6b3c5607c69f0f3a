/*
 * Lets name-entry code treat a GroupSearchCriteria as ContactNameFields by routing Name to
 * GroupName and NameKanji to GroupNameKanji. A value read back is whatever was last stored in the
 * criteria, or null when the adapter has no criteria.
 */
package gw.globalization;

import entity.GroupSearchCriteria;

import gw.api.name.ContactNameFields;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GroupNameToGroupSearchAdapter implements ContactNameFields, IGosuClassObject {
  /**
   * Setters write into this criteria in place; a null criteria only supports reading.
   */
  GroupSearchCriteria _criteria;

  public GroupNameToGroupSearchAdapter(GroupSearchCriteria grp) {
    super();
    this._criteria = grp;
  }

  public java.lang.String getName() {
    java.lang.String result = null;
    // Returns null when no criteria was given.
    java.lang.String groupName = this._criteria == null ? null : this._criteria.getGroupName();
    result = groupName;
    return result;
  }

  public void setName(final java.lang.String name) {
    GroupSearchCriteria groupName = this._criteria;
    // This needs a non-null criteria; the value, including null, is stored unchanged as the
    // group-name filter.
    groupName.setGroupName(name);
  }

  public java.lang.String getNameKanji() {
    java.lang.String result = null;
    java.lang.String groupNameKanji = this._criteria == null ? null : this._criteria.getGroupNameKanji();
    result = groupNameKanji;
    return result;
  }

  public void setNameKanji(final java.lang.String nameKanji) {
    GroupSearchCriteria groupNameKanji = this._criteria;
    // Writes only the Kanji filter and leaves GroupName untouched.
    groupNameKanji.setGroupNameKanji(nameKanji);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  static {
    // Runs once when the class is initialized.
    GosuClassPathThing.init();
  }
}
