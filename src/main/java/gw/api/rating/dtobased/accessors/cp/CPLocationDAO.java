/*
 * Binds the effective-dated accessor to the CPLocation entity, the CPLocationDTO data type and the
 * CPLocationFieldMapper mapper. The constructor passes resolvers for these three types, together
 * with the location, to EffDatedDAO. getIntrinsicType returns this object's plain runtime type.
 */
package gw.api.rating.dtobased.accessors.cp;

public class CPLocationDAO extends gw.api.rating.dtobased.accessors.EffDatedDAO<entity.CPLocation, gw.api.rating.dtobased.data.cp.CPLocationDTO, gw.api.rating.dtobased.mappers.cp.CPLocationFieldMapper> implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Given to LazyTypeResolver as a method reference, so the lookup by full name in _default_ is
   * left to that resolver.
   */
  private static gw.lang.reflect.IType resolveType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.CPLocation", "_default_");
  }

  public CPLocationDAO(entity.CPLocation cpLocation) {
    super(new gw.lang.reflect.LazyTypeResolver(CPLocationDAO::resolveType),
          new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.api.rating.dtobased.data.cp.CPLocationDTO", "_default_"),
          new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.api.rating.dtobased.mappers.cp.CPLocationFieldMapper", "_default_"),
          cpLocation);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
