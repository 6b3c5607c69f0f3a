// Stand-in for the host's contact-system integration: which way a mapped property travels.
package gw.webservice.contactapi.mapping;

public enum MappingDirection {
  /** Written to the address book XML and read back from it (the default). */
  BOTH,
  /** Only written to the address book XML. */
  TO_XML
}
