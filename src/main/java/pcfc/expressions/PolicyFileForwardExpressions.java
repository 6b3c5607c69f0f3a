/*
 * Backs a forwarding page that finds a policy period and sends the user to one of the policy file
 * screens. Page variables such as policyNumber, retrieveAsOfDate, retrievedPeriod, asOfDate,
 * error, step and args live in the scope under their names and are read through typed getters that
 * coerce whatever is stored. The initialValue methods compute starting values: initialValue_1
 * loads a period from the policy number and date, while initialValue_2 and initialValue_3 read
 * retrievedPeriod, so they depend on it being filled first. Each condition method tests one case,
 * mostly a fixed step string, and its neighbouring action and action_dest pair goes to the
 * matching screen with the period and asOfDate.
 */
package pcfc.expressions;

import entity.Activity;
import entity.Job;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.web.ScopeBaseClass;
import gw.api.web.util.SessionUtil;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.policyfile.PolicyFileForwardHelper;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyTermEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

import pcf.ArchivedLocationGroup;
import pcf.JobForward;
import pcf.PolicyFile;
import pcf.PolicyFileForward;
import pcf.PolicyFile_Audits;
import pcf.PolicyFile_Billing;
import pcf.PolicyFile_Contacts;
import pcf.PolicyFile_Documents;
import pcf.PolicyFile_DraftPeriodError;
import pcf.PolicyFile_History;
import pcf.PolicyFile_Jobs;
import pcf.PolicyFile_Locations;
import pcf.PolicyFile_Notes;
import pcf.PolicyFile_Participants;
import pcf.PolicyFile_PolicyInfo;
import pcf.PolicyFile_Pricing;
import pcf.PolicyFile_Reinsurance;
import pcf.PolicyFile_RiskAnalysis;
import pcf.PolicyFile_Summary;
import pcf.PolicyForward;
import pcf.PolicySearch;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Helper expressions to drive forwards to policy file and subscreens
 */
public class PolicyFileForwardExpressions implements IGosuClassObject {
  static {
    // Runs the class path setup once, when the class loads, before any member can resolve types by
    // name.
    GosuClassPathThing.init();
  }

  /**
   * Asks the runtime for the type of this object rather than using its Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for the page; every variable below is read and written at depth 0 of this scope.
   */
  public static class PolicyFileForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point; always starts the scope at depth 0.
     */
    public PolicyFileForwardExpressionsImpl(Object parent) {
      super(parent, 0);
    }

    protected PolicyFileForwardExpressionsImpl(Object parent, int depth) {
      super(parent, depth);
    }

    // Maps each constructor signature of the location to its index
    public static int __constructorIndex(PolicyPeriod retrievedPeriod) {
      return 5;
    }

    /**
     * The index depends only on the parameter list, never on the values: a period plus a date maps
     * to 2 even when the date is null, and a policy number alone maps to 0.
     */
    public static int __constructorIndex(PolicyPeriod retrievedPeriod, Date retrieveAsOfDate) {
      return 2;
    }

    public static int __constructorIndex(PolicyPeriod retrievedPeriod, Date retrieveAsOfDate, String step) {
      return 3;
    }

    public static int __constructorIndex(PolicyPeriod retrievedPeriod, Date retrieveAsOfDate, String step, Object[] args) {
      return 4;
    }

    public static int __constructorIndex(String policyNumber) {
      return 0;
    }

    public static int __constructorIndex(String policyNumber, Date retrieveAsOfDate) {
      return 1;
    }

    /**
     * The parent destination is the policy forward page, whatever arguments were passed.
     */
    public static Destination parent_70(Object[] args, String policyNumber, Date retrieveAsOfDate, PolicyPeriod retrievedPeriod, String step) {
      return PolicyForward.createDestination();
    }

    /**
     * Each action_N goes to its screen at once; the action_dest method numbered one higher builds
     * the same target as a Destination without navigating, so the two must be changed together.
     */
    public void action_10() {
      PolicyFile_Audits.go(getretrievedPeriod(), getasOfDate());
    }

    public void action_13() {
      PolicyFile_Summary.go(getretrievedPeriod(), getasOfDate());
    }

    /**
     * Same screen as action_13, plus the first entry of args converted to a string.
     */
    public void action_16() {
      PolicyFile_Summary.go(getretrievedPeriod(), getasOfDate(), firstArgAsString());
    }

