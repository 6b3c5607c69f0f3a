// Stand-in for the host's XML code generator: element PersonalVehicleCov of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class PersonalVehicleCov extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.types.complex.PersonalVehicleCov> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel", "PersonalVehicleCov", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.PersonalVehicleCov", "gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.types.complex.PersonalVehicleCov", "gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel", false);

  public PersonalVehicleCov() {
    this(new gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.types.complex.PersonalVehicleCov());
  }

  public PersonalVehicleCov(gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.types.complex.PersonalVehicleCov _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.types.complex.PersonalVehicleCov.class, _object);
  }

  @Deprecated
  public PersonalVehicleCov(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public PersonalVehicleCov(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.PersonalVehicleCov", objToWrap, options);
  }
}
