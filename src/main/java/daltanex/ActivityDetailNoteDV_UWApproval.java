/*
 * Page object for a note detail view that adds getters for the note's subject, text, related-to,
 * security level and topic fields. Each getter fetches its element through getOrCreateProperty by
 * field id. The two typekey-backed selects get nested classes that convert between typekey values
 * and the option code strings.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class ActivityDetailNoteDV_UWApproval extends ActivityDetailNoteDV {

  public static final String CHECKSUM = "8c1f0ee8070a83675c0f5d795e94c09a";
  
  public ActivityDetailNoteDV_UWApproval(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  public gw.smoketest.platform.web.ValueElement getNoteSubject() {
    return getOrCreateProperty("NoteSubject", "NoteSubject", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * RelatedTo stays a plain SelectElement, so no typekey conversion is offered for it.
   */
  public gw.smoketest.platform.web.SelectElement getRelatedTo() {
    return getOrCreateProperty("RelatedTo", "RelatedTo", null, gw.smoketest.platform.web.SelectElement.class);
  }

  public daltanex.ActivityDetailNoteDV_UWApproval.SecurityLevel getSecurityLevel() {
    return getOrCreateProperty("SecurityLevel", "SecurityLevel", null, daltanex.ActivityDetailNoteDV_UWApproval.SecurityLevel.class);
  }

  public gw.smoketest.platform.web.ValueElement getText() {
    return getOrCreateProperty("Text", "Text", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public daltanex.ActivityDetailNoteDV_UWApproval.Topic getTopic() {
    return getOrCreateProperty("Topic", "Topic", null, daltanex.ActivityDetailNoteDV_UWApproval.Topic.class);
  }

  /**
   * Select bound to typekey.NoteSecurityType. Null keys become null values, and a null or empty
   * stored value reads back as null, so getTypeKey is never handed an empty code.
   */
  @gw.lang.SimplePropertyProcessing
  static public class SecurityLevel extends gw.smoketest.platform.web.SelectElement {

    public SecurityLevel(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Looks the option up through getOptionByValue using the key's code, or null when no key is
     * given.
     */
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.NoteSecurityType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.NoteSecurityType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.NoteSecurityType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.NoteSecurityType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Same conversions as SecurityLevel, applied to typekey.NoteTopicType.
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
      // As with SecurityLevel, an empty selection returns null instead of being resolved as a
      // topic code.
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.NoteTopicType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.NoteTopicType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

}
