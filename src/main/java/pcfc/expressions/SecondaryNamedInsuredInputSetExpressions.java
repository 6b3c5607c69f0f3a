/*
 * Supplies the values, visibility flags and actions for a page section that shows and edits a
 * policy period's secondary named insured. The outer scope class reads the required period and the
 * openForEdit variable. Its iterator entry subclass, built at scope depth 1, adds the current
 * AccountContact row from the candidate list, so that picking a row can make that contact the
 * secondary named insured. openForEdit is seeded from openForEditInit, a lazy var that wraps
 * block_0_ through the proxy class, so openForEditInit must hold what initialValue_0 builds before
 * initialValue_1 reads it. Each popup action_N has an action_dest_M twin that builds a destination
 * from the same arguments.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.Contact;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicySecNamedInsured;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function0;
import gw.lang.function.IBlock;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.productmodel.ProductEnhancement;
import gw.util.concurrent.LocklessLazyVar;

import pcf.ContactSearchPopup;
import pcf.EditPolicyContactRolePopup;
import pcf.NewSecondaryNamedInsuredPopup;
import pcf.api.Destination;

import typekey.AccountContactRole;

public class SecondaryNamedInsuredInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Row scope for the candidate contact list; the public constructor passes depth 1 so iterated
   * values come from the enclosing iterator.
   */
  public static class IteratorEntryExpressionsImpl extends SecondaryNamedInsuredInputSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Makes the row's contact the secondary named insured; a null row passes a null contact, and
     * the period must be non-null or the call throws.
     */
    public void action_17() {
      PolicyPeriod period = getperiod();
      AccountContact contact = getunassignedAccountContact();
      period.changeSecondaryNamedInsuredTo(contact == null ? null : contact.getContact());
    }

    public Object label_18() {
      return getunassignedAccountContact();
    }

    /**
     * Reads the current row; a value already typed as AccountContact is cast directly, null stays
     * null, and anything else goes through the runtime coercer.
     */
    public AccountContact getunassignedAccountContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AccountContact) && iteratedValue != null
          ? (AccountContact) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
          : (AccountContact) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class SecondaryNamedInsuredInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    // Adapts a Gosu block to LocklessLazyVar's lazy initializer.
    public static class ProxyFor_7791630565778993099 implements LocklessLazyVar.LazyVarInit<Boolean>,
        IGosuClassObject {
      final IBlock _block;
      static final String $REDRUM;

      static {
        GosuClassPathThing.init();
        $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      }

      public ProxyFor_7791630565778993099(IBlock block) {
        _block = block;
      }

      @Override
      public String toString() {
        return _block.toString();
      }

      @Override
      public Boolean init() {
        Object result = _block.invokeWithArgs(new Object[0]);
        return !(result instanceof Boolean) && result != null
            ? (Boolean) TypeAsTransformer.coerceValue(result, TypeSystem.get(Boolean.class),
            RuntimeCoercer.instance()) : (Boolean) result;
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

    public SecondaryNamedInsuredInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected SecondaryNamedInsuredInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns a single space rather than null or empty when there is no period or no secondary
     * named insured; otherwise it reads the display name through a second getperiod call.
     */
    public String getSecondaryNamedInsuredDisplayName() {
      PolicyPeriod period = getperiod();
      String displayName;
      if ((period == null ? null : period.getSecondaryNamedInsured()) == null) {
        displayName = " ";
      } else {
        PolicyPeriod insuredPeriod = getperiod();
        PolicySecNamedInsured insured = insuredPeriod == null ? null : insuredPeriod.getSecondaryNamedInsured();
        displayName = insured == null ? null : insured.getDisplayName();
      }
      return displayName;
    }

    /**
     * Scope variable at depth 0; a stored non-Boolean value is coerced to Boolean and null is
     * returned unchanged.
     */
    public Boolean isopenForEdit() {
      Object variableValue = getVariableValue("openForEdit", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }

    public void setopenForEdit(Boolean $arg) {
      setVariableValue("openForEdit", 0, $arg);
    }

    /**
     * Holds the lazy initializer for openForEdit; a stored value of another type is coerced to
     * LocklessLazyVar parameterised with Boolean.
     */
    public LocklessLazyVar<Boolean> getopenForEditInit() {
      Object variableValue = getVariableValue("openForEditInit", 0);
      LocklessLazyVar var;
      if (!(variableValue instanceof LocklessLazyVar) && variableValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.util.concurrent.LocklessLazyVar", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.get(Boolean.class);
        var = (LocklessLazyVar) TypeAsTransformer.coerceValue(variableValue,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        var = (LocklessLazyVar) variableValue;
      }
      return var;
    }

    public void setopenForEditInit(LocklessLazyVar<Boolean> $arg) {
      setVariableValue("openForEditInit", 0, $arg);
    }

    /**
     * The period is a required scope value that the caller supplies; every action and flag below
     * reads it through here.
     */
    public PolicyPeriod getperiod() {
      Object requireValue = getRequireValue("period", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setperiod(PolicyPeriod $arg) {
      setRequireValue("period", 0, $arg);
    }

    /**
     * True only when a period exists and it already has a secondary named insured.
     */
    public Boolean actionAvailable_5() {
      PolicyPeriod period = getperiod();
      return (period == null ? null : period.getSecondaryNamedInsured()) != null;
    }

    public void action_10() {
      NewSecondaryNamedInsuredPopup.push(getperiod());
    }

    /**
     * Opens contact search limited to the named insured role and to the policy's product, which is
     * null when the period or policy is missing.
     */
    public void action_13() {
      AccountContactRole role = AccountContactRole.TC_NAMEDINSURED;
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      ContactSearchPopup.push(role, policy == null ? null : policy.getProduct());
    }

    /**
     * The insured is read before the null check and may be null when passed on, but a null period
     * throws before anything is removed.
     */
    public void action_22() {
      PolicyPeriod period = getperiod();
      PolicyPeriod insuredPeriod = getperiod();
      PolicySecNamedInsured insured = insuredPeriod == null ? null : insuredPeriod.getSecondaryNamedInsured();
      if (period == null) {
        throw new NullPointerException();
      }
      PolicyPeriodBaseEnhancement.removePolicyNamedInsured(period, insured);
    }

    public void action_25() {
      PolicyPeriod period = getperiod();
      EditPolicyContactRolePopup.push(period == null ? null : period.getSecondaryNamedInsured(), isopenForEdit());
    }

    /**
     * Same popup and arguments as action_25; the openForEdit flag decides whether the popup opens
     * in edit mode.
     */
    public void action_3() {
      PolicyPeriod period = getperiod();
      EditPolicyContactRolePopup.push(period == null ? null : period.getSecondaryNamedInsured(), isopenForEdit());
    }

    public Destination action_dest_11() {
      return NewSecondaryNamedInsuredPopup.createDestination(getperiod());
    }

    public Destination action_dest_14() {
      AccountContactRole role = AccountContactRole.TC_NAMEDINSURED;
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      return ContactSearchPopup.createDestination(role, policy == null ? null : policy.getProduct());
    }

    public Destination action_dest_26() {
      PolicyPeriod period = getperiod();
      return EditPolicyContactRolePopup.createDestination(period == null ? null : period.getSecondaryNamedInsured(),
          isopenForEdit());
    }

    public Destination action_dest_4() {
      PolicyPeriod period = getperiod();
      return EditPolicyContactRolePopup.createDestination(period == null ? null : period.getSecondaryNamedInsured(),
          isopenForEdit());
    }

    /**
     * A missing period makes the action unavailable rather than throwing.
     */
    public Boolean available_23() {
      PolicyPeriod period = getperiod();
      return period == null ? false : period.isActive();
    }

    /**
     * Wraps block_0_ in the proxy so the openForEdit check runs once, on first get, instead of on
     * every read.
     */
    public LocklessLazyVar<Boolean> initialValue_0() {
      block_0_ block = new block_0_();
      return LocklessLazyVar.make(new ProxyFor_7791630565778993099(block));
    }

    /**
     * Calls get on the stored lazy var, which throws if openForEditInit was never set.
     */
    public Boolean initialValue_1() {
      return getopenForEditInit().get();
    }

    /**
     * Unlike action_17, the picked Contact is used directly; it needs a non-null period.
     */
    public void onPick_15(Contact PickedValue) {
      getperiod().changeSecondaryNamedInsuredTo(PickedValue);
    }

    /**
     * Sort key for candidate rows; a null row sorts by a null key.
     */
    public Object sortBy_16(AccountContact unassignedAccountContact) {
      return unassignedAccountContact == null ? null : unassignedAccountContact.getDisplayName();
    }

    /**
     * Candidate contacts for the row iterator; null when there is no period.
     */
    public AccountContact[] value_19() {
      PolicyPeriod period = getperiod();
      AccountContact[] contacts;
      if (period == null) {
        contacts = null;
      } else {
        contacts = PolicyPeriodBaseEnhancement.getSecondaryNamedInsuredCandidates(period);
      }
      return contacts;
    }

    public String value_6() {
      return getSecondaryNamedInsuredDisplayName();
    }

    /**
     * A null openForEdit counts as false, so the read-only view shows when the flag is unset, for
     * example null gives true.
     */
    public Boolean visible_2() {
      Boolean openForEdit = isopenForEdit();
      return !(openForEdit == null ? false : openForEdit.booleanValue());
    }

    /**
     * A null period counts as not promoted, so this returns true; the same rule as visible_9.
     */
    public Boolean visible_20() {
      PolicyPeriod period = getperiod();
      return !(period == null ? false : period.isPromoted());
    }

    /**
     * Requires both not promoted and a secondary named insured; with a null period the first test
     * passes, but the insured lookup yields null, so the result is false.
     */
    public Boolean visible_21() {
      PolicyPeriod period = getperiod();
      boolean visible;
      if (!(period == null ? false : period.isPromoted())) {
        PolicyPeriod insuredPeriod = getperiod();
        if ((insuredPeriod == null ? null : insuredPeriod.getSecondaryNamedInsured()) != null) {
          visible = true;
        } else {
          visible = false;
        }
      } else {
        visible = false;
      }
      return visible;
    }

    public Boolean visible_24() {
      return isopenForEdit();
    }

    /**
     * True only when the period, policy and product all exist and the product is personal; any
     * missing link gives false.
     */
    public Boolean visible_32() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      boolean personal;
      if (product == null) {
        personal = false;
      } else {
        personal = ProductEnhancement.isPersonal(product);
      }
      return personal;
    }

    public Boolean visible_9() {
      PolicyPeriod period = getperiod();
      return !(period == null ? false : period.isPromoted());
    }

    // Lazily computes whether the period is open for edit.
    public class block_0_ extends Function0 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke() {
        PolicyPeriod period = SecondaryNamedInsuredInputSetExpressionsImpl.this.getperiod();
        boolean openForEdit;
        if (period == null) {
          openForEdit = false;
        } else {
          openForEdit = PolicyPeriodBaseEnhancement.isOpenForEdit(period);
        }
        return openForEdit;
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
