// Stand-in for the host's XML code generator: element CovTerm of the generated schema package gw.webservice.pc.pc1000.gxmodel.covtermmodel.
package gw.webservice.pc.pc1000.gxmodel.covtermmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class CovTerm extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.covtermmodel.types.complex.CovTerm> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.covtermmodel", "CovTerm", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.covtermmodel.CovTerm", "gw.webservice.pc.pc1000.gxmodel.covtermmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.covtermmodel.types.complex.CovTerm", "gw.webservice.pc.pc1000.gxmodel.covtermmodel", false);

  public CovTerm() {
    this(new gw.webservice.pc.pc1000.gxmodel.covtermmodel.types.complex.CovTerm());
  }

  public CovTerm(gw.webservice.pc.pc1000.gxmodel.covtermmodel.types.complex.CovTerm _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.covtermmodel.types.complex.CovTerm.class, _object);
  }

  @Deprecated
  public CovTerm(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public CovTerm(Object objToWrap, GXOptions options) {
    this();
    wrap("gw.api.domain.covterm.CovTerm", objToWrap, options);
  }
}
