/*
 * Models a building on a commercial property location and acts as both a coverable item and a
 * container for additional interests. Its own properties, such as class code, coverage form, rate
 * type, coverages and the typed interest array, are read and written through the internal
 * interface using the descriptors declared at the top. Named behaviours go through
 * Beans.behaviour, which receives the method name as a string. Every AdditionalInterestContainer
 * method looks up the implementation registered under that interface's name, casts it and forwards
 * the call.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPBuilding extends entity.CPLocation implements entity.Coverable, gw.api.contact.AdditionalInterestContainer {
  public static final gw.pl.persistence.type.EntityTypeReference<CPBuilding> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPBuilding>("entity.CPBuilding");
  // The accessors below depend on these descriptor names matching the entity's property names,
  // because they pass descriptor.get() straight to the internal interface.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ADDITIONALINTERESTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AdditionalInterests");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASEDON_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BasedOn");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUILDING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Building");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CLASSCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ClassCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COVERAGEFORM_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "CoverageForm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Coverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RATETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RateType");
  public CPBuilding() {
    super();
  }
  // Calls the no-argument base constructor and then passes the policy period to __init.
  public CPBuilding(entity.PolicyPeriod a0) {
    super();
    __init(new Object[] {a0});
  }
  // Reads the CPBldgAddlInterest array straight from storage. getAdditionalInterestDetails instead
  // asks the container implementation and returns the base AddlInterestDetail type.
  public entity.CPBldgAddlInterest[] getAdditionalInterests() {
    return (entity.CPBldgAddlInterest[]) __getInternalInterface().getFieldValue(ADDITIONALINTERESTS_PROP.get());
  }
  // Adds one element to the stored array through addArrayElement rather than replacing the whole
  // array; removeFromAdditionalInterests below is the matching removal.
  public void addToAdditionalInterests(entity.CPBldgAddlInterest element) {
    __getInternalInterface().addArrayElement(ADDITIONALINTERESTS_PROP.get(), element);
  }
  public void removeFromAdditionalInterests(entity.CPBldgAddlInterest element) {
    __getInternalInterface().removeArrayElement(ADDITIONALINTERESTS_PROP.get(), element);
  }
  // BasedOn, Branch, FixedId and PolicyLine are read-only here, because no setters exist for them
  // in this class.
  public entity.CPBuilding getBasedOn() {
    return (entity.CPBuilding) __getInternalInterface().getFieldValue(BASEDON_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.Building getBuilding() {
    return (entity.Building) __getInternalInterface().getFieldValue(BUILDING_PROP.get());
  }
  public void setBuilding(entity.Building value) {
    __getInternalInterface().setFieldValue(BUILDING_PROP.get(), value);
  }
  // Even though CPBuilding extends CPLocation, this CPLocation link is a separate stored property
  // with its own setter.
  public entity.CPLocation getCPLocation() {
    return (entity.CPLocation) __getInternalInterface().getFieldValue(CPLOCATION_PROP.get());
  }
  public void setCPLocation(entity.CPLocation value) {
    __getInternalInterface().setFieldValue(CPLOCATION_PROP.get(), value);
  }
  public entity.CPClassCode getClassCode() {
    return (entity.CPClassCode) __getInternalInterface().getFieldValue(CLASSCODE_PROP.get());
  }
  public void setClassCode(entity.CPClassCode value) {
    __getInternalInterface().setFieldValue(CLASSCODE_PROP.get(), value);
  }
  public typekey.CoverageForm getCoverageForm() {
    return (typekey.CoverageForm) __getInternalInterface().getFieldValue(COVERAGEFORM_PROP.get());
  }
  public void setCoverageForm(typekey.CoverageForm value) {
    __getInternalInterface().setFieldValue(COVERAGEFORM_PROP.get(), value);
  }
  public void addToCoverages(entity.Coverage element) {
    __getInternalInterface().addArrayElement(COVERAGES_PROP.get(), element);
  }
  // The cast succeeds only when the stored array's runtime type is CPBuildingCov[] or a subtype of
  // it. Any other array type throws ClassCastException here.
  public entity.CPBuildingCov[] getCoverages() {
    return (entity.CPBuildingCov[]) __getInternalInterface().getFieldValue(COVERAGES_PROP.get());
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  public entity.PolicyLine getPolicyLine() {
    return (entity.PolicyLine) __getInternalInterface().getFieldValue(POLICYLINE_PROP.get());
  }
  public typekey.RateType getRateType() {
    return (typekey.RateType) __getInternalInterface().getFieldValue(RATETYPE_PROP.get());
  }
  public void setRateType(typekey.RateType value) {
    __getInternalInterface().setFieldValue(RATETYPE_PROP.get(), value);
  }
  // Passes the method name as a string, together with both arguments, to Beans.behaviour, so the
  // string, not the Java method, identifies the behaviour that runs.
  public void setCoverageConditionOrExclusionExists(gw.api.productmodel.ClausePattern a0, java.lang.Boolean a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setCoverageConditionOrExclusionExists", a0, a1);
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    // The implementation is looked up on every call and no reference is kept. The cast to
    // AdditionalInterestContainer fails at runtime if the lookup returns some other type.
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getPolicyPeriod();
  }
  public java.lang.String getTypeLabel() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getTypeLabel();
  }
  public java.lang.String getOwnerDisplayName() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getOwnerDisplayName();
  }
  public entity.AddlInterestDetail[] getAdditionalInterestDetails() {
    // Returns the base AddlInterestDetail type rather than CPBldgAddlInterest, so callers needing
    // the building-specific fields must cast.
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestDetails();
  }
  public void addToAdditionalInterestDetails(entity.AddlInterestDetail a0) {
    ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addToAdditionalInterestDetails(a0);
  }
  public void removeFromAdditionalInterestDetails(entity.AddlInterestDetail a0) {
    ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).removeFromAdditionalInterestDetails(a0);
  }
  public entity.AccountContact[] getAdditionalInterestCandidates() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestCandidates();
  }
  public entity.AccountContact[] getAdditionalInterestOtherCandidates() {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestOtherCandidates();
  }
  public entity.AddlInterestDetail addAdditionalInterestDetail(entity.PolicyAddlInterest a0) {
    // The two addAdditionalInterestDetail overloads are chosen at compile time by the argument's
    // static type, PolicyAddlInterest or Contact, and each forwards unchanged.
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addAdditionalInterestDetail(a0);
  }
  public entity.AddlInterestDetail addAdditionalInterestDetail(entity.Contact a0) {
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addAdditionalInterestDetail(a0);
  }
  public entity.AddlInterestDetail createAndAddAdditionalInterestDetail(typekey.ContactType a0) {
    // Receives only a ContactType and returns whatever detail the container implementation creates
    // and adds.
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).createAndAddAdditionalInterestDetail(a0);
  }
  public entity.AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(entity.PolicyAddlInterest a0) {
    // Passes the PolicyAddlInterest through unchanged and returns the array that the
    // implementation produces.
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestDetailsForPolicyAddlInterest(a0);
  }
}
