/*
 * Backs an organization detail panel: each method supplies one value, edit flag, visibility flag,
 * option list, setter, navigation action or input-set setup that the page asks for. The methods
 * read and write shared page state held by the ScopeBaseClass base under string keys: orgHelper
 * and group are read as required values, while organization, name, orgNameAdapter,
 * organizationUsers, planSelector and userContacts are page variables. The initialValue methods
 * chain off one another. The organization comes from orgHelper, and name and orgNameAdapter come
 * from the organization. organizationUsers comes from orgHelper, and userContacts from
 * organizationUsers, so each source must be set before the values derived from it.
 * IteratorEntryExpressionsImpl extends the page scope so each row of the contact list can reach
 * both its own UserContact and the shared organization.
 */
package pcfc.expressions;

import entity.Address;
import entity.Contact;
import entity.Group;
import entity.Organization;
import entity.User;
import entity.UserContact;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.name.NameLocaleSettings;
import gw.api.phone.BasicPhoneOwner;
import gw.api.phone.ContactPhoneDelegate;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.globalization.OrganizationNameAdapter;
import gw.internal.gosu.ir.transform.expression.EqualityExpressionTransformer;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.AddressInputSetAddressOwner;
import gw.plugin.billing.AgencyBillPlanSummary;
import gw.search.OrganizationNameOwner;
import gw.web.admin.OrganizationUIHelper;

import java.util.List;

import pcf.AddressInputSet;
import pcf.GlobalContactNameInputSet_Japan;
import pcf.GlobalContactNameInputSet_default;
import pcf.GlobalPhoneInputSet;
import pcf.GroupDetailInputSet;
import pcf.NewContactPopup;
import pcf.NewOrganizationUserPopup;
import pcf.OrganizationContactForward;
import pcf.UserSearchPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.AddressType;
import typekey.BusinessType;
import typekey.BusinessTypeCategory;
import typekey.ContactType;
import typekey.ProducerStatus;
import typekey.Tier;

/**
 * Outer holder whose static block initializes the Gosu class path before the nested scope classes
 * are used; it reports its runtime type through the Gosu runtime.
 */
