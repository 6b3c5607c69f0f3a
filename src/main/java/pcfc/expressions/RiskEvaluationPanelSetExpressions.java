/*
 * Supplies the expressions behind a risk evaluation panel that lists a policy period's active
 * underwriting issues and lets a user approve, reject or reopen them. The nested
 * RiskEvaluationPanelSetExpressionsImpl reads and writes named page values through ScopeBaseClass:
 * policyPeriod and canApproveRejectReopenIssue are required inputs, while userProfilesMap,
 * userInView, authorityProfiles and wrappedIssues are page variables. Their initializers depend on
 * each other in order: userProfilesMap comes from createUserProfilesMap, authorityProfiles is
 * looked up in that map by userInView, and wrappedIssues is filtered by those profiles.
 * IteratorEntryExpressionsImpl extends it for each listed row, reading the current row to decide
 * editability and button availability. The checked-row actions either open an approval popup or
 * change each issue and then commit the period's bundle.
 */
package pcfc.expressions;

import entity.PolicyPeriod;
import entity.UWAuthorityProfile;
import entity.UWIssue;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.upgrade.Coercions;
import gw.api.web.ScopeBaseClass;
import gw.assignment.JobAssignmentEnhancement;
import gw.community.UserEnhancement;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWIssueArrayEnhancement;
import gw.job.uw.UWIssueEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.Pair;
import gw.web.job.JobUIHelper;
import gw.web.policy.ButtonVisibility;
import gw.web.policy.RiskEvaluationPanelSetModalRow;
import gw.web.policy.RiskEvaluationPanelSetModalRowOrganizer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.RiskApprovalDetailsPopup;
import pcf.UWIssueRowSet_default;
import pcf.UWIssueRowSet_issue;
import pcf.UWIssueRowSet_label;

import typekey.PolicyPeriodStatus;

/**
 * Outer holder whose only member of its own reports its runtime type through GosuRuntimeMethods;
 * the expression logic lives in the two nested scope classes.
 */
public class RiskEvaluationPanelSetExpressions implements IGosuClassObject {

  static {
    // Runs once when the class is loaded, before any of its members are used.
    GosuClassPathThing.init();
  }

  /**
   * Per-row scope for the issue iterator; it inherits every page-level getter, so row expressions
   * can combine the current row with policyPeriod and the permission flag.
   */
  public static class IteratorEntryExpressionsImpl extends RiskEvaluationPanelSetExpressions.RiskEvaluationPanelSetExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Passes 1 as the scope depth, one level below the page scope that uses 0, and getissue reads
     * the iterated value at that same depth 1.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    /**
     * Lets a subclass choose a different scope depth.
     */
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Rows are editable only when the user may act on issues and the period is neither promoted nor withdrawn
    public void def_onEnter_21(UWIssueRowSet_default def_) {
      // With a null period, the promoted test counts as false and the status compare gets null,
      // which TC_WITHDRAWN.equals rejects, so editability then rests on the permission flag alone.
      PolicyPeriod period = getpolicyPeriod();
      def_.onEnter(getissue(), iscanApproveRejectReopenIssue() && !(period == null ? false : period.isPromoted()) && !PolicyPeriodStatus.TC_WITHDRAWN.equals(period == null ? null : period.getStatus()));
    }

    /**
     * Uses the same flag as onEnter so a row keeps its editability after a refresh; all six
     * onEnter and refresh methods share this expression and must be changed together.
     */
    public void def_refreshVariables_22(UWIssueRowSet_default def_) {
      PolicyPeriod period = getpolicyPeriod();
      def_.refreshVariables(getissue(), iscanApproveRejectReopenIssue() && !(period == null ? false : period.isPromoted()) && !PolicyPeriodStatus.TC_WITHDRAWN.equals(period == null ? null : period.getStatus()));
    }

    /**
     * Same editability rule, applied to the issue variant of the row set.
     */
    public void def_onEnter_23(UWIssueRowSet_issue def_) {
      PolicyPeriod period = getpolicyPeriod();
      def_.onEnter(getissue(), iscanApproveRejectReopenIssue() && !(period == null ? false : period.isPromoted()) && !PolicyPeriodStatus.TC_WITHDRAWN.equals(period == null ? null : period.getStatus()));
    }

    public void def_refreshVariables_24(UWIssueRowSet_issue def_) {
      PolicyPeriod period = getpolicyPeriod();
      def_.refreshVariables(getissue(), iscanApproveRejectReopenIssue() && !(period == null ? false : period.isPromoted()) && !PolicyPeriodStatus.TC_WITHDRAWN.equals(period == null ? null : period.getStatus()));
    }

