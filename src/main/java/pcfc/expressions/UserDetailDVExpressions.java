/*
 * Supplies the expressions a user-detail page evaluates: field values and their setters,
 * visibility and editability tests, navigation actions, and the entry and refresh hooks for nested
 * name, address and phone input sets. Almost every method starts from the scope's "user" value
 * through getuser(), following user, contact, primary address or phone with a null check at each
 * step, so a missing link yields null or false instead of an exception. Setters do the reverse:
 * they create a missing contact or primary address through contactForWrite and
 * primaryAddressForWrite, then coerce the incoming value to the field's type before storing it.
 * Editability reads a separate "currentUser" variable and a "canChangeOrganization" value, both
 * held in the same scope at depth 0.
 */
package pcfc.expressions;

import entity.Address;
import entity.Credential;
import entity.GroupUser;
import entity.Organization;
import entity.User;
import entity.UserContact;

import gw.admin.AdminUserEnhancement;
import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.name.PersonNameDelegate;
import gw.api.phone.ContactPhoneDelegate;
import gw.api.web.ScopeBaseClass;
import gw.community.UserEnhancement;
import gw.config.CommonServices;
import gw.contact.ContactNameNoSummaryOwner;
import gw.contact.PersonPhoneOwner;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.AddressInputSetAddressOwner;

import java.util.Date;
import java.util.List;

import pcf.AddressInputSet;
import pcf.GlobalPhoneInputSet;
import pcf.OrganizationDetail;
import pcf.OrganizationSearchPopup;
import pcf.UserDetailInputSet;
import pcf.api.Destination;

import typekey.AddressType;
import typekey.PrimaryPhoneType;
import typekey.UserType;

/**
 * Outer holder whose only behaviour is reporting its runtime type through GosuRuntimeMethods; the
 * static block runs GosuClassPathThing.init when the class loads.
 */
