package wsi.remote.gw.webservice.bc.bc1000.billingapi.elements;

import gw.internal.xml.XmlElementInternals;
import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlElement;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlNamespace;
import gw.xml.XmlParseOptions;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Path;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

import wsi.remote.gw.webservice.bc.bc1000.billingapi.util;

/**
 * Element representing the WsiAuthenticationException XSD element.
 */
@SimplePropertyProcessing
@SuperTypeData(
    {
    }
)
@Generated("gw.xml.codegen.XmlCodeGenerator")
public final class WsiAuthenticationException extends XmlElement {
  public final static QName $QNAME = new QName("http://elnovio.com/bc/ws/gw/webservice/policycenter/bc1000/BillingAPI", "WsiAuthenticationException", "tns");
  public final static XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/bc/ws/gw/webservice/policycenter/bc1000/BillingAPI", "tns");
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = new InitTypeLockingLazyVar(util.SchemaAccess, "wsi.remote.gw.webservice.bc.bc1000.billingapi.elements.WsiAuthenticationException", "wsi.remote.gw.webservice.bc.bc1000.billingapi", false);
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = new InitTypeLockingLazyVar(util.SchemaAccess, "wsi.remote.gw.webservice.bc.bc1000.billingapi.anonymous.types.complex.WsiAuthenticationException", "wsi.remote.gw.webservice.bc.bc1000.billingapi", false);

  /**
   * Returns the type data of the default type instance.
   */
  public final static XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    return TYPEINSTANCETYPE.get();
  }

  /**
   * Gets the current type instance of this element.
   */
  public final wsi.remote.gw.webservice.bc.bc1000.billingapi.anonymous.types.complex.WsiAuthenticationException get$TypeInstance(){
    return super.get$TypeInstance().cast(wsi.remote.gw.webservice.bc.bc1000.billingapi.anonymous.types.complex.WsiAuthenticationException.class);

  }

  /**
   * Sets the current type instance for this element.
   */
  public final void set$TypeInstance(wsi.remote.gw.webservice.bc.bc1000.billingapi.anonymous.types.complex.WsiAuthenticationException whatTypeInstance){
    _state.setTypeInstance(whatTypeInstance);
  }

  /**
   * Parses the XML specified as an array of bytes.
   */
  public static WsiAuthenticationException parse(byte[] bytes) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), bytes, null).cast(WsiAuthenticationException.class);
  }

  /**
   * Parses the XML specified as an array of bytes.
   *
   * Use an XmlParseOptions object to customize the behavior.
   */
  public static WsiAuthenticationException parse(byte[] bytes, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), bytes, options).cast(WsiAuthenticationException.class);
  }

  /**
   * Parses the XML specified as a file.
   */
  public static WsiAuthenticationException parse(File file) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), file, null).cast(WsiAuthenticationException.class);
  }

  /**
   * Parses the XML specified as a file.
   *
   * Use an XmlParseOptions object to customize the behavior.
   */
  public static WsiAuthenticationException parse(File file, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), file, options).cast(WsiAuthenticationException.class);
  }

  /**
   * Parses the XML specified as a stream.
   */
  public static WsiAuthenticationException parse(InputStream inputStream) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), inputStream, null).cast(WsiAuthenticationException.class);
  }

  /**
   * Parses the XML specified as a stream.
   *
   * Use an XmlParseOptions object to customize the behavior.
   */
  public static WsiAuthenticationException parse(InputStream inputStream, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), inputStream, options).cast(WsiAuthenticationException.class);
  }

  /**
   * Parses the XML specified as a Reader.
   */
  public static WsiAuthenticationException parse(Reader reader) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), reader, null).cast(WsiAuthenticationException.class);
  }

  /**
   * Parses the XML specified as a Reader.
   *
   * Use an XmlParseOptions object to customize the behavior.
   */
  public static WsiAuthenticationException parse(Reader reader, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), reader, options).cast(WsiAuthenticationException.class);
  }

  /**
   * Parses the XML specified as a string.
   */
  public static WsiAuthenticationException parse(String xml) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xml, null).cast(WsiAuthenticationException.class);
  }

  /**
   * Parses the XML specified as a string.
   *
   * Use an XmlParseOptions object to customize the behavior.
   */
  public static WsiAuthenticationException parse(String xml, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xml, options).cast(WsiAuthenticationException.class);
  }

  /**
   * Parses the XML specified as a URL.
   */
  public static WsiAuthenticationException parse(URL url) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), url, null).cast(WsiAuthenticationException.class);
  }

  /**
   * Parses the XML specified as a URL.
   *
   * Use an XmlParseOptions object to customize the behavior.
   */
  public static WsiAuthenticationException parse(URL url, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), url, options).cast(WsiAuthenticationException.class);
  }

  /**
   * Parses the XML specified as a Path.
   */
  public static WsiAuthenticationException parse(Path path) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), path, null).cast(WsiAuthenticationException.class);
  }

  /**
   * Parses the XML specified as a Path.
   *
   * Use an XmlParseOptions object to customize the behavior.
   */
  public static WsiAuthenticationException parse(Path path, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), path, options).cast(WsiAuthenticationException.class);
  }

  /**
   * Returns the XmlTypeData for this XML type.
   */
  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  /**
   * Gets the class object for this instance.
   */
  public final Class<? extends WsiAuthenticationException> get$Class(){
    return (Class<? extends WsiAuthenticationException>) this.getClass();

  }

  /**
   * Creates an instance with default values.
   */
  public WsiAuthenticationException() {
    this(new wsi.remote.gw.webservice.bc.bc1000.billingapi.anonymous.types.complex.WsiAuthenticationException());

  }

  /**
   * Creates an instance backed by the given type instance.
   */
  public WsiAuthenticationException(wsi.remote.gw.webservice.bc.bc1000.billingapi.anonymous.types.complex.WsiAuthenticationException value) {
    super(1263363913, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), value);
  }

  /**
   * Creates an instance from an existing element state.
   */
  private WsiAuthenticationException(XmlElementState state) {
    super(1263363913, state);
  }
}
