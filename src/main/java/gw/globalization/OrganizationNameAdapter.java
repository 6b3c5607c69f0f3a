/*
 * Exposes an Organization's name and Kanji name through ContactNameFields. Reads use the
 * organization's getName and getNameKanji and return null without an organization. Writing Name
 * goes through setNameAndRootGroupName, while writing NameKanji uses the plain setNameKanji.
 */
package gw.globalization;

import entity.Organization;

import gw.api.name.ContactNameFields;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class OrganizationNameAdapter implements ContactNameFields, IGosuClassObject {
  /**
   * The organization is changed in place by the setters.
   */
  Organization _organization;

  public OrganizationNameAdapter(Organization org) {
    super();
    this._organization = org;
  }

  public java.lang.String getName() {
    // Here the result variable is called name; it stays null when there is no organization.
    java.lang.String name = null;
    java.lang.String organizationName = this._organization == null ? null : this._organization.getName();
    name = organizationName;
    return name;
  }

  public void setName(final java.lang.String name) {
    Organization organization = this._organization;
    // The name is written through setNameAndRootGroupName rather than a plain name setter, and the
    // Kanji setter below has no such counterpart; the organization must be non-null.
    organization.setNameAndRootGroupName(name);
  }

  public java.lang.String getNameKanji() {
    java.lang.String result = null;
    java.lang.String nameKanji = this._organization == null ? null : this._organization.getNameKanji();
    result = nameKanji;
    return result;
  }

  public void setNameKanji(final java.lang.String nameKanji) {
    Organization organization = this._organization;
    // This is a direct property write that needs a non-null organization.
    organization.setNameKanji(nameKanji);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  static {
    // Runs once when the class is initialized.
    GosuClassPathThing.init();
  }
}
