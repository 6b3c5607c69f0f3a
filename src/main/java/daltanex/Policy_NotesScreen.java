/*
 * Gives test code typed handles on a screen with a search detail view, a list view, that list's
 * toolbar and a messages element. Getters hand a key, component name, scope and class to the
 * inherited getOrCreateProperty. Only NotesLV passes the ListView scope, and the rest pass null.
 * The toolbar's Add and Remove buttons and the messages element each return a generic PCFLocation
 * when clicked.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing()
public class Policy_NotesScreen extends gw.smoketest.platform.web.PCFElement {
  public final static String CHECKSUM = "ae5d11e3867929ae0db3bafe1d3ca605";
  
  public Policy_NotesScreen(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
    super(helper, componentId_);
  }
  
  /**
   * NoteSearchDV and NotesLV are used unqualified with no import, so they resolve to classes in
   * package daltanex.
   */
  public NoteSearchDV getNoteSearchDV() {
    return getOrCreateProperty("NoteSearchDV", "NoteSearchDV", null, NoteSearchDV.class);
  }
  
  public NotesLV getNotesLV() {
    return getOrCreateProperty("NotesLV", "NotesLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, NotesLV.class);
  }
  
  public NotesLV_tb getNotesLV_tb() {
    return getOrCreateProperty("NotesLV_tb", "NotesLV_tb", null, NotesLV_tb.class);
  }
  
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class NotesLV_tb extends gw.smoketest.platform.web.PCFElement {
    public NotesLV_tb(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }
    
    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }
    
    @gw.lang.SimplePropertyProcessing()
    public static class Add extends gw.smoketest.platform.web.ClickableActionElement {
      public Add(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
        super(helper, componentId_);
      }
      
      @Override
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
    
    @gw.lang.SimplePropertyProcessing()
    public static class Remove extends gw.smoketest.platform.web.ClickableActionElement {
      public Remove(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
        super(helper, componentId_);
      }
      
      @Override
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
