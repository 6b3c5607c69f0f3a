// Stand-in for the host's XML code generator: complex type Contingency of the generated schema package gw.integration.document.production.gxmodel.contingency.contingencymodel.
package gw.integration.document.production.gxmodel.contingency.contingencymodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class Contingency extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.contingency.contingencymodel", "Contingency");

  public Contingency() {
    super(0, new XmlTypeInstanceTypeDataImpl(Contingency.class, null));
  }

  protected Contingency(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected Contingency(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
