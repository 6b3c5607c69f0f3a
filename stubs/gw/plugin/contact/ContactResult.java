// Stand-in for the host's address book search result: one contact found, with its primary address.
package gw.plugin.contact;

public interface ContactResult {
  String getPrimaryAddressLine1();

  String getPrimaryAddressLine2();

  String getPrimaryAddressLine3();

  String getPrimaryAddressCity();

  typekey.Country getPrimaryAddressCountry();

  String getPrimaryAddressCounty();

  String getPrimaryAddressPostalCode();

  typekey.State getPrimaryAddressState();
}
