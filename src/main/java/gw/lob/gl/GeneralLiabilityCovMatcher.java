/*
 * Gives the base coverage matcher the columns that link a GL coverage to its coverable. The
 * constructor passes a lazy resolver for the coverage type, plus the owner. getCoverableColumns
 * returns a fresh list holding one entry: the GLLine property of that type, coerced to a link
 * property if it is not one already.
 */
package gw.lob.gl;

public class GeneralLiabilityCovMatcher extends gw.coverage.AbstractCoverageMatcher<entity.GeneralLiabilityCov> implements gw.lang.reflect.gs.IGosuClassObject {

  private static gw.lang.reflect.IType resolveType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.GeneralLiabilityCov", "_default_");
  }

  public GeneralLiabilityCovMatcher(entity.GeneralLiabilityCov owner) {
    super(new gw.lang.reflect.LazyTypeResolver(GeneralLiabilityCovMatcher::resolveType), owner);
  }

  @Override()
  public java.util.List<gw.entity.ILinkPropertyInfo> getCoverableColumns() {
    java.util.ArrayList<gw.entity.ILinkPropertyInfo> columns = new java.util.ArrayList<gw.entity.ILinkPropertyInfo>();
    gw.lang.reflect.IPropertyInfo property = gw.lang.reflect.TypeSystem.getByFullName("entity.GeneralLiabilityCov", "_default_").getTypeInfo().getProperty("GLLine");
    // Coerce only when the property is not already a link property
    columns.add(!(property instanceof gw.entity.ILinkPropertyInfo) && property != null
        ? (gw.entity.ILinkPropertyInfo) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(property, gw.lang.reflect.TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (gw.entity.ILinkPropertyInfo) property);
    return columns;
  }

  @Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
