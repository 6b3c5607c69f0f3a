// Stand-in for the host's generated effective-dated version lists: the versions of one WorkersCompLine over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface WorkersCompLineVersionList extends entity.windowed.PolicyLineVersionList {
  default java.util.List getWCCoveredEmployees() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("WCCoveredEmployees");
  }
  default java.util.List getWCFedCoveredEmployees() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("WCFedCoveredEmployees");
  }
  default java.util.List getWCCosts() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("WCCosts");
  }
  default java.util.List WCLineCoveragesAsOf(java.util.Date a0) {
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "WCLineCoveragesAsOf", a0);
  }
}
