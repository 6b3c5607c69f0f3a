/*
 * Supplies the expression callbacks for a popup that adds a new owner or officer to a workers'
 * compensation line and edits its fields. Page variables (line, contactType, policyOwnerOfficer,
 * existingContacts, duplicateContactsPopupHelper) are read and written through the scope at depth
 * 0. Each call re-reads them, so derived values stay current after edits. The officer is created
 * from the line and contact type. The contact list and duplicate-contact helper are then built
 * from it. Value, setter and range callbacks read and write the officer's inclusion, jurisdiction,
 * class code, ownership percentage and relationship title. The two buttons either run a duplicate
 * check that ends in picking and committing the officer, or push the helper's own screen.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.PolicyOwnerOfficer;
import entity.PolicyPeriod;
import entity.WCClassCode;
import entity.WCJurisdiction;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.contact.PolicyContactRoleEnhancement;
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
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.lob.wc.contact.PolicyOwnerOfficerEnhancement;
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import pcf.NewOwnerOfficerPopup;
import pcf.NewPolicyContactRoleDetailsCV;
import pcf.api.Location;

import productmodel.WorkersCompLine;

import typekey.ContactType;
import typekey.Inclusion;
import typekey.Jurisdiction;
import typekey.Relationship;
import typekey.State;

/**
 * Outer holder class whose only behaviour is reporting its runtime type through
 * GosuRuntimeMethods.
 */
public class NewOwnerOfficerPopupExpressions implements IGosuClassObject {
  static {
    // Runs once at class load, before any member below performs a TypeSystem lookup by name.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope-bound expression class: every getter and setter below addresses its named variable at
   * scope depth 0 of the widget passed to the constructor.
   */
  public static class NewOwnerOfficerPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point; always binds at scope depth 0.
     */
    public NewOwnerOfficerPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected NewOwnerOfficerPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * There is a single constructor variant for the (line, contactType) signature, so the index is
     * always 0.
     */
    public static int __constructorIndex(WorkersCompLine line, ContactType contactType) {return 0;}

    /**
     * The title is the same whatever the arguments: the display name of the PolicyOwnerOfficer
     * entity type, inserted into the new-contact display key. If the type or its info cannot be
     * resolved, null is passed instead.
     */
    public static Object title_41(ContactType contactType, WorkersCompLine line) {
      IType officerType = TypeSystem.getByFullName("entity.PolicyOwnerOfficer", "_default_");
      ITypeInfo info = officerType == null ? null : officerType.getTypeInfo();
      return DisplayKey.get("Web.Contact.NewContact", info == null ? null : info.getDisplayName());
    }

    /**
     * The helper decides whether block_0_ runs. That block commits the officer in scope as the
     * popup's picked value.
     */
    public void action_4() {
      getduplicateContactsPopupHelper().checkForDuplicatesOrUpdate(new block_0_());
    }

    /**
     * Alternative button action: hands control to the helper's push instead of committing
     * directly.
     */
    public void action_9() {
      getduplicateContactsPopupHelper().push();
    }

    /**
     * The pickedValue argument is not used; the officer comes from the scope variable. The
     * existing contact may be null when there is no helper or no match.
     */
    public void beforeCommit_40(PolicyOwnerOfficer pickedValue) {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      Contact existingContact = helper == null ? null : helper.getexistingPCContactWithABContactMatch();
      // The enhancement is a static call, so a missing officer is turned into a
      // NullPointerException here, just as a member call on null would fail.
      if (officer == null) {
        throw new NullPointerException();
      }
      PolicyContactRoleEnhancement.resetContactAndRoles(officer, existingContact);
    }

    /**
     * Passes the scope officer and false to the details panel on entry; a null officer is passed
     * through unchanged.
     */
    public void def_onEnter_38(NewPolicyContactRoleDetailsCV def) {
      def.onEnter( getpolicyOwnerOfficer(), false);
    }

    /**
     * Same arguments as def_onEnter_38, so a refresh sees the same officer the panel was entered
     * with.
     */
    public void def_refreshVariables_39(NewPolicyContactRoleDetailsCV def) {
      def.refreshVariables( getpolicyOwnerOfficer(), false);
    }

    /**
     * Setter pattern shared by the defaultSetter methods: a value that is already the target type,
     * or null, is cast directly; any other type goes through the runtime coercer. A missing
     * officer fails on the setter call.
     */
    public void defaultSetter_11(Object __VALUE_TO_SET) {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      Object value = __VALUE_TO_SET;
      officer.setIncluded(!(value instanceof Inclusion) && value != null
          ? (Inclusion) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.Inclusion", "_default_"), RuntimeCoercer.instance())
          : (Inclusion) value);
    }

    /**
     * Changing the jurisdiction also changes the class-code choices in valueRange_25 and the
     * result of editable_21, since both derive their state from it.
     */
    public void defaultSetter_15(Object __VALUE_TO_SET) {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      Object value = __VALUE_TO_SET;
      officer.setState(!(value instanceof Jurisdiction) && value != null
          ? (Jurisdiction) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
          : (Jurisdiction) value);
    }

    public void defaultSetter_23(Object __VALUE_TO_SET) {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      Object value = __VALUE_TO_SET;
      officer.setClassCode(!(value instanceof WCClassCode) && value != null
          ? (WCClassCode) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.WCClassCode", "_default_"), RuntimeCoercer.instance())
          : (WCClassCode) value);
    }

    /**
     * Ownership percentage is stored as a nullable Integer; clearing the field stores null.
     */
    public void defaultSetter_31(Object __VALUE_TO_SET) {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      Object value = __VALUE_TO_SET;
      officer.setOwnershipPct(!(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class),
              RuntimeCoercer.instance())
          : (Integer) value);
    }

