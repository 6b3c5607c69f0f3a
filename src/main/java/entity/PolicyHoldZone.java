/*
 * Entity bean for a hold zone keyed by a string code, a country typekey and a zone type typekey,
 * all kept in the bean's field store. Reads and writes go through property references bound to
 * TYPE, and shallowCopy is dispatched by name to Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyHoldZone extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Each cache below pairs TYPE with a property name; for example, CODE_PROP uses "Code". Changing
  // one of these strings changes which stored field the matching accessors reach.
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyHoldZone> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyHoldZone>("entity.PolicyHoldZone");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COUNTRY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Country");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ZONETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ZoneType");
  public PolicyHoldZone() {
    super();
  }
  // The single argument is wrapped in a one-element array for __init, after super() has run.
  public PolicyHoldZone(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public void setCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(CODE_PROP.get(), value);
  }
  public typekey.Country getCountry() {
    return (typekey.Country) __getInternalInterface().getFieldValue(COUNTRY_PROP.get());
  }
  public void setCountry(typekey.Country value) {
    __getInternalInterface().setFieldValue(COUNTRY_PROP.get(), value);
  }
  public typekey.ZoneType getZoneType() {
    return (typekey.ZoneType) __getInternalInterface().getFieldValue(ZONETYPE_PROP.get());
  }
  public void setZoneType(typekey.ZoneType value) {
    __getInternalInterface().setFieldValue(ZONETYPE_PROP.get(), value);
  }
  // The cast narrows the behaviour's result to PolicyHoldZone; null passes through, and any other
  // type fails the cast.
  public entity.PolicyHoldZone shallowCopy() {
    return (entity.PolicyHoldZone) com.elnovio.pl.persistence.code.Beans.behaviour(this, "shallowCopy");
  }
}
