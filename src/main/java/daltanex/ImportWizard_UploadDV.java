/*
 * Detail view with two child fields fetched by id: File, a value element that can also be clicked,
 * and Resolution, typed as the library SelectElement. Each getter casts the looked-up object
 * through Object to its declared type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ImportWizard_UploadDV extends DetailViewElement {

  public static final String CHECKSUM = "728aab6e68d167d1ae3ae69ae1aa7067";

  public ImportWizard_UploadDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Value element for the File field; its click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class File extends ValueElement {

    public File(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  public File getFile() {
    return (File) (Object) getOrCreateProperty("File", "File", null, File.class);
  }

  /**
   * No nested class is needed here because the stock SelectElement type is used directly.
   */
  public SelectElement getResolution() {
    return (SelectElement) (Object) getOrCreateProperty("Resolution", "Resolution", null, SelectElement.class);
  }
}
