/*
 * Backs a page section where users add, list, edit and remove additional named insureds on a
 * policy period. The root scope class reads the required "period" and "openForEdit" values and
 * keeps page variables: the contact config plugin and two lazily filled lists of account contact
 * views. Four nested subclasses run at scope depth 1, each reading the current iterated element (a
 * contact type, an account contact view or a policy additional named insured), and reach the
 * root's accessors by inheritance. Adding goes through PolicyPeriodBaseEnhancement, either for one
 * contact or for all existing unassigned ones, and removal through removePolicyNamedInsured. The
 * per-row class sets its reference state first, then its reference date and previous industry
 * code, which the SIC industry code lookup, search and validation then use.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactView;
import entity.Contact;
import entity.IndustryCode;
import entity.Job;
import entity.NamedInsured;
import entity.Policy;
import entity.PolicyAddlNamedInsured;
import entity.PolicyContactRole;
import entity.PolicyPeriod;

import gw.account.AccountContactArrayEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.util.JurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.product.IndustryCodePickerUtil;
import gw.config.CommonServices;
import gw.contact.PolicyNamedInsuredEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.productmodel.ProductEnhancement;

import java.util.Date;

import pcf.ContactSearchPopup;
import pcf.EditPolicyContactRolePopup;
import pcf.IndustryCodeSearchPopup;
import pcf.NewAdditionalNamedInsuredPopup;
import pcf.api.Destination;

import typekey.AccountContactRole;
import typekey.ContactType;
import typekey.IndustryCodeType;
import typekey.Jurisdiction;

/**
 * Outer holder for the scope classes; its own only member reports its runtime type.
 */
