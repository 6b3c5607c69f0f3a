/*
 * Supplies the callbacks for a detail view where coverage parts are added to or removed from an
 * inland marine line. The root scope holds the required imLine, policyPeriod and openForEdit
 * values and exposes two arrays: value_2 lists the parts availableParts returns for the line, and
 * value_9 lists the parts already on the line as subtype keys. One depth-1 entry scope labels each
 * part key and, through action_0, asks the line to create that part. A second depth-1 entry scope
 * shows a part's description, while toRemove_8 on the root removes a part from the line. Both
 * entry scopes extend the root, so they read imLine from it.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.im.InlandMarineLineEnhancement;

public class IMCoveragePartSelectionDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Entry scope for a second depth-1 iterator over part keys, a sibling of
   * IteratorEntryExpressionsImpl rather than a nested level.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.IMCoveragePartSelectionDVExpressions.IMCoveragePartSelectionDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object __rootWidget) {
      super(__rootWidget, 1);
    }
    protected IteratorEntry2ExpressionsImpl(Object __rootWidget, int iteratorDepth) {
      super(__rootWidget, iteratorDepth);
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    public Object valueRoot_6() {
      return getpart();
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public java.lang.String value_5() {
      return getpart() == null ? null : getpart().getDescription();
    }

    @SuppressWarnings("unchecked")
    public typekey.IMCoveragePart getpart() {
      return (typekey.IMCoveragePart) getIteratedValue(1);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  public static class IMCoveragePartSelectionDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IMCoveragePartSelectionDVExpressionsImpl(Object __rootWidget) {
      super(__rootWidget, 0);
    }
    protected IMCoveragePartSelectionDVExpressionsImpl(Object __rootWidget, int iteratorDepth) {
      super(__rootWidget, iteratorDepth);
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    public Object sortBy_3(typekey.IMCoveragePart part) {
      // Sorts by description, the same text sortValue_4 returns and value_5 shows, so the
      // displayed order matches the visible text.
      return (part == null ? null : part.getDescription());
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public Object sortValue_4(typekey.IMCoveragePart part) {
      return (part == null ? null : part.getDescription());
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public void toRemove_8(typekey.IMCoveragePart part) {
      // Removal is delegated to the line enhancement with the part's type key, not with an
      // IMCoveragePart entity.
      InlandMarineLineEnhancement.removeCoveragePart(getimLine(), part);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public typekey.IMCoveragePart[] value_2() {
      return InlandMarineLineEnhancement.availableParts(getimLine());
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public typekey.IMCoveragePart[] value_9() {
      // A null line or a null parts array both end in an empty array, so the iterator never
      // receives null.
      entity.IMCoveragePart[] array = getimLine() == null ? null : getimLine().getIMCoverageParts();
      if (array == null) {
        return new typekey.IMCoveragePart[0];
      }
      // map each coverage part to its subtype key
      typekey.IMCoveragePart[] newArray = new typekey.IMCoveragePart[array.length];
      for (int i = 0; i < array.length; i++ ) {
        // Maps entities to type keys position by position: two parts give two keys in the same
        // order, and a null entry stays null.
        newArray[i] = array[i] == null ? null : array[i].getSubtype();
      }
      return newArray;
    }

    @SuppressWarnings("unchecked")
    public boolean isopenForEdit() {
      // An unset or null openForEdit reads as false.
      java.lang.Boolean openForEdit = (java.lang.Boolean) getRequireValue("openForEdit", 0);
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    @SuppressWarnings("unchecked")
    public void setopenForEdit(boolean openForEdit) {
        setRequireValue("openForEdit", 0, openForEdit);
    }

    @SuppressWarnings("unchecked")
    public PolicyPeriod getpolicyPeriod() {
      return (PolicyPeriod) getRequireValue("policyPeriod", 0);
    }

    @SuppressWarnings("unchecked")
    public entity.InlandMarineLine getimLine() {
      return (entity.InlandMarineLine) getRequireValue("imLine", 0);
    }

    @SuppressWarnings("unchecked")
    public void setpolicyPeriod(PolicyPeriod policyPeriod) {
        setRequireValue("policyPeriod", 0, policyPeriod);
    }

    @SuppressWarnings("unchecked")
    public void setimLine(entity.InlandMarineLine imLine) {
        setRequireValue("imLine", 0, imLine);
    }

    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  /**
   * Entry scope at depth 1 over part keys, each offered as an action to add that part.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.IMCoveragePartSelectionDVExpressions.IMCoveragePartSelectionDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object __rootWidget) {
      super(__rootWidget, 1);
    }
    protected IteratorEntryExpressionsImpl(Object __rootWidget, int iteratorDepth) {
      super(__rootWidget, iteratorDepth);
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    public void action_0() {
      // Passes the clicked key to maybeCreateCoveragePart together with the line from the root
      // scope.
      InlandMarineLineEnhancement.maybeCreateCoveragePart(getimLine(), getnewcoveragepart());
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public Object label_1() {
      // The action label is the key's display name, or null when no key is iterated.
      return getnewcoveragepart() == null ? null : getnewcoveragepart().getDisplayName();
    }

    @SuppressWarnings("unchecked")
    public typekey.IMCoveragePart getnewcoveragepart() {
      return (typekey.IMCoveragePart) getIteratedValue(1);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
