/*
 * Wraps one element that holds a tree view, reached through getTeamTreeView(). Unlike a page, it
 * gets its id from the caller. Its TeamTreeView subclass only forwards its constructor arguments
 * to TreeViewElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.TreeViewElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TeamMenuTree extends PCFElement {
  public final static String CHECKSUM = "acca0e0ae36520a201505bd9fa335f79";

  public TeamMenuTree(ISmokeTest config, PCFElementId elementId) {
    super(config, elementId);
  }

  public TeamTreeView getTeamTreeView() {
    return getOrCreateProperty("TeamTreeView", "TeamTreeView", null, TeamTreeView.class);
  }

  @SimplePropertyProcessing
  public static class TeamTreeView extends TreeViewElement {
    public TeamTreeView(ISmokeTest config, PCFElementId elementId) {
      super(config, elementId);
    }
  }
}
