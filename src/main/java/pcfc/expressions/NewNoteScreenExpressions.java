/*
 * Drives a new-note screen: it builds a symbol table from the helper's account, policy and job,
 * saves or discards the note, and lets the user pick a note template. createSearchCriteria turns
 * the symbol table's keys and the policy's product into template search criteria. action_3 and
 * action_dest_4 both use those criteria, and onPick_5 fills the note from the chosen template
 * using the same symbol table. The symbolTable variable must therefore be initialized before a
 * template is picked. The nested NewNoteDV receives the same helper on enter and on refresh.
 */
package pcfc.expressions;

public class NewNoteScreenExpressions  implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class NewNoteScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public NewNoteScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected NewNoteScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_1() {
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      // The worksheet is closed and the top refreshed only when createNote reports success; on
      // false the screen stays open.
      if (gw.api.web.note.NoteUtil.createNote(helper == null ? null : helper.getNote()))
      {
        gw.api.web.workspace.WorkspaceUtil.closeWorksheetIfActiveAndRefreshTop(this.getCurrentLocation());
      }
    }
    public void action_2() {
      // Closes the worksheet without creating the note.
      gw.api.web.workspace.WorkspaceUtil.closeWorksheetIfActiveAndRefreshTop(this.getCurrentLocation());
    }
    public void action_3() {
      pcf.PickNoteTemplatePopup.push(this.createSearchCriteria());
    }
    public pcf.api.Destination action_dest_4() {
      // Builds the criteria the same way as action_3, so pushing the popup and navigating by
      // destination search with the same symbols and LOB.
      return pcf.PickNoteTemplatePopup.createDestination(this.createSearchCriteria());
    }
    public void def_onEnter_6(pcf.NewNoteDV def) {
      def.onEnter(this.getnewNoteHelper());
    }
    public void def_refreshVariables_7(pcf.NewNoteDV def) {
      def.refreshVariables(this.getnewNoteHelper());
    }
    public java.util.Map<java.lang.String,java.lang.Object> initialValue_0() {
      // Each of the three keys is present even when the helper is missing, with a null value;
      // expandBeans then produces the returned map.
      java.util.HashMap<java.lang.String,java.lang.Object> map = new java.util.HashMap<>();
      map.put("account", this.getnewNoteHelper()==null?null:this.getnewNoteHelper().getAccount());
      map.put("policy", this.getnewNoteHelper()==null?null:this.getnewNoteHelper().getPolicy());
      map.put("job", this.getnewNoteHelper()==null?null:this.getnewNoteHelper().getJob());
      return gw.api.util.SymbolTableUtil.expandBeans(map);
    }
    public void onPick_5 (entity.NoteTemplateSearchResults PickedValue) {
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      entity.Note note = helper == null ? null : helper.getNote();
      java.util.Map<java.lang.String,java.lang.Object> symbols = this.getsymbolTable();
      // Throws a NullPointerException when there is no note, before useTemplate is called.
      if (note == null) {
        throw new java.lang.NullPointerException();
      }
      gw.note.NoteEnhancement.useTemplate(note, PickedValue, symbols);
    }
    public gw.note.NewNoteHelper getnewNoteHelper() {
          return (gw.note.NewNoteHelper)this.getRequireValue("newNoteHelper", 0);
    }
    
    public void setnewNoteHelper(gw.note.NewNoteHelper $arg) {
        this.setRequireValue("newNoteHelper", 0, $arg);
    }
    public java.util.Map<java.lang.String,java.lang.Object> getsymbolTable() {
          // Kept in variable storage at depth 0, unlike newNoteHelper.
          return (java.util.Map<java.lang.String,java.lang.Object>)this.getVariableValue("symbolTable", 0);
    }
    
    public void setsymbolTable(java.util.Map<java.lang.String,java.lang.Object> $arg) {
        this.setVariableValue("symbolTable", 0, $arg);
    }
    public entity.NoteTemplateSearchCriteria createSearchCriteria() {
      entity.NoteTemplateSearchCriteria rtn = new entity.NoteTemplateSearchCriteria();
      java.util.Map<java.lang.String,java.lang.Object> symbols = this.getsymbolTable();
      // A missing symbol table leaves keys null, which leads to the explicit NullPointerException
      // below.
      java.util.Set keys = symbols == null ? null : gw.lang.enhancements.CoreMapEnhancement.getKeys(symbols);
      if (keys == null) {
        throw new java.lang.NullPointerException();
      }
      // Keys are joined with commas in the set's iteration order, so the keys account, policy and
      // job give a string such as account,policy,job.
      rtn.setAvailableSymbols(gw.lang.enhancements.CoreIterableEnhancement.join(keys, ","));
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      entity.Policy policy = helper == null ? null : helper.getPolicy();
      gw.api.productmodel.Product product = policy == null ? null : policy.getProduct();
      // LOB is the product's public ID, or null when the helper, the policy or the product is
      // absent.
      rtn.setLOB(product == null ? null : product.getPublicID());
      return rtn;
    }
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
}
