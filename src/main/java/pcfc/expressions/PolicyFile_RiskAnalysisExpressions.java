/*
 * Supplies the expression callbacks behind the policy-file risk analysis page: permission-based
 * visibility tests, initial values, actions, and the arguments handed to embedded panels in their
 * onEnter and refreshVariables calls. The outer class only reports its runtime type. The work sits
 * in a chain of nested scope classes, each extending the one before and passing a higher
 * isolate-scope index: 0 for the page, 1 for the CV scope, 2 for the claim search panel or the
 * referral-reason iterator, and 3 for the claim list detail. Because of this chain, inner scopes
 * still read the page-level policyPeriod and asOfDate variables through inherited getters. Claim
 * data flows from the search criteria through search_69 into the results ClaimSet, then into the
 * claims list and the selected claim's detail view.
 */
package pcfc.expressions;

import entity.Claim;
import entity.ClaimSet;
import entity.DateCriteria;
import entity.Policy;
import entity.PolicyPeriod;
import entity.UWReferralReason;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimPolicyPeriodFilterSet;
import gw.losshistory.ClaimSearchCriteria;
import gw.losshistory.ClaimSetEnhancement;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.policy.ButtonVisibility;
import gw.web.policy.UWReferralReasonModalRow;
import gw.web.policy.UWReferralReasonsModalRowOrganizer;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import pcf.ClaimDetailsCV;
import pcf.ClaimsLV;
import pcf.ContingencyPanelSet;
import pcf.MotorVehicleRecordSummary;
import pcf.NewContingencyPopup;
import pcf.NewUWReferralReasonPopup;
import pcf.PolicyFile;
import pcf.PolicyFile_LossHistoryDV;
import pcf.PolicyFile_PriorHistoryDV;
import pcf.PolicyFile_RiskAnalysis;
import pcf.ReferralReasonDetailsPopup;
import pcf.RiskEvaluationPanelSet;
import pcf.SearchAndResetInputSet;
import pcf.UWReferralReasonRowSet_default;
import pcf.UWReferralReasonRowSet_issue;
import pcf.UWReferralReasonRowSet_label;
import pcf.WarningsPanelSet;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.DateRangeChoiceType;
import typekey.DateSearchType;

/**
 * Holds no state of its own; getIntrinsicType resolves the Gosu type of the running instance
 * rather than a fixed class.
 */
