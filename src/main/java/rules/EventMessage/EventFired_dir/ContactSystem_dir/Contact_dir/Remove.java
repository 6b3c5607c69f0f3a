/*
 * Handles the "ContactRemoved" event by asking the contact-system plugin to queue an asynchronous
 * message for the removed contact. doAction coerces the root to a Contact. It then sends nothing
 * when the "ab" token is set for that contact's address-book UID, or when the contact is local
 * only. The plugin is looked up on each call, and the send is skipped if none is returned.
 */
package rules.EventMessage.EventFired_dir.ContactSystem_dir.Contact_dir;

import java.util.Objects;

import entity.Contact;
import entity.MessageContext;

import gw.contact.ContactEnhancement;
import gw.contact.ContactTokenThreadLocal;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.contact.ContactSystemPlugin;
import gw.rules.Action;

class Remove implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Remove() {}

  public static boolean doCondition( MessageContext messageContext ) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    return Objects.equals( eventName, "ContactRemoved" );
  }

  /*
  * When a contact is removed, send an asynchronous message to the contact system
  */
  public static void doAction( MessageContext messageContext, Action actions ) {
    Object root = messageContext == null ? null : messageContext.getRoot();
    // A root that is already a Contact, or is null, is cast directly. Any other value is converted
    // to entity.Contact through the Gosu runtime coercer.
    Contact contact = !(root instanceof Contact) && root != null
        ? (Contact) TypeAsTransformer.coerceValue( root, TypeSystem.getByFullName( "entity.Contact", "_default_" ),
            RuntimeCoercer.instance() )
        : (Contact) root;

    // The token check keys on the address-book UID. A null contact passes a null UID.
    boolean contactInBatch = ContactTokenThreadLocal.isTokenSet( "ab",
        contact == null ? null : contact.getAddressBookUID(),
        TypeSystem.getByFullName( "entity.Contact", "_default_" ) );
    // The contact != null test comes first, so a null contact counts as not local-only and skips
    // the enhancement call.
    boolean localOnly = contact != null && ContactEnhancement.isIsLocalOnly( contact );
    //If the address book token is set for the contact then don't send a message to the contact system
    if (!contactInBatch && !localOnly) {
      ContactSystemPlugin contactSystem = Plugins.get( ContactSystemPlugin.class );
      if (contactSystem != null) {
        // The third argument is fixed at false here. UpdateOrAdd instead passes whether matching
        // contact-system messages already exist.
        contactSystem.createAsyncMessage( messageContext, contact, false );
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
