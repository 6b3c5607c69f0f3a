/*
 * Generic accessor for commercial-property building coverages over entity type S, DTO type T and
 * mapper M. Both constructors end by giving CoverageDAO the coverage and three type resolvers. The
 * four-argument constructor also keeps its resolvers so that getIntrinsicType can rebuild the
 * parameterized runtime type. Subclasses pass their own concrete resolvers, and the one-argument
 * constructor falls back to the base entity, DTO and mapper types.
 */
package gw.api.rating.dtobased.accessors.cp;

public class CPBuildingCovDAO<S extends entity.CPBuildingCov, T extends gw.api.rating.dtobased.data.cp.CPBuildingCovDTO, M extends gw.api.rating.dtobased.mappers.CoverageFieldMapper> extends gw.api.rating.dtobased.accessors.CoverageDAO<S, T, M> implements gw.lang.reflect.gs.IGosuClassObject {
  // Resolvers for the runtime types bound to S, T and M.
  final gw.lang.reflect.LazyTypeResolver typeParamS;

  final gw.lang.reflect.LazyTypeResolver typeParamT;

  final gw.lang.reflect.LazyTypeResolver typeParamM;

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Takes all three resolvers but reads only typeParamS; resolveT and resolveM follow the same
   * pattern for their own parameter.
   */
  private static gw.lang.reflect.IType resolveS(gw.lang.reflect.LazyTypeResolver typeParamS, gw.lang.reflect.LazyTypeResolver typeParamT, gw.lang.reflect.LazyTypeResolver typeParamM) {
    return typeParamS.get();
  }

  private static gw.lang.reflect.IType resolveT(gw.lang.reflect.LazyTypeResolver typeParamS, gw.lang.reflect.LazyTypeResolver typeParamT, gw.lang.reflect.LazyTypeResolver typeParamM) {
    return typeParamT.get();
  }

  private static gw.lang.reflect.IType resolveM(gw.lang.reflect.LazyTypeResolver typeParamS, gw.lang.reflect.LazyTypeResolver typeParamT, gw.lang.reflect.LazyTypeResolver typeParamM) {
    return typeParamM.get();
  }

  public CPBuildingCovDAO(gw.lang.reflect.LazyTypeResolver typeParamS, gw.lang.reflect.LazyTypeResolver typeParamT, gw.lang.reflect.LazyTypeResolver typeParamM, entity.CPBuildingCov coverage) {
    // The lambdas capture the constructor arguments, not the fields, because Java forbids reading
    // instance fields before super returns.
    super(new gw.lang.reflect.LazyTypeResolver(() -> resolveS(typeParamS, typeParamT, typeParamM)),
          new gw.lang.reflect.LazyTypeResolver(() -> resolveT(typeParamS, typeParamT, typeParamM)),
          new gw.lang.reflect.LazyTypeResolver(() -> resolveM(typeParamS, typeParamT, typeParamM)),
          coverage);
    this.typeParamS = typeParamS;
    this.typeParamT = typeParamT;
    this.typeParamM = typeParamM;
  }

  private static gw.lang.reflect.IType resolveType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.CPBuildingCov", "_default_");
  }

  public CPBuildingCovDAO(entity.CPBuildingCov cov) {
    // Without subclass resolvers, S, T and M default to CPBuildingCov, CPBuildingCovDTO and
    // CoverageFieldMapper.
    this(new gw.lang.reflect.LazyTypeResolver(CPBuildingCovDAO::resolveType),
         new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.api.rating.dtobased.data.cp.CPBuildingCovDTO", "_default_"),
         new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.api.rating.dtobased.mappers.CoverageFieldMapper", "_default_"),
         cov);
  }

  /**
   * Resolves the three stored type arguments on every call, in S, T, M order, and asks the raw
   * runtime type to parameterize itself with them. For example, a plain CPBuildingCovDAO reports
   * CPBuildingCovDAO<CPBuildingCov, CPBuildingCovDTO, CoverageFieldMapper>.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    gw.lang.reflect.IType type = gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    gw.lang.reflect.IType[] types = new gw.lang.reflect.IType[3];
    types[0] = typeParamS.get();
    types[1] = typeParamT.get();
    types[2] = typeParamM.get();
    return type.getParameterizedType(types);
  }
}
