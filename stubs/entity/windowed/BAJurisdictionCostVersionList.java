// Stand-in for the host's generated effective-dated version lists: the versions of one BAJurisdictionCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface BAJurisdictionCostVersionList extends entity.windowed.BACostVersionList {
  default entity.BAJurisdictionCost AsOf(java.util.Date a0) {
    return (entity.BAJurisdictionCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.BATransaction> TransactionsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.BATransaction>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "TransactionsAsOf", a0);
  }
  default void addToTransactions(entity.BATransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.BAJurisdictionCost> getAllVersions() {
    return (java.util.List<? extends entity.BAJurisdictionCost>) ((gw.pl.persistence.core.Bean) this).getFieldValue("AllVersions");
  }
  default java.util.List<? extends entity.BATransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.BATransactionVersionList>) ((gw.pl.persistence.core.Bean) this).getFieldValue("Transactions");
  }
}
