/*
 * Describes a popup page for smoke tests whose elements are four selects (Export, Format,
 * Language, Locale), a boolean AllData value, buttons named for synchronous export, asynchronous
 * export and file download, a progress bar, a padding value, and navigation, paging and message
 * elements. The constructor fixes the page id, so a test creates the popup from the ISmokeTest
 * alone. It then reaches each element through a getter that calls the inherited
 * getOrCreateProperty with a key, an id string, a null scope and the element class. Each click
 * method returns a generic PCFLocation, leaving the caller to decide which page it has reached.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public class ExcelExportPopup extends PCFLocation {
public static final String CHECKSUM = "127200a0b385e51d6a1484e27b916d30";
// No id parameter is accepted; the id is always the popup's own name, in contrast to
// EmptyInvoiceStreamsLV, which takes its id from the caller.
public ExcelExportPopup(ISmokeTest smokeTest) {
  super(smokeTest, new PCFElementId("ExcelExportPopup"));
}
// AllData is returned as the library BooleanValueElement with no nested subclass, so no click
// method is declared for it here.
public BooleanValueElement getAllData() {
  return getOrCreateProperty("AllData", "AllData", null, BooleanValueElement.class);
}
public ExcelExportPopup.DownloadExcelFileButton getDownloadExcelFileButton() {
  return getOrCreateProperty("DownloadExcelFileButton", "DownloadExcelFileButton", null, ExcelExportPopup.DownloadExcelFileButton.class);
}
public ExcelExportPopup.ExcelExportPopup_UpLink getExcelExportPopup_UpLink() {
  return getOrCreateProperty("ExcelExportPopup_UpLink", "ExcelExportPopup_UpLink", null, ExcelExportPopup.ExcelExportPopup_UpLink.class);
}
// Export, Format, Language and Locale all come back as the library SelectElement; none of them has
// a nested class in this file.
public SelectElement getExport() {
  return getOrCreateProperty("Export", "Export", null, SelectElement.class);
}
public ExcelExportPopup.ExportAsynchronouslyButton getExportAsynchronouslyButton() {
  return getOrCreateProperty("ExportAsynchronouslyButton", "ExportAsynchronouslyButton", null, ExcelExportPopup.ExportAsynchronouslyButton.class);
}
public ExcelExportPopup.ExportProgressBar getExportProgressBar() {
  return getOrCreateProperty("ExportProgressBar", "ExportProgressBar", null, ExcelExportPopup.ExportProgressBar.class);
}
public ExcelExportPopup.ExportSynchronouslyButton getExportSynchronouslyButton() {
  return getOrCreateProperty("ExportSynchronouslyButton", "ExportSynchronouslyButton", null, ExcelExportPopup.ExportSynchronouslyButton.class);
}
public SelectElement getFormat() {
  return getOrCreateProperty("Format", "Format", null, SelectElement.class);
}
public SelectElement getLanguage() {
  return getOrCreateProperty("Language", "Language", null, SelectElement.class);
}
public SelectElement getLocale() {
  return getOrCreateProperty("Locale", "Locale", null, SelectElement.class);
}
// Padding is a plain ValueElement, like AllData without a custom subclass.
public ValueElement getPadding() {
  return getOrCreateProperty("Padding", "Padding", null, ValueElement.class);
}
public ExcelExportPopup.Test getTest() {
  return getOrCreateProperty("Test", "Test", null, ExcelExportPopup.Test.class);
}
public ExcelExportPopup._Paging get_Paging() {
  return getOrCreateProperty("_Paging", "_Paging", null, ExcelExportPopup._Paging.class);
}
public ExcelExportPopup.__crumb__ get__crumb__() {
  return getOrCreateProperty("__crumb__", "__crumb__", null, ExcelExportPopup.__crumb__.class);
}
public ExcelExportPopup._msgs get_msgs() {
  return getOrCreateProperty("_msgs", "_msgs", null, ExcelExportPopup._msgs.class);
}
// Extends ValueElement, not ClickableActionElement as the two export buttons do, so its click
// method carries no @Override.
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class DownloadExcelFileButton extends ValueElement {
    public DownloadExcelFileButton(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class ExcelExportPopup_UpLink extends ClickableActionElement {
    public ExcelExportPopup_UpLink(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class ExportAsynchronouslyButton extends ClickableActionElement {
    public ExportAsynchronouslyButton(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

// A ValueElement that gains a click method here; the same pattern appears in
// DownloadExcelFileButton, _Paging and _msgs.
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class ExportProgressBar extends ValueElement {
    public ExportProgressBar(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class ExportSynchronouslyButton extends ClickableActionElement {
    public ExportSynchronouslyButton(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

// Declares nothing beyond its constructor, so a test can use only the behaviour inherited from
// ValueElement through it.
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class Test extends ValueElement {
    public Test(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    }

// Extends ValueElementWithSetAndRefresh, whereas the list view's _ListPaging extends
// PagingElement, so the two paging objects expose different inherited APIs.
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

// Both __crumb__ and ExcelExportPopup_UpLink are ClickableActionElement subclasses whose click
// overrides the base method and returns a PCFLocation.
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

}
