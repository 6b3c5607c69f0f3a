// Stand-in for the host's generated effective-dated version lists: the versions of one PATaxable over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface PATaxableVersionList extends entity.windowed.PACostVersionList {
  default entity.PATaxable AsOf(java.util.Date a0) {
    return (entity.PATaxable) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.PATransaction> TransactionsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.PATransaction>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "TransactionsAsOf", a0);
  }
  default void addToTransactions(entity.PATransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.PATaxable> getAllVersions() {
    return (java.util.List<? extends entity.PATaxable>) ((gw.pl.persistence.core.Bean) this).getFieldValue("AllVersions");
  }
  default java.util.List<? extends entity.windowed.PATransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.PATransactionVersionList>) ((gw.pl.persistence.core.Bean) this).getFieldValue("Transactions");
  }
}
