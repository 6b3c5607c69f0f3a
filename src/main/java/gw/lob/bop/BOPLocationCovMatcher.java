/*
 * Supplies the shared coverage matcher with what it needs to compare BOP location coverages. The
 * entity type is resolved lazily by name. The BOPLocation link is the only coverable column given,
 * so coverages are compared by the location that owns them.
 */
package gw.lob.bop;

import entity.BOPLocationCov;

import gw.coverage.AbstractCoverageMatcher;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Matches BOP location coverages by their owning BOP location.
 */
public class BOPLocationCovMatcher extends AbstractCoverageMatcher<BOPLocationCov> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public BOPLocationCovMatcher(BOPLocationCov owner) {
    // The resolver defers the by-name type lookup until the base class first asks for the type.
    super(new LazyTypeResolver(() -> bopLocationCovType()), owner);
  }

  @Override
  public List<ILinkPropertyInfo> getCoverableColumns() {
    List<ILinkPropertyInfo> list = new ArrayList<>();
    // Looked up by name on every call; the cast assumes the BOPLocation property is a link
    // property.
    list.add((ILinkPropertyInfo) TypeSystem.getByFullName("entity.BOPLocationCov", "_default_")
        .getTypeInfo().getProperty("BOPLocation"));

    return list;
  }

  private static IType bopLocationCovType() {
    return TypeSystem.getByFullName("entity.BOPLocationCov", "_default_");
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
