// Stand-in for the host's generated effective-dated version lists: the versions of one PersonalVehicleCov over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface PersonalVehicleCovVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
  default entity.PersonalVehicleCov AsOf(java.util.Date a0) {
    return (entity.PersonalVehicleCov) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.PersonalVehicleCovCost> CostsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.PersonalVehicleCovCost>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "CostsAsOf", a0);
  }
  default void addToCosts(entity.PersonalVehicleCovCost a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToCosts", a0);
  }
  default java.util.List<? extends entity.PersonalVehicleCov> getAllVersions() {
    return (java.util.List<? extends entity.PersonalVehicleCov>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAllVersions");
  }
  default java.util.List<? extends entity.windowed.PersonalVehicleCovCostVersionList> getCosts() {
    return (java.util.List<? extends entity.windowed.PersonalVehicleCovCostVersionList>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCosts");
  }
}
