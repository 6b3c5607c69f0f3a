// Stand-in for the host's generated effective-dated version lists: the versions of one PersonalVehicle over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface PersonalVehicleVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
  default java.util.List<entity.PersonalVehicle> getAllVersions() {
    return (java.util.List<entity.PersonalVehicle>) ((gw.pl.persistence.core.Bean) this).getFieldValue("AllVersions");
  }
  default java.util.List getCosts() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("Costs");
  }
  default java.util.List getCoverages() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("Coverages");
  }
}
