package gw.webservice.pc.pc1000.gxmodel.jobmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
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
import gw.webservice.pc.pc1000.gxmodel.jobmodel.util;
import gw.xml.XmlNamespace;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;
import gw.xml.xsd.ArrayAction;
import gw.xsd.w3c.xmlschema.types.complex.AnyType;

import java.util.Date;
import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@Generated(value={"gw.xml.codegen.XmlCodeGenerator"})
@SimplePropertyProcessing
@SuperTypeData(AnyType.class)
public class Job extends AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel",
                                               "Job",
                "");
  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel",
                                                                 "");
  public static final QName $ELEMENT_QNAME_CreateTime = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel",
                                                                  "CreateTime",
                           "");
  public static final QName $ELEMENT_QNAME_Description = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel",
                                                                   "Description",
                            "");
  public static final QName $ELEMENT_QNAME_JobNumber = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel",
                                                                 "JobNumber",
                          "");
  public static final QName $ELEMENT_QNAME_LatestPeriod = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel",
                                                                    "LatestPeriod",
                             "");
  public static final QName $ELEMENT_QNAME_Policy = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel",
                                                              "Policy",
                        "");
  public static final QName $ELEMENT_QNAME_Subtype = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel",
                                                               "Subtype",
                         "");
  public static final QName $ELEMENT_QNAME_Underwriter = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel",
                                                                   "Underwriter",
                            "");
  public static final QName $ATTRIBUTE_QNAME_action = new QName("", "action", "");

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(
      util.SchemaAccess,
      "gw.webservice.pc.pc1000.gxmodel.jobmodel.types.complex.Job",
      "gw.webservice.pc.pc1000.gxmodel.jobmodel",
      false
  );

  public Job() {
    super(122218414, TYPE.get());
  }

  private Job(XmlTypeInstanceState state) {
    super(122218414, state);
  }

  protected Job(int ____subtypeTokenFromRoot, XmlTypeInstanceTypeDataImpl ____schemaTypeInstance) {
    super(____subtypeTokenFromRoot, ____schemaTypeInstance);
  }

  protected Job(int ____subtypeTokenFromRoot, XmlTypeInstanceState state) {
    super(____subtypeTokenFromRoot, state);
  }

  public static XmlTypeInstanceTypeData asTypeData() {
    return (XmlTypeInstanceTypeData) TYPE.get();
  }

  public Class<? extends Job> get$Class() {
    return (Class<? extends Job>) ((Object) this).getClass();
  }

  public final void setCreateTime(Date __value) {
    TYPE.get().setPropertyValue(this,
                                                                "_CreateTime",
                                                                __value);
  }

  public final void setCreateTime_elem(Job_CreateTime __value) {
    TYPE.get().setPropertyValue(this,
                                                                "_CreateTime_elem",
                                                                __value);
  }

  public final void setDescription(String __value) {
    TYPE.get().setPropertyValue(this,
                                                                "_Description",
                                                                __value);
  }

  public final void setDescription_elem(Job_Description __value) {
    TYPE.get().setPropertyValue(this,
                                                                "_Description_elem",
                                                                __value);
  }

  public final void setJobNumber(String __value) {
    TYPE.get().setPropertyValue(this,
                                                                "_JobNumber",
                                                                __value);
  }

  public final void setJobNumber_elem(Job_JobNumber __value) {
    TYPE.get().setPropertyValue(this,
                                                                "_JobNumber_elem",
                                                                __value);
  }

  public final void setLatestPeriod(Job_LatestPeriod __value) {
    TYPE.get().setPropertyValue(this,
                                                                "_LatestPeriod",
                                                                __value);
  }

  public final void setPolicy(Job_Policy __value) {
    TYPE.get().setPropertyValue(this,
                                                                "_Policy",
                                                                __value);
  }

  public final void setSubtype(typekey.Job __value) {
    TYPE.get().setPropertyValue(this,
                                                                "_Subtype",
                                                                __value);
  }

  public final void setSubtype_elem(Job_Subtype __value) {
    TYPE.get().setPropertyValue(this,
                                                                "_Subtype_elem",
                                                                __value);
  }

  public final void setUnderwriter(Job_Underwriter __value) {
    TYPE.get().setPropertyValue(this,
                                                                "_Underwriter",
                                                                __value);
  }

  public final void setaction(ArrayAction __value) {
    TYPE.get().setPropertyValue(this,
                                                                "_action",
                                                                __value);
  }

  @Autocreate(Callable.class)
  @Autoinsert
  public final Date getCreateTime() {
    return (Date) TYPE.get().getPropertyValue(this,
                                                                              "_CreateTime");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  public final Job_CreateTime getCreateTime_elem() {
    return (Job_CreateTime) TYPE.get().getPropertyValue(this,
                                                                                        "_CreateTime_elem");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  public final String getDescription() {
    return (String) TYPE.get().getPropertyValue(this,
                                                                                "_Description");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  public final Job_Description getDescription_elem() {
    return (Job_Description) TYPE.get().getPropertyValue(this,
                                                                                          "_Description_elem");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  public final String getJobNumber() {
    return (String) TYPE.get().getPropertyValue(this,
                                                                                "_JobNumber");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  public final Job_JobNumber getJobNumber_elem() {
    return (Job_JobNumber) TYPE.get().getPropertyValue(this,
                                                                                       "_JobNumber_elem");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  public final Job_LatestPeriod getLatestPeriod() {
    return (Job_LatestPeriod) TYPE.get().getPropertyValue(this,
                                                                                          "_LatestPeriod");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  public final Job_Policy getPolicy() {
    return (Job_Policy) TYPE.get().getPropertyValue(this,
                                                                                    "_Policy");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  public final typekey.Job getSubtype() {
    return (typekey.Job) TYPE.get().getPropertyValue(this,
                                                                             "_Subtype");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  public final Job_Subtype getSubtype_elem() {
    return (Job_Subtype) TYPE.get().getPropertyValue(this,
                                                                                     "_Subtype_elem");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  public final Job_Underwriter getUnderwriter() {
    return (Job_Underwriter) TYPE.get().getPropertyValue(this,
                                                                                           "_Underwriter");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  public final ArrayAction getaction() {
    return (ArrayAction) TYPE.get().getPropertyValue(this,
                                                                                     "_action");
  }

  @Override
  public Job get$TypeInstance() {
    return this;
  }
}
