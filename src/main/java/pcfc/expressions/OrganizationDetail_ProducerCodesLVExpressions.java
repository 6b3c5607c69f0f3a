/*
 * Supplies the values, sort keys, availability checks and navigation actions for a list of
 * producer codes on an organization detail screen. The outer scope at depth 0 reads the required
 * organization and a group variable, lists that group's producer codes and creates new ones on it.
 * The row scope at depth 1 extends it, takes the current producer code from the iterated value and
 * derives each cell from it. Most row accessors yield null for a null producer code instead of
 * throwing.
 */
package pcfc.expressions;

import entity.Group;
import entity.Organization;
import entity.ProducerCode;
import entity.User;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import pcf.AdminProducerCodeDetail;
import pcf.GroupDetailPage;
import pcf.GroupSearchPopup;
import pcf.OrganizationGroupTreePopup;
import pcf.UserDetailPage;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.GroupType;
import typekey.ProducerStatus;

/**
 * The static block runs GosuClassPathThing.init() when the class loads, before any nested scope
 * class is used; each nested class repeats it for its own loading.
 */
public class OrganizationDetail_ProducerCodesLVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * List-level scope at depth 0, whose variables (group, organization) are read by explicit depth
   * index, so row subclasses still see them.
   */
  public static class OrganizationDetail_ProducerCodesLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    /**
     * The public constructor fixes depth 0, while the protected one lets subclasses pass their own
     * deeper index.
     */
    public OrganizationDetail_ProducerCodesLVExpressionsImpl( Object rootScope) {
      super(rootScope, 0);
    }
    protected OrganizationDetail_ProducerCodesLVExpressionsImpl( Object rootScope, int depth) {
      super(rootScope, depth);
    }
    /**
     * Yields the organization's root group, or null when no organization is set; a null group then
     * makes value_40 return a null array.
     */
    public Group initialValue_0() {
      Organization organization = getorganization();
      return organization == null ? null : organization.getRootGroup();
    }
    /**
     * Sort keys 1 to 5 each take a row's producer code and return one column's field; a null row
     * gets a null key rather than throwing.
     */
    public Object sortValue_1(ProducerCode producerCode) {
      return producerCode == null ? null : producerCode.getCode();
    }
    public Object sortValue_2(ProducerCode producerCode) {
      return producerCode == null ? null : producerCode.getDescription();
    }
    public Object sortValue_3(ProducerCode producerCode) {
      return producerCode == null ? null : producerCode.getProducerStatus();
    }
    public Object sortValue_4(ProducerCode producerCode) {
      return producerCode == null ? null : producerCode.getBranch();
    }
    public Object sortValue_5(ProducerCode producerCode) {
      return producerCode == null ? null : producerCode.getPreferredUnderwriter();
    }
    /**
     * Builds the new producer code through the current group, so it is attached to that group as
     * it is created.
     */
    public ProducerCode toCreateAndAdd_39() {
      return getgroup().createAndAttachProducerCode();
    }
    /**
     * Returns the group's producer codes as the list rows; a null group gives null.
     */
    public ProducerCode[] value_40() {
      Group group = getgroup();
      return group == null ? null : group.getProducerCodes();
    }
    
    /**
     * Reads "group" at depth 0; a non-null value that is not already a Group is coerced to
     * entity.Group through the runtime coercer, while null and real Group values are cast
     * directly.
     */
    public Group getgroup() {
      Object value = getVariableValue("group", 0);
      return !(value instanceof Group) && value != null
          ? (Group) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) value;
    }
    
    public void setgroup(Group value) {
      setVariableValue("group", 0, value);
    }
    
    public Organization getorganization() {
      // Uses getRequireValue rather than getVariableValue, so organization is read as a required
      // value, with the same coercion rule as getgroup.
      Object value = getRequireValue("organization", 0);
      return !(value instanceof Organization) && value != null
          ? (Organization) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (Organization) value;
    }
    
    public void setorganization(Organization value) {
      setRequireValue("organization", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Row scope at depth 1: each instance stands for one iterated producer code and inherits group
   * and organization from depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends OrganizationDetail_ProducerCodesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl( Object rootScope) {
      super(rootScope, 1);
    }
    protected IteratorEntryExpressionsImpl( Object rootScope, int depth) {
      super(rootScope, depth);
    }
    /**
     * True when the current group holds this row's producer code; initializeVariables_38 stores
     * the same test in avail.
     */
    public boolean initialValue_6() {
      return getgroup().hasProducerCode(getproducerCode()) ;
    }
    public void initializeVariables_38() {
      
      // Stored at depth 1 so isavail can read it later without repeating the group lookup.
      setavail( getgroup().hasProducerCode(getproducerCode()) );
    }
    public String value_9() {
      ProducerCode code = getproducerCode();
      return code == null ? null : code.getCode();
    }
    public String value_12() {
      ProducerCode code = getproducerCode();
      return code == null ? null : code.getDescription();
    }
    public ProducerStatus value_15() {
      ProducerCode code = getproducerCode();
      return code == null ? null : code.getProducerStatus();
    }
    public Group value_25() {
      ProducerCode code = getproducerCode();
      return code == null ? null : code.getBranch();
    }
    // The branch link is only available for a branch that is not the root group
    public Boolean available_22() {
      // A row with no producer code or no branch returns false here, before the group type is
      // compared. Example: a branch of type TC_ROOT gives false; a branch whose group type is null
      // gives true, because type differs from root and type == null.
      ProducerCode code = getproducerCode();
      if ((code == null ? null : code.getBranch()) == null) {
        return false;
      }
      ProducerCode current = getproducerCode();
      Group branch = current == null ? null : current.getBranch();
      GroupType type = branch == null ? null : branch.getGroupType();
      GroupType root = GroupType.TC_ROOT;
      return type != root && (type == null || root == null || !type.equals(root));
    }
    /**
     * Each action_N navigates at once, while its action_dest_N partner only builds the matching
     * Destination; both pass null when the code or branch is null.
     */
    public void action_23() {
      ProducerCode code = getproducerCode();
      GroupDetailPage.go(code == null ? null : code.getBranch());
    }
    public Destination action_dest_24() {
      ProducerCode code = getproducerCode();
      return pcf.GroupDetailPage.createDestination(code == null ? null : code.getBranch());
    }
    public User value_34() {
      ProducerCode code = getproducerCode();
      return code == null ? null : code.getPreferredUnderwriter();
    }
    public Boolean available_31() {
      // True only when the row has a preferred underwriter, so the user link below is offered only
      // with a target.
      ProducerCode code = getproducerCode();
      return (code == null ? null : code.getPreferredUnderwriter()) != null;
    }
    public void action_32() {
      ProducerCode code = getproducerCode();
      UserDetailPage.go(code == null ? null : code.getPreferredUnderwriter());
    }
    public Destination action_dest_33() {
      ProducerCode code = getproducerCode();
      return pcf.UserDetailPage.createDestination(code == null ? null : code.getPreferredUnderwriter());
    }
    public Object valueRoot_10() {
      // Hands back the row's producer code as the root object for the row's value expressions.
      return getproducerCode();
    }
    public void action_7() {
      AdminProducerCodeDetail.go(getproducerCode());
    }
    public Destination action_dest_8() {
      return pcf.AdminProducerCodeDetail.createDestination(getproducerCode());
    }
    public Destination action_dest_21() {
      return pcf.OrganizationGroupTreePopup.createDestination();
    }
    public void action_20() {
      // The popup actions push a popup over the current page; their action_dest partners return
      // the same target as a Destination.
      OrganizationGroupTreePopup.push();
    }
    public void action_18() {
      GroupSearchPopup.push();
    }
    public Destination action_dest_19() {
      return pcf.GroupSearchPopup.createDestination();
    }
    public Destination action_dest_30() {
      return pcf.UserSearchPopup.createDestination();
    }
    public void action_29() {
      UserSearchPopup.push();
    }
    
    public boolean isavail() {
      // Reads "avail" at depth 1; an unset value reads as false, and a non-Boolean value is
      // coerced first.
      Object value = getVariableValue("avail", 1);
      Boolean avail = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return avail == null ? false : avail.booleanValue();
    }
    
    public void setavail(boolean value) {
      setVariableValue("avail", 1, value);
    }
    
    public ProducerCode getproducerCode() {
      // The row's producer code comes from getIteratedValue(1), the item iterated at depth 1, not
      // from a named variable, so there is no setter.
      Object value = getIteratedValue(1);
      return !(value instanceof ProducerCode) && value != null
          ? (ProducerCode) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ProducerCode", "_default_"), RuntimeCoercer.instance())
          : (ProducerCode) value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
