/*
 * Drives a page that divides a policy period into a new submission. It keeps periodToDivide,
 * asOfDate, dividePolicySelection and destinationSubmission as depth-0 page variables. The
 * selection starts as a new DividePolicySelection over the period and is handed to the embedded
 * panel set on enter and on refresh. On commit, beforeCommit_7 builds the submission and stores
 * it, and afterCommit_6 opens the landing page with the period and that submission. Cancel
 * discards the page and returns to the policy file for the same period and date.
 */
package pcfc.expressions;

import entity.Submission;

import gw.api.util.DisplayableException;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.product.DividePolicySelection;

import java.util.Date;

import pcf.DividePoliciesLandingPage;
import pcf.PolicyFile;
import pcf.PolicyFileForward;
import pcf.SpinPolicy;
import pcf.api.Destination;
import pcf.api.Location;

public class SpinPolicyExpressions implements IGosuClassObject{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
    /**
     * All four variables here live at depth 0, and every accessor reads or writes them there.
     */
    public static class SpinPolicyExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
      static {
        GosuClassPathThing.init();
      }
  
      public SpinPolicyExpressionsImpl(java.lang.Object scope) {
        super(scope, 0);
      }
  
      protected SpinPolicyExpressionsImpl(java.lang.Object scope, int scopeDepth) {
        super(scope, scopeDepth);
      }
  
      
      /**
       * Always selects constructor index 0, whatever period and date are passed.
       */
      public static int __constructorIndex(entity.PolicyPeriod periodToDivide, Date asOfDate) {
        return 0;
      }
      
      /**
       * The parent is the policy file for the period as of the given date, the same place action_3
       * returns to.
       */
      public static Destination parent_8(Date asOfDate, entity.PolicyPeriod periodToDivide) {
        return PolicyFile.createDestination(periodToDivide , asOfDate) ;
      }
      
      public void action_2() {
        getCurrentLocation().commit();
      }
      
      public void action_3() {
        // Cancels the location before navigating, so nothing from the division is committed when
        // the user backs out.
        getCurrentLocation().cancel();PolicyFileForward.go( getperiodToDivide() , getasOfDate() );
      }
      
      public void afterCommit_6(Location TopLocation) {
        // Reads destinationSubmission, which stays null from initialValue_1 unless
        // createSubmissions has stored a submission.
        DividePoliciesLandingPage.go(getperiodToDivide(), getdestinationSubmission());
      }
      
      public void beforeCommit_7(Object pickedValue) {
        // Creates the submission before the commit finishes, so afterCommit_6 has a submission to
        // pass on.
        createSubmissions();
      }
      
      public void def_onEnter_4(pcf.DividePolicyPanelSet def) {
        def.onEnter(getperiodToDivide(), getdividePolicySelection()) ;
      }
      
      public void def_refreshVariables_5(pcf.DividePolicyPanelSet def) {
        def.refreshVariables(getperiodToDivide(), getdividePolicySelection()) ;
      }
      
      /**
       * The selection is built over periodToDivide, so that variable must already be set when this
       * initial value is computed.
       */
      public DividePolicySelection initialValue_0() {
        return new DividePolicySelection(getperiodToDivide());
      }
      
      /**
       * destinationSubmission starts empty; only createSubmissions fills it.
       */
      public Submission initialValue_1() {
        return null;
      }
      
      public @Override SpinPolicy getCurrentLocation() {
        Location location = super.getCurrentLocation();
        return !(location instanceof SpinPolicy) && location != null
            ? (SpinPolicy) TypeAsTransformer.coerceValue(location,
                TypeSystem.getByFullName("pcf.SpinPolicy", "_default_"), RuntimeCoercer.instance())
            : (SpinPolicy) location;
      }
      
      /**
       * Each getter returns a value of the expected type as is, coerces any other non-null value,
       * and returns null when the variable is unset.
       */
      public Date getasOfDate() {
        Object variableValue = getVariableValue("asOfDate", 0);
        return !(variableValue instanceof Date) && variableValue != null
            ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
                RuntimeCoercer.instance()) : (Date) variableValue;
      }
      
      public void setasOfDate(Date $arg) {
        setVariableValue("asOfDate", 0, $arg);
      }
      
      public Submission getdestinationSubmission() {
        Object variableValue = getVariableValue("destinationSubmission", 0);
        return !(variableValue instanceof Submission) && variableValue != null
            ? (Submission) TypeAsTransformer.coerceValue(variableValue,
                TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
            : (Submission) variableValue;
      }
      
      public void setdestinationSubmission(Submission $arg) {
        setVariableValue("destinationSubmission", 0, $arg);
      }
      
      public DividePolicySelection getdividePolicySelection() {
        Object variableValue = getVariableValue("dividePolicySelection", 0);
        return !(variableValue instanceof DividePolicySelection) && variableValue != null
            ? (DividePolicySelection) TypeAsTransformer.coerceValue(variableValue,
                TypeSystem.getByFullName("gw.product.DividePolicySelection", "_default_"),
                RuntimeCoercer.instance()) : (DividePolicySelection) variableValue;
      }
      
      public void setdividePolicySelection(DividePolicySelection $arg) {
        setVariableValue("dividePolicySelection", 0, $arg);
      }
      
      public entity.PolicyPeriod getperiodToDivide() {
        Object variableValue = getVariableValue("periodToDivide", 0);
        return !(variableValue instanceof entity.PolicyPeriod) && variableValue != null
            ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
                TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
            : (entity.PolicyPeriod) variableValue;
      }
      
      public void setperiodToDivide(entity.PolicyPeriod $arg) {
        setVariableValue("periodToDivide", 0, $arg);
      }
      
      /**
       * An IllegalStateException from createSubmission is rethrown as a DisplayableException
       * carrying the same localized message, and destinationSubmission is left unchanged. Other
       * exceptions propagate as they are.
       */
      public void createSubmissions() {
        try {
          setdestinationSubmission(getdividePolicySelection().createSubmission());
        } catch (IllegalStateException e) {
          throw new DisplayableException(e.getLocalizedMessage());
        }
      }
      
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
      
      
    }
    
  

}
