// Stand-in for the host's generated effective-dated version lists: the versions of one IMAccountsRecPart over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface IMAccountsRecPartVersionList extends IMCoveragePartVersionList {
  default java.util.List getIMAccountsRecPartCosts() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("IMAccountsRecPartCosts");
  }
  default java.util.List getIMAccountsRecPartCovs() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("IMAccountsRecPartCovs");
  }
  default java.util.List getIMAccountsReceivables() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("IMAccountsReceivables");
  }
}