public class PolicyFile_RiskAnalysisExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance exists, so type-system lookups made
    // later by the nested classes can succeed.
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Page-level scope: owns the asOfDate and policyPeriod variables at scope index 0, which every
   * nested scope class inherits and reads at that same index.
   */
  public static class PolicyFile_RiskAnalysisExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    /**
     * The public constructor fixes this scope at index 0; the protected one lets subclasses pass
     * their own deeper index through to ScopeBaseClass.
     */
    public PolicyFile_RiskAnalysisExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected PolicyFile_RiskAnalysisExpressionsImpl(Object widget, int isolateScope) {
      super(widget,  isolateScope);
    }
    /**
     * Returns 0 for any argument pair, so there is a single constructor choice for the
     * (policyPeriod, asOfDate) signature.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }
    /**
     * A stored Date or null is returned by plain cast; any other non-null value is converted by
     * RuntimeCoercer into a Date first, so callers always receive a Date or null.
     */
    public Date getasOfDate () {
      Object variableValue = getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) variableValue;
    }
    public void setasOfDate ( Date value ) {
      setVariableValue("asOfDate", 0, value);
    }
    /**
     * Same read-then-coerce pattern as getasOfDate, resolving the target type by its full name
     * "entity.PolicyPeriod" instead of by Java class.
     */
    public PolicyPeriod getpolicyPeriod () {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    public void setpolicyPeriod ( PolicyPeriod value ) {
      setVariableValue("policyPeriod", 0, value);
    }
    /**
     * Adds the period's policy-file messages to the current location after entry; when
     * policyPeriod is null, a null list is passed instead of calling the enhancement.
     */
    public void afterEnter_78 () {
      PolicyFile_RiskAnalysis currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      List list = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period);
      PebblesUtil.addWebMessages(currentLocation, list);
    }
    /**
     * Entry needs view access on the period plus at least one of four view flags. For example, a
     * user who can view the period and holds only the prior-losses flag passes.
     */
    public static Boolean canVisit_79 (Date asOfDate, PolicyPeriod policyPeriod) {
      return perm.PolicyPeriod.view(policyPeriod) && (perm.System.isviewriskrefreasons() || perm.System.isviewriskclaims() || perm.System.isviewriskpriorpolicies() || perm.System.isviewriskpriorlosses());
    }
    /**
     * The parent destination is the policy file for the same period and as-of date, so navigating
     * up keeps both values.
     */
    public static Destination parent_80 (Date asOfDate, PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }
    /**
     * Walks period, then policy, then contingency warnings, stopping with null at the first
     * missing link instead of throwing.
     */
    public void def_onEnter_0 (WarningsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      def.onEnter(policy == null ? null : PolicyEnhancement.getContingencyWarningMessages(policy));
    }
    /**
     * Builds exactly the same argument as def_onEnter_0, so a refresh re-evaluates the warnings
     * against the current policy.
     */
    public void def_refreshVariables_1 (WarningsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      def.refreshVariables(policy == null ? null : PolicyEnhancement.getContingencyWarningMessages(policy));
    }
    /**
     * Narrows the inherited location to PolicyFile_RiskAnalysis, coercing only when the object is
     * non-null and not already that type; afterEnter_78 depends on this typed result.
     */
    @Override
    public PolicyFile_RiskAnalysis getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof PolicyFile_RiskAnalysis) && location != null
          ? (PolicyFile_RiskAnalysis) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PolicyFile_RiskAnalysis", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_RiskAnalysis) location;
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * CV scope at index 1: adds the organizedReasons variable plus the actions, visibility flags and
   * panel inputs for referral reasons, contingencies, prior history, loss history and the motor
   * vehicle record summary.
   */
  public static class PolicyFile_RiskAnalysisCVExpressionsImpl extends PolicyFile_RiskAnalysisExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public PolicyFile_RiskAnalysisCVExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    protected PolicyFile_RiskAnalysisCVExpressionsImpl(Object widget, int isolateScope) {
      super(widget,  isolateScope);
    }
    /**
     * Stored at scope index 1 and typed as an array, so coercion targets the array type of
     * UWReferralReasonModalRow; value_20 reads it back for display.
     */
    public UWReferralReasonModalRow[] getorganizedReasons () {
      Object variableValue = getVariableValue("organizedReasons", 1);
      return !(variableValue instanceof UWReferralReasonModalRow[]) && variableValue != null
          ? (UWReferralReasonModalRow[]) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.web.policy.UWReferralReasonModalRow", "_default_").getArrayType(),
              RuntimeCoercer.instance())
          : (UWReferralReasonModalRow[]) variableValue;
    }
    public void setorganizedReasons ( UWReferralReasonModalRow[] value ) {
      setVariableValue("organizedReasons", 1, value);
    }
    /**
     * Acts on the checked row value, not on modalRow, and closes its referral reason and commits
     * in a single call.
     */
    public void checkedRowAction_3 (UWReferralReasonModalRow modalRow, UWReferralReasonModalRow CheckedValue) {
      CheckedValue.closeReferralReasonAndCommit();
    }
    /**
     * Counterpart of checkedRowAction_3 that reopens the checked row's referral reason and
     * commits.
     */
    public void checkedRowAction_4 (UWReferralReasonModalRow modalRow, UWReferralReasonModalRow CheckedValue) {
      CheckedValue.openReferralReasonAndCommit();
    }
    /**
     * Turns the checked rows into the reasons array handed to the details popup, keeping positions
     * aligned with the rows.
     */
    public void allCheckedRowsAction_5 (UWReferralReasonModalRow[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      // Each checked row carries its referral reason as the row item
      UWReferralReason[] reasons;
      // With nothing checked, an empty array is pushed rather than null.
      if (CheckedValues == null) {
        reasons = new UWReferralReason[0];
      } else {
        reasons = new UWReferralReason[CheckedValues.length];
        // A null row yields a null slot instead of shifting later entries. For example, rows [a,
        // null, c] become [a.item, null, c.item], still three long.
        for (int i = 0; i < CheckedValues.length; i++) {
          UWReferralReasonModalRow row = CheckedValues[i];
          reasons[i] = row == null ? null : row.getItem();
        }
      }
      ReferralReasonDetailsPopup.push(reasons);
    }
    /**
     * Builds the destination for the new-reason popup without opening it, while action_7 pushes
     * the same popup directly; both pass null when there is no period.
     */
    public Destination action_dest_8 () {
      PolicyPeriod period = getpolicyPeriod();
      return NewUWReferralReasonPopup.createDestination(period == null ? null : period.getPolicy());
    }
    public void action_7 () {
      PolicyPeriod period = getpolicyPeriod();
      NewUWReferralReasonPopup.push(period == null ? null : period.getPolicy());
    }
    /**
     * Same destination/push pairing as action_dest_8 and action_7, applied to the new-contingency
     * popup.
     */
    public Destination action_dest_26 () {
      PolicyPeriod period = getpolicyPeriod();
      return NewContingencyPopup.createDestination(period == null ? null : period.getPolicy());
    }
    public void action_25 () {
      PolicyPeriod period = getpolicyPeriod();
      NewContingencyPopup.push(period == null ? null : period.getPolicy());
    }
    /**
     * The risk evaluation panel always receives false as its second argument, both here and on
     * refresh in def_refreshVariables_23.
     */
    public void def_onEnter_22 (RiskEvaluationPanelSet def) {
      def.onEnter(getpolicyPeriod(), false);
    }
    public void def_onEnter_27 (ContingencyPanelSet def) {
      def.onEnter(getpolicyPeriod());
    }
    /**
     * Prior history and loss history both receive the period together with its policy, with the
     * policy null when the period is missing.
     */
    public void def_onEnter_29 (PolicyFile_PriorHistoryDV def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getPolicy());
    }
    public void def_onEnter_72 (PolicyFile_LossHistoryDV def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getPolicy());
    }
    public void def_onEnter_75 (MotorVehicleRecordSummary def) {
      def.onEnter(getpolicyPeriod());
    }
    public void def_refreshVariables_23 (RiskEvaluationPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), false);
    }
    public void def_refreshVariables_28 (ContingencyPanelSet def) {
      def.refreshVariables(getpolicyPeriod());
    }
    public void def_refreshVariables_30 (PolicyFile_PriorHistoryDV def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getPolicy());
    }
    public void def_refreshVariables_73 (PolicyFile_LossHistoryDV def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getPolicy());
    }
    public void def_refreshVariables_76 (MotorVehicleRecordSummary def) {
      def.refreshVariables(getpolicyPeriod());
    }
    /**
     * Each visible_ test returns one perm.System flag unchanged, so these sections follow the same
     * flags that canVisit_79 combines.
     */
    public Boolean visible_6 () {
      return perm.System.iscreatereferralreason();
    }
    public Boolean visible_31 () {
      return perm.System.isviewriskpriorpolicies();
    }
    public Boolean visible_71 () {
      return perm.System.isviewriskclaims();
    }
    public Boolean visible_74 () {
      return perm.System.isviewriskpriorlosses();
    }
    /**
     * Shown only when a period exists and that period has a personal auto line; the null check
     * avoids calling the enhancement on null.
     */
    public Boolean visible_77 () {
      PolicyPeriod period = getpolicyPeriod();
      return period != null && PolicyPeriodLineEnhancement.isPersonalAutoLineExists(period);
    }
    public Boolean visible_21 () {
      return perm.System.isviewriskrefreasons();
    }
    public Boolean visible_24 () {
      return perm.System.isviewriskevalissues();
    }
    public UWReferralReasonModalRow[] value_20 () {
      return getorganizedReasons();
    }
    /**
     * Organizes the policy's referral reasons into modal rows, passing null to the organizer when
     * the period or policy is absent.
     */
    public UWReferralReasonModalRow[] initialValue_2 () {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return UWReferralReasonsModalRowOrganizer.organize(policy == null ? null : policy.getUWReferralReasons());
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Claim search scope at index 2: the criteria and the results live in this scope's search slots
   * rather than in named variables.
   */
  public static class SearchPanelExpressionsImpl extends PolicyFile_RiskAnalysisCVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public SearchPanelExpressionsImpl(Object widget) {
      super(widget, 2);
    }
    protected SearchPanelExpressionsImpl(Object widget, int isolateScope) {
      super(widget,  isolateScope);
    }
    /**
     * Reads the search results held at scope 2 and coerces them to ClaimSet; the value is null
     * until a search has produced results.
     */
    public ClaimSet getclaimSet () {
      Object resultsValue = getResultsValue(2);
      return !(resultsValue instanceof ClaimSet) && resultsValue != null
          ? (ClaimSet) TypeAsTransformer.coerceValue(resultsValue,
              TypeSystem.getByFullName("entity.ClaimSet", "_default_"), RuntimeCoercer.instance())
          : (ClaimSet) resultsValue;
    }
    /**
     * Reads the criteria held in the scope-2 criteria slot; setclaimSearchCriteria writes to that
     * same slot.
     */
    public ClaimSearchCriteria getclaimSearchCriteria () {
      Serializable criteriaValue = getCriteriaValue(2);
      return !(criteriaValue instanceof ClaimSearchCriteria) && criteriaValue != null
          ? (ClaimSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
              TypeSystem.getByFullName("gw.losshistory.ClaimSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (ClaimSearchCriteria) criteriaValue;
    }
    public void setclaimSearchCriteria ( ClaimSearchCriteria value ) {
      setCriteriaValue(2, value);
    }
    public void def_onEnter_62 (SearchAndResetInputSet def) {
      def.onEnter();
    }
    public void def_refreshVariables_63 (SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    /**
     * Runs the search on the current criteria; the returned object becomes the results that
     * getclaimSet reads.
     */
    public Object search_69 () {
      return getclaimSearchCriteria().performSearch();
    }
    /**
     * Fresh criteria come from the period's enhancement, with true as the second argument, and
     * seed the search panel.
     */
    public ClaimSearchCriteria searchCriteria_70 () {
      return PolicyPeriodBaseEnhancement.getNewClaimSearchCriteria(getpolicyPeriod(), true);
    }
    /**
     * The date-list input is available only when the search type is FROMLIST; a null criteria,
     * date criteria or type gives false.
     */
    public Boolean available_32 () {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      DateSearchType type = dateCriteria == null ? null : dateCriteria.getDateSearchType();
      // The identity test catches the shared typekey constant, and equals covers an equal instance
      // that is not identical.
      return type == DateSearchType.TC_FROMLIST || type != null && type.equals(DateSearchType.TC_FROMLIST);
    }
    /**
     * Mirror of available_32 for the ENTEREDRANGE search type, which drives the start and end date
     * inputs.
     */
    public Boolean available_42 () {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      DateSearchType type = dateCriteria == null ? null : dateCriteria.getDateSearchType();
      return type == DateSearchType.TC_ENTEREDRANGE || type != null && type.equals(DateSearchType.TC_ENTEREDRANGE);
    }
    /**
     * The widget value arrives untyped; a non-DateRangeChoiceType is coerced before it is stored
     * on the date criteria.
     */
    public void defaultSetter_34 (Object __VALUE_TO_SET) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setDateRangeChoice(!(__VALUE_TO_SET instanceof DateRangeChoiceType) && __VALUE_TO_SET != null
          ? (DateRangeChoiceType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.DateRangeChoiceType", "_default_"), RuntimeCoercer.instance())
          : (DateRangeChoiceType) __VALUE_TO_SET);
    }
    /**
     * Same coercion pattern as defaultSetter_34, storing the search type that available_32 and
     * available_42 test.
     */
    public void defaultSetter_39 (Object __VALUE_TO_SET) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setDateSearchType(!(__VALUE_TO_SET instanceof DateSearchType) && __VALUE_TO_SET != null
          ? (DateSearchType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.DateSearchType", "_default_"), RuntimeCoercer.instance())
          : (DateSearchType) __VALUE_TO_SET);
    }
    /**
     * Start and end date setters coerce non-Date input through the Date class type, then write it
     * to the date criteria.
     */
    public void defaultSetter_44 (Object __VALUE_TO_SET) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setStartDate(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    public void defaultSetter_50 (Object __VALUE_TO_SET) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setEndDate(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    /**
     * Replaces the whole DateCriteria object on the search criteria rather than changing one of
     * its fields.
     */
    public void defaultSetter_59 (Object __VALUE_TO_SET) {
      getclaimSearchCriteria().setDateCriteria(!(__VALUE_TO_SET instanceof DateCriteria) && __VALUE_TO_SET != null
          ? (DateCriteria) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("entity.DateCriteria", "_default_"), RuntimeCoercer.instance())
          : (DateCriteria) __VALUE_TO_SET);
    }
    /**
     * Root object for the date-field bindings, null when criteria or date criteria is absent.
     */
    public Object valueRoot_35 () {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      return criteria == null ? null : criteria.getDateCriteria();
    }
    /**
     * Root for the binding that swaps the whole DateCriteria through defaultSetter_59.
     */
    public Object valueRoot_60 () {
      return getclaimSearchCriteria();
    }
    public DateRangeChoiceType value_33 () {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateRangeChoice();
    }
    /**
     * Returns the same value as value_33 but typed as Object; value_41 does the same for value_38.
     */
    public Object value_37 () {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateRangeChoice();
    }
    public DateSearchType value_38 () {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateSearchType();
    }
    public Object value_41 () {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateSearchType();
    }
    public Date value_43 () {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getStartDate();
    }
    public Date value_49 () {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getEndDate();
    }
    public DateCriteria value_58 () {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      return criteria == null ? null : criteria.getDateCriteria();
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Claim list-detail scope at index 3: pairs the claims list with the detail view for the
   * selected claim.
   */
  public static class ListDetailPanelExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public ListDetailPanelExpressionsImpl(Object widget) {
      super(widget, 3);
    }
    protected ListDetailPanelExpressionsImpl(Object widget, int isolateScope) {
      super(widget,  isolateScope);
    }
    /**
     * The current selection at scope 3 is coerced to Claim; visible_66 and the detail view both
     * depend on it.
     */
    public Claim getselectedClaim () {
      Object currentSelection = getCurrentSelection(3);
      return !(currentSelection instanceof Claim) && currentSelection != null
          ? (Claim) TypeAsTransformer.coerceValue(currentSelection,
              TypeSystem.getByFullName("entity.Claim", "_default_"), RuntimeCoercer.instance())
          : (Claim) currentSelection;
    }
    public void setselectedClaim (Claim selection) {
      setCurrentSelection(3, selection);
    }
    /**
     * The list receives the claims, a filter set and the period's preferred settlement currency,
     * each null-guarded.
     */
    public void def_onEnter_64 (ClaimsLV def) {
      // With no search results yet, the list receives null claims and a filter set built from a
      // null Claim array instead of one taken from the ClaimSet.
      def.onEnter(getclaimSet() == null ? null : getclaimSet().getClaims(), getclaimSet()==null ? new ClaimPolicyPeriodFilterSet((Claim[]) null) : ClaimSetEnhancement.retrieveClaimFilter(getclaimSet()), getpolicyPeriod() == null ? null : getpolicyPeriod().getPreferredSettlementCurrency());
    }
    public void def_onEnter_67 (ClaimDetailsCV def) {
      def.onEnter(getselectedClaim(), false);
    }
    /**
     * Repeats the argument list of def_onEnter_64, so a refresh re-derives claims and filter from
     * the latest results.
     */
    public void def_refreshVariables_65 (ClaimsLV def) {
      def.refreshVariables(getclaimSet() == null ? null : getclaimSet().getClaims(), getclaimSet()==null ? new ClaimPolicyPeriodFilterSet((Claim[]) null) : ClaimSetEnhancement.retrieveClaimFilter(getclaimSet()), getpolicyPeriod() == null ? null : getpolicyPeriod().getPreferredSettlementCurrency());
    }
    public void def_refreshVariables_68 (ClaimDetailsCV def) {
      def.refreshVariables(getselectedClaim(), false);
    }
    /**
     * The detail view appears only after a claim is selected in the list.
     */
    public Boolean visible_66 () {
      return getselectedClaim() != null;
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Iterator row scope at index 2, a sibling of the search scope under the CV scope, exposing the
   * referral-reason row currently being rendered.
   */
  public static class IteratorEntryExpressionsImpl extends PolicyFile_RiskAnalysisCVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }
    protected IteratorEntryExpressionsImpl(Object widget, int isolateScope) {
      super(widget,  isolateScope);
    }
    /**
     * Reads the value being iterated at scope 2 and coerces it to a modal row.
     */
    public UWReferralReasonModalRow getmodalRow () {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof UWReferralReasonModalRow) && iteratedValue != null
          ? (UWReferralReasonModalRow) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.web.policy.UWReferralReasonModalRow", "_default_"), RuntimeCoercer.instance())
          : (UWReferralReasonModalRow) iteratedValue;
    }
    /**
     * Only rows that are items can be checked, so grouping rows never enter CheckedValues.
     */
    public Boolean canPick_18 () {
      UWReferralReasonModalRow row = getmodalRow();
      return row != null && row.isIsItem();
    }
    /**
     * True only for an item row whose open button is Clickable; a missing row or non-item row
     * returns false before getOpen is called.
     */
    public Boolean condition_9 () {
      UWReferralReasonModalRow row = getmodalRow();
      if (row == null || !row.isIsItem()) {
        return false;
      }
      ButtonVisibility open = row.getOpen();
      return open == ButtonVisibility.Clickable || open != null && open.equals(ButtonVisibility.Clickable);
    }
    /**
     * Same guard as condition_9, testing the close button instead.
     */
    public Boolean condition_10 () {
      UWReferralReasonModalRow row = getmodalRow();
      if (row == null || !row.isIsItem()) {
        return false;
      }
      ButtonVisibility close = row.getClose();
      return close == ButtonVisibility.Clickable || close != null && close.equals(ButtonVisibility.Clickable);
    }
    /**
     * All three row-set variants receive the same modal row on both enter and refresh.
     */
    public void def_onEnter_11 (UWReferralReasonRowSet_default def) {
      def.onEnter(getmodalRow());
    }
    public void def_onEnter_13 (UWReferralReasonRowSet_issue def) {
      def.onEnter(getmodalRow());
    }
    public void def_onEnter_15 (UWReferralReasonRowSet_label def) {
      def.onEnter(getmodalRow());
    }
    public void def_refreshVariables_12 (UWReferralReasonRowSet_default def) {
      def.refreshVariables(getmodalRow());
    }
    public void def_refreshVariables_14 (UWReferralReasonRowSet_issue def) {
      def.refreshVariables(getmodalRow());
    }
    public void def_refreshVariables_16 (UWReferralReasonRowSet_label def) {
      def.refreshVariables(getmodalRow());
    }
    /**
     * Exposes the row's mode value, or null when there is no current row.
     */
    public Object mode_17 () {
      UWReferralReasonModalRow row = getmodalRow();
      return row == null ? null : row.getMode();
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
