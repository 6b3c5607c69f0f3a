// Stand-in for the host's generated effective-dated version lists: the versions of one HOPDwellingCovCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface HOPDwellingCovCostVersionList extends entity.windowed.HOPCostVersionList {
  default entity.HOPDwellingCovCost AsOf(java.util.Date a0) {
    return (entity.HOPDwellingCovCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.HOPTransaction> TransactionsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.HOPTransaction>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "TransactionsAsOf", a0);
  }
  default void addToTransactions(entity.HOPTransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.HOPDwellingCovCost> getAllVersions() {
    return (java.util.List<? extends entity.HOPDwellingCovCost>) ((gw.pl.persistence.core.Bean) this).getFieldValue("AllVersions");
  }
  default java.util.List<? extends entity.windowed.HOPTransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.HOPTransactionVersionList>) ((gw.pl.persistence.core.Bean) this).getFieldValue("Transactions");
  }
}
