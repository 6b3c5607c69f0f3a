// Stand-in for the host's generated effective-dated version lists: the versions of one IMAccountsRecCovCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface IMAccountsRecCovCostVersionList extends entity.windowed.IMAccountsRecPartCostVersionList {
  default entity.IMAccountsRecCovCost AsOf(java.util.Date a0) {
    return (entity.IMAccountsRecCovCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default void addToTransactions(entity.IMTransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.IMAccountsRecCovCost> getAllVersions() {
    return (java.util.List<? extends entity.IMAccountsRecCovCost>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAllVersions");
  }
  default java.util.List<? extends entity.windowed.IMTransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.IMTransactionVersionList>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getTransactions");
  }
}
