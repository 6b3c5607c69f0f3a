package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@javax.annotation.Generated("Gosu")
public class EditNotePopupExpressions implements IGosuClassObject
{
  static { GosuClassPathThing.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @javax.annotation.Generated("Gosu")
  public static class EditNotePopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject  {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

    
    

    public EditNotePopupExpressionsImpl(Object widget) {
        this(widget, 0);
    }
    
    protected EditNotePopupExpressionsImpl(Object widget, int scopeDepth) {
        super(widget, scopeDepth);
    }

    public static int __constructorIndex( entity.Note note ) {
        return 0  ;
    }

    public static int __constructorIndex( entity.Note note, boolean startInEditMode ) {
        return 1  ;
    }

    public void def_onEnter_0(pcf.EditNoteScreen def  ) {
       def.onEnter(getnote() ) ;
    }


    public void def_refreshVariables_1(pcf.EditNoteScreen def  ) {
       def.refreshVariables(getnote() ) ;
    }


    public java.lang.Boolean startInEditMode_2() {
    return isstartInEditMode();
  }

  


    @Override
    public pcf.EditNotePopup getCurrentLocation() {
      return (pcf.EditNotePopup) super.getCurrentLocation();
    }

    /**
     * The note being edited
     */
    public entity.Note getnote() {
        return (entity.Note)this.getVariableValue("note", 0);
    }
    
    public void setnote(entity.Note __VALUE ) {
        this.setVariableValue("note", 0, __VALUE);
    }

    public boolean isstartInEditMode() {
        java.lang.Boolean value = (java.lang.Boolean)this.getVariableValue("startInEditMode", 0);
        return value != null && value;
    }
    
    public void setstartInEditMode(boolean __VALUE ) {
        this.setVariableValue("startInEditMode", 0, __VALUE);
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
