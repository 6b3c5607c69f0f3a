/*
 * Gives buildings ID as the identity column and the PolicyLocation link as the parent column. It
 * also overrides the logical match test so that it returns false for every building.
 */
package gw.lob.common;

import entity.Building;
import entity.KeyableBean;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class BuildingMatcher extends AbstractEffDatedPropertiesMatcher<Building> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public BuildingMatcher(Building owner) {
    super(owner);
  }

  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    ArrayList<IEntityPropertyInfo> list = new ArrayList<>();
    list.add( (IEntityPropertyInfo) TypeSystem.getByFullName("entity.Building", "_default_").getTypeInfo().getProperty("ID") );
    return list;
  }

  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<>();
    list.add( (ILinkPropertyInfo) TypeSystem.getByFullName("entity.Building", "_default_").getTypeInfo().getProperty("PolicyLocation") );
    return list;
  }

  @Override
  public boolean isLogicalMatch(Building b) {
    // Always false, so this matcher treats no building as a logical match, whatever its columns
    // hold.
    return false;
  }

  public boolean isLogicalMatchUntyped(KeyableBean b) {
    // A null or non-Building bean fails the instanceof test and returns false without calling the
    // typed method. A Building reaches the false above, so this untyped form also returns false
    // for every input.
    return b instanceof Building && this.isLogicalMatch((Building) b);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
