// Stand-in for the host's XML code generator: GX model element EmailContact of the generated package gw.integration.document.production.gxmodel.email.emailcontactmodel.
package gw.integration.document.production.gxmodel.email.emailcontactmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class EmailContact extends GxModelElement<gw.integration.document.production.gxmodel.email.emailcontactmodel.types.complex.EmailContact> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.email.emailcontactmodel", "EmailContact", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.integration.document.production.gxmodel.email.emailcontactmodel.EmailContact", "gw.integration.document.production.gxmodel.email.emailcontactmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.integration.document.production.gxmodel.email.emailcontactmodel.types.complex.EmailContact", "gw.integration.document.production.gxmodel.email.emailcontactmodel", false);

  public EmailContact() {
    this(new gw.integration.document.production.gxmodel.email.emailcontactmodel.types.complex.EmailContact());
  }

  public EmailContact(gw.integration.document.production.gxmodel.email.emailcontactmodel.types.complex.EmailContact _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.integration.document.production.gxmodel.email.emailcontactmodel.types.complex.EmailContact.class, _object);
  }

  @Deprecated
  public EmailContact(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public EmailContact(Object objToWrap, GXOptions options) {
    this();
    wrap("gw.api.email.EmailContact", objToWrap, options);
  }
}
