// Stand-in for the host's XML code generator: GX model element EmailContact of the generated package gw.integration.document.production.gxmodel.email.emailcontactmodel.
package gw.integration.document.production.gxmodel.email.emailcontactmodel;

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
 * The EmailContact global element of the emailcontactmodel GX model, together with its type data and parse methods.
 */
@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({})
public final class EmailContact
    extends XmlElement {

  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.email.emailcontactmodel", "EmailContact", "");

  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.email.emailcontactmodel", "");

  /**
   * This member holds the runtime type metadata associated with this global element.
   */
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.integration.document.production.gxmodel.email.emailcontactmodel.EmailContact", "gw.integration.document.production.gxmodel.email.emailcontactmodel", false);

  /**
   * This member holds the runtime type metadata associated with the local type of this global element.
   */
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.integration.document.production.gxmodel.email.emailcontactmodel.types.complex.EmailContact", "gw.integration.document.production.gxmodel.email.emailcontactmodel", false);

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
  public final gw.integration.document.production.gxmodel.email.emailcontactmodel.types.complex.EmailContact get$TypeInstance() {
    return (gw.integration.document.production.gxmodel.email.emailcontactmodel.types.complex.EmailContact) super.get$TypeInstance().cast(gw.integration.document.production.gxmodel.email.emailcontactmodel.types.complex.EmailContact.class);
  }

  /**
   * Sets the typed source object of this object.
   * @param source_ source object
   */
  public final void set$TypeInstance(gw.integration.document.production.gxmodel.email.emailcontactmodel.types.complex.EmailContact source_) {
    _state.setTypeInstance(source_);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   *
   */
  public static EmailContact parse(byte[] xmlDoc) {
      return (EmailContact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(EmailContact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static EmailContact parse(byte[] xmlDoc, XmlParseOptions options_) {
      return (EmailContact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(EmailContact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   *
   */
  public static EmailContact parse(File xmlDoc) {
      return (EmailContact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(EmailContact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static EmailContact parse(File xmlDoc, XmlParseOptions options_) {
      return (EmailContact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(EmailContact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   *
   */
  public static EmailContact parse(InputStream xmlDoc) {
      return (EmailContact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(EmailContact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static EmailContact parse(InputStream xmlDoc, XmlParseOptions options_) {
      return (EmailContact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(EmailContact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   *
   */
  public static EmailContact parse(Reader xmlDoc) {
      return (EmailContact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(EmailContact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static EmailContact parse(Reader xmlDoc, XmlParseOptions options_) {
      return (EmailContact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(EmailContact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   *
   */
  public static EmailContact parse(String xmlDoc) {
      return (EmailContact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(EmailContact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static EmailContact parse(String xmlDoc, XmlParseOptions options_) {
      return (EmailContact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(EmailContact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   *
   */
  public static EmailContact parse(URL xmlDoc) {
      return (EmailContact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(EmailContact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static EmailContact parse(URL xmlDoc, XmlParseOptions options_) {
      return (EmailContact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(EmailContact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   *
   */
  public static EmailContact parse(Path xmlDoc) {
      return (EmailContact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(EmailContact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static EmailContact parse(Path xmlDoc, XmlParseOptions options_) {
      return (EmailContact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(EmailContact.class);
  }

  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  public final Class<? extends EmailContact> get$Class() {
    return (Class<? extends EmailContact>) super.getClass();
  }

  public EmailContact() {
    this(new gw.integration.document.production.gxmodel.email.emailcontactmodel.types.complex.EmailContact());
  }

  public EmailContact(gw.integration.document.production.gxmodel.email.emailcontactmodel.types.complex.EmailContact _object) {
    super(242747222, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), _object);
  }

  private EmailContact(XmlElementState state) {
    super(242747222, state);
  }

  @Deprecated
  public EmailContact(Object objToWrap) {
    this();
    PortableTypeSystem.throwIfNotAssignable("gw.api.email.EmailContact", objToWrap);
    GxRuntime.marshal(objToWrap, this, null, null, null);
  }

  @Deprecated
  public EmailContact(Object objToWrap, GXOptions options) {
    this();
    PortableTypeSystem.throwIfNotAssignable("gw.api.email.EmailContact", objToWrap);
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
