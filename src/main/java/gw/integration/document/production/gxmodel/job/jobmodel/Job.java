package gw.integration.document.production.gxmodel.job.jobmodel;

@javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing
@gw.xml.annotation.SuperTypeData({})
public final class Job extends gw.xml.XmlElement {
  
  
  public static final javax.xml.namespace.QName $QNAME =
    new javax.xml.namespace.QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.job.jobmodel", "Job", "");
  
  public static final gw.xml.XmlNamespace $NAMESPACE =
    new gw.xml.XmlNamespace("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.job.jobmodel", "");
  
  
    public static final javax.xml.namespace.QName $ELEMENT_QNAME_JobNumber =
      new javax.xml.namespace.QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.job.jobmodel", "JobNumber", "");
    public static final javax.xml.namespace.QName $ELEMENT_QNAME_Subtype =
      new javax.xml.namespace.QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.job.jobmodel", "Subtype", "");
    public static final javax.xml.namespace.QName $ATTRIBUTE_QNAME_action =
      new javax.xml.namespace.QName("", "action", "");

  @java.lang.SuppressWarnings({"rawUnwrapping", "rawtypes"})
  private static final gw.internal.xml.util.LockingLazyVar < gw.internal.xml.XmlElementTypeDataImpl > TYPE =
    (gw.internal.xml.util.LockingLazyVar) new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar(
      gw.integration.document.production.gxmodel.job.jobmodel.util.SchemaAccess,
      "gw.integration.document.production.gxmodel.job.jobmodel.Job",
      "gw.integration.document.production.gxmodel.job.jobmodel",
        false);
  
  @java.lang.SuppressWarnings({"rawUnwrapping", "rawtypes"})
  private static final gw.internal.xml.util.LockingLazyVar < gw.internal.xml.XmlTypeInstanceTypeDataImpl > TYPEINSTANCETYPE =
    (gw.internal.xml.util.LockingLazyVar) new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar(
      gw.integration.document.production.gxmodel.job.jobmodel.util.SchemaAccess,
      "gw.integration.document.production.gxmodel.job.jobmodel.types.complex.Job",
      "gw.integration.document.production.gxmodel.job.jobmodel",
        false);
  
