/*
 * Adapts an OrganizationSearchCriteria to ContactNameFields, mapping Name and NameKanji straight
 * onto the criteria's Name and NameKanji. Getters return null when there is no criteria; setters
 * write through to it.
 */
package gw.globalization;

import entity.OrganizationSearchCriteria;

import gw.api.name.ContactNameFields;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class OrganizationNameSearchAdapter implements ContactNameFields, IGosuClassObject {
  /**
   * The search criteria is written in place by the setters.
   */
  OrganizationSearchCriteria _criteria;

  public OrganizationNameSearchAdapter(OrganizationSearchCriteria org) {
    super();
    this._criteria = org;
  }

  public java.lang.String getName() {
    java.lang.String result = null;
    // Returns null when no criteria was supplied.
    java.lang.String name = this._criteria == null ? null : this._criteria.getName();
    result = name;
    return result;
  }

  public void setName(final java.lang.String name) {
    OrganizationSearchCriteria criteria = this._criteria;
    // This needs a non-null criteria; a null value is stored as given.
    criteria.setName(name);
  }

  public java.lang.String getNameKanji() {
    java.lang.String result = null;
    java.lang.String nameKanji = this._criteria == null ? null : this._criteria.getNameKanji();
    result = nameKanji;
    return result;
  }

  public void setNameKanji(final java.lang.String nameKanji) {
    OrganizationSearchCriteria criteria = this._criteria;
    // Only the Kanji name filter changes here.
    criteria.setNameKanji(nameKanji);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  static {
    // Runs once when the class is initialized.
    GosuClassPathThing.init();
  }
}
