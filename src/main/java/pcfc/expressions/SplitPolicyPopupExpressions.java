/*
 * Supplies the values, sort keys and actions for a popup that lists the split policies of one
 * policy period, as three nested scope classes over ScopeBaseClass. Each class passes a scope
 * depth to its base: 0 for the popup, which holds the policyPeriod variable; 1 for the screen,
 * which holds the splitPolicies array; 2 for a row, which reads the current element of that array.
 * The screen builds its array from the depth-0 period through
 * SplitPolicyHelper.filteredDividedPolicies, and each row's getters walk from that element through
 * its period, policy, account and job, returning null as soon as a link is null. Every typed
 * getter reads an untyped value from the base and passes it to the Gosu runtime coercer only when
 * it is non-null and not already of the expected type.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.policysummary.SplitPolicyHelper;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import pcf.SplitPolicyPopup;
import pcf.UserSearchPopup;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder class; it has no expressions of its own and only reports its Gosu type.
 */
public class SplitPolicyPopupExpressions implements IGosuClassObject {

  static {
    // Runs once when the class loads, before any constructor or static method of the class is
    // used; each nested class repeats this in its own static block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SplitPolicyPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Lets subclasses pass their own scope depth, so that inherited getters still read depth 0
     * while a subclass also reaches deeper variables.
     */
    protected SplitPolicyPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public SplitPolicyPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Returns 0 for every argument, including a null period.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod) {
      return 0;
    }

    @Override
    public SplitPolicyPopup getCurrentLocation() {
      // Narrows the base location to SplitPolicyPopup, so callers need no cast of their own.
      Location location = super.getCurrentLocation();
      // Values not already of the expected type go through the Gosu runtime coercer
      return !(location instanceof SplitPolicyPopup) && location != null
          ? (SplitPolicyPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.SplitPolicyPopup", "_default_"), RuntimeCoercer.instance())
          : (SplitPolicyPopup) location;
    }

    public PolicyPeriod getpolicyPeriod() {
      // Reads the popup-level variable by name at depth 0, which is also where setpolicyPeriod
      // stores it.
      Object variableValue = getVariableValue("policyPeriod", 0);
      // A PolicyPeriod is cast directly and a null is returned as null; only a value of some other
      // type goes through the coercer.
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      // Writes at depth 0; initialValue_0 in the screen scope reads this same slot through the
      // inherited getter.
      setVariableValue("policyPeriod", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Screen scope at depth 1; it adds the split-policy array and one sort key per column on top of
   * the popup-level period.
   */
  public static class ScreenExpressionsImpl extends SplitPolicyPopupExpressions.SplitPolicyPopupExpressionsImpl implements IGosuClassObject
  {

    static {
      GosuClassPathThing.init();
    }

    public ScreenExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected ScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void setsplitPolicies(SplitPolicyHelper.SplitPolicyInfo[] $arg) {
      // Stored at depth 1, the same slot that getsplitPolicies reads.
      setVariableValue("splitPolicies", 1, $arg);
    }

    public SplitPolicyHelper.SplitPolicyInfo[] getsplitPolicies() {
      Object variableValue = getVariableValue("splitPolicies", 1);
      // The target type is the array type of SplitPolicyInfo, so a non-null value that is not
      // already such an array is coerced as a whole array.
      return !(variableValue instanceof SplitPolicyHelper.SplitPolicyInfo[]) && variableValue != null
          ? (SplitPolicyHelper.SplitPolicyInfo[]) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.pcf.policysummary.SplitPolicyHelper.SplitPolicyInfo", "_default_")
                  .getArrayType(), RuntimeCoercer.instance())
          : (SplitPolicyHelper.SplitPolicyInfo[]) variableValue;
    }

    /**
     * Sort key for the creation-time column; it takes the row as a parameter, so it can run for
     * any element, and returns null for a null row or a row without a policy.
     */
    public Object sortValue_1(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      Policy policy = splitPolicy == null ? null : splitPolicy.getPolicy();
      return policy == null ? null : policy.getCreateTime();
    }

    /**
     * Sort key for the number column. Example: a bound row with a period yields the policy number
     * display string; an unbound row yields the job number. A null row takes the else branch and,
     * with no period, yields null.
     */
    public Object sortValue_2(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      String s;
      if (splitPolicy != null && splitPolicy.isIsBound()) {
        PolicyPeriod period = splitPolicy.getPeriod();
        s = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
      } else {
        PolicyPeriod period = splitPolicy == null ? null : splitPolicy.getPeriod();
        Job job = period == null ? null : period.getJob();
        s = job == null ? null : job.getJobNumber();
      }
      return s;
    }

    /**
     * Sort key for the status column; the display status comes from the period enhancement, or
     * null when the row or period is missing.
     */
    public Object sortValue_3(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      PolicyPeriod period = splitPolicy == null ? null : splitPolicy.getPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(period);
    }

    /**
     * Sort key for the account number; it walks row, period, policy and account.
     */
    public Object sortValue_4(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      PolicyPeriod period = splitPolicy == null ? null : splitPolicy.getPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountNumber();
    }

    /**
     * Sort key for the account holder's display name; it is one step longer than the account
     * number chain.
     */
    public Object sortValue_5(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      PolicyPeriod period = splitPolicy == null ? null : splitPolicy.getPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }

    /**
     * Sort key for the underwriter; it returns the User itself, not a name.
     */
    public Object sortValue_6(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      PolicyPeriod period = splitPolicy == null ? null : splitPolicy.getPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getUnderwriter();
    }

    /**
     * Hands the depth-1 array to the list, so the rows are exactly what initialValue_0 stored
     * there or what a later set replaced.
     */
    public SplitPolicyHelper.SplitPolicyInfo[] value_27() {
      return getsplitPolicies();
    }

    public SplitPolicyHelper.SplitPolicyInfo[] initialValue_0() {
      // A null period is passed to the helper unchanged; this method has no null check of its own.
      return SplitPolicyHelper.filteredDividedPolicies(getpolicyPeriod());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2; each instance serves one element of the split-policy array and inherits
   * the popup and screen getters.
   */
  public static class IteratorEntryExpressionsImpl extends SplitPolicyPopupExpressions.ScreenExpressionsImpl implements IGosuClassObject
  {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_10() {
      // The row is read twice; if it is null, the period is null and the bound flag defaults to
      // false, and the helper receives both as they are.
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      SplitPolicyHelper.SplitPolicyInfo infoForBound = getsplitPolicy();
      SplitPolicyHelper.forwardToJobOrPolicy(period, infoForBound == null ? false : infoForBound.isIsBound());
    }

    public void action_22() {
      // Opens the user search popup at once, whereas action_dest_23 only builds its destination
      // without navigating.
      UserSearchPopup.push();
    }

    public Destination action_dest_23() {
      return UserSearchPopup.createDestination();
    }

    /**
     * Each valueRoot method returns the object that the value method of the same column reads
     * from, and stops one link before the final property; for example, this one returns the period
     * whose status value_13 shows.
     */
    public Object valueRoot_14() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      return info == null ? null : info.getPeriod();
    }

    public Object valueRoot_17() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getAccount();
    }

    public Object valueRoot_20() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountHolderContact();
    }

    public Object valueRoot_25() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      return period == null ? null : period.getJob();
    }

    public Object valueRoot_8() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      return info == null ? null : info.getPolicy();
    }

