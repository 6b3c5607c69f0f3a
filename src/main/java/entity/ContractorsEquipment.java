/*
 * Equipment item that links to a ContractorsEquipPart and carries its own coverages, additional
 * interests, identifying and descriptive columns, and version list. Most methods read or write one
 * persisted field through the internal interface using a static property reference. The
 * AdditionalInterestContainer methods work differently. Each one fetches an implementation object
 * from EntityInternalAccess by the interface name, casts it to that interface and forwards the
 * call, so its result comes from that object and not from a field here. Coverage creation is
 * handed to Beans.behaviour, as on the owning part.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContractorsEquipment extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.Coverable, gw.api.contact.AdditionalInterestContainer {
  // All property references below are derived from TYPE, which Java initializes first because it
  // is declared first.
  public static final gw.pl.persistence.type.EntityTypeReference<ContractorsEquipment> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContractorsEquipment>("entity.ContractorsEquipment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ADDITIONALINTERESTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AdditionalInterests");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTRACTORSEQUIPPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContractorsEquipPart");
  // The ID is a settable String, while ContractorsEquipmentNumber is an Integer with only a
  // getter.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTRACTORSEQUIPMENTID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContractorsEquipmentID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTRACTORSEQUIPMENTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContractorsEquipmentNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Coverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  // FixedId holds a persistence Key and, like EffectiveDate, has only a getter.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MANUFACTURER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Manufacturer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MODEL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Model");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MODELYEAR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ModelYear");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> YEARBOUGHT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "YearBought");
  public ContractorsEquipment() {
    super();
  }
  // Wraps the PolicyPeriod in a one-element array for __init; the no-argument form skips __init.
  public ContractorsEquipment(entity.PolicyPeriod a0) {
    super();
    __init(new Object[] {a0});
  }
  // Reads the AdditionalInterests array field directly, whereas getAdditionalInterestDetails
  // further down asks the container implementation; the two calls take separate paths.
  public entity.AddlInterestDetail[] getAdditionalInterests() {
    return (entity.AddlInterestDetail[]) __getInternalInterface().getFieldValue(ADDITIONALINTERESTS_PROP.get());
  }
  public entity.ContractorsEquipPart getContractorsEquipPart() {
    return (entity.ContractorsEquipPart) __getInternalInterface().getFieldValue(CONTRACTORSEQUIPPART_PROP.get());
  }
  public java.lang.String getContractorsEquipmentID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CONTRACTORSEQUIPMENTID_PROP.get());
  }
  public void setContractorsEquipmentID(java.lang.String value) {
    __getInternalInterface().setFieldValue(CONTRACTORSEQUIPMENTID_PROP.get(), value);
  }
  // Only a getter: the number cannot be set through this class.
  public java.lang.Integer getContractorsEquipmentNumber() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(CONTRACTORSEQUIPMENTNUMBER_PROP.get());
  }
  // Casts to ContractorsEquipCov[], while setCoverages and addToCoverages accept any Coverage. A
  // read succeeds only if the stored array's runtime type is ContractorsEquipCov[] or an array of
  // a subtype.
  public entity.ContractorsEquipCov[] getCoverages() {
    return (entity.ContractorsEquipCov[]) __getInternalInterface().getFieldValue(COVERAGES_PROP.get());
  }
  // Replaces the coverage array in one write; addToCoverages and removeFromCoverages change single
  // entries.
  public void setCoverages(entity.Coverage[] value) {
    __getInternalInterface().setFieldValue(COVERAGES_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  // EffectiveDate is read-only here, while ReferenceDateInternal has a setter.
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  public java.lang.String getManufacturer() {
    return (java.lang.String) __getInternalInterface().getFieldValue(MANUFACTURER_PROP.get());
  }
  public void setManufacturer(java.lang.String value) {
    __getInternalInterface().setFieldValue(MANUFACTURER_PROP.get(), value);
  }
  public java.lang.String getModel() {
    return (java.lang.String) __getInternalInterface().getFieldValue(MODEL_PROP.get());
  }
  public void setModel(java.lang.String value) {
    __getInternalInterface().setFieldValue(MODEL_PROP.get(), value);
  }
  // Model year and year bought are boxed Integers; unboxing a null result into an int throws
  // NullPointerException.
  public java.lang.Integer getModelYear() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(MODELYEAR_PROP.get());
  }
  public void setModelYear(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(MODELYEAR_PROP.get(), value);
  }
  public entity.PolicyLine getPolicyLine() {
    return (entity.PolicyLine) __getInternalInterface().getFieldValue(POLICYLINE_PROP.get());
  }
  public typekey.Currency getPreferredCoverageCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  public java.util.Date getReferenceDateInternal() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  public void setReferenceDateInternal(java.util.Date value) {
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
  // Returns the windowed ContractorsEquipmentVersionList type and has no setter.
  public entity.windowed.ContractorsEquipmentVersionList getVersionList() {
    return (entity.windowed.ContractorsEquipmentVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  public java.lang.Integer getYearBought() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(YEARBOUGHT_PROP.get());
  }
  public void setYearBought(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(YEARBOUGHT_PROP.get(), value);
  }
  // Takes the broad Coverage type, as setCoverages does; getCoverages reads back the narrower
  // ContractorsEquipCov type.
  public void addToCoverages(entity.Coverage element) {
    __getInternalInterface().addArrayElement(COVERAGES_PROP.get(), element);
  }
  public void removeFromCoverages(entity.Coverage element) {
    __getInternalInterface().removeArrayElement(COVERAGES_PROP.get(), element);
  }
  // Holds no logic: it passes this entity and its own method name to Beans.behaviour, the same
  // hand-off that ContractorsEquipPart uses.
  public void createCoveragesConditionsAndExclusions() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoveragesConditionsAndExclusions");
  }
  // Narrower than the getter: only IMSchEquipAddlInterest elements can be added this way, though
  // getAdditionalInterests returns the general AddlInterestDetail array.
  public void addToAdditionalInterests(entity.IMSchEquipAddlInterest element) {
    __getInternalInterface().addArrayElement(ADDITIONALINTERESTS_PROP.get(), element);
  }
  // Removal counterpart through removeArrayElement, with the same IMSchEquipAddlInterest parameter
  // type.
  public void removeFromAdditionalInterests(entity.IMSchEquipAddlInterest element) {
    __getInternalInterface().removeArrayElement(ADDITIONALINTERESTS_PROP.get(), element);
  }
  // Every container method from here on fetches the implementation again by the interface-name
  // string and casts it, and a result of another type throws ClassCastException. The string is
  // passed as plain text with no compile-time check, so it must match the interface's full name
  // exactly.
  public entity.PolicyPeriod getPolicyPeriod() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getPolicyPeriod();
  }
  // The label here and the owner display name below both come from the implementation; this class
  // has no field for either.
  public java.lang.String getTypeLabel() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getTypeLabel();
  }
  public java.lang.String getOwnerDisplayName() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getOwnerDisplayName();
  }
  // Goes through the container implementation, not through the AdditionalInterests field that
  // getAdditionalInterests reads.
  public entity.AddlInterestDetail[] getAdditionalInterestDetails() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestDetails();
  }
  // Accepts any AddlInterestDetail, unlike addToAdditionalInterests, which takes only
  // IMSchEquipAddlInterest and writes the array field directly.
  public void addToAdditionalInterestDetails(entity.AddlInterestDetail a0) {
    ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addToAdditionalInterestDetails(a0);
  }
  // Forwards the removal to the implementation; the direct-field counterpart is
  // removeFromAdditionalInterests.
  public void removeFromAdditionalInterestDetails(entity.AddlInterestDetail a0) {
    ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).removeFromAdditionalInterestDetails(a0);
  }
  // The candidates and the other candidates are both AccountContact arrays returned by the
  // implementation; nothing here filters them.
  public entity.AccountContact[] getAdditionalInterestCandidates() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestCandidates();
  }
  public entity.AccountContact[] getAdditionalInterestOtherCandidates() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestOtherCandidates();
  }
  // This overload and the Contact overload below are chosen at compile time by the argument's
  // static type, so a bare null argument is ambiguous and needs a cast.
  public entity.AddlInterestDetail addAdditionalInterestDetail(entity.PolicyAddlInterest a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addAdditionalInterestDetail(a0);
  }
  public entity.AddlInterestDetail addAdditionalInterestDetail(entity.Contact a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addAdditionalInterestDetail(a0);
  }
  // Forwards a ContactType and returns whatever AddlInterestDetail the implementation gives back.
  public entity.AddlInterestDetail createAndAddAdditionalInterestDetail(typekey.ContactType a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).createAndAddAdditionalInterestDetail(a0);
  }
  // Forwards the PolicyAddlInterest and returns the implementation's array directly.
  public entity.AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(entity.PolicyAddlInterest a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestDetailsForPolicyAddlInterest(a0);
  }
}
