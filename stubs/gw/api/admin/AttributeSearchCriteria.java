// Stand-in for the host's administration API: the criteria of the user attribute search, by name prefix and attribute type.
package gw.api.admin;

import entity.Attribute;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import typekey.UserAttributeType;

/**
 * What the user attribute search asks for: a name the attribute's name starts with (case is
 * ignored) and an attribute type. performSearch finds the attributes that match every criterion set.
 */
public class AttributeSearchCriteria implements Serializable, IGosuClassObject {
  private String _attributeName;
  private UserAttributeType _attributeType;

  static {
    GosuClassPathThing.init();
  }

  public String getAttributeName() {
    return _attributeName;
  }

  public void setAttributeName(String value) {
    _attributeName = value;
  }

  public UserAttributeType getAttributeType() {
    return _attributeType;
  }

  public void setAttributeType(UserAttributeType value) {
    _attributeType = value;
  }

  public IQueryBeanResult<Attribute> performSearch() {
    Query<Attribute> query = Query.make(Attribute.class);
    if (_attributeName != null && !_attributeName.trim().isEmpty()) {
      GWISimpleQueryBuilderCoreEnhancement.startsWith(query, "Name", _attributeName.trim(), true);
    }
    if (_attributeType != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(query, "Type", Relop.Equals, _attributeType);
    }
    return query.select();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