    /**
     * Gives the same result as sortValue_2 for the current row: the policy number display string
     * when bound, otherwise the job number, and null when the row, period or job is missing.
     */
    public String value_11() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      String s;
      if (info == null ? false : info.isIsBound()) {
        SplitPolicyHelper.SplitPolicyInfo infoForPeriod = getsplitPolicy();
        PolicyPeriod period = infoForPeriod == null ? null : infoForPeriod.getPeriod();
        s = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
      } else {
        SplitPolicyHelper.SplitPolicyInfo infoForPeriod = getsplitPolicy();
        PolicyPeriod period = infoForPeriod == null ? null : infoForPeriod.getPeriod();
        Job job = period == null ? null : period.getJob();
        s = job == null ? null : job.getJobNumber();
      }
      return s;
    }

    public String value_13() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(period);
    }

    public String value_16() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountNumber();
    }

    public String value_19() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }

    public User value_24() {
      // Same chain as sortValue_6, and valueRoot_25 returns the job it reads from.
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getUnderwriter();
    }

    public Date value_7() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      Policy policy = info == null ? null : info.getPolicy();
      return policy == null ? null : policy.getCreateTime();
    }

    public SplitPolicyHelper.SplitPolicyInfo getsplitPolicy() {
      // Depth 2 is this row scope, so the base returns the array element that the list is
      // currently iterating over.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof SplitPolicyHelper.SplitPolicyInfo) && iteratedValue != null
          ? (SplitPolicyHelper.SplitPolicyInfo) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.pcf.policysummary.SplitPolicyHelper.SplitPolicyInfo", "_default_"),
              RuntimeCoercer.instance())
          : (SplitPolicyHelper.SplitPolicyInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
