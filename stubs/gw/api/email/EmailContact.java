// Stand-in for the host's e-mail API: a sender or recipient of an e-mail.
package gw.api.email;

/** A sender or recipient of an email: a name and an email address. */
public class EmailContact {
  private String _name;
  private String _emailAddress;

  public EmailContact() {
  }

  public EmailContact(String name, String emailAddress) {
    _name = name;
    _emailAddress = emailAddress;
  }

  public String getName() {
    return _name;
  }

  public void setName(String value) {
    _name = value;
  }

  public String getEmailAddress() {
    return _emailAddress;
  }

  public void setEmailAddress(String value) {
    _emailAddress = value;
  }

  @Override
  public String toString() {
    return _name == null ? String.valueOf(_emailAddress) : _name + " <" + _emailAddress + ">";
  }
}
