package gw.webservice.pc.pc900.gxmodel.contactmodel;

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
 * The Contact global element of the contactmodel GX model, together with its type data and parse methods.
 */
@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({})
public final class Contact
    extends XmlElement {

  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.contactmodel", "Contact", "");

  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.contactmodel", "");

  /**
   * This member holds the runtime type metadata associated with this global element.
   */
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.contactmodel.Contact", "gw.webservice.pc.pc900.gxmodel.contactmodel", false);

  /**
   * This member holds the runtime type metadata associated with the local type of this global element.
   */
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact", "gw.webservice.pc.pc900.gxmodel.contactmodel", false);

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
  public final gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact get$TypeInstance() {
    return (gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact) super.get$TypeInstance().cast(gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact.class);
  }

  /**
   * Sets the typed source object of this object.
   * @param source_ source object
   */
  public final void set$TypeInstance(gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact source_) {
    _state.setTypeInstance(source_);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   *
   */
  public static Contact parse(byte[] xmlDoc) {
      return (Contact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Contact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Contact parse(byte[] xmlDoc, XmlParseOptions options_) {
      return (Contact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Contact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   *
   */
  public static Contact parse(File xmlDoc) {
      return (Contact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Contact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Contact parse(File xmlDoc, XmlParseOptions options_) {
      return (Contact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Contact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   *
   */
  public static Contact parse(InputStream xmlDoc) {
      return (Contact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Contact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Contact parse(InputStream xmlDoc, XmlParseOptions options_) {
      return (Contact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Contact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   *
   */
  public static Contact parse(Reader xmlDoc) {
      return (Contact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Contact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Contact parse(Reader xmlDoc, XmlParseOptions options_) {
      return (Contact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Contact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   *
   */
  public static Contact parse(String xmlDoc) {
      return (Contact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Contact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Contact parse(String xmlDoc, XmlParseOptions options_) {
      return (Contact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Contact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   *
   */
  public static Contact parse(URL xmlDoc) {
      return (Contact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Contact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Contact parse(URL xmlDoc, XmlParseOptions options_) {
      return (Contact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Contact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   *
   */
  public static Contact parse(Path xmlDoc) {
      return (Contact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Contact.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Path to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Contact parse(Path xmlDoc, XmlParseOptions options_) {
      return (Contact) XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Contact.class);
  }

  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  public final Class<? extends Contact> get$Class() {
    return (Class<? extends Contact>) super.getClass();
  }

  public Contact() {
    this(new gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact());
  }

  public Contact(gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact _object) {
    super(1097831655, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), _object);
  }

  private Contact(XmlElementState state) {
    super(1097831655, state);
  }

  @Deprecated
  public Contact(Object objToWrap) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Contact", objToWrap);
    GxRuntime.marshal(objToWrap, this, null, null, null);
  }

  @Deprecated
  public Contact(Object objToWrap, GXOptions options) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Contact", objToWrap);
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
