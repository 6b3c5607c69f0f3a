/*
 * Matcher for exclusions on a HOP coverage part schedule exclusion item. It names the
 * HOPCOVPARTSCHEXCLITEM link as the single parent column and resolves its type argument lazily to
 * entity.HOPCovPartSchExclItemExcl.
 */
package gw.lob.hop;

import entity.HOPCovPartSchExclItemExcl;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPCovPartSchExclItemExclMatcher extends AbstractHOPSchClauseItemClauseMatcher<HOPCovPartSchExclItemExcl>
    implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType resolveType() {
    return TypeSystem.getByFullName("entity.HOPCovPartSchExclItemExcl", "_default_");
  }

    public HOPCovPartSchExclItemExclMatcher(HOPCovPartSchExclItemExcl clauseLink) {
      // Supplies the concrete exclusion entity type in place of the abstract parent's default of
      // entity.Clause.
      super(new LazyTypeResolver(HOPCovPartSchExclItemExclMatcher::resolveType), clauseLink);
    }

    @Override
    public ILinkPropertyInfo getSchClauseItemColumn() {
      // The cast adapts the property accessor's result to the link type required by
      // getParentColumns.
      return (ILinkPropertyInfo) HOPCovPartSchExclItemExcl.HOPCOVPARTSCHEXCLITEM_PROP.get();
    }

    @Override
    public IType getIntrinsicType() {
      // Returns the plain runtime type, bypassing the parent's parameterized version and its
      // resolver.
      return GosuRuntimeMethods.getType(this);
    }
  }
