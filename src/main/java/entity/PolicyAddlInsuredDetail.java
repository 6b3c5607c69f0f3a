/*
 * Persistent record that holds free-text additional information and an additional-insured type,
 * linked back to a PolicyAddlInsured. Every accessor reads or writes through the bean's internal
 * interface, looking up the property descriptor in the static caches below. The stored value, not
 * a Java field on this object, is what each getter returns.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyAddlInsuredDetail extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // The type reference is resolved from the entity name string. Each property cache below is keyed
  // by this reference plus a property name, so those names must match the entity's metadata
  // exactly.
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyAddlInsuredDetail> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyAddlInsuredDetail>("entity.PolicyAddlInsuredDetail");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDITIONALINFORMATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AdditionalInformation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ADDITIONALINSUREDTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AdditionalInsuredType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYADDLINSURED_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyAddlInsured");
  public PolicyAddlInsuredDetail() {
    super();
  }
  public java.lang.String getAdditionalInformation() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDITIONALINFORMATION_PROP.get());
  }
  public void setAdditionalInformation(java.lang.String value) {
    __getInternalInterface().setFieldValue(ADDITIONALINFORMATION_PROP.get(), value);
  }
  public typekey.AdditionalInsuredType getAdditionalInsuredType() {
    return (typekey.AdditionalInsuredType) __getInternalInterface().getFieldValue(ADDITIONALINSUREDTYPE_PROP.get());
  }
  public void setAdditionalInsuredType(typekey.AdditionalInsuredType value) {
    __getInternalInterface().setFieldValue(ADDITIONALINSUREDTYPE_PROP.get(), value);
  }
  // The link to the owning PolicyAddlInsured is read-only here; this class has no setter for it.
  public entity.PolicyAddlInsured getPolicyAddlInsured() {
    return (entity.PolicyAddlInsured) __getInternalInterface().getFieldValue(POLICYADDLINSURED_PROP.get());
  }
}
