package gw.contactmapper.ab1000;

import entity.KeyableBean;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.ContactIntegrationXMLMapperBase;
import gw.webservice.contactapi.NameMapper;
import gw.webservice.contactapi.mapping.PropertyMapping;

import java.util.Set;

/**
 * The base of this product's contact mapper: the mapping builders come from the integration base,
 * the names from the product's name mapper (through its extension), and the subclass lists the
 * mappings.
 */
public abstract class ContactMapperPCBase extends ContactIntegrationXMLMapperBase implements ContactIntegrationMapper, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Subclasses give the full set of mappings, using the builders from the integration base.
   */
  public abstract Set<PropertyMapping<KeyableBean>> getMappings();

  public NameMapper getNameMapper() {
    // Each call makes a new extension object and asks it for the mapper; nothing is cached here.
    return new PCNameMapperExtensionsImpl().getInstance();
  }
}
