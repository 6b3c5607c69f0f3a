/*
 * Backs a panel for one non-primary named insured on a policy, with each numbered method serving
 * one widget as its initial value, displayed value, setter, conversion, validation, visibility,
 * title or action. All state lives in the ScopeBaseClass store under slot 0: policyContactRole is
 * a required input, and period, policyNamedInsured, referenceState, referenceDate and
 * previousIndustryCode are page variables. initialValue_0 to initialValue_2 derive the first
 * variables from the contact role; initialValue_3 and initialValue_4 read period, referenceState
 * and policyNamedInsured, so those must be set first. The SIC industry code field converts text to
 * codes, validates against the previous code and reference date, and writes to the account contact
 * role.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;
import entity.IndustryCode;
import entity.Job;
import entity.NamedInsured;
import entity.PlcyNonPriNamedInsured;
import entity.Policy;
import entity.PolicyContactRole;
import entity.PolicyPeriod;

import gw.api.productmodel.Product;
import gw.api.util.JurisdictionMappingUtil;
import gw.api.web.product.IndustryCodePickerUtil;
import gw.config.CommonServices;
import gw.contact.PolicyNamedInsuredEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.productmodel.ProductEnhancement;

import java.util.Date;

import pcf.IndustryCodeSearchPopup;
import pcf.api.Destination;

import typekey.IndustryCodeType;
import typekey.Jurisdiction;

/**
 * Outer holder whose only behaviour is reporting its runtime type; the panel logic sits in the
 * nested scope class.
 */
