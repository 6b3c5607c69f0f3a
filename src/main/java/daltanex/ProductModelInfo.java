/*
 * Models the product model info page for smoke tests as nested page elements. The page gives out a
 * screen, plus a page-level up link, paging value and breadcrumb. The screen holds a detail view
 * with a Reload value and a messages element. The constructor fixes the page id. Accessors pass
 * child ids with a null scope to the inherited getOrCreateProperty, while get_parent uses the
 * two-argument form and returns a ServerTools object. Each click here is typed to return a plain
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ProductModelInfo extends PCFLocation {
  public static final String CHECKSUM = "9d872ce846648f72473e612e611535a1";
  /**
   * The page id is the fixed string "ProductModelInfo", so only the helper is needed to build the
   * page.
   */
  public ProductModelInfo( ISmokeTest helper ) {
    super( helper, new PCFElementId(  "ProductModelInfo"  ) );
  }
  public ProductModelInfoScreen getProductModelInfoScreen() {
    return getOrCreateProperty( "ProductModelInfoScreen", "ProductModelInfoScreen", null, ProductModelInfoScreen.class );
  }
  public ProductModelInfo_UpLink getProductModelInfo_UpLink() {
    return getOrCreateProperty( "ProductModelInfo_UpLink", "ProductModelInfo_UpLink", null, ProductModelInfo_UpLink.class );
  }
  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }
  /**
   * Unlike the other accessors, no child id, id string or scope is passed, only the property name
   * and the ServerTools class to build.
   */
  public ServerTools get_parent() {
    return getOrCreateProperty( "_parent", ServerTools.class );
  }

  @SimplePropertyProcessing
  public static class ProductModelInfoScreen extends gw.smoketest.platform.web.PCFElement {
    public ProductModelInfoScreen( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }
    /**
     * The detail view is reached through the screen, so tests chain
     * getProductModelInfoScreen().getProductModelInfoDV().
     */
    public ProductModelInfoDV getProductModelInfoDV() {
      return getOrCreateProperty( "ProductModelInfoDV", "ProductModelInfoDV", null, ProductModelInfoDV.class );
    }
    public _msgs get_msgs() {
      return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
    }

    @SimplePropertyProcessing
    public static class ProductModelInfoDV extends DetailViewElement {
      public ProductModelInfoDV( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }
      /**
       * Reload is the only element the detail view gives out.
       */
      public Reload getReload() {
        return getOrCreateProperty( "Reload", "Reload", null, Reload.class );
      }

      /**
       * A value element that can also be clicked, returning a plain PCFLocation rather than this
       * page type.
       */
      @SimplePropertyProcessing
      public static class Reload extends gw.smoketest.platform.web.ValueElement {
        public Reload( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }
        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }
    }
    /**
     * These messages belong to the screen, not the page.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  }
  @SimplePropertyProcessing
  public static class ProductModelInfo_UpLink extends ClickableActionElement {
    public ProductModelInfo_UpLink( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  /**
   * Like the popup's _Paging, this extends ValueElementWithSetAndRefresh, so it can be set and
   * clicked.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  /**
   * Breadcrumb action whose click yields a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
}
