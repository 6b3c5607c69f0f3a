/*
 * Wraps an address input set whose single child, globalAddressContainer, gives access to three
 * variants of one global address input set. All three variant getters share the id
 * GlobalAddressInputSet and are told apart only by key and class, in the same way as the toolbar
 * and rating sets on the quote screen.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TargetedAddressInputSet extends PCFElement {
  public static final String CHECKSUM = "1311c29dedab6caca4901d60168ab50c";

  /**
   * Construct the screen element node with the given element id.
   */
  public TargetedAddressInputSet(ISmokeTest helperObj, PCFElementId id) {
    super(helperObj, id);
  }

  /**
   * The nested class name starts in lowercase, so the getter name is get followed by that name
   * unchanged.
   */
  public globalAddressContainer getglobalAddressContainer() {
    return getOrCreateProperty("globalAddressContainer", "globalAddressContainer", null, globalAddressContainer.class);
  }

  @SimplePropertyProcessing
  public static class globalAddressContainer extends PCFElement {
    /**
     * Construct the screen element node with the given element id.
     */
    public globalAddressContainer(ISmokeTest helperObj, PCFElementId id) {
      super(helperObj, id);
    }

    /**
     * Scope is null here, unlike the rating panel-set getters on the quote screen, even though
     * these three variants also share one id.
     */
    public GlobalAddressInputSet_BigToSmall getGlobalAddressInputSet_BigToSmall() {
      return getOrCreateProperty("GlobalAddressInputSet_BigToSmall", "GlobalAddressInputSet", null, GlobalAddressInputSet_BigToSmall.class);
    }

    public GlobalAddressInputSet_PostCodeBeforeCity getGlobalAddressInputSet_PostCodeBeforeCity() {
      return getOrCreateProperty("GlobalAddressInputSet_PostCodeBeforeCity", "GlobalAddressInputSet", null, GlobalAddressInputSet_PostCodeBeforeCity.class);
    }

    public GlobalAddressInputSet_default getGlobalAddressInputSet_default() {
      return getOrCreateProperty("GlobalAddressInputSet_default", "GlobalAddressInputSet", null, GlobalAddressInputSet_default.class);
    }

  }

}
