// Stand-in for the host's contact-system integration: names of local entity types as the address book knows them, and back.
package gw.webservice.contactapi;

public interface NameMapper {
  /** The relative name of the local entity type that an address book entity name maps to; null when unmapped. */
  String getLocalEntityName(String abEntityName);
}
