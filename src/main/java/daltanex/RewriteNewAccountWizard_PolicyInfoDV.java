/*
 * Wraps one detail view as a tree of typed test elements: each getter passes two strings, a scope
 * and a wrapper class to the inherited getOrCreateProperty and returns the child typed as that
 * class, so a test can chain calls down to a single field. The nested UWCompanyInputSet repeats
 * this one level lower, and its AutoSelectUWCompany adds a click that returns the PCFLocation that
 * clickThis yields. None of these classes keep fields of their own: the ISmokeTest helper and
 * element id given to each constructor go straight to the base class, so any lookup state lives
 * there.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RewriteNewAccountWizard_PolicyInfoDV extends DetailViewElement
{
  public static final String CHECKSUM = "74a6b522989409c3e62ab49517e0c0d1";

  public RewriteNewAccountWizard_PolicyInfoDV( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }  

  // Location based properties

  public AccountInfoInputSet getAccountInfoInputSet()
  {
    // Here and in every getter of this class the first two strings are equal and the scope
    // argument is null, and only the requested class changes. Adding a child therefore means
    // copying this shape with its own name and type.
    return getOrCreateProperty( "AccountInfoInputSet", "AccountInfoInputSet", null, AccountInfoInputSet.class );
  }

  public AdditionalNamedInsuredInputSet getAdditionalNamedInsuredInputSet()
  {
    return getOrCreateProperty( "AdditionalNamedInsuredInputSet", "AdditionalNamedInsuredInputSet", null, AdditionalNamedInsuredInputSet.class );
  }

  public PolicyInfoInputSet getPolicyInfoInputSet()
  {
    return getOrCreateProperty( "PolicyInfoInputSet", "PolicyInfoInputSet", null, PolicyInfoInputSet.class );
  }

  public PolicyInfoProducerOfRecordInputSet getPolicyInfoProducerOfRecordInputSet()
  {
    return getOrCreateProperty( "PolicyInfoProducerOfRecordInputSet", "PolicyInfoProducerOfRecordInputSet", null, PolicyInfoProducerOfRecordInputSet.class );
  }

  public PreferredCurrencyInputSet getPreferredCurrencyInputSet()
  {
    return getOrCreateProperty( "PreferredCurrencyInputSet", "PreferredCurrencyInputSet", null, PreferredCurrencyInputSet.class );
  }

  public SecondaryNamedInsuredInputSet getSecondaryNamedInsuredInputSet()
  {
    return getOrCreateProperty( "SecondaryNamedInsuredInputSet", "SecondaryNamedInsuredInputSet", null, SecondaryNamedInsuredInputSet.class );
  }

  public UWCompanyInputSet getUWCompanyInputSet()
  {
    return getOrCreateProperty( "UWCompanyInputSet", "UWCompanyInputSet", null, UWCompanyInputSet.class );
  }

  public ValueElement getestimatedPremiumInput()
  {
    // Unlike the input sets above, the premium field comes back as a plain ValueElement with no
    // nested type of its own.
    return getOrCreateProperty( "estimatedPremiumInput", "estimatedPremiumInput", null, ValueElement.class );
  }

  // Inner elements within this element

  @SimplePropertyProcessing
  public static class UWCompanyInputSet extends PCFElement
  {
    public UWCompanyInputSet( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public AutoSelectUWCompany getAutoSelectUWCompany()
    {
      return getOrCreateProperty( "AutoSelectUWCompany", "AutoSelectUWCompany", null, AutoSelectUWCompany.class );
    }

    public SelectElement getUWCompany()
    {
      return getOrCreateProperty( "UWCompany", "UWCompany", null, SelectElement.class );
    }

    @SimplePropertyProcessing
    public static class AutoSelectUWCompany extends ValueElement
    {
      public AutoSelectUWCompany( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      // Action based methods

      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }

    }

  }

}
