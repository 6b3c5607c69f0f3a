/*
 * Models a territory code tied to a PolicyLocation and a policy line pattern, with a link to
 * another TerritoryCode it is based on. Getters and setters go through cached property references
 * and the internal interface. Code and PolicyLinePattern are writable here, and the other
 * properties are read only. copyFromBeanUntyped hands the copy off to Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class TerritoryCode extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<TerritoryCode> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<TerritoryCode>("entity.TerritoryCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASEDON_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BasedOn");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYLINEPATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyLinePattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLocation");
  public TerritoryCode() {
    super();
  }
  // BasedOn links to another TerritoryCode, so following it repeatedly moves from one record of
  // this type to the next.
  public entity.TerritoryCode getBasedOn() {
    return (entity.TerritoryCode) __getInternalInterface().getFieldValue(BASEDON_PROP.get());
  }
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public void setCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(CODE_PROP.get(), value);
  }
  // PolicyLinePattern is a column property but is returned as a product-model PolicyLinePattern
  // object. PolicyLinePatternCode is a separate String field, and setPolicyLinePattern does not
  // touch it.
  public gw.api.productmodel.PolicyLinePattern getPolicyLinePattern() {
    return (gw.api.productmodel.PolicyLinePattern) __getInternalInterface().getFieldValue(POLICYLINEPATTERN_PROP.get());
  }
  public void setPolicyLinePattern(gw.api.productmodel.PolicyLinePattern value) {
    __getInternalInterface().setFieldValue(POLICYLINEPATTERN_PROP.get(), value);
  }
  // PolicyLinePatternCode has no setter in this class, so it can only be read here.
  public java.lang.String getPolicyLinePatternCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POLICYLINEPATTERNCODE_PROP.get());
  }
  public entity.PolicyLocation getPolicyLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(POLICYLOCATION_PROP.get());
  }
  // Performs no copying itself. It passes this bean, the operation name "copyFromBeanUntyped" and
  // the source bean to Beans.behaviour, which carries out the work.
  public void copyFromBeanUntyped(entity.TerritoryCode a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "copyFromBeanUntyped", a0);
  }
}
