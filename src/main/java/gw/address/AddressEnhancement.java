package gw.address;

import entity.Address;
import entity.Contact;
import entity.LinkedAddress;
import entity.PolicyAddress;

import gw.api.address.AddressFormatter;
import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.GroupingQuery;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.locale.DisplayKey;
import gw.api.system.PLConfigParameters;
import gw.api.system.StringParameterKey;
import gw.api.util.DisplayableException;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.List;

import typekey.Country;

/**
 * Enhancement methods for {@link Address}.
 */
public class AddressEnhancement {

  private static Address enhancedType;

  static {
    GosuClassPathThing.init();
  }

  private static IType addressType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private static IType contactType() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }


  /**
   * Formats the address into a single line string.
   *
   * @param delimiter the text used as the line delimiter
   * @param displayCountry whether to include the country
   * @param displayCounty whether to include the county
   */
  public static String addressString(Address address, String delimiter, boolean displayCountry, boolean displayCounty) {
    AddressFormatter formatter = new AddressFormatter();
    formatter.setIncludeCountry(displayCountry);
    formatter.setIncludeCounty(displayCounty);
    String separator;
    // A bare comma is widened to a comma and a space, so "," yields "a, b". Any other delimiter is
    // used as given.
    if (",".equals(delimiter)) {
      separator = ", ";
    } else {
      separator = delimiter;
    }
    return formatter.format(address, separator);
  }

  /**
   * As addressString of an address, for an account location, whose address fields are its own.
   */
  public static String addressString(entity.AccountLocation location, String delimiter, boolean displayCountry, boolean displayCounty) {
    AddressFormatter formatter = new AddressFormatter();
    formatter.setIncludeCountry(displayCountry);
    formatter.setIncludeCounty(displayCounty);
    return formatter.format(location, ",".equals(delimiter) ? ", " : delimiter);
  }

  /**
   * Gets the country code, substituting in the default
   * if the address does not have a country set.
   */
  public static String getCountryCode(Address address) {
    Country country = address == null ? null : address.getCountry();
    String code = country == null ? null : country.getCode();
    if (code != null) {
      return code;
    }
    StringParameterKey key = PLConfigParameters.DefaultCountryCode;
    return key == null ? null : key.getValue();
  }
  /**
   * As getCountryCode of an address, for an account location, whose address fields are its own.
   */
  public static String getCountryCode(entity.AccountLocation location) {
    Country country = location == null ? null : location.getCountry();
    String code = country == null ? null : country.getCode();
    if (code != null) {
      return code;
    }
    StringParameterKey key = PLConfigParameters.DefaultCountryCode;
    return key == null ? null : key.getValue();
  }


  /**
   * @return true if the address has been changed, but not yet committed
   */
  public static boolean isIsModified(Address address) {
    var version = address == null ? null : address.getBeanVersion();
    boolean hasVersion = version != null && version > 0;
    if (hasVersion) {
      var changed = address.isChanged();
      if (changed) {
        return true;
      }
    }
    return false;
  }

  /**
   * <p>Linking an address to another address or set of addresses.
   * 
   * <p>If the desired address is not already linked, a new link is created and populated with it.
   * Otherwise, the existing link is used.
   * 
   * @param address the address to link
   * @param desiredAddress the already-linked address to which to link the first address
   * @param contact the contact of the address being linked (if any)
   * 
   * @throws IllegalArgumentException if the given desired address is null
   * @throws gw.api.util.DisplayableException if the given address is already linked, or if the contact
   *         already contains an address linked to the desired address
   */
  public static void linkAddress(Address address, Address desiredAddress, Contact contact) {
    // Validation comes first, so a failure throws before any link group is created or any field is
    // copied.
    assertLinkAddressConsistency(address, desiredAddress, contact);

    // Reuses the desired address's group, or creates one in the address's bundle that holds the
    // desired address.
    var linkGroup = maybeCreateLinkedAddress(address, desiredAddress);
    linkGroup.addToAddresses(address);

    // After linking, the address takes on the desired address's field values, so both members of
    // the group match.
    var copier = new AddressCopier(desiredAddress);
    copier.copyInto(address);
  }

  static void assertLinkAddressConsistency(Address address, Address desiredAddress, Contact contact) {
    if (desiredAddress == null) {
      throw new IllegalArgumentException(DisplayKey.get("Web.Addresses.Linked.NullAddress"));
    }

    // A null address passes this check and the next step continues with it.
    if ((address == null ? null : address.getLinkedAddress()) != null) {
      throw new DisplayableException(DisplayKey.get("Web.Addresses.Linked.AlreadyLinked"));
    }

    if (contact != null) {
      var existingContactAddresses = contact.getAllAddresses();
      // Throws if any of the contact's addresses already shares the desired address's link group.
      Boolean hasMatch = CoreArrayEnhancement.hasMatch(existingContactAddresses,
          new LazyTypeResolver(AddressEnhancement::addressType),
          new AddressEnhancement.LinkedToAddressMatcher(address, desiredAddress));
      if (hasMatch != null && hasMatch) {
        throw new DisplayableException(DisplayKey.get("Web.Addresses.Linked.ContactAlreadyLinked"));
      }
    }
  }

  /**
   * Predicate that is true for a contact address in the same link group as the desired address.
   * The first constructor argument is not stored.
   */
  public static class LinkedToAddressMatcher extends Function1 {

    private final Address desiredAddress;

    static {
      GosuClassPathThing.init();
    }



    public LinkedToAddressMatcher(Address address, Address desiredAddress ) {
      this.desiredAddress = desiredAddress;
    }

    @Override
    public final Object invoke( Object a ) {
      var contactAddress = (Address) a;
      return AddressEnhancement.isLinkedToAddress(contactAddress, desiredAddress);
    }
  }


  /**
   * Returns all contacts that have their primary address or one of their addresses linked to the given address.
   *
   * @param address an Address to search for
   *
   * @return all contacts that have one of their addresses linked to the given one
   */
  public static List findLinkedContacts(Address address) {
    // An unsaved link group has no database ID, so there is nothing to query for and an empty list
    // is returned.
    LinkedAddress linkedAddress = address == null ? null : address.getLinkedAddress();
    if (linkedAddress == null || linkedAddress.isNew()) {
      return new ArrayList<Contact>();
    }
    // Contacts whose primary address is in the link group.
    Query primaryContacts = GWQueryCoreEnhancement.make(new LazyTypeResolver(AddressEnhancement::contactType),
        TypeSystem.getByFullName("entity.Contact", "_default_"));
    Table contactAddress = GWIQueryBuilderCoreEnhancement.join(primaryContacts, "PrimaryAddress");
    joinLinkedAddressTable(address, contactAddress);

    // Contacts that reach an address in the link group through a ContactAddress row.
    Query secondaryContacts = GWQueryCoreEnhancement.make(new LazyTypeResolver(AddressEnhancement::contactType),
        TypeSystem.getByFullName("entity.Contact", "_default_"));
    Table contactAddressTable = GWIQueryBuilderCoreEnhancement.join(secondaryContacts,
        TypeSystem.getByFullName("entity.ContactAddress", "_default_"), "Contact");
    Table secondaryAddress = GWIQueryBuilderCoreEnhancement.join(contactAddressTable, "Address");
    joinLinkedAddressTable(address, secondaryAddress);

    // The union covers both kinds of match. A contact matched through both queries is assumed to
    // appear once, since the union operation is expected to remove duplicate rows.
    GroupingQuery allContacts = primaryContacts.union(secondaryContacts);
    IQueryBeanResult result = allContacts.select();
    
    return CoreIterableEnhancement.toList(result, new LazyTypeResolver(AddressEnhancement::contactType));
  }

  /**
   * Returns whether or not the given address is linked to the other given address.
   */
  public static boolean isLinkedToAddress(Address address, Address otherAddress) {
    var myLinkedAddress = address == null ? null : address.getLinkedAddress();
    if (myLinkedAddress == null) {
      return false;
    }

    var otherLinkedAddress = otherAddress == null ? null : otherAddress.getLinkedAddress();

    // A null other link never matches here, because myLinkedAddress is non-null at this point.
    return myLinkedAddress == otherLinkedAddress || myLinkedAddress.equals(otherLinkedAddress);
  }

  /**
   * Copies the other address to this one and manages associations with linked addresses of this one.
   */
  public static void copyAndUpdateLinkedAddressesFrom(Address address, Address otherAddress, Contact targetContact) {
    // If the source is not linked, this address is detached from any group and is just given a
    // plain copy of the source's fields.
    if ((otherAddress == null ? null : otherAddress.getLinkedAddress()) == null) {
      if ((address == null ? null : address.getLinkedAddress()) != null) {
        unlink(address);
      }
      var copier = new AddressCopier(otherAddress);
      copier.copyInto(address);
    } else {
      LinkedAddress myLinkedAddress = address == null ? null : address.getLinkedAddress();
      // A link to a different group is dropped before linking to the source's group.
      if (myLinkedAddress != null && (!myLinkedAddress.equals(otherAddress.getLinkedAddress()))) {
        unlink(address);
      }
      if ((address == null ? null : address.getLinkedAddress()) == null) {
        // Linking also copies the source's fields into this address.
        linkAddress(address, otherAddress, targetContact);
      }
      // Pushes this address's values to every other member of its group.
      updateLinkedAddresses(address);
    }
  }

  /**
   * Un-links this address from whatever it is linked to.  If its group would be left a singleton
   * (ie with only one address), make sure to unlink the last one as well.
   */
  public static void unlink(Address address) {
    var linkedAddress = address == null ? null : address.getLinkedAddress();
    if (linkedAddress == null) {
      // Unlinking an address that has no link is treated as a caller error.
      throw new IllegalStateException(DisplayKey.get("Web.Addresses.Linked.UnlinkException"));
    }
    address.setLinkedAddress(null);

    var addresses = linkedAddress.getAddresses();
    int count = addresses == null ? 0 : CoreArrayEnhancement.getCount(addresses);
    // A group of one is meaningless, so the last remaining member is detached too.
    if (count == 1) {
      var lastAddress = CoreArrayEnhancement.single(addresses);
      lastAddress.setLinkedAddress(null);
    }
    var remainingAddresses = linkedAddress.getAddresses();
    Boolean hasElements = remainingAddresses == null ? null : CoreArrayEnhancement.isHasElements(remainingAddresses);
    // The group is removed once it is empty, which always happens after the singleton case above.
    if (!(hasElements != null && hasElements)) {
      linkedAddress.remove();
    }
  }

  /**
   * Updates all addresses linked to <tt>this</tt> address to match this one.
   */
  public static void updateLinkedAddresses(Address address) {
    var linkedAddress = address == null ? null : address.getLinkedAddress();
    if (linkedAddress == null) {
      return;
    }
    var addresses = linkedAddress.getAddresses();
    // Every group member except this address itself, compared by identity and by equals.
    var allOtherAddresses = (Address[]) CoreArrayEnhancement.where(addresses,
        new LazyTypeResolver(AddressEnhancement::addressType), new OtherLinkedAddressFilter(address));
    var copier = new AddressCopier(address);
    CoreArrayEnhancement.each(allOtherAddresses,
        new AddressEnhancement.LinkedAddressCopier(address, new AddressCopier[] { copier }));
  }

  /**
   * Copies the shared source into each address it is given. The address argument is not stored.
   */
  public static class LinkedAddressCopier extends Procedure1 {

    private final AddressCopier[] copier;

    static {
      GosuClassPathThing.init();
    }



    public LinkedAddressCopier(Address address, AddressCopier[] copier ) {
      this.copier = copier;
    }

    @Override
    public final void invoke( Object a ) {
      copier[0].copyInto((Address) a);
    }
  }

    public static class OtherLinkedAddressFilter extends Function1 {

    private final Address self;

      static {
          GosuClassPathThing.init();
      }



    public OtherLinkedAddressFilter(Address address ) {
      this.self = address;
    }

    @Override
    public final Object invoke( Object a ) {
      var other = (Address) a;
      // Keeps an element unless it is the same object as, or equal to, the excluded address.
      return other != self && (other == null || self == null || !other.equals(self));
    }
  }


  /**
   * Merges the linked addresses of <code>parameterAddress</code> into the link group of this address.
   *
   * If the incoming address has no linked addresses, does nothing and returns. If the incoming address is linked
   * to this address, unlinks it. Otherwise, moves all addresses linked to the incoming address into the group of
   * this address, unlinks the incoming address and updates the addresses linked to this address.
   *
   * @param parameterAddress the incoming address
   */
  public static void mergeLinkedAddresses(Address address, Address parameterAddress) {
    var incomingLinkedAddress = parameterAddress == null ? null : parameterAddress.getLinkedAddress();
    if (incomingLinkedAddress == null) {
      return;
    }
    // Both addresses are already in the same group, so only the incoming address is detached.
    if (isLinkedToAddress(parameterAddress, address)) {
      unlink(parameterAddress);
      return;
    }

    // If this address is not yet linked, a group is created for it in its own bundle.
    var survivorLinkedAddress = new LinkedAddress[] { maybeCreateLinkedAddress(address, address) };
    var incomingAddresses = incomingLinkedAddress.getAddresses();
    // Moves every member of the incoming group into the survivor group, including parameterAddress
    // itself.
    CoreArrayEnhancement.each(incomingAddresses, new AddressEnhancement.SurvivorLinker(address,survivorLinkedAddress));

    // Runs after the move, so parameterAddress leaves the survivor group. Its old group ends up
    // empty and is removed; if the survivor group is left with one member, that member is detached
    // too.
    unlink(parameterAddress);
    updateLinkedAddresses(address);
  }

  /**
   * Sets each given address's link to survivorLinkedAddress[0]. The address argument is not
   * stored.
   */
  public static class SurvivorLinker extends Procedure1 {

    private final LinkedAddress[] survivorLinkedAddress;

    static {
        GosuClassPathThing.init();
    }



    public SurvivorLinker(Address address, LinkedAddress[] survivorLinkedAddress ) {
      this.survivorLinkedAddress = survivorLinkedAddress;
    }

    @Override
    public final void invoke( Object a ) {
      ((Address) a).setLinkedAddress(survivorLinkedAddress[0]);
    }
  }

  /**
   * Returns the link of the desired address, creating one that contains it if it is not already linked.
   */
  static LinkedAddress maybeCreateLinkedAddress(Address address, Address desiredAddress) {
    var linkGroup = desiredAddress == null ? null : desiredAddress.getLinkedAddress();
    if (linkGroup == null) {
      // The new group is created in the bundle of address, not of desiredAddress, so both are
      // committed together.
      linkGroup = new LinkedAddress(address == null ? (Bundle) null : address.getBundle());
      linkGroup.addToAddresses(desiredAddress);
    }
    return linkGroup;
  }

  static void joinLinkedAddressTable(Address address, Table contactAddressTable) {
    Table linkedAddress = GWIQueryBuilderCoreEnhancement.join(contactAddressTable, "LinkedAddress");
    var la = TypeSystem.getByFullName("entity.LinkedAddress", "_default_");
    LinkedAddress addressLink = address == null ? null : address.getLinkedAddress();
    Key linkID = addressLink == null ? null : addressLink.getID();
    // If the address has no link, this compares the ID against null.
    GWISimpleQueryBuilderCoreEnhancement.compare(linkedAddress, new PropertyReference(la, "ID"), Relop.Equals, linkID);
  }

  /**
   * An address counts as in use if it is referenced, or if at least one PolicyAddress refers to
   * it.
   */
  public static boolean isIsPolicyAddressInUse(Address address) {
    Boolean referenced = address == null ? null : address.isReferenced();
    if (referenced != null && referenced) {
      return true;
    }

    PolicyAddress[] policyAddresses = address == null ? null : address.getReferencingPolicyAddresses();
    Boolean hasElements = policyAddresses == null ? null : CoreArrayEnhancement.isHasElements(policyAddresses);
    return hasElements != null && hasElements;
  }

  /**
   * An address created locally, but not associated with an external location, such as the
   * AddressBookServer.
   */
  public static boolean isIsLocalOnly(Address address) {
    var localOnly = (address == null ? null : address.getAddressBookUID()) == null;
    return localOnly;
  }

  /**
   * Indicates whether this address needs a new external ID.
   */
  public static boolean isNeedsNewExternalID(Address address) {
    var localOnly = isIsLocalOnly(address);
    var externalIDNotSet = isExternalIDNotSet(address);

    // A new external ID is needed only when the address has neither an AddressBookUID nor an
    // ExternalID.
    var needsNewExternalID = localOnly && externalIDNotSet;
    return needsNewExternalID;
  }

  static boolean isExternalIDNotSet(Address address) {
    return (address == null ? null : address.getExternalID()) == null;
  }
}
