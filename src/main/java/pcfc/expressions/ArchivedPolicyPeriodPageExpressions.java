/*
 * Supplies the expression callbacks for the archived policy period page. The static methods take
 * the page's PolicyPeriod argument and decide whether the page can be visited, what its parent
 * destination is and what its title reads. An instance of the nested Impl class reads the page
 * variables policyPeriod, asOfDate, permissions and lossRatioHelper from its scope at depth 0 and
 * passes them into each embedded tile's onEnter and refreshVariables. The initialValue methods
 * seed those variables, and the lossRatioHelper seed reads policyPeriod, so policyPeriod must
 * already be set when it runs. The visible methods show or hide each tile by a permission flag.
 */
package pcfc.expressions;

import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.claims.LossRatioHelper;
import gw.api.web.dashboard.ui.note.NoteHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

import pcf.AccountDetailViewTile;
import pcf.ArchivedLocationGroup;
import pcf.ArchivedPolicyPeriodPage;
import pcf.ClaimsPolicyListViewTile;
import pcf.CompletedPolicyTransactionsListViewTile;
import pcf.NotesDetailViewTile;
import pcf.PolicyDetailsDetailViewTile;
import pcf.ProducerDetailViewTile;
import pcf.TermFinancialsViewTile;
import pcf.api.Destination;
import pcf.api.Location;

public class ArchivedPolicyPeriodPageExpressions implements IGosuClassObject {

  static {
    // Runs once when the class loads, before any member of the class executes.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime Gosu type of this object rather than its plain Java class.
    return GosuRuntimeMethods.getType(this);
  }

  public static class ArchivedPolicyPeriodPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public ArchivedPolicyPeriodPageExpressionsImpl(Object widget) {
      // Scope depth 0 matches the depth every typed getter and setter below passes to
      // getVariableValue and setVariableValue.
      super(widget, 0);
    }

    protected ArchivedPolicyPeriodPageExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex(PolicyPeriod policyPeriod) {

      // Returns 0 for any argument, so every PolicyPeriod selects the same constructor variant.
      return 0;
    }

    public static Boolean canVisit_26(
    PolicyPeriod policyPeriod) {
      // A null period gives a null term, and a null term makes the method return false without
      // calling the archived check.
      PolicyTerm term = policyPeriod == null ? null : policyPeriod.getPolicyTerm();
      return term == null ? false : PolicyTermEnhancement.isCheckArchived(term);
    }

    public static Destination parent_27(
    PolicyPeriod policyPeriod) {
      // Builds the parent destination from the same period, so navigating up keeps the same policy
      // context.
      return ArchivedLocationGroup.createDestination(policyPeriod);
    }

    public static Object title_28(
    PolicyPeriod policyPeriod) {
      // A null period passes null as the display key argument instead of failing, so the title
      // still resolves.
      String policyNumber = policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(policyPeriod);
      return DisplayKey.get("Web.PolicyFile.PolicySummary", policyNumber);
    }

    public void def_onEnter_12(
    ClaimsPolicyListViewTile def) {
      // Each tile's onEnter and its matching refreshVariables pass the same arguments, so a tile
      // sees the same values on entry and on refresh.
      def.onEnter(getpolicyPeriod());
    }

    public void def_onEnter_15(
    CompletedPolicyTransactionsListViewTile def) {
      def.onEnter(getpolicyPeriod(), getasOfDate());
    }

