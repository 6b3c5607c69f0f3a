// Stand-in for the host's motor vehicle record interface IMVRSubject: the driver a record is ordered for, as its project implementations use it.
package gw.api.motorvehiclerecord;

public interface IMVRSubject {
  String getRequestID();

  IMVRSearchCriteria getSearchCriteria();

  boolean isMVRValid(IMVROrder mvrOrder);
}
