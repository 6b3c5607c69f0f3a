package gw.policy;
import entity.AccountLocation;
import entity.Document;
import entity.GWJobEntityEnhancement;
import entity.GWPolicyLineEntityEnhancement;
import entity.Job;
import entity.LocationRisk;
import entity.OutboundPeriodRiskAssessmentTempStore;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.Reinsurable;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.api.util.DateUtil;
import gw.api.util.DisplayableException;
import gw.api.util.LocaleUtil;
import gw.api.web.document.DocumentsHelper;
import gw.config.CommonServices;
import gw.document.DocumentContentsInfo;
import gw.document.DocumentProduction;
import gw.document.DocumentsUtilBase;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.IDocumentTemplateSource;
import gw.plugin.policyperiod.IPolicyTermPlugin;
import gw.plugin.reinsurance.PolicyPeriodReinsuranceEnhancement;
import gw.reinsurance.risk.RiskData;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import typekey.DiffReason;
import typekey.RatingStyle;
import typekey.TermType;
import typekey.ValidationLevel;

/**
 * Static helpers for PolicyPeriod; each takes the period as $this, and the helpers call one
 * another in the same way.
 */
public class PolicyPeriodBaseEnhancement
{
  /**
   * Filter the policylocations for this new AccountLocation
   */
  public static class AccountLocationFilter extends Function1
  {
    private final AccountLocation[] accountLocation;

    static {GosuClassPathThing.init();}

    public AccountLocationFilter(AccountLocation[] accountLocation){
      this.accountLocation  = accountLocation;
    }

    @Override
    public final Object invoke(Object p0) {
      final PolicyLocation pl = (PolicyLocation) p0;
      final AccountLocation plAccountLocation = pl == null ? null : pl.getAccountLocation();
      // A policy location matches when it refers to the same account location or an equal one, so
      // a null argument matches policy locations that have no account location.
      return plAccountLocation == accountLocation[0] || plAccountLocation != null && accountLocation[0] != null && (plAccountLocation.equals(accountLocation[0]));
    }
  }  
  
  /**
   * Removes an OutboundPeriodRiskAssessmentTempStore
   */
  public static class TempStoreRemover extends Procedure1
  {
    private final PolicyPeriod period;

    static {GosuClassPathThing.init();}

    public TempStoreRemover(PolicyPeriod period){
      this.period  = period;
    }

    @Override
    public final void invoke(Object p0) {
      final OutboundPeriodRiskAssessmentTempStore tempStore = (OutboundPeriodRiskAssessmentTempStore) p0;
      if(tempStore != null)
      {
        final Bundle bundle = period == null ? null : period.getBundle();
        // The store is added to the period's bundle and removal is called on the instance that add
        // returns, so the delete goes through that bundle and not through the query result.
        final OutboundPeriodRiskAssessmentTempStore removeTempStore = (OutboundPeriodRiskAssessmentTempStore) bundle.add(tempStore); if (removeTempStore != null) removeTempStore.remove();
      }
    }
  }  
  
