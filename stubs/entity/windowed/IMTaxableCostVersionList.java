// Stand-in for the host's generated effective-dated version lists: the versions of one IMTaxableCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface IMTaxableCostVersionList extends entity.windowed.IMCostVersionList {
  default entity.IMTaxableCost AsOf(java.util.Date a0) {
    return (entity.IMTaxableCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.IMTransaction> TransactionsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.IMTransaction>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "TransactionsAsOf", a0);
  }
  default void addToTransactions(entity.IMTransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.IMTaxableCost> getAllVersions() {
    return (java.util.List<? extends entity.IMTaxableCost>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAllVersions");
  }
  default java.util.List<? extends entity.windowed.IMTransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.IMTransactionVersionList>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getTransactions");
  }
}
