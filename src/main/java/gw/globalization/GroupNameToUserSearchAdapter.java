/*
 * Adapts the group-name filter of a UserSearchCriteria, rather than any name of the user, to
 * ContactNameFields. Name maps to GroupName and NameKanji maps to GroupNameKanji, so the other
 * user-search fields are left alone. Getters return null for a missing criteria, while setters
 * assume one is present.
 */
package gw.globalization;

import entity.UserSearchCriteria;

import gw.api.name.ContactNameFields;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Adapts the group name fields of a UserSearchCriteria to the
 * ContactNameFields interface.
 */
public class GroupNameToUserSearchAdapter implements ContactNameFields, IGosuClassObject {
  /**
   * Held by reference; setters change the caller's criteria directly.
   */
  UserSearchCriteria _criteria;

  public GroupNameToUserSearchAdapter(UserSearchCriteria criteria) {
    super();
    this._criteria = criteria;
  }

  public java.lang.String getName() {
    java.lang.String result = null;
    // Reads the group filter, not a user name; returns null without a criteria.
    java.lang.String groupName = this._criteria == null ? null : this._criteria.getGroupName();
    result = groupName;
    return result;
  }

  public void setName(final java.lang.String theName) {
    UserSearchCriteria groupName = this._criteria;
    // A null criteria throws a NullPointerException here, because only the getters guard against
    // null.
    groupName.setGroupName(theName);
  }

  public java.lang.String getNameKanji() {
    java.lang.String result = null;
    java.lang.String groupNameKanji = this._criteria == null ? null : this._criteria.getGroupNameKanji();
    result = groupNameKanji;
    return result;
  }

  public void setNameKanji(final java.lang.String theNameKanji) {
    UserSearchCriteria groupNameKanji = this._criteria;
    // Sets only the Kanji group filter.
    groupNameKanji.setGroupNameKanji(theNameKanji);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  static {
    // Runs once when the class is initialized.
    GosuClassPathThing.init();
  }
}
