// Stand-in for the host's generated effective-dated version lists: the versions of one BusinessAutoLine over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface BusinessAutoLineVersionList extends entity.windowed.PolicyLineVersionList {
  default java.util.List getBACosts() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("BACosts");
  }
}
