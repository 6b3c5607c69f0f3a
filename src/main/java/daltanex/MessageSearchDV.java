/*
 * Wraps the search form of the message search screen, exposing its fields as plain value elements,
 * plain selects, typed selects for job type and message status, and a search-and-reset input set.
 * The two typed select subclasses translate between typekey values and the string codes the
 * underlying select holds. Setters write arg.getCode(), option lookups search by that code, and
 * reads turn the selected string back into a typekey. A null typekey becomes a null value when
 * written or looked up, and a null or empty selection reads back as null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class MessageSearchDV extends DetailViewElement {
  public static final String CHECKSUM="a6de68a75599c5e3910019f20b1b2eec";
  public MessageSearchDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getAccountNumber() {
    return getOrCreateProperty("AccountNumber", "AccountNumber", null, ValueElement.class);
  }
  public SelectElement getDestination() {
    return getOrCreateProperty("Destination", "Destination", null, SelectElement.class);
  }
  public ValueElement getJobNumber() {
    return getOrCreateProperty("JobNumber", "JobNumber", null, ValueElement.class);
  }
  public JobType getJobType() {
    return getOrCreateProperty("JobType", "JobType", null, JobType.class);
  }
  public MessageStatus getMessageStatus() {
    return getOrCreateProperty("MessageStatus", "MessageStatus", null, MessageStatus.class);
  }
  public ValueElement getPolicyNumber() {
    return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, ValueElement.class);
  }
  public SelectElement getProductCode() {
    return getOrCreateProperty("ProductCode", "ProductCode", null, SelectElement.class);
  }
  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }
  @SimplePropertyProcessing
  public static class JobType extends SelectElement {
    public JobType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey is passed on as a null value instead of dereferencing arg.
     */
    public OptionElement getOptionByTypeKey(typekey.Job arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    public typekey.Job getTypeKeyValue() {
      String myValue = getValue();
      // Both null and "" count as no selection, so getTypeKey is only called for a non-empty code;
      // for example, a select whose value is "" yields null without any lookup.
      return  myValue == null || myValue.isEmpty() ? null : typekey.Job.getTypeKey(myValue);
    }
    public void setTypeKeyValue(typekey.Job arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class MessageStatus extends SelectElement {
    public MessageStatus(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.MessageSearchStatus arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    public typekey.MessageSearchStatus getTypeKeyValue() {
      String myValue = getValue();
      // Same conversion as in JobType but against MessageSearchStatus; any non-empty code goes
      // straight to getTypeKey, so how an unknown code is handled depends on that method.
      return  myValue == null || myValue.isEmpty() ? null : typekey.MessageSearchStatus.getTypeKey(myValue);
    }
    public void setTypeKeyValue(typekey.MessageSearchStatus arg) {
      // Writing null passes null to setValue, the counterpart of getTypeKeyValue returning null
      // for an empty selection.
      setValue(arg == null ? null : arg.getCode());
    }
  }
}
