// Stand-in for the host's phone input API: where a phone input set reads and writes its number.
package gw.api.phone;

/**
 * Where a phone input set reads and writes the phone number it edits.
 */
public interface PhoneFields {
  String getPhoneNumber();

  void setPhoneNumber(String phoneNumber);
}
