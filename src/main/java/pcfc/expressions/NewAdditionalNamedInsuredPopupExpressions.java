/*
 * Backs a popup that adds an additional named insured to a policy period and commits it only after
 * a duplicate-contact check. The inner scope class keeps the popup's variables (period,
 * contactType, the new insured, existing contacts, the duplicate helper and the prior industry
 * code) at scope depth 0 and coerces each one to its declared type on read. The initializers
 * depend on each other: the insured must exist before the prior industry code and the duplicate
 * helper are computed, and the helper also needs the existing contacts. The OK or Update action
 * hands a commit callback to the helper. The industry code field uses a reference date derived
 * from the jurisdiction of the contact's primary address.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;
import entity.IndustryCode;
import entity.Job;
import entity.NamedInsured;
import entity.PolicyAddlNamedInsured;
import entity.PolicyContactRole;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.util.JurisdictionMappingUtil;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.product.IndustryCodePickerUtil;
import gw.config.CommonServices;
import gw.contact.PolicyContactRoleEnhancement;
import gw.contact.PolicyNamedInsuredEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import pcf.IndustryCodeSearchPopup;
import pcf.NewAdditionalNamedInsuredPopup;
import pcf.NewPolicyContactRoleDetailsCV;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.ContactType;
import typekey.IndustryCodeType;
import typekey.Jurisdiction;

/**
 * The static block runs GosuClassPathThing.init() when the class loads, and each nested class
 * repeats it.
 */
public class NewAdditionalNamedInsuredPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Evaluates the popup's expressions; every variable accessor reads or writes at scope depth 0,
   * the popup's own scope.
   */
  static public class NewAdditionalNamedInsuredPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public NewAdditionalNamedInsuredPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected NewAdditionalNamedInsuredPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Always returns 0, so the single (period, contactType) entry is chosen for any arguments.
     */
    public static int __constructorIndex(PolicyPeriod period, ContactType contactType) {
      return 0;
    }

    /**
     * Passes the display name of the PolicyAddlNamedInsured entity type into the
     * Web.Contact.NewContact display key; if the type or its type info cannot be resolved, the key
     * receives null instead.
     */
    public static Object title_32(ContactType contactType, PolicyPeriod period) {
      IType insuredType = TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_");
      ITypeInfo info = insuredType == null ? null : insuredType.getTypeInfo();
      return DisplayKey.get("Web.Contact.NewContact", info == null ? null : info.getDisplayName());
    }

    public void action_10() {
      getduplicateContactsPopupHelper().push();
    }

    public void action_15() {
      // Opens the SIC code search with the same reference date and prior code that
      // requestValidationExpression_20 validates against, so search and validation agree.
      IndustryCodeSearchPopup.push(IndustryCodeType.TC_SIC, getReferenceDate(), getpreviousIndustryCode());
    }

    public void action_5() {
      // The commit happens only through block_0_, which the helper runs once its duplicate check
      // allows it.
      getduplicateContactsPopupHelper().checkForDuplicatesOrUpdate(new block_0_());
    }

    public Destination action_dest_16() {
      // Destination form of action_15; its three arguments must stay the same as the push call.
      return IndustryCodeSearchPopup.createDestination(IndustryCodeType.TC_SIC, getReferenceDate(), getpreviousIndustryCode());
    }

    /**
     * Passes the helper's matched existing contact, or null when there is no helper or no match,
     * to resetContactAndRoles before the insured is committed.
     */
    public void beforeCommit_31(PolicyAddlNamedInsured pickedValue) {
      PolicyAddlNamedInsured insured = getpolicyAddlNamedInsured();
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      Contact contact = helper == null ? null : helper.getexistingPCContactWithABContactMatch();
      // A missing insured fails here with NullPointerException rather than inside the enhancement
      // call.
      if (insured == null) {
        throw new NullPointerException();
      }
      PolicyContactRoleEnhancement.resetContactAndRoles(insured, contact);
    }

    public void def_onEnter_29(NewPolicyContactRoleDetailsCV def) {
      // onEnter and refreshVariables both receive the insured with the flag false; keep the two
      // calls matching.
      def.onEnter(getpolicyAddlNamedInsured(), false);
    }

    public void def_refreshVariables_30(NewPolicyContactRoleDetailsCV def) {
      def.refreshVariables(getpolicyAddlNamedInsured(), false);
    }

    public void defaultSetter_12(Object __VALUE_TO_SET) {
      // The insured must be set; a null insured raises NullPointerException at setRelationship.
      PolicyAddlNamedInsured insured = getpolicyAddlNamedInsured();
      Object value = __VALUE_TO_SET;
      // Non-String values go through the coercion manager's makeStringFrom, while a String or null
      // is stored as given.
      insured.setRelationship(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_22(Object __VALUE_TO_SET) {
      PolicyAddlNamedInsured insured = getpolicyAddlNamedInsured();
      // The account contact role is typed as NamedInsured here; if it is missing, setIndustryCode
      // throws NullPointerException.
      NamedInsured namedInsured = (insured == null ? null : insured.getAccountContactRole());
      Object value = __VALUE_TO_SET;
      // Values that are not already IndustryCode, for example raw field input, are coerced to
      // entity.IndustryCode; values from inputConversion_18 pass straight through.
      namedInsured.setIndustryCode(!(value instanceof IndustryCode) && value != null
          ? (IndustryCode) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance())
          : (IndustryCode) value);
    }

    /**
     * Creates the insured on the period as soon as the variable is initialized, using the popup's
     * contact type; a null period throws NullPointerException.
     */
    public PolicyAddlNamedInsured initialValue_0() {
      PolicyPeriod period = getperiod();
      ContactType type = getcontactType();
      if (period == null) {
        throw new NullPointerException();
      }
      return PolicyPeriodBaseEnhancement.addNewPolicyAddlNamedInsuredOfContactType(period, type);
    }

    /**
     * Becomes previousIndustryCode, which seeds the code search and serves as the prior value in
     * validation; it reads the insured, so initialValue_0 must run first.
     */
    public IndustryCode initialValue_1() {
      PolicyPeriod period = getperiod();
      Job job = period == null ? null : period.getJob();
      IndustryCode code;
      // A new term has no prior industry code; otherwise take it from the based-on insured
      if (job == null ? false : job.isNewTerm()) {
        code = null;
      } else {
        PolicyAddlNamedInsured insured = getpolicyAddlNamedInsured();
        PolicyAddlNamedInsured basedOn = insured == null ? null : insured.getBasedOn();
        if (basedOn == null) {
          code = null;
        } else {
          code = PolicyNamedInsuredEnhancement.getIndustryCode(basedOn);
        }
      }
      return code;
    }

    /**
     * Type suppliers for the LazyTypeResolvers in initialValue_2; itype$1 and itype$2 resolve the
     * same type, once as the filter result and once as the map source.
     */
    private IType itype$0() {
      return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
    }

    private IType itype$1() {
      return TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_");
    }

    private IType itype$2() {
      return TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_");
    }

    private IType itype$3() {
      return TypeSystem.getByFullName("entity.Contact", "_default_");
    }

    /**
     * Keeps only the period's PolicyAddlNamedInsured roles, then maps each one to its contact
     * through block_1_. For example, a period with three roles, two of them additional named
     * insureds, yields a two-element array, and an element becomes null when its role chain is
     * incomplete.
     */
    public Contact[] initialValue_2() {
      PolicyPeriod period = getperiod();
      PolicyContactRole[] roles = period == null ? null : period.getPolicyContactRoles();
      LazyTypeResolver roleType = new LazyTypeResolver(this::itype$0);
      LazyTypeResolver insuredType = new LazyTypeResolver(this::itype$1);
      IType insuredFilterType = TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_");
      // A null period or a null role array throws NullPointerException before any filtering.
      if (roles == null) {
        throw new NullPointerException();
      }
      PolicyAddlNamedInsured[] insureds = (PolicyAddlNamedInsured[]) CoreArrayEnhancement.whereTypeIs(roles,
          roleType, insuredType, insuredFilterType);
      LazyTypeResolver mapSourceType = new LazyTypeResolver(this::itype$2);
      LazyTypeResolver mapResultType = new LazyTypeResolver(this::itype$3);
      block_1_ contactExtractor = new block_1_();
      if (insureds == null) {
        throw new NullPointerException();
      }
      return (Contact[]) CoreArrayEnhancement.map(insureds, mapSourceType, mapResultType, contactExtractor);
    }

    /**
     * Builds the helper from the new insured's contact (null if any link is missing) and
     * existingContacts, so initialValue_0 and initialValue_2 must already have run.
     */
    public DuplicateContactsPopupHelper initialValue_3() {
      PolicyAddlNamedInsured insured = getpolicyAddlNamedInsured();
      AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      return new DuplicateContactsPopupHelper(accountContact == null ? null : accountContact.getContact(),
          getexistingContacts());
    }

    /**
     * Resolves typed text to a SIC code; outputConversion_19 performs the reverse mapping for
     * display.
     */
    public Object inputConversion_18(String VALUE) {
      return IndustryCodePickerUtil.findCode(VALUE, IndustryCodeType.TC_SIC);
    }

    public Object label_8() {
      // Shows "Update" when the current location has its own bundle, otherwise "OK".
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public String outputConversion_19(IndustryCode VALUE) {
      // A null code displays as an empty string rather than null.
      return VALUE == null ? "" : VALUE.getCode();
    }

    public PolicyAddlNamedInsured pickValue_6() {
      return getpolicyAddlNamedInsured();
    }

    /**
     * Checks the chosen code against the prior code's string (null when there is none) and the
     * reference date.
     */
    public Object requestValidationExpression_20(IndustryCode VALUE) {
      IndustryCode previous = getpreviousIndustryCode();
      return IndustryCodePickerUtil.validateValue(VALUE, previous == null ? null : previous.getCode(), getReferenceDate());
    }

    public Object valueRoot_13() {
      return getpolicyAddlNamedInsured();
    }

    /**
     * The root is null when no insured is set, matching value_21's null result.
     */
    public Object valueRoot_23() {
      PolicyAddlNamedInsured insured = getpolicyAddlNamedInsured();
      return (insured == null ? null : insured.getAccountContactRole());
    }

    public String value_11() {
      PolicyAddlNamedInsured insured = getpolicyAddlNamedInsured();
      return insured == null ? null : insured.getRelationship();
    }

    public IndustryCode value_21() {
      PolicyAddlNamedInsured insured = getpolicyAddlNamedInsured();
      NamedInsured namedInsured = (insured == null ? null : insured.getAccountContactRole());
      return namedInsured == null ? null : namedInsured.getIndustryCode();
    }

    /**
     * The industry code field appears only for company contacts; any missing link in the chain
     * hides it.
     */
    public Boolean visible_17() {
      PolicyAddlNamedInsured insured = getpolicyAddlNamedInsured();
      AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      return accountContact == null ? false : accountContact.isCompany();
    }

    /**
     * visible_4 and visible_7 are complements, so exactly one of the two buttons shows; without a
     * helper this one is hidden and the other is shown.
     */
    public Boolean visible_4() {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return helper == null ? false : helper.isShowButton();
    }

    public Boolean visible_7() {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return !(helper == null ? false : helper.isShowButton());
    }

    @Override
    public NewAdditionalNamedInsuredPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof NewAdditionalNamedInsuredPopup) && location != null
          ? (NewAdditionalNamedInsuredPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.NewAdditionalNamedInsuredPopup", "_default_"), RuntimeCoercer.instance())
          : (NewAdditionalNamedInsuredPopup) location;
    }

    /**
     * Like the other variable getters, this one returns a value of the right type as a cast, keeps
     * null as null and coerces anything else.
     */
    public ContactType getcontactType() {
      Object value = this.getVariableValue("contactType", 0);
      return !(value instanceof ContactType) && value != null
          ? (ContactType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
          : (ContactType) value;
    }

    public void setcontactType(ContactType value) {
      this.setVariableValue("contactType", 0, value);
    }

    public DuplicateContactsPopupHelper getduplicateContactsPopupHelper() {
      Object value = this.getVariableValue("duplicateContactsPopupHelper", 0);
      return !(value instanceof DuplicateContactsPopupHelper) && value != null
          ? (DuplicateContactsPopupHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper", "_default_"),
              RuntimeCoercer.instance())
          : (DuplicateContactsPopupHelper) value;
    }

    public void setduplicateContactsPopupHelper(DuplicateContactsPopupHelper value) {
      this.setVariableValue("duplicateContactsPopupHelper", 0, value);
    }

    /**
     * Unlike the other getters, this one always coerces, to the Contact array type, even when the
     * stored value is already a Contact[].
     */
    public Contact[] getexistingContacts() {
      return (Contact[]) TypeAsTransformer.coerceValue(this.getVariableValue("existingContacts", 0),
          TypeSystem.getByFullName("entity.Contact", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setexistingContacts(Contact[] value) {
      this.setVariableValue("existingContacts", 0, value);
    }

    public PolicyPeriod getperiod() {
      Object value = this.getVariableValue("period", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setperiod(PolicyPeriod value) {
      this.setVariableValue("period", 0, value);
    }

    public PolicyAddlNamedInsured getpolicyAddlNamedInsured() {
      Object value = this.getVariableValue("policyAddlNamedInsured", 0);
      return !(value instanceof PolicyAddlNamedInsured) && value != null
          ? (PolicyAddlNamedInsured) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_"), RuntimeCoercer.instance())
          : (PolicyAddlNamedInsured) value;
    }

    public void setpolicyAddlNamedInsured(PolicyAddlNamedInsured value) {
      this.setVariableValue("policyAddlNamedInsured", 0, value);
    }

    public IndustryCode getpreviousIndustryCode() {
      Object value = this.getVariableValue("previousIndustryCode", 0);
      return !(value instanceof IndustryCode) && value != null
          ? (IndustryCode) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance())
          : (IndustryCode) value;
    }

    public void setpreviousIndustryCode(IndustryCode value) {
      this.setVariableValue("previousIndustryCode", 0, value);
    }

    /**
     * Derives the state from the primary address of the insured's contact, passing a null address
     * when any link in the chain is missing.
     */
    public Jurisdiction getReferenceState() {
      PolicyAddlNamedInsured insured = getpolicyAddlNamedInsured();
      AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      return JurisdictionMappingUtil.getJurisdiction(contact == null ? (Address) null : contact.getPrimaryAddress());
    }

    /**
     * With no jurisdiction the date is the period's edit effective date; otherwise it is the
     * period's reference date for the current job in that state.
     */
    public Date getReferenceDate() {
      Date date;
      if (getReferenceState() == null) {
        PolicyPeriod period = getperiod();
        date = period == null ? null : period.getEditEffectiveDate();
      } else {
        // getperiod() is not null-checked on this branch, so a period must be set whenever a state
        // is found.
        date = getperiod().getReferenceDateForCurrentJob(getReferenceState());
      }
      return date;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Commits the new insured once the duplicate check passes
    public class block_0_ extends Procedure0 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke() {
        // Commits with the same insured that pickValue_6 returns.
        NewAdditionalNamedInsuredPopupExpressionsImpl.this.getCurrentLocation()
            .pickValueAndCommit(NewAdditionalNamedInsuredPopupExpressionsImpl.this.getpolicyAddlNamedInsured());
      }
    }

    // Maps a PolicyAddlNamedInsured to its contact
    public class block_1_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object arg) {
        // Each element is assumed to be a PolicyAddlNamedInsured, as the filter in initialValue_2
        // guarantees; a null element or missing link maps to null.
        PolicyAddlNamedInsured insured = (PolicyAddlNamedInsured) arg;
        AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
        AccountContact accountContact = role == null ? null : role.getAccountContact();
        return accountContact == null ? null : accountContact.getContact();
      }
    }
  }
}