  /**
   * Multi-version and compare-jobs diffs compare this period with currentPeriod;
   * policy review, integration and apply-changes diffs take the diff items of currentPeriod.
   * Any other reason yields an empty list.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static List getDiffItemsForDiffReason(PolicyPeriod $this, DiffReason difftype, PolicyPeriod currentPeriod) {
    // Typekeys are compared by identity or by equals; a null reason matches no branch and gets an
    // empty list.
    if ((difftype == (DiffReason.TC_MULTIVERSIONJOB)) || (difftype != null) && ((Object) difftype).equals(((Object) DiffReason.TC_MULTIVERSIONJOB))
        || (difftype == (DiffReason.TC_COMPAREJOBS)) || (difftype != null) && ((Object) difftype).equals(((Object) DiffReason.TC_COMPAREJOBS))) {
      return $this.compareTo(difftype, currentPeriod);
    } else if ((difftype == (DiffReason.TC_POLICYREVIEW)) || (difftype != null) && ((Object) difftype).equals(((Object) DiffReason.TC_POLICYREVIEW))
        || (difftype == (DiffReason.TC_INTEGRATION)) || (difftype != null) && ((Object) difftype).equals(((Object) DiffReason.TC_INTEGRATION))
        || (difftype == (DiffReason.TC_APPLYCHANGES)) || (difftype != null) && ((Object) difftype).equals(((Object) DiffReason.TC_APPLYCHANGES))) {
      return currentPeriod.getDiffItems(difftype);
    } else {
      return new ArrayList();
    }
  }

  @SuppressWarnings({"UnusedDeclaration"})
  private static IType policyLocationType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  @SuppressWarnings({"UnusedDeclaration"})
  public static PolicyLocation getPolicyLocation(PolicyPeriod $this, AccountLocation accountLocation) {
    // The account location is wrapped in a one-element array because the filter object holds the
    // array and reads index 0 on each call.
    final AccountLocation[] accountLocation$0 = new AccountLocation[1];
    accountLocation$0[0] = accountLocation;              
    final PolicyLocation[] matches = (PolicyLocation[]) CoreArrayEnhancement.where($this.getPolicyLocations(), new LazyTypeResolver(PolicyPeriodBaseEnhancement::policyLocationType), new PolicyPeriodBaseEnhancement.AccountLocationFilter(accountLocation$0));                    
    // No match gives null and one match gives that location; two or more means the period has
    // duplicate locations for one account location, which is reported with the count.
    if ((matches == null ? 0 : CoreArrayEnhancement.getCount(matches)) == 0) {
      return null;
    } else if ((matches == null ? 0 : CoreArrayEnhancement.getCount(matches)) == 1) {
      return (matches == null ? null : (PolicyLocation) matches[0]);
    } else {
      throw new EvaluationException(new StringBuilder().append("Expected at most one PolicyLocation for the given AccountLocation ").append(accountLocation$0[0] == null ? null : CommonServices.getCoercionManager().makeStringFrom(accountLocation$0[0])).append(", ").append(new StringBuilder().append("got ").append(String.valueOf((matches == null ? 0 : CoreArrayEnhancement.getCount(matches)))).toString()).toString());
    }
  }

  /**
   * Returns the account location display name or the policy location display
   * name if one already exists for the account location.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static String getPolicyLocationOptionDisplayName(PolicyPeriod $this, AccountLocation accountLocation) {
    final PolicyLocation policyLocation = getPolicyLocation($this, accountLocation);                    
    return policyLocation != null ? (policyLocation == null ? null : policyLocation.getDisplayName()) : (accountLocation == null ? null : accountLocation.getDisplayName());
  }

  /**
   * Sets the initial policy period dates based the effective
   * date and the term type on the period.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static void setPeriodDates(PolicyPeriod $this, Date effectiveDate) {
    if ($this.getSubmission() != null) {
      // The submission is notified before the start date is changed.
      getSubmissionProcess($this).beforePeriodStartChanged(effectiveDate);
    }
    // For an OTHER term only the start moves and the current period end is kept.
    if (($this.getTermType() == (TermType.TC_OTHER)) || ($this.getTermType() != null) && ((Object) $this.getTermType()).equals(((Object) TermType.TC_OTHER))) {
      $this.setPeriodStart(effectiveDate);
    } else {
      final IPolicyTermPlugin policyPeriodPlugin = (IPolicyTermPlugin) Plugins.get(IPolicyTermPlugin.class);
      final Date date = policyPeriodPlugin.calculatePeriodEnd(effectiveDate, $this.getTermType(), $this);
      // The plugin supplies the end date and the current PeriodEnd supplies the time of day, so if
      // the end is now 12:01 AM, the new end is the computed date at 12:01 AM.
      final Date expirationDate = DateUtil.mergeDateAndTime(date, $this.getPeriodEnd());                    
      $this.setPeriodWindow(effectiveDate, expirationDate);
    }
  }

  /**
   * Called when the Print Quote button is clicked
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static void clickPrintQuoteButton(PolicyPeriod $this, String templateType, String documentName) {
    // The estimated premium is refreshed first so the printed quote shows the current total
    // premium.
    updateEstimatedPremium($this);
    printDocument($this, templateType, documentName, DocumentsHelper.getPrintQuoteParameters());
  }

  /**
   * Called when the Print button is clicked
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static void printDocument(PolicyPeriod $this, String templateType, String documentName, Map parameters) {
    final IDocumentTemplateSource templatePlugin = (IDocumentTemplateSource) Plugins.get(IDocumentTemplateSource.class);
    if (templatePlugin == null) {
      throw new DisplayableException(DisplayKey.get("DocumentProduction.Error.PluginDisabled"));
    }
    final String templateID = DocumentsHelper.getTemplateID($this, templateType);
    final Policy policy = $this == null ? null : $this.getPolicy();
    // The template is looked up in the policy's primary language; a period with no policy passes a
    // null language.
    final IDocumentTemplateDescriptor template = (IDocumentTemplateDescriptor) templatePlugin.getDocumentTemplate(templateID, LocaleUtil.toLanguage((policy == null ? null : policy.getPrimaryLanguage())));
    if (template == null) {
      throw new DisplayableException(DisplayKey.get("DocumentProduction.Error.TemplateNotFound", templateType));
    }    
    final DocumentContentsInfo docInfo = DocumentProduction.createDocumentSynchronously(template, parameters, new Document());
    DocumentsUtilBase.renderDocumentContentsWithDownloadDisposition(documentName, docInfo);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  public static void printDocument(PolicyPeriod $this, String templateType, Map parameters) {
    // The template type doubles as the download name.
    printDocument($this, templateType, templateType, parameters);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  public static void updateEstimatedPremium(PolicyPeriod $this) {
    $this.setEstimatedPremium($this.getTotalPremiumRPT());
  }

  /**
   * Returns the ValidationLevel the period is being worked to
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static ValidationLevel getValidationLevel(PolicyPeriod $this) {
    // A period with no job is worked to QUOTABLE.
    return $this.getJob() == null ? (ValidationLevel.TC_QUOTABLE) : GWJobEntityEnhancement.getValidationLevel($this.getJob(), $this);
  }

  /**
   * Returns the RateStyle the period is being rated to
   * The method getRatingStyle on Job determines what the correct style is.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static RatingStyle getRatingStyle(PolicyPeriod $this) {
    // A period with no job is rated with DEFAULT.
    return $this.getJob() == null ? (RatingStyle.TC_DEFAULT) : GWJobEntityEnhancement.getRatingStyle($this.getJob(), $this);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  public static void onBeginIssueJob(PolicyPeriod $this) {
    final PolicyLine[] lines = $this.getLines();                    
    if (lines != null) {
      for (PolicyLine line : lines) {
        GWPolicyLineEntityEnhancement.onBeginIssueJob(line);
      }
    }
    // The line hooks run first, and then the period's risk assessment temp stores are deleted.
    cleanUpLocationForRiskAssessment($this);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  private static IType riskAssessmentTempStoreType() {
    return TypeSystem.getByFullName("entity.OutboundPeriodRiskAssessmentTempStore", "_default_");
  }

  @SuppressWarnings({"UnusedDeclaration"})
  static void cleanUpLocationForRiskAssessment(PolicyPeriod $this) {
// Find all of the OPRAs that might be tied to this PolicyPeriod.
    final IQueryBeanResult                 associatedRiskAssessmentTempStore = GWISimpleQueryBuilderCoreEnhancement.compare(GWQueryCoreEnhancement.make(new LazyTypeResolver(PolicyPeriodBaseEnhancement::riskAssessmentTempStoreType), TypeSystem.getByFullName("entity.OutboundPeriodRiskAssessmentTempStore", "_default_")), new PropertyReference(TypeSystem.getByFullName("entity.OutboundPeriodRiskAssessmentTempStore", "_default_"), "PolicyPeriod"), Relop.Equals, $this).select();
// Delete each of them.
    CoreIterableEnhancement.each(associatedRiskAssessmentTempStore, new PolicyPeriodBaseEnhancement.TempStoreRemover($this));
  }

  /**
   * Returns true if this canceled, most recent period belongs to a policy rewritten to a new account
   * and its cancellation date is not before the earliest period start of the new policy.
   */
  @SuppressWarnings({"UnusedDeclaration"})  
  public static boolean isRewrittenToNewAccountAndCanceledLocked(PolicyPeriod $this) {
    final Policy newPolicy = $this.getPolicy() == null ?  null : $this.getPolicy().getRewrittenToNewAccountDestination();
    // The result is false when there is no cancellation date, when this is not the most recent
    // model, or when the policy has no rewrite destination.
    if ($this.getCancellationDate() != null) {
      final Boolean mostRecentModel = $this.isMostRecentModel();
      if ((mostRecentModel != null && mostRecentModel) && newPolicy != null) {
        final Date periodStart = PolicyEnhancement.findEarliestPeriodStart(newPolicy);
        final Date cancellationDate = $this.getCancellationDate();
        // The result is true unless both dates exist and the cancellation is before the new
        // policy's earliest start; a missing start date also gives true.
        return !(cancellationDate != null && periodStart != null && cancellationDate.compareTo(periodStart) < 0);
      }
    }
    return false;    
  }
  
