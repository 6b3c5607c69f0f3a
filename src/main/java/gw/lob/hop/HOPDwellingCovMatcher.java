/*
 * Plugs dwelling coverages into the shared coverage matcher. It gives the base class the entity
 * type, looked up lazily by name, and the list of link columns that tie a coverage to its
 * coverable.
 */
package gw.lob.hop;

import entity.HOPDwellingCov;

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

public class HOPDwellingCovMatcher extends AbstractCoverageMatcher<HOPDwellingCov> implements IGosuClassObject {

  // Gosu runtime initialisation
  static {
    GosuClassPathThing.init();
  }

  private static IType dwellingCovType() {
    return TypeSystem.getByFullName("entity.HOPDwellingCov","_default_");
  }

  @SuppressWarnings({"UnusedDeclaration"})
  public HOPDwellingCovMatcher(HOPDwellingCov owner) {
    super(new LazyTypeResolver(HOPDwellingCovMatcher::dwellingCovType), owner);
  }

  @Override
  public List<ILinkPropertyInfo> getCoverableColumns() {
    // A new list is built on each call, so callers may change it without affecting later results.
    var coverableColumns = new ArrayList<ILinkPropertyInfo>();
    // The only coverable column is the `HOPDwelling` link, looked up on the coverage type; the
    // cast assumes this property is a link property.
    coverableColumns.add((ILinkPropertyInfo) dwellingCovType().getTypeInfo().getProperty("HOPDwelling"));
    return coverableColumns;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
