/*
 * Supplies the expressions for a contact role details view keyed to one policy contact role: a
 * details section, an addresses section, and an iterator with one subtype-specific panel set per
 * entry. The outer impl reads its inputs, policyContactRole and openForEditOverride, at scope
 * depth 0. The iterator entry class extends it and reads its own role from depth 1. value_22
 * supplies the iterated array: the roles of the same period that share this role's account
 * contact. sortBy_2 orders that array by subtype display name, and mode_21 picks each entry's
 * panel set variant from that entry's role subtype.
 */
package pcfc.expressions;

@SuppressWarnings("all")
public class PolicyContactRoleDetailsCVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the Gosu class path setup before any member is used; each nested class repeats this in
    // its own static block.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * Scope for one iterator entry. It inherits the outer getters, so getpolicyContactRole still
   * returns the role the view was opened with, while getcurrentPolicyContactRole returns this
   * entry's role.
   */
  public static class PanelIteratorEntryExpressionsImpl extends pcfc.expressions.PolicyContactRoleDetailsCVExpressions.PolicyContactRoleDetailsCVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public PanelIteratorEntryExpressionsImpl(Object rootWidget) {
      // Passes depth 1, the same depth getIteratedValue(1) reads below; the outer impl passes 0.
      super(rootWidget,1);
    }
    
    protected PanelIteratorEntryExpressionsImpl(Object rootWidget, int enclosingSFEClassDepth) {
      super(rootWidget,enclosingSFEClassDepth);
    }
    
    /**
     * Each def_onEnter_N and def_refreshVariables_N pair hands this entry's role to one subtype
     * panel set, on entry and again on refresh. All nine panel set types get the same argument,
     * and a null role is passed on unchanged.
     */
    public void def_onEnter_11(pcf.PolicyContactRolePanelSet_PolicyLaborClient def) {
      def.onEnter(getcurrentPolicyContactRole());
    }
    public void def_onEnter_13(pcf.PolicyContactRolePanelSet_PolicyLaborContractor def) {
      def.onEnter(getcurrentPolicyContactRole());
    }
    public void def_onEnter_15(pcf.PolicyContactRolePanelSet_PolicyOwnerOfficer def) {
      def.onEnter(getcurrentPolicyContactRole());
    }
    public void def_onEnter_17(pcf.PolicyContactRolePanelSet_PolicyPriNamedInsured def) {
      def.onEnter(getcurrentPolicyContactRole());
    }
    public void def_onEnter_19(pcf.PolicyContactRolePanelSet_default def) {
      def.onEnter(getcurrentPolicyContactRole());
    }
    public void def_onEnter_3(pcf.PolicyContactRolePanelSet_PolicyAddlInsured def) {
      def.onEnter(getcurrentPolicyContactRole());
    }
    public void def_onEnter_5(pcf.PolicyContactRolePanelSet_PolicyAddlInterest def) {
      def.onEnter(getcurrentPolicyContactRole());
    }
    public void def_onEnter_7(pcf.PolicyContactRolePanelSet_PolicyAddlNamedInsured def) {
      def.onEnter(getcurrentPolicyContactRole());
    }
    public void def_onEnter_9(pcf.PolicyContactRolePanelSet_PolicyDriver def) {
      def.onEnter(getcurrentPolicyContactRole());
    }
    public void def_refreshVariables_10(pcf.PolicyContactRolePanelSet_PolicyDriver def) {
      def.refreshVariables(getcurrentPolicyContactRole());
    }
    public void def_refreshVariables_12(pcf.PolicyContactRolePanelSet_PolicyLaborClient def) {
      def.refreshVariables(getcurrentPolicyContactRole());
    }
    public void def_refreshVariables_14(pcf.PolicyContactRolePanelSet_PolicyLaborContractor def) {
      def.refreshVariables(getcurrentPolicyContactRole());
    }
    public void def_refreshVariables_16(pcf.PolicyContactRolePanelSet_PolicyOwnerOfficer def) {
      def.refreshVariables(getcurrentPolicyContactRole());
    }
    public void def_refreshVariables_18(pcf.PolicyContactRolePanelSet_PolicyPriNamedInsured def) {
      def.refreshVariables(getcurrentPolicyContactRole());
    }
    public void def_refreshVariables_20(pcf.PolicyContactRolePanelSet_default def) {
      def.refreshVariables(getcurrentPolicyContactRole());
    }
    public void def_refreshVariables_4(pcf.PolicyContactRolePanelSet_PolicyAddlInsured def) {
      def.refreshVariables(getcurrentPolicyContactRole());
    }
    public void def_refreshVariables_6(pcf.PolicyContactRolePanelSet_PolicyAddlInterest def) {
      def.refreshVariables(getcurrentPolicyContactRole());
    }
    public void def_refreshVariables_8(pcf.PolicyContactRolePanelSet_PolicyAddlNamedInsured def) {
      def.refreshVariables(getcurrentPolicyContactRole());
    }
    /**
     * The mode is the role's subtype key itself; with no iterated role it is null rather than a
     * default.
     */
    public java.lang.Object mode_21() {
      entity.PolicyContactRole role = getcurrentPolicyContactRole();
      return role == null ? null : role.getSubtype();
    }
    public entity.PolicyContactRole getcurrentPolicyContactRole() {
      // A value that is not already a PolicyContactRole goes through the Gosu runtime coercer;
      // null and real roles are only cast.
      java.lang.Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof entity.PolicyContactRole) && iteratedValue != null ? (entity.PolicyContactRole) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyContactRole) iteratedValue;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  /**
   * Root scope for the view. Both inputs live as require values at depth 0, so every expression
   * here sees whatever was last set through setpolicyContactRole and setopenForEditOverride.
   */
  public static class PolicyContactRoleDetailsCVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public PolicyContactRoleDetailsCVExpressionsImpl(Object rootWidget) {
      super(rootWidget,0);
    }
    
    protected PolicyContactRoleDetailsCVExpressionsImpl(Object rootWidget, int enclosingSFEClassDepth) {
      super(rootWidget,enclosingSFEClassDepth);
    }
    
    /**
     * The details view gets the role and the edit override flag; a null flag reaches it as false.
     */
    public void def_onEnter_0(pcf.PolicyContactDetailsDV def) {
      def.onEnter(getpolicyContactRole(), isopenForEditOverride());
    }
    /**
     * Resolves three arguments from one role: the contact (through account contact role and
     * account contact), the account (through branch period and policy), and the branch period
     * itself. Any null link yields a null argument instead of an exception, and the second
     * argument is always false.
     */
    public void def_onEnter_23(pcf.AddressesPanelSet def) {
      entity.PolicyContactRole role = getpolicyContactRole();
      entity.AccountContactRole accountContactRole = role == null ? null : role.getAccountContactRole();
      entity.AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      entity.Contact contact = accountContact == null ? null : accountContact.getContact();
      entity.PolicyContactRole branchRole = getpolicyContactRole();
      entity.PolicyPeriod period = branchRole == null ? null : branchRole.getBranch();
      entity.Policy policy = period == null ? null : period.getPolicy();
      entity.Account account = policy == null ? null : policy.getAccount();
      entity.PolicyContactRole periodRole = getpolicyContactRole();
      def.onEnter(contact, false, account, periodRole == null ? (entity.PolicyPeriod) null : periodRole.getBranch());
    }
    public void def_refreshVariables_1(pcf.PolicyContactDetailsDV def) {
      def.refreshVariables(getpolicyContactRole(), isopenForEditOverride());
    }
    /**
     * Derives its arguments exactly as def_onEnter_23 does, so a refresh sees the same contact,
     * account and period as the first entry.
     */
    public void def_refreshVariables_24(pcf.AddressesPanelSet def) {
      entity.PolicyContactRole role = getpolicyContactRole();
      entity.AccountContactRole accountContactRole = role == null ? null : role.getAccountContactRole();
      entity.AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      entity.Contact contact = accountContact == null ? null : accountContact.getContact();
      entity.PolicyContactRole branchRole = getpolicyContactRole();
      entity.PolicyPeriod period = branchRole == null ? null : branchRole.getBranch();
      entity.Policy policy = period == null ? null : period.getPolicy();
      entity.Account account = policy == null ? null : policy.getAccount();
      entity.PolicyContactRole periodRole = getpolicyContactRole();
      def.refreshVariables(contact, false, account, periodRole == null ? (entity.PolicyPeriod) null : periodRole.getBranch());
    }
    /**
     * Sort key is the subtype display name, or null when the role or its subtype is missing, so
     * roles of one subtype end up next to each other.
     */
    public java.lang.Object sortBy_2(entity.PolicyContactRole currentPolicyContactRole) {
      typekey.PolicyContactRole subtype = currentPolicyContactRole == null ? null : currentPolicyContactRole.getSubtype();
      return subtype == null ? null : subtype.getDisplayName();
    }
    /**
     * Type lookup handed to the LazyTypeResolver in value_22 instead of a resolved type.
     */
    private gw.lang.reflect.IType getPolicyContactRoleType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
    }
    public entity.PolicyContactRole[] value_22() {
      entity.PolicyContactRole role = getpolicyContactRole();
      entity.PolicyPeriod period = role == null ? null : role.getBranch();
      entity.PolicyContactRole[] roles = period == null ? null : period.getPolicyContactRoles();
      gw.lang.reflect.LazyTypeResolver resolver = new gw.lang.reflect.LazyTypeResolver(this::getPolicyContactRoleType);
      ContactMatchBlock block = new ContactMatchBlock();
      // A null role, branch or role array ends here with a NullPointerException, not an empty
      // result.
      if (roles == null) {
        throw new java.lang.NullPointerException();
      }
      // keeps the period's roles that belong to the same account contact as this role
      return (entity.PolicyContactRole[]) gw.lang.enhancements.CoreArrayEnhancement.where(roles, resolver, block);
    }
    public boolean isopenForEditOverride() {
      // A null flag reads as false; a non-Boolean value is first coerced to Boolean.
      java.lang.Object requireValue = getRequireValue("openForEditOverride", 0);
      java.lang.Boolean flag = !(requireValue instanceof java.lang.Boolean) && requireValue != null ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean) requireValue;
      return flag == null ? false : flag.booleanValue();
    }
    public void setopenForEditOverride(boolean value) {
      setRequireValue("openForEditOverride", 0, value);
    }
    public entity.PolicyContactRole getpolicyContactRole() {
      java.lang.Object requireValue = getRequireValue("policyContactRole", 0);
      return !(requireValue instanceof entity.PolicyContactRole) && requireValue != null ? (entity.PolicyContactRole) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyContactRole) requireValue;
    }
    public void setpolicyContactRole(entity.PolicyContactRole value) {
      setRequireValue("policyContactRole", 0, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    /**
     * Filter predicate for value_22. It re-reads the view's role on every call and compares
     * account contacts by identity or equals. Two nulls also match, so when the view's role has no
     * account contact, every role without one is kept.
     */
    public class ContactMatchBlock extends gw.lang.function.Function1 {
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      
      @Override()
      public final java.lang.Object invoke(java.lang.Object pcr) {
        entity.PolicyContactRole role = (entity.PolicyContactRole) pcr;
        entity.AccountContactRole roleAccountContactRole = role == null ? null : role.getAccountContactRole();
        entity.AccountContact roleContact = roleAccountContactRole == null ? null : roleAccountContactRole.getAccountContact();
        entity.PolicyContactRole current = PolicyContactRoleDetailsCVExpressionsImpl.this.getpolicyContactRole();
        entity.AccountContactRole currentAccountContactRole = current == null ? null : current.getAccountContactRole();
        entity.AccountContact currentContact = currentAccountContactRole == null ? null : currentAccountContactRole.getAccountContact();
        return roleContact == currentContact || roleContact != null && currentContact != null && ((java.lang.Object) roleContact).equals(currentContact);
      }
      
    }
    
    
  }
  
  
}