    public void def_onEnter_18(
    AccountDetailViewTile def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_onEnter_21(
    NotesDetailViewTile def) {
      // The notes helper is built fresh from policyPeriod and asOfDate on every call rather than
      // kept as a page variable, so a changed asOfDate is picked up on the next refresh.
      def.onEnter(NoteHelper.forPolicyPeriod(getpolicyPeriod(), getasOfDate()));
    }

    public void def_onEnter_24(
    ProducerDetailViewTile def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_onEnter_6(
    PolicyDetailsDetailViewTile def) {
      def.onEnter(getpolicyPeriod(), getasOfDate());
    }

    public void def_onEnter_9(
    TermFinancialsViewTile def) {
      def.onEnter(getpolicyPeriod(), getlossRatioHelper());
    }

    public void def_refreshVariables_10(
    TermFinancialsViewTile def) {
      def.refreshVariables(getpolicyPeriod(), getlossRatioHelper());
    }

    public void def_refreshVariables_13(
    ClaimsPolicyListViewTile def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public void def_refreshVariables_16(
    CompletedPolicyTransactionsListViewTile def) {
      def.refreshVariables(getpolicyPeriod(), getasOfDate());
    }

    public void def_refreshVariables_19(
    AccountDetailViewTile def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public void def_refreshVariables_22(
    NotesDetailViewTile def) {
      def.refreshVariables(NoteHelper.forPolicyPeriod(getpolicyPeriod(), getasOfDate()));
    }

    public void def_refreshVariables_25(
    ProducerDetailViewTile def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public void def_refreshVariables_7(
    PolicyDetailsDetailViewTile def) {
      def.refreshVariables(getpolicyPeriod(), getasOfDate());
    }

    public Date initialValue_0() {
      // Seeds asOfDate with the current date, the value later passed to the transactions, notes
      // and policy details tiles.
      return GWBaseDateCoreEnhancement.getCurrentDate();
    }

    public DashboardParameters.PolicySummaryPermissions initialValue_1()
    {
      // Seeds permissions with the object returned by getInstance; the visible methods read their
      // flags from it.
      return DashboardParameters.PolicySummaryPermissions.getInstance();
    }

    public LossRatioHelper initialValue_2()
    {
      // Reads policyPeriod through its getter, so the helper reflects whatever period the scope
      // holds when this seed runs.
      return LossRatioHelper.forPolicyPeriod(getpolicyPeriod());
    }

    public Object label_4() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // Fills the label with the period's start and end dates; a null period passes null for both.
      return DisplayKey.get("Web.Archive.PolicyPeriodLandingPage.Issue",
          policyPeriod == null ? null : policyPeriod.getPeriodStart(),
          policyPeriod == null ? null : policyPeriod.getPeriodEnd());
    }

    public Boolean visible_11() {
      DashboardParameters.PolicySummaryPermissions permissions = getpermissions();
      // Null permissions make the tile hidden rather than throwing; the other flag-based checks
      // follow the same pattern.
      return permissions == null ? false : permissions.isClaims();
    }

    public Boolean visible_14() {
      DashboardParameters.PolicySummaryPermissions permissions = getpermissions();
      return permissions == null ? false : permissions.isCompletedPolicyTransactions();
    }

    public Boolean visible_17() {
      DashboardParameters.PolicySummaryPermissions permissions = getpermissions();
      return permissions == null ? false : permissions.isAccount();
    }

    public Boolean visible_20() {
      // Unlike the flag checks, this asks the permissions object to decide using the current
      // policy period.
      return getpermissions().canSeeNotes(getpolicyPeriod());
    }

    public Boolean visible_23() {
      DashboardParameters.PolicySummaryPermissions permissions = getpermissions();
      return permissions == null ? false : permissions.isProducer();
    }

    public Boolean visible_3() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // Visibility here depends on the period's own archived flag, while canVisit_26 checks the
      // term.
      return policyPeriod == null ? false : policyPeriod.isArchived();
    }

    public Boolean visible_5() {
      DashboardParameters.PolicySummaryPermissions permissions = getpermissions();
      return permissions == null ? false : permissions.isPolicyDetails();
    }

    public Boolean visible_8() {
      DashboardParameters.PolicySummaryPermissions permissions = getpermissions();
      return permissions == null ? false : permissions.isPremium();
    }

    @Override
    public ArchivedPolicyPeriodPage getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location or one that is already the page type is cast directly; any other value
      // goes through Gosu runtime coercion to the page type.
      return !(location instanceof ArchivedPolicyPeriodPage) && location != null
          ? (ArchivedPolicyPeriodPage) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ArchivedPolicyPeriodPage", "_default_"), RuntimeCoercer.instance())
          : (ArchivedPolicyPeriodPage) location;
    }

    public Date getasOfDate() {
      // Reads the asOfDate slot at depth 0; a null value stays null, and a non-Date value is
      // coerced to Date before it is returned.
      Object value = this.getVariableValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }

    public void setasOfDate( Date value) {
      // Writes the same named slot and depth that getasOfDate reads, so a set value is seen by the
      // next refresh.
      this.setVariableValue("asOfDate", 0, value);
    }

    public LossRatioHelper getlossRatioHelper() {
      Object value = this.getVariableValue("lossRatioHelper", 0);
      return !(value instanceof LossRatioHelper) && value != null
          ? (LossRatioHelper) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.LossRatioHelper", "_default_"),
          RuntimeCoercer.instance())
          : (LossRatioHelper) value;
    }

    public void setlossRatioHelper( LossRatioHelper value) {
      this.setVariableValue("lossRatioHelper", 0, value);
    }

    public DashboardParameters.PolicySummaryPermissions getpermissions() {
      Object value = this.getVariableValue("permissions", 0);
      return !(value instanceof DashboardParameters.PolicySummaryPermissions) && value != null
          ? (DashboardParameters.PolicySummaryPermissions) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.web.dashboard.ui.DashboardParameters.PolicySummaryPermissions",
          "_default_"), RuntimeCoercer.instance())
          : (DashboardParameters.PolicySummaryPermissions) value;
    }

    public void setpermissions( DashboardParameters.PolicySummaryPermissions value) {
      this.setVariableValue("permissions", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getVariableValue("policyPeriod", 0);
      // Tiles receive whatever this returns, so a null policyPeriod is passed straight through to
      // them.
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod( PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
