package gw.integration.document.production.gxmodel.contingency.contingencymodel;

import gw.integration.document.production.gxmodel.contingency.contingencymodel.anonymous.elements.Contingency_Title;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;

import javax.annotation.Generated;

/**
 * Represents the root element for this model. To load a document instance from an XML file, use <code>Contingency.parse()</code>.
 */
@Generated("gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing()
@gw.xml.annotation.SuperTypeData(value = {
})
public final class Contingency extends gw.xml.XmlElement {
  public static final javax.xml.namespace.QName $QNAME = new javax.xml.namespace.QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.contingency.contingencymodel", "Contingency", "");
  public static final gw.xml.XmlNamespace $NAMESPACE = new gw.xml.XmlNamespace("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.contingency.contingencymodel", "");
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_Title = new javax.xml.namespace.QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.contingency.contingencymodel", "Title", "");
  public static final javax.xml.namespace.QName $ATTRIBUTE_QNAME_action = new javax.xml.namespace.QName("", "action", "");
  private static final gw.internal.xml.util.LockingLazyVar<gw.internal.xml.XmlElementTypeDataImpl> TYPE = (gw.internal.xml.util.LockingLazyVar) new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar(util.SchemaAccess, "gw.integration.document.production.gxmodel.contingency.contingencymodel.Contingency", "gw.integration.document.production.gxmodel.contingency.contingencymodel", false);
  private static final gw.internal.xml.util.LockingLazyVar<gw.internal.xml.XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (gw.internal.xml.util.LockingLazyVar) new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar(util.SchemaAccess, "gw.integration.document.production.gxmodel.contingency.contingencymodel.types.complex.Contingency", "gw.integration.document.production.gxmodel.contingency.contingencymodel", false);
  
  public static gw.xml.XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    return TYPEINSTANCETYPE.get();
  }
  
  public final gw.integration.document.production.gxmodel.contingency.contingencymodel.types.complex.Contingency get$TypeInstance() {
    return super.get$TypeInstance().cast(gw.integration.document.production.gxmodel.contingency.contingencymodel.types.complex.Contingency.class);
  }
  
  public final void set$TypeInstance(gw.integration.document.production.gxmodel.contingency.contingencymodel.types.complex.Contingency value) {
    _state.setTypeInstance(value);
  }
  
  public static Contingency parse(byte[] bytes) {
    var options = (gw.xml.XmlParseOptions) null;
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), bytes, options).cast(Contingency.class);
  }
  
  public static Contingency parse(byte[] bytes, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), bytes, options).cast(Contingency.class);
  }
  
  public static Contingency parse(java.io.File file) {
    var options = (gw.xml.XmlParseOptions) null;
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), file, options).cast(Contingency.class);
  }
  
  public static Contingency parse(java.io.File file, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), file, options).cast(Contingency.class);
  }
  
  public static Contingency parse(java.io.InputStream is) {
    var options = (gw.xml.XmlParseOptions) null;
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), is, options).cast(Contingency.class);
  }
  
  public static Contingency parse(java.io.InputStream is, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), is, options).cast(Contingency.class);
  }
  
  public static Contingency parse(java.io.Reader reader) {
    var options = (gw.xml.XmlParseOptions) null;
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), reader, options).cast(Contingency.class);
  }
  
  public static Contingency parse(java.io.Reader reader, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), reader, options).cast(Contingency.class);
  }
  
  public static Contingency parse(String string) {
    var options = (gw.xml.XmlParseOptions) null;
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), string, options).cast(Contingency.class);
  }
  
  public static Contingency parse(String string, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), string, options).cast(Contingency.class);
  }
  
  public static Contingency parse(java.net.URL url) {
    var options = (gw.xml.XmlParseOptions) null;
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), url, options).cast(Contingency.class);
  }
  
  public static Contingency parse(java.net.URL url, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), url, options).cast(Contingency.class);
  }
  
  public static Contingency parse(java.nio.file.Path path) {
    var options = (gw.xml.XmlParseOptions) null;
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), path, options).cast(Contingency.class);
  }
  
  public static Contingency parse(java.nio.file.Path path, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), path, options).cast(Contingency.class);
  }
  
  public static gw.xml.XmlElementTypeData asTypeData() {
    return TYPE.get();
  }
  
  public final java.lang.Class<? extends Contingency> get$Class() {
    return (java.lang.Class<? extends Contingency>) this.getClass();
  }
  
  @Generated("gw.xml.codegen.XmlCodeGenerator")
  public enum Label implements gw.xml.gx.PropertyLabel {
    default_label,
    BasicDocumentModel;
    
    @Override()
    public String getModel() {
      return "gw.integration.document.production.gxmodel.contingency.contingencymodel";
    }
    
    @Override()
    public String getValue() {
      return name();
    }
  }
  
  public Contingency() {
    this(new gw.integration.document.production.gxmodel.contingency.contingencymodel.types.complex.Contingency());
  }
  
  public Contingency(gw.integration.document.production.gxmodel.contingency.contingencymodel.types.complex.Contingency typeInstance) {
    super(1610199914, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), typeInstance);
  }
  
  private Contingency(gw.internal.xml.XmlElementState state) {
    super(1610199914, state);
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert()
  public final String getTitle() {
    return (String)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Title");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert()
  public final Contingency_Title getTitle_elem() {
    return (Contingency_Title)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Title_elem");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert()
  public final gw.xml.xsd.ArrayAction getaction() {
    return (gw.xml.xsd.ArrayAction)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_action");
  }
  
  public final void setTitle(String value) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_Title", value);
  }
  
  public final void setTitle_elem(Contingency_Title value) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_Title_elem", value);
  }
  
  public final void setaction(gw.xml.xsd.ArrayAction value) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_action", value);
  }
  
  @Deprecated()
  public Contingency(Object o, java.util.Collection<? extends gw.xml.gx.PropertyLabel> labels) {
    this();
    gw.internal.xml.portabletype.PortableTypeSystem.throwIfNotAssignable("entity.Contingency", o);
    gw.internal.xml.util.ArgCheck.<java.util.Collection<? extends gw.xml.gx.PropertyLabel>>notNull(labels, "labels");
    gw.internal.xml.gx.GxRuntime.marshal(o, this, null, labels, null);
  }
  
  @Deprecated()
  public Contingency(Object o, gw.api.gx.GXOptions options, java.util.Collection<? extends gw.xml.gx.PropertyLabel> labels) {
    this();
    gw.internal.xml.portabletype.PortableTypeSystem.throwIfNotAssignable("entity.Contingency", o);
    gw.internal.xml.util.ArgCheck.<java.util.Collection<? extends gw.xml.gx.PropertyLabel>>notNull(labels, "labels");
    gw.internal.xml.gx.GxRuntime.marshal(o, this, options, labels, null);
  }
  
  @Deprecated()
  public Contingency(Object o, java.util.Collection<? extends gw.xml.gx.PropertyLabel> labels, java.util.Collection<String> throughLabels) {
    this();
    gw.internal.xml.portabletype.PortableTypeSystem.throwIfNotAssignable("entity.Contingency", o);
    gw.internal.xml.util.ArgCheck.<java.util.Collection<? extends gw.xml.gx.PropertyLabel>>notNull(labels, "labels");
    gw.internal.xml.util.ArgCheck.<java.util.Collection<String>>notNull(throughLabels, "throughLabels");
    gw.internal.xml.gx.GxRuntime.marshal(o, this, null, labels, throughLabels);
  }
  
  @Deprecated()
  public Contingency(Object o, gw.api.gx.GXOptions options, java.util.Collection<? extends gw.xml.gx.PropertyLabel> labels, java.util.Collection<String> throughLabels) {
    this();
    gw.internal.xml.portabletype.PortableTypeSystem.throwIfNotAssignable("entity.Contingency", o);
    gw.internal.xml.util.ArgCheck.<java.util.Collection<? extends gw.xml.gx.PropertyLabel>>notNull(labels, "labels");
    gw.internal.xml.util.ArgCheck.<java.util.Collection<String>>notNull(throughLabels, "throughLabels");
    gw.internal.xml.gx.GxRuntime.marshal(o, this, options, labels, throughLabels);
  }
  
  public final boolean get$ShouldSend() {
    return gw.internal.xml.gx.GxElementAdditionalData.forNode(this).getShouldSend();
  }
  
  public final boolean get$HasExceptions() {
    return gw.internal.xml.gx.GxElementAdditionalData.forNode(this).hasExceptions();
  }
  
  public final void eachException(gw.xml.gx.GxModelExceptionBlock block) {
    gw.internal.xml.gx.GxElementAdditionalData.forNode(this).executeForEachError(block);
  }
}
