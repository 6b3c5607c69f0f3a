// Stand-in for the host's XML code generator: element AccountContactRole of the generated schema package gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.
package gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class AccountContactRole extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.types.complex.AccountContactRole> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel", "AccountContactRole", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.AccountContactRole", "gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.types.complex.AccountContactRole", "gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel", false);

  public AccountContactRole() {
    this(new gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.types.complex.AccountContactRole());
  }

  public AccountContactRole(gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.types.complex.AccountContactRole _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.types.complex.AccountContactRole.class, _object);
  }

  @Deprecated
  public AccountContactRole(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public AccountContactRole(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.AccountContactRole", objToWrap, options);
  }
}
