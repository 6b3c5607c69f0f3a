// Stand-in for the host's generated effective-dated version lists: the versions of one GLAddlInsuredCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface GLAddlInsuredCostVersionList extends entity.windowed.GLCostVersionList {
  default entity.GLAddlInsuredCost AsOf(final java.util.Date a0) {
    return (entity.GLAddlInsuredCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.GLTransaction> TransactionsAsOf(final java.util.Date a0) {
    return (java.util.List<? extends entity.GLTransaction>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "TransactionsAsOf", a0);
  }
  default void addToTransactions(final entity.GLTransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.GLAddlInsuredCost> getAllVersions() {
    return (java.util.List<? extends entity.GLAddlInsuredCost>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAllVersions");
  }
  default java.util.List<? extends entity.windowed.GLTransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.GLTransactionVersionList>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getTransactions");
  }
}
