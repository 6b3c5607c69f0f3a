// Stand-in for the host's XML code generator: element BusinessVehicle of the generated schema package gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.
package gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class BusinessVehicle extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel", "BusinessVehicle", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.BusinessVehicle", "gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle", "gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel", false);

  public BusinessVehicle() {
    this(new gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle());
  }

  public BusinessVehicle(gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle.class, _object);
  }

  @Deprecated
  public BusinessVehicle(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public BusinessVehicle(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.BusinessVehicle", objToWrap, options);
  }
}
