// Stand-in for the host's XML code generator: element AccountLocation of the generated schema package gw.webservice.pc.pc900.gxmodel.accountlocationmodel.
package gw.webservice.pc.pc900.gxmodel.accountlocationmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class AccountLocation extends GxModelElement<gw.webservice.pc.pc900.gxmodel.accountlocationmodel.types.complex.AccountLocation> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.accountlocationmodel", "AccountLocation", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.accountlocationmodel.AccountLocation", "gw.webservice.pc.pc900.gxmodel.accountlocationmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.accountlocationmodel.types.complex.AccountLocation", "gw.webservice.pc.pc900.gxmodel.accountlocationmodel", false);

  public AccountLocation() {
    this(new gw.webservice.pc.pc900.gxmodel.accountlocationmodel.types.complex.AccountLocation());
  }

  public AccountLocation(gw.webservice.pc.pc900.gxmodel.accountlocationmodel.types.complex.AccountLocation _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc900.gxmodel.accountlocationmodel.types.complex.AccountLocation.class, _object);
  }

  @Deprecated
  public AccountLocation(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public AccountLocation(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.AccountLocation", objToWrap, options);
  }
}
