/*
 * Matcher for conditions on a HOP coverage part schedule condition item. It extends the schedule
 * clause item matcher and names the HOPCOVPARTSCHCONDITEM link as the parent column, with the type
 * argument resolved lazily to entity.HOPCovPartSchCondItemCond.
 */
package gw.lob.hop;

import entity.HOPCovPartSchCondItemCond;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPCovPartSchCondItemCondMatcher extends AbstractHOPSchClauseItemClauseMatcher<HOPCovPartSchCondItemCond>
    implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType resolveType() {
    return TypeSystem.getByFullName("entity.HOPCovPartSchCondItemCond", "_default_");
  }

  public HOPCovPartSchCondItemCondMatcher(HOPCovPartSchCondItemCond clauseLink) {
    // Passing its own resolver replaces the parent's default of entity.Clause with the concrete
    // condition entity type.
    super(new LazyTypeResolver(HOPCovPartSchCondItemCondMatcher::resolveType), clauseLink);
  }

  @Override
  public ILinkPropertyInfo getSchClauseItemColumn() {
    // This is the single parent column the abstract matcher puts in getParentColumns.
    return (ILinkPropertyInfo) HOPCovPartSchCondItemCond.HOPCOVPARTSCHCONDITEM_PROP.get();
  }

  @Override
  public IType getIntrinsicType() {
    // Overrides the parent's parameterized version and returns the plain runtime type, so the lazy
    // resolver is not consulted here.
    return GosuRuntimeMethods.getType(this);
  }
}
