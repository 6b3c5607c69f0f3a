/*
 * Wraps a detail view of one contingency record for smoke tests. Dates come back as DateElement;
 * users, title and description as ValueElement; action and status as select lists; and Resolve and
 * Waive as clickable actions. The two select subclasses convert between the select's string value
 * and typekey objects, using the typekey code as the option value in both directions. This lets
 * tests read, set and find options by typekey instead of raw strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Every getter here passes a null scope, unlike the panel set lookups on the screens.
 */
@SimplePropertyProcessing
public class BaseContingencyInfoDV extends DetailViewElement
{
  public static final java.lang.String CHECKSUM = "f34b302b8dceb827e4f26dd4e67f1439";
  
  public BaseContingencyInfoDV(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public DateElement getClosedDate()
  {
    return getOrCreateProperty("ClosedDate", "ClosedDate", null, DateElement.class);
  }
  
  public ValueElement getClosedUser()
  {
    return getOrCreateProperty("ClosedUser", "ClosedUser", null, ValueElement.class);
  }
  
  public ContingencyAction getContingencyAction()
  {
    return getOrCreateProperty("ContingencyAction", "ContingencyAction", null, ContingencyAction.class);
  }
  
  public ValueElement getContingencyDescription()
  {
    return getOrCreateProperty("ContingencyDescription", "ContingencyDescription", null, ValueElement.class);
  }
  
  public DateElement getContingencyDueDate()
  {
    return getOrCreateProperty("ContingencyDueDate", "ContingencyDueDate", null, DateElement.class);
  }
  
  public ContingencyStatus getContingencyStatus()
  {
    return getOrCreateProperty("ContingencyStatus", "ContingencyStatus", null, ContingencyStatus.class);
  }
  
  public ValueElement getContingencyTitle()
  {
    return getOrCreateProperty("ContingencyTitle", "ContingencyTitle", null, ValueElement.class);
  }
  
  public DateElement getCreatedDate()
  {
    return getOrCreateProperty("CreatedDate", "CreatedDate", null, DateElement.class);
  }
  
  public ValueElement getCreatedUser()
  {
    return getOrCreateProperty("CreatedUser", "CreatedUser", null, ValueElement.class);
  }
  
  public Resolve getResolve()
  {
    return getOrCreateProperty("Resolve", "Resolve", null, Resolve.class);
  }
  
  public Waive getWaive()
  {
    return getOrCreateProperty("Waive", "Waive", null, Waive.class);
  }
  
  /**
   * The action select stores the typekey code as its string value. Its three helpers read and
   * write that code so tests can work with typekey.ContingencyAction directly.
   */
  @SimplePropertyProcessing
  public static class ContingencyAction extends SelectElement
  {
    public ContingencyAction(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(typekey.ContingencyAction arg)
    {
      // A null typekey is passed through as a null value rather than dereferenced. Otherwise the
      // option is matched on the typekey's code string.
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    
    public typekey.ContingencyAction getTypeKeyValue()
    {
      String myValue = getValue();
      // If the select holds null or an empty string, this returns null without calling getTypeKey.
      // Any other string, such as a code read from the page, is handed to getTypeKey unchanged.
      return (myValue == null || myValue.isEmpty()) ? null : typekey.ContingencyAction.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(typekey.ContingencyAction arg)
    {
      // Setting null writes a null value to the select; any other typekey writes its code.
      setValue(arg == null ? null : arg.getCode());
    }
  }
  
  /**
   * The status select applies the same code-based conversions as the action select, but over
   * typekey.ContingencyStatus. A fix in one class does not carry over to the other.
   */
  @SimplePropertyProcessing
  public static class ContingencyStatus extends SelectElement
  {
    public ContingencyStatus(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(typekey.ContingencyStatus arg)
    {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    
    public typekey.ContingencyStatus getTypeKeyValue()
    {
      String myValue = getValue();
      // An empty or missing status value yields null rather than a lookup of an empty code.
      return (myValue == null || myValue.isEmpty()) ? null : typekey.ContingencyStatus.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(typekey.ContingencyStatus arg)
    {
      setValue(arg == null ? null : arg.getCode());
    }
  }
  
  /**
   * Resolve and Waive each override click only to return the PCFLocation reached through
   * clickThis.
   */
  @SimplePropertyProcessing
  public static class Resolve extends ClickableActionElement
  {
    public Resolve(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class Waive extends ClickableActionElement
  {
    public Waive(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
}