  public static gw.xml.XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    return TYPEINSTANCETYPE.get();
  }

  
  public final gw.integration.document.production.gxmodel.job.jobmodel.types.complex.Job get$TypeInstance() {
    return super.get$TypeInstance().cast(gw.integration.document.production.gxmodel.job.jobmodel.types.complex.Job.class);
  }

  public final void set$TypeInstance(gw.integration.document.production.gxmodel.job.jobmodel.types.complex.Job typeInstance) {
    _state.setTypeInstance(typeInstance);
  }

  public static gw.integration.document.production.gxmodel.job.jobmodel.Job parse(byte[] bytes) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), bytes, null).cast(gw.integration.document.production.gxmodel.job.jobmodel.Job.class);
  }

  public static gw.integration.document.production.gxmodel.job.jobmodel.Job parse(byte[] bytes, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), bytes, options).cast(gw.integration.document.production.gxmodel.job.jobmodel.Job.class);
  }
  
  public static gw.integration.document.production.gxmodel.job.jobmodel.Job parse(java.io.File file) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), file, null).cast(gw.integration.document.production.gxmodel.job.jobmodel.Job.class);
  }

  public static gw.integration.document.production.gxmodel.job.jobmodel.Job parse(java.io.File file, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), file, options).cast(gw.integration.document.production.gxmodel.job.jobmodel.Job.class);
  }
  
  public static gw.integration.document.production.gxmodel.job.jobmodel.Job parse(java.io.InputStream is) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), is, null).cast(gw.integration.document.production.gxmodel.job.jobmodel.Job.class);
  }

  public static gw.integration.document.production.gxmodel.job.jobmodel.Job parse(java.io.InputStream is, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), is, options).cast(gw.integration.document.production.gxmodel.job.jobmodel.Job.class);
  }
  
  public static gw.integration.document.production.gxmodel.job.jobmodel.Job parse(java.io.Reader r) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), r, null).cast(gw.integration.document.production.gxmodel.job.jobmodel.Job.class);
  }

  public static gw.integration.document.production.gxmodel.job.jobmodel.Job parse(java.io.Reader r, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), r, options).cast(gw.integration.document.production.gxmodel.job.jobmodel.Job.class);
  }
  
  public static gw.integration.document.production.gxmodel.job.jobmodel.Job parse(java.lang.String s) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), s, null).cast(gw.integration.document.production.gxmodel.job.jobmodel.Job.class);
  }

  public static gw.integration.document.production.gxmodel.job.jobmodel.Job parse(java.lang.String s, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), s, options).cast(gw.integration.document.production.gxmodel.job.jobmodel.Job.class);
  }
  
  public static gw.integration.document.production.gxmodel.job.jobmodel.Job parse(java.net.URL url) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), url, null).cast(gw.integration.document.production.gxmodel.job.jobmodel.Job.class);
  }

  public static gw.integration.document.production.gxmodel.job.jobmodel.Job parse(java.net.URL url, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), url, options).cast(gw.integration.document.production.gxmodel.job.jobmodel.Job.class);
  }
  
  public static gw.integration.document.production.gxmodel.job.jobmodel.Job parse(java.nio.file.Path path) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), path, null).cast(gw.integration.document.production.gxmodel.job.jobmodel.Job.class);
  }

  public static gw.integration.document.production.gxmodel.job.jobmodel.Job parse(java.nio.file.Path path, gw.xml.XmlParseOptions options) {
    return gw.internal.xml.XmlElementInternals.instance().cg_parse(TYPE.get(), path, options).cast(gw.integration.document.production.gxmodel.job.jobmodel.Job.class);
  }
  
  public static gw.xml.XmlElementTypeData asTypeData() {
    return TYPE.get();
  }


  @java.lang.SuppressWarnings({"rawtypes", "rawUnwrapping", "cast"})
  public final java.lang.Class< ? extends gw.integration.document.production.gxmodel.job.jobmodel.Job > get$Class() {
    return (java.lang.Class) ((Class) this.getClass());
  }

  
  
  public Job() {
    this(new gw.integration.document.production.gxmodel.job.jobmodel.types.complex.Job());
  }

  public Job(gw.integration.document.production.gxmodel.job.jobmodel.types.complex.Job typeInstance) {
    super(-1753870724, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), typeInstance);
  }

  private Job(gw.internal.xml.XmlElementState state) {
    super(-1753870724, state);
  }

  
  
  /**
   * The below are the actual implementations of the elements, attributes,
   * and properties for setting on this element instance.
   */
  
    public final void setJobNumber(java.lang.String value) {
      var typeData = TYPEINSTANCETYPE.get();
      typeData.setPropertyValue(get$TypeInstance(), "_JobNumber", value);
    }

    public final void setJobNumber_elem(gw.integration.document.production.gxmodel.job.jobmodel.anonymous.elements.Job_JobNumber value) {
      var typeData = TYPEINSTANCETYPE.get();
      typeData.setPropertyValue(get$TypeInstance(), "_JobNumber_elem", value);
    }

    public final void setSubtype(gw.integration.document.production.gxmodel.job.jobmodel.anonymous.elements.Job_Subtype value) {
      var typeData = TYPEINSTANCETYPE.get();
      typeData.setPropertyValue(get$TypeInstance(), "_Subtype", value);
    }

    public final void setaction(gw.xml.xsd.ArrayAction value) {
      var typeData = TYPEINSTANCETYPE.get();
      typeData.setPropertyValue(get$TypeInstance(), "_action", value);
    }

  
  /**
   * The below are the actual implementations of the elements, attributes,
   * and properties for getting on this element instance.
   */
  
    @gw.lang.Autocreate(java.util.concurrent.Callable.class)
    @gw.lang.Autoinsert()  
    public final java.lang.String getJobNumber() {
      var typeData = TYPEINSTANCETYPE.get();
      return (java.lang.String) typeData.getPropertyValue(get$TypeInstance(), "_JobNumber");
    }

    @gw.lang.Autocreate(java.util.concurrent.Callable.class)
    @gw.lang.Autoinsert()  
    public final gw.integration.document.production.gxmodel.job.jobmodel.anonymous.elements.Job_JobNumber getJobNumber_elem() {
      var typeData = TYPEINSTANCETYPE.get();
      return (gw.integration.document.production.gxmodel.job.jobmodel.anonymous.elements.Job_JobNumber) typeData.getPropertyValue(get$TypeInstance(), "_JobNumber_elem");
    }

    @gw.lang.Autocreate(java.util.concurrent.Callable.class)
    @gw.lang.Autoinsert()  
    public final gw.integration.document.production.gxmodel.job.jobmodel.anonymous.elements.Job_Subtype getSubtype() {
      var typeData = TYPEINSTANCETYPE.get();
      return (gw.integration.document.production.gxmodel.job.jobmodel.anonymous.elements.Job_Subtype) typeData.getPropertyValue(get$TypeInstance(), "_Subtype");
    }

    @gw.lang.Autocreate(java.util.concurrent.Callable.class)
    @gw.lang.Autoinsert()  
    public final gw.xml.xsd.ArrayAction getaction() {
      var typeData = TYPEINSTANCETYPE.get();
      return (gw.xml.xsd.ArrayAction) typeData.getPropertyValue(get$TypeInstance(), "_action");
    }

  /**
   * The following are all of the constructors required for marshalling.
   */
  
  @java.lang.Deprecated()
  public Job(java.lang.Object o, java.util.Collection<? extends gw.xml.gx.PropertyLabel> labels) {
    this();
    gw.internal.xml.portabletype.PortableTypeSystem.throwIfNotAssignable("entity.Job", o);
    gw.internal.xml.util.ArgCheck.notNull(labels, "labels");
    gw.internal.xml.gx.GxRuntime.marshal(o, this, null, labels, null);
  }

  @java.lang.Deprecated()
  public Job(java.lang.Object o, gw.api.gx.GXOptions options, java.util.Collection<? extends gw.xml.gx.PropertyLabel> labels) {
    this();
    gw.internal.xml.portabletype.PortableTypeSystem.throwIfNotAssignable("entity.Job", o);
    gw.internal.xml.util.ArgCheck.notNull(labels, "labels");
    gw.internal.xml.gx.GxRuntime.marshal(o, this, options, labels, null);
  }

  @java.lang.Deprecated()
  public Job(java.lang.Object o, java.util.Collection<? extends gw.xml.gx.PropertyLabel> labels, java.util.Collection<java.lang.String> throughLabels) {
    this();
    gw.internal.xml.portabletype.PortableTypeSystem.throwIfNotAssignable("entity.Job", o);
    gw.internal.xml.util.ArgCheck.notNull(labels, "labels");
    gw.internal.xml.util.ArgCheck.notNull(throughLabels, "throughLabels");
    gw.internal.xml.gx.GxRuntime.marshal(o, this, null, labels, throughLabels);
  }

  @java.lang.Deprecated()
  public Job(java.lang.Object o, gw.api.gx.GXOptions options, java.util.Collection<? extends gw.xml.gx.PropertyLabel> labels, java.util.Collection<java.lang.String> throughLabels) {
    this();
    gw.internal.xml.portabletype.PortableTypeSystem.throwIfNotAssignable("entity.Job", o);
    gw.internal.xml.util.ArgCheck.notNull(labels, "labels");
    gw.internal.xml.util.ArgCheck.notNull(throughLabels, "throughLabels");
    gw.internal.xml.gx.GxRuntime.marshal(o, this, options, labels, throughLabels);
  }

  final public boolean get$ShouldSend() {
    return gw.internal.xml.gx.GxElementAdditionalData.forNode((gw.xml.XmlElement) this).getShouldSend();
  }

  final public boolean get$HasExceptions() {
    return gw.internal.xml.gx.GxElementAdditionalData.forNode((gw.xml.XmlElement) this).hasExceptions();
  }

  final public void eachException(gw.xml.gx.GxModelExceptionBlock eachBlock) {
    gw.internal.xml.gx.GxElementAdditionalData.forNode((gw.xml.XmlElement) this).executeForEachError(eachBlock);
  }
  
    @javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
    public static enum Label implements gw.xml.gx.PropertyLabel {
  
      default_label,
      BasicDocumentModel,
      ;
  
      @java.lang.Override()
      public java.lang.String getModel() {
        return "gw.integration.document.production.gxmodel.job.jobmodel";
      }
  
      @java.lang.Override()
      public java.lang.String getValue() {
        return name();
      }
  
    }
  
}
