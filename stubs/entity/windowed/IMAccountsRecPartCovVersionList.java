// Stand-in for the host's generated effective-dated version lists: the versions of one IMAccountsRecPartCov over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface IMAccountsRecPartCovVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
  default java.lang.Object getCosts() {
    return (java.lang.Object) ((gw.pl.persistence.core.Bean) this).getFieldValue("Costs");
  }
}
