// Stand-in for the host's XML code generator: element VehicleDriver of the generated schema package gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.
package gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class VehicleDriver extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.types.complex.VehicleDriver> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel", "VehicleDriver", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.VehicleDriver", "gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.types.complex.VehicleDriver", "gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel", false);

  public VehicleDriver() {
    this(new gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.types.complex.VehicleDriver());
  }

  public VehicleDriver(gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.types.complex.VehicleDriver _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.types.complex.VehicleDriver.class, _object);
  }

  @Deprecated
  public VehicleDriver(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public VehicleDriver(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.VehicleDriver", objToWrap, options);
  }
}
