package gw.pcf;

public class AccountSearchHelper {
  /** The country the account search criteria hold (their Country property). */
  public static java.lang.Object getCountry(java.lang.Object searchCriteria) {
    // The property is read by its name. Null criteria give null.
    return searchCriteria == null ? null : gw.api.database.Query.valueOf(searchCriteria, "Country");
  }
}
