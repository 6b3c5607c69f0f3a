/*
 * Supplies the page callbacks for creating a rate book. The "ratebook" page variable starts from
 * NewRateBookUIHelper.create(). It is handed to the embedded RateBookEditScreen on enter and on
 * refresh, and its draft status decides whether the page opens in edit mode. Entry needs the
 * rate-book-edit system permission. Cancel returns to the RateBooks list, and commit opens
 * RateBookDetail for the same book. Variables are read and written by name at scope depth 0.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import pcf.api.Location;

public class NewRateBookExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class loads, before any static callback or instance is used, so Gosu
    // class path support is initialized first.
    GosuClassPathThing.init();
  }
  
  public NewRateBookExpressions () {
  }
  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class NewRateBookExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public NewRateBookExpressionsImpl (Object from_arg) {
      // Starts at scope depth 0, the same depth that getratebook and setratebook pass when they
      // read and write the variable.
      super(from_arg, 0);
    }
    
    protected NewRateBookExpressionsImpl (Object from_arg, int scopeDepth) {
      super(from_arg, scopeDepth);
    }
    
    /**
     * Only one entry point exists, and it takes no arguments, so its index is 0.
     */
    public static int __constructorIndex () {
      return 0;
    }
    
    /**
     * Static and without arguments, so the check reads no page variable and depends only on the
     * permission.
     */
    public static Boolean canVisit_6 () {
      return perm.System.isratebookedit();
    }
    
    public static pcf.api.Destination parent_7 () {
      return pcf.RateBooks.createDestination();
    }
    
    public void afterCancel_3 () {
      pcf.RateBooks.go();
    }
    
    public pcf.api.Destination afterCancel_dest_4 () {
      return pcf.RateBooks.createDestination();
    }
    
    public void afterCommit_5 (pcf.api.Location TopLocation) {
      // Reads the ratebook variable after commit, so the detail page shows the book that was just
      // saved; TopLocation is ignored.
      pcf.RateBookDetail.go(getratebook());
    }
    
    public void def_onEnter_1 (pcf.RateBookEditScreen def) {
      // Passes false and the TableCard tab here and in def_refreshVariables_2; if one call changes
      // without the other, the screen gets different arguments on refresh than on enter.
      def.onEnter(getratebook(), false, gw.rating.rtm.util.RatingUIUtil.RateBookCardTabType.TableCard);
    }
    
    public void def_refreshVariables_2 (pcf.RateBookEditScreen def) {
      def.refreshVariables(getratebook(), false, gw.rating.rtm.util.RatingUIUtil.RateBookCardTabType.TableCard);
    }
    
    public entity.RateBook initialValue_0 () {
      return gw.pcf.rating.ratebook.NewRateBookUIHelper.create();
    }
    
    public Boolean startInEditMode_8 () {
      // Edit mode follows the book's draft status, for example a draft book opens editable; the
      // value is passed to isDraft without a null check.
      return gw.rating.rtm.RateBookCoreEnhancement.isDraft(getratebook());
    }
    
    @Override
    public pcf.NewRateBook getCurrentLocation () {
      Location location = super.getCurrentLocation();
      // values of another type are coerced through the Gosu type system
      return !(location instanceof pcf.NewRateBook) && location != null
          ? (pcf.NewRateBook)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewRateBook", "_default_"), RuntimeCoercer.instance())
          : (pcf.NewRateBook)location;
    }
    
    public entity.RateBook getratebook () {
      // A null value skips coercion and comes back as null; depth 0 matches the setter.
      Object variableValue = getVariableValue("ratebook", 0);
      return !(variableValue instanceof entity.RateBook) && variableValue != null
          ? (entity.RateBook)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.RateBook", "_default_"), RuntimeCoercer.instance())
          : (entity.RateBook)variableValue;
    }
    
    public void setratebook (entity.RateBook __ratebook) {
      setVariableValue("ratebook", 0, __ratebook);
    }
    
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
