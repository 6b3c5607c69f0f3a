/*
 * Exposes a policy period as a typed persistent bean. Most accessors read or write one named
 * property by passing a static property reference, built from TYPE and a property name, to the
 * bean's internal interface and casting the untyped value it returns. Operations with logic of
 * their own are forwarded by name to Beans.behaviour along with this bean and their arguments, and
 * the result is cast back to the declared type. A shared finder forwards a policy-number-and-term
 * lookup to Finders.find, getReinsurables reuses the policy-risk array, and createContingency
 * builds a pending contingency in this period's bundle.
 */
package entity;

/**
 * The suppressions cover the raw Set and List return types and the unchecked casts of untyped
 * property values, such as the cast to List of Date in getAllEffectiveDates; they change nothing
 * at runtime, so a wrong element type is still caught only where an element is used.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyPeriod extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.EventAware, entity.EffDatedBranch, gw.api.domain.linkedobject.LinkedObjectContainer, gw.api.domain.document.DocumentContainer, entity.AnswerContainer, gw.api.reinsurance.ReinsurableCoverable, gw.api.contingency.ContingencyCreator {
  // TYPE is declared before every property reference because Java runs static initializers in
  // textual order and each reference below passes TYPE to its constructor; placed after them,
  // those constructors would receive null.
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyPeriod> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyPeriod>("entity.PolicyPeriod");
  // Each property reference pairs TYPE with a property name, and accessors call get() on it at
  // every use before handing it to the internal interface. The reference class (column, link,
  // typekey, array or monetary amount) says what kind of property the name denotes, while the
  // getter's cast fixes the Java type; a cast that does not match the stored value throws
  // ClassCastException at the call.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACTIVE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Active");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACTIVEWORKFLOW_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ActiveWorkflow");
  // AllAccountSyncables uses a column reference even though its getter returns an array, so the
  // reference kind alone does not tell the Java type; the cast in the getter does.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALLACCOUNTSYNCABLES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AllAccountSyncables");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALLCOSTS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AllCosts");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALLCOVEREDSTATES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AllCoveredStates");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALLEFFECTIVEDATES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AllEffectiveDates");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALLTRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AllTransactions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ALLOCATIONOFREMAINDER_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AllocationOfRemainder");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALTBILLINGACCOUNTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AltBillingAccountNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ARCHIVESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ArchiveState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ARCHIVED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Archived");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ASSIGNEDRISK_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AssignedRisk");
  // Array references back both array getters and the per-element add and remove methods; for
  // AsyncQuoteIssues this class declares only the getter.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ASYNCQUOTEISSUES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AsyncQuoteIssues");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> AUDIT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Audit");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> AUDITINFORMATIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AuditInformations");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BATRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BATransactions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BOPTRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BOPTransactions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BASESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BaseState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASEDON_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BasedOn");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BILLIMMEDIATELYPERCENTAGE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BillImmediatelyPercentage");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BILLINGMETHOD_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BillingMethod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CPTRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CPTransactions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CANCELED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Canceled");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CANCELLATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Cancellation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CANCELLATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CancellationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CUSTOMBILLING_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CustomBilling");
  // Monetary amount references are used for the deposit, estimated premium and RPT amounts, each
  // read back as MonetaryAmount rather than as a bare number.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> DEPOSITAMOUNT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "DepositAmount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DEPOSITOVERRIDEPCT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DepositOverridePct");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DONOTDESTROY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DoNotDestroy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EDITEFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EditEffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EDITEFFECTIVEDATERANGE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EditEffectiveDateRange");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EDITLOCKED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EditLocked");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> EFFECTIVEDATEDFIELDS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "EffectiveDatedFields");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENDOFCOVERAGEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EndOfCoverageDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> ESTIMATEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "EstimatedPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FAILEDOOSEEVALUATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FailedOOSEEvaluation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FAILEDOOSEVALIDATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FailedOOSEValidation");
  // FirstOOSSliceDateRange is a column whose value is read back as a DateRange object; like
  // EditEffectiveDateRange it has a getter only.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTOOSSLICEDATERANGE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstOOSSliceDateRange");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> FORMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Forms");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FUTURERENEWALS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FutureRenewals");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> GLTRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "GLTransactions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> IMTRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "IMTransactions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INVOICESTREAMCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InvoiceStreamCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> INVOICESTREAMOVERRIDES_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "InvoiceStreamOverrides");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> INVOICINGMETHOD_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "InvoicingMethod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ISSUANCE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Issuance");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JOB_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Job");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LATESTPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "LatestPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LINES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Lines");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LOCATIONRISKS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "LocationRisks");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOCKED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Locked");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MODELDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ModelDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MODELNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ModelNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MOSTRECENTMODEL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "MostRecentModel");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> NAMEDINSUREDS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "NamedInsureds");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> NEWINVOICESTREAM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "NewInvoiceStream");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OOSCONFLICTS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OOSConflicts");
  // OOSSliceDates is a column read back as a Date array, whereas OOSSlices is an array property of
  // PolicyPeriod; each getter reads its own property.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OOSSLICEDATES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OOSSliceDates");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> OOSSLICES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "OOSSlices");
  // Offering is declared as a column reference although its accessors read and write a
  // product-model Offering object.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OFFERING_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Offering");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OVERRIDEBILLINGALLOCATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OverrideBillingAllocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PNICONTACTDENORM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PNIContactDenorm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PERIODANSWERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PeriodAnswers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERIODEND_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PeriodEnd");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERIODSTART_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PeriodStart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Policy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYADDRESS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyAddress");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYCHANGE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyChange");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> POLICYCONTACTROLES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PolicyContactRoles");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> POLICYFXRATES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PolicyFXRates");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> POLICYLOCATIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PolicyLocations");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> POLICYRISKS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PolicyRisks");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYTERM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyTerm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PREEMPTEDJOBSIFBOUNDNOW_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PreemptedJobsIfBoundNow");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PREEMPTIONSOFTHISPERIOD_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PreemptionsOfThisPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDSETTLEMENTCURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredSettlementCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRIMARYINSUREDNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PrimaryInsuredName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRIMARYLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PrimaryLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRIMARYNAMEDINSURED_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PrimaryNamedInsured");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRODUCERCODEOFRECORD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ProducerCodeOfRecord");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRODUCEROFRECORD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ProducerOfRecord");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PROMOTED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Promoted");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> QUOTEHIDDEN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "QuoteHidden");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> RIRISKVERSIONLISTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "RIRiskVersionLists");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RATEASOFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RateAsOfDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> REFUNDCALCMETHOD_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RefundCalcMethod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> REINSTATEMENT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Reinstatement");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> RENEWAL_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Renewal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> REPRESENTATIVEPOLICYLINES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "RepresentativePolicyLines");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> REWRITE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Rewrite");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SECONDARYNAMEDINSURED_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "SecondaryNamedInsured");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SELECTEDPAYMENTPLAN_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "SelectedPaymentPlan");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SERIESCHECKINGPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SeriesCheckingPatternCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SINGLECHECKINGPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SingleCheckingPatternCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SLICEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SliceDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SPECIALHANDLING_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "SpecialHandling");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SEGMENT_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Segment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SUBMISSION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Submission");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> TAXANDSURCHARGESRPT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "TaxAndSurchargesRPT");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TERMNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TermNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TERMTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "TermType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> TOTALCOSTRPT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "TotalCostRPT");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> TOTALPREMIUMRPT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "TotalPremiumRPT");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> TRANSACTIONCOSTRPT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "TransactionCostRPT");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UWCOMPANY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UWCompany");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALIDQUOTE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ValidQuote");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALIDRATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ValidRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALIDREINSURANCE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ValidReinsurance");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> WCTRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "WCTransactions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WAIVEDEPOSITCHANGE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "WaiveDepositChange");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WORKSHEETCONTAINER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WorksheetContainer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WRITTENDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "WrittenDate");
  // The references from Answers onward sit after the alphabetical run that ends at WrittenDate,
  // and their accessors are likewise grouped near the end of the class among forwarded behaviours.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ANSWERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Answers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CURRENTANDFUTURELOCATIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CurrentAndFutureLocations");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LOCATIONAUTONUMBERSEQ_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "LocationAutoNumberSeq");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PATRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PATransactions");
  // PeriodId is a column whose value getPeriodId casts to a persistence Key; PERIODID_DYNPROP
  // further down names the same property without TYPE.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERIODID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PeriodId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> UWISSUESINCLUDINGSOFTDELETED_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "UWIssuesIncludingSoftDeleted");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RESOLVEWITHFUTUREPERIODS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ResolveWithFuturePeriods");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> TRANSACTIONPREMIUMRPT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "TransactionPremiumRPT");
  // One FinderHolder instance is created during class initialization and shared by every caller
  // through this static field.
  public static final FinderHolder finder = new FinderHolder();
  // Extends the finder type from PolicyPeriodPublicMethods, so callers of finder reach the
  // inherited methods as well as the lookup declared here.
  public static class FinderHolder extends com.elnovio.pc.domain.policy.period.PolicyPeriodPublicMethods.PolicyPeriodFinder {
    /**
     * Passes the entity class, the finder name, the expected result type and both arguments in
     * order to Finders.find, then casts the returned object. The string, not the Java method name,
     * is what Finders.find receives, so renaming the method does not change the name it passes.
     */
    public gw.api.database.IQueryBeanResult findByPolicyNumberAndTerm(java.lang.String a0, java.lang.Integer a1) {
      return (gw.api.database.IQueryBeanResult) com.elnovio.pl.persistence.code.Finders.find(PolicyPeriod.class, "findByPolicyNumberAndTerm", gw.api.database.IQueryBeanResult.class, a0, a1);
    }
  }
  // Calls the BeanBase constructor and sets nothing itself; every property is reached later
  // through the internal interface.
  public PolicyPeriod() {
    super();
  }
  // Boolean-valued properties come back as java.lang.Boolean; a null value passes the cast, so a
  // caller that unboxes the result in a condition must handle null or get a NullPointerException.
  public java.lang.Boolean isActive() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ACTIVE_PROP.get());
  }
  public entity.PolicyPeriodWorkflow getActiveWorkflow() {
    return (entity.PolicyPeriodWorkflow) __getInternalInterface().getFieldValue(ACTIVEWORKFLOW_PROP.get());
  }
  // The cast to AccountSyncable[] is checked at runtime, so a stored array of another component
  // type throws ClassCastException here rather than later.
  public gw.api.domain.account.AccountSyncable[] getAllAccountSyncables() {
    return (gw.api.domain.account.AccountSyncable[]) __getInternalInterface().getFieldValue(ALLACCOUNTSYNCABLES_PROP.get());
  }
  // Returns a raw Set with no element type, so callers cast each element themselves;
  // getAllCoveredStates, getAllTransactions and getUWCompaniesForStates follow the same pattern.
  public java.util.Set getAllCosts() {
    return (java.util.Set) __getInternalInterface().getFieldValue(ALLCOSTS_PROP.get());
  }
  public java.util.Set getAllCoveredStates() {
    return (java.util.Set) __getInternalInterface().getFieldValue(ALLCOVEREDSTATES_PROP.get());
  }
  // The cast to List of Date is unchecked: only the List itself is verified here, and an element
  // that is not a Date throws ClassCastException where a caller reads it as one.
  public java.util.List<java.util.Date> getAllEffectiveDates() {
    return (java.util.List<java.util.Date>) __getInternalInterface().getFieldValue(ALLEFFECTIVEDATES_PROP.get());
  }
  public java.util.Set getAllTransactions() {
    return (java.util.Set) __getInternalInterface().getFieldValue(ALLTRANSACTIONS_PROP.get());
  }
  // Typekey properties are read and written as typekey objects; the setter passes the value
  // straight to the internal interface with no check of its own.
  public typekey.BillingRemainderAllocate getAllocationOfRemainder() {
    return (typekey.BillingRemainderAllocate) __getInternalInterface().getFieldValue(ALLOCATIONOFREMAINDER_PROP.get());
  }
  public void setAllocationOfRemainder(typekey.BillingRemainderAllocate value) {
    __getInternalInterface().setFieldValue(ALLOCATIONOFREMAINDER_PROP.get(), value);
  }
  // The setter accepts any String, including null or empty, and forwards it unchanged; no format
  // is checked here.
  public java.lang.String getAltBillingAccountNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ALTBILLINGACCOUNTNUMBER_PROP.get());
  }
  public void setAltBillingAccountNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(ALTBILLINGACCOUNTNUMBER_PROP.get(), value);
  }
  // ArchiveState and Archived are two properties read independently, and only getters are declared
  // for them.
  public typekey.ArchiveState getArchiveState() {
    return (typekey.ArchiveState) __getInternalInterface().getFieldValue(ARCHIVESTATE_PROP.get());
  }
  public java.lang.Boolean isArchived() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ARCHIVED_PROP.get());
  }
  public java.lang.Boolean isAssignedRisk() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ASSIGNEDRISK_PROP.get());
  }
  // The setter takes a Boolean, so null can be written as well as true or false.
  public void setAssignedRisk(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(ASSIGNEDRISK_PROP.get(), value);
  }
  public entity.AsyncQuoteIssue[] getAsyncQuoteIssues() {
    return (entity.AsyncQuoteIssue[]) __getInternalInterface().getFieldValue(ASYNCQUOTEISSUES_PROP.get());
  }
  // Audit is a single link while AuditInformations below is an array property; each is read
  // through its own reference.
  public entity.Audit getAudit() {
    return (entity.Audit) __getInternalInterface().getFieldValue(AUDIT_PROP.get());
  }
  public entity.AuditInformation[] getAuditInformations() {
    return (entity.AuditInformation[]) __getInternalInterface().getFieldValue(AUDITINFORMATIONS_PROP.get());
  }
  // Transactions are split across several typed arrays, BATransactions, BOPTransactions,
  // CPTransactions, GLTransactions, IMTransactions, WCTransactions and PATransactions, each read
  // by its own getter; AllTransactions is a separate column read as a raw Set.
  public entity.BATransaction[] getBATransactions() {
    return (entity.BATransaction[]) __getInternalInterface().getFieldValue(BATRANSACTIONS_PROP.get());
  }
  public entity.BOPTransaction[] getBOPTransactions() {
    return (entity.BOPTransaction[]) __getInternalInterface().getFieldValue(BOPTRANSACTIONS_PROP.get());
  }
  // BaseState is a Jurisdiction typekey, the same type PolicyOwnerOfficer uses for its State and
  // getReferenceDateForCurrentJob takes as its argument.
  public typekey.Jurisdiction getBaseState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(BASESTATE_PROP.get());
  }
  public void setBaseState(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(BASESTATE_PROP.get(), value);
  }
  // BasedOn links to another PolicyPeriod; code that follows it repeatedly walks from period to
  // period and must stop when the link comes back null.
  public entity.PolicyPeriod getBasedOn() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BASEDON_PROP.get());
  }
  public java.math.BigDecimal getBillImmediatelyPercentage() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(BILLIMMEDIATELYPERCENTAGE_PROP.get());
  }
  // The BigDecimal is forwarded with no scale or range imposed here, so a negative value or null
  // reaches the internal interface unchanged.
  public void setBillImmediatelyPercentage(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(BILLIMMEDIATELYPERCENTAGE_PROP.get(), value);
  }
  public typekey.BillingMethod getBillingMethod() {
    return (typekey.BillingMethod) __getInternalInterface().getFieldValue(BILLINGMETHOD_PROP.get());
  }
  public java.lang.String getBranchName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BRANCHNAME_PROP.get());
  }
  public void setBranchName(java.lang.String value) {
    __getInternalInterface().setFieldValue(BRANCHNAME_PROP.get(), value);
  }
  // Returns the stored value as Object without a cast, so callers must test its type before using
  // it as a number or string.
  public java.lang.Object getBranchNumber() {
    return __getInternalInterface().getFieldValue(BRANCHNUMBER_PROP.get());
  }
  public entity.CPTransaction[] getCPTransactions() {
    return (entity.CPTransaction[]) __getInternalInterface().getFieldValue(CPTRANSACTIONS_PROP.get());
  }
  // Canceled, the Cancellation link and CancellationDate are three properties each read on its
  // own; a caller needing all three makes three separate reads.
  public java.lang.Boolean isCanceled() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(CANCELED_PROP.get());
  }
  public entity.Cancellation getCancellation() {
    return (entity.Cancellation) __getInternalInterface().getFieldValue(CANCELLATION_PROP.get());
  }
  public java.util.Date getCancellationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CANCELLATIONDATE_PROP.get());
  }
  public java.util.Date getCreateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  public java.lang.Boolean isCustomBilling() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(CUSTOMBILLING_PROP.get());
  }
  // Deposit settings are split between DepositAmount and DepositOverridePct, each with its own
  // setter; setting one does not touch the other in this class.
  public gw.pl.currency.MonetaryAmount getDepositAmount() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(DEPOSITAMOUNT_PROP.get());
  }
  public void setDepositAmount(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(DEPOSITAMOUNT_PROP.get(), value);
  }
  public java.math.BigDecimal getDepositOverridePct() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(DEPOSITOVERRIDEPCT_PROP.get());
  }
  public void setDepositOverridePct(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(DEPOSITOVERRIDEPCT_PROP.get(), value);
  }
  // DoNotDestroy is read directly here, but the two-argument setDoNotDestroy further down writes
  // through a forwarded behaviour instead of setFieldValue.
  public java.lang.Boolean isDoNotDestroy() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(DONOTDESTROY_PROP.get());
  }
  public java.util.Date getEditEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EDITEFFECTIVEDATE_PROP.get());
  }
  // EditEffectiveDate has a setter, but EditEffectiveDateRange below has only a getter, so this
  // class writes no range when the date changes.
  public void setEditEffectiveDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(EDITEFFECTIVEDATE_PROP.get(), value);
  }
  public com.elnovio.pl.system.util.DateRange getEditEffectiveDateRange() {
    return (com.elnovio.pl.system.util.DateRange) __getInternalInterface().getFieldValue(EDITEFFECTIVEDATERANGE_PROP.get());
  }
  public java.lang.Boolean isEditLocked() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(EDITLOCKED_PROP.get());
  }
  // EffectiveDatedFields is a single linked bean, read like any other link; no setter is declared
  // for it.
  public entity.EffectiveDatedFields getEffectiveDatedFields() {
    return (entity.EffectiveDatedFields) __getInternalInterface().getFieldValue(EFFECTIVEDATEDFIELDS_PROP.get());
  }
  public java.util.Date getEndOfCoverageDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(ENDOFCOVERAGEDATE_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getEstimatedPremium() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(ESTIMATEDPREMIUM_PROP.get());
  }
  public void setEstimatedPremium(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(ESTIMATEDPREMIUM_PROP.get(), value);
  }
  // FailedOOSEEvaluation and FailedOOSEValidation are two separate flags with getters only; a
  // caller testing both needs both reads.
  public java.lang.Boolean isFailedOOSEEvaluation() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(FAILEDOOSEEVALUATION_PROP.get());
  }
  public java.lang.Boolean isFailedOOSEValidation() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(FAILEDOOSEVALIDATION_PROP.get());
  }
  public com.elnovio.pl.system.util.DateRange getFirstOOSSliceDateRange() {
    return (com.elnovio.pl.system.util.DateRange) __getInternalInterface().getFieldValue(FIRSTOOSSLICEDATERANGE_PROP.get());
  }
  public entity.Form[] getForms() {
    return (entity.Form[]) __getInternalInterface().getFieldValue(FORMS_PROP.get());
  }
  // Raw List with no element type; the same holds for getOOSConflicts and the lists returned by
  // forwarded behaviours such as compareTo, getDiffItems and checkPolicyLinesAgainstProductModel.
  public java.util.List getFutureRenewals() {
    return (java.util.List) __getInternalInterface().getFieldValue(FUTURERENEWALS_PROP.get());
  }
  public entity.GLTransaction[] getGLTransactions() {
    return (entity.GLTransaction[]) __getInternalInterface().getFieldValue(GLTRANSACTIONS_PROP.get());
  }
  public entity.IMTransaction[] getIMTransactions() {
    return (entity.IMTransaction[]) __getInternalInterface().getFieldValue(IMTRANSACTIONS_PROP.get());
  }
  // InvoiceStreamCode is a plain string, while NewInvoiceStream and InvoiceStreamOverrides are
  // links to beans; the three are read independently and only the code has a setter.
  public java.lang.String getInvoiceStreamCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(INVOICESTREAMCODE_PROP.get());
  }
  public void setInvoiceStreamCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(INVOICESTREAMCODE_PROP.get(), value);
  }
  public entity.InvoiceStreamOverrides getInvoiceStreamOverrides() {
    return (entity.InvoiceStreamOverrides) __getInternalInterface().getFieldValue(INVOICESTREAMOVERRIDES_PROP.get());
  }
  public typekey.InvoicingMethod getInvoicingMethod() {
    return (typekey.InvoicingMethod) __getInternalInterface().getFieldValue(INVOICINGMETHOD_PROP.get());
  }
  public void setInvoicingMethod(typekey.InvoicingMethod value) {
    __getInternalInterface().setFieldValue(INVOICINGMETHOD_PROP.get(), value);
  }
  public entity.Issuance getIssuance() {
    return (entity.Issuance) __getInternalInterface().getFieldValue(ISSUANCE_PROP.get());
  }
  // Job is one link, and Submission, PolicyChange, Cancellation, Reinstatement, Renewal, Rewrite
  // and Issuance are further links, each with its own getter and none settable here.
  public entity.Job getJob() {
    return (entity.Job) __getInternalInterface().getFieldValue(JOB_PROP.get());
  }
  // LatestPeriod is a link of this same type; the getter returns whatever period is stored and
  // does not compare it with this one.
  public entity.PolicyPeriod getLatestPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(LATESTPERIOD_PROP.get());
  }
  public entity.PolicyLine[] getLines() {
    return (entity.PolicyLine[]) __getInternalInterface().getFieldValue(LINES_PROP.get());
  }
  // setLines replaces the whole array in one write, whereas removeFromLines drops a single
  // element; createPolicyLine and getLine below work with lines by PolicyLinePattern instead.
  public void setLines(entity.PolicyLine[] value) {
    __getInternalInterface().setFieldValue(LINES_PROP.get(), value);
  }
  public entity.LocationRisk[] getLocationRisks() {
    return (entity.LocationRisk[]) __getInternalInterface().getFieldValue(LOCATIONRISKS_PROP.get());
  }
  public java.lang.Boolean isLocked() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(LOCKED_PROP.get());
  }
  public java.util.Date getModelDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(MODELDATE_PROP.get());
  }
  // ModelNumber is a String, so ordering model numbers by string comparison puts "10" before "9";
  // compare them numerically if order matters.
  public java.lang.String getModelNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(MODELNUMBER_PROP.get());
  }
  public java.lang.Boolean isMostRecentModel() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(MOSTRECENTMODEL_PROP.get());
  }
  // PolicyNamedInsured elements expose their own Branch link back to a PolicyPeriod; that link and
  // this array are separate properties, each read through its own reference.
  public entity.PolicyNamedInsured[] getNamedInsureds() {
    return (entity.PolicyNamedInsured[]) __getInternalInterface().getFieldValue(NAMEDINSUREDS_PROP.get());
  }
  public entity.BillingInvoiceStream getNewInvoiceStream() {
    return (entity.BillingInvoiceStream) __getInternalInterface().getFieldValue(NEWINVOICESTREAM_PROP.get());
  }
  public java.util.List getOOSConflicts() {
    return (java.util.List) __getInternalInterface().getFieldValue(OOSCONFLICTS_PROP.get());
  }
  public java.util.Date[] getOOSSliceDates() {
    return (java.util.Date[]) __getInternalInterface().getFieldValue(OOSSLICEDATES_PROP.get());
  }
  public entity.PolicyPeriod[] getOOSSlices() {
    return (entity.PolicyPeriod[]) __getInternalInterface().getFieldValue(OOSSLICES_PROP.get());
  }
  public gw.api.productmodel.Offering getOffering() {
    return (gw.api.productmodel.Offering) __getInternalInterface().getFieldValue(OFFERING_PROP.get());
  }
  // The Offering is forwarded without a check, and is stored under a column-kind reference.
  public void setOffering(gw.api.productmodel.Offering value) {
    __getInternalInterface().setFieldValue(OFFERING_PROP.get(), value);
  }
  public java.lang.Boolean isOverrideBillingAllocation() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(OVERRIDEBILLINGALLOCATION_PROP.get());
  }
  // OverrideBillingAllocation and AllocationOfRemainder are separate properties with separate
  // setters; writing this flag leaves the allocation value as it was.
  public void setOverrideBillingAllocation(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(OVERRIDEBILLINGALLOCATION_PROP.get(), value);
  }
  public entity.Contact getPNIContactDenorm() {
    return (entity.Contact) __getInternalInterface().getFieldValue(PNICONTACTDENORM_PROP.get());
  }
  public entity.PeriodAnswer[] getPeriodAnswers() {
    return (entity.PeriodAnswer[]) __getInternalInterface().getFieldValue(PERIODANSWERS_PROP.get());
  }
  // PeriodAnswers can be replaced wholesale here or changed element by element with
  // addToPeriodAnswers and removeFromPeriodAnswers; Answers, read near the end, is a different
  // property of PCAnswerDelegate beans.
  public void setPeriodAnswers(entity.PeriodAnswer[] value) {
    __getInternalInterface().setFieldValue(PERIODANSWERS_PROP.get(), value);
  }
  public java.util.Date getPeriodEnd() {
    return (java.util.Date) __getInternalInterface().getFieldValue(PERIODEND_PROP.get());
  }
  // PeriodEnd is written directly by its setter; setPeriodWindow further down takes two dates and
  // forwards them to a behaviour instead.
  public void setPeriodEnd(java.util.Date value) {
    __getInternalInterface().setFieldValue(PERIODEND_PROP.get(), value);
  }
  // PeriodStart's setter is declared far below, next to setPeriodWindow; reading and writing use
  // the same PERIODSTART_PROP reference.
  public java.util.Date getPeriodStart() {
    return (java.util.Date) __getInternalInterface().getFieldValue(PERIODSTART_PROP.get());
  }
  public entity.Policy getPolicy() {
    return (entity.Policy) __getInternalInterface().getFieldValue(POLICY_PROP.get());
  }
  // getPolicyAddress returns a PolicyAddress bean, while changePolicyAddressTo takes a plain
  // Address; the latter is forwarded as given.
  public entity.PolicyAddress getPolicyAddress() {
    return (entity.PolicyAddress) __getInternalInterface().getFieldValue(POLICYADDRESS_PROP.get());
  }
  public entity.PolicyChange getPolicyChange() {
    return (entity.PolicyChange) __getInternalInterface().getFieldValue(POLICYCHANGE_PROP.get());
  }
  // The element type is PolicyContactRole, which both PolicyNamedInsured and PolicyOwnerOfficer
  // extend, so either can appear here; callers that need the subtype test and cast each element.
  public entity.PolicyContactRole[] getPolicyContactRoles() {
    return (entity.PolicyContactRole[]) __getInternalInterface().getFieldValue(POLICYCONTACTROLES_PROP.get());
  }
  public entity.PolicyFXRate[] getPolicyFXRates() {
    return (entity.PolicyFXRate[]) __getInternalInterface().getFieldValue(POLICYFXRATES_PROP.get());
  }
  // The FX rates can be replaced as a whole here or extended one at a time with
  // addToPolicyFXRates.
  public void setPolicyFXRates(entity.PolicyFXRate[] value) {
    __getInternalInterface().setFieldValue(POLICYFXRATES_PROP.get(), value);
  }
  public entity.PolicyLocation[] getPolicyLocations() {
    return (entity.PolicyLocation[]) __getInternalInterface().getFieldValue(POLICYLOCATIONS_PROP.get());
  }
  // Its String type and TermNumber's Integer type are the argument types of the static
  // findByPolicyNumberAndTerm lookup; only a getter is declared.
  public java.lang.String getPolicyNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POLICYNUMBER_PROP.get());
  }
  /** The period is the coverable of its policy risks. */
  public entity.Reinsurable[] getReinsurables() {
    // A PolicyRisk[] can be returned as Reinsurable[] because Java arrays are covariant, which
    // requires PolicyRisk to be a Reinsurable; storing a different Reinsurable into the returned
    // array throws ArrayStoreException.
    return getPolicyRisks();
  }
  public entity.PolicyRisk[] getPolicyRisks() {
    return (entity.PolicyRisk[]) __getInternalInterface().getFieldValue(POLICYRISKS_PROP.get());
  }
  public entity.PolicyTerm getPolicyTerm() {
    return (entity.PolicyTerm) __getInternalInterface().getFieldValue(POLICYTERM_PROP.get());
  }
  // PreemptedJobsIfBoundNow is an array of Job and PreemptionsOfThisPeriod an array of
  // PolicyPeriod; hasAnyUnhandledPreemptions below is a forwarded behaviour rather than a read of
  // either array.
  public entity.Job[] getPreemptedJobsIfBoundNow() {
    return (entity.Job[]) __getInternalInterface().getFieldValue(PREEMPTEDJOBSIFBOUNDNOW_PROP.get());
  }
  public entity.PolicyPeriod[] getPreemptionsOfThisPeriod() {
    return (entity.PolicyPeriod[]) __getInternalInterface().getFieldValue(PREEMPTIONSOFTHISPERIOD_PROP.get());
  }
  public typekey.Currency getPreferredCoverageCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  // Coverage and settlement currencies are two separate Currency typekeys, each with its own
  // setter; setting one leaves the other as stored.
  public void setPreferredCoverageCurrency(typekey.Currency value) {
    __getInternalInterface().setFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get(), value);
  }
  public typekey.Currency getPreferredSettlementCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDSETTLEMENTCURRENCY_PROP.get());
  }
  public void setPreferredSettlementCurrency(typekey.Currency value) {
    __getInternalInterface().setFieldValue(PREFERREDSETTLEMENTCURRENCY_PROP.get(), value);
  }
  // PrimaryInsuredName is a stored string read on its own, separate from the PrimaryNamedInsured
  // link and PNIContactDenorm.
  public java.lang.String getPrimaryInsuredName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRIMARYINSUREDNAME_PROP.get());
  }
  public entity.PolicyLocation getPrimaryLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(PRIMARYLOCATION_PROP.get());
  }
  // PrimaryLocation is set directly as a link; newLocation and removeLocation below are the
  // forwarded operations that create or drop locations.
  public void setPrimaryLocation(entity.PolicyLocation value) {
    __getInternalInterface().setFieldValue(PRIMARYLOCATION_PROP.get(), value);
  }
  // PrimaryNamedInsured is typed as PolicyPriNamedInsured and has no plain setter;
  // changePrimaryNamedInsuredTo takes a Contact instead of a role bean.
  public entity.PolicyPriNamedInsured getPrimaryNamedInsured() {
    return (entity.PolicyPriNamedInsured) __getInternalInterface().getFieldValue(PRIMARYNAMEDINSURED_PROP.get());
  }
  public entity.ProducerCode getProducerCodeOfRecord() {
    return (entity.ProducerCode) __getInternalInterface().getFieldValue(PRODUCERCODEOFRECORD_PROP.get());
  }
  // ProducerCodeOfRecord can be set, while ProducerOfRecord below is an Organization link with
  // only a getter.
  public void setProducerCodeOfRecord(entity.ProducerCode value) {
    __getInternalInterface().setFieldValue(PRODUCERCODEOFRECORD_PROP.get(), value);
  }
  public entity.Organization getProducerOfRecord() {
    return (entity.Organization) __getInternalInterface().getFieldValue(PRODUCEROFRECORD_PROP.get());
  }
  public java.lang.Boolean isPromoted() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(PROMOTED_PROP.get());
  }
  // Despite the is prefix this returns Object with no cast, so a caller cannot rely on getting a
  // Boolean and must check the type.
  public java.lang.Object isQuoteHidden() {
    return __getInternalInterface().getFieldValue(QUOTEHIDDEN_PROP.get());
  }
  // RIRiskVersionLists grows through addToRIRiskVersionLists further down; no remove method is
  // declared for it.
  public entity.RIRiskVersionList[] getRIRiskVersionLists() {
    return (entity.RIRiskVersionList[]) __getInternalInterface().getFieldValue(RIRISKVERSIONLISTS_PROP.get());
  }
  public java.util.Date getRateAsOfDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(RATEASOFDATE_PROP.get());
  }
  // The date is forwarded unchanged, including null.
  public void setRateAsOfDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(RATEASOFDATE_PROP.get(), value);
  }
  public typekey.CalculationMethod getRefundCalcMethod() {
    return (typekey.CalculationMethod) __getInternalInterface().getFieldValue(REFUNDCALCMETHOD_PROP.get());
  }
  public entity.Reinstatement getReinstatement() {
    return (entity.Reinstatement) __getInternalInterface().getFieldValue(REINSTATEMENT_PROP.get());
  }
  public entity.Renewal getRenewal() {
    return (entity.Renewal) __getInternalInterface().getFieldValue(RENEWAL_PROP.get());
  }
  // RepresentativePolicyLines is a separate array property from Lines; both hold PolicyLine, and
  // setLines writes only the latter.
  public entity.PolicyLine[] getRepresentativePolicyLines() {
    return (entity.PolicyLine[]) __getInternalInterface().getFieldValue(REPRESENTATIVEPOLICYLINES_PROP.get());
  }
  public entity.Rewrite getRewrite() {
    return (entity.Rewrite) __getInternalInterface().getFieldValue(REWRITE_PROP.get());
  }
  // Like the primary, the secondary named insured is changed through changeSecondaryNamedInsuredTo
  // with a Contact rather than a setter.
  public entity.PolicySecNamedInsured getSecondaryNamedInsured() {
    return (entity.PolicySecNamedInsured) __getInternalInterface().getFieldValue(SECONDARYNAMEDINSURED_PROP.get());
  }
  public entity.PaymentPlanSummary getSelectedPaymentPlan() {
    return (entity.PaymentPlanSummary) __getInternalInterface().getFieldValue(SELECTEDPAYMENTPLAN_PROP.get());
  }
  // The selected plan is a PaymentPlanSummary written directly; the plan retrieval and update
  // operations further down are separate forwarded behaviours.
  public void setSelectedPaymentPlan(entity.PaymentPlanSummary value) {
    __getInternalInterface().setFieldValue(SELECTEDPAYMENTPLAN_PROP.get(), value);
  }
  // SeriesCheckingPatternCode and SingleCheckingPatternCode are two independent strings with
  // getters only.
  public java.lang.String getSeriesCheckingPatternCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(SERIESCHECKINGPATTERNCODE_PROP.get());
  }
  public java.lang.String getSingleCheckingPatternCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(SINGLECHECKINGPATTERNCODE_PROP.get());
  }
  // SliceDate is a stored date, whereas getSlice further down takes a date and forwards it to a
  // behaviour that returns a PolicyPeriod.
  public java.util.Date getSliceDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(SLICEDATE_PROP.get());
  }
  public typekey.SpecialHandling getSpecialHandling() {
    return (typekey.SpecialHandling) __getInternalInterface().getFieldValue(SPECIALHANDLING_PROP.get());
  }
  public void setSpecialHandling(typekey.SpecialHandling value) {
    __getInternalInterface().setFieldValue(SPECIALHANDLING_PROP.get(), value);
  }
  // Segment has only a getter, unlike SpecialHandling above, which can be set.
  public typekey.Segment getSegment() {
    return (typekey.Segment) __getInternalInterface().getFieldValue(SEGMENT_PROP.get());
  }
  public typekey.PolicyPeriodStatus getStatus() {
    return (typekey.PolicyPeriodStatus) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
  // setStatus writes the typekey directly with no transition check in this class, so any
  // PolicyPeriodStatus value, or null, is forwarded.
  public void setStatus(typekey.PolicyPeriodStatus value) {
    __getInternalInterface().setFieldValue(STATUS_PROP.get(), value);
  }
  public entity.Submission getSubmission() {
    return (entity.Submission) __getInternalInterface().getFieldValue(SUBMISSION_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getTaxAndSurchargesRPT() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TAXANDSURCHARGESRPT_PROP.get());
  }
  // TermNumber is an Integer with only a getter, while TermType below is a typekey that can be
  // set.
  public java.lang.Integer getTermNumber() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(TERMNUMBER_PROP.get());
  }
  public typekey.TermType getTermType() {
    return (typekey.TermType) __getInternalInterface().getFieldValue(TERMTYPE_PROP.get());
  }
  public void setTermType(typekey.TermType value) {
    __getInternalInterface().setFieldValue(TERMTYPE_PROP.get(), value);
  }
  // The RPT amounts are read here, but their setters are grouped near the end of the class after
  // setPeriodWindow; TaxAndSurchargesRPT has only this getter.
  public gw.pl.currency.MonetaryAmount getTotalCostRPT() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TOTALCOSTRPT_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getTotalPremiumRPT() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TOTALPREMIUMRPT_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getTransactionCostRPT() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TRANSACTIONCOSTRPT_PROP.get());
  }
  public entity.UWCompany getUWCompany() {
    return (entity.UWCompany) __getInternalInterface().getFieldValue(UWCOMPANY_PROP.get());
  }
  // UWCompany is set directly; getUWCompaniesForStates below is a forwarded query returning a raw
  // Set.
  public void setUWCompany(entity.UWCompany value) {
    __getInternalInterface().setFieldValue(UWCOMPANY_PROP.get(), value);
  }
  // ValidQuote, ValidRate and ValidReinsurance have getters only; markValidRate, markInvalidRate
  // and markInvalidQuote are forwarded behaviours named for the first two.
  public java.lang.Boolean isValidQuote() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(VALIDQUOTE_PROP.get());
  }
  public java.lang.Boolean isValidRate() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(VALIDRATE_PROP.get());
  }
  public java.lang.Boolean isValidReinsurance() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(VALIDREINSURANCE_PROP.get());
  }
  // VersionList is cast to the windowed PolicyPeriodVersionList type, not to a plain entity.
  public entity.windowed.PolicyPeriodVersionList getVersionList() {
    return (entity.windowed.PolicyPeriodVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  public entity.WCTransaction[] getWCTransactions() {
    return (entity.WCTransaction[]) __getInternalInterface().getFieldValue(WCTRANSACTIONS_PROP.get());
  }
  public java.lang.Boolean isWaiveDepositChange() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(WAIVEDEPOSITCHANGE_PROP.get());
  }
  public entity.WorksheetContainer getWorksheetContainer() {
    return (entity.WorksheetContainer) __getInternalInterface().getFieldValue(WORKSHEETCONTAINER_PROP.get());
  }
  public void setWorksheetContainer(entity.WorksheetContainer value) {
    __getInternalInterface().setFieldValue(WORKSHEETCONTAINER_PROP.get(), value);
  }
  // WrittenDate is read and written directly; the setter forwards any date, including null.
  public java.util.Date getWrittenDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(WRITTENDATE_PROP.get());
  }
  public void setWrittenDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(WRITTENDATE_PROP.get(), value);
  }
  // Removes one line through the array reference; setLines above replaces the array in a single
  // write.
  public void removeFromLines(entity.PolicyLine element) {
    __getInternalInterface().removeArrayElement(LINES_PROP.get(), element);
  }
  // Element-wise counterparts of setPeriodAnswers; each call changes one element through the same
  // PERIODANSWERS_PROP reference.
  public void addToPeriodAnswers(entity.PeriodAnswer element) {
    __getInternalInterface().addArrayElement(PERIODANSWERS_PROP.get(), element);
  }
  public void removeFromPeriodAnswers(entity.PeriodAnswer element) {
    __getInternalInterface().removeArrayElement(PERIODANSWERS_PROP.get(), element);
  }
  // Adds a single rate; setPolicyFXRates above replaces the whole array.
  public void addToPolicyFXRates(entity.PolicyFXRate element) {
    __getInternalInterface().addArrayElement(POLICYFXRATES_PROP.get(), element);
  }
  public void addToRIRiskVersionLists(entity.RIRiskVersionList element) {
    __getInternalInterface().addArrayElement(RIRISKVERSIONLISTS_PROP.get(), element);
  }
  // Forwarding pattern: Beans.behaviour receives this bean, the operation name and the arguments
  // in order. A void method like this discards whatever it returns, while a typed one casts it, so
  // a null result reaches the caller as null.
  public void addEvent(java.lang.Object a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addEvent", a0);
  }
  // Takes a Contact and an untyped second argument and returns the created role as the base
  // PolicyContactRole type; callers needing a subtype must cast.
  public entity.PolicyContactRole addNewPolicyContactRoleForContact(entity.Contact a0, java.lang.Object a1) {
    return (entity.PolicyContactRole) com.elnovio.pl.persistence.code.Beans.behaviour(this, "addNewPolicyContactRoleForContact", a0, a1);
  }
  public void changePolicyAddressTo(entity.Address a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "changePolicyAddressTo", a0);
  }
  // Takes a Contact rather than a PolicyPriNamedInsured; the contact is forwarded as given and
  // nothing here updates PrimaryInsuredName or PNIContactDenorm.
  public void changePrimaryNamedInsuredTo(entity.Contact a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "changePrimaryNamedInsuredTo", a0);
  }
  // Same pattern as the primary change, for the secondary named insured.
  public void changeSecondaryNamedInsuredTo(entity.Contact a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "changeSecondaryNamedInsuredTo", a0);
  }
  // Returns the behaviour's result cast to PolicyPeriod; the Policy argument is forwarded
  // unchanged.
  public entity.PolicyPeriod copyBranchIntoNewPolicy(entity.Policy a0) {
    return (entity.PolicyPeriod) com.elnovio.pl.persistence.code.Beans.behaviour(this, "copyBranchIntoNewPolicy", a0);
  }
  // The result is cast to RenewalTimeoutWF, a different declared type from the
  // PolicyPeriodWorkflow that getActiveWorkflow returns; a result of another type would throw
  // ClassCastException here.
  public entity.RenewalTimeoutWF createActiveWorkflow(java.lang.Object a0) {
    return (entity.RenewalTimeoutWF) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createActiveWorkflow", a0);
  }
  // Returns nothing, so a caller wanting the new line reads it back with getLine for the same
  // pattern.
  public void createPolicyLine(gw.api.productmodel.PolicyLinePattern a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createPolicyLine", a0);
  }
  public void enqueueForCededPremiumCalculation(java.lang.Object a0, java.lang.String a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "enqueueForCededPremiumCalculation", a0, a1);
  }
  public entity.PolicyLine getLine(gw.api.productmodel.PolicyLinePattern a0) {
    return (entity.PolicyLine) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getLine", a0);
  }
  // Returns a Boolean that may need a null check before unboxing, like the other forwarded
  // predicates.
  public java.lang.Boolean getLineExists(gw.api.productmodel.PolicyLinePattern a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getLineExists", a0);
  }
  // Takes a Jurisdiction, the same typekey as BaseState, and returns a Date cast from the
  // behaviour's result.
  public java.util.Date getReferenceDateForCurrentJob(typekey.Jurisdiction a0) {
    return (java.util.Date) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getReferenceDateForCurrentJob", a0);
  }
  public entity.PolicyPeriod getSlice(java.util.Date a0) {
    return (entity.PolicyPeriod) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getSlice", a0);
  }
  // The Boolean argument is forwarded as given, including null, and the result is a raw Set whose
  // elements callers cast themselves.
  public java.util.Set getUWCompaniesForStates(java.lang.Boolean a0) {
    return (java.util.Set) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getUWCompaniesForStates", a0);
  }
  // A forwarded check, distinct from reading the ActiveWorkflow link through getActiveWorkflow.
  public java.lang.Boolean hasActiveWorkflow() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasActiveWorkflow");
  }
  public java.lang.Boolean hasAnyUnhandledPreemptions() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasAnyUnhandledPreemptions");
  }
  // A forwarded check, distinct from reading the FutureRenewals list through getFutureRenewals.
  public java.lang.Boolean hasFutureRenewals() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasFutureRenewals");
  }
  // includes and isEffective further down both take one date and return a Boolean, but they are
  // forwarded under different names and need not agree.
  public java.lang.Boolean includes(java.util.Date a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "includes", a0);
  }
  // Both dates are forwarded in order; swapping them changes the arguments the behaviour receives.
  public java.lang.Boolean isOverlappingBoundPeriods(java.util.Date a0, java.util.Date a1) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "isOverlappingBoundPeriods", a0, a1);
  }
  // markInvalidRate and markValidRate take no arguments; the only effect visible here is the
  // forwarded call.
  public void markInvalidRate() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "markInvalidRate");
  }
  public void markValidRate() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "markValidRate");
  }
  // The cast to Object makes the array a single argument of the variable-length call; without it,
  // a DiffItem[] of three items would be spread into three separate arguments.
  public void mergeOOSChanges(gw.api.diff.DiffItem[] a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "mergeOOSChanges", (Object) a0);
  }
  // The two overloads forward under the same name, newLocation, and differ only in whether an
  // AccountLocation is passed.
  public entity.PolicyLocation newLocation() {
    return (entity.PolicyLocation) com.elnovio.pl.persistence.code.Beans.behaviour(this, "newLocation");
  }
  public entity.PolicyLocation newLocation(entity.AccountLocation a0) {
    return (entity.PolicyLocation) com.elnovio.pl.persistence.code.Beans.behaviour(this, "newLocation", a0);
  }
  // Forwards the location to a behaviour rather than removing it from an array property directly.
  public void removeLocation(entity.PolicyLocation a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeLocation", a0);
  }
  // The PaymentPlanData[] returned here has the type that updateBillingAmountsOnInstallmentsPlans
  // accepts, so one can be passed to the other.
  public gw.plugin.billing.PaymentPlanData[] retrievePaymentPlansWithoutSettingBillingAmounts() {
    return (gw.plugin.billing.PaymentPlanData[]) com.elnovio.pl.persistence.code.Beans.behaviour(this, "retrievePaymentPlansWithoutSettingBillingAmounts");
  }
  // Writes DoNotDestroy through a behaviour rather than setFieldValue, passing the Boolean
  // together with the Callable of String.
  public void setDoNotDestroy(java.lang.Boolean a0, java.util.concurrent.Callable<java.lang.String> a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setDoNotDestroy", a0, a1);
  }
  // Takes no arguments and returns nothing; any recomputation happens inside the forwarded
  // behaviour.
  public void syncComputedValues() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "syncComputedValues");
  }
  // Cast to Object for the same reason as in mergeOOSChanges: the whole PaymentPlanData array
  // travels as one argument.
  public void updateBillingAmountsOnInstallmentsPlans(gw.plugin.billing.PaymentPlanData[] a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "updateBillingAmountsOnInstallmentsPlans", (Object) a0);
  }
  // No arguments and no result, like syncComputedValues and updateOfficialIDs.
  public void updateTerritoryCodes() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "updateTerritoryCodes");
  }
