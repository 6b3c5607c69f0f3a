/*
 * Stores one additional-interest entry for a commercial building. Typed accessors read and write
 * four persisted properties: the interest type, the link to the owning building, a certificate
 * flag and a contract number. Each accessor hands the matching descriptor's get() result to the
 * internal interface object, which holds the values. The class supplies its own internal interface
 * and delegate map, which the base class uses for storage and behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPBldgAddlInterest extends entity.AddlInterestDetail {
  // TYPE names the entity with the string "entity.CPBldgAddlInterest", and each _PROP descriptor
  // pairs TYPE with a property name string, so renaming a property means changing its string here.
  public static final gw.pl.persistence.type.EntityTypeReference<CPBldgAddlInterest> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPBldgAddlInterest>("entity.CPBldgAddlInterest");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ADDITIONALINTERESTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AdditionalInterestType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPBUILDING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPBuilding");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CERTREQUIRED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CertRequired");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTRACTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContractNumber");
  public CPBldgAddlInterest() {
    // Passing (Void) null selects the base-class constructor that takes Void. No __init runs here,
    // so the entity starts with no policy period attached.
    super((Void) null);
  }
  // Unlike the no-argument constructor, this one passes the policy period to __init after the base
  // constructor has returned.
  public CPBldgAddlInterest(entity.PolicyPeriod a0) {
    super((Void) null);
    __init(new Object[] {a0});
  }
  protected com.elnovio._generated.entity.AddlInterestDetailInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.AddlInterestDetailInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public typekey.AdditionalInterestType getAdditionalInterestType() {
    return (typekey.AdditionalInterestType) __getInternalInterface().getFieldValue(ADDITIONALINTERESTTYPE_PROP.get());
  }
  public void setAdditionalInterestType(typekey.AdditionalInterestType value) {
    __getInternalInterface().setFieldValue(ADDITIONALINTERESTTYPE_PROP.get(), value);
  }
  // The building link can only be read through this class, because no setter is declared here.
  public entity.CPBuilding getCPBuilding() {
    return (entity.CPBuilding) __getInternalInterface().getFieldValue(CPBUILDING_PROP.get());
  }
  // Returns a boxed Boolean, so if the stored value is null, a caller that unboxes it to boolean
  // gets a NullPointerException.
  public java.lang.Boolean isCertRequired() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(CERTREQUIRED_PROP.get());
  }
  public void setCertRequired(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(CERTREQUIRED_PROP.get(), value);
  }
  public java.lang.String getContractNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CONTRACTNUMBER_PROP.get());
  }
  public void setContractNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(CONTRACTNUMBER_PROP.get(), value);
  }
}
