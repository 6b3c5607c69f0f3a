/*
 * Supplies logical-match rules for sign coverages to the abstract coverage matcher. The entity
 * type is resolved lazily through signCovType. The one coverable column links a coverage to the
 * sign it covers.
 */
package gw.lob.im.sign;

import entity.IMSignCov;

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

public class IMSignCovMatcher extends AbstractCoverageMatcher<IMSignCov> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  // Resolves the IMSignCov entity type lazily for the base matcher
  private static IType signCovType() {
    return TypeSystem.getByFullName("entity.IMSignCov", "_default_");
  }

  @Override
  public List<ILinkPropertyInfo> getCoverableColumns() {
    var cols = new ArrayList<ILinkPropertyInfo>();
    var type = (ILinkPropertyInfo) TypeSystem.getByFullName("entity.IMSignCov", "_default_")
        .getTypeInfo().getProperty("IMSign");
    cols.add(type);
    return cols;
  }

  public IMSignCovMatcher(IMSignCov moIMSignCov) {
    // The resolver wraps a method reference, so the base matcher resolves the type by full name
    // when it needs it rather than when this matcher is built.
    super(new LazyTypeResolver(IMSignCovMatcher::signCovType), moIMSignCov);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
