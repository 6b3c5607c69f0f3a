// Stand-in for the host's generated effective-dated version lists: the versions of one BOPLocationCovCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface BOPLocationCovCostVersionList extends entity.windowed.BOPCostVersionList {
  default entity.BOPLocationCovCost AsOf(java.util.Date a0) {
    return (entity.BOPLocationCovCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.BOPTransaction> TransactionsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.BOPTransaction>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "TransactionsAsOf", a0);
  }
  default java.util.List<? extends entity.BOPLocationCovCost> getAllVersions() {
    return (java.util.List<? extends entity.BOPLocationCovCost>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAllVersions");
  }
  default java.util.List<? extends entity.windowed.BOPTransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.BOPTransactionVersionList>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getTransactions");
  }
}
