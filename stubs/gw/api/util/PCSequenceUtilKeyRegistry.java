// Stand-in for the host's utility API: the names of the sequences numbers and IDs are drawn from.
package gw.api.util;

/**
 * The names of the sequences that numbers and IDs are drawn from, one a kind of number.
 */
public final class PCSequenceUtilKeyRegistry {

  private PCSequenceUtilKeyRegistry() {
  }

  /** The sequence of the external IDs of contacts. */
  public static final String CONTACT_EXTERNALID = "ContactExternalID";

  /** The sequence of the external IDs of addresses. */
  public static final String ADDRESS_EXTERNALID = "AddressExternalID";
}
