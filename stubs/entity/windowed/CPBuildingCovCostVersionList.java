// Stand-in for the host's generated effective-dated version lists: the versions of one CPBuildingCovCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface CPBuildingCovCostVersionList extends entity.windowed.CPCostVersionList {
  default entity.CPBuildingCovCost AsOf(java.util.Date a0) {
    return (entity.CPBuildingCovCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.CPTransaction> TransactionsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.CPTransaction>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "TransactionsAsOf", a0);
  }
  default void addToTransactions(entity.CPTransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.CPBuildingCovCost> getAllVersions() {
    return (java.util.List<? extends entity.CPBuildingCovCost>) ((gw.pl.persistence.core.Bean) this).getFieldValue("AllVersions");
  }
  default java.util.List<? extends entity.windowed.CPTransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.CPTransactionVersionList>) ((gw.pl.persistence.core.Bean) this).getFieldValue("Transactions");
  }
}
