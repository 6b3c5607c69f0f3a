package gw.webservice.pc.pc900.gxmodel.policylocationmodel;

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
 * The PolicyLocation global element of the policylocationmodel GX model, together with its type data and parse methods.
 */
@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({})
public final class PolicyLocation
    extends XmlElement {

  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.policylocationmodel", "PolicyLocation", "");

  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.policylocationmodel", "");

  /**
   * This member holds the runtime type metadata associated with this global element.
   */
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.policylocationmodel.PolicyLocation", "gw.webservice.pc.pc900.gxmodel.policylocationmodel", false);

  /**
   * This member holds the runtime type metadata associated with the local type of this global element.
   */
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.policylocationmodel.types.complex.PolicyLocation", "gw.webservice.pc.pc900.gxmodel.policylocationmodel", false);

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
  public final gw.webservice.pc.pc900.gxmodel.policylocationmodel.types.complex.PolicyLocation get$TypeInstance() {
    return (gw.webservice.pc.pc900.gxmodel.policylocationmodel.types.complex.PolicyLocation) super.get$TypeInstance().cast(gw.webservice.pc.pc900.gxmodel.policylocationmodel.types.complex.PolicyLocation.class);
  }

  /**
   * Sets the typed source object of this object.
   * @param source_ source object
   */
  public final void set$TypeInstance(gw.webservice.pc.pc900.gxmodel.policylocationmodel.types.complex.PolicyLocation source_) {
    _state.setTypeInstance(source_);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   *
   */
  public static PolicyLocation parse(byte[] xmlDoc) {
      return (PolicyLocation) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(PolicyLocation.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static PolicyLocation parse(byte[] xmlDoc, XmlParseOptions options_) {
      return (PolicyLocation) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(PolicyLocation.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   *
   */
  public static PolicyLocation parse(File xmlDoc) {
      return (PolicyLocation) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(PolicyLocation.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static PolicyLocation parse(File xmlDoc, XmlParseOptions options_) {
      return (PolicyLocation) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(PolicyLocation.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   *
   */
  public static PolicyLocation parse(InputStream xmlDoc) {
      return (PolicyLocation) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(PolicyLocation.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static PolicyLocation parse(InputStream xmlDoc, XmlParseOptions options_) {
      return (PolicyLocation) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(PolicyLocation.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   *
   */
  public static PolicyLocation parse(Reader xmlDoc) {
      return (PolicyLocation) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(PolicyLocation.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static PolicyLocation parse(Reader xmlDoc, XmlParseOptions options_) {
      return (PolicyLocation) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(PolicyLocation.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   *
   */
  public static PolicyLocation parse(String xmlDoc) {
      return (PolicyLocation) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(PolicyLocation.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static PolicyLocation parse(String xmlDoc, XmlParseOptions options_) {
      return (PolicyLocation) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(PolicyLocation.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   *
   */
  public static PolicyLocation parse(URL xmlDoc) {
      return (PolicyLocation) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(PolicyLocation.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static PolicyLocation parse(URL xmlDoc, XmlParseOptions options_) {
      return (PolicyLocation) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(PolicyLocation.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   *
   */
  public static PolicyLocation parse(Path xmlDoc) {
      return (PolicyLocation) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(PolicyLocation.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static PolicyLocation parse(Path xmlDoc, XmlParseOptions options_) {
      return (PolicyLocation) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(PolicyLocation.class);
  }

  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  public final Class<? extends PolicyLocation> get$Class() {
    return (Class<? extends PolicyLocation>) super.getClass();
  }

  public PolicyLocation() {
    this(new gw.webservice.pc.pc900.gxmodel.policylocationmodel.types.complex.PolicyLocation());
  }

  public PolicyLocation(gw.webservice.pc.pc900.gxmodel.policylocationmodel.types.complex.PolicyLocation _object) {
    super(1332969385, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), _object);
  }

  private PolicyLocation(XmlElementState state) {
    super(1332969385, state);
  }

  @Deprecated
  public PolicyLocation(Object objToWrap) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.PolicyLocation", objToWrap);
    GxRuntime.marshal(objToWrap, this, null, null, null);
  }

  @Deprecated
  public PolicyLocation(Object objToWrap, GXOptions options) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.PolicyLocation", objToWrap);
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
