package gw.contactmapper.ab900;

import entity.KeyableBean;

import gw.webservice.contactapi.NameMapper;
import gw.webservice.contactapi.mapping.PropertyMapping;

import java.util.Set;

/**
 * Maps contacts here to and from the contact system's XML: which properties travel (and under
 * which names), and how entity and typelist names translate.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public interface ContactIntegrationMapper {
  /** The property mappings between the entities here and the contact system's. */
  Set<PropertyMapping<KeyableBean>> getMappings();

  /** The names of the entities and typecodes as the contact system knows them. */
  NameMapper getNameMapper();
}
