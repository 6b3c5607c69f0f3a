// Stand-in for the host's XML code generator: element CommercialDriver of the generated schema package gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.
package gw.webservice.pc.pc900.gxmodel.commercialdrivermodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class CommercialDriver extends GxModelElement<gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.types.complex.CommercialDriver> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.commercialdrivermodel", "CommercialDriver", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.CommercialDriver", "gw.webservice.pc.pc900.gxmodel.commercialdrivermodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.types.complex.CommercialDriver", "gw.webservice.pc.pc900.gxmodel.commercialdrivermodel", false);

  public CommercialDriver() {
    this(new gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.types.complex.CommercialDriver());
  }

  public CommercialDriver(gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.types.complex.CommercialDriver _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.types.complex.CommercialDriver.class, _object);
  }

  @Deprecated
  public CommercialDriver(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public CommercialDriver(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.CommercialDriver", objToWrap, options);
  }
}
