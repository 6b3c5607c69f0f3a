package gw.integration.document.production.gxmodel.document.documentmodel;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.document.documentmodel.anonymous.elements.Document_Account;
import gw.integration.document.production.gxmodel.document.documentmodel.anonymous.elements.Document_Contingency;
import gw.integration.document.production.gxmodel.document.documentmodel.anonymous.elements.Document_Job;
import gw.integration.document.production.gxmodel.document.documentmodel.anonymous.elements.Document_Language;
import gw.integration.document.production.gxmodel.document.documentmodel.anonymous.elements.Document_Policy;
import gw.integration.document.production.gxmodel.document.documentmodel.anonymous.elements.Document_PolicyPeriod;
import gw.integration.document.production.gxmodel.document.documentmodel.anonymous.elements.Document_PublicID;
import gw.integration.document.production.gxmodel.document.documentmodel.anonymous.elements.Document_TemplateID;
import gw.internal.xml.gx.GxRuntime;
import gw.internal.xml.portabletype.PortableTypeSystem;
import gw.internal.xml.util.ArgCheck;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.xml.annotation.SuperTypeData;
import gw.xml.gx.GxModelExceptionBlock;
import gw.xml.gx.PropertyLabel;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Path;
import java.util.Collection;
import java.util.concurrent.Callable;

@javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
@SuppressWarnings("all")
@gw.lang.SimplePropertyProcessing
@SuperTypeData({})
public final class Document extends gw.xml.XmlElement {

  /**
   * The namespace-qualified root element QName for this RootElementType.
   */
  public static final javax.xml.namespace.QName $QNAME = new javax.xml.namespace.QName( "http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.document.documentmodel", "Document", "" );
  /**
   * This XML namespace.
   */
  public static final gw.xml.XmlNamespace $NAMESPACE = new gw.xml.XmlNamespace("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.document.documentmodel", "");
  /**
   * PolicyPeriod element QName.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_PolicyPeriod = new javax.xml.namespace.QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.document.documentmodel", "PolicyPeriod",
        "");
  /**
   * TemplateID element QName.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_TemplateID = new javax.xml.namespace.QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.document.documentmodel", "TemplateID",
        "");
  /**
   * Job element QName.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_Job = new javax.xml.namespace.QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.document.documentmodel", "Job",
        "");
  /**
   * Account element QName.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_Account = new javax.xml.namespace.QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.document.documentmodel", "Account",
        "");
  /**
   * Policy element QName.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_Policy = new javax.xml.namespace.QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.document.documentmodel", "Policy",
        "");
  /**
   * Contingency element QName.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_Contingency = new javax.xml.namespace.QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.document.documentmodel", "Contingency",
        "");
  /**
   * PublicID element QName.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_PublicID = new javax.xml.namespace.QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.document.documentmodel", "PublicID",
        "");
  /**
   * Language element QName.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_Language = new javax.xml.namespace.QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.document.documentmodel", "Language",
        "");
  /**
   * action attribute QName.
   */
  public static final javax.xml.namespace.QName $ATTRIBUTE_QNAME_action = new javax.xml.namespace.QName("", "action", "");
  private static final gw.internal.xml.util.LockingLazyVar<gw.internal.xml.XmlElementTypeDataImpl> TYPE = new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar(gw.integration.document.production.gxmodel.document.documentmodel.util.SchemaAccess, "gw.integration.document.production.gxmodel.document.documentmodel.Document", "gw.integration.document.production.gxmodel.document.documentmodel", false);
  private static final gw.internal.xml.util.LockingLazyVar<gw.internal.xml.XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar(gw.integration.document.production.gxmodel.document.documentmodel.util.SchemaAccess, "gw.integration.document.production.gxmodel.document.documentmodel.types.complex.Document", "gw.integration.document.production.gxmodel.document.documentmodel", false);

