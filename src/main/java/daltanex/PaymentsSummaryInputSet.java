package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Summary of payment terms; the down payment and installments appear as clickable widgets with
 * preview icons.
 */
@SimplePropertyProcessing
public class PaymentsSummaryInputSet extends PCFElement {
  public static final String CHECKSUM = "104949bf037e18197e2650a228ce48db";

  /**
   * Constructor
   *
   * @param smokeTestHelper the test helper for accessing native behavior
   * @param id              the id of the component
   */
  public PaymentsSummaryInputSet(ISmokeTest smokeTestHelper, PCFElementId id) {
    super(smokeTestHelper, id);
  }

  /**
   * Clickable content; clicking it uses the default behaviour inherited from
   * ClickableActionElement.
   */
  @SimplePropertyProcessing
  public static class DownPayment extends ClickableActionElement {
    /**
     * Constructor
     *
     * @param smokeTestHelper the test helper for accessing native behavior
     * @param id              the id of the component
     */
    public DownPayment(ISmokeTest smokeTestHelper, PCFElementId id) {
      super(smokeTestHelper, id);
    }

  }

  /**
   * DownPaymentPreviewIcon - ImageWidget
   */
  @SimplePropertyProcessing
  public static class DownPaymentPreviewIcon extends ClickableActionElement {
    /**
     * Constructor
     *
     * @param smokeTestHelper the test helper for accessing native behavior
     * @param id              the id of the component
     */
    public DownPaymentPreviewIcon(ISmokeTest smokeTestHelper, PCFElementId id) {
      super(smokeTestHelper, id);
    }

  }

  /**
   * InstallmentPreviewIcon - ImageWidget
   */
  @SimplePropertyProcessing
  public static class InstallmentPreviewIcon extends ClickableActionElement {
    /**
     * Constructor
     *
     * @param smokeTestHelper the test helper for accessing native behavior
     * @param id              the id of the component
     */
    public InstallmentPreviewIcon(ISmokeTest smokeTestHelper, PCFElementId id) {
      super(smokeTestHelper, id);
    }

  }

  /**
   * Installments - Hyperlink
   */
  @SimplePropertyProcessing
  public static class Installments extends ClickableActionElement {
    /**
     * Constructor
     *
     * @param smokeTestHelper the test helper for accessing native behavior
     * @param id              the id of the component
     */
    public Installments(ISmokeTest smokeTestHelper, PCFElementId id) {
      super(smokeTestHelper, id);
    }

  }

  /**
   * DownPayment - ClickableContentDisplay
   */
  public DownPayment getDownPayment() {
    // The getters resolve ids with a null scope, relative to this input set.
    return getOrCreateProperty("DownPayment", "DownPayment", null, DownPayment.class);
  }

  /**
   * DownPaymentPreviewIcon - ImageWidget
   */
  public DownPaymentPreviewIcon getDownPaymentPreviewIcon() {
    return getOrCreateProperty("DownPaymentPreviewIcon", "DownPaymentPreviewIcon", null, DownPaymentPreviewIcon.class);
  }

  /**
   * Frequency - ValueOnly
   */

  public ValueElement getFrequency() {
    // Frequency is display-only and cannot be clicked.
    return getOrCreateProperty("Frequency", "Frequency", null, ValueElement.class);
  }

  /**
   * InstallmentPreviewIcon - ImageWidget
   */
  public InstallmentPreviewIcon getInstallmentPreviewIcon() {
    return getOrCreateProperty("InstallmentPreviewIcon", "InstallmentPreviewIcon", null, InstallmentPreviewIcon.class);
  }

  /**
   * Installments - Hyperlink
   */
  public Installments getInstallments() {
    return getOrCreateProperty("Installments", "Installments", null, Installments.class);
  }

}
