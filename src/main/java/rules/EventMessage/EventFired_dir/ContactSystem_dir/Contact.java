/*
 * Rule that picks out contacts allowed to auto-sync. doCondition passes only for a Company, or for
 * a Person that is not a UserContact, whose AutoSync equals TC_ALLOW. doAction is empty, so the
 * rule has effect only through its condition.
 */
package rules.EventMessage.EventFired_dir.ContactSystem_dir;

import java.util.Objects;

import entity.Company;
import entity.MessageContext;
import entity.Person;
import entity.UserContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.AutoSync;

/*
* Fires for companies and for persons that are not user contacts, when the contact allows auto-sync.
*/
class Contact implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Contact() {}

  public static boolean doCondition( MessageContext messageContext ) {
    Object root = messageContext == null ? null : messageContext.getRoot();
    // only companies and non-user persons qualify
    if (!(root instanceof Company)) {
      if (root instanceof Person) {
        Person p = (Person) root;
        if (p instanceof UserContact) {
          return false;
        }
      } else {
        return false;
      }
    }

    // Only a Company or a non-user Person reaches this cast.
    entity.Contact contact = (entity.Contact) root;
    // Objects.equals treats a null AutoSync as not allowed, so the method returns false.
    if (Objects.equals( contact.getAutoSync(), AutoSync.TC_ALLOW )) {
      return true;
    }

    return false;
  }

  public static void doAction( MessageContext messageContext, Action actions ) {
    // do nothing
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
