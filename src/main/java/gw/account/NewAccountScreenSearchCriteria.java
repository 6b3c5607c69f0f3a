package gw.account;

import entity.AccountSummary;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * The account search of the new account screen: an ordinary account search that remembers whether
 * it has run, so the screen shows its results (and the buttons that create an account from the
 * criteria) only after a search.
 */
public class NewAccountScreenSearchCriteria extends AccountSearchCriteria {
  /**
   * False until performSearch is first called; nothing in this class ever sets it back to false.
   */
  boolean _searchPerformed;

  static {
    GosuClassPathThing.init();
  }

  public NewAccountScreenSearchCriteria() {
    super(AccountSearchReason.SearchAccounts);
  }

  /** True once a search with these criteria has been run (even one rejected for its criteria). */
  public Boolean isSearchPerformed() {
    return _searchPerformed;
  }

  @Override
  public IQueryBeanResult<AccountSummary> performSearch() {
    // This is set before the search is delegated, so the flag stays true even when the search
    // throws.
    _searchPerformed = true;
    return super.performSearch();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
