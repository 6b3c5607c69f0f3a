// Stand-in for the host's XML code generator: complex type PolicyAddress of the generated schema package gw.integration.document.production.gxmodel.policy.policyaddressmodel.
package gw.integration.document.production.gxmodel.policy.policyaddressmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PolicyAddress extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.policy.policyaddressmodel", "PolicyAddress");

  public PolicyAddress() {
    super(0, new XmlTypeInstanceTypeDataImpl(PolicyAddress.class, null));
  }

  protected PolicyAddress(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PolicyAddress(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
