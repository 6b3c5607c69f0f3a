package gw.webservice.pc.pc900.gxmodel.jobmodel;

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
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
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
import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

/**
 * The Job element contains information about a job.
 */
@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({
})
public final class Job extends XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "Job", "");
  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "");
  public static final QName $ELEMENT_QNAME_CreateTime = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "CreateTime", "");
  public static final QName $ELEMENT_QNAME_Description = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "Description", "");
  public static final QName $ELEMENT_QNAME_JobNumber = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "JobNumber", "");
  public static final QName $ELEMENT_QNAME_LatestPeriod = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "LatestPeriod", "");
  public static final QName $ELEMENT_QNAME_Policy = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "Policy", "");
  public static final QName $ELEMENT_QNAME_Subtype = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "Subtype", "");
  public static final QName $ELEMENT_QNAME_Underwriter = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "Underwriter", "");
  public static final QName $ATTRIBUTE_QNAME_action = new QName("", "action", "");
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.jobmodel.Job", "gw.webservice.pc.pc900.gxmodel.jobmodel", false);
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.jobmodel.types.complex.Job", "gw.webservice.pc.pc900.gxmodel.jobmodel", false);

  public static XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    return TYPEINSTANCETYPE.get();
  }

  public final gw.webservice.pc.pc900.gxmodel.jobmodel.types.complex.Job get$TypeInstance() {
    return(super.get$TypeInstance().cast(gw.webservice.pc.pc900.gxmodel.jobmodel.types.complex.Job.class));
  }

  public final void set$TypeInstance(final gw.webservice.pc.pc900.gxmodel.jobmodel.types.complex.Job value) {
    _state.setTypeInstance(value);
  }

  public static Job parse(final byte[] bytes) {
    return(XmlElementInternals.instance().cg_parse(TYPE.get(), bytes, (XmlParseOptions)null).cast(Job.class));
  }

  public static Job parse(final byte[] bytes, final XmlParseOptions options) {
    return(XmlElementInternals.instance().cg_parse(TYPE.get(), bytes, options).cast(Job.class));
  }

  public static Job parse(final File file) {
    return(XmlElementInternals.instance().cg_parse(TYPE.get(), file, (XmlParseOptions)null).cast(Job.class));
  }

  public static Job parse(final File file, final XmlParseOptions options) {
    return(XmlElementInternals.instance().cg_parse(TYPE.get(), file, options).cast(Job.class));
  }

  public static Job parse(final InputStream inputstream) {
    return(XmlElementInternals.instance().cg_parse(TYPE.get(), inputstream, (XmlParseOptions)null).cast(Job.class));
  }

  public static Job parse(final InputStream inputstream, final XmlParseOptions options) {
    return(XmlElementInternals.instance().cg_parse(TYPE.get(), inputstream, options).cast(Job.class));
  }

  public static Job parse(final Reader reader) {
    return(XmlElementInternals.instance().cg_parse(TYPE.get(), reader, (XmlParseOptions)null).cast(Job.class));
  }

  public static Job parse(final Reader reader, final XmlParseOptions options) {
    return(XmlElementInternals.instance().cg_parse(TYPE.get(), reader, options).cast(Job.class));
  }

  public static Job parse(final String xmlString) {
    return(XmlElementInternals.instance().cg_parse(TYPE.get(), xmlString, (XmlParseOptions)null).cast(Job.class));
  }

  public static Job parse(final String xmlString, final XmlParseOptions options) {
    return(XmlElementInternals.instance().cg_parse(TYPE.get(), xmlString, options).cast(Job.class));
  }

  public static Job parse(final URL url) {
    return(XmlElementInternals.instance().cg_parse(TYPE.get(), url, (XmlParseOptions)null).cast(Job.class));
  }

  public static Job parse(final URL url, final XmlParseOptions options) {
    return(XmlElementInternals.instance().cg_parse(TYPE.get(), url, options).cast(Job.class));
  }

  public static Job parse(final Path path) {
    return(XmlElementInternals.instance().cg_parse(TYPE.get(), path, (XmlParseOptions)null).cast(Job.class));
  }

  public static Job parse(final Path path, final XmlParseOptions options) {
    return(XmlElementInternals.instance().cg_parse(TYPE.get(), path, options).cast(Job.class));
  }

  public static XmlElementTypeData asTypeData() {
    return(TYPE.get());
  }

  public final java.lang.Class<? extends Job> get$Class() {
    return(this.getClass());
  }

  public Job() {
    this(new gw.webservice.pc.pc900.gxmodel.jobmodel.types.complex.Job());
  }

  public Job(final gw.webservice.pc.pc900.gxmodel.jobmodel.types.complex.Job $value) {
    super(138004773, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), $value);
  }

  private Job(final XmlElementState $elementState) {
    super(138004773, $elementState);
  }

  public final void setCreateTime(final java.util.Date caseCreateTime) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_CreateTime", caseCreateTime);;
  }

  public final void setCreateTime_elem(final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_CreateTime caseCreateTime_elem) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_CreateTime_elem", caseCreateTime_elem);;
  }

  public final void setDescription(final String caseDescription) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_Description", caseDescription);;
  }

  public final void setDescription_elem(final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Description caseDescription_elem) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_Description_elem", caseDescription_elem);;
  }

  public final void setJobNumber(final String caseJobNumber) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_JobNumber", caseJobNumber);;
  }

  public final void setJobNumber_elem(final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_JobNumber caseJobNumber_elem) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_JobNumber_elem", caseJobNumber_elem);;
  }

  public final void setLatestPeriod(final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_LatestPeriod caseLatestPeriod) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_LatestPeriod", caseLatestPeriod);;
  }

  public final void setPolicy(final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Policy casePolicy) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_Policy", casePolicy);;
  }

  public final void setSubtype(final typekey.Job caseSubtype) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_Subtype", caseSubtype);;
  }

  public final void setSubtype_elem(final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Subtype caseSubtype_elem) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_Subtype_elem", caseSubtype_elem);;
  }

  public final void setUnderwriter(final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Underwriter caseUnderwriter) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_Underwriter", caseUnderwriter);;
  }

  public final void setaction(final gw.xml.xsd.ArrayAction value$) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_action", value$);;
  }

  /**
   * The date on which the job was created.
   */
  @Autocreate(Callable.class)
  @Autoinsert()
  public final java.util.Date getCreateTime() {
    return((java.util.Date)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_CreateTime"));
  }

  @Autocreate(Callable.class)
  @Autoinsert()
  public final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_CreateTime getCreateTime_elem() {
    return((gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_CreateTime)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_CreateTime_elem"));
  }

  /**
   * Description of the job
   */
  @Autocreate(Callable.class)
  @Autoinsert()
  public final String getDescription() {
    return((String)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Description"));
  }

  @Autocreate(Callable.class)
  @Autoinsert()
  public final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Description getDescription_elem() {
    return((gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Description)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Description_elem"));
  }

  /**
   * The job number.
   */
  @Autocreate(Callable.class)
  @Autoinsert()
  public final String getJobNumber() {
    return((String)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_JobNumber"));
  }

  @Autocreate(Callable.class)
  @Autoinsert()
  public final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_JobNumber getJobNumber_elem() {
    return((gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_JobNumber)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_JobNumber_elem"));
  }

  /**
   * Details of the LatestPeriod element.
   */
  @Autocreate(Callable.class)
  @Autoinsert()
  public final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_LatestPeriod getLatestPeriod() {
    return((gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_LatestPeriod)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_LatestPeriod"));
  }

  /**
   * Details of the insurance policy associated to the job.
   */
  @Autocreate(Callable.class)
  @Autoinsert()
  public final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Policy getPolicy() {
    return((gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Policy)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Policy"));
  }

  /**
   * Subtype of the job
   */
  @Autocreate(Callable.class)
  @Autoinsert()
  public final typekey.Job getSubtype() {
    return((typekey.Job)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Subtype"));
  }

  @Autocreate(Callable.class)
  @Autoinsert()
  public final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Subtype getSubtype_elem() {
    return((gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Subtype)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Subtype_elem"));
  }

  /**
   * The details of the underwriter assigned to the job.
   */
  @Autocreate(Callable.class)
  @Autoinsert()
  public final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Underwriter getUnderwriter() {
    return((gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Underwriter)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Underwriter"));
  }

  @Autocreate(Callable.class)
  @Autoinsert()
  public final gw.xml.xsd.ArrayAction getaction() {
    return((gw.xml.xsd.ArrayAction)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_action"));
  }

  /**
   * Constructs this XML element (for marshalling) from the specified Object. This constructor
   * maps properties on the specified Object to elements and attributes on this XML element.
   * 
   * @param obj The object to initialize this XML element from.
   * 
   */
  @Deprecated
  public Job(final Object obj) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Job", obj);
    GxRuntime.marshal(obj, this, null, null, null);
  }

  /**
   * Constructs this XML element (for marshalling) from the specified Object. This constructor
   * maps properties on the specified Object to elements and attributes on this XML element.
   * 
   * @param obj The object to initialize this XML element from.
   * 
   * @param options The GX-Model Options that control how this XML element gets created.
   * 
   */
  @Deprecated
  public Job(final Object obj, final GXOptions options) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Job", obj);
    GxRuntime.marshal(obj, this, options, null, null);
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
