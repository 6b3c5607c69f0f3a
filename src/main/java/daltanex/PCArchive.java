/*
 * Describes the archive tools page for smoke tests as a tree of typed element wrappers, rooted at
 * a location with the fixed id "PCArchive". Each getter passes an id, a name, an optional scope
 * and a wrapper class to the inherited getOrCreateProperty, and returns the wrapper it yields. The
 * nested static classes are those wrapper types. A test starts at the root, walks down to the
 * tools screen and its fields, buttons and success dialog, then calls click, which goes through
 * clickThis. Every click in this file asks clickThis for a plain PCFLocation, so the result has no
 * page-specific getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class PCArchive extends PCFLocation
{
  public static final String CHECKSUM = "426acb6421b10992dff748b2bdaf9efd";

  /**
   * Unlike the nested wrappers, which take their id as a constructor argument, the root builds its
   * own id from the literal page name, so a caller supplies only the helper.
   */
  public PCArchive(ISmokeTest helper) {super(helper, new PCFElementId("PCArchive"));}

  /**
   * The id and name arguments are the same string, and null means no scope is set; most child
   * getters below follow this pattern.
   */
  public PCArchiveToolsScreen getPCArchiveToolsScreen() {return getOrCreateProperty("PCArchiveToolsScreen", "PCArchiveToolsScreen", null, PCArchiveToolsScreen.class);}
  public PCArchive_UpLink getPCArchive_UpLink() {return getOrCreateProperty("PCArchive_UpLink", "PCArchive_UpLink", null, PCArchive_UpLink.class);}
  public _Paging get_Paging() {return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);}
  public __crumb__ get__crumb__() {return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);}
  /**
   * This getter uses the two-argument overload, with only the name and the class, and returns an
   * UnsupportedTools wrapper instead of a nested class of this file.
   */
  public UnsupportedTools get_parent() {return getOrCreateProperty("_parent", UnsupportedTools.class);}

  @SimplePropertyProcessing
  public static class PCArchiveToolsScreen extends PCFElement
  {
    public PCArchiveToolsScreen(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public ArchiveByBatchProcessButton getArchiveByBatchProcessButton() {return getOrCreateProperty("ArchiveByBatchProcessButton", "ArchiveByBatchProcessButton", null, ArchiveByBatchProcessButton.class);}
    /**
     * ArchiveJob, ArchivePolicy and ArchiveTerm have no subclass of their own and come back as
     * plain ValueElement, so only the base-class operations apply to them.
     */
    public ValueElement getArchiveJob() {return getOrCreateProperty("ArchiveJob", "ArchiveJob", null, ValueElement.class);}
    public ArchiveJobButton getArchiveJobButton() {return getOrCreateProperty("ArchiveJobButton", "ArchiveJobButton", null, ArchiveJobButton.class);}
    public ValueElement getArchivePolicy() {return getOrCreateProperty("ArchivePolicy", "ArchivePolicy", null, ValueElement.class);}
    public ArchivePolicyButton getArchivePolicyButton() {return getOrCreateProperty("ArchivePolicyButton", "ArchivePolicyButton", null, ArchivePolicyButton.class);}
    public ArchivePolicyByJobNumberLabel getArchivePolicyByJobNumberLabel() {return getOrCreateProperty("ArchivePolicyByJobNumberLabel", "ArchivePolicyByJobNumberLabel", null, ArchivePolicyByJobNumberLabel.class);}
    public ArchivePolicyByNumberAndTermLabel getArchivePolicyByNumberAndTermLabel() {return getOrCreateProperty("ArchivePolicyByNumberAndTermLabel", "ArchivePolicyByNumberAndTermLabel", null, ArchivePolicyByNumberAndTermLabel.class);}
    public ArchivePolicyTermsLabel getArchivePolicyTermsLabel() {return getOrCreateProperty("ArchivePolicyTermsLabel", "ArchivePolicyTermsLabel", null, ArchivePolicyTermsLabel.class);}
    public ValueElement getArchiveTerm() {return getOrCreateProperty("ArchiveTerm", "ArchiveTerm", null, ValueElement.class);}
    public FlushWorkQueuesButton getFlushWorkQueuesButton() {return getOrCreateProperty("FlushWorkQueuesButton", "FlushWorkQueuesButton", null, FlushWorkQueuesButton.class);}
    public ServerToolsDisclaimerDV getServerToolsDisclaimerDV() {return getOrCreateProperty("ServerToolsDisclaimerDV", "ServerToolsDisclaimerDV", null, ServerToolsDisclaimerDV.class);}
    /**
     * The two checkbox getters pass the BooleanCheckboxValue scope where the other children pass
     * null, and they return CheckboxValueElement.
     */
    public CheckboxValueElement getSkipValidationWhenArchivingByJobID() {return getOrCreateProperty("SkipValidationWhenArchivingByJobID", "SkipValidationWhenArchivingByJobID", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);}
    public CheckboxValueElement getSkipValidationWhenArchivingByPolicyNumber() {return getOrCreateProperty("SkipValidationWhenArchivingByPolicyNumber", "SkipValidationWhenArchivingByPolicyNumber", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);}
    public _msgs get_msgs() {return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);}
    /**
     * The success dialog wrapper has a child of its own, CloseBtn, which is reached through a
     * second getter on that wrapper.
     */
    public archiveSucceeded getarchiveSucceeded() {return getOrCreateProperty("archiveSucceeded", "archiveSucceeded", null, archiveSucceeded.class);}

    @SimplePropertyProcessing
    public static class ArchiveByBatchProcessButton extends ValueElement
    {
      public ArchiveByBatchProcessButton(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

      /**
       * clickThis is given PCFLocation.class, so the result carries none of this page's getters;
       * the other button wrappers below click the same way.
       */
      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }

    @SimplePropertyProcessing
    public static class ArchiveJobButton extends ValueElement
    {
      public ArchiveJobButton(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }

    @SimplePropertyProcessing
    public static class ArchivePolicyButton extends ValueElement
    {
      public ArchivePolicyButton(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }

    /**
     * The three label wrappers add only a constructor; they exist so that each getter above
     * returns a distinct type, while each label still behaves as a ValueElement.
     */
    @SimplePropertyProcessing
    public static class ArchivePolicyByJobNumberLabel extends ValueElement
    {
      public ArchivePolicyByJobNumberLabel(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    }

    @SimplePropertyProcessing
    public static class ArchivePolicyByNumberAndTermLabel extends ValueElement
    {
      public ArchivePolicyByNumberAndTermLabel(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    }

    @SimplePropertyProcessing
    public static class ArchivePolicyTermsLabel extends ValueElement
    {
      public ArchivePolicyTermsLabel(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    }

    @SimplePropertyProcessing
    public static class FlushWorkQueuesButton extends ValueElement
    {
      public FlushWorkQueuesButton(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }

    /**
     * This wrapper extends MessagesElement rather than ValueElement, and adds a click that, like
     * the others, yields a plain PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement
    {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }

    /**
     * The lower-case class name matches the id and name strings passed by getarchiveSucceeded; the
     * class nests its own CloseBtn wrapper.
     */
    @SimplePropertyProcessing
    public static class archiveSucceeded extends ClickableActionElement
    {
      public archiveSucceeded(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

      public CloseBtn getCloseBtn() {return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);}

      @SuppressWarnings("UnusedDeclaration")
      @SimplePropertyProcessing
      public static class CloseBtn extends ClickableActionElement
      {
        public CloseBtn(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }
    }

  }

  @SimplePropertyProcessing
  public static class PCArchive_UpLink extends ClickableActionElement
  {
    public PCArchive_UpLink(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

}
