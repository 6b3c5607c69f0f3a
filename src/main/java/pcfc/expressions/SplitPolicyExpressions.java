/*
 * Drives a page that divides one policy period into two submissions. The page keeps the period and
 * an as-of date, and two DividePolicySelection variables are handed to two DividePolicyPanelSet
 * instances, one each, on enter and on refresh. Committing runs beforeCommit_11, which creates one
 * submission per selection and records a split-policy activity, storing both submissions in scope;
 * afterCommit_10 then reads them to open the landing page. Cancelling returns to the policy file
 * for the same period and date. Every variable lives in the inherited scope storage at depth 0,
 * and each getter coerces a stored value of another type before returning it.
 */
package pcfc.expressions;

import entity.PolicyPeriod;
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
import gw.product.DividePolicyUtil;

import java.util.Date;

import pcf.DividePoliciesLandingPage;
import pcf.DividePolicyPanelSet;
import pcf.PolicyFile;
import pcf.PolicyFileForward;
import pcf.SplitPolicy;
import pcf.api.Destination;
import pcf.api.Location;

public class SplitPolicyExpressions implements IGosuClassObject {

  static { GosuClassPathThing.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SplitPolicyExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static { GosuClassPathThing.init(); }
    
    public SplitPolicyExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected SplitPolicyExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }  
    
    /**
     * Returns 0 whatever period and date are passed.
     */
    public static int __constructorIndex(PolicyPeriod periodToDivide, java.util.Date asOfDate) {
      return 0;
    }   
    
    /**
     * Builds a new selection over the current periodToDivide each time it is called.
     */
    public DividePolicySelection initialValue_0() {
      return new DividePolicySelection(getperiodToDivide());
    }
    
    public void action_4() {
      getCurrentLocation().commit();
    }
    
    /**
     * Cancels the page before navigating, then forwards to the policy file for the same period and
     * as-of date the page was opened with.
     */
    public void action_5() {
      getCurrentLocation().cancel();
      PolicyFileForward.go(getperiodToDivide(), getasOfDate());
    }
    
    /**
     * A submission starts as null; in this class only createSubmissions sets the submission
     * variables.
     */
    public Submission initialValue_2() {
      return null;
    }
    
    /**
     * Static, so it uses only its arguments; note the parameter order is date first, the reverse
     * of the order PolicyFile.createDestination takes them.
     */
    public static Destination parent_12(java.util.Date asOfDate, PolicyPeriod periodToDivide) {
      return PolicyFile.createDestination(periodToDivide, asOfDate);
    }
    
    /**
     * Pairs this panel set with selection 1; def_onEnter_8 and def_refreshVariables_9 do the same
     * with selection 2, all over the same period.
     */
    public void def_onEnter_6(DividePolicyPanelSet $$def) {
      $$def.onEnter(getperiodToDivide(), getdividePolicySelection1());
    }
    
    /**
     * Refresh passes the same pair as def_onEnter_6, so this panel keeps working on selection 1.
     */
    public void def_refreshVariables_7(DividePolicyPanelSet $$def) {
      $$def.refreshVariables(getperiodToDivide(), getdividePolicySelection1());
    }
    
    public void def_onEnter_8(DividePolicyPanelSet $$def) {
      $$def.onEnter(getperiodToDivide(), getdividePolicySelection2());
    }
    
    public void def_refreshVariables_9(DividePolicyPanelSet $$def) {
      $$def.refreshVariables(getperiodToDivide(), getdividePolicySelection2());
    }
    
    /**
     * Relies on beforeCommit_11 having stored both submissions; it passes them with the original
     * period to the landing page.
     */
    public void afterCommit_10(Location $$Parent) {
      DividePoliciesLandingPage.go(getperiodToDivide(), getfirstSubmission(), getsecondSubmission());
    }
    
    /**
     * Any IllegalStateException from creating submissions surfaces here as a DisplayableException,
     * before afterCommit_10 is reached.
     */
    public void beforeCommit_11(Object $$Parent) {
      createSubmissions();
    }
    
    @Override
    public SplitPolicy getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the inherited location to SplitPolicy, coercing it only when it is non-null and of
      // another type.
      return !(location instanceof SplitPolicy) && location != null
          ? (SplitPolicy) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.SplitPolicy", "_default_"), RuntimeCoercer.instance())
          : (SplitPolicy) location;
    }
    
    public java.util.Date getasOfDate() {
      Object value = getVariableValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }
    
    public void setasOfDate(java.util.Date $arg) {
      setVariableValue("asOfDate", 0, $arg);
    }
    
    public DividePolicySelection getdividePolicySelection1() {
      Object value = getVariableValue("dividePolicySelection1", 0);
      return !(value instanceof DividePolicySelection) && value != null
          ? (DividePolicySelection) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.product.DividePolicySelection", "_default_"), RuntimeCoercer.instance())
          : (DividePolicySelection) value;
    }
    
    public void setdividePolicySelection1(DividePolicySelection $arg) {
      setVariableValue("dividePolicySelection1", 0, $arg);
    }
    
    public DividePolicySelection getdividePolicySelection2() {
      Object value = getVariableValue("dividePolicySelection2", 0);
      return !(value instanceof DividePolicySelection) && value != null
          ? (DividePolicySelection) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.product.DividePolicySelection", "_default_"), RuntimeCoercer.instance())
          : (DividePolicySelection) value;
    }
    
    public void setdividePolicySelection2(DividePolicySelection $arg) {
      setVariableValue("dividePolicySelection2", 0, $arg);
    }
    
    public Submission getfirstSubmission() {
      Object value = getVariableValue("firstSubmission", 0);
      return !(value instanceof Submission) && value != null
          ? (Submission) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) value;
    }
    
    public void setfirstSubmission(Submission $arg) {
      setVariableValue("firstSubmission", 0, $arg);
    }
    
    public PolicyPeriod getperiodToDivide() {
      Object value = getVariableValue("periodToDivide", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setperiodToDivide(PolicyPeriod $arg) {
      setVariableValue("periodToDivide", 0, $arg);
    }
    
    public Submission getsecondSubmission() {
      Object value = getVariableValue("secondSubmission", 0);
      return !(value instanceof Submission) && value != null
          ? (Submission) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) value;
    }
    
    public void setsecondSubmission(Submission $arg) {
      setVariableValue("secondSubmission", 0, $arg);
    }
    
    /**
     * Creates the first submission, then the second, then the activity, storing each submission as
     * soon as it exists.
     */
    public void createSubmissions() {
      try {
        // If this throws, nothing after it runs: no second submission and no activity.
        setfirstSubmission(getdividePolicySelection1().createSubmission());
        // If this fails, firstSubmission is already set while secondSubmission keeps its previous
        // value, and no activity is created.
        setsecondSubmission(getdividePolicySelection2().createSubmission());
        DividePolicyUtil.createSplitPolicyActivity(getperiodToDivide());
      } catch (IllegalStateException e) {
        // Only IllegalStateException is converted, with its localized message as the displayed
        // text; other exceptions pass through unchanged.
        throw new DisplayableException(e.getLocalizedMessage());
      }
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