public class UserDetailDVExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init(); }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Scope object evaluated against a page widget; every named value it reads or writes ("user",
   * "currentUser", "canChangeOrganization") is looked up at scope depth 0.
   */
  public static class UserDetailDVExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject {
    static {
      GosuClassPathThing.init(); }
    /**
     * Public entry point fixes the scope depth at 0, matching the depth every accessor below
     * passes.
     */
    public UserDetailDVExpressionsImpl (  Object widget) {
      super( widget, 0);
    }
    protected UserDetailDVExpressionsImpl (  Object widget,   int scopeDepth) {
      super( widget, scopeDepth);
    }
    /**
     * Yields null instead of failing when the static User.util is absent; otherwise the util's
     * current user.
     */
    public User initialValue_0() {
      PublicUserUtil util = User.util;
      return util == null ? null : util.getCurrentUser();
    }
    /**
     * Passes the edited user plus a name owner built over that user's contact; a null contact is
     * wrapped when there is no user.
     */
    public void def_onEnter_2( UserDetailInputSet def) {
      User user = getuser();
      User userForName = getuser();
      def.onEnter(user, new ContactNameNoSummaryOwner( new PersonNameDelegate(userForName == null ? (UserContact) null : userForName.getContact())));
    }
    /**
     * The owner wraps the contact's primary address, or null when user or contact is missing,
     * together with the fixed flags false and true.
     */
    public void def_onEnter_43( AddressInputSet def) {
      User user = getuser();
      UserContact contact = user == null ? null : user.getContact();
      def.onEnter(new AddressInputSetAddressOwner(contact == null ? (Address) null : contact.getPrimaryAddress(), false , true));
    }
    /**
     * Home-phone row: the delegate is bound to the Contact.HomePhone property, and the third owner
     * argument is true only when the contact's primary phone is TC_HOME; TC_HOME.equals(null) is
     * false, so a missing contact gives false.
     */
    public void def_onEnter_62( GlobalPhoneInputSet def) {
      User user = getuser();
      ContactPhoneDelegate delegate = new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(),
                  new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "HomePhone"));
      String label = DisplayKey.get("Web.Admin.UserProfileDV.HomePhone");
      User userForPrimaryPhone = getuser();
      UserContact contact = userForPrimaryPhone == null ? null : userForPrimaryPhone.getContact();
      def.onEnter(new PersonPhoneOwner( delegate, label,
                  PrimaryPhoneType.TC_HOME.equals(contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone())));
    }
    /**
     * Same construction as the home-phone hook, bound to Contact.WorkPhone and flagged when the
     * primary phone is TC_WORK.
     */
    public void def_onEnter_65( GlobalPhoneInputSet def) {
      User user = getuser();
      ContactPhoneDelegate delegate = new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(),
                  new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhone"));
      String label = DisplayKey.get("Web.Admin.UserProfileDV.WorkPhone");
      User userForPrimaryPhone = getuser();
      UserContact contact = userForPrimaryPhone == null ? null : userForPrimaryPhone.getContact();
      def.onEnter(new PersonPhoneOwner( delegate, label,
                  PrimaryPhoneType.TC_WORK.equals(contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone())));
    }
    /**
     * Cell phone is bound on the Person type, not Contact, and flagged when the primary phone is
     * TC_MOBILE.
     */
    public void def_onEnter_68( GlobalPhoneInputSet def) {
      User user = getuser();
      ContactPhoneDelegate delegate = new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(),
                  new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "CellPhone"));
      String label = DisplayKey.get("Web.Admin.UserProfileDV.CellPhone");
      User userForPrimaryPhone = getuser();
      UserContact contact = userForPrimaryPhone == null ? null : userForPrimaryPhone.getContact();
      def.onEnter(new PersonPhoneOwner( delegate, label,
                  PrimaryPhoneType.TC_MOBILE.equals(contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone())));
    }
    /**
     * Fax can never be the primary phone here, so the flag is fixed at false.
     */
    public void def_onEnter_70( GlobalPhoneInputSet def) {
      User user = getuser();
      def.onEnter(new PersonPhoneOwner( new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(),
                  new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "FaxPhone")),
                  DisplayKey.get("Web.Admin.ContactDetailDV.Fax"),
                  false));
    }
    /**
     * Refresh hooks rebuild exactly the owners their matching onEnter hooks build; changing one
     * without the other would make a refresh present different data than entry did.
     */
    public void def_refreshVariables_3( UserDetailInputSet def) {
      User user = getuser();
      User userForName = getuser();
      def.refreshVariables(user, new ContactNameNoSummaryOwner( new PersonNameDelegate(userForName == null ? (UserContact) null : userForName.getContact())));
    }
    public void def_refreshVariables_44( AddressInputSet def) {
      User user = getuser();
      UserContact contact = user == null ? null : user.getContact();
      def.refreshVariables(new AddressInputSetAddressOwner(contact == null ? (Address) null : contact.getPrimaryAddress(), false , true));
    }
    public void def_refreshVariables_63( GlobalPhoneInputSet def) {
      User user = getuser();
      ContactPhoneDelegate delegate = new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(),
                  new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "HomePhone"));
      String label = DisplayKey.get("Web.Admin.UserProfileDV.HomePhone");
      User userForPrimaryPhone = getuser();
      UserContact contact = userForPrimaryPhone == null ? null : userForPrimaryPhone.getContact();
      def.refreshVariables(new PersonPhoneOwner( delegate, label,
                  PrimaryPhoneType.TC_HOME.equals(contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone())));
    }
    public void def_refreshVariables_66( GlobalPhoneInputSet def) {
      User user = getuser();
      ContactPhoneDelegate delegate = new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(),
                  new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhone"));
      String label = DisplayKey.get("Web.Admin.UserProfileDV.WorkPhone");
      User userForPrimaryPhone = getuser();
      UserContact contact = userForPrimaryPhone == null ? null : userForPrimaryPhone.getContact();
      def.refreshVariables(new PersonPhoneOwner( delegate, label,
                  PrimaryPhoneType.TC_WORK.equals(contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone())));
    }
    public void def_refreshVariables_69( GlobalPhoneInputSet def) {
      User user = getuser();
      ContactPhoneDelegate delegate = new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(),
                  new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "CellPhone"));
      String label = DisplayKey.get("Web.Admin.UserProfileDV.CellPhone");
      User userForPrimaryPhone = getuser();
      UserContact contact = userForPrimaryPhone == null ? null : userForPrimaryPhone.getContact();
      def.refreshVariables(new PersonPhoneOwner( delegate, label,
                  PrimaryPhoneType.TC_MOBILE.equals(contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone())));
    }
    public void def_refreshVariables_71( GlobalPhoneInputSet def) {
      User user = getuser();
      def.refreshVariables(new PersonPhoneOwner( new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(),
                  new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "FaxPhone")),
                  DisplayKey.get("Web.Admin.ContactDetailDV.Fax"),
                  false));
    }
    /**
     * True only when the user has an organization, the same value action_17 and action_dest_18
     * pass on.
     */
    public Boolean actionAvailable_19() {
      User user = getuser();
      return (user == null ? (Organization) null : user.getOrganization()) != null;
    }
    /**
     * Opens the organization search popup with its single argument fixed at false; action_dest_14
     * builds the matching destination.
     */
    public void action_13() {
      OrganizationSearchPopup.push(Boolean.valueOf(false));
    }
    public void action_17() {
      User user = getuser();
      OrganizationDetail.go(user == null ? (Organization) null : user.getOrganization());
    }
    public Destination action_dest_14() {
      return OrganizationSearchPopup.createDestination(Boolean.valueOf(false));
    }
    /**
     * Passes null when there is no user, exactly like action_17.
     */
    public Destination action_dest_18() {
      User user = getuser();
      return OrganizationDetail.createDestination(user == null ? (Organization) null : user.getOrganization());
    }
    /**
     * Reads through getOrganizationWithUpdate, the getter paired with setOrganizationWithUpdate in
     * defaultSetter_21.
     */
    public Organization value_20() {
      User user = getuser();
      return user == null ? null : user.getOrganizationWithUpdate();
    }
    public UserType value_26() {
      User user = getuser();
      return user == null ? null : user.getUserType();
    }
    public String value_33() {
      User user = getuser();
      UserContact contact = user == null ? null : user.getContact();
      return contact == null ? null : contact.getEmployeeNumber();
    }
    /**
     * The boxed Boolean stays null when there is no user; callers that need a primitive treat null
     * as false.
     */
    public Boolean value_38() {
      User user = getuser();
      return user == null ? (Boolean) null : user.isUseOrgAddress();
    }
    /**
     * Each step short-circuits to null, so a user without a contact or a contact without a primary
     * address both give a null type.
     */
    public AddressType value_46() {
      User user = getuser();
      UserContact contact = user == null ? null : user.getContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getAddressType();
    }
    public String value_52() {
      User user = getuser();
      UserContact contact = user == null ? null : user.getContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getDescription();
    }
    public PrimaryPhoneType value_57() {
      User user = getuser();
      UserContact contact = user == null ? null : user.getContact();
      return contact == null ? null : contact.getPrimaryPhone();
    }
    public Boolean value_7() {
      User user = getuser();
      return user == null ? (Boolean) null : user.isExternalUser();
    }
    public String value_72() {
      User user = getuser();
      UserContact contact = user == null ? null : user.getContact();
      return contact == null ? null : contact.getEmailAddress1();
    }
    /**
     * Visible only when the user's credential carries a lock date; a missing user or credential
     * hides it.
     */
    public Boolean visible_1() {
      User user = getuser();
      Credential credential = user == null ? null : user.getCredential();
      return (credential == null ? (Date) null : credential.getLockDate()) != null;
    }
    /**
     * Needs both an external user (null counts as false) and the canChangeOrganization value.
     */
    public Boolean visible_16() {
      User user = getuser();
      Boolean external = user == null ? (Boolean) null : user.isExternalUser();
      return (external == null ? false : external.booleanValue()) && iscanChangeOrganization();
    }
    /**
     * Example: useOrgAddress true returns false straight away; null or false falls through, and
     * the result is then true only if the user has a contact.
     */
    public Boolean visible_42() {
      User user = getuser();
      Boolean useOrgAddress = user == null ? (Boolean) null : user.isUseOrgAddress();
      if (useOrgAddress == null ? false : useOrgAddress.booleanValue()) {
        return false;
      }
      User userForContact = getuser();
      return (userForContact == null ? (UserContact) null : userForContact.getContact()) != null;
    }
    /**
     * Decided by the system permission alone, independent of which user is shown.
     */
    public Boolean visible_5() {
      return perm.System.isuseredittype();
    }
    /**
     * Because the primary phone holds one value, at most one of the home, work and mobile
     * visibility tests is true at a time.
     */
    public Boolean visible_61() {
      User user = getuser();
      UserContact contact = user == null ? null : user.getContact();
      return PrimaryPhoneType.TC_HOME.equals(contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone());
    }
    public Boolean visible_64() {
      User user = getuser();
      UserContact contact = user == null ? null : user.getContact();
      return PrimaryPhoneType.TC_WORK.equals(contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone());
    }
    public Boolean visible_67() {
      User user = getuser();
      UserContact contact = user == null ? null : user.getContact();
      return PrimaryPhoneType.TC_MOBILE.equals(contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone());
    }
    /**
     * Choices for the user-type field, or null when there is no user; verifyValueRange_31 computes
     * the same list.
     */
    public Object valueRange_29() {
      User user = getuser();
      return user == null ? null : AdminUserEnhancement.getAvailableTypes(user);
    }
    public Object valueRoot_9() {
      return getuser();
    }
    /**
     * Root object for contact fields; null when there is no user.
     */
    public Object valueRoot_35() {
      User user = getuser();
      return user == null ? null : user.getContact();
    }
    public Object valueRoot_48() {
      User user = getuser();
      UserContact contact = user == null ? null : user.getContact();
      return contact == null ? null : contact.getPrimaryAddress();
    }
    /**
     * Assumes a user is in scope, since getuser() is dereferenced directly.
     */
    public void onChange_37() {
      getuser().maybeSetContactInfo();
    }
    /**
     * True when the user belongs to any group; a null group array counts as none. Otherwise true
     * only when UserEnhancement reports a producer for the user.
     */
    public Boolean showConfirmMessage_6() {
      User user = getuser();
      GroupUser[] groupUsers = user == null ? null : user.getAllGroupUsersAsArray();
      Boolean hasGroups;
      if (groupUsers == null) {
        hasGroups = null;
      } else {
        hasGroups = CoreArrayEnhancement.isHasElements(groupUsers);
      }
      if (hasGroups == null ? false : hasGroups.booleanValue()) {
        return true;
      }
      User userForProducer = getuser();
      return (userForProducer == null ? (Organization) null : UserEnhancement.getProducer(userForProducer)) != null;
    }
    public void verifyValueRangeIsAllowedType_30(List<Object> valueRange) {
    }
    public void verifyValueRangeIsAllowedType_30(UserType[] valueRange) {
    }
    /**
     * Because availableTypes is typed UserType[], the array overload is chosen over the List one.
     */
    public void verifyValueRange_31() {
      User user = getuser();
      // Uses the same call as valueRange_29, so the check runs over the same list the field
      // offers.
      final UserType[] availableTypes = user == null ? null : AdminUserEnhancement.getAvailableTypes(user);
      verifyValueRangeIsAllowedType_30(availableTypes);
    }
    /**
     * Setter pattern shared below: a value already of the target type, or null, is cast unchanged;
     * any other value is converted with RuntimeCoercer toward the target type first. Requires a
     * user in scope.
     */
    public void defaultSetter_21(Object __VALUE) {
      getuser().setOrganizationWithUpdate(!(__VALUE instanceof Organization) && __VALUE != null
              ? (Organization) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
              : (Organization) __VALUE);
    }
    public void defaultSetter_27(Object __VALUE) {
      getuser().setUserType(!(__VALUE instanceof UserType) && __VALUE != null
              ? (UserType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.UserType", "_default_"), RuntimeCoercer.instance())
              : (UserType) __VALUE);
    }
    /**
     * Requires a user in scope: contactForWrite returns null without one. String fields convert
     * other types through the coercion manager's makeStringFrom instead of RuntimeCoercer.
     */
    public void defaultSetter_34(Object __VALUE) {
      UserContact contact = contactForWrite();
      contact.setEmployeeNumber(!(__VALUE instanceof String) && __VALUE != null
              ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    public void defaultSetter_39(Object __VALUE) {
      getuser().setUseOrgAddress(!(__VALUE instanceof Boolean) && __VALUE != null
              ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (Boolean) __VALUE);
    }
    /**
     * Both links are created on demand, so setting a type on a user with no contact yields a new
     * contact and a new primary address before the write.
     */
    public void defaultSetter_47(Object __VALUE) {
      Address address = primaryAddressForWrite(contactForWrite());
      address.setAddressType(!(__VALUE instanceof AddressType) && __VALUE != null
              ? (AddressType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.AddressType", "_default_"), RuntimeCoercer.instance())
              : (AddressType) __VALUE);
    }
    public void defaultSetter_53(Object __VALUE) {
      Address address = primaryAddressForWrite(contactForWrite());
      address.setDescription(!(__VALUE instanceof String) && __VALUE != null
              ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    /**
     * The stored value also drives the three phone visibility tests and the primary flags passed
     * to the phone owners.
     */
    public void defaultSetter_58(Object __VALUE) {
      UserContact contact = contactForWrite();
      contact.setPrimaryPhone(!(__VALUE instanceof PrimaryPhoneType) && __VALUE != null
              ? (PrimaryPhoneType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.PrimaryPhoneType", "_default_"), RuntimeCoercer.instance())
              : (PrimaryPhoneType) __VALUE);
    }
    public void defaultSetter_73(Object __VALUE) {
      UserContact contact = contactForWrite();
      contact.setEmailAddress1(!(__VALUE instanceof String) && __VALUE != null
              ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    public void defaultSetter_8(Object __VALUE) {
      getuser().setExternalUser(!(__VALUE instanceof Boolean) && __VALUE != null
              ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (Boolean) __VALUE);
    }
    // The user's contact, created on demand when missing; null when there is no user.
    private UserContact contactForWrite() {
      // No user means nothing to attach a contact to, so null is returned and no instance is
      // created.
      User user = getuser();
      if (user == null) {
        return null;
      }
      // Reading first means an existing contact is reused, and a new one is created only when the
      // slot is empty.
      UserContact contact = user.getContact();
      return contact == null
              ? (UserContact) MemberAccessTransformer.autoCreateEntityInstance(user, "entity.User", "Contact")
              : contact;
    }
    // The contact's primary address, created on demand when missing; null when there is no contact.
    private Address primaryAddressForWrite(UserContact contact) {
      // Propagates a null contact rather than creating an address with no owner.
      if (contact == null) {
        return null;
      }
      Address primaryAddress = contact.getPrimaryAddress();
      return primaryAddress == null
              ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contact, "entity.Contact", "PrimaryAddress")
              : primaryAddress;
    }
    /**
     * Reads the currentUser variable, not the user being edited: editable unless that user is
     * external, with null treated as not external.
     */
    public Boolean editable_15() {
      User user = getcurrentUser();
      Boolean external = user == null ? (Boolean) null : user.isExternalUser();
      return !(external == null ? false : external.booleanValue()) ;
    }
    /**
     * Same external test as editable_15, additionally requiring canChangeOrganization.
     */
    public Boolean editable_4() {
      User user = getcurrentUser();
      Boolean external = user == null ? (Boolean) null : user.isExternalUser();
      return !(external == null ? false : external.booleanValue()) && iscanChangeOrganization();
    }
    public boolean iscanChangeOrganization() {
      // Required values are stored as Object; a non-Boolean value is coerced, and an absent or
      // null value ends up false.
      Object requireValue = this.getRequireValue("canChangeOrganization", 0);
      Boolean canChange = !(requireValue instanceof Boolean) && requireValue != null
              ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (Boolean) requireValue;
      return canChange == null ? false : canChange.booleanValue();
    }
    public void setcanChangeOrganization(boolean value) {
      // The primitive is stored boxed, so iscanChangeOrganization reads it back without coercion.
      this.setRequireValue("canChangeOrganization", 0, value);
    }
    public User getcurrentUser() {
      // Unlike user and canChangeOrganization, this is a page variable, read through
      // getVariableValue rather than getRequireValue.
      Object variableValue = this.getVariableValue("currentUser", 0);
      return !(variableValue instanceof User) && variableValue != null
              ? (User) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
              : (User) variableValue;
    }
    public void setcurrentUser(User value) {
      this.setVariableValue("currentUser", 0, value);
    }
    public User getuser() {
      // Every expression reaches the edited user through here; coercion runs only when the stored
      // value is non-null and not already a User.
      Object requireValue = this.getRequireValue("user", 0);
      return !(requireValue instanceof User) && requireValue != null
              ? (User) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
              : (User) requireValue;
    }
    public void setuser(User value) {
      this.setRequireValue("user", 0, value);
    }
    /**
     * Reports this scope object's own runtime type, the same way the outer class does.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
