/*
 * Wraps the search criteria panel for form patterns: three free-value fields, a product select and
 * the search and reset input set. Tests fill the criteria through these getters and then act
 * through the returned SearchAndResetInputSet. The panel sits beside FormPatternSearchResultsLV on
 * FormPatternSearchScreen.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class FormPatternSearchDV extends DetailViewElement {
  public static final String CHECKSUM = "4e5f0467488170a13171ea3478dcc182" ;

  public FormPatternSearchDV( ISmokeTest helper , PCFElementId componentId ) {
    super( helper , componentId ) ;
  }

  public gw.smoketest.platform.web.ValueElement getFormName() {
    return getOrCreateProperty( "FormName" , "FormName" , null /* forceUI */ , gw.smoketest.platform.web.ValueElement.class) ;
  }

  public gw.smoketest.platform.web.ValueElement getFormNumber() {
    return getOrCreateProperty( "FormNumber" , "FormNumber" , null /* forceUI */ , gw.smoketest.platform.web.ValueElement.class) ;
  }

  public gw.smoketest.platform.web.ValueElement getGroupCode() {
    return getOrCreateProperty( "GroupCode" , "GroupCode" , null /* forceUI */ , gw.smoketest.platform.web.ValueElement.class) ;
  }

  /**
   * Product is a select rather than a free value, so a test must pick one of its listed options.
   */
  public gw.smoketest.platform.web.SelectElement getProduct() {
    return getOrCreateProperty( "Product" , "Product" , null /* forceUI */ , gw.smoketest.platform.web.SelectElement.class) ;
  }

  /**
   * Returns a project type, not a platform element, so the search and reset actions are declared
   * in SearchAndResetInputSet.
   */
  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty( "SearchAndResetInputSet" , "SearchAndResetInputSet" , null /* forceUI */ , SearchAndResetInputSet.class) ;
  }

}
