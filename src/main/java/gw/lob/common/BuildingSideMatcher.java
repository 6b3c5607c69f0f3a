/*
 * Gives the inherited effective-dated matcher the properties to use for building sides:
 * BuildingSideType as the only identity column and the Building link as the only parent column.
 */
package gw.lob.common;

import entity.BuildingSide;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class BuildingSideMatcher extends AbstractEffDatedPropertiesMatcher<BuildingSide> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public BuildingSideMatcher(BuildingSide owner) {
    super(owner);
  }

  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    ArrayList<IEntityPropertyInfo> list = new ArrayList<>();
    // The entity type is looked up by full name on every call and a new list is returned, so
    // callers should not expect the same instance twice.
    list.add( (IEntityPropertyInfo) TypeSystem.getByFullName("entity.BuildingSide", "_default_").getTypeInfo().getProperty("BuildingSideType") );
    return list;
  }

  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<>();
    // The cast to ILinkPropertyInfo throws ClassCastException if Building is not a link property.
    list.add( (ILinkPropertyInfo) TypeSystem.getByFullName("entity.BuildingSide", "_default_").getTypeInfo().getProperty("Building") );
    return list;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
