/*
 * Supplies the values, sort keys and click actions for a list of split policies that belong to one
 * policy period. The outer scope at depth 0 holds a required policyPeriod and a variable
 * splitPolicies array, which initialValue_27 fills from SplitPolicyHelper.filteredDividedPolicies
 * and value_26 returns as the list's rows. IteratorEntryExpressionsImpl runs at depth 1 for each
 * row and reads that row's SplitPolicyInfo through getIteratedValue(1). Its cell values walk
 * null-propagating chains such as info to period to policy to account. The outer sortValue methods
 * repeat the same chains on a row passed in, so a column sorts by the value it shows. Each typed
 * getter coerces a stored value of another runtime type through the type system and returns null
 * unchanged.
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

/**
 * Holds no state of its own; all expressions live in the nested scope classes.
 */
public class SplitPolicyListViewTileExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance or type lookup is made.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the whole list; row expressions inherit from it, so getpolicyPeriod also works at
   * depth 1.
   */
  public static class SplitPolicyListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public callers always get depth 0; the protected constructor lets a subclass pass its own
     * depth.
     */
    public SplitPolicyListViewTileExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected SplitPolicyListViewTileExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void setpolicyPeriod(PolicyPeriod policyPeriod) {
      // The name and depth here must match those in getpolicyPeriod, or the getter reads a
      // different slot.
      setRequireValue("policyPeriod", 0, policyPeriod);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      java.lang.Object requireValue = getRequireValue("policyPeriod", 0);
      // values of another runtime type are coerced to PolicyPeriod
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    /**
     * Returns null until splitPolicies is set, for example from initialValue_27.
     */
    public SplitPolicyHelper.SplitPolicyInfo[] getsplitPolicies() {
      java.lang.Object variableValue = getVariableValue("splitPolicies", 0);
      // values of another runtime type are coerced to a SplitPolicyInfo array
      return !(variableValue instanceof SplitPolicyHelper.SplitPolicyInfo[]) && variableValue != null
          ? (SplitPolicyHelper.SplitPolicyInfo[]) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.pcf.policysummary.SplitPolicyHelper.SplitPolicyInfo", "_default_")
                  .getArrayType(), RuntimeCoercer.instance())
          : (SplitPolicyHelper.SplitPolicyInfo[]) variableValue;
    }
    
    public void setsplitPolicies(SplitPolicyHelper.SplitPolicyInfo[] splitPolicies) {
      setVariableValue("splitPolicies", 0, splitPolicies);
    }

    public void action_28() {
      // Pushes the popup for the current period, while action_dest_29 only builds the destination
      // without navigating.
      SplitPolicyPopup.push(getpolicyPeriod());
    }

    public Destination action_dest_29() {
      return SplitPolicyPopup.createDestination(getpolicyPeriod());
    }

    public SplitPolicyHelper.SplitPolicyInfo[] initialValue_27() {
      // Depends on policyPeriod having been set first, since the helper receives whatever
      // getpolicyPeriod returns, null included.
      return SplitPolicyHelper.filteredDividedPolicies(getpolicyPeriod());
    }

    /**
     * Sort key for the creation-date column; a null row or policy gives a null key instead of
     * throwing.
     */
    public java.lang.Object sortValue_0(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      Policy policy = splitPolicy == null ? null : splitPolicy.getPolicy();
      return policy == null ? null : policy.getCreateTime();
    }

    /**
     * Chooses the key by bound state: a bound row sorts by its policy number display string, any
     * other row by its job number.
     */
    public java.lang.Object sortValue_1(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      String s;
      // A null splitPolicy counts as unbound, so it falls into the else branch below.
      if (splitPolicy == null ? false : splitPolicy.isIsBound()) {
        PolicyPeriod period = splitPolicy.getPeriod();
        s = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
      } else {
        // The null check is needed here because a null splitPolicy reaches this branch; it then
        // yields a null key through each link in turn.
        PolicyPeriod period = splitPolicy == null ? null : splitPolicy.getPeriod();
        Job job = period == null ? null : period.getJob();
        s = job == null ? null : job.getJobNumber();
      }
      return s;
    }

    /**
     * Sorts by the period's display status, matching value_12.
     */
    public java.lang.Object sortValue_2(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      PolicyPeriod period = splitPolicy == null ? null : splitPolicy.getPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(period);
    }

    /**
     * Sorts by account number, matching value_15; a missing period, policy or account gives null.
     */
    public java.lang.Object sortValue_3(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      PolicyPeriod period = splitPolicy == null ? null : splitPolicy.getPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountNumber();
    }

    /**
     * Sorts by the account holder's display name, matching value_18.
     */
    public java.lang.Object sortValue_4(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      PolicyPeriod period = splitPolicy == null ? null : splitPolicy.getPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }

    /**
     * Sorts by the job's underwriter, matching value_23, so ordering follows whatever comparison
     * applies to the User value.
     */
    public java.lang.Object sortValue_5(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      PolicyPeriod period = splitPolicy == null ? null : splitPolicy.getPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getUnderwriter();
    }

    public SplitPolicyHelper.SplitPolicyInfo[] value_26() {
      // Rows are the stored variable, not a fresh helper call, so the list shows what was set or
      // initialised.
      return getsplitPolicies();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
    
  /**
   * Per-row scope; depth 1 makes getIteratedValue(1) address the element of the list being
   * iterated.
   */
  public static class IteratorEntryExpressionsImpl extends SplitPolicyListViewTileExpressions.SplitPolicyListViewTileExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
      
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }
      
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
      
    /**
     * Row element for this scope; null or already-typed values are cast directly, anything else is
     * coerced.
     */
    public SplitPolicyHelper.SplitPolicyInfo getsplitPolicy() {
      java.lang.Object iteratedValue = getIteratedValue(1);
      // values of another runtime type are coerced to SplitPolicyInfo
      return !(iteratedValue instanceof SplitPolicyHelper.SplitPolicyInfo) && iteratedValue != null
          ? (SplitPolicyHelper.SplitPolicyInfo) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.pcf.policysummary.SplitPolicyHelper.SplitPolicyInfo", "_default_"),
              RuntimeCoercer.instance())
          : (SplitPolicyHelper.SplitPolicyInfo) iteratedValue;
    }
      
    public Destination action_dest_22() {
      // Not tied to the row: both user-search actions take no arguments.
      return UserSearchPopup.createDestination();
    }
      
    public void action_21() {
      UserSearchPopup.push();
    }
      
    /**
     * Opens the job or the policy for this row; a null row passes a null period and a false bound
     * flag.
     */
    public void action_9() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      SplitPolicyHelper.SplitPolicyInfo infoForBound = getsplitPolicy();
      SplitPolicyHelper.forwardToJobOrPolicy(period, infoForBound == null ? false : infoForBound.isIsBound());
    }
      
    /**
     * Each valueRoot returns the object a cell reads its property from, null when any link in the
     * chain is missing.
     */
    public java.lang.Object valueRoot_13() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      return info == null ? null : info.getPeriod();
    }
      
    public java.lang.Object valueRoot_16() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getAccount();
    }
      
    public java.lang.Object valueRoot_19() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountHolderContact();
    }
      
    /**
     * Root is the row's policy directly, not the policy reached through its period.
     */
    public java.lang.Object valueRoot_7() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      return info == null ? null : info.getPolicy();
    }
      
    public java.lang.Object valueRoot_24() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      return period == null ? null : period.getJob();
    }
      
    /**
     * Same rule as sortValue_1: bound rows show the policy number display string, others the job
     * number. Example: an unbound row whose period has no job shows null.
     */
    public String value_10() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      String s;
      if (info == null ? false : info.isIsBound()) {
        // Reads the row again in each branch; both reads give the same element within one
        // evaluation.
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
      
    /**
     * Display status comes from the PolicyPeriodBaseEnhancement helper rather than a field on the
     * period.
     */
    public String value_12() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(period);
    }
      
    public String value_15() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountNumber();
    }
      
    public String value_18() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }
      
    /**
     * Returns the User object itself; turning it into text is left to the cell that shows it.
     */
    public User value_23() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getUnderwriter();
    }
      
    /**
     * Takes the creation time from the row's own policy, the same path sortValue_0 uses.
     */
    public Date value_6() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      Policy policy = info == null ? null : info.getPolicy();
      return policy == null ? null : policy.getCreateTime();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
