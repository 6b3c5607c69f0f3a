/*
 * Supplies the expression callbacks for a screen that searches for accounts other than the current
 * one. The outer scope class holds the required currentAccount and searchReason and a
 * relatedToAccount variable seeded from currentAccount. The nested search-panel scope sits one
 * level deeper and keeps its own criteria and results in slot 1, while still reading the screen
 * values at index 0. The panel builds the criteria, runs the search on the stored criteria, and
 * passes criteria and results to the search form and the results list on entry and on refresh.
 */
package pcfc.expressions;

import gw.lang.reflect.IType;

public class OtherAccountSearchScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject
{  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }


/**
 * The public constructor fixes the depth at 1, one level below the screen scope, which uses depth
 * 0.
 */
public static class SearchPanelExpressionsImpl extends pcfc.expressions.OtherAccountSearchScreenExpressions.OtherAccountSearchScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
{  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
public SearchPanelExpressionsImpl (Object rootWidget) {
  super(rootWidget, 1);
}
protected SearchPanelExpressionsImpl (Object rootWidget, int depth) {
  super(rootWidget, depth);
}

/**
 * Builds new criteria from the required search reason. It excludes currentAccount from matches,
 * asks for exact first, last and company name matching, and applies the restrictive minimum rule
 * for person names.
 */
public gw.account.AccountSearchCriteria searchCriteria_7() {
gw.account.AccountSearchCriteria criteria = new gw.account.AccountSearchCriteria(getsearchReason()) ;
criteria.setSecure(true) ;
criteria.setExcludedAccount(getcurrentAccount()) ;
criteria.setRestrictiveMinimumSearchCriteriaForPersonName(true) ;
criteria.setFirstNameExact(true) ;
criteria.setLastNameExact(true) ;
criteria.setCompanyNameExact(true) ;
return criteria ;
}
/**
 * Caps the result list at 100 rows. The value is returned boxed as an Object.
 */
public java.lang.Object maxSearchResults_5() {
return 100 ;
}
/**
 * Searches with the criteria stored in slot 1, not with a freshly built object, so the search uses
 * whatever that stored object holds at call time.
 */
public java.lang.Object search_6() {
return getsearchCriteria().performSearch() ;
}
/**
 * Each onEnter callback has a refreshVariables twin with the same arguments, so a widget gets
 * identical values on first entry and on every refresh.
 */
public void def_onEnter_1(pcf.AccountSearchDV def) { def.onEnter(getsearchCriteria(), getrelatedToAccount()) ; }
public void def_onEnter_3(pcf.OtherAccountSearchResultsLV def) { def.onEnter(getaccountSummaries(), getcurrentAccount(), getsearchReason()) ; }
public void def_refreshVariables_2(pcf.AccountSearchDV def) { def.refreshVariables(getsearchCriteria(), getrelatedToAccount()) ; }
public void def_refreshVariables_4(pcf.OtherAccountSearchResultsLV def) { def.refreshVariables(getaccountSummaries(), getcurrentAccount(), getsearchReason()) ; }
/**
 * Holds the results of the last search, kept in results slot 1 and cast to a typed query result.
 */
public gw.api.database.IQueryBeanResult<entity.AccountSummary> getaccountSummaries(){
  return (gw.api.database.IQueryBeanResult<entity.AccountSummary>)getResultsValue(1) ;
}
public gw.account.AccountSearchCriteria getsearchCriteria(){return (gw.account.AccountSearchCriteria)getCriteriaValue(1);}
public void setsearchCriteria(gw.account.AccountSearchCriteria __theNewValue){setCriteriaValue(1, __theNewValue);}

public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}
}

public static class OtherAccountSearchScreenExpressionsImpl extends gw.api.web.ScopeBaseClass  implements gw.lang.reflect.gs.IGosuClassObject
{  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
/**
 * The root screen scope is always built at depth 0.
 */
public OtherAccountSearchScreenExpressionsImpl (Object rootWidget) {
  super(rootWidget, 0);
}
protected OtherAccountSearchScreenExpressionsImpl (Object rootWidget, int depth) {
  super(rootWidget, depth);
}

public entity.Account getcurrentAccount(){return (entity.Account)getRequireValue("currentAccount", 0);}
public void setcurrentAccount(entity.Account __theNewValue){setRequireValue("currentAccount", 0, __theNewValue);}
/**
 * Seeds relatedToAccount with the required currentAccount.
 */
public entity.Account initialValue_0() {
return getcurrentAccount() ;
}
public entity.Account getrelatedToAccount(){return (entity.Account)getVariableValue("relatedToAccount", 0);}
public void setrelatedToAccount(entity.Account __theNewValue){setVariableValue("relatedToAccount", 0, __theNewValue);} 
public gw.account.AccountSearchReason getsearchReason(){return (gw.account.AccountSearchReason)getRequireValue("searchReason", 0);}
public void setsearchReason(gw.account.AccountSearchReason __theNewValue){setRequireValue("searchReason", 0, __theNewValue);}

public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}
}


}
