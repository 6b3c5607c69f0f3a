/*
 * Supplies the expressions for a company name input set bound to one policy contact role. The name
 * sections wrap the policyContactRoleAdapter variable in a ContactNameNoSummaryOwner. The two
 * phone sections bind the WorkPhone and FaxPhone properties of the role's contact. The email
 * fields read through a null-tolerant chain and write through autoCreatedContact, which fills in
 * missing links. The role is a require value and the adapter a variable, both read at depth 0;
 * initialValue_0 builds a fresh adapter from the role, and mode_5 takes its mode from
 * NameLocaleSettings.
 */
package pcfc.expressions;

@SuppressWarnings("all")
public class PolicyContactRoleNameInputSet_companyExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class PolicyContactRoleNameInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public PolicyContactRoleNameInputSetExpressionsImpl(Object rootWidget) {
      super(rootWidget,0);
    }
    
    protected PolicyContactRoleNameInputSetExpressionsImpl(Object rootWidget, int enclosingSFEClassDepth) {
      super(rootWidget,enclosingSFEClassDepth);
    }
    
    /**
     * Both name variants get a new owner on each enter or refresh. The adapter is read from the
     * variable every time, so a later setpolicyContactRoleAdapter takes effect on the next
     * refresh.
     */
    public void def_onEnter_1(pcf.GlobalContactNameInputSet_Japan def) {
      def.onEnter(new gw.contact.ContactNameNoSummaryOwner(getpolicyContactRoleAdapter()));
    }
    public void def_onEnter_3(pcf.GlobalContactNameInputSet_default def) {
      def.onEnter(new gw.contact.ContactNameNoSummaryOwner(getpolicyContactRoleAdapter()));
    }
    public void def_onEnter_6(pcf.GlobalPhoneInputSet def) {
      entity.PolicyContactRole role = getpolicyContactRole();
      entity.AccountContactRole accountContactRole = role == null ? null : role.getAccountContactRole();
      entity.AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      // Builds a phone owner for the contact's WorkPhone property, looked up by name on the
      // Contact type and labelled with the company work phone display key. A broken role chain
      // hands the delegate a null contact.
      def.onEnter(new gw.api.phone.BasicPhoneOwner(new gw.api.phone.ContactPhoneDelegate(accountContact == null ? (entity.Contact) null : accountContact.getContact(), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Company.WorkPhone")));
    }
    public void def_onEnter_8(pcf.GlobalPhoneInputSet def) {
      entity.PolicyContactRole role = getpolicyContactRole();
      entity.AccountContactRole accountContactRole = role == null ? null : role.getAccountContactRole();
      entity.AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      // Same as def_onEnter_6 but bound to FaxPhone with the fax label. The matching refresh
      // methods below rebuild identical owners, so a change to a property name or key must be made
      // in both places.
      def.onEnter(new gw.api.phone.BasicPhoneOwner(new gw.api.phone.ContactPhoneDelegate(accountContact == null ? (entity.Contact) null : accountContact.getContact(), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), "FaxPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Company.FaxPhone")));
    }
    public void def_refreshVariables_2(pcf.GlobalContactNameInputSet_Japan def) {
      def.refreshVariables(new gw.contact.ContactNameNoSummaryOwner(getpolicyContactRoleAdapter()));
    }
    public void def_refreshVariables_4(pcf.GlobalContactNameInputSet_default def) {
      def.refreshVariables(new gw.contact.ContactNameNoSummaryOwner(getpolicyContactRoleAdapter()));
    }
    public void def_refreshVariables_7(pcf.GlobalPhoneInputSet def) {
      entity.PolicyContactRole role = getpolicyContactRole();
      entity.AccountContactRole accountContactRole = role == null ? null : role.getAccountContactRole();
      entity.AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      def.refreshVariables(new gw.api.phone.BasicPhoneOwner(new gw.api.phone.ContactPhoneDelegate(accountContact == null ? (entity.Contact) null : accountContact.getContact(), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Company.WorkPhone")));
    }
    public void def_refreshVariables_9(pcf.GlobalPhoneInputSet def) {
      entity.PolicyContactRole role = getpolicyContactRole();
      entity.AccountContactRole accountContactRole = role == null ? null : role.getAccountContactRole();
      entity.AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      def.refreshVariables(new gw.api.phone.BasicPhoneOwner(new gw.api.phone.ContactPhoneDelegate(accountContact == null ? (entity.Contact) null : accountContact.getContact(), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), "FaxPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Company.FaxPhone")));
    }
    /**
     * Writes the first email to the contact that autoCreatedContact returns, which creates missing
     * links first. A non-String value is turned into text by the coercion manager, and null is
     * written as null.
     */
    public void defaultSetter_11(java.lang.Object VALUE) {
      entity.Contact contact = autoCreatedContact();
      contact.setEmailAddress1(!(VALUE instanceof java.lang.String) && VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(VALUE) : (java.lang.String) VALUE);
    }
    /**
     * Mirror of defaultSetter_11 for the second email; pairs with value_14.
     */
    public void defaultSetter_15(java.lang.Object VALUE) {
      entity.Contact contact = autoCreatedContact();
      contact.setEmailAddress2(!(VALUE instanceof java.lang.String) && VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(VALUE) : (java.lang.String) VALUE);
    }
    /**
     * Builds a new adapter from the current role on each call, even when that role is null.
     */
    public gw.globalization.PolicyContactRoleNameAdapter initialValue_0() {
      return new gw.globalization.PolicyContactRoleNameAdapter(getpolicyContactRole());
    }
    public java.lang.Object mode_5() {
      // The mode depends only on the name locale settings and never on the role.
      return gw.api.name.NameLocaleSettings.getPCFMode();
    }
    /**
     * Value root for the email fields: the role's contact, or null when any link is missing.
     * Unlike the setters, it creates nothing.
     */
    public java.lang.Object valueRoot_12() {
      entity.PolicyContactRole role = getpolicyContactRole();
      entity.AccountContactRole accountContactRole = role == null ? null : role.getAccountContactRole();
      entity.AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      return accountContact == null ? null : accountContact.getContact();
    }
    /**
     * Every link is null-checked, so a role without an account contact shows a null email instead
     * of failing; value_14 does the same for the second email.
     */
    public java.lang.String value_10() {
      entity.PolicyContactRole role = getpolicyContactRole();
      entity.AccountContactRole accountContactRole = role == null ? null : role.getAccountContactRole();
      entity.AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      entity.Contact contact = accountContact == null ? null : accountContact.getContact();
      return contact == null ? null : contact.getEmailAddress1();
    }
    public java.lang.String value_14() {
      entity.PolicyContactRole role = getpolicyContactRole();
      entity.AccountContactRole accountContactRole = role == null ? null : role.getAccountContactRole();
      entity.AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      entity.Contact contact = accountContact == null ? null : accountContact.getContact();
      return contact == null ? null : contact.getEmailAddress2();
    }
    public entity.PolicyContactRole getpolicyContactRole() {
      java.lang.Object requireValue = getRequireValue("policyContactRole", 0);
      return !(requireValue instanceof entity.PolicyContactRole) && requireValue != null ? (entity.PolicyContactRole) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyContactRole) requireValue;
    }
    public void setpolicyContactRole(entity.PolicyContactRole value) {
      setRequireValue("policyContactRole", 0, value);
    }
    /**
     * The adapter is kept as a variable rather than a require value; it is read at depth 0 and
     * coerced the same way as the role.
     */
    public gw.globalization.PolicyContactRoleNameAdapter getpolicyContactRoleAdapter() {
      java.lang.Object variableValue = getVariableValue("policyContactRoleAdapter", 0);
      return !(variableValue instanceof gw.globalization.PolicyContactRoleNameAdapter) && variableValue != null ? (gw.globalization.PolicyContactRoleNameAdapter) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.globalization.PolicyContactRoleNameAdapter", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.globalization.PolicyContactRoleNameAdapter) variableValue;
    }
    public void setpolicyContactRoleAdapter(gw.globalization.PolicyContactRoleNameAdapter value) {
      setVariableValue("policyContactRoleAdapter", 0, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    // Walks role -> account contact role -> account contact -> contact, creating missing links on the way
    private entity.Contact autoCreatedContact() {
      // With no role, every later step is skipped and the method returns null. With a role, each
      // step reuses an existing link and creates one only where it is null, so a role with a
      // complete chain gets its existing contact back untouched.
      entity.PolicyContactRole role = getpolicyContactRole();
      entity.AccountContactRole accountContactRole;
      if (role == null) {
        accountContactRole = null;
      } else {
        entity.AccountContactRole existingRole = role.getAccountContactRole();
        accountContactRole = existingRole == null ? (entity.AccountContactRole) gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(role, "entity.PolicyContactRole", "AccountContactRole") : existingRole;
      }
      entity.AccountContact accountContact;
      if (accountContactRole == null) {
        accountContact = null;
      } else {
        entity.AccountContact existingAccountContact = accountContactRole.getAccountContact();
        accountContact = existingAccountContact == null ? (entity.AccountContact) gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(accountContactRole, "entity.AccountContactRole", "AccountContact") : existingAccountContact;
      }
      if (accountContact == null) {
        return null;
      }
      entity.Contact existingContact = accountContact.getContact();
      return existingContact == null ? (entity.Contact) gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(accountContact, "entity.AccountContact", "Contact") : existingContact;
    }
  }
  
  
}
