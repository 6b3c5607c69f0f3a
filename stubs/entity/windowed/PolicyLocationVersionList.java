// Stand-in for the host's generated effective-dated version lists: the versions of one PolicyLocation over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface PolicyLocationVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
  default java.util.List<entity.PolicyLocation> getAllVersions() {
    return (java.util.List<entity.PolicyLocation>) ((gw.pl.persistence.core.Bean) this).getFieldValue("AllVersions");
  }
}
