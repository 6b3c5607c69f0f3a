package gw.api.web.dashboard.ui.policy;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;

import typekey.PreRenewalDirection;

@javax.annotation.Generated("Gosu")
@SuppressWarnings("all") public class PolicyDetailHelper implements IGosuClassObject {

  final PolicyPeriod _period;

  static {
    GosuClassPathThing.init();
  }

  public PolicyDetailHelper(PolicyPeriod period) {
    _period = period;
  }

  public boolean isSourceDividerVisible() {
    Policy policy = _period == null ? null : _period.getPolicy();
    if ((policy == null ? (Account) null : policy.getMovedPolicySourceAccount()) != null) {
      return true;
    }
    if ((policy == null ? (Policy) null : policy.getRewrittenToNewAccountSource()) != null) {
      return true;
    }
    Policy destination = policy == null ? null : policy.getRewrittenToNewAccountDestination();
    PolicyPeriod[] boundPeriods = destination == null ? null : PolicyEnhancement.getBoundPeriods(destination);
    Boolean hasBoundPeriods = boundPeriods == null ? (Boolean) null : CoreArrayEnhancement.isHasElements(boundPeriods);
    if (hasBoundPeriods == null ? false : hasBoundPeriods.booleanValue()) {
      return true;
    }
    if ((policy == null ? (Policy) null : policy.getDividedSourcePolicy()) != null) {
      return true;
    }
    PolicyTerm term = _period == null ? null : _period.getPolicyTerm();
    return (term == null ? (PreRenewalDirection) null : term.getPreRenewalDirection()) != null;
  }

  private IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  public String getSourcePolicyValue() {
    Policy policy = _period == null ? null : _period.getPolicy();
    Policy source = policy == null ? null : policy.getRewrittenToNewAccountSource();
    PolicyPeriod[] periods = source == null ? null : source.getPeriods();
    if (periods == null) {
      throw new NullPointerException();
    }
    PolicyPeriod first = CoreArrayEnhancement.first(periods, new LazyTypeResolver(this::policyPeriodType));
    String policyNumber = first == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(first);
    Account account = source == null ? null : source.getAccount();
    return DisplayKey.get("Web.Dashboard.Tile.PolicyDetails.PolicyNumOnAccount", policyNumber, account == null ? (String) null : account.getAccountNumber());
  }

  public String getSplitSourcePolicyValue() {
    Policy policy = _period == null ? null : _period.getPolicy();
    Policy source = policy == null ? null : policy.getDividedSourcePolicy();
    PolicyPeriod latest = source == null ? null : PolicyEnhancement.getLatestBoundPeriod(source);
    String policyNumber = latest == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(latest);
    Account account = source == null ? null : source.getAccount();
    return DisplayKey.get("Web.Dashboard.Tile.PolicyDetails.PolicyNumOnAccount", policyNumber, account == null ? (String) null : account.getAccountNumber());
  }

  private IType policyPeriodType1() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  public String getTargetPolicyValue() {
    Policy policy = _period == null ? null : _period.getPolicy();
    Policy destination = policy == null ? null : policy.getRewrittenToNewAccountDestination();
    PolicyPeriod[] periods = destination == null ? null : destination.getPeriods();
    if (periods == null) {
      throw new NullPointerException();
    }
    PolicyPeriod first = CoreArrayEnhancement.first(periods, new LazyTypeResolver(this::policyPeriodType1));
    String policyNumber = first == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(first);
    Account account = destination == null ? null : destination.getAccount();
    return DisplayKey.get("Web.Dashboard.Tile.PolicyDetails.PolicyNumOnAccount", policyNumber, account == null ? (String) null : account.getAccountNumber());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