    /**
     * Same editability rule, applied to the label variant of the row set.
     */
    public void def_onEnter_25(UWIssueRowSet_label def_) {
      PolicyPeriod period = getpolicyPeriod();
      def_.onEnter(getissue(), iscanApproveRejectReopenIssue() && !(period == null ? false : period.isPromoted()) && !PolicyPeriodStatus.TC_WITHDRAWN.equals(period == null ? null : period.getStatus()));
    }

    public void def_refreshVariables_26(UWIssueRowSet_label def_) {
      PolicyPeriod period = getpolicyPeriod();
      def_.refreshVariables(getissue(), iscanApproveRejectReopenIssue() && !(period == null ? false : period.isPromoted()) && !PolicyPeriodStatus.TC_WITHDRAWN.equals(period == null ? null : period.getStatus()));
    }

    /**
     * The checkbox shows only on rows that wrap an item and only while no quote request is running
     * for the period; a null row yields false.
     */
    public Boolean checkBoxVisible_28() {
      RiskEvaluationPanelSetModalRow issue = getissue();
      return (issue == null ? false : issue.isIsItem()) && !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * Returns the row's own mode, or null when there is no current row.
     */
    public Object mode_27() {
      RiskEvaluationPanelSetModalRow issue = getissue();
      return issue == null ? null : issue.getMode();
    }

    /**
     * The approve button is available only when the row has an approve visibility that reports
     * available; a null row or a null visibility gives false.
     */
    public Boolean condition_18() {
      RiskEvaluationPanelSetModalRow issue = getissue();
      ButtonVisibility approve = issue == null ? null : issue.getApprove();
      return approve == null ? false : approve.isAvailable();
    }

    /**
     * Same null handling as condition_18, for the reopen button.
     */
    public Boolean condition_19() {
      RiskEvaluationPanelSetModalRow issue = getissue();
      ButtonVisibility reopen = issue == null ? null : issue.getReopen();
      return reopen == null ? false : reopen.isAvailable();
    }

    /**
     * Same null handling as condition_18, for the reject button.
     */
    public Boolean condition_20() {
      RiskEvaluationPanelSetModalRow issue = getissue();
      ButtonVisibility reject = issue == null ? null : issue.getReject();
      return reject == null ? false : reject.isAvailable();
    }

    /**
     * Passes a value that is already a row, or null, straight through; any other value is coerced
     * to the row type through the runtime coercer.
     */
    public RiskEvaluationPanelSetModalRow getissue() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof RiskEvaluationPanelSetModalRow) && iteratedValue != null
          ? (RiskEvaluationPanelSetModalRow) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.web.policy.RiskEvaluationPanelSetModalRow", "_default_"),
              RuntimeCoercer.instance())
          : (RiskEvaluationPanelSetModalRow) iteratedValue;
    }
  }

  /**
   * Page-level scope at depth 0; every getter coerces the stored value to its declared type, so
   * callers get typed values whatever was stored.
   */
  public static class RiskEvaluationPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public RiskEvaluationPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RiskEvaluationPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * True only when wrappedIssues exists and is empty; a null array gives false, so an
     * uninitialized list does not count as empty.
     */
    public Boolean visible_3() {
      RiskEvaluationPanelSetModalRow[] wrappedIssues = getwrappedIssues();
      return wrappedIssues == null ? false : CoreArrayEnhancement.isIsEmpty(wrappedIssues);
    }

    /**
     * Shown exactly when the user may act on issues.
     */
    public Boolean visible_4() {
      return iscanApproveRejectReopenIssue();
    }

    private IType uwIssueElementType() {
      return TypeSystem.getByFullName("entity.UWIssue", "_default_");
    }

    /**
     * Gathers the UWIssue of each checked row, adding null for a null row, and opens the approval
     * popup with true as its first flag; allCheckedRowsAction_10 does the same but passes false.
     */
    public void allCheckedRowsAction_5(RiskEvaluationPanelSetModalRow[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      // A one-element array holds the list so the inner IssueCollector can append to the same list
      // through a final reference.
      final ArrayList<UWIssue>[] issues = new ArrayList[]{new ArrayList<UWIssue>()};
      CoreArrayEnhancement.each(CheckedValues, new IssueCollector(issues));
      RiskApprovalDetailsPopup.push((UWIssue[]) CoreIterableEnhancement.toTypedArray(issues[0], new LazyTypeResolver(this::uwIssueElementType)), true, false);
    }

    /**
     * Rejects each checked issue, then commits once after the loop; a row without an item throws
     * before the commit, so no change from this call is committed.
     */
    public void allCheckedRowsAction_7(RiskEvaluationPanelSetModalRow[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      CoreArrayEnhancement.each(CheckedValues, new RejectIssueAction());
      getpolicyPeriod().getBundle().commit();
    }

    /**
     * Same pattern as allCheckedRowsAction_7, reopening each checked issue before the single
     * commit.
     */
    public void allCheckedRowsAction_9(RiskEvaluationPanelSetModalRow[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      CoreArrayEnhancement.each(CheckedValues, new ReopenIssueAction());
      getpolicyPeriod().getBundle().commit();
    }

    private IType uwIssueType() {
      return TypeSystem.getByFullName("entity.UWIssue", "_default_");
    }

    /**
     * Builds the issue list with PendingIssueCollector and converts it with Coercions.makeArray
     * instead of toTypedArray before opening the popup.
     */
    public void allCheckedRowsAction_10(RiskEvaluationPanelSetModalRow[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      final ArrayList<UWIssue>[] issues = new ArrayList[]{new ArrayList<UWIssue>()};
      CoreArrayEnhancement.each(CheckedValues, new PendingIssueCollector(issues));
      RiskApprovalDetailsPopup.push((UWIssue[]) Coercions.makeArray(new LazyTypeResolver(this::uwIssueType), issues[0]), false, false);
    }

    public Map<String, Pair<UWAuthorityProfile[], String>> initialValue_0() {
      return this.createUserProfilesMap();
    }

    /**
     * Picks the profiles for the selected entry: "Me" gives the current user's profiles and "View
     * All" an empty array; a key not in the map gives null.
     */
    public UWAuthorityProfile[] initialValue_1() {
      Pair pair = (Pair) getuserProfilesMap().get(getuserInView());
      return pair == null ? null : (UWAuthorityProfile[]) pair.getFirst();
    }

    /**
     * Takes only the period's active issues, keeps those viewable with the selected profiles, and
     * wraps them as rows; a null period passes null into the filter.
     */
    public RiskEvaluationPanelSetModalRow[] initialValue_2() {
      PolicyPeriod period = getpolicyPeriod();
      UWIssue[] activeIssues = period == null ? null : PolicyPeriodBaseEnhancement.getUWIssuesActiveOnly(period);
      return RiskEvaluationPanelSetModalRowOrganizer.wrapIssues(UWIssueArrayEnhancement.viewableToUserWithProfiles(activeIssues, getauthorityProfiles()));
    }

    /**
     * Unlike the other getters, this always runs the value through the coercer to a
     * UWAuthorityProfile array, with no instanceof shortcut.
     */
    public UWAuthorityProfile[] getauthorityProfiles() {
      return (UWAuthorityProfile[]) TypeAsTransformer.coerceValue(getVariableValue("authorityProfiles", 0),
          TypeSystem.getByFullName("entity.UWAuthorityProfile", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setauthorityProfiles(UWAuthorityProfile[] authorityProfiles) {
      setVariableValue("authorityProfiles", 0, authorityProfiles);
    }

    /**
     * A missing value reads as false; a non-Boolean value is coerced before unboxing, so callers
     * always get a primitive.
     */
    public boolean iscanApproveRejectReopenIssue() {
      Object requireValue = getRequireValue("canApproveRejectReopenIssue", 0);
      Boolean canApprove = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return canApprove == null ? false : canApprove.booleanValue();
    }

    public void setcanApproveRejectReopenIssue(boolean canApproveRejectReopenIssue) {
      setRequireValue("canApproveRejectReopenIssue", 0, canApproveRejectReopenIssue);
    }

    /**
     * Coerces only when the stored value is non-null and not already a PolicyPeriod.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod policyPeriod) {
      setRequireValue("policyPeriod", 0, policyPeriod);
    }

    /**
     * Any non-String value is turned into text by the common coercion manager.
     */
    public java.lang.String getuserInView() {
      Object variableValue = getVariableValue("userInView", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setuserInView(java.lang.String userInView) {
      setVariableValue("userInView", 0, userInView);
    }

    /**
     * The parameterized type Map<String, Pair<UWAuthorityProfile[], String>> is built only when
     * the stored value is not already a Map and needs coercing.
     */
    public java.util.Map<String, Pair<UWAuthorityProfile[], String>> getuserProfilesMap() {
      Object variableValue = getVariableValue("userProfilesMap", 0);
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType[] pairTypes = new IType[2];
        pairTypes[0] = TypeSystem.getByFullName("entity.UWAuthorityProfile", "_default_").getArrayType();
        pairTypes[1] = TypeSystem.get(String.class);
        IType[] mapTypes = new IType[2];
        mapTypes[0] = TypeSystem.get(String.class);
        mapTypes[1] = TypeSystem.getByFullName("gw.util.Pair", "_default_").getParameterizedType(pairTypes);
        return (Map) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(mapTypes),
            RuntimeCoercer.instance());
      }
      return (Map) variableValue;
    }

    public void setuserProfilesMap(java.util.Map<String, Pair<UWAuthorityProfile[], String>> userProfilesMap) {
      setVariableValue("userProfilesMap", 0, userProfilesMap);
    }

    public RiskEvaluationPanelSetModalRow[] getwrappedIssues() {
      Object variableValue = getVariableValue("wrappedIssues", 0);
      return !(variableValue instanceof RiskEvaluationPanelSetModalRow[]) && variableValue != null
          ? (RiskEvaluationPanelSetModalRow[]) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.web.policy.RiskEvaluationPanelSetModalRow", "_default_").getArrayType(),
              RuntimeCoercer.instance())
          : (RiskEvaluationPanelSetModalRow[]) variableValue;
    }

    public void setwrappedIssues(RiskEvaluationPanelSetModalRow[] wrappedIssues) {
      setVariableValue("wrappedIssues", 0, wrappedIssues);
    }

    private IType userType() {
      return TypeSystem.getByFullName("entity.User", "_default_");
    }

    private IType userElementType() {
      return TypeSystem.getByFullName("entity.User", "_default_");
    }

    // Entries: the current user first, then other underwriting users sorted by name, then "View All"
    public java.util.Map<String, Pair<UWAuthorityProfile[], String>> createUserProfilesMap() {
      // Held in a one-element array so ProfileEntryFiller can add entries to the same
      // LinkedHashMap, whose insertion order fixes the order of the selector's options.
      final LinkedHashMap<java.lang.String, Pair<UWAuthorityProfile[], java.lang.String>>[] map = new LinkedHashMap[]{new LinkedHashMap<java.lang.String, Pair<UWAuthorityProfile[], java.lang.String>>()};
      PublicUserUtil util = User.util;
      final User currentUser = util == null ? null : util.getCurrentUser();
      // With no current user the "Me" entry still appears, paired with null profiles.
      map[0].put("Me", Pair.make(currentUser == null ? null : UserEnhancement.getUWAuthorityProfiles(currentUser), DisplayKey.get("Web.Policy.EvaluationIssues.ViewIssuesBlocking.Me")));
      // Other users are listed only for users who may act on issues; otherwise the map holds just
      // "Me" and "View All".
      if (this.iscanApproveRejectReopenIssue()) {
        PolicyPeriod period = getpolicyPeriod();
        User[] users = JobAssignmentEnhancement.getUsersWithUWPerspectives(period == null ? null : period.getJob());
        // Removes the current user from the users with underwriting perspectives on the period's
        // job, so they appear only under "Me".
        Set usersToView = CoreArrayEnhancement.subtract(users, new LazyTypeResolver(this::userType), new User[]{currentUser});
        User[] filteredUsers = (User[]) CoreIterableEnhancement.toTypedArray(usersToView, new LazyTypeResolver(this::userElementType));
        // Sorts by display name with a null comparator passed to sortBy.
        User[] sortedUsers = (User[]) CoreArrayEnhancement.sortBy(filteredUsers, new DisplayNameFunction(), (Comparator) null);
        // Entries are keyed by display name, so a second user with the same name replaces the
        // first one's profiles while keeping the first one's position.
        CoreArrayEnhancement.each(sortedUsers, new ProfileEntryFiller(map));
      }
      // Added last with an empty profile array, so it sits at the end of the insertion order.
      map[0].put("View All", Pair.make(new UWAuthorityProfile[0], DisplayKey.get("Web.Policy.EvaluationIssues.ViewIssuesBlocking.ViewAll")));
      return map[0];
    }

    /**
     * Stores the selected option as text, converting non-String values the same way getuserInView
     * does.
     */
    public void defaultSetter_12(Object __VALUE_TO_SET) {
      setuserInView(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    public java.lang.String value_11() {
      return getuserInView();
    }

    public void verifyValueRangeIsAllowedType_15(List<Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_15(java.lang.String[] $$arg) {
    }

    /**
     * Converts the map's keys to a String array so the String[] overload of
     * verifyValueRangeIsAllowedType_15 is chosen.
     */
    public void verifyValueRange_16() {
      Map userProfilesMap = getuserProfilesMap();
      Set keys = userProfilesMap == null ? null : CoreMapEnhancement.getKeys(userProfilesMap);
      this.verifyValueRangeIsAllowedType_15((String[]) CoreIterableEnhancement.toTypedArray(keys, ClassLazyTypeResolver.String));
    }

    /**
     * Returns the label half of the pair: display-key text for "Me" and "View All", the user's
     * display name for the others, and null for an unknown key.
     */
    public String optionLabel_13(String VALUE) {
      Pair pair = (Pair) getuserProfilesMap().get(VALUE);
      return pair == null ? null : (String) pair.getSecond();
    }

    /**
     * Options follow the map's key order; for a map built by createUserProfilesMap that is "Me",
     * then the sorted users, then "View All".
     */
    public Object valueRange_14() {
      Map userProfilesMap = getuserProfilesMap();
      Set keys = userProfilesMap == null ? null : CoreMapEnhancement.getKeys(userProfilesMap);
      return (String[]) CoreIterableEnhancement.toTypedArray(keys, ClassLazyTypeResolver.String);
    }

    /**
     * Rows the issue iterator walks; each becomes the iterated value that getissue reads.
     */
    public RiskEvaluationPanelSetModalRow[] value_29() {
      return this.getwrappedIssues();
    }

    /**
     * Sort key for createUserProfilesMap: the user's display name, or null for a null user.
     */
    public class DisplayNameFunction extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        User user = (User) o;
        return user == null ? null : user.getDisplayName();
      }
    }

    /**
     * Appends each row's item to the shared list and adds null for a null row rather than skipping
     * it.
     */
    public class IssueCollector extends Procedure1 {

      private final ArrayList<UWIssue>[] issues;

      static {
        GosuClassPathThing.init();
      }

      public IssueCollector(ArrayList<UWIssue>[] issues) {
        this.issues = issues;
      }

      @Override
      public final void invoke(Object o) {
        RiskEvaluationPanelSetModalRow issue = (RiskEvaluationPanelSetModalRow) o;
        this.issues[0].add(issue == null ? null : issue.getItem());
      }
    }

    /**
     * Collects rows for allCheckedRowsAction_10 with the same rule as IssueCollector.
     */
    public class PendingIssueCollector extends Procedure1 {

      private final ArrayList<UWIssue>[] issues;

      static {
        GosuClassPathThing.init();
      }

      public PendingIssueCollector(ArrayList<UWIssue>[] issues) {
        this.issues = issues;
      }

      @Override
      public final void invoke(Object o) {
        RiskEvaluationPanelSetModalRow issue = (RiskEvaluationPanelSetModalRow) o;
        this.issues[0].add(issue == null ? null : issue.getItem());
      }
    }

    /**
     * Puts one entry per user, using the display name both as key and as label.
     */
    public class ProfileEntryFiller extends Procedure1 {

      private final LinkedHashMap<java.lang.String, Pair<UWAuthorityProfile[], java.lang.String>>[] map;

      static {
        GosuClassPathThing.init();
      }

      public ProfileEntryFiller(LinkedHashMap<java.lang.String, Pair<UWAuthorityProfile[], java.lang.String>>[] map) {
        this.map = map;
      }

      @Override
      public final void invoke(Object o) {
        User user = (User) o;
        this.map[0].put(user == null ? null : user.getDisplayName(), Pair.make(user == null ? null : UserEnhancement.getUWAuthorityProfiles(user), user == null ? null : user.getDisplayName()));
      }
    }

    /**
     * Throws NullPointerException for a null row or a row without an item, which stops the loop
     * and leaves later rows untouched.
     */
    public class RejectIssueAction extends Procedure1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object o) {
        RiskEvaluationPanelSetModalRow issue = (RiskEvaluationPanelSetModalRow) o;
        UWIssue item = issue == null ? null : issue.getItem();
        if (item == null) {
          throw new NullPointerException();
        }
        UWIssueEnhancement.reject(item);
      }
    }

    /**
     * Same null rule as RejectIssueAction; each valid item is reopened in turn.
     */
    public class ReopenIssueAction extends Procedure1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object o) {
        RiskEvaluationPanelSetModalRow issue = (RiskEvaluationPanelSetModalRow) o;
        UWIssue item = issue == null ? null : issue.getItem();
        if (item == null) {
          throw new NullPointerException();
        }
        UWIssueEnhancement.reopen(item);
      }
    }
  }

  /**
   * Reports the runtime type of the outer holder itself.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
