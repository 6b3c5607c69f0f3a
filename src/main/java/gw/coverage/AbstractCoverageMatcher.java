/*
 * Matches coverages across effective-dated versions. The identity is the coverage's PatternCode
 * property, and the parent link comes from columns that each subclass supplies. The type argument
 * is resolved lazily through a stored resolver, which both the identity lookup and the reported
 * intrinsic type read. A subclass can pass its own resolver or rely on the base coverage entity
 * type.
 */
package gw.coverage;

import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;

public abstract class AbstractCoverageMatcher<T extends entity.Coverage> extends gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher<T> implements gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * Resolves the concrete coverage type on demand, and is read by both getIdentityColumns and
   * getIntrinsicType.
   */
  final gw.lang.reflect.LazyTypeResolver typeParamResolver;
  public AbstractCoverageMatcher(gw.lang.reflect.LazyTypeResolver resolver, entity.Coverage cov) {
    super(cov);
    typeParamResolver = resolver;;
  }
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  private static gw.lang.reflect.IType coverageType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.Coverage", "_default_");
  }
  
  public AbstractCoverageMatcher(entity.Coverage coverage) {
    this(new gw.lang.reflect.LazyTypeResolver(AbstractCoverageMatcher::coverageType), coverage);
  }
  
  public Iterable<gw.entity.IEntityPropertyInfo> getIdentityColumns()
    {
    {
      java.util.ArrayList list = new java.util.ArrayList();
      IType type = this.typeParamResolver.get();
      IPropertyInfo property = (type == null ? (ITypeInfo) null : type.getTypeInfo()).getProperty("PatternCode");
      // coverages are matched on their pattern code property
      list.add(!(property instanceof IEntityPropertyInfo) && property != null ? (IEntityPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance()) : (IEntityPropertyInfo) property);
      return list;
    }
  }
  
  public Iterable<gw.entity.ILinkPropertyInfo> getParentColumns()
    {
    {
      return (java.lang.Iterable<gw.entity.ILinkPropertyInfo>) this.getCoverableColumns();
    }
  }
  
  public abstract java.util.List<gw.entity.ILinkPropertyInfo> getCoverableColumns() ;
  
  public gw.lang.reflect.IType getIntrinsicType()
    {
    {
      IType type = GosuRuntimeMethods.getType(this);
      IType[] types = new IType[1];
      types[0] = this.typeParamResolver.get();
      // Reports the runtime class parameterized by the resolved coverage type rather than the raw
      // class.
      return type.getParameterizedType(types);
    }
  }
}
