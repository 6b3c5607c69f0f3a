// Stand-in for the host's XML code generator: GX model element Email of the generated package gw.integration.document.production.gxmodel.email.emailmodel.
package gw.integration.document.production.gxmodel.email.emailmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class Email extends GxModelElement<gw.integration.document.production.gxmodel.email.emailmodel.types.complex.Email> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.email.emailmodel", "Email", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.integration.document.production.gxmodel.email.emailmodel.Email", "gw.integration.document.production.gxmodel.email.emailmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.integration.document.production.gxmodel.email.emailmodel.types.complex.Email", "gw.integration.document.production.gxmodel.email.emailmodel", false);

  public Email() {
    this(new gw.integration.document.production.gxmodel.email.emailmodel.types.complex.Email());
  }

  public Email(gw.integration.document.production.gxmodel.email.emailmodel.types.complex.Email _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.integration.document.production.gxmodel.email.emailmodel.types.complex.Email.class, _object);
  }

  @Deprecated
  public Email(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public Email(Object objToWrap, GXOptions options) {
    this();
    wrap("gw.api.email.Email", objToWrap, options);
  }
}
