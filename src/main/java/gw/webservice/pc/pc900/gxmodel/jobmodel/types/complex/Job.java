package gw.webservice.pc.pc900.gxmodel.jobmodel.types.complex;

@javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing
@gw.xml.annotation.SuperTypeData(gw.xsd.w3c.xmlschema.types.complex.AnyType.class)
public class Job
  extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final javax.xml.namespace.QName $QNAME = new javax.xml.namespace.QName( "http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "Job", "" );

  public static final gw.xml.XmlNamespace $NAMESPACE = new gw.xml.XmlNamespace("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "");

  public static final javax.xml.namespace.QName $ELEMENT_QNAME_CreateTime = new javax.xml.namespace.QName( "http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "CreateTime", "" );

  public static final javax.xml.namespace.QName $ELEMENT_QNAME_Description = new javax.xml.namespace.QName( "http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "Description", "" );

  public static final javax.xml.namespace.QName $ELEMENT_QNAME_JobNumber = new javax.xml.namespace.QName( "http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "JobNumber", "" );

  public static final javax.xml.namespace.QName $ELEMENT_QNAME_LatestPeriod = new javax.xml.namespace.QName( "http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "LatestPeriod", "" );

  public static final javax.xml.namespace.QName $ELEMENT_QNAME_Policy = new javax.xml.namespace.QName( "http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "Policy", "" );

  public static final javax.xml.namespace.QName $ELEMENT_QNAME_Subtype = new javax.xml.namespace.QName( "http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "Subtype", "" );

  public static final javax.xml.namespace.QName $ELEMENT_QNAME_Underwriter = new javax.xml.namespace.QName( "http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "Underwriter", "" );

  public static final javax.xml.namespace.QName $ATTRIBUTE_QNAME_action = new javax.xml.namespace.QName( "", "action", "" );

  private static final gw.internal.xml.util.LockingLazyVar<gw.internal.xml.XmlTypeInstanceTypeDataImpl> TYPE = new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar(gw.webservice.pc.pc900.gxmodel.jobmodel.util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.jobmodel.types.complex.Job", "gw.webservice.pc.pc900.gxmodel.jobmodel", false);
  public Job() {
    super(-1533996302, TYPE.get());
  }

  private Job(gw.internal.xml.XmlTypeInstanceState state) {
    super(-1533996302, state);
  }

  protected Job(int typeNum, gw.internal.xml.XmlTypeInstanceTypeDataImpl typeData) {
    super(typeNum, typeData);
  }

   protected Job(int typeNum, gw.internal.xml.XmlTypeInstanceState state) {
    super(typeNum, state);
  }

  public static gw.xml.XmlTypeInstanceTypeData asTypeData() {
    return gw.webservice.pc.pc900.gxmodel.jobmodel.types.complex.Job.TYPE.get();
  }

  public Class<? extends gw.webservice.pc.pc900.gxmodel.jobmodel.types.complex.Job> get$Class() {
    return this.getClass();
  }

  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final java.util.Date getCreateTime() {
    return ((java.util.Date)(TYPE.get().getPropertyValue(this, "_CreateTime")));
  }

  public final void setCreateTime(java.util.Date value) {
    TYPE.get().setPropertyValue(this, "_CreateTime", value);
  }

  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_CreateTime getCreateTime_elem() {
    return ((gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_CreateTime)(TYPE.get().getPropertyValue(this, "_CreateTime_elem")));
  }

  public final void setCreateTime_elem(gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_CreateTime value) {
    TYPE.get().setPropertyValue(this, "_CreateTime_elem", value);
  }

  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final java.lang.String getDescription() {
    return ((java.lang.String)(TYPE.get().getPropertyValue(this, "_Description")));
  }

  public final void setDescription(java.lang.String value) {
    TYPE.get().setPropertyValue(this, "_Description", value);
  }

  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Description getDescription_elem() {
    return ((gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Description)(TYPE.get().getPropertyValue(this, "_Description_elem")));
  }

  public final void setDescription_elem(gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Description value) {
    TYPE.get().setPropertyValue(this, "_Description_elem", value);
  }

  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final java.lang.String getJobNumber() {
    return ((java.lang.String)(TYPE.get().getPropertyValue(this, "_JobNumber")));
  }

  public final void setJobNumber(java.lang.String value) {
    TYPE.get().setPropertyValue(this, "_JobNumber", value);
  }

  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_JobNumber getJobNumber_elem() {
    return ((gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_JobNumber)(TYPE.get().getPropertyValue(this, "_JobNumber_elem")));
  }

  public final void setJobNumber_elem(gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_JobNumber value) {
    TYPE.get().setPropertyValue(this, "_JobNumber_elem", value);
  }

  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_LatestPeriod getLatestPeriod() {
    return ((gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_LatestPeriod)(TYPE.get().getPropertyValue(this, "_LatestPeriod")));
  }

  public final void setLatestPeriod(gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_LatestPeriod value) {
    TYPE.get().setPropertyValue(this, "_LatestPeriod", value);
  }

  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Policy getPolicy() {
    return ((gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Policy)(TYPE.get().getPropertyValue(this, "_Policy")));
  }

  public final void setPolicy(gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Policy value) {
    TYPE.get().setPropertyValue(this, "_Policy", value);
  }

  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final typekey.Job getSubtype() {
    return ((typekey.Job)(TYPE.get().getPropertyValue(this, "_Subtype")));
  }

  public final void setSubtype(typekey.Job value) {
    TYPE.get().setPropertyValue(this, "_Subtype", value);
  }

  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Subtype getSubtype_elem() {
    return ((gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Subtype)(TYPE.get().getPropertyValue(this, "_Subtype_elem")));
  }

  public final void setSubtype_elem(gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Subtype value) {
    TYPE.get().setPropertyValue(this, "_Subtype_elem", value);
  }

  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Underwriter getUnderwriter() {
    return ((gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Underwriter)(TYPE.get().getPropertyValue(this, "_Underwriter")));
  }

  public final void setUnderwriter(gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements.Job_Underwriter value) {
    TYPE.get().setPropertyValue(this, "_Underwriter", value);
  }

  /**
   * use this to set an array action
   *
   */
  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final gw.xml.xsd.ArrayAction getaction() {
    return ((gw.xml.xsd.ArrayAction)(TYPE.get().getPropertyValue(this, "_action")));
  }

  /**
   * use this to set an array action
   *
   */
  public final void setaction(gw.xml.xsd.ArrayAction value) {
    TYPE.get().setPropertyValue(this, "_action", value);
  }

  @Override
  public gw.webservice.pc.pc900.gxmodel.jobmodel.types.complex.Job get$TypeInstance() {
    return this;
  }
}
