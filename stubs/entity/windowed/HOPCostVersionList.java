// Stand-in for the host's generated effective-dated version lists: the versions of one HOPCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface HOPCostVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
  default entity.HOPCost AsOf(java.util.Date a0) {
    return (entity.HOPCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.HOPTransaction> TransactionsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.HOPTransaction>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "TransactionsAsOf", a0);
  }
  default void addToTransactions(entity.HOPTransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.HOPCost> getAllVersions() {
    return (java.util.List<? extends entity.HOPCost>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAllVersions");
  }
  default java.util.List<? extends entity.windowed.HOPTransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.HOPTransactionVersionList>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getTransactions");
  }
}
