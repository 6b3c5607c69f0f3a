/*
 * Gives smoke tests typed handles on the other-terms fields of one input set variant: boolean and
 * plain value fields plus two drop-downs. The nested select classes let tests use typekeys instead
 * of raw option strings, sending a typekey's code when choosing or setting an option and turning
 * the read code back into a typekey. Each getter passes one string as identifier and property name
 * to the inherited getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.AttachmentBasisType;
import typekey.GNPSubtotalType;

@SimplePropertyProcessing
public class AgreementOtherTermsInputSet_nonproportional extends AgreementOtherTermsInputSet {
  public static final String CHECKSUM = "c600284804cf25a4346f4c4b1c378678";

  public AgreementOtherTermsInputSet_nonproportional(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public BooleanValueElement getCalculateCededPremium() {
    return getOrCreateProperty("CalculateCededPremium", "CalculateCededPremium", null, BooleanValueElement.class);
  }

  public ValueElement getComments() {
    return getOrCreateProperty("Comments", "Comments", null, ValueElement.class);
  }

  public BooleanValueElement getCountTowardTotalLimit() {
    return getOrCreateProperty("CountTowardTotalLimit", "CountTowardTotalLimit", null, BooleanValueElement.class);
  }

  /**
   * Returns the nested GNPBasis select so callers can use GNPSubtotalType values directly.
   */
  public GNPBasis getGNPBasis() {
    return getOrCreateProperty("GNPBasis", "GNPBasis", null, GNPBasis.class);
  }

  public LossAttachBasis getLossAttachBasis() {
    return getOrCreateProperty("LossAttachBasis", "LossAttachBasis", null, LossAttachBasis.class);
  }

  public ValueElement getNotificationThresh() {
    return getOrCreateProperty("NotificationThresh", "NotificationThresh", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class GNPBasis extends SelectElement {
    public GNPBasis(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey becomes a null option value; otherwise the typekey's code is the value looked
     * up.
     */
    public OptionElement getOptionByTypeKey(GNPSubtotalType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public GNPSubtotalType getTypeKeyValue() {
      String myValue = getValue();
      // Null and empty values both give null without a typekey lookup; only a non-empty string is
      // passed to getTypeKey.
      return myValue != null && !myValue.isEmpty() ? GNPSubtotalType.getTypeKey(myValue) : null;
    }

    /**
     * Writes the typekey's code, or null when no typekey is given.
     */
    public void setTypeKeyValue(GNPSubtotalType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class LossAttachBasis extends SelectElement {
    public LossAttachBasis(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(AttachmentBasisType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Same pattern as GNPBasis, for AttachmentBasisType: an empty or null value reads as null.
     */
    public AttachmentBasisType getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? AttachmentBasisType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(AttachmentBasisType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }
}
