// Stand-in for the host's generated effective-dated version lists: the versions of one GeneralLiabilityLine over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface GeneralLiabilityLineVersionList extends entity.windowed.PolicyLineVersionList {
  default java.util.List getExposures() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("Exposures");
  }
}
