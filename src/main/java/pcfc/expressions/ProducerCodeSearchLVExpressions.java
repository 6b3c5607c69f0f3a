/*
 * Supplies the expressions behind a list of producer codes. The outer scope, at depth 0, holds the
 * required values carrier and producerCodes, hands the query result to the list as its rows, and
 * gives one sort key per column. The nested entry scope, at depth 1, reads the current row's
 * producer code with getIteratedValue(1) and derives cell values, availability flags and
 * navigation targets from it. Property chains are null-guarded step by step, so a missing code,
 * branch, parent or underwriter yields null instead of throwing.
 */
package pcfc.expressions;

import entity.Group;
import entity.Organization;
import entity.ProducerCode;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AdminProducerCodeDetail;
import pcf.GroupSearchPopup;
import pcf.OrganizationGroupTreePopup;
import pcf.UserDetailPage;
import pcf.UserSearchPopup;

import typekey.ProducerStatus;

public class ProducerCodeSearchLVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any scope object is built.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * List-level scope at depth 0; its values are looked up by name at that depth, so they are
   * shared by every row scope built beneath it.
   */
  public static class ProducerCodeSearchLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 0, while the protected one lets the row subclass pass its
     * own depth to the same base.
     */
    public ProducerCodeSearchLVExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected ProducerCodeSearchLVExpressionsImpl (Object outerScope, int depth) {
      super (outerScope, depth);
    }

    /**
     * The search panel supplies this together with producerCodes through the list's onEnter and
     * refreshVariables calls.
     */
    public entity.Organization getcarrier () {
      return (entity.Organization) getRequireValue("carrier",0);
    }

    public void setcarrier (entity.Organization $arg) {
      setRequireValue("carrier", 0, $arg);
    }

    /**
     * Sort keys follow the same chains as the cell values, so a null row or a null link gives a
     * null key rather than an exception.
     */
    public Object sortValue_0 (entity.ProducerCode producerCode) {
      return producerCode == null ? null : producerCode.getCode();
    }

    public Object sortValue_1 (entity.ProducerCode producerCode) {
      return producerCode == null ? null : producerCode.getDescription();
    }

    public Object sortValue_2 (entity.ProducerCode producerCode) {
      return producerCode == null ? null : producerCode.getProducerStatus();
    }

    public Object sortValue_3 (entity.ProducerCode producerCode) {
      return producerCode == null ? null : producerCode.getOrganization();
    }

    /**
     * Two-step guard: a code without a branch sorts under a null key, just like a null row.
     */
    public Object sortValue_4 (entity.ProducerCode producerCode) {
      Group branch = producerCode == null ? null : producerCode.getBranch();
      return branch == null ? null : branch.getBranchCode();
    }

    /**
     * Sorts by the branch Group itself, whereas sortValue_4 sorts by its branch code string.
     */
    public Object sortValue_5 (entity.ProducerCode producerCode) {
      return producerCode == null ? null : producerCode.getBranch();
    }

    public Object sortValue_6 (entity.ProducerCode producerCode) {
      ProducerCode parent = producerCode == null ? null : producerCode.getParent();
      return parent == null ? null : parent.getCode();
    }

    public Object sortValue_7 (entity.ProducerCode producerCode) {
      return producerCode == null ? null : producerCode.getPreferredUnderwriter();
    }

    public gw.api.database.IQueryBeanResult<entity.ProducerCode> getproducerCodes () {
      return (gw.api.database.IQueryBeanResult<entity.ProducerCode>) getRequireValue("producerCodes",0);
    }

    public void setproducerCodes (gw.api.database.IQueryBeanResult<entity.ProducerCode> $arg) {
      setRequireValue("producerCodes", 0, $arg);
    }

    /**
     * Rows of the list come from the required producerCodes query result, with no extra filtering
     * here.
     */
    public IQueryBeanResult<ProducerCode> value_51 () {
      return getproducerCodes();
    }

    /**
     * Gates the preferred-underwriter column on the system permission; visible_48 repeats the same
     * check for the cells, so the header and the cells show or hide together.
     */
    public java.lang.Boolean visible_8 () {
      return perm.System.isprodcodeviewprefuw();
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Row scope built once per list entry at depth 1; it inherits the list-level getters, so a row
   * can still reach carrier and producerCodes.
   */
  public static class IteratorEntryExpressionsImpl extends ProducerCodeSearchLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object widget) {
      // Depth 1 here must match the index that getproducerCode passes to getIteratedValue.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl (Object outerScope, int depth) {
      super (outerScope, depth);
    }

    /**
     * The action navigates straight to the detail page, while action_dest_10 builds the same
     * target as a destination without going there; both use the row's code.
     */
    public void action_9 () {
      AdminProducerCodeDetail.go(getproducerCode());
    }

    public pcf.api.Destination action_dest_10 () {
      return pcf.AdminProducerCodeDetail.createDestination(getproducerCode());
    }

    /**
     * Root object from which the code and description cells read their properties.
     */
    public java.lang.Object valueRoot_12 () {
      return getproducerCode();
    }

    public java.lang.String value_11 () {
      ProducerCode producerCode = getproducerCode();
      return producerCode == null ? null : producerCode.getCode();
    }

    public java.lang.String value_14 () {
      ProducerCode producerCode = getproducerCode();
      return producerCode == null ? null : producerCode.getDescription();
    }

    public ProducerStatus value_17 () {
      ProducerCode producerCode = getproducerCode();
      return producerCode == null ? null : producerCode.getProducerStatus();
    }

    public Organization value_20 () {
      ProducerCode producerCode = getproducerCode();
      return producerCode == null ? null : producerCode.getOrganization();
    }

    public java.lang.String value_23 () {
      // Null row or null branch gives a null cell; for example, a code whose branch is set shows
      // that branch's code string.
      ProducerCode producerCode = getproducerCode();
      Group branch = producerCode == null ? null : producerCode.getBranch();
      return branch == null ? null : branch.getBranchCode();
    }

    /**
     * The branch cell uses the branch Group as its root, and value_30 returns that same Group as
     * the cell value.
     */
    public java.lang.Object valueRoot_24 () {
      ProducerCode producerCode = getproducerCode();
      return producerCode == null ? null : producerCode.getBranch();
    }

    public entity.Group value_30 () {
      ProducerCode producerCode = getproducerCode();
      return producerCode == null ? null : producerCode.getBranch();
    }

    /**
     * Group pickers: one opens a search popup and the other opens a tree popup; neither takes an
     * argument from the row.
     */
    public void action_26 () {
      GroupSearchPopup.push();
    }

    public pcf.api.Destination action_dest_27 () {
      return pcf.GroupSearchPopup.createDestination();
    }

    public void action_28 () {
      OrganizationGroupTreePopup.push();
    }

    public pcf.api.Destination action_dest_29 () {
      return pcf.OrganizationGroupTreePopup.createDestination();
    }

    public java.lang.Object valueRoot_37 () {
      ProducerCode producerCode = getproducerCode();
      return producerCode == null ? null : producerCode.getParent();
    }

    /**
     * Parent code text is null when the row has no parent, which matches available_33 returning
     * false.
     */
    public java.lang.String value_36 () {
      ProducerCode producerCode = getproducerCode();
      ProducerCode parent = producerCode == null ? null : producerCode.getParent();
      return parent == null ? null : parent.getCode();
    }

    /**
     * True only when the row exists and has a parent, so the parent link is enabled just for codes
     * that have one.
     */
    public java.lang.Boolean available_33 () {
      ProducerCode producerCode = getproducerCode();
      return ((producerCode == null ? null : producerCode.getParent()) != null);
    }

    public void action_34 () {
      // Opens the detail page for the parent rather than for the row itself.
      ProducerCode producerCode = getproducerCode();
      AdminProducerCodeDetail.go(producerCode == null ? null : producerCode.getParent());
    }

    public pcf.api.Destination action_dest_35 () {
      ProducerCode producerCode = getproducerCode();
      return pcf.AdminProducerCodeDetail.createDestination(producerCode == null ? null : producerCode.getParent());
    }

    public void action_40 () {
      UserSearchPopup.push();
    }

    public pcf.api.Destination action_dest_41 () {
      return pcf.UserSearchPopup.createDestination();
    }

    /**
     * True only when a preferred underwriter is set; with no underwriter the link to the user
     * detail page stays unavailable.
     */
    public java.lang.Boolean available_42 () {
      ProducerCode producerCode = getproducerCode();
      return ((producerCode == null ? null : producerCode.getPreferredUnderwriter()) != null);
    }

    public void action_43 () {
      ProducerCode producerCode = getproducerCode();
      UserDetailPage.go(producerCode == null ? null : producerCode.getPreferredUnderwriter());
    }

    public pcf.api.Destination action_dest_44 () {
      ProducerCode producerCode = getproducerCode();
      return pcf.UserDetailPage.createDestination(producerCode == null ? null : producerCode.getPreferredUnderwriter());
    }

    public User value_45 () {
      ProducerCode producerCode = getproducerCode();
      return producerCode == null ? null : producerCode.getPreferredUnderwriter();
    }

    public java.lang.Boolean visible_48 () {
      return perm.System.isprodcodeviewprefuw();
    }

    /**
     * When the list is used as a picker, picking a row returns that row's producer code.
     */
    public entity.ProducerCode pickValue_50 () {
      return getproducerCode();
    }

    /**
     * Reads the value iterated at depth 1, the current row, and casts it to a producer code.
     */
    public entity.ProducerCode getproducerCode () {
      return (entity.ProducerCode)this.getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
