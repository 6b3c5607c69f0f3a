/*
 * Page object for another note detail view, exposing subject, text, related-to, security level and
 * topic fields through getOrCreateProperty lookups by id. Security level and topic are wrapped in
 * nested select classes that map typekey values to and from the code strings held by the select,
 * while related-to remains an untyped select.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class ActivityDetailNoteDV_UWRequest extends ActivityDetailNoteDV {

  public static final String CHECKSUM = "14f1915b3bc51b9b8115b917edfa9d5a";
  
  public ActivityDetailNoteDV_UWRequest(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  public gw.smoketest.platform.web.ValueElement getNoteSubject() {
    return getOrCreateProperty("NoteSubject", "NoteSubject", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Returned as a bare SelectElement, so callers work with its option values directly rather than
   * through a typekey.
   */
  public gw.smoketest.platform.web.SelectElement getRelatedTo() {
    return getOrCreateProperty("RelatedTo", "RelatedTo", null, gw.smoketest.platform.web.SelectElement.class);
  }

  public daltanex.ActivityDetailNoteDV_UWRequest.SecurityLevel getSecurityLevel() {
    return getOrCreateProperty("SecurityLevel", "SecurityLevel", null, daltanex.ActivityDetailNoteDV_UWRequest.SecurityLevel.class);
  }

  public gw.smoketest.platform.web.ValueElement getText() {
    return getOrCreateProperty("Text", "Text", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public daltanex.ActivityDetailNoteDV_UWRequest.Topic getTopic() {
    return getOrCreateProperty("Topic", "Topic", null, daltanex.ActivityDetailNoteDV_UWRequest.Topic.class);
  }

  /**
   * Converts between typekey.NoteSecurityType and the select's code strings. A null key on input
   * and a null or empty value on output both map to null, which keeps getCode and getTypeKey away
   * from missing values.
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
      return (myValue == null || myValue.isEmpty()) ? null : typekey.NoteSecurityType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.NoteSecurityType arg) {
      // A null key clears the select; otherwise the key's code is written.
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Applies the same typekey conversion scheme to typekey.NoteTopicType.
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
      // Checks for null or empty before resolving, so an unselected topic yields null.
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.NoteTopicType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.NoteTopicType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

}
