/*
 * Tells the inherited effective-dated matcher which properties of a building improvement to use:
 * the Building link as the only parent column and BuildingImprType as the only identity column.
 */
package gw.lob.common;

import entity.BuildingImprovement;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class BuildingImprovementMatcher extends AbstractEffDatedPropertiesMatcher<BuildingImprovement> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public BuildingImprovementMatcher(BuildingImprovement owner) {
    super(owner);
  }

  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<>();
    // Each call looks up the entity type by full name and builds a new one-element list. The cast
    // throws ClassCastException if the property is not a link.
    list.add( (ILinkPropertyInfo) TypeSystem.getByFullName("entity.BuildingImprovement", "_default_").getTypeInfo().getProperty("Building") );
    return list;
  }

  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    ArrayList<IEntityPropertyInfo> list = new ArrayList<>();
    // Only one identity property is returned; to match on more, append each one to this list.
    list.add( (IEntityPropertyInfo) TypeSystem.getByFullName("entity.BuildingImprovement", "_default_").getTypeInfo().getProperty("BuildingImprType") );
    return list;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
