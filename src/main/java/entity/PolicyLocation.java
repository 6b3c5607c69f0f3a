/*
 * Effective-dated location bean of a policy period branch that links an account location, tax
 * location and industry code and holds arrays of buildings, answers, risks, reinsurables and
 * territory codes. All values live in the bean field store and are reached through static property
 * references bound to TYPE. BasedOn and Unsliced point to other PolicyLocation rows, chaining a
 * location to related versions of itself. Copying contract data and territory code lookup are
 * dispatched by name to Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyLocation extends com.elnovio.pl.persistence.code.BeanBase implements entity.EffDated, entity.KeyableBean, gw.api.reinsurance.ReinsurableCoverable, gw.api.domain.account.AccountSyncable, entity.AnswerContainer, gw.api.effdate.UniqueOnPolicyPeriod {
  // TYPE must precede the property caches, since each of their initializers reads it during static
  // initialization.
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyLocation> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyLocation>("entity.PolicyLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSOCIATEDLOCATIONRISKASSESSMENTTEMPSTORE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssociatedLocationRiskAssessmentTempStore");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSOCIATEDPOLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssociatedPolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASEDON_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BasedOn");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BUILDINGS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Buildings");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> FIREPROTECTCLASS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "FireProtectClass");
  // FixedId is a cached column reference here, unlike the string lookup used for the same name on
  // PolicyLine.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> INDUSTRYCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IndustryCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LOCATIONANSWERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "LocationAnswers");
  // LocationNum can be read but is not written by this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOCATIONNUM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LocationNum");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LOCATIONRISKS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "LocationRisks");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> REINSURABLES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Reinsurables");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SLICEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SliceDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SYNCEDTOACCOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SyncedToAccount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> TAXLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "TaxLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> TERRITORYCODES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "TerritoryCodes");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UNSLICED_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Unsliced");
  public PolicyLocation() {
    super();
  }
  public entity.AccountLocation getAccountLocation() {
    return (entity.AccountLocation) __getInternalInterface().getFieldValue(ACCOUNTLOCATION_PROP.get());
  }
  public entity.OutboundLocationRiskAssessmentTempStore getAssociatedLocationRiskAssessmentTempStore() {
    return (entity.OutboundLocationRiskAssessmentTempStore) __getInternalInterface().getFieldValue(ASSOCIATEDLOCATIONRISKASSESSMENTTEMPSTORE_PROP.get());
  }
  public entity.PolicyPeriod getAssociatedPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(ASSOCIATEDPOLICYPERIOD_PROP.get());
  }
  // Returns another PolicyLocation, or null when none is stored, and casts it without checking
  // that it shares this location's branch.
  public entity.PolicyLocation getBasedOn() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(BASEDON_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.Building[] getBuildings() {
    return (entity.Building[]) __getInternalInterface().getFieldValue(BUILDINGS_PROP.get());
  }
  public typekey.FireProtectClass getFireProtectClass() {
    return (typekey.FireProtectClass) __getInternalInterface().getFieldValue(FIREPROTECTCLASS_PROP.get());
  }
  public void setFireProtectClass(typekey.FireProtectClass value) {
    __getInternalInterface().setFieldValue(FIREPROTECTCLASS_PROP.get(), value);
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  public entity.IndustryCode getIndustryCode() {
    return (entity.IndustryCode) __getInternalInterface().getFieldValue(INDUSTRYCODE_PROP.get());
  }
  public void setIndustryCode(entity.IndustryCode value) {
    __getInternalInterface().setFieldValue(INDUSTRYCODE_PROP.get(), value);
  }
  public entity.LocationAnswer[] getLocationAnswers() {
    return (entity.LocationAnswer[]) __getInternalInterface().getFieldValue(LOCATIONANSWERS_PROP.get());
  }
  // Overwrites the whole answer array; addToLocationAnswers and removeFromLocationAnswers below
  // edit it one element at a time through the same reference.
  public void setLocationAnswers(entity.LocationAnswer[] value) {
    __getInternalInterface().setFieldValue(LOCATIONANSWERS_PROP.get(), value);
  }
  // The number comes back as a boxed Integer, so an unset value arrives as null rather than zero.
  public java.lang.Integer getLocationNum() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(LOCATIONNUM_PROP.get());
  }
  public entity.LocationRisk[] getLocationRisks() {
    return (entity.LocationRisk[]) __getInternalInterface().getFieldValue(LOCATIONRISKS_PROP.get());
  }
  public entity.Reinsurable[] getReinsurables() {
    return (entity.Reinsurable[]) __getInternalInterface().getFieldValue(REINSURABLES_PROP.get());
  }
  public java.util.Date getSliceDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(SLICEDATE_PROP.get());
  }
  // Boolean.TRUE.equals turns a stored null into false, so this primitive getter never throws on
  // an unset field: null and FALSE both give false, and only TRUE gives true.
  public boolean isSyncedToAccount() {
    return java.lang.Boolean.TRUE.equals(__getInternalInterface().getFieldValue(SYNCEDTOACCOUNT_PROP.get()));
  }
  public entity.TaxLocation getTaxLocation() {
    return (entity.TaxLocation) __getInternalInterface().getFieldValue(TAXLOCATION_PROP.get());
  }
  public void setTaxLocation(entity.TaxLocation value) {
    __getInternalInterface().setFieldValue(TAXLOCATION_PROP.get(), value);
  }
  public entity.TerritoryCode[] getTerritoryCodes() {
    return (entity.TerritoryCode[]) __getInternalInterface().getFieldValue(TERRITORYCODES_PROP.get());
  }
  // Unsliced is a separate link from BasedOn, though both return PolicyLocation.
  public entity.PolicyLocation getUnsliced() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(UNSLICED_PROP.get());
  }
  // Adds one building to the Buildings array through its array property, leaving the other entries
  // as they are; removeFromBuildings below takes one out.
  public void addToBuildings(entity.Building element) {
    __getInternalInterface().addArrayElement(BUILDINGS_PROP.get(), element);
  }
  public void removeFromBuildings(entity.Building element) {
    __getInternalInterface().removeArrayElement(BUILDINGS_PROP.get(), element);
  }
  public void addToLocationAnswers(entity.LocationAnswer element) {
    __getInternalInterface().addArrayElement(LOCATIONANSWERS_PROP.get(), element);
  }
  public void removeFromLocationAnswers(entity.LocationAnswer element) {
    __getInternalInterface().removeArrayElement(LOCATIONANSWERS_PROP.get(), element);
  }
  // Returns nothing, so any effect of this behaviour lies entirely in the state it changes.
  public void copyPolicyContractDataUnchecked() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "copyPolicyContractDataUnchecked");
  }
  // The line argument is typed as Object and the result as a raw List, so neither the argument nor
  // the element types are checked here.
  public java.util.List getTerritoryCodesForLine(java.lang.Object a0) {
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getTerritoryCodesForLine", a0);
  }
}
