// Stand-in for the host's XML code generator: complex type PolicyContactRole of the generated schema package gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.
package gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PolicyContactRole extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel", "PolicyContactRole");

  public PolicyContactRole() {
    super(0, new XmlTypeInstanceTypeDataImpl(PolicyContactRole.class, null));
  }

  protected PolicyContactRole(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PolicyContactRole(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
