/*
 * Base for contact search results that come from the external contact system. isExternal is fixed
 * to true. Turning a result into a contact asks the contact system plugin to retrieve it by its
 * address book UID. Subclasses map the system's contact type names to local Contact typekeys.
 */
package gw.plugin.contact.ab1000;

import gw.contactmapper.ab1000.ContactIntegrationMapper;
import gw.contactmapper.ab1000.ContactIntegrationMapperFactory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.contact.ContactCreator;
import gw.plugin.contact.ContactResult;
import gw.plugin.contact.ContactSystemPlugin;
import gw.plugin.contact.impl.AbstractContactResult;
import gw.webservice.contactapi.NameMapper;

import typekey.Contact;

public abstract class AbstractContactResultExternal extends AbstractContactResult implements ContactResult, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Final, so every subclass shares one mapping; a type name with no local entity name raises
   * IllegalStateException that names it.
   */
  protected final Contact translateContactType(String contactType) {
    ContactIntegrationMapper integrationMapper = ContactIntegrationMapperFactory.getContactIntegrationMapper();
    NameMapper mapper = integrationMapper == null ? null : integrationMapper.getNameMapper();
    String name = mapper.getLocalEntityName(contactType);
    if (name == null) {
      throw new IllegalStateException("Unrecognized contact type : " + contactType);
    }
    return Contact.get(name);
  }

  @Override
  public entity.Contact convertToContact(ContactCreator creator) {
    // The creator, and with it its bundle, is passed through to the plugin unchanged.
    return Plugins.get(ContactSystemPlugin.class).retrieveContact(getContactAddressBookUID(), creator);
  }

  @Override
  public final boolean isExternal() {
    return true;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
