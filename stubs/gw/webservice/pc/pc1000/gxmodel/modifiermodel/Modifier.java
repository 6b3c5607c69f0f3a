// Stand-in for the host's XML code generator: element Modifier of the generated schema package gw.webservice.pc.pc1000.gxmodel.modifiermodel.
package gw.webservice.pc.pc1000.gxmodel.modifiermodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class Modifier extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.modifiermodel.types.complex.Modifier> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.modifiermodel", "Modifier", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.modifiermodel.Modifier", "gw.webservice.pc.pc1000.gxmodel.modifiermodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.modifiermodel.types.complex.Modifier", "gw.webservice.pc.pc1000.gxmodel.modifiermodel", false);

  public Modifier() {
    this(new gw.webservice.pc.pc1000.gxmodel.modifiermodel.types.complex.Modifier());
  }

  public Modifier(gw.webservice.pc.pc1000.gxmodel.modifiermodel.types.complex.Modifier _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.modifiermodel.types.complex.Modifier.class, _object);
  }

  @Deprecated
  public Modifier(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public Modifier(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.Modifier", objToWrap, options);
  }
}
