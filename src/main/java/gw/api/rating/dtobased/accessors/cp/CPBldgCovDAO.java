/*
 * Binds the generic building-coverage accessor to the CPBldgCov coverage type, the
 * CPBuildingCovDTO data type and the CPBldgCovFieldMapper mapper. The constructor hands resolvers
 * for these three types, plus the coverage, to CPBuildingCovDAO. getIntrinsicType is overridden to
 * return this object's own runtime type rather than the parent's parameterized one.
 */
package gw.api.rating.dtobased.accessors.cp;

public class CPBldgCovDAO extends gw.api.rating.dtobased.accessors.cp.CPBuildingCovDAO<productmodel.CPBldgCov, gw.api.rating.dtobased.data.cp.CPBuildingCovDTO, gw.api.rating.dtobased.mappers.cp.CPBldgCovFieldMapper> implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Passed to LazyTypeResolver as a method reference, so the lookup by full name in the _default_
   * module is left to that resolver.
   */
  private static gw.lang.reflect.IType resolveType() {
    return gw.lang.reflect.TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_");
  }

  public CPBldgCovDAO(productmodel.CPBldgCov coverage) {
    super(new gw.lang.reflect.LazyTypeResolver(CPBldgCovDAO::resolveType),
          new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.api.rating.dtobased.data.cp.CPBuildingCovDTO", "_default_"),
          new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.api.rating.dtobased.mappers.cp.CPBldgCovFieldMapper", "_default_"),
          coverage);
  }

  @Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
