// Stand-in for the host's XML code generator: element PersonalVehicle of the generated schema package gw.webservice.pc.pc1000.gxmodel.personalvehiclemodel.
package gw.webservice.pc.pc1000.gxmodel.personalvehiclemodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class PersonalVehicle extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.personalvehiclemodel.types.complex.PersonalVehicle> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.personalvehiclemodel", "PersonalVehicle", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.personalvehiclemodel.PersonalVehicle", "gw.webservice.pc.pc1000.gxmodel.personalvehiclemodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.personalvehiclemodel.types.complex.PersonalVehicle", "gw.webservice.pc.pc1000.gxmodel.personalvehiclemodel", false);

  public PersonalVehicle() {
    this(new gw.webservice.pc.pc1000.gxmodel.personalvehiclemodel.types.complex.PersonalVehicle());
  }

  public PersonalVehicle(gw.webservice.pc.pc1000.gxmodel.personalvehiclemodel.types.complex.PersonalVehicle _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.personalvehiclemodel.types.complex.PersonalVehicle.class, _object);
  }

  @Deprecated
  public PersonalVehicle(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public PersonalVehicle(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.PersonalVehicle", objToWrap, options);
  }
}
