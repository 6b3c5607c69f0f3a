package gw.lob.pa.mvr;

import gw.api.motorvehiclerecord.IMVROrder;
import gw.api.motorvehiclerecord.IMVRSubject;
import gw.api.motorvehiclerecord.MotorVehicleRecordService;
import gw.plugin.motorvehiclerecord.MVRSearchCriteria;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import typekey.MVRStatus;

/**
 * The policy system's side of motor vehicle records. Subjects carry the policy system's own
 * (internal) request IDs; this service keeps which provider order each internal ID was placed as,
 * and speaks to the external provider with the provider's ID (see SubjectWithProviderID).
 */
public class InternalMVRService {
  /**
   * There is a single shared instance, so every caller sees the same internal-to-provider ID map.
   * It lives in memory for this instance only.
   */
  private static final InternalMVRService INSTANCE = new InternalMVRService();

  /** Internal request ID to the provider's order ID. */
  private final Map<String, String> _providerIDs = new ConcurrentHashMap<>();

  public static InternalMVRService getInstance() {
    return INSTANCE;
  }

  private MotorVehicleRecordService provider() {
    return MotorVehicleRecordService.getInstance();
  }

  /**
   * Orders a record for the subject and returns the provider's order ID. A subject already ordered
   * under the same internal request ID keeps its order; nothing new is ordered for it.
   */
  public String orderMVR(IMVRSubject subject) {
    // A null subject and a subject without a request ID are both rejected before the provider is
    // called.
    String internalID = subject == null ? null : subject.getRequestID();
    if (internalID == null) {
      throw new IllegalArgumentException("An MVR subject needs an internal request ID before it is ordered");
    }
    // ConcurrentHashMap.computeIfAbsent runs the provider order at most once per internal ID, even
    // under concurrent calls. If the provider returns null or throws, nothing is recorded and a
    // later call orders again.
    return _providerIDs.computeIfAbsent(internalID, id -> provider().orderMVR(subject));
  }

  /** The provider's status of the subject's order; null when it was never ordered here. */
  public MVRStatus checkMVRStatus(IMVRSubject subject) {
    String providerID = subject == null ? null : _providerIDs.get(subject.getRequestID());
    // The provider is addressed by its own order ID, not by the subject's internal ID.
    return providerID == null ? null : provider().checkStatus(new SubjectWithProviderID(subject, providerID));
  }

  /** The received order of each subject that was ordered here; subjects never ordered are left out. */
  public Map<IMVRSubject, IMVROrder> getMVRDetails(IMVRSubject[] subjects) {
    // LinkedHashMap keeps the subjects in their input order.
    Map<IMVRSubject, IMVROrder> details = new LinkedHashMap<>();
    if (subjects != null) {
      for (IMVRSubject subject : subjects) {
        // Subjects never ordered through this service, and orders the provider returns as null,
        // are left out of the result.
        String providerID = subject == null ? null : _providerIDs.get(subject.getRequestID());
        IMVROrder order = providerID == null ? null : provider().getOrder(new SubjectWithProviderID(subject, providerID));
        if (order != null) {
          details.put(subject, order);
        }
      }
    }
    return details;
  }

  /** Every order the provider holds for the driver the criteria describe; none for null criteria. */
  public IMVROrder[] getAllExistingMVRs(MVRSearchCriteria criteria) {
    // The criteria go to the provider unchanged, and they are not matched against the orders kept
    // here.
    return provider().findOrders(criteria);
  }
}
