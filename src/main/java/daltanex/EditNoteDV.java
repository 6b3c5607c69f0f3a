/*
 * Models a detail view for entering a note: its subject, text, related-to, security level and
 * topic fields, plus several related-to and title links. The view is not a page of its own; its
 * constructor takes the component id from the caller, and EditNoteScreen hands it out through
 * getEditNoteDV. Getters return typed wrappers through the inherited getOrCreateProperty. The two
 * select fields convert between their option values and typekey objects, the two title links click
 * through to a ContingencyPopup, and the policy-number link leads to PolicyFile_Summary.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.NoteSecurityType;
import typekey.NoteTopicType;

@SimplePropertyProcessing
public class EditNoteDV extends DetailViewElement {
  public static final String CHECKSUM = "67312d318885cccb643b2749182c4fa6";

  /**
   * The id comes from the caller rather than being fixed, as suits a DetailViewElement that sits
   * inside a screen.
   */
  public EditNoteDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  /**
   * RelatedTo, Subject and Text are read and set through the plain ValueElement type, so they have
   * no nested class.
   */
  public ValueElement getRelatedTo() {
    return getOrCreateProperty("RelatedTo", "RelatedTo", null, ValueElement.class);
  }

  public RelatedToContingencyJob getRelatedToContingencyJob() {
    return getOrCreateProperty("RelatedToContingencyJob", "RelatedToContingencyJob", null, RelatedToContingencyJob.class);
  }

  public RelatedToContingencyPolicy getRelatedToContingencyPolicy() {
    return getOrCreateProperty("RelatedToContingencyPolicy", "RelatedToContingencyPolicy", null, RelatedToContingencyPolicy.class);
  }

  public RelatedToJobContingency getRelatedToJobContingency() {
    return getOrCreateProperty("RelatedToJobContingency", "RelatedToJobContingency", null, RelatedToJobContingency.class);
  }

  public RelatedToJobNumberContingency getRelatedToJobNumberContingency() {
    return getOrCreateProperty("RelatedToJobNumberContingency", "RelatedToJobNumberContingency", null, RelatedToJobNumberContingency.class);
  }

  public RelatedToPolicyContingency getRelatedToPolicyContingency() {
    return getOrCreateProperty("RelatedToPolicyContingency", "RelatedToPolicyContingency", null, RelatedToPolicyContingency.class);
  }

  public RelatedToPolicyNumberContingency getRelatedToPolicyNumberContingency() {
    return getOrCreateProperty("RelatedToPolicyNumberContingency", "RelatedToPolicyNumberContingency", null, RelatedToPolicyNumberContingency.class);
  }

  public SecurityLevel getSecurityLevel() {
    return getOrCreateProperty("SecurityLevel", "SecurityLevel", null, SecurityLevel.class);
  }

  public ValueElement getSubject() {
    return getOrCreateProperty("Subject", "Subject", null, ValueElement.class);
  }

  public ValueElement getText() {
    return getOrCreateProperty("Text", "Text", null, ValueElement.class);
  }

  public TitleContingencyJob getTitleContingencyJob() {
    return getOrCreateProperty("TitleContingencyJob", "TitleContingencyJob", null, TitleContingencyJob.class);
  }

  public TitleContingencyPolicy getTitleContingencyPolicy() {
    return getOrCreateProperty("TitleContingencyPolicy", "TitleContingencyPolicy", null, TitleContingencyPolicy.class);
  }

  public Topic getTopic() {
    return getOrCreateProperty("Topic", "Topic", null, Topic.class);
  }

  @SimplePropertyProcessing()
  public static class RelatedToContingencyJob extends ClickableActionElement {
    public RelatedToContingencyJob(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }


  @SimplePropertyProcessing()
  public static class RelatedToContingencyPolicy extends ClickableActionElement {
    public RelatedToContingencyPolicy(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }


  @SimplePropertyProcessing()
  public static class RelatedToJobContingency extends ClickableActionElement {
    public RelatedToJobContingency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }


  @SimplePropertyProcessing()
  public static class RelatedToJobNumberContingency extends ClickableActionElement {
    public RelatedToJobNumberContingency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Unlike the other RelatedTo links, this one exposes click(), returning a generic PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


  @SimplePropertyProcessing()
  public static class RelatedToPolicyContingency extends ClickableActionElement {
    public RelatedToPolicyContingency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }


  @SimplePropertyProcessing()
  public static class RelatedToPolicyNumberContingency extends ClickableActionElement {
    public RelatedToPolicyNumberContingency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The click result is typed as PolicyFile_Summary, so a test can use that page's getters right
     * after the click without a cast.
     */
    public PolicyFile_Summary click() {
      return clickThis(PolicyFile_Summary.class);
    }

  }


  @SimplePropertyProcessing()
  public static class SecurityLevel extends SelectElement {
    public SecurityLevel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Finds the option whose value equals the typekey's code. A null typekey is passed on as a
     * null value rather than dereferenced for getCode().
     */
    public OptionElement getOptionByTypeKey(NoteSecurityType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Reads the select's current value and maps it back with NoteSecurityType.getTypeKey. A null
     * or empty value returns null without calling getTypeKey: a value of "" gives null, while a
     * non-empty code is looked up.
     */
    public NoteSecurityType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue != null && !myValue.isEmpty() ? NoteSecurityType.getTypeKey(myValue) : null);
    }

    /**
     * Writes the typekey's code as the select value, or null when the argument is null, which is
     * the same conversion that getOptionByTypeKey uses.
     */
    public void setTypeKeyValue(NoteSecurityType arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }


  @SimplePropertyProcessing()
  public static class TitleContingencyJob extends ClickableActionElement {
    public TitleContingencyJob(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Both title links return ContingencyPopup, so clicking either one gives the test a typed
     * popup object.
     */
    public ContingencyPopup click() {
      return clickThis(ContingencyPopup.class);
    }

  }


  @SimplePropertyProcessing()
  public static class TitleContingencyPolicy extends ClickableActionElement {
    public TitleContingencyPolicy(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ContingencyPopup click() {
      return clickThis(ContingencyPopup.class);
    }

  }


  @SimplePropertyProcessing()
  public static class Topic extends SelectElement {
    public Topic(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * This uses the same code-based lookup as SecurityLevel, but over NoteTopicType.
     */
    public OptionElement getOptionByTypeKey(NoteTopicType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * A null or empty value yields null, and any other value is passed to
     * NoteTopicType.getTypeKey.
     */
    public NoteTopicType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue != null && !myValue.isEmpty() ? NoteTopicType.getTypeKey(myValue) : null);
    }

    /**
     * A null topic sets a null value, and otherwise the topic's code is written.
     */
    public void setTypeKeyValue(NoteTopicType arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }

}
