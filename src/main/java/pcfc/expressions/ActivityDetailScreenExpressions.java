/*
 * Backs the activity detail screen. Its action methods open document, email and note-template
 * worksheets or popups, and its visible, editable and mode methods decide what shows. The
 * def_onEnter and def_refreshVariables methods pass the activity, plus the note for note panels,
 * to nested detail views, and the toolbar methods also pass the policy period. State lives in
 * scope slots "activity", "note" and "policyPeriod" and in the variable "symbolTable", all at
 * depth 0, and each accessor reads its slot again on every call. The symbol table feeds both the
 * note-template search criteria and the template applied in onPick_8.
 */
package pcfc.expressions;

public class ActivityDetailScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static public class ActivityDetailScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      // Runs once, when the class loads, so it happens before any expression method executes.
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public ActivityDetailScreenExpressionsImpl(java.lang.Object self) {
      super( self, 0 );
    }

    protected ActivityDetailScreenExpressionsImpl(java.lang.Object self, int scopeDepth) {
      super(self, scopeDepth);
    }

    /**
     * getactivity is called three times, and each call reads the scope again. With no activity,
     * the template name passed on becomes null rather than failing.
     */
    public void action_10() {
      entity.Activity activity = getactivity();
      gw.api.domain.document.DocumentContainer docContainer = gw.web.activity.ActivityDetailScreenUIHelper.getDocContainer(getactivity());
      entity.Activity templateActivity = getactivity();
      pcf.NewDocumentFromTemplateWorksheet.goInWorkspace(activity, docContainer, (templateActivity==null?(java.lang.String)null:templateActivity.getDocumentTemplate()));
    }

    /**
     * Hands the whole activity to the documents helper, which picks the worksheet arguments itself
     * instead of building them here.
     */
    public void action_12() {
      gw.document.DocumentsActionsUIHelper.goInNewDocumentFromTemplateWorksheet(getactivity());
    }

    /**
     * Same shape as action_10, but it opens the email worksheet with the activity's email template
     * instead of its document template.
     */
    public void action_14() {
      entity.Activity activity = getactivity();
      gw.api.domain.document.DocumentContainer docContainer = gw.web.activity.ActivityDetailScreenUIHelper.getDocContainer(getactivity());
      entity.Activity templateActivity = getactivity();
      pcf.EmailWorksheet.goInWorkspace(activity, docContainer, (templateActivity==null?(java.lang.String)null:templateActivity.getEmailTemplate()));
    }

    /**
     * The policy period goes along with the activity, matching the pair that visible_16 checks
     * before showing this action.
     */
    public void action_17() {
      gw.web.activity.ActivityDetailScreenUIHelper.viewActivityNotes(getactivity(), getpolicyPeriod());
    }

    /**
     * The search criteria are built from the current symbol table, so values stored in it shape
     * which note templates the popup offers.
     */
    public void action_6() {
      pcf.PickNoteTemplatePopup.push(gw.web.activity.ActivityDetailScreenUIHelper.createSearchCriteria(getsymbolTable()));
    }

    /**
     * Builds the same arguments as action_14 but returns a destination instead of navigating.
     */
    public pcf.api.Destination action_dest_15() {
      entity.Activity activity = getactivity();
      gw.api.domain.document.DocumentContainer docContainer = gw.web.activity.ActivityDetailScreenUIHelper.getDocContainer(getactivity());
      entity.Activity templateActivity = getactivity();
      return pcf.EmailWorksheet.createDestination(activity, docContainer, (templateActivity==null?(java.lang.String)null:templateActivity.getEmailTemplate()));
    }

    /**
     * Returns the destination that action_6 pushes, with search criteria built the same way.
     */
    public pcf.api.Destination action_dest_7() {
      return pcf.PickNoteTemplatePopup.createDestination(gw.web.activity.ActivityDetailScreenUIHelper.createSearchCriteria(getsymbolTable()));
    }

    /**
     * Activity detail panels take only the activity, while the note panels below also take the
     * screen's note.
     */
    public void def_onEnter_21(pcf.ActivityDetailDV_default def) {
      def.onEnter(getactivity());
    }

    public void def_onEnter_19(pcf.ActivityDetailDV_approval def) {
      def.onEnter(getactivity());
    }

    public void def_onEnter_28(pcf.ActivityDetailNoteDV_UWRequest def) {
      def.onEnter(getactivity(),getnote());
    }

    public void def_onEnter_30(pcf.ActivityDetailNoteDV_default def) {
      def.onEnter(getactivity(),getnote());
    }

    public void def_onEnter_26(pcf.ActivityDetailNoteDV_UWApproval def) {
      def.onEnter(getactivity(),getnote());
    }

    /**
     * Each refreshVariables method passes the same arguments as the onEnter method for the same
     * panel, so a refresh sees the same inputs as the first entry.
     */
    public void def_refreshVariables_22(pcf.ActivityDetailDV_default def) {
      def.refreshVariables(getactivity());
    }

    public void def_refreshVariables_20(pcf.ActivityDetailDV_approval def) {
      def.refreshVariables(getactivity());
    }

    public void def_refreshVariables_29(pcf.ActivityDetailNoteDV_UWRequest def) {
      def.refreshVariables(getactivity(),getnote());
    }

    public void def_refreshVariables_31(pcf.ActivityDetailNoteDV_default def) {
      def.refreshVariables(getactivity(),getnote());
    }

    public void def_refreshVariables_27(pcf.ActivityDetailNoteDV_UWApproval def) {
      def.refreshVariables(getactivity(),getnote());
    }

    public java.lang.Boolean editable_24() {
      return perm.Activity.edit(getactivity());
    }

    /**
     * Builds a fresh map from the activity's bean properties through SymbolTableUtil each time it
     * is called.
     */
    public java.util.Map<String, Object> initialValue_0() {
      return (gw.api.util.SymbolTableUtil.populateMapFromBeans(getactivity()));
    }

    /**
     * Returns null when there is no activity, or when the activity has no pattern; otherwise it
     * returns the pattern's type.
     */
    public java.lang.Object mode_1() {
      entity.Activity activity = getactivity();
      entity.ActivityPattern pattern = activity==null?null:activity.getActivityPattern();
      return pattern==null?null:pattern.getType();
    }

    /**
     * Fills the screen's note from the picked template, using the symbol table for its values.
     */
    public void onPick_8(entity.NoteTemplateSearchResults PickedValue) {
      gw.note.NoteEnhancement.useTemplate(getnote(), PickedValue, getsymbolTable());
    }

    /**
     * The approval and default toolbar sets get the same three values: activity, note and policy
     * period.
     */
    public void toolbarButtonSet_onEnter_2(pcf.ActivityDetailToolbarButtonSet_approval def) {
      def.onEnter(getactivity(),getnote(),getpolicyPeriod());
    }

    public void toolbarButtonSet_onEnter_4(pcf.ActivityDetailToolbarButtonSet_default def) {
      def.onEnter(getactivity(),getnote(),getpolicyPeriod());
    }

    public void toolbarButtonSet_refreshVariables_3(pcf.ActivityDetailToolbarButtonSet_approval def) {
      def.refreshVariables(getactivity(),getnote(),getpolicyPeriod());
    }

    public void toolbarButtonSet_refreshVariables_5(pcf.ActivityDetailToolbarButtonSet_default def) {
      def.refreshVariables(getactivity(),getnote(),getpolicyPeriod());
    }

    /**
     * visible_11 and visible_9 call the same helper and differ only in the boolean flag, true here
     * and false there.
     */
    public java.lang.Boolean visible_11() {
      return gw.web.activity.ActivityDetailScreenUIHelper.isDocumentButtonVisible(getactivity(), true);
    }

    /**
     * Because of short-circuiting, the send-email permission is only checked once an email
     * template exists; no activity gives false.
     */
    public java.lang.Boolean visible_13() {
      entity.Activity activity = getactivity();
      return (activity==null?(java.lang.String)null:activity.getEmailTemplate()) != null && perm.System.issendemail();
    }

    public java.lang.Boolean visible_16() {
      return gw.activity.ActivityEnhancement.canViewNotes(getactivity(), getpolicyPeriod());
    }

    /**
     * A null activity gives a null status, and that makes the result false; the equals test covers
     * a typekey instance that is equal but not identical.
     */
    public java.lang.Boolean visible_18() {
      entity.Activity activity = getactivity();
      typekey.ActivityStatus status = activity==null?null:activity.getStatus();
      return status == typekey.ActivityStatus.TC_CANCELED || (status != null && status.equals(typekey.ActivityStatus.TC_CANCELED));
    }

    /**
     * Shown only for an open activity that also has a note; for example, an open activity with no
     * note gives false.
     */
    public java.lang.Boolean visible_25() {
      entity.Activity activity = getactivity();
      typekey.ActivityStatus status = activity==null?null:activity.getStatus();
      return (status == typekey.ActivityStatus.TC_OPEN || (status != null && status.equals(typekey.ActivityStatus.TC_OPEN))) && getnote() != null;
    }

    public java.lang.Boolean visible_9() {
      return gw.web.activity.ActivityDetailScreenUIHelper.isDocumentButtonVisible(getactivity(), false);
    }

    public entity.Activity getactivity() {
      // Reads the required "activity" slot at depth 0; a null slot gives null.
      java.lang.Object requireValue = getRequireValue("activity", 0);
      // values of another type are coerced through the Gosu runtime
      return !(requireValue instanceof entity.Activity) && requireValue != null ? (entity.Activity)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Activity", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.Activity)requireValue;
    }

    public void setactivity (entity.Activity __activity) {
      setRequireValue("activity", 0, __activity);
    }

    public entity.Note getnote() {
      java.lang.Object requireValue = getRequireValue("note", 0);
      return !(requireValue instanceof entity.Note) && requireValue != null ? (entity.Note)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Note", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.Note)requireValue;
    }

    public void setnote (entity.Note __note) {
      setRequireValue("note", 0, __note);
    }

    /**
     * Same read-and-coerce pattern as the other accessors, applied to the "policyPeriod" slot.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
      java.lang.Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof entity.PolicyPeriod) && requireValue != null ? (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyPeriod)requireValue;
    }

    public void setpolicyPeriod (entity.PolicyPeriod __policyPeriod) {
      setRequireValue("policyPeriod", 0, __policyPeriod);
    }

    /**
     * Unlike the required slots, this reads a scope variable. A Map or null passes straight
     * through, and any other value is coerced to Map<String, Object>.
     */
    public java.util.Map<String, Object> getsymbolTable() {
      java.lang.Object variableValue = getVariableValue("symbolTable", 0);
      if (!(variableValue instanceof java.util.Map) && variableValue != null) {
        // coerce to Map<String, Object>
        gw.lang.reflect.IType mapType = gw.lang.reflect.TypeSystem.getByFullName("java.util.Map", "_default_");
        // These type arguments make the coercion target Map<String, Object> rather than a raw Map.
        gw.lang.reflect.IType[] typeArguments = new gw.lang.reflect.IType[] { gw.lang.reflect.TypeSystem.get(java.lang.String.class), gw.lang.reflect.TypeSystem.get(java.lang.Object.class) };
        return (java.util.Map<String, Object>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(typeArguments), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      // The generic cast is unchecked, so the map's entries are not inspected here.
      return (java.util.Map<String, Object>)variableValue;
    }

    public void setsymbolTable (java.util.Map<String, Object> __symbolTable) {
      setVariableValue("symbolTable", 0, __symbolTable);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
