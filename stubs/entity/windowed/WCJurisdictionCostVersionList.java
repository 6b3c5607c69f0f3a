// Stand-in for the host's generated effective-dated version lists: the versions of one WCJurisdictionCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface WCJurisdictionCostVersionList extends entity.windowed.WCCostVersionList {
  default entity.WCJurisdictionCost AsOf(java.util.Date a0) {
    return (entity.WCJurisdictionCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.WCTransaction> TransactionsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.WCTransaction>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "TransactionsAsOf", a0);
  }
  default void addToTransactions(entity.WCTransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.WCJurisdictionCost> getAllVersions() {
    return (java.util.List<? extends entity.WCJurisdictionCost>) ((gw.pl.persistence.core.Bean) this).getFieldValue("AllVersions");
  }
  default java.util.List<? extends entity.windowed.WCTransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.WCTransactionVersionList>) ((gw.pl.persistence.core.Bean) this).getFieldValue("Transactions");
  }
}
