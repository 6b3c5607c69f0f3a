/*
 * Backs the policy summary page: static methods decide from the page arguments alone whether the
 * page can be visited, what its parent destination is and what its title is. An instance bound to
 * an owner reads and writes page variables by name through the scope base class. The initialValue
 * methods build the permissions object and two helpers from policyPeriod and asOfDate, so those
 * two variables must be set first. The visible and label methods choose which warnings and tiles
 * show, most of them gated by permissions. Each tile gets the same arguments from its onEnter
 * method and its refreshVariables method.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.billing.BillingSummaryHelper;
import gw.api.web.dashboard.ui.claims.LossRatioHelper;
import gw.api.web.dashboard.ui.note.NoteHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.policysummary.PolicySummaryHelper;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.PCDateCoreEnhancement;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_SummaryExpressions implements IGosuClassObject {
    static {
      // Runs once when the class loads, before any member of this class is used.
      GosuClassPathThing.init();
    }
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
    /**
     * Holds no fields of its own; every variable lives in the scope base class and is reached only
     * through the named getters and setters below.
     */
    public static class PolicyFile_SummaryExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject{
      static {
        GosuClassPathThing.init();
      }
    
      public PolicyFile_SummaryExpressionsImpl ( Object owner ) {
        // Passes 0 as the depth; the protected constructor lets a caller choose another depth.
        super( owner, 0 );
      }
    
      protected PolicyFile_SummaryExpressionsImpl ( Object owner, int iNewDepth ) {
        super( owner, iNewDepth );
      }
    
      /**
       * Together with the three-argument overload, this maps an argument list to a constructor
       * index: the three-argument form gives 0 and this two-argument form gives 1.
       */
      public static int __constructorIndex( PolicyPeriod policyPeriod, Date asOfDate ) {
        return 1;
      }
    
      public static int __constructorIndex( PolicyPeriod policyPeriod, Date asOfDate, String errorMessage ) {
        return 0;
      }
    
      /**
       * Ignores all three arguments and asks only the shared permissions instance.
       */
      public static Boolean canVisit_53( Date asOfDate, String errorMessage, PolicyPeriod policyPeriod ) {
        return Boolean.valueOf(DashboardParameters.PolicySummaryPermissions.getInstance().canVisitDashboard());
      }
    
      public static Destination parent_54( Date asOfDate, String errorMessage, PolicyPeriod policyPeriod ) {
        // The parent is the policy file page for the same period and date; errorMessage plays no
        // part.
        return (pcf.PolicyFile.createDestination(policyPeriod, asOfDate));
      }
    
      public static Object title_55( Date asOfDate, String errorMessage, PolicyPeriod policyPeriod ) {
        // A null period passes a null policy number into the display key instead of failing.
        return gw.api.locale.DisplayKey.get("Web.PolicyFile.PolicySummary", (policyPeriod == null) ? (String) null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(policyPeriod));
      }
    
      @SuppressWarnings("all")
      public void afterEnter_52() {
        // Adds the period's policy-file messages to this page; with no period it passes a null
        // list.
        gw.api.web.PebblesUtil.addWebMessages(getCurrentLocation(), (getpolicyPeriod() == null) ? (java.util.List) null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(getpolicyPeriod()));
      }
    
      @SuppressWarnings("all")
      public void def_onEnter_14( pcf.PolicyDetailsDetailViewTile def ) {
        // From here to the last onEnter method, each tile receives exactly what its matching
        // refreshVariables method passes, so a change to one method's arguments must be made in
        // the other too.
        def.onEnter(getpolicyPeriod(), getasOfDate());
      }
    
      @SuppressWarnings("all")
      public void def_onEnter_17( pcf.TermFinancialsViewTile def ) {
        // Passes whatever lossRatioHelper holds at call time, so it is null unless that variable
        // was set before this runs.
        def.onEnter(getpolicyPeriod(), getlossRatioHelper());
      }
    
      @SuppressWarnings("all")
      public void def_onEnter_20( pcf.CurrentActivitiesPolicyListViewTile def ) {
        def.onEnter(getpolicyPeriod());
      }
    
      @SuppressWarnings("all")
      public void def_onEnter_23( pcf.PendingPolicyTransactionsListViewTile def ) {
        def.onEnter(getpolicyPeriod(), getasOfDate());
      }
    
      @SuppressWarnings("all")
      public void def_onEnter_26( pcf.ClaimsPolicyListViewTile def ) {
        def.onEnter(getpolicyPeriod());
      }
    
      @SuppressWarnings("all")
      public void def_onEnter_29( pcf.CompletedPolicyTransactionsListViewTile def ) {
        def.onEnter(getpolicyPeriod(), getasOfDate());
      }
    
      @SuppressWarnings("all")
      public void def_onEnter_32( pcf.SplitPolicyListViewTile def ) {
        def.onEnter(getpolicyPeriod());
      }
    
      @SuppressWarnings("all")
      public void def_onEnter_35( pcf.AccountDetailViewTile def ) {
        def.onEnter(getpolicyPeriod());
      }
    
      @SuppressWarnings("all")
      public void def_onEnter_38( pcf.NotesDetailViewTile def ) {
        // Builds a new NoteHelper from the period and date on every call rather than reusing one.
        def.onEnter(NoteHelper.forPolicyPeriod(getpolicyPeriod(), getasOfDate()));
      }
    
      @SuppressWarnings("all")
      public void def_onEnter_41( pcf.PolicyBillingSummaryChartTile def ) {
        // Builds a new billing helper on every call, so no state carries over between entering the
        // tile and refreshing it.
        def.onEnter(new BillingSummaryHelper(getpolicyPeriod()));
      }
    
      @SuppressWarnings("all")
      public void def_onEnter_44( pcf.PaymentScheduleListViewTile def ) {
        def.onEnter(getpolicyPeriod(), getasOfDate());
      }
    
      @SuppressWarnings("all")
      public void def_onEnter_47( pcf.PolicyContactListViewTile def ) {
        def.onEnter(getpolicyPeriod(), getasOfDate());
      }
    
      @SuppressWarnings("all")
      public void def_onEnter_50( pcf.ProducerDetailViewTile def ) {
        def.onEnter(getpolicyPeriod());
      }
    
      @SuppressWarnings("all")
      public void def_refreshVariables_15( pcf.PolicyDetailsDetailViewTile def ) {
        def.refreshVariables(getpolicyPeriod(), getasOfDate());
      }
    
      @SuppressWarnings("all")
      public void def_refreshVariables_18( pcf.TermFinancialsViewTile def ) {
        def.refreshVariables(getpolicyPeriod(), getlossRatioHelper());
      }
    
      @SuppressWarnings("all")
      public void def_refreshVariables_21( pcf.CurrentActivitiesPolicyListViewTile def ) {
        def.refreshVariables(getpolicyPeriod());
      }
    
      @SuppressWarnings("all")
      public void def_refreshVariables_24( pcf.PendingPolicyTransactionsListViewTile def ) {
        def.refreshVariables(getpolicyPeriod(), getasOfDate());
      }
    
      @SuppressWarnings("all")
      public void def_refreshVariables_27( pcf.ClaimsPolicyListViewTile def ) {
        def.refreshVariables(getpolicyPeriod());
      }
    
      @SuppressWarnings("all")
      public void def_refreshVariables_30( pcf.CompletedPolicyTransactionsListViewTile def ) {
        def.refreshVariables(getpolicyPeriod(), getasOfDate());
      }
    
      @SuppressWarnings("all")
      public void def_refreshVariables_33( pcf.SplitPolicyListViewTile def ) {
        def.refreshVariables(getpolicyPeriod());
      }
    
      @SuppressWarnings("all")
      public void def_refreshVariables_36( pcf.AccountDetailViewTile def ) {
        def.refreshVariables(getpolicyPeriod());
      }
    
      @SuppressWarnings("all")
      public void def_refreshVariables_39( pcf.NotesDetailViewTile def ) {
        // Builds a new helper again, mirroring def_onEnter_38.
        def.refreshVariables(NoteHelper.forPolicyPeriod(getpolicyPeriod(), getasOfDate()));
      }
    
      @SuppressWarnings("all")
      public void def_refreshVariables_42( pcf.PolicyBillingSummaryChartTile def ) {
        def.refreshVariables(new BillingSummaryHelper(getpolicyPeriod()));
      }
    
      @SuppressWarnings("all")
      public void def_refreshVariables_45( pcf.PaymentScheduleListViewTile def ) {
        def.refreshVariables(getpolicyPeriod(), getasOfDate());
      }
    
      @SuppressWarnings("all")
      public void def_refreshVariables_48( pcf.PolicyContactListViewTile def ) {
        def.refreshVariables(getpolicyPeriod(), getasOfDate());
      }
    
      @SuppressWarnings("all")
      public void def_refreshVariables_51( pcf.ProducerDetailViewTile def ) {
        def.refreshVariables(getpolicyPeriod());
      }
    
      @SuppressWarnings("all")
      @Override
      public pcf.PolicyFile_Summary getCurrentLocation() {
        Location location = super.getCurrentLocation();
        // A null location is returned as null. A location of another type is converted by the
        // runtime coercer to the summary page type rather than cast, which would fail.
        return !(location instanceof pcf.PolicyFile_Summary) && location != null ? (pcf.PolicyFile_Summary) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_Summary", "_default_"), RuntimeCoercer.instance()) : (pcf.PolicyFile_Summary) location;
      }
    
      @SuppressWarnings("all")
      public java.util.Date getasOfDate() {
        // The name string must match the one setasOfDate stores under, or this reads null.
        Object variableValue = this.getVariableValue("asOfDate", 0);
        // Each getter follows this pattern: null comes back as null, a Date is cast, and any other
        // value is converted by the runtime coercer.
        return !(variableValue instanceof java.util.Date) && variableValue != null ? (java.util.Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance()) : (java.util.Date) variableValue;
      }
    
      @SuppressWarnings("all")
      public void setasOfDate (java.util.Date value) {
        this.setVariableValue("asOfDate", 0, value);
      }
    
      @SuppressWarnings("all")
      public java.lang.String geterrorMessage() {
        Object variableValue = this.getVariableValue("errorMessage", 0);
        // The String getters convert a non-String value with the coercion manager's string
        // conversion instead of the type coercer.
        return !(variableValue instanceof java.lang.String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String) variableValue;
      }
    
      @SuppressWarnings("all")
      public void seterrorMessage (java.lang.String value) {
        this.setVariableValue("errorMessage", 0, value);
      }
    
      @SuppressWarnings("all")
      public gw.api.web.dashboard.ui.claims.LossRatioHelper getlossRatioHelper() {
        Object variableValue = this.getVariableValue("lossRatioHelper", 0);
        return !(variableValue instanceof LossRatioHelper) && variableValue != null ? (LossRatioHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.LossRatioHelper", "_default_"), RuntimeCoercer.instance()) : (LossRatioHelper) variableValue;
      }
    
      @SuppressWarnings("all")
      public void setlossRatioHelper (gw.api.web.dashboard.ui.claims.LossRatioHelper value) {
        this.setVariableValue("lossRatioHelper", 0, value);
      }
    
      @SuppressWarnings("all")
      public gw.api.web.dashboard.ui.DashboardParameters.PolicySummaryPermissions getpermissions() {
        Object variableValue = this.getVariableValue("permissions", 0);
        return !(variableValue instanceof DashboardParameters.PolicySummaryPermissions) && variableValue != null ? (DashboardParameters.PolicySummaryPermissions) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.dashboard.ui.DashboardParameters.PolicySummaryPermissions", "_default_"), RuntimeCoercer.instance()) : (DashboardParameters.PolicySummaryPermissions) variableValue;
      }
    
      @SuppressWarnings("all")
      public void setpermissions (gw.api.web.dashboard.ui.DashboardParameters.PolicySummaryPermissions value) {
        this.setVariableValue("permissions", 0, value);
      }
    
      @SuppressWarnings("all")
      public java.lang.String getplaceholderUsedToTriggerPassThroughMethod() {
        Object variableValue = this.getVariableValue("placeholderUsedToTriggerPassThroughMethod", 0);
        return !(variableValue instanceof java.lang.String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String) variableValue;
      }
    
      @SuppressWarnings("all")
      public void setplaceholderUsedToTriggerPassThroughMethod (java.lang.String value) {
        this.setVariableValue("placeholderUsedToTriggerPassThroughMethod", 0, value);
      }
    
      @SuppressWarnings("all")
      public entity.PolicyPeriod getpolicyPeriod() {
        Object variableValue = this.getVariableValue("policyPeriod", 0);
        return !(variableValue instanceof PolicyPeriod) && variableValue != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) variableValue;
      }
    
      @SuppressWarnings("all")
      public void setpolicyPeriod (entity.PolicyPeriod value) {
        this.setVariableValue("policyPeriod", 0, value);
      }
    
      @SuppressWarnings("all")
      public gw.pcf.policysummary.PolicySummaryHelper getpolicySummaryHelper() {
        Object variableValue = this.getVariableValue("policySummaryHelper", 0);
        return !(variableValue instanceof PolicySummaryHelper) && variableValue != null ? (PolicySummaryHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.pcf.policysummary.PolicySummaryHelper", "_default_"), RuntimeCoercer.instance()) : (PolicySummaryHelper) variableValue;
      }
    
      @SuppressWarnings("all")
      public void setpolicySummaryHelper (gw.pcf.policysummary.PolicySummaryHelper value) {
        this.setVariableValue("policySummaryHelper", 0, value);
      }
    
      public java.lang.String initialValue_0() {
        // Registers errorMessage as a request-scoped pass-through and returns the resulting
        // String, so errorMessage must hold its value before this runs.
        return gw.api.web.ErrorConduit.addRequestScopedErrorMessagePassThrough(geterrorMessage());
      }
    
      public gw.api.web.dashboard.ui.DashboardParameters.PolicySummaryPermissions initialValue_1() {
        // The result is the same shared instance that canVisit_53 consults.
        return DashboardParameters.PolicySummaryPermissions.getInstance();
      }
    
      public gw.pcf.policysummary.PolicySummaryHelper initialValue_2() {
        // Reads policyPeriod and asOfDate, so both must already be set; if they are not, the
        // helper receives nulls.
        return new PolicySummaryHelper(getpolicyPeriod(),getasOfDate());
      }
    
      public gw.api.web.dashboard.ui.claims.LossRatioHelper initialValue_3() {
        // Reads only policyPeriod; the tiles and warnings read the result through
        // getlossRatioHelper.
        return LossRatioHelper.forPolicyPeriod(getpolicyPeriod());
      }
    
      public java.lang.Object label_12() {
        // Pairs with visible_11: the label shows the helper's error message, and that warning is
        // visible only when the message is non-null.
        return (getlossRatioHelper() == null) ? null : getlossRatioHelper().getErrorMessage();
      }
    
      public java.lang.Object label_5() {
        // A null asOfDate passes a null date string into the display key.
        return gw.api.locale.DisplayKey.get("Web.Job.Warning.ArchivedFutureTerm", (getasOfDate() == null) ? (String) null : PCDateCoreEnhancement.getShortFormat(getasOfDate()));
      }
    
      public java.lang.Object label_8() {
        entity.Policy policy = (getpolicyPeriod() == null) ? null : getpolicyPeriod().getPolicy();
        entity.Policy rewrittenTo = (policy == null) ? null : policy.getRewrittenToNewAccountDestination();
        // Chooses between two keys. If the policy was rewritten to a destination policy and that
        // policy is issued, the result is PolicyRewritten; if there is no destination, or it is
        // not issued, the result is PolicyBeingRewritten.
        return ((rewrittenTo == null) ? false : PolicyEnhancement.isIssued(rewrittenTo)) ? gw.api.locale.DisplayKey.get("Web.PolicyFile.Warnings.PolicyRewritten") : gw.api.locale.DisplayKey.get("Web.PolicyFile.Warnings.PolicyBeingRewritten");
      }
    
      public java.lang.Boolean visible_10() {
        // With no helper this returns false, so the pending-cancellation warning stays hidden.
        return (getpolicySummaryHelper() == null) ? false : getpolicySummaryHelper().isPendingCancellationExists();
      }
    
      public java.lang.Boolean visible_11() {
        return ((getlossRatioHelper() == null) ? (java.lang.String) null : getlossRatioHelper().getErrorMessage()) != null;
      }
    
      public java.lang.Boolean visible_13() {
        // This and the other permission checks return false when permissions is null, so a tile
        // stays hidden until that variable is set.
        return (getpermissions() == null) ? false : getpermissions().isPolicyDetails();
      }
    
      public java.lang.Boolean visible_16() {
        return (getpermissions() == null) ? false : getpermissions().isPremium();
      }
    
      public java.lang.Boolean visible_19() {
        return (getpermissions() == null) ? false : getpermissions().isCurrentActivities();
      }
    
      public java.lang.Boolean visible_22() {
        return (getpermissions() == null) ? false : getpermissions().isPendingPolicyTransactions();
      }
    
      public java.lang.Boolean visible_25() {
        return (getpermissions() == null) ? false : getpermissions().isClaims();
      }
    
      public java.lang.Boolean visible_28() {
        return (getpermissions() == null) ? false : getpermissions().isCompletedPolicyTransactions();
      }
    
      public java.lang.Boolean visible_31() {
        entity.Policy policy = (getpolicyPeriod() == null) ? null : getpolicyPeriod().getPolicy();
        entity.Policy[] dividedPolicies = (policy == null) ? null : PolicyEnhancement.getDividedPolicies(policy);
        // Returns null rather than false when there is no period or no policy; false means the
        // policy exists but its divided-policies array has no elements.
        return (dividedPolicies == null) ? (java.lang.Boolean) null : CoreArrayEnhancement.isHasElements(dividedPolicies);
      }
    
      public java.lang.Boolean visible_34() {
        return (getpermissions() == null) ? false : getpermissions().isAccount();
      }
    
      public java.lang.Boolean visible_37() {
        // Calls permissions directly, with no null guard, so permissions must be set before this
        // is evaluated.
        return getpermissions().canSeeNotes(getpolicyPeriod());
      }
    
      public java.lang.Boolean visible_4() {
        // The period is passed as is, with no null check here.
        return gw.api.archive.PCArchivingUtil.hasFutureArchivedTerms(getpolicyPeriod());
      }
    
      public java.lang.Boolean visible_40() {
        return (getpermissions() == null) ? false : getpermissions().isBillingSummary();
      }
    
      public java.lang.Boolean visible_43() {
        return (getpermissions() == null) ? false : getpermissions().isPaymentSchedule();
      }
    
      public java.lang.Boolean visible_46() {
        // Like visible_37, this needs permissions to be non-null.
        return getpermissions().canSeeContacts(getpolicyPeriod());
      }
    
      public java.lang.Boolean visible_49() {
        return (getpermissions() == null) ? false : getpermissions().isProducer();
      }
    
      public java.lang.Boolean visible_6() {
        entity.PolicyTerm term = (getpolicyPeriod() == null) ? null : getpolicyPeriod().getPolicyTerm();
        java.lang.Boolean bound = (term == null) ? (java.lang.Boolean) null : term.isBound();
        // True only when the term is not bound and the period is not canceled. A missing term
        // counts as not bound; for example, a period with no term that is not canceled gives true.
        return !((bound == null) ? false : bound.booleanValue()) && !((getpolicyPeriod() == null) ? false : getpolicyPeriod().isCanceled());
      }
    
      public java.lang.Boolean visible_7() {
        // Fetches the period's policy twice on the same path; the result is true only when that
        // policy has a rewritten-to-new-account destination.
        return (((getpolicyPeriod() == null) ? (entity.Policy) null : getpolicyPeriod().getPolicy()) == null ? (entity.Policy) null : ((getpolicyPeriod() == null) ? (entity.Policy) null : getpolicyPeriod().getPolicy()).getRewrittenToNewAccountDestination()) != null;
      }
    
      public java.lang.Boolean visible_9() {
        entity.Policy policy = (getpolicyPeriod() == null) ? null : getpolicyPeriod().getPolicy();
        // Returns false when there is no period or no policy, so the contingency warning stays
        // hidden.
        return (policy == null) ? false : PolicyEnhancement.isHasOutstandingContingencies(policy);
      }
    
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    }
}
