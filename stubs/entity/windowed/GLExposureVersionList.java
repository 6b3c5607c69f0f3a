// Stand-in for the host's generated effective-dated version lists: the versions of one GLExposure over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface GLExposureVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
  default java.util.List getAllVersions() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("AllVersions");
  }
}
