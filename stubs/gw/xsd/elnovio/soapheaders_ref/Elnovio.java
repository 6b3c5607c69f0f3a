// Stand-in for the host's XML runtime: the SOAP header block sent with each web-service call.
package gw.xsd.elnovio.soapheaders_ref;

import gw.xml.XmlElement;
import gw.xsd.elnovio.soapheaders.Authentication;

import java.util.Map;

import javax.xml.namespace.QName;

public class Elnovio extends XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/ws/soapheaders", "elnovio");

  public Elnovio() {
    super($QNAME);
  }

  private Map<String, Object> values() {
    return get$TypeInstance().get$State().getValues();
  }

  public Authentication getAuthentication() {
    return (Authentication) values().get("authentication");
  }

  public void setAuthentication(Authentication authentication) {
    put("authentication", authentication);
  }

  public void setLocale(String locale) {
    put("locale", locale);
  }

  private void put(String name, Object value) {
    if (value == null) {
      values().remove(name);
    } else {
      values().put(name, value);
    }
  }
}
