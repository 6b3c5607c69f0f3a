/*
 * Describes an import popup for smoke tests: a file input, buttons named for test import, import,
 * saving a log, cancel, edit and update, a progress bar, three detail views for errors, log
 * figures and changes, and a DiffTreePanelSet from the same package. As in the export popup, the
 * constructor fixes the page id, and each getter delegates to the inherited getOrCreateProperty
 * with a key, an id string, a scope and the element class. The detail views nest a second level of
 * getters, so a test reads, for example, popup.getLogDV().getBeansAdded() rather than asking the
 * popup directly. Each click method returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public class ExcelImportFilePopup extends PCFLocation {
public static final String CHECKSUM = "8d91291349136e2c5787e48d556781a3";
// The id is fixed to the popup's own name, so creating this object needs only the ISmokeTest.
public ExcelImportFilePopup(ISmokeTest smokeTest) {
  super(smokeTest, new PCFElementId("ExcelImportFilePopup"));
}
public ExcelImportFilePopup.Cancel getCancel() {
  return getOrCreateProperty("Cancel", "Cancel", null, ExcelImportFilePopup.Cancel.class);
}
// DiffTreePanelSet has no import and is not nested here, so it resolves to a class in package
// daltanex. This is the only getter in the popup that passes a non-null scope, PanelSet.
public DiffTreePanelSet getDiffTreePanelSet() {
  return getOrCreateProperty("DiffTreePanelSet", "DiffTreePanelSet", PCFElementId.PCFElementScope.PanelSet, DiffTreePanelSet.class);
}
public ExcelImportFilePopup.Edit getEdit() {
  return getOrCreateProperty("Edit", "Edit", null, ExcelImportFilePopup.Edit.class);
}
// The error values live one level down: they are reached through the returned ErrorDV, not from
// the popup itself.
public ExcelImportFilePopup.ErrorDV getErrorDV() {
  return getOrCreateProperty("ErrorDV", "ErrorDV", null, ExcelImportFilePopup.ErrorDV.class);
}
public ExcelImportFilePopup.ExcelImportFilePopup_UpLink getExcelImportFilePopup_UpLink() {
  return getOrCreateProperty("ExcelImportFilePopup_UpLink", "ExcelImportFilePopup_UpLink", null, ExcelImportFilePopup.ExcelImportFilePopup_UpLink.class);
}
// HiddenTestInput is a plain ValueElement with no nested subclass, so no click is declared for it
// in this file.
public ValueElement getHiddenTestInput() {
  return getOrCreateProperty("HiddenTestInput", "HiddenTestInput", null, ValueElement.class);
}
public ExcelImportFilePopup.ImportButton getImportButton() {
  return getOrCreateProperty("ImportButton", "ImportButton", null, ExcelImportFilePopup.ImportButton.class);
}
// Like the export popup's progress bar, this is a ValueElement subclass with a click method that
// has no @Override.
public ExcelImportFilePopup.ImportProgressBar getImportProgressBar() {
  return getOrCreateProperty("ImportProgressBar", "ImportProgressBar", null, ExcelImportFilePopup.ImportProgressBar.class);
}
// The log figures are read through the returned LogDV; the popup declares no getters for them
// directly.
public ExcelImportFilePopup.LogDV getLogDV() {
  return getOrCreateProperty("LogDV", "LogDV", null, ExcelImportFilePopup.LogDV.class);
}
public ExcelImportFilePopup.SaveLogButton getSaveLogButton() {
  return getOrCreateProperty("SaveLogButton", "SaveLogButton", null, ExcelImportFilePopup.SaveLogButton.class);
}
public ExcelImportFilePopup.ShowChangesDV getShowChangesDV() {
  return getOrCreateProperty("ShowChangesDV", "ShowChangesDV", null, ExcelImportFilePopup.ShowChangesDV.class);
}
public ExcelImportFilePopup.TestImportButton getTestImportButton() {
  return getOrCreateProperty("TestImportButton", "TestImportButton", null, ExcelImportFilePopup.TestImportButton.class);
}
public ExcelImportFilePopup.Update getUpdate() {
  return getOrCreateProperty("Update", "Update", null, ExcelImportFilePopup.Update.class);
}
public ExcelImportFilePopup._Paging get_Paging() {
  return getOrCreateProperty("_Paging", "_Paging", null, ExcelImportFilePopup._Paging.class);
}
public ExcelImportFilePopup.__crumb__ get__crumb__() {
  return getOrCreateProperty("__crumb__", "__crumb__", null, ExcelImportFilePopup.__crumb__.class);
}
public ExcelImportFilePopup._msgs get_msgs() {
  return getOrCreateProperty("_msgs", "_msgs", null, ExcelImportFilePopup._msgs.class);
}
// Note the lower-case getter name getinputFile, which follows the element key exactly; callers
// must use that spelling.
public ExcelImportFilePopup.inputFile getinputFile() {
  return getOrCreateProperty("inputFile", "inputFile", null, ExcelImportFilePopup.inputFile.class);
}
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

// A DetailViewElement whose three getters return plain ValueElement objects for errors, fatal
// errors and warnings; it declares no click of its own.
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class ErrorDV extends DetailViewElement {
    public ErrorDV(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    // The null scope matches every other getter in this popup except getDiffTreePanelSet.
    public ValueElement getErrors() {
      return getOrCreateProperty("Errors", "Errors", null, ValueElement.class);
    }
    public ValueElement getFatalErrors() {
      return getOrCreateProperty("FatalErrors", "FatalErrors", null, ValueElement.class);
    }
    public ValueElement getWarnings() {
      return getOrCreateProperty("Warnings", "Warnings", null, ValueElement.class);
    }
}

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class ExcelImportFilePopup_UpLink extends ClickableActionElement {
    public ExcelImportFilePopup_UpLink(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class ImportButton extends ClickableActionElement {
    public ImportButton(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class ImportProgressBar extends ValueElement {
    public ImportProgressBar(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

// Groups five plain ValueElement getters (BeansAdded, BeansEdited, BeansRead, BeansRemoved,
// ErrorRowCount) with a Summary element that has its own nested class.
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class LogDV extends DetailViewElement {
    public LogDV(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    public ValueElement getBeansAdded() {
      return getOrCreateProperty("BeansAdded", "BeansAdded", null, ValueElement.class);
    }
    public ValueElement getBeansEdited() {
      return getOrCreateProperty("BeansEdited", "BeansEdited", null, ValueElement.class);
    }
    public ValueElement getBeansRead() {
      return getOrCreateProperty("BeansRead", "BeansRead", null, ValueElement.class);
    }
    public ValueElement getBeansRemoved() {
      return getOrCreateProperty("BeansRemoved", "BeansRemoved", null, ValueElement.class);
    }
    public ValueElement getErrorRowCount() {
      return getOrCreateProperty("ErrorRowCount", "ErrorRowCount", null, ValueElement.class);
    }
    // Summary gets a nested class even though that class adds nothing beyond its constructor, so
    // its type differs from the sibling ValueElement getters.
    public ExcelImportFilePopup.LogDV.Summary getSummary() {
      return getOrCreateProperty("Summary", "Summary", null, ExcelImportFilePopup.LogDV.Summary.class);
    }
  // Nested inside LogDV, so its full name is ExcelImportFilePopup.LogDV.Summary, two levels below
  // the popup.
  @SuppressWarnings({"UnusedDeclaration"})
  @SimplePropertyProcessing
  public static class Summary extends ValueElement {
      public Summary(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

  }
}

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class SaveLogButton extends ClickableActionElement {
    public SaveLogButton(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

// Holds a NoDifferencesLabel value and a ShowChanges action, both nested one level deeper than the
// popup's own elements.
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class ShowChangesDV extends DetailViewElement {
    public ShowChangesDV(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    public ExcelImportFilePopup.ShowChangesDV.NoDifferencesLabel getNoDifferencesLabel() {
      return getOrCreateProperty("NoDifferencesLabel", "NoDifferencesLabel", null, ExcelImportFilePopup.ShowChangesDV.NoDifferencesLabel.class);
    }
    public ExcelImportFilePopup.ShowChangesDV.ShowChanges getShowChanges() {
      return getOrCreateProperty("ShowChanges", "ShowChanges", null, ExcelImportFilePopup.ShowChangesDV.ShowChanges.class);
    }
  // Declares only a constructor, so it offers just the inherited ValueElement behaviour and no
  // click.
  @SuppressWarnings({"UnusedDeclaration"})
  @SimplePropertyProcessing
  public static class NoDifferencesLabel extends ValueElement {
      public NoDifferencesLabel(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

  }
  // Being a ClickableActionElement, its click carries @Override, unlike the ValueElement
  // subclasses in this file.
  @SuppressWarnings({"UnusedDeclaration"})
  @SimplePropertyProcessing
  public static class ShowChanges extends ClickableActionElement {
      public ShowChanges(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);

      }
      }

}
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class TestImportButton extends ClickableActionElement {
    public TestImportButton(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class Update extends ClickableActionElement {
    public Update(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

// Extends ValueElementWithSetAndRefresh, the same base as the export popup's _Paging, and adds a
// click returning PCFLocation.
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

// The breadcrumb and ExcelImportFilePopup_UpLink share the same ClickableActionElement pattern as
// the action buttons.
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

// A MessagesElement that also gains a click method returning PCFLocation.
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

// Modelled as a ValueElement with its own click rather than as a ClickableActionElement, so its
// click has no @Override.
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class inputFile extends ValueElement {
    public inputFile(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

}
