package gw.webservice.pc.pc1000.gxmodel.jobmodel;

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
import gw.webservice.pc.pc1000.gxmodel.jobmodel.anonymous.elements.Job_CreateTime;
import gw.webservice.pc.pc1000.gxmodel.jobmodel.anonymous.elements.Job_Description;
import gw.webservice.pc.pc1000.gxmodel.jobmodel.anonymous.elements.Job_JobNumber;
import gw.webservice.pc.pc1000.gxmodel.jobmodel.anonymous.elements.Job_LatestPeriod;
import gw.webservice.pc.pc1000.gxmodel.jobmodel.anonymous.elements.Job_Policy;
import gw.webservice.pc.pc1000.gxmodel.jobmodel.anonymous.elements.Job_Subtype;
import gw.webservice.pc.pc1000.gxmodel.jobmodel.anonymous.elements.Job_Underwriter;
import gw.xml.XmlElement;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlNamespace;
import gw.xml.XmlParseOptions;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;
import gw.xml.gx.GxModelExceptionBlock;
import gw.xml.xsd.ArrayAction;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Path;
import java.util.Date;
import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

/**
 * The Job global element of the job GX model, together with its type data and parse methods.
 */
@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({})
public final class Job
    extends XmlElement {

  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel", "Job", "");

  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel", "");

  /**
   * QName of the CreateTime child element.
   */
  public static final QName $ELEMENT_QNAME_CreateTime = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel", "CreateTime", "");

  /**
   * QName of the Description child element.
   */
  public static final QName $ELEMENT_QNAME_Description = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel", "Description", "");

  /**
   * QName of the JobNumber child element.
   */
  public static final QName $ELEMENT_QNAME_JobNumber = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel", "JobNumber", "");

  /**
   * QName of the LatestPeriod child element.
   */
  public static final QName $ELEMENT_QNAME_LatestPeriod = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel", "LatestPeriod", "");

  /**
   * QName of the Policy child element.
   */
  public static final QName $ELEMENT_QNAME_Policy = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel", "Policy", "");

  /**
   * QName of the Subtype child element.
   */
  public static final QName $ELEMENT_QNAME_Subtype = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel", "Subtype", "");

  /**
   * QName of the Underwriter child element.
   */
  public static final QName $ELEMENT_QNAME_Underwriter = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel", "Underwriter", "");

  /**
   * QName of the action attribute.
   */
  public static final QName $ATTRIBUTE_QNAME_action = new QName("", "action", "");

  /**
   * This member holds the runtime type metadata associated with this global element.
   */
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.jobmodel.Job", "gw.webservice.pc.pc1000.gxmodel.jobmodel", false);

  /**
   * This member holds the runtime type metadata associated with the local type of this global element.
   */
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.jobmodel.types.complex.Job", "gw.webservice.pc.pc1000.gxmodel.jobmodel", false);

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
  public final gw.webservice.pc.pc1000.gxmodel.jobmodel.types.complex.Job get$TypeInstance() {
    return super.get$TypeInstance().cast(gw.webservice.pc.pc1000.gxmodel.jobmodel.types.complex.Job.class);
  }

  /**
   * Sets the typed source object of this object.
   * @param source_ source object
   */
  public final void set$TypeInstance(gw.webservice.pc.pc1000.gxmodel.jobmodel.types.complex.Job source_) {
    _state.setTypeInstance(source_);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   *
   */
  public static Job parse(byte[] xmlDoc) {
      return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Job.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The XML data to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Job parse(byte[] xmlDoc, XmlParseOptions options_) {
      return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Job.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   *
   */
  public static Job parse(File xmlDoc) {
      return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Job.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The File to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Job parse(File xmlDoc, XmlParseOptions options_) {
      return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Job.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   *
   */
  public static Job parse(InputStream xmlDoc) {
      return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Job.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The InputStream to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Job parse(InputStream xmlDoc, XmlParseOptions options_) {
      return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Job.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   *
   */
  public static Job parse(Reader xmlDoc) {
      return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Job.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The Reader to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Job parse(Reader xmlDoc, XmlParseOptions options_) {
      return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Job.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   *
   */
  public static Job parse(String xmlDoc) {
      return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Job.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The String to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Job parse(String xmlDoc, XmlParseOptions options_) {
      return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Job.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   *
   */
  public static Job parse(URL xmlDoc) {
      return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Job.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The URL to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Job parse(URL xmlDoc, XmlParseOptions options_) {
      return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Job.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The java.nio.file.Path to evaluate.
   *
   */
  public static Job parse(Path xmlDoc) {
      return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, null).cast(Job.class);
  }

  /**
   * Parses an XML document. If the XML is not valid for this global element, the parse fails
   * and an exception is thrown.
   *
   * @param xmlDoc The java.nio.file.Path to evaluate.
   * @param options_ The parsing options.
   *
   */
  public static Job parse(Path xmlDoc, XmlParseOptions options_) {
      return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlDoc, options_).cast(Job.class);
  }

  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  /**
   * Returns the class of this object
   *
   */
  public final Class<? extends Job> get$Class() {
    return (Class<? extends Job>) super.getClass();
  }

  /**
   * Constructs a valid and empty instance of this type
   */
  public Job() {
    this(new gw.webservice.pc.pc1000.gxmodel.jobmodel.types.complex.Job());
  }

  /**
   * Constructs an instance of this type that wraps the source object
   */
  public Job(gw.webservice.pc.pc1000.gxmodel.jobmodel.types.complex.Job _object) {
    super(-263563551, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), _object);
  }

  /**
   * Constructs an instance from existing element state.
   */
  private Job(XmlElementState state) {
    super(-263563551, state);
  }

  /**
   * Sets the value of the 'Create Time' (_CreateTime) property.
   *
   * @param value_ the new value for the 'Create Time' (_CreateTime) property
   */
  public final void setCreateTime(Date value_) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_CreateTime", value_);
  }

  /**
   * Sets the value of the 'Create Time' (_CreateTime) element in this instance.
   *
   * @param value_ the new value for the 'Create Time' (_CreateTime) element
   */
  public final void setCreateTime_elem(Job_CreateTime value_) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_CreateTime_elem", value_);
  }

  /**
   * Sets the value of the 'Description' (_Description) property.
   *
   * @param value_ the new value for the 'Description' (_Description) property
   */
  public final void setDescription(String value_) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_Description", value_);
  }

  /**
   * Sets the value of the 'Description' (_Description) element in this instance.
   *
   * @param value_ the new value for the 'Description' (_Description) element
   */
  public final void setDescription_elem(Job_Description value_) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_Description_elem", value_);
  }

  /**
   * Sets the value of the 'Job Number' (_JobNumber) property.
   *
   * @param value_ the new value for the 'Job Number' (_JobNumber) property
   */
  public final void setJobNumber(String value_) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_JobNumber", value_);
  }

  /**
   * Sets the value of the 'Job Number' (_JobNumber) element in this instance.
   *
   * @param value_ the new value for the 'Job Number' (_JobNumber) element
   */
  public final void setJobNumber_elem(Job_JobNumber value_) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_JobNumber_elem", value_);
  }

  /**
   * Sets the value of the 'Latest Period' (_LatestPeriod) element.
   *
   * @param value_ the new value for the 'Latest Period' (_LatestPeriod) element
   */
  public final void setLatestPeriod(Job_LatestPeriod value_) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_LatestPeriod", value_);
  }

  /**
   * Sets the value of the 'Policy' (_Policy) element.
   *
   * @param value_ the new value for the 'Policy' (_Policy) element
   */
  public final void setPolicy(Job_Policy value_) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_Policy", value_);
  }

  /**
   * Sets the value of the 'Subtype' (_Subtype) property.
   *
   * @param value_ the new value for the 'Subtype' (_Subtype) property
   */
  public final void setSubtype(typekey.Job value_) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_Subtype", value_);
  }

  /**
   * Sets the value of the 'Subtype' (_Subtype) element in this instance.
   *
   * @param value_ the new value for the 'Subtype' (_Subtype) element
   */
  public final void setSubtype_elem(Job_Subtype value_) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_Subtype_elem", value_);
  }

  /**
   * Sets the value of the 'Underwriter' (_Underwriter) element.
   *
   * @param value_ the new value for the 'Underwriter' (_Underwriter) element
   */
  public final void setUnderwriter(Job_Underwriter value_) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_Underwriter", value_);
  }

  /**
   * Sets the value of the 'action' (_action) attribute.
   *
   * @param value_ the new value for the 'action' (_action) attribute
   */
  public final void setaction(ArrayAction value_) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_action", value_);
  }

  /**
   * Returns the value of the 'Create Time' property.
   *
   * @return
   *     the value of the 'Create Time' property.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final Date getCreateTime() {
    return (Date) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_CreateTime");
  }

  /**
   * Returns the value of the 'Create Time' element.
   *
   * @return
   *     the value of the 'Create Time' element.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final Job_CreateTime getCreateTime_elem() {
    return (Job_CreateTime) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_CreateTime_elem");
  }

  /**
   * Returns the value of the 'Description' property.
   *
   * @return
   *     the value of the 'Description' property.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final String getDescription() {
    return (String) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Description");
  }

  /**
   * Returns the value of the 'Description' element.
   *
   * @return
   *     the value of the 'Description' element.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final Job_Description getDescription_elem() {
    return (Job_Description) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Description_elem");
  }

  /**
   * Returns the value of the 'Job Number' property.
   *
   * @return
   *     the value of the 'Job Number' property.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final String getJobNumber() {
    return (String) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_JobNumber");
  }

  /**
   * Returns the value of the 'Job Number' element.
   *
   * @return
   *     the value of the 'Job Number' element.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final Job_JobNumber getJobNumber_elem() {
    return (Job_JobNumber) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_JobNumber_elem");
  }

  /**
   * Returns the value of the 'Latest Period' element.
   *
   * @return
   *     the value of the 'Latest Period' element.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final Job_LatestPeriod getLatestPeriod() {
    return (Job_LatestPeriod) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_LatestPeriod");
  }

  /**
   * Returns the value of the 'Policy' element.
   *
   * @return
   *     the value of the 'Policy' element.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final Job_Policy getPolicy() {
    return (Job_Policy) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Policy");
  }

  /**
   * Returns the value of the 'Subtype' property.
   *
   * @return
   *     the value of the 'Subtype' property.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final typekey.Job getSubtype() {
    return (typekey.Job) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Subtype");
  }

  /**
   * Returns the value of the 'Subtype' element.
   *
   * @return
   *     the value of the 'Subtype' element.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final Job_Subtype getSubtype_elem() {
    return (Job_Subtype) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Subtype_elem");
  }

  /**
   * Returns the value of the 'Underwriter' element.
   *
   * @return
   *     the value of the 'Underwriter' element.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final Job_Underwriter getUnderwriter() {
    return (Job_Underwriter) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Underwriter");
  }

  /**
   * Returns the value of the 'action' attribute.
   *
   * @return
   *     the value of the 'action' attribute.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final ArrayAction getaction() {
    return (ArrayAction) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_action");
  }

  /**
   * Constructs an instance marshalled from the given entity.Job object.
   * @param objToWrap Object to wrap.
   */
  @Deprecated
  public Job(Object objToWrap) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Job", objToWrap);
    GxRuntime.marshal(objToWrap, this, null, null, null);
  }

  /**
   * Constructs an instance marshalled from the given entity.Job object.
   * @param objToWrap Object to wrap.
   * @param options Gx Options.
   */
  @Deprecated
  public Job(Object objToWrap, GXOptions options) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Job", objToWrap);
    GxRuntime.marshal(objToWrap, this, options, null, null);
  }

  /**
   * Returns the should-send flag recorded for this element.
   * @return the should-send flag recorded for this element.
   */
  public final boolean get$ShouldSend() {
    return GxElementAdditionalData.forNode(this).getShouldSend();
  }

  /**
   * Returns true if any exceptions were recorded for this element.
   * @return true if any exceptions were recorded for this element.
   */
  public final boolean get$HasExceptions() {
    return GxElementAdditionalData.forNode(this).hasExceptions();
  }

  /**
   * Calls the specified block for each error recorded for this element.
   * @param block Block to call for each error.
   */
  public final void eachException(GxModelExceptionBlock block) {
    GxElementAdditionalData.forNode(this).executeForEachError(block);
  }
}