public class OrganizationDetail_BasicDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for one entry of the user-contact iterator; it inherits every page variable accessor, so
   * row methods can combine the row's contact with the page's organization.
   */
  public static class IteratorEntryExpressionsImpl extends OrganizationDetail_BasicDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Passes mode 1 to the shared scope base, where the page-level constructor passes 0.
     */
    public IteratorEntryExpressionsImpl(Object __rootObject) {
      super(__rootObject, 1);
    }

    protected IteratorEntryExpressionsImpl(Object __rootObject, int __mode) {
      super(__rootObject, __mode);
    }

    /**
     * Choosing a row makes that row's user contact the organization's contact; it replaces any
     * contact set before.
     */
    public void action_49() {
      getorganization().setContact(getcontact());
    }

    public Object label_50() {
      UserContact contact = getcontact();
      return contact == null ? null : contact.getDisplayName();
    }

    /**
     * Reads the iterated value at depth 1. A value that is already a UserContact, or null, is cast
     * as is; anything else is converted through the runtime coercer to entity.UserContact.
     */
    public UserContact getcontact() {
      Object value = getIteratedValue(1);
      return !(value instanceof UserContact) && value != null
          ? (UserContact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.UserContact", "_default_"), RuntimeCoercer.instance())
          : (UserContact) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Page-level scope: every accessor and expression below works on variables stored in the base
   * scope, so all methods see the same organization and helper objects.
   */
  public static class OrganizationDetail_BasicDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public OrganizationDetail_BasicDVExpressionsImpl(Object __rootObject) {
      super(__rootObject, 0);
    }

    protected OrganizationDetail_BasicDVExpressionsImpl(Object __rootObject, int __mode) {
      super(__rootObject, __mode);
    }

    /**
     * Opens the user search popup for the current organization; onPick_55 handles the user it
     * returns.
     */
    public void action_53() {
      UserSearchPopup.push(getorganization());
    }

    public void action_57() {
      NewOrganizationUserPopup.push(getorganization());
    }

    /**
     * Opens the new-contact popup preset to the company contact type; onPick_61 handles the
     * contact it returns.
     */
    public void action_59() {
      NewContactPopup.push(ContactType.TC_COMPANY);
    }

    public void action_62() {
      NewContactPopup.push(ContactType.TC_PERSON);
    }

    /**
     * Forwards to the organization's contact, passing null when no organization is set.
     */
    public void action_67() {
      Organization organization = getorganization();
      OrganizationContactForward.push(organization == null ? (Contact) null : organization.getContact());
    }

    /**
     * Each action_dest method builds the same target as its matching action method, for example
     * action_dest_54 pairs with action_53, so the link can be resolved without navigating.
     */
    public Destination action_dest_54() {
      return UserSearchPopup.createDestination(getorganization());
    }

    public Destination action_dest_58() {
      return NewOrganizationUserPopup.createDestination(getorganization());
    }

    public Destination action_dest_60() {
      return NewContactPopup.createDestination(ContactType.TC_COMPANY);
    }

    public Destination action_dest_63() {
      return NewContactPopup.createDestination(ContactType.TC_PERSON);
    }

    public Destination action_dest_68() {
      Organization organization = getorganization();
      return OrganizationContactForward.createDestination(organization == null ? (Contact) null
          : organization.getContact());
    }

    /**
     * The Japanese and default name input sets (here and in def_onEnter_8) get the same owner
     * type, each wrapping the shared orgNameAdapter variable.
     */
    public void def_onEnter_6(GlobalContactNameInputSet_Japan def) {
      def.onEnter(new OrganizationNameOwner(getorgNameAdapter()));
    }

    /**
     * Binds the phone input to the WorkPhone property of the organization's contact, labelled with
     * the Web.ContactDetail.Phone display key; def_refreshVariables_73 rebuilds the identical
     * owner so setup and refresh point at the same field.
     */
    public void def_onEnter_72(GlobalPhoneInputSet def) {
      Organization organization = getorganization();
      def.onEnter(new BasicPhoneOwner(new ContactPhoneDelegate(organization == null ? (Contact) null
          : organization.getContact(),
          new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhone")),
          DisplayKey.get("Web.ContactDetail.Phone")));
    }

    /**
     * Hands the address input the contact's primary address, or null when the organization or
     * contact is missing; the two flags are passed unchanged to the owner.
     */
    public void def_onEnter_75(AddressInputSet def) {
      Organization organization = getorganization();
      Contact contact = organization == null ? null : organization.getContact();
      def.onEnter(new AddressInputSetAddressOwner(contact == null ? (Address) null : contact.getPrimaryAddress(),
          false, true));
    }

    public void def_onEnter_8(GlobalContactNameInputSet_default def) {
      def.onEnter(new OrganizationNameOwner(getorgNameAdapter()));
    }

    /**
     * Deferred lookup of entity.User, used as the element type when the user list is copied for
     * the group input set.
     */
    private IType userType_9() {
      return TypeSystem.getByFullName("entity.User", "_default_");
    }

    /**
     * Supplies the organization's root group and a typed copy of organizationUsers; a null user
     * list stops setup with a NullPointerException before the input set is touched.
     */
    public void def_onEnter_90(GroupDetailInputSet def) {
      Organization organization = getorganization();
      Group rootGroup = organization == null ? null : organization.getRootGroup();
      List users = getorganizationUsers();
      LazyTypeResolver resolver = new LazyTypeResolver(this::userType_9);
      if (users == null) {
        throw new NullPointerException();
      }
      def.onEnter(rootGroup, true, CoreIterableEnhancement.toList(users, resolver));
    }

    /**
     * Refresh methods rebuild fresh owner objects rather than reusing those from onEnter, so they
     * pick up the current organization and adapter values.
     */
    public void def_refreshVariables_7(GlobalContactNameInputSet_Japan def) {
      def.refreshVariables(new OrganizationNameOwner(getorgNameAdapter()));
    }

    public void def_refreshVariables_73(GlobalPhoneInputSet def) {
      Organization organization = getorganization();
      def.refreshVariables(new BasicPhoneOwner(new ContactPhoneDelegate(organization == null ? (Contact) null
          : organization.getContact(),
          new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhone")),
          DisplayKey.get("Web.ContactDetail.Phone")));
    }

    public void def_refreshVariables_76(AddressInputSet def) {
      Organization organization = getorganization();
      Contact contact = organization == null ? null : organization.getContact();
      def.refreshVariables(new AddressInputSetAddressOwner(contact == null ? (Address) null
          : contact.getPrimaryAddress(), false, true));
    }

    public void def_refreshVariables_9(GlobalContactNameInputSet_default def) {
      def.refreshVariables(new OrganizationNameOwner(getorgNameAdapter()));
    }

    /**
     * Same lookup as userType_9, kept separate for the refresh resolver.
     */
    private IType userType_10() {
      return TypeSystem.getByFullName("entity.User", "_default_");
    }

    /**
     * Mirrors def_onEnter_90, including the NullPointerException on a null organizationUsers list.
     */
    public void def_refreshVariables_91(GroupDetailInputSet def) {
      Organization organization = getorganization();
      Group rootGroup = organization == null ? null : organization.getRootGroup();
      List users = getorganizationUsers();
      LazyTypeResolver resolver = new LazyTypeResolver(this::userType_10);
      if (users == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(rootGroup, true, CoreIterableEnhancement.toList(users, resolver));
    }

    /**
     * Setters take an untyped VALUE: a BusinessType or null is stored directly, and any other
     * value is coerced to typekey.BusinessType first. defaultSetter_21 and defaultSetter_29 do the
     * same for ProducerStatus and Tier.
     */
    public void defaultSetter_13(Object VALUE) {
      Organization organization = getorganization();
      organization.setType(!(VALUE instanceof BusinessType) && VALUE != null
          ? (BusinessType) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("typekey.BusinessType", "_default_"), RuntimeCoercer.instance())
          : (BusinessType) VALUE);
    }

    public void defaultSetter_21(Object VALUE) {
      Organization organization = getorganization();
      organization.setProducerStatus(!(VALUE instanceof ProducerStatus) && VALUE != null
          ? (ProducerStatus) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("typekey.ProducerStatus", "_default_"), RuntimeCoercer.instance())
          : (ProducerStatus) VALUE);
    }

    public void defaultSetter_29(Object VALUE) {
      Organization organization = getorganization();
      organization.setTier(!(VALUE instanceof Tier) && VALUE != null
          ? (Tier) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.Tier", "_default_"),
              RuntimeCoercer.instance()) : (Tier) VALUE);
    }

    public void defaultSetter_37(Object VALUE) {
      // Writes the chosen plan into the planSelector holder, not onto the organization itself.
      OrganizationUIHelper.SingleCurrencyAgencyBillPlan singleCurrencyAgencyBillPlan = getplanSelector();
      singleCurrencyAgencyBillPlan.setAgencyBillPlan(!(VALUE instanceof AgencyBillPlanSummary) && VALUE != null
          ? (AgencyBillPlanSummary) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("gw.plugin.billing.AgencyBillPlanSummary", "_default_"),
              RuntimeCoercer.instance()) : (AgencyBillPlanSummary) VALUE);
    }

    public void defaultSetter_80(Object VALUE) {
      Organization organization = getorganization();
      // Missing contact and primary address are created on demand
      Contact contact;
      if (organization == null) {
        contact = null;
      } else {
        Contact existingContact = organization.getContact();
        contact = existingContact == null
            ? (Contact) MemberAccessTransformer.autoCreateEntityInstance(organization,
                "entity.Organization", "Contact") : existingContact;
      }
      Address address;
      if (contact == null) {
        address = null;
      } else {
        Address primaryAddress = contact.getPrimaryAddress();
        address = primaryAddress == null
            ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contact, "entity.Contact",
                "PrimaryAddress") : primaryAddress;
      }
      // Coerces VALUE to typekey.AddressType unless it already is one or is null, then stores it
      // on the primary address.
      address.setAddressType(!(VALUE instanceof AddressType) && VALUE != null
          ? (AddressType) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("typekey.AddressType", "_default_"), RuntimeCoercer.instance())
          : (AddressType) VALUE);
    }

    public void defaultSetter_86(Object VALUE) {
      Organization organization = getorganization();
      // Missing contact and primary address are created on demand
      Contact contact;
      if (organization == null) {
        contact = null;
      } else {
        Contact existingContact = organization.getContact();
        contact = existingContact == null
            ? (Contact) MemberAccessTransformer.autoCreateEntityInstance(organization,
                "entity.Organization", "Contact") : existingContact;
      }
      Address address;
      if (contact == null) {
        address = null;
      } else {
        Address primaryAddress = contact.getPrimaryAddress();
        address = primaryAddress == null
            ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contact, "entity.Contact",
                "PrimaryAddress") : primaryAddress;
      }
      // A String or null is stored as is; any other value is converted to text by the coercion
      // manager.
      address.setDescription(!(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }

    /**
     * Editable only when all of these hold: the organization exists, is new, is not a carrier (a
     * null carrier flag counts as not a carrier) and passes the editbasic permission. For example,
     * a saved organization gives false whatever the permission says.
     */
    public Boolean editable_11() {
      Organization organization = getorganization();
      boolean editable;
      if (organization == null ? false : organization.isNew()) {
        Organization currentOrganization = getorganization();
        Boolean isCarrier = currentOrganization == null ? (Boolean) null : currentOrganization.isCarrier();
        if (!(isCarrier == null ? false : isCarrier.booleanValue()) && perm.Organization.editbasic(getorganization())) {
          editable = true;
        } else {
          editable = false;
        }
      } else {
        editable = false;
      }
      return editable;
    }

    public Boolean editable_18() {
      return perm.Organization.editagency(getorganization());
    }

    /**
     * False when no plan selector is set; otherwise the selector decides.
     */
    public Boolean editable_34() {
      OrganizationUIHelper.SingleCurrencyAgencyBillPlan singleCurrencyAgencyBillPlan = getplanSelector();
      return singleCurrencyAgencyBillPlan == null ? false : singleCurrencyAgencyBillPlan.isEditable();
    }

    /**
     * Hides every business type that belongs to the carrier category from the type options.
     */
    public Boolean filter_15(BusinessType VALUE, BusinessType[] VALUES) {
      return !VALUE.hasCategory(BusinessTypeCategory.TC_CARRIER);
    }

    /**
     * Seeds the organization variable from the required orgHelper; a missing helper leaves it
     * null.
     */
    public Organization initialValue_0() {
      OrganizationUIHelper orgHelper = getorgHelper();
      return orgHelper == null ? null : orgHelper.getOrganization();
    }

    /**
     * Depends on the organization variable being set before this runs.
     */
    public String initialValue_1() {
      Organization organization = getorganization();
      return organization == null ? null : organization.getName();
    }

    /**
     * Loads every user of the organization through the helper; this list feeds initialValue_3 and
     * the group input set.
     */
    public List<User> initialValue_2() {
      OrganizationUIHelper orgHelper = getorgHelper();
      return orgHelper == null ? null : orgHelper.getAllOrganizationUsers();
    }

    private IType userContactType_4() {
      return TypeSystem.getByFullName("entity.UserContact", "_default_");
    }

    // Contacts of all organization users, except the organization's own contact
    public UserContact[] initialValue_3() {
      // Throws a NullPointerException when organizationUsers is null, before any filtering starts.
      List users = getorganizationUsers();
      ContactMatchFilter filter = new ContactMatchFilter();
      if (users == null) {
        throw new NullPointerException();
      }
      // Keeps the users whose contact differs from the organization's contact. For example, with
      // users A, B and C where B's contact is the organization contact, A and C remain.
      List otherUsers = CoreIterableEnhancement.where(users, filter);
      UserContactMapper mapper = new UserContactMapper();
      if (otherUsers == null) {
        throw new NullPointerException();
      }
      // Turns each remaining user into its UserContact, so the list order follows
      // organizationUsers.
      List contacts = CoreIterableEnhancement.map(otherUsers, mapper);
      LazyTypeResolver resolver = new LazyTypeResolver(this::userContactType_4);
      if (contacts == null) {
        throw new NullPointerException();
      }
      // The element type is resolved lazily to entity.UserContact so the typed array has the right
      // component type.
      return (UserContact[]) CoreIterableEnhancement.toTypedArray(contacts, resolver);
    }

    /**
     * Inner predicate bound to the enclosing scope, so each call reads the current organization
     * rather than a copy taken when the filter was built.
     */
    public class ContactMatchFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        User user = (User) o;
        UserContact userContact = user == null ? null : user.getContact();
        Organization organization = OrganizationDetail_BasicDVExpressionsImpl.this.getorganization();
        Contact organizationContact = organization == null ? null : organization.getContact();
        // The same reference, including both null, is rejected at once; otherwise the runtime
        // equality evaluator decides whether the contacts count as different.
        return userContact == organizationContact ? false
            : EqualityExpressionTransformer.evaluate(userContact, false, organizationContact);
      }
    }

    /**
     * Maps each user to its contact; a null user maps to null.
     */
    public class UserContactMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        User user = (User) o;
        return user == null ? null : user.getContact();
      }
    }

    /**
     * The adapter wraps whatever organization is set at this point, which can be null.
     */
    public OrganizationNameAdapter initialValue_4() {
      return new OrganizationNameAdapter(getorganization());
    }

    /**
     * Creates the plan-selector holder from the required helper.
     */
    public OrganizationUIHelper.SingleCurrencyAgencyBillPlan initialValue_5() {
      return getorgHelper().newDefaultCurrencyAgencyBillPlan();
    }

    /**
     * The name input set mode comes from the locale name settings, which select between the
     * Japanese and default name layouts.
     */
    public Object mode_10() {
      return NameLocaleSettings.getPCFMode();
    }

    /**
     * Picking a user sets the organization's contact to that user's contact; a null pick clears
     * the contact.
     */
    public void onPick_55(User PickedValue) {
      Organization organization = getorganization();
      organization.setContact(PickedValue == null ? (UserContact) null : PickedValue.getContact());
    }

    /**
     * Stores the contact returned by the new-contact popup directly as the organization's contact.
     */
    public void onPick_61(Contact PickedValue) {
      getorganization().setContact(PickedValue);
    }

    /**
     * Option text for each plan; a null plan gets a null label.
     */
    public String optionLabel_39(AgencyBillPlanSummary VALUE) {
      return VALUE == null ? null : VALUE.getName();
    }

    /**
     * Row sort key for the contact list; null contacts sort by a null key.
     */
    public Object sortBy_48(UserContact contact) {
      return contact == null ? null : contact.getDisplayName();
    }

    /**
     * The plan options come from the selector, or null when no selector is set.
     */
    public Object valueRange_40() {
      OrganizationUIHelper.SingleCurrencyAgencyBillPlan singleCurrencyAgencyBillPlan = getplanSelector();
      return singleCurrencyAgencyBillPlan == null ? null : singleCurrencyAgencyBillPlan.getAvailableBillPlans();
    }

    /**
     * valueRoot methods name the object that the matching defaultSetter writes to: the
     * organization, the plan selector, or the primary address in valueRoot_81.
     */
    public Object valueRoot_14() {
      return getorganization();
    }

    public Object valueRoot_38() {
      return getplanSelector();
    }

    public Object valueRoot_81() {
      Organization organization = getorganization();
      Contact contact = organization == null ? null : organization.getContact();
      return contact == null ? null : contact.getPrimaryAddress();
    }

    public BusinessType value_12() {
      Organization organization = getorganization();
      return organization == null ? null : organization.getType();
    }

    public ProducerStatus value_20() {
      Organization organization = getorganization();
      return organization == null ? null : organization.getProducerStatus();
    }

    public Tier value_28() {
      Organization organization = getorganization();
      return organization == null ? null : organization.getTier();
    }

    public AgencyBillPlanSummary value_36() {
      OrganizationUIHelper.SingleCurrencyAgencyBillPlan singleCurrencyAgencyBillPlan = getplanSelector();
      return singleCurrencyAgencyBillPlan == null ? null
          : singleCurrencyAgencyBillPlan.getAgencyBillPlan();
    }

    /**
     * Returns the userContacts variable through its accessor, which always passes the stored value
     * through the runtime coercer to a UserContact array.
     */
    public UserContact[] value_51() {
      return getuserContacts();
    }

    public Contact value_69() {
      Organization organization = getorganization();
      return organization == null ? null : organization.getContact();
    }

    /**
     * Walks organization, then contact, then primary address, returning null at the first missing
     * link; value_85 walks the same path for the description.
     */
    public AddressType value_79() {
      Organization organization = getorganization();
      Contact contact = organization == null ? null : organization.getContact();
      Address primaryAddress = contact == null ? null : contact.getPrimaryAddress();
      return primaryAddress == null ? null : primaryAddress.getAddressType();
    }

    public String value_85() {
      Organization organization = getorganization();
      Contact contact = organization == null ? null : organization.getContact();
      Address primaryAddress = contact == null ? null : contact.getPrimaryAddress();
      return primaryAddress == null ? null : primaryAddress.getDescription();
    }

    /**
     * Both overloads have empty bodies and only give the value range a typed target to pass
     * through.
     */
    public void verifyValueRangeIsAllowedType_41(AgencyBillPlanSummary[] $$arr) {}

    public void verifyValueRangeIsAllowedType_41(List<Object> $$arr) {}

    /**
     * availableBillPlans is declared as a raw List, so the List overload is the one chosen.
     */
    public void verifyValueRange_42() {
      OrganizationUIHelper.SingleCurrencyAgencyBillPlan singleCurrencyAgencyBillPlan = getplanSelector();
      List availableBillPlans = singleCurrencyAgencyBillPlan == null ? null
          : singleCurrencyAgencyBillPlan.getAvailableBillPlans();
      verifyValueRangeIsAllowedType_41(availableBillPlans);
    }

    /**
     * Shown only for producer organizations and only with the org view-agency permission; a
     * missing organization gives false.
     */
    public Boolean visible_19() {
      Organization organization = getorganization();
      return (organization == null ? false : organization.isProducer()) && perm.System.isorgviewagency();
    }

    public Boolean visible_35() {
      OrganizationUIHelper orgHelper = getorgHelper();
      return orgHelper == null ? false : orgHelper.isSingleBillPlanVisible();
    }

    /**
     * True outside edit mode, including when there is no current location; visible_65 is its exact
     * opposite except that both see a null location as not in edit mode.
     */
    public Boolean visible_46() {
      Location currentLocation = getCurrentLocation();
      return !(currentLocation == null ? false : currentLocation.isInEditMode());
    }

    /**
     * Shown only when the organization has more than 10 users: 11 users gives true, exactly 10
     * gives false.
     */
    public Boolean visible_52() {
      Organization organization = getorganization();
      return (organization == null ? (IQueryBeanResult) null : organization.getAllUsers()).getCount() > 10;
    }

    public Boolean visible_56() {
      return perm.User.iscreate();
    }

    public Boolean visible_65() {
      Location currentLocation = getCurrentLocation();
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }

    /**
     * The address section appears only once the organization has a contact.
     */
    public Boolean visible_74() {
      Organization organization = getorganization();
      return (organization == null ? (Contact) null : organization.getContact()) != null;
    }

    /**
     * Required values such as group and orgHelper are read with getRequireValue, while page
     * variables use getVariableValue; both kinds follow the same cast-or-coerce rule.
     */
    public Group getgroup() {
      Object value = getRequireValue("group", 0);
      return !(value instanceof Group) && value != null
          ? (Group) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) value;
    }

    public void setgroup(Group group) {
      setRequireValue("group", 0, group);
    }

    /**
     * A String or null is returned as is; any other stored value is converted to text by the
     * coercion manager.
     */
    public String getname() {
      Object value = getVariableValue("name", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setname(String name) {
      setVariableValue("name", 0, name);
    }

    public OrganizationUIHelper getorgHelper() {
      Object value = getRequireValue("orgHelper", 0);
      return !(value instanceof OrganizationUIHelper) && value != null
          ? (OrganizationUIHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.admin.OrganizationUIHelper", "_default_"),
              RuntimeCoercer.instance()) : (OrganizationUIHelper) value;
    }

    public void setorgHelper(OrganizationUIHelper orgHelper) {
      setRequireValue("orgHelper", 0, orgHelper);
    }

    public OrganizationNameAdapter getorgNameAdapter() {
      Object value = getVariableValue("orgNameAdapter", 0);
      return !(value instanceof OrganizationNameAdapter) && value != null
          ? (OrganizationNameAdapter) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.globalization.OrganizationNameAdapter", "_default_"),
              RuntimeCoercer.instance()) : (OrganizationNameAdapter) value;
    }

    public void setorgNameAdapter(OrganizationNameAdapter orgNameAdapter) {
      setVariableValue("orgNameAdapter", 0, orgNameAdapter);
    }

    /**
     * Nearly every expression in this scope reads the organization through this accessor, so the
     * value set here drives the whole panel.
     */
    public Organization getorganization() {
      Object value = getVariableValue("organization", 0);
      return !(value instanceof Organization) && value != null
          ? (Organization) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (Organization) value;
    }

    public void setorganization(Organization organization) {
      setVariableValue("organization", 0, organization);
    }

    /**
     * A stored List or null is returned as is. Any other value is coerced to List<User>, built
     * from java.util.List parameterized with entity.User.
     */
    public List<User> getorganizationUsers() {
      Object value = getVariableValue("organizationUsers", 0);
      List organizationUsers;
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeParameters = new IType[1];
        typeParameters[0] = TypeSystem.getByFullName("entity.User", "_default_");
        organizationUsers = (List) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeParameters),
            RuntimeCoercer.instance());
      } else {
        organizationUsers = (List) value;
      }
      return organizationUsers;
    }

    public void setorganizationUsers(List<User> organizationUsers) {
      setVariableValue("organizationUsers", 0, organizationUsers);
    }

    public OrganizationUIHelper.SingleCurrencyAgencyBillPlan getplanSelector() {
      Object value = getVariableValue("planSelector", 0);
      return !(value instanceof OrganizationUIHelper.SingleCurrencyAgencyBillPlan) && value != null
          ? (OrganizationUIHelper.SingleCurrencyAgencyBillPlan) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.admin.OrganizationUIHelper.SingleCurrencyAgencyBillPlan",
                  "_default_"), RuntimeCoercer.instance())
          : (OrganizationUIHelper.SingleCurrencyAgencyBillPlan) value;
    }

    public void setplanSelector(OrganizationUIHelper.SingleCurrencyAgencyBillPlan planSelector) {
      setVariableValue("planSelector", 0, planSelector);
    }

    /**
     * Unlike the other getters, this one sends the stored value to the coercer every time,
     * converting it to an array of entity.UserContact.
     */
    public UserContact[] getuserContacts() {
      return (UserContact[]) TypeAsTransformer.coerceValue(getVariableValue("userContacts", 0),
          TypeSystem.getByFullName("entity.UserContact", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setuserContacts(UserContact[] userContacts) {
      setVariableValue("userContacts", 0, userContacts);
    }

    /**
     * Reports this scope's runtime type through the Gosu runtime rather than through Java
     * reflection.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
