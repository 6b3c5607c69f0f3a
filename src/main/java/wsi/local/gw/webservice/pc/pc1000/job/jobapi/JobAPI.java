package wsi.local.gw.webservice.pc.pc1000.job.jobapi;

import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.internal.xml.ws.WsdlPortImpl;
import gw.internal.xml.ws.WsdlPortTypeDataImpl;
import gw.lang.SimplePropertyProcessing;
import gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity;
import gw.xml.XmlElement;
import gw.xml.ws.AsyncResponse;
import gw.xml.ws.WsdlConfig;
import gw.xsd.w3c.soap12_envelope.Envelope;

import java.net.URI;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

import wsi.local.gw.webservice.pc.pc1000.job.jobapi.soapheaders.AddActivityFromPatternAndAssignToQueueHeaders;
import wsi.local.gw.webservice.pc.pc1000.job.jobapi.soapheaders.AddActivityFromPatternAndAssignToUserHeaders;
import wsi.local.gw.webservice.pc.pc1000.job.jobapi.soapheaders.AddActivityFromPatternAndAutoAssignHeaders;
import wsi.local.gw.webservice.pc.pc1000.job.jobapi.soapheaders.FindJobPublicIdByJobNumberHeaders;
import wsi.local.gw.webservice.pc.pc1000.job.jobapi.soapheaders.WithdrawJobHeaders;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class JobAPI extends WsdlPortImpl {
  public static final QName PORT_QNAME = new QName("http://elnovio.com/pc/ws/gw/webservice/pc/pc1000/job/JobAPI", "JobAPISoap12Port", "");
  public static final QName SERVICE_QNAME = new QName("http://elnovio.com/pc/ws/gw/webservice/pc/pc1000/job/JobAPI", "JobAPI", "");
  private static final LockingLazyVar<WsdlPortTypeDataImpl> TYPE = (LockingLazyVar)new InitTypeLockingLazyVar(util.SchemaAccess, "wsi.local.gw.webservice.pc.pc1000.job.jobapi.JobAPI", "wsi.local.gw.webservice.pc.pc1000.job.jobapi", false);
  public static final URI ADDRESS = URI.create("local:///gw/webservice/pc/pc1000/job/JobAPI");

  public JobAPI() {
    super(TYPE.get(), new WsdlConfig());
  }

  public JobAPI(WsdlConfig config) {
    super(TYPE.get(), config);
  }

  public final XmlElement document_literal(XmlElement element) {
    return (XmlElement)invoke("document_literal", new Object[]{element});
  }

  public final AsyncResponse<XmlElement, Envelope> async_document_literal(XmlElement element) {
    return (AsyncResponse)invokeAsync("document_literal", new Object[]{element});
  }

  public final String addActivityFromPatternAndAssignToUser(String jobNumber, String patternCode, String userId, String groupId, Activity activity) {
    return (String)invoke("addActivityFromPatternAndAssignToUser", new Object[]{jobNumber, patternCode, userId, groupId, activity});
  }

  public final AsyncResponse<String, Envelope> async_addActivityFromPatternAndAssignToUser(String jobNumber, String patternCode, String userId, String groupId, Activity activity) {
    return (AsyncResponse)invokeAsync("addActivityFromPatternAndAssignToUser", new Object[]{jobNumber, patternCode, userId, groupId, activity});
  }

  public final String addActivityFromPatternAndAssignToUser(String jobNumber, String patternCode, String userId, String groupId, Activity activity, AddActivityFromPatternAndAssignToUserHeaders headers) {
    return (String)invoke("addActivityFromPatternAndAssignToUser", new Object[]{jobNumber, patternCode, userId, groupId, activity, headers});
  }

  public final AsyncResponse<String, Envelope> async_addActivityFromPatternAndAssignToUser(String jobNumber, String patternCode, String userId, String groupId, Activity activity, AddActivityFromPatternAndAssignToUserHeaders headers) {
    return (AsyncResponse)invokeAsync("addActivityFromPatternAndAssignToUser", new Object[]{jobNumber, patternCode, userId, groupId, activity, headers});
  }

  public final String addActivityFromPatternAndAssignToQueue(String jobNumber, String patternCode, String queueId, Activity activity) {
    return (String)invoke("addActivityFromPatternAndAssignToQueue", new Object[]{jobNumber, patternCode, queueId, activity});
  }

  public final AsyncResponse<String, Envelope> async_addActivityFromPatternAndAssignToQueue(String jobNumber, String patternCode, String queueId, Activity activity) {
    return (AsyncResponse)invokeAsync("addActivityFromPatternAndAssignToQueue", new Object[]{jobNumber, patternCode, queueId, activity});
  }

  public final String addActivityFromPatternAndAssignToQueue(String jobNumber, String patternCode, String queueId, Activity activity, AddActivityFromPatternAndAssignToQueueHeaders headers) {
    return (String)invoke("addActivityFromPatternAndAssignToQueue", new Object[]{jobNumber, patternCode, queueId, activity, headers});
  }

  public final AsyncResponse<String, Envelope> async_addActivityFromPatternAndAssignToQueue(String jobNumber, String patternCode, String queueId, Activity activity, AddActivityFromPatternAndAssignToQueueHeaders headers) {
    return (AsyncResponse)invokeAsync("addActivityFromPatternAndAssignToQueue", new Object[]{jobNumber, patternCode, queueId, activity, headers});
  }

  public final String addActivityFromPatternAndAutoAssign(String jobNumber, String patternCode, Activity activity) {
    return (String)invoke("addActivityFromPatternAndAutoAssign", new Object[]{jobNumber, patternCode, activity});
  }

  public final AsyncResponse<String, Envelope> async_addActivityFromPatternAndAutoAssign(String jobNumber, String patternCode, Activity activity) {
    return (AsyncResponse)invokeAsync("addActivityFromPatternAndAutoAssign", new Object[]{jobNumber, patternCode, activity});
  }

  public final String addActivityFromPatternAndAutoAssign(String jobNumber, String patternCode, Activity activity, AddActivityFromPatternAndAutoAssignHeaders headers) {
    return (String)invoke("addActivityFromPatternAndAutoAssign", new Object[]{jobNumber, patternCode, activity, headers});
  }

  public final AsyncResponse<String, Envelope> async_addActivityFromPatternAndAutoAssign(String jobNumber, String patternCode, Activity activity, AddActivityFromPatternAndAutoAssignHeaders headers) {
    return (AsyncResponse)invokeAsync("addActivityFromPatternAndAutoAssign", new Object[]{jobNumber, patternCode, activity, headers});
  }

  public final String findJobPublicIdByJobNumber(String jobNumber) {
    return (String)invoke("findJobPublicIdByJobNumber", new Object[]{jobNumber});
  }

  public final AsyncResponse<String, Envelope> async_findJobPublicIdByJobNumber(String jobNumber) {
    return (AsyncResponse)invokeAsync("findJobPublicIdByJobNumber", new Object[]{jobNumber});
  }

  public final String findJobPublicIdByJobNumber(String jobNumber, FindJobPublicIdByJobNumberHeaders headers) {
    return (String)invoke("findJobPublicIdByJobNumber", new Object[]{jobNumber, headers});
  }

  public final AsyncResponse<String, Envelope> async_findJobPublicIdByJobNumber(String jobNumber, FindJobPublicIdByJobNumberHeaders headers) {
    return (AsyncResponse)invokeAsync("findJobPublicIdByJobNumber", new Object[]{jobNumber, headers});
  }

  public final void withdrawJob(String jobNumber) {
    invoke("withdrawJob", new Object[]{jobNumber});
  }

  public final AsyncResponse<Void, Envelope> async_withdrawJob(String jobNumber) {
    return (AsyncResponse)invokeAsync("withdrawJob", new Object[]{jobNumber});
  }

  public final void withdrawJob(String jobNumber, WithdrawJobHeaders headers) {
    invoke("withdrawJob", new Object[]{jobNumber, headers});
  }

  public final AsyncResponse<Void, Envelope> async_withdrawJob(String jobNumber, WithdrawJobHeaders headers) {
    return (AsyncResponse)invokeAsync("withdrawJob", new Object[]{jobNumber, headers});
  }

}
