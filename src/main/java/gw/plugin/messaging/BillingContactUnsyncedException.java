package gw.plugin.messaging;

import entity.Contact;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * This exception signals that a Contact without an AddressBookUID
 * could not be sent to the Billing System.
 */
public class BillingContactUnsyncedException extends RuntimeException implements IGosuClassObject {
  String _contactPublicID;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Constructor
   * @param contact the Contact object that has not been previously synced to the Billing System.
   */
  public BillingContactUnsyncedException(Contact contact) {
    // A null contact puts the text "null" into the message and leaves the public ID null.
    super("Could not send contact '" + (contact == null ? null : CommonServices.getCoercionManager().makeStringFrom(contact)) + "' without AddressBookUID to Billing System.");
    // Only the public ID is kept, so callers can identify the contact without this exception
    // holding the Contact.
    _contactPublicID = (contact == null ? null : contact.getPublicID());
  }

  /**
   * Get the public ID of the contact that could not be sent to the Billing System.
   * @return a Contact public ID
   */
  public String getContactPublicID() {
    return _contactPublicID;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
