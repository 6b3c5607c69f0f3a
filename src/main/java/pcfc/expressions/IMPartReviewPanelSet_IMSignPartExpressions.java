/*
 * Supplies the values for a panel set that iterates over the signs of an inland marine line's sign
 * part. The outer scope class derives the sign part from the required imLine value. value_5 lists
 * the part's signs, and sortBy_1 orders them by sign number. The nested iterator-entry class works
 * at scope level 1, where getsign reads the current sign, and that sign supplies the entry's label
 * and its coverage summary list view. Values at level 0, such as imLine and imSignPart, are
 * inherited by the entry class.
 */
package pcfc.expressions;

import entity.IMSign;
import entity.IMSignCov;
import entity.IMSignPart;
import entity.InlandMarineLine;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.CoverageSummaryLV;

public class IMPartReviewPanelSet_IMSignPartExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  public static class IMPartReviewPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IMPartReviewPanelSetExpressionsImpl (Object widget) {
      super(widget, 0);
    }
    protected IMPartReviewPanelSetExpressionsImpl (Object widget, int listSplitIndex) {
      super(widget, listSplitIndex);
    }
    public entity.IMSignPart initialValue_0() {
      final InlandMarineLine imLine = getimLine();
      return (imLine == null) ? null : imLine.getIMSignPart();
    }
    public java.lang.Object sortBy_1 (final entity.IMSign sign) {
      // Gives a null sign a null key; otherwise the sign number is the sort key.
      return (sign == null) ? ((java.lang.Integer)null) : sign.getSignNumber();
    }
    public entity.IMSign[] value_5() {
      final IMSignPart imSignPart = getimSignPart();
      // Returns null, not an empty array, when there is no sign part.
      return (imSignPart == null) ? null : imSignPart.getIMSigns();
    }
    public entity.InlandMarineLine getimLine() {
      final Object rawValue = this.getRequireValue("imLine", 0);
      // values of another type are coerced through the Gosu type system
      return (!(rawValue instanceof entity.InlandMarineLine) && rawValue != null)
          ? (entity.InlandMarineLine)TypeAsTransformer.coerceValue(rawValue, TypeSystem.getByFullName("entity.InlandMarineLine", "_default_"), RuntimeCoercer.instance())
          : (entity.InlandMarineLine)rawValue;
    }
    public void setimLine(entity.InlandMarineLine value) {
      this.setRequireValue("imLine", 0, value);
    }
    public entity.IMSignPart getimSignPart() {
      // A scope variable at level 0, unlike imLine, which is read as a required value.
      final Object rawValue = this.getVariableValue("imSignPart", 0);
      return (!(rawValue instanceof entity.IMSignPart) && rawValue != null)
          ? (entity.IMSignPart)TypeAsTransformer.coerceValue(rawValue, TypeSystem.getByFullName("entity.IMSignPart", "_default_"), RuntimeCoercer.instance())
          : (entity.IMSignPart)rawValue;
    }
    public void setimSignPart(entity.IMSignPart value) {
      this.setVariableValue("imSignPart", 0, value);
    }
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
  public static class PanelIteratorEntryExpressionsImpl extends IMPartReviewPanelSetExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntryExpressionsImpl (Object widget) {
      // Level 1 marks one iterator entry deep, which matches the getIteratedValue(1) call in
      // getsign.
      super(widget, 1);
    }
    protected PanelIteratorEntryExpressionsImpl (Object widget, int listSplitIndex) {
      super(widget, listSplitIndex);
    }
    public void def_onEnter_3 (final CoverageSummaryLV def) {
      final IMSign sign = getsign();
      final IMSignCov[] coverages = (sign == null) ? null : sign.getCoverages();
      // A missing sign or a null coverage array raises NullPointerException here instead of
      // passing null on. The accounts-receivable panel set, by contrast, passes a null list.
      if (coverages == null) {
        throw new NullPointerException();
      }
      def.onEnter(CoreArrayEnhancement.toList(coverages), getsign());
    }
    public void def_refreshVariables_4 (final CoverageSummaryLV def) {
      final IMSign sign = getsign();
      final IMSignCov[] coverages = (sign == null) ? null : sign.getCoverages();
      if (coverages == null) {
        throw new NullPointerException();
      }
      // Mirrors def_onEnter_3, including the null check, so both calls give the list view the same
      // inputs.
      def.refreshVariables(CoreArrayEnhancement.toList(coverages), getsign());
    }
    public java.lang.String label_2 () {
      final IMSign sign = getsign();
      // A null sign gives a null label rather than an exception.
      return (sign == null) ? null : sign.getDisplayName();
    }
    public entity.IMSign getsign() {
      // Index 1 is the iterator level set by the constructor, so this returns the current element
      // at that level.
      final Object rawValue = this.getIteratedValue(1);
      return (!(rawValue instanceof entity.IMSign) && rawValue != null)
          ? (entity.IMSign)TypeAsTransformer.coerceValue(rawValue, TypeSystem.getByFullName("entity.IMSign", "_default_"), RuntimeCoercer.instance())
          : (entity.IMSign)rawValue;
    }
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }

}
