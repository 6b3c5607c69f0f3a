// Stand-in for the host's XML code generator: complex type Document of the generated schema package gw.webservice.pc.pc1000.gxmodel.documentmodel.
package gw.webservice.pc.pc1000.gxmodel.documentmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class Document extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.documentmodel", "Document");

  public Document() {
    super(0, new XmlTypeInstanceTypeDataImpl(Document.class, null));
  }

  protected Document(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected Document(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
