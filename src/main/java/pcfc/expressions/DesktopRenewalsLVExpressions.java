/*
 * Supplies the expressions behind a desktop list of renewal jobs. The list-level class provides
 * the filter sets, the sort keys, the row source and the visibility of two alternative column
 * groups. The nested row class adds the per-row values, links and popups. The row set is read from
 * the required scope value "renewals" in slot 0, and each row's renewal from the iterated value at
 * depth 1. A row instance therefore reaches both through the same scope chain. The two column
 * groups are switched by the view-producer-style-desktop-details system permission, with each
 * visible_ pair returning opposite results.
 */
package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.JobUserRoleAssignment;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Renewal;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.DesktopJobFiltersEnhancement;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;

import typekey.UserRole;

public class DesktopRenewalsLVExpressions implements IGosuClassObject {
  static {
    // Runs the Gosu class-path initialisation once, when the class loads, before any member is
    // used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * List-level scope: it holds the "renewals" value that every row expression reads through
   * inheritance.
   */
  public static class DesktopRenewalsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DesktopRenewalsLVExpressionsImpl(Object __self) {
      // Depth 0 marks the list scope itself; the row subclass passes 1 so that it can reach the
      // iterated row.
      super(__self, 0);
    }

    protected DesktopRenewalsLVExpressionsImpl(Object __self, int __depth) {
      super(__self, __depth);
    }

    /**
     * The general desktop job filter set, offered next to the producer set returned by filters_1.
     */
    public IFilter[] filters_0() {
      return DesktopJobFiltersEnhancement.filters();
    }

    public IFilter[] filters_1() {
      return DesktopJobFiltersEnhancement.producerFilters();
    }

    /**
     * Sort key for the effective-date column: the selected period's edit effective date, or null
     * when the renewal or its selected version is null; sortValue_5 computes the same key.
     */
    public Object sortBy_3(Renewal renewal) {
      PolicyPeriod select = renewal == null ? null : renewal.getSelectedVersion();
      return select == null ? null : select.getEditEffectiveDate();
    }

    public Object sortValue_4(Renewal renewal) {
      return renewal == null ? null : renewal.getPrimaryInsuredName();
    }

    public Object sortValue_5(Renewal renewal) {
      PolicyPeriod select = renewal == null ? null : renewal.getSelectedVersion();
      return select == null ? null : select.getEditEffectiveDate();
    }

    /**
     * Sorts the product column by the policy's product code rather than by the Product object
     * shown in value_28.
     */
    public Object sortValue_6(Renewal renewal) {
      Policy policy = renewal == null ? null : renewal.getPolicy();
      return policy == null ? null : policy.getProductCode();
    }

    /**
     * Row source for the list; it returns whatever getrenewals yields, including null when nothing
     * was supplied.
     */
    public IQueryBeanResult<Renewal> value_44() {
      return getrenewals();
    }

    /**
     * Shows one column group only with the producer-style permission; visible_7 negates the same
     * check, so exactly one of the two groups is visible.
     */
    public Boolean visible_2() {
      return perm.System.isviewproducerstyledesktopdetails();
    }

    public Boolean visible_7() {
      return !perm.System.isviewproducerstyledesktopdetails();
    }

    /**
     * Reads the required value "renewals" from slot 0. An existing IQueryBeanResult is cast
     * directly, null passes through as null, and any other object is coerced at runtime to
     * IQueryBeanResult<Renewal>.
     */
    public IQueryBeanResult<Renewal> getrenewals() {
      Object requireValue;
      requireValue = getRequireValue("renewals", 0);
      return !(requireValue instanceof IQueryBeanResult) && requireValue != null ? (IQueryBeanResult<Renewal>) TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType( new IType[] { TypeSystem.getByFullName("entity.Renewal", "_default_")} ), RuntimeCoercer.instance()) : (IQueryBeanResult<Renewal>) requireValue;
    }

    /**
     * Writes to the same name and slot that getrenewals reads, so the two must stay in step.
     */
    public void setrenewals(IQueryBeanResult<Renewal> renewals) {
      setRequireValue("renewals", 0, renewals);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-row scope: it inherits the list-level getters and adds getrenewal for the current row.
   */
  public static class IteratorEntryExpressionsImpl extends DesktopRenewalsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object __self) {
      // Depth 1 makes getIteratedValue(1) in getrenewal resolve to this row's renewal.
      super(__self, 1);
    }

    protected IteratorEntryExpressionsImpl(Object __self, int __depth) {
      super(__self, __depth);
    }

