/*
 * Tells the base rate factor matcher which link columns tie a GL rate factor to its parent. The
 * constructor gives the base class a lazy resolver for the rate factor type, plus the owner.
 * getParentColumns looks up the GLModifier property by name and returns it as the only parent link
 * column.
 */
package gw.lob.gl;

public class GLRateFactorMatcher extends gw.lob.common.AbstractRateFactorMatcher<entity.GLRateFactor> implements gw.lang.reflect.gs.IGosuClassObject {

  private static gw.lang.reflect.IType resolveType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.GLRateFactor", "_default_");
  }

  public GLRateFactorMatcher(entity.GLRateFactor owner) {
    super(new gw.lang.reflect.LazyTypeResolver(GLRateFactorMatcher::resolveType), owner);
  }

  /**
   * Builds a new one-element list on every call. If the type has no GLModifier property, the list
   * holds a single null rather than being empty, because null fails the coercion test and is cast
   * as it is.
   */
  public Iterable<gw.entity.ILinkPropertyInfo> getParentColumns() {
    java.util.ArrayList<gw.entity.ILinkPropertyInfo> parents = new java.util.ArrayList<gw.entity.ILinkPropertyInfo>();
    gw.lang.reflect.IPropertyInfo property = gw.lang.reflect.TypeSystem.getByFullName("entity.GLRateFactor", "_default_").getTypeInfo().getProperty("GLModifier");
    // Coerce only when the property is not already a link property
    parents.add(!(property instanceof gw.entity.ILinkPropertyInfo) && property != null
        ? (gw.entity.ILinkPropertyInfo) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(property, gw.lang.reflect.TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (gw.entity.ILinkPropertyInfo) property);
    return parents;
  }

  @Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
