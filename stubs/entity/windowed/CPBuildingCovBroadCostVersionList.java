// Stand-in for the host's generated effective-dated version lists: the versions of one CPBuildingCovBroadCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface CPBuildingCovBroadCostVersionList extends entity.windowed.CPBuildingCovCostVersionList {
  default entity.CPBuildingCovBroadCost AsOf(java.util.Date a0) {
    return (entity.CPBuildingCovBroadCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.CPTransaction> TransactionsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.CPTransaction>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "TransactionsAsOf", a0);
  }
  default void addToTransactions(entity.CPTransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.CPBuildingCovBroadCost> getAllVersions() {
    return (java.util.List<? extends entity.CPBuildingCovBroadCost>) ((gw.pl.persistence.core.Bean) this).getFieldValue("AllVersions");
  }
  default java.util.List<? extends entity.windowed.CPTransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.CPTransactionVersionList>) ((gw.pl.persistence.core.Bean) this).getFieldValue("Transactions");
  }
}
