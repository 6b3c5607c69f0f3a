/*
 * Supplies the expressions behind a policy-period detail tile. Each numbered method computes one
 * widget value, visibility flag, availability check, label, color or navigation target from the
 * policy period held in the page scope. Nearly every method starts from getperiod() and walks a
 * null-tolerant chain of getters, so a missing link yields null or false instead of an exception.
 * Helper objects and the reinstatement flag are built once by the initialValue methods and read
 * back through typed accessors that coerce stored values. A nested subclass reuses all of this for
 * rows of a cancellation list and adds the row's cancellation.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Cancellation;
import entity.Contact;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.PolicyTerm;
import entity.PolicyUserRoleAssignment;
import entity.UWCompany;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Offering;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.policy.PolicyDetailHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.policyfile.StartRewriteMenuItemSetUIHelper;
import gw.plugin.Plugins;
import gw.plugin.policy.IPolicyPlugin;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.policyfile.PolicyFileMenuActionsUIHelper;

import java.util.Date;
import java.util.List;

import pcf.AccountFileForward;
import pcf.ContactForward;
import pcf.JobForward;
import pcf.PolicyFileForward;
import pcf.PreRenewalDirectionPage;
import pcf.RequestRestorePopup;
import pcf.StartCancellation;
import pcf.StartPolicyChange;
import pcf.api.Destination;

import typekey.PreRenewalDirection;
import typekey.ReasonCode;
import typekey.RewriteType;
import typekey.UserRole;

/**
 * Outer holder whose only own behavior is reporting its runtime type; the tile and row expressions
 * live in the two nested classes.
 */
