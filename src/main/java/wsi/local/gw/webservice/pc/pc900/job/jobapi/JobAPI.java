package wsi.local.gw.webservice.pc.pc900.job.jobapi;

import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.internal.xml.ws.WsdlPortImpl;
import gw.internal.xml.ws.WsdlPortTypeDataImpl;
import gw.lang.SimplePropertyProcessing;
import gw.webservice.pc.pc900.gxmodel.activitymodel.types.complex.Activity;
import gw.xml.XmlElement;
import gw.xml.ws.AsyncResponse;
import gw.xml.ws.WsdlConfig;
import gw.xsd.w3c.soap12_envelope.Envelope;

import java.net.URI;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

import wsi.local.gw.webservice.pc.pc900.job.jobapi.soapheaders.AddActivityFromPatternAndAssignToQueueHeaders;
import wsi.local.gw.webservice.pc.pc900.job.jobapi.soapheaders.AddActivityFromPatternAndAssignToUserHeaders;
import wsi.local.gw.webservice.pc.pc900.job.jobapi.soapheaders.AddActivityFromPatternAndAutoAssignHeaders;
import wsi.local.gw.webservice.pc.pc900.job.jobapi.soapheaders.FindJobPublicIdByJobNumberHeaders;
import wsi.local.gw.webservice.pc.pc900.job.jobapi.soapheaders.WithdrawJobHeaders;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class JobAPI extends WsdlPortImpl {
  public static final QName PORT_QNAME = new QName("http://elnovio.com/pc/ws/gw/webservice/pc/pc900/job/JobAPI", "JobAPISoap12Port", "");
  public static final QName SERVICE_QNAME = new QName("http://elnovio.com/pc/ws/gw/webservice/pc/pc900/job/JobAPI", "JobAPI", "");
  private static final LockingLazyVar<WsdlPortTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(wsi.local.gw.webservice.pc.pc900.job.jobapi.util.SchemaAccess, "wsi.local.gw.webservice.pc.pc900.job.jobapi.JobAPI", "wsi.local.gw.webservice.pc.pc900.job.jobapi", false);
  public static final URI ADDRESS = URI.create("local:///gw/webservice/pc/pc900/job/JobAPI");

  public JobAPI() {
    super(TYPE.get(), new WsdlConfig());
  }

  public JobAPI(WsdlConfig config) {
    super(TYPE.get(), config);
  }

  /**
   * Document literal service operation
   * 
   * @param input Document literal input
   * @return Document literal output
   */
  public final XmlElement document_literal(XmlElement input) {
    return (XmlElement) invoke("document_literal", new Object[] {input});
  }

  /**
   * Document literal service operation
   * 
   * @param input Document literal input
   * @return Document literal output
   */
  public final AsyncResponse<XmlElement, Envelope> async_document_literal(XmlElement input) {
    return (AsyncResponse<XmlElement, Envelope>) invokeAsync("document_literal", new Object[] {input});
  }

  public final String addActivityFromPatternAndAssignToUser(String jobNumber, String ActivityPatternPublicId, String newOwner, String assignedByName, Activity activity) {
    return (String) invoke("addActivityFromPatternAndAssignToUser", new Object[] {jobNumber, ActivityPatternPublicId, newOwner, assignedByName, activity});
  }

  /**
   * Creates a new activity by cloning it from the specified activity pattern and assigns it to the specified user.
   * 
   * @param jobNumber Identifier of the Policy administration Job
   * @param ActivityPatternPublicId Public id of the activity pattern
   * @param newOwner Public id of the user to whom this activity will be assigned
   * @param assignedByName Name of the person creating this activity
   */
  public final AsyncResponse<String, Envelope> async_addActivityFromPatternAndAssignToUser(String jobNumber, String ActivityPatternPublicId, String newOwner, String assignedByName, Activity activity) {
    return (AsyncResponse<String, Envelope>) invokeAsync("addActivityFromPatternAndAssignToUser", new Object[] {jobNumber, ActivityPatternPublicId, newOwner, assignedByName, activity});
  }

  public final String addActivityFromPatternAndAssignToUser(String jobNumber, String ActivityPatternPublicId, String newOwner, String assignedByName, Activity activity, AddActivityFromPatternAndAssignToUserHeaders headers) {
    return (String) invoke("addActivityFromPatternAndAssignToUser", new Object[] {jobNumber, ActivityPatternPublicId, newOwner, assignedByName, activity, headers});
  }

  /**
   * Creates a new activity by cloning it from the specified activity pattern and assigns it to the specified user.
   * 
   * @param jobNumber Identifier of the Policy administration Job
   * @param ActivityPatternPublicId Public id of the activity pattern
   * @param newOwner Public id of the user to whom this activity will be assigned
   * @param assignedByName Name of the person creating this activity
   */
  public final AsyncResponse<String, Envelope> async_addActivityFromPatternAndAssignToUser(String jobNumber, String ActivityPatternPublicId, String newOwner, String assignedByName, Activity activity, AddActivityFromPatternAndAssignToUserHeaders headers) {
    return (AsyncResponse<String, Envelope>) invokeAsync("addActivityFromPatternAndAssignToUser", new Object[] {jobNumber, ActivityPatternPublicId, newOwner, assignedByName, activity, headers});
  }

  public final String addActivityFromPatternAndAssignToQueue(String jobNumber, String ActivityPatternPublicId, String queuePublicId, Activity activity) {
    return (String) invoke("addActivityFromPatternAndAssignToQueue", new Object[] {jobNumber, ActivityPatternPublicId, queuePublicId, activity});
  }

  /**
   * Creates a new activity by cloning it from the specified activity pattern and assigns it to the specified queue.
   * 
   * @param jobNumber Identifier of the Policy administration Job
   * @param ActivityPatternPublicId Public id of the activity pattern
   * @param queuePublicId Public id of the group to whom this activity will be assigned
   */
  public final AsyncResponse<String, Envelope> async_addActivityFromPatternAndAssignToQueue(String jobNumber, String ActivityPatternPublicId, String queuePublicId, Activity activity) {
    return (AsyncResponse<String, Envelope>) invokeAsync("addActivityFromPatternAndAssignToQueue", new Object[] {jobNumber, ActivityPatternPublicId, queuePublicId, activity});
  }

  public final String addActivityFromPatternAndAssignToQueue(String jobNumber, String ActivityPatternPublicId, String queuePublicId, Activity activity, AddActivityFromPatternAndAssignToQueueHeaders headers) {
    return (String) invoke("addActivityFromPatternAndAssignToQueue", new Object[] {jobNumber, ActivityPatternPublicId, queuePublicId, activity, headers});
  }

  /**
   * Creates a new activity by cloning it from the specified activity pattern and assigns it to the specified queue.
   * 
   * @param jobNumber Identifier of the Policy administration Job
   * @param ActivityPatternPublicId Public id of the activity pattern
   * @param queuePublicId Public id of the group to whom this activity will be assigned
   */
  public final AsyncResponse<String, Envelope> async_addActivityFromPatternAndAssignToQueue(String jobNumber, String ActivityPatternPublicId, String queuePublicId, Activity activity, AddActivityFromPatternAndAssignToQueueHeaders headers) {
    return (AsyncResponse<String, Envelope>) invokeAsync("addActivityFromPatternAndAssignToQueue", new Object[] {jobNumber, ActivityPatternPublicId, queuePublicId, activity, headers});
  }

  public final String addActivityFromPatternAndAutoAssign(String jobNumber, String ActivityPatternPublicId, Activity activity) {
    return (String) invoke("addActivityFromPatternAndAutoAssign", new Object[] {jobNumber, ActivityPatternPublicId, activity});
  }

  /**
   * Creates a new activity by cloning it from the specified activity pattern and automatically assigns the activity to the appropriate queue.
   * 
   * @param jobNumber Identifier of the Policy administration Job
   * @param ActivityPatternPublicId Public id of the activity pattern
   */
  public final AsyncResponse<String, Envelope> async_addActivityFromPatternAndAutoAssign(String jobNumber, String ActivityPatternPublicId, Activity activity) {
    return (AsyncResponse<String, Envelope>) invokeAsync("addActivityFromPatternAndAutoAssign", new Object[] {jobNumber, ActivityPatternPublicId, activity});
  }

  public final String addActivityFromPatternAndAutoAssign(String jobNumber, String ActivityPatternPublicId, Activity activity, AddActivityFromPatternAndAutoAssignHeaders headers) {
    return (String) invoke("addActivityFromPatternAndAutoAssign", new Object[] {jobNumber, ActivityPatternPublicId, activity, headers});
  }

  /**
   * Creates a new activity by cloning it from the specified activity pattern and automatically assigns the activity to the appropriate queue.
   * 
   * @param jobNumber Identifier of the Policy administration Job
   * @param ActivityPatternPublicId Public id of the activity pattern
   */
  public final AsyncResponse<String, Envelope> async_addActivityFromPatternAndAutoAssign(String jobNumber, String ActivityPatternPublicId, Activity activity, AddActivityFromPatternAndAutoAssignHeaders headers) {
    return (AsyncResponse<String, Envelope>) invokeAsync("addActivityFromPatternAndAutoAssign", new Object[] {jobNumber, ActivityPatternPublicId, activity, headers});
  }

  public final String findJobPublicIdByJobNumber(String jobNumber) {
    return (String) invoke("findJobPublicIdByJobNumber", new Object[] {jobNumber});
  }

  /**
   * Returns the public id for the job with the specified job number
   * 
   * @param jobNumber Number of the job for which to find the public id
   * @return String
   */
  public final AsyncResponse<String, Envelope> async_findJobPublicIdByJobNumber(String jobNumber) {
    return (AsyncResponse<String, Envelope>) invokeAsync("findJobPublicIdByJobNumber", new Object[] {jobNumber});
  }

  public final String findJobPublicIdByJobNumber(String jobNumber, FindJobPublicIdByJobNumberHeaders headers) {
    return (String) invoke("findJobPublicIdByJobNumber", new Object[] {jobNumber, headers});
  }

  /**
   * Returns the public id for the job with the specified job number
   * 
   * @param jobNumber Number of the job for which to find the public id
   * @return String
   */
  public final AsyncResponse<String, Envelope> async_findJobPublicIdByJobNumber(String jobNumber, FindJobPublicIdByJobNumberHeaders headers) {
    return (AsyncResponse<String, Envelope>) invokeAsync("findJobPublicIdByJobNumber", new Object[] {jobNumber, headers});
  }

  public final void withdrawJob(String jobNumber) {
    invoke("withdrawJob", new Object[] {jobNumber});
  }

  /**
   * Withdraws a job that is not yet bound.
   * 
   * @param jobNumber The job number to be withdrawn.
   */
  public final AsyncResponse<Void, Envelope> async_withdrawJob(String jobNumber) {
    return (AsyncResponse<Void, Envelope>) invokeAsync("withdrawJob", new Object[] {jobNumber});
  }

  public final void withdrawJob(String jobNumber, WithdrawJobHeaders headers) {
    invoke("withdrawJob", new Object[] {jobNumber, headers});
  }

  /**
   * Withdraws a job that is not yet bound.
   * 
   * @param jobNumber The job number to be withdrawn.
   */
  public final AsyncResponse<Void, Envelope> async_withdrawJob(String jobNumber, WithdrawJobHeaders headers) {
    return (AsyncResponse<Void, Envelope>) invokeAsync("withdrawJob", new Object[] {jobNumber, headers});
  }
}