    /**
     * Relationship title goes through an enhancement rather than a plain setter, hence the
     * explicit null check on the officer before the static call.
     */
    public void defaultSetter_35(Object __VALUE_TO_SET) {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      Object value = __VALUE_TO_SET;
      Relationship relationship = !(value instanceof Relationship) && value != null
          ? (Relationship) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.Relationship", "_default_"), RuntimeCoercer.instance())
          : (Relationship) value;
      if (officer == null) {
        throw new NullPointerException();
      }
      PolicyOwnerOfficerEnhancement.setRelationshipTitle(officer, relationship);
    }

    // Editable only for included officers with a state that has class codes for covered employees
    public Boolean editable_21() {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      Inclusion included = officer == null ? null : officer.getIncluded();
      // Accepts TC_INCL by identity or equals. A null inclusion or a missing officer returns false
      // before anything else is looked up.
      if (!(included == Inclusion.TC_INCL || (included != null && included.equals(Inclusion.TC_INCL)))) {
        return false;
      }
      PolicyOwnerOfficer stateOfficer = getpolicyOwnerOfficer();
      // Without a jurisdiction no state mapping is possible, so the method stops here, before
      // looking up the line.
      if ((stateOfficer == null ? null : stateOfficer.getState()) == null) {
        return false;
      }
      PolicyOwnerOfficer branchOfficer = getpolicyOwnerOfficer();
      PolicyPeriod period = branchOfficer == null ? null : branchOfficer.getBranch();
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      PolicyOwnerOfficer mappingOfficer = getpolicyOwnerOfficer();
      // The officer's jurisdiction is mapped to a State, which is what the class-code lookup is
      // keyed by.
      State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(
          mappingOfficer == null ? null : mappingOfficer.getState());
      // Reached only with an officer and a jurisdiction; a branch with no workers' comp line then
      // raises NullPointerException instead of returning false.
      if (line == null) {
        throw new NullPointerException();
      }
      WCClassCode[] classCodes = WorkersCompLineEnhancement.getClassCodesForWCCoveredEmployees(line, state);
      // A null array counts as zero. For example, three class codes for the mapped state give
      // true, and an empty result gives false.
      int count = classCodes == null ? 0 : CoreArrayEnhancement.getCount(classCodes);
      return count > 0;
    }

    /**
     * Creates the popup's officer on the line with the chosen contact type; it fails with
     * NullPointerException when the line variable is unset.
     */
    public PolicyOwnerOfficer initialValue_0() {
      WorkersCompLine line = getline();
      ContactType type = getcontactType();
      if (line == null) {
        throw new NullPointerException();
      }
      return WorkersCompLineEnhancement.addNewOwnerOfficerOfContactType(line, type);
    }

    /**
     * Looked up on demand through LazyTypeResolver in initialValue_1.
     */
    private IType policyOwnerOfficerType() {
      return TypeSystem.getByFullName("entity.PolicyOwnerOfficer", "_default_");
    }

    private IType contactEntityType() {
      return TypeSystem.getByFullName("entity.Contact", "_default_");
    }

    /**
     * Produces one Contact per officer on the line, in the same order. An entry is null when that
     * officer has no account contact role, no account contact, or no contact.
     */
    public Contact[] initialValue_1() {
      WorkersCompLine line = getline();
      PolicyOwnerOfficer[] officers = line == null ? null : line.getPolicyOwnerOfficers();
      LazyTypeResolver fromType = new LazyTypeResolver(this::policyOwnerOfficerType);
      LazyTypeResolver toType = new LazyTypeResolver(this::contactEntityType);
      block_1_ officerToContact = new block_1_();
      if (officers == null) {
        throw new NullPointerException();
      }
      return (Contact[]) CoreArrayEnhancement.map(officers, fromType, toType, officerToContact);
    }

