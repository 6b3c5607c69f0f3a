/*
 * Wraps a note-entry detail view with five fields for smoke tests. RelatedTo, Subject and Text use
 * generic element types, while SecurityLevel and Topic are selects that translate between raw
 * option values and NoteSecurityType and NoteTopicType typekeys. The id comes from the caller, so
 * the view is reached through whatever screen embeds it, such as NewNoteScreen.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.NoteSecurityType;
import typekey.NoteTopicType;

@SimplePropertyProcessing
public class NewNoteDV extends DetailViewElement {

  public static final String CHECKSUM = "47052841d80d1c24271eacb9370ead89";

  public NewNoteDV(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  /**
   * RelatedTo stays a plain SelectElement, so it has no typekey helpers and is driven by raw
   * option values.
   */
  public SelectElement getRelatedTo() {
    return getOrCreateProperty("RelatedTo", "RelatedTo", null, SelectElement.class);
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

  public Topic getTopic() {
    return getOrCreateProperty("Topic", "Topic", null, Topic.class);
  }

  @SimplePropertyProcessing
  public static class SecurityLevel extends SelectElement {

    public SecurityLevel(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * A null typekey is turned into a null value lookup rather than dereferenced.
     */
    public OptionElement getOptionByTypeKey(NoteSecurityType sel) { return getOptionByValue(sel == null ? null : sel.getCode()); }

    /**
     * Null and empty values read back as null; any other string goes to
     * NoteSecurityType.getTypeKey.
     */
    public NoteSecurityType getTypeKeyValue() { String myValue = getValue(); return myValue == null || myValue.isEmpty() ? null : NoteSecurityType.getTypeKey(myValue); }

    public void setTypeKeyValue(NoteSecurityType val) { setValue(val == null ? null : val.getCode()); }

  }

  @SimplePropertyProcessing
  public static class Topic extends SelectElement {

    public Topic(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public OptionElement getOptionByTypeKey(NoteTopicType sel) { return getOptionByValue(sel == null ? null : sel.getCode()); }

    /**
     * Same blank-to-null rule as SecurityLevel, looked up in NoteTopicType.
     */
    public NoteTopicType getTypeKeyValue() { String myValue = getValue(); return myValue == null || myValue.isEmpty() ? null : NoteTopicType.getTypeKey(myValue); }

    /**
     * Passing null sets a null value instead of calling getCode.
     */
    public void setTypeKeyValue(NoteTopicType val) { setValue(val == null ? null : val.getCode()); }

  }

}