public class AdditionalNamedInsuredInputSetExpressions implements IGosuClassObject {
  static {
    // Runs the runtime's class-path initialization when the class loads; each nested class repeats
    // this in its own static block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope at depth 0 that owns the section's required values and page variables; the row
   * subclasses inherit every accessor here.
   */
  public static class AdditionalNamedInsuredInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AdditionalNamedInsuredInputSetExpressionsImpl(final Object widget) {
      // Depth 0 makes required values and variables resolve against this scope itself.
      super(widget, 0);
    }

    /**
     * Lets subclasses pick their own depth; the public row constructors pass 1.
     */
    protected AdditionalNamedInsuredInputSetExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Turns a picked contact into a new additional named insured on the period. A missing period
     * throws instead of dropping the pick.
     */
    public PolicyAddlNamedInsured conversionExpression_7(final Contact PickedValue) {
      PolicyPeriod period = this.getperiod();
      if (period == null) {
        throw new NullPointerException();
      }
      return PolicyPeriodBaseEnhancement.addNewPolicyAddlNamedInsuredForContact(period, PickedValue);
    }

    /**
     * Initial value taken from the plugin registry; getcontactConfigPlugin reads the stored result
     * back.
     */
    public IContactConfigPlugin initialValue_0() {
      return Plugins.get(IContactConfigPlugin.class);
    }

    /**
     * Returns null as an initial value; the lazy getters below treat a null list variable as not
     * yet computed.
     */
    public AccountContactView[] initialValue_1() {
      return null;
    }

    /**
     * Filters the period's contact roles down to PolicyAddlNamedInsured instances. For example,
     * with three roles of which one is an additional named insured, the result has length 1.
     */
    public PolicyAddlNamedInsured[] value_56() {
      PolicyPeriod period = this.getperiod();
      PolicyContactRole[] roles = period == null ? null : period.getPolicyContactRoles();
      // The resolvers defer the type lookups until whereTypeIs asks for them.
      LazyTypeResolver fromType = new LazyTypeResolver(this::policyContactRoleType);
      LazyTypeResolver toType = new LazyTypeResolver(this::policyAddlNamedInsuredType);
      IType filterType = TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_");
      // Reached with null roles only when the period is null, so a missing period ends in a
      // NullPointerException.
      if (roles == null) {
        throw new NullPointerException();
      }
      return (PolicyAddlNamedInsured[]) CoreArrayEnhancement.whereTypeIs(roles, fromType, toType, filterType);
    }

    private IType policyContactRoleType() {
      return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
    }

    private IType policyAddlNamedInsuredType() {
      return TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_");
    }

    /**
     * The plugin decides which contact types may hold the additional named insured role.
     */
    public ContactType[] value_6() {
      return this.getcontactConfigPlugin().getAllowedContactTypesForPolicyContactRoleType(typekey.PolicyContactRole.TC_POLICYADDLNAMEDINSURED);
    }

    /**
     * Uses the entity type's display name as the message argument; if the type or its info cannot
     * be found, the argument is null.
     */
    public Object label_15() {
      IType type = TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_");
      ITypeInfo info = type == null ? null : type.getTypeInfo();
      return DisplayKey.get("Web.Policy.Contact.AddExisting", info == null ? (String) null : info.getDisplayName());
    }

    public void pickLocation_8() {
      // Opens the contact search restricted to the named insured account contact role.
      ContactSearchPopup.push(AccountContactRole.TC_NAMEDINSURED);
    }

    public AccountContactView[] value_19() {
      // Reads through the cached getter, so the candidate lookup runs at most once while the
      // variable stays non-null.
      return getOtherContacts();
    }

    public AccountContactView[] value_12() {
      return getUnassignedAdditionalNamedInsureds();
    }

    /**
     * Calls getUnassignedAdditionalNamedInsureds, which fills the page variable on first use; an
     * empty list hides the section.
     */
    public Boolean visible_13() {
      AccountContactView[] views = this.getUnassignedAdditionalNamedInsureds();
      // Read through the cached getter, so this check does not repeat the period lookup.
      return (views == null ? 0 : views.length) > 0;
    }

    /**
     * The required value may arrive as a type other than Boolean; it is coerced, and a missing
     * value counts as false.
     */
    public boolean isopenForEdit() {
      Object requireValue = this.getRequireValue("openForEdit", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }

    public void setopenForEdit(final boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }

    public Boolean visible_20() {
      // The first call may fill the cache; the second call only reads the stored array. An empty
      // array hides the list.
      return (getOtherContacts() == null ? 0 : CoreArrayEnhancement.getCount(getOtherContacts())) > 0;
    }

    public Boolean visible_21() {
      return this.isopenForEdit();
    }

    public Object sortValue_23(final PolicyAddlNamedInsured additionalNamedInsured) {
      // Sorts rows by the insured entity itself.
      return additionalNamedInsured;
    }

    public Object sortValue_24(final PolicyAddlNamedInsured additionalNamedInsured) {
      // Second sort column: the relationship text, null for a null row.
      return additionalNamedInsured == null ? null : additionalNamedInsured.getRelationship();
    }

    /**
     * Orders other contacts alphabetically by display name.
     */
    public Object sortBy_16(final AccountContactView otherContact) {
      return otherContact == null ? null : otherContact.getDisplayName();
    }

    /**
     * Orders contact types by display name, so the menu order does not follow declaration order.
     */
    public Object sortBy_3(final ContactType contactType) {
      return contactType == null ? null : contactType.getDisplayName();
    }

    public Object sortValue_25(final PolicyAddlNamedInsured additionalNamedInsured) {
      // Sorts by the industry code on the insured's named insured role, with null when the role is
      // missing.
      NamedInsured namedInsured = (additionalNamedInsured == null ? null : additionalNamedInsured.getAccountContactRole());
      return namedInsured == null ? null : namedInsured.getIndustryCode();
    }

    public Object sortBy_22(final PolicyAddlNamedInsured additionalNamedInsured) {
      return additionalNamedInsured;
    }

    public Object sortBy_9(final AccountContactView namedInsured) {
      return namedInsured == null ? null : namedInsured.getDisplayName();
    }

    /**
     * Shows the column only when the policy's product allows Company contacts for its account
     * type. A null period, policy or product throws rather than hiding the column.
     */
    public Boolean visible_26() {
      PolicyPeriod period = this.getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      IType companyType = TypeSystem.getByFullName("entity.Company", "_default_");
      if (product == null) {
        throw new NullPointerException();
      }
      return ProductEnhancement.isContactTypeSuitableForProductAccountType(product, companyType);
    }

    /**
     * Ignores the checked values and adds every existing unassigned additional named insured on
     * the period.
     */
    public Object toCreateAndAdd_14(final Object[] CheckedValues) {
      PolicyPeriod period = this.getperiod();
      if (period == null) {
        throw new NullPointerException();
      }
      return PolicyPeriodBaseEnhancement.addAllExistingAdditionalNamedInsureds(period);
    }

    /**
     * Removes the row's insured through the period; a missing period throws.
     */
    public void toRemove_55(final PolicyAddlNamedInsured additionalNamedInsured) {
      PolicyPeriod period = this.getperiod();
      if (period == null) {
        throw new NullPointerException();
      }
      PolicyPeriodBaseEnhancement.removePolicyNamedInsured(period, additionalNamedInsured);
    }

    /**
     * Coerces the required value only when it is non-null and not already a PolicyPeriod. A null
     * value stays null.
     */
    public PolicyPeriod getperiod() {
      Object requireValue = this.getRequireValue("period", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setperiod(final PolicyPeriod value) {
      this.setRequireValue("period", 0, value);
    }

    /**
     * Coerces the stored variable unconditionally, unlike the required-value getters, which check
     * the type first.
     */
    public IContactConfigPlugin getcontactConfigPlugin() {
      return (IContactConfigPlugin) TypeAsTransformer.coerceValue(this.getVariableValue("contactConfigPlugin", 0),
          TypeSystem.getByFullName("gw.plugin.contact.IContactConfigPlugin", "_default_"), RuntimeCoercer.instance());
    }

    public void setcontactConfigPlugin(final IContactConfigPlugin value) {
      this.setVariableValue("contactConfigPlugin", 0, value);
    }

    /**
     * Backing variable for getOtherContacts; it stays null until that getter fills it.
     */
    public AccountContactView[] getotherContacts() {
      return (AccountContactView[]) TypeAsTransformer.coerceValue(this.getVariableValue("otherContacts", 0),
          TypeSystem.getByFullName("entity.AccountContactView", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setotherContacts(final AccountContactView[] value) {
      this.setVariableValue("otherContacts", 0, value);
    }

    /**
     * Backing variable for getUnassignedAdditionalNamedInsureds; null means not yet computed.
     */
    public AccountContactView[] getunassignedAdditionalNamedInsureds() {
      return (AccountContactView[]) TypeAsTransformer.coerceValue(this.getVariableValue("unassignedAdditionalNamedInsureds", 0),
          TypeSystem.getByFullName("entity.AccountContactView", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setunassignedAdditionalNamedInsureds(final AccountContactView[] value) {
      this.setVariableValue("unassignedAdditionalNamedInsureds", 0, value);
    }

    // Computed on first access and kept in the page variable
    public AccountContactView[] getUnassignedAdditionalNamedInsureds() {
      // An empty result converts to a non-null empty array, so a section with no candidates is
      // cached too and not looked up again.
      if (this.getunassignedAdditionalNamedInsureds() == null) {
        PolicyPeriod period = this.getperiod();
        // A null period or a null lookup result both throw, so the cache is never left holding
        // null on purpose.
        AccountContact[] contacts = period == null ? null : PolicyPeriodBaseEnhancement.getUnassignedAdditionalNamedInsureds(period);
        if (contacts == null) {
          throw new NullPointerException();
        }
        // Stores the contacts as views so the list widgets and sorters can use display names.
        this.setunassignedAdditionalNamedInsureds(AccountContactArrayEnhancement.asViews(contacts));
      }
      return this.getunassignedAdditionalNamedInsureds();
    }

    // Computed on first access and kept in the page variable
    public AccountContactView[] getOtherContacts() {
      // Same caching rule as above: only a null variable triggers the lookup, so later changes to
      // the period are not seen until the variable is cleared.
      if (this.getotherContacts() == null) {
        PolicyPeriod period = this.getperiod();
        // The candidates come from the period's other-candidate lookup rather than the unassigned
        // one, so the two lists are fed separately.
        AccountContact[] contacts = period == null ? null : PolicyPeriodBaseEnhancement.getAdditionalNamedInsuredOtherCandidates(period);
        if (contacts == null) {
          throw new NullPointerException();
        }
        this.setotherContacts(AccountContactArrayEnhancement.asViews(contacts));
      }
      return this.getotherContacts();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for each allowed contact type; it offers "add new" of that type.
   */
  public static class IteratorEntryExpressionsImpl extends AdditionalNamedInsuredInputSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(final Object widget) {
      // Depth 1 points the iterated-value and variable reads at the row level.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object label_4() {
      // The contact type itself fills the message placeholder.
      return DisplayKey.get("Web.Contact.AddNewOfType", this.getcontactType());
    }

    public void pickLocation_5() {
      // Passes both the period and this row's type, so the popup creates a contact of that type
      // for this period.
      NewAdditionalNamedInsuredPopup.push(this.getperiod(), this.getcontactType());
    }

    public ContactType getcontactType() {
      // Level 1 is this row's iterated element; it is coerced when stored as another type.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof ContactType) && iteratedValue != null
          ? (ContactType) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
          : (ContactType) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope over unassigned account contacts (the view called namedInsured) that can be added
   * one at a time.
   */
  public static class IteratorEntry2ExpressionsImpl extends AdditionalNamedInsuredInputSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(final Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object label_10() {
      // The view itself is the label, shown through its own display form.
      return this.getnamedInsured();
    }

    /**
     * Adds a new additional named insured for the view's underlying contact. A null view or
     * account contact gives a null contact passed on, and only a null period throws here.
     */
    public Object toCreateAndAdd_11(final Object[] CheckedValues) {
      PolicyPeriod period = this.getperiod();
      AccountContactView namedInsured = this.getnamedInsured();
      AccountContact accountContact = namedInsured == null ? null : namedInsured.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      if (period == null) {
        throw new NullPointerException();
      }
      return PolicyPeriodBaseEnhancement.addNewPolicyAddlNamedInsuredForContact(period, contact);
    }

    public AccountContactView getnamedInsured() {
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof AccountContactView) && iteratedValue != null
          ? (AccountContactView) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.AccountContactView", "_default_"), RuntimeCoercer.instance())
          : (AccountContactView) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope over other candidate contacts; it mirrors IteratorEntry2ExpressionsImpl against the
   * other-contacts list.
   */
  public static class IteratorEntry3ExpressionsImpl extends AdditionalNamedInsuredInputSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl(final Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry3ExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object label_17() {
      return this.getotherContact();
    }

    /**
     * Same path as toCreateAndAdd_11: view, then account contact, then contact, then a new insured
     * on the period.
     */
    public Object toCreateAndAdd_18(final Object[] CheckedValues) {
      PolicyPeriod period = this.getperiod();
      AccountContactView otherContact = this.getotherContact();
      AccountContact accountContact = otherContact == null ? null : otherContact.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      if (period == null) {
        throw new NullPointerException();
      }
      return PolicyPeriodBaseEnhancement.addNewPolicyAddlNamedInsuredForContact(period, contact);
    }

    public AccountContactView getotherContact() {
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof AccountContactView) && iteratedValue != null
          ? (AccountContactView) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.AccountContactView", "_default_"), RuntimeCoercer.instance())
          : (AccountContactView) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for each existing additional named insured, with an editable relationship, an edit
   * popup and a SIC industry code with search and validation.
   */
  public static class IteratorEntry4ExpressionsImpl extends AdditionalNamedInsuredInputSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry4ExpressionsImpl(final Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry4ExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IndustryCode getpreviousIndustryCode() {
      // Row variable set by initializeVariables_54; it seeds the industry code search popup.
      Object variableValue = this.getVariableValue("previousIndustryCode", 1);
      return !(variableValue instanceof IndustryCode) && variableValue != null
          ? (IndustryCode) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance())
          : (IndustryCode) variableValue;
    }

    public Date getreferenceDate() {
      // Row variable holding the date used for industry code validation and search.
      Object variableValue = this.getVariableValue("referenceDate", 1);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) variableValue;
    }

    public void setreferenceDate(final Date value) {
      this.setVariableValue("referenceDate", 1, value);
    }

    public String value_35() {
      return this.getadditionalNamedInsured() == null ? null : this.getadditionalNamedInsured().getRelationship();
    }

    public Boolean visible_41() {
      // Shows the row only when the insured's account contact is a company; any missing link in
      // the chain gives false.
      PolicyAddlNamedInsured insured = this.getadditionalNamedInsured();
      entity.AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact contact = role == null ? null : role.getAccountContact();
      return contact == null ? false : contact.isCompany();
    }

    public Jurisdiction getreferenceState() {
      // Row variable holding the jurisdiction of the contact's primary address; it decides how the
      // reference date is found.
      Object variableValue = this.getVariableValue("referenceState", 1);
      return !(variableValue instanceof Jurisdiction) && variableValue != null
          ? (Jurisdiction) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
          : (Jurisdiction) variableValue;
    }

    public void setpreviousIndustryCode(final IndustryCode value) {
      this.setVariableValue("previousIndustryCode", 1, value);
    }

    public void setreferenceState(final Jurisdiction value) {
      this.setVariableValue("referenceState", 1, value);
    }

    public Object valueRoot_37() {
      // Relationship edits are applied to the insured itself.
      return this.getadditionalNamedInsured();
    }

    /**
     * Non-String input is turned into text by the coercion manager; null is stored as null. The
     * insured is not null-checked before the call.
     */
    public void defaultSetter_36(final Object __VALUE_TO_SET) {
      PolicyAddlNamedInsured insured = this.getadditionalNamedInsured();
      insured.setRelationship(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (String) __VALUE_TO_SET);
    }

    /**
     * Writes the industry code onto the insured's named insured role, coercing values that are not
     * IndustryCode.
     */
    public void defaultSetter_46(final Object __VALUE_TO_SET) {
      PolicyAddlNamedInsured insured = this.getadditionalNamedInsured();
      NamedInsured namedInsured = (insured == null ? null : insured.getAccountContactRole());
      namedInsured.setIndustryCode(!(__VALUE_TO_SET instanceof IndustryCode) && __VALUE_TO_SET != null
          ? (IndustryCode) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance())
          : (IndustryCode) __VALUE_TO_SET);
    }

    public Object inputConversion_42(final String VALUE) {
      // Looks up the typed text as a SIC code.
      return IndustryCodePickerUtil.findCode(VALUE, IndustryCodeType.TC_SIC);
    }

    public String outputConversion_43(final IndustryCode VALUE) {
      // A null code is shown as an empty string, otherwise its code text is shown.
      return VALUE == null ? "" : VALUE == null ? null : VALUE.getCode();
    }

    public Object requestValidationExpression_44(final IndustryCode VALUE) {
      // Validates against the row's reference date, with no extra string argument passed.
      return IndustryCodePickerUtil.validateValue(VALUE, (String) null, this.getreferenceDate());
    }

    public Object valueRoot_47() {
      // Industry code edits are applied to the named insured role, not the insured row.
      return (this.getadditionalNamedInsured() == null ? null : this.getadditionalNamedInsured().getAccountContactRole());
    }

    public PolicyAddlNamedInsured value_33() {
      return this.getadditionalNamedInsured();
    }

    public IndustryCode value_45() {
      PolicyAddlNamedInsured insured = this.getadditionalNamedInsured();
      NamedInsured namedInsured = (insured == null ? null : insured.getAccountContactRole());
      return namedInsured == null ? null : namedInsured.getIndustryCode();
    }

    public void action_31() {
      // Passes the open-for-edit flag, so the popup follows the section's edit mode.
      EditPolicyContactRolePopup.push(this.getadditionalNamedInsured(), this.isopenForEdit());
    }

    public Destination action_dest_32() {
      // Builds the same destination as action_31 without pushing it.
      return EditPolicyContactRolePopup.createDestination(this.getadditionalNamedInsured(), this.isopenForEdit());
    }

    public void action_39() {
      // The search starts at the previous code and is limited to SIC codes valid on the reference
      // date.
      IndustryCodeSearchPopup.push(IndustryCodeType.TC_SIC, this.getreferenceDate(), this.getpreviousIndustryCode());
    }

    public Destination action_dest_40() {
      return IndustryCodeSearchPopup.createDestination(IndustryCodeType.TC_SIC, this.getreferenceDate(), this.getpreviousIndustryCode());
    }

    public Date initialValue_29() {
      // Without a reference state, this is the period's edit effective date. With one, it is the
      // job's reference date for that state. For example, if the address maps to no jurisdiction,
      // the edit effective date is used.
      return this.getreferenceState() == null ? this.getperiod() == null ? null : this.getperiod().getEditEffectiveDate() : this.getperiod().getReferenceDateForCurrentJob(this.getreferenceState());
    }

    public Jurisdiction initialValue_28() {
      PolicyAddlNamedInsured insured = this.getadditionalNamedInsured();
      entity.AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      // Derives the row's jurisdiction from the contact's primary address; a missing contact
      // passes null to the mapping.
      return JurisdictionMappingUtil.getJurisdiction(contact == null ? null : contact.getPrimaryAddress());
    }

    /**
     * New-term jobs start with no previous industry code; other jobs take the insured's current
     * code.
     */
    public IndustryCode initialValue_30() {
      PolicyPeriod period = this.getperiod();
      Job job = period == null ? null : period.getJob();
      if (job == null ? false : job.isNewTerm()) {
        return null;
      }
      PolicyAddlNamedInsured insured = this.getadditionalNamedInsured();
      return insured == null ? null : PolicyNamedInsuredEnhancement.getIndustryCode(insured);
    }

    /**
     * The order matters: referenceState is stored first because the reference date computation
     * reads it back through getreferenceState.
     */
    public void initializeVariables_54() {
      PolicyAddlNamedInsured insured = this.getadditionalNamedInsured();
      entity.AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      this.setreferenceState(JurisdictionMappingUtil.getJurisdiction(contact == null ? null : contact.getPrimaryAddress()));
      this.setreferenceDate(this.getreferenceState() == null ? this.getperiod() == null ? null : this.getperiod().getEditEffectiveDate() : this.getperiod().getReferenceDateForCurrentJob(this.getreferenceState()));
      // The previous industry code follows the same rule as initialValue_30.
      PolicyPeriod period = this.getperiod();
      Job job = period == null ? null : period.getJob();
      IndustryCode code;
      if (job == null ? false : job.isNewTerm()) {
        code = null;
      } else {
        PolicyAddlNamedInsured currentInsured = this.getadditionalNamedInsured();
        code = currentInsured == null ? null : PolicyNamedInsuredEnhancement.getIndustryCode(currentInsured);
      }
      this.setpreviousIndustryCode(code);
    }

    public Boolean editable_53() {
      // Row fields are editable only while the section is open for edit.
      return this.isopenForEdit();
    }

    public Boolean visible_51() {
      // Same Company suitability test as visible_26, evaluated per row.
      PolicyPeriod period = this.getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      IType companyType = TypeSystem.getByFullName("entity.Company", "_default_");
      if (product == null) {
        throw new NullPointerException();
      }
      return ProductEnhancement.isContactTypeSuitableForProductAccountType(product, companyType);
    }

    public PolicyAddlNamedInsured getadditionalNamedInsured() {
      // Level 1 is the current insured row; it is coerced when stored as another type and stays
      // null when absent.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof PolicyAddlNamedInsured) && iteratedValue != null
          ? (PolicyAddlNamedInsured) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_"), RuntimeCoercer.instance())
          : (PolicyAddlNamedInsured) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
