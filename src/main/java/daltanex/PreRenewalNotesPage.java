/*
 * Models the notes page as element wrappers for smoke tests: the page exposes an up link, the
 * notes screen, paging, the __crumb__ element and a PolicyFile parent. Each getter passes a name,
 * an id and a class to getOrCreateProperty. The screen then exposes a search panel, the notes list
 * view, its toolbar and messages. Clicking any button declared here returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PreRenewalNotesPage extends PCFLocation {
  public static final String CHECKSUM = "9d8663a5beafe28b3858c1a6d3ebfa65";

  public PreRenewalNotesPage(ISmokeTest helper) {
    // The page id is fixed here, while nested elements receive their componentId from whoever
    // constructs them.
    super(helper, new PCFElementId("PreRenewalNotesPage"));
  }

  public PreRenewalNotesPage_UpLink getPreRenewalNotesPage_UpLink() {
    return getOrCreateProperty("PreRenewalNotesPage_UpLink", "PreRenewalNotesPage_UpLink", null, PreRenewalNotesPage_UpLink.class);
  }

  public PreRenewalNotesScreen getPreRenewalNotesScreen() {
    return getOrCreateProperty("PreRenewalNotesScreen", "PreRenewalNotesScreen", null, PreRenewalNotesScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyFile get_parent() {
    // Uses the two-argument overload with no element id and types the parent as PolicyFile.
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class PreRenewalNotesPage_UpLink extends ClickableActionElement {
    public PreRenewalNotesPage_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PreRenewalNotesScreen extends PCFElement {
    public PreRenewalNotesScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public NoteSearchDV getNoteSearchDV() {
      // NoteSearchDV is a class in this package, not a nested one, so its members come from that
      // type.
      return getOrCreateProperty("NoteSearchDV", "NoteSearchDV", null, NoteSearchDV.class);
    }

    public NotesLV getNotesLV() {
      // The list view getter is the only one here that passes the ListView scope; its toolbar is
      // fetched separately under its own id.
      return getOrCreateProperty("NotesLV", "NotesLV", PCFElementId.PCFElementScope.ListView, NotesLV.class);
    }

    public NotesLV_tb getNotesLV_tb() {
      return getOrCreateProperty("NotesLV_tb", "NotesLV_tb", null, NotesLV_tb.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class NotesLV_tb extends PCFElement {
      public NotesLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, Add.class);
      }

      public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }

      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
        public Add(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
        public Remove(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
