// Stand-in for the host's generated effective-dated version lists: the versions of one IMAccountsRecPartCovCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface IMAccountsRecPartCovCostVersionList extends entity.windowed.IMAccountsRecPartCostVersionList {
  default entity.IMAccountsRecPartCovCost AsOf(java.util.Date a0) {
    return (entity.IMAccountsRecPartCovCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default void addToTransactions(entity.IMTransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.IMAccountsRecPartCovCost> getAllVersions() {
    return (java.util.List<? extends entity.IMAccountsRecPartCovCost>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAllVersions");
  }
  default java.util.List<? extends entity.windowed.IMTransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.IMTransactionVersionList>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getTransactions");
  }
}
