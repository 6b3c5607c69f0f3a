/*
 * Holds a business-owners building: it joins a BOPLocation, a shared Building, a class code, a
 * construction type, coverages and additional interests. Stored fields are read and written
 * through the internal interface, with the static property handles as keys; array fields also get
 * add and remove methods that change one element at a time. Location-building access and the
 * AdditionalInterestContainer methods are passed to an implementation object found by interface
 * name. Coverage setup calls are sent by method name through Beans.behaviour, so this class only
 * forwards those calls.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPBuilding extends entity.LineSpecificBuilding implements entity.EffDated, entity.Coverable, entity.KeyableBean, gw.api.domain.LineSpecificBuilding, gw.api.contact.AdditionalInterestContainer {
  // Each handle pairs TYPE with one field-name string. The accessors below call get() on a handle
  // each time they touch the field instead of keeping the property info themselves.
  public static final gw.pl.persistence.type.EntityTypeReference<BOPBuilding> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPBuilding>("entity.BOPBuilding");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ADDITIONALINTERESTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AdditionalInterests");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPLocation");
  // BasedOn links to another BOPBuilding. It has only a getter, so nothing in this class can point
  // it elsewhere.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASEDON_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BasedOn");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BASISAMOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BasisAmount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUILDING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Building");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CLASSCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ClassCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CONSTRUCTIONTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ConstructionType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Coverages");
  // FixedId is exposed through a getter only; this class never writes it.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LOCATIONBUILDING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "LocationBuilding");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public BOPBuilding() {
    super();
  }
  // Runs the no-argument super constructor, then passes the PolicyPeriod to __init as a
  // one-element array. The no-argument constructor above skips __init entirely.
  public BOPBuilding(entity.PolicyPeriod a0) {
    super();
    __init(new Object[] {a0});
  }
  // Returns the whole array, cast to BOPBldgAddlInterest[]; a null stored value comes back as
  // null.
  public entity.BOPBldgAddlInterest[] getAdditionalInterests() {
    return (entity.BOPBldgAddlInterest[]) __getInternalInterface().getFieldValue(ADDITIONALINTERESTS_PROP.get());
  }
  // Replaces the array field in one step; addToAdditionalInterests below adds one element instead.
  public void setAdditionalInterests(entity.BOPBldgAddlInterest[] value) {
    __getInternalInterface().setFieldValue(ADDITIONALINTERESTS_PROP.get(), value);
  }
  public entity.BOPLocation getBOPLocation() {
    return (entity.BOPLocation) __getInternalInterface().getFieldValue(BOPLOCATION_PROP.get());
  }
  public entity.BOPBuilding getBasedOn() {
    return (entity.BOPBuilding) __getInternalInterface().getFieldValue(BASEDON_PROP.get());
  }
  // BasisAmount is a boxed Integer, so unboxing it to int throws a NullPointerException when the
  // stored value is null.
  public java.lang.Integer getBasisAmount() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(BASISAMOUNT_PROP.get());
  }
  public void setBasisAmount(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(BASISAMOUNT_PROP.get(), value);
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  // Building is read from its own stored field. getLocationBuilding below takes a separate path
  // through the LineSpecificBuilding implementation.
  public entity.Building getBuilding() {
    return (entity.Building) __getInternalInterface().getFieldValue(BUILDING_PROP.get());
  }
  public void setBuilding(entity.Building value) {
    __getInternalInterface().setFieldValue(BUILDING_PROP.get(), value);
  }
  public entity.BOPClassCode getClassCode() {
    return (entity.BOPClassCode) __getInternalInterface().getFieldValue(CLASSCODE_PROP.get());
  }
  public void setClassCode(entity.BOPClassCode value) {
    __getInternalInterface().setFieldValue(CLASSCODE_PROP.get(), value);
  }
  public typekey.BOPConstructionType getConstructionType() {
    return (typekey.BOPConstructionType) __getInternalInterface().getFieldValue(CONSTRUCTIONTYPE_PROP.get());
  }
  public void setConstructionType(typekey.BOPConstructionType value) {
    __getInternalInterface().setFieldValue(CONSTRUCTIONTYPE_PROP.get(), value);
  }
  // The getter casts to BOPBuildingCov[], while the setter, addToCoverages and removeFromCoverages
  // take the broader Coverage type.
  public entity.BOPBuildingCov[] getCoverages() {
    return (entity.BOPBuildingCov[]) __getInternalInterface().getFieldValue(COVERAGES_PROP.get());
  }
  public void setCoverages(entity.Coverage[] value) {
    __getInternalInterface().setFieldValue(COVERAGES_PROP.get(), value);
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  public entity.Building getLocationBuilding() {
    // This is not a field read. It looks up the object registered under the LineSpecificBuilding
    // interface name and returns whatever that object's getLocationBuilding gives.
    return ((gw.api.domain.LineSpecificBuilding) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.LineSpecificBuilding")).getLocationBuilding();
  }
  public entity.PolicyLine getPolicyLine() {
    return (entity.PolicyLine) __getInternalInterface().getFieldValue(POLICYLINE_PROP.get());
  }
  public typekey.Currency getPreferredCoverageCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  // ReferenceDateInternal is a java.util.Date, which is mutable; both the getter and the setter
  // pass the object through without copying it.
  public java.util.Date getReferenceDateInternal() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  public void setReferenceDateInternal(java.util.Date value) {
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
  // Adds one element through addArrayElement on the AdditionalInterests handle, leaving the rest
  // of the array in place.
  public void addToAdditionalInterests(entity.BOPBldgAddlInterest element) {
    __getInternalInterface().addArrayElement(ADDITIONALINTERESTS_PROP.get(), element);
  }
  public void addToCoverages(entity.Coverage element) {
    __getInternalInterface().addArrayElement(COVERAGES_PROP.get(), element);
  }
  // Removes through removeArrayElement, keyed by the same COVERAGES_PROP handle that
  // addToCoverages uses.
  public void removeFromCoverages(entity.Coverage element) {
    __getInternalInterface().removeArrayElement(COVERAGES_PROP.get(), element);
  }
  // Sent by the name string with no arguments. The compiler cannot check that the name matches a
  // behaviour, so renaming it on either side breaks the call only at run time.
  public void createCoveragesConditionsAndExclusions() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoveragesConditionsAndExclusions");
  }
  // Passes the clause pattern and the flag as varargs in that order. The flag is a boxed Boolean,
  // so a null flag goes on unchanged.
  public void setCoverageConditionOrExclusionExists(gw.api.productmodel.ClausePattern a0, java.lang.Boolean a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setCoverageConditionOrExclusionExists", a0, a1);
  }
  // Writes through the same LineSpecificBuilding implementation that getLocationBuilding reads
  // from, not through the Building field.
  public void setLocationBuilding(entity.Building value) {
    ((gw.api.domain.LineSpecificBuilding) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.LineSpecificBuilding")).setLocationBuilding(value);
  }
  // Each container method repeats the lookup of the AdditionalInterestContainer implementation by
  // interface name; none of them keeps the result. This value comes from that implementation, not
  // from the Branch field.
  public entity.PolicyPeriod getPolicyPeriod() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getPolicyPeriod();
  }
  public java.lang.String getTypeLabel() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getTypeLabel();
  }
  public java.lang.String getOwnerDisplayName() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getOwnerDisplayName();
  }
  // These details come from the container implementation. This is a separate path from
  // getAdditionalInterests, which reads the stored array directly.
  public entity.AddlInterestDetail[] getAdditionalInterestDetails() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestDetails();
  }
  public void addToAdditionalInterestDetails(entity.AddlInterestDetail a0) {
    ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addToAdditionalInterestDetails(a0);
  }
  public void removeFromAdditionalInterestDetails(entity.AddlInterestDetail a0) {
    ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).removeFromAdditionalInterestDetails(a0);
  }
  // Both candidate lists come back as AccountContact arrays from the container implementation; the
  // second comes from its separate getAdditionalInterestOtherCandidates method.
  public entity.AccountContact[] getAdditionalInterestCandidates() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestCandidates();
  }
  public entity.AccountContact[] getAdditionalInterestOtherCandidates() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestOtherCandidates();
  }
  // The overload is picked at compile time from the argument's declared type: PolicyAddlInterest
  // here, Contact below. A bare null argument is ambiguous and needs a cast.
  public entity.AddlInterestDetail addAdditionalInterestDetail(entity.PolicyAddlInterest a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addAdditionalInterestDetail(a0);
  }
  public entity.AddlInterestDetail addAdditionalInterestDetail(entity.Contact a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addAdditionalInterestDetail(a0);
  }
  // Takes only a ContactType, and the container implementation returns the new detail it creates.
  public entity.AddlInterestDetail createAndAddAdditionalInterestDetail(typekey.ContactType a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).createAndAddAdditionalInterestDetail(a0);
  }
  // Filters through the implementation and returns only the details that belong to the given
  // PolicyAddlInterest.
  public entity.AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(entity.PolicyAddlInterest a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestDetailsForPolicyAddlInterest(a0);
  }
}
