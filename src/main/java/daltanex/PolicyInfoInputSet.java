/*
 * Wraps the policy information input set for smoke tests, handing out its date, term, base state,
 * language, affinity group and two source-policy fields through getters. Fields that need no extra
 * behaviour use library types such as DateElement, ValueElement and SelectElement directly. Nested
 * classes add what the other fields need: typed options for base state and language, a picker
 * action for the affinity group, and clicks for the source-policy fields. Every getter passes the
 * field id twice and a null scope to getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;
import typekey.LanguageType;

@SimplePropertyProcessing
public class PolicyInfoInputSet
  extends PCFElement
{
  public static final String CHECKSUM = "1a85b2cecd5b42332e1cdcc2222b0819";
  
  /**
   * The caller supplies the id, as with the other input and panel sets nested under a location.
   */
  public PolicyInfoInputSet(ISmokeTest smokeTest, PCFElementId elementId)
  {
    super(smokeTest, elementId);
  }
  
  public AffinityGroup getAffinityGroup()
  {
    return getOrCreateProperty("AffinityGroup", "AffinityGroup", null, AffinityGroup.class);
  }
  
  public BaseState getBaseState()
  {
    return getOrCreateProperty("BaseState", "BaseState", null, BaseState.class);
  }
  
  public DividedSourcePolicy getDividedSourcePolicy()
  {
    return getOrCreateProperty("DividedSourcePolicy", "DividedSourcePolicy", null, DividedSourcePolicy.class);
  }
  
  public DateElement getEffectiveDate()
  {
    return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
  }
  
  public DateElement getExpirationDate()
  {
    return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
  }
  
  public PrimaryLanguage getPrimaryLanguage()
  {
    return getOrCreateProperty("PrimaryLanguage", "PrimaryLanguage", null, PrimaryLanguage.class);
  }
  
  public DateElement getRateAsOfDate()
  {
    return getOrCreateProperty("RateAsOfDate", "RateAsOfDate", null, DateElement.class);
  }
  
  public RewrittenSourcePolicy getRewrittenSourcePolicy()
  {
    return getOrCreateProperty("RewrittenSourcePolicy", "RewrittenSourcePolicy", null, RewrittenSourcePolicy.class);
  }
  
  public ValueElement getTermNumber()
  {
    return getOrCreateProperty("TermNumber", "TermNumber", null, ValueElement.class);
  }
  
  /**
   * A plain SelectElement, so the term type is read and set by raw string, unlike BaseState and
   * PrimaryLanguage, which add type-key helpers.
   */
  public SelectElement getTermType()
  {
    return getOrCreateProperty("TermType", "TermType", null, SelectElement.class);
  }
  
  public DateElement getWrittenDate()
  {
    return getOrCreateProperty("WrittenDate", "WrittenDate", null, DateElement.class);
  }
  
  /**
   * A picker value field whose nested SelectAffinityGroup action opens the search used to pick a
   * value.
   */
  @SimplePropertyProcessing
  public static class AffinityGroup
    extends BasePickerValueElement
  {
    public AffinityGroup(ISmokeTest smokeTest, PCFElementId elementId)
    {
      super(smokeTest, elementId);
    }
    
    public SelectAffinityGroup getSelectAffinityGroup()
    {
      return getOrCreateProperty("SelectAffinityGroup", "SelectAffinityGroup", null, SelectAffinityGroup.class);
    }
    
    @SimplePropertyProcessing
    public static class SelectAffinityGroup
      extends ClickableActionElement
    {
      public SelectAffinityGroup(ISmokeTest smokeTest, PCFElementId elementId)
      {
        super(smokeTest, elementId);
      }
      
      /**
       * The click is typed to AffinityGroupSearchPopup, so a test can continue in the popup.
       */
      public AffinityGroupSearchPopup click()
      {
        return clickThis(AffinityGroupSearchPopup.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class BaseState
    extends SelectElement
  {
    public BaseState(ISmokeTest smokeTest, PCFElementId elementId)
    {
      super(smokeTest, elementId);
    }
    
    public OptionElement getOptionByTypeKey(Jurisdiction jurisdiction)
    {
      // A null Jurisdiction becomes a null value for getOptionByValue; otherwise its code selects
      // the option.
      return getOptionByValue(jurisdiction == null ? null : jurisdiction.getCode());
    }
    
    public Jurisdiction getTypeKeyValue()
    {
      String value = getValue();
      // An unset select, whether null or empty, yields null rather than a lookup; any other string
      // is resolved with Jurisdiction.getTypeKey.
      return (value == null) || (value.isEmpty()) ? null : Jurisdiction.getTypeKey(value);
    }
    
    public void setTypeKeyValue(Jurisdiction jurisdiction)
    {
      // Stores the jurisdiction's code, or null to clear the field, mirroring the read in
      // getTypeKeyValue.
      setValue(jurisdiction == null ? null : jurisdiction.getCode());
    }
  }
  
  @SimplePropertyProcessing
  public static class DividedSourcePolicy
    extends ValueElement
  {
    public DividedSourcePolicy(ISmokeTest smokeTest, PCFElementId elementId)
    {
      super(smokeTest, elementId);
    }
    
    /**
     * Clicking the source-policy value is typed to a generic PCFLocation; RewrittenSourcePolicy
     * below does the same.
     */
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class PrimaryLanguage
    extends SelectElement
  {
    public PrimaryLanguage(ISmokeTest smokeTest, PCFElementId elementId)
    {
      super(smokeTest, elementId);
    }
    
    public OptionElement getOptionByTypeKey(LanguageType languageType)
    {
      // Same pattern as BaseState: a null LanguageType asks getOptionByValue for a null value.
      return getOptionByValue(languageType == null ? null : languageType.getCode());
    }
    
    public LanguageType getTypeKeyValue()
    {
      String value = getValue();
      // For example, an empty select returns null, while a stored language code is turned back
      // into a LanguageType by getTypeKey.
      return (value == null) || (value.isEmpty()) ? null : LanguageType.getTypeKey(value);
    }
    
    public void setTypeKeyValue(LanguageType languageType)
    {
      // Writes the language code, or null when the argument is null.
      setValue(languageType == null ? null : languageType.getCode());
    }
  }
  
  @SimplePropertyProcessing
  public static class RewrittenSourcePolicy
    extends ValueElement
  {
    public RewrittenSourcePolicy(ISmokeTest smokeTest, PCFElementId elementId)
    {
      super(smokeTest, elementId);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
}
