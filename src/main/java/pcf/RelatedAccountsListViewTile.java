/*
 * Gives a related-accounts list tile its single Account through the tile's SectionWidget. onEnter
 * and refreshVariables both resolve the widget via SectionBase's __widgetOf, using this instance,
 * this class and the static SECTION_WIDGET_CLASS field. Both then pass a one-element array to
 * setVariables, with false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RelatedAccountsListViewTile extends SectionBase implements IGosuClassObject {
  public void onEnter(Account account) {
    try {
      // __widgetOf is not reachable directly, so it is invoked through the Gosu runtime
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RelatedAccountsListViewTile.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // A one-element Account array; refreshVariables passes the same shape.
      widget.setVariables(false, new Account[]{account});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  
  public void refreshVariables(Account account) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RelatedAccountsListViewTile.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Account[]{account});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // With T inferred as RuntimeException, checked throwables escape without wrapping and without
    // a throws clause.
    throw (T) thrown;
  }
  
  static {
    // Runs once at class load, before any call into the tile.
    GosuClassPathThing.init();
    
  }
}
