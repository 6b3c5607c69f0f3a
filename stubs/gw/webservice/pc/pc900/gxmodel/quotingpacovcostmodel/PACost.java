// Stand-in for the host's XML code generator: element PACost of the generated schema package gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel.
package gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel;

import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class PACost extends GxModelElement<gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel.types.complex.PACost> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel", "PACost", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel.PACost", "gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel.types.complex.PACost", "gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel", false);

  public PACost() {
    this(new gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel.types.complex.PACost());
  }

  public PACost(gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel.types.complex.PACost _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel.types.complex.PACost.class, _object);
  }
}