    public void action_19() {
      PolicyFile_Billing.go(getretrievedPeriod(), getasOfDate());
    }

    public void action_22() {
      PolicyFile_Contacts.go(getretrievedPeriod(), getasOfDate());
    }

    public void action_25() {
      PolicyFile_Documents.go(getretrievedPeriod(), getasOfDate());
    }

    public void action_28() {
      PolicyFile_History.go(getretrievedPeriod(), getasOfDate());
    }

    public void action_31() {
      PolicyFile_Notes.go(getretrievedPeriod(), getasOfDate());
    }

    /**
     * Opens notes in the main area and passes the first entry of args as an Activity.
     */
    public void action_34() {
      PolicyFile_Notes.goInMain(getretrievedPeriod(), getasOfDate(), firstArgAsActivity());
    }

    public void action_37() {
      PolicyFile_Participants.go(getretrievedPeriod(), getasOfDate());
    }

    /**
     * Goes to policy search with the error text, which is non-null whenever condition_6 holds.
     */
    public void action_4() {
      PolicySearch.go(geterror());
    }

    public void action_40() {
      PolicyFile_RiskAnalysis.go(getretrievedPeriod(), getasOfDate());
    }

    public void action_43() {
      PolicyFile_Reinsurance.go(getretrievedPeriod(), getasOfDate());
    }

    public void action_46() {
      PolicyFile_Jobs.go(getretrievedPeriod(), getasOfDate());
    }

    /**
     * Passes the first entry of args as a Job so the jobs screen can receive it.
     */
    public void action_49() {
      PolicyFile_Jobs.go(getretrievedPeriod(), getasOfDate(), firstArgAsJob());
    }

    public void action_52() {
      PolicyFile_DraftPeriodError.go(getretrievedPeriod(), getasOfDate());
    }

    public void action_55() {
      PolicyFile_PolicyInfo.go(getretrievedPeriod(), getasOfDate());
    }

    public void action_58() {
      PolicyFile_Locations.go(getretrievedPeriod(), getasOfDate());
    }

    public void action_61() {
      PolicyFile_Pricing.go(getretrievedPeriod(), getasOfDate());
    }

    public void action_64() {
      PolicyFile.go(getretrievedPeriod(), getasOfDate());
    }

    public void action_67() {
      // A null period passes a null job on to JobForward instead of throwing.
      PolicyPeriod retrievedPeriod = getretrievedPeriod();
      JobForward.go(retrievedPeriod == null ? null : retrievedPeriod.getJob());
    }

    public void action_7() {
      // Takes the period alone, with no date, unlike the policy file screens.
      ArchivedLocationGroup.go(getretrievedPeriod());
    }

