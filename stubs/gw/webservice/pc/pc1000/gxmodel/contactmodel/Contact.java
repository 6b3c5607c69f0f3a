// Stand-in for the host's XML code generator: element Contact of the generated schema package gw.webservice.pc.pc1000.gxmodel.contactmodel.
package gw.webservice.pc.pc1000.gxmodel.contactmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class Contact extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.contactmodel.types.complex.Contact> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.contactmodel", "Contact", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.contactmodel.Contact", "gw.webservice.pc.pc1000.gxmodel.contactmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.contactmodel.types.complex.Contact", "gw.webservice.pc.pc1000.gxmodel.contactmodel", false);

  public Contact() {
    this(new gw.webservice.pc.pc1000.gxmodel.contactmodel.types.complex.Contact());
  }

  public Contact(gw.webservice.pc.pc1000.gxmodel.contactmodel.types.complex.Contact _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.contactmodel.types.complex.Contact.class, _object);
  }

  @Deprecated
  public Contact(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public Contact(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.Contact", objToWrap, options);
  }
}
