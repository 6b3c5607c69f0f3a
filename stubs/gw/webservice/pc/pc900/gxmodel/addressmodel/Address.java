// Stand-in for the host's XML code generator: element Address of the generated schema package gw.webservice.pc.pc900.gxmodel.addressmodel.
package gw.webservice.pc.pc900.gxmodel.addressmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class Address extends GxModelElement<gw.webservice.pc.pc900.gxmodel.addressmodel.types.complex.Address> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.addressmodel", "Address", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.addressmodel.Address", "gw.webservice.pc.pc900.gxmodel.addressmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.addressmodel.types.complex.Address", "gw.webservice.pc.pc900.gxmodel.addressmodel", false);

  public Address() {
    this(new gw.webservice.pc.pc900.gxmodel.addressmodel.types.complex.Address());
  }

  public Address(gw.webservice.pc.pc900.gxmodel.addressmodel.types.complex.Address _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc900.gxmodel.addressmodel.types.complex.Address.class, _object);
  }

  @Deprecated
  public Address(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public Address(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.Address", objToWrap, options);
  }
}
