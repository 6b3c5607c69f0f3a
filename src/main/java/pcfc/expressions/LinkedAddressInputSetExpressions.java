/*
 * Supplies the values, labels, visibility tests and actions for an input set that links a
 * contact's address to another contact's address. All of it is computed from named scope values:
 * the current address, the current contact, the account, the policy period and the open-for-edit
 * flag. LinkedAddressInputSetExpressionsImpl holds the accessors for those values at index 0.
 * IteratorEntryExpressionsImpl extends it with the iterated ContactTypePair at level 1, and
 * IteratorEntry2ExpressionsImpl extends that with an iterated Address at level 2, so inner scopes
 * see every outer accessor. The actions either link the current address to a chosen address for
 * the current contact, or open an edit popup for it. Each typed getter casts a value that is
 * already of the expected type, or null, directly; any other value is converted by the runtime
 * coercer.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;
import entity.LinkedAddress;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;

import gw.address.AddressEnhancement;
import gw.address.LinkedAddressUIHelper;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.LinkedAddressEditPopup;
import pcf.api.Destination;

/**
 * Outer holder that only reports its runtime type; the behaviour lives in the nested Impl classes.
 */
public class LinkedAddressInputSetExpressions implements IGosuClassObject {
  static {
    // Static initializer, so this call runs once when the class is loaded, before any instance
    // exists.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Innermost scope, built with expression index 2, whose iterated value is read as an Address; it
   * inherits the contact accessor from level 1 and the scope accessors from level 0.
   */
  static public class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl (Object root) {
      // Index 2 is the same level that getaddress passes to getIteratedValue.
      super(root, 2);
    }

    protected IteratorEntry2ExpressionsImpl (Object root, int expressionIndex) {
      super(root, expressionIndex);
    }

    /**
     * Links the current address to the iterated address for the current contact.
     */
    public void action_8() {
      Address currentAddress = getcurrentAddress();
      Address address = getaddress();
      Contact currentContact = getcurrentContact();
      // Fails at once with NullPointerException when no current address is in scope; the iterated
      // address and the contact are passed on without any null check.
      if (currentAddress == null) {
        throw new NullPointerException();
      }
      AddressEnhancement.linkAddress(currentAddress, address, currentContact);
    }

    /**
     * Returns the Address object itself rather than a string, so its display text depends on how
     * that object is rendered.
     */
    public Object label_9 () {
      return getaddress();
    }

    /**
     * Reads iteration level 2; a null value stays null, and a value that is not an Address goes
     * through the coercer to entity.Address.
     */
    public Address getaddress() {
      Object eval = getIteratedValue(2);
      return !(eval instanceof Address) && eval != null
          ? (Address) TypeAsTransformer.coerceValue(eval,
          TypeSystem.getByFullName("entity.Address", "_default_"), RuntimeCoercer.instance())
          : (Address) eval;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Middle scope at expression index 1 whose iterated value is a ContactTypePair; each expression
   * here treats a null pair or a null contact as null instead of failing.
   */
  static public class IteratorEntryExpressionsImpl extends LinkedAddressInputSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object root) {
      super(root, 1);
    }

    protected IteratorEntryExpressionsImpl (Object root, int expressionIndex) {
      super(root, expressionIndex);
    }

    /**
     * Links the current address to the primary address of the iterated contact. Example: if the
     * pair is null, then contact is null, primaryAddress is null, and linkAddress receives
     * (currentAddress, null, currentContact).
     */
    public void action_6 () {
      Address currentAddress = getcurrentAddress();
      LinkedAddressUIHelper.ContactTypePair pair = getcontact();
      Contact contact = pair == null ? null : pair.getContact();
      Address primaryAddress = contact == null ? null : contact.getPrimaryAddress();
      Contact currentContact = getcurrentContact();
      if (currentAddress == null) {
        throw new NullPointerException();
      }
      AddressEnhancement.linkAddress(currentAddress, primaryAddress, currentContact);
    }

    /**
     * getcontact is read twice: the first read supplies the contact and the second the contact
     * type; a null pair makes both message arguments null.
     */
    public Object label_11 () {
      LinkedAddressUIHelper.ContactTypePair pair = getcontact();
      Contact contact = pair == null ? null : pair.getContact();
      LinkedAddressUIHelper.ContactTypePair typePair = getcontact();
      return DisplayKey.get("Web.ContactDetail.LinkedAddress.DisplayLabel", contact,
          typePair == null ? (String) null : typePair.getContactType());
    }

    /**
     * The message argument is the contact's primary address, or null when there is no pair or no
     * contact.
     */
    public Object label_7 () {
      LinkedAddressUIHelper.ContactTypePair pair = getcontact();
      Contact contact = pair == null ? null : pair.getContact();
      return DisplayKey.get("Web.Addresses.Linked.MarkAsPrimaryAddress",
          contact == null ? (Address) null : contact.getPrimaryAddress());
    }

    /**
     * Returns null, not an empty array, when the pair or its contact is missing.
     */
    public Address[] value_10 () {
      LinkedAddressUIHelper.ContactTypePair pair = getcontact();
      Contact contact = pair == null ? null : pair.getContact();
      return contact == null ? null : contact.getSecondaryAddresses();
    }

    /**
     * Reads iteration level 1 and coerces any non-null value that is not a ContactTypePair.
     */
    public LinkedAddressUIHelper.ContactTypePair getcontact() {
      Object eval = getIteratedValue(1);
      return !(eval instanceof LinkedAddressUIHelper.ContactTypePair) && eval != null
          ? (LinkedAddressUIHelper.ContactTypePair) TypeAsTransformer.coerceValue(eval,
          TypeSystem.getByFullName("gw.address.LinkedAddressUIHelper.ContactTypePair", "_default_"),
          RuntimeCoercer.instance()) : (LinkedAddressUIHelper.ContactTypePair) eval;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Outermost scope at index 0. It holds the required inputs (aPeriod, anAccount, currentAddress,
   * currentContact, openForEdit) and the variables (contactsAvailableAsLinks, linkAddressLabel,
   * linkable, primaryNamedInsuredContact); the nested scopes extend it.
   */
  static public class LinkedAddressInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LinkedAddressInputSetExpressionsImpl (Object root) {
      super(root, 0);
    }

    protected LinkedAddressInputSetExpressionsImpl (Object root, int expressionIndex) {
      super(root, expressionIndex);
    }

    /**
     * Pushes the edit popup for the current address, whereas action_dest_15 only builds a
     * destination for the same address without navigating.
     */
    public void action_14 () {
      LinkedAddressEditPopup.push(getcurrentAddress());
    }

    public Destination action_dest_15 () {
      return LinkedAddressEditPopup.createDestination(getcurrentAddress());
    }

    /**
     * Walks period, primary named insured, account contact role, account contact, contact, and
     * returns null at the first missing link. Example: a period whose primary named insured is
     * null gives insured null, then role, accountContact and contact all null.
     */
    public Contact initialValue_0() {
      Contact contact;
      if (getaPeriod() == null) {
        contact = null;
      } else {
        PolicyPeriod period = getaPeriod();
        PolicyPriNamedInsured insured = period == null ? null
            : period.getPrimaryNamedInsured();
        AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
        AccountContact accountContact = role == null ? null : role.getAccountContact();
        contact = accountContact == null ? null : accountContact.getContact();
      }
      return contact;
    }

    /**
     * Delegates wholly to the helper; any of the current contact, account or period may be null
     * and is passed on as it is.
     */
    public List<LinkedAddressUIHelper.ContactTypePair> initialValue_1() {
      return LinkedAddressUIHelper.getContactsAvailableAsLinks(getcurrentContact(), getanAccount(), getaPeriod());
    }

    /**
     * True only in edit mode when the contacts list is not known to be empty. Example: openForEdit
     * true with a null list gives true, with an empty list gives false; openForEdit false gives
     * false whatever the list holds.
     */
    public boolean initialValue_2() {
      if (isopenForEdit()) {
        List list = getcontactsAvailableAsLinks();
        // a missing list counts as not empty
        if (!(list == null ? false : list.isEmpty())) {
          return true;
        }
      }
      return false;
    }

    /**
     * Uses the computed getLinkAddressLabel (capital L), not the stored variable read by
     * getlinkAddressLabel.
     */
    public Object initialValue_3() {
      return getLinkAddressLabel();
    }

    /**
     * Reads the stored linkAddressLabel variable without recomputing it, so it shows whatever
     * value was last set.
     */
    public Object value_17 () {
      return getlinkAddressLabel();
    }

    /**
     * Visible only in edit mode when the current address already has a linked address. In edit
     * mode it is the exact complement of visible_5; outside edit mode both are false.
     */
    public Boolean visible_13 () {
      boolean visible;
      if (isopenForEdit()) {
        Address address = getcurrentAddress();
        if ((address == null ? (LinkedAddress) null : address.getLinkedAddress()) != null) {
          visible = true;
        } else {
          visible = false;
        }
      } else {
        visible = false;
      }
      return visible;
    }

    public Boolean visible_16 () {
      // Shown only when a current contact is in scope.
      return getcurrentContact() != null;
    }

    /**
     * Unlike visible_13, this ignores edit mode and is true whenever the current address has a
     * linked address.
     */
    public Boolean visible_4 () {
      Address address = getcurrentAddress();
      return (address == null ? (LinkedAddress) null : address.getLinkedAddress()) != null;
    }

    /**
     * Visible only in edit mode when the address is not linked. Example: openForEdit true with a
     * null current address gives a null linked address, so the result is true.
     */
    public Boolean visible_5 () {
      boolean visible;
      if (isopenForEdit()) {
        Address address = getcurrentAddress();
        if ((address == null ? (LinkedAddress) null : address.getLinkedAddress()) == null) {
          visible = true;
        } else {
          visible = false;
        }
      } else {
        visible = false;
      }
      return visible;
    }

    /**
     * Required values are read by name at index 0; getanAccount, getcurrentAddress and
     * getcurrentContact use the same cast-or-coerce pattern.
     */
    public PolicyPeriod getaPeriod() {
      Object eval = getRequireValue("aPeriod", 0);
      return !(eval instanceof PolicyPeriod) && eval != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(eval,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) eval;
    }

    public void setaPeriod(PolicyPeriod value) {
      setRequireValue("aPeriod", 0, value);
    }

    public Account getanAccount() {
      Object eval = getRequireValue("anAccount", 0);
      return !(eval instanceof Account) && eval != null
          ? (Account) TypeAsTransformer.coerceValue(eval,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) eval;
    }

    public void setanAccount(Account value) {
      setRequireValue("anAccount", 0, value);
    }

    /**
     * When the stored value is not a List, it is coerced to a List parameterized with
     * ContactTypePair. A stored List of any element type is returned with an unchecked cast.
     */
    public List<LinkedAddressUIHelper.ContactTypePair> getcontactsAvailableAsLinks() {
      Object eval = getVariableValue("contactsAvailableAsLinks", 0);
      List list;
      if (!(eval instanceof List) && eval != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("gw.address.LinkedAddressUIHelper.ContactTypePair", "_default_");
        list = (List) TypeAsTransformer.coerceValue(eval, listType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        list = (List) eval;
      }
      return list;
    }

    public void setcontactsAvailableAsLinks(List<LinkedAddressUIHelper.ContactTypePair> value) {
      setVariableValue("contactsAvailableAsLinks", 0, value);
    }

    public Address getcurrentAddress() {
      Object eval = getRequireValue("currentAddress", 0);
      return !(eval instanceof Address) && eval != null
          ? (Address) TypeAsTransformer.coerceValue(eval,
          TypeSystem.getByFullName("entity.Address", "_default_"), RuntimeCoercer.instance())
          : (Address) eval;
    }

    public void setcurrentAddress(Address value) {
      setRequireValue("currentAddress", 0, value);
    }

    public Contact getcurrentContact() {
      Object eval = getRequireValue("currentContact", 0);
      return !(eval instanceof Contact) && eval != null
          ? (Contact) TypeAsTransformer.coerceValue(eval,
          TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) eval;
    }

    public void setcurrentContact(Contact value) {
      setRequireValue("currentContact", 0, value);
    }

    public Object getlinkAddressLabel() {
      return getVariableValue("linkAddressLabel", 0);
    }

    public void setlinkAddressLabel(Object value) {
      setVariableValue("linkAddressLabel", 0, value);
    }

    /**
     * A missing or null linkable variable reads as false; a non-Boolean value is coerced first.
     */
    public boolean islinkable() {
      Object eval = getVariableValue("linkable", 0);
      Boolean linkable = !(eval instanceof Boolean) && eval != null
          ? (Boolean) TypeAsTransformer.coerceValue(eval, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) eval;
      return linkable == null ? false : linkable.booleanValue();
    }

    public void setlinkable(boolean value) {
      setVariableValue("linkable", 0, value);
    }

    /**
     * The same rules apply to the required openForEdit value: null reads as false.
     */
    public boolean isopenForEdit() {
      Object eval = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(eval instanceof Boolean) && eval != null
          ? (Boolean) TypeAsTransformer.coerceValue(eval, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) eval;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    public Contact getprimaryNamedInsuredContact() {
      Object eval = getVariableValue("primaryNamedInsuredContact", 0);
      return !(eval instanceof Contact) && eval != null
          ? (Contact) TypeAsTransformer.coerceValue(eval,
          TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) eval;
    }

    public void setprimaryNamedInsuredContact(Contact value) {
      setVariableValue("primaryNamedInsuredContact", 0, value);
    }

    /**
     * The tests run in order. When linkable and unlinked, it returns the Unlinked label, even
     * outside edit mode. Otherwise, when in edit mode and linked, it returns the Linked label; in
     * every other case it returns an empty string. Example: linkable true and a linked address in
     * edit mode fails the first test and returns Linked.
     */
    public String getLinkAddressLabel() {
      if (islinkable()) {
        Address address = getcurrentAddress();
        if ((address == null ? (LinkedAddress) null : address.getLinkedAddress()) == null) {
          return DisplayKey.get("Web.ContactDetail.LinkedAddress.Label.Unlinked");
        }
      }
      if (isopenForEdit()) {
        Address address = getcurrentAddress();
        if ((address == null ? (LinkedAddress) null : address.getLinkedAddress()) != null) {
          return DisplayKey.get("Web.ContactDetail.LinkedAddress.Label.Linked");
        }
      }
      return "";
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
