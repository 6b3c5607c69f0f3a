/*
 * Tells the base exclusion matcher which link ties a GL exclusion to its parent. The constructor
 * gives the base class a lazy resolver for the exclusion type together with the owner. getParent
 * looks up the GLLine property by name on each call and returns it as a link property, coercing it
 * first when it is some other property type.
 */
package gw.lob.gl;

public class GeneralLiabilityExclMatcher extends gw.lob.common.AbstractExclusionMatcher<entity.GeneralLiabilityExcl> implements gw.lang.reflect.gs.IGosuClassObject {

  private static gw.lang.reflect.IType resolveType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.GeneralLiabilityExcl", "_default_");
  }

  public GeneralLiabilityExclMatcher(entity.GeneralLiabilityExcl owner) {
    super(new gw.lang.reflect.LazyTypeResolver(GeneralLiabilityExclMatcher::resolveType), owner);
  }

  @Override()
  public gw.entity.ILinkPropertyInfo getParent() {
    gw.lang.reflect.IPropertyInfo property = gw.lang.reflect.TypeSystem.getByFullName("entity.GeneralLiabilityExcl", "_default_").getTypeInfo().getProperty("GLLine");
    // Coerce only when the property is not already a link property
    return !(property instanceof gw.entity.ILinkPropertyInfo) && property != null
        ? (gw.entity.ILinkPropertyInfo) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(property, gw.lang.reflect.TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (gw.entity.ILinkPropertyInfo) property;
  }

  @Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
