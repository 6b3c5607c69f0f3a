// Stand-in for the host's XML code generator: complex type AccountContactRole_Entity_Driver of the generated schema package gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.
package gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class AccountContactRole_Entity_Driver extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel", "AccountContactRole_Entity_Driver");

  public AccountContactRole_Entity_Driver() {
    super(0, new XmlTypeInstanceTypeDataImpl(AccountContactRole_Entity_Driver.class, null));
  }

  protected AccountContactRole_Entity_Driver(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected AccountContactRole_Entity_Driver(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  public java.util.Date getDateCompletedTrainingClass() {
    return (java.util.Date) get$Property("DateCompletedTrainingClass");
  }
}
