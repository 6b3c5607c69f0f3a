/*
 * A typed wrapper over a panel set that holds two modifier groups, dwelling and line, each reached
 * through its own getter. Both group classes lead to the same HOPModifiersInputSet type through
 * identical calls. Rows from either group are therefore read with the same entry getters, and code
 * that walks one group's modifiers works unchanged on the other.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HOPModifiersPanelSet extends PCFElement {

  public static final String CHECKSUM = "0c4a42c0545de607e71a161b3811062f";

  public HOPModifiersPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The key and the id are both DwellingModifiers, with no scope. The result is the nested group
   * wrapper, not the input set itself.
   */
  public DwellingModifiers getDwellingModifiers() {
    return this.getOrCreateProperty("DwellingModifiers",
                                    "DwellingModifiers",
                                    null,
                                    DwellingModifiers.class);
  }

  /**
   * The same call shape for the line group. The nested LineModifiers is a separate class from
   * DwellingModifiers, though their getters match.
   */
  public LineModifiers getLineModifiers() {
    return this.getOrCreateProperty("LineModifiers",
                                    "LineModifiers",
                                    null,
                                    LineModifiers.class);
  }

  /**
   * The dwelling group. Its one getter steps down into the shared modifier input set type.
   */
  @SimplePropertyProcessing
  public static class DwellingModifiers extends PCFElement {

    public DwellingModifiers(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passes HOPModifiersInputSet as both key and id. LineModifiers passes the same values, so the
     * two groups differ only by the parent element the lookup starts from.
     */
    public HOPModifiersInputSet getHOPModifiersInputSet() {
      return this.getOrCreateProperty("HOPModifiersInputSet",
                                      "HOPModifiersInputSet",
                                      null,
                                      HOPModifiersInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class LineModifiers extends PCFElement {

    public LineModifiers(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Identical to the dwelling group's getter. The input set reached from here is read with the
     * same entry getters.
     */
    public HOPModifiersInputSet getHOPModifiersInputSet() {
      return this.getOrCreateProperty("HOPModifiersInputSet",
                                      "HOPModifiersInputSet",
                                      null,
                                      HOPModifiersInputSet.class);
    }
  }
}
