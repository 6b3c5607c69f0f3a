/*
 * Supplies the expressions behind a contact's account holder summary page: whether the page may be
 * visited, its parent destination and title, the values handed to each dashboard tile, and which
 * tiles are visible. The page holds three scope variables: contact, permissions and
 * billingSummaryHelper. Tile entry and refresh calls read these variables through typed getters.
 * Visibility checks read the permissions object or the billing helper, and any null there hides
 * the tile.
 */
package pcfc.expressions;

import entity.Contact;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.data.billing.BillingSummaryDTO;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.billing.BillingSummaryHelper;
import gw.api.web.dashboard.ui.note.NoteHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountHolderOverviewDetailViewTile;
import pcf.BillingSummaryChartTile;
import pcf.ClaimsListViewTile;
import pcf.ContactDetailsDetailViewTile;
import pcf.ContactFile;
import pcf.ContactFile_Summary;
import pcf.CurrentPoliciesListViewTile;
import pcf.NotesDetailViewTile;
import pcf.OpenPolicyTransactionsListViewTile;
import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings({"ALL", "unused", "UnusedDeclaration"})
public class ContactFile_SummaryExpressions implements IGosuClassObject{

  static {
    // Java runs this once when the class is loaded, before any static method or instance of it is
    // used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Every variable accessor here reads and writes at scope depth 0, the same depth the public
  // constructor passes to the base class.
  public static class ContactFile_SummaryExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ContactFile_SummaryExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ContactFile_SummaryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any contact, including null, so the result never depends on the argument.
     */
    public static int __constructorIndex(Contact contact) {
      return 0;
    }

    /**
     * Uses the same singleton that initialValue_0 stores in the permissions variable, so the visit
     * check and the tile visibility checks consult one object.
     */
    public static Boolean canVisit_24(Contact contact) {
      return DashboardParameters.AccountHolderSummaryPermissions.getInstance().canVisitDashboard(contact);
    }

    public static Destination parent_25(Contact contact) {
      return ContactFile.createDestination(contact);
    }

    public static Object title_26(Contact contact) {
      // A null contact sends a null display name into the display key instead of throwing.
      return DisplayKey.get("Web.ContactFile.AccountHolderSummary.Title", contact == null ? null : contact.getDisplayName());
    }

    /**
     * Each tile's entry hook reads the contact variable at call time, so it gets whatever value
     * the scope holds right then.
     */
    public void def_onEnter_10(pcf.OpenPolicyTransactionsListViewTile def) {
      def.onEnter(getcontact());
    }

    public void def_onEnter_13(pcf.ClaimsListViewTile def) {
      def.onEnter(getcontact());
    }

    public void def_onEnter_16(pcf.AccountHolderOverviewDetailViewTile def) {
      def.onEnter(getcontact());
    }

    public void def_onEnter_19(pcf.BillingSummaryChartTile def) {
      def.onEnter(getbillingSummaryHelper());
    }

    public void def_onEnter_22(pcf.NotesDetailViewTile def) {
      // NoteHelper.forContact is called again on every entry and refresh with the current contact
      // value.
      def.onEnter(NoteHelper.forContact(getcontact()));
    }

    public void def_onEnter_4(pcf.ContactDetailsDetailViewTile def) {
      def.onEnter(getcontact());
    }

    public void def_onEnter_7(pcf.CurrentPoliciesListViewTile def) {
      def.onEnter(getcontact());
    }

    /**
     * The refresh hooks pass each tile the same kind of argument as its entry hook, so a tile gets
     * matching input on first entry and on later refreshes.
     */
    public void def_refreshVariables_11(pcf.OpenPolicyTransactionsListViewTile def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_14(pcf.ClaimsListViewTile def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_17(pcf.AccountHolderOverviewDetailViewTile def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_20(pcf.BillingSummaryChartTile def) {
      def.refreshVariables(getbillingSummaryHelper());
    }

    public void def_refreshVariables_23(pcf.NotesDetailViewTile def) {
      def.refreshVariables(NoteHelper.forContact(getcontact()));
    }

    public void def_refreshVariables_5(pcf.ContactDetailsDetailViewTile def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_8(pcf.CurrentPoliciesListViewTile def) {
      def.refreshVariables(getcontact());
    }

    public DashboardParameters.AccountHolderSummaryPermissions initialValue_0() {
      return DashboardParameters.AccountHolderSummaryPermissions.getInstance();
    }

    public BillingSummaryHelper initialValue_1() {
      // Reads the contact variable, so that variable should already hold the page's contact when
      // this initial value is computed.
      return new BillingSummaryHelper(getcontact());
    }

    public Boolean visible_12() {
      DashboardParameters.AccountHolderSummaryPermissions permissions = getpermissions();
      // A missing permissions object hides the tile instead of raising a NullPointerException; the
      // other permission-based visibility checks follow the same pattern.
      return permissions == null ? false : permissions.isClaims();
    }

    public Boolean visible_15() {
      DashboardParameters.AccountHolderSummaryPermissions permissions = getpermissions();
      return permissions == null ? false : permissions.isCustomerSummary();
    }

    public Boolean visible_18() {
      DashboardParameters.AccountHolderSummaryPermissions permissions = getpermissions();
      return permissions == null ? false : permissions.isBillingSummary();
    }

    public Boolean visible_2() {
      BillingSummaryHelper helper = getbillingSummaryHelper();
      // A helper that reports errors hides this element before getBillingSummary is ever called.
      if (helper == null || !helper.isHasNoErrors()) {
        return false;
      }
      BillingSummaryDTO summary = helper.getBillingSummary();
      // Shown only when a summary exists and it aggregates more than one currency; a summary in a
      // single currency returns false.
      return summary != null && summary.isAggregatedMultipleCurrencies();
    }

    public Boolean visible_21() {
      DashboardParameters.AccountHolderSummaryPermissions permissions = getpermissions();
      return permissions == null ? false : permissions.isNotes();
    }

    public Boolean visible_3() {
      DashboardParameters.AccountHolderSummaryPermissions permissions = getpermissions();
      return permissions == null ? false : permissions.isContactDetail();
    }

    public Boolean visible_6() {
      DashboardParameters.AccountHolderSummaryPermissions permissions = getpermissions();
      return permissions == null ? false : permissions.isCurrentPolicies();
    }

    public Boolean visible_9() {
      DashboardParameters.AccountHolderSummaryPermissions permissions = getpermissions();
      return permissions == null ? false : permissions.isOpenPolicyTransactions();
    }

    // Values not already of the target type are converted through the Gosu runtime coercer
    @Override
    public ContactFile_Summary getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location skips coercion and is returned as null, and an existing
      // ContactFile_Summary is just cast.
      return !(location instanceof ContactFile_Summary) && location != null
          ? (ContactFile_Summary) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ContactFile_Summary", "_default_"), RuntimeCoercer.instance())
          : (ContactFile_Summary) location;
    }

    public BillingSummaryHelper getbillingSummaryHelper() {
      // The name and depth used here must match those in setbillingSummaryHelper, or the getter
      // and setter would address different slots.
      Object value = getVariableValue("billingSummaryHelper", 0);
      return !(value instanceof BillingSummaryHelper) && value != null
          ? (BillingSummaryHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.dashboard.ui.billing.BillingSummaryHelper", "_default_"),
              RuntimeCoercer.instance())
          : (BillingSummaryHelper) value;
    }

    public void setbillingSummaryHelper(BillingSummaryHelper value) {
      setVariableValue("billingSummaryHelper", 0, value);
    }

    public Contact getcontact() {
      // An unset contact comes back as null, and every tile hook then passes that null along.
      Object value = getVariableValue("contact", 0);
      return !(value instanceof Contact) && value != null
          ? (Contact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) value;
    }

    public void setcontact(Contact value) {
      setVariableValue("contact", 0, value);
    }

    public DashboardParameters.AccountHolderSummaryPermissions getpermissions() {
      // The value read here normally comes from initialValue_0, unless setpermissions has replaced
      // it.
      Object value = getVariableValue("permissions", 0);
      return !(value instanceof DashboardParameters.AccountHolderSummaryPermissions) && value != null
          ? (DashboardParameters.AccountHolderSummaryPermissions) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions",
                  "_default_"), RuntimeCoercer.instance())
          : (DashboardParameters.AccountHolderSummaryPermissions) value;
    }

    public void setpermissions(DashboardParameters.AccountHolderSummaryPermissions value) {
      setVariableValue("permissions", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
