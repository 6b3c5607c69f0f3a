// Stand-in for the host's generated effective-dated version lists: the versions of one InlandMarineLine over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface InlandMarineLineVersionList extends entity.windowed.PolicyLineVersionList {
  default java.util.List getIMCoverageParts() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("IMCoverageParts");
  }
  default java.util.List getIMCosts() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("IMCosts");
  }
}
