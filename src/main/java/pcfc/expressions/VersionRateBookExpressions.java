/*
 * Backs a page that creates a new version of an existing rate book and edits it on a rate book
 * edit screen. Two page variables are used: rateBookToCopy is the source, and ratebook is the book
 * being edited. initialValue_0 builds a version from the source, and startInEditMode_8 opens the
 * page in edit mode only when ratebook is a draft. Cancel returns to the source book's detail
 * page, commit goes to the detail page of ratebook, and access is gated by the ratebookedit system
 * permission.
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
import gw.rating.rtm.RateBookCoreEnhancement;
import gw.rating.rtm.RateBookEnhancement;
import gw.rating.rtm.util.RatingUIUtil;

import pcf.RateBookDetail;
import pcf.RateBookEditScreen;
import pcf.VersionRateBook;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * The outer class only reports its runtime type; the page logic is in
 * VersionRateBookExpressionsImpl.
 */
public class VersionRateBookExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class VersionRateBookExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public VersionRateBookExpressionsImpl(Object createdInLocation) {
      super(createdInLocation, /* scope depth */ 0);
    }

    protected VersionRateBookExpressionsImpl(Object createdInLocation, int scopeDepth) {
      super(createdInLocation, scopeDepth);
    }

    /**
     * The only constructor form, taking the book to copy, maps to index 0.
     */
    public static int __constructorIndex(RateBook rateBookToCopy) {
      return 0;
    }

    /**
     * Static, so it can be checked before the page exists. The result depends only on the
     * ratebookedit system permission.
     */
    public static Boolean canVisit_6(RateBook rateBookToCopy) {return 
    perm.System.isratebookedit()
  ;}

    public static Destination parent_7(RateBook rateBookToCopy) {
      // The parent of this page is the detail page of the source book.
      return RateBookDetail.createDestination(rateBookToCopy);
    }

    public void afterCancel_3() {
      // Cancel goes back to the source book, not to the new version being edited.
      RateBookDetail.go(getrateBookToCopy());
    }

    /**
     * Destination form of the same cancel target, built from the source book.
     */
    public Destination afterCancel_dest_4() {
      return RateBookDetail.createDestination(getrateBookToCopy());
    }

    public void afterCommit_5(Location topLocation) {
      // After commit, the app navigates to the detail page of ratebook rather than the source.
      RateBookDetail.go(getratebook())
    ;
    }

    public void def_onEnter_1(RateBookEditScreen def) {
      // The edit screen always gets false and the table-card tab, both on entry and on refresh.
      def.onEnter(getratebook(), false, RatingUIUtil.RateBookCardTabType.TableCard);
    }

    public void def_refreshVariables_2(RateBookEditScreen def) {
      def.refreshVariables(getratebook(), false, RatingUIUtil.RateBookCardTabType.TableCard);
    }

    // The new version of the rate book being copied.
    public RateBook initialValue_0() {
      RateBook rateBookToCopy = getrateBookToCopy();
      // Checks for null explicitly, so a missing source fails with a NullPointerException before
      // versioning starts.
      if (rateBookToCopy == null) {
        throw new NullPointerException();
      }
      return RateBookEnhancement.versionRateBook(rateBookToCopy);
    }

    public Boolean startInEditMode_8() {
      RateBook ratebook = getratebook();
      if (ratebook == null) {
        throw new NullPointerException();
      }
      // Edit mode is turned on only when ratebook is a draft. A null ratebook throws, as in
      // initialValue_0.
      return RateBookCoreEnhancement.isDraft(ratebook)
    ;
    }

    @Override
    public VersionRateBook getCurrentLocation() {
      // The base location is cast to VersionRateBook, or coerced when it is non-null and of
      // another type.
      Location location = super.getCurrentLocation();
      return !(location instanceof VersionRateBook) && location != null
          ? (VersionRateBook) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.VersionRateBook", "_default_"), RuntimeCoercer.instance())
          : (VersionRateBook) location;
    }

    public RateBook getrateBookToCopy() {
      // Page variables are read with getVariableValue, not the getRequireValue used by the other
      // expression classes.
      Object variableValue = getVariableValue("rateBookToCopy", 0);
      return !(variableValue instanceof RateBook) && variableValue != null
          ? (RateBook) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.RateBook", "_default_"), RuntimeCoercer.instance())
          : (RateBook) variableValue;
    }

    public void setrateBookToCopy(RateBook value) {
      // Stores the source book that initialValue_0 and the cancel targets read.
      setVariableValue("rateBookToCopy", 0, value);
    }

    public RateBook getratebook() {
      // Both the edit screen calls and the commit navigation use this value.
      Object variableValue = getVariableValue("ratebook", 0);
      return !(variableValue instanceof RateBook) && variableValue != null
          ? (RateBook) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.RateBook", "_default_"), RuntimeCoercer.instance())
          : (RateBook) variableValue;
    }

    public void setratebook(RateBook value) {
      setVariableValue("ratebook", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
