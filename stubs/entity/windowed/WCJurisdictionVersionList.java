// Stand-in for the host's generated effective-dated version lists: the versions of one WCJurisdiction over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface WCJurisdictionVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
  default java.util.List getCoverages() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("Coverages");
  }
  default java.util.List getRatingPeriodStartDates() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("RatingPeriodStartDates");
  }
  default java.util.List getWCModifiers() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("WCModifiers");
  }
}
