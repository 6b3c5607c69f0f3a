/*
 * Binds the effective-dated accessor to the CPBuilding entity, the CPBuildingDTO data type and the
 * CPBuildingFieldMapper mapper. The constructor passes resolvers for these three types, together
 * with the building, to EffDatedDAO. getIntrinsicType returns this object's plain runtime type.
 */
package gw.api.rating.dtobased.accessors.cp;

public class CPBuildingDAO extends gw.api.rating.dtobased.accessors.EffDatedDAO<entity.CPBuilding, gw.api.rating.dtobased.data.cp.CPBuildingDTO, gw.api.rating.dtobased.mappers.cp.CPBuildingFieldMapper> implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Given to LazyTypeResolver as a method reference, so the lookup by full name in _default_ is
   * left to that resolver.
   */
  private static gw.lang.reflect.IType resolveType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.CPBuilding", "_default_");
  }

  public CPBuildingDAO(entity.CPBuilding building) {
    super(new gw.lang.reflect.LazyTypeResolver(CPBuildingDAO::resolveType),
          new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.api.rating.dtobased.data.cp.CPBuildingDTO", "_default_"),
          new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.api.rating.dtobased.mappers.cp.CPBuildingFieldMapper", "_default_"),
          building);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
