/*
 * Implements the contact system plugin without any external address book behind it. Searches find
 * nothing, updates and removals do nothing, and adding a contact only assigns a fresh
 * AddressBookUID. Retrieval and duplicate lookup throw UnsupportedOperationException. One shared
 * instance is built in the static block.
 */
package gw.plugin.contact.impl;

import entity.Contact;
import entity.ContactSearchCriteria;
import entity.MessageContext;

import gw.api.databuilder.UniqueKeyGenerator;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.ContactCreator;
import gw.plugin.contact.ContactResult;
import gw.plugin.contact.ContactSystemPlugin;
import gw.plugin.contact.DuplicateContactResultContainer;

public class StandAloneContactSystemPlugin implements ContactSystemPlugin, IGosuClassObject {

  public static final ContactSystemPlugin INSTANCE;

  static {
    GosuClassPathThing.init();
    // Built after GosuClassPathThing.init in the same static block, so the shared instance never
    // exists before that init has run.
    INSTANCE = new StandAloneContactSystemPlugin();
  }

  @Override
  public Contact retrieveContact(String uid, ContactCreator creator) {
    throw new UnsupportedOperationException("Standalone contact system plugin should not be called to retrieve contact");
  }

  /**
   * Empty stub
   */
  public ContactResult[] searchContacts(ContactSearchCriteria criteria) {
    // Returns a new empty array, never null, so callers can iterate the result without a null
    // check.
    return new ContactResult[0];
  }

  @Override
  public boolean supportsFindingDuplicates() {
    // Returns false while findDuplicates throws, so duplicate checks must consult this flag before
    // calling it.
    return false;
  }

  @Override
  public DuplicateContactResultContainer findDuplicates(Contact contact) {
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns a newly generated AddressBookUID
   */
  public void addContact(Contact contact, String transactionId) {
    // Both addContact overloads overwrite any existing AddressBookUID with the next generated key;
    // a null contact throws NullPointerException.
    contact.setAddressBookUID(UniqueKeyGenerator.get().nextID());
  }

  /**
   * Assigns a newly generated AddressBookUID
   */
  @Override
  public void addContact(Contact contact, String payload, String transactionId) {
    contact.setAddressBookUID(UniqueKeyGenerator.get().nextID());
  }

  /**
   * Empty stub
   */
  @Override
  public void updateContact(Contact contact, String changes, String transactionId) {}

  /**
   * Empty stub
   */
  @Override
  public void removeContact(Contact contact, String removeInfo, String transactionId) {}

  /**
   * Empty stub
   */
  @Override
  public void overwriteContactWithLatestValues(Contact contact, String externalContactId) {}

  /**
   * Empty stub
   */
  @Override
  public String getReplacementAddressABUID(String oldABUID) {
    return "";
  }

  @Override
  public void createAsyncMessage(MessageContext messageContext, Contact contact, boolean lateBoundABUID) {
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
