/*
 * Supplies the expressions for the rate book detail page. Two constructor signatures map to
 * indexes 0 and 1, and the parent destination and title are computed statically from the
 * arguments. Cancel and commit both return to the rate books list for the current book. Entering
 * and refreshing the screen forward the three scope values "ratebook", "displayImportMessage" and
 * "warnings", which are read back with coercion to their declared types.
 */
package pcfc.expressions;

import entity.RateBook;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.RateBookDetail;
import pcf.RateBookDetailsScreen;
import pcf.RateBooks;
import pcf.api.Destination;
import pcf.api.Location;

public class RateBookDetailExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateBookDetailExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateBookDetailExpressionsImpl(Object parent) {
      super(parent, 0);
    }

    protected RateBookDetailExpressionsImpl(Object parent, int requiredConstructorArgsHack) {
      super(parent, requiredConstructorArgsHack);
    }

    /**
     * Maps each argument list to an index: the one-argument form gives 0 and the three-argument
     * form gives 1.
     */
    public static int __constructorIndex (RateBook ratebook) {
      return 0;
    }

    public static int __constructorIndex (RateBook ratebook, boolean displayImportMessage, List<String> warnings) {
      return 1;
    }

    /**
     * Receives its arguments in the order (displayImportMessage, ratebook, warnings), not
     * constructor order, and uses only the rate book.
     */
    public static Destination parent_5 (boolean displayImportMessage, RateBook ratebook, List<String> warnings) {
      return RateBooks.createDestination(ratebook);
    }

    /**
     * The page title is the book name, or null when no book is passed.
     */
    public static Object title_6 (boolean displayImportMessage, RateBook ratebook, List<String> warnings) {
      return ratebook == null ? null : ratebook.getBookName();
    }

    public void afterCancel_2 () {
      RateBooks.go(getratebook());
    }

    public Destination afterCancel_dest_3 () {
      return RateBooks.createDestination(getratebook());
    }

    /**
     * After commit, it goes to the rate books list for the current book and ignores TopLocation.
     */
    public void afterCommit_4 (Location TopLocation) {
      RateBooks.go(getratebook());
    }

    public void def_onEnter_0 (RateBookDetailsScreen screen) {
      // The three values are passed in constructor order: book, import-message flag, warnings.
      screen.onEnter(getratebook(), isdisplayImportMessage(), getwarnings());
    }

    public void def_refreshVariables_1 (RateBookDetailsScreen screen) {
      screen.refreshVariables(getratebook(), isdisplayImportMessage(), getwarnings());
    }

    @Override
    public RateBookDetail getCurrentLocation () {
      // Narrows the current location to RateBookDetail, coercing other location types; null stays
      // null.
      Location location = super.getCurrentLocation();
      return !(location instanceof RateBookDetail) && location != null
          ? (RateBookDetail) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.RateBookDetail", "_default_"), RuntimeCoercer.instance())
          : (RateBookDetail) location;
    }

    // Scope values are coerced to the declared type when stored as a different type
    public boolean isdisplayImportMessage () {
      Object value = getVariableValue("displayImportMessage", 0);
      Boolean displayImportMessage = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // An unset or null value becomes false, so callers always get a primitive boolean.
      return displayImportMessage == null ? false : displayImportMessage.booleanValue();
    }

    public void setdisplayImportMessage (boolean arg) {
      setVariableValue("displayImportMessage", 0, arg);
    }

    public RateBook getratebook () {
      Object value = getVariableValue("ratebook", 0);
      return !(value instanceof RateBook) && value != null
          ? (RateBook) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.RateBook", "_default_"), RuntimeCoercer.instance())
          : (RateBook) value;
    }

    public void setratebook (RateBook arg) {
      setVariableValue("ratebook", 0, arg);
    }

    public List<String> getwarnings () {
      Object value = getVariableValue("warnings", 0);
      List list;
      // A non-List value is coerced to List<String> through a parameterized type; unlike the flag
      // above, null is returned as null.
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.get(String.class);
        list = (List) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        list = (List) value;
      }
      return list;
    }

    public void setwarnings (List<String> arg) {
      setVariableValue("warnings", 0, arg);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
