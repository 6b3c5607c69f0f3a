/*
 * Holds the data of a workers' comp policy line as a bean whose fields sit behind
 * __getInternalInterface(). Every getter and setter resolves a static property reference with
 * get() and reads or writes that one field. Each addTo/removeFrom method edits one array property
 * element by element. The line links to a PolicyPeriod (Branch) and another WorkersCompLine
 * (BasedOn). It also holds base-typed arrays of conditions, coverages and exclusions, whose
 * workers' comp subtypes link back through WCLine. The four behaviour methods pass this bean and a
 * method name to Beans.behaviour instead of touching fields directly.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorkersCompLine extends entity.PolicyLine implements entity.Coverable {
  // Type handle passed as the first argument of every property reference below, so each property
  // is looked up against this entity's metadata by the string name given beside it.
  public static final gw.pl.persistence.type.EntityTypeReference<WorkersCompLine> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorkersCompLine>("entity.WorkersCompLine");
  // Each *_PROP constant pairs TYPE with a property name. Its kind (typekey, link, column, array
  // or monetary) matches the info interface in its generic type. The accessors depend on that name
  // string identifying the field, so renaming one side without the other breaks every accessor
  // that uses the constant.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BASESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BaseState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASEDON_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BasedOn");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  // Costs is declared with column property info, yet getCosts reads it back as a java.util.Set,
  // and no setter is declared.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COSTS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Costs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GOVERNINGCLASS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GoverningClass");
  // Array-kind references like this one back both the whole-array get/set methods and the
  // element-wise addTo/removeFrom methods.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> INCLUSIONPERSONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "InclusionPersons");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> JURISDICTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Jurisdictions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PARTICIPATINGPLAN_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ParticipatingPlan");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> POLICYLABORCLIENTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PolicyLaborClients");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> POLICYLABORCONTRACTORS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PolicyLaborContractors");
  // PolicyLocations has only a getter in this class; no setter, add or remove method uses this
  // reference.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> POLICYLOCATIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PolicyLocations");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> POLICYOWNEROFFICERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PolicyOwnerOfficers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> RETROSPECTIVERATINGPLAN_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "RetrospectiveRatingPlan");
  // SliceDate and VersionList are read-only here: both have getters and neither has a setter.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SLICEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SliceDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> WCAIRCRAFTSEATS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "WCAircraftSeats");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> WCCOVEREDEMPLOYEES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "WCCoveredEmployees");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> WCEXCLUDEDWORKPLACES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "WCExcludedWorkplaces");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> WCFEDCOVEREDEMPLOYEES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "WCFedCoveredEmployees");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> WCLINECONDITIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "WCLineConditions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> WCLINECOVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "WCLineCoverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> WCLINEEXCLUSIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "WCLineExclusions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> WCWAIVEROFSUBROS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "WCWaiverOfSubros");
  // This is the only monetary-amount reference on the class; getManuscriptPremium casts the field
  // value to MonetaryAmount.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> MANUSCRIPTPREMIUM_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "ManuscriptPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MANUSCRIPTOPTIONDESC_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ManuscriptOptionDesc");
  // WCCoveredEmployeeBases is exposed only through getWCCoveredEmployeeBases. Its element type,
  // WCCoveredEmployeeBase, differs from WCCoveredEmployee, which the WCCoveredEmployees array
  // uses.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> WCCOVEREDEMPLOYEEBASES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "WCCoveredEmployeeBases");
  // Calls only the PolicyLine constructor and sets no field itself.
  public WorkersCompLine() {
    super();
  }
  // Reads the base-state Jurisdiction typekey, the same type that getReferenceDateForCurrentJob
  // takes as its argument.
  public typekey.Jurisdiction getBaseState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(BASESTATE_PROP.get());
  }
  // Links to another bean of this same WorkersCompLine type; a null field value passes the cast
  // and is returned as null.
  public entity.WorkersCompLine getBasedOn() {
    return (entity.WorkersCompLine) __getInternalInterface().getFieldValue(BASEDON_PROP.get());
  }
  // Returns the PolicyPeriod linked as Branch. WorkersCompCov reaches a PolicyPeriod through its
  // own BranchValue link instead.
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  // Raw Set with untyped elements, so callers must cast each element themselves.
  public java.util.Set getCosts() {
    return (java.util.Set) __getInternalInterface().getFieldValue(COSTS_PROP.get());
  }
  // Setter for GoverningClass. Its getter appears further down, after the behaviour methods, and
  // both go through GOVERNINGCLASS_PROP.
  public void setGoverningClass(entity.WCClassCode value) {
    __getInternalInterface().setFieldValue(GOVERNINGCLASS_PROP.get(), value);
  }
  // The field value is cast to InclusionPerson[]; a stored array of another component type would
  // throw ClassCastException here.
  public entity.InclusionPerson[] getInclusionPersons() {
    return (entity.InclusionPerson[]) __getInternalInterface().getFieldValue(INCLUSIONPERSONS_PROP.get());
  }
  // Replaces the whole array in one write. addToInclusionPersons and removeFromInclusionPersons
  // change one element at a time instead.
  public void setInclusionPersons(entity.InclusionPerson[] value) {
    __getInternalInterface().setFieldValue(INCLUSIONPERSONS_PROP.get(), value);
  }
  // Jurisdictions can be read, replaced as a whole, or appended to with addToJurisdictions; this
  // class declares no element-wise remove for it.
  public entity.WCJurisdiction[] getJurisdictions() {
    return (entity.WCJurisdiction[]) __getInternalInterface().getFieldValue(JURISDICTIONS_PROP.get());
  }
  public void setJurisdictions(entity.WCJurisdiction[] value) {
    __getInternalInterface().setFieldValue(JURISDICTIONS_PROP.get(), value);
  }
  // Single link to a participating plan, readable and writable; the setter hands its value, null
  // included, straight to setFieldValue.
  public entity.WCParticipatingPlan getParticipatingPlan() {
    return (entity.WCParticipatingPlan) __getInternalInterface().getFieldValue(PARTICIPATINGPLAN_PROP.get());
  }
  public void setParticipatingPlan(entity.WCParticipatingPlan value) {
    __getInternalInterface().setFieldValue(PARTICIPATINGPLAN_PROP.get(), value);
  }
  // Labor clients, labor contractors and owner officers each have get, set, addTo and removeFrom.
  // The removeFrom methods for these three are declared near the end of the class.
  public entity.PolicyLaborClient[] getPolicyLaborClients() {
    return (entity.PolicyLaborClient[]) __getInternalInterface().getFieldValue(POLICYLABORCLIENTS_PROP.get());
  }
  public void setPolicyLaborClients(entity.PolicyLaborClient[] value) {
    __getInternalInterface().setFieldValue(POLICYLABORCLIENTS_PROP.get(), value);
  }
  public entity.PolicyLaborContractor[] getPolicyLaborContractors() {
    return (entity.PolicyLaborContractor[]) __getInternalInterface().getFieldValue(POLICYLABORCONTRACTORS_PROP.get());
  }
  public void setPolicyLaborContractors(entity.PolicyLaborContractor[] value) {
    __getInternalInterface().setFieldValue(POLICYLABORCONTRACTORS_PROP.get(), value);
  }
  // Getter only: this class offers no way to set or add policy locations.
  public entity.PolicyLocation[] getPolicyLocations() {
    return (entity.PolicyLocation[]) __getInternalInterface().getFieldValue(POLICYLOCATIONS_PROP.get());
  }
  public entity.PolicyOwnerOfficer[] getPolicyOwnerOfficers() {
    return (entity.PolicyOwnerOfficer[]) __getInternalInterface().getFieldValue(POLICYOWNEROFFICERS_PROP.get());
  }
  public void setPolicyOwnerOfficers(entity.PolicyOwnerOfficer[] value) {
    __getInternalInterface().setFieldValue(POLICYOWNEROFFICERS_PROP.get(), value);
  }
  // Currency typekey; read-only here, with no setter.
  public typekey.Currency getPreferredCoverageCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  // ReferenceDateInternal has both a getter and a setter, while SliceDate, the other date on this
  // line, is read-only.
  public java.util.Date getReferenceDateInternal() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  public void setReferenceDateInternal(java.util.Date value) {
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
  // Link to a retrospective rating plan, readable and writable in the same way as
  // ParticipatingPlan.
  public entity.WCRetrospectiveRatingPlan getRetrospectiveRatingPlan() {
    return (entity.WCRetrospectiveRatingPlan) __getInternalInterface().getFieldValue(RETROSPECTIVERATINGPLAN_PROP.get());
  }
  public void setRetrospectiveRatingPlan(entity.WCRetrospectiveRatingPlan value) {
    __getInternalInterface().setFieldValue(RETROSPECTIVERATINGPLAN_PROP.get(), value);
  }
  public java.util.Date getSliceDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(SLICEDATE_PROP.get());
  }
  // Returns the field value cast to the windowed WorkersCompLineVersionList type.
  public entity.windowed.WorkersCompLineVersionList getVersionList() {
    return (entity.windowed.WorkersCompLineVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  // Aircraft seats support get, set, addTo and removeFrom.
  public entity.WCAircraftSeat[] getWCAircraftSeats() {
    return (entity.WCAircraftSeat[]) __getInternalInterface().getFieldValue(WCAIRCRAFTSEATS_PROP.get());
  }
  public void setWCAircraftSeats(entity.WCAircraftSeat[] value) {
    __getInternalInterface().setFieldValue(WCAIRCRAFTSEATS_PROP.get(), value);
  }
  // Covered employees can be read, replaced or appended to. Unlike WCFedCoveredEmployees, this
  // array has no removeFrom method.
  public entity.WCCoveredEmployee[] getWCCoveredEmployees() {
    return (entity.WCCoveredEmployee[]) __getInternalInterface().getFieldValue(WCCOVEREDEMPLOYEES_PROP.get());
  }
  public void setWCCoveredEmployees(entity.WCCoveredEmployee[] value) {
    __getInternalInterface().setFieldValue(WCCOVEREDEMPLOYEES_PROP.get(), value);
  }
  public entity.WCExcludedWorkplace[] getWCExcludedWorkplaces() {
    return (entity.WCExcludedWorkplace[]) __getInternalInterface().getFieldValue(WCEXCLUDEDWORKPLACES_PROP.get());
  }
  public void setWCExcludedWorkplaces(entity.WCExcludedWorkplace[] value) {
    __getInternalInterface().setFieldValue(WCEXCLUDEDWORKPLACES_PROP.get(), value);
  }
  // Federal covered employees support get, set, addTo and removeFrom;
  // removeFromWCFedCoveredEmployees is declared near the end of the class.
  public entity.WCFedCoveredEmployee[] getWCFedCoveredEmployees() {
    return (entity.WCFedCoveredEmployee[]) __getInternalInterface().getFieldValue(WCFEDCOVEREDEMPLOYEES_PROP.get());
  }
  public void setWCFedCoveredEmployees(entity.WCFedCoveredEmployee[] value) {
    __getInternalInterface().setFieldValue(WCFEDCOVEREDEMPLOYEES_PROP.get(), value);
  }
  // Typed as the base PolicyCondition, so any subtype can be stored. WorkersCompCond is one such
  // subtype and links back to a line through WCLine.
  public entity.PolicyCondition[] getWCLineConditions() {
    return (entity.PolicyCondition[]) __getInternalInterface().getFieldValue(WCLINECONDITIONS_PROP.get());
  }
  public void setWCLineConditions(entity.PolicyCondition[] value) {
    __getInternalInterface().setFieldValue(WCLINECONDITIONS_PROP.get(), value);
  }
  // Typed as the base Coverage. WorkersCompCov extends Coverage and links back to a line through
  // WCLine.
  public entity.Coverage[] getWCLineCoverages() {
    return (entity.Coverage[]) __getInternalInterface().getFieldValue(WCLINECOVERAGES_PROP.get());
  }
  public void setWCLineCoverages(entity.Coverage[] value) {
    __getInternalInterface().setFieldValue(WCLINECOVERAGES_PROP.get(), value);
  }
  // Typed as the base Exclusion. WorkersCompExcl extends Exclusion and links back to a line
  // through WCLine.
  public entity.Exclusion[] getWCLineExclusions() {
    return (entity.Exclusion[]) __getInternalInterface().getFieldValue(WCLINEEXCLUSIONS_PROP.get());
  }
  public void setWCLineExclusions(entity.Exclusion[] value) {
    __getInternalInterface().setFieldValue(WCLINEEXCLUSIONS_PROP.get(), value);
  }
  // WCWaiverOfSubro elements support get, set and addTo, with removeFromWCWaiverOfSubros declared
  // near the end of the class.
  public entity.WCWaiverOfSubro[] getWCWaiverOfSubros() {
    return (entity.WCWaiverOfSubro[]) __getInternalInterface().getFieldValue(WCWAIVEROFSUBROS_PROP.get());
  }
  public void setWCWaiverOfSubros(entity.WCWaiverOfSubro[] value) {
    __getInternalInterface().setFieldValue(WCWAIVEROFSUBROS_PROP.get(), value);
  }
  // Edits the InclusionPersons array property through addArrayElement, rather than rebuilding the
  // array and passing it to setInclusionPersons.
  public void addToInclusionPersons(entity.InclusionPerson element) {
    __getInternalInterface().addArrayElement(INCLUSIONPERSONS_PROP.get(), element);
  }
  // Counterpart of addToInclusionPersons; removes one element through removeArrayElement.
  public void removeFromInclusionPersons(entity.InclusionPerson element) {
    __getInternalInterface().removeArrayElement(INCLUSIONPERSONS_PROP.get(), element);
  }
  // Appends one jurisdiction; this is the only element-wise change declared for Jurisdictions.
  public void addToJurisdictions(entity.WCJurisdiction element) {
    __getInternalInterface().addArrayElement(JURISDICTIONS_PROP.get(), element);
  }
  public void addToPolicyLaborClients(entity.PolicyLaborClient element) {
    __getInternalInterface().addArrayElement(POLICYLABORCLIENTS_PROP.get(), element);
  }
  public void addToPolicyLaborContractors(entity.PolicyLaborContractor element) {
    __getInternalInterface().addArrayElement(POLICYLABORCONTRACTORS_PROP.get(), element);
  }
  public void addToPolicyOwnerOfficers(entity.PolicyOwnerOfficer element) {
    __getInternalInterface().addArrayElement(POLICYOWNEROFFICERS_PROP.get(), element);
  }
  public void addToWCAircraftSeats(entity.WCAircraftSeat element) {
    __getInternalInterface().addArrayElement(WCAIRCRAFTSEATS_PROP.get(), element);
  }
  public void removeFromWCAircraftSeats(entity.WCAircraftSeat element) {
    __getInternalInterface().removeArrayElement(WCAIRCRAFTSEATS_PROP.get(), element);
  }
  public void addToWCCoveredEmployees(entity.WCCoveredEmployee element) {
    __getInternalInterface().addArrayElement(WCCOVEREDEMPLOYEES_PROP.get(), element);
  }
  public void addToWCExcludedWorkplaces(entity.WCExcludedWorkplace element) {
    __getInternalInterface().addArrayElement(WCEXCLUDEDWORKPLACES_PROP.get(), element);
  }
  public void removeFromWCExcludedWorkplaces(entity.WCExcludedWorkplace element) {
    __getInternalInterface().removeArrayElement(WCEXCLUDEDWORKPLACES_PROP.get(), element);
  }
  public void addToWCFedCoveredEmployees(entity.WCFedCoveredEmployee element) {
    __getInternalInterface().addArrayElement(WCFEDCOVEREDEMPLOYEES_PROP.get(), element);
  }
  // Accepts any PolicyCondition, not only WorkersCompCond. removeConditionFromCoverable below is
  // the behaviour-backed method that takes a WorkersCompCond.
  public void addToWCLineConditions(entity.PolicyCondition element) {
    __getInternalInterface().addArrayElement(WCLINECONDITIONS_PROP.get(), element);
  }
  // Removes the element through the array property directly, without going through the
  // removeConditionFromCoverable behaviour.
  public void removeFromWCLineConditions(entity.PolicyCondition element) {
    __getInternalInterface().removeArrayElement(WCLINECONDITIONS_PROP.get(), element);
  }
  public void addToWCLineCoverages(entity.Coverage element) {
    __getInternalInterface().addArrayElement(WCLINECOVERAGES_PROP.get(), element);
  }
  public void removeFromWCLineCoverages(entity.Coverage element) {
    __getInternalInterface().removeArrayElement(WCLINECOVERAGES_PROP.get(), element);
  }
  public void addToWCLineExclusions(entity.Exclusion element) {
    __getInternalInterface().addArrayElement(WCLINEEXCLUSIONS_PROP.get(), element);
  }
  public void removeFromWCLineExclusions(entity.Exclusion element) {
    __getInternalInterface().removeArrayElement(WCLINEEXCLUSIONS_PROP.get(), element);
  }
  public void addToWCWaiverOfSubros(entity.WCWaiverOfSubro element) {
    __getInternalInterface().addArrayElement(WCWAIVEROFSUBROS_PROP.get(), element);
  }
  // Passes this bean, the name string and the jurisdiction to Beans.behaviour, then casts the
  // returned Object to Date. A returned value of another type would throw ClassCastException here.
  public java.util.Date getReferenceDateForCurrentJob(typekey.Jurisdiction a0) {
    return (java.util.Date) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getReferenceDateForCurrentJob", a0);
  }
  // Takes the specific WorkersCompCond type, unlike removeFromWCLineConditions, which takes any
  // PolicyCondition. Beans.behaviour does the work under the given name, and any return value is
  // discarded.
  public void removeConditionFromCoverable(entity.WorkersCompCond a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeConditionFromCoverable", a0);
  }
  // Same pattern as removeConditionFromCoverable, applied to a WorkersCompExcl.
  public void removeExclusionFromCoverable(entity.WorkersCompExcl a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeExclusionFromCoverable", a0);
  }
  // Getter paired with setGoverningClass, which is declared earlier in the class.
  public entity.WCClassCode getGoverningClass() {
    return (entity.WCClassCode) __getInternalInterface().getFieldValue(GOVERNINGCLASS_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getManuscriptPremium() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(MANUSCRIPTPREMIUM_PROP.get());
  }
  public void setManuscriptPremium(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(MANUSCRIPTPREMIUM_PROP.get(), value);
  }
  // Plain String column with both a getter and a setter.
  public java.lang.String getManuscriptOptionDesc() {
    return (java.lang.String) __getInternalInterface().getFieldValue(MANUSCRIPTOPTIONDESC_PROP.get());
  }
  public void setManuscriptOptionDesc(java.lang.String value) {
    __getInternalInterface().setFieldValue(MANUSCRIPTOPTIONDESC_PROP.get(), value);
  }
  // Read-only array: no setter, add or remove method is declared for WCCoveredEmployeeBases.
  public entity.WCCoveredEmployeeBase[] getWCCoveredEmployeeBases() {
    return (entity.WCCoveredEmployeeBase[]) __getInternalInterface().getFieldValue(WCCOVEREDEMPLOYEEBASES_PROP.get());
  }
  // These removeFrom methods complete the add/remove pairs declared earlier for labor clients,
  // labor contractors, owner officers, federal covered employees and waivers.
  public void removeFromPolicyLaborClients(entity.PolicyLaborClient element) {
    __getInternalInterface().removeArrayElement(POLICYLABORCLIENTS_PROP.get(), element);
  }
  public void removeFromPolicyLaborContractors(entity.PolicyLaborContractor element) {
    __getInternalInterface().removeArrayElement(POLICYLABORCONTRACTORS_PROP.get(), element);
  }
  public void removeFromPolicyOwnerOfficers(entity.PolicyOwnerOfficer element) {
    __getInternalInterface().removeArrayElement(POLICYOWNEROFFICERS_PROP.get(), element);
  }
  public void removeFromWCFedCoveredEmployees(entity.WCFedCoveredEmployee element) {
    __getInternalInterface().removeArrayElement(WCFEDCOVEREDEMPLOYEES_PROP.get(), element);
  }
  public void removeFromWCWaiverOfSubros(entity.WCWaiverOfSubro element) {
    __getInternalInterface().removeArrayElement(WCWAIVEROFSUBROS_PROP.get(), element);
  }
  // Passes a coverage pattern and a boxed Boolean to Beans.behaviour under the name
  // setCoverageExists. Because the flag is a Boolean object, null can be passed and is handed on
  // unchanged.
  public void setCoverageExists(gw.api.productmodel.CoveragePattern a0, java.lang.Boolean a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setCoverageExists", a0, a1);
  }
}
