/*
 * Supplies the values, visibility rules and button actions for a wizard screen that quotes a test
 * case's policy periods in a batch run and shows its progress. Three boolean page variables,
 * waiting, inprogress and complete, live in the scope's variable store. The action methods set
 * them when a run starts or is cancelled, and the visibility methods read them. Reading the
 * progress percentage also moves the flags forward, so the display and the state advance together.
 * Nearly every expression reads the required testCase value and gets processed, unprocessed and
 * error counts from its enhancement methods.
 */
package pcfc.expressions;

import entity.ImpactTestingPolicyPeriod;
import entity.ImpactTestingTestCase;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.impact.ImpactTestingPrepareUIHelper;
import gw.rating.impact.ImpactBatchUtil;
import gw.rating.impact.ImpactTestingTestCaseEnhancement;

import pcf.api.Wizard;

import typekey.BatchProcessType;

public class ImpactTestingQuoteTestPeriodsScreenExpressions implements IGosuClassObject {
  
  static {
    // Runs once, before any member of the class is used.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Holds the screen expressions; every accessor reads and writes variables through the
   * ScopeBaseClass store at depth 0.
   */
  public static class ImpactTestingQuoteTestPeriodsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public ImpactTestingQuoteTestPeriodsScreenExpressionsImpl (Object gosuThis) { 
      super( gosuThis, 0 );
    }
    
          /**
           * Builds a helper over the current test case.
           */
          public /*synthetic*/ ImpactTestingPrepareUIHelper  initialValue_0 ()  { {
          return
            new ImpactTestingPrepareUIHelper ( gettestCase () );
        } }
        
          /**
           * True while ImpactBatchUtil reports that a test-run job is being processed.
           */
          public /*synthetic*/ boolean  initialValue_1 ()  { {
          return
            ImpactBatchUtil.isTestRunJobBeingProcessed ();
        } }
        
          /**
           * True only for a partly processed run. With 3 of 10 periods processed, 3 < 10 and 3 > 0
           * give true, while 0 or 10 processed give false. A null test case or period array counts
           * as zero periods, which makes the first test fail.
           */
          public /*synthetic*/ boolean  initialValue_2 ()  { {
          int processedCount = ImpactTestingTestCaseEnhancement.getTestRunProcessedCount(gettestCase());
          ImpactTestingTestCase testCase = gettestCase();
          ImpactTestingPolicyPeriod[] periods = testCase == null ? null : testCase.getPeriods();
          int periodCount = periods == null ? 0 : CoreArrayEnhancement.getCount(periods);
          return
            processedCount < periodCount && ImpactTestingTestCaseEnhancement.getTestRunProcessedCount(gettestCase()) > 0;
        } }
        
          /**
           * True once no periods are left unprocessed and the page is not waiting on a run.
           */
          public /*synthetic*/ boolean  initialValue_3 ()  { {
          return
            ImpactTestingTestCaseEnhancement.getTestRunUnprocessedCount(gettestCase()) == 0 && !iswaiting ();
        } }
        
          public /*synthetic*/ String  label_9 ()  { {
          return
            DisplayKey.get ( "Web.Rating.ImpactTesting.QuoteTestPeriodsLabel" );
        } }
        
          /**
           * Widening the int to a Double happens after the call, which can change waiting,
           * inprogress and complete as a side effect.
           */
          public /*synthetic*/ Double  percentage_15 ()  { {
          return
            (double) getPercentageAndUpdateWaitFlag ();
        } }
        
          /**
           * Fills the progress text with processed count, total periods and error count; the
           * period total falls back to 0 when the test case or its periods are null.
           */
          public /*synthetic*/ String  status_16 ()  { {
          Integer processedCount = ImpactTestingTestCaseEnhancement.getTestRunProcessedCount(gettestCase());
          ImpactTestingTestCase testCase = gettestCase();
          ImpactTestingPolicyPeriod[] periods = testCase == null ? null : testCase.getPeriods();
          Integer periodCount = periods == null ? 0 : CoreArrayEnhancement.getCount(periods);
          return
            DisplayKey.get ( "Web.Rating.ImpactTesting.Prepare.ProgressBarStatus", processedCount, periodCount, Integer.valueOf(ImpactTestingTestCaseEnhancement.getTestRunErrorCount(gettestCase())) );
        } }
        
          /**
           * Builds the completion message from the same three counts as the progress status.
           */
          public /*synthetic*/ String  value_28 ()  { {
          Integer processedCount = ImpactTestingTestCaseEnhancement.getTestRunProcessedCount(gettestCase());
          ImpactTestingTestCase testCase = gettestCase();
          ImpactTestingPolicyPeriod[] periods = testCase == null ? null : testCase.getPeriods();
          Integer periodCount = periods == null ? 0 : CoreArrayEnhancement.getCount(periods);
          return
            DisplayKey.get ( "Web.Rating.ImpactTesting.QuoteTestCase.TestQuoteComplete", processedCount, periodCount, Integer.valueOf(ImpactTestingTestCaseEnhancement.getTestRunErrorCount(gettestCase())) );
        } }
        
          /**
           * Hidden while waiting; otherwise shown unless the test case exists and its run is
           * complete, so a null test case still shows it.
           */
          public /*synthetic*/ Boolean  visible_10 ()  { {
          if (iswaiting ()) {
            return false;
          }
          ImpactTestingTestCase testCase = gettestCase();
          return
            !(testCase != null && ImpactTestingTestCaseEnhancement.isIsTestRunComplete(testCase));
        } }
        
          public /*synthetic*/ Boolean  visible_11 ()  { {
          return
            iswaiting ();
        } }
        
          /**
           * Shown only in the idle state, neither waiting nor complete.
           */
          public /*synthetic*/ Boolean  visible_18 ()  { {
          return
            !iswaiting () && !iscomplete ();
        } }
        
          /**
           * Shown after a cancel, which sets inprogress, as long as no run is being waited on.
           */
          public /*synthetic*/ Boolean  visible_21 ()  { {
          return
            isinprogress () && !iswaiting ();
        } }
        
          /**
           * Outside waiting, this is the exact opposite of visible_10.
           */
          public /*synthetic*/ Boolean  visible_27 ()  { {
          if (iswaiting ()) {
            return false;
          }
          ImpactTestingTestCase testCase = gettestCase();
          return
            testCase != null && ImpactTestingTestCaseEnhancement.isIsTestRunComplete(testCase);
        } }
        
          /**
           * A null wizard or step id yields null, which never equals the step id, so the element
           * stays visible.
           */
          public /*synthetic*/ Boolean  visible_4 ()  { {
          Wizard wizard = (Wizard) getCurrentLocation();
          String currentStepId = wizard == null ? null : wizard.getCurrentStepId();
          return
            !"ChoosePoliciesStep".equals(currentStepId);
        } }
        
          public /*synthetic*/ Boolean  visible_6 ()  { {
          return
            iscomplete ();
        } }
        
          /**
           * Shown only while the job being processed is the export type.
           */
          public /*synthetic*/ Boolean  visible_8 ()  { {
          return
            BatchProcessType.TC_IMPACTTESTINGEXPORT.equals(ImpactBatchUtil.jobBeingProcessed());
        } }
        
          /**
           * Marking the page waiting and not complete hands control to the progress display until
           * the percentage reaches 100.
           */
          public /*synthetic*/ void action_19 ()  {
            ImpactBatchUtil.startTestRunBatchProcess(gettestCase(), false);
            setwaiting(true);
            setcomplete(false);
          }
          
          /**
           * Same as action_19 but passes true to the batch start.
           */
          public /*synthetic*/ void action_22 ()  {
            ImpactBatchUtil.startTestRunBatchProcess(gettestCase(), true);
            setwaiting(true);
            setcomplete(false);
          }
          
          /**
           * Clears waiting and sets inprogress, so visible_21 turns on and visible_18 stays on.
           */
          public /*synthetic*/ void action_25 ()  {
            ImpactBatchUtil.cancelTestRunBatchProcess();
            setwaiting(false);
            setcomplete(false);
            setinprogress(true);
          }
          
          public /*synthetic*/ void action_33 ()  {
            ImpactBatchUtil.startTestRunBatchProcess(gettestCase (), false);
            setwaiting (true);
            setcomplete (false);
          }
          
          /**
           * The cast throws ClassCastException if the current location is not a Wizard.
           */
          public /*synthetic*/ void action_5 ()  {
            ((Wizard) getCurrentLocation()).previous();
          }
          
          public /*synthetic*/ void action_7 ()  {
            ((Wizard) getCurrentLocation()).next();
          }
          
          /** Property accessors **/
          
          public /*synthetic*/ void setcomplete( boolean v ) {
            // Stores the flag boxed under the name complete at depth 0.
            setVariableValue("complete", 0, v);
          }
          
          public /*synthetic*/ boolean iscomplete() {
            // A variable that was never set reads as null and counts as false.
            Boolean value = (Boolean) getVariableValue("complete", 0);
            return value != null && value;
          }
          
          public /*synthetic*/ void sethelper( ImpactTestingPrepareUIHelper v ) {
            setVariableValue("helper", 0, v);
          }
          
          public /*synthetic*/ ImpactTestingPrepareUIHelper gethelper() {
            return (ImpactTestingPrepareUIHelper) getVariableValue("helper", 0);
          }
          
          public /*synthetic*/ void setinprogress( boolean v ) {
            setVariableValue("inprogress", 0, v);
          }
          
          public /*synthetic*/ boolean isinprogress() {
            Boolean value = (Boolean) getVariableValue("inprogress", 0);
            return value != null && value;
          }
          
          public /*synthetic*/ void settestCase( ImpactTestingTestCase v ) {
            // testCase is held as a required value, separate from the page variables.
            setRequireValue("testCase", 0, v);
          }
          
          public /*synthetic*/ ImpactTestingTestCase gettestCase() {
            return (ImpactTestingTestCase) getRequireValue("testCase", 0);
          }
          
          public /*synthetic*/ void setwaiting( boolean v ) {
            setVariableValue("waiting", 0, v);
          }
          
          public /*synthetic*/ boolean iswaiting() {
            Boolean value = (Boolean) getVariableValue("waiting", 0);
            return value != null && value;
          }
          
          /** Functions **/
          public int getPercentageAndUpdateWaitFlag() {
            // Reaching 100 ends the run, so all three flags move to the finished state. Below 100,
            // waiting simply follows whether a job is still running. For example, a run stopped at
            // 60 with no job active drops out of waiting while complete stays false.
            int loopInd = ImpactTestingTestCaseEnhancement.getTestRunPercentComplete(gettestCase());
            if (loopInd == 100) {
              setwaiting(false);
              setinprogress(false);
              setcomplete(true);
            } else {
              setwaiting(ImpactBatchUtil.isTestRunJobBeingProcessed());
            }
            return loopInd;
          }
      /**
       * Lets a subclass pick a scope depth other than the 0 used by the public constructor.
       */
      protected ImpactTestingQuoteTestPeriodsScreenExpressionsImpl (Object gosuThis, int depth) { 
        super( gosuThis, depth );
      }
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    
  }
  
}