    public Destination action_dest_11() {
      return PolicyFile_Audits.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_14() {
      return PolicyFile_Summary.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_17() {
      return PolicyFile_Summary.createDestination(getretrievedPeriod(), getasOfDate(), firstArgAsString());
    }

    public Destination action_dest_20() {
      return PolicyFile_Billing.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_23() {
      return PolicyFile_Contacts.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_26() {
      return PolicyFile_Documents.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_29() {
      return PolicyFile_History.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_32() {
      return PolicyFile_Notes.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_35() {
      return PolicyFile_Notes.createDestination(getretrievedPeriod(), getasOfDate(), firstArgAsActivity());
    }

    public Destination action_dest_38() {
      return PolicyFile_Participants.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_41() {
      return PolicyFile_RiskAnalysis.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_44() {
      return PolicyFile_Reinsurance.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_47() {
      return PolicyFile_Jobs.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_5() {
      return PolicySearch.createDestination(geterror());
    }

    public Destination action_dest_50() {
      return PolicyFile_Jobs.createDestination(getretrievedPeriod(), getasOfDate(), firstArgAsJob());
    }

    public Destination action_dest_53() {
      return PolicyFile_DraftPeriodError.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_56() {
      return PolicyFile_PolicyInfo.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_59() {
      return PolicyFile_Locations.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_62() {
      return PolicyFile_Pricing.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_65() {
      return PolicyFile.createDestination(getretrievedPeriod(), getasOfDate());
    }

    public Destination action_dest_68() {
      // Mirrors action_67, including passing a null job when there is no period.
      PolicyPeriod retrievedPeriod = getretrievedPeriod();
      return JobForward.createDestination(retrievedPeriod == null ? null : retrievedPeriod.getJob());
    }

    public Destination action_dest_8() {
      return ArchivedLocationGroup.createDestination(getretrievedPeriod());
    }

    /**
     * Calling equals on the constant makes a null step give false rather than throw; for example,
     * step "PolicyAudits" makes this true and selects action_10 and action_dest_11.
     */
    public Boolean condition_12() {
      return "PolicyAudits".equals(getstep());
    }

    public Boolean condition_15() {
      return "PolicySummary".equals(getstep());
    }

    /**
     * Selects the Summary overload that also takes the first entry of args.
     */
    public Boolean condition_18() {
      return "PolicySummary with Error".equals(getstep());
    }

    public Boolean condition_21() {
      return "PolicyBilling".equals(getstep());
    }

    public Boolean condition_24() {
      return "PolicyContacts".equals(getstep());
    }

    public Boolean condition_27() {
      return "PolicyDocuments".equals(getstep());
    }

    public Boolean condition_30() {
      return "PolicyHistory".equals(getstep());
    }

    public Boolean condition_33() {
      return "PolicyNotes".equals(getstep());
    }

    /**
     * Selects the Notes variant that takes an Activity from args.
     */
    public Boolean condition_36() {
      return "PolicyNotes for Activity".equals(getstep());
    }

    public Boolean condition_39() {
      return "PolicyParticipants".equals(getstep());
    }

    public Boolean condition_42() {
      return "PolicyRiskAnalysis".equals(getstep());
    }

    public Boolean condition_45() {
      return "PolicyReinsurance".equals(getstep());
    }

    public Boolean condition_48() {
      return "PolicyWorkOrders".equals(getstep());
    }

    /**
     * Selects the Jobs overload that also takes a Job from args.
     */
    public Boolean condition_51() {
      return "PolicyWorkOrders for Job".equals(getstep());
    }

    public Boolean condition_54() {
      return "PolicyDraftPeriodError".equals(getstep());
    }

    public Boolean condition_57() {
      return "PolicyInfo".equals(getstep());
    }

    /**
     * Depends only on error, not on step, so it can hold alongside a step match.
     */
    public Boolean condition_6() {
      return geterror() != null;
    }

    public Boolean condition_60() {
      return "PolicyLocations".equals(getstep());
    }

    public Boolean condition_63() {
      return "PolicyQuote".equals(getstep());
    }

    public Boolean condition_66() {
      // A null period counts as not promoted, so this returns false.
      PolicyPeriod retrievedPeriod = getretrievedPeriod();
      return retrievedPeriod == null ? false : retrievedPeriod.isPromoted();
    }

    public Boolean condition_69() {
      PolicyPeriod retrievedPeriod = getretrievedPeriod();
      // Negation of condition_66, so exactly one of the two holds for any period; a null period
      // makes this one true.
      return !(retrievedPeriod == null ? false : retrievedPeriod.isPromoted());
    }

    public Boolean condition_9() {
      PolicyPeriod retrievedPeriod = getretrievedPeriod();
      // A null period or a null term gives false, so the archived check only runs on a real term.
      PolicyTerm term = retrievedPeriod == null ? null : retrievedPeriod.getPolicyTerm();
      return term == null ? false : PolicyTermEnhancement.isCheckArchived(term);
    }

    /**
     * Today's date from the platform's current date service.
     */
    public Date initialValue_0() {
      return GWBaseDateCoreEnhancement.getCurrentDate();
    }

    public PolicyPeriod initialValue_1() {
      // Reads both policyNumber and retrieveAsOfDate, so both must be set before this runs.
      return PolicyEnhancement.retrieveBoundOrLegacyRenewalPeriod(getpolicyNumber(), getretrieveAsOfDate());
    }

    // Uses the requested date when the period covers it, otherwise the period's slice date
    public Date initialValue_2() {
      // A null retrieveAsOfDate skips straight to the slice date below.
      if (getretrieveAsOfDate() != null) {
        PolicyPeriod retrievedPeriod = getretrievedPeriod();
        if (retrievedPeriod == null ? false : retrievedPeriod.includes(getretrieveAsOfDate())) {
          return getretrieveAsOfDate();
        }
      }
      // Reached when the date is null, there is no period, or the period does not include the
      // date; with no period the result is null.
      PolicyPeriod retrievedPeriod = getretrievedPeriod();
      return retrievedPeriod == null ? null : retrievedPeriod.getSliceDate();
    }

    public String initialValue_3() {
      // Passes both the period and the number to the helper, so retrievedPeriod must be computed
      // before this.
      return PolicyFileForwardHelper.validate(getretrievedPeriod(), getpolicyNumber());
    }

    /**
     * Records the period in the session's policy list just before forwarding; skipped when no
     * period was found.
     */
    public void onBeforeForward_71() {
      if (getretrievedPeriod() != null) {
        SessionUtil.addToPoliciesList(getretrievedPeriod());
      }
    }

    @Override
    public PolicyFileForward getCurrentLocation() {
      // A location that is already a PolicyFileForward, or null, is cast directly; any other is
      // coerced through the type looked up by name.
      Location location = super.getCurrentLocation();
      return !(location instanceof PolicyFileForward) && location != null
          ? (PolicyFileForward) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PolicyFileForward", "_default_"), RuntimeCoercer.instance())
          : (PolicyFileForward) location;
    }

    /**
     * Null args yields null; otherwise element 0 is read, so callers rely on args holding at least
     * one element.
     */
    private Object firstArg() {
      Object[] args = getargs();
      return args == null ? null : args[0];
    }

    /**
     * A null stays null, a String is returned as is, and anything else is turned into text by the
     * coercion manager.
     */
    private String firstArgAsString() {
      Object arg = firstArg();
      return !(arg instanceof String) && arg != null
          ? CommonServices.getCoercionManager().makeStringFrom(arg) : (String) arg;
    }

    /**
     * Non-Activity values are coerced through the entity type looked up by name; null is passed
     * through.
     */
    private Activity firstArgAsActivity() {
      Object arg = firstArg();
      return !(arg instanceof Activity) && arg != null
          ? (Activity) TypeAsTransformer.coerceValue(arg,
              TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) arg;
    }

    private Job firstArgAsJob() {
      Object arg = firstArg();
      return !(arg instanceof Job) && arg != null
          ? (Job) TypeAsTransformer.coerceValue(arg,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) arg;
    }

    /**
     * Always runs the stored value through coercion to an Object array, even when it already is
     * one.
     */
    public Object[] getargs() {
      return (Object[]) TypeAsTransformer.coerceValue(this.getVariableValue("args", 0), TypeSystem.get(Object[].class),
          RuntimeCoercer.instance());
    }

    public void setargs(Object[] value) {
      this.setVariableValue("args", 0, value);
    }

    /**
     * Getters read the named variable at depth 0; a value that is null or already the right type
     * is cast directly, otherwise it is coerced.
     */
    public Date getasOfDate() {
      Object value = this.getVariableValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }

    public void setasOfDate(Date value) {
      this.setVariableValue("asOfDate", 0, value);
    }

    public String geterror() {
      Object value = this.getVariableValue("error", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void seterror(String value) {
      this.setVariableValue("error", 0, value);
    }

    public String getpolicyNumber() {
      Object value = this.getVariableValue("policyNumber", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setpolicyNumber(String value) {
      this.setVariableValue("policyNumber", 0, value);
    }

    public Date getretrieveAsOfDate() {
      Object value = this.getVariableValue("retrieveAsOfDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }

    public void setretrieveAsOfDate(Date value) {
      this.setVariableValue("retrieveAsOfDate", 0, value);
    }

    /**
     * Coerces through the PolicyPeriod entity type looked up by name, the same way as the other
     * entity getters.
     */
    public PolicyPeriod getretrievedPeriod() {
      Object value = this.getVariableValue("retrievedPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setretrievedPeriod(PolicyPeriod value) {
      this.setVariableValue("retrievedPeriod", 0, value);
    }

    /**
     * The step text every condition method compares against; non-String values are converted to
     * text first.
     */
    public String getstep() {
      Object value = this.getVariableValue("step", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setstep(String value) {
      this.setVariableValue("step", 0, value);
    }

    /**
     * Same runtime type lookup as the outer class, for the scope object.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