    /**
     * Both row links (action_16 and action_26) navigate to the job forwarding page for this
     * renewal; the matching action_dest methods build the same destination without navigating.
     */
    public void action_16() {
      pcf.JobForward.go( getrenewal() ) ;
    }

    public void action_26() {
      pcf.JobForward.go( getrenewal() ) ;
    }

    /**
     * Opens the user search popup with no row argument, so it does not depend on which renewal is
     * selected.
     */
    public void action_32() {
      pcf.UserSearchPopup.push() ;
    }

    public void action_38() {
      pcf.UserSearchPopup.push() ;
    }

    public Destination action_dest_17() {
      return pcf.JobForward.createDestination( getrenewal() ) ;
    }

    public Destination action_dest_27() {
      return pcf.JobForward.createDestination( getrenewal() ) ;
    }

    public Destination action_dest_33() {
      return pcf.UserSearchPopup.createDestination() ;
    }

    public Destination action_dest_39() {
      return pcf.UserSearchPopup.createDestination() ;
    }

    /**
     * A null renewal is never available; otherwise the job enhancement's viewability check
     * decides. available_25 uses the Renewal view permission instead.
     */
    public Boolean available_15() {
      Renewal renewal = getrenewal();
      return renewal != null ? GWJobEntityEnhancement.isViewable( renewal ) : false;
    }

    public Boolean available_25() {
      return perm.Renewal.view( getrenewal() );
    }

    public Object valueRoot_10() {
      return getrenewal();
    }

    public Object valueRoot_13() {
      Renewal renewal = getrenewal();
      return renewal == null ? null : renewal.getSelectedVersion();
    }

    public Object valueRoot_29() {
      Renewal renewal = getrenewal();
      return renewal == null ? null : renewal.getPolicy();
    }

    /**
     * Root object for the producer column: the renewal's user-role assignment for the producer
     * role; valueRoot_41 does the same for the underwriter role.
     */
    public Object valueRoot_35() {
      return DesktopRenewalsLVExpressions.IteratorEntryExpressionsImpl.this.getrenewal().getUserRoleAssignmentByRole(typekey.UserRole.TC_PRODUCER);
    }

    public Object valueRoot_41() {
      return DesktopRenewalsLVExpressions.IteratorEntryExpressionsImpl.this.getrenewal().getUserRoleAssignmentByRole(typekey.UserRole.TC_UNDERWRITER);
    }

    public Date value_12() {
      Renewal renewal = getrenewal();
      PolicyPeriod select = renewal == null ? null : renewal.getSelectedVersion();
      return select == null ? null : select.getEditEffectiveDate();
    }

    public String value_18() {
      Renewal renewal = getrenewal();
      return renewal == null ? null : renewal.getJobNumber();
    }

    public String value_22() {
      Renewal renewal = getrenewal();
      return renewal == null ? null : JobEnhancement.getDisplayStatus( renewal ) ;
    }

    public Product value_28() {
      Renewal renewal = getrenewal();
      Policy policy = renewal == null ? null : renewal.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    /**
     * Returns the producer's assigned user, or null when the renewal has no producer assignment;
     * value_40 does the same for the underwriter.
     */
    public User value_34() {
      JobUserRoleAssignment assignment = getrenewal().getUserRoleAssignmentByRole( UserRole.TC_PRODUCER);
      return assignment == null ? null : assignment.getAssignedUser();
    }

    public User value_40() {
      JobUserRoleAssignment assignment = getrenewal().getUserRoleAssignmentByRole( UserRole.TC_UNDERWRITER);
      return assignment == null ? null : assignment.getAssignedUser();
    }

    public String value_9() {
      Renewal renewal = getrenewal();
      return renewal == null ? null : renewal.getPrimaryInsuredName();
    }

    /**
     * Row-level counterparts of the list's visible_ pair, so each cell follows the same permission
     * as its column header.
     */
    public Boolean visible_36() {
      return !perm.System.isviewproducerstyledesktopdetails();
    }

    public Boolean visible_42() {
      return perm.System.isviewproducerstyledesktopdetails();
    }

    /**
     * Reads the iterated row at depth 1 and returns it as a Renewal: a direct cast when it already
     * is one, null when absent, otherwise a runtime coercion.
     */
    public Renewal getrenewal() {
      Object iteratedValue;
      iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Renewal) && iteratedValue != null ? (Renewal)TypeAsTransformer.coerceValue( iteratedValue, TypeSystem.getByFullName("entity.Renewal", "_default_"), RuntimeCoercer.instance()) : (Renewal)iteratedValue;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
