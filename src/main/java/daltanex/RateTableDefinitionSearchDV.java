/*
 * Page object for the search criteria panel of rate table definitions: a policy line select, code
 * and name values, and the search and reset input set. Each is fetched from the base class by a
 * name that doubles as its element id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
@SuppressWarnings("all")
public class RateTableDefinitionSearchDV extends DetailViewElement
{
  public static final String CHECKSUM = "f12c89e393fd98814ddd0488c0a2f392";

  public RateTableDefinitionSearchDV( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  public SelectElement getPolicyLine()
  {
    return getOrCreateProperty( "PolicyLine", "PolicyLine", null, SelectElement.class );
  }

  public SearchAndResetInputSet getSearchAndResetInputSet()
  {
    return getOrCreateProperty( "SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class );
  }

  /**
   * The lower-case getter names follow the lower-case element ids "code" and "name" that they look
   * up.
   */
  public ValueElement getcode()
  {
    return getOrCreateProperty( "code", "code", null, ValueElement.class );
  }

  public ValueElement getname()
  {
    return getOrCreateProperty( "name", "name", null, ValueElement.class );
  }
}