public class PolicyDetailsDetailViewTileExpressions implements IGosuClassObject
{
  static
  {
    // Runs the runtime class-path initialization once, when the class is loaded, before any
    // instance can be used.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  //============================================================
  //  Expressions for PolicyDetailsDetailViewTile
  //============================================================
  public static class PolicyDetailsDetailViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    /**
     * Public constructor for the tile itself, fixing the scope depth at 0.
     */
    public PolicyDetailsDetailViewTileExpressionsImpl (Object widget) {
      super (widget, 0);
    }
    
    /**
     * Lets a subclass choose its own scope depth; the iterator row class passes 1.
     */
    protected PolicyDetailsDetailViewTileExpressionsImpl (Object widget, int scopeDepth) {
      super (widget, scopeDepth);
    }
    
    /**
     * Looks up the PolicyPeriod entity type by full name; it is wrapped in a LazyTypeResolver and
     * handed to first() as the element type of the periods array.
     */
    private IType policyPeriodTypeForSourceAvailable() { return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"); }
    
    /**
     * True when the current user may see the first period of the policy this one was rewritten
     * from. If the period, its policy or the rewrite source is missing, periods stays null and the
     * method throws NullPointerException rather than returning false; visible_69 tests the same
     * source link for null.
     */
    public Boolean actionAvailable_72() {
      DashboardParameters.PolicySummaryPermissions permissions = DashboardParameters.PolicySummaryPermissions.getInstance();
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Policy source = policy == null ? null : policy.getRewrittenToNewAccountSource();
      PolicyPeriod[] periods = source == null ? null : source.getPeriods();
      LazyTypeResolver resolver = new LazyTypeResolver(this::policyPeriodTypeForSourceAvailable);
      if (periods == null) {
        throw new NullPointerException();
      }
      return permissions.canSeePolicy(CoreArrayEnhancement.first(periods, resolver));
    }
    
    private IType policyPeriodTypeForDestinationAvailable() { return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"); }
    
    /**
     * Same check as actionAvailable_72, applied to the rewrite destination policy; a missing link
     * here also throws NullPointerException, and visible_77 examines the same destination.
     */
    public Boolean actionAvailable_80() {
      DashboardParameters.PolicySummaryPermissions permissions = DashboardParameters.PolicySummaryPermissions.getInstance();
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Policy destination = policy == null ? null : policy.getRewrittenToNewAccountDestination();
      PolicyPeriod[] periods = destination == null ? null : destination.getPeriods();
      LazyTypeResolver resolver = new LazyTypeResolver(this::policyPeriodTypeForDestinationAvailable);
      if (periods == null) {
        throw new NullPointerException();
      }
      return permissions.canSeePolicy(CoreArrayEnhancement.first(periods, resolver));
    }
    
    /**
     * Navigates straight to the cancellation start page; action_dest_11 builds the same target as
     * a Destination object instead of going there.
     */
    public void action_10() {
      StartCancellation.go(getperiod());
    }
    
    public void action_18() {
      // Starts reinstatement through the shared menu-actions helper, passing the current location
      // along with the period.
      PolicyFileMenuActionsUIHelper.startReinstatement(getperiod(), getCurrentLocation());
    }
    
    public void action_20() {
      // The three rewrite actions differ only in their RewriteType. Each acts on the in-force
      // period that uiHelper found, not on getperiod(), and visible_19, visible_21 and visible_23
      // gate them in the same order.
      getuiHelper().startRewrite(RewriteType.TC_REWRITEFULLTERM, getinForcePeriod(), getCurrentLocation());
    }
    
    public void action_22() {
      getuiHelper().startRewrite(RewriteType.TC_REWRITEREMAINDEROFTERM, getinForcePeriod(), getCurrentLocation());
    }
    
    public void action_24() {
      getuiHelper().startRewrite(RewriteType.TC_REWRITENEWTERM, getinForcePeriod(), getCurrentLocation());
    }
    
    public void action_26() {
      PolicyFileMenuActionsUIHelper.startRenewal(getperiod(), getCurrentLocation());
    }
    
    public void action_28() {
      PolicyPeriod period = getperiod();
      // Opens the restore popup for the period's term; a null period passes a null term through to
      // the popup.
      RequestRestorePopup.push(period == null ? null : period.getPolicyTerm());
    }
    
    /**
     * Follows period, primary named insured, account contact role, account contact, then contact.
     * It stops with null at the first missing link and opens whatever contact results.
     */
    public void action_47() {
      PolicyPeriod period = getperiod();
      PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
      AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      ContactForward.go(accountContact == null ? (Contact) null : accountContact.getContact());
    }
    
    public void action_5() {
      PolicyFileMenuActionsUIHelper.startIssuance(getperiod(), getCurrentLocation());
    }
    
    public void action_62() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      // Opens the account the policy was moved from; visible_61 hides this link when that account
      // is null.
      AccountFileForward.go(policy == null ? (Account) null : policy.getMovedPolicySourceAccount());
    }
    
    public void action_7() {
      StartPolicyChange.go(getperiod());
    }
    
    private IType policyPeriodTypeForSourceAction() { return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"); }
    
    /**
     * Opens the policy file for the first period of the rewrite source by its policy number. Like
     * actionAvailable_72, it throws NullPointerException when no source periods array is
     * reachable.
     */
    public void action_70() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Policy source = policy == null ? null : policy.getRewrittenToNewAccountSource();
      PolicyPeriod[] periods = source == null ? null : source.getPeriods();
      LazyTypeResolver resolver = new LazyTypeResolver(this::policyPeriodTypeForSourceAction);
      if (periods == null) {
        throw new NullPointerException();
      }
      PolicyPeriod first = CoreArrayEnhancement.first(periods, resolver);
      PolicyFileForward.go(first == null ? (String) null : first.getPolicyNumber());
    }
    
    private IType policyPeriodTypeForDestinationAction() { return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"); }
    
    /**
     * Mirror of action_70 for the rewrite destination policy.
     */
    public void action_78() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Policy destination = policy == null ? null : policy.getRewrittenToNewAccountDestination();
      PolicyPeriod[] periods = destination == null ? null : destination.getPeriods();
      LazyTypeResolver resolver = new LazyTypeResolver(this::policyPeriodTypeForDestinationAction);
      if (periods == null) {
        throw new NullPointerException();
      }
      PolicyPeriod first = CoreArrayEnhancement.first(periods, resolver);
      PolicyFileForward.go(first == null ? (String) null : first.getPolicyNumber());
    }
    
    /**
     * Opens the latest bound period of the policy this one was divided from. When any link or the
     * bound period is missing, a null policy number is passed on.
     */
    public void action_86() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Policy dividedSource = policy == null ? null : policy.getDividedSourcePolicy();
      PolicyPeriod latestBound = dividedSource == null ? null : PolicyEnhancement.getLatestBoundPeriod(dividedSource);
      PolicyFileForward.go(latestBound == null ? (String) null : latestBound.getPolicyNumber());
    }
    
    /**
     * Hands the period, its policy and the scope's asOfDate input to the pre-renewal direction
     * page.
     */
    public void action_94() {
      PolicyPeriod period = getperiod();
      PolicyPeriod samePeriod = getperiod();
      PreRenewalDirectionPage.go(period, samePeriod == null ? (Policy) null : samePeriod.getPolicy(), getasOfDate());
    }
    
    /**
     * Each action_dest method builds, without navigating, the same target that its neighbouring
     * action method goes to.
     */
    public Destination action_dest_11() {
      return StartCancellation.createDestination(getperiod());
    }
    
    public Destination action_dest_29() {
      PolicyPeriod period = getperiod();
      return RequestRestorePopup.createDestination(period == null ? (PolicyTerm) null : period.getPolicyTerm());
    }
    
    public Destination action_dest_48() {
      PolicyPeriod period = getperiod();
      PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
      AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      return ContactForward.createDestination(accountContact == null ? (Contact) null : accountContact.getContact());
    }
    
    public Destination action_dest_63() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      return AccountFileForward.createDestination(policy == null ? (Account) null : policy.getMovedPolicySourceAccount());
    }
    
