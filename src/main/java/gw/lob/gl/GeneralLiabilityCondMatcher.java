/*
 * Tells the base condition matcher which link ties a GL condition to its parent. The constructor
 * supplies a lazy resolver for the condition type, plus the owner. getParent looks up the GLLine
 * property on that type by name each time it is called and returns it as a link property.
 */
package gw.lob.gl;

public class GeneralLiabilityCondMatcher extends gw.lob.common.AbstractConditionMatcher<entity.GeneralLiabilityCond> implements gw.lang.reflect.gs.IGosuClassObject {

  private static gw.lang.reflect.IType resolveType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.GeneralLiabilityCond", "_default_");
  }

  public GeneralLiabilityCondMatcher(entity.GeneralLiabilityCond owner) {
    super(new gw.lang.reflect.LazyTypeResolver(GeneralLiabilityCondMatcher::resolveType), owner);
  }

  @Override()
  public gw.entity.ILinkPropertyInfo getParent() {
    gw.lang.reflect.IPropertyInfo property = gw.lang.reflect.TypeSystem.getByFullName("entity.GeneralLiabilityCond", "_default_").getTypeInfo().getProperty("GLLine");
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
