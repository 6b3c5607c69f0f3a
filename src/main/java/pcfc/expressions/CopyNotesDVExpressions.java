/*
 * Backs a data view that chooses which notes to copy from a source policy period. The caller must
 * supply a period copier and the source period. The copy-all note copier and the per-note copier
 * list are taken from that copier when the view starts. A copy-all checkbox writes its value onto
 * the copy-all copier, and that flag then hides an element through visible_9. Messages built in
 * the view name the source policy number.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.note.AllNoteCopier;
import gw.note.NoteCopier;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodCopier;

import java.util.List;

import pcf.CopyNotesLV;

@SuppressWarnings({"removal", "BoundedWildcard"})
public class CopyNotesDVExpressions implements IGosuClassObject {
  @SuppressWarnings("unused")
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }

  @SuppressWarnings("removal")
  public static class CopyNotesDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public AllNoteCopier getallNoteCopier() {
      Object o = this.getVariableValue("allNoteCopier", 0);
      return (!(o instanceof AllNoteCopier) && o != null ? (AllNoteCopier) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("gw.note.AllNoteCopier", "_default_"), RuntimeCoercer.instance()) : (AllNoteCopier) o);
    }

    public void setallNoteCopier(AllNoteCopier arg) {
      this.setVariableValue("allNoteCopier", 0, arg);
    }

    public PolicyPeriodCopier getcopier() {
      // Read with getRequireValue, so copier is an input the view needs from its caller rather
      // than a variable it sets itself; sourcePeriod is handled the same way.
      Object o = this.getRequireValue("copier", 0);
      return (!(o instanceof PolicyPeriodCopier) && o != null ? (PolicyPeriodCopier) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("gw.policy.PolicyPeriodCopier", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriodCopier) o);
    }

    public void setcopier(PolicyPeriodCopier arg) {
      this.setRequireValue("copier", 0, arg);
    }

    public List<NoteCopier> getnoteCopiers() {
      Object o = this.getVariableValue("noteCopiers", 0);
      return (!(o instanceof List) && o != null ? (List) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("gw.note.NoteCopier", "_default_")}), RuntimeCoercer.instance()) : (List) o);
    }

    public void setnoteCopiers(List<NoteCopier> arg) {
      this.setVariableValue("noteCopiers", 0, arg);
    }

    public PolicyPeriod getsourcePeriod() {
      Object o = this.getRequireValue("sourcePeriod", 0);
      return (!(o instanceof PolicyPeriod) && o != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) o);
    }

    public void setsourcePeriod(PolicyPeriod arg) {
      this.setRequireValue("sourcePeriod", 0, arg);
    }

    public CopyNotesDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CopyNotesDVExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    public void def_onEnter_10(CopyNotesLV def) {
      // Hands the note copier list to the list view, on entry and on refresh alike.
      def.onEnter((List) this.getnoteCopiers());
    }

    public void def_refreshVariables_11(CopyNotesLV def) {
      def.refreshVariables((List) this.getnoteCopiers());
    }

    public void defaultSetter_4(Object __VALUE_TO_SET) {
      Boolean shouldCopyAll = (!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) __VALUE_TO_SET);
      // A null checkbox value is stored as false. This relies on allNoteCopier already holding the
      // value from initialValue_0.
      this.getallNoteCopier().setShouldCopyAll(shouldCopyAll == null ? false : shouldCopyAll.booleanValue());
    }

    public AllNoteCopier initialValue_0() {
      // Both variables come from the required copier, so it must be set before these initial
      // values are computed.
      return this.getcopier().getAllNoteCopier();
    }

    public List<NoteCopier> initialValue_1() {
      return this.getcopier().getNoteCopiers();
    }

    public Object label_13() {
      // A missing source period puts null into the message in place of a policy number.
      return DisplayKey.get("Web.CopyPolicyData.NoItems.Policy", ((this.getsourcePeriod() == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(this.getsourcePeriod()))));
    }

    public Object trueLabel_6() {
      return DisplayKey.get("Web.CopyPolicyData.Notes.AllNotes.Policy", ((this.getsourcePeriod() == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(this.getsourcePeriod()))));
    }

    public Object valueRoot_5() {
      // The checkbox is bound to this object, so defaultSetter_4 and value_3 act on the same
      // copier.
      return this.getallNoteCopier();
    }

    public Boolean value_3() {
      // Treats a missing copier as copy-all being off.
      return this.getallNoteCopier() == null ? false : this.getallNoteCopier().isShouldCopyAll();
    }

    public Boolean visible_12() {
      // True only for a list that exists and is empty; a null list gives false.
      return this.getnoteCopiers() == null ? false : this.getnoteCopiers().isEmpty();
    }

    public Boolean visible_2() {
      AllNoteCopier allNoteCopier = this.getallNoteCopier();
      List copiers = (allNoteCopier == null ? null : allNoteCopier.getCopiers());
      // Counts the copy-all copier's note copiers, with a missing copier or copier list counting
      // as 0. For example, 3 copiers gives true, and 0 or a missing list keeps the element hidden.
      return (copiers == null ? 0 : CoreIterableEnhancement.getCount(copiers, new SimpleTypeLazyTypeResolver("gw.note.NoteCopier", "_default_"))) > 0;
    }

    public Boolean visible_9() {
      // Inverse of value_3: hidden once copy-all is on, and shown while it is off or the copier is
      // missing.
      return !(this.getallNoteCopier() == null ? false : this.getallNoteCopier().isShouldCopyAll());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }
  }
}
