// Stand-in for the host's generated effective-dated version lists: the versions of one PersonalAutoLine over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface PersonalAutoLineVersionList extends entity.windowed.PolicyLineVersionList {
  default java.util.List getPACosts() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("PACosts");
  }
  default java.util.List getVehicles() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("Vehicles");
  }
}
