// Stand-in for the host's external motor vehicle record provider (the provider is not here): it answers from the records it was given, and a driver with no such record gets none.
package gw.api.motorvehiclerecord;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import typekey.MVRResponse;
import typekey.MVRStatus;

public class MotorVehicleRecordService {
  private static final MotorVehicleRecordService INSTANCE = new MotorVehicleRecordService();

  private final List<IMVRData> _records = new ArrayList<>();
  private final Map<String, Order> _orders = new LinkedHashMap<>();
  private int _nextOrder = 1;

  public static MotorVehicleRecordService getInstance() {
    return INSTANCE;
  }

  /** Gives the provider a driving record; later orders whose criteria match it return it. */
  public synchronized void addRecord(IMVRData record) {
    if (record != null) {
      _records.add(record);
    }
  }

  /** Places an order for the subject's search criteria and returns the provider's ID for it. */
  public synchronized String orderMVR(IMVRSubject subject) {
    String providerID = "MVR-" + (_nextOrder++);
    IMVRSearchCriteria criteria = subject == null ? null : subject.getSearchCriteria();
    _orders.put(providerID, new Order(criteria, new Date(), matching(criteria)));
    return providerID;
  }

  /** The status of the order the subject's request ID names: ready once placed, null for an unknown ID. */
  public synchronized MVRStatus checkStatus(IMVRSubject subject) {
    Order order = subject == null ? null : _orders.get(subject.getRequestID());
    return order == null ? null : MVRStatus.TC_READY;
  }

  /** The order the subject's request ID names, as received; null for an unknown ID. */
  public synchronized IMVROrder getOrder(IMVRSubject subject) {
    Order order = subject == null ? null : _orders.get(subject.getRequestID());
    if (order != null) {
      order._status = MVRStatus.TC_RECEIVED;
    }
    return order;
  }

  /** Every order placed so far for criteria that match the given ones, oldest first. */
  public synchronized IMVROrder[] findOrders(IMVRSearchCriteria criteria) {
    List<IMVROrder> found = new ArrayList<>();
    if (criteria != null) {
      for (Order o : _orders.values()) {
        if (o._criteria != null && sameDriver(o._criteria, criteria)) {
          found.add(o);
        }
      }
    }
    return found.toArray(new IMVROrder[0]);
  }

  private IMVRData[] matching(IMVRSearchCriteria criteria) {
    List<IMVRData> found = new ArrayList<>();
    if (criteria != null) {
      for (IMVRData r : _records) {
        if (matches(r, criteria)) {
          found.add(r);
        }
      }
    }
    return found.toArray(new IMVRData[0]);
  }

  /** By license number and state when the criteria name a license; otherwise by name and date of birth. */
  private static boolean matches(IMVRData record, IMVRSearchCriteria c) {
    if (c.getLicenseNumber() != null) {
      IMVRLicense[] licenses = record.getLicenses();
      if (licenses != null) {
        for (IMVRLicense l : licenses) {
          if (l != null && c.getLicenseNumber().equals(l.getLicenseNumber())
              && (c.getLicenseState() == null || Objects.equals(c.getLicenseState(), l.getLicenseState()))) {
            return true;
          }
        }
      }
      return false;
    }
    return c.getLastName() != null && c.getLastName().equalsIgnoreCase(record.getLastName())
        && (c.getFirstName() == null || c.getFirstName().equalsIgnoreCase(record.getFirstName()))
        && (c.getDateOfBirth() == null || Objects.equals(c.getDateOfBirth(), record.getDateOfBirth()));
  }

  private static boolean sameDriver(IMVRSearchCriteria a, IMVRSearchCriteria b) {
    if (a.getLicenseNumber() != null || b.getLicenseNumber() != null) {
      return Objects.equals(a.getLicenseNumber(), b.getLicenseNumber())
          && Objects.equals(a.getLicenseState(), b.getLicenseState());
    }
    return a.getLastName() != null && a.getLastName().equalsIgnoreCase(b.getLastName())
        && Objects.equals(a.getFirstName(), b.getFirstName())
        && Objects.equals(a.getDateOfBirth(), b.getDateOfBirth());
  }

  /** One placed order: the records found for it, or none (response "not found"). */
  static class Order implements IMVROrder {
    final IMVRSearchCriteria _criteria;
    final Date _requested;
    final IMVRData[] _data;
    MVRStatus _status = MVRStatus.TC_ORDERED;

    Order(IMVRSearchCriteria criteria, Date requested, IMVRData[] data) {
      _criteria = criteria;
      _requested = requested;
      _data = data;
      for (IMVRData d : data) {
        if (d.getMVROrderParent() == null) {
          d.setMVROrderParent(this);
        }
      }
    }

    public IMVRData[] getMVRData() {
      return _data.clone();
    }

    public MVRStatus getOrderStatus() {
      return _status;
    }

    public MVRResponse getMVRResponse() {
      return _data.length == 0 ? MVRResponse.TC_NOTFOUND : null;
    }

    public Date getReportRequestedDate() {
      return _requested;
    }
  }
}
