// Stand-in for the host's generated effective-dated version lists: the versions of one WCModifier over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface WCModifierVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
  default java.util.List getAllVersions() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("AllVersions");
  }
  default java.util.List getWCRateFactors() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("WCRateFactors");
  }
}
