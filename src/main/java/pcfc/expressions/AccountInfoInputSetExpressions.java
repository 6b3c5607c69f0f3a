/*
 * Supplies the expressions a page widget set evaluates to show and edit account and primary named
 * insured details for a policy period: visibility, editability, values, setters, actions, popup
 * destinations and initial values for page variables. AccountInfoInputSetExpressionsImpl reads and
 * writes all shared state through the scope base class's named slots at index 0, such as period,
 * primaryNamedInsured, openForEdit, openForEditInit, referenceState and referenceDate. Two
 * subclasses add per-row expressions for iterators, one over unassigned contacts and one over
 * candidate addresses, and each reads its current row from iterated-value slot 1. Some initial
 * values depend on others. openForEdit is taken from the lazy var held in openForEditInit, so that
 * slot must be filled first, and referenceDate reads referenceState, so referenceState should be
 * set before it.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactView;
import entity.Address;
import entity.Contact;
import entity.IndustryCode;
import entity.Job;
import entity.Policy;
import entity.PolicyAddress;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;

import gw.api.locale.DisplayKey;
import gw.api.phone.BasicPhoneOwner;
import gw.api.phone.ContactPhoneDelegate;
import gw.api.productmodel.Product;
import gw.api.util.JurisdictionMappingUtil;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.product.IndustryCodePickerUtil;
import gw.config.CommonServices;
import gw.contact.PolicyNamedInsuredEnhancement;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function0;
import gw.lang.function.IBlock;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.productmodel.ProductEnhancement;
import gw.util.concurrent.LocklessLazyVar;
import gw.web.account.AccountInfoInputSetUIHelper;

import java.util.Date;

import pcf.ContactSearchPopup;
import pcf.EditPolicyAddressPopup;
import pcf.EditPolicyContactRolePopup;
import pcf.GlobalPhoneInputSet;
import pcf.IndustryCodeSearchPopup;
import pcf.NewPrimaryNamedInsuredPopup;
import pcf.PolicyAddressDisplayInputSet;
import pcf.PolicyOfficialIDInputSet_Company;
import pcf.PolicyOfficialIDInputSet_Person;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.AccountContactRole;
import typekey.AccountOrgType;
import typekey.ContactType;
import typekey.IndustryCodeType;
import typekey.Jurisdiction;

/**
 * Outer holder whose static block registers the class path when the class loads; it and every
 * nested class report their type through GosuRuntimeMethods rather than through plain Java
 * reflection.
 */
