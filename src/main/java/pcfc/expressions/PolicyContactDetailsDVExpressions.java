/*
 * Supplies the expression callbacks for a page section showing one policy contact's details: it
 * reads and writes named scope values, works out their starting values, and passes them to nested
 * input sets when those are entered or refreshed. The require value policyContactRole is the root:
 * initialValue_0 follows it through its account contact role to a contact, initialValue_1 takes
 * its branch as the period, and initialValue_2 takes that contact's primary address, so each
 * relies on the one before it being set. Edit permission comes from openForEditOverride, or else
 * from a lazily computed open-for-edit check on the period. The mode methods return subtype values
 * that pick among input set variants.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;
import entity.LinkedAddress;
import entity.Person;
import entity.Policy;
import entity.PolicyContactRole;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function0;
import gw.lang.function.IBlock;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.AddressInputSetAddressOwner;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.concurrent.LocklessLazyVar;
import gw.util.concurrent.LocklessLazyVar.LazyVarInit;

import pcf.AddressInputSet;
import pcf.ContactCurrencyInputSet;
import pcf.LicenseInputSet_PolicyDriver;
import pcf.LicenseInputSet_default;
import pcf.LinkedAddressInputSet;
import pcf.OfficialIDInputSet_company;
import pcf.OfficialIDInputSet_person;
import pcf.PolicyContactRoleNameInputSet_company;
import pcf.PolicyContactRoleNameInputSet_person;

import typekey.AddressType;

/**
 * Outer holder whose static block runs GosuClassPathThing.init() when the class is loaded.
 */
