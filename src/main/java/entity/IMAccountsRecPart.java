/*
 * Stores the accounts-receivable coverage part of an inland marine line. Scalar fields, typekeys
 * and links are read from and written to the bean's internal field store through one property
 * reference each. The five child arrays, covering conditions, coverages, exclusions, receivables
 * and excluded accounts, can be replaced whole with a setter or changed one element at a time with
 * addArrayElement and removeArrayElement. The costs array is read-only. Removing a condition or an
 * exclusion from the coverable is handed to a behaviour chosen by method name rather than done
 * here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMAccountsRecPart extends entity.IMCoveragePart implements entity.Coverable {
  public static final gw.pl.persistence.type.EntityTypeReference<IMAccountsRecPart> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMAccountsRecPart>("entity.IMAccountsRecPart");
  // Link to the auto-number sequence held by this part. It is settable through setARAutoNumberSeq.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ARAUTONUMBERSEQ_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ARAutoNumberSeq");
  // Link to the policy period, read-only here since no setter is declared.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BUSINESSCLASS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BusinessClass");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COINSURANCE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Coinsurance");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> IMACCOUNTSRECPARTCONDITIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "IMAccountsRecPartConditions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> IMACCOUNTSRECPARTCOSTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "IMAccountsRecPartCosts");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> IMACCOUNTSRECPARTCOVS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "IMAccountsRecPartCovs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> IMACCOUNTSRECPARTEXCLUSIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "IMAccountsRecPartExclusions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> IMACCOUNTSRECEIVABLES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "IMAccountsReceivables");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> IMEXCLUDEDACCOUNTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "IMExcludedAccounts");
  // InlandMarineLine and PolicyLine are separate property references, but both getters cast to
  // InlandMarineLine.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> INLANDMARINELINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "InlandMarineLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REPORTING_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Reporting");
  // Read-only link to the versioned view of this part, returned by getVersionList.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public IMAccountsRecPart() {
    super();
  }
  // Wraps the single argument in a one-element array for __init. The no-argument constructor skips
  // __init.
  public IMAccountsRecPart(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Returns whatever sequence is stored. Nothing in this class creates one if the link is empty.
  public entity.AutoNumberSequence getARAutoNumberSeq() {
    return (entity.AutoNumberSequence) __getInternalInterface().getFieldValue(ARAUTONUMBERSEQ_PROP.get());
  }
  public void setARAutoNumberSeq(entity.AutoNumberSequence value) {
    __getInternalInterface().setFieldValue(ARAUTONUMBERSEQ_PROP.get(), value);
  }
  // Read-only. No setter is declared, so the period link cannot be changed from here.
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public typekey.BusinessClass getBusinessClass() {
    return (typekey.BusinessClass) __getInternalInterface().getFieldValue(BUSINESSCLASS_PROP.get());
  }
  public void setBusinessClass(typekey.BusinessClass value) {
    __getInternalInterface().setFieldValue(BUSINESSCLASS_PROP.get(), value);
  }
  public typekey.Coinsurance getCoinsurance() {
    return (typekey.Coinsurance) __getInternalInterface().getFieldValue(COINSURANCE_PROP.get());
  }
  public void setCoinsurance(typekey.Coinsurance value) {
    __getInternalInterface().setFieldValue(COINSURANCE_PROP.get(), value);
  }
  // Typed as the general PolicyCondition, so any condition subtype can sit in this array.
  public entity.PolicyCondition[] getIMAccountsRecPartConditions() {
    return (entity.PolicyCondition[]) __getInternalInterface().getFieldValue(IMACCOUNTSRECPARTCONDITIONS_PROP.get());
  }
  // Replaces the whole array in one write. Use the add and remove methods below to change single
  // elements.
  public void setIMAccountsRecPartConditions(entity.PolicyCondition[] value) {
    __getInternalInterface().setFieldValue(IMACCOUNTSRECPARTCONDITIONS_PROP.get(), value);
  }
  // Read-only array with no setter or add and remove methods, unlike the other child arrays of
  // this part.
  public entity.IMAccountsRecPartCost[] getIMAccountsRecPartCosts() {
    return (entity.IMAccountsRecPartCost[]) __getInternalInterface().getFieldValue(IMACCOUNTSRECPARTCOSTS_PROP.get());
  }
  public entity.IMAccountsRecPartCov[] getIMAccountsRecPartCovs() {
    return (entity.IMAccountsRecPartCov[]) __getInternalInterface().getFieldValue(IMACCOUNTSRECPARTCOVS_PROP.get());
  }
  // Whole-array replacement. Any elements left out of the new array are no longer in the stored
  // field.
  public void setIMAccountsRecPartCovs(entity.IMAccountsRecPartCov[] value) {
    __getInternalInterface().setFieldValue(IMACCOUNTSRECPARTCOVS_PROP.get(), value);
  }
  // Typed as the general Exclusion, so any exclusion subtype is accepted here.
  public entity.Exclusion[] getIMAccountsRecPartExclusions() {
    return (entity.Exclusion[]) __getInternalInterface().getFieldValue(IMACCOUNTSRECPARTEXCLUSIONS_PROP.get());
  }
  public void setIMAccountsRecPartExclusions(entity.Exclusion[] value) {
    __getInternalInterface().setFieldValue(IMACCOUNTSRECPARTEXCLUSIONS_PROP.get(), value);
  }
  // Both receivable arrays can be replaced whole through a setter or changed element by element
  // below.
  public entity.IMAccountsReceivable[] getIMAccountsReceivables() {
    return (entity.IMAccountsReceivable[]) __getInternalInterface().getFieldValue(IMACCOUNTSRECEIVABLES_PROP.get());
  }
  public void setIMAccountsReceivables(entity.IMAccountsReceivable[] value) {
    __getInternalInterface().setFieldValue(IMACCOUNTSRECEIVABLES_PROP.get(), value);
  }
  public entity.IMExcludedAccount[] getIMExcludedAccounts() {
    return (entity.IMExcludedAccount[]) __getInternalInterface().getFieldValue(IMEXCLUDEDACCOUNTS_PROP.get());
  }
  public void setIMExcludedAccounts(entity.IMExcludedAccount[] value) {
    __getInternalInterface().setFieldValue(IMEXCLUDEDACCOUNTS_PROP.get(), value);
  }
  // Reads the InlandMarineLine property. getPolicyLine below reads the separate PolicyLine
  // property with the same return type.
  public entity.InlandMarineLine getInlandMarineLine() {
    return (entity.InlandMarineLine) __getInternalInterface().getFieldValue(INLANDMARINELINE_PROP.get());
  }
  // Narrows the policy line to InlandMarineLine by cast. The cast throws ClassCastException if the
  // stored line is any other type.
  public entity.InlandMarineLine getPolicyLine() {
    return (entity.InlandMarineLine) __getInternalInterface().getFieldValue(POLICYLINE_PROP.get());
  }
  // Read-only typekey. No setter is declared, so the preferred currency cannot be set through this
  // class.
  public typekey.Currency getPreferredCoverageCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  // Exposes both a getter and a setter for this internal reference date, and stores the Date
  // object that is passed in.
  public java.util.Date getReferenceDateInternal() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  public void setReferenceDateInternal(java.util.Date value) {
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
  // Returns a boxed Boolean. Auto-unboxing it in a condition throws a NullPointerException if no
  // value is stored.
  public java.lang.Boolean isReporting() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(REPORTING_PROP.get());
  }
  public void setReporting(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(REPORTING_PROP.get(), value);
  }
  // Read-only and typed to this part's own version-list class.
  public entity.windowed.IMAccountsRecPartVersionList getVersionList() {
    return (entity.windowed.IMAccountsRecPartVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  // Element-level changes to the conditions array go through addArrayElement and
  // removeArrayElement rather than rewriting the whole array.
  public void addToIMAccountsRecPartConditions(entity.PolicyCondition element) {
    __getInternalInterface().addArrayElement(IMACCOUNTSRECPARTCONDITIONS_PROP.get(), element);
  }
  public void removeFromIMAccountsRecPartConditions(entity.PolicyCondition element) {
    __getInternalInterface().removeArrayElement(IMACCOUNTSRECPARTCONDITIONS_PROP.get(), element);
  }
  // Adds one coverage to the coverages array in place. setIMAccountsRecPartCovs would replace the
  // entire array instead.
  public void addToIMAccountsRecPartCovs(entity.IMAccountsRecPartCov element) {
    __getInternalInterface().addArrayElement(IMACCOUNTSRECPARTCOVS_PROP.get(), element);
  }
  public void removeFromIMAccountsRecPartCovs(entity.IMAccountsRecPartCov element) {
    __getInternalInterface().removeArrayElement(IMACCOUNTSRECPARTCOVS_PROP.get(), element);
  }
  // Accepts any Exclusion. The removeExclusionFromCoverable behaviour below takes only the
  // part-specific exclusion type.
  public void addToIMAccountsRecPartExclusions(entity.Exclusion element) {
    __getInternalInterface().addArrayElement(IMACCOUNTSRECPARTEXCLUSIONS_PROP.get(), element);
  }
  public void removeFromIMAccountsRecPartExclusions(entity.Exclusion element) {
    __getInternalInterface().removeArrayElement(IMACCOUNTSRECPARTEXCLUSIONS_PROP.get(), element);
  }
  // Adds or removes one receivable without rewriting the array.
  public void addToIMAccountsReceivables(entity.IMAccountsReceivable element) {
    __getInternalInterface().addArrayElement(IMACCOUNTSRECEIVABLES_PROP.get(), element);
  }
  public void removeFromIMAccountsReceivables(entity.IMAccountsReceivable element) {
    __getInternalInterface().removeArrayElement(IMACCOUNTSRECEIVABLES_PROP.get(), element);
  }
  // Same element-level pattern for the excluded-accounts array.
  public void addToIMExcludedAccounts(entity.IMExcludedAccount element) {
    __getInternalInterface().addArrayElement(IMEXCLUDEDACCOUNTS_PROP.get(), element);
  }
  public void removeFromIMExcludedAccounts(entity.IMExcludedAccount element) {
    __getInternalInterface().removeArrayElement(IMEXCLUDEDACCOUNTS_PROP.get(), element);
  }
  // Dispatched by the string literal to a behaviour outside this class. Unlike
  // removeFromIMAccountsRecPartConditions, it does not call removeArrayElement itself.
  public void removeConditionFromCoverable(entity.IMAccountsRecPartCond a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeConditionFromCoverable", a0);
  }
  // Dispatched by name like the condition removal. It takes the part-specific exclusion type, not
  // the general Exclusion used by the array methods.
  public void removeExclusionFromCoverable(entity.IMAccountsRecPartExcl a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeExclusionFromCoverable", a0);
  }
}
