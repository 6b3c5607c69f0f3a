// Stand-in for the host's XML code generator: element Note of the generated schema package gw.webservice.pc.pc900.gxmodel.notemodel.
package gw.webservice.pc.pc900.gxmodel.notemodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class Note extends GxModelElement<gw.webservice.pc.pc900.gxmodel.notemodel.types.complex.Note> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.notemodel", "Note", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.notemodel.Note", "gw.webservice.pc.pc900.gxmodel.notemodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.notemodel.types.complex.Note", "gw.webservice.pc.pc900.gxmodel.notemodel", false);

  public Note() {
    this(new gw.webservice.pc.pc900.gxmodel.notemodel.types.complex.Note());
  }

  public Note(gw.webservice.pc.pc900.gxmodel.notemodel.types.complex.Note _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc900.gxmodel.notemodel.types.complex.Note.class, _object);
  }

  @Deprecated
  public Note(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public Note(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.Note", objToWrap, options);
  }
}
