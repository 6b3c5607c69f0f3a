// Stand-in for the host's contact-system integration: the base of the mappers between local contact entities and address book XML, with the well-known address book field names and the builders of property mappings.
package gw.webservice.contactapi;

import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.features.PropertyReference;
import gw.webservice.contactapi.mapping.ArrayMappingImpl;
import gw.webservice.contactapi.mapping.FieldMappingImpl;
import gw.webservice.contactapi.mapping.FkMappingImpl;

public abstract class ContactIntegrationXMLMapperBase {
  public static final String LINK_ID = "LinkID";
  public static final String EXTERNAL_UNIQUE_ID = "ExternalUniqueID";
  public static final String EXTERNAL_PUBLIC_ID = "ExternalPublicID";

  /** A plain field of the entity, sent under its own name unless renamed. */
  protected FieldMappingImpl fieldMapping(LazyTypeResolver entityType, PropertyReference property) {
    return new FieldMappingImpl(entityType, property.getPropertyName());
  }

  /** A foreign key of the entity to another entity, mapped as a nested element. */
  protected FkMappingImpl fkMapping(LazyTypeResolver entityType, LazyTypeResolver targetType, PropertyReference property) {
    return new FkMappingImpl(entityType, targetType, property.getPropertyName());
  }

  /** An array of the entity, mapped as repeated nested elements. */
  protected ArrayMappingImpl arrayMapping(LazyTypeResolver entityType, LazyTypeResolver elementType, PropertyReference property) {
    return new ArrayMappingImpl(entityType, elementType, property.getPropertyName());
  }
}
