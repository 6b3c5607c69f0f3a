// Stand-in for the host's XML code generator: complex type Policy of the generated schema package gw.integration.document.production.gxmodel.policy.policymodel.
package gw.integration.document.production.gxmodel.policy.policymodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class Policy extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.policy.policymodel", "Policy");

  public Policy() {
    super(0, new XmlTypeInstanceTypeDataImpl(Policy.class, null));
  }

  protected Policy(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected Policy(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
