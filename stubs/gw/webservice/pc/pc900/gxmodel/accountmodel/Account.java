// Stand-in for the host's XML code generator: element Account of the generated schema package gw.webservice.pc.pc900.gxmodel.accountmodel.
package gw.webservice.pc.pc900.gxmodel.accountmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class Account extends GxModelElement<gw.webservice.pc.pc900.gxmodel.accountmodel.types.complex.Account> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.accountmodel", "Account", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.accountmodel.Account", "gw.webservice.pc.pc900.gxmodel.accountmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.accountmodel.types.complex.Account", "gw.webservice.pc.pc900.gxmodel.accountmodel", false);

  public Account() {
    this(new gw.webservice.pc.pc900.gxmodel.accountmodel.types.complex.Account());
  }

  public Account(gw.webservice.pc.pc900.gxmodel.accountmodel.types.complex.Account _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc900.gxmodel.accountmodel.types.complex.Account.class, _object);
  }

  @Deprecated
  public Account(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public Account(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.Account", objToWrap, options);
  }
}
