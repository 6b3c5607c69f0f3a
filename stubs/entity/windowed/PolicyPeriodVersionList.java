// Stand-in for the host's generated effective-dated version lists: the versions of one PolicyPeriod over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface PolicyPeriodVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
  default java.util.List getPolicyLocations() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("PolicyLocations");
  }
}
