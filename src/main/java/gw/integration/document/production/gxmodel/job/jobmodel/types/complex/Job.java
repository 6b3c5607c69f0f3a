package gw.integration.document.production.gxmodel.job.jobmodel.types.complex;

import gw.integration.document.production.gxmodel.job.jobmodel.anonymous.elements.Job_JobNumber;
import gw.integration.document.production.gxmodel.job.jobmodel.anonymous.elements.Job_Subtype;
import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlNamespace;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;
import gw.xml.xsd.ArrayAction;
import gw.xsd.w3c.xmlschema.types.complex.AnyType;

import java.util.concurrent.Callable;

import javax.xml.namespace.QName;

/**
 * A compiled XML schema complextype.
 */
@SimplePropertyProcessing
@SuperTypeData( {AnyType.class } )
@javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
public class Job extends gw.xsd.w3c.xmlschema.types.complex.AnyType
{

  /**
   * The defining QName of this type.
   */
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.job.jobmodel", "Job", "");

  /**
   * The XmlNamespace of this type.
   */
  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.job.jobmodel", "");

  /**
   * The every member QName of this type.
   */
  public static final QName $ELEMENT_QNAME_JobNumber = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.job.jobmodel", "JobNumber", "");

  /**
   * The every member QName of this type.
   */
  public static final QName $ELEMENT_QNAME_Subtype = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.job.jobmodel", "Subtype", "");

  /**
   * The attribute QName of this type.
   */
  public static final QName $ATTRIBUTE_QNAME_action = new QName("", "action", "");

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE
          = (LockingLazyVar) new InitTypeLockingLazyVar(gw.integration.document.production.gxmodel.job.jobmodel.util.SchemaAccess, "gw.integration.document.production.gxmodel.job.jobmodel.types.complex.Job", "gw.integration.document.production.gxmodel.job.jobmodel", false);

  /**
   * TypeData access method
   */
  public static XmlTypeInstanceTypeData asTypeData()
  {
    return TYPE.get();
  }

  /**
   * Java Class method
   */
  @SuppressWarnings("unchecked")
  public Class<? extends Job> get$Class()
  {
    return (Class<? extends Job>)getClass();
  }

  protected Job(int iID, XmlTypeInstanceState state)
  {
    super(iID, state);
  }

  protected Job(int iID, XmlTypeInstanceTypeDataImpl type)
  {
    super(iID, type);
  }

  /**
   * Default constructor
   */
  public Job()
  {
    super(-2013154295, TYPE.get());
  }

  private Job(XmlTypeInstanceState state)
  {
    super(-2013154295, state);
  }

  public final void setJobNumber(String jobNumber)
  {

    TYPE.get().setPropertyValue(this, "_JobNumber", jobNumber);

  }

  public final void setJobNumber_elem(Job_JobNumber jobNumber_elem)
  {

    TYPE.get().setPropertyValue(this, "_JobNumber_elem", jobNumber_elem);

  }

  public final void setSubtype(Job_Subtype subtype)
  {

    TYPE.get().setPropertyValue(this, "_Subtype", subtype);

  }

  public final void setaction(ArrayAction xmlAction)
  {

    TYPE.get().setPropertyValue(this, "_action", xmlAction);

  }

  @Autocreate({Callable.class})
  @Autoinsert
  public final String getJobNumber()
  {
    return (String)TYPE.get().getPropertyValue(this, "_JobNumber");
  }

  @Autocreate({Callable.class})
  @Autoinsert
  public final Job_JobNumber getJobNumber_elem()
  {
    return (Job_JobNumber)TYPE.get().getPropertyValue(this, "_JobNumber_elem");
  }

  @Autocreate({Callable.class})
  @Autoinsert
  public final Job_Subtype getSubtype()
  {
    return (Job_Subtype)TYPE.get().getPropertyValue(this, "_Subtype");
  }

  @Autocreate({Callable.class})
  @Autoinsert
  public final ArrayAction getaction()
  {
    return (ArrayAction)TYPE.get().getPropertyValue(this, "_action");
  }

  @Override()
  public Job get$TypeInstance()
  {
    return this;
  }
}
