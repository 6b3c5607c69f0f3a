// Stand-in for the host's generated effective-dated version lists: the versions of one CommercialPropertyLine over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface CommercialPropertyLineVersionList extends entity.windowed.PolicyLineVersionList {
  default java.util.List getCPCosts() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("CPCosts");
  }
}
