/*
 * Matches effective-dated BOPLocation versions for the base matcher. No identity columns are
 * given, and the Location link is the only parent column. As a result, BOP locations are compared
 * only through the policy location they belong to.
 */
package gw.lob.bop;

import entity.BOPLocation;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

/**
 * Matches BOP locations by their policy location.
 */
public class BOPLocationMatcher extends AbstractEffDatedPropertiesMatcher<BOPLocation> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public BOPLocationMatcher(BOPLocation location) {
    super(location);
  }

  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    // An empty list: none of the BOP location's own fields take part in the comparison.
    return new ArrayList<IEntityPropertyInfo>();
  }

  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<ILinkPropertyInfo>();
    // Resolved by name on every call; the cast assumes Location is a link property.
    list.add((ILinkPropertyInfo) TypeSystem.getByFullName("entity.BOPLocation", "_default_")
        .getTypeInfo().getProperty("Location"));

    return list;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
