/*
 * Wraps the detail view of the issuance wizard's policy-info step as a tree of test-harness
 * element wrappers. Each getter gives the inherited getOrCreateProperty a property key, an element
 * id, a scope and the wrapper class to build. Here the key and the id are equal in every call, and
 * the scope is always null. A test reaches a field by chaining getters downward, for example the
 * view, then getUWCompanyInputSet, then getUWCompany, and then acts on the leaf it gets back.
 */
package daltanex;

import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class IssuanceWizard_PolicyInfoDV extends DetailViewElement
{
  public static final String CHECKSUM = "565d5125a9ce10083bbabdf25121c64a";
  
  /**
   * Passes the helper and id straight to DetailViewElement and adds no fields of its own.
   */
  public IssuanceWizard_PolicyInfoDV( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  /**
   * Returns the wrapper for key and id AccountInfoInputSet, built as that class. The six getters
   * after it follow the same pattern with their own names.
   */
  public AccountInfoInputSet getAccountInfoInputSet() {
    return getOrCreateProperty( "AccountInfoInputSet", "AccountInfoInputSet", null, AccountInfoInputSet.class );
  }
  public AdditionalNamedInsuredInputSet getAdditionalNamedInsuredInputSet() {
    return getOrCreateProperty( "AdditionalNamedInsuredInputSet", "AdditionalNamedInsuredInputSet", null, AdditionalNamedInsuredInputSet.class );
  }
  public PolicyInfoInputSet getPolicyInfoInputSet() {
    return getOrCreateProperty( "PolicyInfoInputSet", "PolicyInfoInputSet", null, PolicyInfoInputSet.class );
  }
  public PolicyInfoProducerOfRecordInputSet getPolicyInfoProducerOfRecordInputSet() {
    return getOrCreateProperty( "PolicyInfoProducerOfRecordInputSet", "PolicyInfoProducerOfRecordInputSet", null, PolicyInfoProducerOfRecordInputSet.class );
  }
  public PreferredCurrencyInputSet getPreferredCurrencyInputSet() {
    return getOrCreateProperty( "PreferredCurrencyInputSet", "PreferredCurrencyInputSet", null, PreferredCurrencyInputSet.class );
  }
  public SecondaryNamedInsuredInputSet getSecondaryNamedInsuredInputSet() {
    return getOrCreateProperty( "SecondaryNamedInsuredInputSet", "SecondaryNamedInsuredInputSet", null, SecondaryNamedInsuredInputSet.class );
  }
  public UWCompanyInputSet getUWCompanyInputSet() {
    return getOrCreateProperty( "UWCompanyInputSet", "UWCompanyInputSet", null, UWCompanyInputSet.class );
  }
  /**
   * Groups the UW company controls. getUWCompany returns the library SelectElement, while the
   * other two children use the nested classes declared below.
   */
  @gw.lang.SimplePropertyProcessing
    public static class UWCompanyInputSet extends PCFElement
  {
    
    public UWCompanyInputSet( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public AutoSelectUWCompany getAutoSelectUWCompany() {
      return getOrCreateProperty( "AutoSelectUWCompany", "AutoSelectUWCompany", null, AutoSelectUWCompany.class );
    }
    public InvalidUWCompanyLabel getInvalidUWCompanyLabel() {
      return getOrCreateProperty( "InvalidUWCompanyLabel", "InvalidUWCompanyLabel", null, InvalidUWCompanyLabel.class );
    }
    /**
     * Built as the library SelectElement rather than a nested subclass, so a test gets the select
     * operations that class offers.
     */
    public SelectElement getUWCompany() {
      return getOrCreateProperty( "UWCompany", "UWCompany", null, SelectElement.class );
    }
    @gw.lang.SimplePropertyProcessing
        public static class AutoSelectUWCompany extends ValueElement
    {
      
      public AutoSelectUWCompany( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      /**
       * Clicks this element through clickThis, passing PCFLocation.class as the result type, so
       * the caller gets a general location back rather than a specific screen type.
       */
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }
    @gw.lang.SimplePropertyProcessing
        public static class InvalidUWCompanyLabel extends ValueElement
    {
      
      /**
       * Declares only a constructor, so anything a test does with this label goes through what
       * ValueElement provides.
       */
      public InvalidUWCompanyLabel( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
    }
  }
}
