// Stand-in for the host's generated effective-dated version lists: the versions of one PersonalVehicleCovCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface PersonalVehicleCovCostVersionList extends entity.windowed.PACostVersionList {
  default java.util.List getAllVersions() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("AllVersions");
  }
}
