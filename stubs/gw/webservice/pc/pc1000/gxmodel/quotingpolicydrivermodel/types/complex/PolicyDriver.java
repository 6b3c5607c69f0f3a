// Stand-in for the host's XML code generator: complex type PolicyDriver of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PolicyDriver extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel", "PolicyDriver");

  public PolicyDriver() {
    super(0, new XmlTypeInstanceTypeDataImpl(PolicyDriver.class, null));
  }

  protected PolicyDriver(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PolicyDriver(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
