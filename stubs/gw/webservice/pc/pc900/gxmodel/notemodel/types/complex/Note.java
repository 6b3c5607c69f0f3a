// Stand-in for the host's XML code generator: complex type Note of the generated schema package gw.webservice.pc.pc900.gxmodel.notemodel.
package gw.webservice.pc.pc900.gxmodel.notemodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class Note extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.notemodel", "Note");

  public Note() {
    super(0, new XmlTypeInstanceTypeDataImpl(Note.class, null));
  }

  protected Note(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected Note(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
