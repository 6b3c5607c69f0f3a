/*
 * Page object for a note detail view that provides getters for the note's subject, text,
 * related-to, security level and topic elements. Each getter looks its element up with
 * getOrCreateProperty under the field's id. Security level and topic use nested select classes
 * that exchange typekey values for the code strings stored in the select.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class ActivityDetailNoteDV_default extends ActivityDetailNoteDV {

  public static final String CHECKSUM = "d849e8b1cb000773d9f7e580d4e826de";
  
  public ActivityDetailNoteDV_default(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  public gw.smoketest.platform.web.ValueElement getNoteSubject() {
    return getOrCreateProperty("NoteSubject", "NoteSubject", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * No typekey wrapper exists for RelatedTo; it is handled as a generic SelectElement.
   */
  public gw.smoketest.platform.web.SelectElement getRelatedTo() {
    return getOrCreateProperty("RelatedTo", "RelatedTo", null, gw.smoketest.platform.web.SelectElement.class);
  }

  public daltanex.ActivityDetailNoteDV_default.SecurityLevel getSecurityLevel() {
    return getOrCreateProperty("SecurityLevel", "SecurityLevel", null, daltanex.ActivityDetailNoteDV_default.SecurityLevel.class);
  }

  public gw.smoketest.platform.web.ValueElement getText() {
    return getOrCreateProperty("Text", "Text", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public daltanex.ActivityDetailNoteDV_default.Topic getTopic() {
    return getOrCreateProperty("Topic", "Topic", null, daltanex.ActivityDetailNoteDV_default.Topic.class);
  }

  /**
   * Select for typekey.NoteSecurityType. Null input keys are passed on as null, and a null or
   * empty current value is reported as null rather than resolved.
   */
  @gw.lang.SimplePropertyProcessing
  static public class SecurityLevel extends gw.smoketest.platform.web.SelectElement {

    public SecurityLevel(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.NoteSecurityType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.NoteSecurityType getTypeKeyValue() {
      String myValue = getValue();
      // For example, a list with nothing chosen returns null here, while a list holding a code
      // returns the security type for that code.
      return (myValue == null || myValue.isEmpty()) ? null : typekey.NoteSecurityType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.NoteSecurityType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Same typekey handling as SecurityLevel, for typekey.NoteTopicType.
   */
  @gw.lang.SimplePropertyProcessing
  static public class Topic extends gw.smoketest.platform.web.SelectElement {

    public Topic(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.NoteTopicType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.NoteTopicType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.NoteTopicType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.NoteTopicType arg) {
      // Writing null clears the topic; any other key writes its code through setValue.
      setValue(arg == null ? null : arg.getCode());
    }
  }

}
