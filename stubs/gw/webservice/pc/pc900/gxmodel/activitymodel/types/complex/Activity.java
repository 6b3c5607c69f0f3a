// Stand-in for the host's XML code generator: complex type Activity of the generated schema package gw.webservice.pc.pc900.gxmodel.activitymodel.
package gw.webservice.pc.pc900.gxmodel.activitymodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class Activity extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.activitymodel", "Activity");

  public Activity() {
    super(0, new XmlTypeInstanceTypeDataImpl(Activity.class, null));
  }

  protected Activity(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected Activity(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
