// Stand-in for the host's generated effective-dated version lists: the versions of one BACost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface BACostVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
  default entity.BACost AsOf(java.util.Date a0) {
    return (entity.BACost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.BATransaction> TransactionsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.BATransaction>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "TransactionsAsOf", a0);
  }
  default void addToTransactions(entity.BATransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.BACost> getAllVersions() {
    return (java.util.List<? extends entity.BACost>) ((gw.pl.persistence.core.Bean) this).getFieldValue("AllVersions");
  }
  default java.util.List<? extends entity.BATransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.BATransactionVersionList>) ((gw.pl.persistence.core.Bean) this).getFieldValue("Transactions");
  }
}
