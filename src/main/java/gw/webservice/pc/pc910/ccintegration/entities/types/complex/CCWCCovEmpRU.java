package gw.webservice.pc.pc910.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.SimplePropertyProcessing;
import gw.webservice.pc.pc910.ccintegration.entities.util;
import gw.xml.XmlNamespace;
import gw.xml.XmlTypeInstance;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

/**
 * <p>Complex wrapper for the http://elnovio.com/pc/ccintegration:CCWCCovEmpRU type.</p>
 */
@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData(CCLocationBasedRU.class)
public class CCWCCovEmpRU extends CCLocationBasedRU {
  private static final LockingLazyVar<gw.internal.xml.XmlTypeInstanceTypeDataImpl> TYPE =
          new InitTypeLockingLazyVar(util.SchemaAccess,
                  "gw.webservice.pc.pc910.ccintegration.entities.types.complex.CCWCCovEmpRU",
                  "gw.webservice.pc.pc910.ccintegration.entities", false);

  public CCWCCovEmpRU() {
    super(1029767646, TYPE.get());
  }

  private CCWCCovEmpRU(gw.internal.xml.XmlTypeInstanceState state) {
    super(1029767646, state);
  }

  protected CCWCCovEmpRU(int anId, gw.internal.xml.XmlTypeInstanceTypeDataImpl aType) {
    super(anId, aType);
  }

  protected CCWCCovEmpRU(int anId, gw.internal.xml.XmlTypeInstanceState state) {
    super(anId, state);
  }

  public static final QName $QNAME = new QName("http://elnovio.com/pc/ccintegration", "CCWCCovEmpRU", "tns");

  public static final QName $ELEMENT_QNAME_Building = new QName("http://elnovio.com/pc/ccintegration", "Building", "tns");

  public static final QName $ELEMENT_QNAME_Lienholders = new QName("http://elnovio.com/pc/ccintegration", "Lienholders", "tns");

  public static final QName $ELEMENT_QNAME_PolicyLocation = new QName("http://elnovio.com/pc/ccintegration", "PolicyLocation", "tns");

  public static final QName $ELEMENT_QNAME_ClassCode = new QName("http://elnovio.com/pc/ccintegration", "ClassCode", "tns");

  public static final QName $ELEMENT_QNAME_Coverages = new QName("http://elnovio.com/pc/ccintegration", "Coverages", "tns");

  public static final QName $ELEMENT_QNAME_CoverageParts = new QName("http://elnovio.com/pc/ccintegration", "CoverageParts", "tns");

  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/pc/ccintegration", "tns");

  public static final QName $ATTRIBUTE_QNAME_Description = new QName("", "Description", "");

  public static final QName $ATTRIBUTE_QNAME_PolicySystemID = new QName("", "PolicySystemID", "");

  public static final QName $ATTRIBUTE_QNAME_RUNumber = new QName("", "RUNumber", "");

  @Override
  public Class<? extends CCWCCovEmpRU> get$Class() { //NOPMD  as_is
    return (Class<? extends CCWCCovEmpRU>) getClass(); //NOPMD  as_is
  }

  /**
   * <p>Access the data type object that represents the XSD documented type declaration for this type.</p>
   * @return The data type object for this type which was derived from the parsed XSD.
   */
  public static XmlTypeInstanceTypeData asTypeData() {
    return (XmlTypeInstanceTypeData) TYPE.get();
  }

  public CCWCCovEmpRU get$TypeInstance_3() {
    return this;
  }

  /**
   * <p>Access the instance object that represents the data in this instance of the type.</p>
   * @return The instance object associated with this complex type instance.
   */
  @Override
  public XmlTypeInstance get$TypeInstance() { //NOPMD  as_is
    return get$TypeInstance_3();
  }
}
