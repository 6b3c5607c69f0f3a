package gw.webservice.pc.pc900.gxmodel.businessautolinemodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementInternals;
import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxElementAdditionalData;
import gw.internal.xml.gx.GxRuntime;
import gw.internal.xml.portabletype.PortableTypeSystem;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlElement;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlNamespace;
import gw.xml.XmlParseOptions;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;
import gw.xml.gx.GxModelExceptionBlock;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Path;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

/**
 * The BusinessAutoLine global element of the businessautolinemodel GX model, together with its type data and parse methods.
 */
@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({})
public final class BusinessAutoLine
    extends XmlElement {

  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.businessautolinemodel", "BusinessAutoLine", "");

  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.businessautolinemodel", "");

  /**
   * This member holds the runtime type metadata associated with this global element.
   */
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.businessautolinemodel.BusinessAutoLine", "gw.webservice.pc.pc900.gxmodel.businessautolinemodel", false);

  /**
   * This member holds the runtime type metadata associated with the local type of this global element.
   */
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine", "gw.webservice.pc.pc900.gxmodel.businessautolinemodel", false);

  /**
   * Provides access to the runtime type metadata associated with the local type of this global element.
   * 
   * @return the runtime type metadata associated with the local type of this global element.
   */
  public static XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    return TYPEINSTANCETYPE.get();
  }

  /**
   * @return typed source object of this object.
   */
  public final gw.webservice.pc.pc900.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine get$TypeInstance() {
    return (gw.webservice.pc.pc900.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine) super.get$TypeInstance().cast(gw.webservice.pc.pc900.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine.class);
  }

  /**
   * Sets the typed source object of this object.
   * @param source_ source object
   */
  public final void set$TypeInstance(gw.webservice.pc.pc900.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine source_) {
    _state.setTypeInstance(source_);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   *
   */
  public static BusinessAutoLine parse(byte[] xmlDoc) {
      return (BusinessAutoLine) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BusinessAutoLine.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BusinessAutoLine parse(byte[] xmlDoc, XmlParseOptions options_) {
      return (BusinessAutoLine) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BusinessAutoLine.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   *
   */
  public static BusinessAutoLine parse(File xmlDoc) {
      return (BusinessAutoLine) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BusinessAutoLine.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BusinessAutoLine parse(File xmlDoc, XmlParseOptions options_) {
      return (BusinessAutoLine) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BusinessAutoLine.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   *
   */
  public static BusinessAutoLine parse(InputStream xmlDoc) {
      return (BusinessAutoLine) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BusinessAutoLine.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BusinessAutoLine parse(InputStream xmlDoc, XmlParseOptions options_) {
      return (BusinessAutoLine) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BusinessAutoLine.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   *
   */
  public static BusinessAutoLine parse(Reader xmlDoc) {
      return (BusinessAutoLine) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BusinessAutoLine.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BusinessAutoLine parse(Reader xmlDoc, XmlParseOptions options_) {
      return (BusinessAutoLine) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BusinessAutoLine.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   *
   */
  public static BusinessAutoLine parse(String xmlDoc) {
      return (BusinessAutoLine) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BusinessAutoLine.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BusinessAutoLine parse(String xmlDoc, XmlParseOptions options_) {
      return (BusinessAutoLine) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BusinessAutoLine.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   *
   */
  public static BusinessAutoLine parse(URL xmlDoc) {
      return (BusinessAutoLine) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BusinessAutoLine.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BusinessAutoLine parse(URL xmlDoc, XmlParseOptions options_) {
      return (BusinessAutoLine) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BusinessAutoLine.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   *
   */
  public static BusinessAutoLine parse(Path xmlDoc) {
      return (BusinessAutoLine) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BusinessAutoLine.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BusinessAutoLine parse(Path xmlDoc, XmlParseOptions options_) {
      return (BusinessAutoLine) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BusinessAutoLine.class);
  }

  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  public final Class<? extends BusinessAutoLine> get$Class() {
    return (Class<? extends BusinessAutoLine>) super.getClass();
  }

  public BusinessAutoLine() {
    this(new gw.webservice.pc.pc900.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine());
  }

  public BusinessAutoLine(gw.webservice.pc.pc900.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine _object) {
    super(803226290, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), _object);
  }

  private BusinessAutoLine(XmlElementState state) {
    super(803226290, state);
  }

  @Deprecated
  public BusinessAutoLine(Object objToWrap) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.BusinessAutoLine", objToWrap);
    GxRuntime.marshal(objToWrap, this, null, null, null);
  }

  @Deprecated
  public BusinessAutoLine(Object objToWrap, GXOptions options) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.BusinessAutoLine", objToWrap);
    GxRuntime.marshal(objToWrap, this, options, null, null);
  }

  public final boolean get$ShouldSend() {
    return GxElementAdditionalData.forNode(this).getShouldSend();
  }

  public final boolean get$HasExceptions() {
    return GxElementAdditionalData.forNode(this).hasExceptions();
  }

  public final void eachException(GxModelExceptionBlock block) {
    GxElementAdditionalData.forNode(this).executeForEachError(block);
  }
}
