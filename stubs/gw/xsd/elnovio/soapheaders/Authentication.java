// Stand-in for the host's XML runtime: the authentication SOAP header (user name and password).
package gw.xsd.elnovio.soapheaders;

import gw.xml.XmlElement;

import javax.xml.namespace.QName;

public class Authentication extends XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/ws/soapheaders", "authentication");

  public Authentication() {
    super($QNAME);
  }

  public String getUsername() {
    return (String) getAttributeValue("username");
  }

  public void setUsername(String username) {
    setChildText("username", username);
  }

  public String getPassword() {
    return (String) getAttributeValue("password");
  }

  public void setPassword(String password) {
    setChildText("password", password);
  }

  private void setChildText(String name, String value) {
    if (value == null) {
      get$TypeInstance().get$State().getValues().remove(name);
    } else {
      get$TypeInstance().get$State().getValues().put(name, value);
    }
  }
}
