// Stand-in for the host's XML code generator: element Document of the generated schema package gw.webservice.pc.pc1000.gxmodel.documentmodel.
package gw.webservice.pc.pc1000.gxmodel.documentmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class Document extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.documentmodel.types.complex.Document> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.documentmodel", "Document", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.documentmodel.Document", "gw.webservice.pc.pc1000.gxmodel.documentmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.documentmodel.types.complex.Document", "gw.webservice.pc.pc1000.gxmodel.documentmodel", false);

  public Document() {
    this(new gw.webservice.pc.pc1000.gxmodel.documentmodel.types.complex.Document());
  }

  public Document(gw.webservice.pc.pc1000.gxmodel.documentmodel.types.complex.Document _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.documentmodel.types.complex.Document.class, _object);
  }

  @Deprecated
  public Document(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public Document(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.Document", objToWrap, options);
  }
}
