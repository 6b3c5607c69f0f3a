/*
 * Drives a screen that starts, cancels and monitors a test-preparation batch for an impact-testing
 * test case, and lists that case's policy periods with per-row status, links and popups. The
 * nested Impl class keeps screen state in named variables (completed, filter, helper, inProgress,
 * waiting) and one required value (testCase) through ScopeBaseClass, and its actions and visible_
 * methods work as a small state machine over those flags. The start actions set waiting on and
 * completed off. Each call to percentage_20 goes through getPercentageAndUpdateWaitFlag, which at
 * 100 percent reloads the test case and flips the flags to completed, and below 100 ties waiting
 * to whether the batch job is still running. IteratorEntryExpressionsImpl extends Impl with the
 * per-row expressions for each ImpactTestingPolicyPeriod returned by value_84.
 */
package pcfc.expressions;

import entity.ImpactTestingPolicyPeriod;
import entity.ImpactTestingTestCase;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.filters.IFilter;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.impact.ImpactTestingPrepareUIHelper;
import gw.pl.persistence.core.Key;
import gw.rating.impact.ImpactBatchUtil;
import gw.rating.impact.ImpactTestPrepFilterSet;
import gw.rating.impact.ImpactTestingTestCaseEnhancement;
import gw.rating.rtm.util.ProductModelUtils;

import java.util.Date;

import pcf.ImpactTestingPolicyPeriodOverviewPopup;
import pcf.ImpactTestingPolicyPeriodPopup;
import pcf.JobForward;
import pcf.api.Destination;
import pcf.api.Location;
import pcf.api.Wizard;

import typekey.ImpactTestingPrepResult;
import typekey.Jurisdiction;

public class ImpactTestingCreateBaselineScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, so it is done before any expression in this class is
    // evaluated.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Screen-level expressions, which both read and write the screen's shared variables. The public
   * constructor fixes the int argument at 0; the protected one lets a subclass choose its own, and
   * IteratorEntryExpressionsImpl passes 1.
   */
  public static class ImpactTestingCreateBaselineScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ImpactTestingCreateBaselineScreenExpressionsImpl(Object o){
      super(o, 0);
    }
    
    protected ImpactTestingCreateBaselineScreenExpressionsImpl(Object o, int i){
      super(o, i);
    }
    
    /**
     * The three filter methods read the same filter variable and return its all, success or
     * failure filter. While the variable is unset they return null rather than throwing.
     */
    public IFilter filter_35() {
      final ImpactTestPrepFilterSet filterSet = getfilter();
      return filterSet == null ? null : filterSet.getAllFilter();
    }
    
    public IFilter filter_36() {
      final ImpactTestPrepFilterSet filterSet = getfilter();
      return filterSet == null ? null : filterSet.getSuccessFilter();
    }
    
    public IFilter filter_38() {
      final ImpactTestPrepFilterSet filterSet = getfilter();
      return filterSet == null ? null : filterSet.getFailureFilter();
    }
    
    /**
     * Starts the prep batch with both flags false. Setting waiting true and completed false hides
     * the controls gated by visible_9 and visible_7, and shows the ones gated by visible_13 until
     * the percentage check clears waiting.
     */
    public void action_17() {
      ImpactBatchUtil.startTestPrepBatchProcess(gettestCase(), false, false);
  setwaiting(true);
  setcompleted(false);
    }
    
    /**
     * Same as action_17, except that the third argument to startTestPrepBatchProcess is true.
     */
    public void action_24() {
      ImpactBatchUtil.startTestPrepBatchProcess(gettestCase(), false, true);
  setwaiting(true);
  setcompleted(false);
    }
    
    public void action_27() {
      // Cancels the running batch. Setting inProgress true with waiting false makes visible_11 and
      // visible_23 return true, so their controls appear after a cancel.
      ImpactBatchUtil.cancelTestPrepBatchProcess();
  setwaiting(false);
  setcompleted(false);
  setinProgress(true);
    }
    
    /**
     * Same flag changes as action_17, but with the second batch argument set to true.
     */
    public void action_41() {
      ImpactBatchUtil.startTestPrepBatchProcess(gettestCase(), true, false);
  setwaiting(true);
  setcompleted(false);
    }
    
    /**
     * Identical call and flag changes to action_17.
     */
    public void action_42() {
      ImpactBatchUtil.startTestPrepBatchProcess(gettestCase(), false, false);
  setwaiting(true);
  setcompleted(false);
    }
    
    public void action_6() {
      final Location currentLocation = getCurrentLocation();
      // A current location that is not already a Wizard is converted by the runtime coercer, while
      // a null location stays null. The next line therefore needs a location that is, or can be
      // coerced to, a Wizard.
      final Wizard castToVar = (!(currentLocation instanceof Wizard) && currentLocation != null ? (Wizard) TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance()) : (Wizard) currentLocation);
      
      // Moves the wizard back one step. action_8 is the matching forward move.
      castToVar.previous();
    }
    
    public void action_8() {
      final Location currentLocation = getCurrentLocation();
      final Wizard castToVar = (!(currentLocation instanceof Wizard) && currentLocation != null ? (Wizard) TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance()) : (Wizard) currentLocation);
      
      castToVar.next();
    }
    
    public ImpactTestingPrepareUIHelper initialValue_0() {
      return new ImpactTestingPrepareUIHelper(gettestCase());
    }
    
    public ImpactTestPrepFilterSet initialValue_1() {
      return new ImpactTestPrepFilterSet();
    }
    
    /**
     * Returns true only while preparation is partly done, meaning the processed count is above
     * zero and below the number of periods. For example, 3 of 10 gives true, while 0 of 10 and 10
     * of 10 both give false. A case with no periods array counts as total 0, so it always gives
     * false.
     */
    public boolean initialValue_2() {
      final ImpactTestingTestCase testCase = gettestCase();
  if (testCase == null) {
    // A missing test case fails here with a NullPointerException before any count is read, and
    // initialValue_4, status_21, value_30 and visible_37 do the same.
    throw new NullPointerException();
  }
  final int progress = ImpactTestingTestCaseEnhancement.getTestPrepProcessedCount(testCase);
  final ImpactTestingTestCase periodsTestCase = gettestCase();
  final ImpactTestingPolicyPeriod[] periods = periodsTestCase == null ? null : periodsTestCase.getPeriods();
  final int total = periods == null ? 0 : CoreArrayEnhancement.getCount(periods);
  if (progress < total) {
    final ImpactTestingTestCase currentTestCase = gettestCase();
    if (currentTestCase == null) {
      throw new NullPointerException();
    }
    if (ImpactTestingTestCaseEnhancement.getTestPrepProcessedCount(currentTestCase) > 0) {
      return true;
    }
  }
      return false;
    }
    
    public boolean initialValue_3() {
      // Reflects whether the batch utility reports a prep job as currently running, independent of
      // this test case.
      return ImpactBatchUtil.isTestPrepJobBeingProcessed();
    }
    
    public boolean initialValue_4() {
      final ImpactTestingTestCase testCase = gettestCase();
      if (testCase == null) {
        throw new NullPointerException();
      }
      // True once no period is left unprocessed and the screen is not waiting. An unset waiting
      // variable reads as false, so a fully processed case gives true.
      return ImpactTestingTestCaseEnhancement.getTestPrepUnprocessedCount(testCase) == 0 && !iswaiting();
    }
    
    public String label_10() {
      return DisplayKey.get("Web.Rating.ImpactTesting.CreateBaselineLabel");
    }
    
    public Double percentage_20() {
      // Widens the int percentage to a Double. Each call also updates the waiting, completed and
      // inProgress flags and may replace testCase, so a progress display refresh is what moves the
      // screen into its completed state.
      return (double) getPercentageAndUpdateWaitFlag();
    }
    
    /**
     * Fills the progress-bar text with processed count, total periods and error count in that
     * order. For example, 4 processed of 10 with 1 error passes 4, 10, 1. A null periods array
     * counts as 0 periods.
     */
    public String status_21() {
      final ImpactTestingTestCase testCase = gettestCase();
      if (testCase == null) {
        throw new NullPointerException();
      }
      final Integer processed = ImpactTestingTestCaseEnhancement.getTestPrepProcessedCount(testCase);
      final ImpactTestingTestCase periodsTestCase = gettestCase();
      final ImpactTestingPolicyPeriod[] periods = periodsTestCase == null ? null : periodsTestCase.getPeriods();
      final Integer total = periods == null ? 0 : CoreArrayEnhancement.getCount(periods);
      final ImpactTestingTestCase errorTestCase = gettestCase();
      if (errorTestCase == null) {
        throw new NullPointerException();
      }
      return DisplayKey.get("Web.Rating.ImpactTesting.Prepare.ProgressBarStatus", processed, total, Integer.valueOf(ImpactTestingTestCaseEnhancement.getTestPrepErrorCount(errorTestCase)));
    }
    
    /**
     * Same three arguments as status_21, formatted with the completed-label key instead of the
     * progress-bar key.
     */
    public String value_30() {
      final ImpactTestingTestCase testCase = gettestCase();
      if (testCase == null) {
        throw new NullPointerException();
      }
      final Integer processed = ImpactTestingTestCaseEnhancement.getTestPrepProcessedCount(testCase);
      final ImpactTestingTestCase periodsTestCase = gettestCase();
      final ImpactTestingPolicyPeriod[] periods = periodsTestCase == null ? null : periodsTestCase.getPeriods();
      final Integer total = periods == null ? 0 : CoreArrayEnhancement.getCount(periods);
      final ImpactTestingTestCase errorTestCase = gettestCase();
      if (errorTestCase == null) {
        throw new NullPointerException();
      }
      return DisplayKey.get("Web.Rating.ImpactTesting.Prepare.CompletedLabel", processed, total, Integer.valueOf(ImpactTestingTestCaseEnhancement.getTestPrepErrorCount(errorTestCase)));
    }
    
    /**
     * Rows for the period iterator. Each element becomes the value getperiod returns in
     * IteratorEntryExpressionsImpl.
     */
    public ImpactTestingPolicyPeriod[] value_84() {
      final ImpactTestingTestCase testCase = gettestCase();
  return testCase == null ? null : testCase.getPeriods();
    }
    
    /**
     * Each sortValue method returns the same value as the matching row value method, so a column
     * sorts by what it shows. Every step is null-guarded, so a missing link yields a null sort key
     * instead of throwing.
     */
    public Object sortValue_43(ImpactTestingPolicyPeriod period) {
      return period == null ? null : period.getPolicyNumber();
    }

    public Object sortValue_44(ImpactTestingPolicyPeriod period) {
      final PolicyPeriod originalPeriod = period == null ? null : period.getOriginalPeriod();
      return originalPeriod == null ? (Integer) null : originalPeriod.getTermNumber();
    }

    public Object sortValue_45(ImpactTestingPolicyPeriod period) {
      final PolicyPeriod originalPeriod = period == null ? null : period.getOriginalPeriod();
      final Policy policy = originalPeriod == null ? null : originalPeriod.getPolicy();
      return ProductModelUtils.lineStyleProductDisplay(policy == null ? (Product) null : policy.getProduct());
    }

    /**
     * Sorts by the producer code string, while the displayed value_66 returns the ProducerCode
     * object itself.
     */
    public Object sortValue_46(ImpactTestingPolicyPeriod period) {
      final PolicyPeriod originalPeriod = period == null ? null : period.getOriginalPeriod();
      final Policy policy = originalPeriod == null ? null : originalPeriod.getPolicy();
      final ProducerCode producerCode = policy == null ? null : policy.getProducerCodeOfService();
      return producerCode == null ? null : producerCode.getCode();
    }

    public Object sortValue_47(ImpactTestingPolicyPeriod period) {
      final PolicyPeriod originalPeriod = period == null ? null : period.getOriginalPeriod();
      return originalPeriod == null ? null : originalPeriod.getBaseState();
    }

    public Object sortValue_48(ImpactTestingPolicyPeriod period) {
      final PolicyPeriod originalPeriod = period == null ? null : period.getOriginalPeriod();
      return originalPeriod == null ? null : originalPeriod.getPeriodStart();
    }

    public Object sortValue_49(ImpactTestingPolicyPeriod period) {
      final PolicyPeriod originalPeriod = period == null ? null : period.getOriginalPeriod();
      return originalPeriod == null ? null : originalPeriod.getPeriodEnd();
    }

    /**
     * Sorts by the job number of the baseline period, not the original period used by the other
     * columns.
     */
    public Object sortValue_50(ImpactTestingPolicyPeriod period) {
      final PolicyPeriod baselinePeriod = period == null ? null : period.getBaselinePeriod();
      final Job job = baselinePeriod == null ? null : baselinePeriod.getJob();
      return job == null ? null : job.getJobNumber();
    }

    /**
     * Shown only after a cancel has set inProgress and while no batch is being waited on.
     * visible_23 applies the same rule.
     */
    public Boolean visible_11() {
      return isinProgress() && !iswaiting();
    }
    
    public Boolean visible_13() {
      return iswaiting();
    }
    
    public Boolean visible_23() {
      return isinProgress() && !iswaiting();
    }
    
    /**
     * Shows its widget only when at least one period failed preparation. A null test case throws
     * instead of returning false.
     */
    public Boolean visible_37() {
      final ImpactTestingTestCase testCase = gettestCase();
      if (testCase == null) {
        throw new NullPointerException();
      }
      return ImpactTestingTestCaseEnhancement.getTestPrepErrorCount(testCase) > 0;
    }
    
    public Boolean visible_5() {
      final Location currentLocation = getCurrentLocation();
      final Wizard wizard = (!(currentLocation instanceof Wizard) && currentLocation != null ? (Wizard) TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance()) : (Wizard) currentLocation);
      final String currentStepId = wizard == null ? null : wizard.getCurrentStepId();
      final String chooseStepId = "ChoosePoliciesStep";
      // The reference check is a shortcut, and equals decides otherwise. The widget is hidden only
      // on the ChoosePoliciesStep step, and it is shown when there is no wizard or no step id,
      // because the id is then null.
      return currentStepId != chooseStepId && (currentStepId == null || !currentStepId.equals(chooseStepId));
    }
    
    /**
     * Shown once getPercentageAndUpdateWaitFlag has seen 100 percent, and hidden again by any
     * start or cancel action.
     */
    public Boolean visible_7() {
      return iscompleted();
    }
    
    /**
     * Shown only when no batch is running and none has completed, which is the state before the
     * first start.
     */
    public Boolean visible_9() {
      return !iswaiting() && !iscompleted();
    }
    
    /**
     * Reads the completed variable, coercing non-Boolean values. An unset variable reads as false,
     * and isinProgress and iswaiting follow the same rule.
     */
    public boolean iscompleted() {
      final Object variableValue = getVariableValue("completed", 0);
      final Boolean flag = !(variableValue instanceof Boolean) && variableValue != null ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) variableValue;
      return flag == null ? false : flag.booleanValue();
    }
    
    public void setcompleted(boolean value) {
      setVariableValue("completed", 0, value);
    }
    
    /**
     * Returns the filter set, coercing a value of another type. An unset variable stays null,
     * which the filter_ methods rely on.
     */
    public ImpactTestPrepFilterSet getfilter() {
      final Object variableValue = getVariableValue("filter", 0);
      return !(variableValue instanceof ImpactTestPrepFilterSet) && variableValue != null ? (ImpactTestPrepFilterSet) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.rating.impact.ImpactTestPrepFilterSet", "_default_"), RuntimeCoercer.instance()) : (ImpactTestPrepFilterSet) variableValue;
    }
    
    public void setfilter(ImpactTestPrepFilterSet value) {
      setVariableValue("filter", 0, value);
    }
    
    /**
     * Returns the helper created by initialValue_0 or set later, with the same coercion and null
     * rules as getfilter.
     */
    public ImpactTestingPrepareUIHelper gethelper() {
      final Object variableValue = getVariableValue("helper", 0);
      return !(variableValue instanceof ImpactTestingPrepareUIHelper) && variableValue != null ? (ImpactTestingPrepareUIHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.pcf.rating.impact.ImpactTestingPrepareUIHelper", "_default_"), RuntimeCoercer.instance()) : (ImpactTestingPrepareUIHelper) variableValue;
    }
    
    public void sethelper(ImpactTestingPrepareUIHelper value) {
      setVariableValue("helper", 0, value);
    }
    
    public boolean isinProgress() {
      final Object variableValue = getVariableValue("inProgress", 0);
      final Boolean flag = !(variableValue instanceof Boolean) && variableValue != null ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) variableValue;
      return flag == null ? false : flag.booleanValue();
    }
    
    public void setinProgress(boolean value) {
      setVariableValue("inProgress", 0, value);
    }
    
    /**
     * The test case comes from the screen's required value rather than a variable. Every method
     * that calls it twice rereads it, so a reload by getPercentageAndUpdateWaitFlag is seen by
     * later calls.
     */
    public ImpactTestingTestCase gettestCase() {
      final Object requireValue = getRequireValue("testCase", 0);
      return !(requireValue instanceof ImpactTestingTestCase) && requireValue != null ? (ImpactTestingTestCase) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ImpactTestingTestCase", "_default_"), RuntimeCoercer.instance()) : (ImpactTestingTestCase) requireValue;
    }
    
    /**
     * Replaces the required test case. getPercentageAndUpdateWaitFlag uses this to swap in the
     * freshly queried record.
     */
    public void settestCase(ImpactTestingTestCase value) {
      setRequireValue("testCase", 0, value);
    }
    
    public boolean iswaiting() {
      final Object variableValue = getVariableValue("waiting", 0);
      final Boolean flag = !(variableValue instanceof Boolean) && variableValue != null ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) variableValue;
      return flag == null ? false : flag.booleanValue();
    }
    
    public void setwaiting(boolean value) {
      setVariableValue("waiting", 0, value);
    }
    
    // Lazily resolved entity type for the test case query
    private IType testCaseType() {
      return TypeSystem.getByFullName("entity.ImpactTestingTestCase", "_default_");
    }

    /*********************************************************
    * getPercentageAndUpdateWaitFlag - Get percentage of batch processed and when it is 100% reload testCase from the database. Also update the pcf-variable waiting flag
    ********************************************************/
    public int getPercentageAndUpdateWaitFlag()
    {
      final ImpactTestingTestCase testCase = gettestCase();
      if (testCase == null) {
        // A missing test case throws here, before the percentage is read.
        throw new NullPointerException();
      }
      //get the percentage processed
      final int percentComplete = ImpactTestingTestCaseEnhancement.getTestPrepPercentComplete(testCase);
      
      //When 100% reload testCase by its ID
      if(percentComplete == 100)
      {
        // Builds a query over the test case entity, with its type resolved through testCaseType
        // only when it is needed.
        final Query testCaseQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::testCaseType), TypeSystem.getByFullName("entity.ImpactTestingTestCase", "_default_"));
        final PropertyReference idReference = new PropertyReference(TypeSystem.getByFullName("entity.ImpactTestingTestCase", "_default_"), "ID");
        final Relop relop = Relop.Equals;
        final ImpactTestingTestCase currentTestCase = gettestCase();
        final Key testCaseId = currentTestCase == null ? null : currentTestCase.getID();
        if (testCaseQuery == null) {
          throw new NullPointerException();
        }
        // Filters the query to rows whose ID equals the current test case's ID and runs it.
        final IQueryBeanResult queryResult = GWISimpleQueryBuilderCoreEnhancement.compare(testCaseQuery, idReference, relop, testCaseId).select();
        if (queryResult == null) {
          throw new NullPointerException();
        }
        // The match is on the primary key, so single is expected to see exactly one row, and that
        // row replaces the screen's test case so later counts come from the database.
        settestCase((ImpactTestingTestCase) CoreIterableEnhancement.single(queryResult));
        
        //Update waiting and completed flag as process is completed
        setwaiting(false);
        // Completed on with waiting and inProgress off makes visible_7 true and visible_9,
        // visible_11, visible_13 and visible_23 false.
        setcompleted(true);
        setinProgress(false);
      }
      else
      {
        //Update the waiting flag
        setwaiting(ImpactBatchUtil.isTestPrepJobBeingProcessed());
      }
      
      // The caller gets the percentage that was read before any reload. For example, 40 reaches
      // percentage_20 as 40.0.
      return percentComplete;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Per-row expressions for the period list. The public constructor passes 1, the level getperiod
   * reads its row from, and inherited methods still work on the screen variables.
   */
  public static class IteratorEntryExpressionsImpl extends ImpactTestingCreateBaselineScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object o){
      super(o, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object o, int i){
      super(o, i);
    }
    
    /**
     * Allows the row's action only when the prep result is TC_SUCCESS, compared by reference first
     * and then by equals. A row with a null result is not allowed.
     */
    public Boolean actionAvailable_80() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final ImpactTestingPrepResult result = period == null ? null : period.getTestPrepResult();
      final ImpactTestingPrepResult success = ImpactTestingPrepResult.TC_SUCCESS;
      return result == success || result != null && success != null && ((Object) result).equals(success);
    }
    
    public void action_51() {
      // Opens the period popup for the current row. action_dest_52 builds the same destination
      // without navigating.
      ImpactTestingPolicyPeriodPopup.push(getperiod());
    }
    
    public void action_56() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final PolicyPeriod originalPeriod = period == null ? null : period.getOriginalPeriod();
      // Goes to the job of the row's original period, passing null when the row has no original
      // period.
      JobForward.go(originalPeriod == null ? (Job) null : originalPeriod.getJob());
    }
    
    public void action_78() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final ImpactTestingPolicyPeriod baselineSource = getperiod();
      // Opens the overview popup with the row and its baseline period. Both values come from
      // getperiod, so they describe the same row.
      ImpactTestingPolicyPeriodOverviewPopup.push(period, baselineSource == null ? (PolicyPeriod) null : baselineSource.getBaselinePeriod());
    }
    
    public Destination action_dest_52() {
      return ImpactTestingPolicyPeriodPopup.createDestination(getperiod());
    }
    
    /**
     * Mirrors action_56 but returns the destination instead of navigating.
     */
    public Destination action_dest_57() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final PolicyPeriod originalPeriod = period == null ? null : period.getOriginalPeriod();
      return JobForward.createDestination(originalPeriod == null ? (Job) null : originalPeriod.getJob());
    }
    
    /**
     * Mirrors action_78 with the same two arguments, returned as a destination.
     */
    public Destination action_dest_79() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final ImpactTestingPolicyPeriod baselineSource = getperiod();
      return ImpactTestingPolicyPeriodOverviewPopup.createDestination(period, baselineSource == null ? (PolicyPeriod) null : baselineSource.getBaselinePeriod());
    }
    
    /**
     * Uses the same success test as actionAvailable_80, so a missing or non-success result is
     * colored as an error.
     */
    public GWColor iconColor_55() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final ImpactTestingPrepResult result = period == null ? null : period.getTestPrepResult();
      final ImpactTestingPrepResult success = ImpactTestingPrepResult.TC_SUCCESS;
      final boolean isSuccess = result == success || result != null && success != null && ((Object) result).equals(success);
      return isSuccess ? GWColor.THEME_ALERT_SUCCESS : GWColor.THEME_ALERT_ERROR;
    }
    
    public String iconLabel_53() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final String label;
      // Hover text appears only when the row has an error message. The text includes the result's
      // display name, and rows without a message get an empty string.
      if ((period == null ? (String) null : period.getTestPrepErrorMessage()) != null) {
        final ImpactTestingPolicyPeriod resultPeriod = getperiod();
        final ImpactTestingPrepResult result = resultPeriod == null ? null : resultPeriod.getTestPrepResult();
        label = DisplayKey.get("Web.Rating.ImpactTesting.Prepare.ErrorHoverText", result == null ? (String) null : result.getDisplayName());
      } else {
        label = "";
      }
      return label;
    }
    
    /**
     * Pairs with iconColor_55: a checkmark icon for success, and a cross icon for every other
     * result, including null.
     */
    public String icon_54() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final ImpactTestingPrepResult result = period == null ? null : period.getTestPrepResult();
      final ImpactTestingPrepResult success = ImpactTestingPrepResult.TC_SUCCESS;
      final boolean isSuccess = result == success || result != null && success != null && ((Object) result).equals(success);
      return isSuccess ? "circle_checkmark" : "circle_x";
    }
    
    /**
     * The valueRoot methods return the object a column's value hangs off: the row itself, its
     * original period, that period's policy, or the baseline period's job.
     */
    public Object valueRoot_59() {
      return getperiod();
    }
    
    public Object valueRoot_62() {
      final ImpactTestingPolicyPeriod period = getperiod();
      return period == null ? null : period.getOriginalPeriod();
    }
    
    public Object valueRoot_67() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final PolicyPeriod originalPeriod = period == null ? null : period.getOriginalPeriod();
      return originalPeriod == null ? null : originalPeriod.getPolicy();
    }
    
    public Object valueRoot_82() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final PolicyPeriod baselinePeriod = period == null ? null : period.getBaselinePeriod();
      return baselinePeriod == null ? null : baselinePeriod.getJob();
    }
    
    public String value_58() {
      final ImpactTestingPolicyPeriod period = getperiod();
      return period == null ? null : period.getPolicyNumber();
    }
    
    /**
     * The value methods walk period, original or baseline period, then policy or job, returning
     * null at the first missing link.
     */
    public Integer value_61() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final PolicyPeriod originalPeriod = period == null ? null : period.getOriginalPeriod();
      return originalPeriod == null ? (Integer) null : originalPeriod.getTermNumber();
    }
    
    public String value_64() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final PolicyPeriod originalPeriod = period == null ? null : period.getOriginalPeriod();
      final Policy policy = originalPeriod == null ? null : originalPeriod.getPolicy();
      return ProductModelUtils.lineStyleProductDisplay(policy == null ? (Product) null : policy.getProduct());
    }
    
    /**
     * Returns the ProducerCode object for display, while sortValue_46 sorts the same column by its
     * code string.
     */
    public ProducerCode value_66() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final PolicyPeriod originalPeriod = period == null ? null : period.getOriginalPeriod();
      final Policy policy = originalPeriod == null ? null : originalPeriod.getPolicy();
      return policy == null ? null : policy.getProducerCodeOfService();
    }
    
    public Jurisdiction value_69() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final PolicyPeriod originalPeriod = period == null ? null : period.getOriginalPeriod();
      return originalPeriod == null ? null : originalPeriod.getBaseState();
    }
    
    public Date value_72() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final PolicyPeriod originalPeriod = period == null ? null : period.getOriginalPeriod();
      return originalPeriod == null ? null : originalPeriod.getPeriodStart();
    }
    
    public Date value_75() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final PolicyPeriod originalPeriod = period == null ? null : period.getOriginalPeriod();
      return originalPeriod == null ? null : originalPeriod.getPeriodEnd();
    }
    
    /**
     * Shows the baseline period's job number, so this column reflects the prepared baseline rather
     * than the original policy period.
     */
    public String value_81() {
      final ImpactTestingPolicyPeriod period = getperiod();
      final PolicyPeriod baselinePeriod = period == null ? null : period.getBaselinePeriod();
      final Job job = baselinePeriod == null ? null : baselinePeriod.getJob();
      return job == null ? null : job.getJobNumber();
    }
    
    // Current row of the iterator
    public ImpactTestingPolicyPeriod getperiod() {
      // Reads the iterated value at level 1, matching the level passed by the public constructor.
      // Values of another type are coerced, and a null value stays null.
      final Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ImpactTestingPolicyPeriod) && iteratedValue != null ? (ImpactTestingPolicyPeriod) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ImpactTestingPolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (ImpactTestingPolicyPeriod) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