    private IType policyPeriodTypeForSourceDestination() { return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"); }
    
    public Destination action_dest_71() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Policy source = policy == null ? null : policy.getRewrittenToNewAccountSource();
      PolicyPeriod[] periods = source == null ? null : source.getPeriods();
      LazyTypeResolver resolver = new LazyTypeResolver(this::policyPeriodTypeForSourceDestination);
      if (periods == null) {
        throw new NullPointerException();
      }
      PolicyPeriod first = CoreArrayEnhancement.first(periods, resolver);
      return PolicyFileForward.createDestination(first == null ? (String) null : first.getPolicyNumber());
    }
    
    private IType policyPeriodTypeForDestinationDestination() { return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"); }
    
    public Destination action_dest_79() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Policy destination = policy == null ? null : policy.getRewrittenToNewAccountDestination();
      PolicyPeriod[] periods = destination == null ? null : destination.getPeriods();
      LazyTypeResolver resolver = new LazyTypeResolver(this::policyPeriodTypeForDestinationDestination);
      if (periods == null) {
        throw new NullPointerException();
      }
      PolicyPeriod first = CoreArrayEnhancement.first(periods, resolver);
      return PolicyFileForward.createDestination(first == null ? (String) null : first.getPolicyNumber());
    }
    
    public Destination action_dest_8() {
      return StartPolicyChange.createDestination(getperiod());
    }
    
