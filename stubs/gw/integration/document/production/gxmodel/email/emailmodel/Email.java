// Stand-in for the host's XML code generator: GX model element Email of the generated package gw.integration.document.production.gxmodel.email.emailmodel.
package gw.integration.document.production.gxmodel.email.emailmodel;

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
 * The Email global element of the emailmodel GX model, together with its type data and parse methods.
 */
@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({})
public final class Email
    extends XmlElement {

  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.email.emailmodel", "Email", "");

  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.email.emailmodel", "");

  /**
   * This member holds the runtime type metadata associated with this global element.
   */
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.integration.document.production.gxmodel.email.emailmodel.Email", "gw.integration.document.production.gxmodel.email.emailmodel", false);

  /**
   * This member holds the runtime type metadata associated with the local type of this global element.
   */
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.integration.document.production.gxmodel.email.emailmodel.types.complex.Email", "gw.integration.document.production.gxmodel.email.emailmodel", false);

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
  public final gw.integration.document.production.gxmodel.email.emailmodel.types.complex.Email get$TypeInstance() {
    return (gw.integration.document.production.gxmodel.email.emailmodel.types.complex.Email) super.get$TypeInstance().cast(gw.integration.document.production.gxmodel.email.emailmodel.types.complex.Email.class);
  }

  /**
   * Sets the typed source object of this object.
   * @param source_ source object
   */
  public final void set$TypeInstance(gw.integration.document.production.gxmodel.email.emailmodel.types.complex.Email source_) {
    _state.setTypeInstance(source_);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   *
   */
  public static Email parse(byte[] xmlDoc) {
      return (Email) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Email.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Email parse(byte[] xmlDoc, XmlParseOptions options_) {
      return (Email) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Email.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   *
   */
  public static Email parse(File xmlDoc) {
      return (Email) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Email.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Email parse(File xmlDoc, XmlParseOptions options_) {
      return (Email) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Email.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   *
   */
  public static Email parse(InputStream xmlDoc) {
      return (Email) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Email.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Email parse(InputStream xmlDoc, XmlParseOptions options_) {
      return (Email) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Email.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   *
   */
  public static Email parse(Reader xmlDoc) {
      return (Email) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Email.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Email parse(Reader xmlDoc, XmlParseOptions options_) {
      return (Email) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Email.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   *
   */
  public static Email parse(String xmlDoc) {
      return (Email) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Email.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Email parse(String xmlDoc, XmlParseOptions options_) {
      return (Email) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Email.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   *
   */
  public static Email parse(URL xmlDoc) {
      return (Email) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Email.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Email parse(URL xmlDoc, XmlParseOptions options_) {
      return (Email) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Email.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   *
   */
  public static Email parse(Path xmlDoc) {
      return (Email) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Email.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Email parse(Path xmlDoc, XmlParseOptions options_) {
      return (Email) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Email.class);
  }

  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  public final Class<? extends Email> get$Class() {
    return (Class<? extends Email>) super.getClass();
  }

  public Email() {
    this(new gw.integration.document.production.gxmodel.email.emailmodel.types.complex.Email());
  }

  public Email(gw.integration.document.production.gxmodel.email.emailmodel.types.complex.Email _object) {
    super(122479536, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), _object);
  }

  private Email(XmlElementState state) {
    super(122479536, state);
  }

  @Deprecated
  public Email(Object objToWrap) {
    this();
    PortableTypeSystem.throwIfNotAssignable("gw.api.email.Email", objToWrap);
    GxRuntime.marshal(objToWrap, this, null, null, null);
  }

  @Deprecated
  public Email(Object objToWrap, GXOptions options) {
    this();
    PortableTypeSystem.throwIfNotAssignable("gw.api.email.Email", objToWrap);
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
