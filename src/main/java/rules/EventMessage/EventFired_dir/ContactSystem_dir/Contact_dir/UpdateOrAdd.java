/*
 * Handles the "ContactChanged" and "ContactAdded" events by handing the contact to the
 * contact-system plugin as an asynchronous message. doAction coerces the root to a Contact. It
 * returns without sending when the "ab" address-book token is set for that contact on the current
 * thread. Otherwise it counts Message rows whose DestinationID equals
 * ContactMessageTransport.DEST_ID and whose contact equals this contact. Whether that count is
 * above zero becomes the third argument of createAsyncMessage.
 */
package rules.EventMessage.EventFired_dir.ContactSystem_dir.Contact_dir;

import java.util.Objects;

import entity.Contact;
import entity.MessageContext;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.contact.ContactTokenThreadLocal;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.contact.ContactSystemPlugin;
import gw.plugin.messaging.ContactMessageTransport;
import gw.rules.Action;

class UpdateOrAdd implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public UpdateOrAdd() {}

  public static boolean doCondition( MessageContext messageContext ) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    // Either event name qualifies. A null context gives a null name, which matches neither.
    if (Objects.equals( eventName, "ContactChanged" )) {
      return true;
    }
    String eventNameForAdded = messageContext == null ? null : messageContext.getEventName();
    return Objects.equals( eventNameForAdded, "ContactAdded" );
  }

  /**
   * Supplies the entity.Message type on demand to the query's LazyTypeResolver.
   */
  private static IType messageType() {
    return TypeSystem.getByFullName( "entity.Message", "_default_" );
  }

  /*
  * When a contact changed or added, send this to the contact system
  */
  public static void doAction( MessageContext messageContext, Action actions ) {
    // Dont send a message if the address book token is set for the contact
    Object root = messageContext == null ? null : messageContext.getRoot();
    // Same coercion as in Remove: a Contact or null is cast directly, and anything else goes
    // through RuntimeCoercer.
    Contact contact = !(root instanceof Contact) && root != null
        ? (Contact) TypeAsTransformer.coerceValue( root, TypeSystem.getByFullName( "entity.Contact", "_default_" ),
            RuntimeCoercer.instance() )
        : (Contact) root;

    boolean contactInBatch = ContactTokenThreadLocal.isTokenSet( "ab",
        contact == null ? null : contact.getAddressBookUID(),
        TypeSystem.getByFullName( "entity.Contact", "_default_" ) );
    // When the token is set, neither the query nor the plugin call runs.
    if (!contactInBatch) {
      //Look up the messages to the contact system for the given contact
      Query query = GWQueryCoreEnhancement.make( new LazyTypeResolver( UpdateOrAdd::messageType ),
          TypeSystem.getByFullName( "entity.Message", "_default_" ) );
      PropertyReference destinationId = new PropertyReference(
          TypeSystem.getByFullName( "entity.Message", "_default_" ), "DestinationID" );
      Integer destId = ContactMessageTransport.DEST_ID;
      // The contact restriction is chained onto this one, so a row must match both the destination
      // ID and the contact.
      Restriction restriction = GWISimpleQueryBuilderCoreEnhancement.compare( query, destinationId, Relop.Equals, destId );
      IQueryBeanResult msgCount = GWISimpleQueryBuilderCoreEnhancement.compare( restriction, "contact", Relop.Equals, contact )
          .select();

      boolean msgExist;
      // Only whether any row exists matters. For example, 0 rows gives false and 3 rows gives
      // true.
      if (msgCount.getCount() > 0) {
        msgExist = true;
      }
      else {
        msgExist = false;
      }

      // If no plugin is returned, nothing is sent even though the query has already run.
      ContactSystemPlugin contactSystem = Plugins.get( ContactSystemPlugin.class );
      if (contactSystem != null) {
        contactSystem.createAsyncMessage( messageContext, contact, msgExist );
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
