/*
 * Represents a vehicle on a personal auto line as a persistent entity whose state lives behind the
 * internal interface. Columns, typekeys, links and arrays are reached through static property
 * references built from TYPE and a property name. Getters cast the fetched value, and array
 * helpers call addArrayElement or removeArrayElement. Copying, slicing and coverage lookup are
 * forwarded by name to Beans.behaviour, while the additional-interest detail methods look up the
 * registered AdditionalInterestContainer implementation and delegate to it.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalVehicle extends com.elnovio.pl.persistence.code.BeanBase implements entity.Coverable, entity.KeyableBean, entity.Modifiable, gw.api.contact.AdditionalInterestContainer {
  // Every property reference in this class is keyed by TYPE, so this name string decides which
  // entity type the lookups resolve against.
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalVehicle> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalVehicle>("entity.PersonalVehicle");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BODYTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BodyType");
  // Branch is declared as a column reference while getBranch casts the value to PolicyPeriod;
  // PolicyPeriod also has its own link reference below.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COLOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Color");
  // CostNew uses a monetary-amount reference, so the field holds a MonetaryAmount rather than a
  // bare number.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> COSTNEW_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "CostNew");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Coverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> DRIVERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Drivers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GARAGELOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GarageLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LICENSESTATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LicenseState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MAKE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Make");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MODEL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Model");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> MODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Modifiers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PALINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PALine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PAVEHICLEMODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PAVehicleModifiers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> QUICKQUOTENUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "QuickQuoteNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VEHICLENUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "VehicleNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> VEHICLETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "VehicleType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VIN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Vin");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> YEAR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Year");
  // Backs getAdditionalInterests and its add and remove helpers, which operate on
  // PAVhcleAddlInterest elements.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ADDITIONALINTERESTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AdditionalInterests");
  public PersonalVehicle() {
    super();
  }
  // Passes its single argument to the inherited __init as a one-element array, after the
  // no-argument super constructor has run.
  public PersonalVehicle(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // BodyType is read-only in this class, while VehicleType below has both a getter and a setter.
  public typekey.BodyType getBodyType() {
    return (typekey.BodyType) __getInternalInterface().getFieldValue(BODYTYPE_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  // Only a setter is defined for Color; it accepts any Object and passes it to setFieldValue
  // unchecked.
  public void setColor(java.lang.Object value) {
    __getInternalInterface().setFieldValue(COLOR_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getCostNew() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(COSTNEW_PROP.get());
  }
  // Stores the given MonetaryAmount as is; a null argument is passed to setFieldValue unchanged.
  public void setCostNew(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(COSTNEW_PROP.get(), value);
  }
  public entity.PersonalVehicleCov[] getCoverages() {
    return (entity.PersonalVehicleCov[]) __getInternalInterface().getFieldValue(COVERAGES_PROP.get());
  }
  // Replaces the whole coverage array in one write, whereas addToCoverages and removeFromCoverages
  // change single elements.
  public void setCoverages(entity.PersonalVehicleCov[] value) {
    __getInternalInterface().setFieldValue(COVERAGES_PROP.get(), value);
  }
  public entity.VehicleDriver[] getDrivers() {
    return (entity.VehicleDriver[]) __getInternalInterface().getFieldValue(DRIVERS_PROP.get());
  }
  public void setDrivers(entity.VehicleDriver[] value) {
    __getInternalInterface().setFieldValue(DRIVERS_PROP.get(), value);
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  public entity.PolicyLocation getGarageLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(GARAGELOCATION_PROP.get());
  }
  // Sets the link to a PolicyLocation entity; a null value is handed to setFieldValue as given.
  public void setGarageLocation(entity.PolicyLocation value) {
    __getInternalInterface().setFieldValue(GARAGELOCATION_PROP.get(), value);
  }
  // Like setColor, a write-only property that takes any Object.
  public void setLicenseState(java.lang.Object value) {
    __getInternalInterface().setFieldValue(LICENSESTATE_PROP.get(), value);
  }
  public java.lang.String getMake() {
    return (java.lang.String) __getInternalInterface().getFieldValue(MAKE_PROP.get());
  }
  public void setMake(java.lang.String value) {
    __getInternalInterface().setFieldValue(MAKE_PROP.get(), value);
  }
  public java.lang.String getModel() {
    return (java.lang.String) __getInternalInterface().getFieldValue(MODEL_PROP.get());
  }
  public void setModel(java.lang.String value) {
    __getInternalInterface().setFieldValue(MODEL_PROP.get(), value);
  }
  // Modifiers and PAVehicleModifiers are separate array properties: this one is read-only and
  // typed as the general Modifier, while the other has a setter and add and remove helpers.
  public entity.Modifier[] getModifiers() {
    return (entity.Modifier[]) __getInternalInterface().getFieldValue(MODIFIERS_PROP.get());
  }
  // Casts to PersonalAutoLine, the type that declares a Vehicles array of PersonalVehicle
  // elements.
  public entity.PersonalAutoLine getPALine() {
    return (entity.PersonalAutoLine) __getInternalInterface().getFieldValue(PALINE_PROP.get());
  }
  public entity.PAVehicleModifier[] getPAVehicleModifiers() {
    return (entity.PAVehicleModifier[]) __getInternalInterface().getFieldValue(PAVEHICLEMODIFIERS_PROP.get());
  }
  public void setPAVehicleModifiers(entity.PAVehicleModifier[] value) {
    __getInternalInterface().setFieldValue(PAVEHICLEMODIFIERS_PROP.get(), value);
  }
  // PolicyLine and PALine are separate link properties; this one returns the general PolicyLine
  // type.
  public entity.PolicyLine getPolicyLine() {
    return (entity.PolicyLine) __getInternalInterface().getFieldValue(POLICYLINE_PROP.get());
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  // Read-only currency typekey; no setter is defined in this class.
  public typekey.Currency getPreferredCoverageCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  public java.lang.Integer getQuickQuoteNumber() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(QUICKQUOTENUMBER_PROP.get());
  }
  public void setQuickQuoteNumber(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(QUICKQUOTENUMBER_PROP.get(), value);
  }
  // ReferenceDateInternal has both a getter and a setter, unlike the read-only EffectiveDate.
  public java.util.Date getReferenceDateInternal() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  public void setReferenceDateInternal(java.util.Date value) {
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
  // VehicleNumber is read-only here, unlike QuickQuoteNumber, which has a setter.
  public java.lang.Integer getVehicleNumber() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(VEHICLENUMBER_PROP.get());
  }
  public typekey.VehicleType getVehicleType() {
    return (typekey.VehicleType) __getInternalInterface().getFieldValue(VEHICLETYPE_PROP.get());
  }
  public void setVehicleType(typekey.VehicleType value) {
    __getInternalInterface().setFieldValue(VEHICLETYPE_PROP.get(), value);
  }
  // Uses this class's own VERSIONLIST_PROP and casts the value to the vehicle-specific version
  // list type.
  public entity.windowed.PersonalVehicleVersionList getVersionList() {
    return (entity.windowed.PersonalVehicleVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  public java.lang.String getVin() {
    return (java.lang.String) __getInternalInterface().getFieldValue(VIN_PROP.get());
  }
  // Stores the string as passed; this method does no format check.
  public void setVin(java.lang.String value) {
    __getInternalInterface().setFieldValue(VIN_PROP.get(), value);
  }
  public java.lang.Integer getYear() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(YEAR_PROP.get());
  }
  public void setYear(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(YEAR_PROP.get(), value);
  }
  // Adds one coverage through addArrayElement; passing the same element to removeFromCoverages
  // removes it through removeArrayElement.
  public void addToCoverages(entity.PersonalVehicleCov element) {
    __getInternalInterface().addArrayElement(COVERAGES_PROP.get(), element);
  }
  public void removeFromCoverages(entity.PersonalVehicleCov element) {
    __getInternalInterface().removeArrayElement(COVERAGES_PROP.get(), element);
  }
  public void addToDrivers(entity.VehicleDriver element) {
    __getInternalInterface().addArrayElement(DRIVERS_PROP.get(), element);
  }
  public void removeFromDrivers(entity.VehicleDriver element) {
    __getInternalInterface().removeArrayElement(DRIVERS_PROP.get(), element);
  }
  public void addToPAVehicleModifiers(entity.PAVehicleModifier element) {
    __getInternalInterface().addArrayElement(PAVEHICLEMODIFIERS_PROP.get(), element);
  }
  public void removeFromPAVehicleModifiers(entity.PAVehicleModifier element) {
    __getInternalInterface().removeArrayElement(PAVEHICLEMODIFIERS_PROP.get(), element);
  }
  // Forwards the source vehicle to the behaviour named copyFromBeanUntyped. Dispatch uses the
  // string, so renaming this method does not change which behaviour runs.
  public void copyFromBeanUntyped(entity.PersonalVehicle a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "copyFromBeanUntyped", a0);
  }
  // Takes no arguments, so Beans.behaviour receives only this entity and the behaviour name.
  public void createCoveragesConditionsAndExclusions() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoveragesConditionsAndExclusions");
  }
  // Passes the period and then the Boolean flag, and casts the result to a raw List, so the
  // element types are not checked here.
  public java.util.List findMatchesInPeriodUntyped(entity.PolicyPeriod a0, java.lang.Boolean a1) {
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "findMatchesInPeriodUntyped", a0, a1);
  }
  // Looks up a coverage by pattern through the behaviour named getCoverage and casts the result to
  // Coverage.
  public entity.Coverage getCoverage(gw.api.productmodel.CoveragePattern a0) {
    return (entity.Coverage) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCoverage", a0);
  }
  // Forwards the argument as an untyped Object and casts the result back to PersonalVehicle, so a
  // behaviour that returns another type fails with ClassCastException.
  public entity.PersonalVehicle getSlice(java.lang.Object a0) {
    return (entity.PersonalVehicle) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getSlice", a0);
  }
  // Same dispatch shape as the line entity's setCoverageExists: the pattern first, then the
  // Boolean flag.
  public void setCoverageExists(gw.api.productmodel.CoveragePattern a0, java.lang.Boolean a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setCoverageExists", a0, a1);
  }
  // The entity's own array of PAVhcleAddlInterest elements, distinct from the AddlInterestDetail
  // methods below, which go through the container implementation.
  public entity.PAVhcleAddlInterest[] getAdditionalInterests() {
    return (entity.PAVhcleAddlInterest[]) __getInternalInterface().getFieldValue(ADDITIONALINTERESTS_PROP.get());
  }
  public void addToAdditionalInterests(entity.PAVhcleAddlInterest element) {
    __getInternalInterface().addArrayElement(ADDITIONALINTERESTS_PROP.get(), element);
  }
  public void removeFromAdditionalInterests(entity.PAVhcleAddlInterest element) {
    __getInternalInterface().removeArrayElement(ADDITIONALINTERESTS_PROP.get(), element);
  }
  // Each container method repeats the lookup of the AdditionalInterestContainer implementation by
  // its interface name and casts it. The lookup is not cached in this class, so every call
  // resolves the implementation again.
  public java.lang.String getTypeLabel() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getTypeLabel();
  }
  public java.lang.String getOwnerDisplayName() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getOwnerDisplayName();
  }
  public entity.AddlInterestDetail[] getAdditionalInterestDetails() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestDetails();
  }
  public void addToAdditionalInterestDetails(entity.AddlInterestDetail a0) {
    ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addToAdditionalInterestDetails(a0);
  }
  public void removeFromAdditionalInterestDetails(entity.AddlInterestDetail a0) {
    ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).removeFromAdditionalInterestDetails(a0);
  }
  // Candidates and other candidates come from two separate implementation methods, each of which
  // returns an AccountContact array.
  public entity.AccountContact[] getAdditionalInterestCandidates() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestCandidates();
  }
  public entity.AccountContact[] getAdditionalInterestOtherCandidates() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestOtherCandidates();
  }
  // The two addAdditionalInterestDetail overloads take either a PolicyAddlInterest or a Contact.
  // Java picks the overload by the argument's static type, so a bare null argument needs a cast to
  // compile.
  public entity.AddlInterestDetail addAdditionalInterestDetail(entity.PolicyAddlInterest a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addAdditionalInterestDetail(a0);
  }
  public entity.AddlInterestDetail addAdditionalInterestDetail(entity.Contact a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addAdditionalInterestDetail(a0);
  }
  // Passes the ContactType through and returns whatever detail the implementation produces.
  public entity.AddlInterestDetail createAndAddAdditionalInterestDetail(typekey.ContactType a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).createAndAddAdditionalInterestDetail(a0);
  }
  // Returns the array produced by the implementation for the given PolicyAddlInterest, with no
  // further processing in this class.
  public entity.AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(entity.PolicyAddlInterest a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestDetailsForPolicyAddlInterest(a0);
  }
}
