package gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel;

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
 * The BAJurisdiction global element of the bajurisdictionmodel GX model, together with its type data and parse methods.
 */
@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({})
public final class BAJurisdiction
    extends XmlElement {

  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel", "BAJurisdiction", "");

  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel", "");

  /**
   * This member holds the runtime type metadata associated with this global element.
   */
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.BAJurisdiction", "gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel", false);

  /**
   * This member holds the runtime type metadata associated with the local type of this global element.
   */
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.types.complex.BAJurisdiction", "gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel", false);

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
  public final gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.types.complex.BAJurisdiction get$TypeInstance() {
    return (gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.types.complex.BAJurisdiction) super.get$TypeInstance().cast(gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.types.complex.BAJurisdiction.class);
  }

  /**
   * Sets the typed source object of this object.
   * @param source_ source object
   */
  public final void set$TypeInstance(gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.types.complex.BAJurisdiction source_) {
    _state.setTypeInstance(source_);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   *
   */
  public static BAJurisdiction parse(byte[] xmlDoc) {
      return (BAJurisdiction) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BAJurisdiction.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BAJurisdiction parse(byte[] xmlDoc, XmlParseOptions options_) {
      return (BAJurisdiction) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BAJurisdiction.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   *
   */
  public static BAJurisdiction parse(File xmlDoc) {
      return (BAJurisdiction) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BAJurisdiction.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BAJurisdiction parse(File xmlDoc, XmlParseOptions options_) {
      return (BAJurisdiction) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BAJurisdiction.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   *
   */
  public static BAJurisdiction parse(InputStream xmlDoc) {
      return (BAJurisdiction) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BAJurisdiction.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BAJurisdiction parse(InputStream xmlDoc, XmlParseOptions options_) {
      return (BAJurisdiction) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BAJurisdiction.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   *
   */
  public static BAJurisdiction parse(Reader xmlDoc) {
      return (BAJurisdiction) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BAJurisdiction.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BAJurisdiction parse(Reader xmlDoc, XmlParseOptions options_) {
      return (BAJurisdiction) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BAJurisdiction.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   *
   */
  public static BAJurisdiction parse(String xmlDoc) {
      return (BAJurisdiction) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BAJurisdiction.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BAJurisdiction parse(String xmlDoc, XmlParseOptions options_) {
      return (BAJurisdiction) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BAJurisdiction.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   *
   */
  public static BAJurisdiction parse(URL xmlDoc) {
      return (BAJurisdiction) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BAJurisdiction.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BAJurisdiction parse(URL xmlDoc, XmlParseOptions options_) {
      return (BAJurisdiction) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BAJurisdiction.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   *
   */
  public static BAJurisdiction parse(Path xmlDoc) {
      return (BAJurisdiction) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BAJurisdiction.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BAJurisdiction parse(Path xmlDoc, XmlParseOptions options_) {
      return (BAJurisdiction) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BAJurisdiction.class);
  }

  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  public final Class<? extends BAJurisdiction> get$Class() {
    return (Class<? extends BAJurisdiction>) super.getClass();
  }

  public BAJurisdiction() {
    this(new gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.types.complex.BAJurisdiction());
  }

  public BAJurisdiction(gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.types.complex.BAJurisdiction _object) {
    super(616853347, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), _object);
  }

  private BAJurisdiction(XmlElementState state) {
    super(616853347, state);
  }

  @Deprecated
  public BAJurisdiction(Object objToWrap) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.BAJurisdiction", objToWrap);
    GxRuntime.marshal(objToWrap, this, null, null, null);
  }

  @Deprecated
  public BAJurisdiction(Object objToWrap, GXOptions options) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.BAJurisdiction", objToWrap);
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
