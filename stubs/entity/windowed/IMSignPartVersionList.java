// Stand-in for the host's generated effective-dated version lists: the versions of one IMSignPart over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface IMSignPartVersionList extends IMCoveragePartVersionList {
  default java.util.List getIMSignPartCosts() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("IMSignPartCosts");
  }
  default java.util.List getIMSigns() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("IMSigns");
  }
}