// Unlike PERIODID_PROP, this reference is built from the name alone, without TYPE.
public static final gw.pl.persistence.type.DynamicEntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERIODID_DYNPROP = new com.elnovio.commons.metadata.types.DynamicPropertyInfoReference<gw.entity.IColumnPropertyInfo>("PeriodId");
  // Returns a raw List cast from the behaviour's result; its elements are untyped here.
  public java.util.List checkPolicyLinesAgainstProductModel() {
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "checkPolicyLinesAgainstProductModel");
  }
  // Pairs with isResolveWithFuturePeriods further down, which reads the stored flag directly
  // instead of through a behaviour.
  public void clearResolveWithFuturePeriods() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "clearResolveWithFuturePeriods");
  }
  // This compareTo takes a DiffReason and a PolicyPeriod and returns a List, so it is an overload
  // and not the single-argument Comparable method.
  public java.util.List compareTo(typekey.DiffReason a0, entity.PolicyPeriod a1) {
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "compareTo", a0, a1);
  }
  // Answers holds PCAnswerDelegate beans and is a separate property from PeriodAnswers.
  public entity.PCAnswerDelegate[] getAnswers() {
    return (entity.PCAnswerDelegate[]) __getInternalInterface().getFieldValue(ANSWERS_PROP.get());
  }
  // CurrentAndFutureLocations is an array property separate from PolicyLocations; both hold
  // PolicyLocation.
  public entity.PolicyLocation[] getCurrentAndFutureLocations() {
    return (entity.PolicyLocation[]) __getInternalInterface().getFieldValue(CURRENTANDFUTURELOCATIONS_PROP.get());
  }
  // The DiffReason is forwarded unchanged and the result is a raw List.
  public java.util.List getDiffItems(typekey.DiffReason a0) {
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getDiffItems", a0);
  }
  // LocationAutoNumberSeq is a link to an AutoNumberSequence bean with a getter only.
  public entity.AutoNumberSequence getLocationAutoNumberSeq() {
    return (entity.AutoNumberSequence) __getInternalInterface().getFieldValue(LOCATIONAUTONUMBERSEQ_PROP.get());
  }
  public entity.PATransaction[] getPATransactions() {
    return (entity.PATransaction[]) __getInternalInterface().getFieldValue(PATRANSACTIONS_PROP.get());
  }
  // Returns the Key stored under PeriodId; a stored value of another type throws
  // ClassCastException at this cast.
  public gw.pl.persistence.core.Key getPeriodId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(PERIODID_PROP.get());
  }
  // UWIssuesIncludingSoftDeleted can be added to here but has no remove method in this class.
  public entity.UWIssue[] getUWIssuesIncludingSoftDeleted() {
    return (entity.UWIssue[]) __getInternalInterface().getFieldValue(UWISSUESINCLUDINGSOFTDELETED_PROP.get());
  }
  public void addToUWIssuesIncludingSoftDeleted(entity.UWIssue element) {
    __getInternalInterface().addArrayElement(UWISSUESINCLUDINGSOFTDELETED_PROP.get(), element);
  }
  // isEffective is forwarded separately from includes above, though both take one Date.
  public java.lang.Boolean isEffective(java.util.Date a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "isEffective", a0);
  }
  public java.lang.Boolean isResolveWithFuturePeriods() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(RESOLVEWITHFUTUREPERIODS_PROP.get());
  }
  // A forwarded counterpart to the ValidQuote flag, which has only a getter.
  public void markInvalidQuote() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "markInvalidQuote");
  }
  // Takes no arguments; any merging happens inside the forwarded behaviour.
  public void mergeDuplicateAdds() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "mergeDuplicateAdds");
  }
  // Element-wise changes to PolicyContactRoles; addNewPolicyContactRoleForContact above is a
  // forwarded alternative that starts from a Contact.
  public void addToPolicyContactRoles(entity.PolicyContactRole element) {
    __getInternalInterface().addArrayElement(POLICYCONTACTROLES_PROP.get(), element);
  }
  public void removeFromPolicyContactRoles(entity.PolicyContactRole element) {
    __getInternalInterface().removeArrayElement(POLICYCONTACTROLES_PROP.get(), element);
  }
  // setPeriodStart writes only PeriodStart through setFieldValue, while setPeriodWindow below
  // hands both dates to a behaviour.
  public void setPeriodStart(java.util.Date value) {
    __getInternalInterface().setFieldValue(PERIODSTART_PROP.get(), value);
  }
  // Both dates are forwarded in order, with no check here that the first precedes the second.
  public void setPeriodWindow(java.util.Date a0, java.util.Date a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setPeriodWindow", a0, a1);
  }
  // The four RPT setters write their amounts directly and independently; setting one total does
  // not update the others.
  public void setTotalCostRPT(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(TOTALCOSTRPT_PROP.get(), value);
  }
  public void setTotalPremiumRPT(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(TOTALPREMIUMRPT_PROP.get(), value);
  }
  public void setTransactionCostRPT(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(TRANSACTIONCOSTRPT_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getTransactionPremiumRPT() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TRANSACTIONPREMIUMRPT_PROP.get());
  }
  public void setTransactionPremiumRPT(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(TRANSACTIONPREMIUMRPT_PROP.get(), value);
  }
  public void updateOfficialIDs() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "updateOfficialIDs");
  }
  // Creates the contingency in this period's bundle, so it is saved or discarded along with this
  // period's other changes.
  public entity.Contingency createContingency() {
    entity.Contingency contingency = new entity.Contingency(getBundle());
    // Links the contingency to this period first, then to the period's current Policy link; a null
    // Policy link is copied as null.
    contingency.setPolicyPeriod(this);
    contingency.setPolicy(getPolicy());
    // Status is set through setFieldValue with the property name as a string, starting every
    // contingency made here as pending.
    contingency.setFieldValue("Status", typekey.ContingencyStatus.TC_PENDING);
    return contingency;
  }
}
