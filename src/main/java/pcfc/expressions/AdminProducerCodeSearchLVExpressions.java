/*
 * Backs a list of producer codes. The outer scope reads the values its caller passes in by name
 * (carrier, filter, havingRoles, producerCodes) and supplies a sort key for each column and the
 * rows to show. The nested row scope reads the current producer code from the iterator one level
 * down. From that code it derives cell values, navigation targets, availability flags and the rule
 * for whether a row can be picked. The accessors for these values share one pattern: a stored
 * value that already has the declared type, or is null, is returned as is, and any other object is
 * coerced at runtime. Row expressions never dereference a null row; they return null or false
 * instead.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class AdminProducerCodeSearchLVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * List-wide scope at depth 0. The public constructor fixes that depth, and the protected one
   * lets the row scope sit one level deeper while reusing these accessors.
   */
  public static class AdminProducerCodeSearchLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public AdminProducerCodeSearchLVExpressionsImpl (java.lang.Object widget){
      super(widget,0) ;
    }

    protected AdminProducerCodeSearchLVExpressionsImpl (java.lang.Object widget, int scopeDepth){
      super(widget,scopeDepth) ;
    }

    /**
     * Sort key for the code column. A null row gets a null key instead of throwing, and the other
     * sort keys handle a null row the same way.
     */
    public java.lang.Object sortValue_0(entity.ProducerCode producerCode) {

      return (producerCode == null ? null : producerCode.getCode());
    }

    public java.lang.Object sortValue_1(entity.ProducerCode producerCode) {

      return (producerCode == null ? null : producerCode.getDescription());
    }

    public java.lang.Object sortValue_2(entity.ProducerCode producerCode) {

      return (producerCode == null ? null : producerCode.getProducerStatus());
    }

    public java.lang.Object sortValue_3(entity.ProducerCode producerCode) {

      return (producerCode == null ? null : producerCode.getOrganization());
    }

    /**
     * Sorts by the branch's code through two nullable steps. A row with no branch yields null,
     * just as a null row does.
     */
    public java.lang.Object sortValue_4(entity.ProducerCode producerCode) {
      entity.Group branch = (producerCode == null ? null : producerCode.getBranch());
      return (branch == null ? null : branch.getBranchCode());
    }

    /**
     * Sorts by the branch entity itself, unlike sortValue_4, which sorts by the branch's code
     * string.
     */
    public java.lang.Object sortValue_5(entity.ProducerCode producerCode) {

      return (producerCode == null ? null : producerCode.getBranch());
    }

    /**
     * Sorts by the parent producer code's code. A top-level code with no parent gives null.
     */
    public java.lang.Object sortValue_6(entity.ProducerCode producerCode) {
      entity.ProducerCode parent = (producerCode == null ? null : producerCode.getParent());
      return (parent == null ? null : parent.getCode());
    }

    public java.lang.Object sortValue_7(entity.ProducerCode producerCode) {

      return (producerCode == null ? null : producerCode.getPreferredUnderwriter());
    }

    /**
     * Row source for the list: the producerCodes query result passed in by the caller, returned
     * unchanged.
     */
    public gw.api.database.IQueryBeanResult<entity.ProducerCode> value_58() {
      return getproducerCodes();
    }

    /**
     * Visibility follows perm.System.isprodcodeviewprefuw. The row scope's visible_54 makes the
     * same check, so the two always agree.
     */
    public java.lang.Boolean visible_8() {
      return perm.System.isprodcodeviewprefuw();
    }

    /**
     * Reads the required value carrier at depth 0. An Organization or null passes straight
     * through, and any other object is coerced to Organization.
     */
    public entity.Organization getcarrier(){
      java.lang.Object raw = this.getRequireValue("carrier", 0);
      return !(raw instanceof entity.Organization) && raw != null
          ? (entity.Organization)TypeAsTransformer.coerceValue(raw, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (entity.Organization)raw;
    }

    public void setcarrier(entity.Organization value){
      this.setRequireValue("carrier", 0, value);
    }

    /**
     * Reads filter at depth 0 and coerces any non-Set value to Set<Object>. canPick_56 calls
     * contains on the result, so it needs a non-null set.
     */
    public java.util.Set<java.lang.Object> getfilter(){
      java.lang.Object raw = this.getRequireValue("filter", 0);
      if (!(raw instanceof java.util.Set) && raw != null) {
        IType[] types = new IType[] {TypeSystem.get(java.lang.Object.class)};
        return (java.util.Set)TypeAsTransformer.coerceValue(raw, TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (java.util.Set)raw;
    }

    public void setfilter(java.util.Set<java.lang.Object> value){
      this.setRequireValue("filter", 0, value);
    }

    /**
     * An unset or null havingRoles reads as false. That makes every row not in filter pickable in
     * canPick_56.
     */
    public boolean ishavingRoles(){
      java.lang.Object raw = this.getRequireValue("havingRoles", 0);
      java.lang.Boolean result = !(raw instanceof java.lang.Boolean) && raw != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(raw, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)raw;
      return result == null ? false : result;
    }

    public void sethavingRoles(boolean value){
      this.setRequireValue("havingRoles", 0, value);
    }

    /**
     * Returns the query result stored under producerCodes, coercing a value of another type to
     * IQueryBeanResult<ProducerCode>.
     */
    public gw.api.database.IQueryBeanResult<entity.ProducerCode> getproducerCodes(){
      java.lang.Object raw = this.getRequireValue("producerCodes", 0);
      if (!(raw instanceof gw.api.database.IQueryBeanResult) && raw != null) {
        IType[] types = new IType[] {TypeSystem.getByFullName("entity.ProducerCode", "_default_")};
        return (gw.api.database.IQueryBeanResult)TypeAsTransformer.coerceValue(raw, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (gw.api.database.IQueryBeanResult)raw;
    }

    public void setproducerCodes(gw.api.database.IQueryBeanResult<entity.ProducerCode> value){
      this.setRequireValue("producerCodes", 0, value);
    }


    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Per-row scope at depth 1. It inherits the list-wide required values, and getproducerCode reads
   * the row's entity from the iterator at that depth.
   */
  public static class IteratorEntryExpressionsImpl extends AdminProducerCodeSearchLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (java.lang.Object widget){
      super(widget,1) ;
    }

    protected IteratorEntryExpressionsImpl (java.lang.Object widget, int scopeDepth){
      super(widget,scopeDepth) ;
    }

    /**
     * Goes to the detail page of the row's organization. A null row passes a null organization to
     * the page.
     */
    public void action_20() {
      entity.ProducerCode code = getproducerCode();
      pcf.OrganizationDetail.go((code == null ? (entity.Organization) null : code.getOrganization()));
    }

    /**
     * Opens the group search popup. This action, like action_30 and action_46, uses no row data.
     */
    public void action_28() {
      pcf.GroupSearchPopup.push();
    }

    public void action_30() {
      pcf.OrganizationGroupTreePopup.push();
    }

    public void action_33() {
      entity.ProducerCode code = getproducerCode();
      pcf.GroupDetailPage.go((code == null ? (entity.Group) null : code.getBranch()));
    }

    public void action_40() {
      entity.ProducerCode code = getproducerCode();
      pcf.AdminProducerCodeDetail.go((code == null ? (entity.ProducerCode) null : code.getParent()));
    }

    public void action_46() {
      pcf.UserSearchPopup.push();
    }

    public void action_49() {
      entity.ProducerCode code = getproducerCode();
      pcf.UserDetailPage.go((code == null ? (entity.User) null : code.getPreferredUnderwriter()));
    }

    /**
     * Goes to the detail page for this row's producer code. action_dest_10 builds the same target
     * as a Destination without navigating.
     */
    public void action_9() {
      pcf.AdminProducerCodeDetail.go(getproducerCode());
    }

    public pcf.api.Destination action_dest_10() {
      return pcf.AdminProducerCodeDetail.createDestination(getproducerCode());
    }

    public pcf.api.Destination action_dest_21() {
      entity.ProducerCode code = getproducerCode();
      return pcf.OrganizationDetail.createDestination((code == null ? (entity.Organization) null : code.getOrganization()));
    }

    public pcf.api.Destination action_dest_29() {
      return pcf.GroupSearchPopup.createDestination();
    }

    public pcf.api.Destination action_dest_31() {
      return pcf.OrganizationGroupTreePopup.createDestination();
    }

    public pcf.api.Destination action_dest_34() {
      entity.ProducerCode code = getproducerCode();
      return pcf.GroupDetailPage.createDestination((code == null ? (entity.Group) null : code.getBranch()));
    }

    public pcf.api.Destination action_dest_41() {
      entity.ProducerCode code = getproducerCode();
      return pcf.AdminProducerCodeDetail.createDestination((code == null ? (entity.ProducerCode) null : code.getParent()));
    }

    public pcf.api.Destination action_dest_47() {
      return pcf.UserSearchPopup.createDestination();
    }

    public pcf.api.Destination action_dest_50() {
      entity.ProducerCode code = getproducerCode();
      return pcf.UserDetailPage.createDestination((code == null ? (entity.User) null : code.getPreferredUnderwriter()));
    }

    /**
     * The branch link is available only when the row has a branch whose group type is not TC_ROOT.
     * A ROOT-typed branch gives false. A branch with a null type gives true, because type != root
     * holds and the type == null test passes.
     */
    public java.lang.Boolean available_32() {
      entity.ProducerCode code = getproducerCode();
      if ((code == null ? (entity.Group) null : code.getBranch()) == null) {
        return false;
      }
      entity.ProducerCode current = getproducerCode();
      entity.Group branch = (current == null ? null : current.getBranch());
      typekey.GroupType type = (branch == null ? null : branch.getGroupType());
      typekey.GroupType root = typekey.GroupType.TC_ROOT;
      return type != root && (type == null || root == null || !type.equals(root));
    }

    /**
     * The parent link is available only when the row's code has a parent. A null row counts as
     * having none.
     */
    public java.lang.Boolean available_39() {
      entity.ProducerCode code = getproducerCode();
      return ((code == null ? (entity.ProducerCode) null : code.getParent()) != null);
    }

    /**
     * The underwriter link is available only when a preferred underwriter is set.
     */
    public java.lang.Boolean available_48() {
      entity.ProducerCode code = getproducerCode();
      return ((code == null ? (entity.User) null : code.getPreferredUnderwriter()) != null);
    }

    /**
     * Codes already in filter are never pickable. Otherwise, with havingRoles false every row can
     * be picked, and with it true only rows that have at least one role. For example, with filter
     * {A}, row A gives false; with havingRoles true, a row B with 0 roles gives false and a row
     * with 2 roles gives true.
     */
    public java.lang.Boolean canPick_56() {
      if (getfilter().contains(getproducerCode())) {
        return false;
      }
      if (!ishavingRoles()) {
        return true;
      }
      entity.ProducerCode code = getproducerCode();
      entity.ProducerCodeRole[] roles = (code == null ? null : code.getProducerCodeRoles());
      // a missing role array counts as no roles
      int count = roles == null ? 0 : CoreArrayEnhancement.getCount(roles);
      return count != 0;
    }

    /**
     * The object that the code cell's value is read from. valueRoot_26 and valueRoot_43 return the
     * branch and the parent for their cells.
     */
    public java.lang.Object valueRoot_12() {
      return getproducerCode();
    }

    public java.lang.Object valueRoot_26() {
      entity.ProducerCode code = getproducerCode();
      return (code == null ? null : code.getBranch());
    }

    public java.lang.Object valueRoot_43() {
      entity.ProducerCode code = getproducerCode();
      return (code == null ? null : code.getParent());
    }

    public java.lang.String value_11() {
      entity.ProducerCode code = getproducerCode();
      return (code == null ? null : code.getCode());
    }

    public java.lang.String value_14() {
      entity.ProducerCode code = getproducerCode();
      return (code == null ? null : code.getDescription());
    }

    public typekey.ProducerStatus value_17() {
      entity.ProducerCode code = getproducerCode();
      return (code == null ? null : code.getProducerStatus());
    }

    public entity.Organization value_22() {
      entity.ProducerCode code = getproducerCode();
      return (code == null ? null : code.getOrganization());
    }

    /**
     * The branch code cell reaches its value through two nullable steps and shows null when either
     * step is missing.
     */
    public java.lang.String value_25() {
      entity.ProducerCode code = getproducerCode();
      entity.Group branch = (code == null ? null : code.getBranch());
      return (branch == null ? null : branch.getBranchCode());
    }

    public entity.Group value_35() {
      entity.ProducerCode code = getproducerCode();
      return (code == null ? null : code.getBranch());
    }

    public java.lang.String value_42() {
      entity.ProducerCode code = getproducerCode();
      entity.ProducerCode parent = (code == null ? null : code.getParent());
      return (parent == null ? null : parent.getCode());
    }

    public entity.User value_51() {
      entity.ProducerCode code = getproducerCode();
      return (code == null ? null : code.getPreferredUnderwriter());
    }

    public java.lang.Boolean visible_54() {
      return perm.System.isprodcodeviewprefuw();
    }

    /**
     * Returns the iterator's current element at depth 1, which is this scope's row.
     * Non-ProducerCode values are coerced, and null stays null.
     */
    public entity.ProducerCode getproducerCode(){
      java.lang.Object raw = this.getIteratedValue(1);
      return !(raw instanceof entity.ProducerCode) && raw != null
          ? (entity.ProducerCode)TypeAsTransformer.coerceValue(raw, TypeSystem.getByFullName("entity.ProducerCode", "_default_"), RuntimeCoercer.instance())
          : (entity.ProducerCode)raw;
    }


    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
