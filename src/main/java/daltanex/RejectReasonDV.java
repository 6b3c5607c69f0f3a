/*
 * Exposes a detail view holding a reason select and a plain text value. The select can be read and
 * written as ReasonCode typekeys instead of raw code strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.ReasonCode;

@SimplePropertyProcessing
public class RejectReasonDV extends DetailViewElement
{
  public static final String CHECKSUM = "e85475d0ed344387ad69fd62b8b16aa1";
  
  public RejectReasonDV(ISmokeTest smokeTest, PCFElementId id)
  {
    super(smokeTest, id);
  }
  
  public RejectReason getRejectReason() { return getOrCreateProperty("RejectReason", "RejectReason", null, RejectReason.class); }
  public ValueElement getRejectReasonText() { return getOrCreateProperty("RejectReasonText", "RejectReasonText", null, ValueElement.class); }
  
  
  @SimplePropertyProcessing
  public static class RejectReason extends SelectElement
  {
  
    public RejectReason(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    /**
     * Looks the option up by the typekey's code; a null typekey passes null to getOptionByValue.
     */
    public OptionElement getOptionByTypeKey(ReasonCode tk)
    {
      return getOptionByValue(tk == null ? null : tk.getCode());
    }
    
    public ReasonCode
    getTypeKeyValue()
    {
      // A null or empty selection maps to null without calling ReasonCode.getTypeKey; any other
      // string is looked up as a code.
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : ReasonCode.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(ReasonCode tk)
    {
      // Writes the code string, the same form getTypeKeyValue reads back, or null when no typekey
      // is given.
      setValue(tk == null ? null : tk.getCode());
    }
  }
  
}
