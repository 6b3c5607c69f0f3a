/*
 * Matcher for coverages on a HOP coverage part schedule coverage item. It names the
 * HOPCOVPARTSCHEDULECOVITEM link as the only parent column and resolves the type argument lazily
 * to entity.HOPCovPartSchCovItemCov.
 */
package gw.lob.hop;

import entity.HOPCovPartSchCovItemCov;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPCovPartSchCovItemCovMatcher extends AbstractHOPSchClauseItemClauseMatcher<HOPCovPartSchCovItemCov>
    implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType resolveType() {
    return TypeSystem.getByFullName("entity.HOPCovPartSchCovItemCov", "_default_");
  }

  public HOPCovPartSchCovItemCovMatcher(HOPCovPartSchCovItemCov clauseLink) {
    // The class's own resolver replaces the abstract parent's default of entity.Clause.
    super(new LazyTypeResolver(HOPCovPartSchCovItemCovMatcher::resolveType), clauseLink);
  }

  @Override
  public ILinkPropertyInfo getSchClauseItemColumn() {
    // Unlike the condition and exclusion matchers, no cast is needed here because the property
    // already yields an ILinkPropertyInfo.
    return HOPCovPartSchCovItemCov.HOPCOVPARTSCHEDULECOVITEM_PROP.get();
  }

  @Override
  public IType getIntrinsicType() {
    // Skips the parent's parameterized type and returns the plain runtime type.
    return GosuRuntimeMethods.getType(this);
  }
}
