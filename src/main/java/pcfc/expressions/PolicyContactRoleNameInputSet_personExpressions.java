/*
 * Backs a page input set that edits a policy contact's name, marital status, date of birth, phone
 * numbers, primary phone type and two email addresses. Reads walk PolicyContactRole →
 * AccountContactRole → AccountContact → Contact and yield null at the first missing link. Writes
 * go either through PolicyContactRoleEnhancement, for the role's own fields, or through
 * getPersonForWrite, which creates missing links. Shared state is the required "policyContactRole"
 * value and the "policyContactRoleAdapter" variable held by ScopeBaseClass; every method re-reads
 * them on each call.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.Person;
import entity.PolicyContactRole;

import gw.api.locale.DisplayKey;
import gw.api.name.NameLocaleSettings;
import gw.api.phone.ContactPhoneDelegate;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.contact.PersonPhoneOwner;
import gw.contact.PolicyContactRoleEnhancement;
import gw.globalization.PolicyContactRoleNameAdapter;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.MaritalStatus;
import typekey.PrimaryPhoneType;

/**
 * Outer holder whose only member besides its intrinsic-type method is the nested expressions
 * class.
 */
public class PolicyContactRoleNameInputSet_personExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Each method here answers one hook of the input set: an enter or refresh step for a nested
   * input set, a value to read, a value to write, or a root object. All of them share the role and
   * adapter kept in this scope under index 0.
   */
  public static class PolicyContactRoleNameInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      // The nested class runs its own static initializer because Java can initialize it without
      // first initializing the outer class, so the outer block alone would not cover it.
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the delta at 0; the protected overload lets a subclass pass a
     * different delta to ScopeBaseClass.
     */
    public PolicyContactRoleNameInputSetExpressionsImpl(Object widgetsList) {
        super(widgetsList, 0);
    }

    protected PolicyContactRoleNameInputSetExpressionsImpl(Object widgetsList, int delta) {
      super(widgetsList, delta);
    }

    
    /**
     * Wraps the adapter currently stored in the scope variable, so the Japan name input set sees
     * whatever initialValue_0 or setpolicyContactRoleAdapter last stored.
     */
    public void def_onEnter_1(pcf.GlobalPersonNameInputSet_Japan def) {
      def.onEnter(new gw.api.name.RequiredBasicNameOwner(getpolicyContactRoleAdapter()));
    }

    
    /**
     * Builds the home-phone owner by walking the role chain twice: once to get the contact for the
     * delegate, and once to read the person's primary phone type. Example: if the person's
     * PrimaryPhone is TC_WORK, isPreferred is false; if any link is missing, primaryPhone is null
     * and isPreferred is also false.
     */
    public void def_onEnter_18(pcf.GlobalPhoneInputSet def) {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      AccountContactRole accountContactRole = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      // When any link is missing, a null contact is handed to the delegate rather than stopping
      // here. The property reference names Contact.HomePhone.
      ContactPhoneDelegate phoneDelegate = new ContactPhoneDelegate(accountContact == null ? (Contact) null : accountContact.getContact(), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "HomePhone"));
      String phoneLabel = DisplayKey.get("Web.ContactDetail.Person.HomePhone");
      PolicyContactRole primaryRole = getpolicyContactRole();
      AccountContactRole primaryAccountContactRole = primaryRole == null ? null : primaryRole.getAccountContactRole();
      AccountContact primaryAccountContact = primaryAccountContactRole == null ? null : primaryAccountContactRole.getAccountContact();
      // The contact is cast to Person here so its PrimaryPhone can be read; the delegate above
      // takes the uncast contact.
      Person person = (Person) (primaryAccountContact == null ? (Contact) null : primaryAccountContact.getContact());
      PrimaryPhoneType primaryPhone = person == null ? null : person.getPrimaryPhone();
      PrimaryPhoneType phoneType = PrimaryPhoneType.TC_HOME;
      // This comparison is null-safe. It tests identity first and calls equals only when both
      // sides are non-null, so a null primary phone never matches a constant type.
      boolean isPreferred = primaryPhone == phoneType || primaryPhone != null && phoneType != null && ((Object) primaryPhone).equals(phoneType);
      def.onEnter(new PersonPhoneOwner(phoneDelegate, phoneLabel, isPreferred));
    }

    
    /**
     * Same as the home-phone hook, but it binds Contact.WorkPhone and marks the owner preferred
     * only when the primary phone is TC_WORK. Here the contact is cast to Person before it reaches
     * the delegate.
     */
    public void def_onEnter_20(pcf.GlobalPhoneInputSet def) {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      AccountContactRole accountContactRole = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      ContactPhoneDelegate phoneDelegate = new ContactPhoneDelegate((Person) (accountContact == null ? (Contact) null : accountContact.getContact()), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhone"));
      String phoneLabel = DisplayKey.get("Web.ContactDetail.Person.WorkPhone");
      PolicyContactRole primaryRole = getpolicyContactRole();
      AccountContactRole primaryAccountContactRole = primaryRole == null ? null : primaryRole.getAccountContactRole();
      AccountContact primaryAccountContact = primaryAccountContactRole == null ? null : primaryAccountContactRole.getAccountContact();
      Person person = (Person) (primaryAccountContact == null ? (Contact) null : primaryAccountContact.getContact());
      PrimaryPhoneType primaryPhone = person == null ? null : person.getPrimaryPhone();
      PrimaryPhoneType phoneType = PrimaryPhoneType.TC_WORK;
      boolean isPreferred = primaryPhone == phoneType || primaryPhone != null && phoneType != null && ((Object) primaryPhone).equals(phoneType);
      def.onEnter(new PersonPhoneOwner(phoneDelegate, phoneLabel, isPreferred));
    }

    
    /**
     * Cell-phone owner. Unlike the home and work hooks, its property reference is taken from
     * entity.Person rather than entity.Contact, and it is preferred when the primary phone is
     * TC_MOBILE.
     */
    public void def_onEnter_22(pcf.GlobalPhoneInputSet def) {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      AccountContactRole accountContactRole = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      ContactPhoneDelegate phoneDelegate = new ContactPhoneDelegate((Person) (accountContact == null ? (Contact) null : accountContact.getContact()), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "CellPhone"));
      String phoneLabel = DisplayKey.get("Web.ContactDetail.Person.CellPhone");
      PolicyContactRole primaryRole = getpolicyContactRole();
      AccountContactRole primaryAccountContactRole = primaryRole == null ? null : primaryRole.getAccountContactRole();
      AccountContact primaryAccountContact = primaryAccountContactRole == null ? null : primaryAccountContactRole.getAccountContact();
      Person person = (Person) (primaryAccountContact == null ? (Contact) null : primaryAccountContact.getContact());
      PrimaryPhoneType primaryPhone = person == null ? null : person.getPrimaryPhone();
      PrimaryPhoneType phoneType = PrimaryPhoneType.TC_MOBILE;
      boolean isPreferred = primaryPhone == phoneType || primaryPhone != null && phoneType != null && ((Object) primaryPhone).equals(phoneType);
      def.onEnter(new PersonPhoneOwner(phoneDelegate, phoneLabel, isPreferred));
    }

    
    /**
     * The fax owner is never preferred. No PrimaryPhoneType is compared, so no second walk of the
     * role chain is needed.
     */
    public void def_onEnter_24(pcf.GlobalPhoneInputSet def) {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      AccountContactRole accountContactRole = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      ContactPhoneDelegate phoneDelegate = new ContactPhoneDelegate((Person) (accountContact == null ? (Contact) null : accountContact.getContact()), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "FaxPhone"));
      String phoneLabel = DisplayKey.get("Web.ContactDetail.Person.FaxPhone");
      boolean isPreferred = false;
      def.onEnter(new PersonPhoneOwner(phoneDelegate, phoneLabel, isPreferred));
    }

    
    /**
     * The default-locale name input set gets the same kind of owner over the same adapter as the
     * Japan variant.
     */
    public void def_onEnter_3(pcf.GlobalPersonNameInputSet_default def) {
      def.onEnter(new gw.api.name.RequiredBasicNameOwner(getpolicyContactRoleAdapter()));
    }

    
    /**
     * Refresh counterpart of def_onEnter_18. It builds an identical home-phone owner but passes it
     * to refreshVariables, so any change to one of a pair must be mirrored in the other.
     */
    public void def_refreshVariables_19(pcf.GlobalPhoneInputSet def) {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      AccountContactRole accountContactRole = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      ContactPhoneDelegate phoneDelegate = new ContactPhoneDelegate(accountContact == null ? (Contact) null : accountContact.getContact(), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "HomePhone"));
      String phoneLabel = DisplayKey.get("Web.ContactDetail.Person.HomePhone");
      PolicyContactRole primaryRole = getpolicyContactRole();
      AccountContactRole primaryAccountContactRole = primaryRole == null ? null : primaryRole.getAccountContactRole();
      AccountContact primaryAccountContact = primaryAccountContactRole == null ? null : primaryAccountContactRole.getAccountContact();
      Person person = (Person) (primaryAccountContact == null ? (Contact) null : primaryAccountContact.getContact());
      PrimaryPhoneType primaryPhone = person == null ? null : person.getPrimaryPhone();
      PrimaryPhoneType phoneType = PrimaryPhoneType.TC_HOME;
      boolean isPreferred = primaryPhone == phoneType || primaryPhone != null && phoneType != null && ((Object) primaryPhone).equals(phoneType);
      def.refreshVariables(new PersonPhoneOwner(phoneDelegate, phoneLabel, isPreferred));
    }

    
    /**
     * Refresh counterpart of def_onEnter_1, wrapping the adapter read at the time of this call.
     */
    public void def_refreshVariables_2(pcf.GlobalPersonNameInputSet_Japan def) {
      def.refreshVariables(new gw.api.name.RequiredBasicNameOwner(getpolicyContactRoleAdapter()));
    }

    
    /**
     * Refresh counterpart of def_onEnter_20, for the work phone.
     */
    public void def_refreshVariables_21(pcf.GlobalPhoneInputSet def) {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      AccountContactRole accountContactRole = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      ContactPhoneDelegate phoneDelegate = new ContactPhoneDelegate((Person) (accountContact == null ? (Contact) null : accountContact.getContact()), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhone"));
      String phoneLabel = DisplayKey.get("Web.ContactDetail.Person.WorkPhone");
      PolicyContactRole primaryRole = getpolicyContactRole();
      AccountContactRole primaryAccountContactRole = primaryRole == null ? null : primaryRole.getAccountContactRole();
      AccountContact primaryAccountContact = primaryAccountContactRole == null ? null : primaryAccountContactRole.getAccountContact();
      Person person = (Person) (primaryAccountContact == null ? (Contact) null : primaryAccountContact.getContact());
      PrimaryPhoneType primaryPhone = person == null ? null : person.getPrimaryPhone();
      PrimaryPhoneType phoneType = PrimaryPhoneType.TC_WORK;
      boolean isPreferred = primaryPhone == phoneType || primaryPhone != null && phoneType != null && ((Object) primaryPhone).equals(phoneType);
      def.refreshVariables(new PersonPhoneOwner(phoneDelegate, phoneLabel, isPreferred));
    }

    
    /**
     * Refresh counterpart of def_onEnter_22; it also references Person.CellPhone.
     */
    public void def_refreshVariables_23(pcf.GlobalPhoneInputSet def) {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      AccountContactRole accountContactRole = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      ContactPhoneDelegate phoneDelegate = new ContactPhoneDelegate((Person) (accountContact == null ? (Contact) null : accountContact.getContact()), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "CellPhone"));
      String phoneLabel = DisplayKey.get("Web.ContactDetail.Person.CellPhone");
      PolicyContactRole primaryRole = getpolicyContactRole();
      AccountContactRole primaryAccountContactRole = primaryRole == null ? null : primaryRole.getAccountContactRole();
      AccountContact primaryAccountContact = primaryAccountContactRole == null ? null : primaryAccountContactRole.getAccountContact();
      Person person = (Person) (primaryAccountContact == null ? (Contact) null : primaryAccountContact.getContact());
      PrimaryPhoneType primaryPhone = person == null ? null : person.getPrimaryPhone();
      PrimaryPhoneType phoneType = PrimaryPhoneType.TC_MOBILE;
      boolean isPreferred = primaryPhone == phoneType || primaryPhone != null && phoneType != null && ((Object) primaryPhone).equals(phoneType);
      def.refreshVariables(new PersonPhoneOwner(phoneDelegate, phoneLabel, isPreferred));
    }

    
    /**
     * Refresh counterpart of def_onEnter_24; isPreferred stays false.
     */
    public void def_refreshVariables_25(pcf.GlobalPhoneInputSet def) {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      AccountContactRole accountContactRole = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      ContactPhoneDelegate phoneDelegate = new ContactPhoneDelegate((Person) (accountContact == null ? (Contact) null : accountContact.getContact()), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "FaxPhone"));
      String phoneLabel = DisplayKey.get("Web.ContactDetail.Person.FaxPhone");
      boolean isPreferred = false;
      def.refreshVariables(new PersonPhoneOwner(phoneDelegate, phoneLabel, isPreferred));
    }

    
    /**
     * Refresh counterpart of def_onEnter_3.
     */
    public void def_refreshVariables_4(pcf.GlobalPersonNameInputSet_default def) {
      def.refreshVariables(new gw.api.name.RequiredBasicNameOwner(getpolicyContactRoleAdapter()));
    }

    
    /**
     * Writes marital status through PolicyContactRoleEnhancement rather than onto the contact.
     * Values that are not already a MaritalStatus are converted by RuntimeCoercer, and null passes
     * through as null.
     */
    public void defaultSetter_11(Object __VALUE) {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      Object value = __VALUE;
      MaritalStatus maritalStatus = !(value instanceof MaritalStatus) && value != null
          ? (MaritalStatus) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.MaritalStatus", "_default_"), RuntimeCoercer.instance())
          : (MaritalStatus) value;
      // The coercion above runs before this check, so with no role in scope a coercion failure
      // would surface before the NullPointerException.
      if (policyContactRole == null) {
        throw new NullPointerException();
      }
      PolicyContactRoleEnhancement.setMaritalStatus(policyContactRole, maritalStatus);
    }

    
    /**
     * Writes the primary phone type onto the person from getPersonForWrite, so missing
     * AccountContactRole or AccountContact links are created before the write. Values that are not
     * a PrimaryPhoneType are coerced first.
     */
    public void defaultSetter_15(Object __VALUE) {
      Person person = getPersonForWrite();
      Object value = __VALUE;
      person.setPrimaryPhone(!(value instanceof PrimaryPhoneType) && value != null
          ? (PrimaryPhoneType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.PrimaryPhoneType", "_default_"), RuntimeCoercer.instance())
          : (PrimaryPhoneType) value);
    }

    
    /**
     * Writes EmailAddress1. A value that is not a String is turned into one by the coercion
     * manager's makeStringFrom, while a String or null is stored unchanged.
     */
    public void defaultSetter_27(Object __VALUE) {
      Person person = getPersonForWrite();
      Object value = __VALUE;
      person.setEmailAddress1(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    
    /**
     * Same conversion as defaultSetter_27, but the result goes to EmailAddress2.
     */
    public void defaultSetter_31(Object __VALUE) {
      Person person = getPersonForWrite();
      Object value = __VALUE;
      person.setEmailAddress2(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    
    // Walks to the contact's person, creating any missing AccountContactRole or AccountContact on the way.
    private Person getPersonForWrite() {
      // Returns null only when no role is in scope or the AccountContact holds no contact.
      // autoCreateEntityInstance is given the owner, its entity name and the property to fill. The
      // Contact itself is never created here, only read and cast to Person.
      PolicyContactRole policyContactRole = getpolicyContactRole();
      AccountContactRole accountContactRole;
      // Without a role there is nothing to attach a new AccountContactRole to, so the walk stops
      // with null.
      if (policyContactRole == null) {
        accountContactRole = null;
      } else {
        AccountContactRole existingRole = policyContactRole.getAccountContactRole();
        // An existing link is reused, so repeated writes keep pointing at the same
        // AccountContactRole.
        accountContactRole = existingRole == null
            ? (AccountContactRole) MemberAccessTransformer.autoCreateEntityInstance(policyContactRole, "entity.PolicyContactRole", "AccountContactRole")
            : existingRole;
      }
      AccountContact accountContact;
      if (accountContactRole == null) {
        accountContact = null;
      } else {
        AccountContact existingContact = accountContactRole.getAccountContact();
        // The same reuse-or-create rule applies one level down, for the AccountContact.
        accountContact = existingContact == null
            ? (AccountContact) MemberAccessTransformer.autoCreateEntityInstance(accountContactRole, "entity.AccountContactRole", "AccountContact")
            : existingContact;
      }
      return (Person) (accountContact == null ? (Contact) null : accountContact.getContact());
    }

    
    /**
     * Writes date of birth through PolicyContactRoleEnhancement. Non-Date values are coerced
     * against the Date type looked up from the class, and null passes through.
     */
    public void defaultSetter_7(Object __VALUE) {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      Object value = __VALUE;
      Date dateOfBirth = !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
      // As with marital status, this check runs after coercion and before the enhancement is
      // called.
      if (policyContactRole == null) {
        throw new NullPointerException();
      }
      PolicyContactRoleEnhancement.setDateOfBirth(policyContactRole, dateOfBirth);
    }

    
    /**
     * Starting value for the adapter variable. It wraps whatever role is in scope at that moment,
     * which may be null.
     */
    public PolicyContactRoleNameAdapter initialValue_0() {
      return new PolicyContactRoleNameAdapter(getpolicyContactRole());
    }

    
    /**
     * Delegates entirely to NameLocaleSettings.getPCFMode(); the result does not depend on the
     * role in scope.
     */
    public Object mode_5() {
      return NameLocaleSettings.getPCFMode();
    }

    
    /**
     * Root object for the person-bound fields. It is read-only and creates nothing, so it returns
     * null when any link is missing, unlike getPersonForWrite.
     */
    public Object valueRoot_16() {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      AccountContactRole accountContactRole = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      return (Person) (accountContact == null ? (Contact) null : accountContact.getContact());
    }

    
    /**
     * The root for the role-bound fields (marital status, date of birth) is the role itself.
     */
    public Object valueRoot_8() {
      return getpolicyContactRole();
    }

    
    /**
     * Returns null when no role is in scope. Otherwise it reads marital status through
     * PolicyContactRoleEnhancement, the same path defaultSetter_11 writes.
     */
    public typekey.MaritalStatus value_10() {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      MaritalStatus maritalStatus;
      if (policyContactRole == null) {
        maritalStatus = null;
      } else {
        PolicyContactRole role = policyContactRole;
        if (role == null) {
          throw new NullPointerException();
        }
        maritalStatus = PolicyContactRoleEnhancement.getMaritalStatus(role);
      }
      return maritalStatus;
    }

    
    /**
     * Reads the primary phone type through the read-only walk, so it returns null at the first
     * missing link rather than creating anything.
     */
    public typekey.PrimaryPhoneType value_14() {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      AccountContactRole accountContactRole = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      Person person = (Person) (accountContact == null ? (Contact) null : accountContact.getContact());
      return person == null ? null : person.getPrimaryPhone();
    }

    
    /**
     * Returns EmailAddress1, or null if any link in the chain is missing.
     */
    public java.lang.String value_26() {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      AccountContactRole accountContactRole = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      Person person = (Person) (accountContact == null ? (Contact) null : accountContact.getContact());
      return person == null ? null : person.getEmailAddress1();
    }

    
    /**
     * Returns EmailAddress2, or null if any link in the chain is missing.
     */
    public java.lang.String value_30() {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      AccountContactRole accountContactRole = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
      AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
      Person person = (Person) (accountContact == null ? (Contact) null : accountContact.getContact());
      return person == null ? null : person.getEmailAddress2();
    }

    
    /**
     * Returns null without a role; otherwise it reads date of birth from
     * PolicyContactRoleEnhancement, matching defaultSetter_7.
     */
    public java.util.Date value_6() {
      PolicyContactRole policyContactRole = getpolicyContactRole();
      Date dateOfBirth;
      if (policyContactRole == null) {
        dateOfBirth = null;
      } else {
        if (policyContactRole == null) {
          throw new NullPointerException();
        }
        dateOfBirth = PolicyContactRoleEnhancement.getDateOfBirth(policyContactRole);
      }
      return dateOfBirth;
    }

    
    /**
     * Each caller goes through this getter instead of caching the role, so every hook sees the
     * value most recently stored under "policyContactRole", index 0. A stored value that is not a
     * PolicyContactRole is coerced by RuntimeCoercer.
     */
    public PolicyContactRole getpolicyContactRole() {
      Object requireValue = getRequireValue("policyContactRole", 0);
      return !(requireValue instanceof PolicyContactRole) && requireValue != null
          ? (PolicyContactRole) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), RuntimeCoercer.instance())
          : (PolicyContactRole) requireValue;
    }
    
    
    /**
     * Stores under the same name and index the getter reads; the two must stay in step.
     */
    public void setpolicyContactRole(PolicyContactRole value) {
      setRequireValue("policyContactRole", 0, value);
    }
    
    
    /**
     * Reads the adapter variable that the name owners wrap. A stored value of another type is
     * coerced to PolicyContactRoleNameAdapter, and null comes back as null.
     */
    public PolicyContactRoleNameAdapter getpolicyContactRoleAdapter() {
      Object variableValue = getVariableValue("policyContactRoleAdapter", 0);
      return !(variableValue instanceof PolicyContactRoleNameAdapter) && variableValue != null
          ? (PolicyContactRoleNameAdapter) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.globalization.PolicyContactRoleNameAdapter", "_default_"), RuntimeCoercer.instance())
          : (PolicyContactRoleNameAdapter) variableValue;
    }
    
    
    /**
     * Replaces the adapter that later enter and refresh calls for the name input sets will wrap.
     */
    public void setpolicyContactRoleAdapter(PolicyContactRoleNameAdapter value) {
      setVariableValue("policyContactRoleAdapter", 0, value);
    }
    
    
    /**
     * Reports the runtime Gosu type of this instance through GosuRuntimeMethods.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Same intrinsic-type lookup for the outer class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