public class AccountInfoInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Asks the runtime for the type of this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression set for the whole input set; the public constructor fixes scope id 0, and
   * subclasses pass their own id through the protected constructor.
   */
  public static class AccountInfoInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /** Adapts a Gosu block to a LocklessLazyVar initializer. */
    public static class LazyVarInitProxy implements LocklessLazyVar.LazyVarInit<Boolean>, IGosuClassObject {
      /**
       * The block whose result becomes the lazy value; it is invoked only from init, never when
       * the proxy is built.
       */
      final IBlock _block;
      static final String $REDRUM;

      static {
        GosuClassPathThing.init();
        $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      }

      public LazyVarInitProxy(IBlock brock) {_block = brock;}

      @Override
      public String toString() {
        // Delegates to the block so the proxy prints the same way the block does.
        return ((Object) _block).toString();
      }

      @Override
      public Boolean init() {
        // Invokes the block with an empty argument array because the wrapped block takes no
        // parameters.
        Object result = _block.invokeWithArgs(new Object[0]);
        // Boolean results and null pass through as a cast; any other non-null result is converted
        // by the runtime coercer, which may throw if no conversion exists.
        return !(result instanceof Boolean) && result != null
            ? (Boolean) TypeAsTransformer.coerceValue(result, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
            : (Boolean) result;
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

    /**
     * Scope id 0 selects the input set's own variable scope; IteratorEntryExpressionsImpl and
     * IteratorEntry2ExpressionsImpl pass 1 instead.
     */
    public AccountInfoInputSetExpressionsImpl(Object __ctx) {
      super(__ctx, 0);
    }

    protected AccountInfoInputSetExpressionsImpl(Object __ctx, int __id) {
      super(__ctx, __id);
    }

    /**
     * The slot may hold any type. Non-Boolean values are coerced, and an unset or null slot reads
     * as false, so callers always get a primitive.
     */
    public boolean isofficialIDsUpdated() {
      Object variableValue = getVariableValue("officialIDsUpdated", 0);
      Boolean updated = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return updated == null ? false : updated.booleanValue();
    }

    public void setofficialIDsUpdated(boolean value) {
      setVariableValue("officialIDsUpdated", 0, value);
    }

    /**
     * Unlike isofficialIDsUpdated this keeps null, so each caller decides what null means;
     * visible_7, def_refreshVariables_42 and def_onEnter_41 treat null as not open.
     */
    public Boolean isopenForEdit() {
      Object variableValue = getVariableValue("openForEdit", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
    }

    public void setopenForEdit(Boolean value) {
      setVariableValue("openForEdit", 0, value);
    }

    /**
     * A value already of type LocklessLazyVar, or null, is cast directly. Any other value is
     * coerced to LocklessLazyVar parameterized with Boolean, a type built at runtime by looking up
     * the generic type by full name and supplying Boolean as its one type argument.
     */
    @SuppressWarnings("unchecked")
    public LocklessLazyVar<Boolean> getopenForEditInit() {
      Object variableValue = getVariableValue("openForEditInit", 0);
      LocklessLazyVar lazyVar;
      if (!(variableValue instanceof LocklessLazyVar) && variableValue != null) {
        IType lazyVarType = TypeSystem.getByFullName("gw.util.concurrent.LocklessLazyVar", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.get(Boolean.class);
        lazyVar = (LocklessLazyVar) TypeAsTransformer.coerceValue(variableValue,
            lazyVarType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        lazyVar = (LocklessLazyVar) variableValue;
      }
      return lazyVar;
    }

    public void setopenForEditInit(LocklessLazyVar<Boolean> value) {
      setVariableValue("openForEditInit", 0, value);
    }

    /**
     * Read from the require slots, unlike the other accessors, which use variable slots; both
     * kinds are keyed by name and scope index 0.
     */
    public PolicyPeriod getperiod() {
      Object requireValue = getRequireValue("period", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setperiod(PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }

    /**
     * Same coerce-or-cast pattern as the other accessors: null or a value already of the target
     * type is cast, and anything else goes through the runtime coercer.
     */
    public IndustryCode getpreviousIndustryCode() {
      Object variableValue = getVariableValue("previousIndustryCode", 0);
      return !(variableValue instanceof IndustryCode) && variableValue != null
          ? (IndustryCode) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance())
          : (IndustryCode) variableValue;
    }

    public void setpreviousIndustryCode(IndustryCode value) {
      setVariableValue("previousIndustryCode", 0, value);
    }

    public PolicyPriNamedInsured getprimaryNamedInsured() {
      Object variableValue = getVariableValue("primaryNamedInsured", 0);
      return !(variableValue instanceof PolicyPriNamedInsured) && variableValue != null
          ? (PolicyPriNamedInsured) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPriNamedInsured", "_default_"), RuntimeCoercer.instance())
          : (PolicyPriNamedInsured) variableValue;
    }

    public void setprimaryNamedInsured(PolicyPriNamedInsured value) {
      setVariableValue("primaryNamedInsured", 0, value);
    }

    /**
     * Holds the date passed to industry code validation and to the industry code search popup.
     */
    public Date getreferenceDate() {
      Object variableValue = getVariableValue("referenceDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) variableValue;
    }

    public void setreferenceDate(Date value) {
      setVariableValue("referenceDate", 0, value);
    }

    public Jurisdiction getreferenceState() {
      Object variableValue = getVariableValue("referenceState", 0);
      return !(variableValue instanceof Jurisdiction) && variableValue != null
          ? (Jurisdiction) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
          : (Jurisdiction) variableValue;
    }

    public void setreferenceState(Jurisdiction value) {
      setVariableValue("referenceState", 0, value);
    }

    /**
     * Forces the lazy var stored in openForEditInit, so the period check built in initialValue_0
     * runs here at the earliest; openForEditInit must already be set.
     */
    public java.lang.Boolean initialValue_1() {
      return getopenForEditInit().get();
    }

    /**
     * Shown only when not open for edit. A null openForEdit counts as not open, so null gives
     * true.
     */
    public java.lang.Boolean visible_7() {
      java.lang.Boolean openForEdit = this.isopenForEdit();
      return !((openForEdit != null) && openForEdit);
    }

    /**
     * Sorts unassigned contacts by display name; a null row sorts under a null key.
     */
    public java.lang.Object sortBy_19(final entity.AccountContactView unassignedContact) {
      return unassignedContact == null ? null : unassignedContact.getDisplayName();
    }

    /**
     * Returns openForEdit as stored, including null, leaving the caller to interpret a null value.
     */
    public java.lang.Boolean visible_23() {
      return this.isopenForEdit();
    }

    /**
     * Checks whether the product accepts Company contacts for its account type. A missing period
     * or policy passes a null product, and the enhancement's handling of null decides the result.
     */
    public java.lang.Boolean visible_9() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return ProductEnhancement.isContactTypeSuitableForProductAccountType(product, TypeSystem.getByFullName("entity.Company", "_default_"));
    }

    /**
     * Display name of the primary named insured, or null when none is set.
     */
    public java.lang.String value_27() {
      return getprimaryNamedInsured() == null ? null : getprimaryNamedInsured().getDisplayName();
    }

    public java.lang.Object valueRoot_28() {
      return getprimaryNamedInsured();
    }

    /**
     * Sorts candidate addresses by display name.
     */
    public java.lang.Object sortBy_32(final entity.Address pniAddress) {
      return pniAddress == null ? null : pniAddress.getDisplayName();
    }

    /**
     * With no period this returns null rather than an empty array.
     */
    public entity.Address[] value_35() {
      PolicyPeriod period = getperiod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyAddressCandidates(period);
    }

    /**
     * Mode key is the code of the contact type of the primary named insured's account contact; a
     * null link anywhere in that chain gives null.
     */
    public java.lang.Object mode_47() {
      PolicyPriNamedInsured insured = getprimaryNamedInsured();
      entity.AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact contact = role == null ? null : role.getAccountContact();
      ContactType type = contact == null ? null : contact.getContactType();
      return type == null ? null : type.getCode();
    }

    /**
     * Text typed into the field is looked up as a SIC industry code.
     */
    public java.lang.Object inputConversion_51(final java.lang.String VALUE) {
      return IndustryCodePickerUtil.findCode(VALUE, typekey.IndustryCodeType.TC_SIC);
    }

    /**
     * A null code renders as an empty string; otherwise the field shows the code's own code value.
     */
    public java.lang.String outputConversion_52(final entity.IndustryCode VALUE) {
      return VALUE == null ? "" : VALUE == null ? null : VALUE.getCode();
    }

    /**
     * Validation receives the new value, the previous code's code string (null when there is no
     * previous code) and the reference date.
     */
    public java.lang.Object requestValidationExpression_53(final entity.IndustryCode VALUE) {
      return IndustryCodePickerUtil.validateValue(VALUE, ((getpreviousIndustryCode() == null ? null : getpreviousIndustryCode().getCode())), getreferenceDate());
    }

    /**
     * Required only when the insured's branch has workers' comp; no insured or no branch gives
     * false.
     */
    public java.lang.Boolean required_54() {
      PolicyPriNamedInsured insured = getprimaryNamedInsured();
      PolicyPeriod branch = insured == null ? null : insured.getBranch();
      return branch == null ? false : PolicyPeriodBaseEnhancement.isHasWorkersComp(branch);
    }

    /**
     * The incoming value is coerced to IndustryCode unless it already is one or is null, then
     * written through the named insured enhancement.
     */
    public void defaultSetter_56(final java.lang.Object __VALUE) {
      PolicyPriNamedInsured insured = getprimaryNamedInsured();
      IndustryCode code = !(__VALUE instanceof IndustryCode) && __VALUE != null
          ? (IndustryCode) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance())
          : (IndustryCode) __VALUE;
      PolicyNamedInsuredEnhancement.setIndustryCode(insured, code);
    }

    public entity.IndustryCode value_55() {
      PolicyPriNamedInsured insured = getprimaryNamedInsured();
      return insured == null ? null : PolicyNamedInsuredEnhancement.getIndustryCode(insured);
    }

    /**
     * Same test as visible_9, but the product is reached through the primary named insured's
     * branch instead of the period.
     */
    public java.lang.Boolean visible_50() {
      PolicyPriNamedInsured insured = getprimaryNamedInsured();
      PolicyPeriod branch = insured == null ? null : insured.getBranch();
      Policy policy = branch == null ? null : branch.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return ProductEnhancement.isContactTypeSuitableForProductAccountType(product, TypeSystem.getByFullName("entity.Company", "_default_"));
    }

    /**
     * Shown only for periods with workers' comp; no period gives false.
     */
    public java.lang.Boolean visible_64() {
      PolicyPeriod period = getperiod();
      return period == null ? false : PolicyPeriodBaseEnhancement.isHasWorkersComp(period);
    }

    /**
     * Returns null rather than false when there is no period.
     */
    public java.lang.Boolean value_65() {
      PolicyPeriod period = getperiod();
      return period == null ? (Boolean) null : period.isAssignedRisk();
    }

    /**
     * Converts the incoming value to Boolean and writes it to the period; a period must be set
     * when this runs.
     */
    public void defaultSetter_66(final java.lang.Object __VALUE) {
      getperiod().setAssignedRisk(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE);
    }

    public java.lang.Object valueRoot_67() {
      return getperiod();
    }

    /**
     * Editable only when an account exists and reports itself editable; any null link gives false.
     */
    public java.lang.Boolean editable_70() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? false : account.isEditable();
    }

    /**
     * Limited to commercial products; a missing period, policy or product hides it.
     */
    public java.lang.Boolean visible_82() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? false : ProductEnhancement.isCommercial(product);
    }

    /**
     * Value root for the account fields: the policy's account, or null when the period or policy
     * is missing.
     */
    public java.lang.Object valueRoot_73() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getAccount();
    }

    /**
     * Any null link from period to account gives null.
     */
    public java.lang.Integer value_71() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getYearBusinessStarted();
    }

    public java.lang.String value_77() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getBusOpsDesc();
    }

    public typekey.AccountOrgType value_84() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountOrgType();
    }

    /**
     * Writes the year business started. The period must be set, because with no period the account
     * stays null when it is written.
     */
    public void defaultSetter_72(final java.lang.Object __VALUE) {
      // A missing Policy or Account is created before the value is written.
      PolicyPeriod period = getperiod();
      Policy policy;
      if (period == null) {
        policy = null;
      } else {
        Policy existingPolicy = period.getPolicy();
        policy = existingPolicy == null
            ? (Policy) MemberAccessTransformer.autoCreateEntityInstance(period, "entity.PolicyPeriod", "Policy")
            : existingPolicy;
      }
      Account account;
      if (policy == null) {
        account = null;
      } else {
        Account existingAccount = policy.getAccount();
        account = existingAccount == null
            ? (Account) MemberAccessTransformer.autoCreateEntityInstance(policy, "entity.Policy", "Account")
            : existingAccount;
      }
      // Non-Integer values are coerced to Integer; a null value clears the field.
      account.setYearBusinessStarted(!(__VALUE instanceof Integer) && __VALUE != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE);
    }

    /**
     * Same create-if-missing path as defaultSetter_72, for the business operations description.
     */
    public void defaultSetter_78(final java.lang.Object __VALUE) {
      PolicyPeriod period = getperiod();
      Policy policy;
      if (period == null) {
        policy = null;
      } else {
        Policy existingPolicy = period.getPolicy();
        policy = existingPolicy == null
            ? (Policy) MemberAccessTransformer.autoCreateEntityInstance(period, "entity.PolicyPeriod", "Policy")
            : existingPolicy;
      }
      Account account;
      if (policy == null) {
        account = null;
      } else {
        Account existingAccount = policy.getAccount();
        account = existingAccount == null
            ? (Account) MemberAccessTransformer.autoCreateEntityInstance(policy, "entity.Policy", "Account")
            : existingAccount;
      }
      // Non-String values are turned into text by the coercion manager rather than by the runtime
      // coercer.
      account.setBusOpsDesc(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
          : (String) __VALUE);
    }

    /**
     * Visible only when the account's org type is Other. The reference check runs before equals,
     * and a null org type fails both, giving false.
     */
    public java.lang.Boolean visible_90() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      AccountOrgType orgType = account == null ? null : account.getAccountOrgType();
      AccountOrgType other = AccountOrgType.TC_OTHER;
      return orgType == other || orgType != null && other != null && ((Object) orgType).equals(other);
    }

    /**
     * Same create-if-missing path as defaultSetter_72, coercing the value to AccountOrgType.
     */
    public void defaultSetter_85(final java.lang.Object __VALUE) {
      PolicyPeriod period = getperiod();
      Policy policy;
      if (period == null) {
        policy = null;
      } else {
        Policy existingPolicy = period.getPolicy();
        policy = existingPolicy == null
            ? (Policy) MemberAccessTransformer.autoCreateEntityInstance(period, "entity.PolicyPeriod", "Policy")
            : existingPolicy;
      }
      Account account;
      if (policy == null) {
        account = null;
      } else {
        Account existingAccount = policy.getAccount();
        account = existingAccount == null
            ? (Account) MemberAccessTransformer.autoCreateEntityInstance(policy, "entity.Policy", "Account")
            : existingAccount;
      }
      account.setAccountOrgType(!(__VALUE instanceof AccountOrgType) && __VALUE != null
          ? (AccountOrgType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.AccountOrgType", "_default_"), RuntimeCoercer.instance())
          : (AccountOrgType) __VALUE);
    }

    public java.lang.String value_91() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getOtherOrgTypeDescription();
    }

    /**
     * Same create-if-missing path, writing the description of an Other org type.
     */
    public void defaultSetter_92(final java.lang.Object __VALUE) {
      PolicyPeriod period = getperiod();
      Policy policy;
      if (period == null) {
        policy = null;
      } else {
        Policy existingPolicy = period.getPolicy();
        policy = existingPolicy == null
            ? (Policy) MemberAccessTransformer.autoCreateEntityInstance(period, "entity.PolicyPeriod", "Policy")
            : existingPolicy;
      }
      Account account;
      if (policy == null) {
        account = null;
      } else {
        Account existingAccount = policy.getAccount();
        account = existingAccount == null
            ? (Account) MemberAccessTransformer.autoCreateEntityInstance(policy, "entity.Policy", "Account")
            : existingAccount;
      }
      account.setOtherOrgTypeDescription(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
          : (String) __VALUE);
    }

    /**
     * The second argument is the negation of openForEdit with null counting as false. For example,
     * when openForEdit is null the inner test is false, so true is passed.
     */
    public void def_refreshVariables_42(final pcf.PolicyAddressDisplayInputSet def) {
      def.refreshVariables(this.getperiod(), !(this.isopenForEdit() != null && this.isopenForEdit()));
    }

    /**
     * The company and person official ID sets both receive the primary named insured.
     */
    public void def_refreshVariables_44(final pcf.PolicyOfficialIDInputSet_Company def) {
      def.refreshVariables(this.getprimaryNamedInsured());
    }

    public void def_refreshVariables_46(final pcf.PolicyOfficialIDInputSet_Person def) {
      def.refreshVariables(this.getprimaryNamedInsured());
    }

    /**
     * Builds a phone owner bound to the WorkPhone property of the insured's contact and labeled by
     * a display key. def_onEnter_30 builds the same owner, so the two must stay in step.
     */
    public void def_refreshVariables_31(final pcf.GlobalPhoneInputSet def) {
      PolicyPriNamedInsured insured = getprimaryNamedInsured();
      entity.AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact contact = role == null ? null : role.getAccountContact();
      def.refreshVariables(new BasicPhoneOwner(new ContactPhoneDelegate(contact == null ? null : contact.getContact(), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhone")), DisplayKey.get("Web.ContactDetail.Phone"), false));
    }

    public void def_onEnter_30(final pcf.GlobalPhoneInputSet def) {
      PolicyPriNamedInsured insured = getprimaryNamedInsured();
      entity.AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact contact = role == null ? null : role.getAccountContact();
      def.onEnter(new BasicPhoneOwner(new ContactPhoneDelegate(contact == null ? null : contact.getContact(), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhone")), DisplayKey.get("Web.ContactDetail.Phone"), false));
    }

    /**
     * Adds a new company primary named insured only when the helper allows the change; otherwise
     * the action does nothing.
     */
    public void action_10() {
      if (gw.web.account.AccountInfoInputSetUIHelper.canChangePrimaryNamedInsured(getperiod(), getprimaryNamedInsured())) {
        pcf.NewPrimaryNamedInsuredPopup.push(getperiod(), typekey.ContactType.TC_COMPANY);
      }
    }

    /**
     * Label text comes from a display key with the company contact type as its argument.
     */
    public java.lang.Object label_11() {
      return gw.api.locale.DisplayKey.get("Web.Contact.AddNewOfType", typekey.ContactType.TC_COMPANY);
    }

    /**
     * Same check as visible_9, but for Person contacts.
     */
    public java.lang.Boolean visible_12() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return ProductEnhancement.isContactTypeSuitableForProductAccountType(product, TypeSystem.getByFullName("entity.Person", "_default_"));
    }

    public void action_13() {
      if (gw.web.account.AccountInfoInputSetUIHelper.canChangePrimaryNamedInsured(getperiod(), getprimaryNamedInsured())) {
        pcf.NewPrimaryNamedInsuredPopup.push(getperiod(), typekey.ContactType.TC_PERSON);
      }
    }

    public java.lang.Object label_14() {
      return gw.api.locale.DisplayKey.get("Web.Contact.AddNewOfType", typekey.ContactType.TC_PERSON);
    }

    /**
     * Hidden once the period is promoted; with no period the inner value is false, so the widget
     * shows.
     */
    public java.lang.Boolean visible_15() {
      PolicyPeriod period = getperiod();
      return !(period == null ? false : period.isPromoted());
    }

    /**
     * Opens a named insured contact search with the policy's product, or null when the period or
     * policy is missing.
     */
    public void action_16() {
      pcf.ContactSearchPopup.push(typekey.AccountContactRole.TC_NAMEDINSURED, getperiod() == null ? null : getperiod().getPolicy() == null ? null : getperiod().getPolicy().getProduct());
    }

    /**
     * The list of other contacts comes entirely from the helper.
     */
    public entity.AccountContactView[] value_22() {
      return gw.web.account.AccountInfoInputSetUIHelper.getOtherContacts(getperiod());
    }

    /**
     * Passes openForEdit as stored, so the popup may receive null.
     */
    public void action_25() {
      pcf.EditPolicyContactRolePopup.push(getprimaryNamedInsured(), isopenForEdit());
    }

    /**
     * Opens the address popup directly with true, while action_38 goes through the helper instead.
     */
    public void action_36() {
      pcf.EditPolicyAddressPopup.push(getperiod(), true);
    }

    public void action_38() {
      gw.web.account.AccountInfoInputSetUIHelper.openEditAddressPopup(getperiod());
    }

    /**
     * Builds the same arguments as action_16, so the destination and the pushed popup agree.
     */
    public pcf.api.Destination action_dest_17() {
      return pcf.ContactSearchPopup.createDestination(typekey.AccountContactRole.TC_NAMEDINSURED, getperiod() == null ? null : getperiod().getPolicy() == null ? null : getperiod().getPolicy().getProduct());
    }

    /**
     * The search is seeded with the SIC type, the reference date and the previous industry code.
     */
    public void action_48() {
      pcf.IndustryCodeSearchPopup.push(typekey.IndustryCodeType.TC_SIC, getreferenceDate(), getpreviousIndustryCode());
    }

    /**
     * Uses the same read-only flag as def_refreshVariables_42, with a null openForEdit passing
     * true.
     */
    public void def_onEnter_41(final pcf.PolicyAddressDisplayInputSet def) {
      def.onEnter(this.getperiod(), !(this.isopenForEdit() != null && this.isopenForEdit()));
    }

    public void def_onEnter_43(final pcf.PolicyOfficialIDInputSet_Company def) {
      def.onEnter(this.getprimaryNamedInsured());
    }

    public void def_onEnter_45(final pcf.PolicyOfficialIDInputSet_Person def) {
      def.onEnter(this.getprimaryNamedInsured());
    }

    /**
     * Hands the period, the current primary named insured and the picked contact to the helper,
     * which performs the change.
     */
    public void onPick_18(final entity.Contact PickedValue) {
      gw.web.account.AccountInfoInputSetUIHelper.changePrimaryNamedInsured(getperiod(), getprimaryNamedInsured(), PickedValue);
    }

    public pcf.api.Destination action_dest_26() {
      return pcf.EditPolicyContactRolePopup.createDestination(getprimaryNamedInsured(), isopenForEdit());
    }

    public pcf.api.Destination action_dest_37() {
      return pcf.EditPolicyAddressPopup.createDestination(getperiod(), true);
    }

    /**
     * For a new-term job this returns null. Otherwise it returns the industry code of the record
     * the insured is based on, and null when there is no such record.
     */
    public entity.IndustryCode initialValue_6() {
      PolicyPeriod period = getperiod();
      Job job = period == null ? null : period.getJob();
      if (job == null ? false : job.isNewTerm()) {
        return null;
      }
      PolicyPriNamedInsured insured = getprimaryNamedInsured();
      PolicyPriNamedInsured basedOn = insured == null ? null : insured.getBasedOn();
      return basedOn == null ? null : PolicyNamedInsuredEnhancement.getIndustryCode(basedOn);
    }

    public pcf.api.Destination action_dest_49() {
      return pcf.IndustryCodeSearchPopup.createDestination(typekey.IndustryCodeType.TC_SIC, getreferenceDate(), getpreviousIndustryCode());
    }

    /**
     * Builds the lazy var without evaluating it. Nothing reads the period until get is first
     * called, as initialValue_1 does.
     */
    public LocklessLazyVar<java.lang.Boolean> initialValue_0() {
      // The period is read when the function is invoked, not when the lazy var is made; no period
      // yields false.
      return LocklessLazyVar.make(new LazyVarInitProxy(new Function0() {
        @Override
        public final Object invoke() {
          PolicyPeriod period = getperiod();
          return period == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period);
        }
      }));
    }

    /**
     * No current location counts as not in edit mode, so the helper then receives false.
     */
    public boolean initialValue_2() {
      Location currentLocation = getCurrentLocation();
      return gw.web.account.AccountInfoInputSetUIHelper.getInitialValueForOfficalIDsUpdated(getperiod(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    /**
     * Primary named insured comes from the period, or null with no period.
     */
    public entity.PolicyPriNamedInsured initialValue_3() {
      return getperiod() == null ? null : getperiod().getPrimaryNamedInsured();
    }

    /**
     * Maps the address behind the policy address to a jurisdiction; a missing period or policy
     * address passes null to the mapper.
     */
    public typekey.Jurisdiction initialValue_4() {
      PolicyPeriod period = getperiod();
      PolicyAddress policyAddress = period == null ? null : period.getPolicyAddress();
      return JurisdictionMappingUtil.getJurisdiction(policyAddress == null ? null : policyAddress.getAddress());
    }

    /**
     * With no reference state, this uses the period's edit-effective date, or null with no period.
     * With a reference state it asks the period for the current job's reference date in that
     * state, which requires a period.
     */
    public java.util.Date initialValue_5() {
      return getreferenceState() == null ? (getperiod() == null ? null : getperiod().getEditEffectiveDate()) : getperiod().getReferenceDateForCurrentJob(getreferenceState());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for the unassigned-contact iterator, using scope id 1 while inheriting every
   * page-level expression.
   */
  public static class IteratorEntryExpressionsImpl extends AccountInfoInputSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object __ctx) {
      super(__ctx, 1);
    }

    protected IteratorEntryExpressionsImpl(Object __ctx, int __id) {
      super(__ctx, __id);
    }

    /**
     * Makes the row's underlying contact the primary named insured, then invalidates iterators
     * over additional named insureds at the current location so they rebuild after the change.
     */
    public void action_20() {
      AccountContactView view = getunassignedContact();
      AccountContact contact = view == null ? null : view.getAccountContact();
      AccountInfoInputSetUIHelper.changeToExistingContact(getperiod(), getprimaryNamedInsured(), contact == null ? null : contact.getContact());
      PebblesUtil.invalidateIterators(getCurrentLocation(), TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_"));
    }

    /**
     * The row's view itself serves as the label value.
     */
    public java.lang.Object label_21() {
      return getunassignedContact();
    }

    /**
     * Current row from iterated slot 1, coerced to AccountContactView when it is not already one.
     */
    public entity.AccountContactView getunassignedContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AccountContactView) && iteratedValue != null
          ? (AccountContactView) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.AccountContactView", "_default_"), RuntimeCoercer.instance())
          : (AccountContactView) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for the candidate-address iterator, also using scope id 1.
   */
  public static class IteratorEntry2ExpressionsImpl extends AccountInfoInputSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object __ctx) {
      super(__ctx, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object __ctx, int __id) {
      super(__ctx, __id);
    }

    /**
     * Switches the period's policy address to the row's address; a period must be set.
     */
    public void action_33() {
      getperiod().changePolicyAddressTo(getpniAddress());
    }

    public java.lang.Object label_34() {
      return getpniAddress();
    }

    /**
     * Current row from iterated slot 1, coerced to Address when it is not already one.
     */
    public entity.Address getpniAddress() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Address) && iteratedValue != null
          ? (Address) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Address", "_default_"), RuntimeCoercer.instance())
          : (Address) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
