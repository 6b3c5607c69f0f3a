/*
 * Models an admin menu as a tree of element wrappers for smoke tests. The root hands out two
 * clickable children, Create and Validate, and each of those hands out its own clickable leaf
 * items. Every getter calls the inherited getOrCreateProperty with one literal as both name
 * arguments, then null, then the class to build, and returns a value of that class. Leaf clicks go
 * through clickThis with a page class, so a chain such as
 * getAdminMenuActions_Create().getAdminMenuActions_NewUser().click() ends in a NewUser object.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AdminMenuActions extends PCFElement {

  public final static java.lang.String CHECKSUM = "a04da15762d691b3a163786f515bec70";

  /**
   * @return the following singleton boolean state elements: 
   * AdminMenuActions_Create, 
   * AdminMenuActions_Validate
   */
  public AdminMenuActions(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AdminMenuActions_Create getAdminMenuActions_Create() {
    // The two literals and the class argument together choose the child, and the class must match
    // the declared return type. Renaming the element means changing both literals along with the
    // getter.
    return getOrCreateProperty("AdminMenuActions_Create", "AdminMenuActions_Create", null, AdminMenuActions_Create.class);
  }

  public AdminMenuActions_Validate getAdminMenuActions_Validate() {
    return getOrCreateProperty("AdminMenuActions_Validate", "AdminMenuActions_Validate", null, AdminMenuActions_Validate.class);
  }

  @SimplePropertyProcessing
  public static class AdminMenuActions_Create extends ClickableActionElement {

    /**
     * @return the following singleton boolean state elements: 
     * AdminMenuActions_NewAffinityGroup, 
     * AdminMenuActions_NewGroup, 
     * AdminMenuActions_NewOrganization, 
     * AdminMenuActions_NewProducerCode, 
     * AdminMenuActions_NewUser
     */
    public AdminMenuActions_Create(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AdminMenuActions_NewAffinityGroup getAdminMenuActions_NewAffinityGroup() {
      return getOrCreateProperty("AdminMenuActions_NewAffinityGroup", "AdminMenuActions_NewAffinityGroup", null, AdminMenuActions_NewAffinityGroup.class);
    }

    public AdminMenuActions_NewGroup getAdminMenuActions_NewGroup() {
      return getOrCreateProperty("AdminMenuActions_NewGroup", "AdminMenuActions_NewGroup", null, AdminMenuActions_NewGroup.class);
    }

    public AdminMenuActions_NewOrganization getAdminMenuActions_NewOrganization() {
      return getOrCreateProperty("AdminMenuActions_NewOrganization", "AdminMenuActions_NewOrganization", null, AdminMenuActions_NewOrganization.class);
    }

    public AdminMenuActions_NewProducerCode getAdminMenuActions_NewProducerCode() {
      return getOrCreateProperty("AdminMenuActions_NewProducerCode", "AdminMenuActions_NewProducerCode", null, AdminMenuActions_NewProducerCode.class);
    }

    public AdminMenuActions_NewUser getAdminMenuActions_NewUser() {
      return getOrCreateProperty("AdminMenuActions_NewUser", "AdminMenuActions_NewUser", null, AdminMenuActions_NewUser.class);
    }

    @SimplePropertyProcessing
    public static class AdminMenuActions_NewAffinityGroup extends ClickableActionElement {

      public AdminMenuActions_NewAffinityGroup(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

        @Override
        public NewAffinityGroup click() {
          return clickThis(NewAffinityGroup.class);
        }
    }

    @SimplePropertyProcessing
    public static class AdminMenuActions_NewGroup extends ClickableActionElement {

      public AdminMenuActions_NewGroup(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

        @Override
        public NewGroup click() {
          // Same pattern as the affinity-group item, but the class handed to clickThis is
          // NewGroup. Changing that class argument without the return type would not compile.
          return clickThis(NewGroup.class);
        }
    }

    @SimplePropertyProcessing
    public static class AdminMenuActions_NewOrganization extends ClickableActionElement {

      public AdminMenuActions_NewOrganization(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

        @Override
        public NewOrganization click() {
          // Returns the NewOrganization page object, so a test can move straight on to that page's
          // getters.
          return clickThis(NewOrganization.class);
        }
    }

    @SimplePropertyProcessing
    public static class AdminMenuActions_NewProducerCode extends ClickableActionElement {

      public AdminMenuActions_NewProducerCode(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

        @Override
        public NewProducerCode click() {
          // Returns a NewProducerCode page object through the same clickThis call.
          return clickThis(NewProducerCode.class);
        }
    }

    @SimplePropertyProcessing
    public static class AdminMenuActions_NewUser extends ClickableActionElement {

      public AdminMenuActions_NewUser(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

        @Override
        public NewUser click() {
          // Returns a NewUser page object through the same clickThis call.
          return clickThis(NewUser.class);
        }
    }
  }

  @SimplePropertyProcessing
  public static class AdminMenuActions_Validate extends ClickableActionElement {

    /**
     * @return the following singleton boolean state elements: 
     * AdminMenuActions_ValidateFormPatterns
     */
    public AdminMenuActions_Validate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AdminMenuActions_ValidateFormPatterns getAdminMenuActions_ValidateFormPatterns() {
      return getOrCreateProperty("AdminMenuActions_ValidateFormPatterns", "AdminMenuActions_ValidateFormPatterns", null, AdminMenuActions_ValidateFormPatterns.class);
    }

    @SimplePropertyProcessing
    public static class AdminMenuActions_ValidateFormPatterns extends ClickableActionElement {

      public AdminMenuActions_ValidateFormPatterns(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

        @Override
        public PCFLocation click() {
          // Unlike the Create items, this returns the generic PCFLocation. The caller therefore
          // gets no page-specific getters and must wrap the result again to use them.
          return clickThis(PCFLocation.class);
        }
    }
  }
}