public class PolicyContactDetailsDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for one use of the section; every accessor reads slot 0, with policyContactRole and
   * openForEditOverride read as require values and the rest as variables.
   */
  public static class PolicyContactDetailsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    /**
     * The public constructor fixes the scope depth at 0.
     */
    public PolicyContactDetailsDVExpressionsImpl(Object identifier) {
      super(identifier, 0);
    }
    protected PolicyContactDetailsDVExpressionsImpl(Object identifier, int scopeDepth) {
      super(identifier, scopeDepth);
    }
    // Scope values that are not already of the expected type are coerced by the Gosu runtime.
    public Contact getcontact() {
      Object value = this.getVariableValue( "contact", 0);
      // Null passes through unchanged; only a non-null value of some other type is coerced.
      return !(value instanceof Contact) && value != null
          ? (Contact) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) value;
    }
    public void setcontact(Contact contact) {
     this.setVariableValue( "contact", 0, contact);
    }
    public boolean isopenForEdit() {
      Object value = this.getVariableValue( "openForEdit", 0);
      Boolean b = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // An absent or null flag reads as false rather than failing on unboxing.
      return b == null ? false : b.booleanValue();
    }
    public void setopenForEdit(boolean openForEdit) {
     this.setVariableValue( "openForEdit", 0, openForEdit );
    }
    /**
     * Holds the lazy check built by initialValue_3, so the period's open-for-edit state is only
     * worked out when get() is first called.
     */
    public LocklessLazyVar<Boolean> getopenForEditInit() {
      Object value = this.getVariableValue( "openForEditInit", 0);
      if (!(value instanceof LocklessLazyVar) && value != null) {
        IType lazyVarType = TypeSystem.getByFullName("gw.util.concurrent.LocklessLazyVar", "_default_");
        IType[] typeArgs = new IType[] { TypeSystem.get(Boolean.class) };
        // The coercion target is LocklessLazyVar parameterized by Boolean.
        return (LocklessLazyVar) TypeAsTransformer.coerceValue(value, lazyVarType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      // Returns null if the variable was never set; initialValue_4 calls get() on the result
      // directly, so openForEditInit must be set before openForEdit is initialized.
      return (LocklessLazyVar) value;
    }
    public void setopenForEditInit(LocklessLazyVar<Boolean> openForEditInit) {
     this.setVariableValue( "openForEditInit", 0, openForEditInit);
    }
    public boolean isopenForEditOverride() {
      // Read as a require value, unlike openForEdit; absent or null reads as false.
      Object value = this.getRequireValue("openForEditOverride", 0);
      Boolean b = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return b == null ? false : b.booleanValue();
    }
    public void setopenForEditOverride(boolean openForEditOverride) {
     this.setRequireValue( "openForEditOverride", 0, openForEditOverride );
    }
    public PolicyPeriod getperiod() {
      Object value = this.getVariableValue( "period", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    public void setperiod(PolicyPeriod period) {
     this.setVariableValue( "period", 0, period);
    }
    public PolicyContactRole getpolicyContactRole() {
      Object value = this.getRequireValue("policyContactRole", 0);
      return !(value instanceof PolicyContactRole) && value != null
          ? (PolicyContactRole) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), RuntimeCoercer.instance())
          : (PolicyContactRole) value;
    }
    public void setpolicyContactRole(PolicyContactRole policyContactRole) {
     this.setRequireValue("policyContactRole", 0, policyContactRole );
    }
    public Address getprimaryAddress() {
      Object value = this.getVariableValue( "primaryAddress", 0);
      return !(value instanceof Address) && value != null
          ? (Address) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Address", "_default_"), RuntimeCoercer.instance())
          : (Address) value;
    }
    public void setprimaryAddress(Address primaryAddress) {
     this.setVariableValue( "primaryAddress", 0, primaryAddress);
    }
    /**
     * Takes the contact from the role chain (role, account contact role, account contact, contact)
     * rather than from the contact variable, and the account from period, policy, account; a null
     * link at any step gives null for that argument instead of throwing.
     */
    public void def_onEnter_10(LinkedAddressInputSet def) {
      Address address = this.getprimaryAddress();
      PolicyContactRole role = this.getpolicyContactRole();
      AccountContactRole accountContactRole = role == null ? null : role.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      // period is read twice, once to pass on and once to start the account lookup; both reads
      // return the same scope value.
      PolicyPeriod period = this.getperiod();
      PolicyPeriod policyPeriod = this.getperiod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      def.onEnter(address, contact, period, account, this.isopenForEdit());
    }
    public void def_onEnter_13(AddressInputSet def) {
      // Builds a new owner around the primary address on each call, with the two flags fixed at
      // false and true.
      def.onEnter(new AddressInputSetAddressOwner(this.getprimaryAddress(), false, true));
    }
    public void def_onEnter_28(ContactCurrencyInputSet def) {
      Contact contact = this.getcontact();
      Address address = this.getprimaryAddress();
      Contact current = this.getcontact();
      // The third argument is true only for a non-null contact that is new; a null contact passes
      // false.
      def.onEnter(contact, address, current == null ? false : current.isNew());
    }
    public void def_onEnter_32(LicenseInputSet_PolicyDriver def) {
      def.onEnter(this.getpolicyContactRole(), this.getprimaryAddress());
    }
    public void def_onEnter_34(LicenseInputSet_default def) {
      def.onEnter(this.getpolicyContactRole(), this.getprimaryAddress());
    }
    public void def_onEnter_37(OfficialIDInputSet_company def) {
      def.onEnter(this.getcontact());
    }
    public void def_onEnter_39(OfficialIDInputSet_person def) {
      def.onEnter(this.getcontact());
    }
    /**
     * The company and person variants take the same role argument.
     */
    public void def_onEnter_5(PolicyContactRoleNameInputSet_company def) {
      def.onEnter(this.getpolicyContactRole());
    }
    public void def_onEnter_7(PolicyContactRoleNameInputSet_person def) {
      def.onEnter(this.getpolicyContactRole());
    }
    /**
     * Uses the same argument chain as def_onEnter_10, so the two must be changed together to keep
     * enter and refresh consistent.
     */
    public void def_refreshVariables_11(LinkedAddressInputSet def) {
      Address address = this.getprimaryAddress();
      PolicyContactRole role = this.getpolicyContactRole();
      AccountContactRole accountContactRole = role == null ? null : role.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      PolicyPeriod period = this.getperiod();
      PolicyPeriod policyPeriod = this.getperiod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      def.refreshVariables(address, contact, period, account, this.isopenForEdit());
    }
    public void def_refreshVariables_14(AddressInputSet def) {
      // Builds a new owner on each refresh, as on enter.
      def.refreshVariables(new AddressInputSetAddressOwner(this.getprimaryAddress(), false, true));
    }
    public void def_refreshVariables_29(ContactCurrencyInputSet def) {
      Contact contact = this.getcontact();
      Address address = this.getprimaryAddress();
      Contact current = this.getcontact();
      def.refreshVariables(contact, address, current == null ? false : current.isNew());
    }
    public void def_refreshVariables_33(LicenseInputSet_PolicyDriver def) {
      def.refreshVariables(this.getpolicyContactRole(), this.getprimaryAddress());
    }
    public void def_refreshVariables_35(LicenseInputSet_default def) {
      def.refreshVariables(this.getpolicyContactRole(), this.getprimaryAddress());
    }
    public void def_refreshVariables_38(OfficialIDInputSet_company def) {
      def.refreshVariables(this.getcontact());
    }
    public void def_refreshVariables_40(OfficialIDInputSet_person def) {
      def.refreshVariables(this.getcontact());
    }
    public void def_refreshVariables_6(PolicyContactRoleNameInputSet_company def) {
      def.refreshVariables(this.getpolicyContactRole());
    }
    public void def_refreshVariables_8(PolicyContactRoleNameInputSet_person def) {
      def.refreshVariables(this.getpolicyContactRole());
    }
    /**
     * Editable only when the primary address has no linked address; a null primary address also
     * gives true, since the chain ends in null.
     */
    public Boolean editable_12() {
      Address address = this.getprimaryAddress();
      LinkedAddress linkedAddress = address == null ? null : address.getLinkedAddress();
      return linkedAddress == null;
    }
    /**
     * Only a new contact is editable; a null contact gives false.
     */
    public Boolean editable_27() {
      Contact contact = this.getcontact();
      return contact == null ? false : contact.isNew();
    }
    /**
     * Starting value for contact, using the same chain as def_onEnter_10 and returning null at the
     * first missing link.
     */
    public Contact initialValue_0() {
      PolicyContactRole role = this.getpolicyContactRole();
      AccountContactRole accountContactRole = role == null ? null : role.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      return accountContact == null ? null : accountContact.getContact();
    }
    /**
     * Starting value for period is the role's branch, or null without a role.
     */
    public PolicyPeriod initialValue_1() {
      PolicyContactRole role = this.getpolicyContactRole();
      return role == null ? null : role.getBranch();
    }
    /**
     * Reads contact, so contact must already hold its value; a null contact gives a null address.
     */
    public Address initialValue_2() {
      Contact contact = this.getcontact();
      return contact == null ? null : contact.getPrimaryAddress();
    }
    public LocklessLazyVar<Boolean> initialValue_3() {
      // Wraps the period check in a proxy so it runs only when the lazy var's get() is first
      // called, not here.
      return LocklessLazyVar.make(new LazyVarInitProxy(new PeriodOpenForEditBlock()));
    }
    public boolean initialValue_4() {
      // The override wins: when set, openForEdit starts true and the lazy check is never
      // evaluated.
      if (isopenForEditOverride()) {
        return true;
      }
      Boolean openForEdit = this.getopenForEditInit().get();
      // A null result from the lazy check counts as false.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    /**
     * Returns the role subtype's code, or null when the role or its subtype is missing.
     */
    public Object mode_36() {
      PolicyContactRole role = this.getpolicyContactRole();
      typekey.PolicyContactRole subtype = role == null ? null : role.getSubtype();
      return subtype == null ? null : subtype.getCode();
    }
    /**
     * Returns the contact subtype itself, not its code, unlike mode_36 and mode_9.
     */
    public Object mode_41() {
      Contact contact = this.getcontact();
      return contact == null ? null : contact.getSubtype();
    }
    /**
     * Reads the subtype from the role chain's contact, not from the contact variable, so the two
     * can differ if contact is reassigned.
     */
    public Object mode_9() {
      PolicyContactRole role = this.getpolicyContactRole();
      AccountContactRole accountContactRole = role == null ? null : role.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      typekey.Contact subtype = contact == null ? null : contact.getSubtype();
      return subtype == null ? null : subtype.getCode();
    }
    /**
     * Needs a non-null primary address, since setAddressType is called on it with no check.
     */
    public void defaultSetter_17(Object __VALUE_TO_SET) {
      Address address = this.getprimaryAddress();
      // The value is coerced to AddressType unless it already is one or is null.
      address.setAddressType(!(__VALUE_TO_SET instanceof AddressType) && __VALUE_TO_SET != null
          ? (AddressType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.AddressType", "_default_"), RuntimeCoercer.instance())
          : (AddressType) __VALUE_TO_SET);
    }
    public void defaultSetter_23(Object __VALUE_TO_SET) {
      Address address = this.getprimaryAddress();
      // Values that are not strings are converted by the coercion manager; null stays null.
      address.setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (String) __VALUE_TO_SET);
    }
    /**
     * Returns the primary address as the root object for value bindings.
     */
    public Object valueRoot_18() {
      return this.getprimaryAddress();
    }
    public AddressType value_16() {
      Address address = this.getprimaryAddress();
      // Null when there is no primary address.
      return address == null ? null : address.getAddressType();
    }
    public String value_22() {
      Address address = this.getprimaryAddress();
      return address == null ? null : address.getDescription();
    }
    public Boolean visible_30() {
      // instanceof is false for null, so a missing contact makes this false.
      return this.getcontact() instanceof Person;
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    /**
     * Adapts a no-argument block to LazyVarInit so it can be handed to LocklessLazyVar.make.
     */
    public static class LazyVarInitProxy implements LazyVarInit<Boolean>, IGosuClassObject {

      final IBlock block;
      static final String $REDRUM;

      static {
        GosuClassPathThing.init();
        $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      }

      public LazyVarInitProxy(IBlock thisBlock) {
        this.block = thisBlock;
      }
      @Override
      public String toString() {
        // Delegates to the block, so the proxy prints the same way the block does.
        return block.toString();
      }
      @Override
      public Boolean init() {
        // Runs the block with no arguments and coerces a non-Boolean result; null stays null,
        // which initialValue_4 treats as false.
        Object blockResult = block.invokeWithArgs(new Object[0]);
        return !(blockResult instanceof Boolean) && blockResult != null
            ? (Boolean) TypeAsTransformer.coerceValue(blockResult, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
            : (Boolean) blockResult;
      }
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
    /**
     * Non-static inner class, so invoke reads the enclosing scope's period when the lazy var is
     * first read, not when it is made.
     */
    public class PeriodOpenForEditBlock extends Function0 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke() {
        PolicyPeriod period = PolicyContactDetailsDVExpressionsImpl.this.getperiod();
        // A null period counts as not open for edit.
        return period != null ? PolicyPeriodBaseEnhancement.isOpenForEdit(period) : false;
      }
    }
  }



}
