// Stand-in for the host's generated effective-dated version lists: the versions of one CPBuildingCovSpecCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface CPBuildingCovSpecCostVersionList extends entity.windowed.CPBuildingCovCostVersionList {
  default java.util.List<? extends entity.CPBuildingCovSpecCost> getAllVersions() {
    return (java.util.List<? extends entity.CPBuildingCovSpecCost>) ((gw.pl.persistence.core.Bean) this).getFieldValue("AllVersions");
  }
  default entity.CPBuildingCovSpecCost AsOf(java.util.Date a0) {
    return (entity.CPBuildingCovSpecCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.CPTransaction> TransactionsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.CPTransaction>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "TransactionsAsOf", a0);
  }
  default void addToTransactions(entity.CPTransaction  a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.windowed.CPTransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.CPTransactionVersionList>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getTransactions");
  }
}
