package gw.webservice.pc.pc900.gxmodel.businessvehiclemodel;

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
 * The BusinessVehicle global element of the businessvehiclemodel GX model, together with its type data and parse methods.
 */
@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({})
public final class BusinessVehicle
    extends XmlElement {

  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.businessvehiclemodel", "BusinessVehicle", "");

  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.businessvehiclemodel", "");

  /**
   * This member holds the runtime type metadata associated with this global element.
   */
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.BusinessVehicle", "gw.webservice.pc.pc900.gxmodel.businessvehiclemodel", false);

  /**
   * This member holds the runtime type metadata associated with the local type of this global element.
   */
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle", "gw.webservice.pc.pc900.gxmodel.businessvehiclemodel", false);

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
  public final gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle get$TypeInstance() {
    return (gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle) super.get$TypeInstance().cast(gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle.class);
  }

  /**
   * Sets the typed source object of this object.
   * @param source_ source object
   */
  public final void set$TypeInstance(gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle source_) {
    _state.setTypeInstance(source_);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   *
   */
  public static BusinessVehicle parse(byte[] xmlDoc) {
      return (BusinessVehicle) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BusinessVehicle.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BusinessVehicle parse(byte[] xmlDoc, XmlParseOptions options_) {
      return (BusinessVehicle) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BusinessVehicle.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   *
   */
  public static BusinessVehicle parse(File xmlDoc) {
      return (BusinessVehicle) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BusinessVehicle.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BusinessVehicle parse(File xmlDoc, XmlParseOptions options_) {
      return (BusinessVehicle) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BusinessVehicle.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   *
   */
  public static BusinessVehicle parse(InputStream xmlDoc) {
      return (BusinessVehicle) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BusinessVehicle.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BusinessVehicle parse(InputStream xmlDoc, XmlParseOptions options_) {
      return (BusinessVehicle) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BusinessVehicle.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   *
   */
  public static BusinessVehicle parse(Reader xmlDoc) {
      return (BusinessVehicle) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BusinessVehicle.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BusinessVehicle parse(Reader xmlDoc, XmlParseOptions options_) {
      return (BusinessVehicle) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BusinessVehicle.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   *
   */
  public static BusinessVehicle parse(String xmlDoc) {
      return (BusinessVehicle) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BusinessVehicle.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BusinessVehicle parse(String xmlDoc, XmlParseOptions options_) {
      return (BusinessVehicle) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BusinessVehicle.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   *
   */
  public static BusinessVehicle parse(URL xmlDoc) {
      return (BusinessVehicle) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BusinessVehicle.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BusinessVehicle parse(URL xmlDoc, XmlParseOptions options_) {
      return (BusinessVehicle) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BusinessVehicle.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   *
   */
  public static BusinessVehicle parse(Path xmlDoc) {
      return (BusinessVehicle) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(BusinessVehicle.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static BusinessVehicle parse(Path xmlDoc, XmlParseOptions options_) {
      return (BusinessVehicle) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(BusinessVehicle.class);
  }

  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  public final Class<? extends BusinessVehicle> get$Class() {
    return (Class<? extends BusinessVehicle>) super.getClass();
  }

  public BusinessVehicle() {
    this(new gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle());
  }

  public BusinessVehicle(gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle _object) {
    super(1145446918, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), _object);
  }

  private BusinessVehicle(XmlElementState state) {
    super(1145446918, state);
  }

  @Deprecated
  public BusinessVehicle(Object objToWrap) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.BusinessVehicle", objToWrap);
    GxRuntime.marshal(objToWrap, this, null, null, null);
  }

  @Deprecated
  public BusinessVehicle(Object objToWrap, GXOptions options) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.BusinessVehicle", objToWrap);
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