    public Destination action_dest_87() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Policy dividedSource = policy == null ? null : policy.getDividedSourcePolicy();
      PolicyPeriod latestBound = dividedSource == null ? null : PolicyEnhancement.getLatestBoundPeriod(dividedSource);
      return PolicyFileForward.createDestination(latestBound == null ? (String) null : latestBound.getPolicyNumber());
    }
    
    public Destination action_dest_95() {
      PolicyPeriod period = getperiod();
      PolicyPeriod samePeriod = getperiod();
      return PreRenewalDirectionPage.createDestination(period, samePeriod == null ? (Policy) null : samePeriod.getPolicy(), getasOfDate());
    }
    
    /**
     * Whether the moved-from account link is usable depends on the account-overview permission for
     * that account. The account argument is null when the chain has no moved-source account.
     */
    public Boolean available_60() {
      DashboardParameters.AccountOverviewPermissions permissions = DashboardParameters.AccountOverviewPermissions.getInstance();
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      return permissions.canSeeAccount(policy == null ? (Account) null : policy.getMovedPolicySourceAccount());
    }
    
    public GWColor backgroundColor_125() {
      return GWColor.THEME_TIER_1;
    }
    
    /**
     * initial value for variable canStartReinstatement
     */
    public boolean initialValue_0() {
      // True only when the policy plugin returns null for this period. Any non-null result from
      // canStartReinstatement leaves the flag false, which in turn hides the reinstate item
      // through visible_17.
      return Plugins.get(IPolicyPlugin.class).canStartReinstatement(getperiod()) == null;
    }
    
    /**
     * initial value for variable uiHelper
     */
    public StartRewriteMenuItemSetUIHelper initialValue_1() {
      // Built once from the period and stored as the uiHelper variable; initialValue_2, the
      // rewrite actions and their visibility checks all read it back.
      return new StartRewriteMenuItemSetUIHelper(getperiod());
    }
    
    /**
     * initial value for variable inForcePeriod
     */
    public PolicyPeriod initialValue_2() {
      // Reads uiHelper, so uiHelper must already be stored. If it is still null, getuiHelper()
      // returns null and this call throws NullPointerException.
      return getuiHelper().getInForcePeriod();
    }
    
    /**
     * initial value for variable detailHelper
     */
    public PolicyDetailHelper initialValue_3() {
      // Built once from the period; the source, target and split-source text values and the
      // divider flag are all read from this helper.
      return new PolicyDetailHelper(getperiod());
    }
    
    public String text_124() {
      PolicyPeriod period = getperiod();
      // Archived periods show a fixed archived display key instead of their computed display
      // status.
      if (period == null ? false : period.isArchived()) {
        return DisplayKey.get("Web.Archive.Archived");
      }
      PolicyPeriod current = getperiod();
      return current == null ? null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(current);
    }
    
    public Object valueRoot_116() {
      PolicyPeriod period = getperiod();
      Cancellation cancellation = period == null ? null : period.getCancellation();
      // Root object for the cancellation reason field; it is null when the period has no
      // cancellation.
      return cancellation == null ? null : cancellation.getCancelReasonCode();
    }
    
    public Object valueRoot_31() {
      return getperiod();
    }
    
    public Object valueRoot_34() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getPolicy();
    }
    
    public Object valueRoot_54() {
      PolicyPeriod period = getperiod();
      return (period == null ? (Policy) null : period.getPolicy()).getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER);
    }
    
    public Object valueRoot_65() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getMovedPolicySourceAccount();
    }
    
    public Object valueRoot_74() {
      return getdetailHelper();
    }
    
    public Object valueRoot_97() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getPolicyTerm();
    }
    
    public Date value_100() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getPeriodStart();
    }
    
    public Date value_103() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getPeriodEnd();
    }
    
    public Integer value_106() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getTermNumber();
    }
    
    public Date value_110() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getIssueDate();
    }
    
    public String value_115() {
      PolicyPeriod period = getperiod();
      Cancellation cancellation = period == null ? null : period.getCancellation();
      ReasonCode reasonCode = cancellation == null ? null : cancellation.getCancelReasonCode();
      // Display name of the cancellation reason, or null as soon as the period, its cancellation
      // or the reason code is missing.
      return reasonCode == null ? null : reasonCode.getDisplayName();
    }
    
    public Date value_120() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getCancellationDate();
    }
    
    public Cancellation[] value_16() {
      return PolicyFileMenuActionsUIHelper.getRescindableCancellations(getperiod());
    }
    
    public String value_30() {
      PolicyPeriod period = getperiod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }
    
    public Product value_33() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    public Offering value_37() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getOffering();
    }
    
    public String value_42() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getPrimaryInsuredName();
    }
    
    public PolicyPriNamedInsured value_49() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getPrimaryNamedInsured();
    }
    
    public User value_53() {
      PolicyPeriod period = getperiod();
      PolicyUserRoleAssignment underwriter = (period == null ? (Policy) null : period.getPolicy()).getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER);
      return underwriter == null ? null : underwriter.getAssignedUser();
    }
    
    public UWCompany value_56() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getUWCompany();
    }
    
    public String value_64() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getMovedPolicySourceAccount();
      return account == null ? null : account.getAccountNumber();
    }
    
    public String value_73() {
      PolicyDetailHelper helper = getdetailHelper();
      // value_73, value_81 and value_88 read text straight from detailHelper and yield null when
      // that helper is unset.
      return helper == null ? null : helper.getSourcePolicyValue();
    }
    
    public String value_81() {
      PolicyDetailHelper helper = getdetailHelper();
      return helper == null ? null : helper.getTargetPolicyValue();
    }
    
    public String value_88() {
      PolicyDetailHelper helper = getdetailHelper();
      return helper == null ? null : helper.getSplitSourcePolicyValue();
    }
    
    public PreRenewalDirection value_96() {
      PolicyPeriod period = getperiod();
      PolicyTerm term = period == null ? null : period.getPolicyTerm();
      return term == null ? null : term.getPreRenewalDirection();
    }
    
    public Boolean visible_109() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      // Shown only when the policy has an issue date; a missing period or policy also yields
      // false.
      return (policy == null ? null : policy.getIssueDate()) != null;
    }
    
    public Boolean visible_114() {
      PolicyPeriod period = getperiod();
      return period == null ? false : period.isCanceled();
    }
    
    public Boolean visible_17() {
      // Reinstate needs both the reinstate permission and the plugin-derived flag, and it stays
      // hidden for archived periods. Example: permission granted, flag true and not archived gives
      // true; an archived period gives false even when both checks pass.
      if (!(perm.PolicyPeriod.reinstate(getperiod()) && iscanStartReinstatement())) {
        return false;
      }
      PolicyPeriod period = getperiod();
      return !(period == null ? false : period.isArchived());
    }
    
    public Boolean visible_19() {
      // Each rewrite option first asks uiHelper whether the in-force period allows it, then hides
      // itself for archived periods.
      if (!getuiHelper().CanRewriteFullTerm(getinForcePeriod())) {
        return false;
      }
      PolicyPeriod period = getperiod();
      return !(period == null ? false : period.isArchived());
    }
    
    public Boolean visible_21() {
      if (!getuiHelper().CanRewriteRemainderOfTermTerm(getinForcePeriod())) {
        return false;
      }
      PolicyPeriod period = getperiod();
      return !(period == null ? false : period.isArchived());
    }
    
    public Boolean visible_23() {
      if (!getuiHelper().canRewriteNewTerm(getinForcePeriod())) {
        return false;
      }
      PolicyPeriod period = getperiod();
      return !(period == null ? false : period.isArchived());
    }
    
    public Boolean visible_25() {
      // Renewal needs the renew permission and a null result from the policy's canStartRenewal.
      // Any non-null result hides the item before the archive check is reached.
      if (!perm.PolicyPeriod.renew(getperiod())) {
        return false;
      }
      PolicyPeriod period = getperiod();
      if ((period == null ? (Policy) null : period.getPolicy()).canStartRenewal() != null) {
        return false;
      }
      PolicyPeriod current = getperiod();
      return !(current == null ? false : current.isArchived());
    }
    
    public Boolean visible_27() {
      PolicyPeriod period = getperiod();
      // Inverse of the other action checks: the item shows only for archived periods, and only
      // with the restore-from-archive permission.
      return (period == null ? false : period.isArchived()) && perm.PolicyPeriod.isrestorefromarchive();
    }
    
    private IType offeringType() { return TypeSystem.getByFullName("gw.api.productmodel.Offering", "_default_"); }
    
    public Boolean visible_36() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      List offerings = product == null ? null : product.getOfferings();
      // Returns null, not false, when there is no period, policy, product or offering list.
      // Otherwise it returns true when the offering list has at least one element.
      if (offerings == null) {
        return null;
      }
      return CoreIterableEnhancement.isHasElements(offerings, new LazyTypeResolver(this::offeringType));
    }
    
    public Boolean visible_4() {
      // Issuance follows the renewal pattern: permission first, then a null canStartIssuance
      // result, then the archive check.
      if (!perm.PolicyPeriod.issue(getperiod())) {
        return false;
      }
      PolicyPeriod period = getperiod();
      if ((period == null ? (Policy) null : period.getPolicy()).canStartIssuance() != null) {
        return false;
      }
      PolicyPeriod current = getperiod();
      return !(current == null ? false : current.isArchived());
    }
    
    /**
     * visible_41 and visible_46 negate the same archived test, so for a given period exactly one
     * of their widgets shows.
     */
    public Boolean visible_41() {
      PolicyPeriod period = getperiod();
      return period == null ? false : period.isArchived();
    }
    
    public Boolean visible_46() {
      PolicyPeriod period = getperiod();
      return !(period == null ? false : period.isArchived());
    }
    
    public Boolean visible_59() {
      PolicyDetailHelper helper = getdetailHelper();
      return helper == null ? false : helper.isSourceDividerVisible();
    }
    
    public Boolean visible_6() {
      if (!perm.PolicyPeriod.change(getperiod())) {
        return false;
      }
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      // A policy change needs the change permission and an issued policy; a missing policy counts
      // as not issued.
      boolean issued = policy == null ? false : PolicyEnhancement.isIssued(policy);
      if (!issued) {
        return false;
      }
      PolicyPeriod current = getperiod();
      return !(current == null ? false : current.isArchived());
    }
    
    public Boolean visible_61() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      // Only the link's presence is tested here; whether the user may see the account is decided
      // separately by available_60.
      return (policy == null ? null : policy.getMovedPolicySourceAccount()) != null;
    }
    
    public Boolean visible_69() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      // Presence test only; actionAvailable_72 then decides whether the source is viewable.
      return (policy == null ? null : policy.getRewrittenToNewAccountSource()) != null;
    }
    
    public Boolean visible_77() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Policy destination = policy == null ? null : policy.getRewrittenToNewAccountDestination();
      // Visible when the rewrite destination has at least one bound period. The result is null,
      // not false, when there is no destination.
      PolicyPeriod[] boundPeriods = destination == null ? null : PolicyEnhancement.getBoundPeriods(destination);
      if (boundPeriods == null) {
        return null;
      }
      return CoreArrayEnhancement.isHasElements(boundPeriods);
    }
    
    public Boolean visible_85() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      return (policy == null ? null : policy.getDividedSourcePolicy()) != null;
    }
    
    public Boolean visible_9() {
      if (!perm.PolicyPeriod.cancel(getperiod())) {
        return false;
      }
      PolicyPeriod period = getperiod();
      Date cancellationDate = period == null ? null : period.getCancellationDate();
      PolicyPeriod samePeriod = getperiod();
      Date periodStart = samePeriod == null ? null : samePeriod.getPeriodStart();
      // True when the cancellation date and the period start differ. The reference test covers the
      // same object and the case where both are null; the rest handles one null or equal values.
      // Example: both null gives false; a null cancellation date with a set start gives true; two
      // equal dates give false.
      boolean differs = cancellationDate != periodStart
          && (cancellationDate == null || periodStart == null || !cancellationDate.equals(periodStart));
      if (!differs) {
        return false;
      }
      PolicyPeriod current = getperiod();
      return !(current == null ? false : current.isArchived());
    }
    
    public Boolean visible_92() {
      PolicyPeriod period = getperiod();
      PolicyTerm term = period == null ? null : period.getPolicyTerm();
      return (term == null ? null : term.getPreRenewalDirection()) != null;
    }
    
    public Date getasOfDate() {
      // Reads the required asOfDate input at depth 0. A non-null value of another type is coerced
      // to Date at runtime, while null or an actual Date is cast unchanged. The accessors below
      // use the same read-then-coerce pattern.
      Object value = getRequireValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }
    
    public void setasOfDate(Date value) {
      setRequireValue("asOfDate", 0, value);
    }
    
    public boolean iscanStartReinstatement() {
      // Same pattern for the canStartReinstatement variable, except that null maps to false, so an
      // uninitialized flag hides the reinstate item.
      Object value = getVariableValue("canStartReinstatement", 0);
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return flag == null ? false : flag.booleanValue();
    }
    
    public void setcanStartReinstatement(boolean value) {
      setVariableValue("canStartReinstatement", 0, value);
    }
    
    public PolicyDetailHelper getdetailHelper() {
      Object value = getVariableValue("detailHelper", 0);
      return !(value instanceof PolicyDetailHelper) && value != null
          ? (PolicyDetailHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.PolicyDetailHelper", "_default_"), RuntimeCoercer.instance())
          : (PolicyDetailHelper) value;
    }
    
    public void setdetailHelper(PolicyDetailHelper value) {
      setVariableValue("detailHelper", 0, value);
    }
    
    public PolicyPeriod getinForcePeriod() {
      Object value = getVariableValue("inForcePeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setinForcePeriod(PolicyPeriod value) {
      setVariableValue("inForcePeriod", 0, value);
    }
    
    public PolicyPeriod getperiod() {
      // Required period input that almost every expression starts from; a null period propagates
      // as null or false through the null-tolerant chains.
      Object value = getRequireValue("period", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setperiod(PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }
    
    public StartRewriteMenuItemSetUIHelper getuiHelper() {
      Object value = getVariableValue("uiHelper", 0);
      return !(value instanceof StartRewriteMenuItemSetUIHelper) && value != null
          ? (StartRewriteMenuItemSetUIHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.policyfile.StartRewriteMenuItemSetUIHelper", "_default_"), RuntimeCoercer.instance())
          : (StartRewriteMenuItemSetUIHelper) value;
    }
    
    public void setuiHelper(StartRewriteMenuItemSetUIHelper value) {
      setVariableValue("uiHelper", 0, value);
    }
    
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  //============================================================
  //  Expressions for IteratorEntryExpressionsImpl
  //============================================================
  public static class IteratorEntryExpressionsImpl extends PolicyDetailsDetailViewTileExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    /**
     * Builds the row expressions with scope depth 1. Inherited accessors such as getperiod() still
     * pass depth 0 when they read their values.
     */
    public IteratorEntryExpressionsImpl (Object widget) {
      super (widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super (widget, scopeDepth);
    }
    
    public void action_13() {
      Cancellation job = getcancellationJob();
      Cancellation sameJob = getcancellationJob();
      // Opens the row's cancellation job together with that job's own policy period; a null job
      // passes a null period.
      JobForward.go(job, sameJob == null ? (PolicyPeriod) null : sameJob.getPolicyPeriod());
    }
    
    public Destination action_dest_14() {
      Cancellation job = getcancellationJob();
      Cancellation sameJob = getcancellationJob();
      return JobForward.createDestination(job, sameJob == null ? (PolicyPeriod) null : sameJob.getPolicyPeriod());
    }
    
    public Object label_15() {
      // Row label made from the rescind-cancellation display key, filled in with the helper's
      // label for this row's cancellation.
      return DisplayKey.get("Web.PolicyFile.RescindCancellationFull", PolicyFileMenuActionsUIHelper.getCancellationLabel(getcancellationJob()));
    }
    
    public Boolean visible_12() {
      // Rescind rows need the system cancel-rescind permission and a period that is not archived;
      // the row's own cancellation is not examined here.
      if (!perm.System.iscancelrescind()) {
        return false;
      }
      PolicyPeriod period = getperiod();
      return !(period == null ? false : period.isArchived());
    }
    
    /**
     * The cancellation for the current iteration, coerced when the iterated value is not one already.
     */
    public Cancellation getcancellationJob() {
      // Reads the iterated value at depth 1; a null value stays null, so action_13 then passes
      // both a null job and a null period.
      Object value = getIteratedValue(1);
      return !(value instanceof Cancellation) && value != null
          ? (Cancellation) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Cancellation", "_default_"), RuntimeCoercer.instance())
          : (Cancellation) value;
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