    /**
     * Reads both policyOwnerOfficer and existingContacts, so those variables must already hold
     * their values. Otherwise the helper receives nulls.
     */
    public DuplicateContactsPopupHelper initialValue_2() {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      AccountContactRole role = officer == null ? null : officer.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      return new DuplicateContactsPopupHelper( accountContact == null ? null : accountContact.getContact(), getexistingContacts());
    }

    /**
     * Shows Update when the current location has its own bundle, and OK otherwise.
     */
    public Object label_7() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    /**
     * The popup's return value is the officer held in scope.
     */
    public PolicyOwnerOfficer pickValue_5() {
      return getpolicyOwnerOfficer();
    }

    private IType wcJurisdictionType() {
      return TypeSystem.getByFullName("entity.WCJurisdiction", "_default_");
    }

    private IType jurisdictionType() {
      return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }

    /**
     * Jurisdiction choices are the states of the line's jurisdictions, in line order; two
     * jurisdictions give a two-element array. A line whose jurisdiction array is null raises
     * NullPointerException.
     */
    public Object valueRange_17() {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      PolicyPeriod period = officer == null ? null : officer.getBranch();
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      WCJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
      LazyTypeResolver fromType = new LazyTypeResolver(this::wcJurisdictionType);
      LazyTypeResolver toType = new LazyTypeResolver(this::jurisdictionType);
      block_2_ toState = new block_2_();
      if (jurisdictions == null) {
        throw new NullPointerException();
      }
      return (Jurisdiction[]) CoreArrayEnhancement.map(jurisdictions, fromType, toType, toState);
    }

    /**
     * Class-code choices for the state mapped from the officer's current jurisdiction, recomputed
     * on each call. With no jurisdiction the mapping receives null.
     */
    public Object valueRange_25() {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      PolicyPeriod period = officer == null ? null : officer.getBranch();
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      PolicyOwnerOfficer mappingOfficer = getpolicyOwnerOfficer();
      State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(
          mappingOfficer == null ? null : mappingOfficer.getState());
      if (line == null) {
        throw new NullPointerException();
      }
      return WorkersCompLineEnhancement.getClassCodesForWCCoveredEmployees(line, state);
    }

    /**
     * Root object the field values are read from and written to: the scope officer.
     */
    public Object valueRoot_12() {
      return getpolicyOwnerOfficer();
    }

    /**
     * The value getters are null-safe: each returns null while no officer is in scope.
     */
    public Inclusion value_10() {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      return officer == null ? null : officer.getIncluded();
    }

    public Jurisdiction value_14() {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      return officer == null ? null : officer.getState();
    }

    public WCClassCode value_22() {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      return officer == null ? null : officer.getClassCode();
    }

    public Integer value_30() {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      return officer == null ? null : officer.getOwnershipPct();
    }

    public Relationship value_34() {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      return officer == null ? null : PolicyOwnerOfficerEnhancement.getRelationshipTitle(officer);
    }

    /**
     * These overloads have empty bodies, so their only effect is at compile time: each
     * verifyValueRange call must resolve to one of these parameter types.
     */
    public void verifyValueRangeIsAllowedType_18(List<Object> $$arg) {}

    public void verifyValueRangeIsAllowedType_18(Jurisdiction[] $$arg) {}

    public void verifyValueRangeIsAllowedType_26(WCClassCode[] $$arg) {}

    public void verifyValueRangeIsAllowedType_26(IQueryBeanResult<WCClassCode> $$arg) {}

    public void verifyValueRangeIsAllowedType_26(List<Object> $$arg) {}

    private IType verifyWcJurisdictionType() {
      return TypeSystem.getByFullName("entity.WCJurisdiction", "_default_");
    }

    private IType verifyJurisdictionType() {
      return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }

    /**
     * Repeats the computation of valueRange_17 step for step and passes the result to the matching
     * type check.
     */
    public void verifyValueRange_19() {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      PolicyPeriod period = officer == null ? null : officer.getBranch();
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      WCJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
      LazyTypeResolver fromType = new LazyTypeResolver(this::verifyWcJurisdictionType);
      LazyTypeResolver toType = new LazyTypeResolver(this::verifyJurisdictionType);
      block_3_ toState = new block_3_();
      if (jurisdictions == null) {
        throw new NullPointerException();
      }
      Jurisdiction[] mappedJurisdictions = (Jurisdiction[]) CoreArrayEnhancement.map(jurisdictions, fromType, toType, toState);
      verifyValueRangeIsAllowedType_18(mappedJurisdictions);
    }

