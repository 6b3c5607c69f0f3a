/*
 * Supplies the expressions behind a popup that edits a policy period's policy address through a
 * temporary Address copy. The page variables period, isNew, tmpAddress, openForEdit and
 * openForEditInit are kept in the scope's variable store, and each is read and written by name at
 * depth 0. initialValue_0 builds tmpAddress from the period's policy address. The address input
 * set and the two default setters then edit only that copy, and beforeCommit_14 copies it back
 * into the policy address and removes it. Whether the popup is editable is computed lazily from
 * the period, or taken from the page's edit mode when there is no period.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;
import entity.PolicyAddress;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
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
import gw.policyaddress.PolicyAddressEnhancement;
import gw.util.concurrent.LocklessLazyVar;

import pcf.AddressInputSet;
import pcf.EditPolicyAddressPopup;

import typekey.AddressType;

public class EditPolicyAddressPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime type of this object through GosuRuntimeMethods rather than its plain Java
   * class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for one popup instance; every accessor below goes through the variable store of
   * the ScopeBaseClass it extends.
   */
  public static class EditPolicyAddressPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public EditPolicyAddressPopupExpressionsImpl(final Object widget) {
      super(widget, 0);
    }

    protected EditPolicyAddressPopupExpressionsImpl(final Object widget, int scopeSizeToSkip) {
      super(widget, scopeSizeToSkip);
    }

    /**
     * Returns 0 whatever the arguments are; the signature only records the popup's parameters,
     * period and isNew.
     */
    public static int __constructorIndex(final PolicyPeriod period, final boolean isNew) {
      return 0;
    }

    /**
     * pickedValue is ignored; the copy back runs before remove() so that the edited values are
     * read while the temporary address still exists.
     */
    public void beforeCommit_14(final Object pickedValue) {
      PolicyPeriod period = this.getperiod();
      PolicyAddress address = period == null ? null : period.getPolicyAddress();
      Address tmpAddress = this.gettmpAddress();
      {
        // A missing period or a period without a policy address ends the commit with a
        // NullPointerException before anything is copied.
        if (address == null) { throw new NullPointerException(); }
        PolicyAddressEnhancement.copyFromAddress(address, tmpAddress);
      }
      this.gettmpAddress().remove();
    }

    /**
     * onEnter and refreshVariables each wrap the same tmpAddress in a fresh
     * AddressInputSetAddressOwner with the same flags, so the input set only ever edits the
     * temporary copy.
     */
    public void def_onEnter_4(final AddressInputSet def) {
      def.onEnter(
          new AddressInputSetAddressOwner(
              this.gettmpAddress(),
              false,
              true
          )
      );
    }

    public void def_refreshVariables_5(final AddressInputSet def) {
      def.refreshVariables(
          new AddressInputSetAddressOwner(
              this.gettmpAddress(),
              false,
              true
          )
      );
    }

    /**
     * Null or String values are stored as they are; any other value is turned into a String by the
     * coercion manager before being set as the description.
     */
    public void defaultSetter_11(Object __VALUE) {
      this.gettmpAddress().setDescription(__VALUE == null || __VALUE instanceof String ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }

    /**
     * Null or AddressType values pass straight through; anything else is coerced at runtime to the
     * typekey.AddressType type found by name.
     */
    public void defaultSetter_7(Object __VALUE) {
      this.gettmpAddress().setAddressType(__VALUE == null || __VALUE instanceof AddressType ? (AddressType) __VALUE : (AddressType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.AddressType", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Initial value of tmpAddress, so the period's address setup happens when the popup's
     * variables are first initialised.
     */
    public Address initialValue_0() {
      return this.initializePolicyAddressAndCreateTmpAddress();
    }

    /**
     * Initial value of openForEditInit; value is never null here, so a LazyVarInitProxy is always
     * created and the check runs only on the first get().
     */
    public LocklessLazyVar<Boolean> initialValue_1() {
      OpenForEditBlock value = new OpenForEditBlock();
      return LocklessLazyVar.make(value == null ? null : new LazyVarInitProxy(value));
    }

    public class OpenForEditBlock extends Function0 {
      static {
        GosuClassPathThing.init();
      }

      /**
       * Yields false when no period is set; otherwise it asks the period enhancement whether the
       * period is open for edit.
       */
      public final Object invoke() {
        PolicyPeriod period = EditPolicyAddressPopupExpressions.EditPolicyAddressPopupExpressionsImpl.this.getperiod();
        boolean isOpenForEdit = false;
        if (period == null) {
        } else {
          {
            if (period == null) { throw new NullPointerException(); }
            isOpenForEdit = PolicyPeriodBaseEnhancement.isOpenForEdit(period);
          }
        }
        return isOpenForEdit;
      }
    }

    // Adapts a block to the lazy variable initializer, coercing its result to Boolean
    public static class LazyVarInitProxy implements LocklessLazyVar.LazyVarInit<Boolean>, IGosuClassObject {
      final IBlock _block;
      static final String INIT_TYPE_NAME;

      static {
        GosuClassPathThing.init();
        INIT_TYPE_NAME = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      }

      public LazyVarInitProxy(final IBlock block) {
        this._block = block;
      }

      public String toString() {
        return this._block.toString();
      }

      /**
       * Calls the block with no arguments; a Boolean or null result is returned unchanged, and any
       * other result is coerced to Boolean.
       */
      public Boolean init() {
        Object blockResult = this._block.invokeWithArgs(new Object[0]);
        return blockResult instanceof Boolean || blockResult == null ? (Boolean) blockResult : (Boolean) TypeAsTransformer.coerceValue(blockResult, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

    /**
     * With a period set, the lazy variable decides, and its result is computed once and then
     * reused; without one, the page's edit mode decides, and a missing location gives false.
     */
    public Boolean initialValue_2() {
      if (this.getperiod() != null) {
        return this.getopenForEditInit().get();
      }
      EditPolicyAddressPopup currentLocation = this.getCurrentLocation();
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }

    /**
     * The button reads Update when the current location has its own bundle and OK otherwise.
     */
    public Object label_3() {
      return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    /**
     * Root object for the bound address widgets, so their values are read from and written to
     * tmpAddress.
     */
    public Object valueRoot_8() {
      return this.gettmpAddress();
    }

    /**
     * Both value getters return null rather than failing when tmpAddress is not set yet.
     */
    public String value_10() {
      Address tmpAddress = this.gettmpAddress();
      return tmpAddress == null ? null : tmpAddress.getDescription();
    }

    public AddressType value_6() {
      Address tmpAddress = this.gettmpAddress();
      return tmpAddress == null ? null : tmpAddress.getAddressType();
    }

    /**
     * self is this and never null, so the result is always the base class location cast to the
     * popup type.
     */
    public EditPolicyAddressPopup getCurrentLocation() {
      ScopeBaseClass self = this;
      return (EditPolicyAddressPopup) (self == null ? null : super.getCurrentLocation());
    }

    /**
     * An unset isNew variable reads as false.
     */
    public boolean isisNew() {
      Boolean value = (Boolean) this.getVariableValue("isNew", 0);
      return value == null ? false : (boolean) value;
    }

    public void setisNew(boolean value) {
      this.setVariableValue("isNew", 0, value);
    }

    /**
     * Unlike isNew, this returns the stored Boolean as it is, so it may be null.
     */
    public Boolean isopenForEdit() {
      return (Boolean) this.getVariableValue("openForEdit", 0);
    }

    public void setopenForEdit(Boolean value) {
      this.setVariableValue("openForEdit", 0, value);
    }

    public LocklessLazyVar<Boolean> getopenForEditInit() {
      return (LocklessLazyVar<Boolean>) this.getVariableValue("openForEditInit", 0);
    }

    public void setopenForEditInit(LocklessLazyVar<Boolean> value) {
      this.setVariableValue("openForEditInit", 0, value);
    }

    public PolicyPeriod getperiod() {
      return (PolicyPeriod) this.getVariableValue("period", 0);
    }

    public void setperiod(PolicyPeriod value) {
      this.setVariableValue("period", 0, value);
    }

    public Address gettmpAddress() {
      return (Address) this.getVariableValue("tmpAddress", 0);
    }

    public void settmpAddress(Address value) {
      this.setVariableValue("tmpAddress", 0, value);
    }

    /**
     * For a new address, the period must resolve through its primary named insured to a contact
     * and must have a policy address. Otherwise addAddress or assignToSource throws a
     * NullPointerException.
     */
    public Address initializePolicyAddressAndCreateTmpAddress() {
      if (this.isisNew()) {
        Address addr = new Address();
        PolicyPeriod period = this.getperiod();
        PolicyPriNamedInsured priNamedInsured = period == null ? null : period.getPrimaryNamedInsured();
        AccountContactRole accountContactRole = priNamedInsured == null ? null : priNamedInsured.getAccountContactRole();
        AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
        Contact contact = accountContact == null ? null : accountContact.getContact();
        contact.addAddress(addr);
        PolicyPeriod policyPeriod = this.getperiod();
        PolicyAddress policyAddress = policyPeriod == null ? null : policyPeriod.getPolicyAddress();
        policyAddress.assignToSource(addr);
      }
      // Whether or not a new address was assigned above, the returned temporary copy is made from
      // the period's current policy address.
      PolicyPeriod period = this.getperiod();
      PolicyAddress address = period == null ? null : period.getPolicyAddress();
      {
        if (address == null) { throw new NullPointerException(); }
        return PolicyAddressEnhancement.copyToNewAddress(address);
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
