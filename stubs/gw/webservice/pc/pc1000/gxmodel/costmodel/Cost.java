// Stand-in for the host's XML code generator: element Cost of the generated schema package gw.webservice.pc.pc1000.gxmodel.costmodel.
package gw.webservice.pc.pc1000.gxmodel.costmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class Cost extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.costmodel.types.complex.Cost> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.costmodel", "Cost", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.costmodel.Cost", "gw.webservice.pc.pc1000.gxmodel.costmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.costmodel.types.complex.Cost", "gw.webservice.pc.pc1000.gxmodel.costmodel", false);

  public Cost() {
    this(new gw.webservice.pc.pc1000.gxmodel.costmodel.types.complex.Cost());
  }

  public Cost(gw.webservice.pc.pc1000.gxmodel.costmodel.types.complex.Cost _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.costmodel.types.complex.Cost.class, _object);
  }

  @Deprecated
  public Cost(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public Cost(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.Cost", objToWrap, options);
  }
}
