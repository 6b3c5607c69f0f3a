/*
 * Logical-match rules for PolicyAddress, built on AbstractEffDatedPropertiesMatcher. The matcher
 * declares no identity columns and a single parent column, the PolicyAddress "Address" link, which
 * it looks up by name through the Gosu type system on each call.
 */
package gw.policyaddress;

public class PolicyAddressMatcher extends gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher<entity.PolicyAddress>  implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public PolicyAddressMatcher(entity.PolicyAddress owner) {
    super(owner);
  }

  /**
   * Returns a fresh empty list on each call, so no property is named as an identity column.
   */
  public java.lang.Iterable<gw.entity.IEntityPropertyInfo> getIdentityColumns() {
    return new java.util.ArrayList<gw.entity.IEntityPropertyInfo>();
  }

  public java.lang.Iterable<gw.entity.ILinkPropertyInfo> getParentColumns() {
    java.util.ArrayList<gw.entity.ILinkPropertyInfo> list = new java.util.ArrayList<gw.entity.ILinkPropertyInfo>();
    gw.lang.reflect.IType policyAddressType = gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyAddress", "_default_");
    // The property is found by its name "Address". If it is missing, null is added to the list
    // rather than an exception being raised.
    gw.lang.reflect.IPropertyInfo property = (policyAddressType == null ? (gw.lang.reflect.ITypeInfo)null : policyAddressType.getTypeInfo()).getProperty("Address");
    // coerce the property to a link property when it is not one already
    list.add(!(property instanceof gw.entity.ILinkPropertyInfo) && property != null
        ? (gw.entity.ILinkPropertyInfo)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(property,
            gw.lang.reflect.TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (gw.entity.ILinkPropertyInfo)property);
    return list;
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports this object's runtime Gosu type.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
