package gw.webservice.pc.pc900.gxmodel.clausepatternmodel;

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
 * The ClausePattern global element of the clausepatternmodel GX model, together with its type data and parse methods.
 */
@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({})
public final class ClausePattern
    extends XmlElement {

  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.clausepatternmodel", "ClausePattern", "");

  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.clausepatternmodel", "");

  /**
   * This member holds the runtime type metadata associated with this global element.
   */
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.clausepatternmodel.ClausePattern", "gw.webservice.pc.pc900.gxmodel.clausepatternmodel", false);

  /**
   * This member holds the runtime type metadata associated with the local type of this global element.
   */
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.clausepatternmodel.types.complex.ClausePattern", "gw.webservice.pc.pc900.gxmodel.clausepatternmodel", false);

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
  public final gw.webservice.pc.pc900.gxmodel.clausepatternmodel.types.complex.ClausePattern get$TypeInstance() {
    return (gw.webservice.pc.pc900.gxmodel.clausepatternmodel.types.complex.ClausePattern) super.get$TypeInstance().cast(gw.webservice.pc.pc900.gxmodel.clausepatternmodel.types.complex.ClausePattern.class);
  }

  /**
   * Sets the typed source object of this object.
   * @param source_ source object
   */
  public final void set$TypeInstance(gw.webservice.pc.pc900.gxmodel.clausepatternmodel.types.complex.ClausePattern source_) {
    _state.setTypeInstance(source_);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   *
   */
  public static ClausePattern parse(byte[] xmlDoc) {
      return (ClausePattern) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(ClausePattern.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static ClausePattern parse(byte[] xmlDoc, XmlParseOptions options_) {
      return (ClausePattern) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(ClausePattern.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   *
   */
  public static ClausePattern parse(File xmlDoc) {
      return (ClausePattern) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(ClausePattern.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static ClausePattern parse(File xmlDoc, XmlParseOptions options_) {
      return (ClausePattern) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(ClausePattern.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   *
   */
  public static ClausePattern parse(InputStream xmlDoc) {
      return (ClausePattern) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(ClausePattern.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static ClausePattern parse(InputStream xmlDoc, XmlParseOptions options_) {
      return (ClausePattern) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(ClausePattern.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   *
   */
  public static ClausePattern parse(Reader xmlDoc) {
      return (ClausePattern) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(ClausePattern.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static ClausePattern parse(Reader xmlDoc, XmlParseOptions options_) {
      return (ClausePattern) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(ClausePattern.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   *
   */
  public static ClausePattern parse(String xmlDoc) {
      return (ClausePattern) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(ClausePattern.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static ClausePattern parse(String xmlDoc, XmlParseOptions options_) {
      return (ClausePattern) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(ClausePattern.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   *
   */
  public static ClausePattern parse(URL xmlDoc) {
      return (ClausePattern) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(ClausePattern.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static ClausePattern parse(URL xmlDoc, XmlParseOptions options_) {
      return (ClausePattern) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(ClausePattern.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   *
   */
  public static ClausePattern parse(Path xmlDoc) {
      return (ClausePattern) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(ClausePattern.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static ClausePattern parse(Path xmlDoc, XmlParseOptions options_) {
      return (ClausePattern) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(ClausePattern.class);
  }

  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  public final Class<? extends ClausePattern> get$Class() {
    return (Class<? extends ClausePattern>) super.getClass();
  }

  public ClausePattern() {
    this(new gw.webservice.pc.pc900.gxmodel.clausepatternmodel.types.complex.ClausePattern());
  }

  public ClausePattern(gw.webservice.pc.pc900.gxmodel.clausepatternmodel.types.complex.ClausePattern _object) {
    super(495240140, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), _object);
  }

  private ClausePattern(XmlElementState state) {
    super(495240140, state);
  }

  public final gw.webservice.pc.pc900.gxmodel.clausepatternmodel.types.complex.ClausePattern get$TypeInstance_2() {
    return get$TypeInstance();
  }

  @Deprecated
  public ClausePattern(Object objToWrap) {
    this();
    PortableTypeSystem.throwIfNotAssignable("gw.api.productmodel.ClausePattern", objToWrap);
    GxRuntime.marshal(objToWrap, this, null, null, null);
  }

  @Deprecated
  public ClausePattern(Object objToWrap, GXOptions options) {
    this();
    PortableTypeSystem.throwIfNotAssignable("gw.api.productmodel.ClausePattern", objToWrap);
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
