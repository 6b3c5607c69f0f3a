// Stand-in for the host's XML code generator: element BusinessAutoLine of the generated schema package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.
package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class BusinessAutoLine extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.businessautolinemodel", "BusinessAutoLine", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.BusinessAutoLine", "gw.webservice.pc.pc1000.gxmodel.businessautolinemodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine", "gw.webservice.pc.pc1000.gxmodel.businessautolinemodel", false);

  public BusinessAutoLine() {
    this(new gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine());
  }

  public BusinessAutoLine(gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine.class, _object);
  }

  @Deprecated
  public BusinessAutoLine(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public BusinessAutoLine(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.BusinessAutoLine", objToWrap, options);
  }
}
