/*
 * Drives a wait popup that reports progress and then moves a job on. The scope holds four
 * variables: policyPeriod, helper, nextStep and context. percentage_1 reports 100 once context
 * says to stop waiting; otherwise it asks waitCount, which gives -1 on its first nine calls and
 * 100 from the tenth. action_0 refreshes the period through helper and redirects on its branch
 * status toward nextStep.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.PatienceContext;

@SuppressWarnings({"RedundantIfStatement", "UnusedDeclaration"})
public class PleaseBePatientPopupExpressions
  implements IGosuClassObject {
  public static class PleaseBePatientPopupExpressionsImpl
        extends gw.api.web.ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

      public PleaseBePatientPopupExpressionsImpl(Object value) {
        super(value,0);
        }
    public void action_0() {
        // helper is used twice: it is passed in itself, and it also refreshes and returns the
        // current policy period that is handed on together with nextStep.
        gw.job.JobWizardHelperEnhancement.redirectBasedOnBranchStatus( gethelper() , gethelper().refreshAndReturnPolicyPeriod() , getnextStep()) ;
    }
    public Double percentage_1() {
        // Example: while keepWaiting stays true, calls one to nine return -1.0 and call ten
        // returns 100.0; once keepWaiting is false it returns 100.0 without advancing the counter.
        return (double) (getcontext().keepWaiting()? this.waitCount() : 100);
    }
    public pcf.PleaseBePatientPopup getCurrentLocation() {
        return (pcf.PleaseBePatientPopup)super.getCurrentLocation();
    }
    public gw.web.PatienceContext getcontext(){
        return (gw.web.PatienceContext)getVariableValue("context", 0);
    }
    public void setcontext(gw.web.PatienceContext value){
        setVariableValue("context", 0, value);
    }
    public gw.api.web.job.JobWizardHelper gethelper(){
        return (gw.api.web.job.JobWizardHelper)getVariableValue("helper", 0);
    }
    public void sethelper(gw.api.web.job.JobWizardHelper value){
        setVariableValue("helper", 0, value);
    }
    public java.lang.String getnextStep(){
        return (java.lang.String)getVariableValue("nextStep", 0);
    }
    public void setnextStep(java.lang.String value){
        setVariableValue("nextStep", 0, value);
    }
    public static int __constructorIndex(PolicyPeriod policyPeriod, JobWizardHelper helper, String nextStep, PatienceContext context) {
        return 0;
      
    }
    public entity.PolicyPeriod getpolicyPeriod(){
        return (entity.PolicyPeriod)getVariableValue("policyPeriod", 0);
    }
    public void setpolicyPeriod(entity.PolicyPeriod value){
        setVariableValue("policyPeriod", 0, value);
    }
    protected PleaseBePatientPopupExpressionsImpl(Object value, int expressionIndex) {
        super(value, expressionIndex);
        }
    /**
     * Kept per scope instance, so each instance counts its own calls starting from zero.
     */
    int _waitCount = 0 ;

   // Advances the counter by 10 per call; -1 until it reaches 100, then 100.
   public int waitCount(){
    _waitCount = _waitCount + 10 ;
    if (_waitCount < 100 ) {
      return -1;
    } else {
      return 100;
    }
  }

  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
      GosuClassPathThing.init();
    }
  
  
  }
