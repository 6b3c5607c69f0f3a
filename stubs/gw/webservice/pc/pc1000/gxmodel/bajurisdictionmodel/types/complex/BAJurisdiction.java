// Stand-in for the host's XML code generator: complex type BAJurisdiction of the generated schema package gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.
package gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class BAJurisdiction extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel", "BAJurisdiction");

  public BAJurisdiction() {
    super(0, new XmlTypeInstanceTypeDataImpl(BAJurisdiction.class, null));
  }

  protected BAJurisdiction(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected BAJurisdiction(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
