/*
 * Declares the operations each policy line provides. They cover listing modifiables and schedules,
 * managing auto-number sequences, job start and renewal hooks, and validation, diff and copy
 * support. Further operations cover quoting and rating, date slicing, evaluators, side-by-side
 * settings and location rules. Implementations combine these with PolicyLineJavaMethods.
 */
package gw.api.policy;

import entity.Cost;
import entity.Coverable;
import entity.Coverage;
import entity.KeyableBean;
import entity.Modifiable;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.copy.CompositeCopier;
import gw.api.domain.Schedule;
import gw.api.match.MatchableTreeTraverserConfig;
import gw.api.productmodel.CoveragePattern;
import gw.api.tree.RowTreeRootNode;
import gw.entity.IEntityType;
import gw.job.sxs.SideBySideInitialConfig;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SegmentEvaluator;
import gw.lob.common.UnderwriterEvaluator;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.diff.impl.DiffHelper;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyLineValidation;
import gw.rating.AbstractRatingEngine;
import gw.validation.PCValidationContext;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.Currency;
import typekey.DiffReason;
import typekey.QuoteType;
import typekey.RateEngineParameter;
import typekey.RateMethod;
import typekey.RatingStyle;
import typekey.ValidationLevel;

public interface PolicyLineMethods extends IGosuClassObject, PolicyLineJavaMethods {
    /**
     * Returns every modifiable that belongs to this line as an array.
     */
    public Modifiable[] getAllModifiables()
  ;

    public Schedule[] getAllSchedules()
  ;

    public boolean isSupportsRatingOverrides()
  ;

    /**
     * The four auto-number sequence operations (clone, reset, bind and renumber) are declared with
     * no arguments and no result. Each one acts only on the line's own state.
     */
    public void cloneAutoNumberSequences()
  ;

    public void resetAutoNumberSequences()
  ;

    public void bindAutoNumberSequences()
  ;

    public void renumberAutoNumberSequences()
  ;

    /**
     * This hook and the other begin-editing, initialize and begin-job hooks take no arguments and
     * return nothing.
     */
    public void onIssuanceBeginEditing()
  ;

    public void onSubmissionBeginEditing()
  ;

    public void onRenewalInitialize()
  ;

    public boolean isAuditable()
  ;

    public boolean isAllowsPremiumAudit()
  ;

    /**
     * The validation context passed in is given to the validation object that is returned.
     */
    public PolicyLineValidation<PolicyLine> createPolicyLineValidation(PCValidationContext valContext)
  ;

    /**
     * Receives the start date the period had before it changed.
     */
    public void prePeriodStartChanged(Date oldValue)
  ;

    /**
     * The base line is the line that differences are measured against, for the given reason.
     */
    public DiffHelper<PolicyLine> createPolicyLineDiffHelper(DiffReason diffReason, PolicyLine base)
  ;

    /**
     * The coverable and the coverage pattern together select which costs are returned.
     */
    public List<Cost> getAllCostsForCoverage(Coverable covered, CoveragePattern pattern)
  ;

    public boolean isCostVisible(Coverable covered, CoveragePattern pattern)
  ;

    /**
     * The validation level and the rating style are each chosen for each quote type.
     */
    public ValidationLevel getQuoteValidationLevel(QuoteType quoteType)
  ;

    public RatingStyle getQuoteRatingStyle(QuoteType quoteType)
  ;

    public boolean shouldQuoteAsynchronously()
  ;

    public boolean isTwoStepQuotingAvailable()
  ;

    public CompositeCopier<PolicyPeriod, PolicyLine> getCopier()
  ;

    public void onBeginIssueJob()
  ;

    /**
     * The amount returned here carries no currency argument. The overload below takes the currency
     * to use.
     */
    public MonetaryAmount calculateTotalInsuredValue(List<Coverage> coverages)
  ;

    public MonetaryAmount calculateTotalInsuredValue(List<Coverage> coverages, Currency currency)
  ;

    /**
     * Each bean is decided separately, while the method below gives entity types that are never
     * date sliced when a diff is applied.
     */
    public boolean canDateSliceOnPropertyChange(KeyableBean keyableBean)
  ;

    public Set<IEntityType> getTypesToNotDateSliceOnApplyDiff()
  ;

    public UnderwriterEvaluator createUnderwriterEvaluator(PolicyEvalContext ctx)
  ;

    public SegmentEvaluator createSegmentEvaluator(PolicyPeriod period)
  ;

    /**
     * Gives a whole number of days added to an annual term.
     */
    public int getAdditionalDaysInAnnualTerm()
  ;

    public boolean isSideBySideEnabled()
  ;

    public MatchableTreeTraverserConfig getSideBySideBaseDataConfig()
  ;

    public SideBySideInitialConfig getSideBySideInitialConfig()
  ;

    public boolean isEmergencyServiceFunding()
  ;

    public boolean isPolicyLocationCanBeRemovedWithoutRemovingAssociatedRisks()
  ;

    /**
     * The flag decides whether the worksheet tree should include differences.
     */
    public RowTreeRootNode getWorksheetRootNode(boolean shouldDiff)
  ;

    public boolean isContainsBuildings()
  ;

    public boolean isSupportsNonSpecificLocations()
  ;

    public boolean isBaseStateRequired()
  ;

    public void validateLocations(PolicyLocation location)
  ;

    public void validateSubmissionWizardPolicyInfo(PolicyPeriod period)
  ;

    /**
     * The base rate method and a map of engine parameters are used to configure the engine
     * returned.
     */
    public AbstractRatingEngine<PolicyLine> createRatingEngine(RateMethod baseMethod, Map<RateEngineParameter, Object> params)
  ;

  /**
   * Fields in an interface are static, so this initializer calls begin$() once when the interface
   * is initialized.
   */
  boolean begin$ = begin$();
  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }
}
