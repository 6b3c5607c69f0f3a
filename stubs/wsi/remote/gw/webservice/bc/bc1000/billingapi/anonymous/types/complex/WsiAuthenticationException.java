// Stand-in for the host's XML code generator: complex type WsiAuthenticationException of the generated schema package wsi.remote.gw.webservice.bc.bc1000.billingapi.
package wsi.remote.gw.webservice.bc.bc1000.billingapi.anonymous.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class WsiAuthenticationException extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.billingapi", "WsiAuthenticationException");

  public WsiAuthenticationException() {
    super(0, new XmlTypeInstanceTypeDataImpl(WsiAuthenticationException.class, null));
  }

  protected WsiAuthenticationException(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected WsiAuthenticationException(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
