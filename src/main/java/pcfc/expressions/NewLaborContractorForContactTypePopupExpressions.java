/*
 * Backs a popup that adds a new labor contractor detail for a chosen contact type to a workers'
 * comp line. Page variables (line, contactType, detail, existingContacts and
 * duplicateContactsPopupHelper) live in the scope and are read and written through the typed
 * accessors at depth 0. initialValue_0 builds the detail from the line. initialValue_1 turns the
 * line's existing contractors into contacts. initialValue_2 builds the duplicate helper from the
 * detail's contact and those contacts, so it only sees them if detail and existingContacts are
 * already in scope. One button has the helper check for duplicates and commit through
 * CommitDetailBlock, and the other calls the helper's push; visible_3 and visible_6 decide which
 * one shows. Before the commit, beforeCommit_27 resets the detail's contact and roles against the
 * helper's matching existing contact.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;
import entity.PolicyLaborContractor;
import entity.WCLaborContact;
import entity.WCLaborContactDetail;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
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
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;

import java.util.Date;

import pcf.NewLaborContractorForContactTypePopup;
import pcf.NewPolicyContactRoleDetailsCV;
import pcf.api.Location;

import productmodel.WorkersCompLine;

import typekey.ContactType;
import typekey.Inclusion;
import typekey.State;

public class NewLaborContractorForContactTypePopupExpressions implements IGosuClassObject {
  static {
    // Runs the runtime's class-path setup once, when the class loads and before any member is
    // used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Asks the runtime for this object's type rather than using the Java class.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the popup's expressions; the scope it extends stores the page variables and knows the
   * current location.
   */
  public static class NewLaborContractorForContactTypePopupExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public NewLaborContractorForContactTypePopupExpressionsImpl(Object widget) {
      // Binds the scope at depth 0, the same depth that every variable accessor below passes.
      super(widget, 0);
    }

    protected NewLaborContractorForContactTypePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Picks constructor index 0 for the only signature (line, contactType); the arguments are not
     * read.
     */
    public static int __constructorIndex(WorkersCompLine line, ContactType contactType) { return 0; }

    /**
     * Both parameters are ignored; the title only uses the PolicyLaborContractor type's display
     * name, and null is passed into the display key when the type or its info can't be found.
     */
    public static Object title_28(ContactType contactType, WorkersCompLine line) {
      IType contractorType = TypeSystem.getByFullName("entity.PolicyLaborContractor", "_default_");
      ITypeInfo info = contractorType == null ? null : contractorType.getTypeInfo();
      return DisplayKey.get("Web.Contact.NewContact", info == null ? (String) null : info.getDisplayName());
    }

    public void action_4() {
      // Hands the helper a block that commits the detail; whether and when that block runs is up
      // to the helper, and a missing helper throws NullPointerException.
      getduplicateContactsPopupHelper().checkForDuplicatesOrUpdate(new CommitDetailBlock());
    }

    public void action_9() {
      // Unlike action_4, no commit block is passed here.
      getduplicateContactsPopupHelper().push();
    }

    /**
     * The pickedValue argument is ignored and the scope's detail is used instead; existingContact
     * is null when there is no helper.
     */
    public void beforeCommit_27(WCLaborContactDetail pickedValue) {
      WCLaborContactDetail detail = getdetail();
      WCLaborContact contact = detail == null ? null : detail.getWCLaborContact();
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      Contact existingContact = helper == null ? null : helper.getexistingPCContactWithABContactMatch();
      // A missing detail or labor contact stops here with NullPointerException, before the
      // enhancement is called with a null receiver.
      if (contact == null) {
        throw new NullPointerException();
      }
      PolicyContactRoleEnhancement.resetContactAndRoles(contact, existingContact);
    }

    public void def_onEnter_25(NewPolicyContactRoleDetailsCV def) {
      WCLaborContactDetail detail = getdetail();
      // A missing detail passes a null contact; the second argument is always false, and
      // refreshVariables below does the same.
      def.onEnter(detail == null ? (WCLaborContact) null : detail.getWCLaborContact(), false);
    }

    public void def_refreshVariables_26(NewPolicyContactRoleDetailsCV def) {
      WCLaborContactDetail detail = getdetail();
      def.refreshVariables(detail == null ? (WCLaborContact) null : detail.getWCLaborContact(), false);
    }

    /**
     * Setters for the field widgets: a non-null value of the wrong type is coerced to the field
     * type and null is stored as null. The detail itself is not null-checked, so setting a field
     * with no detail throws NullPointerException.
     */
    public void defaultSetter_11(Object __VALUE_TO_SET) {
      WCLaborContactDetail detail = getdetail();
      Object value = __VALUE_TO_SET;
      detail.setInclusion(!(value instanceof Inclusion) && value != null
          ? (Inclusion) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.Inclusion", "_default_"), RuntimeCoercer.instance())
          : (Inclusion) value);
    }

    public void defaultSetter_18(Object __VALUE_TO_SET) {
      WCLaborContactDetail detail = getdetail();
      Object value = __VALUE_TO_SET;
      // Same coercion as defaultSetter_11, but to Date for the effective date.
      detail.setContractEffectiveDate(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    public void defaultSetter_22(Object __VALUE_TO_SET) {
      WCLaborContactDetail detail = getdetail();
      Object value = __VALUE_TO_SET;
      // Same as defaultSetter_18, for the expiration date.
      detail.setContractExpirationDate(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    /**
     * Creates the new detail on the line; the line is required, and the contact type is passed on
     * even when null.
     */
    public WCLaborContactDetail initialValue_0() {
      WorkersCompLine line = getline();
      ContactType type = getcontactType();
      if (line == null) {
        throw new NullPointerException();
      }
      return WorkersCompLineEnhancement.addNewLaborContractorDetailForContactType(line, type);
    }

    /**
     * Resolved only when LazyTypeResolver asks, giving the map in initialValue_1 its source
     * element type.
     */
    private IType policyLaborContractorIType() {
      return TypeSystem.getByFullName("entity.PolicyLaborContractor", "_default_");
    }

    /**
     * Target element type for the same map.
     */
    private IType contactIType() {
      return TypeSystem.getByFullName("entity.Contact", "_default_");
    }

    /**
     * Yields one entry per existing contractor, namely the contact behind its account contact
     * role. For example, three contractors where one has no role give an array of three with one
     * null entry.
     */
    public Contact[] initialValue_1() {
      WorkersCompLine line = getline();
      PolicyLaborContractor[] contractors = line == null ? null
          : line.getPolicyLaborContractors();
      LazyTypeResolver contractorResolver = new LazyTypeResolver(this::policyLaborContractorIType);
      LazyTypeResolver contactResolver = new LazyTypeResolver(this::contactIType);
      ContractorToContactBlock toContact = new ContractorToContactBlock();
      // A missing line leaves contractors null, and the check fails only after the resolvers are
      // built.
      if (contractors == null) {
        throw new NullPointerException();
      }
      return (Contact[]) CoreArrayEnhancement.map(contractors, contractorResolver, contactResolver, toContact);
    }

    /**
     * Each step in the chain detail, labor contact, role, account contact may be null, and any
     * null gives the helper a null contact alongside the existing contacts.
     */
    public DuplicateContactsPopupHelper initialValue_2() {
      WCLaborContactDetail detail = getdetail();
      WCLaborContact contact = detail == null ? null : detail.getWCLaborContact();
      AccountContactRole role = contact == null ? null : contact.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      return new DuplicateContactsPopupHelper(accountContact == null ? (Contact) null : accountContact.getContact(),
          getexistingContacts());
    }

    /**
     * Shows Update when the current location has its own bundle, and OK otherwise.
     */
    public Object label_7() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update")
          : DisplayKey.get("Button.OK");
    }

    /**
     * The same detail CommitDetailBlock passes to pickValueAndCommit.
     */
    public WCLaborContactDetail pickValue_5() {
      return getdetail();
    }

    public Object valueRoot_12() {
      return getdetail();
    }

    /**
     * Root for the address widgets: the primary address of the contact behind the detail's role,
     * or null if any link is missing.
     */
    public Object valueRoot_15() {
      WCLaborContactDetail detail = getdetail();
      WCLaborContact contact = detail == null ? null : detail.getWCLaborContact();
      AccountContactRole role = contact == null ? null : contact.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact roleContact = accountContact == null ? null : accountContact.getContact();
      return roleContact == null ? null : roleContact.getPrimaryAddress();
    }

    public Inclusion value_10() {
      WCLaborContactDetail detail = getdetail();
      return detail == null ? null : detail.getInclusion();
    }

    /**
     * Follows the same chain as valueRoot_15 one step further, to the address's state.
     */
    public State value_14() {
      WCLaborContactDetail detail = getdetail();
      WCLaborContact contact = detail == null ? null : detail.getWCLaborContact();
      AccountContactRole role = contact == null ? null : contact.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact roleContact = accountContact == null ? null : accountContact.getContact();
      Address address = roleContact == null ? null : roleContact.getPrimaryAddress();
      return address == null ? null : address.getState();
    }

    public Date value_17() {
      WCLaborContactDetail detail = getdetail();
      return detail == null ? null : detail.getContractEffectiveDate();
    }

    public Date value_21() {
      WCLaborContactDetail detail = getdetail();
      return detail == null ? null : detail.getContractExpirationDate();
    }

    /**
     * visible_3 and visible_6 always disagree, so exactly one button shows; with no helper,
     * visible_3 is false and visible_6 is true.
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
     * Narrows the inherited location to this popup type, coercing it when it is another type and
     * leaving null as null.
     */
    @Override
    public NewLaborContractorForContactTypePopup getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location location = scope == null ? null
          : ((NewLaborContractorForContactTypePopupExpressionsImpl) scope).superGetCurrentLocation();
      return !(location instanceof NewLaborContractorForContactTypePopup) && location != null
          ? (NewLaborContractorForContactTypePopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.NewLaborContractorForContactTypePopup", "_default_"),
          RuntimeCoercer.instance()) : (NewLaborContractorForContactTypePopup) location;
    }

    public ContactType getcontactType() {
      // Accessor pattern used for each variable: the value is returned as is if it is already the
      // declared type, coerced otherwise, and null stays null.
      Object variableValue = getVariableValue("contactType", 0);
      return !(variableValue instanceof ContactType) && variableValue != null
          ? (ContactType) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
          : (ContactType) variableValue;
    }

    public void setcontactType(ContactType value) { this.setVariableValue("contactType", 0, value);}

    public WCLaborContactDetail getdetail() {
      Object variableValue = getVariableValue("detail", 0);
      return !(variableValue instanceof WCLaborContactDetail) && variableValue != null
          ? (WCLaborContactDetail) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.WCLaborContactDetail", "_default_"), RuntimeCoercer.instance())
          : (WCLaborContactDetail) variableValue;
    }

    public void setdetail(WCLaborContactDetail value) { this.setVariableValue("detail", 0, value);}

    public DuplicateContactsPopupHelper getduplicateContactsPopupHelper() {
      Object variableValue = getVariableValue("duplicateContactsPopupHelper", 0);
      return !(variableValue instanceof DuplicateContactsPopupHelper) && variableValue != null
          ? (DuplicateContactsPopupHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper", "_default_"),
          RuntimeCoercer.instance()) : (DuplicateContactsPopupHelper) variableValue;
    }

    public void setduplicateContactsPopupHelper(DuplicateContactsPopupHelper value) { this.setVariableValue("duplicateContactsPopupHelper", 0, value);}

    /**
     * Unlike the other getters, the stored value is always passed through the coercer to a Contact
     * array, even when it is null.
     */
    public Contact[] getexistingContacts() {
      return (Contact[]) TypeAsTransformer.coerceValue(getVariableValue("existingContacts", 0),
          TypeSystem.getByFullName("entity.Contact", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setexistingContacts(Contact[] value) { this.setVariableValue("existingContacts", 0, value);}

    public WorkersCompLine getline() {
      Object variableValue = getVariableValue("line", 0);
      return !(variableValue instanceof WorkersCompLine) && variableValue != null
          ? (WorkersCompLine) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance())
          : (WorkersCompLine) variableValue;
    }

    public void setline(WorkersCompLine value) { this.setVariableValue("line", 0, value);}

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Commits the popup with the current labor contact detail as the picked value.
    public class CommitDetailBlock extends Procedure0 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke() {
        // Reads the detail when invoke runs, not when the block is created, so the commit uses
        // whatever detail is in scope at that moment.
        NewLaborContractorForContactTypePopupExpressionsImpl.this.getCurrentLocation()
            .pickValueAndCommit(NewLaborContractorForContactTypePopupExpressionsImpl.this.getdetail());
      }
    }

    // Maps a labor contractor to the contact behind its account contact role.
    public class ContractorToContactBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object element) {
        // Any element that is not a PolicyLaborContractor fails this cast with ClassCastException;
        // a null element maps to null.
        PolicyLaborContractor contractor = (PolicyLaborContractor) element;
        AccountContactRole role = contractor == null ? null
            : contractor.getAccountContactRole();
        AccountContact accountContact = role == null ? null : role.getAccountContact();
        return accountContact == null ? null : accountContact.getContact();
      }
    }

    private Location superGetCurrentLocation() {
      // Lets the override above reach the inherited getCurrentLocation.
      return super.getCurrentLocation();
    }
  }
}
