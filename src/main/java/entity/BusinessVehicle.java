/*
 * Represents a business vehicle record that keeps none of its property values in Java fields. Each
 * accessor passes a static property-info reference to the internal interface's getFieldValue or
 * setFieldValue, then casts the result to the declared type. The modifier, coverage and
 * additional-interest arrays change only through addArrayElement and removeArrayElement calls
 * keyed the same way. Coverage operations are dispatched by method-name string through
 * Beans.behaviour. The additional-interest container operations are forwarded to an implementation
 * object that is looked up by interface name on every call. Beyond the shared static references,
 * the class holds no state of its own.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BusinessVehicle extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.Coverable, entity.Modifiable, gw.api.contact.AdditionalInterestContainer {
  // Names this entity type as entity.BusinessVehicle. Every property reference below is built from
  // TYPE by simple name. Java allows that in a static initializer only because TYPE is declared
  // first, so it must stay above them.
  public static final gw.pl.persistence.type.EntityTypeReference<BusinessVehicle> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BusinessVehicle>("entity.BusinessVehicle");
  // Each _PROP constant pairs TYPE with the exact property name. That string is the only link
  // between an accessor and the stored value, so renaming a property means editing the string
  // here. The cache kind (link, typekey, array, column, monetary amount) matches the kind of value
  // the accessor casts to.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BALINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BALine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BODYTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BodyType");
  // Array property of BusinessVehicleModifier elements. No setter is declared for it here, so code
  // using this class can change it only with addToBusinessVehicleModifiers and
  // removeFromBusinessVehicleModifiers.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BUSINESSVEHICLEMODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BusinessVehicleModifiers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COLOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Color");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> COSTNEW_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "CostNew");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DESTINATIONZONE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DestinationZone");
  // Column property that holds a persistence Key. Only a getter uses it, so this class offers no
  // way to assign it.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LEASEORRENT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LeaseOrRent");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> LENGTHOFLEASE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "LengthOfLease");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LICENSEPLATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LicensePlate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> LICENSESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "LicenseState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Location");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MAKE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Make");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MODEL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Model");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ORIGINATIONZONE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "OriginationZone");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> STATEDVALUE_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "StatedValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VEHICLECLASSCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "VehicleClassCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VEHICLECONDITION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "VehicleCondition");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VEHICLENUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "VehicleNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> VEHICLERADIUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "VehicleRadius");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> VEHICLETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "VehicleType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VIN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Vin");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> YEAR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Year");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> YEARPURCHASED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "YearPurchased");
  // Array property of BusinessVehicleCov elements. It is read as a whole by getCoverages and
  // changed one element at a time by addToCoverages and removeFromCoverages.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Coverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  // Array of BAVhcleAddlInterest elements held directly on this entity. It is separate from the
  // AdditionalInterestDetails operations further down, which go through the container
  // implementation instead of this reference.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ADDITIONALINTERESTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AdditionalInterests");
  // Calls only the superclass constructor and skips __init, so no initialization argument reaches
  // the base class on this path.
  public BusinessVehicle() {
    super();
  }
  // Wraps the single argument in a one-element array for __init. For example, new
  // BusinessVehicle(x) calls __init(new Object[] {x}). The parameter is Object, so any value
  // compiles; what __init accepts is decided by the base class.
  public BusinessVehicle(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Read-only link. The stored value is cast to BusinessAutoLine: a null passes through the cast
  // unchanged, and a value of any other type throws ClassCastException here.
  public entity.BusinessAutoLine getBALine() {
    return (entity.BusinessAutoLine) __getInternalInterface().getFieldValue(BALINE_PROP.get());
  }
  public typekey.BodyType getBodyType() {
    return (typekey.BodyType) __getInternalInterface().getFieldValue(BODYTYPE_PROP.get());
  }
  public void setBodyType(typekey.BodyType value) {
    __getInternalInterface().setFieldValue(BODYTYPE_PROP.get(), value);
  }
  // Returns the modifiers as an array. Additions and removals go through the array methods near
  // the end of the class, not through a setter.
  public entity.BusinessVehicleModifier[] getBusinessVehicleModifiers() {
    return (entity.BusinessVehicleModifier[]) __getInternalInterface().getFieldValue(BUSINESSVEHICLEMODIFIERS_PROP.get());
  }
  public java.lang.String getColor() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COLOR_PROP.get());
  }
  public void setColor(java.lang.String value) {
    __getInternalInterface().setFieldValue(COLOR_PROP.get(), value);
  }
  // Cost new and stated value use separate properties of the same MonetaryAmount type. Nothing in
  // this class derives one from the other or compares them.
  public gw.pl.currency.MonetaryAmount getCostNew() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(COSTNEW_PROP.get());
  }
  public void setCostNew(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(COSTNEW_PROP.get(), value);
  }
  // Destination and origination zones share the type typekey.Zone. Passing one where the other is
  // meant still compiles, so callers must pick the right accessor.
  public typekey.Zone getDestinationZone() {
    return (typekey.Zone) __getInternalInterface().getFieldValue(DESTINATIONZONE_PROP.get());
  }
  public void setDestinationZone(typekey.Zone value) {
    __getInternalInterface().setFieldValue(DESTINATIONZONE_PROP.get(), value);
  }
  // Read-only key value with no matching setter in this class.
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  // Returns a Boolean object, not a primitive. A null stored value reaches the caller as null, and
  // unboxing it, as in if (v.isLeaseOrRent()), throws NullPointerException.
  public java.lang.Boolean isLeaseOrRent() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(LEASEORRENT_PROP.get());
  }
  public void setLeaseOrRent(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(LEASEORRENT_PROP.get(), value);
  }
  // Nothing in this class checks the lease length against isLeaseOrRent. setLengthOfLease stores
  // its value whatever that flag holds.
  public typekey.LengthOfLease getLengthOfLease() {
    return (typekey.LengthOfLease) __getInternalInterface().getFieldValue(LENGTHOFLEASE_PROP.get());
  }
  public void setLengthOfLease(typekey.LengthOfLease value) {
    __getInternalInterface().setFieldValue(LENGTHOFLEASE_PROP.get(), value);
  }
  public java.lang.String getLicensePlate() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LICENSEPLATE_PROP.get());
  }
  public void setLicensePlate(java.lang.String value) {
    __getInternalInterface().setFieldValue(LICENSEPLATE_PROP.get(), value);
  }
  public typekey.State getLicenseState() {
    return (typekey.State) __getInternalInterface().getFieldValue(LICENSESTATE_PROP.get());
  }
  public void setLicenseState(typekey.State value) {
    __getInternalInterface().setFieldValue(LICENSESTATE_PROP.get(), value);
  }
  // Link to a PolicyLocation. The setter stores whatever reference it is given, including null,
  // with no check in this class.
  public entity.PolicyLocation getLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(LOCATION_PROP.get());
  }
  public void setLocation(entity.PolicyLocation value) {
    __getInternalInterface().setFieldValue(LOCATION_PROP.get(), value);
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
  public typekey.Zone getOriginationZone() {
    return (typekey.Zone) __getInternalInterface().getFieldValue(ORIGINATIONZONE_PROP.get());
  }
  public void setOriginationZone(typekey.Zone value) {
    __getInternalInterface().setFieldValue(ORIGINATIONZONE_PROP.get(), value);
  }
  // PolicyLine is a separate link property from BALine, and both are read-only here. This class
  // does not keep them in agreement.
  public entity.PolicyLine getPolicyLine() {
    return (entity.PolicyLine) __getInternalInterface().getFieldValue(POLICYLINE_PROP.get());
  }
  // Read-only typekey. No setter is declared here, so the preferred currency cannot be changed
  // through this class.
  public typekey.Currency getPreferredCoverageCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getStatedValue() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(STATEDVALUE_PROP.get());
  }
  public void setStatedValue(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(STATEDVALUE_PROP.get(), value);
  }
  public java.lang.String getVehicleClassCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(VEHICLECLASSCODE_PROP.get());
  }
  public void setVehicleClassCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(VEHICLECLASSCODE_PROP.get(), value);
  }
  // Boolean wrapper like isLeaseOrRent. A null stored value comes back as null rather than false.
  public java.lang.Boolean isVehicleCondition() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(VEHICLECONDITION_PROP.get());
  }
  public void setVehicleCondition(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(VEHICLECONDITION_PROP.get(), value);
  }
  // Read-only Integer with no setter here. Unboxing a null result to int throws
  // NullPointerException.
  public java.lang.Integer getVehicleNumber() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(VEHICLENUMBER_PROP.get());
  }
  // Read-only RadiusCode typekey; only a getter is declared.
  public typekey.RadiusCode getVehicleRadius() {
    return (typekey.RadiusCode) __getInternalInterface().getFieldValue(VEHICLERADIUS_PROP.get());
  }
  public typekey.VehicleType getVehicleType() {
    return (typekey.VehicleType) __getInternalInterface().getFieldValue(VEHICLETYPE_PROP.get());
  }
  public void setVehicleType(typekey.VehicleType value) {
    __getInternalInterface().setFieldValue(VEHICLETYPE_PROP.get(), value);
  }
  public java.lang.String getVin() {
    return (java.lang.String) __getInternalInterface().getFieldValue(VIN_PROP.get());
  }
  public void setVin(java.lang.String value) {
    __getInternalInterface().setFieldValue(VIN_PROP.get(), value);
  }
  // Year and YearPurchased are independent Integer columns. No range check or ordering between
  // them is applied in this class.
  public java.lang.Integer getYear() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(YEAR_PROP.get());
  }
  public void setYear(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(YEAR_PROP.get(), value);
  }
  public java.lang.Integer getYearPurchased() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(YEARPURCHASED_PROP.get());
  }
  public void setYearPurchased(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(YEARPURCHASED_PROP.get(), value);
  }
  // Dispatches to behaviour code by the method-name string, passing no arguments and discarding
  // any result. The string must match the behaviour's name exactly.
  public void createCoveragesConditionsAndExclusions() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoveragesConditionsAndExclusions");
  }
  // Passes the pattern as the only extra argument after the name string, then casts the returned
  // Object to Coverage. A null result passes through the cast unchanged.
  public entity.Coverage getCoverage(gw.api.productmodel.CoveragePattern a0) {
    return (entity.Coverage) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCoverage", a0);
  }
  // Forwards the pattern and the Boolean flag in that order. The behaviour receives them as
  // positional arguments after the name string, so the order must match what it expects.
  public void setCoverageExists(gw.api.productmodel.CoveragePattern a0, java.lang.Boolean a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setCoverageExists", a0, a1);
  }
  // Adds through the array-property reference rather than by replacing the array. The array
  // returned earlier by getBusinessVehicleModifiers is not something this method is shown to
  // change.
  public void addToBusinessVehicleModifiers(entity.BusinessVehicleModifier element) {
    __getInternalInterface().addArrayElement(BUSINESSVEHICLEMODIFIERS_PROP.get(), element);
  }
  public void removeFromBusinessVehicleModifiers(entity.BusinessVehicleModifier element) {
    __getInternalInterface().removeArrayElement(BUSINESSVEHICLEMODIFIERS_PROP.get(), element);
  }
  // Returns coverages typed as BusinessVehicleCov[], a narrower element type than the Coverage
  // returned by getCoverage.
  public entity.BusinessVehicleCov[] getCoverages() {
    return (entity.BusinessVehicleCov[]) __getInternalInterface().getFieldValue(COVERAGES_PROP.get());
  }
  public void addToCoverages(entity.BusinessVehicleCov element) {
    __getInternalInterface().addArrayElement(COVERAGES_PROP.get(), element);
  }
  public void removeFromCoverages(entity.BusinessVehicleCov element) {
    __getInternalInterface().removeArrayElement(COVERAGES_PROP.get(), element);
  }
  // Reads the Branch link directly. getPolicyPeriod below is a separate method that asks the
  // container implementation instead.
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  // Date column read and written like the other properties, with no conversion in this class.
  public java.util.Date getReferenceDateInternal() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  public void setReferenceDateInternal(java.util.Date value) {
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
  public entity.BAVhcleAddlInterest[] getAdditionalInterests() {
    return (entity.BAVhcleAddlInterest[]) __getInternalInterface().getFieldValue(ADDITIONALINTERESTS_PROP.get());
  }
  public void addToAdditionalInterests(entity.BAVhcleAddlInterest element) {
    __getInternalInterface().addArrayElement(ADDITIONALINTERESTS_PROP.get(), element);
  }
  public void removeFromAdditionalInterests(entity.BAVhcleAddlInterest element) {
    __getInternalInterface().removeArrayElement(ADDITIONALINTERESTS_PROP.get(), element);
  }
  // Every container method looks up the implementation again by the interface's full name string
  // and casts it to AdditionalInterestContainer. If that lookup returns an object that does not
  // implement the interface, the cast throws ClassCastException.
  public entity.PolicyPeriod getPolicyPeriod() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getPolicyPeriod();
  }
  public java.lang.String getTypeLabel() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getTypeLabel();
  }
  public java.lang.String getOwnerDisplayName() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getOwnerDisplayName();
  }
  // Returns the details as the container implementation reports them. This class adds no filtering
  // or copying of its own.
  public entity.AddlInterestDetail[] getAdditionalInterestDetails() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestDetails();
  }
  // Forwards the detail unchanged to the container implementation, which decides how to store it.
  public void addToAdditionalInterestDetails(entity.AddlInterestDetail a0) {
    ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addToAdditionalInterestDetails(a0);
  }
  public void removeFromAdditionalInterestDetails(entity.AddlInterestDetail a0) {
    ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).removeFromAdditionalInterestDetails(a0);
  }
  // Candidates and other candidates are two separate calls on the implementation. This class does
  // not combine or compare the two lists.
  public entity.AccountContact[] getAdditionalInterestCandidates() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestCandidates();
  }
  public entity.AccountContact[] getAdditionalInterestOtherCandidates() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestOtherCandidates();
  }
  // One of two overloads. Java picks between this and the Contact version at compile time from the
  // argument's declared type, and both forward to the matching implementation method.
  public entity.AddlInterestDetail addAdditionalInterestDetail(entity.PolicyAddlInterest a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addAdditionalInterestDetail(a0);
  }
  public entity.AddlInterestDetail addAdditionalInterestDetail(entity.Contact a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addAdditionalInterestDetail(a0);
  }
  // Creates a detail from a ContactType alone. The implementation both builds it and adds it, then
  // returns it to the caller.
  public entity.AddlInterestDetail createAndAddAdditionalInterestDetail(typekey.ContactType a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).createAndAddAdditionalInterestDetail(a0);
  }
  // Returns only the details tied to the given PolicyAddlInterest, as selected by the container
  // implementation.
  public entity.AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(entity.PolicyAddlInterest a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestDetailsForPolicyAddlInterest(a0);
  }
}
