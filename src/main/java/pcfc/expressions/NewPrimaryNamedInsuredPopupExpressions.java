/*
 * Supplies the expressions behind a popup that creates a new primary named insured for a policy
 * period. State lives in scope variables (period, contactType, policyPriNamedInsured,
 * previousIndustryCode, duplicateContactsPopupHelper), read and written at depth 0, with a value
 * of another type coerced at runtime. initialValue_0 builds the insured by adding an account
 * contact of the requested type and making it the period's primary named insured. initialValue_2
 * then wraps that insured's contact in a duplicate-contacts helper, so it must run after the
 * insured is set or it receives a null contact. The commit action runs the duplicate check and
 * picks and commits through PickValueAndCommitBlock. The SIC industry code field is converted,
 * validated and searched against a reference date derived from the contact's primary address.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;
import entity.IndustryCode;
import entity.Job;
import entity.NamedInsured;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.util.JurisdictionMappingUtil;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.product.IndustryCodePickerUtil;
import gw.contact.PolicyContactRoleEnhancement;
import gw.contact.PolicyNamedInsuredEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;
import gw.productmodel.ProductEnhancement;

import java.util.Date;

import pcf.IndustryCodeSearchPopup;
import pcf.NewPolicyContactRoleDetailsCV;
import pcf.NewPrimaryNamedInsuredPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.ContactType;
import typekey.IndustryCodeType;
import typekey.Jurisdiction;

public class NewPrimaryNamedInsuredPopupExpressions implements IGosuClassObject
{
  static
  {
    // The static initializer runs GosuClassPathThing.init() once when the class loads, before any
    // member is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the popup's scope; the public constructor starts at depth 0, and the protected one takes
   * an explicit depth.
   */
  public static class NewPrimaryNamedInsuredPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public NewPrimaryNamedInsuredPopupExpressionsImpl(Object scopeWidget)
    {
      super(scopeWidget, 0);
    }

    protected NewPrimaryNamedInsuredPopupExpressionsImpl(Object scopeWidget, int scopeDepth)
    {
      super(scopeWidget, scopeDepth);
    }

    /**
     * Returns 0 for any period and contact type.
     */
    public static int __constructorIndex(PolicyPeriod period, ContactType contactType)
    {
      return 0;
    }

    /**
     * Ignores both parameters; the title is Web.Contact.NewContact formatted with the display name
     * of the PolicyPriNamedInsured type, or with null if that type or its type info cannot be
     * found.
     */
    public static Object title_27(ContactType contactType, PolicyPeriod period)
    {
      IType insuredType = TypeSystem.getByFullName("entity.PolicyPriNamedInsured", "_default_");
      ITypeInfo contactInfo = insuredType == null ? null : insuredType.getTypeInfo();
      return DisplayKey.get("Web.Contact.NewContact", contactInfo == null ? (String) null : contactInfo.getDisplayName());
    }

    /**
     * Opens the industry code search for SIC codes, seeded with the same reference date and
     * previous code that validation uses.
     */
    public void action_10()
    {
      IndustryCodeSearchPopup.push(IndustryCodeType.TC_SIC, getReferenceDate(), getpreviousIndustryCode());
    }

    /**
     * Passes the helper a block that picks the scope's current insured and commits the popup.
     */
    public void action_4()
    {
      getduplicateContactsPopupHelper().checkForDuplicatesOrUpdate(new PickValueAndCommitBlock());
    }

    public void action_9()
    {
      getduplicateContactsPopupHelper().push();
    }

    /**
     * Builds the same SIC search destination that action_10 pushes, with identical arguments, so
     * the link target and the action stay in step.
     */
    public Destination action_dest_11()
    {
      return IndustryCodeSearchPopup.createDestination(IndustryCodeType.TC_SIC, getReferenceDate(), getpreviousIndustryCode());
    }

    /**
     * Ignores pickedValue and resets the insured held in scope. The existing contact matched in
     * the address book is passed along, or null when there is no helper.
     */
    public void beforeCommit_26(PolicyPriNamedInsured pickedValue)
    {
      PolicyContactRoleEnhancement.resetPrimaryNamedInsured(getpolicyPriNamedInsured(), getduplicateContactsPopupHelper()== null ? null : getduplicateContactsPopupHelper().getexistingPCContactWithABContactMatch());
    }

    public void def_onEnter_24(NewPolicyContactRoleDetailsCV def)
    {
      def.onEnter(getpolicyPriNamedInsured(),false);
    }

    public void def_refreshVariables_25(NewPolicyContactRoleDetailsCV def)
    {
      def.refreshVariables(getpolicyPriNamedInsured(),false);
    }

    /**
     * Sets the industry code on the insured's account contact role viewed as a NamedInsured. A
     * non-null value that is not an IndustryCode is coerced first; null is passed through and
     * clears the code.
     */
    public void defaultSetter_17(Object __VALUE)
    {
      ((NamedInsured) ((getpolicyPriNamedInsured()== null ? (AccountContactRole) null : getpolicyPriNamedInsured().getAccountContactRole()))).setIndustryCode(!(__VALUE instanceof IndustryCode) && __VALUE != null ? (IndustryCode) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance()) : (IndustryCode) __VALUE);
    }

    public PolicyPriNamedInsured initialValue_0()
    {
      return initializePrimaryNamedInsured();
    }

    public IndustryCode initialValue_1()
    {
      // A null period or job counts as not a new term, so the based-on insured's code is used when
      // one exists. For example, a renewal whose based-on insured has a code gets that code, while
      // a new-term job gets null.
      PolicyPeriod period = getperiod();
      Job job = period == null ? null : period.getJob();
      PolicyPriNamedInsured basedOn = getpolicyPriNamedInsured() == null ? null : getpolicyPriNamedInsured().getBasedOn();
      // A new term starts without an industry code; otherwise the code is carried over from the based-on insured
      return !(job == null ? false : job.isNewTerm()) ? basedOn == null ? null : PolicyNamedInsuredEnhancement.getIndustryCode(basedOn) : null;
    }

    public DuplicateContactsPopupHelper initialValue_2()
    {
      // Each link is null-checked, so a missing insured, role or account contact yields a helper
      // built with a null contact.
      AccountContactRole role = getpolicyPriNamedInsured() == null ? null : getpolicyPriNamedInsured().getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      return new DuplicateContactsPopupHelper(accountContact == null ? (Contact) null : accountContact.getContact());
    }

    public Object inputConversion_13(String VALUE)
    {
      // Looks up typed text as a SIC industry code; outputConversion_14 is the reverse mapping.
      return IndustryCodePickerUtil.findCode(VALUE, IndustryCodeType.TC_SIC);
    }

    public Object label_7()
    {
      // Shows Update when the current location has its own bundle, otherwise OK.
      return LocationUtil.hasOwnBundle(getCurrentLocation())? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public String outputConversion_14(IndustryCode VALUE)
    {
      // A null code renders as the empty string; otherwise it renders the code's own code text.
      return VALUE == null  ? "" : VALUE.getCode();
    }

    public PolicyPriNamedInsured pickValue_5()
    {
      return getpolicyPriNamedInsured();
    }

    public Object requestValidationExpression_15(IndustryCode VALUE)
    {
      // Validates against the previous code's code string, or null when there is none, and the
      // reference date from getReferenceDate.
      return IndustryCodePickerUtil.validateValue(VALUE, getpreviousIndustryCode() == null  ? (String) null : getpreviousIndustryCode().getCode(), getReferenceDate());
    }

    public Object valueRoot_18()
    {
      return (NamedInsured) ((getpolicyPriNamedInsured()== null ? (AccountContactRole) null : getpolicyPriNamedInsured().getAccountContactRole()));
    }

    public IndustryCode value_16()
    {
      // Returns null when there is no insured or role; otherwise it returns the role's current
      // industry code.
      NamedInsured namedInsured = (NamedInsured) ((getpolicyPriNamedInsured()== null ? (AccountContactRole) null : getpolicyPriNamedInsured().getAccountContactRole()));
      return namedInsured == null ? null : namedInsured.getIndustryCode();
    }

    public Boolean visible_12()
    {
      // A missing policy or product counts as not personal. The field is shown only for a
      // non-personal product whose account contact exists and is a company. For example, a
      // commercial product with a person contact hides it.
      Policy policy = getperiod() == null ? null : getperiod().getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      AccountContactRole role = getpolicyPriNamedInsured() == null ? null : getpolicyPriNamedInsured().getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      return !((product == null  ? false : ProductEnhancement.isPersonal(product)))  && accountContact != null && accountContact.isCompany();
    }

    public Boolean visible_3()
    {
      // visible_3 and visible_6 are exact complements, so exactly one of the two buttons shows. A
      // null helper hides this one and shows the other.
      return getduplicateContactsPopupHelper() == null ? false : getduplicateContactsPopupHelper().isShowButton();
    }

    public Boolean visible_6()
    {
      return !(getduplicateContactsPopupHelper() == null ? false : getduplicateContactsPopupHelper().isShowButton());
    }

    public ContactType getcontactType()
    {
      // Reads the scope variable at depth 0. A non-null value of another type is coerced to
      // ContactType at runtime; null is returned as is. The other getters follow the same pattern.
      Object variableValue = this.getVariableValue("contactType", 0);
      return !(variableValue instanceof ContactType) && variableValue != null ? (ContactType) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance()) : (ContactType) variableValue;
    }

    public void setcontactType(ContactType value)
    {
      this.setVariableValue("contactType", 0, value);
    }

    public DuplicateContactsPopupHelper getduplicateContactsPopupHelper()
    {
      Object variableValue = this.getVariableValue("duplicateContactsPopupHelper", 0);
      return !(variableValue instanceof DuplicateContactsPopupHelper) && variableValue != null ? (DuplicateContactsPopupHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper", "_default_"), RuntimeCoercer.instance()) : (DuplicateContactsPopupHelper) variableValue;
    }

    public void setduplicateContactsPopupHelper(DuplicateContactsPopupHelper value)
    {
      this.setVariableValue("duplicateContactsPopupHelper", 0, value);
    }

    public PolicyPeriod getperiod()
    {
      Object variableValue = this.getVariableValue("period", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) variableValue;
    }

    public void setperiod(PolicyPeriod value)
    {
      this.setVariableValue("period", 0, value);
    }

    public PolicyPriNamedInsured getpolicyPriNamedInsured()
    {
      Object variableValue = this.getVariableValue("policyPriNamedInsured", 0);
      return !(variableValue instanceof PolicyPriNamedInsured) && variableValue != null ? (PolicyPriNamedInsured) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPriNamedInsured", "_default_"), RuntimeCoercer.instance()) : (PolicyPriNamedInsured) variableValue;
    }

    public void setpolicyPriNamedInsured(PolicyPriNamedInsured value)
    {
      this.setVariableValue("policyPriNamedInsured", 0, value);
    }

    public IndustryCode getpreviousIndustryCode()
    {
      Object variableValue = this.getVariableValue("previousIndustryCode", 0);
      return !(variableValue instanceof IndustryCode) && variableValue != null ? (IndustryCode) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance()) : (IndustryCode) variableValue;
    }

    public void setpreviousIndustryCode(IndustryCode value)
    {
      this.setVariableValue("previousIndustryCode", 0, value);
    }

    public PolicyPriNamedInsured initializePrimaryNamedInsured()
    {
      // The chain requires the period, its policy and its account to be set: the account result is
      // dereferenced, and getperiod() is called directly on the next line. The new account contact
      // must exist before the period's primary named insured is switched to its contact. The
      // method returns whatever primary named insured the period holds afterwards.
      Policy policy = getperiod() == null ? null : getperiod().getPolicy();
      AccountContact accountContact = (policy == null ? (Account) null : policy.getAccount()).addNewAccountContactOfType(getcontactType());
      getperiod().changePrimaryNamedInsuredTo(accountContact == null ? (Contact) null : accountContact.getContact());
      return getperiod() == null ? null : getperiod().getPrimaryNamedInsured();
    }

    public Jurisdiction getReferenceState()
    {
      // Derives the jurisdiction from the insured's contact's primary address; if any link in the
      // chain is null, a null address is passed to the mapping utility.
      AccountContactRole role = getpolicyPriNamedInsured() == null ? null : getpolicyPriNamedInsured().getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      return JurisdictionMappingUtil.getJurisdiction(contact == null ? (Address) null : contact.getPrimaryAddress());
    }

    public Date getReferenceDate()
    {
      // With no reference state, it falls back to the period's edit effective date, or null
      // without a period. Otherwise it asks the period for its reference date for the current job
      // in that state.
      return getReferenceState() == null ? (getperiod() == null ? null : getperiod().getEditEffectiveDate()) : getperiod().getReferenceDateForCurrentJob(getReferenceState());
    }

    @Override()
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Narrows the inherited location to this popup type, coercing it when it is of another type.
     */
    @Override()
    public NewPrimaryNamedInsuredPopup getCurrentLocation()
    {
      Location location = super.getCurrentLocation();
      return !(location instanceof NewPrimaryNamedInsuredPopup) && location != null ? (NewPrimaryNamedInsuredPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewPrimaryNamedInsuredPopup", "_default_"), RuntimeCoercer.instance()) : (NewPrimaryNamedInsuredPopup) location;
    }

    /**
     * The inner block reads the insured from scope when invoked, not when constructed, so it
     * commits whatever the scope holds at that moment.
     */
    public class PickValueAndCommitBlock extends Procedure0
    {
      static
      {
        GosuClassPathThing.init();
      }

      public final void invoke()
      {
        (NewPrimaryNamedInsuredPopupExpressionsImpl.this.getCurrentLocation()).pickValueAndCommit(NewPrimaryNamedInsuredPopupExpressionsImpl.this.getpolicyPriNamedInsured());
      }
    }
  }
}
