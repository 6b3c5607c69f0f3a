// Stand-in for the host's contact-system integration: how one property of an entity maps to address book XML.
package gw.webservice.contactapi.mapping;

public interface PropertyMapping<T> {
  String getPropertyName();

  String getABName();

  MappingDirection getMappingDirection();
}