  /**
   * Clear the denormalized financial totals on the Policy Period.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static void clearDenormalizedFinancialTotals(PolicyPeriod $this) {
    $this.setTotalCostRPT(null);
    $this.setTotalPremiumRPT(null);
    $this.setTransactionCostRPT(null);
    $this.setTransactionPremiumRPT(null);
  }
  
  @SuppressWarnings({"UnusedDeclaration"})
  public static void createReinsurables(PolicyPeriod $this) {
    final PolicyTerm term = $this.getPolicyTerm();
    final Boolean generateReinsurables = term == null ? null : term.isGenerateReinsurables();
    if (generateReinsurables != null && generateReinsurables) {
   
      // The period is done first, then each out-of-sequence slice, and each slice gets its own
      // risk data and reinsurables.
      List riskDatas = createRiskDatas($this, $this);
      createReinsurablesFromRiskDatas($this, $this, riskDatas);
     
      final Job job = $this.getJob();
      final Boolean oosJob = job == null ? null : job.isOOSJob();
      if (oosJob != null && oosJob) {
        final PolicyPeriod[] slices = $this.getOOSSlices();
        if (slices != null) {
          for (PolicyPeriod slice : slices) {
            riskDatas = createRiskDatas($this, slice);
            createReinsurablesFromRiskDatas($this, slice, riskDatas);
          }
        }
      }
    }  else {
        // Reinsurables are not generated for this term, so remove all existing ones
        final List reinsurablesToRemove = PolicyPeriodReinsuranceEnhancement.getAllReinsurables($this);
        removeReinsurables($this, $this, reinsurablesToRemove);
    }
    // This runs in both branches, so location risks always get the account location of their
    // policy location, or null when there is none.
    final LocationRisk[] risks = $this.getLocationRisks();
    if (risks != null) {
      for (LocationRisk risk : risks) {
        final PolicyLocation location = risk == null ? null : risk.getLocation();
        risk.setAccountLocation(location == null ? null : location.getAccountLocation());
      }
    }
  }

  @SuppressWarnings({"UnusedDeclaration"})
  static void createReinsurablesFromRiskDatas(PolicyPeriod $this, PolicyPeriod element, List riskDatas) {
    // Every existing reinsurable starts out as a removal candidate.
    final List reinsurablesToRemove = element == null ? null : PolicyPeriodReinsuranceEnhancement.getAllReinsurables(element);
    // Reinsurables not backed by any of the risk datas are removed
    if (riskDatas != null) {
      for (Object riskData : riskDatas) {
        // getOrCreate hands back an existing reinsurable when there is one, so a reinsurable still
        // backed by risk data drops off the removal list and is not created twice.
        final Reinsurable riskEntity = ((RiskData) riskData).getOrCreateReinsurable(element);
        reinsurablesToRemove.remove(riskEntity);
      }
    }
     
    // The removal comes before the duplicate merge, so only the surviving reinsurables are merged.
    removeReinsurables($this, element, reinsurablesToRemove);
    final Job job = element == null ? null : element.getJob();
    final Boolean oosJob = job == null ? null : job.isOOSJob();
    if (oosJob != null && oosJob) {
      // For out-of-sequence jobs, matching adds on this element are merged once the reinsurables
      // are settled.
      element.mergeDuplicateAdds();
    }
  }
}
