// Stand-in for the host's generated effective-dated version lists: the versions of one PersonalAutoCov over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface PersonalAutoCovVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
  default entity.PersonalAutoCov AsOf(java.util.Date a0) {
    return (entity.PersonalAutoCov) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.PersonalAutoCovCost> CostsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.PersonalAutoCovCost>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "CostsAsOf", a0);
  }
  default void addToCosts(entity.PersonalAutoCovCost a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToCosts", a0);
  }
  default java.util.List<? extends entity.PersonalAutoCov> getAllVersions() {
    return (java.util.List<? extends entity.PersonalAutoCov>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAllVersions");
  }
  default java.util.List<? extends entity.windowed.PersonalAutoCovCostVersionList> getCosts() {
    return (java.util.List<? extends entity.windowed.PersonalAutoCovCostVersionList>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCosts");
  }
}