    /**
     * Repeats valueRange_25 and passes the class-code array to its type-check overload.
     */
    public void verifyValueRange_27() {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      PolicyPeriod period = officer == null ? null : officer.getBranch();
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      PolicyOwnerOfficer mappingOfficer = getpolicyOwnerOfficer();
      State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(
          mappingOfficer == null ? null : mappingOfficer.getState());
      if (line == null) {
        throw new NullPointerException();
      }
      WCClassCode[] classCodes = WorkersCompLineEnhancement.getClassCodesForWCCoveredEmployees(line, state);
      verifyValueRangeIsAllowedType_26(classCodes);
    }

    /**
     * Exactly one of visible_3 and visible_6 is true. With no helper, this one is hidden and
     * visible_6 is shown.
     */
    public Boolean visible_3() {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return helper == null ? false : helper.isShowButton();
    }

    public Boolean visible_6() {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return !(helper == null ? false : helper.isShowButton());
    }

    /**
     * Narrows the inherited location to the popup type, coercing only when it is neither already
     * that type nor null.
     */
    @Override
    public NewOwnerOfficerPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof NewOwnerOfficerPopup) && location != null
          ? (NewOwnerOfficerPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.NewOwnerOfficerPopup", "_default_"), RuntimeCoercer.instance())
          : (NewOwnerOfficerPopup) location;
    }

    /**
     * Getter pattern used by all scope variables: cast directly when the value is the right type
     * or null, otherwise coerce at runtime.
     */
    public ContactType getcontactType() {
      Object value = getVariableValue("contactType", 0);
      return !(value instanceof ContactType) && value != null
          ? (ContactType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
          : (ContactType) value;
    }

    public void setcontactType(ContactType value) {
      setVariableValue("contactType", 0, value);
    }

    public DuplicateContactsPopupHelper getduplicateContactsPopupHelper() {
      Object value = getVariableValue("duplicateContactsPopupHelper", 0);
      return !(value instanceof DuplicateContactsPopupHelper) && value != null
          ? (DuplicateContactsPopupHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper", "_default_"),
              RuntimeCoercer.instance())
          : (DuplicateContactsPopupHelper) value;
    }

    public void setduplicateContactsPopupHelper(DuplicateContactsPopupHelper value) {
      setVariableValue("duplicateContactsPopupHelper", 0, value);
    }

    /**
     * Unlike the other getters, this always passes the stored value through the coercer, targeting
     * the Contact array type.
     */
    public Contact[] getexistingContacts() {
      return (Contact[]) TypeAsTransformer.coerceValue(getVariableValue("existingContacts", 0),
          TypeSystem.getByFullName("entity.Contact", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setexistingContacts(Contact[] value) {
      setVariableValue("existingContacts", 0, value);
    }

    public WorkersCompLine getline() {
      Object value = getVariableValue("line", 0);
      return !(value instanceof WorkersCompLine) && value != null
          ? (WorkersCompLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance())
          : (WorkersCompLine) value;
    }

    public void setline(WorkersCompLine value) {
      setVariableValue("line", 0, value);
    }

    /**
     * Central scope variable; almost every callback above re-reads it rather than caching it.
     */
    public PolicyOwnerOfficer getpolicyOwnerOfficer() {
      Object value = getVariableValue("policyOwnerOfficer", 0);
      return !(value instanceof PolicyOwnerOfficer) && value != null
          ? (PolicyOwnerOfficer) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyOwnerOfficer", "_default_"), RuntimeCoercer.instance())
          : (PolicyOwnerOfficer) value;
    }

    public void setpolicyOwnerOfficer(PolicyOwnerOfficer value) {
      setVariableValue("policyOwnerOfficer", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Continuation handed to the duplicate check; it commits the scope officer through the popup
     * location.
     */
    public class block_0_ extends Procedure0 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke() {
        NewOwnerOfficerPopupExpressionsImpl.this.getCurrentLocation()
            .pickValueAndCommit(NewOwnerOfficerPopupExpressionsImpl.this.getpolicyOwnerOfficer());
      }
    }

    /**
     * Maps an officer to its contact through its account contact role and account contact,
     * yielding null at the first missing link.
     */
    public class block_1_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        PolicyOwnerOfficer p = (PolicyOwnerOfficer) o;
        AccountContactRole role = p == null ? null : p.getAccountContactRole();
        AccountContact accountContact = role == null ? null : role.getAccountContact();
        return accountContact == null ? null : accountContact.getContact();
      }
    }

    /**
     * Maps a WCJurisdiction to its state, or null for a null element; used by valueRange_17.
     */
    public class block_2_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        WCJurisdiction j = (WCJurisdiction) o;
        return j == null ? null : j.getState();
      }
    }

    /**
     * Same mapping as block_2_, used by verifyValueRange_19.
     */
    public class block_3_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        WCJurisdiction j = (WCJurisdiction) o;
        return j == null ? null : j.getState();
      }
    }
  }
}
