// Stand-in for the host's motor vehicle record interface IMVROrder: one order of driving records, as its callers use it.
package gw.api.motorvehiclerecord;

import java.util.Date;
import typekey.MVRResponse;
import typekey.MVRStatus;

public interface IMVROrder {
  IMVRData[] getMVRData();

  MVRStatus getOrderStatus();

  MVRResponse getMVRResponse();

  Date getReportRequestedDate();
}