public class PolicyContactRolePanelSet_PolicyAddlNamedInsuredExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the class-path setup once at class load, before any instance is asked for its type.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for the panel; every getter and setter below goes through the inherited variable
   * and require stores.
   */
  public static class PolicyContactRolePanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public PolicyContactRolePanelSetExpressionsImpl(Object widget) {
      // The public constructor fixes the scope depth at 0.
      super(widget, 0);
    }

    protected PolicyContactRolePanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Opens the SIC search popup seeded with the current reference date and previous code;
     * action_dest_11 builds the same destination without pushing it.
     */
    public void action_10() {
      IndustryCodeSearchPopup.push(IndustryCodeType.TC_SIC, getreferenceDate(), getpreviousIndustryCode());
    }

    public Destination action_dest_11() {
      return IndustryCodeSearchPopup.createDestination(IndustryCodeType.TC_SIC, getreferenceDate(), getpreviousIndustryCode());
    }

    /**
     * Requires policyNamedInsured and its account contact role to be present, since
     * setIndustryCode is called on the cast role without a null check. A value that is not an
     * IndustryCode is coerced through the runtime coercer; null passes through and clears the
     * code.
     */
    public void defaultSetter_17(Object __VALUE) {
      PlcyNonPriNamedInsured policyNamedInsured = getpolicyNamedInsured();
      NamedInsured namedInsured = (NamedInsured) (policyNamedInsured == null ? (AccountContactRole) null : policyNamedInsured.getAccountContactRole());
      namedInsured.setIndustryCode(!(__VALUE instanceof IndustryCode) && __VALUE != null
        ? (IndustryCode) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance())
        : (IndustryCode) __VALUE);
    }

    /**
     * Non-String values become text through the coercion manager, and null stays null. This
     * requires policyNamedInsured to be set.
     */
    public void defaultSetter_7(Object __VALUE) {
      PlcyNonPriNamedInsured policyNamedInsured = getpolicyNamedInsured();
      policyNamedInsured.setRelationship(!(__VALUE instanceof String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
        : (String) __VALUE);
    }

    /**
     * Casting means the incoming role must be a PlcyNonPriNamedInsured or null; any other role
     * subtype throws ClassCastException.
     */
    public PlcyNonPriNamedInsured initialValue_0() {
      return (PlcyNonPriNamedInsured) getpolicyContactRole();
    }

    public PolicyPeriod initialValue_1() {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      return policyContactRole == null ? null : policyContactRole.getBranch();
    }

    /**
     * Walks role, account contact role, account contact, contact, then primary address. A null at
     * any step hands a null address to the jurisdiction mapping.
     */
    public Jurisdiction initialValue_2() {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      AccountContactRole accountContactRole = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      return JurisdictionMappingUtil.getJurisdiction(contact == null ? (Address) null : contact.getPrimaryAddress());
    }

    /**
     * With a reference state, the period must be non-null because it is asked for the job's
     * reference date in that state. Without one, the edit effective date is used, or null if there
     * is no period.
     */
    public Date initialValue_3() {
      if (getreferenceState() != null) {
        return getperiod().getReferenceDateForCurrentJob(getreferenceState());
      }
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getEditEffectiveDate();
    }

    /**
     * A new-term job always yields null, even when a based-on record exists. Otherwise the value
     * is the industry code of the based-on named insured, or null when there is none.
     */
    public IndustryCode initialValue_4() {
      PolicyPeriod period = getperiod();
      Job job = period == null ? null : period.getJob();
      if (job != null && job.isNewTerm()) {
        return null;
      }
      PlcyNonPriNamedInsured policyNamedInsured = getpolicyNamedInsured();
      PlcyNonPriNamedInsured basedOn = policyNamedInsured == null ? null : policyNamedInsured.getBasedOn();
      return basedOn == null ? null : PolicyNamedInsuredEnhancement.getIndustryCode(basedOn);
    }

    /**
     * Typed text is looked up only among SIC codes.
     */
    public Object inputConversion_13(String VALUE) {
      return IndustryCodePickerUtil.findCode(VALUE, IndustryCodeType.TC_SIC);
    }

    public String outputConversion_14(IndustryCode VALUE) {
      // Null shows as an empty string, so clearing the field and having no code look the same.
      return (VALUE == null) ? "" : VALUE.getCode();
    }

    /**
     * Passes the previous code as a string, or null when there is none, together with the
     * reference date. The utility's return value is the validation result.
     */
    public Object requestValidationExpression_15(IndustryCode VALUE) {
      IndustryCode previousIndustryCode = getpreviousIndustryCode();
      return IndustryCodePickerUtil.validateValue(VALUE, previousIndustryCode == null ? (String) null : previousIndustryCode.getCode(), getreferenceDate());
    }

    /**
     * The heading is the display name of the insured's runtime type. A null insured falls back to
     * the void type's display name.
     */
    public String title_5() {
      PlcyNonPriNamedInsured policyNamedInsured = getpolicyNamedInsured();
      IType type = policyNamedInsured == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(policyNamedInsured);
      ITypeInfo typeInfo = type == null ? null : type.getTypeInfo();
      return typeInfo == null ? null : typeInfo.getDisplayName();
    }

    /**
     * The industry code field is rooted at the account contact role, while the relationship field,
     * valueRoot_8, is rooted at the policy named insured itself.
     */
    public Object valueRoot_18() {
      PlcyNonPriNamedInsured policyNamedInsured = getpolicyNamedInsured();
      return (NamedInsured) (policyNamedInsured == null ? (AccountContactRole) null : policyNamedInsured.getAccountContactRole());
    }

    public Object valueRoot_8() {
      return getpolicyNamedInsured();
    }

    /**
     * Reads the same path the setter writes, but is null-safe at each step.
     */
    public IndustryCode value_16() {
      PlcyNonPriNamedInsured policyNamedInsured = getpolicyNamedInsured();
      NamedInsured namedInsured = (NamedInsured) (policyNamedInsured == null ? (AccountContactRole) null : policyNamedInsured.getAccountContactRole());
      return namedInsured == null ? null : namedInsured.getIndustryCode();
    }

    public String value_6() {
      PlcyNonPriNamedInsured policyNamedInsured = getpolicyNamedInsured();
      return policyNamedInsured == null ? null : policyNamedInsured.getRelationship();
    }

    /**
     * Hidden unless the account contact is a company. For companies, visibility then depends on
     * whether the policy's product accepts company contacts.
     */
    public Boolean visible_12() {
      PlcyNonPriNamedInsured policyNamedInsured = getpolicyNamedInsured();
      AccountContactRole accountContactRole = policyNamedInsured == null ? null : policyNamedInsured.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      if (accountContact == null || !accountContact.isCompany()) {
        return false;
      }
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      IType companyType = TypeSystem.getByFullName("entity.Company", "_default_");
      // The product enhancement cannot be invoked on a null product
      if (product == null) {
        throw new NullPointerException();
      }
      return ProductEnhancement.isContactTypeSuitableForProductAccountType(product, companyType);
    }

    /**
     * Each typed getter returns matching instances and null directly and coerces anything else to
     * the declared type; the setters store values unchanged.
     */
    public PolicyPeriod getperiod() {
      Object value = this.getVariableValue("period", 0);
      return !(value instanceof PolicyPeriod) && value != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) value;
    }

    public void setperiod(PolicyPeriod $arg) {
      this.setVariableValue("period", 0, $arg);
    }

    public PolicyContactRole getpolicyContactRole() {
      // policyContactRole comes from the require store, not the variable store, because it is the
      // panel's input.
      Object value = this.getRequireValue("policyContactRole", 0);
      return !(value instanceof PolicyContactRole) && value != null
        ? (PolicyContactRole) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), RuntimeCoercer.instance())
        : (PolicyContactRole) value;
    }

    public void setpolicyContactRole(PolicyContactRole $arg) {
      this.setRequireValue("policyContactRole", 0, $arg);
    }

    public PlcyNonPriNamedInsured getpolicyNamedInsured() {
      Object value = this.getVariableValue("policyNamedInsured", 0);
      return !(value instanceof PlcyNonPriNamedInsured) && value != null
        ? (PlcyNonPriNamedInsured) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PlcyNonPriNamedInsured", "_default_"), RuntimeCoercer.instance())
        : (PlcyNonPriNamedInsured) value;
    }

    public void setpolicyNamedInsured(PlcyNonPriNamedInsured $arg) {
      this.setVariableValue("policyNamedInsured", 0, $arg);
    }

    public IndustryCode getpreviousIndustryCode() {
      Object value = this.getVariableValue("previousIndustryCode", 0);
      return !(value instanceof IndustryCode) && value != null
        ? (IndustryCode) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance())
        : (IndustryCode) value;
    }

    public void setpreviousIndustryCode(IndustryCode $arg) {
      this.setVariableValue("previousIndustryCode", 0, $arg);
    }

    public Date getreferenceDate() {
      // Unlike the entity getters, Date is resolved from its Java class rather than by full type
      // name.
      Object value = this.getVariableValue("referenceDate", 0);
      return !(value instanceof Date) && value != null
        ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
        : (Date) value;
    }

    public void setreferenceDate(Date $arg) {
      this.setVariableValue("referenceDate", 0, $arg);
    }

    public Jurisdiction getreferenceState() {
      Object value = this.getVariableValue("referenceState", 0);
      return !(value instanceof Jurisdiction) && value != null
        ? (Jurisdiction) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
        : (Jurisdiction) value;
    }

    public void setreferenceState(Jurisdiction $arg) {
      this.setVariableValue("referenceState", 0, $arg);
    }

    /**
     * Reports the Gosu runtime type of the scope instance.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
