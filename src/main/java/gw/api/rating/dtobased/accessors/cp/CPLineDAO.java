/*
 * Binds the policy-line accessor to the CommercialPropertyLine entity, the CPLineDTO data type and
 * the CPLineFieldMapper mapper. The constructor passes resolvers for these three types, together
 * with the line, to PolicyLineDAO. getIntrinsicType returns this object's plain runtime type.
 */
package gw.api.rating.dtobased.accessors.cp;

public class CPLineDAO extends gw.api.rating.dtobased.accessors.PolicyLineDAO<entity.CommercialPropertyLine, gw.api.rating.dtobased.data.cp.CPLineDTO, gw.api.rating.dtobased.mappers.cp.CPLineFieldMapper> implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Given to LazyTypeResolver as a method reference, so the lookup by full name in _default_ is
   * left to that resolver.
   */
  private static gw.lang.reflect.IType resolveType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.CommercialPropertyLine", "_default_");
  }

  public CPLineDAO(entity.CommercialPropertyLine cpLine) {
    super(new gw.lang.reflect.LazyTypeResolver(CPLineDAO::resolveType),
          new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.api.rating.dtobased.data.cp.CPLineDTO", "_default_"),
          new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.api.rating.dtobased.mappers.cp.CPLineFieldMapper", "_default_"),
          cpLine);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
