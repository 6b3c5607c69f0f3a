// Stand-in for the host's address owner: the object an address input set edits, with the address behind it and the layout (mode) it is shown in.
package gw.api.address;

public interface AddressOwner {
  /** The address the input set shows and edits: an address, or an object that holds address fields. */
  Object getAddressDelegate();

  /** The input set mode (address layout) chosen for the address. */
  String getSelectedMode();
}
