// Stand-in for the host's generated effective-dated version lists: the versions of one CPBuildingCov over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface CPBuildingCovVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
  default java.util.List<? extends entity.CPBuildingCov> getAllVersions() {
    return (java.util.List<? extends entity.CPBuildingCov>) ((gw.pl.persistence.core.Bean) this).getFieldValue("AllVersions");
  }
  default entity.CPBuildingCov AsOf(java.util.Date a0) {
    return (entity.CPBuildingCov) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.CPBuildingCovCost> CostsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.CPBuildingCovCost>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "CostsAsOf", a0);
  }
  default void addToCosts(entity.CPBuildingCovCost  a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToCosts", a0);
  }
  default java.util.List<? extends entity.windowed.CPBuildingCovCostVersionList> getCosts() {
    return (java.util.List<? extends entity.windowed.CPBuildingCovCostVersionList>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCosts");
  }
}
