/*
 * Coverage part holding links to a policy period, lines and a version list, typekeys for
 * coinsurance, contractor type and currency, scalar limit, date and reporting columns, and arrays
 * of equipment, coverages, conditions, exclusions and costs. Every accessor reads or writes one
 * persisted field through the internal interface using a static property reference, and each read
 * is cast to the declared type. An array changes either wholesale through its setter or one
 * element at a time through an addTo/removeFrom pair. Costs, branch, lines, currency and version
 * list are read-only here. Building coverages, conditions and exclusions is handed to
 * Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContractorsEquipPart extends entity.IMCoveragePart implements entity.KeyableBean, entity.Coverable {
  // Every property reference below is built from TYPE, and Java runs static initializers in
  // textual order, so TYPE must stay declared ahead of them.
  public static final gw.pl.persistence.type.EntityTypeReference<ContractorsEquipPart> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContractorsEquipPart>("entity.ContractorsEquipPart");
  // Each reference is created once per class as a static final; accessors call get() on it for
  // every read or write.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COINSURANCE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Coinsurance");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTREQPARTAUTONUMBERSEQ_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContrEqPartAutoNumberSeq");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CONTREQUIPPARTCONDITIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ContrEquipPartConditions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CONTREQUIPPARTCOSTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ContrEquipPartCosts");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CONTREQUIPPARTCOVS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ContrEquipPartCovs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CONTREQUIPPARTEXCLUSIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ContrEquipPartExclusions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CONTRACTORTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ContractorType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CONTRACTORSEQUIPMENTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ContractorsEquipments");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> INLANDMARINELINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "InlandMarineLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PEROCCURRENCELIMIT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PerOccurrenceLimit");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REPORTING_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Reporting");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public ContractorsEquipPart() {
    super();
  }
  // Wraps its single argument, of any type, in an Object array for __init; the no-argument
  // constructor skips __init altogether.
  public ContractorsEquipPart(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // The branch is a PolicyPeriod link with no setter in this class.
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public typekey.Coinsurance getCoinsurance() {
    return (typekey.Coinsurance) __getInternalInterface().getFieldValue(COINSURANCE_PROP.get());
  }
  // The typekey is stored as given; nothing in this class checks it first.
  public void setCoinsurance(typekey.Coinsurance value) {
    __getInternalInterface().setFieldValue(COINSURANCE_PROP.get(), value);
  }
  // The auto-number sequence is a settable link, unlike branch and the two lines.
  public entity.AutoNumberSequence getContrEqPartAutoNumberSeq() {
    return (entity.AutoNumberSequence) __getInternalInterface().getFieldValue(CONTREQPARTAUTONUMBERSEQ_PROP.get());
  }
  public void setContrEqPartAutoNumberSeq(entity.AutoNumberSequence value) {
    __getInternalInterface().setFieldValue(CONTREQPARTAUTONUMBERSEQ_PROP.get(), value);
  }
  // Typed as the general PolicyCondition, so any PolicyCondition subtype can be stored, not only
  // ContrEquipPartCond.
  public entity.PolicyCondition[] getContrEquipPartConditions() {
    return (entity.PolicyCondition[]) __getInternalInterface().getFieldValue(CONTREQUIPPARTCONDITIONS_PROP.get());
  }
  // Replaces the whole conditions array in one write; the add and remove methods below change
  // single entries.
  public void setContrEquipPartConditions(entity.PolicyCondition[] value) {
    __getInternalInterface().setFieldValue(CONTREQUIPPARTCONDITIONS_PROP.get(), value);
  }
  // Costs have no setter or add/remove pair in this class, so the array is only read here.
  public entity.ContrEquipPartCost[] getContrEquipPartCosts() {
    return (entity.ContrEquipPartCost[]) __getInternalInterface().getFieldValue(CONTREQUIPPARTCOSTS_PROP.get());
  }
  // Typed to ContrEquipPartCov, unlike conditions and exclusions, which take the broader
  // PolicyCondition and Exclusion types.
  public entity.ContrEquipPartCov[] getContrEquipPartCovs() {
    return (entity.ContrEquipPartCov[]) __getInternalInterface().getFieldValue(CONTREQUIPPARTCOVS_PROP.get());
  }
  public void setContrEquipPartCovs(entity.ContrEquipPartCov[] value) {
    __getInternalInterface().setFieldValue(CONTREQUIPPARTCOVS_PROP.get(), value);
  }
  // Typed as Exclusion, so ContrEquipPartExcl and any other Exclusion subtype fit.
  public entity.Exclusion[] getContrEquipPartExclusions() {
    return (entity.Exclusion[]) __getInternalInterface().getFieldValue(CONTREQUIPPARTEXCLUSIONS_PROP.get());
  }
  public void setContrEquipPartExclusions(entity.Exclusion[] value) {
    __getInternalInterface().setFieldValue(CONTREQUIPPARTEXCLUSIONS_PROP.get(), value);
  }
  public typekey.ContractorType getContractorType() {
    return (typekey.ContractorType) __getInternalInterface().getFieldValue(CONTRACTORTYPE_PROP.get());
  }
  public void setContractorType(typekey.ContractorType value) {
    __getInternalInterface().setFieldValue(CONTRACTORTYPE_PROP.get(), value);
  }
  // Each ContractorsEquipment also has its own getContractorsEquipPart link; that link and this
  // array are separate fields.
  public entity.ContractorsEquipment[] getContractorsEquipments() {
    return (entity.ContractorsEquipment[]) __getInternalInterface().getFieldValue(CONTRACTORSEQUIPMENTS_PROP.get());
  }
  public void setContractorsEquipments(entity.ContractorsEquipment[] value) {
    __getInternalInterface().setFieldValue(CONTRACTORSEQUIPMENTS_PROP.get(), value);
  }
  public entity.InlandMarineLine getInlandMarineLine() {
    return (entity.InlandMarineLine) __getInternalInterface().getFieldValue(INLANDMARINELINE_PROP.get());
  }
  // Boxed Integer: unboxing a null result into an int throws NullPointerException.
  public java.lang.Integer getPerOccurrenceLimit() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(PEROCCURRENCELIMIT_PROP.get());
  }
  public void setPerOccurrenceLimit(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(PEROCCURRENCELIMIT_PROP.get(), value);
  }
  // PolicyLine and InlandMarineLine are read through separate property references, and both are
  // read-only here.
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
  // Returns a boxed Boolean despite the is prefix; unboxing a null result, for example in an if
  // condition, throws NullPointerException.
  public java.lang.Boolean isReporting() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(REPORTING_PROP.get());
  }
  public void setReporting(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(REPORTING_PROP.get(), value);
  }
  // Returns the windowed ContractorsEquipPartVersionList type and has no setter.
  public entity.windowed.ContractorsEquipPartVersionList getVersionList() {
    return (entity.windowed.ContractorsEquipPartVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  // Adds one element through addArrayElement instead of rebuilding the array with the setter.
  public void addToContrEquipPartConditions(entity.PolicyCondition element) {
    __getInternalInterface().addArrayElement(CONTREQUIPPARTCONDITIONS_PROP.get(), element);
  }
  public void removeFromContrEquipPartConditions(entity.PolicyCondition element) {
    __getInternalInterface().removeArrayElement(CONTREQUIPPARTCONDITIONS_PROP.get(), element);
  }
  public void addToContrEquipPartCovs(entity.ContrEquipPartCov element) {
    __getInternalInterface().addArrayElement(CONTREQUIPPARTCOVS_PROP.get(), element);
  }
  // Removes one coverage through removeArrayElement; what happens when the element is absent is
  // left to the internal interface.
  public void removeFromContrEquipPartCovs(entity.ContrEquipPartCov element) {
    __getInternalInterface().removeArrayElement(CONTREQUIPPARTCOVS_PROP.get(), element);
  }
  public void addToContrEquipPartExclusions(entity.Exclusion element) {
    __getInternalInterface().addArrayElement(CONTREQUIPPARTEXCLUSIONS_PROP.get(), element);
  }
  public void removeFromContrEquipPartExclusions(entity.Exclusion element) {
    __getInternalInterface().removeArrayElement(CONTREQUIPPARTEXCLUSIONS_PROP.get(), element);
  }
  // Changes a single entry of the equipment array, while setContractorsEquipments replaces the
  // array wholesale.
  public void addToContractorsEquipments(entity.ContractorsEquipment element) {
    __getInternalInterface().addArrayElement(CONTRACTORSEQUIPMENTS_PROP.get(), element);
  }
  public void removeFromContractorsEquipments(entity.ContractorsEquipment element) {
    __getInternalInterface().removeArrayElement(CONTRACTORSEQUIPMENTS_PROP.get(), element);
  }
  // Has no logic of its own: it hands this part and its own method name, as a string, to
  // Beans.behaviour.
  public void createCoveragesConditionsAndExclusions() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoveragesConditionsAndExclusions");
  }
}