  /**
   * Gets the type data object for this DocumentRootElement's XmlTypeInstance type.
   *
   * @return the type data object for this DocumentRootElement's type instance
   */
  public static gw.xml.XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    return TYPEINSTANCETYPE.get();
  }

  @Override()
  public final gw.integration.document.production.gxmodel.document.documentmodel.types.complex.Document get$TypeInstance() {
    return super.get$TypeInstance().cast(gw.integration.document.production.gxmodel.document.documentmodel.types.complex.Document.class);
  }

  public final void set$TypeInstance(gw.integration.document.production.gxmodel.document.documentmodel.types.complex.Document TypeInstanceObj) {
    this._state.setTypeInstance(TypeInstanceObj);
  }

  /**
   * Parse a byte buffer as an XML instance document rooted at {@code Document}.
   * <p>
   * This method uses the default {@link gw.xml.XmlParseOptions} as if calling {@link #parse(byte[], gw.xml.XmlParseOptions)} with a null options object.
   * </p>
   * @param xmlText an XML document held in a buffer of bytes
   *
   * @return the state object for the root element parsed from this xml text
   */
  public static Document parse(byte[] xmlText) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), xmlText, null).cast(Document.class);
  }

  /**
   * Parse a byte buffer as an XML instance document rooted at {@code Document}.
   *
   * @param xmlText an XML document held in a buffer of bytes
   * @param options the parse options to use
   *
   * @return the state object for the root element parsed from this xml text
   */
  public static Document parse(byte[] xmlText, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), xmlText, options).cast(Document.class);
  }

  /**
   * Parse a file as an XML instance document rooted at {@code Document}.
   * <p>
   * This method uses the default {@link gw.xml.XmlParseOptions} as if calling {@link #parse(File, gw.xml.XmlParseOptions)} with a null options object.
   * </p>
   * @param inFile an XML document held in a filesystem file
   *
   * @return the state object for the root element parsed from this xml text
   */
  public static Document parse(File inFile) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), inFile, null).cast(Document.class);
  }

  /**
   * Parse a file as an XML instance document rooted at {@code Document}.
   *
   * @param inFile an XML document held in a filesystem file
   * @param options the parse options to use
   *
   * @return the state object for the root element parsed from this xml text
   */
  public static Document parse(File inFile, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), inFile, options).cast(Document.class);
  }

  /**
   * Parse an input stream as an XML instance document rooted at {@code Document}.
   * <p>
   * This method uses the default {@link gw.xml.XmlParseOptions} as if calling {@link #parse(InputStream, gw.xml.XmlParseOptions)} with a null options object.
   * </p>
   * @param inStream an XML document available from an input stream
   *
   * @return the state object for the root element parsed from this xml text
   */
  public static Document parse(InputStream inStream) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), inStream, null).cast(Document.class);
  }

  /**
   * Parse an input stream as an XML instance document rooted at {@code Document}.
   *
   * @param inStream an XML document available from an input stream
   * @param options the parse options to use
   *
   * @return the state object for the root element parsed from this xml text
   */
  public static Document parse(InputStream inStream, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), inStream, options).cast(Document.class);
  }

  /**
   * Parse a character reader as an XML instance document rooted at {@code Document}.
   * <p>
   * This method uses the default {@link gw.xml.XmlParseOptions} as if calling {@link #parse(Reader, gw.xml.XmlParseOptions)} with a null options object.
   * </p>
   * @param rdr an XML document available from a character reader
   *
   * @return the state object for the root element parsed from this xml text
   */
  public static Document parse(Reader rdr) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), rdr, null).cast(Document.class);
  }

  /**
   * Parse a character reader as an XML instance document rooted at {@code Document}.
   *
   * @param rdr an XML document available from a character reader
   * @param options the parse options to use
   *
   * @return the state object for the root element parsed from this xml text
   */
  public static Document parse(Reader rdr, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), rdr, options).cast(Document.class);
  }

  /**
   * Parse a string as an XML instance document rooted at {@code Document}.
   * <p>
   * This method uses the default {@link gw.xml.XmlParseOptions} as if calling {@link #parse(String, gw.xml.XmlParseOptions)} with a null options object.
   * </p>
   * @param xmlText an XML document available from a string
   *
   * @return the state object for the root element parsed from this xml text
   */
  public static Document parse(String xmlText) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), xmlText, null).cast(Document.class);
  }

  /**
   * Parse a string as an XML instance document rooted at {@code Document}.
   *
   * @param xmlText an XML document available from a string
   * @param options the parse options to use
   *
   * @return the state object for the root element parsed from this xml text
   */
  public static Document parse(String xmlText, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), xmlText, options).cast(Document.class);
  }

  /**
   * Parse a URL contents as an XML instance document rooted at {@code Document}.
   * <p>
   * This method uses the default {@link gw.xml.XmlParseOptions} as if calling {@link #parse(URL, gw.xml.XmlParseOptions)} with a null options object.
   * </p>
   * @param url an XML document at a URL
   *
   * @return the state object for the root element parsed from this xml text
   */
  public static Document parse(URL url) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), url, null).cast(Document.class);
  }

  /**
   * Parse a URL contents as an XML instance document rooted at {@code Document}.
   *
   * @param url an XML document at a URL
   * @param options the parse options to use
   *
   * @return the state object for the root element parsed from this xml text
   */
  public static Document parse(URL url, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), url, options).cast(Document.class);
  }

  /**
   * Parse a path as an XML instance document rooted at {@code Document}.
   * <p>
   * This method uses the default {@link gw.xml.XmlParseOptions} as if calling {@link #parse(Path, gw.xml.XmlParseOptions)} with a null options object.
   * </p>
   * @param nioFile an XML document on a path
   *
   * @return the state object for the root element parsed from this xml text
   */
  public static Document parse(Path nioFile) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), nioFile, null).cast(Document.class);
  }

  /**
   * Parse a path as an XML instance document rooted at {@code Document}.
   *
   * @param nioFile an XML document on a path
   * @param options the parse options to use
   *
   * @return the state object for the root element parsed from this xml text
   */
  public static Document parse(Path nioFile, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), nioFile, options).cast(Document.class);
  }

  /**
   * Gets the XmlElementTypeData instance for this RootElementType
   *
   * @return the XmlElementTypeData instance for this RootElementType
   */
  public static gw.xml.XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  @SuppressWarnings("unchecked")
  public final Class<? extends Document> get$Class() {
    return (Class<? extends Document>) this.getClass();
  }

  public Document() {
    this(new gw.integration.document.production.gxmodel.document.documentmodel.types.complex.Document());
  }

  public Document(gw.integration.document.production.gxmodel.document.documentmodel.types.complex.Document TypeInstance) {
    super(17634494, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), TypeInstance);
  }

  private Document(gw.internal.xml.XmlElementState state) {
    super(17634494, state);
  }

  public final void setPolicyPeriod(Document_PolicyPeriod param) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_PolicyPeriod", param);
  }

  public final void setTemplateID(String param) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_TemplateID", param);
  }

  public final void setTemplateID_elem(Document_TemplateID param) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_TemplateID_elem", param);
  }

  public final void setJob(Document_Job param) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_Job", param);
  }

  public final void setAccount(Document_Account param) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_Account", param);
  }

  public final void setPolicy(Document_Policy param) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_Policy", param);
  }

  public final void setContingency(Document_Contingency param) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_Contingency", param);
  }

  public final void setPublicID(String param) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_PublicID", param);
  }

  public final void setPublicID_elem(Document_PublicID param) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_PublicID_elem", param);
  }

  public final void setLanguage(Document_Language param) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_Language", param);
  }

  public final void setaction(gw.xml.xsd.ArrayAction param) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_action", param);
  }

  @Autocreate(value=Callable.class)
  @Autoinsert()
  public final Document_PolicyPeriod getPolicyPeriod() {
    return (Document_PolicyPeriod) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_PolicyPeriod");
  }

  @Autocreate(value=Callable.class)
  @Autoinsert()
  public final String getTemplateID() {
    return (String) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_TemplateID");
  }

  @Autocreate(value=Callable.class)
  @Autoinsert()
  public final Document_TemplateID getTemplateID_elem() {
    return (Document_TemplateID) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_TemplateID_elem");
  }

  @Autocreate(value=Callable.class)
  @Autoinsert()
  public final Document_Job getJob() {
    return (Document_Job) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_Job");
  }

  @Autocreate(value=Callable.class)
  @Autoinsert()
  public final Document_Account getAccount() {
    return (Document_Account) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_Account");
  }

  @Autocreate(value=Callable.class)
  @Autoinsert()
  public final Document_Policy getPolicy() {
    return (Document_Policy) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_Policy");
  }

  @Autocreate(value=Callable.class)
  @Autoinsert()
  public final Document_Contingency getContingency() {
    return (Document_Contingency) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_Contingency");
  }

  @Autocreate(value=Callable.class)
  @Autoinsert()
  public final String getPublicID() {
    return (String) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_PublicID");
  }

  @Autocreate(value=Callable.class)
  @Autoinsert()
  public final Document_PublicID getPublicID_elem() {
    return (Document_PublicID) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_PublicID_elem");
  }

  @Autocreate(value=Callable.class)
  @Autoinsert()
  public final Document_Language getLanguage() {
    return (Document_Language) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_Language");
  }

  @Autocreate(value=Callable.class)
  @Autoinsert()
  public final gw.xml.xsd.ArrayAction getaction() {
    return (gw.xml.xsd.ArrayAction) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_action");
  }

  /**
   * Marshal form with all allons (Always, BasicDocumentModel, BasicPolicyModel)
   * @deprecated
   * @param val object being marshalled
   * @param labels property labels, representing sets of fields to marshal
   */
  @Deprecated()
  public Document(Object val, Collection<? extends PropertyLabel> labels) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Document", val);
    ArgCheck.notNull(labels, "labels");
    GxRuntime.marshal(val, this, null, labels, null);
  }

  /**
   * Marshal form with all allons (Always, BasicDocumentModel, BasicPolicyModel)
   * @deprecated
   * @param val object being marshalled
   * @param options the options governing how the marshalling occurs
   * @param labels property labels, representing sets of fields to marshal
   */
  @Deprecated()
  public Document(Object val, GXOptions options, Collection<? extends PropertyLabel> labels) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Document", val);
    ArgCheck.notNull(labels, "labels");
    GxRuntime.marshal(val, this, options, labels, null);
  }

  /**
   * Marshal form with all allons (Always, BasicDocumentModel, BasicPolicyModel)
   * @deprecated
   * @param val object being marshalled
   * @param labels property labels, representing sets of fields to marshal
   * @param throughLabels graph traversal through properties starts with the parent property name, followed by "." dot delimited property paths to traverse
   */
  @Deprecated()
  public Document(Object val, Collection<? extends PropertyLabel> labels, Collection<String> throughLabels) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Document", val);
    ArgCheck.notNull(labels, "labels");
    ArgCheck.notNull(throughLabels, "throughLabels");
    GxRuntime.marshal(val, this, null, labels, throughLabels);
  }

  /**
   * Marshal form with all allons (Always, BasicDocumentModel, BasicPolicyModel)
   * @deprecated
   * @param val object being marshalled
   * @param options the options governing how the marshalling occurs
   * @param labels property labels, representing sets of fields to marshal
   * @param throughLabels graph traversal through properties starts with the parent property name, followed by "." dot delimited property paths to traverse
   */
  @Deprecated()
  public Document(Object val, GXOptions options, Collection<? extends PropertyLabel> labels, Collection<String> throughLabels) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Document", val);
    ArgCheck.notNull(labels, "labels");
    ArgCheck.notNull(throughLabels, "throughLabels");
    GxRuntime.marshal(val, this, options, labels, throughLabels);
  }

  /**
   * Returns whether this element should be sent based on the given
   * Gx model property labels used to create this element. If none of the given
   * labels was allowed then it shouldn't get sent.
   *
   * @return true if this element should be included, otherwise false
   */
  public final boolean get$ShouldSend() {
    return gw.internal.xml.gx.GxElementAdditionalData.forNode(this).getShouldSend();
  }

  /**
   * Returns whether exceptions were encountered while
   * creating this model document.
   *
   * @return true if this there are errors, otherwise false
   */
  public final boolean get$HasExceptions() {
    return gw.internal.xml.gx.GxElementAdditionalData.forNode(this).hasExceptions();
  }

  /**
   * Executes a callback for each exception
   * encountered while creating this model document.
   *
   * @param callback the error callback
   */
  public final void eachException(GxModelExceptionBlock callback) {
    gw.internal.xml.gx.GxElementAdditionalData.forNode(this).executeForEachError(callback);
  }

  @javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
  public static enum Label implements PropertyLabel {
    default_label,
    Always,
    BasicDocumentModel,
    BasicPolicyModel;

    /**
     * The name of the model.
     *
     * @return the name of the model
     */
    @Override()
    public String getModel() {
      return "gw.integration.document.production.gxmodel.document.documentmodel";
    }

    /**
     * The property name or path that identifies the field.
     *
     * @return the property name or path that identifies the field
     */
    @Override()
    public String getValue() {
      return this.name();
    }
  }
}
